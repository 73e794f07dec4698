/*
 * Maps world object IDs to an icon sprite and a height, and each constant resolves its sprite only
 * when first asked and keeps it for later calls.
 */
package com.ralratro.icons;

import com.ralratro.Client;
import com.ralratro.Sprite;
import com.ralratro.custom.ItemDef;

public enum ObjectIcons {

	DBZ_CHEST(4121, 14471, 100, true),

	YUGI_CHEST(4129, 13591, 100, true),

	;

	/**
	 * Built once, because values() returns a new array on every call.
	 */
	public static final ObjectIcons[] VALUES = values();

	ObjectIcons(int objectID, int spriteId, int height) {
		this.objectID = objectID;
		this.spriteId = spriteId;
		this.height = height;
		item = false;
	}

	ObjectIcons(int objectID, int spriteId, int height, boolean item) {
		this.objectID = objectID;
		this.spriteId = spriteId;
		this.height = height;
		this.item = item;
	}

	private boolean item;
	private int height;
	private int objectID;
	private int spriteId;
	private Sprite sprite;

	public boolean isItem() {
		return item;
	}

	public int getHeight() {
		return height;
	}

	public int getId() {
		return objectID;
	}

	/**
	 * When item is true, spriteId is read as an item ID and drawn as a large item sprite at scale
	 * 1.0; otherwise it indexes Client.spriteCache. A null result is not kept, so the lookup runs
	 * again on the next call.
	 */
	public Sprite getSprite() {
		if (sprite == null)
			sprite = item ? ItemDef.getSpriteBig(ItemDef.forID(spriteId), 1.0) : Client.spriteCache.get(spriteId);
		return sprite;
	}
}
