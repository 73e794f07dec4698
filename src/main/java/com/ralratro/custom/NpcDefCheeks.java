/*
 * Applies hand-written overrides to an already-loaded NPCDef, chosen by its numeric id. forDef
 * switches on the id, writes names, model lists, animations, menu options, combat levels, sizes
 * and scale factors into the object it is given, and returns that same object. Many branches first
 * call human, which resets the definition to a single-model, attackable template, and then adjust
 * fields after it, so that call has to come before any write it would otherwise wipe. Scale is
 * changed in two ways: plain assignment gives a fixed value, while *= and /= scale whatever the
 * loaded definition already held. Ids with no case leave the definition as it was.
 */
package com.ralratro.custom;

/**
 * Holds no fields and only static methods, so there is no shared state; every change lands in the
 * NPCDef the caller passes in.
 */
public class NpcDefCheeks {

    /**
     * Mutates def in place and hands the same reference back. Every listed id dereferences def, so
     * def must be non-null for those ids; for an id with no case the switch does nothing and def
     * is returned as given, null included.
     */
    public static NPCDef forDef(NPCDef def, int id) {
        // Cases are not in numeric order, but Java rejects duplicate labels, so each id reaches
        // exactly one branch. 4559 and 4571 are the only pair of labels that share one body.
        switch (id) {
            // Braces give this case its own block. The run, walk and three turning animations all
            // become 6970, while standAnimation keeps its loaded value because nothing here writes
            // it.
            case 3001: {
                def.runAnim = 6970;
                def.walkAnimation = 6970;
                def.rotate270Animation = 6970;
                def.rotate90Animation = 6970;
                def.rotate180Animation = 6970;
                def.models = new int[]{28177};
                // The two colour arrays are read as pairs by position: 123 becomes 37588, 99
                // becomes 37584, 78 becomes 37452, 70 becomes 37448, and the two trailing entries
                // map 0 to 0.
                def.originalColours = new int[]{123, 99, 78, 70, 0, 0};
                def.replacementColours = new int[]{37588, 37584, 37452, 37448, 0, 0};
                // name and options are set to null rather than to an empty string or an empty
                // array, so code that reads these fields for this id gets null, and the minimap
                // flag is turned off.
                def.minimapVisible = false;
                def.name = null;
                def.options = null;
                break;
            }


            case 457: // vote ghost
                def.name = "Vote Ghost";
                // Only slot 0 carries an action; the other four of the five slots stay null. human
                // is not called, so models, animations and size keep their loaded values.
                def.options = new String[]{"Dismiss", null, null, null, null};

                break;

            // The braces limit the local og to this case, so another case could declare a variable
            // with the same name without a clash.
            case 2685: {
                def.models = new int[]{63604};
                // The three animations are copied from the definition for id 3334 rather than
                // written as numbers, so this NPC moves the way that definition does at the moment
                // of the call.
                NPCDef og = NPCDef.forID(3334);
                def.standAnimation = og.standAnimation;
                def.walkAnimation = og.walkAnimation;
                def.runAnim = og.runAnim;
                // Both axes are multiplied by 8 from their loaded values; a loaded resize of 128
                // would become 1024 on each axis.
                def.resizeX *= 8;
                def.resizeY *= 8;
                def.custom = true;


                break;
            }

            // Builds by hand much of the template human writes, but minimapVisible,
            // transmogrifiedIds, varbit and varp are never touched here, so they keep whatever the
            // loaded definition held. The next four cases repeat this layout.
            case 2680:

                // A fresh five-slot array holds only Attack at index 1; slots 0, 2, 3 and 4 are
                // null.
                def.options = new String[5];
                def.options[1] = "Attack";
                def.name = "Raphael";
                def.combatLevel = 1337;
                // Four models are combined. 130778 also appears in the model lists of 2681, 2682
                // and 2679.
                def.models = new int[]{130779, 130777, 130778, 130792};
                def.walkAnimation = 819;
                def.standAnimation = 808;
                // The three turning animations get -1, the same value human writes for them.
                def.rotate180Animation = -1;
                def.rotate270Animation = -1;
                def.rotate90Animation = -1;
                def.direction = 32;
                // Doubling reads the current value first, so a loaded 128 becomes 256. If this
                // case ran twice on the same object, the scale would double again.
                def.resizeY = def.resizeY * 2;
                def.resizeX = def.resizeX * 2;
                def.size = 4;
                def.custom = true;
                break;


            // Same settings as 2680; only the name and the first, second and fourth model ids
            // differ.
            case 2681:

                def.options = new String[5];
                def.options[1] = "Attack";
                def.name = "Michelangelo";
                def.combatLevel = 1337;
                def.models = new int[]{130772, 130775, 130778, 130791};
                def.walkAnimation = 819;
                def.standAnimation = 808;
                def.rotate180Animation = -1;
                def.rotate270Animation = -1;
                def.rotate90Animation = -1;
                def.direction = 32;
                def.resizeY = def.resizeY * 2;
                def.resizeX = def.resizeX * 2;
                def.size = 4;
                def.custom = true;
                break;


            // Same template as 2680 and 2681, with its own name and models 130773, 130776 and
            // 130793 around the shared 130778.
            case 2682:

                def.options = new String[5];
                def.options[1] = "Attack";
                def.name = "Donatello";
                def.combatLevel = 1337;
                def.models = new int[]{130773, 130776, 130778, 130793};
                def.walkAnimation = 819;
                def.standAnimation = 808;
                def.rotate180Animation = -1;
                def.rotate270Animation = -1;
                def.rotate90Animation = -1;
                def.direction = 32;
                def.resizeY = def.resizeY * 2;
                def.resizeX = def.resizeX * 2;
                def.size = 4;
                def.custom = true;
                break;


            // The last of the four matching cases. Its list again keeps 130778 in the third slot.
            case 2679:

                def.options = new String[5];
                def.options[1] = "Attack";
                def.name = "Leonardo";
                def.combatLevel = 1337;
                def.models = new int[]{130770, 130774, 130778, 130794};
                def.walkAnimation = 819;
                def.standAnimation = 808;
                def.rotate180Animation = -1;
                def.rotate270Animation = -1;
                def.rotate90Animation = -1;
                def.direction = 32;
                def.resizeY = def.resizeY * 2;
                def.resizeX = def.resizeX * 2;
                def.size = 4;
                def.custom = true;
                break;


            // Same template once more, but with a single model instead of four.
            case 2678:

                def.options = new String[5];
                def.options[1] = "Attack";
                // The name is stored with its @fad@ prefix exactly as written. The same prefix
                // also appears on 2677 and 13064.
                def.name = "@fad@Obliterator";
                def.combatLevel = 1337;
                def.models = new int[]{130769};
                def.walkAnimation = 819;
                def.standAnimation = 808;
                def.rotate180Animation = -1;
                def.rotate270Animation = -1;
                def.rotate90Animation = -1;
                def.direction = 32;
                def.resizeY = def.resizeY * 2;
                def.resizeX = def.resizeX * 2;
                def.size = 4;
                def.custom = true;
                break;


            // Neither human nor slot 1 is used, so this definition gets no Attack entry. Slots 0,
            // 2 and 3 carry the three actions, and slots 1 and 4 stay null.
            case 2677:

                def.options = new String[5];
                def.options[0] = "Trash-Items";
                def.options[2] = "Trade";
                def.options[3] = "Claim";
                def.name = "@fad@Cheeks";
                def.combatLevel = 1337;
                // Eight models are combined. Animations, size and scale are not written, so they
                // keep their loaded values.
                def.models = new int[]{130445, 130447, 130450, 130443, 130441, 130439, 130436, 91727};
                def.custom = true;
                break;




            // Scale is assigned outright to 250, so the result does not depend on what was loaded,
            // unlike the *= cases. Animations and options are set directly, without human.
            case 4217:
                def.name = "Legion Observer";
                def.models = new int[]{390, 16506, 16493, 16498, 12143, 16496, 16499, 16508};
                def.resizeX = 250;
                def.resizeY = 250;
                def.combatLevel = 1337;
                def.walkAnimation = 4426;
                def.standAnimation = 4424;
                def.options = new String[5];
                def.options[1] = "Attack";

                break;


            // human must run before options is set to null: in the reverse order the helper would
            // put back a fresh five-slot array with Attack.
            case 3273:

                def.name = "Among Us";
                human(def, 1, 130582, 100);
                def.options = null;
                break;


            // The fixed 60 replaces any loaded scale. The null options then remove the Attack
            // entry human has just added, and the minimap flag stays on as human set it.
            case 4506:

                def.name = "Pet Mermaid Man";
                human(def, 1, 130330, 100);
                def.resizeY = 60;
                def.resizeX = 60;
                def.options = null;
                break;


            case 4507:

                def.name = "Pet Barnacle Boy";
                human(def, 1, 130321, 100);
                def.resizeY = 60;
                def.resizeX = 60;
                def.options = null;
                break;


            // human never writes resizeX or resizeY, so the doubling starts from the loaded
            // values; a loaded 128 gives 256.
            case 4504:

                def.name = "Krusty";
                human(def, 2, 130319, 100);
                def.resizeY *= 2;
                def.resizeX *= 2;
                break;


            case 4505:

                def.name = "Apu";
                human(def, 2, 130320, 100);
                def.resizeY *= 2;
                def.resizeX *= 2;
                break;


            // The third argument, 130, goes straight into combatLevel. Size 2 passes through the
            // helper's byte cast unchanged.
            case 4500:

                def.name = "Gotsumon";
                human(def, 2, 130316, 130);
                def.resizeY *= 2;
                def.resizeX *= 2;
                break;


            case 4501:

                def.name = "Pawnchessmon";
                human(def, 2, 130317, 130);
                def.resizeY *= 2;
                def.resizeX *= 2;
                break;


            case 4502:

                def.name = "Veemon";
                human(def, 2, 130318, 130);
                def.resizeY *= 2;
                def.resizeX *= 2;
                break;


            // Only the name and the human template apply here; scale, runAnim and headIcon keep
            // their loaded values.
            case 4509:

                def.name = "Bender";
                human(def, 2, 130322, 100);
                break;


            case 4510:

                def.name = "Ed";
                human(def, 1, 130324, 100);
                break;


            // Size 6 is passed and kept. Scale is not changed.
            case 4511:

                def.name = "Fat Bandit";
                human(def, 6, 130325, 100);
                break;


            case 4512:

                def.name = "Fry";
                human(def, 2, 130326, 100);
                break;


            // Size 8 is passed, and the model list is a single model.
            case 4513:

                def.name = "Gundam";
                human(def, 8, 130327, 100);
                break;


            // The fixed 160 is written after human, so it wins over any loaded scale.
            case 4514:

                def.name = "Leela";
                human(def, 2, 130328, 100);
                def.resizeY = 160;
                def.resizeX = 160;
                break;


            // Triples the loaded scale (128 would become 384) and sets interfaceSize, a field
            // human leaves alone. Cases that do not set it keep the loaded value.
            case 4515:

                def.name = "Madara Uchiha";
                human(def, 4, 130329, 100);
                def.resizeX *= 3;
                def.resizeY *= 3;
                def.interfaceSize = 1100;
                break;


            case 4516:

                def.name = "Neo Cortex";
                human(def, 2, 130331, 100);
                def.resizeX *= 2;
                def.resizeY *= 2;
                break;


            case 4517:

                def.name = "Nibbler";
                human(def, 2, 130332, 100);
                def.resizeX *= 2;
                def.resizeY *= 2;
                break;


            // Scale stays as loaded; only interfaceSize changes, to 2500.
            case 4518:

                def.name = "Davey Jones";
                human(def, 2, 130333, 100);
                def.interfaceSize = 2500;
                break;


            // Quadruples both axes, so a loaded 128 gives 512, and sets interfaceSize to 1050.
            // 4583 repeats these settings with another model.
            case 4519:

                def.name = "White Zetsu";
                human(def, 4, 130334, 100);
                def.resizeX *= 4;
                def.resizeY *= 4;
                def.interfaceSize = 1050;
                break;


            case 4520:

                def.name = "Danny Phantom";
                human(def, 4, 130323, 100);
                def.resizeX *= 2;
                def.resizeY *= 2;
                break;


            case 4521:

                def.name = "Ratchet";
                human(def, 4, 130376, 100);
                break;


            case 4522:

                def.name = "Bouncer";
                human(def, 4, 130375, 100);
                break;


            case 4523:

                def.name = "Captain Quark";
                human(def, 4, 130374, 100);
                break;


            // The walk and stand animations are written after human, so 1399 and 1401 replace the
            // 819 and 808 it set. Size 7 and a fixed 180 scale follow.
            case 4524:

                def.name = "Behemoth";
                human(def, 7, 130373, 100);
                def.walkAnimation = 1399;
                def.standAnimation = 1401;
                def.resizeY = 180;
                def.resizeX = 180;
                break;


            // *= 1.5 multiplies in double arithmetic, and the compound assignment narrows the
            // result back to the field's type. For an integral field a loaded 128 gives 192, and
            // 129 gives 193.5, truncated to 193.
            case 4525:

                def.name = "Cheese";
                human(def, 1, 130377, 100);
                def.resizeX *= 1.5;
                def.resizeY *= 1.5;
                break;


            case 4526:

                def.name = "Him";
                human(def, 1, 130378, 100);
                break;


            case 4527:

                def.name = "Kronk";
                human(def, 4, 130379, 100);
                def.interfaceSize = 2100;
                def.resizeX *= 2;
                def.resizeY *= 2;
                break;


            case 4528:

                def.name = "Mandalorian";
                human(def, 2, 130380, 100);
                def.resizeY *= 2;
                def.resizeX *= 2;
                break;


            // runAnim is set here because human never writes it. Stand and the three turns share
            // 6580, and walk and run share 6577, all replacing the helper's values.
            case 4529:

                def.name = "Skar";
                human(def, 4, 130381, 100);
                def.resizeX *= 4;
                def.resizeY *= 4;
                def.rotate270Animation = 6580;
                def.rotate90Animation = 6580;
                def.rotate180Animation = 6580;
                def.walkAnimation = 6577;
                def.standAnimation = 6580;
                def.runAnim = 6577;
                break;


            case 4530:

                def.name = "Clank";
                human(def, 4, 130028, 100);
                break;


            case 4531:

                def.name = "Bardock";
                human(def, 1, 130389, 100);
                break;


            case 4532:

                def.name = "Broly";
                human(def, 1, 130390, 100);
                break;


            case 4533:

                def.name = "Buu";
                human(def, 1, 130391, 100);
                break;


            case 4534:

                def.name = "Jiren";
                human(def, 1, 130392, 100);
                break;


            case 4535:

                def.name = "Beerus";
                human(def, 1, 130393, 100);
                break;


            case 4536:

                def.name = "Cell";
                human(def, 1, 130394, 100);
                break;


            case 4537:

                def.name = "Frieza";
                human(def, 1, 130395, 100);
                break;


            case 4539:

                def.name = "Piccalo";
                human(def, 1, 130396, 100);
                break;


            // headIcon is another field human leaves alone; it is set to 17 after the call and the
            // scale is tripled.
            case 4540:

                def.name = "Gold Frieza";
                human(def, 4, 130397, 100);
                def.resizeY *= 3;
                def.resizeX *= 3;
                def.headIcon = 17;
                break;


            case 4541:

                def.name = "Mike Wazowski";
                human(def, 4, 130291, 100);
                break;


            // Size 8 with its own stand (1310) and walk (1311) animations, written after human so
            // they replace the helper's pair.
            case 4542:

                def.name = "Giant Crab";
                human(def, 8, 130398, 100);
                def.standAnimation = 1310;
                def.walkAnimation = 1311;
                def.resizeX *= 2;
                def.resizeY *= 2;
                break;


            case 4543:

                def.name = "Blastoise";
                human(def, 1, 130399, 100);
                break;


            case 4544:

                def.name = "Bulbasaur";
                human(def, 1, 130400, 100);
                break;


            case 4545:

                def.name = "Charizard";
                human(def, 1, 130401, 100);
                break;


            case 4546:

                def.name = "Blaziken ";
                human(def, 1, 130402, 100);
                break;


            case 4547:

                def.name = "Gengar";
                human(def, 1, 130403, 100);
                break;


            case 4548:

                def.name = "Houndoom";
                human(def, 1, 130404, 100);
                break;


            case 4549:

                def.name = "Electabuzz";
                human(def, 1, 130405, 100);
                break;


            case 4550:

                def.name = "Hitmonlee";
                human(def, 1, 130406, 100);
                break;


            case 4551:

                def.name = "Marowak";
                human(def, 1, 130407, 100);
                break;


            // /= 2 halves the loaded scale; with integral fields an odd value truncates, so 129
            // becomes 64.
            case 4552:

                def.name = "Machamp";
                human(def, 1, 130408, 100);
                def.resizeX /= 2;
                def.resizeY /= 2;
                break;


            case 4553:

                def.name = "Poliwhirl";
                human(def, 1, 130409, 100);
                break;


            case 4554:

                def.name = "Treecko";
                human(def, 1, 130410, 100);
                break;


            case 4555:

                def.name = "Burter";
                human(def, 1, 130411, 100);
                break;


            case 4556:

                def.name = "Courage";
                human(def, 1, 130313, 100);
                break;


            case 4557:

                def.name = "Grim";
                human(def, 1, 130414, 100);
                break;


            case 4558:

                def.name = "Aku";
                human(def, 1, 130412, 100);
                break;


            // 4559 has no body of its own and falls through to 4571, so both ids get the same
            // name, model, size 2 and doubled scale.
            case 4559:
            case 4571:

                def.name = "Gir";
                human(def, 2, 130413, 100);
                def.resizeX *= 2;
                def.resizeY *= 2;
                break;


            case 4560:

                def.name = "Jonny Bravo";
                human(def, 1, 130415, 100);
                def.resizeX *= 1.5;
                def.resizeY *= 1.5;
                break;


            case 4561:

                def.name = "Mordecai";
                human(def, 1, 130416, 100);
                def.resizeX *= 2;
                def.resizeY *= 2;
                break;


            case 4562:

                def.name = "Numbah one";
                human(def, 1, 130417, 100);
                break;


            case 4563:

                def.name = "Cap'n Sticky Beard";
                human(def, 1, 130418, 100);
                break;


            // Multiplies the loaded scale by 8 (128 would become 1024), then sets headIcon 2 and
            // interfaceSize 450.
            case 4564:

                def.name = "Zim";
                human(def, 1, 130419, 100);
                def.resizeX *= 8;
                def.resizeY *= 8;
                def.headIcon = 2;
                def.interfaceSize = 450;
                break;


            case 4565:

                def.name = "Meowth";
                human(def, 1, 130420, 100);
                break;


            case 4566:

                def.name = "Crazy frog";
                human(def, 1, 130429, 100);
                def.resizeY *= 2;
                def.resizeX *= 2;
                break;


            // Same name and model as 4566, but a fixed 45 scale and null options instead of a
            // doubled copy with Attack.
            case 4567:

                def.name = "Crazy frog";
                human(def, 1, 130429, 100);
                def.resizeY = 45;
                def.resizeX = 45;
                def.options = null;
                break;


            // *= 1.6 on a loaded 128 gives 204.8, which an integral field stores as 204. headIcon
            // 4 and interfaceSize 2600 are set before the scaling, and order does not matter among
            // these three because none reads another.
            case 4568:

                def.name = "Darkrai";
                human(def, 3, 130430, 100);
                def.interfaceSize = 2600;
                def.headIcon = 4;
                def.resizeY *= 1.6;
                def.resizeX *= 1.6;
                break;


            // Stand and walk become 5021 and 5022 after human, with headIcon 1, interfaceSize 2300
            // and doubled scale. 4600 repeats these values with another model.
            case 4569:

                def.name = "Lugia";
                human(def, 3, 130431, 100);
                def.standAnimation = 5021;
                def.walkAnimation = 5022;
                def.headIcon = 1;
                def.interfaceSize = 2300;
                def.resizeY *= 2;
                def.resizeX *= 2;
                break;


            case 4570:

                def.name = "Dialga";
                human(def, 3, 130432, 100);
                def.interfaceSize = 1000;
                def.headIcon = 0;
                def.standAnimation = 6561;
                def.walkAnimation = 6560;
                def.resizeX *= 3;
                def.resizeY *= 3;
                break;


            // Uses the same model as 4559 and 4571, but with size 1, the loaded scale and null
            // options, so it has no menu actions.
            case 4572:

                def.name = "Gir";
                human(def, 1, 130413, 100);
                def.options = null;
                break;


            // Uses the model of 4530 at a fixed scale of 80 and with options cleared.
            case 4573:

                def.name = "Clank";
                human(def, 1, 130028, 100);
                def.resizeX = 80;
                def.resizeY = 80;
                def.options = null;
                break;


            // Reuses the model of 4537 at a fixed scale of 45 with no options. 4575 does the same
            // with the model of 4540.
            case 4574:

                def.name = "Pet Frieza";
                human(def, 1, 130395, 100);
                def.resizeY = 45;
                def.resizeX = 45;
                def.options = null;
                break;


            case 4575:

                def.name = "Gold Frieza";
                human(def, 1, 130397, 100);
                def.resizeY = 45;
                def.resizeX = 45;
                def.options = null;
                break;


            case 4580:

                def.name = "Robot";
                human(def, 2, 130453, 100);
                break;


            case 4581:

                def.name = "Red Armor";
                human(def, 6, 130454, 100);
                def.resizeX = 100;
                def.resizeY = 100;
                def.headIcon = 4;
                break;


            // A fixed 45 scale and null options, written after human, which undoes its Attack
            // entry.
            case 4582:

                def.name = "Pet Man Ray";
                human(def, 1, 130145, 100);
                def.resizeX = 45;
                def.resizeY = 45;
                def.options = null;
                break;


            case 4583:

                def.name = "Black Zetsu";
                human(def, 4, 130534, 100);
                def.resizeX *= 4;
                def.resizeY *= 4;
                def.interfaceSize = 1050;
                break;


            // The model passed to human is replaced two lines later by a six-model array, so only
            // the helper's other fields survive. options becomes an all-null five-slot array, so
            // no action remains.
            case 4584:

                def.name = "Pet Escanor";
                human(def, 1, 130534, 100);
                def.models = new int[]{130673, 130674, 130675, 130676, 130677, 130543};
                def.resizeY = 80;
                def.resizeX = 80;
                def.options = new String[5];
                break;


            // An all-null five-slot array replaces the helper's options. Unlike null options, the
            // array itself still exists.
            case 4585:

                def.name = "Pet Meliodas";
                human(def, 1, 130219, 100);
                def.resizeY = 60;
                def.resizeX = 60;
                def.options = new String[5];
                break;


            case 4586:

                def.name = "Pet Mr Incredible";
                human(def, 1, 130058, 100);
                def.resizeY = 80;
                def.resizeX = 80;
                def.options = new String[5];
                break;


            // A fixed 256 overrides whatever scale the base definition carried; the cases from
            // here up to 4602 mostly use a fixed 128 instead.
            case 4587:

                def.name = "Dante";
                human(def, 3, 131083, 100);
                def.resizeY = 256;
                def.resizeX = 256;
                break;


            case 4588:

                def.name = "Liebe";
                human(def, 3, 131084, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4589:

                def.name = "Lucifero";
                human(def, 3, 131085, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4590:

                def.name = "Megicula";
                human(def, 3, 131086, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4591:

                def.name = "Skull Knight";
                human(def, 1, 131087, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4592:

                def.name = "Witch Queen";
                human(def, 3, 131088, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4593:

                def.name = "Zagred";
                human(def, 3, 131089, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4594:

                def.name = "Zenon";
                human(def, 3, 131090, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4595:

                def.name = "Great Ape";
                human(def, 3, 131091, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            // Stand and walk both become 12790, so this NPC plays the same animation whether it
            // stands or moves.
            case 4596:

                def.name = "Baron Nashor";
                human(def, 3, 131092, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                def.standAnimation = 12790;
                def.walkAnimation = 12790;
                break;


            // The fixed 450 is among the largest absolute scales in this switch; only 4598 sets a
            // larger one, 500.
            case 4597:

                def.name = "Frozone";
                human(def, 3, 131093, 100);
                def.resizeY = 450;
                def.resizeX = 450;
                break;


            case 4598:

                def.name = "Galant";
                human(def, 3, 131094, 100);
                def.resizeY = 500;
                def.resizeX = 500;
                break;


            case 4599:

                def.name = "Obliterator 2";
                human(def, 3, 131095, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            // Copies the 4569 animation, headIcon, interfaceSize and doubling onto model 130669,
            // and recolours the single colour 63 to 1455.
            case 4600:

                def.name = "Red eyes";
                human(def, 3, 130669, 100);
                def.standAnimation = 5021;
                def.walkAnimation = 5022;
                def.headIcon = 1;
                def.interfaceSize = 2300;
                def.resizeY *= 2;
                def.resizeX *= 2;
                def.originalColours = new int[]{63};
                def.replacementColours = new int[]{1455};
                break;


            case 4601:

                def.name = "Obliterator 3";
                human(def, 3, 131096, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4602:

                def.name = "Iron Giant";
                human(def, 3, 131097, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            // Combat 0 is passed to human. The options array written after it has six slots, with
            // Talk-to at index 0, and replaces the helper's five-slot array.
            case 4603:

                def.name = "Jiraya";
                human(def, 1, 131098, 0);
                def.resizeY = 64;
                def.resizeX = 64;
                def.options = new String[]{"Talk-to", null, null, null, null, null};
                break;


            case 4604:

                def.name = "Kakashi";
                human(def, 1, 131099, 100);
                def.resizeY = 64;
                def.resizeX = 64;
                def.options = new String[]{"Talk-to", null, null, null, null, null};
                break;


            case 4605:

                def.name = "Lobster Man";
                human(def, 1, 131100, 100);
                def.options = new String[]{"Talk-to", null, null, null, null, null};
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4606:

                def.name = "Mereum";
                human(def, 1, 131101, 100);
                def.options = new String[]{"Talk-to", null, null, null, null, null};
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4607:

                def.name = "Metabee";
                human(def, 3, 131102, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4608:

                def.name = "Pickle Rick";
                human(def, 1, 131103, 100);
                def.resizeY = 65;
                def.resizeX = 65;
                break;


            // The only case in this switch that sets clippedMovement; every other definition keeps
            // its loaded value for it.
            case 4609:

                def.name = "Shredder";
                human(def, 3, 131105, 100);
                def.resizeY = 250;
                def.resizeX = 250;
                def.clippedMovement = true;
                break;


            case 4610:

                def.name = "Yes Man";
                human(def, 1, 131107, 100);
                def.options = new String[]{"Talk-to", null, null, null, null, null};
                def.resizeY = 75;
                def.resizeX = 75;
                break;


            case 4611:

                def.name = "Wargreymon";
                human(def, 3, 131108, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4612:

                def.name = "Beast Boy";
                human(def, 3, 131109, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4613:

                def.name = "Cyborg";
                human(def, 3, 131110, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4614:

                def.name = "Raven";
                human(def, 3, 131111, 100);
                def.resizeY = 100;
                def.resizeX = 100;
                break;


            case 4615:

                def.name = "Robin";
                human(def, 3, 131112, 100);
                def.resizeY = 160;
                def.resizeX = 160;
                break;


            case 4616:

                def.name = "Starfire";
                human(def, 3, 131113, 100);
                def.resizeY = 100;
                def.resizeX = 100;
                break;


            case 4617:

                def.name = "Trigon";
                human(def, 3, 131114, 100);
                def.resizeY = 168;
                def.resizeX = 168;
                break;


            case 4618:

                def.name = "Hulkbuster";
                human(def, 3, 131115, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4619:

                def.name = "Ironman";
                human(def, 3, 131221, 100);
                def.resizeY = 250;
                def.resizeX = 250;
                break;


            case 4620:

                def.name = "Flare Neos";
                human(def, 3, 131222, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4621:

                def.name = "Dark Dimension Soldier";
                human(def, 3, 131223, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4622:

                def.name = "Dark Magician";
                human(def, 3, 131224, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4623:

                def.name = "Jinzo";
                human(def, 3, 131225, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4624:

                def.name = "Relinquished";
                human(def, 3, 131226, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4625:

                def.name = "Stardust Dragon";
                human(def, 3, 131227, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4626:

                def.name = "Subterror Guru";
                human(def, 3, 131228, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4627:

                def.name = "Time Wizard";
                human(def, 3, 131229, 100);
                def.resizeY = 80;
                def.resizeX = 80;
                break;


            case 4628:

                def.name = "Yugioh";
                human(def, 3, 131230, 100);
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            case 4629:

                def.name = "Gate Guardian";
                human(def, 3, 131231, 100);
                def.resizeY = 158;
                def.resizeX = 158;
                break;


            // interfaceSize 6000 is the largest value written to that field in this switch, with
            // scale fixed at 90.
            case 4630:

                def.name = "Exodia";
                human(def, 3, 131232, 100);
                def.resizeY = 90;
                def.resizeX = 90;
                def.interfaceSize = 6000;
                break;


            case 4631:

                def.name = "Broly";
                human(def, 3, 131233, 100);
                def.resizeY = 90;
                def.resizeX = 90;
                break;


            case 4632:

                def.name = "Toon Dark Magician Girl";
                human(def, 1, 131262, 100);
                def.resizeY = 90;
                def.resizeX = 90;
                break;


            case 4633:

                def.name = "Toon Ryu Ran";
                human(def, 1, 131263, 100);
                def.resizeY = 50;
                def.resizeX = 50;
                break;


            case 4634:

                def.name = "Toon Summoned Skull";
                human(def, 1, 131264, 100);
                def.resizeY = 50;
                def.resizeX = 50;
                break;


            // 4635 and 4636 share a name and a 300 scale but use different models. Only 4635 keeps
            // Attack in slot 1, because 4636 writes an all-null array.
            case 4635:

                def.name = "Toon World";
                human(def, 1, 131265, 0);
                def.options = new String[]{null, "Attack", null, null, null};
                def.resizeY = 300;
                def.resizeX = 300;
                break;

            case 4636:

                def.name = "Toon World";
                human(def, 1, 131266, 0);
                def.options = new String[]{null, null, null, null, null};
                def.resizeY = 300;
                def.resizeX = 300;
                break;

            // 4637 and 4638 share model 131267 and a scale of 80, and differ only in options: 4638
            // puts Trade in slot 0. 6506 also uses this model, at 50.
            case 4637:

                def.name = "Yu Gi";
                human(def, 1, 131267, 0);
                def.options = new String[]{null, null, null, null, null};
                def.resizeY = 80;
                def.resizeX = 80;
                break;

            case 4638:

                def.name = "Yu Gi";
                human(def, 1, 131267, 0);
                def.options = new String[]{"Trade", null, null, null, null};
                def.resizeY = 80;
                def.resizeX = 80;
                break;

            // Reuses model 131097 from 4602 at combat 0 and a fixed 40 scale, with Trade as the
            // only action.
            case 4639:

                def.name = "Global boss shop";
                human(def, 1, 131097, 0);
                def.options = new String[]{"Trade", null, null, null, null};
                def.resizeY = 40;
                def.resizeX = 40;
                break;

            case 4640:

                def.name = "Nezuko";
                human(def, 1, 131270, 0);
                def.options = new String[]{null, null, null, null, null};
                def.resizeY = 128;
                def.resizeX = 128;
                break;


            // human already leaves Attack at slot 1 of a five-slot array; these two lines rebuild
            // that same layout before the fixed 300 scale. The titan cases through 4652 follow
            // this pattern.
            case 4641:

                def.name = "Armored Titan";
                human(def, 1, 131370, 1000);
                def.options = new String[]{null, null, null, null, null};
                def.options[1] = "Attack";
                def.resizeY = 300;
                def.resizeX = 300;
                break;


            case 4642:

                def.name = "Attack Titan";
                human(def, 1, 131371, 1000);
                def.options = new String[]{null, null, null, null, null};
                def.options[1] = "Attack";
                def.resizeY = 400;
                def.resizeX = 400;
                break;



            case 4643:

                def.name = "Beast Titan";
                human(def, 1, 131372, 1000);
                def.options = new String[]{null, null, null, null, null};
                def.options[1] = "Attack";
                def.resizeY = 300;
                def.resizeX = 300;
                break;


            case 4644:

                def.name = "Colossal Titan";
                human(def, 1, 131373, 1000);
                def.options = new String[]{null, null, null, null, null};
                def.options[1] = "Attack";
                def.resizeY = 350;
                def.resizeX = 350;
                break;


            case 4645:

                def.name = "Female Titan";
                human(def, 1, 131374, 1000);
                def.options = new String[]{null, null, null, null, null};
                def.options[1] = "Attack";
                def.resizeY = 300;
                def.resizeX = 300;
                break;


            case 4646:

                def.name = "Jaw Titan";
                human(def, 1, 131375, 1000);
                def.options = new String[]{null, null, null, null, null};
                def.options[1] = "Attack";
                def.resizeY = 400;
                def.resizeX = 400;
                break;


            case 4647:

                def.name = "Rod Reiss";
                human(def, 1, 131376, 1000);
                def.options = new String[]{null, null, null, null, null};
                def.options[1] = "Attack";
                def.resizeY = 400;
                def.resizeX = 400;
                break;


            case 4648:

                def.name = "Warhammer Titan";
                human(def, 1, 131377, 1000);
                def.options = new String[]{null, null, null, null, null};
                def.options[1] = "Attack";
                def.resizeY = 200;
                def.resizeX = 200;
                break;

            // Written with the smaller 4654 before 4653. It is a copy of 4643 with the same model
            // and combat, shrunk to 50 and with no action in any slot.
            case 4654:

                def.name = "Beast Titan";
                human(def, 1, 131372, 1000);
                def.options = new String[]{null, null, null, null, null};

                def.resizeY = 50;
                def.resizeX = 50;
                break;

            // A copy of 4642 with the same model, scale fixed at 70 and an all-null options array,
            // so it has no Attack.
            case 4653:

                def.name = "Attack Titan";
                human(def, 1, 131371, 1000);
                def.options = new String[]{null, null, null, null, null};
                def.resizeY = 70;
                def.resizeX = 70;
                break;


            // 4649 to 4652 share the name and combat 500 but each uses its own model and scale:
            // 200, 180, 160 and 190. 4652 is written further down, after 13074.
            case 4649:

                def.name = "Pure Titan";
                human(def, 1, 131378, 500);
                def.options = new String[]{null, null, null, null, null};
                def.options[1] = "Attack";
                def.resizeY = 200;
                def.resizeX = 200;
                break;


            case 4650:

                def.name = "Pure Titan";
                human(def, 1, 131379, 500);
                def.options = new String[]{null, null, null, null, null};
                def.options[1] = "Attack";
                def.resizeY = 180;
                def.resizeX = 180;
                break;


            case 4651:

                def.name = "Pure Titan";
                human(def, 1, 131380, 500);
                def.options = new String[]{null, null, null, null, null};
                def.options[1] = "Attack";
                def.resizeY = 160;
                def.resizeX = 160;
                break;


            // Size is passed as 1 to human and then overwritten with 3; the later write is the one
            // kept. 13073 and 13075 to 13077 repeat this with model 131832.
            case 13072:

                def.name = "Kukoshibo";
                human(def, 1, 131833, 2800);

                def.size = 3;
                break;

            case 13073:

                def.name = "Akaza";
                human(def, 1, 131832, 2800);

                def.size = 3;
                break;


            // Size 1 from the helper is replaced by 2; scale stays as loaded.
            case 13071:

                def.name = "Muzan";
                human(def, 1, 131834, 2800);

                def.size = 2;
                break;


            // Here size 3 is passed into human directly, not written afterwards; either way the
            // field ends at 3.
            case 13074:

                def.name = "Nakime";
                human(def, 3, 131835, 2800);

                break;




            case 4652:

                def.name = "Pure Titan";
                human(def, 1, 131381, 500);
                def.options = new String[]{null, null, null, null, null};
                def.options[1] = "Attack";
                def.resizeY = 190;
                def.resizeX = 190;
                break;


            // Changes nothing in the definition. It prints the loaded stand and walk animation
            // ids, separated by a space, to standard output each time this id is processed.
            case 4972:
                System.out.println(def.standAnimation + " " + def.walkAnimation);
                break;
            // human is not used, so animations, size and scale keep their loaded values. Only the
            // name, a single model, Attack in slot 1 and the custom flag are written.
            case 5030:
                def.name = "Crystalized Human";
                def.models = new int[]{131383};
                def.options = new String[]{null, null, null, null, null};
                def.options[1] = "Attack";
                def.custom = true;
                break;


            // Reuses model 130322 from 4509 at combat 0, with a six-slot Talk-to array and the
            // loaded scale halved; 128 would become 64.
            case 5602:

                def.name = "Golden Bender";
                human(def, 2, 130322, 0);
                def.options = new String[]{"Talk-to", null, null, null, null, null};
                def.resizeX /= 2;
                def.resizeY /= 2;
                break;
            case 6500:

                def.name = "Sora";
                human(def, 1, 130022, 0);
                def.options = new String[]{"Talk-to", null, null, null, null, null};
                def.resizeY = 128;
                def.resizeX = 128;
                break;

            // human receives model 130022 only to set up the template; the five-model array on the
            // next lines replaces it.
            case 6501:

                def.name = "Iron Man";
                human(def, 1, 130022, 0);
                def.models = new int[]{131116, 131118, 131120, 131122, 131124};
                def.options = new String[]{"Trade", null, null, null, null, null};
                def.resizeY = 128;
                def.resizeX = 128;
                break;

            case 6502:

                def.name = "Pickle Rick";
                human(def, 1, 131103, 100);
                def.options = new String[]{"Talk-to", null, null, null, null, null};
                def.resizeY = 35;
                def.resizeX = 35;
                break;


            // id is written explicitly to the case value. options is assigned twice, and the
            // second assignment, a five-slot array with Trade at slot 0, is the one kept. The
            // helper's single model is again replaced by an eight-model array.
            case 6503:
                def.id = 6503;
                def.name = "Task Store";
                human(def, 1, 131103, 100);
                def.models = new int[]{131314, 131316, 131317, 131319, 131321, 131323, 131325, 131327};
                def.options = new String[]{"Talk-to", null, null, null, null, null};
                def.resizeY = 128;
                def.resizeX = 128;
                def.options = new String[]{"Trade", null, null, null, null};
                break;

            // Writes id explicitly, like 6503 and 6505, then sets an attackable layout with combat
            // 1000 and a fixed 190 scale.
            case 6504:
                def.id = 6504;
                def.name = "Skeleton Lich";
                human(def, 1, 131420, 1000);
                def.options = new String[]{null, null, null, null, null};
                def.options[1] = "Attack";
                def.resizeY = 190;
                def.resizeX = 190;
                break;
            case 6505:
                def.id = 6505;
               def.name = "Jonny";
                human(def, 1, 131449, 1000);
                def.options = new String[]{null, null, null, null, null};
                def.options[1] = "Attack";
                def.resizeY = 128;
                def.resizeX = 128;
                break;
            case 6506:

                def.name = "Yugioh";
                human(def, 1, 131267, 100);
                def.resizeY = 50;
                def.resizeX = 50;
                break;

            // The five enraged cases use a fixed 148 scale, and each takes the model one below
            // that of its calm twin: 131569 here pairs with 131570 in 6507, and so on up to 131577
            // and 131578.
            case 6512:

                def.name = "Big Mom (Enraged)";
                human(def, 1, 131569, 100);
                def.resizeY = 148;
                def.resizeX = 148;
                break;


            case 6513:

                def.name = "Flamingo (Enraged)";
                human(def, 1, 131571, 100);
                def.resizeY = 148;
                def.resizeX = 148;
                break;


            case 6514:

                def.name = "Franky (Enraged)";
                human(def, 1, 131573, 100);
                def.resizeY = 148;
                def.resizeX = 148;
                break;


            case 6515:

                def.name = "Gecko (Enraged)";
                human(def, 1, 131575, 100);
                def.resizeY = 148;
                def.resizeX = 148;
                break;


            case 6516:

                def.name = "Kaito (Enraged)";
                human(def, 1, 131577, 100);
                def.resizeY = 148;
                def.resizeX = 148;
                break;

            // The calm versions, 6507 to 6511, use a fixed 70 scale, about half the 148 of their
            // enraged twins.
            case 6507:

                def.name = "Big Mom";
                human(def, 1, 131570, 100);
                def.resizeY = 70;
                def.resizeX = 70;
                break;


            case 6508:

                def.name = "Flamingo";
                human(def, 1, 131572, 100);
                def.resizeY = 70;
                def.resizeX = 70;
                break;


            case 6509:

                def.name = "Franky";
                human(def, 1, 131574, 100);
                def.resizeY = 70;
                def.resizeX = 70;
                break;


            case 6510:

                def.name = "Gecko";
                human(def, 1, 131576, 100);
                def.resizeY = 70;
                def.resizeX = 70;
                break;


            case 6511:

                def.name = "Kaito";
                human(def, 1, 131578, 100);
                def.resizeY = 70;
                def.resizeX = 70;
                break;


            // *= 2.5 on a loaded 128 gives 320. headIcon 0 and interfaceSize 1400 are set
            // directly, since human leaves both fields alone.
            case 8080:
                def.name = "Vilgax";
                human(def, 2, 130296, 5000);
                def.interfaceSize = 1400;
                def.resizeY *= 2.5;
                def.resizeX *= 2.5;
                def.headIcon = 0;
                break;


            // size is written as 7 and then as 1 a few lines later; only the final 1 remains.
            // Animations are written by hand rather than through human.
            case 8081:

                def.name = "Blue Sentinel";
                def.models = new int[]{130297};
                def.size = 7;
                def.combatLevel = 5000;
                def.options = new String[5];
                def.options[1] = "Attack";
                def.size = 1;
                def.walkAnimation = 819;
                def.standAnimation = 808;
                def.rotate180Animation = -1;
                def.rotate270Animation = -1;
                def.rotate90Animation = -1;
                def.direction = 32;
                def.resizeY *= 2;
                def.resizeX *= 2;
                def.custom = true;
                break;


            // Walk and stand are both 808. Size goes from 5 to 1, and the loaded scale is
            // quadrupled; 128 would become 512.
            case 8082:
                def.name = "Special Frieza";
                def.models = new int[]{130298};
                def.size = 5;
                def.combatLevel = 5000;
                def.options = new String[5];
                def.options[1] = "Attack";
                def.size = 1;
                def.walkAnimation = 808;
                def.standAnimation = 808;
                def.rotate180Animation = -1;
                def.rotate270Animation = -1;
                def.rotate90Animation = -1;
                def.direction = 32;
                def.resizeY *= 4;
                def.resizeX *= 4;

                def.custom = true;
                break;

            // Same hand-built layout as 8082, with walk 819, a final size of 1, quadrupled scale
            // and interfaceSize 1200.
            case 8093:

                def.name = "Lich King";
                def.models = new int[]{130314};
                def.size = 5;
                def.combatLevel = 5000;
                def.options = new String[5];
                def.options[1] = "Attack";
                def.size = 1;
                def.walkAnimation = 819;
                def.standAnimation = 808;
                def.rotate180Animation = -1;
                def.rotate270Animation = -1;
                def.rotate90Animation = -1;
                def.direction = 32;
                def.resizeY *= 4;
                def.resizeX *= 4;
                def.interfaceSize = 1200;
                def.custom = true;
                break;

            // Uses human with combat 5000 and size 2, then doubles the loaded scale.
            case 8094:

                def.name = "Rengar";
                human(def, 2, 130315, 5000);
                def.resizeY *= 2;
                def.resizeX *= 2;
                break;


            // options is assigned twice; the kept array is the second one, with the lowercase
            // string attack at slot 1. 13053 repeats this layout with model 131637.
            case 13052:

                def.name = "Jonny";
                def.models = new int[]{131638};
                def.options = new String[]{null, null, null, null, null};
                def.walkAnimation = 819;
                def.standAnimation = 808;
                def.options = new String[]{null, "attack", null, null, null};
                def.combatLevel = 50000;
                def.custom = true;
                def.resizeX *= 2;
                def.resizeY *= 2;
                break;
            case 13053:

                def.name = "Jonny (enraged)";
                def.models = new int[]{131637};
                def.options = new String[]{null, null, null, null, null};
                def.walkAnimation = 819;
                def.standAnimation = 808;
                def.options = new String[]{null, "attack", null, null, null};
                def.combatLevel = 50000;
                def.custom = true;
                def.resizeX *= 2;
                def.resizeY *= 2;
                break;

            // Here slot 1 holds Attack with a capital A. Size 5 and doubled scale are written
            // without human, so minimapVisible and varbit keep their loaded values.
            case 13054:

                def.name = "Covenant Elite";
                def.models = new int[]{131641};
                def.walkAnimation = 819;
                def.standAnimation = 808;

                def.options = new String[]{null, "Attack", null, null, null};
                def.combatLevel = 50000;
                def.resizeX *= 2;
                def.resizeY *= 2;
                def.size = 5;

                def.custom = true;
                break;

            // Only the name, model, animations, options, combat and custom flag are written; size
            // and scale stay as loaded.
            case 13055:

                def.name = "Grunt";
                def.models = new int[]{131642};
                def.walkAnimation = 819;
                def.standAnimation = 808;

                def.options = new String[]{null, "attack", null, null, null};
                def.combatLevel = 100;


                def.custom = true;
                break;

            // Shares its name with 13054 but uses another model and an all-null options array, so
            // it offers no action despite combat 50000.
            case 13056:

                def.name = "Covenant Elite";
                def.models = new int[]{131643};
                def.walkAnimation = 819;
                def.standAnimation = 808;
                def.resizeX *= 2;
                def.resizeY *= 2;

                def.size = 5;
                def.options = new String[]{null, null, null, null, null};
                def.combatLevel = 50000;

                def.custom = true;
                break;


            // Uses the model from 13055 at a fixed 60 scale, with options cleared after human.
            case 13057:

                def.name = "Pet Grunt";
                human(def, 1, 131642, 100);

                def.resizeY = 60;
                def.resizeX = 60;
                def.options = null;
                break;

            case 13058:

                def.name = "Pet Evil Bubble";
                human(def, 1, 131665, 100);

                def.options = null;
                break;



            // Only this first Skinwalker sets interfaceSize, to 2500. 13060 to 13062 keep the
            // loaded value and differ only in name and model.
            case 13059:

                def.name = "Skinwalker";
                human(def, 3, 131668, 15200);
                def.resizeY = 148;
                def.resizeX = 148;
                def.interfaceSize = 2500;
                break;


            case 13060:

                def.name = "Volcanic Skinwalker";
                human(def, 3, 131703, 15200);
                def.resizeY = 148;
                def.resizeX = 148;
                break;


            case 13061:

                def.name = "Frozen Skinwalker";
                human(def, 3, 131704, 15200);
                def.resizeY = 148;
                def.resizeX = 148;
                break;


            case 13062:

                def.name = "Fusion Skinwalker";
                human(def, 3, 131705, 15200);
                def.resizeY = 148;
                def.resizeX = 148;
                break;


            case 13063:

                def.name = "Dr. Finkelstein";
                human(def, 3, 131723, 15200);

                break;
            // The model given to human is replaced by a seven-model array. Size goes from 1 to 2,
            // and the loaded scale is doubled.
            case 13068:

                def.name = "Alien";
                human(def, 1, 131737, 2800);
                def.models = new int[] { 131785, 131787, 131788, 131790, 131792, 131794, 131796 };
                def.resizeX *= 2;
                def.resizeY *= 2;
                def.size = 2;
                break;
            // Keeps the single model 131737 from human and triples the loaded scale; 128 would
            // become 384.
            case 13067:

                def.name = "Medicom Evangilon";
                human(def, 3, 131737, 2800);
                def.resizeY *= 3;
                def.resizeX *= 3;
                break;


            case 13066:

                def.name = "Buzzwole";
                human(def, 3, 131736, 15200);

                break;
            // Like 13068, the helper's model is replaced, here by six models, with size 2 and
            // doubled scale.
            case 13065:

                def.name = "Evangilon";
                human(def, 1, 131737, 2800);
                def.models = new int[] { 131724, 131726, 131727, 131729, 131731, 131733 };
                def.resizeX *= 2;
                def.resizeY *= 2;
                def.size = 2;
                break;


            // A pet form of model 131737 at a fixed 80 scale, with options cleared.
            case 13069:

                def.name = "Pet Evangilon";
                human(def, 1, 131737, 100);
                def.resizeX = 80;
                def.resizeY = 80;
                def.options = null;
                break;


            // Reuses model 131723 from 13063 at a fixed 32 scale, the smallest absolute scale in
            // this switch.
            case 13070:

                def.name = "Pet Dr. Finkelstein";
                human(def, 1, 131723, 100);
                def.resizeX = 32;
                def.resizeY = 32;
                def.options = null;
                break;


            // Same three actions as 2677, with no Attack, plus a fixed 85 scale, size 1, headIcon
            // 500 and an explicit true for minimapVisible, since human is not called to set it.
            case 13064:

                def.options = new String[5];
                def.options[0] = "Trash-Items";
                def.options[2] = "Trade";
                def.options[3] = "Claim";
                def.name = "@fad@Jonny";
                def.combatLevel = 1337;
                def.models = new int[]{131638};
                def.resizeX = 85;
                def.resizeY = 85;
                def.size = 1;
                def.headIcon = 500;
                def.minimapVisible = true;
                def.custom = true;
                break;

            // 13075, 13076 and 13077 are identical apart from headIcon, which is 0, 1 and 2. 13073
            // has the same setup but keeps the loaded headIcon.
            case 13075:

                def.name = "Akaza";
                human(def, 1, 131832, 2800);

                def.size = 3;
                def.headIcon = 0;

                break;
            case 13076:

                def.name = "Akaza";
                human(def, 1, 131832, 2800);

                def.size = 3;
                def.headIcon = 1;

                break;
            case 13077:

                def.name = "Akaza";
                human(def, 1, 131832, 2800);

                def.size = 3;
                def.headIcon = 2;

                break;
            case 13078:

                def.name = "Saitama";
                human(def, 1, 131836, 2800);

                def.size = 3;

                break;

            case 13079:

                def.name = "Doma";
                human(def, 1, 131848, 2800);

                def.size = 3;

                break;
            // Size 3 and a tripled loaded scale; 128 would become 384.
            case 13080:

                def.name = "Kamanue";
                human(def, 1, 131849, 2800);

                def.size = 3;
                def.resizeX *= 3;
                def.resizeY *= 3;
                break;
            // Size 2 with a fixed 80 scale, both written after human.
            case 13081:

                def.name = "Rui";
                human(def, 1, 131879, 2800);
                def.resizeY = 80;
                def.resizeX = 80;
                def.size = 2;
                break;
        }
        // Returns the object it was given, already changed; no copy is made.
        return def;
    }

    /**
     * Resets def to a plain attackable template of one model with the given size and combat level.
     * It never writes name, resizeX, resizeY, runAnim, headIcon, interfaceSize, colours, id or
     * clippedMovement, so callers set those after it, and any of these fields they skip keep their
     * loaded values.
     */
    public static void human(NPCDef def, int size, int model, int combat) {

        // The old model list is discarded, not merged; callers that need several models assign a
        // new array after this call.
        def.models = new int[]{model};
        // The (byte) cast keeps only the low 8 bits. The sizes passed in this file, 1 to 8, come
        // through unchanged, but 200 would become -56.
        def.size = (byte) size;
        def.combatLevel = combat;
        // A fresh array is created on each call, so no two definitions share an options array
        // through this helper.
        def.options = new String[5];
        def.options[1] = "Attack";
        def.walkAnimation = 819;
        def.standAnimation = 808;
        // The three turning animations are set to -1, and walk and stand get fixed ids, regardless
        // of what was loaded.
        def.rotate180Animation = -1;
        def.rotate270Animation = -1;
        def.rotate90Animation = -1;
        def.minimapVisible = true;
        def.direction = 32;
        // transmogrifiedIds, varbit and varp are reset to null and -1, so the values loaded for
        // them do not survive the call.
        def.transmogrifiedIds = null;
        def.varbit = -1;
        def.varp = -1;
        // Marks the definition as custom, as the hand-built cases above also do.
        def.custom = true;
    }

}
