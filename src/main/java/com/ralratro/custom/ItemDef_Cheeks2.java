/*
 * FoodsAddon sees the definition first, and the object returned is whatever ItemDef_Cheeks3 then
 * gives back.
 */
package com.ralratro.custom;

import com.ralratro.FoodsAddon;

/**
 * A stage of the per-id item overrides that holds none of its own: it hands every definition on to
 * FoodsAddon.forDef and then to ItemDef_Cheeks3.forDef.
 */
public class ItemDef_Cheeks2 {

	public static ItemDef forDef(ItemDef itemDef, int ID) {
		return ItemDef_Cheeks3.forDef(FoodsAddon.forDef(itemDef, ID), ID);
	}
}
