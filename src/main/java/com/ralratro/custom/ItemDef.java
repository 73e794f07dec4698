/*
 * Builds item definitions on demand and keeps them by id, beside a sprite cache keyed by displayed
 * id and a model cache. unpackConfig must run first: it clears all three maps and loads the one
 * placeholder icon that every getSprite result is made from. forID makes a definition, resets it,
 * caches it and hands it to the override chain, whose helpers (defaultConfig, copyRotations,
 * copyEverything, toNote, mbox and the rest) set its fields.
 */
package com.ralratro.custom;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

import com.ralratro.FileArchive;
import com.ralratro.SoftwareSprite;
import com.ralratro.SpriteLoader;
import com.ralratro.Sprite;
import com.allabex.graphics.runetek5.Mesh;

/**
 * An item definition. No item data ships with the cache, so a definition starts from the defaults
 * of setDefaults and the per-id overrides fill it: forID runs it once through the chain
 * ItemDef_Jarrod_1, ItemDef_Lewis_1, ItemDef_Cheeks, ItemDef_Cheeks2 (with FoodsAddon),
 * ItemDef_Cheeks3, ItemDef_Customs and NoteDefs.
 *
 * There is no model renderer, so an item's icon is the placeholder sprite "item" of the config
 * archive (index 0).
 */
public class ItemDef {

	public static final HashMap<Integer, Sprite> spriteCache = new HashMap<>();
	public static final HashMap<Integer, Object> modelCache = new HashMap<>();
	private static final HashMap<Integer, ItemDef> cache = new HashMap<>();
	/**
	 * Bytes of the first sprite in item.dat; until unpackConfig sets this, getSprite returns null.
	 */
	private static byte[] icon;

	public int id;
	public String name;
	public String description;
	public String[] actions;
	public String[] groundActions;
	public int modelID;
	public int maleEquip1;
	public int femaleEquip1;
	public int femaleEquip2;
	public int modelZoom;
	public int modelRotation1;
	public int modelRotation2;
	public int modelOffset1;
	public int modelOffset2;
	public int modelOffsetX;
	public int sizeX;
	public int sizeY;
	public int sizeZ;
	public boolean stackable;
	public boolean custom;
	public boolean untradeable;
	public int tier;
	public int[] editedModelColor;
	public int[] newModelColor;
	public int[] newTextureColor;
	public int colourRedefine;
	public int colourRedefine2;
	public int certID;
	public int certTemplateID;
	public int[] stackIDs;
	public int[] stackAmounts;

	/**
	 * Drops the definitions and sprites made so far and reads the icon placeholder.
	 */
	public static void unpackConfig(FileArchive archive) {
		cache.clear();
		spriteCache.clear();
		modelCache.clear();
		icon = SoftwareSprite.readSpriteFile(archive.readFile("item.dat"))[0];
	}

	/**
	 * The definition is kept before the overrides run, as they look up other ids and their own.
	 */
	public static ItemDef forID(int id) {
		ItemDef def = cache.get(id);
		if (def == null) {
			def = new ItemDef();
			def.setDefaults();
			def.id = id;
			cache.put(id, def);
			// The chain's result replaces the first entry, so if a stage returns a different
			// object, later calls see that object.
			cache.put(id, def = ItemDef_Jarrod_1.forDef(def, id));
		}
		return def;
	}

	/**
	 * Resets every field but the id.
	 */
	public void setDefaults() {
		name = description = null;
		actions = new String[5];
		groundActions = new String[] { null, null, "Take", null, null };
		modelID = maleEquip1 = femaleEquip1 = femaleEquip2 = -1;
		modelZoom = 2000;
		modelRotation1 = modelRotation2 = modelOffset1 = modelOffset2 = modelOffsetX = 0;
		sizeX = sizeY = sizeZ = 128;
		stackable = custom = untradeable = false;
		tier = colourRedefine = colourRedefine2 = 0;
		editedModelColor = newModelColor = newTextureColor = stackIDs = stackAmounts = null;
		certID = certTemplateID = -1;
	}

	/**
	 * A custom item with its inventory model, the worn model for both sexes (-1 for none) and its
	 * name, seen from the usual angle. The option arrays stay as they were.
	 */
	public static void defaultConfig(ItemDef def, int model, int wornModel, String name) {
		def.modelID = model;
		// Both sexes get the same worn model; femaleEquip2 keeps whatever it held.
		def.maleEquip1 = def.femaleEquip1 = wornModel;
		def.name = name;
		def.modelZoom = 1500;
		def.modelOffset1 = 0;
		def.modelRotation1 = 900;
		def.modelRotation2 = 1200;
		def.custom = true;
	}

	public static void defaultConfig2(ItemDef def, int model, int wornModel, String name) {
		defaultConfig(def, model, wornModel, name);
	}

	/**
	 * Takes the rotations and offsets of item srcId.
	 */
	public static void copyRotations(ItemDef def, int srcId) {
		ItemDef src = forID(srcId);
		def.modelRotation1 = src.modelRotation1;
		def.modelRotation2 = src.modelRotation2;
		def.modelOffset1 = src.modelOffset1;
		def.modelOffset2 = src.modelOffset2;
		def.modelOffsetX = src.modelOffsetX;
	}

	/**
	 * Takes the whole definition of item srcId but its id.
	 */
	public static void copyEverything(ItemDef def, int srcId) {
		ItemDef src = forID(srcId);
		try {
			// Every instance field except id is copied by reference, so arrays such as actions or
			// stackIDs end up shared by both definitions. Statics are skipped, so the caches are
			// left alone.
			for (Field field : ItemDef.class.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("id")) {
					field.set(def, field.get(src));
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The note of item certID: it looks like the template certTemplateID and stacks; its name stays.
	 */
	public void toNote() {
		// certTemplateID must be set first; left at -1, forID builds and caches a definition for
		// id -1 and uses it as the template.
		ItemDef template = forID(certTemplateID);
		copyRotations(this, certTemplateID);
		// The model and zoom come straight from the template, and the two colour arrays are the
		// template's own arrays, not copies.
		modelID = template.modelID;
		modelZoom = template.modelZoom;
		editedModelColor = template.editedModelColor;
		newModelColor = template.newModelColor;
		stackable = true;
	}

	/**
	 * A box, casket or chest that opens.
	 */
	private static void container(ItemDef def, String name) {
		def.name = name;
		def.actions = new String[] { "Open", null, null, null, "Drop" };
		def.custom = true;
	}

	public static void mbox(ItemDef def, String name, int colour) {
		container(def, name);
		// Colour 2999 of the model is replaced through newTextureColor here, and through
		// newModelColor in mbox2.
		def.editedModelColor = new int[] { 2999 };
		def.newTextureColor = new int[] { colour };
	}

	public static void mbox2(ItemDef def, String name, int colour) {
		container(def, name);
		def.editedModelColor = new int[] { 2999 };
		def.newModelColor = new int[] { colour };
	}

	public static void casket(ItemDef def, String name, int colour) {
		mbox2(def, name, colour);
	}

	public static void texturedChest(ItemDef def, String name) {
		container(def, name);
	}

	/**
	 * A box that looks like item itemId.
	 */
	public void boxSet(String name, int itemId) {
		copyEverything(this, itemId);
		container(this, name);
	}

	public void talisman(String name, int modelId) {
		this.name = name;
		modelID = modelId;
		modelZoom = 1000;
		// The actions are replaced outright, with Wear in the second slot and Drop in the fifth.
		actions = new String[] { null, "Wear", null, null, "Drop" };
		custom = true;
	}

	/**
	 * The icon of item id; a stack of at least stackAmounts[i] shows as item stackIDs[i]. The last
	 * two arguments change nothing, as every icon is the placeholder.
	 */
	public static Sprite getSprite(int id, int amount, int outlineColour, boolean flag) {
		ItemDef def = forID(id);
		// Later entries win: with stackIDs {10, 11} and stackAmounts {2, 5}, a stack of 3 shows
		// item 10 and a stack of 7 shows item 11. A stackAmounts value of 0 turns its entry off.
		for (int i = 0; def.stackIDs != null && i < def.stackIDs.length; i++) {
			if (def.stackAmounts[i] != 0 && amount >= def.stackAmounts[i]) {
				id = def.stackIDs[i];
			}
		}
		// Each displayed id gets its own sprite object, made once from the shared icon bytes and
		// reused until unpackConfig clears the cache.
		return icon == null ? null : spriteCache.computeIfAbsent(id, key -> SpriteLoader.create(new SoftwareSprite(icon)));
	}

	/**
	 * The icon of the item, scaled.
	 */
	public static Sprite getSpriteBig(ItemDef def, double scale) {
		SoftwareSprite small = (SoftwareSprite) getSprite(def.id, 1, 0, false);
		if (small == null) {
			return null;
		}
		// Sizes are truncated: scale 1.5 on a 32x32 icon gives 48x48.
		SoftwareSprite big = new SoftwareSprite((int) (small.myWidth * scale), (int) (small.myHeight * scale));
		for (int i = 0; i < big.myPixels.length; i++) {
			// Nearest-neighbour sampling: each big pixel takes the small pixel at its column and
			// row divided by scale, so with scale 2 the big pixel at column 3, row 5 reads column
			// 1, row 2.
			big.myPixels[i] = small.myPixels[(int) (i / big.myWidth / scale) * small.myWidth + (int) (i % big.myWidth / scale)];
		}
		return SpriteLoader.create(big);
	}

	/**
	 * The item's model as it floats on the ground (ItemGraphic), or null when the cache has none.
	 */
	public Mesh getGraphicModel() {
		return Mesh.get(modelID);
	}
}
