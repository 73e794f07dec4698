/*
 * Colours here are worked out anew from the system clock on every getColor call, so a caller has
 * to ask again each frame rather than keep the int; each fade mixes its two ends with
 * DrawingArea.blend.
 */
package com.ralratro;

/**
 * Colours that change with time. Text tags use them too: @fad@ is TEST_FADE, @rad@ TEST_FADE1 and
 * @eli@ TEST_FADE2.
 */
public class ColorConstants {

	public static final FadingColor TEST_FADE = new FadingColor(0xffffff, 0xffd700, 2000);
	public static final FadingColor TEST_FADE1 = new FadingColor(0xff9040, 0xff0000, 1500);
	public static final FadingColor TEST_FADE2 = new FadingColor(0x00ffff, 0xff00ff, 2500);
	public static final FadingColor TEST_FADE3 = new FadingColor(0x40ff00, 0x0080ff, 2500);

	/**
	 * Goes from one colour to the other and back once per period.
	 */
	public static class FadingColor {

		private final int from;
		private final int to;
		private final int period;

		public FadingColor(int from, int to, int period) {
			this.from = from;
			this.to = to;
			this.period = period;
		}

		public int getColor() {
			// The phase runs from 0 to 511 over one period and is computed in long, so it cannot
			// overflow. With period 2000, 500 ms gives 128 and 1500 ms gives 384, which folds back
			// to 128.
			int phase = (int) (System.currentTimeMillis() % period * 512 / period);
			return DrawingArea.blend(from, to, phase < 256 ? phase : 512 - phase);
		}
	}
}
