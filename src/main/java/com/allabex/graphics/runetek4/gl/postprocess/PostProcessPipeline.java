/*
 * Produces bloom from the scene colour texture in three passes over a RenderTargetManager's
 * targets: a bright pass into bloom target A, a blur that ping-pongs between targets A and B, and
 * a tone-map pass after unbindFbo that reads the scene and the final blur. setShaderPrograms
 * stores the three programs and caches their uniform locations. execute runs nothing until
 * initialize has been called and a non-zero bright-pass program is set. Threshold, iteration
 * count, bloom strength and exposure are plain fields read during each execute, so a setter takes
 * effect on the next one.
 */
package com.allabex.graphics.runetek4.gl.postprocess;

import com.allabex.graphics.runetek4.gl.GLManager;

public class PostProcessPipeline {
	
	/**
	 * Supplies every framebuffer, texture, half-resolution size and the fullscreen quad that the
	 * passes use.
	 */
	private final RenderTargetManager renderTargets;
	private int brightPassProgram;
	private int kawaseBlurProgram;
	private int toneMapProgram;
	
	private int bp_uSceneTexture;
	private int bp_uBrightnessThreshold;
	private int bp_uMaxAutoExposure;
	
	private int kb_uSourceTexture;
	private int kb_uTexelSize;
	private int kb_uIteration;
	private int kb_uSourceTexSlice;
	
	private int tm_uSceneTexture;
	private int tm_uBloomTexture;
	private int tm_uBloomStrength;
	private int tm_uExposure;
	private int tm_uExposureKey;
	private int tm_uMinBlackLum;
	private int tm_uMaxWhiteLum;
	private int tm_uMinAutoExposure;
	private int tm_uMaxAutoExposure;
	
	private float brightnessThreshold = 1.0f;
	/**
	 * Defaults to 5; setBlurIterations keeps it within 1 to 10, and its parity decides which bloom
	 * target holds the result.
	 */
	private int blurIterations = 5;
	private float bloomStrength = 0.3f;
	private float exposure = 1.0f;
	
	private boolean initialized = false;

	public PostProcessPipeline(RenderTargetManager renderTargets) {
		this.renderTargets = renderTargets;
		this.initialized = false;
	}

	public void initialize() {
		initialized = true;
	}

	public void setShaderPrograms(int brightPassProgram, int kawaseBlurProgram, int toneMapProgram) {
		this.brightPassProgram = brightPassProgram;
		this.kawaseBlurProgram = kawaseBlurProgram;
		this.toneMapProgram = toneMapProgram;
		// Locations belong to specific programs, so they are looked up again whenever the programs
		// are replaced.
		cacheUniformLocations();
	}
	
	/**
	 * The shader-side names, not the field names, must match the programs: tm_uBloomStrength reads
	 * uBloomScale, tm_uExposure reads uExposureKey, and kb_uTexelSize reads a three-component
	 * uniform that also carries the iteration. A missing name returns -1, which each pass checks
	 * before setting it.
	 */
	private void cacheUniformLocations() {
		bp_uSceneTexture = GLManager.backend.glGetUniformLocation(brightPassProgram, "sSceneHDRTex");
		bp_uBrightnessThreshold = GLManager.backend.glGetUniformLocation(brightPassProgram, "uBrightnessThreshold");
		bp_uMaxAutoExposure = GLManager.backend.glGetUniformLocation(brightPassProgram, "uMaxAutoExposure");
		
		kb_uSourceTexture = GLManager.backend.glGetUniformLocation(kawaseBlurProgram, "sSourceTex");
		kb_uTexelSize = GLManager.backend.glGetUniformLocation(kawaseBlurProgram, "uSamplePixelSizeAndIteration");
		kb_uIteration = -1;
		kb_uSourceTexSlice = GLManager.backend.glGetUniformLocation(kawaseBlurProgram, "uSourceTexSlice");
		
		tm_uSceneTexture = GLManager.backend.glGetUniformLocation(toneMapProgram, "sSceneHDRTex");
		tm_uBloomTexture = GLManager.backend.glGetUniformLocation(toneMapProgram, "sBloomTex");
		tm_uBloomStrength = GLManager.backend.glGetUniformLocation(toneMapProgram, "uBloomScale");
		tm_uExposure = GLManager.backend.glGetUniformLocation(toneMapProgram, "uExposureKey");
		tm_uMinBlackLum = GLManager.backend.glGetUniformLocation(toneMapProgram, "uMinBlackLum");
		tm_uMaxWhiteLum = GLManager.backend.glGetUniformLocation(toneMapProgram, "uMaxWhiteLum");
		tm_uMinAutoExposure = GLManager.backend.glGetUniformLocation(toneMapProgram, "uMinAutoExposure");
		tm_uMaxAutoExposure = GLManager.backend.glGetUniformLocation(toneMapProgram, "uMaxAutoExposure");
	}

	public void execute() {
		// Only the bright-pass program is checked; the blur and tone-map programs are assumed set
		// alongside it.
		if (!initialized || brightPassProgram == 0) {
			return;
		}
		
		GLManager.backend.glDisable(0x0B71);
		GLManager.backend.glDisable(0x0BE2);
		
		executeBrightPass();
		executeKawaseBlur();
		executeToneMap();
		
		GLManager.backend.glEnable(0x0B71);
	}

	/**
	 * Reads the scene colour on unit 0 and writes into bloom target A, which the first blur
	 * iteration reads.
	 */
	private void executeBrightPass() {
		renderTargets.bindBloomFboA();
		
		GLManager.backend.glUseProgram(brightPassProgram);
		
		GLManager.backend.glActiveTexture(0x84C0);
		GLManager.backend.glBindTexture(0x0DE1, renderTargets.getSceneColorTexture());
		if (bp_uSceneTexture >= 0) {
			GLManager.backend.glUniform1i(bp_uSceneTexture, 0);
		}
		
		if (bp_uBrightnessThreshold >= 0) {
			GLManager.backend.glUniform1f(bp_uBrightnessThreshold, brightnessThreshold);
		}
		if (bp_uMaxAutoExposure >= 0) {
			// Fixed at 4.0, the same value the tone-map pass sends under this name.
			GLManager.backend.glUniform1f(bp_uMaxAutoExposure, 4.0f);
		}
		
		GLManager.backend.glClear(0x00004000);
		renderTargets.drawFullscreenQuad();
	}

	private void executeKawaseBlur() {
		GLManager.backend.glUseProgram(kawaseBlurProgram);
		
		// Size of one texel at half resolution; a half width of 640 gives 1/640 = 0.0015625.
		float texelW = 1.0f / renderTargets.getHalfWidth();
		float texelH = 1.0f / renderTargets.getHalfHeight();
		
		if (kb_uSourceTexture >= 0) {
			GLManager.backend.glUniform1i(kb_uSourceTexture, 0);
		}
		
		if (kb_uSourceTexSlice >= 0) {
			GLManager.backend.glUniform1f(kb_uSourceTexSlice, 0.0f);
		}
		
		// Ping-pong between the two bloom targets, starting from the bright-pass output in A.
		for (int i = 0; i < blurIterations; i++) {
			// Even iterations read A and write B, and odd ones read B and write A. With the
			// default of 5, iteration 4 reads A and writes B, so B holds the final blur.
			boolean readFromA = (i % 2 == 0);
			
			if (readFromA) {
				renderTargets.bindBloomFboB();
				GLManager.backend.glActiveTexture(0x84C0);
				GLManager.backend.glBindTexture(0x0DE1, renderTargets.getBloomColorTextureA());
			} else {
				renderTargets.bindBloomFboA();
				GLManager.backend.glActiveTexture(0x84C0);
				GLManager.backend.glBindTexture(0x0DE1, renderTargets.getBloomColorTextureB());
			}
			
			if (kb_uTexelSize >= 0) {
				// The third component carries the iteration index i, sent as a float.
				GLManager.backend.glUniform3f(kb_uTexelSize, texelW, texelH, (float)i);
			}
			
			GLManager.backend.glClear(0x00004000);
			renderTargets.drawFullscreenQuad();
		}
	}

	private void executeToneMap() {
		// Output goes to whatever unbindFbo leaves bound, not to either bloom target.
		renderTargets.unbindFbo();
		
		GLManager.backend.glUseProgram(toneMapProgram);
		
		GLManager.backend.glActiveTexture(0x84C0);
		GLManager.backend.glBindTexture(0x0DE1, renderTargets.getSceneColorTexture());
		if (tm_uSceneTexture >= 0) {
			GLManager.backend.glUniform1i(tm_uSceneTexture, 0);
		}
		
		GLManager.backend.glActiveTexture(0x84C1);
		int bloomResult;
		// Picks the target the last blur iteration wrote: an odd count ends on B and an even count
		// ends on A; for example, 2 iterations write B and then A.
		if (blurIterations % 2 == 0) {
			bloomResult = renderTargets.getBloomColorTextureA();
		} else {
			bloomResult = renderTargets.getBloomColorTextureB();
		}
		GLManager.backend.glBindTexture(0x0DE1, bloomResult);
		if (tm_uBloomTexture >= 0) {
			GLManager.backend.glUniform1i(tm_uBloomTexture, 1);
		}
		
		if (tm_uBloomStrength >= 0) {
			GLManager.backend.glUniform1f(tm_uBloomStrength, bloomStrength);
		}
		if (tm_uExposure >= 0) {
			GLManager.backend.glUniform1f(tm_uExposure, exposure);
		}
		if (tm_uMinBlackLum >= 0) {
			// The luminance and auto-exposure bounds are fixed here and have no setters.
			GLManager.backend.glUniform1f(tm_uMinBlackLum, 0.0f);
		}
		if (tm_uMaxWhiteLum >= 0) {
			GLManager.backend.glUniform1f(tm_uMaxWhiteLum, 4.0f);
		}
		if (tm_uMinAutoExposure >= 0) {
			GLManager.backend.glUniform1f(tm_uMinAutoExposure, 0.5f);
		}
		if (tm_uMaxAutoExposure >= 0) {
			GLManager.backend.glUniform1f(tm_uMaxAutoExposure, 4.0f);
		}
		
		GLManager.backend.glClear(0x00004000);
		renderTargets.drawFullscreenQuad();
	}

	public void setBrightnessThreshold(float threshold) {
		this.brightnessThreshold = threshold;
	}

	public void setBlurIterations(int iterations) {
		// Clamps to the range 1 to 10: 0 becomes 1 and 15 becomes 10.
		this.blurIterations = Math.max(1, Math.min(10, iterations));
	}

	public void setBloomStrength(float strength) {
		this.bloomStrength = strength;
	}

	public void setExposure(float exposure) {
		this.exposure = exposure;
	}
	
	public float getBrightnessThreshold() {
		return brightnessThreshold;
	}
	
	public int getBlurIterations() {
		return blurIterations;
	}
	
	public float getBloomStrength() {
		return bloomStrength;
	}
	
	public float getExposure() {
		return exposure;
	}

	/**
	 * Deletes each non-zero program, so the pipeline owns the programs it was given. Afterwards
	 * execute does nothing until setShaderPrograms and initialize run again.
	 */
	public void destroy() {
		if (brightPassProgram != 0) {
			GLManager.backend.glDeleteProgram(brightPassProgram);
		}
		if (kawaseBlurProgram != 0) {
			GLManager.backend.glDeleteProgram(kawaseBlurProgram);
		}
		if (toneMapProgram != 0) {
			GLManager.backend.glDeleteProgram(toneMapProgram);
		}
		toneMapProgram = 0;
		kawaseBlurProgram = 0;
		brightPassProgram = 0;
		initialized = false;
	}
}
