package com.ralratro;

/**
 * A sprite whose frames are found at a location.
 */
public class AnimatedSprite {

	public final String location;

	public AnimatedSprite(String location) {
		this.location = location;
	}
}
