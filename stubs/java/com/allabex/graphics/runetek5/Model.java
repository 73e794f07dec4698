/*
 * Stand-in for the 3D renderer's model, which is not rebuilt: it keeps its lowest point, moved by
 * the translation applied to it, and draws nothing.
 */
package com.allabex.graphics.runetek5;

public abstract class Model {

	private int minY;

	public void rotate(int x, int y, int z) {
	}

	public void translate(int x, int y, int z) {
		minY += y;
	}

	public void draw(int orientation, int pitchSine, int pitchCos, int yawSin, int yawCos, int offsetX, int offsetY, int offsetZ, int id, int hash) {
	}

	public int getMinY() {
		return minY;
	}
}
