/*
 * Stand-in for the 3D renderer's flickering light, which is not rebuilt: the element type of
 * LightingManager.lights.
 */
package com.bravotix.light;

public class FlickeringEffect {
}
