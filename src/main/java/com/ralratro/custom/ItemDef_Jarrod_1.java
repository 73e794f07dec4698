/*
 * Fills in item definitions for a fixed set of item IDs by writing names, inventory and ground
 * menu labels, models, camera framing, tier and flags directly onto an ItemDef passed in by the
 * caller. forDef selects a block by ID. Some blocks copy model and framing fields from another
 * definition fetched with ItemDef.forID, and others call defaultConfig to lay down a common
 * baseline and then override parts of it. Whatever the switch does, the same object and ID are
 * then passed to the next forDef in the chain, and its result is returned, so later handlers can
 * still change any value set here.
 */
package com.ralratro.custom;

/**
 * Holds only static helpers and keeps no fields of its own, so calls need no setup and share
 * nothing but the ItemDef argument.
 */
public class ItemDef_Jarrod_1 {
	/**
	 * Shorthand for items that use one model for both bodies: maleModel is passed twice, so
	 * femaleEquip1 ends up equal to maleEquip1. For example, groundModel 130616 with maleModel
	 * 130616 gives modelID, maleEquip1 and femaleEquip1 all equal to 130616.
	 */
	public static void defaultConfig(ItemDef itemDef, int groundModel, int maleModel, String name) {
		ItemDef_Jarrod_1.defaultConfig(itemDef, groundModel, maleModel, maleModel, name);
	}

	/**
	 * Writes a baseline for a wearable custom item: models, name, a generated description, fixed
	 * framing, a ground menu with only Take, the custom flag and non-stackable. Only these fields
	 * are written. actions, tier, modelOffset2, modelOffsetX and the rest keep whatever the object
	 * already held, which is why most callers call setDefaults first and assign actions
	 * afterwards.
	 */
	public static void defaultConfig(ItemDef itemDef, int groundModel, int maleModel, int femaleModel,
			String name) {
		itemDef.modelID = groundModel;
		// The male model goes to maleEquip1 and the female model goes to femaleEquip1.
		itemDef.maleEquip1 = maleModel;
		itemDef.femaleEquip1 = femaleModel;
		// name must be stored before the next line, because the description is built by reading
		// itemDef.name back.
		itemDef.name = name;

		// The description uses the name exactly as given, colour tags included, and always uses
		// the article "an": "Creator Body" gives "It's an Creator Body". Most callers overwrite it
		// right after this returns.
		itemDef.description = "It's an " + itemDef.name;

		// Every call gets the same framing: zoom 1500, modelOffset1 0 and rotations 900 and 1200.
		// The cases for IDs 18024, 18025, 9065, 19850 and 19851 then change only modelRotation1,
		// to 600, and keep the rest.
		itemDef.modelZoom = 1500;
		itemDef.modelOffset1 = 0;
		itemDef.modelRotation1 = 900;
		itemDef.modelRotation2 = 1200;
		// A new five-slot array with only slot 2 filled, so ground labels left by earlier setup
		// are dropped rather than merged.
		itemDef.groundActions = new String[5];
		itemDef.groundActions[2] = "Take";

		// These two flags are written on every call, so they override whatever setDefaults or
		// earlier code left in them.
		itemDef.custom = true;
		itemDef.stackable = false;
	}

	/**
	 * Each case ends in break, so at most one block runs per call, and every ID, matched or not,
	 * reaches the delegating return at the end. An unmatched ID leaves itemDef unchanged here.
	 * Several cases read other definitions by fixed IDs through ItemDef.forID and copy fields from
	 * them instead of setting values directly.
	 */
	public static ItemDef forDef(ItemDef itemDef, int ID) {
		switch (ID) {
		case 11555:
			itemDef.name = "Ring of Chaos";
			itemDef.colourRedefine2 = 65322;
			// def is declared here and reused by cases 11556, 5024 and 19848. This is legal
			// because the switch body is one scope, but Java requires each of those cases to
			// assign def before reading it, and they do.
			ItemDef def = ItemDef.forID(6737);
			// Model, both equip models, all three offsets, both rotations and zoom come from 6737,
			// so this ring is drawn like that item and differs only by colourRedefine2, name, menu
			// and tier.
			itemDef.modelID = def.modelID;
			itemDef.maleEquip1 = def.maleEquip1;
			itemDef.femaleEquip1 = def.femaleEquip1;
			itemDef.modelOffset1 = def.modelOffset1;
			itemDef.modelOffsetX = def.modelOffsetX;
			itemDef.modelOffset2 = def.modelOffset2;
			itemDef.modelRotation1 = def.modelRotation1;
			itemDef.modelRotation2 = def.modelRotation2;
			itemDef.modelZoom = def.modelZoom;
			// A new array replaces the base item's actions instead of editing them, leaving only
			// Wear in slot 1 and Drop in slot 4.
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wear";
			itemDef.actions[4] = "Drop";
			itemDef.tier = 6;
			break;
		// Identical to 11555 except for the name, colourRedefine2 213131 and tier 5 instead of 6.
		case 11556:
			itemDef.name = "Ring of Death";
			itemDef.colourRedefine2 = 213131;
			def = ItemDef.forID(6737);
			itemDef.modelID = def.modelID;
			itemDef.maleEquip1 = def.maleEquip1;
			itemDef.femaleEquip1 = def.femaleEquip1;
			itemDef.modelOffset1 = def.modelOffset1;
			itemDef.modelOffsetX = def.modelOffsetX;
			itemDef.modelOffset2 = def.modelOffset2;
			itemDef.modelRotation1 = def.modelRotation1;
			itemDef.modelRotation2 = def.modelRotation2;
			itemDef.modelZoom = def.modelZoom;
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wear";
			itemDef.actions[4] = "Drop";
			itemDef.tier = 5;
			break;
		case 20951:
			// Only the model ID and zoom are borrowed from 9018, through two separate forID calls;
			// offsets and rotations keep their earlier values.
			itemDef.modelID = ItemDef.forID(9018).modelID;
			itemDef.name = "Evvilio Crystals [AFK]";
			itemDef.stackable = true;
			itemDef.tier = 7;
			itemDef.colourRedefine = 2781;
			itemDef.untradeable = false;
			itemDef.modelZoom = ItemDef.forID(9018).modelZoom;
			// Only Drop is offered, in slot 4, and the item is stackable and marked as not
			// untradeable.
			itemDef.actions = new String[] { null, null, null, null, "Drop" };
			break;
		case 21365:
			// texturedChest runs first. The colour swap, colourRedefine2 and tier are written
			// after it, so they replace anything it may have put in those fields.
			ItemDef.texturedChest(itemDef, "Progression Chest 4");
			// Both colour arrays have one element and are set together, so they stay the same
			// length.
			itemDef.editedModelColor = new int[] { 40 };
			itemDef.newModelColor = new int[] { 1457 };
			itemDef.colourRedefine2 = 87564;
			itemDef.tier = 9;
			break;
		// All three offsets are given here. Most of the Wield cases below set only modelOffset2
		// and modelOffsetX and leave modelOffset1 as it was.
		case 3274:
			itemDef.actions = new String[5];
			// Only Wield in slot 1; unlike the cases built with defaultConfig, this one has no
			// Drop slot.
			itemDef.actions[1] = "Wield";

			itemDef.modelZoom = 3494;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffset1 = 1;
			itemDef.modelOffsetX = 1;
			itemDef.modelRotation2 = 1957;
			itemDef.modelRotation1 = 526;
			itemDef.modelID = 130084;
			itemDef.maleEquip1 = 130085;
			itemDef.femaleEquip1 = 130085;
			itemDef.tier = 5;
			itemDef.name = "Shadow Glaive";
			itemDef.custom = true;
			break;
		case 3279:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			// One model, 130701, is used for the ground view and for both equip slots.
			itemDef.modelID = 130701;
			itemDef.modelZoom = 1500;
			itemDef.modelRotation1 = 500;
			itemDef.modelRotation2 = 0;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffsetX = 1;
			itemDef.maleEquip1 = 130701;
			itemDef.femaleEquip1 = 130701;
			itemDef.tier = 6;
			itemDef.name = "Evvilio Ownercape";
			itemDef.custom = true;
			break;
		case 3275:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			// No tier is written in this case, so the item keeps whatever tier the definition
			// already had; the same holds for 2547, 2546, 2545 and 2544.
			itemDef.modelID = 94000;
			itemDef.modelZoom = 1500;
			itemDef.modelRotation1 = 500;
			itemDef.modelRotation2 = 0;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffsetX = 1;
			itemDef.maleEquip1 = 94001;
			itemDef.femaleEquip1 = 94001;
			// The colour tag stays in the stored name; nothing here removes it.
			itemDef.name = "@mag@Brindle OwnerCape";
			itemDef.custom = true;
			break;
		case 2547:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			// Uses the framing shared by 2544, 2546 and several later cases: zoom 2000, rotation
			// 500 and 0, modelOffset2 -6 and modelOffsetX 1.
			itemDef.modelID = 94074;
			itemDef.modelZoom = 2000;
			itemDef.modelRotation1 = 500;
			itemDef.modelRotation2 = 0;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffsetX = 1;
			itemDef.maleEquip1 = 94075;
			itemDef.femaleEquip1 = 94075;
			itemDef.name = "Send Nudes Icon";
			itemDef.custom = true;
			break;
		case 2546:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			itemDef.modelID = 94517;
			itemDef.modelZoom = 2000;
			itemDef.modelRotation1 = 500;
			itemDef.modelRotation2 = 0;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffsetX = 1;
			itemDef.maleEquip1 = 94518;
			itemDef.femaleEquip1 = 94518;
			itemDef.name = "Gambler's Cape";
			itemDef.custom = true;
			break;
		case 2545:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			itemDef.modelID = 94519;
			// This case sets its own zoom of 863 and its own rotations instead of the shared
			// 2000/500/0 framing used by its neighbours.
			itemDef.modelZoom = 863;
			itemDef.modelRotation2 = 2047;
			itemDef.modelRotation1 = 559;
			itemDef.modelOffsetX = 1;
			itemDef.modelOffset2 = 0;
			itemDef.modelOffset1 = 0;
			itemDef.maleEquip1 = 94520;
			itemDef.femaleEquip1 = 94520;
			itemDef.name = "Gambler's Chain";
			itemDef.custom = true;
			break;
		case 5024:
			// Copies model, offsets, rotations and zoom from 5022 but no equip models. The item
			// becomes stackable with Exchange in slot 0 and Add-to-pouch in slot 3.
			def = ItemDef.forID(5022);
			itemDef.modelID = def.modelID;
			itemDef.modelOffset1 = def.modelOffset1;
			itemDef.modelOffsetX = def.modelOffsetX;
			itemDef.modelOffset2 = def.modelOffset2;
			itemDef.modelRotation2 = def.modelRotation2;
			itemDef.modelRotation1 = def.modelRotation1;
			itemDef.modelZoom = def.modelZoom;
			itemDef.name = "@red@1B Ticket";
			itemDef.stackable = true;
			itemDef.actions = new String[5];
			itemDef.actions[0] = "Exchange";
			itemDef.actions[3] = "Add-to-pouch";
			break;
		case 2544:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			itemDef.modelID = 91191;
			itemDef.modelZoom = 2000;
			itemDef.modelRotation1 = 500;
			itemDef.modelRotation2 = 0;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffsetX = 1;
			itemDef.maleEquip1 = 91192;
			itemDef.femaleEquip1 = 91192;
			itemDef.name = "@blu@Marlow Staff";
			itemDef.custom = true;
			break;
		case 903:
			// Cases 903 and 1686 share the name, framing and models; they differ in the slot 2
			// label, and only 903 sets a description.
			itemDef.name = "@whi@Scify Scythe [CUSTOM]";
			itemDef.modelZoom = 1645;

			itemDef.modelRotation2 = 377;
			itemDef.modelRotation1 = 444;
			itemDef.modelOffset1 = 3;
			itemDef.modelOffset2 = 0;

			// Ground menu rebuilt as five slots with Take in slot 2, the same shape defaultConfig
			// produces.
			itemDef.groundActions = new String[] { null, null, "Take", null, null };
			itemDef.actions = new String[] { null, "Wield", "Simping for corvin", null, "Drop" };
			// The ground model 94465 differs from the equip model 14150, which is used for both
			// bodies.
			itemDef.modelID = 94465;
			itemDef.maleEquip1 = 14150;
			itemDef.femaleEquip1 = 14150;
			itemDef.custom = true;
			itemDef.description = "Just a Corvin Simp customs.";
			break;
		case 1686:
			itemDef.name = "@whi@Scify Scythe [CUSTOM]";
			itemDef.modelZoom = 1645;

			itemDef.modelRotation2 = 377;
			itemDef.modelRotation1 = 444;
			itemDef.modelOffset1 = 3;
			itemDef.modelOffset2 = 0;

			itemDef.groundActions = new String[] { null, null, "Take", null, null };
			itemDef.actions = new String[] { null, "Wield", "Check-charges", null, "Drop" };
			itemDef.modelID = 94465;
			itemDef.maleEquip1 = 14150;
			itemDef.femaleEquip1 = 14150;
			itemDef.custom = true;
			break;
		case 3283:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			// modelOffset1 is not written in this case or in 3284, so it keeps its earlier value.
			itemDef.modelID = 130612;
			itemDef.modelZoom = 1500;
			itemDef.modelRotation1 = 500;
			itemDef.modelRotation2 = 0;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffsetX = 1;
			itemDef.maleEquip1 = 130613;
			itemDef.femaleEquip1 = 130613;
			itemDef.name = "@whi@Scify PlateBody [CUSTOM]";
			itemDef.description = "Just a Corvin Simp customs.";
			itemDef.custom = true;
			break;
		case 3284:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			itemDef.modelID = 130614;
			itemDef.modelZoom = 1500;
			itemDef.modelRotation1 = 500;
			itemDef.modelRotation2 = 0;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffsetX = 1;
			itemDef.maleEquip1 = 130615;
			itemDef.femaleEquip1 = 130615;
			itemDef.name = "@whi@Scify Legs [CUSTOM]";
			itemDef.description = "Just a Corvin Simp customs.";
			itemDef.custom = true;
			break;

		case 3285:
			// setDefaults runs before defaultConfig. If the two were swapped, any field
			// setDefaults writes would replace the values defaultConfig had just set.
			itemDef.setDefaults();
			// The same model is passed for ground and wear through the three-argument form, so
			// femaleEquip1 also becomes 130616.
			ItemDef_Jarrod_1.defaultConfig(itemDef, 130616, 130616, "@whi@Scify Gloves [CUSTOM]");
			// actions must be set here because defaultConfig never writes them; the next line then
			// replaces the generated description.
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "Just a Corvin Simp customs.";
			break;
			
		case 3286:
			itemDef.setDefaults();
			ItemDef_Jarrod_1.defaultConfig(itemDef, 130617, 130617, "@whi@Scify Boots [CUSTOM]");
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "Just a Corvin Simp customs.";
			break;
		case 19853:
			itemDef.setDefaults();
			// Three-argument form: 130054 becomes the ground model and 130055 fills both equip
			// slots.
			defaultConfig(itemDef, 130054, 130055, "Creator Body");
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "Thank you for supporting evvilio";
			break;
		case 19854:
			itemDef.setDefaults();
			defaultConfig(itemDef, 130052, 130053, "Creator Helmet");
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "Thank you for supporting evvilio";
			break;
		case 19855:
			itemDef.setDefaults();
			defaultConfig(itemDef, 130050, 130051, "Creator Gloves");
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "Thank you for supporting evvilio";
			break;

		case 19856:
			itemDef.setDefaults();
			defaultConfig(itemDef, 130049, 130049, "Creator Boots");
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "Thank you for supporting evvilio";
			break;
		case 19859:
			itemDef.setDefaults();
			defaultConfig(itemDef, 130064, 130064, "Meliodas Boots");
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "Thank you for supporting evvilio";
			break;
		case 13271:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";
			
			// The ground model 95648 and the equip model 90652 differ; both bodies share 90652.
			itemDef.modelID = 95648;
			itemDef.modelZoom = 1519;
			itemDef.modelRotation1 = 595;
			itemDef.modelRotation2 = 0;
			itemDef.modelOffset1 = 0;
			itemDef.modelOffset2 = 0;
			itemDef.maleEquip1 = 90652;
			itemDef.femaleEquip1 = 90652;
			itemDef.tier = 4;
			itemDef.name = "Gundam Wings";
			itemDef.custom = true;
			break;
		case 19860:
			itemDef.setDefaults();
			// The ground model 130070 and the equip model 130065 are passed separately, so the
			// item looks different on the ground and when worn.
			defaultConfig(itemDef, 130070, 130065, "Meliodas Legs");
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "Thank you for supporting evvilio";
			break;
		case 19861:
			itemDef.setDefaults();
			defaultConfig(itemDef, 130066, 130067, "Meliodas Gloves");
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "Thank you for supporting evvilio";
			break;
		case 19862:
			itemDef.setDefaults();
			defaultConfig(itemDef, 130068, 130069, "Meliodas Mask");
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "Thank you for supporting evvilio";
			break;
		case 19863:
			itemDef.setDefaults();
			defaultConfig(itemDef, 130071, 130072, "Meliodas Robe");
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "Thank you for supporting evvilio";
			break;
		case 19864:
			itemDef.setDefaults();
			defaultConfig(itemDef, 130077, 130076, "Meliodas' Sword");
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "Thank you for supporting evvilio";
			break;
		case 13066:
			// The three casket cases share one layout: Open in slot 0, View-Rewards in slot 2 and
			// Open-All in slot 3. 13077 sets no tier.
			itemDef.name = "Revamp casket";
			itemDef.actions = new String[5];
			itemDef.actions[0] = "Open";
			itemDef.actions[2] = "View-Rewards";
			itemDef.actions[3] = "Open-All";
			itemDef.stackable = true;
			itemDef.tier = 3;
			break;
		case 13077:
			itemDef.name = "Launch casket";
			itemDef.actions = new String[5];
			itemDef.actions[0] = "Open";
			itemDef.actions[2] = "View-Rewards";
			itemDef.actions[3] = "Open-All";
			itemDef.stackable = true;
			break;
		case 13064:
			itemDef.name = "Vote Casket";
			itemDef.actions = new String[5];
			itemDef.actions[0] = "Open";
			itemDef.actions[2] = "View-Rewards";
			itemDef.actions[3] = "Open-All";
			itemDef.stackable = true;
			itemDef.tier = 5;
			break;
		case 10600:
			itemDef.name = "Vote ticket";
			itemDef.tier = 7;
			// Claim and Claim-All sit in slots 0 and 2, with Drop in slot 4; slots 1 and 3 are
			// empty.
			itemDef.actions = new String[] { "Claim", null, "Claim-All", null, "Drop" };
			itemDef.stackable = true;

			break;
		case 8151:
			itemDef.name = "Vote Chest";
			itemDef.actions = new String[5];
			itemDef.actions[0] = "Open";
			itemDef.actions[2] = "View-Rewards";
			itemDef.actions[3] = "Open-All";
			itemDef.stackable = true;
			itemDef.tier = 7;
			break;
		case 13073:
			// Only the name, stackability and tier change; models, framing and menus stay as the
			// definition had them.
			itemDef.name = "@red@KH raid key";
			itemDef.stackable = true;
			itemDef.tier = 5;
			break;
		case 455:
			// Writes into the existing actions array instead of allocating one, so the definition
			// must already hold an array with at least four slots. Slots 1 and 4 keep their
			// earlier labels.
			itemDef.actions[0] = "Scratch";
			itemDef.actions[2] = "View-Rewards";
			itemDef.actions[3] = "Open-All";
			itemDef.name = "@mag@Evvilio Scratch Card";
			itemDef.modelID = 130081;

			// sizeX /= 2 halves the field and yields the new value, and the outer assignment
			// stores that same value again. Each size is therefore halved once: 128 becomes 64,
			// not 32.
			itemDef.sizeX = itemDef.sizeX /= 2;
			itemDef.sizeY = itemDef.sizeY /= 2;
			itemDef.sizeZ = itemDef.sizeZ /= 2;

			itemDef.modelZoom = 2530;
			itemDef.modelOffset2 = 0;
			itemDef.modelOffset1 = 0;
			itemDef.modelOffsetX = 0;

			itemDef.modelRotation2 = 0;
			itemDef.modelRotation1 = 404;
			itemDef.tier = 1;
			itemDef.custom = true;
			break;
		case 4445:
			// Builds the ground menu and Wear action the way defaultConfig would, but with its own
			// framing and with no Drop slot.
			itemDef.modelID = 130086;
			itemDef.name = "Ultimate Glaive";
			itemDef.maleEquip1 = 130087;
			itemDef.femaleEquip1 = 130087;
			itemDef.modelZoom = 3408;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffset1 = 1;
			itemDef.modelOffsetX = 1;
			itemDef.modelRotation2 = 1477;
			itemDef.modelRotation1 = 526;

			itemDef.groundActions = new String[5];
			itemDef.groundActions[2] = "Take";

			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wear";
			itemDef.stackable = false;
			itemDef.tier = 6;
			itemDef.custom = true;
			break;
		case 3307:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			itemDef.modelID = 130082;
			itemDef.modelZoom = 3494;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffset1 = 1;
			itemDef.modelOffsetX = 1;
			itemDef.modelRotation2 = 1642;
			itemDef.modelRotation1 = 526;
			// The two equip slots get different models: 130083 for maleEquip1 and 130084 for
			// femaleEquip1.
			itemDef.maleEquip1 = 130083;
			itemDef.femaleEquip1 = 130084;
			itemDef.name = "@mag@L@blu@u@cya@c@yel@k@or2@y @gre@Glaive";
			itemDef.custom = true;
			itemDef.tier = 4;
			break;
		case 21013:
			itemDef.name = "@blu@Bot Scythe";
			// Sets models and the Wear action but no framing, so zoom, offsets and rotations keep
			// their earlier values.
			itemDef.modelID = 94458;
			itemDef.maleEquip1 = 94459;
			itemDef.femaleEquip1 = 94459;
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wear";
			itemDef.stackable = false;
			itemDef.custom = true;
			break;
		case 21010:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";
			itemDef.actions[4] = "Drop";
			itemDef.name = "@or1@Loot From Sword [CUSTOM]";
			// Like 21013, only the model IDs and menu are written here; framing is left as it was.
			itemDef.modelID = 91015;
			itemDef.maleEquip1 = 100002;
			itemDef.femaleEquip1 = 100002;
			itemDef.custom = true;
			break;
		case 19848:
			itemDef.name = "Pet Pingu";
			// Offsets and zoom are copied from 12458, but rotations are not, and the model ID is
			// set directly.
			def = ItemDef.forID(12458);
			itemDef.modelID = 130030;
			itemDef.modelOffset1 = def.modelOffset1;
			itemDef.modelOffsetX = def.modelOffsetX;
			itemDef.modelOffset2 = def.modelOffset2;
			itemDef.modelZoom = def.modelZoom;
			itemDef.groundActions = new String[] { null, null, "Take", null, null };
			itemDef.actions = new String[] { null, null, "Summon", null, "Drop" };
			itemDef.custom = true;
			break;
		case 19852:
			itemDef.setDefaults();
			// Ground model 130056, with 130057 used for both equip slots.
			defaultConfig(itemDef, 130056, 130057, "Creator Legs");
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "Thank you for supporting evvilio";
			break;
		case 18025:
			itemDef.setDefaults();
			// 18025, 9065 and 19851 share models 130045 and 130044 and the rotation change to 600.
			// They differ in name and tier: 9, unset and 8.
			defaultConfig(itemDef, 130045, 130044, "Dual Killer");
			// Replaces the rotation of 900 set by defaultConfig; zoom and the other framing values
			// keep defaultConfig's numbers.
			itemDef.modelRotation1 = 600;
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "A doubley OP Energy sword";
			itemDef.tier = 9;
			itemDef.custom = true;
			break;
		case 9065:
			itemDef.setDefaults();
			defaultConfig(itemDef, 130045, 130044, "Dual Killer (Feesh Gang)");
			itemDef.modelRotation1 = 600;
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "A doubley OP Energy sword";
			itemDef.custom = true;
			break;
		case 18024:
			itemDef.setDefaults();
			defaultConfig(itemDef, 130042, 130043, "Energy Sword");
			itemDef.modelRotation1 = 600;
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "An OP Energy sword";
			itemDef.tier = 9;
			itemDef.custom = true;
			break;
		case 18023:
			// setDefaults is not called in this case or in 18022 and 18021. Fields defaultConfig
			// does not write, such as modelOffset2 and modelOffsetX, keep what the definition held
			// before.
			defaultConfig(itemDef, 130040, 130026, "Oathkeeper keyblade @cya@(@gre@AOE@cya@)");
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "An OP keyblade.";
			itemDef.tier = 6;
			break;
		case 18022:
			defaultConfig(itemDef, 130039, 130025, "Fenrir keyblade");
			itemDef.tier = 4;
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "A mid tier keyblade.";
			break;
		case 18021:
			defaultConfig(itemDef, 130038, 130024, "2b1 keyblade");
			itemDef.tier = 3;
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "A low tier keyblade.";
			break;
		case 11663:
			// Only the name changes; every other field stays as the definition had it, and the
			// same is true of 5606.
			itemDef.name = "Tamsin Hat [Custom]";
			break;
		case 5606:
			itemDef.name = "Custom weapon voucher";
			break;
		case 15357:
			// Each of the five scroll cases copies model, offsets and zoom from definition 15357,
			// but not rotations, and uses Claim in slot 0, Drop in slot 4 and tier 7. Only the
			// name differs.
			itemDef.name = "$100 Scroll";
			itemDef.actions = new String[5];
			itemDef.actions[4] = "Drop";
			itemDef.actions[0] = "Claim";
			itemDef.tier = 7;
			// def3 is declared here, and the later scroll cases reuse it, assigning it again
			// before each read.
			ItemDef def3 = ItemDef.forID(15357);
			itemDef.modelID = def3.modelID;
			itemDef.modelOffset1 = def3.modelOffset1;
			itemDef.modelOffsetX = def3.modelOffsetX;
			itemDef.modelOffset2 = def3.modelOffset2;
			itemDef.modelZoom = def3.modelZoom;
			break;
		case 15358:
			itemDef.name = "$50 Scroll";
			itemDef.actions = new String[5];
			itemDef.actions[4] = "Drop";
			itemDef.actions[0] = "Claim";
			itemDef.tier = 7;
			def3 = ItemDef.forID(15357);
			itemDef.modelID = def3.modelID;
			itemDef.modelOffset1 = def3.modelOffset1;
			itemDef.modelOffsetX = def3.modelOffsetX;
			itemDef.modelOffset2 = def3.modelOffset2;
			itemDef.modelZoom = def3.modelZoom;
			break;
		case 15359:
			itemDef.name = "$25 Scroll";
			itemDef.actions = new String[5];
			itemDef.actions[4] = "Drop";
			itemDef.actions[0] = "Claim";
			itemDef.tier = 7;
			def3 = ItemDef.forID(15357);
			itemDef.modelID = def3.modelID;
			itemDef.modelOffset1 = def3.modelOffset1;
			itemDef.modelOffsetX = def3.modelOffsetX;
			itemDef.modelOffset2 = def3.modelOffset2;
			itemDef.modelZoom = def3.modelZoom;
			break;
		case 15356:
			itemDef.name = "$5 Scroll";
			itemDef.actions = new String[5];
			itemDef.actions[4] = "Drop";
			itemDef.actions[0] = "Claim";
			itemDef.tier = 7;
			def3 = ItemDef.forID(15357);
			itemDef.modelID = def3.modelID;
			itemDef.modelOffset1 = def3.modelOffset1;
			itemDef.modelOffsetX = def3.modelOffsetX;
			itemDef.modelOffset2 = def3.modelOffset2;
			itemDef.modelZoom = def3.modelZoom;
			break;
		case 15355:
			itemDef.name = "$10 Scroll";
			itemDef.actions = new String[5];
			itemDef.actions[4] = "Drop";
			itemDef.actions[0] = "Claim";
			itemDef.tier = 7;
			def3 = ItemDef.forID(15357);
			itemDef.modelID = def3.modelID;
			itemDef.modelOffset1 = def3.modelOffset1;
			itemDef.modelOffsetX = def3.modelOffsetX;
			itemDef.modelOffset2 = def3.modelOffset2;
			itemDef.modelZoom = def3.modelZoom;
			break;
		case 12423:
			itemDef.name = "@red@Ruby Donator";
			// Each donator case sets only a model ID, without framing, and offers Claim in slot 2
			// and Drop in slot 4. Tiers rise from 2 to 6 across the five cases.
			itemDef.actions = new String[] { null, null, "Claim", null, "Drop" };
			itemDef.modelID = 87433;
			itemDef.custom = true;
			itemDef.tier = 4;
			break;
		case 12422:
			itemDef.name = "@gre@Emerald Donator";
			itemDef.actions = new String[] { null, null, "Claim", null, "Drop" };
			itemDef.modelID = 87434;
			itemDef.custom = true;
			itemDef.tier = 3;
			break;
		case 12421:
			itemDef.name = "@blu@Sapphire Donator Scroll";
			itemDef.modelID = 87435;
			itemDef.actions = new String[] { null, null, "Claim", null, "Drop" };
			itemDef.custom = true;
			itemDef.tier = 2;

			break;
		case 12424:
			itemDef.name = "@whi@Diamond Donator";
			itemDef.actions = new String[] { null, null, "Claim", null, "Drop" };
			itemDef.modelID = 87436;
			itemDef.custom = true;
			itemDef.tier = 5;
			break;
		case 12425:
			itemDef.name = "@bla@Onyx Donator";
			itemDef.actions = new String[] { null, null, "Claim", null, "Drop" };
			itemDef.modelID = 87437;
			itemDef.custom = true;
			itemDef.tier = 6;
			break;
		case 21086:
			// Same pattern as 21365 with its own colour swap value, 1453. 21085 and 21084 differ
			// again in that value and in colourRedefine2, and all three use tier 7.
			ItemDef.texturedChest(itemDef, "Progression Chest 3");
			itemDef.editedModelColor = new int[] { 40 };
			itemDef.newModelColor = new int[] { 1453 };
			itemDef.colourRedefine2 = 87564;
			itemDef.tier = 7;
			break;
		case 21085:
			ItemDef.texturedChest(itemDef, "Progression Chest 2");
			itemDef.editedModelColor = new int[] { 40 };
			itemDef.newModelColor = new int[] { 1447 };
			itemDef.colourRedefine2 = 6547;
			itemDef.tier = 7;
			break;
		case 21084:
			ItemDef.texturedChest(itemDef, "Progression Chest 1");
			itemDef.editedModelColor = new int[] { 40 };
			itemDef.newModelColor = new int[] { 1421 };
			itemDef.colourRedefine2 = 213131;
			itemDef.tier = 7;
			break;
		case 15404:
			ItemDef defs = ItemDef.forID(15332);
			itemDef.modelZoom = defs.modelZoom;
			itemDef.modelOffset1 = defs.modelOffset1;
			itemDef.modelOffsetX = defs.modelOffsetX;
			// clone gives this item its own array, so later edits here do not change 15332's
			// labels. It requires 15332's actions to be non-null.
			itemDef.actions = defs.actions.clone();
			itemDef.modelID = defs.modelID;
			itemDef.modelOffset2 = defs.modelOffset2;
			itemDef.modelRotation2 = defs.modelRotation2;
			itemDef.modelRotation1 = defs.modelRotation1;
			itemDef.tier = 5;
			itemDef.name = "@cya@Infinite Prayer Potion";
			itemDef.description = "A prayer potion with infinite doses.";
			break;
		case 15402:
			ItemDef defss = ItemDef.forID(15332);
			itemDef.modelZoom = defss.modelZoom;
			itemDef.modelOffset1 = defss.modelOffset1;
			itemDef.modelOffsetX = defss.modelOffsetX;
			// Same copy from 15332 as 15404; only the name and description differ.
			itemDef.actions = defss.actions.clone();
			itemDef.modelID = defss.modelID;
			itemDef.modelOffset2 = defss.modelOffset2;
			itemDef.modelRotation2 = defss.modelRotation2;
			itemDef.modelRotation1 = defss.modelRotation1;
			itemDef.tier = 5;
			itemDef.name = "@red@Infinite Furious Potion";
			itemDef.description = "A Furious potion with infinite doses.";
			break;
		case 11214:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			// Uses the shared 2000/500/0/-6/1 framing; 11215 does the same with its own models.
			itemDef.modelID = 94467;
			itemDef.modelZoom = 2000;
			itemDef.modelRotation1 = 500;
			itemDef.modelRotation2 = 0;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffsetX = 1;
			itemDef.maleEquip1 = 94468;
			itemDef.femaleEquip1 = 94468;
			itemDef.name = "Gambler Icon";
			itemDef.custom = true;
			break;
		case 11213:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			itemDef.modelID = 94474;
			// This case uses its own framing instead of the shared values: zoom 1649, rotations
			// 1532 and 522, modelOffset2 -10.
			itemDef.modelZoom = 1649;
			itemDef.modelRotation2 = 1532;
			itemDef.modelRotation1 = 522;
			itemDef.modelOffsetX = 0;
			itemDef.modelOffset2 = -10;
			itemDef.modelOffset1 = 0;
			itemDef.maleEquip1 = 94475;
			itemDef.femaleEquip1 = 94475;
			itemDef.name = "Top Donator Icon";
			itemDef.custom = true;
			break;
		case 11215:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			itemDef.modelID = 94317;
			itemDef.modelZoom = 2000;
			itemDef.modelRotation1 = 500;
			itemDef.modelRotation2 = 0;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffsetX = 1;
			itemDef.maleEquip1 = 94318;
			itemDef.femaleEquip1 = 94318;
			itemDef.name = "Staff Icon";
			itemDef.custom = true;
			break;
		case 898:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			// 898 and 897 share ground model 130073 but differ in zoom, modelRotation1 and equip
			// models, 130074 versus 130075.
			itemDef.modelID = 130073;
			itemDef.modelZoom = 1500;
			itemDef.modelRotation1 = 50;
			itemDef.modelRotation2 = 50;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffsetX = 1;
			itemDef.maleEquip1 = 130074;
			itemDef.femaleEquip1 = 130074;
			itemDef.name = "BFG900";
			itemDef.tier = 6;
			itemDef.custom = true;
			break;
		case 897:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			itemDef.modelID = 130073;
			itemDef.modelZoom = 1750;
			itemDef.modelRotation1 = 100;
			itemDef.modelRotation2 = 50;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffsetX = 1;
			itemDef.maleEquip1 = 130075;
			itemDef.femaleEquip1 = 130075;
			itemDef.name = "BFG900 Off Hand";
			itemDef.tier = 6;
			itemDef.custom = true;
			break;
		case 19846:
			// A five-slot actions array with every slot empty, so no inventory options are
			// offered, and no equip models are written here.
			itemDef.actions = new String[5];

			itemDef.modelID = 94317;
			itemDef.modelZoom = 2000;
			itemDef.modelRotation1 = 500;
			itemDef.modelRotation2 = 0;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffsetX = 1;

			// Single-entry colour swap: edited value 943 paired with new value 100.
			itemDef.editedModelColor = new int[] { 943 };
			itemDef.newModelColor = new int[] { 100 };

			itemDef.name = "Owners attachment";
			itemDef.tier = 6;
			itemDef.custom = true;
			break;
		case 902:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			itemDef.modelID = 130842;
			itemDef.name = "Minime Pet";
			itemDef.groundActions = new String[] { null, null, "Take", null, null };
			// This array replaces the one built two lines above, so the item keeps Summon in slot
			// 2 and Drop in slot 4.
			itemDef.actions = new String[] { null, null, "Summon", null, "Drop" };

			itemDef.tier = 8;
			itemDef.custom = true;
			break;
		case 915:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			itemDef.modelID = 94094;
			itemDef.modelZoom = 2000;
			itemDef.modelRotation1 = 500;
			itemDef.modelRotation2 = 0;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffsetX = 1;
			itemDef.maleEquip1 = 94095;
			itemDef.femaleEquip1 = 94095;
			itemDef.name = "Tamsin Cape [Custom]";
			itemDef.custom = true;
			break;
		case 916:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			itemDef.modelID = 90642;
			itemDef.modelZoom = 2000;
			itemDef.modelRotation1 = 500;
			itemDef.modelRotation2 = 0;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffsetX = 1;
			itemDef.maleEquip1 = 90643;
			itemDef.femaleEquip1 = 90643;
			itemDef.name = "Tamsin Legs [Custom]";
			itemDef.custom = true;
			break;
		case 918:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			itemDef.modelID = 90640;
			itemDef.modelZoom = 2000;
			itemDef.modelRotation1 = 500;
			itemDef.modelRotation2 = 0;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffsetX = 1;
			itemDef.maleEquip1 = 90641;
			itemDef.femaleEquip1 = 90641;
			itemDef.name = "Tamsin Body [Custom]";
			itemDef.custom = true;
			break;
		case 919:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			itemDef.modelID = 90668;
			itemDef.modelZoom = 2000;
			itemDef.modelRotation1 = 500;
			itemDef.modelRotation2 = 0;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffsetX = 1;
			itemDef.maleEquip1 = 90669;
			itemDef.femaleEquip1 = 90669;
			itemDef.name = "Tamsin Weapon [Custom]";
			itemDef.custom = true;
			break;
		case 920:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			itemDef.modelID = 90577;
			itemDef.modelZoom = 2000;
			itemDef.modelRotation1 = 500;
			itemDef.modelRotation2 = 0;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffsetX = 1;
			itemDef.maleEquip1 = 90578;
			itemDef.femaleEquip1 = 90578;
			itemDef.name = "Tamsin Boots [Custom]";
			itemDef.custom = true;
			break;
		case 921:
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wield";

			itemDef.modelID = 90579;
			itemDef.modelZoom = 2000;
			itemDef.modelRotation1 = 500;
			itemDef.modelRotation2 = 0;
			itemDef.modelOffset2 = -6;
			itemDef.modelOffsetX = 1;
			itemDef.maleEquip1 = 90580;
			itemDef.femaleEquip1 = 90580;
			itemDef.name = "Tamsin Gloves [Custom]";
			itemDef.custom = true;
			break;

		case 3287:
			itemDef.name = "Scify Santa Hat [CUSTOM]";
			itemDef.modelID = 2537;
			itemDef.description = "A rare pink santa hat!";
			// The single-entry colour arrays are allocated and then filled, which gives the same
			// result as the one-line literal form used elsewhere.
			itemDef.editedModelColor = new int[1];
			itemDef.newModelColor = new int[1];
			itemDef.editedModelColor[0] = 933;
			itemDef.newModelColor[0] = 57300;
			itemDef.modelZoom = 540;
			itemDef.modelRotation2 = 136;
			itemDef.modelRotation1 = 72;
			itemDef.modelOffsetX = 0;
			itemDef.modelOffset2 = -3;
			// The equip models differ by body: 189 for male and 366 for female.
			itemDef.maleEquip1 = 189;
			itemDef.femaleEquip1 = 366;
			itemDef.groundActions = new String[5];
			itemDef.groundActions[2] = "Take";
			itemDef.actions = new String[5];
			itemDef.actions[1] = "Wear";
			itemDef.actions[4] = "Drop";
			break;
		case 20088:
			itemDef.setDefaults();
			// Calls ItemDef's own defaultConfig rather than the one in this class. The framing
			// lines after it replace zoom, all three offsets and both rotations for this item.
			ItemDef.defaultConfig(itemDef, 130096, 130097, "@blu@Bot Legs");
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "Thank you for supporting evvilio";
			itemDef.modelZoom = 1500;
			itemDef.modelOffset2 = 0;
			itemDef.modelOffset1 = 0;
			itemDef.modelOffsetX = 0;
			// Every case in this group sets modelRotation2 to 1 and varies only zoom and
			// modelRotation1.
			itemDef.modelRotation2 = 1;
			itemDef.modelRotation1 = 460;
			break;
		case 21020:
			itemDef.setDefaults();
			ItemDef.defaultConfig(itemDef, 130092, 130093, "@blu@Bot Gloves");
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "Thank you for supporting evvilio";
			itemDef.modelZoom = 520;
			itemDef.modelOffset2 = 0;
			itemDef.modelOffset1 = 0;
			itemDef.modelOffsetX = 0;
			itemDef.modelRotation2 = 1;
			itemDef.modelRotation1 = 405;
			break;
		case 21021:
			itemDef.setDefaults();
			ItemDef.defaultConfig(itemDef, 130088, 130089, "@blu@Bot Boots");
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "Thank you for supporting evvilio";
			itemDef.modelZoom = 795;
			itemDef.modelOffset2 = 0;
			itemDef.modelOffset1 = 0;
			itemDef.modelOffsetX = 0;
			itemDef.modelRotation2 = 1;
			itemDef.modelRotation1 = 213;
			break;
		case 20087:
			itemDef.setDefaults();
			ItemDef.defaultConfig(itemDef, 130090, 130091, "@blu@Bot Body");
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "Thank you for supporting evvilio";
			itemDef.modelZoom = 1500;
			itemDef.modelOffset2 = 0;
			itemDef.modelOffset1 = 0;
			itemDef.modelOffsetX = 0;
			itemDef.modelRotation2 = 1;
			itemDef.modelRotation1 = 391;
			break;
		case 20086:
			itemDef.setDefaults();
			ItemDef.defaultConfig(itemDef, 130094, 130095, "@blu@Bot Helmet");
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "Thank you for supporting evvilio";
			itemDef.modelZoom = 1066;
			itemDef.modelOffset2 = 0;
			itemDef.modelOffset1 = 0;
			itemDef.modelOffsetX = 0;
			itemDef.modelRotation2 = 1;
			itemDef.modelRotation1 = 563;
			break;
		case 19850:
			itemDef.setDefaults();
			// Same models and rotation as 18024 but with no tier, so the tier comes from
			// setDefaults or the earlier definition.
			defaultConfig(itemDef, 130042, 130043, "Cosmetic Energy Sword");
			itemDef.modelRotation1 = 600;
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "An OP Energy sword";
			itemDef.custom = true;
			break;
		case 19851:
			itemDef.setDefaults();
			defaultConfig(itemDef, 130045, 130044, "Cosmetic Dual Killer");
			itemDef.modelRotation1 = 600;
			itemDef.actions = new String[] { null, "Wield", null, null, "Drop" };
			itemDef.description = "A doubley OP Energy sword";
			itemDef.custom = true;
			itemDef.tier = 8;
			break;
		}

		// Reached for every ID. The same object and ID are passed on, so a later handler can
		// override anything set above, and its return value is what callers receive.
		return ItemDef_Lewis_1.forDef(itemDef, ID);
	}
}
