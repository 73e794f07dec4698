/*
 * Builds NPC definitions on demand and caches them by id, beside a model cache; unpackConfig only
 * empties both maps and reads nothing from the archive. Defaults come from the field initialisers
 * alone, since no reset step runs, and NpcDefCheeks fills each definition once. getAlteredNPCDef
 * picks another definition by reading a client setting.
 */
package com.ralratro.custom;

import java.util.HashMap;

import com.ralratro.Client;
import com.ralratro.FileArchive;

/**
 * An NPC definition. No NPC data ships with the cache, so a definition starts from the defaults
 * below and NpcDefCheeks.forDef fills it, once, when forID first makes it.
 */
public class NPCDef {

	public static final HashMap<Integer, Object> modelCache = new HashMap<>();
	private static final HashMap<Integer, NPCDef> cache = new HashMap<>();

	public int id;
	public String name;
	public String[] options;
	public int[] models;
	public int[] originalColours;
	public int[] replacementColours;
	public byte size = 1;
	public int combatLevel = -1;
	public int walkAnimation = -1;
	public int standAnimation = -1;
	public int runAnim = -1;
	public int rotate90Animation = -1;
	public int rotate180Animation = -1;
	public int rotate270Animation = -1;
	public int direction = 32;
	public boolean minimapVisible = true;
	public boolean clippedMovement = true;
	public boolean custom;
	public int[] transmogrifiedIds;
	public int varbit = -1;
	public int varp = -1;
	public int resizeX = 128;
	public int resizeY = 128;
	public int interfaceSize;
	public int headIcon = -1;

	/**
	 * Drops the definitions made so far.
	 */
	public static void unpackConfig(FileArchive archive) {
		cache.clear();
		modelCache.clear();
	}

	/**
	 * The definition is kept before the overrides run, as they look up other ids.
	 */
	public static NPCDef forID(int id) {
		NPCDef def = cache.get(id);
		if (def == null) {
			def = new NPCDef();
			def.id = id;
			cache.put(id, def);
			// The definition NpcDefCheeks returns replaces the first entry.
			cache.put(id, def = NpcDefCheeks.forDef(def, id));
		}
		return def;
	}

	/**
	 * The definition that varp selects from transmogrifiedIds, or null for none.
	 */
	public NPCDef getAlteredNPCDef() {
		// With transmogrifiedIds {100, -1, 102}, a setting of 2 gives forID(102); a setting of 1
		// gives null through the -1; a setting of 3, or a varp of -1, gives null through the range
		// check.
		int index = varp == -1 ? -1 : Client.instance.variousSettings[varp];
		if (index < 0 || index >= transmogrifiedIds.length || transmogrifiedIds[index] == -1) {
			return null;
		}
		return forID(transmogrifiedIds[index]);
	}
}
