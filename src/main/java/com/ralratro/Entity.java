/*
 * A plain holder of state: each hit call replaces the previous mask and damage instead of adding
 * to them, so only the latest hit is kept.
 */
package com.ralratro;

/**
 * What players and NPCs share: their place, in local coordinates of 128 units to a tile, and the
 * latest hit that an entity update gave them. Its splat would be drawn over the entity in the 3D
 * view, which is not drawn.
 */
public class Entity {

	public int x;
	public int y;

	/**
	 * The splat kind; null before any hit and for a mask id out of range.
	 */
	public Hitmask hitMask;

	public int hitDamage;

	public void hit(int maskId, int damage) {
		hitMask = Hitmask.forId(maskId);
		hitDamage = damage;
	}
}
