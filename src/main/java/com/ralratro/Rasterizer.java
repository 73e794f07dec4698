/*
 * Precomputed tables that the 2D drawing reads. The static block fills the fixed-point sine and
 * cosine tables once. calculatePalette fills the HSL-to-RGB palette and can be called again to
 * refill it. scanOffsets belongs to whichever 3D target is current.
 */
package com.ralratro;

/**
 * The parts of the 3D rasterizer that the 2D interface uses: sine and cosine tables, the scan-line
 * offsets of the current target, and the colour palette that 16-bit HSL colours index.
 */
public class Rasterizer {

	/**
	 * sin and cos of angle * 2 pi / 2048, times 65536.
	 */
	public static final int[] SINE = new int[2048];
	public static final int[] COSINE = new int[2048];

	/**
	 * Offset of each row's first pixel in the current 3D target.
	 */
	public static int[] scanOffsets;

	/**
	 * RGB of each 16-bit HSL colour: hue in bits 10-15, saturation in bits 7-9, lightness in bits
	 * 0-6.
	 */
	public static final int[] hslToRgb = new int[65536];

	static {
		for (int i = 0; i < 2048; i++) {
			// Index 512 is a quarter turn: sine gives 65536 and cosine gives 0, so callers shift
			// products right by 16 to get back to pixels.
			SINE[i] = (int) (65536D * Math.sin(i * Math.PI / 1024D));
			COSINE[i] = (int) (65536D * Math.cos(i * Math.PI / 1024D));
		}
	}

	/**
	 * Fills hslToRgb, each channel raised to the power brightness (below 1 brightens). With
	 * nonZero set, black comes out as 1 so that it stays apart from a transparent 0.
	 */
	public static void calculatePalette(double brightness, boolean nonZero) {
		for (int hsl = 0; hsl < 65536; hsl++) {
			// The half-step offsets put each hue and saturation in the middle of its band, so hue
			// 0 lands at 1/128 of a turn rather than at 0.
			double hue = (hsl >> 10) / 64D + 1 / 128D;
			double saturation = (hsl >> 7 & 7) / 8D + 1 / 16D;
			double lightness = (hsl & 127) / 128D;
			double q = lightness < 0.5 ? lightness * (1 + saturation) : lightness + saturation - lightness * saturation;
			double p = 2 * lightness - q;
			int rgb = channel(p, q, hue + 1 / 3D, brightness) << 16 | channel(p, q, hue, brightness) << 8
					| channel(p, q, hue - 1 / 3D, brightness);
			hslToRgb[hsl] = rgb == 0 && nonZero ? 1 : rgb;
		}
	}

	private static int channel(double p, double q, double t, double brightness) {
		// A single wrap is enough to bring t into 0 to 1, because hue plus or minus a third never
		// lies further out than one turn.
		t = t < 0 ? t + 1 : t > 1 ? t - 1 : t;
		double c = t < 1 / 6D ? p + (q - p) * 6 * t : t < 0.5 ? q : t < 2 / 3D ? p + (q - p) * (2 / 3D - t) * 6 : p;
		// Scaling by 256 and then clamping maps a full channel, c = 1, to 255 rather than 256.
		return Math.min(255, (int) (Math.pow(c, brightness) * 256));
	}
}
