/*
 * Stand-in for the 3D renderer's model, which is not rebuilt: it keeps the rotation and the
 * translation applied to it and its lowest point, and draws nothing.
 */
package com.allabex.graphics.runetek5;

public abstract class Model {

	public int rotationX, rotationY, rotationZ;
	public int offsetX, offsetZ;
	private int minY;

	public void rotate(int x, int y, int z) {
		rotationX = rotationX + x & 2047;
		rotationY = rotationY + y & 2047;
		rotationZ = rotationZ + z & 2047;
	}

	public void translate(int x, int y, int z) {
		offsetX += x;
		minY += y;
		offsetZ += z;
	}

	public void draw(int orientation, int pitchSine, int pitchCos, int yawSin, int yawCos, int offsetX, int offsetY, int offsetZ, int id, int hash) {
	}

	public int getMinY() {
		return minY;
	}
}
