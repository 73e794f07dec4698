/*
 * Patches item definitions by id. forDef takes a definition and its id, and one switch overwrites
 * the name, model, view, menu, stacking, tier and cert fields for each id it lists. It then passes
 * the same object on to ItemDef_Customs.forDef. Most equipment comes in consecutive id pairs. The
 * lower id is the base item, reset with setDefaults() and built through ItemDef.defaultConfig2 or
 * defaultConfig. The higher id is a cert variant whose certID points back at the lower id before
 * toNote() is called. Other cases call shared helpers such as talisman, boxSet, casket, mbox2,
 * copyEverything and copyRotations, then override single fields.
 */
package com.ralratro.custom;

/**
 * Has no fields and one static entry point, so it holds no state between calls. Each call works
 * only on the definition passed in and on what ItemDef_Customs.forDef does with it afterwards.
 */
public class ItemDef_Cheeks3 {
	/**
	 * Mutates def in place rather than building a new definition, and returns whatever
	 * ItemDef_Customs.forDef returns for the same def and id. The switch picks a case by the id
	 * argument, but most cases branch again on def.id. Callers are expected to pass the id that
	 * def already carries. If the two differ, the inner tests follow def.id, not id.
	 */
	public static ItemDef forDef(ItemDef def, int id) {		
		// There is no default label, so an id outside the listed cases skips every assignment here
		// and reaches the final return unchanged. Case groups are not sorted, and several pairs
		// list the higher id first. Label order has no effect because each group ends in break.
		switch(id) {
		// Four magic page ids share one body. The model id rises by one per page, from 131706 for
		// page 1 to 131709 for page 4. For example, 3829 is page 3 and gets 131706 + 2 = 131708.
		// The melee and ranged pages below reuse these same four models.
		case 3827:
		case 3828:
		case 3829:
		case 3830:
			// The chain tests def.id rather than the switch id. If def.id is none of 3827 to 3830,
			// no branch matches and name and modelID keep their earlier values, while custom, tier
			// and newModelColor after the chain are still assigned.
			if(def.id == 3830) {
				def.name = "Magic upgrade page 4";
				def.modelID = 131709;
			} else if(def.id == 3829) {
				def.name = "Magic upgrade page 3";
				def.modelID = 131708;
			} else if(def.id == 3828) {
				def.name = "Magic upgrade page 2";
				def.modelID = 131707;
			} else if(def.id == 3827) {
				def.name = "Magic upgrade page 1";
				def.modelID = 131706;
			}
			// Only the magic pages assign newModelColor, a five-entry array. The melee and ranged
			// page cases leave that field as def already held it, so the three page families can
			// differ in colour while sharing models.
			def.custom = true;
			def.tier = 10;
			def.newModelColor = new int[] {
					44991, 44987, 44982, 45106, 45102
			};
			break;
		// Labels run from page 4 down to page 1, but the inner chain maps 3831 to page 1 and 3834
		// to page 4. That is the same model order as the magic pages: 3832 is page 2 with model
		// 131707.
		case 3834:
		case 3833:
		case 3832:
		case 3831:
			if(def.id == 3834) {
				def.name = "Melee upgrade page 4";
				def.modelID = 131709;
			} else if(def.id == 3833) {
				def.name = "Melee upgrade page 3";
				def.modelID = 131708;
			} else if(def.id == 3832) {
				def.name = "Melee upgrade page 2";
				def.modelID = 131707;
			} else if(def.id == 3831) {
				def.name = "Melee upgrade page 1";
				def.modelID = 131706;
			}
			// Assigning tier before custom here, and custom before tier in the magic case, makes
			// no difference: the two fields are independent plain assignments.
			def.tier = 10;
			def.custom = true;
			break;
		// Ranged page n sits at id 3834 + n and uses model 131705 + n. For example, 3837 is page 3
		// with model 131708, matching page 3 of the magic and melee families.
		case 3835:
		case 3836:
		case 3837:
		case 3838:
			if(def.id == 3835) {
				def.name = "Ranged upgrade page 1";
				def.modelID = 131706;
			} else if(def.id == 3836) {
				def.name = "Ranged upgrade page 2";
				def.modelID = 131707;
			} else if(def.id == 3837) {
				def.name = "Ranged upgrade page 3";
				def.modelID = 131708;
			} else if(def.id == 3838) {
				def.name = "Ranged upgrade page 4";
				def.modelID = 131709;
			}
			def.custom = true;
			def.tier = 10;
			break;
		// Only the name changes for this id; models, menus, tier and every other field stay as def
		// already held them.
		case 7783:
			def.name = "Starter Tasks";
			break;
		// Both menus are five-slot arrays indexed by position. The ground menu has Take in slot 2
		// and the inventory menu has Read in slot 0, with null in the other slots. The model and
		// view fields are left untouched.
		case 10594:
			def.name = "Ring Enchantment";
			def.tier = 10;
			def.groundActions = new String[] {
					null, null, "Take", null, null
			};
			def.actions = new String[] {
					"Read", null, null, null, null
			};
			break;
		case 14692:
			def.name = "Fusion Core";
			// A fresh five-slot array replaces any actions def held before, so slots 1 to 3 stay
			// null. Only slots 0 and 4 are filled, in either order.
			def.actions = new String[5];
			def.actions[4] = "Drop";
			def.actions[0] = "Shatter";
			def.stackable = true;
			def.tier = 9;
			break;
		// Like the Fusion Core, this sets only slot 0 of a new five-slot actions array. It is
		// marked stackable at tier 12 and keeps its existing model.
		case 14943:
			def.name = "Raid Slayer Ticket";
			def.tier = 12;
			def.stackable = true;
			def.actions = new String[5];
			def.actions[0] = "Rip";
			break;
		// Name, tier and stackable are the only fields touched. The actions and model fields keep
		// whatever def held when forDef was called.
		case 17680:
	    	def.name = "Charged Ashes";
	    	def.tier = 12;
	    	def.stackable = true;
	    	break;
		// The four prayer scroll ids 18052, 18054, 18055 and 18057 differ only in name. Each gets
		// Read in action slot 0 and tier 10, and keeps its existing model and view fields.
		case 18055:
			def.name = "Total Protection Prayer Scroll";
			def.actions = new String[] {
					"Read",
					null,
					null,
					null,
					null
			};
			def.tier = 10;
			break;
		case 18052:
			def.name = "Extra Hit Prayer Scroll";
			def.actions = new String[] {
					"Read",
					null,
					null,
					null,
					null
			};
			def.tier = 10;
			break;
		case 18057:
			def.name = "Critical Strike Prayer Scroll";
			def.actions = new String[] {
					"Read",
					null,
					null,
					null,
					null
			};
			def.tier = 10;
			break;
		case 18054:
			def.name = "Op Turmoil Prayer Scroll";
			def.actions = new String[] {
					"Read",
					null,
					null,
					null,
					null
			};
			def.tier = 10;
			break;
		// The pet entries 20643 to 20645 share this menu layout: Take in ground slot 2, Summon in
		// inventory slot 2 and Drop in slot 4. Offsets and rotation2 are zeroed and rotation1 is
		// set to 1. They differ in model, name and modelZoom, which is 2500, 3500 and 4500
		// respectively.
		case 20643:
			def.modelID = 131665;
			def.groundActions = new String[] {
					null, null, "Take", null, null
			};
			def.actions = new String[] {
					null, null, "Summon", null, "Drop" 
			};
			def.modelZoom = 2500;
		    def.tier = 9;
		    def.modelOffset2 = 0;
		    def.modelOffset1 = 0;
		    def.modelOffsetX = 0;
		    def.modelRotation2 = 0;
		    def.modelRotation1 = 1;
			def.name = "Pet Evil Bubble";
			def.custom = true;
			break;
		// Same layout as Pet Evil Bubble with model 130330 and zoom 3500. The field order differs
		// from the previous case, which does not matter since each assignment is independent.
		case 20644:
		      def.modelID = 130330;
		      def.groundActions = new String[] {
		          null, null, "Take", null, null
		      };
		      def.actions = new String[] {
		          null, null, "Summon", null, "Drop" 
		      };
		      def.modelZoom = 3500;
		      def.modelOffset2 = 0;
		      def.modelOffset1 = 0;
		      def.modelOffsetX = 0;
		      def.modelRotation2 = 0;
		      def.modelRotation1 = 1;
		      def.tier = 9;
		      def.name = "Pet Mermaid Man";
		      def.custom = true;
		      break;
		// Third pet of the group, model 130321 and zoom 4500. Apart from those and the name, it
		// matches the two cases above.
		case 20645:
		      def.modelID = 130321;
		      def.groundActions = new String[] {
		          null, null, "Take", null, null
		      };
		      def.actions = new String[] {
		          null, null, "Summon", null, "Drop" 
		      };
		      def.modelZoom = 4500;
		      def.modelOffset2 = 0;
		      def.modelOffset1 = 0;
		      def.modelOffsetX = 0;
		      def.modelRotation2 = 0;
		      def.modelRotation1 = 1;
		      def.tier = 9;
		      def.name = "Pet Barnacle Boy";
		      def.custom = true;
		      break;
		// The wheel cases reuse one model, 131666, and one view: zoom 4723, rotation1 511 and the
		// other offsets zero. Each has Open in slot 0 and is stackable, and they differ only in
		// name and tier. The tiers are 9 here, 10 for 20647, 20688 and 20695, 11 for 21180 and 12
		// for 21305.
		case 20646:
			def.modelID = 131666;
			def.groundActions = new String[] {
					null, null, "Take", null, null
			};
			def.actions = new String[] {
					"Open", null, null, null, null
			};
			def.modelZoom = 4723;
			def.modelOffset2 = 0;
			def.modelOffset1 = 0;
			def.modelOffsetX = 0;
			def.modelRotation2 = 0;
			def.modelRotation1 = 511;
		    def.tier = 9;
			def.stackable = true;
			def.name = "Manray Spinner";
			def.custom = true;
			break;
		// Identical to the Manray Spinner case except for the name and tier 10 instead of 9.
		case 20647:
			def.modelID = 131666;
			def.groundActions = new String[] {
					null, null, "Take", null, null
			};
			def.actions = new String[] {
					"Open", null, null, null, null
			};
			def.modelZoom = 4723;
			def.modelOffset2 = 0;
			def.modelOffset1 = 0;
			def.modelOffsetX = 0;
			def.modelRotation2 = 0;
			def.modelRotation1 = 511;
		    def.tier = 10;
			def.stackable = true;
			def.name = "Donation Wheel";
			def.custom = true;
			break;
		case 20648:
			// setDefaults() comes first, and any field it also assigns is then replaced by the
			// explicit values below. Moving it lower would let it override them. The chest menu
			// has Open in slot 0 and View-Rewards in slot 2; the other slots stay null.
			def.setDefaults();
			def.modelID = 131667;
			def.name = "Fortune Chest";
			def.actions = new String[5];
			def.actions[0] = "Open";
			def.actions[2] = "View-Rewards";
			def.description = "wtf!";
			def.modelZoom = 1261;
			def.stackable = true;
		    def.tier = 10;
		    def.custom = true;
			break;
		//Fusion Walker
		case 20649:
		case 20650:
			// Body pair for the Fusion Walker set. The higher id gets certTemplateID 799, certID
			// pointing at the lower id, and a call to toNote(), and this branch never calls
			// setDefaults(). The lower id resets through setDefaults() and then
			// ItemDef.defaultConfig2 with two model ids and the name. The same two-branch shape
			// repeats for the other armour pieces below.
			if(def.id == 20650) {
				def.name = "Fusion Walker Body";
				def.certTemplateID = 799;
				def.certID = 20649;
				def.toNote();
			} else {
				def.setDefaults();
				// defaultConfig2 runs before the menu and view fields are set, so any of those it
				// assigns are replaced by the lines that follow. Body, gloves, helmet, legs and
				// weapon pass two distinct model ids; the boots cases pass one id twice.
				ItemDef.defaultConfig2(def, 131669, 131670, "Fusion Walker Body");
				// Wield in slot 1 and Drop in slot 4 is the menu used by the armour and weapon
				// base items across this file. It is assigned after defaultConfig2, so this array
				// is the one left on def.
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				// The body view values here are zoom 1764, zero offsets, rotation2 1 and rotation1
				// 687. The other body cases in this file use the same numbers, so a new body can
				// start from them.
				def.modelZoom = 1764;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 687;
				def.tier = 10;
			}
			break;
		case 20651:
		case 20652:
			// Unlike the other pieces, the boots cases call setDefaults() before the id test. It
			// therefore runs for the cert id 20652 as well, ahead of its cert fields and toNote().
			// The same ordering appears in every boots pair below.
			def.setDefaults();
			if(def.id == 20652) {
				def.name = "Fusion Walker Boots";
				def.certTemplateID = 799;
				def.certID = 20651;
				def.toNote();
			} else {
				// The boots pass the same model id, 131671, in both positions of defaultConfig2.
				ItemDef.defaultConfig2(def, 131671, 131671, "Fusion Walker Boots");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				// The boots view is zoom 939, rotation2 0 and rotation1 687. The other boots cases
				// below repeat these numbers with only the model and name changed.
				def.modelZoom = 939;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 0;
				def.modelRotation1 = 687;
				def.tier = 10;
			}
			break;
		case 20653:
		case 20654:
			if(def.id == 20654) {
				def.name = "Fusion Walker Gloves";
				def.certTemplateID = 799;
				def.certID = 20653;
				def.toNote();
			} else {
				def.setDefaults();
				// Gloves use rotation2 1003 and rotation1 535 throughout. Zoom varies by set: 716
				// for the Walker, Waldo and Bumblebee sets, 1400 for the tier-11 sets and 1716 for
				// Venomstrike, Bloodreaver and Ethereal.
				ItemDef.defaultConfig2(def, 131672, 131673, "Fusion Walker Gloves");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 716;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1003;
				def.modelRotation1 = 535;
				def.tier = 10;
			}
			break;
		case 20655:
		case 20656:
			if(def.id == 20656) {
				def.name = "Fusion Walker Helmet";
				def.certTemplateID = 799;
				def.certID = 20655;
				def.toNote();
			} else {
				def.setDefaults();
				// Helmets are framed with zoom 1042, both offsets at -1, rotation2 1 and rotation1
				// 55. The later helmet cases keep these values.
				ItemDef.defaultConfig2(def, 131674, 131675, "Fusion Walker Helmet");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1042;
				def.modelOffset2 = -1;
				def.modelOffset1 = -1;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 55;
				def.tier = 10;
			}
			break;
		case 20657:
		case 20658:
			if(def.id == 20658) {
				def.name = "Fusion Walker Legs";
				def.certTemplateID = 799;
				def.certID = 20657;
				def.toNote();
			} else {
				def.setDefaults();
				// Legs use zoom 1660, zero offsets, rotation2 0 and rotation1 515, repeated for
				// the legs of every later set.
				ItemDef.defaultConfig2(def, 131676, 131677, "Fusion Walker Legs");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1660;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 0;
				def.modelRotation1 = 515;
				def.tier = 10;
			}
			break;
		case 20659:
		case 20660:
			if(def.id == 20660) {
				def.name = "Fusion Walker Sword";
				def.certTemplateID = 799;
				def.certID = 20659;
				def.toNote();
			} else {
				def.setDefaults();
				// The sword keeps the body's zoom and rotations (1764, 1, 687) but shifts both
				// offsets to -1, like the helmet. Most of the later main weapons copy this
				// framing.
				ItemDef.defaultConfig2(def, 131678, 131679, "Fusion Walker Sword");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1764;
				def.modelOffset2 = -1;
				def.modelOffset1 = -1;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 687;
				def.tier = 10;
			}
			break;
		//Volcanic Walker
		case 20661:
		case 20662:
			// The Volcanic Walker set repeats the Fusion Walker layout at tier 10. Its models run
			// from 131681 for the body through 131691 for the blades, with boots on 131683 alone.
			if(def.id == 20662) {
				def.name = "Volcanic Walker Body";
				def.certTemplateID = 799;
				def.certID = 20661;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131681, 131682, "Volcanic Walker Body");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1764;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 687;
				def.tier = 10;
			}
			break;
		case 20663:
		case 20664:
			// As with the Fusion boots, setDefaults() runs here for both 20663 and 20664 because
			// it sits ahead of the id test.
			def.setDefaults();
			if(def.id == 20664) {
				def.name = "Volcanic Walker Boots";
				def.certTemplateID = 799;
				def.certID = 20663;
				def.toNote();
			} else {
				ItemDef.defaultConfig2(def, 131683, 131683, "Volcanic Walker Boots");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 939;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 0;
				def.modelRotation1 = 687;
				def.tier = 10;
			}
			break;
		case 20665:
		case 20666:
			if(def.id == 20666) {
				def.name = "Volcanic Walker Gloves";
				def.certTemplateID = 799;
				def.certID = 20665;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131684, 131685, "Volcanic Walker Gloves");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 716;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1003;
				def.modelRotation1 = 535;
				def.tier = 10;
			}
			break;
		case 20667:
		case 20668:
			if(def.id == 20668) {
				def.name = "Volcanic Walker Helmet";
				def.certTemplateID = 799;
				def.certID = 20667;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131686, 131687, "Volcanic Walker Helmet");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1042;
				def.modelOffset2 = -1;
				def.modelOffset1 = -1;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 55;
				def.tier = 10;
			}
			break;
		case 20669:
		case 20670:
			if(def.id == 20670) {
				def.name = "Volcanic Walker Legs";
				def.certTemplateID = 799;
				def.certID = 20669;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131688, 131689, "Volcanic Walker Legs");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1660;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 0;
				def.modelRotation1 = 515;
				def.tier = 10;
			}
			break;
		case 20671:
		case 20672:
			if(def.id == 20672) {
				// The cert branch names this item Blades, matching the base branch. The pair 20671
				// and 20672 otherwise follows the sword layout above.
				def.name = "Volcanic Walker Blades";
				def.certTemplateID = 799;
				def.certID = 20671;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131690, 131691, "Volcanic Walker Blades");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1764;
				def.modelOffset2 = -1;
				def.modelOffset1 = -1;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 687;
				def.tier = 10;
			}
			break;
		//Frozen Walker
		case 20673:
		case 20674:
			// The Frozen Walker set follows the same shape at tier 10, with models 131692 to
			// 131702 and boots on 131694 alone.
			if(def.id == 20674) {
				def.name = "Frozen Walker Body";
				def.certTemplateID = 799;
				def.certID = 20673;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131692, 131693, "Frozen Walker Body");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1764;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 687;
				def.tier = 10;
			}
			break;
		case 20675:
		case 20676:
			// Again setDefaults() precedes the id test, so the cert id 20676 is reset before its
			// cert fields are set.
			def.setDefaults();
			if(def.id == 20676) {
				def.name = "Frozen Walker Boots";
				def.certTemplateID = 799;
				def.certID = 20675;
				def.toNote();
			} else {
				ItemDef.defaultConfig2(def, 131694, 131694, "Frozen Walker Boots");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 939;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 0;
				def.modelRotation1 = 687;
				def.tier = 10;
			}
			break;
		case 20677:
		case 20678:
			if(def.id == 20678) {
				def.name = "Frozen Walker Gloves";
				def.certTemplateID = 799;
				def.certID = 20677;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131695, 131696, "Frozen Walker Gloves");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 716;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1003;
				def.modelRotation1 = 535;
				def.tier = 10;
			}
			break;
		case 20679:
		case 20680:
			if(def.id == 20680) {
				def.name = "Frozen Walker Helmet";
				def.certTemplateID = 799;
				def.certID = 20679;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131697, 131698, "Frozen Walker Helmet");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1042;
				def.modelOffset2 = -1;
				def.modelOffset1 = -1;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 55;
				def.tier = 10;
			}
			break;
		case 20681:
		case 20682:
			if(def.id == 20682) {
				def.name = "Frozen Walker Legs";
				def.certTemplateID = 799;
				def.certID = 20681;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131699, 131700, "Frozen Walker Legs");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1660;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 0;
				def.modelRotation1 = 515;
				def.tier = 10;
			}
			break;
		case 20683:
		case 20684:
			if(def.id == 20684) {
				def.name = "Frozen Walker Blades";
				def.certTemplateID = 799;
				def.certID = 20683;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131701, 131702, "Frozen Walker Blades");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1764;
				def.modelOffset2 = -1;
				def.modelOffset1 = -1;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 687;
				def.tier = 10;
			}
			break;
		case 20685:
			// This uses defaultConfig rather than defaultConfig2, with -1 as the second model
			// argument. The menu is then replaced by five null slots, so this item has no
			// inventory options of its own.
			def.setDefaults();
			ItemDef.defaultConfig(def, 130455, -1, "@fad@T10 Attachment");
			def.actions = new String[]{ null, null, null, null, null };
			def.description = "wtf!";
			def.modelZoom = 563;
			def.modelOffset2 = 1;
			def.modelOffset1 = 0;
			def.modelOffsetX = 0;
			def.modelRotation2 = 1;
			def.modelRotation1 = 633;
			def.tier = 10;
			def.custom = true;
			break;
		case 20686:
			// These cert fields use template 18506 instead of the 799 used by the pairs, and no
			// toNote() follows, so this stays a full item with a Wear option in slot 1. The certID
			// 20615 is not an id handled by this switch.
			def.name = "Grunt talisman";
			def.certTemplateID = 18506;
			def.certID = 20615;
			def.modelID = 131461;
			def.modelZoom = 912;
			def.modelOffset2 = 0;
			def.modelOffset1 = 4;
			def.modelOffsetX = 0;
			def.modelRotation2 = 1;
			def.modelRotation1 = 528;
			def.custom = true;
			def.groundActions = new String[5];
			def.groundActions[2] = "Take";
			def.actions = new String[5];
			def.actions[1] = "Wear";
			def.stackable = false;
			def.tier = 9;
			break;
		case 20687:
			// Built like the Grunt talisman, but tier 10 and certID 20643, which is the id this
			// same switch sets up as Pet Evil Bubble.
			def.name = "Evil Bubble talisman";
			def.certTemplateID = 18506;
			def.certID = 20643;
			def.modelID = 131461;
			def.modelZoom = 912;
			def.modelOffset2 = 0;
			def.modelOffset1 = 4;
			def.modelOffsetX = 0;
			def.modelRotation2 = 1;
			def.modelRotation1 = 528;
			def.custom = true;
			def.groundActions = new String[5];
			def.groundActions[2] = "Take";
			def.actions = new String[5];
			def.actions[1] = "Wear";
			def.stackable = false;
			def.tier = 10;
			break;
		case 20688:
			// Another wheel on model 131666 with the shared view values, tier 10 and stackable.
			def.modelID = 131666;
			def.groundActions = new String[] {
					null, null, "Take", null, null
			};
			def.actions = new String[] {
					"Open", null, null, null, null
			};
			def.modelZoom = 4723;
			def.modelOffset2 = 0;
			def.modelOffset1 = 0;
			def.modelOffsetX = 0;
			def.modelRotation2 = 0;
			def.modelRotation1 = 511;
			def.tier = 10;
			def.stackable = true;
			def.name = "Voting Wheel";
			def.custom = true;
			break;
		case 20689:
		case 20690:
			// The cert id 20690 reuses the base name so both entries read Magic Ring (i). The base
			// branch sets the name itself because it uses copyRotations instead of a config helper
			// that takes a name.
			if(def.id == 20690) {
				def.name = "Magic Ring (i)";
				def.certTemplateID = 799;
				def.certID = 20689;
				def.toNote();
			} else {
				def.setDefaults();
				def.name = "Magic Ring (i)";
				// copyRotations(def, 6737) runs before the explicit modelID, zoom, offsets and
				// rotations. For any field both touch, the later assignment here is the one def
				// keeps.
				ItemDef.copyRotations(def, 6737);
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.modelID = 131711;
				def.modelZoom = 1579;
				def.modelOffset2 = 9;
				def.modelOffset1 = 12;
				def.modelOffsetX = 0;
				def.modelRotation2 = 267;
				def.modelRotation1 = 207;
				def.custom = true;
				def.tier = 10;
			}
			break;
		// Melee version of the tier-10 ring. It is identical to the magic ring except for model
		// 131710 in place of 131711.
		case 20691:
		case 20692:
			if(def.id == 20692) {
				def.name = "Melee Ring (i)";
				def.certTemplateID = 799;
				def.certID = 20691;
				def.toNote();
			} else {
				def.setDefaults();
				def.name = "Melee Ring (i)";
				ItemDef.copyRotations(def, 6737);
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.modelID = 131710;
				def.modelZoom = 1579;
				def.modelOffset2 = 9;
				def.modelOffset1 = 12;
				def.modelOffsetX = 0;
				def.modelRotation2 = 267;
				def.modelRotation1 = 207;
				def.custom = true;
				def.tier = 10;
			}
			break;
		// Ranged version of the tier-10 ring, using model 131712 and otherwise the same values as
		// the two rings above.
		case 20693:
		case 20694:
			if(def.id == 20694) {
				def.name = "Ranged Ring (i)";
				def.certTemplateID = 799;
				def.certID = 20693;
				def.toNote();
			} else {
				def.setDefaults();
				def.name = "Ranged Ring (i)";
				ItemDef.copyRotations(def, 6737);
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.modelID = 131712;
				def.modelZoom = 1579;
				def.modelOffset2 = 9;
				def.modelOffset1 = 12;
				def.modelOffsetX = 0;
				def.modelRotation2 = 267;
				def.modelRotation1 = 207;
				def.custom = true;
				def.tier = 10;
			}
			break;
		case 20695:
			// Same wheel template as 20646, 20647 and 20688, with tier 10.
			def.modelID = 131666;
			def.groundActions = new String[] {
					null, null, "Take", null, null
			};
			def.actions = new String[] {
					"Open", null, null, null, null
			};
			def.modelZoom = 4723;
			def.modelOffset2 = 0;
			def.modelOffset1 = 0;
			def.modelOffsetX = 0;
			def.modelRotation2 = 0;
			def.modelRotation1 = 511;
			def.tier = 10;
			def.stackable = true;
			def.name = "Halloween Wheel";
			def.custom = true;
			break;
		//Evangilon
		case 21030:
		case 21031:
			// The Evangilon set moves to tier 11, with models 131724 to 131734 and boots on 131726
			// alone. It reuses the Walker view numbers except that gloves zoom to 1400.
			if(def.id == 21031) {
				def.name = "Evangilon Body";
				def.certTemplateID = 799;
				def.certID = 21030;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131724, 131725, "Evangilon Body");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1764;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 687;
				def.tier = 11;
			}
			break;
		case 21032:
		case 21033:
			// setDefaults() runs for both ids of the boots pair, including the cert id 21033.
			def.setDefaults();
			if(def.id == 21033) {
				def.name = "Evangilon Boots";
				def.certTemplateID = 799;
				def.certID = 21032;
				def.toNote();
			} else {
				ItemDef.defaultConfig2(def, 131726, 131726, "Evangilon Boots");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 939;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 0;
				def.modelRotation1 = 687;
				def.tier = 11;
			}
			break;
		case 21034:
		case 21035:
			if(def.id == 21035) {
				def.name = "Evangilon Gloves";
				def.certTemplateID = 799;
				def.certID = 21034;
				def.toNote();
			} else {
				def.setDefaults();
				// Tier-11 gloves use zoom 1400 instead of the 716 used by the Walker sets. Their
				// rotation values are unchanged.
				ItemDef.defaultConfig2(def, 131727, 131728, "Evangilon Gloves");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1400;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1003;
				def.modelRotation1 = 535;
				def.tier = 11;
			}
			break;
		case 21036:
		case 21037:
			if(def.id == 21037) {
				def.name = "Evangilon Helmet";
				def.certTemplateID = 799;
				def.certID = 21036;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131729, 131730, "Evangilon Helmet");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1042;
				def.modelOffset2 = -1;
				def.modelOffset1 = -1;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 55;
				def.tier = 11;
			}
			break;
		case 21038:
		case 21039:
			if(def.id == 21039) {
				def.name = "Evangilon Legs";
				def.certTemplateID = 799;
				def.certID = 21038;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131731, 131732, "Evangilon Legs");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1660;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 0;
				def.modelRotation1 = 515;
				def.tier = 11;
			}
			break;
		case 21040:
		case 21041:
			if(def.id == 21041) {
				def.name = "Evangilon Sword";
				def.certTemplateID = 799;
				def.certID = 21040;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131733, 131734, "Evangilon Sword");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1764;
				def.modelOffset2 = -1;
				def.modelOffset1 = -1;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 687;
				def.tier = 11;
			}
			break;
		//Templeknight
		case 21042:
		case 21043:
			// The Templeknight set has the same layout at tier 11, with models 131740 to 131750
			// and boots on 131742.
			if(def.id == 21043) {
				def.name = "Templeknight Body";
				def.certTemplateID = 799;
				def.certID = 21042;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131740, 131741, "Templeknight Body");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1764;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 687;
				def.tier = 11;
			}
			break;
		case 21044:
		case 21045:
			// Boots again reset before the id test, so both 21044 and 21045 pass through
			// setDefaults().
			def.setDefaults();
			if(def.id == 21045) {
				def.name = "Templeknight Boots";
				def.certTemplateID = 799;
				def.certID = 21044;
				def.toNote();
			} else {
				ItemDef.defaultConfig2(def, 131742, 131742, "Templeknight Boots");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 939;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 0;
				def.modelRotation1 = 687;
				def.tier = 11;
			}
			break;
		case 21046:
		case 21047:
			if(def.id == 21047) {
				def.name = "Templeknight Gloves";
				def.certTemplateID = 799;
				def.certID = 21046;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131743, 131744, "Templeknight Gloves");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1400;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1003;
				def.modelRotation1 = 535;
				def.tier = 11;
			}
			break;
		case 21048:
		case 21049:
			if(def.id == 21049) {
				def.name = "Templeknight Helmet";
				def.certTemplateID = 799;
				def.certID = 21048;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131745, 131746, "Templeknight Helmet");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1042;
				def.modelOffset2 = -1;
				def.modelOffset1 = -1;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 55;
				def.tier = 11;
			}
			break;
		case 21050:
		case 21051:
			if(def.id == 21051) {
				def.name = "Templeknight Legs";
				def.certTemplateID = 799;
				def.certID = 21050;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131747, 131748, "Templeknight Legs");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1660;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 0;
				def.modelRotation1 = 515;
				def.tier = 11;
			}
			break;
		case 21052:
		case 21053:
			if(def.id == 21053) {
				def.name = "Templeknight Sword";
				def.certTemplateID = 799;
				def.certID = 21052;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131749, 131750, "Templeknight Sword");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1764;
				def.modelOffset2 = -1;
				def.modelOffset1 = -1;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 687;
				def.tier = 11;
			}
			break;
		//Shamanic
		case 21054:
		case 21055:
			// The Shamanic set is also tier 11, with models 131751 to 131761. The weapon at 21064
			// is a staff framed like the swords.
			if(def.id == 21055) {
				def.name = "Shamanic Body";
				def.certTemplateID = 799;
				def.certID = 21054;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131751, 131752, "Shamanic Body");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1764;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 687;
				def.tier = 11;
			}
			break;
		case 21056:
		case 21057:
			// Same pre-test setDefaults() ordering as the other boots pairs.
			def.setDefaults();
			if(def.id == 21057) {
				def.name = "Shamanic Boots";
				def.certTemplateID = 799;
				def.certID = 21056;
				def.toNote();
			} else {
				ItemDef.defaultConfig2(def, 131753, 131753, "Shamanic Boots");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 939;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 0;
				def.modelRotation1 = 687;
				def.tier = 11;
			}
			break;
		case 21058:
		case 21059:
			if(def.id == 21059) {
				def.name = "Shamanic Gloves";
				def.certTemplateID = 799;
				def.certID = 21058;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131754, 131755, "Shamanic Gloves");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1400;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1003;
				def.modelRotation1 = 535;
				def.tier = 11;
			}
			break;
		case 21060:
		case 21061:
			if(def.id == 21061) {
				def.name = "Shamanic Helmet";
				def.certTemplateID = 799;
				def.certID = 21060;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131756, 131757, "Shamanic Helmet");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1042;
				def.modelOffset2 = -1;
				def.modelOffset1 = -1;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 55;
				def.tier = 11;
			}
			break;
		case 21062:
		case 21063:
			if(def.id == 21063) {
				def.name = "Shamanic Legs";
				def.certTemplateID = 799;
				def.certID = 21062;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131758, 131759, "Shamanic Legs");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1660;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 0;
				def.modelRotation1 = 515;
				def.tier = 11;
			}
			break;
		case 21064:
		case 21065:
			if(def.id == 21065) {
				def.name = "Shamanic Staff";
				def.certTemplateID = 799;
				def.certID = 21064;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131760, 131761, "Shamanic Staff");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1764;
				def.modelOffset2 = -1;
				def.modelOffset1 = -1;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 687;
				def.tier = 11;
			}
			break;
		//Techtonic
		case 21087:
		case 21088:
			// The Techtonic set is tier 11 with models 131762 to 131772. Its weapon at 21097 is a
			// bow that still uses the sword framing.
			if(def.id == 21088) {
				def.name = "Techtonic Body";
				def.certTemplateID = 799;
				def.certID = 21087;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131762, 131763, "Techtonic Body");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1764;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 687;
				def.tier = 11;
			}
			break;
		case 21089:
		case 21090:
			// setDefaults() precedes the branch here too, covering the cert id 21090.
			def.setDefaults();
			if(def.id == 21090) {
				def.name = "Techtonic Boots";
				def.certTemplateID = 799;
				def.certID = 21089;
				def.toNote();
			} else {
				ItemDef.defaultConfig2(def, 131764, 131764, "Techtonic Boots");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 939;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 0;
				def.modelRotation1 = 687;
				def.tier = 11;
			}
			break;
		case 21091:
		case 21092:
			if(def.id == 21092) {
				def.name = "Techtonic Gloves";
				def.certTemplateID = 799;
				def.certID = 21091;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131765, 131766, "Techtonic Gloves");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1400;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1003;
				def.modelRotation1 = 535;
				def.tier = 11;
			}
			break;
		case 21093:
		case 21094:
			if(def.id == 21094) {
				def.name = "Techtonic Helmet";
				def.certTemplateID = 799;
				def.certID = 21093;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131767, 131768, "Techtonic Helmet");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1042;
				def.modelOffset2 = -1;
				def.modelOffset1 = -1;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 55;
				def.tier = 11;
			}
			break;
		case 21095:
		case 21096:
			if(def.id == 21096) {
				def.name = "Techtonic Legs";
				def.certTemplateID = 799;
				def.certID = 21095;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131769, 131770, "Techtonic Legs");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1660;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 0;
				def.modelRotation1 = 515;
				def.tier = 11;
			}
			break;
		case 21097:
		case 21098:
			if(def.id == 21098) {
				def.name = "Techtonic Bow";
				def.certTemplateID = 799;
				def.certID = 21097;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131771, 131772, "Techtonic Bow");
				def.actions = new String[]{ null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 1764;
				def.modelOffset2 = -1;
				def.modelOffset1 = -1;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 687;
				def.tier = 11;
			}
			break;
		case 21109:
		case 21110:
		// The Elder set is written in descending id order, staff 21109 down to body 21099. Each
		// pair still has the cert variant on the odd id. Models run 131773 to 131783 from body to
		// staff.
		if (def.id == 21110) {
		def.name = "Elder Staff";
		def.certTemplateID = 799;
		def.certID = 21109;
		def.toNote();
		} else {
		def.setDefaults();
		ItemDef.defaultConfig2(def, 131782, 131783, "Elder Staff");
		def.actions = new String[]{ null, "Wield", null, null, "Drop" };
		def.description = "wtf!";
		def.modelZoom = 1764;
		def.modelOffset2 = -1;
		def.modelOffset1 = -1;
		def.modelOffsetX = 0;
		def.modelRotation2 = 1;
		def.modelRotation1 = 687;
		def.tier = 11;
		}
		break;
		case 21107:
			case 21108:
			if (def.id == 21108) {
			def.name = "Elder Legs";
			def.certTemplateID = 799;
			def.certID = 21107;
			def.toNote();
			} else {
			def.setDefaults();
			ItemDef.defaultConfig2(def, 131780, 131781, "Elder Legs");
			def.actions = new String[]{ null, "Wield", null, null, "Drop" };
			def.description = "wtf!";
			def.modelZoom = 1660;
			def.modelOffset2 = 0;
			def.modelOffset1 = 0;
			def.modelOffsetX = 0;
			def.modelRotation2 = 0;
			def.modelRotation1 = 515;
			def.tier = 11;
			}
			break;
			case 21105:
			case 21106:
			if (def.id == 21106) {
			def.name = "Elder Helmet";
			def.certTemplateID = 799;
			def.certID = 21105;
			def.toNote();
			} else {
			def.setDefaults();
			ItemDef.defaultConfig2(def, 131778, 131779, "Elder Helmet");
			def.actions = new String[]{ null, "Wield", null, null, "Drop" };
			def.description = "wtf!";
			def.modelZoom = 1042;
			def.modelOffset2 = -1;
			def.modelOffset1 = -1;
			def.modelOffsetX = 0;
			def.modelRotation2 = 1;
			def.modelRotation1 = 55;
			def.tier = 11;
			}
			break;
			case 21103:
			case 21104:
			if (def.id == 21104) {
			def.name = "Elder Gloves";
			def.certTemplateID = 799;
			def.certID = 21103;
			def.toNote();
			} else {
			def.setDefaults();
			ItemDef.defaultConfig2(def, 131776, 131777, "Elder Gloves");
			def.actions = new String[]{ null, "Wield", null, null, "Drop" };
			def.description = "wtf!";
			def.modelZoom = 1400;
			def.modelOffset2 = 0;
			def.modelOffset1 = 0;
			def.modelOffsetX = 0;
			def.modelRotation2 = 1003;
			def.modelRotation1 = 535;
			def.tier = 11;
			}
			break;
			case 21101:
			case 21102:
			// The Elder boots pair also resets before the id test, so 21102 passes through
			// setDefaults() too.
			def.setDefaults();
			if (def.id == 21102) {
			def.name = "Elder Boots";
			def.certTemplateID = 799;
			def.certID = 21101;
			def.toNote();
			} else {
			ItemDef.defaultConfig2(def, 131775, 131775, "Elder Boots");
			def.actions = new String[]{ null, "Wield", null, null, "Drop" };
			def.description = "wtf!";
			def.modelZoom = 939;
			def.modelOffset2 = 0;
			def.modelOffset1 = 0;
			def.modelOffsetX = 0;
			def.modelRotation2 = 0;
			def.modelRotation1 = 687;
			def.tier = 11;
			}
			break;
			case 21099:
			case 21100:
			if (def.id == 21100) {
			def.name = "Elder Body";
			def.certTemplateID = 799;
			def.certID = 21099;
			def.toNote();
			} else {
			def.setDefaults();
			ItemDef.defaultConfig2(def, 131773, 131774, "Elder Body");
			def.actions = new String[]{ null, "Wield", null, null, "Drop" };
			def.description = "wtf!";
			def.modelZoom = 1764;
			def.modelOffset2 = 0;
			def.modelOffset1 = 0;
			def.modelOffsetX = 0;
			def.modelRotation2 = 1;
			def.modelRotation1 = 687;
			def.tier = 11;
			}
			break;
			case 21111:
				// A single stackable id with no cert variant. All five action slots are null, and
				// it is marked custom at tier 11 on model 131784.
				def.name = "Elder Token";
				def.stackable = true;
				def.actions = new String[]{null, null, null, null, null};
				def.modelID = 131784;
				def.modelZoom = 1394;
				def.modelOffset2 = -3;
				def.modelOffset1 = 1;
				def.modelOffsetX = 1;
				def.modelRotation2 = 0;
				def.modelRotation1 = 502;
				def.tier = 11;
				def.custom = true;
				break;
			case 21112:
			case 21113:
			// The Alien set is tier 11 with models 131785 to 131797. Its base branches build
			// actions with a multi-line initializer, which gives the same five slots as the other
			// sets.
			if(def.id == 21113) {
				def.name = "Alien Body";
				def.certTemplateID = 799;
				def.certID = 21112;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 131785, 131786, "Alien Body");
				def.actions = new String[] {
						null, "Wield", null, null, "Drop"
				};
				def.description = "wtf!";
				def.modelZoom = 1764;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 687;
				def.tier = 11;
			}
			break;
				case 21114:
				case 21115:
				// Boots reset before the id test, so both 21114 and 21115 run setDefaults().
				def.setDefaults();
				if(def.id == 21115) {
					def.name = "Alien Boots";
					def.certTemplateID = 799;
					def.certID = 21114;
					def.toNote();
				} else {
					ItemDef.defaultConfig2(def, 131787, 131787, "Alien Boots");
					def.actions = new String[] {
							null, "Wield", null, null, "Drop"
					};
					def.description = "wtf!";
					def.modelZoom = 939;
					def.modelOffset2 = 0;
					def.modelOffset1 = 0;
					def.modelOffsetX = 0;
					def.modelRotation2 = 0;
					def.modelRotation1 = 687;
					def.tier = 11;
				}
				break;
					case 21116:
					case 21117:
					if(def.id == 21117) {
						def.name = "Alien Gloves";
						def.certTemplateID = 799;
						def.certID = 21116;
						def.toNote();
					} else {
						def.setDefaults();
						ItemDef.defaultConfig2(def, 131788, 131789, "Alien Gloves");
						def.actions = new String[] {
								null, "Wield", null, null, "Drop"
						};
						def.description = "wtf!";
						def.modelZoom = 1400;
						def.modelOffset2 = 0;
						def.modelOffset1 = 0;
						def.modelOffsetX = 0;
						def.modelRotation2 = 1003;
						def.modelRotation1 = 535;
						def.tier = 11;
					}
					break;
					case 21118:
					case 21119:
					if(def.id == 21119) {
						def.name = "Alien Helmet";
						def.certTemplateID = 799;
						def.certID = 21118;
						def.toNote();
					} else {
						def.setDefaults();
						ItemDef.defaultConfig2(def, 131790, 131791, "Alien Helmet");
						def.actions = new String[] {
								null, "Wield", null, null, "Drop"
						};
						def.description = "wtf!";
						def.modelZoom = 1042;
						def.modelOffset2 = -1;
						def.modelOffset1 = -1;
						def.modelOffsetX = 0;
						def.modelRotation2 = 1;
						def.modelRotation1 = 55;
						def.tier = 11;
					}
					break;
					case 21120:
					case 21121:
					if(def.id == 21121) {
						def.name = "Alien Legs";
						def.certTemplateID = 799;
						def.certID = 21120;
						def.toNote();
					} else {
						def.setDefaults();
						ItemDef.defaultConfig2(def, 131792, 131793, "Alien Legs");
						def.actions = new String[] {
								null, "Wield", null, null, "Drop"
						};
						def.description = "wtf!";
						def.modelZoom = 1660;
						def.modelOffset2 = 0;
						def.modelOffset1 = 0;
						def.modelOffsetX = 0;
						def.modelRotation2 = 0;
						def.modelRotation1 = 515;
						def.tier = 11;
					}
					break;
					case 21122:
					case 21123:
					if(def.id == 21123) {
						def.certTemplateID = 799;
						def.name = "Alien Offhand";
						def.certID = 21122;
						def.toNote();
					} else {
						// The offhand adds a ground menu with Take in slot 2 and uses Wear instead
						// of Wield in slot 1. Its zoom of 2210 is wider than the sword framing,
						// though the offsets and rotations match.
						def.setDefaults();
						ItemDef.defaultConfig2(def, 131794, 131795, "Alien Offhand");
						def.groundActions = new String[] {
								null, null, "Take", null, null
						};
						def.actions = new String[] {
								null, "Wear", null, null, "Drop"
						};
						def.tier = -2;
						def.modelZoom = 2210;
						def.modelOffset2 = -1;
						def.modelOffset1 = -1;
						def.modelOffsetX = 0;
						def.modelRotation2 = 1;
						def.modelRotation1 = 687;
						def.tier = 11;
					}
					break;
					case 21124:
					case 21125:
					if(def.id == 21125) {
						def.name = "Alien Sword";
						def.certTemplateID = 799;
						def.certID = 21124;
						def.toNote();
					} else {
						def.setDefaults();
						ItemDef.defaultConfig2(def, 131796, 131797, "Alien Sword");
						def.actions = new String[] {
								null, "Wield", null, null, "Drop"
						};
						def.description = "wtf!";
						def.modelZoom = 1764;
						def.modelOffset2 = -1;
						def.modelOffset1 = -1;
						def.modelOffsetX = 0;
						def.modelRotation2 = 1;
						def.modelRotation1 = 687;
						def.tier = 11;
					}
					break;
					case 21126:
				case 21127:
				if(def.id == 21127) {
					// The tier-11 ring family at 21126 to 21131 shares zoom 2918, offset2 -61 and
					// rotation1 165. Each ring differs only by model: 131800 magic, 131803 melee
					// and 131806 ranged.
					def.name = "Magic Ring";
					def.certTemplateID = 799;
					def.certID = 21126;
					def.toNote();
				} else {
					def.setDefaults();
					def.name = "Magic Ring";
					// As with the tier-10 rings, copyRotations comes first, so the view values
					// assigned after it are the ones that remain.
					ItemDef.copyRotations(def, 6737);
					def.actions = new String[] {
							null, "Wield", null, null, "Drop"
					};
					def.modelID = 131800;
					def.modelZoom = 2918;
					def.modelOffset2 = -61;
					def.modelOffset1 = 0;
					def.modelOffsetX = 0;
					def.modelRotation2 = 0;
					def.modelRotation1 = 165;
					def.custom = true;
					def.tier = 11;
				}
					break;
					case 21128:
					case 21129:
					if(def.id == 21129) {
						def.name = "Melee Ring";
						def.certTemplateID = 799;
						def.certID = 21128;
						def.toNote();
					} else {
						def.setDefaults();
						def.name = "Melee Ring";
						ItemDef.copyRotations(def, 6737);
						def.actions = new String[] {
								null, "Wield", null, null, "Drop"
						};
						def.modelID = 131803;
						def.modelZoom = 2918;
						def.modelOffset2 = -61;
						def.modelOffset1 = 0;
						def.modelOffsetX = 0;
						def.modelRotation2 = 0;
						def.modelRotation1 = 165;
						def.custom = true;
						def.tier = 11;
					}
				break;
				case 21130:
				case 21131:
				if(def.id == 21131) {
					def.name = "Ranged Ring";
					def.certTemplateID = 799;
					def.certID = 21130;
					def.toNote();
				} else {
					def.setDefaults();
					def.name = "Ranged Ring";
					ItemDef.copyRotations(def, 6737);
					def.actions = new String[] {
							null, "Wield", null, null, "Drop"
					};
					def.modelID = 131806;
					def.modelZoom = 2918;
					def.modelOffset2 = -61;
					def.modelOffset1 = 0;
					def.modelOffsetX = 0;
					def.modelRotation2 = 0;
					def.modelRotation1 = 165;
					def.custom = true;
					def.tier = 11;
				}
				break;
				case 21133:
				case 21132:
				// Labels list 21133 before 21132, but the test still makes 21133 the cert variant
				// with certID 21132. The base item uses defaultConfig rather than defaultConfig2,
				// passing two model ids.
				if(def.id == 21133) {
					def.name = "Ranged Amulet";
					def.certTemplateID = 799;
					def.certID = 21132;
					def.toNote();
				} else {
					def.setDefaults();
					ItemDef.defaultConfig(def, 131805, 131804, "Ranged Amulet");
					def.actions = new String[] {
							null, "Wield", null, null, "Drop"
					};
					// The three tier-11 amulets share zoom 862, offsets 7 and 2 and rotations 1
					// and 502. They differ only in the two model ids passed to defaultConfig.
					def.modelZoom = 862;
					def.modelOffset2 = 7;
					def.modelOffset1 = 2;
					def.modelOffsetX = 0;
					def.modelRotation2 = 1;
					def.modelRotation1 = 502;
					def.tier = 11;
				}
				break;
				case 21135:
				case 21134:
				if(def.id == 21135) {
					def.name = "Melee Amulet";
					def.certTemplateID = 799;
					def.certID = 21134;
					def.toNote();
				} else {
					def.setDefaults();
					ItemDef.defaultConfig(def, 131802, 131801, "Melee Amulet");
					def.actions = new String[] {
							null, "Wield", null, null, "Drop"
					};
					def.modelZoom = 862;
					def.modelOffset2 = 7;
					def.modelOffset1 = 2;
					def.modelOffsetX = 0;
					def.modelRotation2 = 1;
					def.modelRotation1 = 502;
					def.tier = 11;
				}
				break;
				case 21137:
				case 21136:
				if(def.id == 21137) {
					def.name = "Magic Amulet";
					def.certTemplateID = 799;
					def.certID = 21136;
					def.toNote();
				} else {
					def.setDefaults();
					ItemDef.defaultConfig(def, 131799, 131798, "Magic Amulet");
					def.actions = new String[] {
							null, "Wield", null, null, "Drop"
					};
					def.modelZoom = 862;
					def.modelOffset2 = 7;
					def.modelOffset1 = 2;
					def.modelOffsetX = 0;
					def.modelRotation2 = 1;
					def.modelRotation1 = 502;
					def.tier = 11;
				}
				break;
				case 21139:
				case 21138:
				// Built like the amulets with defaultConfig and two models. It is the only one of
				// these defaultConfig pieces that also sets custom.
				if(def.id == 21139) {
					def.name = "Rapture Shield";
					def.certTemplateID = 799;
					def.certID = 21138;
					def.toNote();
				} else {
					def.setDefaults();
					ItemDef.defaultConfig(def, 131808, 131807, "Rapture Shield");
					def.actions = new String[] {
							null, "Wield", null, null, "Drop"
					};
					def.modelZoom = 1276;
					def.modelOffset2 = 0;
					def.modelOffset1 = 0;
					def.modelOffsetX = 0;
					def.modelRotation2 = 1;
					def.modelRotation1 = 611;
					def.custom = true;
					def.tier = 11;
				}
				break;
				case 21140:
				// talisman(name, model) sets the base of each aura, and modelZoom and tier are
				// then overridden. The same three names and models reappear at 21301 to 21303 with
				// tier 12, so the two id ranges differ only by tier.
				def.talisman("Deadly Berserker Aura", 131424);
				def.modelZoom = 2000;
				def.tier = 10;
				break;
				case 21141:
				def.talisman("Deadly Necromancer Aura", 131425);
				def.modelZoom = 2000;
				def.tier = 10;
				break;
				case 21142:
				def.talisman("Deadly Huntsman Aura", 131426);
				def.modelZoom = 2000;
				def.tier = 10;
				break;
				case 21143:
				// Third chest on the same template as 20648: setDefaults, Open in slot 0 and
				// View-Rewards in slot 2, zoom 1261, stackable, at tier 11.
				def.setDefaults();
				def.modelID = 131809;
				def.name = "Spooky Chest";
				def.actions = new String[5];
				def.actions[0] = "Open";
				def.actions[2] = "View-Rewards";
				def.description = "wtf!";
				def.modelZoom = 1261;
				def.stackable = true;
				def.tier = 11;
				def.custom = true;
				break;
				case 21144:
				def.setDefaults();
				def.name = "Epic Slayer Totem";
				def.tier = 11;
				// Looks up definition 1857 only to copy its zoom, offsets and rotations. def keeps
				// its own modelID 131463. The local totem is scoped to the whole switch block, so
				// no other case may declare a variable with that name.
				ItemDef totem = ItemDef.forID(1857);
				def.modelID = 131463;
				def.modelZoom = totem.modelZoom;
				def.modelOffset2 = totem.modelOffset2;
				def.modelOffsetX = totem.modelOffsetX;
				def.modelOffset1 = totem .modelOffset1;
				def.modelRotation1 = totem.modelRotation1;
				def.modelRotation2 = totem.modelRotation2;
				def.custom = true;
				break;
				case 21145:
				// setDefaults() runs before copyRotations(def, 13754), so the copied view values
				// are not reset afterwards. The model 40949 and the name are set after the copy.
				def.setDefaults();
				ItemDef.copyRotations(def, 13754);
				def.name = "Epic Elixir";
				def.modelID = 40949;
				def.tier = 10;
				break;
				case 21146:
				// boxSet builds the box from a name and a second id, 18766 here. Tier -2 and
				// stackable are applied after it and win over anything boxSet assigned to those
				// fields.
				def.boxSet("Jack Box", 18766);
				def.tier = -2;
				def.stackable = true;
				break;
				case 21147:
				// The three Lightning Enhancement ids share model 131811, zoom 954, offsets -3 and
				// -3, zero rotations and a Drop-only menu. They differ only in name and
				// colourRedefine2, which is 16281 here, 40702 for ranged and 56985 for magic.
				def.setDefaults();
				def.name = "Lightning Enhancement (Melee)";
				def.actions = new String[]{null, null, null, null, "Drop"};
				def.modelID = 131811;
				def.modelZoom = 954;
				def.modelOffset2 = -3;
				def.modelOffset1 = -3;
				def.modelOffsetX = 0;
				def.modelRotation2 = 0;
				def.modelRotation1 = 0;
				def.custom = true;
				def.stackable = true;
				def.tier = 11;
				def.colourRedefine2 = 16281;
				break;
				case 21148:
				def.setDefaults();
				def.name = "Lightning Enhancement (Ranged)";
				def.actions = new String[]{null, null, null, null, "Drop"};
				def.modelID = 131811;
				def.modelZoom = 954;
				def.modelOffset2 = -3;
				def.modelOffset1 = -3;
				def.modelOffsetX = 0;
				def.modelRotation2 = 0;
				def.modelRotation1 = 0;
				def.custom = true;
				def.stackable = true;
				def.tier = 11;
				def.colourRedefine2 = 40702;
				break;
				case 21149:
				def.setDefaults();
				def.name = "Lightning Enhancement (Magic)";
				def.actions = new String[]{null, null, null, null, "Drop"};
				def.modelID = 131811;
				def.modelZoom = 954;
				def.modelOffset2 = -3;
				def.modelOffset1 = -3;
				def.modelOffsetX = 0;
				def.modelRotation2 = 0;
				def.modelRotation1 = 0;
				def.custom = true;
				def.colourRedefine2 = 56985;
				def.stackable = true;
				def.tier = 11;
				break;
				case 21150:
				// talisman sets up the base, then the menu is cut down to Drop in slot 4. The item
				// is made stackable at tier 11, replacing whatever talisman left in those fields.
				def.talisman("Elder Attachment", 130966);
				def.actions = new String[]{null, null, null, null, "Drop"};
				def.stackable = true;
				def.tier = 11;
				break;
				case 21151:
				// casket builds this entry from a name and the value 1468; only the tier is
				// overridden afterwards.
				ItemDef.casket(def, "Elder Casket", 1468);
				def.tier = 11;
				break;
				case 21152:
				// Key half 1 resets, configures model 2414, clears the menu and then copies
				// rotations from 985. editedModelColor and newTextureColor each hold one entry and
				// are assigned as a pair.
				def.setDefaults();
				def.tier = 11;
		    	ItemDef.defaultConfig(def, 2414, -1, "Elder Key Half 1");
		    	def.actions = new String[] {null, null, null, null, null};
				ItemDef.copyRotations(def, 985);
				def.custom = false;
				def.stackable = false;
				def.editedModelColor = new int [] {43069};
				def.newTextureColor = new int [] {1468};
				break;
				case 21153:
				def.name = "Evvilio Key Half 2";
				def.certTemplateID = 799;
				def.certID = 875;
				def.toNote();
				def.setDefaults();
				def.tier = 11;
				ItemDef.defaultConfig(def, 2415, -1, "Elder Key Half 2");
		    	def.actions = new String[] {null, null, null, null, null};
				ItemDef.copyRotations(def, 987);
				def.stackable = false;
				def.custom = false;
				// This reuses the same one-entry colour arrays as half 1, with model 2415 and
				// rotations copied from 987.
				def.editedModelColor = new int [] {43069};
				def.newTextureColor = new int [] {1468};
				break;
				case 21154:
				// The Elder key uses model 2372 with rotations copied from 20900. View-Rewards
				// goes in action slot 3, and the same one-entry recolour pair sets 8128 to 1468.
				def.setDefaults();
				def.tier = 11;
				def.name = "Elder key";
				def.modelID = 2372;
				ItemDef.copyRotations(def, 20900);
				def.actions = new String[5];
				def.actions[3] = "View-Rewards";
				def.editedModelColor = new int[] { 8128 };
				def.newTextureColor = new int[] { 1468 };
				def.stackable = true;
				break;
				case 21155:
					case 21156:
					// The Waldo set uses tier -2 on each base piece instead of a numbered tier.
					// Models run 131812 to 131822, and boots use 131814 alone.
					if(def.id == 21156) {
						def.name = "Waldo Body";
						def.certTemplateID = 799;
						def.certID = 21155;
						def.toNote();
					} else {
						def.setDefaults();
						ItemDef.defaultConfig2(def, 131812, 131813, "Waldo Body");
						def.actions = new String[] {
								null, "Wield", null, null, "Drop"
						};
						def.description = "wtf!";
						def.modelZoom = 1764;
						def.modelOffset2 = 0;
						def.modelOffset1 = 0;
						def.modelOffsetX = 0;
						def.modelRotation2 = 1;
						def.modelRotation1 = 687;
						def.tier = -2;
					}
					break;
						case 21157:
						case 21158:
						// setDefaults() runs for both Waldo boots ids because it precedes the id
						// test.
						def.setDefaults();
						if(def.id == 21158) {
							def.name = "Waldo Boots";
							def.certTemplateID = 799;
							def.certID = 21157;
							def.toNote();
						} else {
							ItemDef.defaultConfig2(def, 131814, 131814, "Waldo Boots");
							def.actions = new String[] {
									null, "Wield", null, null, "Drop"
							};
							def.description = "wtf!";
							def.modelZoom = 939;
							def.modelOffset2 = 0;
							def.modelOffset1 = 0;
							def.modelOffsetX = 0;
							def.modelRotation2 = 0;
							def.modelRotation1 = 687;
							def.tier = -2;
						}
						break;
						case 21159:
						case 21160:
						// The cert branch of the cape assigns no name. Its name comes from
						// whatever def already held or from what toNote() sets.
						if(def.id == 21160) {
							def.certTemplateID = 799;
							def.certID = 21159;
							def.toNote();
						} else {
							def.setDefaults();
							// The cape adds a ground Take in slot 2 and uses Wear rather than
							// Wield. It is framed at zoom 5000 with rotations 227 and 447.
							ItemDef.defaultConfig2(def, 131815, 131816, "Waldo Cape");
							def.groundActions = new String[] {
									null, null, "Take", null, null
							};
							def.actions = new String[] {
									null, "Wear", null, null, "Drop"
							};
							def.tier = -2;
							def.modelZoom = 5000;
							def.modelOffset2 = 0;
							def.modelOffset1 = 0;
							def.modelOffsetX = 0;
							def.modelRotation2 = 227;
							def.modelRotation1 = 447;
							def.tier = -2;
						}
						break;
							case 21161:
							case 21162:
							if(def.id == 21162) {
								def.name = "Waldo Gloves";
								def.certTemplateID = 799;
								def.certID = 21161;
								def.toNote();
							} else {
								def.setDefaults();
								ItemDef.defaultConfig2(def, 131817, 131818, "Waldo Gloves");
								def.actions = new String[] {
										null, "Wield", null, null, "Drop"
								};
								def.description = "wtf!";
								def.modelZoom = 716;
								def.modelOffset2 = 0;
								def.modelOffset1 = 0;
								def.modelOffsetX = 0;
								def.modelRotation2 = 1003;
								def.modelRotation1 = 535;
								def.tier = -2;
							}
							break;
							case 21163:
							case 21164:
							if(def.id == 21164) {
								def.name = "Waldo Helmet";
								def.certTemplateID = 799;
								def.certID = 21163;
								def.toNote();
							} else {
								def.setDefaults();
								ItemDef.defaultConfig2(def, 131819, 131820, "Waldo Helmet");
								def.actions = new String[] {
										null, "Wield", null, null, "Drop"
								};
								def.description = "wtf!";
								def.modelZoom = 1042;
								def.modelOffset2 = -1;
								def.modelOffset1 = -1;
								def.modelOffsetX = 0;
								def.modelRotation2 = 1;
								def.modelRotation1 = 55;
								def.tier = -2;
							}
							break;
							case 21165:
							case 21166:
							if(def.id == 21166) {
								def.name = "Waldo Legs";
								def.certTemplateID = 799;
								def.certID = 21165;
								def.toNote();
							} else {
								def.setDefaults();
								ItemDef.defaultConfig2(def, 131821, 131822, "Waldo Legs");
								def.actions = new String[] {
										null, "Wield", null, null, "Drop"
								};
								def.description = "wtf!";
								def.modelZoom = 1660;
								def.modelOffset2 = 0;
								def.modelOffset1 = 0;
								def.modelOffsetX = 0;
								def.modelRotation2 = 0;
								def.modelRotation1 = 515;
								def.tier = -2;
							}
							break;
							case 21167:
								// The four [Custom] ids 21167 to 21170 share zoom 2496, zero
								// offsets, rotations 83 and 494, and tier -2. Only 21168 passes
								// the same model id twice to defaultConfig.
								def.setDefaults();
								ItemDef.defaultConfig(def, 131824, 131823, "Ashgrove [Custom]");
								def.actions = new String[] {
										null, "Wield", null, null, "Drop"
								};
								def.tier = -2;
								def.modelZoom = 2496;
								def.modelOffset2 = 0;
								def.modelOffset1 = 0;
								def.modelOffsetX = 0;
								def.modelRotation2 = 83;
								def.modelRotation1 = 494; 
							break;
							case 21168:
							def.setDefaults();
							ItemDef.defaultConfig(def, 131826, 131826, "Brightmoor [Custom]");
							def.actions = new String[] {
									null, "Wield", null, null, "Drop" 
							};
							def.tier = -2;
							def.modelZoom = 2496;
							def.modelOffset2 = 0;
							def.modelOffset1 = 0;
							def.modelOffsetX = 0;
							def.modelRotation2 = 83;
							def.modelRotation1 = 494;
							break;
							case 21169:
							def.setDefaults();
							ItemDef.defaultConfig(def, 131828, 131827, "Cinderfell [Custom]");
							def.actions = new String[] {
									null, "Wield", null, null, "Drop" 
							};
							def.tier = -2;
							def.modelZoom = 2496;
							def.modelOffset2 = 0;
							def.modelOffset1 = 0;
							def.modelOffsetX = 0;
							def.modelRotation2 = 83;
							def.modelRotation1 = 494;
							break;
							case 21170:
							def.setDefaults();
							ItemDef.defaultConfig(def, 131829, 131830, "Duskwater [Custom]");
							def.actions = new String[] {
									null, "Wield", null, null, "Drop" 
							};
							def.tier = -2;
							def.modelZoom = 2496;
							def.modelOffset2 = 0;
							def.modelOffset1 = 0;
							def.modelOffsetX = 0;
							def.modelRotation2 = 83;
							def.modelRotation1 = 494;
							break;
							case 21171:
							def.setDefaults();
							// This passes the same model twice, as 21168 does. It sets its own
							// view, with zoom 3657, offset2 23 and rotations 1 and 234, and stays
							// at tier -2.
							ItemDef.defaultConfig(def, 131831, 131831, "Emberlyn Collector");
							def.actions = new String[] {
									null, "Wield", null, null, "Drop" 
							};
							def.description = "wtf!";
							def.modelZoom = 3657;
							def.modelOffset2 = 23; 
							def.modelOffset1 = 0;
							def.modelOffsetX = 0;
							def.modelRotation2 = 1;
							def.modelRotation1 = 234;
							def.tier = -2;
							break;
						case 21172:
						// The second boxSet argument here is 21147, the id this switch sets up as
						// Lightning Enhancement (Melee). Tier and stackable are set after the
						// helper.
						def.boxSet("Lightning Enhancement Box", 21147);
						def.tier = 11;
						def.stackable = true;
						break;
						case 21173:
						// Another boxSet entry, with 20394 as its second argument, placed at tier
						// 8 and made stackable.
						def.boxSet("Aura Box", 20394);
						def.tier = 8;
						def.stackable = true;
						break;
						case 21174:
						// Built like the earlier talismans with template 18506 and no toNote().
						// Its certID 21175 is the id configured just below as Pet Evangilon, and
						// it sits at tier 9.
						def.name = "Evangilon talisman";
						def.certTemplateID = 18506;
						def.certID = 21175;
						def.modelID = 131461;
						def.modelZoom = 912;
						def.modelOffset2 = 0;
						def.modelOffset1 = 4;
						def.modelOffsetX = 0;
						def.modelRotation2 = 1;
						def.modelRotation1 = 528;
						def.custom = true;
						def.groundActions = new String[5];
						def.groundActions[2] = "Take";
						def.actions = new String[5];
						def.actions[1] = "Wear";
						def.stackable = false;
						def.tier = 9;
						break;
						case 21175:
						// Same pet menu as the earlier pets, with zoom 3000, offset2 -3, offset1 1
						// and both rotations at 1, at tier 11.
						def.name = "Pet Evangilon";
						def.modelID = 131737;
						def.groundActions = new String[] {
								null, null, "Take", null, null
						};
						def.actions = new String[] {
								null, null, "Summon", null, "Drop" 
						};
						def.modelZoom = 3000;
						def.modelOffset2 = -3;
						def.modelOffset1 = 1;
						def.modelOffsetX = 0;
						def.modelRotation2 = 1;
						def.modelRotation1 = 1;
						def.tier = 11;
						def.custom = true;
						break;
						case 21176:
						// copyEverything(def, 732) runs first. The name, menu and tier set
						// afterwards are therefore the values def keeps, whatever the copy brought
						// over.
						ItemDef.copyEverything(def, 732);
						def.name = "Agression Potion (20)";
						def.actions = new String[] {
								"Activate", null, null, null, null
						};
						def.tier = 10;
						break;
						case 21177:
						// Starts from a copy of 13759, then replaces the name, tier and menu, with
						// Drink in slot 0.
						ItemDef.copyEverything(def, 13759);
						def.name = "Titan Serum (20)";
						def.tier = 10;
						def.actions = new String[] {
								"Drink", null, null, null, null, null
						};
						break;
						case 21178:
						// Copies 10483, then renames, makes it stackable and clears all five
						// action slots. No tier is assigned here.
						ItemDef.copyEverything(def, 10483);
						def.name = "Mayor Candy";
						def.stackable = true;
						def.actions = new String[] {
								null, null, null, null, null
						};
						break;
						case 21179:
						// Same pet menu and offsets as Pet Evangilon, but zoomed out to 7200 on
						// model 131723.
						def.name = "Pet Dr. Finkelstein";
						def.modelID = 131723;
						def.groundActions = new String[] {
								null, null, "Take", null, null
						};
						def.actions = new String[] {
								null, null, "Summon", null, "Drop" 
						};
						def.modelZoom = 7200;
						def.modelOffset2 = -3;
						def.modelOffset1 = 1;
						def.modelOffsetX = 0;
						def.modelRotation2 = 1;
						def.modelRotation1 = 1;
						def.tier = 11;
						def.custom = true;
						break;
						case 21180:
				// Sixth wheel on model 131666, identical to the others apart from the name and
				// tier 11.
				def.modelID = 131666;
				def.groundActions = new String[] {
						null, null, "Take", null, null
				};
				def.actions = new String[] {
						"Open", null, null, null, null
				};
				def.modelZoom = 4723;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 0;
				def.modelRotation1 = 511;
			    def.tier = 11;
				def.stackable = true;
				def.name = "Uber Donation Wheel";
				def.custom = true;
				break;
			case 21181:
			// The three island-key style ids 21181, 21275 and 21304 each copy 13259 and then set a
			// tier, stackable, teleport in slot 0 and a name. The assignments follow the copy, so
			// they are the values def keeps.
			ItemDef.copyEverything(def, 13259);
			def.tier = 11;
			def.stackable = true;
			def.actions = new String[] {
					"teleport", null, null, null, null
			};
			def.name = "Rare Island Key";
			break;
			case 21182:
			case 21183:
			// The Rengoku pieces are tier 11. Their models come from the 130818 to 130830 range
			// and are passed to defaultConfig2 with the higher id first, for example 130830 then
			// 130825 for the body.
			if(def.id == 21183) {
				def.name = "Rengoku Body";
				def.certTemplateID = 799;
				def.certID = 21182;
				def.toNote();
			} else {
				def.setDefaults();
				ItemDef.defaultConfig2(def, 130830, 130825, "Rengoku Body");
				def.actions = new String[] {
						null, "Wield", null, null, "Drop"
				};
				def.description = "wtf!";
				def.modelZoom = 1764;
				def.modelOffset2 = 0;
				def.modelOffset1 = 0;
				def.modelOffsetX = 0;
				def.modelRotation2 = 1;
				def.modelRotation1 = 687;
				def.tier = 11;
			}
			break;
				case 21184:
				case 21185:
				// The Rengoku boots reset before the id test, so 21185 also passes through
				// setDefaults().
				def.setDefaults();
				if(def.id == 21185) {
					def.name = "Rengoku Boots";
					def.certTemplateID = 799;
					def.certID = 21184;
					def.toNote();
				} else {
					ItemDef.defaultConfig2(def, 130819, 130818, "Rengoku Boots");
					def.actions = new String[] {
							null, "Wield", null, null, "Drop"
					};
					def.description = "wtf!";
					def.modelZoom = 939;
					def.modelOffset2 = 0;
					def.modelOffset1 = 0;
					def.modelOffsetX = 0;
					def.modelRotation2 = 0;
					def.modelRotation1 = 687;
					def.tier = 11;
				}
				break;
					case 21186:
					case 21187:
					if(def.id == 21187) {
						def.name = "Rengoku Gloves";
						def.certTemplateID = 799;
						def.certID = 21186;
						def.toNote();
					} else {
						def.setDefaults();
						ItemDef.defaultConfig2(def, 130829, 130828, "Rengoku Gloves");
						def.actions = new String[] {
								null, "Wield", null, null, "Drop"
						};
						def.description = "wtf!";
						def.modelZoom = 1400;
						def.modelOffset2 = 0;
						def.modelOffset1 = 0;
						def.modelOffsetX = 0;
						def.modelRotation2 = 1003;
						def.modelRotation1 = 535;
						def.tier = 11;
					}
					break;
						case 21188:
						case 21189:
						if(def.id == 21189) {
							def.name = "Rengoku Helmet";
							def.certTemplateID = 799;
							def.certID = 21188;
							def.toNote();
						} else {
							def.setDefaults();
							ItemDef.defaultConfig2(def, 130824, 130823, "Rengoku Helmet");
							def.actions = new String[] {
									null, "Wield", null, null, "Drop"
							};
							def.description = "wtf!";
							def.modelZoom = 1042;
							def.modelOffset2 = -1;
							def.modelOffset1 = -1;
							def.modelOffsetX = 0;
							def.modelRotation2 = 1;
							def.modelRotation1 = 55;
							def.tier = 11;
						}
						break;
							case 21190:
							case 21191:
							if(def.id == 21191) {
								def.name = "Rengoku Legs";
								def.certTemplateID = 799;
								def.certID = 21190;
								def.toNote();
							} else {
								def.setDefaults();
								ItemDef.defaultConfig2(def, 130827, 130826, "Rengoku Legs");
								def.actions = new String[] {
										null, "Wield", null, null, "Drop"
								};
								def.description = "wtf!";
								def.modelZoom = 1660;
								def.modelOffset2 = 0;
								def.modelOffset1 = 0;
								def.modelOffsetX = 0;
								def.modelRotation2 = 0;
								def.modelRotation1 = 515;
								def.tier = 11;
							}
							break;
						case 21192:
							case 21193:
							// The Inosuke set is tier 11, using models from 100463 to 100474. As
							// with Rengoku, the first argument to defaultConfig2 is the higher id
							// of each pair.
							if(def.id == 21193) {
								def.name = "Inosuke Body";
								def.certTemplateID = 799;
								def.certID = 21192;
								def.toNote();
							} else {
								def.setDefaults();
								ItemDef.defaultConfig2(def, 100466, 100465, "Inosuke Body");
								def.actions = new String[] {
										null, "Wield", null, null, "Drop"
								};
								def.description = "wtf!";
								def.modelZoom = 1764;
								def.modelOffset2 = 0;
								def.modelOffset1 = 0;
								def.modelOffsetX = 0;
								def.modelRotation2 = 1;
								def.modelRotation1 = 687;
								def.tier = 11;
							}
							break;
								case 21194:
								case 21195:
								// setDefaults() precedes the id test for the Inosuke boots as
								// well.
								def.setDefaults();
								if(def.id == 21195) {
									def.name = "Inosuke Boots";
									def.certTemplateID = 799;
									def.certID = 21194;
									def.toNote();
								} else {
									ItemDef.defaultConfig2(def, 100472, 100471, "Inosuke Boots");
									def.actions = new String[] {
											null, "Wield", null, null, "Drop"
									};
									def.description = "wtf!";
									def.modelZoom = 939;
									def.modelOffset2 = 0;
									def.modelOffset1 = 0;
									def.modelOffsetX = 0;
									def.modelRotation2 = 0;
									def.modelRotation1 = 687;
									def.tier = 11;
								}
								break;
									case 21196:
									case 21197:
									if(def.id == 21197) {
										def.name = "Inosuke Gloves";
										def.certTemplateID = 799;
										def.certID = 21196;
										def.toNote();
									} else {
										def.setDefaults();
										ItemDef.defaultConfig2(def, 100470, 100469, "Inosuke Gloves");
										def.actions = new String[] {
												null, "Wield", null, null, "Drop"
										};
										def.description = "wtf!";
										def.modelZoom = 1400;
										def.modelOffset2 = 0;
										def.modelOffset1 = 0;
										def.modelOffsetX = 0;
										def.modelRotation2 = 1003;
										def.modelRotation1 = 535;
										def.tier = 11;
									}
									break;
										case 21198:
										case 21199:
										if(def.id == 21199) {
											def.name = "Inosuke Helmet";
											def.certTemplateID = 799;
											def.certID = 21198;
											def.toNote();
										} else {
											def.setDefaults();
											ItemDef.defaultConfig2(def, 100464, 100463, "Inosuke Helmet");
											def.actions = new String[] {
													null, "Wield", null, null, "Drop"
											};
											def.description = "wtf!";
											def.modelZoom = 1042;
											def.modelOffset2 = -1;
											def.modelOffset1 = -1;
											def.modelOffsetX = 0;
											def.modelRotation2 = 1;
											def.modelRotation1 = 55;
											def.tier = 11;
										}
										break;
											case 21200:
											case 21201:
											if(def.id == 21201) {
												def.name = "Inosuke Legs";
												def.certTemplateID = 799;
												def.certID = 21200;
												def.toNote();
											} else {
												def.setDefaults();
												ItemDef.defaultConfig2(def, 100468, 100467, "Inosuke Legs");
												def.actions = new String[] {
														null, "Wield", null, null, "Drop"
												};
												def.description = "wtf!";
												def.modelZoom = 1660;
												def.modelOffset2 = 0;
												def.modelOffset1 = 0;
												def.modelOffsetX = 0;
												def.modelRotation2 = 0;
												def.modelRotation1 = 515;
												def.tier = 11;
											}
											break;
												case 21202:
												case 21203:
												if(def.id == 21203) {
													def.name = "Inosuke Blades";
													def.certTemplateID = 799;
													def.certID = 21202;
													def.toNote();
												} else {
													def.setDefaults();
													ItemDef.defaultConfig2(def, 100474, 100473, "Inosuke Blades");
													def.actions = new String[] {
															null, "Wield", null, null, "Drop"
													};
													def.description = "wtf!";
													// The blades use the legs framing (zoom 1660,
													// rotations 0 and 515) rather than the sword framing
													// used by most weapons.
													def.modelZoom = 1660;
													def.modelOffset2 = 0;
													def.modelOffset1 = 0;
													def.modelOffsetX = 0;
													def.modelRotation2 = 0; 
													def.modelRotation1 = 515;
													def.tier = 11;
												}
												break;
													case 21204:
													case 21205:
													// The Rengoku weapon sits at 21204, after the
													// Inosuke ids. It uses models 130822 and 130821 and
													// the same legs-style framing as the Inosuke blades.
													if(def.id == 21205) {
														def.name = "Rengoku Blade";
														def.certTemplateID = 799;
														def.certID = 21204;
														def.toNote();
													} else {
														def.setDefaults();
														ItemDef.defaultConfig2(def, 130822, 130821, "Rengoku Blade");
														def.actions = new String[] {
																null, "Wield", null, null, "Drop"
														};
														def.description = "wtf!";
														def.modelZoom = 1660;
														def.modelOffset2 = 0;
														def.modelOffset1 = 0;
														def.modelOffsetX = 0;
														def.modelRotation2 = 0; 
														def.modelRotation1 = 515;
														def.tier = 11; 
													} 
													break;
													case 21206:
													// The three attachments 21206 to 21208 share
													// talisman setup, a Drop-only menu, zoom 1912, tier
													// 11 and stackable. Their models are 131837 magic,
													// 131839 ranged and 131838 melee.
													def.talisman("Magic attachment", 131837);
													def.actions = new String[]{null, null, null, null, "Drop"};
													def.tier = 11;
													def.stackable = true;
													def.modelZoom = 1912;
													break;
													case 21207:
													def.talisman("Ranged attachment", 131839);
													def.actions = new String[]{null, null, null, null, "Drop"};
													def.modelZoom = 1912;
													def.tier = 11;
													def.stackable = true;
													break;
													case 21208:
						def.talisman("Melee attachment", 131838);
						def.actions = new String[]{null, null, null, null, "Drop"};
						def.modelZoom = 1912;
						def.tier = 11;
						def.stackable = true;
						break;
						case 21209:
						// The eight Tribrid Aura ids 21209 to 21216 use consecutive models 131840
						// to 131847, each passed twice to defaultConfig. They share one view and
						// menu and differ only in name, and none of them assigns a tier.
						def.setDefaults();
						ItemDef.defaultConfig(def, 131840, 131840, "Tribrid Aura (Empty)");
						def.groundActions = new String[]{null, null, "Take", null, null};
						def.actions = new String[]{null, "Wear", null, null, "Drop"};
						def.modelZoom = 4409;
						def.modelOffset2 = -1;
						def.modelOffset1 = -1;
						def.modelOffsetX = 0;
						def.modelRotation2 = 1;
						def.modelRotation1 = 687;
						break;
						case 21210:
						def.setDefaults();
						ItemDef.defaultConfig(def, 131841, 131841, "Tribrid Aura (Full)");
						def.groundActions = new String[]{null, null, "Take", null, null};
						def.actions = new String[]{null, "Wear", null, null, "Drop"};
						def.modelZoom = 4409;
						def.modelOffset2 = -1;
						def.modelOffset1 = -1;
						def.modelOffsetX = 0;
						def.modelRotation2 = 1;
						def.modelRotation1 = 687;
						break;
						case 21211:
						def.setDefaults();
						ItemDef.defaultConfig(def, 131842, 131842, "Tribrid Aura (Magic)");
						def.groundActions = new String[]{null, null, "Take", null, null};
						def.actions = new String[]{null, "Wear", null, null, "Drop"};
						def.modelZoom = 4409;
						def.modelOffset2 = -1;
						def.modelOffset1 = -1;
						def.modelOffsetX = 0;
						def.modelRotation2 = 1;
						def.modelRotation1 = 687;
						break;
						case 21212:
						def.setDefaults();
						ItemDef.defaultConfig(def, 131843, 131843, "Tribrid Aura (Melee)");
						def.groundActions = new String[]{null, null, "Take", null, null};
						def.actions = new String[]{null, "Wear", null, null, "Drop"};
						def.modelZoom = 4409;
						def.modelOffset2 = -1;
						def.modelOffset1 = -1;
						def.modelOffsetX = 0;
						def.modelRotation2 = 1;
						def.modelRotation1 = 687;
						break;
						case 21213:
						def.setDefaults();
						ItemDef.defaultConfig(def, 131844, 131844, "Tribrid Aura (Magic, Melee)");
						def.groundActions = new String[]{null, null, "Take", null, null};
						def.actions = new String[]{null, "Wear", null, null, "Drop"};
						def.modelZoom = 4409;
						def.modelOffset2 = -1;
						def.modelOffset1 = -1;
						def.modelOffsetX = 0;
						def.modelRotation2 = 1;
						def.modelRotation1 = 687;
						break;
						case 21214:
						def.setDefaults();
						ItemDef.defaultConfig(def, 131845, 131845, "Tribrid Aura (Ranged, Melee)");
						def.groundActions = new String[]{null, null, "Take", null, null};
						def.actions = new String[]{null, "Wear", null, null, "Drop"};
						def.modelZoom = 4409;
						def.modelOffset2 = -1;
						def.modelOffset1 = -1;
						def.modelOffsetX = 0;
						def.modelRotation2 = 1;
						def.modelRotation1 = 687;
						break;
						case 21215:
						def.setDefaults();
						ItemDef.defaultConfig(def, 131846, 131846, "Tribrid Aura (Ranged)");
						def.groundActions = new String[]{null, null, "Take", null, null};
						def.actions = new String[]{null, "Wear", null, null, "Drop"};
						def.modelZoom = 4409;
						def.modelOffset2 = -1;
						def.modelOffset1 = -1;
						def.modelOffsetX = 0;
						def.modelRotation2 = 1;
						def.modelRotation1 = 687;
						break;
						case 21216:
						def.setDefaults();
						ItemDef.defaultConfig(def, 131847, 131847, "Tribrid Aura (Magic, Ranged)");
						def.groundActions = new String[]{null, null, "Take", null, null};
						def.actions = new String[]{null, "Wear", null, null, "Drop"};
						def.modelZoom = 4409;
						def.modelOffset2 = -1;
						def.modelOffset1 = -1;
						def.modelOffsetX = 0;
						def.modelRotation2 = 1;
						def.modelRotation1 = 687;
						break;
						//Venomstrike
						case 21217:
						case 21218:
							// The Venomstrike set is tier 12 with models 131850 to 131858, and its
							// gloves zoom to 1716. It has no weapon pair in this block; its
							// crossbow is at 21251 further down.
							if(def.id == 21218) {
								def.name = "Venomstrike Body";
								def.certTemplateID = 799;
								def.certID = 21217;
								def.toNote();
							} else {
								def.setDefaults();
								ItemDef.defaultConfig2(def, 131850, 131851, "Venomstrike Body");
								def.actions = new String[] {
										null, "Wield", null, null, "Drop"
								};
								def.description = "wtf!";
								def.modelZoom = 1764;
								def.modelOffset2 = 0;
								def.modelOffset1 = 0;
								def.modelOffsetX = 0;
								def.modelRotation2 = 1;
								def.modelRotation1 = 687;
								def.tier = 12;
							}
							break;
								case 21219:
								case 21220:
								// setDefaults() runs for both Venomstrike boots ids, including the
								// cert id 21220.
								def.setDefaults();
								if(def.id == 21220) {
									def.name = "Venomstrike Boots";
									def.certTemplateID = 799;
									def.certID = 21219;
									def.toNote();
								} else {
									ItemDef.defaultConfig2(def, 131852, 131852, "Venomstrike Boots");
									def.actions = new String[] {
											null, "Wield", null, null, "Drop"
									};
									def.description = "wtf!";
									def.modelZoom = 939;
									def.modelOffset2 = 0;
									def.modelOffset1 = 0;
									def.modelOffsetX = 0;
									def.modelRotation2 = 0;
									def.modelRotation1 = 687;
									def.tier = 12;
								}
								break;
									case 21221:
									case 21222:
									if(def.id == 21222) {
										def.name = "Venomstrike Gloves";
										def.certTemplateID = 799;
										def.certID = 21221;
										def.toNote();
									} else {
										def.setDefaults();
										ItemDef.defaultConfig2(def, 131853, 131854, "Venomstrike Gloves");
										def.actions = new String[] {
												null, "Wield", null, null, "Drop"
										};
										def.description = "wtf!";
										def.modelZoom = 1716;
										def.modelOffset2 = 0;
										def.modelOffset1 = 0;
										def.modelOffsetX = 0;
										def.modelRotation2 = 1003;
										def.modelRotation1 = 535;
										def.tier = 12;
									}
									break;
										case 21223:
										case 21224:
										if(def.id == 21224) {
											def.name = "Venomstrike Helmet";
											def.certTemplateID = 799;
											def.certID = 21223;
											def.toNote();
										} else {
											def.setDefaults();
											ItemDef.defaultConfig2(def, 131855, 131856, "Venomstrike Helmet");
											def.actions = new String[] {
													null, "Wield", null, null, "Drop"
											};
											def.description = "wtf!";
											def.modelZoom = 1042;
											def.modelOffset2 = -1;
											def.modelOffset1 = -1;
											def.modelOffsetX = 0;
											def.modelRotation2 = 1;
											def.modelRotation1 = 55;
											def.tier = 12;
										}
										break;
											case 21225:
											case 21226:
											if(def.id == 21226) {
												def.name = "Venomstrike Legs";
												def.certTemplateID = 799;
												def.certID = 21225;
												def.toNote();
											} else {
												def.setDefaults();
												ItemDef.defaultConfig2(def, 131857, 131858, "Venomstrike Legs");
												def.actions = new String[] {
														null, "Wield", null, null, "Drop"
												};
												def.description = "wtf!";
												def.modelZoom = 1660;
												def.modelOffset2 = 0;
												def.modelOffset1 = 0;
												def.modelOffsetX = 0;
												def.modelRotation2 = 0;
												def.modelRotation1 = 515;
												def.tier = 12;
											}
											break;
												//Bloodreaver
												case 21227:
												case 21228:
												// The Bloodreaver set is tier 12 with models 131859
												// to 131867. Its sword is defined later at 21249.
												if(def.id == 21228) {
													def.name = "Bloodreaver Body";
													def.certTemplateID = 799;
													def.certID = 21227;
												def.toNote(); 
												} else { 
													def.setDefaults();
													ItemDef.defaultConfig2(def, 131859, 131860, "Bloodreaver Body");
													def.actions = new String[] {
															null, "Wield", null, null, "Drop"
													};
													def.description = "wtf!";
													def.modelZoom = 1764;
													def.modelOffset2 = 0;
													def.modelOffset1 = 0;
													def.modelOffsetX = 0;
													def.modelRotation2 = 1;
													def.modelRotation1 = 687;
													def.tier = 12;
												}
												break;
													case 21229:
													case 21230:
													// Boots reset before the id test, so 21230 also
													// passes through setDefaults().
													def.setDefaults();
													if(def.id == 21230) {
														def.name = "Bloodreaver Boots";
														def.certTemplateID = 799;
														def.certID = 21229;
														def.toNote();
													} else {
														ItemDef.defaultConfig2(def, 131861, 131861, "Bloodreaver Boots");
														def.actions = new String[] {
																null, "Wield", null, null, "Drop"
														};
														def.description = "wtf!";
														def.modelZoom = 939;
														def.modelOffset2 = 0;
														def.modelOffset1 = 0;
														def.modelOffsetX = 0;
														def.modelRotation2 = 0;
														def.modelRotation1 = 687;
														def.tier = 12;
													}
													break;
														case 21231:
														case 21232:
														if(def.id == 21232) {
															def.name = "Bloodreaver Gloves";
															def.certTemplateID = 799;
															def.certID = 21231;
															def.toNote();
														} else {
															def.setDefaults();
															ItemDef.defaultConfig2(def, 131862, 131863, "Bloodreaver Gloves");
															def.actions = new String[] {
																	null, "Wield", null, null, "Drop"
															};
															def.description = "wtf!";
															def.modelZoom = 1716;
															def.modelOffset2 = 0;
															def.modelOffset1 = 0;
															def.modelOffsetX = 0;
															def.modelRotation2 = 1003;
															def.modelRotation1 = 535;
															def.tier = 12;
														}
														break;
															case 21233:
															case 21234:
															if(def.id == 21234) {
																def.name = "Bloodreaver Helmet";
																def.certTemplateID = 799;
																def.certID = 21233;
																def.toNote();
															} else {
																def.setDefaults();
																ItemDef.defaultConfig2(def, 131864, 131865, "Bloodreaver Helmet");
																def.actions = new String[] {
																		null, "Wield", null, null, "Drop"
																};
																def.description = "wtf!";
																def.modelZoom = 1042;
																def.modelOffset2 = -1;
																def.modelOffset1 = -1;
																def.modelOffsetX = 0;
																def.modelRotation2 = 1;
																def.modelRotation1 = 55;
																def.tier = 12;
															}
															break;
																case 21235:
																case 21236:
																if(def.id == 21236) {
																	def.name = "Bloodreaver Legs";
																	def.certTemplateID = 799;
																	def.certID = 21235;
																	def.toNote();
																} else {
																	def.setDefaults();
																	ItemDef.defaultConfig2(def, 131866, 131867, "Bloodreaver Legs");
																	def.actions = new String[] {
																			null, "Wield", null, null, "Drop"
																	};
																	def.description = "wtf!";
																	def.modelZoom = 1660;
																	def.modelOffset2 = 0;
																	def.modelOffset1 = 0;
																	def.modelOffsetX = 0;
																	def.modelRotation2 = 0;
																	def.modelRotation1 = 515;
																	def.tier = 12;
																}
																break;
																//Ethereal
																case 21237:
																case 21238:
																// The Ethereal set is tier 12 with models 131868 to
																// 131876. Its staff is defined later at 21253.
																if(def.id == 21238) {
																	def.name = "Ethereal Body";
																	def.certTemplateID = 799;
																	def.certID = 21237;
																	def.toNote();
																} else {
																	def.setDefaults();
																	ItemDef.defaultConfig2(def, 131868, 131869, "Ethereal Body");
																	def.actions = new String[] {
																			null, "Wield", null, null, "Drop"
																	};
																	def.description = "wtf!";
																	def.modelZoom = 1764;
																	def.modelOffset2 = 0;
																	def.modelOffset1 = 0;
																	def.modelOffsetX = 0;
																	def.modelRotation2 = 1;
																	def.modelRotation1 = 687;
																	def.tier = 12;
																}
																break;
																	case 21239:
																	case 21240:
																	// The Ethereal boots follow the same pre-test
																	// setDefaults() order as the other boots pairs.
																	def.setDefaults();
																	if(def.id == 21240) {
																		def.name = "Ethereal Boots";
																		def.certTemplateID = 799;
																		def.certID = 21239;
																		def.toNote();
																	} else {
																		ItemDef.defaultConfig2(def, 131870, 131870, "Ethereal Boots");
																		def.actions = new String[] {
																				null, "Wield", null, null, "Drop"
																		};
																		def.description = "wtf!";
																		def.modelZoom = 939;
																		def.modelOffset2 = 0;
																		def.modelOffset1 = 0;
																		def.modelOffsetX = 0;
																		def.modelRotation2 = 0;
																		def.modelRotation1 = 687;
																		def.tier = 12;
																	}
																	break;
																		case 21241:
																		case 21242:
																		if(def.id == 21242) {
																			def.name = "Ethereal Gloves";
																			def.certTemplateID = 799;
																			def.certID = 21241;
																			def.toNote();
																		} else {
																			def.setDefaults();
																			ItemDef.defaultConfig2(def, 131871, 131872, "Ethereal Gloves");
																			def.actions = new String[] {
																					null, "Wield", null, null, "Drop"
																			};
																			def.description = "wtf!";
																			def.modelZoom = 1716;
																			def.modelOffset2 = 0;
																			def.modelOffset1 = 0;
																			def.modelOffsetX = 0;
																			def.modelRotation2 = 1003;
																			def.modelRotation1 = 535;
																			def.tier = 12;
																		}
																		break;
																			case 21243:
																			case 21244:
																			if(def.id == 21244) {
																				def.name = "Ethereal Helmet";
																				def.certTemplateID = 799;
																				def.certID = 21243;
																				def.toNote();
																			} else {
																				def.setDefaults();
																				ItemDef.defaultConfig2(def, 131873, 131874, "Ethereal Helmet");
																				def.actions = new String[] {
																						null, "Wield", null, null, "Drop"
																				};
																				def.description = "wtf!";
																				def.modelZoom = 1042;
																				def.modelOffset2 = -1;
																				def.modelOffset1 = -1;
																				def.modelOffsetX = 0;
																				def.modelRotation2 = 1;
																				def.modelRotation1 = 55;
																				def.tier = 12;
																			}
																			break;
																				case 21245:
																				case 21246:
																				if(def.id == 21246) {
																					def.name = "Ethereal Legs";
																					def.certTemplateID = 799;
																					def.certID = 21245;
																					def.toNote();
																				} else {
																					def.setDefaults();
																					ItemDef.defaultConfig2(def, 131875, 131876, "Ethereal Legs");
																					def.actions = new String[] {
																							null, "Wield", null, null, "Drop"
																					};
																					def.description = "wtf!";
																					def.modelZoom = 1660;
																					def.modelOffset2 = 0;
																					def.modelOffset1 = 0;
																					def.modelOffsetX = 0;
																					def.modelRotation2 = 0;
																					def.modelRotation1 = 515;
																					def.tier = 12;
																				}
																			break;
																				case 21247:
																				// A chest on the same template as Fortune and Spooky
																				// Chest, using model 131877 at tier 11.
																				def.setDefaults();
																				def.modelID = 131877;
																				def.name = "Shiny Chest";
																				def.actions = new String[5];
																				def.actions[0] = "Open";
																				def.actions[2] = "View-Rewards";
																				def.description = "wtf!";
																				def.modelZoom = 1261;
																				def.stackable = true;
																				def.tier = 11;
																				def.custom = true;
																				break;
																				case 21248:
																				// setDefaults() runs before copyEverything(def,
																				// 14808), so the copy is not reset afterwards. The
																				// name, tier and Read menu set after the copy
																				// replace anything it brought over.
																				def.setDefaults();
																				ItemDef.copyEverything(def, 14808);
																				def.name = "Boss Scroll";
																				def.tier = 11;
																				def.actions = new String[] {
																						"Read", null, null, null, null
																				};
																				break;
																				case 21249:
																				case 21250:
																				if(def.id == 21250) {  
																					def.name = "Bloodreaver Sword";
																					def.certTemplateID = 799;
																					def.certID = 21249;
																					def.toNote();
																				} else {
																					def.setDefaults();
																					// The Bloodreaver sword passes one model twice and
																					// uses its own framing instead of the shared sword
																					// values: zoom 1659, offsets 30 and -100, offsetX
																					// 586, and rotations 1263 and 467.
																					ItemDef.defaultConfig2(def, 131883, 131883, "Bloodreaver Sword");
																					def.actions = new String[] {
																							null, "Wield", null, null, "Drop"
																					};
																					def.description = "wtf!";
																					def.modelZoom = 1659;
																					def.modelOffset2 = 30;
																					def.modelOffset1 = -100;
																					def.modelOffsetX = 586;
																					def.modelRotation2 = 1263;
																					def.modelRotation1 = 467;
																					def.tier = 12;
																				} 
																				break;
																				case 21251:
																				case 21252:
																				if(def.id == 21252) { 
																					def.name = "Venomstrike Crossbow";
																					def.certTemplateID = 799;
																					def.certID = 21251;
																					def.toNote();
																				} else {
																					def.setDefaults();
																					// The crossbow has its own framing, with offset2
																					// -60, offset1 61, offsetX 1298 and rotations 1217
																					// and 761, and a single model passed twice.
																					ItemDef.defaultConfig2(def, 131884, 131884, "Venomstrike Crossbow");
																					def.actions = new String[] {
																							null, "Wield", null, null, "Drop"
																					};
																					def.description = "wtf!";
																					def.modelZoom = 1677;
																					def.modelOffset2 = -60;
																					def.modelOffset1 = 61;
																					def.modelOffsetX = 1298;
																					def.modelRotation2 = 1217;
																					def.modelRotation1 = 761;
																					def.tier = 12;
																				}
																				break;
																				case 21253:
																				case 21254:
																				if(def.id == 21254) { 
																					def.name = "Ethereal Staff";
																					def.certTemplateID = 799;
																					def.certID = 21253;
																					def.toNote();
																				} else {
																					def.setDefaults();
																					// The staff is framed separately at zoom 2193, with
																					// offsets -120 and -6, offsetX 422 and rotations 761
																					// and 471.
																					ItemDef.defaultConfig2(def, 131885, 131885, "Ethereal Staff");
																					def.actions = new String[] {
																							null, "Wield", null, null, "Drop"
																					};
																					def.description = "wtf!";
																					def.modelZoom = 2193;
																					def.modelOffset2 = -120;
																					def.modelOffset1 = -6;
																					def.modelOffsetX = 422;
																					def.modelRotation2 = 761;
																					def.modelRotation1 = 471;
																					def.tier = 12;
																				} 
																				break;
																				case 21255:
																case 21256:
																// The Bumblebee set is tier 12 with models 131886 to
																// 131896. Unlike the other tier-12 sets, its gloves
																// use the smaller zoom of 716.
																if(def.id == 21256) {
																	def.name = "Bumblebee Body";
																	def.certTemplateID = 799;
																	def.certID = 21255;
																	def.toNote();
																} else {
																	def.setDefaults();
																	ItemDef.defaultConfig2(def, 131886, 131887, "Bumblebee Body");
																	def.actions = new String[] {
																			null, "Wield", null, null, "Drop"
																	};
																	def.description = "wtf!";
																	def.modelZoom = 1764;
																	def.modelOffset2 = 0;
																	def.modelOffset1 = 0;
																	def.modelOffsetX = 0;
																	def.modelRotation2 = 1;
																	def.modelRotation1 = 687;
																	def.tier = 12;
																}
																break;
																	case 21257:
																	case 21258:
																	// setDefaults() precedes the id test for the
																	// Bumblebee boots, covering 21258 too.
																	def.setDefaults();
																	if(def.id == 21258) {
																		def.name = "Bumblebee Boots";
																		def.certTemplateID = 799;
																		def.certID = 21257;
																		def.toNote();
																	} else {
																		ItemDef.defaultConfig2(def, 131888, 131888, "Bumblebee Boots");
																		def.actions = new String[] {
																				null, "Wield", null, null, "Drop"
																		};
																		def.description = "wtf!";
																		def.modelZoom = 939;
																		def.modelOffset2 = 0;
																		def.modelOffset1 = 0;
																		def.modelOffsetX = 0;
																		def.modelRotation2 = 0;
																		def.modelRotation1 = 687;
																		def.tier = 12;
																	}
																	break;
																	case 21259:
																	case 21260:
																	if(def.id == 21260) {
																		def.name = "Bumblebee Gloves";
																		def.certTemplateID = 799;
																		def.certID = 21259;
																		def.toNote();
																	} else {
																		def.setDefaults();
																		ItemDef.defaultConfig2(def, 131889, 131890, "Bumblebee Gloves");
																		def.actions = new String[] {
																				null, "Wield", null, null, "Drop"
																		};
																		def.description = "wtf!";
																		def.modelZoom = 716;
																		def.modelOffset2 = 0;
																		def.modelOffset1 = 0;
																		def.modelOffsetX = 0;
																		def.modelRotation2 = 1003;
																		def.modelRotation1 = 535;
																		def.tier = 12;
																	}
																	break;
																		case 21261:
																		case 21262:
																		if(def.id == 21262) {
																			def.name = "Bumblebee Helmet";
																			def.certTemplateID = 799;
																			def.certID = 21261;
																			def.toNote();
																		} else {
																			def.setDefaults();
																			ItemDef.defaultConfig2(def, 131891, 131892, "Bumblebee Helmet");
																			def.actions = new String[] {
																					null, "Wield", null, null, "Drop"
																			};
																			def.description = "wtf!";
																			def.modelZoom = 1042;
																			def.modelOffset2 = -1;
																			def.modelOffset1 = -1;
																			def.modelOffsetX = 0;
																			def.modelRotation2 = 1;
																			def.modelRotation1 = 55;
																			def.tier = 12;
																		}
																		break;
																			case 21263:
																			case 21264:
																			if(def.id == 21264) {
																				def.name = "Bumblebee Legs";
																				def.certTemplateID = 799;
																				def.certID = 21263;
																				def.toNote();
																			} else {
																				def.setDefaults();
																				ItemDef.defaultConfig2(def, 131893, 131894, "Bumblebee Legs");
																				def.actions = new String[] {
																						null, "Wield", null, null, "Drop"
																				};
																				def.description = "wtf!";
																				def.modelZoom = 1660;
																				def.modelOffset2 = 0;
																				def.modelOffset1 = 0;
																				def.modelOffsetX = 0;
																				def.modelRotation2 = 0;
																				def.modelRotation1 = 515;
																				def.tier = 12;
																			}
																			break;
																				case 21265:
																				case 21266:
																				if(def.id == 21266) {
																					def.name = "Bumblebee Sword";
																					def.certTemplateID = 799;
																					def.certID = 21265;
																					def.toNote();
																				} else {
																					def.setDefaults();
																					ItemDef.defaultConfig2(def, 131895, 131896, "Bumblebee Sword");
																					def.actions = new String[] {
																							null, "Wield", null, null, "Drop"
																					};
																					def.description = "wtf!";
																					def.modelZoom = 1764;
																					def.modelOffset2 = -1;
																					def.modelOffset1 = -1;
																					def.modelOffsetX = 0;
																					def.modelRotation2 = 1;
																					def.modelRotation1 = 687;
																					def.tier = 12;
																				}
																				break;
																					case 21267:
																					def.actions = new String[5];
																					def.actions[1] = "Wield";
																					def.modelID = 130842;
																					def.modelZoom = 800;
																					def.name = "Minime Pet (corrupt)";
																					def.groundActions = new String[] {
																							null, null, "Take", null, null
																					};
																					def.actions = new String[] {
																							null, null, "Summon", null, "Drop" 
																					};
																					def.tier = 8;
																					def.custom = true;
																					break;
																				case 21268:
																				case 21269:
																				// The wings pairs 21268, 21270 and 21272 share zoom
																				// 6000, rotation1 150 and tier 12. The cert branches
																				// assign no name, so the name comes from def's
																				// existing state or from toNote().
																				if(def.id == 21269) {
																					def.certTemplateID = 799;
																					def.certID = 21268;
																					def.toNote();
																				} else {
																					def.setDefaults();
																					// Wings use defaultConfig with one model passed
																					// twice, plus a ground Take and a Wear option.
																					ItemDef.defaultConfig(def, 131897, 131897, "Tainted Wings");
																					def.groundActions = new String[] {
																							null, null, "Take", null, null
																					};
																					def.actions = new String[] {
																							null, "Wear", null, null, "Drop"
																					};
																					def.modelZoom = 6000;
																					def.modelOffset2 = 0;
																					def.modelOffset1 = 0;
																					def.modelOffsetX = 0;
																					def.modelRotation2 = 0;
																					def.modelRotation1 = 150;
																					def.tier = 12;
																				}
																				break;
																				case 21270:
																				case 21271:
																				if(def.id == 21271) {
																					def.certTemplateID = 799;
																					def.certID = 21270;
																					def.toNote();
																				} else {
																					def.setDefaults();
																					ItemDef.defaultConfig(def, 131898, 131898, "Angelic Wings");
																					def.groundActions = new String[] {
																							null, null, "Take", null, null
																					};
																					def.actions = new String[] {
																							null, "Wear", null, null, "Drop"
																					};
																					def.modelZoom = 6000;
																					def.modelOffset2 = 0;
																					def.modelOffset1 = 0;
																					def.modelOffsetX = 0;
																					def.modelRotation2 = 0;
																					def.modelRotation1 = 150;
																					def.tier = 12;
																				}
																				break;
																				case 21272:
																				case 21273:
																				if(def.id == 21273) {
																					def.certTemplateID = 799;
																					def.certID = 21272;
																					def.toNote();
																				} else {
																					def.setDefaults();
																					ItemDef.defaultConfig(def, 131899, 131899, "Raids Wings");
																					def.groundActions = new String[] {
																							null, null, "Take", null, null
																					};
																					def.actions = new String[] {
																							null, "Wear", null, null, "Drop"
																					};
																					def.modelZoom = 6000;
																					def.modelOffset2 = 0;
																					def.modelOffset1 = 0;
																					def.modelOffsetX = 0;
																					def.modelRotation2 = 0;
																					def.modelRotation1 = 150;
																					def.tier = 12;
																				}
																				break;
																				case 21274:
																				// Copies 14257, then only the name and tier are
																				// replaced, so the menus and view come from the
																				// copy.
																				ItemDef.copyEverything(def, 14257);
																				def.name = "Minime Corruption";
																				def.tier = 12;
																				break;
																				case 21275:
																				ItemDef.copyEverything(def, 13259);
																				def.tier = 12;
																				def.stackable = true;
																				def.actions = new String[] {
																						"teleport", null, null, null, null
																				};
																				def.name = "Black Clover Reward Key";
																				break;
																				case 21276:
																				// mbox2 sets up the box first, then the model is
																				// replaced with 131901. Both colour arrays are set
																				// to null after the helper, so no recolouring from
																				// it remains on def.
																				ItemDef.mbox2(def, "Raids Slayer Box", 1473);
																				def.modelID = 131901;
																				def.editedModelColor = null;
																				def.newModelColor = null;
																				def.tier = 12;
																				break;
																				case 21277:
																				case 21278:
																				// The capes at 21277 to 21288 share zoom 2056,
																				// offsets -1 and 8, and rotations 0 and 687. The
																				// Shamanic, Techtonic and Templeknight capes are
																				// tier 11; Venomstrike, Bloodreaver and Ethereal are
																				// tier 12. Their cert branches assign no name.
																				if(def.id == 21278) {
																					def.certTemplateID = 799;
																					def.certID = 21277;
																					def.toNote();
																				} else {
																					def.setDefaults();
																					// Capes use defaultConfig2 with two models, a ground
																					// Take in slot 2 and Wear in slot 1, with tier set
																					// before the view values.
																					ItemDef.defaultConfig2(def, 131902, 131903, "Shamanic Cape");
																					def.groundActions = new String[] {
																							null, null, "Take", null, null
																					};
																					def.actions = new String[] {
																							null, "Wear", null, null, "Drop"
																					};
																					def.tier = 11;
																					def.modelZoom = 2056;
																					def.modelOffset2 = -1;
																					def.modelOffset1 = 8;
																					def.modelOffsetX = 0;
																					def.modelRotation2 = 0;
																					def.modelRotation1 = 687;
																				}
																				break;
																				case 21279:
																				case 21280:
																				if(def.id == 21280) {
																					def.certTemplateID = 799;
																					def.certID = 21279;
																					def.toNote();
																				} else {
																					def.setDefaults();
																					ItemDef.defaultConfig2(def, 131904, 131905, "Techtonic Cape");
																					def.groundActions = new String[] {
																							null, null, "Take", null, null
																					};
																					def.actions = new String[] {
																							null, "Wear", null, null, "Drop"
																					};
																					def.tier = 11;
																					def.modelZoom = 2056;
																					def.modelOffset2 = -1;
																					def.modelOffset1 = 8;
																					def.modelOffsetX = 0;
																					def.modelRotation2 = 0;
																					def.modelRotation1 = 687;
																				}
																				break;
																				case 21281:
																				case 21282:
																				if(def.id == 21282) {
																					def.certTemplateID = 799;
																					def.certID = 21281;
																					def.toNote();
																				} else {
																					def.setDefaults();
																					ItemDef.defaultConfig2(def, 131906, 131907, "Templeknight Cape");
																					def.groundActions = new String[] {
																							null, null, "Take", null, null
																					};
																					def.actions = new String[] {
																							null, "Wear", null, null, "Drop"
																					};
																					def.tier = 11;
																					def.modelZoom = 2056;
																					def.modelOffset2 = -1;
																					def.modelOffset1 = 8;
																					def.modelOffsetX = 0;
																					def.modelRotation2 = 0;
																					def.modelRotation1 = 687;
																				}
																				break;
																				case 21283:
																				case 21284:
																				if(def.id == 21284) {
																					def.certTemplateID = 799;
																					def.certID = 21283;
																					def.toNote();
																				} else {
																					def.setDefaults();
																					ItemDef.defaultConfig2(def, 131908, 131909, "Venomstrike Cape");
																					def.groundActions = new String[] {
																							null, null, "Take", null, null
																					};
																					def.actions = new String[] {
																							null, "Wear", null, null, "Drop"
																					};
																					def.tier = 12;
																					def.modelZoom = 2056;
																					def.modelOffset2 = -1;
																					def.modelOffset1 = 8;
																					def.modelOffsetX = 0;
																					def.modelRotation2 = 0;
																					def.modelRotation1 = 687;
																				}
																				break;
																				case 21285:
																				case 21286:
																				if(def.id == 21286) {
																					def.certTemplateID = 799;
																					def.certID = 21285;
																					def.toNote();
																				} else {
																					def.setDefaults();
																					ItemDef.defaultConfig2(def, 131910, 131911, "Bloodreaver Cape");
																					def.groundActions = new String[] {
																							null, null, "Take", null, null
																					};
																					def.actions = new String[] {
																							null, "Wear", null, null, "Drop"
																					};
																					def.tier = 12;
																					def.modelZoom = 2056;
																					def.modelOffset2 = -1;
																					def.modelOffset1 = 8;
																					def.modelOffsetX = 0;
																					def.modelRotation2 = 0;
																					def.modelRotation1 = 687;
																				}
																				break;
																				case 21287:
																				case 21288:
																				if(def.id == 21288) {
																					def.certTemplateID = 799;
																					def.certID = 21287;
																					def.toNote();
																				} else {
																					def.setDefaults();
																					ItemDef.defaultConfig2(def, 131912, 131913, "Ethereal Cape");
																					def.groundActions = new String[] {
																							null, null, "Take", null, null
																					};
																					def.actions = new String[] {
																							null, "Wear", null, null, "Drop"
																					};
																					def.tier = 12;
																					def.modelZoom = 2056;
																					def.modelOffset2 = -1;
																					def.modelOffset1 = 8;
																					def.modelOffsetX = 0;
																					def.modelRotation2 = 0;
																					def.modelRotation1 = 687;
																				}
																				break;
																				case 21290:
																	case 21289:
																	// The tier-12 rings at 21289 to 21294 list the cert
																	// id first, but the test still marks 21290, 21292
																	// and 21294 as the cert variants. They share zoom
																	// 934, offset2 -11 and rotations 1944 and 277, with
																	// models 131921 magic, 131922 melee and 131920
																	// ranged.
																	if(def.id == 21290) {
																		def.name = "Magic Ring";
																		def.certTemplateID = 799;
																		def.certID = 21289;
																		def.toNote();
																	} else {
																		def.setDefaults();
																		def.name = "Magic Ring";
																		// copyRotations is again followed by explicit view
																		// values, which are the ones def keeps.
																		ItemDef.copyRotations(def, 6737);
																		def.actions = new String[] {
																				null, "Wield", null, null, "Drop"
																		};
																		def.modelID = 131921;
																		def.modelZoom = 934;
																		def.modelOffset2 = -11;
																		def.modelOffset1 = 0;
																		def.modelOffsetX = 0;
																		def.modelRotation2 = 1944;
																		def.modelRotation1 = 277;
																		def.custom = true;
																		def.tier = 12;
																	}
																		break;
																		case 21292:
																		case 21291:
																		if(def.id == 21292) {
																			def.name = "Melee Ring";
																			def.certTemplateID = 799;
																			def.certID = 21291;
																			def.toNote();
																		} else {
																			def.setDefaults();
																			def.name = "Melee Ring";
																			ItemDef.copyRotations(def, 6737);
																			def.actions = new String[] {
																					null, "Wield", null, null, "Drop"
																			};
																			def.modelID = 131922;
																			def.modelZoom = 934;
																			def.modelOffset2 = -11;
																			def.modelOffset1 = 0;
																			def.modelOffsetX = 0;
																			def.modelRotation2 = 1944;
																			def.modelRotation1 = 277;
																			def.custom = true;
																			def.tier = 12;
																		}
																	break;
																	case 21294:
																	case 21293:
																	if(def.id == 21294) {
																		def.name = "Ranged Ring";
																		def.certTemplateID = 799;
																		def.certID = 21293;
																		def.toNote();
																	} else {
																		def.setDefaults();
																		def.name = "Ranged Ring";
																		ItemDef.copyRotations(def, 6737);
																		def.actions = new String[] {
																				null, "Wield", null, null, "Drop"
																		};
																		def.modelID = 131920;
																		def.modelZoom = 934;
																		def.modelOffset2 = -11;
																		def.modelOffset1 = 0;
																		def.modelOffsetX = 0;
																		def.modelRotation2 = 1944;
																		def.modelRotation1 = 277;
																		def.custom = true;
																		def.tier = 12;
															}
															break;
																	case 21296:
																	case 21295:
																	// The tier-12 amulets reuse the tier-11 amulet
																	// layout, zoomed to 620 with offset2 14. Their
																	// models are the pairs 131919/131918, 131917/131916
																	// and 131915/131914.
																	if(def.id == 21296) {
																		def.name = "Ranged Amulet";
																		def.certTemplateID = 799;
																		def.certID = 21295;
																		def.toNote();
																	} else {
																		def.setDefaults();
																		ItemDef.defaultConfig(def, 131919, 131918, "Ranged Amulet");
																		def.actions = new String[] {
																				null, "Wield", null, null, "Drop"
																		};
																		def.modelZoom = 620;
																		def.modelOffset2 = 14;
																		def.modelOffset1 = 2;
																		def.modelOffsetX = 0;
																		def.modelRotation2 = 1;
																		def.modelRotation1 = 502;
																		def.tier = 12;
																	}
																	break;
																	case 21298:
																	case 21297:
																	if(def.id == 21298) {
																		def.name = "Melee Amulet";
																		def.certTemplateID = 799;
																		def.certID = 21297;
																		def.toNote();
																	} else {
																		def.setDefaults();
																		ItemDef.defaultConfig(def, 131917, 131916, "Melee Amulet");
																		def.actions = new String[] {
																				null, "Wield", null, null, "Drop"
																		};
																		def.modelZoom = 620;
																		def.modelOffset2 = 14;
																		def.modelOffset1 = 2;
																		def.modelOffsetX = 0;
																		def.modelRotation2 = 1;
																		def.modelRotation1 = 502;
																		def.tier = 12;
																	}
																	break;
																	case 21300:
																	case 21299:
																	if(def.id == 21300) {
																		def.name = "Magic Amulet";
																		def.certTemplateID = 799;
																		def.certID = 21299;
																		def.toNote();
																	} else {
																		def.setDefaults();
																		ItemDef.defaultConfig(def, 131915, 131914, "Magic Amulet");
																		def.actions = new String[] {
																				null, "Wield", null, null, "Drop"
																		};
																		def.modelZoom = 620;
																		def.modelOffset2 = 14;
																		def.modelOffset1 = 2;
																		def.modelOffsetX = 0;
																		def.modelRotation2 = 1;
																		def.modelRotation1 = 502;
																		def.tier = 12;
																	}
																	break;
																	case 21301:
																	// These repeat the auras at 21140 to 21142 with the
																	// same names, models and zoom, but at tier 12.
																	def.talisman("Deadly Berserker Aura", 131424);
																	def.modelZoom = 2000;
																	def.tier = 12;
																	break;
																	case 21302:
																	def.talisman("Deadly Necromancer Aura", 131425);
																	def.modelZoom = 2000;
																	def.tier = 12;
																	break;
																	case 21303:
																	def.talisman("Deadly Huntsman Aura", 131426);
																	def.modelZoom = 2000;
																	def.tier = 12;
																	break;
																	case 21304:
																	// The third copy of 13259 in this file, here at tier
																	// 12 and named Shiny Island Key.
																	ItemDef.copyEverything(def, 13259);
																	def.tier = 12;
																	def.stackable = true;
																	def.actions = new String[] {
																			"teleport", null, null, null, null
																	};
																	def.name = "Shiny Island Key";
																	break;
																	case 21305:
																	// The last wheel on model 131666, at tier 12.
																	def.modelID = 131666;
																	def.groundActions = new String[] {
																			null, null, "Take", null, null
																	};
																	def.actions = new String[] {
																			"Open", null, null, null, null
																	};
																	def.modelZoom = 4723;
																	def.modelOffset2 = 0;
																	def.modelOffset1 = 0;
																	def.modelOffsetX = 0;
																	def.modelRotation2 = 0;
																	def.modelRotation1 = 511;
																	def.tier = 12;
																	def.stackable = true;
																	def.name = "Shiny Donation Wheel";
																	def.custom = true;
																	break;
																	case 21306:
																	// After setDefaults(), only zoom and rotation1 among
																	// the view fields are assigned. Offsets and
																	// rotation2 keep whatever values setDefaults() left.
																	def.setDefaults();
																	def.custom = true;
																	def.modelID = 131923;
																	def.name = "Death Shard";
																	def.stackable = true;
																	def.modelZoom = 2749;
																	def.modelRotation1 = 512;
																	def.tier = 12;
																	break;
																	case 21307:
																	// The talisman helper does the setup, and only the
																	// tier is overridden to 12. The zoom and menu are
																	// whatever talisman sets.
																	def.talisman("Corrupted Precision 4", 130898);
																	def.tier = 12;
																	break;
		}
		// Reached by every id, matched or not. Any field that ItemDef_Customs.forDef assigns for
		// the same id is applied after the assignments above, and its return value becomes the
		// result of this method.
		return ItemDef_Customs.forDef(def, id);
	}
}
