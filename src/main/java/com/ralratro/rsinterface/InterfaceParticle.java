package com.ralratro.rsinterface;

import com.ralratro.ColorConstants;
import com.ralratro.DrawingArea;
import com.ralratro.RSInterface;
import com.utils.MathUtils;

import java.util.Random;

/**
 * A short-lived square drawn around a bar component. It drifts a little each frame and fades out
 * as it ages.
 */
public class InterfaceParticle {

	RSInterface parent;

	public static final int PARTICLE_LIFETIME = 500;

	private static final int PARTICLE_SIZE = 4;

	private final ColorConstants.FadingColor[] COLORS = { ColorConstants.TEST_FADE, ColorConstants.TEST_FADE1,ColorConstants.TEST_FADE2, ColorConstants.TEST_FADE3 };
	
	/**
	 * The X location of the particle
	 */
	public int x;

	/**
	 * The Y location of the particle
	 */
	public int y;

	/**
	 * The time at which this particle was created
	 */
	public long creationTime;

	/**
	 * The X direction of the particle
	 */
	public double dx;

	/**
	 * The Y direction of the particle
	 */
	public double dy;

	/**
	 * Creates a new bar particle
	 */
	public InterfaceParticle(RSInterface child, int x, int y) {
		Random random = new Random();
		// The filled width is the child's width times its percentage, for example 200 * 0.01 * 50
		// = 100. The spawn x is then picked within that filled part.
		int filled = (int) (child.width * 0.01 * child.percentage);
		this.x = x + filled - MathUtils.random(0, filled);
		this.y = MathUtils.random(0, child.height) + y;
		this.creationTime = System.currentTimeMillis();
		// Each step is in the range -1.5 to 1.5, but x and y are ints, so += truncates the
		// fraction on every frame.
		this.dx = (random.nextDouble() - 0.5) * 3;
		this.dy = (random.nextDouble() - 0.5) * 3;
		// Only the first two of the four colours are ever picked.
		color = COLORS[MathUtils.random(0, 1)];
	}

	public void draw() {
		this.x += dx;
		this.y += dy;
		long currentTime = System.currentTimeMillis();
		int age = (int) (currentTime - this.creationTime);
		// Alpha goes linearly from 255 at creation to 0 at 500 ms. Past that age it becomes
		// negative, so callers should drop particles by then.
		int alpha = (int)((1.0F - (float) age / InterfaceParticle.PARTICLE_LIFETIME) * 255.0F);
		DrawingArea.fillRectangle2(this.x, this.y, PARTICLE_SIZE, PARTICLE_SIZE, color.getColor(), alpha);
	}


	private com.ralratro.ColorConstants.FadingColor color;

}
