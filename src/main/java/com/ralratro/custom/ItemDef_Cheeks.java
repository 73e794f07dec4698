/*
 * Rewrites item definitions by number. forDef takes a definition that has already been built for
 * an item ID and overwrites fields for the numbers its switch lists: name, menu actions, models,
 * view offsets, rotations, zoom, tier, stacking and note links. It then passes the same object and
 * number to ItemDef_Cheeks2.forDef and returns that call's result. Nothing is kept between calls;
 * all state lives on the passed definition and on other definitions fetched through ItemDef.forID.
 * Many cases come in pairs: the lower number gets the full wearable setup, and the next number is
 * turned into its note through certTemplateID, certID and toNote().
 */
package com.ralratro.custom;

/**
 * Holds only the static forDef stage. It has no fields, so each call works purely on its arguments
 * and on definitions fetched through ItemDef.
 */
public class ItemDef_Cheeks {

	/**
	 * Applies this stage's overrides to itemDef in place, then returns whatever
	 * ItemDef_Cheeks2.forDef gives for the same object and ID. The switch selects on the ID
	 * argument, but the paired cases test itemDef.id instead. Callers must therefore pass an ID
	 * equal to itemDef.id for those branches to pick the intended form. Every case ends in break
	 * rather than return, so each listed number and every unlisted one reaches the delegation
	 * call, and the next stage can overwrite anything set here.
	 */
	public static ItemDef forDef(ItemDef itemDef, int ID) {

        // Only the matching label runs. Stacked labels such as 772 and 773 fall into one shared
        // body, which then tells the two apart by testing itemDef.id. An ID with no label skips
        // the whole switch and goes straight to the delegation at the end with its fields
        // unchanged.
        switch (ID) {
            case 23:
                // Only the name and the stacking flag change here. Models, actions and every other
                // field keep the values the definition held when this stage was reached.
                itemDef.name = "Gundam Parts";
                itemDef.stackable = true;
                break;
            case 456:
                // These slot writes edit the existing actions array rather than replacing it. They
                // need actions to be non-null with at least four entries, and slots 1 and 4 keep
                // whatever they held before. No fresh five-slot array is built in this case.
                itemDef.actions[0] = "Scratch";
                itemDef.actions[2] = "View-Rewards";
                itemDef.name = "@mag@Evvilio Scratch Card";
                itemDef.actions[3] = "Open-All";
                // One fixed model number is shared by all four scratch-card cases, 456, 457, 458
                // and 464, so they look alike and are set apart only by tier.
                itemDef.modelID = 130081;
                // The three size fields are halved in place with integer division, which rounds
                // toward zero: 128 becomes 64, and 129 also becomes 64. Because this divides the
                // current value instead of assigning one, running the case twice on the same
                // object would leave a quarter of the starting size.
                itemDef.sizeX /= 2;
                itemDef.sizeY /= 2;
                itemDef.sizeZ /= 2;
                // Zoom, offsets and rotations get fixed values. Among these view fields only
                // modelZoom and modelRotation1 end non-zero; both offsets, modelOffsetX and
                // modelRotation2 are set to 0.
                itemDef.modelZoom = 2530;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 0;
                itemDef.modelRotation1 = 404;
                // Cases 456, 457, 458 and 464 run the same statements and differ only in this tier
                // value: 3, 4, 3 and 7. Numbers 456 and 458 therefore leave this stage with equal
                // fields.
                itemDef.tier = 3;
                // custom is set to true in each scratch-card case. Many other cases in this file
                // leave it untouched, so there its value comes from the loaded definition or from
                // setDefaults.
                itemDef.custom = true;
                break;
            case 457:
                // Same in-place slot edits as case 456, with the same need for an existing actions
                // array of at least four entries.
                itemDef.actions[0] = "Scratch";
                itemDef.actions[2] = "View-Rewards";
                itemDef.name = "@mag@Evvilio Scratch Card";
                itemDef.actions[3] = "Open-All";
                itemDef.modelID = 130081;
                // Halving again rounds toward zero, so an odd size loses its half unit: 255
                // becomes 127.
                itemDef.sizeX /= 2;
                itemDef.sizeY /= 2;
                itemDef.sizeZ /= 2;
                itemDef.modelZoom = 2530;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 0;
                itemDef.modelRotation1 = 404;
                // This tier is the only value that sets 457 apart from 456. A change to the shared
                // block has to be repeated in all four scratch-card copies.
                itemDef.tier = 4;
                itemDef.custom = true;
                break;
            case 458:
                itemDef.actions[0] = "Scratch";
                itemDef.actions[2] = "View-Rewards";
                itemDef.name = "@mag@Evvilio Scratch Card";
                itemDef.actions[3] = "Open-All";
                itemDef.modelID = 130081;
                // Only one case body runs per call, so this halving touches only the definition
                // passed in for 458. It never stacks with the halving in 456 or 457 within one
                // call.
                itemDef.sizeX /= 2;
                itemDef.sizeY /= 2;
                itemDef.sizeZ /= 2;
                itemDef.modelZoom = 2530;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 0;
                itemDef.modelRotation1 = 404;
                // Tier 3 here matches case 456, so 456 and 458 end this stage with the same
                // fields; only the next stage could still tell them apart.
                itemDef.tier = 3;
                itemDef.custom = true;
                break;
            case 459: // yoshi pet
                // There is no setDefaults call in this pet case, so every field not written here
                // keeps the value the definition held on entry.
                itemDef.name = "Pet Yoshi";
                itemDef.modelID = 130125;
                // Both action arrays are replaced with fresh five-slot arrays, so no earlier entry
                // survives. The ground array holds Take in slot 2; actions holds Summon in slot 2
                // and Drop in slot 4.
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                itemDef.modelZoom = 2060;
                itemDef.modelOffset2 = 0;
                // Case 21070 later reuses this model number together with exactly this zoom, both
                // offsets and both rotations, so the two entries are framed the same way.
                itemDef.modelOffset1 = -67;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 328;
                itemDef.modelRotation1 = 1;
                itemDef.custom = true;
                break;
            case 460: // pet luigi
                itemDef.name = "Pet Luigi";
                // Pet cases 459 to 463 share one shape: name, model, both action arrays, then
                // zoom, offsets and rotations. Only the numbers differ, and each case builds its
                // own new arrays, so no two pets share an array object.
                itemDef.modelID = 95089;
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                itemDef.modelZoom = 2300;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 1;
                itemDef.custom = true;
                break;
            case 461:
                itemDef.name = "Boost Pet";
                itemDef.modelID = 95043;
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                itemDef.modelZoom = 1338;
                // Both set offsets are non-zero here, 28 and -11, while modelOffsetX stays 0, as
                // in every pet case of this block.
                itemDef.modelOffset2 = 28;
                itemDef.modelOffset1 = -11;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 349;
                itemDef.modelRotation1 = 1;
                itemDef.custom = true;
                break;
            case 462:
                itemDef.name = "Pet Mario";
                itemDef.modelID = 94215;
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                // At 3038 this is the largest zoom among cases 459 to 463; the others range from
                // 1338 to 2300.
                itemDef.modelZoom = 3038;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 1;
                itemDef.custom = true;
                break;
            case 463: // feeshgang pet
                itemDef.name = "Feeshgang Pet";
                itemDef.modelID = 18764;
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                itemDef.modelZoom = 1956;
                itemDef.modelOffset2 = 136;
                itemDef.modelOffset1 = -23;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 349;
                itemDef.modelRotation1 = 1;
                // This case ends without setting custom, so that flag keeps whatever value the
                // definition had on entry. Cases 459 to 462 set it to true.
                break;
            case 464:
                itemDef.actions[0] = "Scratch";
                itemDef.actions[2] = "View-Rewards";
                itemDef.name = "@mag@Evvilio Scratch Card";
                itemDef.actions[3] = "Open-All";
                itemDef.modelID = 130081;
                itemDef.sizeX /= 2;
                itemDef.sizeY /= 2;
                itemDef.sizeZ /= 2;
                itemDef.modelZoom = 2530;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 0;
                itemDef.modelRotation1 = 404;
                // Tier 7 is the highest of the four scratch-card numbers. The rest of this body
                // matches case 456 line for line, including the in-place halving of the three
                // sizes.
                itemDef.tier = 7;
                itemDef.custom = true;
                break;
            case 466:
                // setDefaults is called before any field write. Whatever it assigns is then
                // overwritten by the lines below, never the other way round.
                itemDef.setDefaults();
                itemDef.modelID = 130199;
                itemDef.name = "Death Pet";
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                itemDef.modelZoom = 1543;
                itemDef.modelOffset2 = 9;
                itemDef.modelOffset1 = -8;
                itemDef.modelOffsetX = 0;
                // Case 470 repeats these zoom, offset and rotation numbers exactly, so the two
                // pets are framed alike and differ in name and model.
                itemDef.modelRotation2 = 1910;
                itemDef.modelRotation1 = 49;
                itemDef.custom = true;
                // Here tier is written last; case 470 writes it right after modelID. Either order
                // gives the same result, since no step in these cases reads tier.
                itemDef.tier = 10;
                break;
            case 470:
                itemDef.setDefaults();
                itemDef.name = "Pumpkid";
                itemDef.modelID = 130209;
                itemDef.tier = 10;
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                itemDef.modelZoom = 1543;
                itemDef.modelOffset2 = 9;
                itemDef.modelOffset1 = -8;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1910;
                itemDef.modelRotation1 = 49;
                itemDef.custom = true;
                break;
            case 472:
                // Parts 472, 474 and 476 each get a Drop-only action array and tier 10, with no
                // setDefaults call, so fields they do not write stay as loaded.
                itemDef.name = "Bone Scythe Handle";
                // A fresh array replaces actions, so every slot except 4 is null for this part.
                itemDef.actions = new String[]{null, null, null, null, "Drop"};
                itemDef.modelID = 130211;
                itemDef.modelZoom = 1326;
                itemDef.tier = 10;
                itemDef.modelOffset2 = 8;
                itemDef.modelOffset1 = -1;
                itemDef.modelOffsetX = 0;
                // Across the three parts, modelRotation2 is 776 here, 199 for 474 and 749 for 476.
                // Zoom also differs, while both offsets and modelRotation1 stay 8, -1 and 323.
                itemDef.modelRotation2 = 776;
                itemDef.modelRotation1 = 323;
                itemDef.custom = true;
                break;
            case 474:
                itemDef.name = "Bone Scythe Blade";
                itemDef.actions = new String[]{null, null, null, null, "Drop"};
                itemDef.modelID = 130210;
                itemDef.modelZoom = 1600;
                itemDef.tier = 10;
                itemDef.modelOffset2 = 8;
                itemDef.modelOffset1 = -1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 199;
                itemDef.modelRotation1 = 323;
                itemDef.custom = true;
                break;
            case 476:
                itemDef.name = "Bone Scythe Hilt";
                itemDef.actions = new String[]{null, null, null, null, "Drop"};
                itemDef.modelID = 130212;
                itemDef.modelZoom = 1669;
                itemDef.tier = 10;
                itemDef.modelOffset2 = 8;
                itemDef.modelOffset1 = -1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 749;
                itemDef.modelRotation1 = 323;
                itemDef.custom = true;
                break;
            // KEYBLADE
            case 490:
                // setDefaults runs first, then defaultConfig, then the explicit writes. A field
                // assigned in more than one of these steps ends with the value from the last step
                // that touches it.
                itemDef.setDefaults();
                // ItemDef.defaultConfig is given the definition, two model numbers and the name.
                // Because the lines after it assign groundActions, actions, zoom, offsets,
                // rotations and tier, those fields end with this case's values whatever that call
                // may have put there.
                ItemDef.defaultConfig(itemDef, 130260, 130261, "Oblivion Keyblade [MH]");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                // Slot 1 holds Wield and slot 4 Drop, the layout used by the wearable cases
                // throughout this file; the ground array puts Take in slot 2.
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 2283;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                // Cases 490 and 492 share every view number except modelRotation2: 1032 here and
                // 1610 in case 492. Both end at tier 7.
                itemDef.modelRotation2 = 1032;
                itemDef.modelRotation1 = 579;
                itemDef.tier = 7;
                break;
            case 492:
                itemDef.setDefaults();
                // Passes the same first model number as case 490 and a different second one, so
                // the two entries differ in one model as well as in name and rotation.
                ItemDef.defaultConfig(itemDef, 130260, 130262, "Oblivion Keyblade [OH]");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 2283;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1610;
                itemDef.modelRotation1 = 579;
                itemDef.tier = 7;
                break;
            case 494:
                itemDef.setDefaults();
                // Unlike the two pieces before it, this call passes two model numbers not used
                // elsewhere in this file, and the case ends at tier 5 instead of 7.
                ItemDef.defaultConfig(itemDef, 130263, 130264, "Souleater");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 1500;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1060;
                itemDef.modelRotation1 = 558;
                itemDef.tier = 5;
                break;
            case 502:
                itemDef.setDefaults();
                // modelID and name are set directly after setDefaults, without defaultConfig. So
                // only modelID is given here, and no second model number is passed for this entry.
                itemDef.modelID = 130268;
                itemDef.name = "Oblivion Blade";
                itemDef.tier = 7;
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                // actions has only Drop in slot 4, while groundActions still offers Take in slot
                // 2, so the piece can be picked up but shows no Wield entry.
                itemDef.actions = new String[]{null, null, null, null, "Drop"};
                itemDef.modelZoom = 1355;
                itemDef.modelOffset2 = -1;
                itemDef.modelOffset1 = 5;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1052;
                itemDef.modelRotation1 = 467;
                itemDef.custom = true;
                break;
            case 504: // boots
                itemDef.setDefaults();
                // The same model number is passed twice to defaultConfig, as for most boots in
                // this file. The other pieces of this set, 506 to 512, pass two different numbers,
                // with the larger one first.
                ItemDef.defaultConfig(itemDef, 130269, 130269, "Jack Boots [Christmas]");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                // Zoom 692, offsets -2 and 2 and rotations 207 and 213 are the same numbers case
                // 18767 uses, so these boots are framed like that pair.
                itemDef.modelZoom = 692;
                itemDef.modelOffset2 = -2;
                itemDef.modelOffset1 = 2;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 207;
                itemDef.modelRotation1 = 213;
                // Cases 504 to 512 assign no tier and no custom, so those fields end as
                // setDefaults or defaultConfig left them.
                break;

            case 506:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130271, 130270, "Jack Gloves [Christmas]");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 1353;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 179;
                itemDef.modelRotation1 = 487;
                break;
            case 508: // JACK HELM
                itemDef.setDefaults();
                // In this set of five, the helmet and gloves have their own framing numbers; the
                // legs and body copy the framing of the set at 18766 to 18771.
                ItemDef.defaultConfig(itemDef, 130273, 130272, "Jack Helmet [Christmas]");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 713;
                itemDef.modelOffset2 = 2;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 535;
                break;
            case 510: // leg
                itemDef.setDefaults();
                // Zoom 1500, zero offsets and rotations 207 and 563 are the numbers case 18771
                // uses.
                ItemDef.defaultConfig(itemDef, 130275, 130274, "Jack Legs [Christmas]");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 1500;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 207;
                itemDef.modelRotation1 = 563;
                break;
            case 512: // body
                itemDef.setDefaults();
                // Zoom 1225, zero offsets and rotations 1 and 460 match case 18766 exactly.
                ItemDef.defaultConfig(itemDef, 130277, 130276, "Jack Body [Christmas]");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 1225;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 460;
                break;
            case 514:
                // mbox is declared in this case and only assigned in later ones. That compiles
                // because all case bodies share one block scope. Removing this declaration would
                // break every later mbox assignment, even though those cases never run this line.
                ItemDef mbox = ItemDef.forID(15420);
                itemDef.name = "@gre@Small Present";
                // Appearance fields are copied one by one from definition 15420, so this case
                // relies on ItemDef.forID returning a non-null entry for that number. Each copy is
                // a plain int assignment, made once at the moment of the call.
                itemDef.modelID = mbox.modelID;
                // A new five-slot array is built and slots 0, 2 and 3 are filled, leaving 1 and 4
                // null.
                itemDef.actions = new String[5];
                itemDef.actions[0] = "Create-medium";
                itemDef.actions[2] = "Open";
                itemDef.actions[3] = "View-Rewards";
                itemDef.modelZoom = mbox.modelZoom;
                itemDef.modelOffset2 = mbox.modelOffset2;
                itemDef.modelOffsetX = mbox.modelOffsetX;
                itemDef.modelOffset1 = mbox.modelOffset1;
                itemDef.modelRotation1 = mbox.modelRotation1;
                itemDef.modelRotation2 = mbox.modelRotation2;
                itemDef.stackable = true;
                // modelZoom was copied from 15420 a few lines up and is replaced here by 2535. The
                // value left at the end is 2535, whatever 15420 held.
                itemDef.modelZoom = 2535;
                break;
            case 516:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130283, 130284, "Christmas Bazooka");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 1963;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 5;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 822;
                itemDef.modelRotation1 = 900;
                break;
            case 518:
                // Reuses the mbox variable declared in case 514 and assigns it here before any
                // read, so this case does not depend on case 514 having run.
                mbox = ItemDef.forID(15420);
                itemDef.name = "@red@Medium Present";
                itemDef.modelID = mbox.modelID;
                itemDef.actions = new String[5];
                // The slot 0 label differs across 514, 518 and 528: Create-medium, Create-large,
                // and none at all. Slots 2 and 3 hold the same two labels in all three.
                itemDef.actions[0] = "Create-large";
                itemDef.actions[2] = "Open";
                itemDef.actions[3] = "View-Rewards";
                itemDef.modelZoom = mbox.modelZoom;
                itemDef.modelOffset2 = mbox.modelOffset2;
                itemDef.modelOffsetX = mbox.modelOffsetX;
                itemDef.modelOffset1 = mbox.modelOffset1;
                itemDef.modelRotation1 = mbox.modelRotation1;
                itemDef.modelRotation2 = mbox.modelRotation2;
                itemDef.stackable = true;
                // As in case 514, the zoom copied from 15420 is replaced, here by 1814.
                itemDef.modelZoom = 1814;
                break;

            case 520:
                // santa is a new local used only in this case. Model, one equip model and framing
                // come from definition 14052; the name and actions are this case's own.
                ItemDef santa = ItemDef.forID(14052);
                itemDef.modelID = santa.modelID;
                // Only maleEquip1 is copied, so femaleEquip1 keeps whatever the definition held on
                // entry.
                itemDef.maleEquip1 = santa.maleEquip1;
                itemDef.name = "Evvilio Santa hat";
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = santa.modelZoom;
                itemDef.modelOffset2 = santa.modelOffset2;
                itemDef.modelOffsetX = santa.modelOffsetX;
                itemDef.modelOffset1 = santa.modelOffset1;
                itemDef.modelRotation1 = santa.modelRotation1;
                itemDef.modelRotation2 = santa.modelRotation2;
                break;

            case 528:
                mbox = ItemDef.forID(15420);
                itemDef.name = "@mag@Large Present";
                itemDef.modelID = mbox.modelID;
                // This box has no slot 0 entry, only Open and View-Rewards. Its zoom stays the
                // value copied from 15420, since no later line replaces it.
                itemDef.actions = new String[5];
                itemDef.actions[2] = "Open";
                itemDef.actions[3] = "View-Rewards";
                itemDef.modelZoom = mbox.modelZoom;
                itemDef.modelOffset2 = mbox.modelOffset2;
                itemDef.modelOffsetX = mbox.modelOffsetX;
                itemDef.modelOffset1 = mbox.modelOffset1;
                itemDef.modelRotation1 = mbox.modelRotation1;
                itemDef.modelRotation2 = mbox.modelRotation2;
                itemDef.stackable = true;
                break;
            case 609:
                // Only zoom, offsets and rotations come from definition 6199. modelID is set to a
                // fixed number instead, so the shown model is this case's own, framed with 6199's
                // view numbers.
                mbox = ItemDef.forID(6199);
                itemDef.name = "@red@Man Ray Box";
                itemDef.modelID = 95152;
                itemDef.actions = new String[5];
                itemDef.actions[0] = "Open";
                itemDef.actions[2] = "View-Rewards";
                itemDef.modelZoom = mbox.modelZoom;
                itemDef.modelOffset2 = mbox.modelOffset2;
                itemDef.modelOffsetX = mbox.modelOffsetX;
                itemDef.modelOffset1 = mbox.modelOffset1;
                itemDef.modelRotation1 = mbox.modelRotation1;
                itemDef.modelRotation2 = mbox.modelRotation2;
                itemDef.stackable = true;
                itemDef.custom = true;
                break;
            case 610:
                mbox = ItemDef.forID(6199);
                // Cases 609 to 612 run identical statements except for the name string. A layout
                // change to one box has to be repeated in the other three.
                itemDef.name = "@red@Slayer Box";
                itemDef.modelID = 95152;
                itemDef.actions = new String[5];
                itemDef.actions[0] = "Open";
                itemDef.actions[2] = "View-Rewards";
                itemDef.modelZoom = mbox.modelZoom;
                itemDef.modelOffset2 = mbox.modelOffset2;
                itemDef.modelOffsetX = mbox.modelOffsetX;
                itemDef.modelOffset1 = mbox.modelOffset1;
                itemDef.modelRotation1 = mbox.modelRotation1;
                itemDef.modelRotation2 = mbox.modelRotation2;
                itemDef.stackable = true;
                itemDef.custom = true;
                break;
            case 611:
                mbox = ItemDef.forID(6199);
                itemDef.name = "@red@Weapon Box";
                itemDef.modelID = 95152;
                itemDef.actions = new String[5];
                itemDef.actions[0] = "Open";
                itemDef.actions[2] = "View-Rewards";
                itemDef.modelZoom = mbox.modelZoom;
                itemDef.modelOffset2 = mbox.modelOffset2;
                itemDef.modelOffsetX = mbox.modelOffsetX;
                itemDef.modelOffset1 = mbox.modelOffset1;
                itemDef.modelRotation1 = mbox.modelRotation1;
                itemDef.modelRotation2 = mbox.modelRotation2;
                itemDef.stackable = true;
                itemDef.custom = true;
                break;
            case 612:
                mbox = ItemDef.forID(6199);
                itemDef.name = "@red@Starter Box";
                itemDef.modelID = 95152;
                itemDef.actions = new String[5];
                itemDef.actions[0] = "Open";
                itemDef.actions[2] = "View-Rewards";
                itemDef.modelZoom = mbox.modelZoom;
                itemDef.modelOffset2 = mbox.modelOffset2;
                itemDef.modelOffsetX = mbox.modelOffsetX;
                itemDef.modelOffset1 = mbox.modelOffset1;
                itemDef.modelRotation1 = mbox.modelRotation1;
                itemDef.modelRotation2 = mbox.modelRotation2;
                itemDef.stackable = true;
                itemDef.custom = true;
                break;
            case 615:
                // This pet has no setDefaults call, so only the listed fields change; tier 7 and
                // custom true are set at the end.
                itemDef.name = "Pet Darkside";
                itemDef.modelID = 130282;
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                itemDef.modelZoom = 1757;
                itemDef.modelOffset2 = -8;
                itemDef.modelOffset1 = 1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 4;
                itemDef.modelRotation1 = 120;
                itemDef.tier = 7;
                itemDef.custom = true;
                break;
            case 672:
                itemDef.setDefaults();
                // Cases 672 to 681 form five wearable-and-note pairs, each at tier 6. Every number
                // has its own label, so no itemDef.id test is needed to tell the forms apart.
                ItemDef.defaultConfig(itemDef, 130335, 130335, "New Boots");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 632;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 4;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 223;
                itemDef.modelRotation1 = 104;
                // Tier 6 is assigned last. It is the only non-view field set after defaultConfig
                // besides the two action arrays.
                itemDef.tier = 6;
                break;
            case 673:
                itemDef.name = "New Boots";
                // certTemplateID and certID are set before toNote(), so that call runs with
                // template 799 and the wearable number 672 already in place.
                itemDef.certTemplateID = 799;
                itemDef.certID = 672;
                // toNote() is the last call in this case, so anything it assigns is not
                // overwritten later in this stage.
                itemDef.toNote();
                break;
            case 674:
                itemDef.setDefaults();
                // This body piece passes two distinct model numbers, while the boots in case 672
                // pass 130335 twice.
                ItemDef.defaultConfig(itemDef, 130336, 130337, "New Chest");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 1225;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 460;
                itemDef.tier = 6;
                break;
            // Mirrors case 673: same template 799, with certID pointing back at 674.
            case 675:
                itemDef.name = "New Chest";
                itemDef.certTemplateID = 799;
                itemDef.certID = 674;
                itemDef.toNote();
                break;
            case 676:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130338, 130339, "New Gloves");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                // Zoom 772 with rotations 1 and 460; the body in case 674 uses the same rotations
                // with zoom 1225.
                itemDef.modelZoom = 772;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 4;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 460;
                itemDef.tier = 6;
                break;
            case 677:
                itemDef.name = "New Gloves";
                itemDef.certTemplateID = 799;
                itemDef.certID = 676;
                itemDef.toNote();
                break;
            case 678:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130340, 130341, "New Helm");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 789;
                itemDef.modelOffset2 = 5;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 251;
                itemDef.modelRotation1 = 1;
                itemDef.tier = 6;
                break;
            case 679:
                itemDef.name = "New Helm";
                itemDef.certTemplateID = 799;
                itemDef.certID = 678;
                itemDef.toNote();
                break;
            case 680:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130342, 130343, "New Legs");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 1451;
                itemDef.modelOffset2 = -1;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 209;
                itemDef.modelRotation1 = 460;
                itemDef.tier = 6;
                break;
            case 681:
                itemDef.name = "New Legs";
                itemDef.certTemplateID = 799;
                itemDef.certID = 680;
                itemDef.toNote();
                break;
            case 682:
                itemDef.setDefaults();
                // Cases 682 to 691 are a second block of wearable-and-note pairs, all at tier 4,
                // built the same way as the 672 block.
                ItemDef.defaultConfig(itemDef, 130344, 130344, "Gundam Boots");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 858;
                itemDef.modelOffset2 = -1;
                itemDef.modelOffset1 = 5;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 265;
                itemDef.modelRotation1 = 181;
                itemDef.tier = 4;
                break;
            case 683:
                // The note repeats the wearable's name and links back through certID 682, with
                // template 799 as in the other notes.
                itemDef.name = "Gundam Boots";
                itemDef.certTemplateID = 799;
                itemDef.certID = 682;
                itemDef.toNote();
                break;
            case 684:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130345, 130346, "Gundam Chest");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 1294;
                itemDef.modelOffset2 = -1;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 460;
                itemDef.tier = 4;
                break;
            case 685:
                itemDef.name = "Gundam Chest";
                itemDef.certTemplateID = 799;
                itemDef.certID = 684;
                itemDef.toNote();
                break;
            case 686:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130347, 130348, "Gundam Gloves");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 945;
                itemDef.modelOffset2 = -1;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 209;
                itemDef.modelRotation1 = 460;
                itemDef.tier = 4;
                break;
            case 687:
                itemDef.name = "Gundam Gloves";
                itemDef.certTemplateID = 799;
                itemDef.certID = 686;
                itemDef.toNote();
                break;
            case 688:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130349, 130350, "Gundam Legs");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 1451;
                itemDef.modelOffset2 = -1;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 209;
                itemDef.modelRotation1 = 460;
                itemDef.tier = 4;
                break;
            case 689:
                itemDef.name = "Gundam Legs";
                itemDef.certTemplateID = 799;
                itemDef.certID = 688;
                itemDef.toNote();
                break;
            case 690:
                itemDef.setDefaults();
                // Zoom 667, offsets -1 and 0 and rotations 1 and 42 are reused exactly by case 692
                // below.
                ItemDef.defaultConfig(itemDef, 130351, 130352, "Gundam Helm");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 667;
                itemDef.modelOffset2 = -1;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 42;
                itemDef.tier = 4;
                break;
            case 691:
                itemDef.name = "Gundam Helm";
                itemDef.certTemplateID = 799;
                itemDef.certID = 690;
                itemDef.toNote();
                break;
            case 692:
                itemDef.setDefaults();
                // The view numbers below copy case 690. This wearable's name string differs from
                // the one its note at 693 receives, since each case sets its own.
                ItemDef.defaultConfig(itemDef, 130353, 130353, "Samurai Mage Boots");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 667;
                itemDef.modelOffset2 = -1;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 42;
                itemDef.tier = 3;
                break;
            case 693:
                // Only the noted form gets this name; the wearable at 692 sets its name through
                // defaultConfig.
                itemDef.name = "Samurai Boots";
                itemDef.certTemplateID = 799;
                itemDef.certID = 692;
                itemDef.toNote();
                break;
            case 694:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130354, 130355, "Samurai Body");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 1154;
                itemDef.modelOffset2 = -1;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 508;
                // The samurai block, 692 to 701, runs at tier 3, one below the block before it.
                itemDef.tier = 3;
                break;
            case 695:
                itemDef.name = "Samurai Body";
                itemDef.certTemplateID = 799;
                itemDef.certID = 694;
                itemDef.toNote();
                break;
            case 696:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130356, 130357, "Samurai Gloves");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 719;
                itemDef.modelOffset2 = -1;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 578;
                itemDef.tier = 3;
                break;
            case 697:
                itemDef.name = "Samurai Gloves";
                itemDef.certTemplateID = 799;
                itemDef.certID = 696;
                itemDef.toNote();
                break;
            case 698:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130358, 130359, "Samurai Hat");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 1468;
                itemDef.modelOffset2 = -1;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 278;
                itemDef.tier = 3;
                break;
            case 699:
                itemDef.name = "Samurai Hat";
                itemDef.certTemplateID = 799;
                itemDef.certID = 698;
                itemDef.toNote();
                break;
            case 700:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130360, 130361, "Samurai Legs");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 1607;
                itemDef.modelOffset2 = -1;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 237;
                itemDef.modelRotation1 = 487;
                itemDef.tier = 3;
                break;
            case 701:
                itemDef.name = "Samurai Legs";
                itemDef.certTemplateID = 799;
                itemDef.certID = 700;
                itemDef.toNote();
                break;
            case 730:
                // Only name, tier and actions change. A five-slot array with Read in slot 0
                // replaces whatever actions the entry had.
                itemDef.name = "Dmg Reduction Scroll (1H)";
                itemDef.tier = 6;
                itemDef.actions = new String[]{"Read", null, null, null, null};
                break;
            case 732:
                itemDef.name = "Agression Potion";
                // Activate sits in slot 0, the same slot the other consumable cases here use for
                // their main label.
                itemDef.actions =new String[]{"Activate", null, null, null, null};
                itemDef.tier = 6;
                break;
            case 733:
                // This note sets no name, so the name stays whatever the entry held or toNote()
                // gives; certID links it to 732.
                itemDef.certTemplateID = 799;
                itemDef.certID = 732;
                itemDef.toNote();
                break;
            case 741:
                // No setDefaults here, so fields outside the list keep their loaded values; tier 6
                // and custom true are set last.
                itemDef.name = "Pet Mr Incredible";
                itemDef.modelID = 130058;
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                itemDef.modelZoom = 2268;
                itemDef.modelOffset2 = 7;
                itemDef.modelOffset1 = 1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 1;
                itemDef.tier = 6;
                itemDef.custom = true;
                break;
            case 761:
                itemDef.name = "Pet Crazy frog";
                itemDef.modelID = 130429;
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                // Zoom 7000 is the largest fixed zoom among the pets and is shared by cases 764
                // and 765.
                itemDef.modelZoom = 7000;
                itemDef.modelOffset2 = 7;
                itemDef.modelOffset1 = 1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 1;
                itemDef.tier = 7;
                itemDef.custom = true;
                break;
            case 762:
                itemDef.name = "Pet Gir";
                itemDef.modelID = 130413;
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                itemDef.modelZoom = 1753;
                itemDef.modelOffset2 = -3;
                itemDef.modelOffset1 = 1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 1;
                // Tier 3 is written before custom; neither write reads the other.
                itemDef.tier = 3;
                itemDef.custom = true;
                break;
            case 763:
                itemDef.name = "Pet Clank";
                itemDef.modelID = 130028;
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                itemDef.modelZoom = 2559;
                itemDef.modelOffset2 = -3;
                itemDef.modelOffset1 = 1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 1;
                itemDef.tier = 5;
                itemDef.custom = true;
                break;
            case 764: // frieza shit
                itemDef.name = "Pet Frieza";
                itemDef.modelID = 130395;
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                // Cases 764 and 765 share every view number and differ in name, model and tier: 6
                // here and 7 for 765.
                itemDef.modelZoom = 7000;
                itemDef.modelOffset2 = -3;
                itemDef.modelOffset1 = 1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 1;
                itemDef.tier = 6;
                itemDef.custom = true;
                break;
            case 765: // frieza shit
                itemDef.name = "Pet Gold Frieza";
                itemDef.modelID = 130397;
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                itemDef.modelZoom = 7000;
                itemDef.modelOffset2 = -3;
                itemDef.modelOffset1 = 1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 1;
                itemDef.tier = 7;
                itemDef.custom = true;
                break;
            case 766:
                itemDef.setDefaults();
                // The description is replaced by a fixed string used in many wearable cases here;
                // setDefaults ran first, so any earlier description is gone either way.
                ItemDef.defaultConfig(itemDef, 130434, 130433, "Ray Gun");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "wtf!";
                itemDef.modelZoom = 1311;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = -8;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1303;
                itemDef.modelRotation1 = 1408;
                // Tier 1, the lowest of this file's weapons; case 855 reuses these models at tier
                // 7.
                itemDef.tier = 1;
                break;
            case 767:
                // Note for 766. As with every single-label note here, the name is set before
                // toNote() together with template 799 and certID.
                itemDef.name = "Ray Gun";
                itemDef.certTemplateID = 799;
                itemDef.certID = 766;
                itemDef.toNote();
                break;
            case 768:
                itemDef.setDefaults();
                // Same build order as 766: setDefaults, defaultConfig with two distinct models,
                // actions, description, view numbers and tier.
                ItemDef.defaultConfig(itemDef, 130435, 130436, "Rengar Glaive");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "wtf!";
                itemDef.modelZoom = 2461;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1062;
                itemDef.modelRotation1 = 1408;
                itemDef.tier = 3;
                break;
            case 769:
                itemDef.name = "Rengar Glaive";
                itemDef.certTemplateID = 799;
                itemDef.certID = 768;
                itemDef.toNote();
                break;
            case 770:
                itemDef.setDefaults();
                // The first model number here is larger than the second; defaultConfig receives
                // them in the order given.
                ItemDef.defaultConfig(itemDef, 130438, 130437, "Rainbow Staff");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "wtf!";
                itemDef.modelZoom = 2924;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 526;
                itemDef.modelRotation1 = 1408;
                itemDef.tier = 3;
                break;
            case 771:
                itemDef.name = "Rainbow Staff";
                itemDef.certTemplateID = 799;
                itemDef.certID = 770;
                itemDef.toNote();
                break;
            case 772:
            case 773:
                // The shared body picks a form from itemDef.id. With ID and itemDef.id both 772
                // the wearable branch runs; with both 773 the note branch runs. If the two
                // disagree, for example ID 773 with itemDef.id 772, the wearable branch runs
                // although the label matched was 773.
                if (itemDef.id != 773) {
                    // Only the wearable branch resets the definition; the note branch below leaves
                    // fields as loaded apart from the four it writes.
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130439, 130439, "Evvilio Boots");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 844;
                    itemDef.modelOffset2 = -8;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 95;
                    itemDef.tier = 7;

                } else {
                    // The note branch sets name, template 799 and certID 772, then calls toNote().
                    // It does not call setDefaults, so other fields keep their entry values unless
                    // toNote() changes them.
                    itemDef.name = "Evvilio Boots";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 772;
                    itemDef.toNote();
                }
                break;
            case 774:
            case 775:
                // Same pairing rule as 772 and 773: any itemDef.id other than 775 takes the
                // wearable branch.
                if (itemDef.id != 775) {
                    itemDef.setDefaults();
                    // Two different model numbers here, unlike the boots in case 772, which pass
                    // 130439 twice.
                    ItemDef.defaultConfig(itemDef, 130440, 130441, "Evvilio Gloves");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 673;
                    itemDef.modelOffset2 = -4;
                    itemDef.modelOffset1 = -3;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 95;
                    itemDef.tier = 7;

                } else {
                    itemDef.name = "Evvilio Gloves";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 774;
                    itemDef.toNote();
                }
                break;
            case 776:
            case 777:
                // Any itemDef.id other than 777 builds the wearable. The helmet uses
                // modelRotation2 2000 with modelRotation1 1, the reverse emphasis of the boots and
                // gloves.
                if (itemDef.id != 777) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130442, 130443, "Evvilio Helmet");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 776;
                    itemDef.modelOffset2 = -2;
                    itemDef.modelOffset1 = -1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 2000;
                    itemDef.modelRotation1 = 1;
                    itemDef.tier = 7;

                } else {
                    itemDef.name = "Evvilio Helmet";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 776;
                    itemDef.toNote();
                }
                break;
            case 778:
            case 779:
                // Pairing rule again: 778 builds the wearable, 779 its note pointing back through
                // certID 778.
                if (itemDef.id != 779) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130444, 130445, "Evvilio Platelegs");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1788;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 542;
                    itemDef.tier = 7;

                } else {
                    itemDef.name = "Evvilio Platelegs";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 778;
                    itemDef.toNote();
                }
                break;
            case 780:
            case 781:
                // The body pair follows the same two-branch shape; every wearable branch in the
                // 772 to 791 range ends at tier 7 except 786 (6), 788 (2) and 790 (3).
                if (itemDef.id != 781) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130446, 130447, "Evvilio Platebody");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1497;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 460;
                    itemDef.tier = 7;

                } else {
                    itemDef.name = "Evvilio Platebody";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 780;
                    itemDef.toNote();
                }
                break;
            case 782:
            case 783:
                // Same shape as the other pairs, but the ring passes -1 as the second model number
                // to defaultConfig, where most wearables pass a real one.
                if (itemDef.id != 783) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130448, -1, "Evvilio Ring");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1338;
                    // modelOffset2 23 also appears in the collector cases 784 to 790, while the
                    // other fields here are the ring's own.
                    itemDef.modelOffset2 = 23;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1916;
                    itemDef.modelRotation1 = 324;
                    itemDef.tier = 7;

                } else {
                    itemDef.name = "Evvilio Ring";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 782;
                    itemDef.toNote();
                }
                break;
            case 784:
            case 785:
                // The collector passes the same model number twice, like the boots; the note at
                // 785 links back through certID 784.
                if (itemDef.id != 785) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130450, 130450, "Evvilio Collector");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 3657;
                    itemDef.modelOffset2 = 23;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 234;
                    itemDef.tier = 7;

                } else {
                    itemDef.name = "Evvilio Collector";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 784;
                    itemDef.toNote();
                }
                break;
            case 786:
            case 787:
                if (itemDef.id != 787) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130449, 130449, "Ultimate Collector");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    // Cases 786, 788 and 790 share every view number (zoom 3296, offset2 23,
                    // rotations 557 and 324) and differ only in model, name and tier: 6, 2 and 3.
                    itemDef.modelZoom = 3296;
                    itemDef.modelOffset2 = 23;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 557;
                    itemDef.modelRotation1 = 324;
                    itemDef.tier = 6;

                } else {
                    itemDef.name = "Ultimate Collector";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 786;
                    itemDef.toNote();
                }
                break;
            case 788:
            case 789:
                // Pairing test against 789, so 788 builds the wearable.
                if (itemDef.id != 789) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130451, 130451, "Super Collector");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 3296;
                    itemDef.modelOffset2 = 23;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 557;
                    itemDef.modelRotation1 = 324;
                    itemDef.tier = 2;
                } else {
                    itemDef.name = "Super Collector";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 788;
                    itemDef.toNote();
                }
                break;
            case 790:
            case 791:
                // Case 887 later copies this block's view numbers again for its own collector at
                // tier 1.
                if (itemDef.id != 791) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130452, 130452, "Legendary Collector");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 3296;
                    itemDef.modelOffset2 = 23;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 557;
                    itemDef.modelRotation1 = 324;
                    itemDef.tier = 3;
                } else {
                    itemDef.name = "Legendary Collector";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 790;
                    itemDef.toNote();
                }
                break;
            case 792:
            case 793:
                // Pairing test against 793; the wearable branch runs for 792.
                if (itemDef.id != 793) {
                    itemDef.setDefaults();

                    // -1 is passed as the second model number, as in the ring case.
                    ItemDef.defaultConfig(itemDef, 130455, -1, "@fad@Evvilio Attachment");
                    // Every actions slot is null here, unlike the wearable cases around it, which
                    // put Wield in slot 1 and Drop in slot 4.
                    itemDef.actions = new String[]{null, null, null, null, null};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 563;
                    itemDef.modelOffset2 = 1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 633;
                    itemDef.tier = 7;
                } else {
                    itemDef.name = "@fad@Evvilio Attachment";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 792;
                    itemDef.toNote();
                }
                break;
            case 800:
            case 801:
                // Cases 800 to 811 form six pairs that all end at tier 1; each note branch points
                // certID at the even number.
                if (itemDef.id != 801) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130456, 130456, "Ultra Boots");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 820;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 9;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 193;
                    itemDef.modelRotation1 = 145;
                    itemDef.tier = 1;

                } else {
                    itemDef.name = "Ultra Boots";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 800;
                    itemDef.toNote();
                }
                break;
            case 802:
            case 803:
                if (itemDef.id != 803) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130457, 130458, "Ultra Gloves");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1060;
                    // modelOffset2 of -90 is far outside the small offsets used by the other
                    // pieces in this block.
                    itemDef.modelOffset2 = -90;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1333;
                    itemDef.modelRotation1 = 282;
                    itemDef.tier = 1;

                } else {
                    itemDef.name = "Ultra Gloves";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 802;
                    itemDef.toNote();
                }
                break;
            case 804:
            case 805:
                if (itemDef.id != 805) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130459, 130460, "Ultra Helmet");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 786;
                    itemDef.modelOffset2 = 1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 90;
                    itemDef.modelRotation1 = 1;
                    itemDef.tier = 1;

                } else {
                    itemDef.name = "Ultra Helmet";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 804;
                    itemDef.toNote();
                }
                break;
            case 806:
            case 807:
                if (itemDef.id != 807) {
                    itemDef.setDefaults();

                    // Platelegs at 806 and platebody at 808 share offsets and rotations (1, 0, 0,
                    // 1, 633) and differ in zoom, 1696 against 1645.
                    ItemDef.defaultConfig(itemDef, 130461, 130462, "Ultra Platelegs");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1696;
                    itemDef.modelOffset2 = 1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 633;
                    itemDef.tier = 1;

                } else {
                    itemDef.name = "Ultra Platelegs";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 806;
                    itemDef.toNote();
                }
                break;
            case 808:
            case 809:
                if (itemDef.id != 809) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130463, 130464, "Ultra Platebody");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1645;
                    itemDef.modelOffset2 = 1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 633;
                    itemDef.tier = 1;

                } else {
                    itemDef.name = "Ultra Platebody";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 808;
                    itemDef.toNote();
                }
                break;
            case 810:
            case 811:
                if (itemDef.id != 811) {
                    itemDef.setDefaults();

                    // For this weapon the first model number is the larger one, 130466 before
                    // 130465.
                    ItemDef.defaultConfig(itemDef, 130466, 130465, "Ultra Blade");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 2211;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = -7;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1175;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 1;

                } else {
                    itemDef.name = "Ultra Blade";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 810;
                    itemDef.toNote();
                }
                break;
            case 812:
            case 813:
                // Cases 812 to 821 repeat the pair layout at tier 4; the boots pass 130467 twice.
                if (itemDef.id != 813) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130467, 130467, "Extreme Boots");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 716;
                    // modelOffset2 of -14 is the lowest offset in this block.
                    itemDef.modelOffset2 = -14;
                    itemDef.modelOffset1 = 1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 138;
                    itemDef.tier = 4;

                } else {
                    itemDef.name = "Extreme Boots";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 812;
                    itemDef.toNote();
                }
                break;
            case 814:
            case 815:
                if (itemDef.id != 815) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130468, 130469, "Extreme Gloves");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 647;
                    itemDef.modelOffset2 = 9;
                    itemDef.modelOffset1 = 1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 336;
                    itemDef.tier = 4;
                } else {
                    itemDef.name = "Extreme Gloves";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 814;
                    itemDef.toNote();
                }
                break;
            case 816:
            case 817:
                if (itemDef.id != 817) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130470, 130471, "Extreme Helmet");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 836;
                    itemDef.modelOffset2 = 1;
                    itemDef.modelOffset1 = 1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 158;
                    itemDef.modelRotation1 = 1;
                    itemDef.tier = 4;

                } else {
                    itemDef.name = "Extreme Helmet";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 816;
                    itemDef.toNote();
                }
                break;
            case 818:
            case 819:
                if (itemDef.id != 819) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130472, 130473, "Extreme Platelegs");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1833;
                    itemDef.modelOffset2 = 19;
                    itemDef.modelOffset1 = 3;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 487;
                    itemDef.tier = 4;

                } else {
                    itemDef.name = "Extreme Platelegs";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 818;
                    itemDef.toNote();
                }
                break;
            case 820:
            case 821:
                // Pairing test against 821. Rotation1 687 here is also used by the legendary
                // pieces that follow.
                if (itemDef.id != 821) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130474, 130475, "Extreme Platebody");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1815;
                    itemDef.modelOffset2 = -6;
                    itemDef.modelOffset1 = 1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 4;

                } else {
                    itemDef.name = "Extreme Platebody";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 820;
                    itemDef.toNote();
                }
                break;
            case 822:
            case 823:
                // Cases 822 to 831 run at tier 3. Here and at 824 to 828 rotation1 is 687, while
                // the helmet at 830 uses 1.
                if (itemDef.id != 823) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130476, 130477, "Legendary Platebody");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1626;
                    itemDef.modelOffset2 = -6;
                    itemDef.modelOffset1 = 1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 3;

                } else {
                    itemDef.name = "Legendary Platebody";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 822;
                    itemDef.toNote();
                }
                break;
            case 824:
            case 825:
                // Boots pass 130478 twice; the note at 825 links back through certID 824.
                if (itemDef.id != 825) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130478, 130478, "Legendary Boots");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 887;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 2;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 3;

                } else {
                    itemDef.name = "Legendary Boots";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 824;
                    itemDef.toNote();
                }
                break;
            case 826:
            case 827:
                if (itemDef.id != 827) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130479, 130480, "Legendary Gloves");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 767;
                    itemDef.modelOffset2 = -6;
                    itemDef.modelOffset1 = 1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 3;

                } else {
                    itemDef.name = "Legendary Gloves";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 826;
                    itemDef.toNote();
                }
                break;
            case 828:
            case 829:
                if (itemDef.id != 829) {
                    itemDef.setDefaults();

                    // The legs use 130483 and 130484 while the helmet below uses 130481 and
                    // 130482, so model numbers are not in case order.
                    ItemDef.defaultConfig(itemDef, 130483, 130484, "Legendary Platelegs");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1591;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 2;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 3;

                } else {
                    itemDef.name = "Legendary Platelegs";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 828;
                    itemDef.toNote();
                }
                break;
            case 830:
            case 831:
                if (itemDef.id != 831) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130481, 130482, "Legendary Helmet");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 990;
                    itemDef.modelOffset2 = -6;
                    itemDef.modelOffset1 = 1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 1;
                    itemDef.tier = 3;

                } else {
                    itemDef.name = "Legendary Helmet";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 830;
                    itemDef.toNote();
                }
                break;
            case 832:
            case 833:
                // Cases 832 to 843 run at tier 2 and cover boots, gloves, helmet, platebody,
                // platelegs and a battleaxe.
                if (itemDef.id != 833) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130485, 130485, "Super Boots");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 732;
                    itemDef.modelOffset2 = 2;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 1;
                    itemDef.tier = 2;

                } else {
                    itemDef.name = "Super Boots";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 832;
                    itemDef.toNote();
                }
                break;
            case 834:
            case 835:
                if (itemDef.id != 835) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130486, 130487, "Super Gloves");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 680;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 2;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 461;
                    itemDef.tier = 2;

                } else {
                    itemDef.name = "Super Gloves";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 834;
                    itemDef.toNote();
                }
                break;
            case 836:
            case 837:
                if (itemDef.id != 837) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130488, 130489, "Super Helmet");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1471;
                    itemDef.modelOffset2 = -6;
                    itemDef.modelOffset1 = 3;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 255;
                    itemDef.modelRotation1 = 110;
                    itemDef.tier = 2;

                } else {
                    itemDef.name = "Super Helmet";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 836;
                    itemDef.toNote();
                }
                break;
            case 838:
            case 839:
                if (itemDef.id != 839) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130490, 130491, "Super Platebody");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1590;
                    itemDef.modelOffset2 = 5;
                    itemDef.modelOffset1 = -1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 502;
                    itemDef.tier = 2;

                } else {
                    itemDef.name = "Super Platebody";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 838;
                    itemDef.toNote();
                }
                break;
            case 840:
            case 841:
                if (itemDef.id != 841) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130492, 130493, "Super Platelegs");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1642;
                    itemDef.modelOffset2 = -6;
                    itemDef.modelOffset1 = 1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 481;
                    itemDef.tier = 2;

                } else {
                    itemDef.name = "Super Platelegs";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 840;
                    itemDef.toNote();
                }
                break;
            case 842:
            case 843:
                if (itemDef.id != 843) {
                    itemDef.setDefaults();
                    // The pairing test compares against 843; the note branch points back to 842.
                    ItemDef.defaultConfig(itemDef, 130494, 130495, "Super Battleaxe");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 2776;
                    itemDef.modelOffset2 = -6;
                    itemDef.modelOffset1 = 1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 289;
                    itemDef.tier = 2;

                } else {
                    itemDef.name = "Super Battleaxe";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 842;
                    itemDef.toNote();
                }
                break;
            case 845:
            case 846:
                // From here the pairs start on odd numbers, 845 with 846 and so on, since 844 has
                // no label. Each test still compares against the second label of its pair.
                if (itemDef.id != 846) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130496, 130496, "Ultimate Boots");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 774;
                    itemDef.modelOffset2 = -5;
                    itemDef.modelOffset1 = 2;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 110;
                    // Cases 845 to 854 run at tier 6. Every note here sets name, template 799 and
                    // the odd certID before toNote().
                    itemDef.tier = 6;

                } else {
                    itemDef.name = "Ultimate Boots";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 845;
                    itemDef.toNote();
                }
                break;
            case 847:
            case 848:
                if (itemDef.id != 848) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130497, 130498, "Ultimate Gloves");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 679;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 2;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1045;
                    itemDef.modelRotation1 = 351;
                    itemDef.tier = 6;

                } else {
                    itemDef.name = "Ultimate Gloves";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 847;
                    itemDef.toNote();
                }
                break;
            case 849:
            case 850:
                if (itemDef.id != 850) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130499, 130500, "Ultimate Helmet");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 697;
                    itemDef.modelOffset2 = 2;
                    itemDef.modelOffset1 = 1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 1;
                    itemDef.tier = 6;
                } else {
                    itemDef.name = "Ultimate Helmet";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 849;
                    itemDef.toNote();
                }
                break;
            case 851:
            case 852:
                if (itemDef.id != 852) {
                    itemDef.setDefaults();
                    // The platebody passes 130503 and 130504; 130501 and 130502 are not used in
                    // this block.
                    ItemDef.defaultConfig(itemDef, 130503, 130504, "Ultimate Platebody");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1778;
                    itemDef.modelOffset2 = -4;
                    itemDef.modelOffset1 = 2;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 570;
                    itemDef.tier = 6;

                } else {
                    itemDef.name = "Ultimate Platebody";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 851;
                    itemDef.toNote();
                }
                break;
            case 853:
            case 854:
                if (itemDef.id != 854) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130505, 130506, "Ultimate Platelegs");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1950;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 2;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 452;
                    itemDef.tier = 6;

                } else {
                    itemDef.name = "Ultimate Platelegs";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 853;
                    itemDef.toNote();
                }
                break;
            case 855:
                itemDef.setDefaults();
                // Passes the same two model numbers and the same view values as case 766. The two
                // differ in name and tier, 1 against 7, and 856 is this entry's note.
                ItemDef.defaultConfig(itemDef, 130434, 130433, "Ray Gun (Pack a Punch)");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "wtf!";
                itemDef.modelZoom = 1311;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = -8;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1303;
                itemDef.modelRotation1 = 1408;
                itemDef.tier = 7;
                break;
            case 856:
                // Note for 855; its certID points at the pack-a-punch entry, not at 766.
                itemDef.name = "Ray Gun (Pack a Punch)";
                itemDef.certTemplateID = 799;
                itemDef.certID = 855;
                itemDef.toNote();
                break;
            case 857:
            case 858:
                // The pairing test sends 857 to the key-half build and 858 to its note.
                if (itemDef.id != 858) {
                    itemDef.setDefaults();

                    // tier is written before defaultConfig. If that call assigns tier, it replaces
                    // this 1; the later key-half cases use the same order.
                    itemDef.tier = 1;
                    ItemDef.defaultConfig(itemDef, 2414, -1, "Starter Key Half 1");
                    // custom is set to false after defaultConfig, so whatever that call left in
                    // custom is replaced.
                    itemDef.custom = false;
                    itemDef.actions = new String[]{null, null, null, null, null};
                    // copyRotations receives itemDef both as the receiver and as the first
                    // argument, with item number 985. Every half-1 case passes 985 and every
                    // half-2 case 987.
                    itemDef.copyRotations(itemDef, 985);
                } else {
                    itemDef.name = "Starter Key Half 1";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 857;
                    itemDef.toNote();
                }
                break;
            case 859:
            case 860:
                if (itemDef.id != 860) {
                    itemDef.setDefaults();
                    itemDef.tier = 1;
                    // Half 2 uses model 2414 plus one, 2415, and item 987 in place of 985;
                    // otherwise it matches case 857.
                    ItemDef.defaultConfig(itemDef, 2415, -1, "Starter Key Half 2");
                    itemDef.custom = false;
                    itemDef.actions = new String[]{null, null, null, null, null};
                    itemDef.copyRotations(itemDef, 987);
                } else {
                    itemDef.name = "Starter Key Half 2";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 859;
                    itemDef.toNote();
                }
                break;
            case 861:
            case 862:
                if (itemDef.id != 862) {
                    itemDef.setDefaults();

                    itemDef.tier = 3;
                    // Same model as the starter half 1 at tier 3, distinguished by the one-element
                    // colour arrays set below.
                    ItemDef.defaultConfig(itemDef, 2414, -1, "Legendary Key Half 1");
                    itemDef.actions = new String[]{null, null, null, null, null};
                    itemDef.custom = false;
                    itemDef.copyRotations(itemDef, 985);
                    // Both colour arrays are one element long. editedModelColor holds 43069 in
                    // every key-half case; only newTextureColor changes by family.
                    itemDef.editedModelColor = new int[]{43069};
                    itemDef.newTextureColor = new int[]{1461};
                } else {
                    itemDef.name = "Legendary Key Half 1";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 861;
                    itemDef.toNote();
                }
                break;
            case 863:
            case 864:
                if (itemDef.id != 864) {
                    itemDef.setDefaults();

                    itemDef.tier = 3;
                    ItemDef.defaultConfig(itemDef, 2415, -1, "Legendary Key Half 2");
                    itemDef.actions = new String[]{null, null, null, null, null};
                    itemDef.copyRotations(itemDef, 987);
                    itemDef.custom = false;
                    itemDef.editedModelColor = new int[]{43069};
                    itemDef.newTextureColor = new int[]{1461};
                    // Among the key halves, only this branch writes stackable, setting it to false
                    // after the colour arrays.
                    itemDef.stackable = false;
                } else {
                    itemDef.name = "Legendary Key Half 2";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 863;
                    itemDef.toNote();
                }
                break;
            case 865:
            case 866:
                if (itemDef.id != 866) {
                    itemDef.setDefaults();

                    itemDef.tier = 5;
                    ItemDef.defaultConfig(itemDef, 2414, -1, "Extreme Key Half 1");
                    itemDef.actions = new String[]{null, null, null, null, null};
                    itemDef.copyRotations(itemDef, 985);
                    itemDef.custom = false;
                    itemDef.editedModelColor = new int[]{43069};
                    // Each key family uses one newTextureColor value for both halves and for the
                    // matching whole key later: 1461 legendary, 1462 extreme, 1463 ultimate and
                    // 1464 the tier-7 family.
                    itemDef.newTextureColor = new int[]{1462};
                } else {
                    itemDef.name = "Extreme Key Half 1";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 865;
                    itemDef.toNote();
                }
                break;
            case 867:
            case 868:
                if (itemDef.id != 868) {
                    itemDef.setDefaults();

                    itemDef.tier = 5;
                    ItemDef.defaultConfig(itemDef, 2415, -1, "Extreme Key Half 2");
                    itemDef.actions = new String[]{null, null, null, null, null};
                    itemDef.copyRotations(itemDef, 987);
                    itemDef.custom = false;
                    itemDef.editedModelColor = new int[]{43069};
                    itemDef.newTextureColor = new int[]{1462};
                } else {
                    itemDef.name = "Extreme Key Half 2";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 867;
                    itemDef.toNote();
                }
                break;
            case 869:
            case 870:
                if (itemDef.id != 870) {
                    itemDef.setDefaults();

                    itemDef.tier = 6;
                    // Tier 6 family, colour value 1463; the note at 870 links back through certID
                    // 869.
                    ItemDef.defaultConfig(itemDef, 2414, -1, "Ultimate Key Half 1");
                    itemDef.actions = new String[]{null, null, null, null, null};
                    itemDef.copyRotations(itemDef, 985);
                    itemDef.custom = false;
                    itemDef.editedModelColor = new int[]{43069};
                    itemDef.newTextureColor = new int[]{1463};
                } else {
                    itemDef.name = "Ultimate Key Half 1";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 869;
                    itemDef.toNote();
                }
                break;
            case 871:
            case 872:
                if (itemDef.id != 872) {
                    itemDef.setDefaults();

                    itemDef.tier = 6;
                    ItemDef.defaultConfig(itemDef, 2415, -1, "Ultimate Key Half 2");
                    itemDef.actions = new String[]{null, null, null, null, null};
                    itemDef.copyRotations(itemDef, 987);
                    itemDef.custom = false;
                    itemDef.editedModelColor = new int[]{43069};
                    itemDef.newTextureColor = new int[]{1463};
                } else {
                    itemDef.name = "Ultimate Key Half 2";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 871;
                    itemDef.toNote();
                }
                break;
            case 873:
            case 874:
                if (itemDef.id != 874) {
                    itemDef.setDefaults();

                    itemDef.tier = 7;
                    // The tier-7 family, using 2414 with item 985 like the other first halves and
                    // colour 1464.
                    ItemDef.defaultConfig(itemDef, 2414, -1, "Evvilio Key Half 1");
                    itemDef.actions = new String[]{null, null, null, null, null};
                    itemDef.copyRotations(itemDef, 985);
                    itemDef.custom = false;
                    itemDef.editedModelColor = new int[]{43069};
                    itemDef.newTextureColor = new int[]{1464};
                } else {
                    itemDef.name = "Evvilio Key Half 1";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 873;
                    itemDef.toNote();
                }
                break;
            case 875:
            case 876:
                if (itemDef.id != 876) {
                    itemDef.setDefaults();

                    itemDef.tier = 7;
                    ItemDef.defaultConfig(itemDef, 2415, -1, "Evvilio Key Half 2");
                    itemDef.actions = new String[]{null, null, null, null, null};
                    itemDef.copyRotations(itemDef, 987);
                    itemDef.custom = false;
                    itemDef.editedModelColor = new int[]{43069};
                    itemDef.newTextureColor = new int[]{1464};
                } else {
                    itemDef.name = "Evvilio Key Half 2";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 875;
                    itemDef.toNote();
                }
                break;
            case 877:
                itemDef.setDefaults();

                itemDef.tier = 1;
                itemDef.name = "Starter key";
                itemDef.modelID = 2372;
                itemDef.copyRotations(itemDef, 20900);
                // A fresh five-slot array is built and only slot 3 is filled, so every other
                // action slot is null.
                itemDef.actions = new String[5];
                itemDef.actions[3] = "View-Rewards";
                itemDef.editedModelColor = new int[]{8128};
                // The starter key uses newModelColor where keys 878 to 881 use newTextureColor;
                // each pairs with the same one-element editedModelColor.
                itemDef.newModelColor = new int[]{1023};
                itemDef.stackable = true;
                // tier is written twice in this case, both times as 1, so the second write changes
                // nothing.
                itemDef.tier = 1;
                itemDef.custom = false;
                break;
            case 878:
                // Keys 878 to 881 share model 2372, item 20900 for copyRotations and
                // editedModelColor 8128; only name, tier and newTextureColor differ.
                itemDef.setDefaults();

                itemDef.tier = 3;
                itemDef.name = "Legendary key";
                itemDef.modelID = 2372;
                itemDef.copyRotations(itemDef, 20900);
                itemDef.actions = new String[5];
                itemDef.actions[3] = "View-Rewards";
                itemDef.editedModelColor = new int[]{8128};
                itemDef.newTextureColor = new int[]{1461};
                itemDef.stackable = true;
                break;
            case 879:
                itemDef.setDefaults();

                itemDef.tier = 5;
                itemDef.name = "Extreme key";
                itemDef.modelID = 2372;
                itemDef.copyRotations(itemDef, 20900);
                itemDef.actions = new String[5];
                itemDef.actions[3] = "View-Rewards";
                itemDef.editedModelColor = new int[]{8128};
                itemDef.newTextureColor = new int[]{1462};
                itemDef.stackable = true;
                break;
            case 880:
                itemDef.setDefaults();

                itemDef.tier = 6;
                itemDef.name = "Ultimate key";
                itemDef.modelID = 2372;
                itemDef.copyRotations(itemDef, 20900);
                itemDef.actions = new String[5];
                itemDef.actions[3] = "View-Rewards";
                itemDef.editedModelColor = new int[]{8128};
                itemDef.newTextureColor = new int[]{1463};
                itemDef.stackable = true;
                break;
            case 881:
                itemDef.setDefaults();

                itemDef.tier = 7;
                itemDef.name = "Evvilio key";
                itemDef.modelID = 2372;
                itemDef.copyRotations(itemDef, 20900);
                itemDef.actions = new String[5];
                itemDef.actions[3] = "View-Rewards";
                itemDef.editedModelColor = new int[]{8128};
                itemDef.newTextureColor = new int[]{1464};
                itemDef.stackable = true;
                break;
            case 882:
                itemDef.setDefaults();
                // A pet built after setDefaults, unlike the earlier pets, so its unlisted fields
                // start from reset values.
                itemDef.name = "Pet Man Ray";
                itemDef.modelID = 130145;
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                itemDef.modelZoom = 4793;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 0;
                itemDef.modelRotation1 = 1;
                // The halving runs after setDefaults, so it divides whatever size values that
                // reset left. For example, a reset size of 128 ends at 64.
                itemDef.sizeX /= 2;
                itemDef.sizeY /= 2;
                itemDef.sizeZ /= 2;
                itemDef.tier = 6;
                itemDef.custom = true;
                break;
            case 883:
                itemDef.setDefaults();
                // This entry gets a fixed name, model, zoom and rotations but no actions; case 884
                // uses it as a note template.
                itemDef.name = "none";
                itemDef.modelID = 130518;
                itemDef.modelZoom = 2801;
                // copyRotations is given item 14421 here. Model and zoom are set directly on the
                // lines around it.
                itemDef.copyRotations(itemDef, 14421);
                itemDef.custom = true;
                break;
            case 884:
                itemDef.name = "New Boots";
                // certTemplateID points at 883, the entry set up in the previous case, instead of
                // the 799 used by the other notes. certID 672 is the same target as the note in
                // case 673.
                itemDef.certTemplateID = 883;
                itemDef.certID = 672;
                itemDef.toNote();
                break;
            case 885:
            case 886:
                if (itemDef.id != 886) {
                    itemDef.setDefaults();
                    // Pairing test against 886; the wearable branch runs for 885.
                    ItemDef.defaultConfig(itemDef, 130519, 130520, "Extreme Longsword");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 2376;
                    itemDef.modelOffset2 = 9;
                    itemDef.modelOffset1 = 5;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 673;
                    itemDef.tier = 4;
                } else {
                    // This note branch also calls setDefaults before toNote(), so fields the note
                    // does not set take their reset values. Most note branches in this file skip
                    // that call.
                    itemDef.setDefaults();
                    itemDef.name = "Extreme Longsword";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 885;
                    itemDef.toNote();
                }
                break;
            case 887:
            case 888:
                if (itemDef.id != 888) {
                    itemDef.setDefaults();
                    // Same view numbers as cases 786 to 790; this collector ends at tier 1.
                    ItemDef.defaultConfig(itemDef, 130521, 130521, "Ultra Collector");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 3296;
                    itemDef.modelOffset2 = 23;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 557;
                    itemDef.modelRotation1 = 324;
                    itemDef.tier = 1;
                } else {
                    itemDef.name = "Ultra Collector";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 887;
                    itemDef.toNote();
                }
                break;
            case 893:
                // Only name and tier change; the loaded model and actions stay.
                itemDef.name = "Devils Arrows";
                itemDef.tier = 7;
                break;
            case 1592:
                // Only tier changes; every other field stays as loaded.
                itemDef.tier = 8;
                break;
            case 3815:
                // A fresh array with Wield in slot 1 and Drop in slot 4 replaces the old actions
                // before the other fields are set.
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.actions[4] = "Drop";
                itemDef.name = "@yel@Textured Bone Scythe";
                itemDef.modelID = 130164;
                // The same model number serves as modelID, maleEquip1 and femaleEquip1. Case 19980
                // repeats this model and these view numbers.
                itemDef.maleEquip1 = 130164;
                itemDef.femaleEquip1 = 130164;
                itemDef.modelZoom = 3088;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1382;
                itemDef.modelRotation1 = 619;
                itemDef.custom = true;
                break;
            case 4003:
                itemDef.name = "Jack-O-Lantern";
                itemDef.actions = new String[5];
                // The final array holds a label in all five slots; the line just before it has no
                // effect on the result, because this assignment replaces that array.
                itemDef.actions = new String[]{"Check-Task", "Wield", "Check-Candies","Teleport", "Drop"};
                itemDef.modelID = 130194;
                itemDef.maleEquip1 = 130193;
                itemDef.femaleEquip1 = 130193;
                itemDef.modelZoom = 522;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 0;
                itemDef.modelRotation1 = 0;
                itemDef.custom = true;
                break;
            case 4067:
                // Only the name changes; all other fields stay as loaded.
                itemDef.name = "Blade Insurance Ticket";
                break;
            case 4442: // izuku
                itemDef.setDefaults();
                // -1 is passed as the second model number, as for the ring and attachment cases.
                ItemDef.defaultConfig(itemDef, 130254, -1, "Izuku Pet");
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                itemDef.modelZoom = 703;
                // modelOffset2 of 123 is far above the offsets of the other pets.
                itemDef.modelOffset2 = 123;
                itemDef.modelOffset1 = -1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 98;
                break;
            case 4561:
                // Only tier changes here.
                itemDef.tier = 3;

                break;
            case 4761:
            case 4762:
            case 13516:
            case 13517:
                // Four labels share this body. Only itemDef.id 13517 takes the note branch, so
                // 4761, 4762 and 13516 all get the full weapon. For example, itemDef.id 4761
                // builds the weapon here and is renamed just below.
                if (itemDef.id != 13517) { // tmg noted
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130427, 130428, "Tommy Gun");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1628;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = -4;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1842;
                    itemDef.modelRotation1 = 523;
                    itemDef.tier = 7;
                } else {
                    itemDef.setDefaults();
                    // The note branch calls setDefaults and then installs an empty five-slot
                    // actions array before setting the name and the link to 13516.
                    itemDef.actions = new String[5];
                    itemDef.name = "Tommy Gun";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 13516;
                    itemDef.toNote();
                }
                // The renames run after the if-else, so for 4761 and 4762 they replace the name
                // defaultConfig gave. 13516 keeps that name, and 13517 keeps the note name.
                if (itemDef.id == 4761) // colorful tmg
                    itemDef.name = "Colorful Tommy Gun";
                // A plain if, not else-if; only one of the two can match, since itemDef.id has one
                // value.
                if (itemDef.id == 4762)
                    itemDef.name = "Pack-A-Punch Tommy Gun";
                break;
            case 6143:
            case 6154:
                // Both labels share one body with no itemDef.id test, so 6143 and 6154 end with
                // the same name, tier and custom.
                itemDef.name = "Lava Boots";
                itemDef.tier = 2;
                itemDef.custom = false;
                break;
            case 6149:
            case 6150:
                // Same pattern as the two labels above: 6149 and 6150 get identical edits.
                itemDef.name = "Lava Vambraces";
                itemDef.tier = 2;
                itemDef.custom = false;
                break;
            case 6570:

                // Only name and tier change for this entry.
                itemDef.name = "Evvilio Cape";
                itemDef.tier = 7;
                break;
            case 7130: // B box
                // Reuses mbox for definition 6199; as in case 609 the model is fixed and only
                // framing is copied.
                mbox = ItemDef.forID(6199);
                itemDef.name = "@gre@B Box";
                itemDef.modelID = 95152;
                itemDef.actions = new String[5];
                itemDef.actions[0] = "Open";
                itemDef.actions[2] = "View-Rewards";
                // Slot 3 adds a third label that the other 6199-based boxes do not have.
                itemDef.actions[3] = "Open-All";
                itemDef.modelZoom = mbox.modelZoom;
                itemDef.modelOffset2 = mbox.modelOffset2;
                itemDef.modelOffsetX = mbox.modelOffsetX;
                itemDef.modelOffset1 = mbox.modelOffset1;
                itemDef.modelRotation1 = mbox.modelRotation1;
                itemDef.modelRotation2 = mbox.modelRotation2;
                itemDef.stackable = true;
                // Both colour arrays hold fourteen entries, so they are the same length; every
                // replacement entry is 1447.
                itemDef.editedModelColor = new int[]{60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73};
                itemDef.newModelColor = new int[]{1447, 1447, 1447, 1447, 1447, 1447, 1447, 1447, 1447, 1447, 1447, 1447, 1447, 1447};
                itemDef.tier = 7;
                itemDef.custom = true;
                break;
            case 7284:
                itemDef.name = "Evvilio Bandages";
                // itemDef2 is declared here and assigned again in later cases, which works only
                // because this declaration stays in the shared switch scope.
                ItemDef itemDef2 = ItemDef.forID(4049);
                // Copies model, both equip models and framing from definition 4049; stackable and
                // tier are then set by this case.
                itemDef.modelID = itemDef2.modelID;
                itemDef.maleEquip1 = itemDef2.maleEquip1;
                itemDef.femaleEquip1 = itemDef2.femaleEquip1;
                itemDef.modelOffset1 = itemDef2.modelOffset1;
                itemDef.modelOffsetX = itemDef2.modelOffsetX;
                itemDef.modelOffset2 = itemDef2.modelOffset2;
                itemDef.modelRotation1 = itemDef2.modelRotation1;
                itemDef.modelRotation2 = itemDef2.modelRotation2;
                itemDef.modelZoom = itemDef2.modelZoom;
                itemDef.stackable = true;
                itemDef.tier = 6;
                break;
            case 8851:
                // Tier 12 is the highest tier written anywhere in this file.
                itemDef.tier = 12;
                itemDef.name = "Raid Slayer Tokens";
                break;
            case 8969:
                itemDef.tier = 6;
                // Only tier and name change here.
                itemDef.name = "something";
                break;
            case 9003:
                // A fresh five-slot array with Read in slot 0 replaces the loaded actions.
                itemDef.name = "15% Dmg Reduction Scroll (15 mins)";
                itemDef.tier = 2;
                itemDef.actions = new String[]{"Read", null, null, null, null};
                break;
            case 9089: // booooost boots
                itemDef.setDefaults();
                // Built from setDefaults and defaultConfig with the same model passed twice.
                // Actions are then rebuilt as a five-slot array with slots 1 and 4 filled.
                ItemDef.defaultConfig(itemDef, 130155, 130155, "@gre@Boost Boots");
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.actions[4] = "Drop";
                itemDef.description = "Thanks sugar papa";
                break;
            case 9905:
            case 9906:
                if (itemDef.id != 9906) {
                    itemDef.setDefaults();
                    // The pairing test sends 9905 to the wearable branch and 9906 to the note.
                    ItemDef.defaultConfig(itemDef, 130544, 130543, "Divine axe Rhitta");
                    // Slot 2 adds Check-Charges between Wield and Drop, the only wearable case
                    // here with a third label.
                    itemDef.actions = new String[]{null, "Wield", "Check-Charges", null, "Drop"};
                    itemDef.modelZoom = 3097;
                    itemDef.modelOffset2 = 9;
                    itemDef.modelOffset1 = 5;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 673;
                    itemDef.tier = 7;
                } else {
                    itemDef.name = "Divine axe Rhitta";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 9905;
                    itemDef.toNote();
                }
                break;
            case 9907: // rhitta
                // The three parts at 9907 to 9909 each get a Drop-only action array and custom
                // true, with modelRotation1 567 in all three.
                itemDef.name = "Rhitta Handle";
                itemDef.actions = new String[]{null, null, null, null, "Drop"};
                itemDef.modelID = 130536;
                itemDef.modelZoom = 946;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = -1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1113;
                itemDef.modelRotation1 = 567;
                itemDef.custom = true;
                break;
            case 9908:
                itemDef.name = "Rhitta Hilt";
                // Here the action array is assigned last instead of first; the result is the same,
                // since no line reads actions.
                itemDef.modelID = 130537;
                itemDef.modelZoom = 1186;
                itemDef.modelOffset2 = -6;
                itemDef.modelOffset1 = -3;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 90;
                itemDef.modelRotation1 = 567;
                itemDef.custom = true;
                itemDef.actions = new String[]{null, null, null, null, "Drop"};
                break;
            case 9909:
                itemDef.name = "Rhitta Blade";
                itemDef.modelID = 130538;
                itemDef.modelZoom = 2715;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = -5;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 681;
                itemDef.modelRotation1 = 567;
                itemDef.custom = true;
                itemDef.actions = new String[]{null, null, null, null, "Drop"};
                break;
            case 9910://chastefol
                // The three parts at 9910 to 9912 repeat the shape of 9907 to 9909 with their own
                // models and zooms.
                itemDef.name = "Chastiefol Hilt";
                itemDef.actions = new String[]{null, null, null, null, "Drop"};
                itemDef.modelID = 130540;
                itemDef.modelZoom = 396;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = -1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 2000;
                itemDef.modelRotation1 = 567;
                itemDef.custom = true;
                break;
            case 9911:
                itemDef.name = "Chastiefol Handle";
                itemDef.actions = new String[]{null, null, null, null, "Drop"};
                itemDef.modelID = 130539;
                itemDef.modelZoom = 946;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = -1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1113;
                itemDef.modelRotation1 = 567;
                itemDef.custom = true;
                break;
            case 9912:
                itemDef.name = "Chastiefol Blade";
                itemDef.actions = new String[]{null, null, null, null, "Drop"};
                itemDef.modelID = 130541;
                itemDef.modelZoom = 1049;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = -1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 567;
                itemDef.custom = true;
                break;
            case 9920:
                // No name, actions or tier is written here, so those keep their loaded values;
                // only the model numbers and framing change.
                itemDef.modelID = 130207;
                itemDef.maleEquip1 = 130208;
                itemDef.femaleEquip2 = 130208;
                itemDef.modelZoom = 955;
                itemDef.modelOffset2 = 4;
                itemDef.modelOffset1 = -3;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 543;
                itemDef.custom = true;
                break;
            case 10476:
                // All action slots are null after this assignment.
                itemDef.name = "Spooky Candy";
                itemDef.actions = new String[]{null, null, null, null, null};
                break;
            case 11424:
                // One model number serves as modelID and both equip models; the view numbers match
                // the collector cases 786 to 790.
                itemDef.name = "Extreme Collectors Icon";
                itemDef.modelID = 130127;
                itemDef.maleEquip1 = 130127;
                itemDef.femaleEquip1 = 130127;
                itemDef.modelZoom = 3296;
                itemDef.modelOffset2 = 23;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 557;
                itemDef.modelRotation1 = 324;
                // Only slot 1 is filled, so this entry has Wield and no Drop label.
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.tier = 5;
                itemDef.custom = true;
                break;
            case 11437: // streamer box
                // Another 6199-framed box with the fixed model 95152; identical to cases 609 to
                // 612 apart from the name.
                mbox = ItemDef.forID(6199);
                itemDef.name = "@red@Streamer Box";
                itemDef.modelID = 95152;
                itemDef.actions = new String[5];
                itemDef.actions[0] = "Open";
                itemDef.actions[2] = "View-Rewards";
                itemDef.modelZoom = mbox.modelZoom;
                itemDef.modelOffset2 = mbox.modelOffset2;
                itemDef.modelOffsetX = mbox.modelOffsetX;
                itemDef.modelOffset1 = mbox.modelOffset1;
                itemDef.modelRotation1 = mbox.modelRotation1;
                itemDef.modelRotation2 = mbox.modelRotation2;
                itemDef.stackable = true;
                itemDef.custom = true;
                break;
            case 11439: // starter kit
                // The kit is the same as case 11437 apart from the name and the fourteen-entry
                // colour arrays below.
                mbox = ItemDef.forID(6199);

                itemDef.name = "@red@Starter Kit";
                itemDef.modelID = 95152;
                itemDef.actions = new String[5];
                itemDef.actions[0] = "Open";
                itemDef.actions[2] = "View-Rewards";
                itemDef.modelZoom = mbox.modelZoom;
                itemDef.modelOffset2 = mbox.modelOffset2;
                itemDef.modelOffsetX = mbox.modelOffsetX;
                itemDef.modelOffset1 = mbox.modelOffset1;
                itemDef.modelRotation1 = mbox.modelRotation1;
                itemDef.modelRotation2 = mbox.modelRotation2;
                itemDef.stackable = true;
                // Fourteen entries in each colour array, with 1426 as every replacement value.
                itemDef.editedModelColor = new int[]{60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73};
                itemDef.newModelColor = new int[]{1426, 1426, 1426, 1426, 1426, 1426, 1426, 1426, 1426, 1426, 1426, 1426, 1426, 1426};
                itemDef.custom = true;
                break;
            case 11493:
                // Cases 11493 to 11497 change only name and tier.
                itemDef.name = "Smash Mix (2)";
                itemDef.tier = 5;
                break;
            case 11495:
                itemDef.name = "Smash Mix (1)";
                itemDef.tier = 5;
                break;
            case 11497:
                itemDef.name = "Infinite Smash Mix";
                itemDef.tier = 7;
                break;
            case 12345:
                // ItemDef.mbox receives the definition, a name and a number. The colour arrays and
                // tier set after it replace whatever it assigned to those fields.
                ItemDef.mbox(itemDef, "Godly Box", 1463);
                // A one-element editedModelColor of 2999 is paired with a one-element
                // newTextureColor in each mbox case that sets colours.
                itemDef.editedModelColor = new int[]{2999};
                itemDef.newTextureColor = new int[]{1460};
                itemDef.tier = 6;
                break;
            case 12346:
                ItemDef.mbox(itemDef, "Blood Box", 1440);
                itemDef.editedModelColor = new int[]{2999};
                itemDef.newTextureColor = new int[]{1453};
                itemDef.tier = 5;
                break;
            case 12347:
                ItemDef.mbox(itemDef, "Lime Box", 1449);
                itemDef.editedModelColor = new int[]{2999};
                itemDef.newTextureColor = new int[]{1433};
                itemDef.tier = 4;
                break;
            case 12348:
                ItemDef.mbox(itemDef, "Magic Box", 1451);
                itemDef.editedModelColor = new int[]{2999};
                itemDef.newTextureColor = new int[]{1447};
                itemDef.tier = 3;
                break;
            case 12349:
                ItemDef.mbox(itemDef, "Super Starter Box", 1451);
                itemDef.editedModelColor = new int[]{2999};
                itemDef.newTextureColor = new int[]{1461};
                itemDef.tier = 2;
                break;
            case 12351:
                // This box sets no colour arrays after the helper, so they end as the helper left
                // them.
                ItemDef.mbox(itemDef, "Starter Box", 1459);
                itemDef.tier = 1;
                break;
            case 12355:
                // ItemDef.mbox2 is a separate helper from mbox; this case then sets only the tier.
                ItemDef.mbox2(itemDef, "Extreme Box", 1459);
                itemDef.tier = 3;
                break;
            case 12357:
                ItemDef.mbox(itemDef, "Volcanic Box", 1447);
                itemDef.editedModelColor = new int[]{2999};
                itemDef.newTextureColor = new int[]{1431};
                itemDef.tier = 5;
                break;
            case 12359:
                ItemDef.mbox(itemDef, "Dragon Box", 1453);
                itemDef.editedModelColor = new int[]{2999};
                itemDef.newTextureColor = new int[]{1463};
                itemDef.tier = 3;
                break;
            case 12361:
                ItemDef.mbox2(itemDef, "Warrior Box", 1451);
                itemDef.tier = 6;
                break;
            case 12363:
                ItemDef.mbox2(itemDef, "Crystal Box", 1456);
                itemDef.tier = 4;
                break;
            case 12365:
                // ItemDef.casket is called the same way as mbox, with a name and a number, and
                // each casket case only adds a tier afterwards.
                ItemDef.casket(itemDef, "Champion Casket", 1456);
                itemDef.tier = 6;
                break;
            case 12367:
                ItemDef.casket(itemDef, "Evvilio Casket", 1465);
                itemDef.tier = 7;
                break;
            case 12369:
                ItemDef.casket(itemDef, "Frost Casket", 1446);
                itemDef.tier = 4;
                break;
            case 12371:
                ItemDef.casket(itemDef, "Legendary Casket", 1447);
                itemDef.tier = 3;
                break;
            case 12373:
                ItemDef.casket(itemDef, "Sky Casket", 1464);
                itemDef.tier = 5;
                break;
            case 12375:
                ItemDef.casket(itemDef, "Extreme Casket", 1442);
                itemDef.tier = 5;
                break;
            case 12379:
                ItemDef.casket(itemDef, "Resource Casket", 1448);
                itemDef.tier = 5;
                break;
            case 12476:
                itemDef.name = "Evvilio Candy";
                // itemDef then holds the same actions array object as definition 4049. A later
                // slot write on either is seen by both; case 12632 clones instead.
                itemDef2 = ItemDef.forID(4049);
                itemDef.actions = itemDef2.actions;
                // itemDef3 is declared here and used only in this case for model and framing from
                // 10476.
                ItemDef itemDef3 = ItemDef.forID(10476);
                itemDef.modelID = itemDef3.modelID;
                // stackIDs and stackAmounts are parallel ten-slot arrays. Slot 0 pairs 12480 with
                // 5, slot 1 pairs 12481 with 10, slot 2 pairs 12482 with 100 and slot 3 pairs
                // 12483 with 1000; the six remaining slots hold 0.
                itemDef.stackIDs = new int[]{12480, 12481, 12482, 12483, 0, 0, 0, 0, 0, 0};
                itemDef.stackAmounts = new int[]{5, 10, 100, 1000, 0, 0, 0, 0, 0, 0};
                itemDef.modelOffset1 = itemDef3.modelOffset1;
                itemDef.modelOffsetX = itemDef3.modelOffsetX;
                itemDef.modelOffset2 = itemDef3.modelOffset2;
                itemDef.modelRotation1 = itemDef3.modelRotation1;
                itemDef.modelRotation2 = itemDef3.modelRotation2;
                itemDef.modelZoom = itemDef3.modelZoom;
                itemDef.stackable = true;
                itemDef.tier = 5;
                break;
            case 12480:
            case 12481:
            case 12482:
            case 12483:
                // The source number is derived by subtracting 2000 from the item's own id. For
                // example, itemDef.id 12481 copies from 10481. This reads itemDef.id, not the ID
                // argument.
                itemDef2 = ItemDef.forID(itemDef.id - 2000);
                itemDef.modelID = itemDef2.modelID;
                itemDef.maleEquip1 = itemDef2.maleEquip1;
                itemDef.femaleEquip1 = itemDef2.femaleEquip1;
                itemDef.modelOffset1 = itemDef2.modelOffset1;
                itemDef.modelOffsetX = itemDef2.modelOffsetX;
                itemDef.modelOffset2 = itemDef2.modelOffset2;
                itemDef.modelRotation1 = itemDef2.modelRotation1;
                itemDef.modelRotation2 = itemDef2.modelRotation2;
                itemDef.modelZoom = itemDef2.modelZoom;
                break;
            case 12606:
                // The two halves at 12606 and 12607 reset first and then get a Drop-only action
                // array, tier 10 and custom true.
                itemDef.setDefaults();
                itemDef.name = "Treason Shield half 1";
                itemDef.modelID = 130195;
                itemDef.actions = new String[]{null, null, null, null, "Drop"};
                itemDef.modelZoom = 849;
                itemDef.tier = 10;
                itemDef.modelOffset2 = -5;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1045;
                itemDef.modelRotation1 = 557;
                itemDef.custom = true;
                break;
            case 12607:
                itemDef.setDefaults();
                itemDef.name = "Treason Shield half 2";
                itemDef.modelID = 130196;
                itemDef.actions = new String[]{null, null, null, null, "Drop"};
                itemDef.modelZoom = 1055;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.tier = 10;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 461;
                itemDef.custom = true;
                break;
            case 12630:
                itemDef.setDefaults();
                // The assembled shield uses setDefaults and defaultConfig and ends at tier 10,
                // like its two halves.
                ItemDef.defaultConfig(itemDef, 130197, 130198, "Treason Shield");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 1276;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 611;
                itemDef.custom = true;
                itemDef.tier = 10;
                break;
            case 12631:
                mbox = ItemDef.forID(6199);
                itemDef.name = "H'ween Mystery Box";
                itemDef.modelID = 95152;
                itemDef.actions = new String[5];
                itemDef.actions[0] = "Open";
                itemDef.actions[2] = "View-Rewards";
                itemDef.modelZoom = mbox.modelZoom;
                itemDef.modelOffset2 = mbox.modelOffset2;
                itemDef.modelOffsetX = mbox.modelOffsetX;
                itemDef.modelOffset1 = mbox.modelOffset1;
                itemDef.modelRotation1 = mbox.modelRotation1;
                itemDef.modelRotation2 = mbox.modelRotation2;
                itemDef.stackable = true;
                // Both colour arrays hold fourteen entries; every replacement value is 1431.
                itemDef.editedModelColor = new int[]{60, 1431, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73};
                itemDef.newModelColor = new int[]{1431, 1431, 1431, 1431, 1431, 1431, 1431, 1431, 1431, 1431, 1431, 1431, 1431, 1431};
                itemDef.custom = true;
                break;
            case 12632:
                // mbox is reused here for definition 1057, an unrelated source; the name of the
                // variable has no effect.
                mbox = ItemDef.forID(1057);
                itemDef.name = "Evvilio H'Ween Mask";
                // clone() gives itemDef its own copy of 1057's action array, so later writes to
                // one array are not seen in the other.
                itemDef.actions = mbox.actions.clone();
                itemDef.modelID = mbox.modelID;
                itemDef.maleEquip1 = mbox.maleEquip1;
                itemDef.femaleEquip2 = mbox.femaleEquip2;
                itemDef.modelZoom = mbox.modelZoom;
                itemDef.modelOffset2 = mbox.modelOffset2;
                itemDef.modelOffsetX = mbox.modelOffsetX;
                itemDef.modelOffset1 = mbox.modelOffset1;
                itemDef.modelRotation1 = mbox.modelRotation1;
                itemDef.modelRotation2 = mbox.modelRotation2;
                break;
            case 13062: // super launch
                // No setDefaults or model change here, so the loaded model stays. Only name, tier,
                // stacking and a two-label action array are set.
                itemDef.name = "Super Launch casket";

                itemDef.tier = 4;
                itemDef.stackable = true;
                itemDef.actions = new String[5];
                itemDef.actions[0] = "Open";
                itemDef.actions[2] = "View-Rewards";
                break;
            case 13068:
                // modelID is set before copyRotations, with item 18016 passed to that call; case
                // 13069 uses the same model and item.
                itemDef.modelID = 31279;
                itemDef.copyRotations(itemDef, 18016);
                itemDef.name = "PvM Shards";
                itemDef.stackable = true;
                // 13068 and 13069 share editedModelColor 7406 and differ in newTextureColor, 1447
                // against 1421, and in tier, 1 against 5.
                itemDef.editedModelColor = new int[]{7406};
                itemDef.newTextureColor = new int[]{1447};
                itemDef.actions = new String[5];
                itemDef.tier = 1;
                break;
            case 13069:
                itemDef.modelID = 31279;
                itemDef.copyRotations(itemDef, 18016);
                itemDef.name = "PvM Shards (Upgraded)";
                itemDef.stackable = true;
                itemDef.editedModelColor = new int[]{7406};
                itemDef.newTextureColor = new int[]{1421};
                itemDef.actions = new String[5];
                itemDef.tier = 5;
                break;
            case 13500:
            case 13501:
                // The pairing test sends 13500 to the wearable branch; the set from 13500 to 13509
                // runs at tier 7.
                if (itemDef.id != 13501) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130522, 130522, "Demonflesh Boots");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 719;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 28;
                    itemDef.tier = 7;
                } else {
                    // Each note branch in 13500 to 13515 calls setDefaults and installs an empty
                    // five-slot action array before toNote().
                    itemDef.setDefaults();
                    itemDef.actions = new String[5];
                    itemDef.name = "Demonflesh Boots";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 13500;
                    itemDef.toNote();
                }
                break;
            case 13502:
            case 13503:
                if (itemDef.id != 13503) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130523, 130524, "Demonflesh Gloves");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 684;
                    itemDef.modelOffset2 = -3;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 811;
                    itemDef.modelRotation1 = 578;
                    itemDef.tier = 7;
                } else {
                    itemDef.setDefaults();
                    itemDef.actions = new String[5];
                    itemDef.name = "Demonflesh Gloves";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 13502;
                    itemDef.toNote();
                }
                break;
            case 13504:
            case 13505:
                if (itemDef.id != 13505) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130525, 130526, "Demonflesh Mask");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 908;
                    itemDef.modelOffset2 = -4;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 83;
                    itemDef.modelRotation1 = 1;
                    itemDef.tier = 7;
                } else {
                    itemDef.setDefaults();
                    itemDef.actions = new String[5];
                    itemDef.name = "Demonflesh Mask";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 13504;
                    itemDef.toNote();
                }
                break;
            case 13506:
            case 13507:
                if (itemDef.id != 13507) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130527, 130528, "Demonflesh Body");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1371;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 591;
                    itemDef.tier = 7;
                } else {
                    itemDef.setDefaults();
                    itemDef.actions = new String[5];
                    itemDef.name = "Demonflesh Body";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 13506;
                    itemDef.toNote();
                }
                break;
            case 13508:
            case 13509:
                if (itemDef.id != 13509) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130529, 130530, "Demonflesh Chaps");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1921;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 523;
                    itemDef.tier = 7;
                } else {
                    itemDef.setDefaults();
                    itemDef.actions = new String[5];
                    itemDef.name = "Demonflesh Chaps";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 13508;
                    itemDef.toNote();
                }
                break;
            case 13510:
            case 13511:
                if (itemDef.id != 13511) {
                    itemDef.setDefaults();
                    // Cases 13510 to 13515 are weapon pairs sharing offsets -1 and -4 and
                    // rotations 1842 and 523, with tiers 2, 3 and 5.
                    ItemDef.defaultConfig(itemDef, 130421, 130422, "ASVAL");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1628;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = -4;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1842;
                    itemDef.modelRotation1 = 523;
                    itemDef.tier = 2;
                } else {
                    itemDef.setDefaults();
                    itemDef.actions = new String[5];
                    itemDef.name = "ASVAL";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 13510;
                    itemDef.toNote();
                }
                break;
            case 13512:
            case 13513:
                if (itemDef.id != 13513) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130423, 130424, "MP7A2");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    // Zoom 1215 is the one view number that sets this weapon apart from its
                    // neighbours.
                    itemDef.modelZoom = 1215;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = -4;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1842;
                    itemDef.modelRotation1 = 523;
                    itemDef.tier = 3;
                } else {
                    itemDef.setDefaults();
                    itemDef.actions = new String[5];
                    itemDef.name = "MP7A2";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 13512;
                    itemDef.toNote();
                }
                break;
            case 13514:
            case 13515:
                if (itemDef.id != 13515) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130425, 130426, "Steyr-AUG");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1628;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = -4;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1842;
                    itemDef.modelRotation1 = 523;
                    itemDef.tier = 5;
                } else {
                    itemDef.setDefaults();
                    itemDef.actions = new String[5];
                    itemDef.name = "Steyr-AUG";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 13514;
                    itemDef.toNote();
                }
                break;
            case 13518:
                // copyRotations is given item 554 right after the reset, and the model is set
                // later. Cases 13518 and 13519 differ in model and tier.
                itemDef.setDefaults();
                itemDef.copyRotations(itemDef, 554);
                itemDef.actions = new String[5];
                itemDef.name = "Evvilio rune";
                itemDef.stackable = true;
                itemDef.modelID = 130533;
                itemDef.tier = 1;
                itemDef.custom = true;
                break;
            case 13519:
                itemDef.setDefaults();
                // Same steps as 13518 in a different order; the result depends only on the values
                // written, not on the order.
                itemDef.copyRotations(itemDef, 554);
                itemDef.actions = new String[5];
                itemDef.stackable = true;
                itemDef.tier = 3;
                itemDef.name = "Evvilio rune";
                itemDef.modelID = 130532;
                itemDef.custom = true;
                break;
            case 13610:
                itemDef.name = "Vengeance Tablet (30M)";
                itemDef.tier = 2;
                break;
            case 13754:
                // Only name and tier change for this entry; cases 13756 to 13761 take their
                // rotations from it.
                itemDef.name = "Beginner Elixir";
                itemDef.tier = 3;
                break;
            case 13756:
                // After the reset, rotations come from item 13754 and the model is fixed at 40949.
                // Each elixir from 13756 to 13761 follows this pattern.
                itemDef.setDefaults();
                itemDef.copyRotations(itemDef, 13754);
                itemDef.name = "Supreme Elixir";
                itemDef.modelID = 40949;
                itemDef.tier = 5;
                break;
            case 13757:
                itemDef.setDefaults();
                itemDef.copyRotations(itemDef, 13754);
                itemDef.name = "Godly Elixir";
                itemDef.modelID = 40949;
                itemDef.tier = 6;
                break;
            case 13758:
                itemDef.setDefaults();
                itemDef.copyRotations(itemDef, 13754);
                itemDef.name = "Evvilio Elixir";
                itemDef.modelID = 40949;
                itemDef.tier = 7;
                break;
            case 13759:
                itemDef.setDefaults();
                itemDef.copyRotations(itemDef, 13754);
                itemDef.name = "Titan Serum";
                itemDef.modelID = 40949;
                // Tiers across 13756 to 13761 are 5, 6, 7, 9, 8 and 10 in case order.
                itemDef.tier = 9;
                itemDef.actions = new String[]{"Drink", null, null, null, null, null};
                break;
            case 13760:
                itemDef.setDefaults();
                itemDef.copyRotations(itemDef, 13754);
                itemDef.name = "OP Elixir";
                itemDef.modelID = 40949;
                itemDef.tier = 8;
                break;
            case 13761:
                itemDef.setDefaults();
                itemDef.copyRotations(itemDef, 13754);
                itemDef.name = "Unreal Elixir";
                itemDef.modelID = 40949;
                itemDef.tier = 10;
                break;
            case 13999:
                itemDef.name = "Iron sol";
                // One model number fills modelID and both equip models; only slot 1 of the new
                // action array is filled.
                itemDef.modelID = 130128;
                itemDef.maleEquip1 = 130128;
                itemDef.femaleEquip1 = 130128;

                itemDef.modelZoom = 2000;
                itemDef.modelOffset2 = -6;
                itemDef.modelOffset1 = 24;
                itemDef.modelOffsetX = 1;
                itemDef.modelRotation2 = 200;
                itemDef.modelRotation1 = 651;
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.custom = true;
                break;
            case 14510:
            case 14511:
                if (itemDef.id != 14511) {
                    itemDef.setDefaults();
                    // The lava pairs at 14510 to 14515 run at tier 2; body and chaps share every
                    // view number.
                    ItemDef.defaultConfig(itemDef, 130549, 130550, "Lava Coif");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 786;
                    itemDef.modelOffset2 = -7;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 90;
                    itemDef.modelRotation1 = 1;
                    itemDef.tier = 2;
                } else {
                    // This note branch does not reset, so other fields keep their entry values
                    // besides the four written.
                    itemDef.name = "Lava Coif";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 14510;
                    itemDef.toNote();
                }
                break;
            case 14512:
            case 14513:
                if (itemDef.id != 14513) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130551, 130552, "Lava Body");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1696;
                    itemDef.modelOffset2 = 1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 633;
                    itemDef.tier = 2;
                } else {
                    itemDef.name = "Lava Body";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 14512;
                    itemDef.toNote();
                }
                break;
            case 14514:
            case 14515:
                if (itemDef.id != 14515) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130553, 130554, "Lava Chaps");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1696;
                    itemDef.modelOffset2 = 1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 633;
                    itemDef.tier = 2;
                } else {
                    itemDef.name = "Lava Chaps";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 14514;
                    itemDef.toNote();
                }
                break;
            case 14516:
                // The same model number is used for modelID and both equip models, with only Wield
                // in the action array.
                itemDef.name = "Eternal Aura";
                itemDef.modelID = 130583;
                itemDef.maleEquip1 = 130583;
                itemDef.femaleEquip1 = 130583;
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.modelZoom = 2152;
                itemDef.modelOffset2 = 72;
                itemDef.modelOffset1 = -14;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 978;
                itemDef.modelRotation1 = 1038;
                itemDef.custom = true;
                break;
            case 14517: // among us pet
                // A pet without setDefaults; both action arrays are built fresh, as in the earlier
                // pets.
                itemDef.name = "Among us pet";
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                itemDef.modelID = 130582;
                itemDef.modelZoom = 2152;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 257;
                itemDef.modelRotation1 = 0;
                itemDef.custom = true;
                break;
            case 14529: // raids set
                // Only slot 0 of the existing actions array is written, so the array must exist
                // with at least one entry.
                itemDef.name = "Raids Set";
                itemDef.actions[0] = "Open";
                break;
            case 14584:
                // All five action slots become null, and stacking is turned on.
                itemDef.name = "Halloween Ticket";
                itemDef.actions = new String[]{null, null, null, null, null};
                itemDef.stackable = true;
                break;
            case 14796:// kh scroll
                // Activate in slot 0 matches case 732.
                itemDef.name = "Kh Scroll";
                itemDef.tier = 4;
                itemDef.actions = new String[]{"Activate", null, null, null, null};
                break;
            case 14797:
                // The ground action array is all null, so this entry shows no Take label, unlike
                // most wearables here.
                itemDef.name = "Nuke";
                itemDef.tier = 7;
                itemDef.modelID = 130535;
                itemDef.maleEquip1 = 130542;
                itemDef.femaleEquip1 = 130542;
                itemDef.actions = new String[]{null, "Wield", null, null, null};
                itemDef.groundActions = new String[]{null, null, null, null, null};
                itemDef.stackable = true;
                itemDef.custom = true;
                break;
            case 15005:
                // 15005 to 15008 all take the same name and differ only in tier, 3 to 6, with
                // empty action arrays.
                itemDef.name = "Component 1";
                itemDef.tier = 3;
                itemDef.actions = new String[]{null, null, null, null, null};
                break;
            case 15006:
                itemDef.name = "Component 1";
                itemDef.tier = 4;
                itemDef.actions = new String[]{null, null, null, null, null};
                break;
            case 15007:
                itemDef.name = "Component 1";
                itemDef.tier = 5;
                itemDef.actions = new String[]{null, null, null, null, null};
                break;
            case 15008:
                itemDef.name = "Component 1";
                itemDef.tier = 6;

                itemDef.actions = new String[]{null, null, null, null, null};
                break;
            case 15015:
                // The ring cases 15015, 15016, 15078 and 19760 put Wear in slot 1 and leave slot 4
                // empty, with an all-null ground array.
                itemDef.tier = 4;
                itemDef.name = "Extreme Ring";
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.groundActions = new String[]{null, null, null, null, null};
                break;
            case 15016:
                itemDef.tier = 3;
                itemDef.name = "Legendary Ring";
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.groundActions = new String[]{null, null, null, null, null};
                break;
            case 15078:
                itemDef.tier = 2;
                itemDef.name = "Super Ring";
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.groundActions = new String[]{null, null, null, null, null};
                break;
            case 15110:
                // The second component series, 15110 to 15113, repeats the first with a different
                // name and the same tiers.
                itemDef.name = "Component 2";
                itemDef.tier = 3;
                itemDef.actions = new String[]{null, null, null, null, null};
                break;
            case 15111:
                itemDef.name = "Component 2";
                itemDef.tier = 4;
                itemDef.actions = new String[]{null, null, null, null, null};
                break;
            case 15112:
                itemDef.name = "Component 2";
                itemDef.tier = 5;

                itemDef.actions = new String[]{null, null, null, null, null};
                break;
            case 15113:
                itemDef.name = "Component 2";
                itemDef.tier = 6;
                itemDef.actions = new String[]{null, null, null, null, null};
                break;
            case 15245:
                // Name and tier only.
                itemDef.name = "X1.25 Dmg Scroll";
                itemDef.tier = 7;
                break;
            case 15389:
                itemDef.name = "15% DPS Lamp";
                itemDef.tier = 6;
                break;
            case 15391:
                // Claim in slot 0 is this entry's only action.
                itemDef.name = "Golden Battle Pass";
                itemDef.actions = new String[]{"Claim", null, null, null, null};
                itemDef.tier = 7;
                break;
            case 15392:
                // All action slots are cleared and stacking is turned on.
                itemDef.name = "Slayer Token";
                itemDef.tier = 3;
                itemDef.actions = new String[]{null, null, null, null, null};
                itemDef.stackable = true;
                break;
            case 15420:
                // Cases 514, 518 and 528 copy their look from definition 15420. This case changes
                // only that entry's name, actions and stacking, not the model and view fields
                // those cases read.
                itemDef.name = "Gift box";
                itemDef.actions = new String[]{"Create-small", null, null, null, null};
                itemDef.stackable = true;
                break;
            case 17771:
                // The November set, 17771 to 17776, builds each piece from setDefaults and
                // defaultConfig with the same description string.
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130181, 130181, "Nov Boots");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Thank you for supporting evvilio";
                itemDef.modelZoom = 641;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 178;
                // Only 17771 and 17772 set custom here; 17773 to 17776 leave it as reset.
                itemDef.custom = true;
                break;
            case 17772:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130182, 130183, "Nov Wings");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Thank you for supporting evvilio";
                itemDef.modelZoom = 3801;
                itemDef.modelOffset2 = 4;
                itemDef.modelOffset1 = -6;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1532;
                itemDef.modelRotation1 = 446;
                itemDef.custom = true;
                break;
            case 17773:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130184, 130185, "Nov Gloves");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Thank you for supporting evvilio";
                itemDef.modelZoom = 555;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 97;
                itemDef.modelRotation1 = 563;
                break;
            case 17774:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130186, 130187, "Nov Helmet");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Thank you for supporting evvilio";
                itemDef.modelZoom = 623;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 1;
                break;
            case 17775:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130188, 130189, "Nov Platebody");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Thank you for supporting evvilio";
                itemDef.modelZoom = 1500;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 501;
                break;
            case 17776:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130190, 130191, "Nov Platelegs");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Thank you for supporting evvilio";
                itemDef.modelZoom = 1740;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 467;
                break;
            case 17790:
                // After the reset, every copied field and the action array come from definition
                // 15044. The array is shared by reference, as in case 12476.
                itemDef.setDefaults();
                itemDef2 = ItemDef.forID(15044);
                itemDef.modelID = itemDef2.modelID;
                itemDef.maleEquip1 = itemDef2.maleEquip1;
                itemDef.femaleEquip1 = itemDef2.femaleEquip1;
                itemDef.modelOffset1 = itemDef2.modelOffset1;
                itemDef.modelOffsetX = itemDef2.modelOffsetX;
                itemDef.modelOffset2 = itemDef2.modelOffset2;
                itemDef.modelRotation1 = itemDef2.modelRotation1;
                itemDef.modelRotation2 = itemDef2.modelRotation2;
                itemDef.modelZoom = itemDef2.modelZoom;
                itemDef.actions = itemDef2.actions;
                itemDef.name = "Feeshgang Gloves";
                break;
            case 18009: // staff
                // A weapon built the same way as the November armour, with its own description
                // string.
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130201, 130202, "Nov Staff");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Thanks for supporting Evvilio.";
                itemDef.modelZoom = 1414;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = -4;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1010;
                itemDef.modelRotation1 = 328;
                break;
            case 18351:
                // Only the zoom, offsets and rotations change here.
                itemDef.modelZoom = 2145;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 3;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1502;
                itemDef.modelRotation1 = 1603;
                break;
            case 18425:
                // itemSet is a local used only in this case to take the model and framing from
                // definition 19588.
                ItemDef itemSet = ItemDef.forID(19588);
                itemDef.modelID = itemSet.modelID;
                itemDef.modelOffset1 = itemSet.modelOffset1;
                itemDef.modelOffsetX = itemSet.modelOffsetX;
                itemDef.modelOffset2 = itemSet.modelOffset2;
                itemDef.modelRotation1 = itemSet.modelRotation1;
                itemDef.modelRotation2 = itemSet.modelRotation2;
                itemDef.modelZoom = itemSet.modelZoom;
                itemDef.name = "T3 Mystic Gear";
                // Writes slot 0 of the existing actions array, so the array must already exist.
                itemDef.actions[0] = "Open";
                break;
            case 18689:
                // A fresh action array with only slot 3 filled and stacking turned on.
                itemDef.name = "Evvilio Key";
                itemDef.stackable = true;
                itemDef.actions = new String[5];
                itemDef.actions[3] = "View-Rewards";
                itemDef.tier = 7;
                break;
            case 18750:
                // Cases 18750 to 18754 each reset, configure and end at tier 7 with their own
                // description strings.
                itemDef.setDefaults();

                ItemDef.defaultConfig(itemDef, 130141, 130142, "Man Ray Body");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Body of a bad ass";
                itemDef.modelZoom = 1290;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 586;
                itemDef.tier = 7;
                break;
            case 18751:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130143, 130144, "Man Ray Boots");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Boots of a bad ass";
                itemDef.modelZoom = 855;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 1;
                itemDef.tier = 7;
                break;
            case 18752:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130146, 130147, "Man Ray Gloves");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Gloves of a bad ass";
                itemDef.modelZoom = 1064;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1010;
                itemDef.modelRotation1 = 606;
                itemDef.tier = 7;
                break;
            case 18753:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130148, 130149, "Man Ray Mask");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Mask of a bad ass";
                itemDef.modelZoom = 507;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 1;
                itemDef.tier = 7;
                break;
            case 18754:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130150, 130151, "Man Ray Legs");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Legs of a bad ass";
                itemDef.modelZoom = 1500;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 537;
                itemDef.tier = 7;
                break;
            case 18755:
                // A fixed model with one action, Rip, in slot 0, and custom set true.
                itemDef.name = "@yel@Man Ray Ticket";
                itemDef.actions = new String[5];
                itemDef.actions[0] = "Rip";
                itemDef.modelID = 130152;
                itemDef.modelZoom = 1257;
                itemDef.modelOffset2 = -6;
                itemDef.modelOffset1 = -1;
                itemDef.modelOffsetX = 1;
                itemDef.modelRotation2 = 0;
                itemDef.modelRotation1 = 502;
                itemDef.custom = true;
                break;
            case 18757:
                // The three tokens at 18757, 18758 and 18760 share framing numbers and differ in
                // name, model and tier.
                itemDef.name = "Man Ray Token";
                itemDef.stackable = true;
                itemDef.actions = new String[]{null, null, null, null, null};
                itemDef.modelID = 130547;
                itemDef.modelZoom = 1394;
                itemDef.modelOffset2 = -3;
                itemDef.modelOffset1 = 1;
                itemDef.modelOffsetX = 1;
                itemDef.modelRotation2 = 0;
                itemDef.modelRotation1 = 502;
                itemDef.tier = 7;
                itemDef.custom = true;
                break;
            case 18758:
                itemDef.name = "Gundam Token";
                itemDef.stackable = true;
                itemDef.actions = new String[]{null, null, null, null, null};
                itemDef.modelID = 130548;
                itemDef.modelZoom = 1394;
                itemDef.modelOffset2 = -3;
                itemDef.modelOffset1 = 1;
                itemDef.modelOffsetX = 1;
                itemDef.modelRotation2 = 0;
                itemDef.modelRotation1 = 502;
                itemDef.tier = 5;
                itemDef.custom = true;
                break;
            case 18760:
                itemDef.name = "Evvilio Token";
                itemDef.stackable = true;
                itemDef.actions = new String[]{null, null, null, null, null};
                itemDef.modelID = 130712;
                itemDef.modelZoom = 1394;
                itemDef.modelOffset2 = -3;
                itemDef.modelOffset1 = 1;
                itemDef.modelOffsetX = 1;
                itemDef.modelRotation2 = 0;
                itemDef.modelRotation1 = 502;
                itemDef.tier = 5;
                itemDef.custom = true;
                break;
            case 18761:
                // Cases 18761 to 18764 build wearables that set no tier, so tier stays as
                // setDefaults or defaultConfig left it.
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130156, 130157, "Feeshgang Fedora");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Thank you for supporting Evvilio";
                itemDef.modelZoom = 1101;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 359;
                break;
            case 18762:// feesh boots
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130158, 130159, "Feeshgang Boots");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Thank you for supporting Evvilio";
                itemDef.modelZoom = 826;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 112;
                break;
            case 18763: // feesh legs
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130160, 130161, "Feeshgang Trousers");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Thank you for supporting Evvilio";
                itemDef.modelZoom = 2234;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 586;
                break;
            case 18764:// feesh body
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130162, 130163, "Feeshgang Blazer");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Thank you for supporting Evvilio";
                itemDef.modelZoom = 2337;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 586;
                break;
            case 18765:
                // Cases 18765 to 18771 each end at tier 10. In several of them tier is set between
                // the view fields; the order has no effect.
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130166, 130167, "Jack Amulet");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Spooky!";
                itemDef.modelZoom = 744;
                itemDef.tier = 10;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 21;
                itemDef.modelRotation1 = 632;
                break;
            case 18766:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130168, 130169, "Jack Body");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Spooky!";
                itemDef.modelZoom = 1225;
                itemDef.modelOffset2 = 0;
                itemDef.tier = 10;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 460;
                break;

            case 18767:
                itemDef.setDefaults();
                // The boots pass the same model number twice, the only piece of this set to do so.
                ItemDef.defaultConfig(itemDef, 130170, 130170, "Jack Boots");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Spooky!";
                itemDef.modelZoom = 692;
                itemDef.modelOffset2 = -2;
                itemDef.modelOffset1 = 2;
                itemDef.modelOffsetX = 0;
                itemDef.tier = 10;
                itemDef.modelRotation2 = 207;
                itemDef.modelRotation1 = 213;
                break;
            case 18768:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130171, 130172, "Jack Cape");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Spooky!";
                itemDef.modelZoom = 2221;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.tier = 10;
                itemDef.modelRotation2 = 262;
                itemDef.modelRotation1 = 584;
                break;
            case 18769:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130173, 130174, "Jack Gloves");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Spooky!";
                itemDef.modelZoom = 692;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.tier = 10;
                itemDef.modelRotation2 = 980;
                itemDef.modelRotation1 = 487;
                break;
            case 18770:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130175, 130176, "Jack Helmet");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Spooky!";
                itemDef.modelZoom = 452;
                itemDef.modelOffset2 = 2;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.tier = 10;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 535;
                break;
            case 18771:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130177, 130178, "Jack Legs");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Spooky!";
                itemDef.modelZoom = 1500;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.tier = 10;
                itemDef.modelRotation2 = 207;
                itemDef.modelRotation1 = 563;
                break;
            case 18772:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130221, 130222, "Spirit Spear Chastiefol");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "wtf!";
                itemDef.modelZoom = 4076;
                itemDef.modelOffset2 = -2;
                itemDef.modelOffset1 = -5;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1532;
                itemDef.modelRotation1 = 399;
                itemDef.tier = 7;
                break;
            case 18773:
                // A note for 18772, after which custom is set to true. Since this write follows
                // toNote(), the value stays true whatever toNote() assigns.
                itemDef.name = "Spirit Spear Chastiefol";
                itemDef.certTemplateID = 799;
                itemDef.certID = 18772;
                itemDef.toNote();
                itemDef.custom = true;
                break;
            case 18916:
            case 18917:
                // The reaper pairs at 18916 to 18925 run at tier 6 and add a Take ground action.
                if (itemDef.id != 18917) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130592, 130593, "Reaper Helm");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 701;
                    itemDef.modelOffset2 = -4;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 1;
                    itemDef.tier = 6;
                } else {
                    itemDef.name = "Reaper Helm";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18916;
                    itemDef.toNote();
                }
                break;
            case 18918:
            case 18919:
                // Body framing here (1371, -1, 0, 0, 1, 591) matches case 13506.
                if (itemDef.id != 18919) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130594, 130595, "Reaper Body");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1371;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 591;
                    itemDef.tier = 6;
                } else {
                    itemDef.name = "Reaper Body";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18918;
                    itemDef.toNote();
                }
                break;
            case 18920:
            case 18921:
                if (itemDef.id != 18921) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130596, 130597, "Reaper Legs");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1921;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 523;
                    itemDef.tier = 6;
                } else {
                    itemDef.name = "Reaper Legs";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18920;
                    itemDef.toNote();
                }
                break;
                /// reaper gloves
            case 18922:
            case 18923:
                // Gloves at 18922 use rotations 1223 and 605, numbers later reused by the evil,
                // devils, dodge, ruined and warlord gloves.
                if (itemDef.id != 18923) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130598, 130599, "Reaper Gloves");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 804;
                    itemDef.modelOffset2 = -3;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1223;
                    itemDef.modelRotation1 = 605;
                    itemDef.tier = 6;
                } else {
                    itemDef.name = "Reaper Gloves";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18922;
                    itemDef.toNote();
                }
                break;
            case 18924:
            case 18925:
                if (itemDef.id != 18925) {
                    itemDef.setDefaults();
                    // The boots pass 130600 twice; the note at 18925 links back through certID
                    // 18924.
                    ItemDef.defaultConfig(itemDef, 130600, 130600, "Reaper Boots");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 822;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 2;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 104;
                    itemDef.modelRotation1 = 28;
                    itemDef.tier = 6;
                } else {
                    itemDef.name = "Reaper Boots";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18924;
                    itemDef.toNote();
                }
                break;

            case 18926:
            case 18927:
                if (itemDef.id != 18927) {
                    itemDef.setDefaults();
                    // The evil pairs at 18926 to 18935 run at tier 5 with the same layout as the
                    // reaper set.
                    ItemDef.defaultConfig(itemDef, 130601, 130602, "Evil Helm");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1474;
                    itemDef.modelOffset2 = -4;
                    itemDef.modelOffset1 = 4;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 502;
                    itemDef.tier = 5;
                } else {
                    itemDef.name = "Evil Helm";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18926;
                    itemDef.toNote();
                }
                break;
            case 18928:
            case 18929:
                if (itemDef.id != 18929) {
                    itemDef.setDefaults();
                    // Framing 1577, -1, 0, 0, 1, 591 is shared with the devils, dodge and ruined
                    // bodies.
                    ItemDef.defaultConfig(itemDef, 130603, 130604, "Evil Body");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1577;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 591;
                    itemDef.tier = 5;
                } else {
                    itemDef.name = "Evil Body";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18928;
                    itemDef.toNote();
                }
                break;
            case 18930:
            case 18931:
                if (itemDef.id != 18931) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130605, 130606, "Evil Legs");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1921;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 523;
                    itemDef.tier = 5;
                } else {
                    itemDef.name = "Evil Legs";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18930;
                    itemDef.toNote();
                }
                break;
            case 18932:
            case 18933:
                if (itemDef.id != 18933) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130607, 130608, "Evil Gloves");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1851;
                    itemDef.modelOffset2 = -3;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1223;
                    itemDef.modelRotation1 = 605;
                    itemDef.tier = 5;
                } else {
                    itemDef.name = "Evil Gloves";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18932;
                    itemDef.toNote();
                }
                break;
            case 18934:
            case 18935:
                if (itemDef.id != 18935) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130609, 130609, "Evil Boots");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 959;
                    itemDef.modelOffset2 = 23;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 412;
                    itemDef.tier = 5;
                } else {
                    itemDef.name = "Evil Boots";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18934;
                    itemDef.toNote();
                }
                break;
            case 18936: // devils stuff
            case 18937:
                if (itemDef.id != 18937) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130610, 130611, "Devils Helm");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1886;
                    itemDef.modelOffset2 = -4;
                    itemDef.modelOffset1 = 1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 1;
                    itemDef.tier = 7;
                } else {
                    itemDef.name = "Devils Helm";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18936;
                    itemDef.toNote();
                }
                break;
            case 18938:
            case 18939:
                if (itemDef.id != 18939) {
                    itemDef.setDefaults();
                    // This branch assigns no modelRotation1, so that field keeps the value left by
                    // setDefaults or defaultConfig, while modelRotation2 is set to 1.
                    ItemDef.defaultConfig(itemDef, 130612, 130613, "Devils Body");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1577;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.tier = 7;
                } else {
                    itemDef.name = "Devils Body";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18938;
                    itemDef.toNote();
                }
                break;
            case 18940:
            case 18941:
                if (itemDef.id != 18941) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130614, 130615, "Devils Legs");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1921;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 523;
                    itemDef.tier = 7;
                } else {
                    itemDef.name = "Devils Legs";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18940;
                    itemDef.toNote();
                }
                break;
            case 18942:
            case 18943:
                if (itemDef.id != 18943) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130616, 130616, "Devils Gloves");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1851;
                    itemDef.modelOffset2 = -3;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1223;
                    itemDef.modelRotation1 = 605;
                    itemDef.tier = 7;
                } else {
                    itemDef.name = "Devils Gloves";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18942;
                    itemDef.toNote();
                }
                break;
            case 18944:
            case 18945:
                if (itemDef.id != 18945) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130617, 130617, "Devils Boots");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1233;
                    itemDef.modelOffset2 = 2;
                    itemDef.modelOffset1 = 5;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 200;
                    itemDef.modelRotation1 = 104;
                    itemDef.tier = 7;
                } else {
                    itemDef.name = "Devils Boots";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18944;
                    itemDef.toNote();
                }
                break;

            case 18946:
            case 18947:
                if (itemDef.id != 18947) {
                    itemDef.setDefaults();
                    // The bow's framing is its own; the devils pairs from 18936 to 18949 all end
                    // at tier 7.
                    ItemDef.defaultConfig(itemDef, 130618, 130619, "Devils Bow");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1955;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = -6;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 310;
                    itemDef.modelRotation1 = 412;

                    itemDef.tier = 7;
                } else {
                    itemDef.name = "Devils Bow";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18946;
                    itemDef.toNote();
                }
                break;
            case 18948:
            case 18949:
                if (itemDef.id != 18949) {
                    itemDef.setDefaults();
                    // Zoom 5000 and offset2 -92 give the wings a wide frame; tier 7 as for the
                    // rest of this set.
                    ItemDef.defaultConfig(itemDef, 130620, 130621, "Devils Wings");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 5000;
                    itemDef.modelOffset2 = -92;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 262;
                    itemDef.modelRotation1 = 288;
                    itemDef.tier = 7;
                } else {
                    itemDef.name = "Devils Wings";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18948;
                    itemDef.toNote();
                }
                break;
            case 18950: // dodge gear
            case 18951:
                if (itemDef.id != 18951) {
                    itemDef.setDefaults();
                    // The dodge pairs at 18950 to 18959 run at tier 3 and reuse framing numbers
                    // from the devils set.
                    ItemDef.defaultConfig(itemDef, 130622, 130623, "Dodge Helm");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1027;
                    itemDef.modelOffset2 = -4;
                    itemDef.modelOffset1 = 1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 1;
                    itemDef.tier = 3;
                } else {
                    itemDef.name = "Dodge Helm";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18950;
                    itemDef.toNote();
                }
                break;
            case 18952:
            case 18953:
                if (itemDef.id != 18953) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130624, 130625, "Dodge Body");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1577;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 591;
                    itemDef.tier = 3;
                } else {
                    itemDef.name = "Dodge Body";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18952;
                    itemDef.toNote();
                }
                break;
            case 18954:
            case 18955:
                if (itemDef.id != 18955) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130626, 130627, "Dodge Legs");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1921;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 523;
                    itemDef.tier = 3;
                } else {
                    itemDef.name = "Dodge Legs";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18954;
                    itemDef.toNote();
                }
                break;
            case 18956:
            case 18957:
                if (itemDef.id != 18957) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130629, 130630, "Dodge Gloves");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1851;
                    itemDef.modelOffset2 = -3;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1223;
                    itemDef.modelRotation1 = 605;
                    itemDef.tier = 3;
                } else {
                    itemDef.name = "Dodge Gloves";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18956;
                    itemDef.toNote();
                }
                break;
            case 18958:
            case 18959:
                if (itemDef.id != 18959) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130628, 130628, "Dodge Boots");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1233;
                    itemDef.modelOffset2 = 2;
                    itemDef.modelOffset1 = 5;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 200;
                    itemDef.modelRotation1 = 104;
                    itemDef.tier = 3;
                } else {
                    itemDef.name = "Dodge Boots";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18958;
                    itemDef.toNote();
                }
                break;
            // ruined gear
            case 18960:
            case 18961:
                if (itemDef.id != 18961) {
                    itemDef.setDefaults();
                    // The ruined pairs at 18960 to 18969 run at tier 4. The helmet reuses the
                    // dodge helmet framing, 1027, -4, 1, 0, 1 and 1.
                    ItemDef.defaultConfig(itemDef, 130631, 130632, "Ruined Helm");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1027;
                    itemDef.modelOffset2 = -4;
                    itemDef.modelOffset1 = 1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 1;
                    itemDef.tier = 4;
                } else {
                    itemDef.name = "Ruined Helm";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18960;
                    itemDef.toNote();
                }
                break;
            case 18962:
            case 18963:
                if (itemDef.id != 18963) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130633, 130634, "Ruined Body");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1577;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 591;
                    itemDef.tier = 4;
                } else {
                    itemDef.name = "Ruined Body";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18962;
                    itemDef.toNote();
                }
                break;
            case 18964:
            case 18965:
                if (itemDef.id != 18965) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130635, 130636, "Ruined Legs");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1921;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 523;
                    itemDef.tier = 4;
                } else {
                    itemDef.name = "Ruined Legs";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18964;
                    itemDef.toNote();
                }
                break;
            case 18966:
            case 18967:
                if (itemDef.id != 18967) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130637, 130638, "Ruined Gloves");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1851;
                    itemDef.modelOffset2 = -3;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1223;
                    itemDef.modelRotation1 = 605;
                    itemDef.tier = 4;
                } else {
                    itemDef.name = "Ruined Gloves";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18966;
                    itemDef.toNote();
                }
                break;
            case 18968:
            case 18969:
                if (itemDef.id != 18969) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130639, 130639, "Ruined Boots");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1233;
                    itemDef.modelOffset2 = 2;
                    itemDef.modelOffset1 = 5;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 200;
                    itemDef.modelRotation1 = 104;
                    itemDef.tier = 4;
                } else {
                    itemDef.name = "Ruined Boots";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18968;
                    itemDef.toNote();
                }
                break;
            // warlord gear
            case 18970:
            case 18971:
                if (itemDef.id != 18971) {
                    itemDef.setDefaults();
                    // The warlord pairs at 18970 to 18979 pass the larger model number first, and
                    // all run at tier 6.
                    ItemDef.defaultConfig(itemDef, 130641, 130640, "Warlord Helm");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 563;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    // Both rotations are 0 here, while the other warlord pieces use 1 or 200 and
                    // above.
                    itemDef.modelRotation2 = 0;
                    itemDef.modelRotation1 = 0;
                    itemDef.tier = 6;
                } else {
                    itemDef.name = "Warlord Helm";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18970;
                    itemDef.toNote();
                }
                break;
            case 18972:
            case 18973:
                if (itemDef.id != 18973) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130643, 130642, "Warlord Body");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1233;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 591;
                    itemDef.tier = 6;
                } else {
                    itemDef.name = "Warlord Body";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18972;
                    itemDef.toNote();
                }
                break;
            case 18974:
            case 18975:
                if (itemDef.id != 18975) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130645, 130644, "Warlord Legs");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 1921;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 523;
                    itemDef.tier = 6;
                } else {
                    itemDef.name = "Warlord Legs";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18974;
                    itemDef.toNote();
                }
                break;
            case 18976:
            case 18977:
                if (itemDef.id != 18977) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130648, 130647, "Warlord Gloves");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 940;
                    itemDef.modelOffset2 = -3;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1223;
                    itemDef.modelRotation1 = 605;
                    itemDef.tier = 6;
                } else {
                    itemDef.name = "Warlord Gloves";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18976;
                    itemDef.toNote();
                }
                break;
            case 18978:
            case 18979:
                if (itemDef.id != 18979) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130649, 130649, "Warlord Boots");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.modelZoom = 683;
                    itemDef.modelOffset2 = 2;
                    itemDef.modelOffset1 = 5;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 200;
                    itemDef.modelRotation1 = 104;
                    itemDef.tier = 6;
                } else {
                    itemDef.name = "Warlord Boots";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18978;
                    itemDef.toNote();
                }
                break;
            // RINGS
            case 18980:
            case 18981://rings noted HERE
                // With itemDef.id 18980 the ring is built from model 2677 and item 6583; with
                // 18981 it becomes a note of 18980. Both forms then get tier 2 and the name after
                // the if-else.
                if (itemDef.id != 18981) {
                    itemDef.setDefaults();
                    itemDef.modelID = 2677;
                    itemDef.copyRotations(itemDef, 6583);
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wear", null, null, "Drop"};
                    // editedModelColor and newModelColor are both three entries long. Each ring
                    // case uses the same edited list, 9152, 82 and 127, and changes only the new
                    // values.
                    itemDef.editedModelColor = new int[]{9152, 82, 127};
                    itemDef.newModelColor = new int[]{43045, 1709, 2999};
                } else {
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18980;
                    itemDef.toNote();
                }
                // Tier and name are written after the branch. The noted form therefore gets them
                // after toNote() ran, and any name toNote() set is replaced.
                itemDef.tier = 2;
                itemDef.name = "Super Ring";
                break;
            case 18982:
            case 18983:
                if (itemDef.id != 18983) {
                    itemDef.setDefaults();
                    itemDef.modelID = 2677;
                    itemDef.copyRotations(itemDef, 6583);
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wear", null, null, "Drop"};
                    itemDef.editedModelColor = new int[]{9152, 82, 127};
                    // The first and third new colour values are swapped relative to most other
                    // ring cases, with 1709 always in the middle slot.
                    itemDef.newModelColor = new int[]{2999, 1709, 18930};
                } else {
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18982;
                    itemDef.toNote();
                }
                itemDef.tier = 1;
                itemDef.name = "Ultra Ring";
                break;
            case 18984:
            case 18985:
                if (itemDef.id != 18985) {
                    itemDef.setDefaults();
                    itemDef.modelID = 2677;
                    itemDef.copyRotations(itemDef, 6583);
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wear", null, null, "Drop"};
                    itemDef.editedModelColor = new int[]{9152, 82, 127};
                    itemDef.newModelColor = new int[]{43045, 1709, 37823};
                } else {
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18984;
                    itemDef.toNote();
                }
                itemDef.tier = 4;
                itemDef.name = "Extreme Ring";
                break;
            case 18986:
            case 18987:
                if (itemDef.id != 18987) {
                    itemDef.setDefaults();
                    itemDef.modelID = 2677;
                    itemDef.copyRotations(itemDef, 6583);
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wear", null, null, "Drop"};
                    itemDef.editedModelColor = new int[]{9152, 82, 127};
                    itemDef.newModelColor = new int[]{49890, 1709, 31000};
                } else {
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18986;
                    itemDef.toNote();
                }
                itemDef.tier = 3;
                itemDef.name = "Legendary Ring";
                break;
            case 18988:
            case 18989:
                if (itemDef.id != 18989) {
                    itemDef.setDefaults();
                    itemDef.modelID = 2677;
                    itemDef.copyRotations(itemDef, 6583);
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wear", null, null, "Drop"};
                    itemDef.editedModelColor = new int[]{9152, 82, 127};
                    itemDef.newModelColor = new int[]{43045, 1709, 48859};
                } else {
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18988;
                    itemDef.toNote();
                }
                itemDef.tier = 6;
                // The last ring pair, tier 6, follows the same flow as 18980.
                itemDef.name = "Varn Ring";
                break;
            // hats for slayer
            case 18990:
            case 18991:
                // The slayer helmet pairs at 18990 to 18997 put Wear, not Wield, in slot 1. Their
                // note branches set only certTemplateID and certID before toNote(), with no name.
                if (itemDef.id != 18991) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130650, 130651, "Beginner Slayer Helmet");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wear", null, null, "Drop"};
                    itemDef.modelZoom = 650;
                    itemDef.modelOffset2 = 8;
                    itemDef.modelOffset1 = 1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 0;
                    itemDef.modelRotation1 = 501;
                    itemDef.tier = 3;
                } else {
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18990;
                    itemDef.toNote();
                }
                break;
            case 18992:
            case 18993:
                if (itemDef.id != 18993) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130652, 130653, "Supreme Slayer Helmet");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wear", null, null, "Drop"};
                    itemDef.modelZoom = 650;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 0;
                    itemDef.modelRotation1 = 501;
                    itemDef.tier = 5;
                } else {
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18992;
                    itemDef.toNote();
                }
                break;
            case 18994:
            case 18995:
                if (itemDef.id != 18995) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130654, 130655, "Godly Slayer Helmet");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wear", null, null, "Drop"};
                    itemDef.modelZoom = 650;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 0;
                    itemDef.modelRotation1 = 501;
                    itemDef.tier = 6;
                } else {
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18994;
                    itemDef.toNote();
                }
                break;
            case 18996:
            case 18997:
                if (itemDef.id != 18997) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130657, 130658, "Evvilio Slayer Helmet");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wear", null, null, "Drop"};
                    itemDef.modelZoom = 650;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 0;
                    itemDef.modelRotation1 = 501;
                    itemDef.tier = 7;
                    // Only the last helmet adds a one-element colour pair after its tier.
                    itemDef.editedModelColor = new int[]{0};
                    itemDef.newTextureColor = new int[]{1447};
                } else {
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 18996;
                    itemDef.toNote();
                }
                break;
            case 18998:
                // The three parts and the assembled helmet at 18998 to 19001 share framing numbers
                // and tier 3, with an empty five-slot action array.
                itemDef.name = "Slayer Helm Part 1";
                itemDef.modelID = 130660;
                itemDef.actions = new String[5];
                itemDef.modelZoom = 650;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 0;
                itemDef.modelRotation1 = 501;
                itemDef.tier = 3;
                itemDef.custom = true;
                break;
            case 18999:
                itemDef.name = "Slayer Helm Part 2";
                itemDef.modelID = 130661;
                itemDef.actions = new String[5];
                itemDef.modelZoom = 650;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 0;
                itemDef.modelRotation1 = 501;
                itemDef.tier = 3;
                itemDef.custom = true;
                break;
            case 19000:
                itemDef.name = "Slayer Helm Part 3";
                itemDef.modelID = 130662;
                itemDef.actions = new String[5];
                itemDef.modelZoom = 650;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 0;
                itemDef.modelRotation1 = 501;
                itemDef.tier = 3;
                itemDef.custom = true;
                break;
            case 19001:
                itemDef.name = "Assembled Slayer Helm";
                itemDef.modelID = 130659;
                itemDef.actions = new String[5];
                itemDef.modelZoom = 650;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 0;
                itemDef.modelRotation1 = 501;
                itemDef.tier = 3;
                itemDef.custom = true;
                break;
            case 19002: // screwdriver
                // Zoom 5000 with modelOffset1 17; no setDefaults, so other fields stay as loaded.
                itemDef.name = "Pet Screwdriver";
                itemDef.modelID = 130258;
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                itemDef.modelZoom = 5000;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 17;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 279;
                itemDef.modelRotation1 = 1;
                itemDef.tier = 7;
                itemDef.custom = true;
                break;
            case 19003:
            case 19004:
                // The pairs from 19003 to 19010 use Wear in slot 1 and set tier before the view
                // numbers.
                if (itemDef.id != 19004) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130665, 130666, "Lostvayne");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wear", null, null, "Drop"};
                    itemDef.tier = 7;
                    itemDef.modelZoom = 2650;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 523;
                } else {
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19003;
                    itemDef.toNote();
                }
                break;
            case 19005:
            case 19006:
                if (itemDef.id != 19006) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130668, 130667, "Demon Wings");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wear", null, null, "Drop"};
                    itemDef.tier = 7;
                    itemDef.modelZoom = 1190;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 447;
                } else {
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19005;
                    itemDef.toNote();
                }
                break;
            case 19007:
            case 19008:
                if (itemDef.id != 19008) {
                    itemDef.setDefaults();
                    // tier is written twice in this branch, 7 first and 5 later; the later value,
                    // 5, is the one kept.
                    ItemDef.defaultConfig(itemDef, 130670, 130671, "Skull Finger");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wear", null, null, "Drop"};
                    itemDef.tier = 7;
                    itemDef.modelZoom = 2134;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1052;
                    itemDef.modelRotation1 = 447;
                    itemDef.editedModelColor = new int[]{52};
                    itemDef.newModelColor = new int[]{1456};
                    itemDef.tier = 5;
                } else {
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19007;
                    itemDef.toNote();
                }
                break;
            case 19009:
            case 19010:
                if (itemDef.id != 19010) {
                    itemDef.setDefaults();
                    // The same two model numbers appear again in case 19095. This branch also
                    // writes tier twice and ends at 5.
                    ItemDef.defaultConfig(itemDef, 130663, 130664, "Lower-Dragon Wings");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wear", null, null, "Drop"};
                    itemDef.tier = 7;
                    itemDef.modelZoom = 5000;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 227;
                    itemDef.modelRotation1 = 447;
                    itemDef.editedModelColor = new int[]{63};
                    itemDef.newModelColor = new int[]{1456};
                    itemDef.tier = 5;
                } else {
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19009;
                    itemDef.toNote();
                }
                break;
            case 19011:
                // A pet without setDefaults, ending at tier 7 with custom true.
                itemDef.modelID = 130678;
                itemDef.name = "Pet Escanor";
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                itemDef.tier = 7;
                itemDef.modelZoom = 586;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 3;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 578;
                itemDef.custom = true;
                break;
            case 19012:
                itemDef.modelID = 130219;
                itemDef.name = "Pet Meliodas";
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                itemDef.tier = 7;
                itemDef.modelZoom = 4142;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 17;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 1;
                itemDef.custom = true;
                break;
            case 19031:
                // Copies model, equip models and framing from definition 742 and shares its action
                // array by reference.
                itemDef.name = "Oblivion Crystal";
                itemDef2 = ItemDef.forID(742);
                itemDef.modelID = itemDef2.modelID;
                itemDef.maleEquip1 = itemDef2.maleEquip1;
                itemDef.femaleEquip1 = itemDef2.femaleEquip1;
                itemDef.modelOffset1 = itemDef2.modelOffset1;
                itemDef.modelOffsetX = itemDef2.modelOffsetX;
                itemDef.modelOffset2 = itemDef2.modelOffset2;
                itemDef.modelRotation1 = itemDef2.modelRotation1;
                itemDef.modelRotation2 = itemDef2.modelRotation2;
                itemDef.modelZoom = itemDef2.modelZoom;
                itemDef.actions = itemDef2.actions;
                itemDef.stackable = true;
                itemDef.tier = 5;
                break;
            case 19032:
            case 19033:
                if (itemDef.id != 19033) {
                    itemDef.setDefaults();
                    // The two blades at 19032 and 19034 share every view number with the blade
                    // pair at 810 and differ in model, name and tier.
                    ItemDef.defaultConfig(itemDef, 130697, 130698, "Buster Blade");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 2211;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = -7;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1175;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 3;
                } else {
                    itemDef.name = "Buster Blade";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19032;
                    itemDef.toNote();
                }
                break;
            case 19034:
            case 19035:
                if (itemDef.id != 19035) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130699, 130700, "Furious Sword");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 2211;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = -7;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1175;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 2;
                } else {
                    itemDef.name = "Furious Sword";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19034;
                    itemDef.toNote();
                }
                break;
            case 19043:
            case 19044:
                if (itemDef.id != 19044) {
                    itemDef.setDefaults();

                    // The faith pairs at 19043 to 19054 run at tier 5 and share rotation1 687 on
                    // all but the helmet.
                    ItemDef.defaultConfig(itemDef, 130807, 130807, "Faith Boots");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 716;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 5;
                } else {
                    itemDef.name = "Faith Boots";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19043;
                    itemDef.toNote();
                }
                break;
            case 19045:
            case 19046:
                if (itemDef.id != 19046) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130808, 130809, "Faith Gloves");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 802;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 3;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 5;
                } else {
                    itemDef.name = "Faith Gloves";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19045;
                    itemDef.toNote();
                }
                break;
            case 19047:
            case 19048:
                if (itemDef.id != 19048) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130810, 130811, "Faith Helmet");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1334;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = 3;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 1;
                    itemDef.tier = 5;
                } else {
                    itemDef.name = "Faith Helmet";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19047;
                    itemDef.toNote();
                }
                break;
            case 19049:
            case 19050:
                if (itemDef.id != 19050) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130812, 130813, "Faith Robe-Bottom");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1712;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = -7;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 5;
                } else {
                    itemDef.name = "Faith Robe-Bottom";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19049;
                    itemDef.toNote();
                }
                break;
            case 19051:
            case 19052:
                if (itemDef.id != 19052) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130816, 130817, "Faith Magic Crossbow");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 2176;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = -7;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 5;
                } else {
                    itemDef.name = "Faith Magic Crossbow";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19051;
                    itemDef.toNote();
                }
                break;
            case 19053:
            case 19054:
                if (itemDef.id != 19054) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130814, 130815, "Faith Robe");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1764;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = -1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 5;
                } else {
                    itemDef.name = "Faith Robe";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19053;
                    itemDef.toNote();
                }
                break;
            case 19056:
                // Name, model, tier, stacking and custom only; actions stay as loaded.
                itemDef.name = "Rocket";
                itemDef.modelID = 130705;
                itemDef.tier = 5;
                itemDef.stackable = true;
                itemDef.custom = true;
                break;
            case 19057:
            case 19058:
                if (itemDef.id != 19058) {
                    itemDef.setDefaults();

                    // The battle-mage pairs at 19057 to 19070 run at tier 6.
                    ItemDef.defaultConfig(itemDef, 130746, 130746, "Battle-Mage Boots");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 939;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 0;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 6;
                } else {
                    itemDef.name = "Battle-Mage Boots";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19057;
                    itemDef.toNote();
                }
                break;
            case 19059:
            case 19060:
                if (itemDef.id != 19060) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130747, 130748, "Battle-Mage Robe-Bottom");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1660;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 0;
                    itemDef.modelRotation1 = 515;
                    itemDef.tier = 6;
                } else {
                    itemDef.name = "Battle-Mage Robe-Bottom";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19059;
                    itemDef.toNote();
                }
                break;
                // BATTLE MAGE CAPE
            case 19061: // cape
            case 19062:
                if (itemDef.id != 19062) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130749, 130750, "Battle-Mage Cape");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1764;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = -1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 6;
                } else {
                    itemDef.name = "Battle-Mage Cape";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19061;
                    itemDef.toNote();
                }
                break;
            case 19063:
            case 19064:
                if (itemDef.id != 19064) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130751, 130752, "Battle-Mage Gloves");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 716;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1003;
                    itemDef.modelRotation1 = 535;
                    itemDef.tier = 6;
                } else {
                    itemDef.name = "Battle-Mage Gloves";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19063;
                    itemDef.toNote();
                }
                break;
            // BATTLE MAGE HAT
            case 19065:
            case 19066:
                if (itemDef.id != 19066) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130753, 130754, "Battle-Mage Hat");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1042;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = -1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 55;
                    itemDef.tier = 6;
                } else {
                    itemDef.name = "Battle-Mage Hat";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19065;
                    itemDef.toNote();
                }
                break;
            case 19067:
            case 19068:
                if (itemDef.id != 19068) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130755, 130756, "Battle-Mage Body");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1764;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 6;
                } else {
                    itemDef.name = "Battle-Mage Body";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19067;
                    itemDef.toNote();
                }
                break;
                // BATTLE MAGE STAFF
            case 19069:
            case 19070:
                if (itemDef.id != 19070) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130757, 130758, "Battle-Mage Staff");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1764;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = -1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 6;
                } else {
                    itemDef.name = "Battle-Mage Staff";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19069;
                    itemDef.toNote();
                }
                break;
            case 19080:
                itemDef.setDefaults();
                // certTemplateID and certID are set without a toNote() call in this case, so they
                // are stored on the definition for whatever later code reads them.
                itemDef.certTemplateID = 12155;
                itemDef.certID = 941;
                itemDef.name = "Devil Arrows Pack";
                itemDef.actions = new String[]{"Open", null, null, null, "Drop"};
                // item is declared here and reused by cases 19081, 19082 and 19139, which depend
                // on this declaration staying in the shared switch scope.
                ItemDef item = ItemDef.forID(12155);
                itemDef.modelID = item.modelID;
                itemDef.modelZoom = item.modelZoom;
                itemDef.modelRotation1 = item.modelRotation1;
                itemDef.modelRotation2 = item.modelRotation2;
                itemDef.modelOffsetX = item.modelOffsetX;
                itemDef.modelOffset1 = item.modelOffset1;
                itemDef.modelOffset2 = item.modelOffset2;
                // These assign the colour arrays by reference, so itemDef and definition 12155
                // share the same array objects afterwards.
                itemDef.editedModelColor = item.editedModelColor;
                itemDef.newModelColor = item.newModelColor;
                itemDef.newTextureColor = item.newTextureColor;
                break;
            case 19081:
                itemDef.setDefaults();
                itemDef.certTemplateID = 12155;
                itemDef.certID = 19031;
                itemDef.name = "Oblivion Crystal Pack";
                itemDef.actions = new String[]{"Open", null, null, null, "Drop"};
                // Same copy from 12155 as case 19080, with certID 19031 in place of 941.
                item = ItemDef.forID(12155);
                itemDef.modelID = item.modelID;
                itemDef.modelZoom = item.modelZoom;
                itemDef.modelRotation1 = item.modelRotation1;
                itemDef.modelRotation2 = item.modelRotation2;
                itemDef.modelOffsetX = item.modelOffsetX;
                itemDef.modelOffset1 = item.modelOffset1;
                itemDef.modelOffset2 = item.modelOffset2;
                itemDef.editedModelColor = item.editedModelColor;
                itemDef.newModelColor = item.newModelColor;
                itemDef.newTextureColor = item.newTextureColor;
                break;
            case 19082:
                itemDef.setDefaults();
                itemDef.certTemplateID = 12155;
                itemDef.certID = 13519;
                itemDef.name = "Evvilio Rune Pack";
                itemDef.actions = new String[]{"Open", null, null, null, "Drop"};
                item = ItemDef.forID(12155);
                itemDef.modelID = item.modelID;
                itemDef.modelZoom = item.modelZoom;
                itemDef.modelRotation1 = item.modelRotation1;
                itemDef.modelRotation2 = item.modelRotation2;
                itemDef.modelOffsetX = item.modelOffsetX;
                itemDef.modelOffset1 = item.modelOffset1;
                itemDef.modelOffset2 = item.modelOffset2;
                itemDef.editedModelColor = item.editedModelColor;
                itemDef.newModelColor = item.newModelColor;
                itemDef.newTextureColor = item.newTextureColor;
                break;
            case 19083:
            case 19084:
                if (itemDef.id != 19084) {
                    itemDef.setDefaults();

                    // The dragon pairs at 19083 to 19096 end at tier 8, and several copy
                    // battle-mage framing numbers.
                    ItemDef.defaultConfig(itemDef, 130780, 130780, "Dragon Boots");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 939;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 0;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 8;
                } else {
                    itemDef.name = "Dragon Boots";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19083;
                    itemDef.toNote();
                }
                break;
            case 19085:
            case 19086:
                if (itemDef.id != 19086) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130785, 130786, "Dragon Legs");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1660;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 0;
                    itemDef.modelRotation1 = 515;
                    itemDef.tier = 8;
                } else {
                    itemDef.name = "Dragon Legs";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19085;
                    itemDef.toNote();
                }
                break;
            case 19087:
            case 19088:
                if (itemDef.id != 19088) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130781, 130782, "Dragon Gloves");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 716;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1003;
                    itemDef.modelRotation1 = 535;
                    itemDef.tier = 8;
                } else {
                    itemDef.name = "Dragon Gloves";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19087;
                    itemDef.toNote();
                }
                break;
            case 19089:
            case 19090:
                if (itemDef.id != 19090) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130783, 130784, "Dragon Helmet");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1042;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = -1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 55;
                    itemDef.tier = 8;
                } else {
                    itemDef.name = "Dragon Helmet";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19089;
                    itemDef.toNote();
                }
                break;
            case 19091:
            case 19092:
                if (itemDef.id != 19092) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130787, 130788, "Dragon Body");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1764;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 8;
                } else {
                    itemDef.name = "Dragon Body";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19091;
                    itemDef.toNote();
                }
                break;
            case 19093:
            case 19094:
                if (itemDef.id != 19094) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130789, 130790, "Dragon Adze");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1764;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = -1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 8;
                } else {
                    itemDef.name = "Dragon Adze";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19093;
                    itemDef.toNote();
                }
                break;
            case 19095:
            case 19096:
                if (itemDef.id != 19096) {
                    itemDef.setDefaults();
                    // Uses the same two model numbers as case 19009 with a different
                    // newModelColor. tier is written as 7 and then 8, leaving 8.
                    ItemDef.defaultConfig(itemDef, 130663, 130664, "Dragon Wings");
                    itemDef.groundActions = new String[]{null, null, "Take", null, null};
                    itemDef.actions = new String[]{null, "Wear", null, null, "Drop"};
                    itemDef.tier = 7;
                    itemDef.modelZoom = 5000;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 227;
                    itemDef.modelRotation1 = 447;
                    itemDef.editedModelColor = new int[]{63};
                    itemDef.newModelColor = new int[]{1468};
                    itemDef.tier = 8;
                } else {
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19095;
                    itemDef.toNote();
                }
                break;
            case 19097:
                // The three raid keys at 19097 to 19099 share name, model and actions and differ
                // only in tier: 3, 5 and 7.
                itemDef.modelID = 2372;
                itemDef.name = "TMNT Raid key";
                itemDef.stackable = true;
                itemDef.tier = 3;
                itemDef.actions = new String[]{"teleport", null, null, null, null};
                break;
            case 19098:
                itemDef.modelID = 2372;
                itemDef.name = "TMNT Raid key";
                itemDef.stackable = true;
                itemDef.actions = new String[]{"teleport", null, null, null, null};
                itemDef.tier = 5;
                break;
            case 19099:
                itemDef.modelID = 2372;
                itemDef.name = "TMNT Raid key";
                itemDef.stackable = true;
                itemDef.actions = new String[]{"teleport", null, null, null, null};
                itemDef.tier = 7;
                break;
            case 19100:// mystic
            case 19101:
                if (itemDef.id != 19101) {
                    itemDef.setDefaults();

                    // The mystic pairs at 19100 to 19111 run at tier 3 and reuse the dragon set's
                    // framing numbers.
                    ItemDef.defaultConfig(itemDef, 130796, 130796, "Mystic Boots");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 939;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 0;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 3;
                } else {
                    itemDef.name = "Mystic Boots";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19100;
                    itemDef.toNote();
                }
                break;
            case 19102:
            case 19103:
                if (itemDef.id != 19103) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130803, 130804, "Mystic Legs");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1660;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 0;
                    itemDef.modelRotation1 = 515;
                    itemDef.tier = 3;
                } else {
                    itemDef.name = "Mystic Legs";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19102;
                    itemDef.toNote();
                }
                break;
            case 19104:
            case 19105:
                if (itemDef.id != 19105) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130797, 130798, "Mystic Gloves");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 716;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1003;
                    itemDef.modelRotation1 = 535;
                    itemDef.tier = 3;
                } else {
                    itemDef.name = "Mystic Gloves";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19104;
                    itemDef.toNote();
                }
                break;
            case 19106:
            case 19107:
                if (itemDef.id != 19107) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130799, 130800, "Mystic Helmet");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1042;
                    itemDef.modelOffset2 = -1;
                    itemDef.modelOffset1 = -1;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 55;
                    itemDef.tier = 3;
                } else {
                    itemDef.name = "Mystic Helmet";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19106;
                    itemDef.toNote();
                }
                break;
            case 19108:
            case 19109:
                if (itemDef.id != 19109) {
                    itemDef.setDefaults();

                    ItemDef.defaultConfig(itemDef, 130801, 130802, "Mystic Body");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1764;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 3;
                } else {
                    itemDef.name = "Mystic Body";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19108;
                    itemDef.toNote();
                }
                break;
            case 19110:
            case 19111:
                if (itemDef.id != 19111) {
                    itemDef.setDefaults();
                    ItemDef.defaultConfig(itemDef, 130805, 130806, "Mystic Staff");
                    itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                    itemDef.description = "wtf!";
                    itemDef.modelZoom = 1764;
                    itemDef.modelOffset2 = 0;
                    itemDef.modelOffset1 = 0;
                    itemDef.modelOffsetX = 0;
                    itemDef.modelRotation2 = 1;
                    itemDef.modelRotation1 = 687;
                    itemDef.tier = 3;
                } else {
                    itemDef.name = "Mystic Staff";
                    itemDef.certTemplateID = 799;
                    itemDef.certID = 19110;
                    itemDef.toNote();
                }
                break;
            case 19139:
                itemDef.setDefaults();
                // After the reset, model, framing and colour arrays come from definition 3114.
                // Stacking and tier 6 are set last.
                itemDef.certTemplateID = 3114;
                itemDef.certID = 792;
                itemDef.name = "Upgrade Insurance";
                itemDef.actions = new String[]{"Read", null, null, null, "Drop"};
                item = ItemDef.forID(3114);
                itemDef.modelID = item.modelID;
                itemDef.modelZoom = item.modelZoom;
                itemDef.modelRotation1 = item.modelRotation1;
                itemDef.modelRotation2 = item.modelRotation2;
                itemDef.modelOffsetX = item.modelOffsetX;
                itemDef.modelOffset1 = item.modelOffset1;
                itemDef.modelOffset2 = item.modelOffset2;
                itemDef.editedModelColor = item.editedModelColor;
                itemDef.newModelColor = item.newModelColor;
                itemDef.newTextureColor = item.newTextureColor;
                itemDef.stackable = true;
                itemDef.tier = 6;
                break;
            case 19538:
                // Cases 19538 to 19588 rename a set entry and write Open into slot 0 of the
                // existing array, which must exist.
                itemDef.name = "Gundam Set";
                itemDef.actions[0] = "Open";
                break;
            // darth vader
            case 19558:
                itemDef.name = "Darth Vader Set";
                itemDef.actions[0] = "Open";
                break;
            case 19564:
                itemDef.name = "Death Protector Set";
                itemDef.actions[0] = "Open";
                break;
            // sephiroth
            case 19574:
                itemDef.name = "Sephiroth Set";
                itemDef.actions[0] = "Open";
                break;
            // cloud set
            case 19588:
                itemDef.name = "Cloud Set";
                itemDef.actions[0] = "Open";
                break;
            case 19598:
                itemDef.name = "Galvik Set";
                itemDef.actions[0] = "Open";
                // This set entry also gets a fixed model and framing, unlike the other set cases
                // above.
                itemDef.modelZoom = 3580;
                itemDef.modelOffset2 = 2;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1520;
                itemDef.modelRotation1 = 555;
                itemDef.modelID = 130849;
                itemDef.custom = true;
                break;
            case 19660:
                // A fresh empty action array, with only the name changed otherwise.
                itemDef.name = "Jail rock";
                itemDef.actions = new String[5];
                break;
            case 19684: // x2 drops
                // Name and tier only; 19685 differs from this entry in name and tier.
                itemDef.name = "X2 Drops (30M)";
                itemDef.tier = 4;
                break;
            case 19685: // x2 drops
                itemDef.name = "X2 Drops (1H)";
                itemDef.tier = 7;
                break;
            case 19758: // x2 rich lamp
                // Rub in slot 0 replaces the loaded actions; case 19775 does the same.
                itemDef.name = "Lamp of Riches";
                itemDef.tier = 4;
                itemDef.actions = new String[]{"Rub", null, null, null, null};
                break;
            case 19760:
                // Same ring shape as cases 15015 to 15078, here at tier 1.
                itemDef.name = "Ultra Ring";
                itemDef.actions = new String[]{null, "Wear", null, null, null};
                itemDef.groundActions = new String[]{null, null, null, null, null};
                itemDef.tier = 1;
                break;
            case 19775:
                itemDef.name = "Lamp of Splats";
                itemDef.tier = 6;
                itemDef.actions = new String[]{"Rub", null, null, null, null};
                break;
            case 19823: // frieza ticket
                // An empty action array with stacking on and a fixed model and framing.
                itemDef.name = "@mag@Frieza Ticket";
                itemDef.actions = new String[5];
                itemDef.stackable = true;
                itemDef.modelID = 130299;
                itemDef.modelZoom = 2717;
                itemDef.modelOffset2 = -6;
                itemDef.modelOffset1 = -1;
                itemDef.modelOffsetX = 1;
                itemDef.modelRotation2 = 0;
                itemDef.modelRotation1 = 502;
                itemDef.custom = true;
                break;
            case 19857:
                // mbox2 runs first, and this case then replaces actions with its own array and
                // turns stacking on.
                ItemDef.mbox2(itemDef, "Vote Box", 1462);
                itemDef.tier = 6;
                itemDef.actions = new String[5];
                itemDef.actions[0] = "Open";
                itemDef.actions[2] = "View-Rewards";
                itemDef.stackable =true;
                break;
            case 19865:
                // No reset, so fields outside this list stay as loaded.
                itemDef.modelID = 96113;
                itemDef.name = "@gre@Boost Blade";
                itemDef.maleEquip1 = 96114;
                itemDef.femaleEquip1 = 96114;
                itemDef.groundActions = new String[5];
                // A fresh five-slot ground array with only slot 2 filled.
                itemDef.groundActions[2] = "Take";
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wear";
                itemDef.stackable = false;
                itemDef.description = "Tobin was here. HIII";
                // One-element colour arrays, 60 replaced by 77.
                itemDef.editedModelColor = new int[]{60};
                itemDef.newModelColor = new int[]{77};
                itemDef.custom = true;
                break;
            case 19866:
                itemDef.setDefaults();
                // The boost set from 19866 to 19870 is built the same way, sets no tier, and
                // shares one description string.
                ItemDef.defaultConfig(itemDef, 130088, 130089, "@gre@Boost Boots");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Thanks sugar papa";
                itemDef.modelZoom = 795;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 213;
                break;
            case 19867:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130090, 130091, "@gre@Boost Body");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Thanks sugar papa";
                itemDef.modelZoom = 1500;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 391;
                break;
            case 19868:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130092, 130093, "@gre@Boost Gloves");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Thanks sugar papa";
                itemDef.modelZoom = 520;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 405;
                break;
            case 19869:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130094, 130095, "@gre@Boost Helmet");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Thanks sugar papa";
                itemDef.modelZoom = 1066;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 563;
                break;
            case 19870:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130096, 130097, "@gre@Boost Legs");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.description = "Thanks sugar papa";
                itemDef.modelZoom = 1500;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 460;
                break;
            case 19871: // owners cape
                itemDef.actions = new String[5];
                itemDef.setDefaults();
                // The configured cape ends with a five-slot action array holding Wield and Drop,
                // assigned after defaultConfig.
                ItemDef.defaultConfig(itemDef, 91726, 91727, "@gre@Boost Ownercape");
                itemDef.actions = new String[]{null, "Wield", null, null, "Drop"};
                itemDef.modelZoom = 2307;
                itemDef.modelOffset2 = -6;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 1;
                itemDef.modelRotation2 = 1306;
                itemDef.modelRotation1 = 465;
                break;
            case 19872:
                itemDef.setDefaults();
                // The pieces from 19872 to 19877 build actions with two slot writes instead of an
                // array literal, ending at tier 6.
                ItemDef.defaultConfig(itemDef, 130713, 130713, "Bowser Boots");
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.actions[4] = "Drop";
                itemDef.description = "Taken from Bowser himself.";
                itemDef.modelZoom = 838;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 8;
                itemDef.tier = 6;
                break;
            case 19873:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130718, 130719, "Bowser Body");
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.actions[4] = "Drop";
                itemDef.description = "Taken from Bowser himself.";
                itemDef.modelZoom = 1604;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 516;
                itemDef.tier = 6;
                break;
            case 19874:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130714, 130715, "Bowser Gloves");
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.actions[4] = "Drop";
                itemDef.description = "Taken from Bowser himself.";
                itemDef.modelZoom = 768;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 363;
                itemDef.tier = 6;
                break;
            case 19875:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130716, 130717, "Bowser Mask");
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.actions[4] = "Drop";
                itemDef.description = "Taken from Bowser himself.";
                itemDef.modelZoom = 957;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 8;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 316;
                itemDef.modelRotation1 = 1;
                itemDef.tier = 6;
                break;
            case 19876:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130720, 130721, "Bowser Legs");
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.actions[4] = "Drop";
                itemDef.description = "Taken from Bowser himself.";
                itemDef.modelZoom = 1500;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 426;
                itemDef.tier = 6;
                break;
            case 19877:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130120, 130121, "Bowser Shell");
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.actions[4] = "Drop";
                itemDef.description = "Taken from Bowser himself.";
                itemDef.modelZoom = 1500;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 489;
                itemDef.tier = 6;
                break;
            case 19878: // ext. gundam
                itemDef.setDefaults();
                // The set from 19878 to 19883 runs at tier 5. The first piece uses a description
                // string shared with the 19872 set, while the others use their own.
                ItemDef.defaultConfig(itemDef, 130129, 130130, "Ext. gundam Boots");
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.actions[4] = "Drop";
                itemDef.description = "Taken from Bowser himself.";
                itemDef.modelZoom = 1500;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 328;
                itemDef.tier = 5;
                break;
            case 19879:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130131, 130132, "Ext. gundam Body");
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.actions[4] = "Drop";
                itemDef.description = "Remnants of a Gundam";
                itemDef.modelZoom = 1604;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = -1;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 460;
                itemDef.tier = 5;
                break;
            case 19880:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130133, 130134, "Ext. gundam Gloves");
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.actions[4] = "Drop";
                itemDef.description = "Remnants of a Gundam";
                itemDef.modelZoom = 593;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 649;
                itemDef.tier = 5;
                break;
            case 19881:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130135, 130136, "Ext. gundam Helmet");
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.actions[4] = "Drop";
                itemDef.description = "Remnants of a Gundam";
                itemDef.modelZoom = 576;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 1;
                itemDef.tier = 5;
                break;
            case 19882:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130137, 130138, "Ext. gundam Legs");
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.actions[4] = "Drop";
                itemDef.description = "Remnants of a Gundam";
                itemDef.modelZoom = 1500;
                itemDef.modelOffset2 = -8;
                itemDef.modelOffset1 = 4;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1031;
                itemDef.modelRotation1 = 502;
                itemDef.tier = 5;
                break;
            case 19883:
                itemDef.setDefaults();
                ItemDef.defaultConfig(itemDef, 130139, 130140, "Ext. gundam Wings");
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.actions[4] = "Drop";
                itemDef.description = "Remnants of a Gundam";
                itemDef.modelZoom = 1918;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1;
                itemDef.modelRotation1 = 544;
                itemDef.tier = 5;
                break;
            case 19884: // bowser
                itemDef.setDefaults();
                // A weapon at tier 5 built like the 19872 pieces.
                ItemDef.defaultConfig(itemDef, 130722, 130723, "Bowser Maul");
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.actions[4] = "Drop";
                itemDef.description = "Taken from Bowser himself.";
                itemDef.modelZoom = 2255;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = -15;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 83;
                itemDef.modelRotation1 = 502;
                itemDef.tier = 5;
                break;
            case 19980:// bone scy
                // Repeats the model and framing of case 3815 with a different name, plus tier 10.
                itemDef.actions = new String[5];
                itemDef.actions[1] = "Wield";
                itemDef.actions[4] = "Drop";
                itemDef.name = "@yel@Bone Scythe";
                itemDef.modelID = 130164;
                itemDef.maleEquip1 = 130164;
                itemDef.femaleEquip1 = 130164;
                itemDef.modelZoom = 3088;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = 0;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 1382;
                itemDef.modelRotation1 = 619;
                itemDef.custom = true;
                itemDef.tier = 10;
                break;
            case 20543:
                // Keys 20543 and 20578 share model 2372, item 13591 for copyRotations, tier 8 and
                // a teleport label in slot 0.
                itemDef.modelID = 2372;
                itemDef.name = "Tresure Island Key";
                itemDef.stackable = true;
                itemDef.tier = 8;
                itemDef.actions = new String[]{"teleport", null, null, null, null};
                itemDef.copyRotations(itemDef, 13591);
                break;
            case 20578:
                itemDef.modelID = 2372;
                itemDef.name = "Goodiebag Key";
                itemDef.stackable = true;
                itemDef.tier = 8;
                itemDef.actions = new String[]{"teleport", null, null, null, null};
                itemDef.copyRotations(itemDef, 13591);

                break;
            case 21070: // pet smash
                // Same model and framing as case 459, with Metamorph added in slot 3 of the action
                // array.
                itemDef.name = "Pet Smash";
                itemDef.modelID = 130125;
                itemDef.groundActions = new String[]{null, null, "Take", null, null};
                itemDef.actions = new String[]{null, null, "Summon", "Metamorph", "Drop"};
                itemDef.modelZoom = 2060;
                itemDef.tier = 7;
                itemDef.modelOffset2 = 0;
                itemDef.modelOffset1 = -67;
                itemDef.modelOffsetX = 0;
                itemDef.modelRotation2 = 328;
                itemDef.modelRotation1 = 1;
                itemDef.custom = true;
                break;
            case 21074: // mike
                // Reset, then only model, name, actions and custom are set, so every other field
                // keeps its reset value.
                itemDef.setDefaults();
                itemDef.modelID = 130291;
                itemDef.name = "Mike Wazowski";
                itemDef.actions = new String[]{null, null, "Summon", null, "Drop"};
                itemDef.custom = true;
                break;
            case 21075: // partyhat
                // phat is a local used only here. Model, maleEquip1 and framing come from
                // definition 14047, with a Wield-only action array.
                ItemDef phat = ItemDef.forID(14047);
                itemDef.modelID = phat.modelID;
                itemDef.maleEquip1 = phat.maleEquip1;
                itemDef.name = "Evvilio Partyhat";
                itemDef.actions = new String[]{null, "Wield", null, null, null};
                itemDef.modelZoom = phat.modelZoom;
                itemDef.modelOffset2 = phat.modelOffset2;
                itemDef.modelOffsetX = phat.modelOffsetX;
                itemDef.modelOffset1 = phat.modelOffset1;
                itemDef.modelRotation1 = phat.modelRotation1;
                itemDef.modelRotation2 = phat.modelRotation2;
                break;

        }

		
		// Runs for every ID, matched or not. Its return value is this method's result, so a caller
		// sees the definition after both stages have run on it.
		return ItemDef_Cheeks2.forDef(itemDef, ID);
	}
}
