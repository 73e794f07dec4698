/*
 * Batches up to 4096 particles on the CPU and draws them as instanced quads in one call. For each
 * frame the caller runs begin, then addParticle for each particle, then render, which uploads only
 * the filled part of the particle array to a GPU instance buffer and draws one quad instance per
 * particle. initialize must run first to build the shared quad buffer, the instance buffer and the
 * vertex array that binds them. render draws nothing until setShaderProgram supplies a non-zero
 * program, and destroy frees those objects together with the program.
 */
package com.allabex.graphics.runetek4.gl.particle;

import com.allabex.graphics.runetek4.gl.GLManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class ParticleRenderer {
	
	private static final int MAX_PARTICLES = 4096;
	/**
	 * Each particle takes 13 floats: position 3, velocity 3, width and height 2, RGBA 4 and
	 * rotation 1, matching the attribute offsets in initialize.
	 */
	private static final int FLOATS_PER_PARTICLE = 13;
	
	private int quadVbo;
	private int particleVbo;
	private int particleVao;
	private int shaderProgram;
	
	private int uViewProjMatrix;
	private int uCameraRight;
	private int uCameraUp;
	private int uSceneDepthTexture;
	private int uParticleTexture;
	private int uNearPlane;
	private int uFarPlane;
	private int uSoftParticleScale;
	private int uFlipbookSize;
	private int uFlipbookFrame;
	
	private float softParticleScale = 50.0f;
	private int flipbookColumns = 1;
	private int flipbookRows = 1;
	private int particleTexture;
	
	/**
	 * Reused every frame; particle k occupies indices k*13 through k*13+12, so particle 2 starts
	 * at 26.
	 */
	private final float[] particleData = new float[MAX_PARTICLES * FLOATS_PER_PARTICLE];
	private int particleCount = 0;
	private boolean initialized = false;

	/**
	 * The guard stops repeat calls from creating duplicate GL objects; destroy clears the flag, so
	 * the objects can be rebuilt.
	 */
	public void initialize() {
		if (initialized) {
			return;
		}
		
		// Unit quad centred on the origin with four floats per vertex: corner x and y, then
		// texture u and v, with v of 0 on the top edge.
		float[] quadVertices = {
			-0.5f,  0.5f, 0.0f, 0.0f,
			-0.5f, -0.5f, 0.0f, 1.0f,
			 0.5f,  0.5f, 1.0f, 0.0f,
			 0.5f, -0.5f, 1.0f, 1.0f
		};
		
		quadVbo = GLManager.backend.glGenBuffers();
		GLManager.backend.glBindBuffer(0x8892, quadVbo);
		
		FloatBuffer quadBuf = ByteBuffer.allocateDirect(quadVertices.length * 4)
			.order(ByteOrder.nativeOrder()).asFloatBuffer();
		quadBuf.put(quadVertices).flip();
		GLManager.backend.glBufferData(0x8892, quadBuf, 0x88E4);
		
		particleVbo = GLManager.backend.glGenBuffers();
		GLManager.backend.glBindBuffer(0x8892, particleVbo);
		// Reserves the full instance store once, 4096 × 13 × 4 = 212992 bytes, with no data;
		// render fills only its front.
		GLManager.backend.glBufferData(0x8892, (long)MAX_PARTICLES * FLOATS_PER_PARTICLE * 4, 0x88E8);
		
		// The vertex array records whichever buffer is bound at each glVertexAttribPointer call,
		// so the quad buffer is bound for attribute 0 and the instance buffer for attributes 1 to
		// 5.
		particleVao = GLManager.backend.glGenVertexArrays();
		GLManager.backend.glBindVertexArray(particleVao);
		
		GLManager.backend.glBindBuffer(0x8892, quadVbo);
		GLManager.backend.glEnableVertexAttribArray(0);
		GLManager.backend.glVertexAttribPointer(0, 4, 0x1406, false, 4 * 4, 0);
		
		GLManager.backend.glBindBuffer(0x8892, particleVbo);
		
		// The stride is 52 bytes; the attribute byte offsets below are 0, 12, 24, 32 and 48.
		int stride = FLOATS_PER_PARTICLE * 4;
		
		GLManager.backend.glEnableVertexAttribArray(1);
		GLManager.backend.glVertexAttribPointer(1, 3, 0x1406, false, stride, 0);
		// Divisor 1 steps this attribute once per instance, so all four vertices of a quad share
		// one particle's values.
		GLManager.backend.glVertexAttribDivisor(1, 1);
		
		GLManager.backend.glEnableVertexAttribArray(2);
		GLManager.backend.glVertexAttribPointer(2, 3, 0x1406, false, stride, 3 * 4);
		GLManager.backend.glVertexAttribDivisor(2, 1);
		
		GLManager.backend.glEnableVertexAttribArray(3);
		GLManager.backend.glVertexAttribPointer(3, 2, 0x1406, false, stride, 6 * 4);
		GLManager.backend.glVertexAttribDivisor(3, 1);
		
		GLManager.backend.glEnableVertexAttribArray(4);
		GLManager.backend.glVertexAttribPointer(4, 4, 0x1406, false, stride, 8 * 4);
		GLManager.backend.glVertexAttribDivisor(4, 1);
		
		GLManager.backend.glEnableVertexAttribArray(5);
		GLManager.backend.glVertexAttribPointer(5, 1, 0x1406, false, stride, 12 * 4);
		GLManager.backend.glVertexAttribDivisor(5, 1);
		
		GLManager.backend.glBindVertexArray(0);
		GLManager.backend.glBindBuffer(0x8892, 0);
		
		initialized = true;
	}

	/**
	 * Zero makes render skip drawing and keeps the old locations. Otherwise every location is
	 * looked up by name, and a name missing from the shader gives -1, which GL uniform calls
	 * ignore.
	 */
	public void setShaderProgram(int program) {
		this.shaderProgram = program;
		if (program != 0) {
			uViewProjMatrix = GLManager.backend.glGetUniformLocation(program, "uViewProjMatrix");
			uCameraRight = GLManager.backend.glGetUniformLocation(program, "uCameraRight");
			uCameraUp = GLManager.backend.glGetUniformLocation(program, "uCameraUp");
			uSceneDepthTexture = GLManager.backend.glGetUniformLocation(program, "uSceneDepthTexture");
			uParticleTexture = GLManager.backend.glGetUniformLocation(program, "uParticleTexture");
			uNearPlane = GLManager.backend.glGetUniformLocation(program, "uNearPlane");
			uFarPlane = GLManager.backend.glGetUniformLocation(program, "uFarPlane");
			uSoftParticleScale = GLManager.backend.glGetUniformLocation(program, "uSoftParticleScale");
			uFlipbookSize = GLManager.backend.glGetUniformLocation(program, "uFlipbookSize");
			uFlipbookFrame = GLManager.backend.glGetUniformLocation(program, "uFlipbookFrame");
		}
	}

	public void begin() {
		particleCount = 0;
	}

	public void addParticle(float posX, float posY, float posZ,
							float velX, float velY, float velZ,
							float width, float height,
							float r, float g, float b, float a,
							float rotation) {
		// Particles past the 4096th are silently dropped until begin is called again.
		if (particleCount >= MAX_PARTICLES) {
			return;
		}
		
		int i = particleCount * FLOATS_PER_PARTICLE;
		particleData[i++] = posX;
		particleData[i++] = posY;
		particleData[i++] = posZ;
		particleData[i++] = velX;
		particleData[i++] = velY;
		particleData[i++] = velZ;
		particleData[i++] = width;
		particleData[i++] = height;
		particleData[i++] = r;
		particleData[i++] = g;
		particleData[i++] = b;
		particleData[i++] = a;
		particleData[i++] = rotation;
		
		particleCount++;
	}

	/**
	 * A depthTexture of 0 skips binding scene depth. viewProjMatrix goes to glUniformMatrix4fv
	 * with transpose false, so GL reads it in column-major order.
	 */
	public void render(float[] viewProjMatrix,
					   float cameraRightX, float cameraRightY, float cameraRightZ,
					   float cameraUpX, float cameraUpY, float cameraUpZ,
					   float nearPlane, float farPlane,
					   int depthTexture) {
		// With nothing queued or no program, there is no upload, no draw and no state change.
		if (particleCount == 0 || shaderProgram == 0) {
			return;
		}
		
		GLManager.backend.glBindBuffer(0x8892, particleVbo);
		// Copies only the filled prefix: 10 particles are 130 floats, or 520 bytes, written at
		// offset 0 of the instance buffer.
		FloatBuffer buf = ByteBuffer.allocateDirect(particleCount * FLOATS_PER_PARTICLE * 4)
			.order(ByteOrder.nativeOrder()).asFloatBuffer();
		buf.put(particleData, 0, particleCount * FLOATS_PER_PARTICLE).flip();
		GLManager.backend.glBufferSubData(0x8892, 0, buf);
		
		GLManager.backend.glUseProgram(shaderProgram);
		
		GLManager.backend.glUniformMatrix4fv(uViewProjMatrix, false, viewProjMatrix);
		GLManager.backend.glUniform3f(uCameraRight, cameraRightX, cameraRightY, cameraRightZ);
		GLManager.backend.glUniform3f(uCameraUp, cameraUpX, cameraUpY, cameraUpZ);
		GLManager.backend.glUniform1f(uNearPlane, nearPlane);
		GLManager.backend.glUniform1f(uFarPlane, farPlane);
		GLManager.backend.glUniform1f(uSoftParticleScale, softParticleScale);
		GLManager.backend.glUniform2f(uFlipbookSize, flipbookColumns, flipbookRows);
		
		// The samplers are pointed at units 0 and 1 only when a texture is given; otherwise they
		// keep their earlier values.
		if (particleTexture != 0) {
			GLManager.backend.glActiveTexture(0x84C0);
			GLManager.backend.glBindTexture(0x0DE1, particleTexture);
			GLManager.backend.glUniform1i(uParticleTexture, 0);
		}
		
		if (depthTexture != 0) {
			GLManager.backend.glActiveTexture(0x84C1);
			GLManager.backend.glBindTexture(0x0DE1, depthTexture);
			GLManager.backend.glUniform1i(uSceneDepthTexture, 1);
		}
		
		GLManager.backend.glEnable(0x0BE2);
		GLManager.backend.glBlendFunc(1, 0x0303);
		GLManager.backend.glDepthMask(false);
		
		GLManager.backend.glBindVertexArray(particleVao);
		// Draws four quad vertices per instance and one instance per queued particle.
		GLManager.backend.glDrawArraysInstanced(5, 0, 4, particleCount);
		GLManager.backend.glBindVertexArray(0);
		
		GLManager.backend.glDepthMask(true);
		GLManager.backend.glBlendFunc(0x0302, 0x0303);
		
		GLManager.backend.glUseProgram(0);
	}

	public void setSoftParticleScale(float scale) {
		this.softParticleScale = scale;
	}
	
	public void setFlipbookLayout(int columns, int rows) {
		this.flipbookColumns = columns;
		this.flipbookRows = rows;
	}
	
	public void setParticleTexture(int texture) {
		this.particleTexture = texture;
	}
	
	public int getParticleCount() {
		return particleCount;
	}

	/**
	 * GL objects are deleted only if initialize ran, and the program whenever one is set, so the
	 * renderer owns that program. The zeroed fields make repeat calls do nothing.
	 */
	public void destroy() {
		if (initialized) {
			GLManager.backend.glDeleteVertexArrays(particleVao);
			GLManager.backend.glDeleteBuffers(particleVbo);
			GLManager.backend.glDeleteBuffers(quadVbo);
			quadVbo = 0;
			particleVbo = 0;
			particleVao = 0;
			initialized = false;
		}
		if (shaderProgram != 0) {
			GLManager.backend.glDeleteProgram(shaderProgram);
			shaderProgram = 0;
		}
	}
}
