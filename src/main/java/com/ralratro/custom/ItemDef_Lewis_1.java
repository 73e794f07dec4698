/*
 * Returns ItemDef_Cheeks's result for the same definition and id, unchanged.
 */
package com.ralratro.custom;

/**
 * A stage of the per-id item overrides that holds none of its own: it hands every definition on to
 * ItemDef_Cheeks.forDef.
 */
public class ItemDef_Lewis_1 {

	public static ItemDef forDef(ItemDef itemDef, int ID) {
		return ItemDef_Cheeks.forDef(itemDef, ID);
	}
}
