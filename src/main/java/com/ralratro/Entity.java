package com.ralratro;

/**
 * What players and NPCs share: the latest hit that an entity update gave them. Its splat would be
 * drawn over the entity in the 3D view, which is not drawn.
 */
public class Entity {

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
