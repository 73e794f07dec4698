/*
 * Fixes its expiry when constructed, 500 cycles after the loopCycle of that moment, and draws
 * itself at fixed coordinates in the game area.
 */
package com.ralratro;

/**
 * A server announcement (client script 27): a title and two lines in a box over the top of the
 * game view, shown for ten seconds.
 */
public class Alert {

	private final String title;
	private final String line1;
	private final String line2;
	private final int titleColor;
	private final int backgroundColor;
	private final int borderColor;
	/**
	 * Field initialisers run when the object is constructed, so loopCycle 1200 at that time gives
	 * endCycle 1700.
	 */
	final int endCycle = Client.loopCycle + 500;

	public Alert(String title, String line1, String line2, int titleColor, int backgroundColor, int borderColor) {
		this.title = title;
		this.line1 = line1;
		this.line2 = line2;
		this.titleColor = titleColor;
		this.backgroundColor = backgroundColor;
		this.borderColor = borderColor;
	}

	void draw() {
		DrawingArea.fillRectangle(backgroundColor, 8, 320, 62, 200, 96);
		DrawingArea.drawRectangle(8, 62, 320, borderColor, 256, 96);
		// Title and lines are centred on x 256 at y 26, 44 and 60. The two lines are always white;
		// only the title takes a colour.
		Client.boldFont.drawCenteredString(title, 256, 26, titleColor, 0);
		Client.boldFont.drawCenteredString(line1, 256, 44, 0xffffff, 0);
		Client.boldFont.drawCenteredString(line2, 256, 60, 0xffffff, 0);
	}
}
