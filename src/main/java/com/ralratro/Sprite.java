package com.ralratro;

import com.allabex.graphics.runetek4.ClippingMask;

/**
 * Base class for sprite classes. This holds what is common to all sprites,
 * such as:
 * 
 * <ul>
 * <li>
 * Sprite size</li>
 * <li>
 * Sprite offset</li>
 * <li>
 * Sprite dimensions</li>
 * </ul>
 */
public abstract class Sprite extends Queuable {
	public abstract void drawSprite(int xPos, int yPos);

	public abstract void drawARGBSprite(int xPos, int yPos, int opacity);

	/**
	 * Returns null unless a subclass overrides it, so callers must handle a sprite with no pixel
	 * array.
	 */
	public int[] getMyPixels() {
		return null;
	}

	public void drawARGBSprite(int xPos, int yPos) {
		// 256 is passed as the opacity, so this overload behaves as the three-argument call at
		// that value; subclasses that override only the three-argument form still get it.
		drawARGBSprite(xPos, yPos, 256);
	}

	public abstract int averageColor();

	/**
	 * Does nothing here; subclasses may override it.
	 */
	public void updateSprite() {

	}

	public void drawSpriteShadow(int baseX, int baseY, int offsetX, int offsetY, int spread, int feather) {

	}

	/**
	 * The drawAdvancedSprite, drawSprite3, drawAdvancedSprite2 and drawTransparentSprite variants
	 * all forward to drawARGBSprite unchanged, so overriding drawARGBSprite changes every one of
	 * them.
	 */
	public void drawAdvancedSprite(int x, int y, int trans) {
		this.drawARGBSprite(x, y, trans);
	}

	public void drawAdvancedSprite(int x, int y) {
		this.drawARGBSprite(x, y, 256);
	}

	public void drawSpriteOutline(int x, int y, int color) {
	}

	public abstract void rotate(int x, int y, int width, int height, int pivotX, int pivotY, int angle, int scale,
			ClippingMask rectangle);

	public void drawDropShadow(int drawX, int drawY, int offsetX, int offsetY,
			int shadowARGB, int featherRadius) {
	}

	public void greyScale() {
	}

	public void drawSpriteOverlay(int x, int y, int color) {
	}

	public void drawSprite3(int x, int y, int opacity) {
		this.drawARGBSprite(x, y, opacity);
	}

	public void drawAdvancedSprite2(int x, int y, int arrowO) {
		this.drawARGBSprite(x, y, arrowO);
	}

	public void rotate(int x, double angle, int y) {
	}

	public void drawTransparentSprite(int x, int y, int customOpacity) {
		this.drawARGBSprite(x, y, customOpacity);
	}

	/**
	 * Ignores the array here; only a subclass override stores it.
	 */
	public void setPixels(int[] next) {

	}

	/**
	 * The width of this sprite.
	 */
	public int myWidth;

	/**
	 * The number of pixels the sprite is offset by on the X axis.
	 */
	public int offsetx;

	/**
	 * The number of pixels the sprite is offset by on the Y axis.
	 */
	public int offsety;

	/**
	 * The height of this sprite.
	 */
	public int myHeight;

	/**
	 * The height of the sprite, including the padding space.
	 */
	public int padded_height;

	/**
	 * The width of the sprite, including the padding space.
	 */
	public int padded_width;

}
