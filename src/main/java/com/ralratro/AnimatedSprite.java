/*
 * The constructor accepts a location and keeps nothing from it.
 */
package com.ralratro;

/**
 * A sprite whose frames are found at a location.
 */
public class AnimatedSprite {

	public AnimatedSprite(String location) {
	}
}
