/*
 * Stand-in for the 3D renderer's drawable scene node, which is not rebuilt: the members that
 * ItemGraphic overrides.
 */
package com.ralratro;

import com.allabex.graphics.runetek5.Model;

public abstract class SceneNode extends Queuable {

	public abstract void draw(int orientation, int pitchSine, int pitchCos, int yawSin, int yawCos, int offsetX, int offsetY, int offsetZ, int id, int hash);

	public abstract Model getRotatedModel();

	public abstract int getMinY();
}
