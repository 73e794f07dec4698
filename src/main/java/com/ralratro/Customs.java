/*
 * Looks up the definition with ItemDef.forID and returns its custom flag.
 */
package com.ralratro;

import com.ralratro.custom.ItemDef;

/**
 * Which items are the server's own: those whose definition the overrides mark custom.
 */
public class Customs {

	public static boolean isCustom(int id) {
		return ItemDef.forID(id).custom;
	}
}
