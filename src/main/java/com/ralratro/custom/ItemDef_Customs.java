/*
 * Edits the client item definition for a fixed set of item ids, then passes it on to
 * NoteDefs.forDef. forDef switches on the id, and each case overwrites a chosen group of fields on
 * the ItemDef it was given: name, model and equip ids, menu arrays, zoom, offsets, rotations, and
 * sometimes description, tier, stackable or custom. Most cases first call def.setDefaults() and
 * then ItemDef.defaultConfig, and set their own fields after that. Order matters because a later
 * assignment replaces an earlier one. Ids with no case are left unchanged, and every path, matched
 * or not, ends in the same NoteDefs call.
 */
package com.ralratro.custom;

import com.ralratro.NoteDefs;

/**
 * Has no fields, so nothing carries over between calls; the one static method works only on the
 * definition object and id passed to it.
 */
public class ItemDef_Customs {


	/**
	 * Edits def in place and returns whatever NoteDefs.forDef(def, itemID) returns, so callers
	 * should use the returned value rather than assume it is def. Any matched case dereferences
	 * def, so def must be non-null for those ids. For an unmatched id this method itself never
	 * touches def before the final call.
	 */
	public static ItemDef forDef(ItemDef def, int itemID) {

		// There is no default branch, so an id outside the listed cases skips every edit here.
		// Every case ends in break, so no case runs into the next one. A new case added without
		// break would let its assignments spill into whichever case follows it in the source.
		switch (itemID) {
		
		// This case does not call setDefaults, so any field not assigned here, for example tier,
		// stackable or modelOffsetX, keeps the value it arrived with. Only the name, the two model
		// ids handed to defaultConfig, both menus, the description and the display fields are
		// replaced.
		case 895:
			ItemDef.defaultConfig(def, 15014, 15015, "Sir Pebble M16 [Custom]");
			// Each menu is a five-slot array indexed by option position. In the ground menu only
			// slot 2 holds Take. In the item menu slot 1 holds Wear and slot 4 holds Drop. Every
			// other slot is null.
			def.groundActions = new String[] { null, null, "Take", null, null };
			def.actions = new String[] { null, "Wear", null, null, "Drop" };
			def.description = "Military grade.";	
        	// These display values are repeated exactly in case 21083, which also leaves
        	// modelOffsetX untouched. Changing one case does not change the other, because each
        	// writes its own literals.
        	def.modelZoom = 1579;
    		def.modelOffset1 = -4;
    		def.modelOffset2 = 0;
    		def.modelRotation1 = 533;
    		def.modelRotation2 = 333;
			break;
			
		case 9013:		
			// Only the name changes here. Models, menus and every other field stay as they were
			// when def arrived.
			def.name = "50 Sceptre [Custom]";
			break;	
			
		case 18890:
			// This is the common pattern: setDefaults first, then defaultConfig with two model ids
			// and the name, then the item menu and six display fields. Because the later
			// assignments win, anything setDefaults or defaultConfig put into these same fields is
			// replaced by the lines that follow.
			def.setDefaults();
			ItemDef.defaultConfig(def, 130507, 130508, "Spoon [Custom]");
			// No groundActions array is assigned in this case, so the ground menu is whatever
			// setDefaults and defaultConfig leave behind.
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
			def.modelZoom = 3183;
			def.modelOffset1 = 0;
			def.modelOffset2 = -1;
			def.modelOffsetX = 0;
			def.modelRotation1 = 582;
			def.modelRotation2 = 131;
			break;
			
		case 18891:
			def.setDefaults();
			// Passes the same model pair, 130556 then 130555, as case 9196. The two cases differ
			// only in name and display values.
			ItemDef.defaultConfig(def, 130556, 130555, "Marlowe Bow [Custom]");
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
			def.modelZoom = 2048;
			def.modelOffset1 = 0;
			def.modelOffset2 = 23;
			def.modelOffsetX = 0;
			def.modelRotation1 = 337;
			def.modelRotation2 = 910;
			break;
			
		case 18892:
			def.setDefaults();
			// The display values are reused unchanged by case 18911, which has its own model pair
			// and ground menu.
			ItemDef.defaultConfig(def, 130557, 130558, "Marlowe Body [Custom]");
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
        	def.modelZoom = 1626;
    		def.modelOffset1 = 1;
    		def.modelOffset2 = -6;
    		def.modelOffsetX = 0;
    		def.modelRotation1 = 687;
    		def.modelRotation2 = 1;
			break;
			
		case 18893:
			def.setDefaults();
			// Passes 130559 for both model arguments, so one id fills both slots. Cases 18901,
			// 18907, 19026, 19040, 19074, 19079, 19129, 3690, 3691, 628, 20639 and 20640 do the
			// same with their own ids.
			ItemDef.defaultConfig(def, 130559, 130559, "Marlowe Boots [Custom]");
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
			def.modelZoom = 774;
			def.modelOffset1 = 2;
			def.modelOffset2 = -5;
			def.modelOffsetX = 0;
			def.modelRotation1 = 110;
			def.modelRotation2 = 1;
			break;
			
		case 18894:
			def.setDefaults();
			// The display numbers 679, 2, 0, 0, 351, 1045 are copied exactly by case 18908.
			ItemDef.defaultConfig(def, 130560, 130561, "Marlowe Gloves [Custom]");
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
        	def.modelZoom = 679;
    		def.modelOffset1 = 2;
    		def.modelOffset2 = 0;
    		def.modelOffsetX = 0;
    		def.modelRotation1 = 351;
    		def.modelRotation2 = 1045;
			break;
			
		case 18895:
			def.setDefaults();
			ItemDef.defaultConfig(def, 130562, 130563, "Marlowe Helmet [Custom]");
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
        	def.modelZoom = 697;
    		def.modelOffset1 = 0;
    		def.modelOffset2 = 0;
    		def.modelOffsetX = 0;
    		def.modelRotation1 = 584;
    		def.modelRotation2 = 0;
			break;
			
		case 18896:
			def.setDefaults();
			// The display numbers here are reused by case 18912, with a different model pair.
			ItemDef.defaultConfig(def, 130564, 130565, "Marlowe Legs [Custom]");
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
			def.modelZoom = 1950;
			def.modelOffset1 = 2;
			def.modelOffset2 = 0;
			def.modelOffsetX = 0;
			def.modelRotation1 = 452;
			def.modelRotation2 = 1;
			break;
			
		case 18897:
			def.setDefaults();
			// Offsets 5 and 9 also appear in case 18906, but there the zoom and rotations differ.
			ItemDef.defaultConfig(def, 130566, 130567, "Marlowe Sword [Custom]");
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
			def.modelZoom = 2376;
			def.modelOffset1 = 5;
			def.modelOffset2 = 9;
			def.modelOffsetX = 0;
			def.modelRotation1 = 673;
			def.modelRotation2 = 1;
			break;
	
		case 18898:
			def.setDefaults();
			ItemDef.defaultConfig(def, 130568, 130569, "Tessaly Sword [Custom]");
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
			def.modelZoom = 2547;
			def.modelOffset1 = -13;
			def.modelOffset2 = 0;
			def.modelOffsetX = 0;
			def.modelRotation1 = 570;
			def.modelRotation2 = 1;
			break;
		
		case 18899:
			def.setDefaults();
			// Model ids 130179 and 130180 reappear in case 4002, which assigns them field by field
			// without setDefaults or defaultConfig.
			ItemDef.defaultConfig(def, 130179, 130180, "TOVAN [OH] [Custom]");
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
        	def.modelZoom = 3389;
    		def.modelOffset1 = 23;
    		def.modelOffset2 = -34;
    		def.modelOffsetX = 0;
    		def.modelRotation1 = 618;
    		def.modelRotation2 = 1227;
			break;
			
		case 18900:
			def.setDefaults();
			// Uses the same model pair, 130570 and 130571, as case 19015. Their display values
			// differ, and editing one case leaves the other as it is.
			ItemDef.defaultConfig(def, 130570, 130571, "Kestrel Bow [Custom]");
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
			def.modelZoom = 2255;
			def.modelOffset1 = 0;
			def.modelOffset2 = 0;
			def.modelOffsetX = 0;
			def.modelRotation1 = 398;
			def.modelRotation2 = 114;
			break;
			
		case 18901:
			def.setDefaults();
			// Both model arguments are 14150. The negative modelOffset1 of -35 is kept as a plain
			// signed int with no clamping here.
			ItemDef.defaultConfig(def, 14150, 14150, "Varnel Scythe [Custom]");
			def.actions = new String[] { null, "Wield", null, null, "Drop" };	
        	def.modelZoom = 3063;
    		def.modelOffset1 = -35;
    		def.modelOffset2 = 0;
    		def.modelOffsetX = 0;
    		def.modelRotation1 = 796;
    		def.modelRotation2 = 1399;
			break;
			
		case 18902:
			def.setDefaults();
			// The display numbers are identical to those of case 18903. Only the model pair, the
			// name and 18903's extra ground menu set them apart.
			ItemDef.defaultConfig(def, 130572, 130573, "Quimby Sword [Custom]");
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
        	def.modelZoom = 3063;
    		def.modelOffset1 = 0;
    		def.modelOffset2 = 0;
    		def.modelOffsetX = 0;
    		def.modelRotation1 = 371;
    		def.modelRotation2 = 1;
			break;	
		case 18903:
			def.setDefaults();
			ItemDef.defaultConfig(def, 130574, 130575, "Sasuke Sword [Custom]");
			// Unlike 18902 just before it, this case also assigns the ground menu with Take in
			// slot 2.
			def.groundActions = new String[] { null, null, "Take", null, null };
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
        	def.modelZoom = 3063;
    		def.modelOffset1 = 0;
    		def.modelOffset2 = 0;
    		def.modelOffsetX = 0;
    		def.modelRotation1 = 371;
    		def.modelRotation2 = 1;
			break;	
		case 18904:
			def.setDefaults();
			// The name has no space before the bracket. The string is stored exactly as written,
			// so any lookup by name must match it character for character.
			ItemDef.defaultConfig(def, 130576, 130577, "Rookwood Bow[Custom]");
			def.groundActions = new String[] { null, null, "Take", null, null };
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
			// Case 19015 repeats these six display numbers with a different model pair and name.
			def.modelZoom = 1929;
			def.modelOffset1 = 2;
			def.modelOffset2 = 0;
			def.modelOffsetX = 0;
			def.modelRotation1 = 414;
			def.modelRotation2 = 142;
			break;
			
		case 18905:
			def.setDefaults();
			ItemDef.defaultConfig(def, 130578, 130579, "Sanguinesti Swine [Custom]");
			def.groundActions = new String[] { null, null, "Take", null, null };
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
        	def.modelZoom = 3252;
    		def.modelOffset1 = 0;
    		def.modelOffset2 = 0;
    		def.modelOffsetX = 0;
    		def.modelRotation1 = 377;
    		def.modelRotation2 = 1;
			break;
			
		case 18906:
			def.setDefaults();
			ItemDef.defaultConfig(def, 130580, 130581, "Harrow's Destroyer [Custom]");
			def.groundActions = new String[] { null, null, "Take", null, null };
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
			def.modelZoom = 2238;
			def.modelOffset1 = 5;
			def.modelOffset2 = 9;
			def.modelOffsetX = 0;
			def.modelRotation1 = 411;
			def.modelRotation2 = 55;
			break;			
			
		case 18907:
			def.setDefaults();
			// One model id fills both arguments. The display numbers match case 18893 except for
			// the zoom, which is 894 here instead of 774.
			ItemDef.defaultConfig(def, 130509, 130509, "Corwin Boots [Custom]");
			def.groundActions = new String[] { null, null, "Take", null, null };
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
			def.modelZoom =  894;
			def.modelOffset1 = 2;
			def.modelOffset2 = -5;
			def.modelOffsetX = 0;
			def.modelRotation1 = 110;
			def.modelRotation2 = 1;
			break;
			
		case 18908:
			def.setDefaults();
			// The display values copy case 18894 exactly. Only the models, the name and the added
			// ground menu differ.
			ItemDef.defaultConfig(def, 130510, 130511, "Corwin Gloves [Custom]");
			def.groundActions = new String[] { null, null, "Take", null, null };
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
        	def.modelZoom = 679;
    		def.modelOffset1 = 2;
    		def.modelOffset2 = 0;
    		def.modelOffsetX = 0;
    		def.modelRotation1 = 351;
    		def.modelRotation2 = 1045;
			break;
			
		// Id 18909 has no case, so that id passes through to the final call with no edits.
		case 18910:
			def.setDefaults();
			ItemDef.defaultConfig(def, 130512, 130513, "Corwin Helmet [Custom]");
			def.groundActions = new String[] { null, null, "Take", null, null };
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
        	def.modelZoom = 697;
    		def.modelOffset1 = 0;
    		def.modelOffset2 = 0;
    		def.modelOffsetX = 0;
    		def.modelRotation1 = 1;
    		def.modelRotation2 = 1;
			break;	
			
		case 18911:
			def.setDefaults();
			// The display numbers are the same as case 18892.
			ItemDef.defaultConfig(def, 130514, 130515, "Corwin Robe Top [Custom]");
			def.groundActions = new String[] { null, null, "Take", null, null };
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
			def.modelZoom = 1626;
			def.modelOffset1 = 1;
			def.modelOffset2 = -6;
			def.modelOffsetX = 0;
			def.modelRotation1 = 687;
			def.modelRotation2 = 1;
			break;	
			
		case 18912:
			def.setDefaults();
			// The display numbers are the same as case 18896.
			ItemDef.defaultConfig(def, 130516, 130517, "Corwin Robe Bottom [Custom]");
			def.groundActions = new String[] { null, null, "Take", null, null };
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
			def.modelZoom = 1950;
			def.modelOffset1 = 2;
			def.modelOffset2 = 0;
			def.modelOffsetX = 0;
			def.modelRotation1 = 452;
			def.modelRotation2 = 1;
			break;	
			
		case 18913:
			def.setDefaults();
			ItemDef.defaultConfig(def, 130586, 130587, "Corwin Staff [Custom]");
			def.groundActions = new String[] { null, null, "Take", null, null };
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
			def.modelZoom = 3303;
			def.modelOffset1 = 0;
			def.modelOffset2 = 0;
			def.modelOffsetX = 0;
			def.modelRotation1 = 398;
			def.modelRotation2 = 1;
			break;	
			
		case 18914:
			def.setDefaults();
			// Case 18915 uses identical display numbers, so the two items are placed the same way
			// and differ in models and name.
			ItemDef.defaultConfig(def, 130588, 130589, "Frosty Bow [Custom]");
			def.groundActions = new String[] { null, null, "Take", null, null };
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
			def.modelZoom = 2135;
			def.modelOffset1 = 6;
			def.modelOffset2 = -10;
			def.modelOffsetX = 0;
			def.modelRotation1 = 604;
			def.modelRotation2 = 1055;
			break;	
			
		case 18915://Surge Bow
			def.setDefaults();
			// The model ids are given higher first, 130591 then 130590, the reverse of the
			// ascending order most cases use. Whatever role defaultConfig gives each argument
			// follows that order.
			ItemDef.defaultConfig(def, 130591, 130590, "Surge Bow [Custom]");
			def.groundActions = new String[] { null, null, "Take", null, null };
			def.actions = new String[] { null, "Wield", null, null, "Drop" };
			def.modelZoom = 2135;
			def.modelOffset1 = 6;
			def.modelOffset2 = -10;
			def.modelOffsetX = 0;
			def.modelRotation1 = 604;
			def.modelRotation2 = 1055;
			break;	
		
		// No display fields are assigned, so zoom, offsets and rotations are whatever setDefaults
		// and defaultConfig leave. Menu slot 1 reads Wear rather than Wield.
		case 19013:
			def.setDefaults();
			ItemDef.defaultConfig(def, 130680, 130681, "Dunmore [Custom]");
			def.groundActions = new String[] { null, null, "Take", null, null };
			def.actions = new String[] { null, "Wear", null, null, "Drop" };
			break;	
			case 19014:
				def.setDefaults();
				// The model pair and all six display values are identical to cases 523 and 13081.
				// Only the name tells these three items apart.
				ItemDef.defaultConfig(def, 130285, 130286, "Calloway Bow [Custom]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 2255;
				def.modelOffset1 = 0;
				def.modelOffset2 = 0;
				def.modelOffsetX = 0;
				def.modelRotation1 = 501;
				def.modelRotation2 = 1062;
				break;	
		
			// Cases 19016 to 19021 use consecutive model pairs from 100463 to 100474, two per
			// item. They set only the name and both menus, with no display fields.
			case 19016:
				def.setDefaults();
				ItemDef.defaultConfig(def, 100463, 100464, "Pemberton Mask[Custom]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				break;	
				
			case 19017:
				def.setDefaults();
				ItemDef.defaultConfig(def, 100465, 100466, "Pemberton Body[Custom]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				break;	
				
			case 19018:
				def.setDefaults();
				ItemDef.defaultConfig(def, 100467, 100468, "Pemberton Legs[Custom]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				break;	
				
			case 19019:
				def.setDefaults();
				ItemDef.defaultConfig(def, 100469, 100470, "Pemberton Gloves[Custom]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				break;	
				
			case 19020:
				def.setDefaults();
				ItemDef.defaultConfig(def, 100471, 100472, "Pemberton Boots[Custom]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				break;
				
			case 19021:
				def.setDefaults();
				ItemDef.defaultConfig(def, 100473, 100474, "Pemberton Swords[Custom]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				break;
			// This case sits after 19021 although its id is lower. Case order in a switch has no
			// effect on which case matches.
			case 19015:
				def.setDefaults();
				ItemDef.defaultConfig(def, 130570, 130571, "Wexley Bow[Custom]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				// These display numbers are the same as case 18904's.
				def.modelZoom = 1929;
				def.modelOffset1 = 2;
				def.modelOffset2 = 0;
				def.modelOffsetX = 0;
				def.modelRotation1 = 414;
				def.modelRotation2 = 142;
				break;
				
			case 19023:
				def.setDefaults();
				// Cases 19023, 19024 and 19025 share all six display numbers, including rotations
				// of 1545 and 1454, and differ in models and names.
				ItemDef.defaultConfig(def, 130682, 130683, "Tarrin Bow [Custom]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 1998;
				def.modelOffset1 = 9;
				def.modelOffset2 = 13;
				def.modelOffsetX = 0;
				def.modelRotation1 = 1545;
				def.modelRotation2 = 1454;
				break;
				
			case 19024:
				def.setDefaults();
				ItemDef.defaultConfig(def, 130684, 130685, "Lisle Bow [Custom]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 1998;
				def.modelOffset1 = 9;
				def.modelOffset2 = 13;
				def.modelOffsetX = 0;
				def.modelRotation1 = 1545;
				def.modelRotation2 = 1454;
				break;
				
			case 19025:
				def.setDefaults();
				ItemDef.defaultConfig(def, 130686, 130687, "Ashgrove Swords[Custom]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 1998;
				def.modelOffset1 = 9;
				def.modelOffset2 = 13;
				def.modelOffsetX = 0;
				def.modelRotation1 = 1545;
				def.modelRotation2 = 1454;
				break;
				
			case 19026:
				def.setDefaults();
				// Cases 19026 to 19030 set only the name and menus. This first one passes 130688
				// twice, and the others use consecutive pairs from 130689 to 130696.
				ItemDef.defaultConfig(def, 130688, 130688, "Boots of Sadness[Custom]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				break;	
				
			case 19027:
				def.setDefaults();
				ItemDef.defaultConfig(def, 130689, 130690, "Gloves of Sadness [Custom]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				break;	
			
			case 19028:
				def.setDefaults();
				ItemDef.defaultConfig(def, 130691, 130692, "Helmet ofSadness [Custom]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				break;	
				
			case 19029:
				def.setDefaults();
				ItemDef.defaultConfig(def, 130693, 130694, "Legs of Sadness[Custom]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				break;	
			
			case 19030:
				def.setDefaults();
				ItemDef.defaultConfig(def, 130695, 130696, "Body of Sadness[Custom]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				break;	
				
			case 19040:
				def.setDefaults();
				// A single model id fills both arguments. The rotations 68 and 1021 are set
				// alongside zero offsets.
				ItemDef.defaultConfig(def, 130701, 130701, "Moorland cape [Custom]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 2324;
				def.modelOffset1 = 0;
				def.modelOffset2 = 0;
				def.modelOffsetX = 0;
				def.modelRotation1 = 68;
				def.modelRotation2 = 1021;
				break;
				
			case 19041:
				def.setDefaults();
				// Rotation2 is 1, a value many cases here use together with a larger rotation1.
				ItemDef.defaultConfig(def, 130703, 130704, "Wexley Lance[Custom]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 2972;
				def.modelOffset1 = 0;
				def.modelOffset2 = 0;
				def.modelOffsetX = 0;
				def.modelRotation1 = 548;
				def.modelRotation2 = 1;
				break;	
				
			case 19042:
				def.setDefaults();
				// Same model pair (130306, 130307) and same display numbers as case 19843. Neither
				// case assigns a ground menu.
				ItemDef.defaultConfig(def, 130306, 130307, "Fam Sword [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };	
	        	def.modelZoom = 2221;
	    		def.modelOffset1 = -24;
	    		def.modelOffset2 = -1;
	    		def.modelOffsetX = 0;
	    		def.modelRotation1 = 1551;
	    		def.modelRotation2 = 1609;
				break;
				
			case 19076://HLQ HELMET
				def.setDefaults();
				ItemDef.defaultConfig(def, 130762, 130763, "HLQ Mask [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 908;
				def.modelOffset1 = 0;
				def.modelOffset2 = -4;
				def.modelOffsetX = 0;
				def.modelRotation1 = 1;
				def.modelRotation2 = 83;
				// Tier is set to 7. Each case in the 19074 to 19079 group, the 19124 to 19134
				// group and the 3687 to 3691 group sets the same value. Cases that don't assign
				// tier keep whatever setDefaults or the incoming definition holds.
				def.tier = 7;
				break;	
			
			case 19079:
				def.setDefaults();
				// One model id fills both arguments. The display numbers match cases 19078 and
				// 19128 (zoom 1921, offset2 -1, rotation1 523).
				ItemDef.defaultConfig(def, 130768, 130768, "Marlowe Collector [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 1921;
				def.modelOffset1 = 0;
				def.modelOffset2 = -1;
				def.modelOffsetX = 0;
				def.modelRotation1 = 523;
				def.modelRotation2 = 1;
				def.tier = 7;
				break;	
				
			case 19077://HLQ BODY
				def.setDefaults();
				// The display numbers 1371, 0, -1, 0, 591, 1 are reused by cases 19127 and 19132.
				ItemDef.defaultConfig(def, 130764, 130765, "HLQ Body [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 1371;
				def.modelOffset1 = 0;
				def.modelOffset2 = -1;
				def.modelOffsetX = 0;
				def.modelRotation1 = 591;
				def.modelRotation2 = 1;
				def.tier = 7;
				break;	
				
			case 19075://HLQ GLOVES
				def.setDefaults();
				// The gloves display numbers here (684, 0, -3, 0, 578, 811) are reused by cases
				// 19125 and 19130.
				ItemDef.defaultConfig(def, 130760, 130761, "HLQ Gloves [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 684;
				def.modelOffset1 = 0;
				def.modelOffset2 = -3;
				def.modelOffsetX = 0;
				def.modelRotation1 = 578;
				def.modelRotation2 = 811;
				def.tier = 7;
				break;	
				
			case 19074://HLQ BOOTS
				def.setDefaults();
				// The boots display numbers here (719, 0, 0, 0, 28, 1) are reused by cases 19124
				// and 19129.
				ItemDef.defaultConfig(def, 130759, 130759, "HLQ Boots [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 719;
				def.modelOffset1 = 0;
				def.modelOffset2 = 0;
				def.modelOffsetX = 0;
				def.modelRotation1 = 28;
				def.modelRotation2 = 1;
				def.tier = 7;
				break;	
				
			case 19078://HLQ CHAPS
				def.setDefaults();
				ItemDef.defaultConfig(def, 130766, 130767, "HLQ Chaps [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 1921;
				def.modelOffset1 = 0;
				def.modelOffset2 = -1;
				def.modelOffsetX = 0;
				def.modelRotation1 = 523;
				def.modelRotation2 = 1;
				def.tier = 7;
				break;	
				
			case 19127:
				def.setDefaults();
				// The 19124 to 19134 block reuses the 19074 to 19078 display numbers slot by slot:
				// masks use zoom 908, bodies 1371, legs, chaps and the club 1921, gloves 684, and
				// boots 719.
				ItemDef.defaultConfig(def, 130825, 130830, "Literal Body [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 1371;
				def.modelOffset1 = 0;
				def.modelOffset2 = -1;
				def.modelOffsetX = 0;
				def.modelRotation1 = 591;
				def.modelRotation2 = 1;
				def.tier = 7;
				break;	
				
			case 19132:
				def.setDefaults();
				ItemDef.defaultConfig(def, 130831, 130832, "Tater Body [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 1371;
				def.modelOffset1 = 0;
				def.modelOffset2 = -1;
				def.modelOffsetX = 0;
				def.modelRotation1 = 591;
				def.modelRotation2 = 1;
				def.tier = 7;
				break;
				
			case 19133:
				def.setDefaults();
				ItemDef.defaultConfig(def, 130838, 130839, "Tater Chaps [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 1921;
				def.modelOffset1 = 0;
				def.modelOffset2 = -1;
				def.modelOffsetX = 0;
				def.modelRotation1 = 523;
				def.modelRotation2 = 1;
				def.tier = 7;
				break;	
				
			case 19134:
				def.setDefaults();
				// The club borrows the legs display numbers (zoom 1921, rotation1 523) rather than
				// a weapon-specific set.
				ItemDef.defaultConfig(def, 130840, 130841, "Tater Club [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 1921;
				def.modelOffset1 = 0;
				def.modelOffset2 = -1;
				def.modelOffsetX = 0;
				def.modelRotation1 = 523;
				def.modelRotation2 = 1;
				def.tier = 7;
				break;	
			
			case 19131:
				def.setDefaults();
				ItemDef.defaultConfig(def, 130836, 130837, "Tater Mask [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 908;
				def.modelOffset1 = 0;
				def.modelOffset2 = -4;
				def.modelOffsetX = 0;
				def.modelRotation1 = 1;
				def.modelRotation2 = 83;
				def.tier = 7;
				break;
				
			case 19130:
				def.setDefaults();
				ItemDef.defaultConfig(def, 130834, 130835, "Tater Gloves [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 684;
				def.modelOffset1 = 0;
				def.modelOffset2 = -3;
				def.modelOffsetX = 0;
				def.modelRotation1 = 578;
				def.modelRotation2 = 811;
				def.tier = 7;
				break;	
				
			case 19129:
				def.setDefaults();
				ItemDef.defaultConfig(def, 130833, 130833, "Tater Boots [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 719;
				def.modelOffset1 = 0;
				def.modelOffset2 = 0;
				def.modelOffsetX = 0;
				def.modelRotation1 = 28;
				def.modelRotation2 = 1;
				def.tier = 7;
				break;	
				
			case 19128:
				def.setDefaults();
				ItemDef.defaultConfig(def, 130826, 130827, "Literal Legs [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 1921;
				def.modelOffset1 = 0;
				def.modelOffset2 = -1;
				def.modelOffsetX = 0;
				def.modelRotation1 = 523;
				def.modelRotation2 = 1;
				def.tier = 7;
				break;	
				
			case 19126:
				def.setDefaults();
				ItemDef.defaultConfig(def, 130823, 130824, "Literal Mask [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 908;
				def.modelOffset1 = 0;
				def.modelOffset2 = -4;
				def.modelOffsetX = 0;
				def.modelRotation1 = 1;
				def.modelRotation2 = 83;
				def.tier = 7;
				break;
				
			case 19125:
				def.setDefaults();
				ItemDef.defaultConfig(def, 130828, 130829, "Literal Gloves [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 684;
				def.modelOffset1 = 0;
				def.modelOffset2 = -3;
				def.modelOffsetX = 0;
				def.modelRotation1 = 578;
				def.modelRotation2 = 811;
				def.tier = 7;
				break;	
			
			case 19124:
				def.setDefaults();
				ItemDef.defaultConfig(def, 130818, 130819, "Literal Boots [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.modelZoom = 719;
				def.modelOffset1 = 0;
				def.modelOffset2 = 0;
				def.modelOffsetX = 0;
				def.modelRotation1 = 28;
				def.modelRotation2 = 1;
				def.tier = 7;
				break;
				
			case 19022:
				// Built without setDefaults or defaultConfig: name, model id and both equip ids
				// are assigned directly, and custom is set true. Fields left unassigned, such as
				// groundActions, modelOffset1 and tier, keep their incoming values.
				def.name = "Tessaly Ownercape [Custom]";
				// new String[5] starts with all slots null, and only slot 1 is filled. Unlike the
				// literal arrays, this item gets no Drop entry in slot 4.
				def.actions = new String[5];	
		        def.actions[1] = "Wield";
		        def.modelID = 91726;
		        def.modelZoom = 1500;
		        def.modelRotation1 = 500;
		        def.modelRotation2 = 0;
		        def.modelOffset2 = -6;
		        def.modelOffsetX = 1;
		        def.maleEquip1 = 91727;
		        def.femaleEquip1 = 91727;
		        def.custom = true;
				break;	
					
			case 3690://TRIAL GLOVES
				def.setDefaults();
				// The name starts with a prefix between @ signs. It is stored as part of the name
				// string, so the full text, prefix included, is what the field holds.
				ItemDef.defaultConfig(def, 130616, 130616, "@cya@Trial Gloves [CUSTOM]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
	        	def.modelZoom = 1851;
	    		def.modelOffset1 = 0;
	    		def.modelOffset2 = -3;
	    		def.modelOffsetX = 0;
	    		def.modelRotation1 = 605;
	    		def.modelRotation2 = 1223;
	    		def.tier = 7;
				break;
				
			case 3687:
				def.setDefaults();
				// modelRotation1 is not assigned in this case, so it keeps whatever value
				// setDefaults and defaultConfig leave. Every other display field is set below.
				ItemDef.defaultConfig(def, 130612, 130613, "@cya@Trial Platebody [CUSTOM]");
				def.groundActions = new String[] { null, null, "Take", null, null };
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
	        	def.modelZoom = 1577;
	    		def.modelOffset1 = 0;
	    		def.modelOffset2 = -1;
	    		def.modelOffsetX = 0;
	    		def.modelRotation2 = 1;
	    		def.tier = 7;
				break;

			case 19311://I C CAPE
				// Only the name changes. Case 525 gives another id the same name string, so the
				// name alone does not identify which of the two items this is.
				def.name = "Iron Master Cape [Custom]";
				break;
				
			case 19317://ICON BODY
				// Calls defaultConfig without setDefaults and assigns no menus, so actions and
				// groundActions stay as they arrived. Cases 19320, 19314, 19308, 628 and 13846
				// follow the same pattern.
				ItemDef.defaultConfig(def, 130731, 130732, "Iron Master Body [Custom]");
				def.modelZoom = 1620;
				def.modelOffset1 = -6;
				def.modelOffset2 = 2;
				def.modelOffsetX = 0;
				def.modelRotation1 = 1504;
				def.modelRotation2 = 1007;
				break;

			case 19320://ICON LEGS
				ItemDef.defaultConfig(def, 130729, 130730, "Iron Master Legs [Custom]");
				def.modelZoom = 1500;
				def.modelOffset1 = 0;
				def.modelOffset2 = 0;
				def.modelOffsetX = 0;
				def.modelRotation1 = 439;
				def.modelRotation2 = 220;
				break;		
				
			case 19314://ICON HELMET
				ItemDef.defaultConfig(def, 130727, 130728, "Iron Master Mask [Custom]");
				def.modelZoom = 898;
				def.modelOffset1 = 5;
				def.modelOffset2 = 0;
				def.modelOffsetX = 0;
				def.modelRotation1 = 1;
				def.modelRotation2 = 265;
				break;		
				
			case 19308://I C STAFF
				ItemDef.defaultConfig(def, 130733, 130734, "Iron Master Staff [Custom]");
				def.modelZoom = 1929;
				def.modelOffset1 = 19;
				def.modelOffset2 = 3;
				def.modelOffsetX = 0;
				def.modelRotation1 = 405;
				def.modelRotation2 = 121;
				break;				
	
			case 18363://Swine Shield
				// Only the name and menu slot 1 are set. A fresh five-slot array means any other
				// item options this definition carried are dropped.
				def.name = "@whi@Swine Shield";
				def.actions = new String[5];	
		        def.actions[1] = "Wield";
		        
				break;						
				
			case 4002:
				// Assigns the same model pair that case 18899 passes to defaultConfig, but sets
				// the ids directly. Both equip fields get 130180.
				def.name = "@red@Tovan [CUSTOM]";
				def.actions = new String[5];	
		        def.actions[1] = "Wield";
		        def.modelID = 130179;
		        def.maleEquip1 = 130180;
		        def.femaleEquip1 = 130180;
		        def.modelZoom = 2953;
		        def.modelOffset2 = 8;
		        def.modelOffset1 = 3;
		        def.modelOffsetX = 0;
		        def.modelRotation2 = 207;
		        def.modelRotation1 = 388;
		        def.custom = true;
		        break;	
				
			case 20639:
				def.setDefaults();
				// Tier becomes -2, unlike the 7 and 8 used elsewhere. Case 20640 repeats every
				// value except the model id and the name.
				ItemDef.defaultConfig(def, 131663, 131663, "Dravin [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 756;
				def.modelOffset1 = 0;
				def.modelOffset2 = 30;
				def.modelRotation1 = 301;
				def.modelRotation2 = 292;
				def.modelOffsetX = 6;
				def.tier = -2;
				break;
				
			case 20640:
				def.setDefaults();
				ItemDef.defaultConfig(def, 131664, 131664, "Ysolde [Custom]");
				def.actions = new String[] { null, "Wield", null, null, "Drop" };
				def.description = "wtf!";
				def.modelZoom = 756;
				def.modelOffset1 = 0;
				def.modelOffset2 = 30;
				def.modelRotation1 = 301;
				def.modelRotation2 = 292;
				def.modelOffsetX = 6;
				def.tier = -2;
				break; 
				
			case 10870:
				// Sets the fields one by one, with no setDefaults. stackable is forced to false,
				// and the ground menu gets only Take in slot 2.
				def.modelID = 96113;
				def.name = "@gre@Boost Blade [OH]";
				def.maleEquip1 = 96114;
				def.femaleEquip1 = 96114;
				def.groundActions = new String[5];	
				def.groundActions[2] = "Take";
				def.actions = new String[5];	
				def.actions[1] = "Wear";
				def.stackable = false;
				def.description = "Orrin spent time recoloring all this";
				// editedModelColor and newModelColor are one-element arrays of equal length,
				// pairing 60 with 77. Keep the two arrays the same length if either one changes.
				def.editedModelColor = new int[] {60};
		 		def.newModelColor = new int[] {77};
				def.modelZoom = 854;
	    		def.modelOffset2 = 7;
	    		def.modelOffset1 = -61;
	    		def.modelOffsetX = 0;
	    		def.modelRotation2 = 1660;
	    		def.modelRotation1 = 166;
	    		def.custom = true;
				break; 
				
				case 4001:
					// Menu slot 2 gets Toggle next to Wield in slot 1. Model id 130127 fills
					// modelID and both equip fields. Case 3288 repeats every value except the
					// name.
					def.name = "@gre@Boost Collector Icon";
					def.actions = new String[5];	
			        def.actions[1] = "Wield";
			        def.actions[2] = "Toggle";
			        def.modelID = 130127;
			        def.maleEquip1 = 130127;
			        def.femaleEquip1 = 130127;
			        def.modelZoom = 2000;
			        def.modelRotation1 = 500;
			        def.modelRotation2 = 0;
			        def.modelOffset2 = -6;
			        def.modelOffsetX = 1;
			        def.custom = true;
					break;	
					
				case 9196:
					def.setDefaults();
					// Reuses the model pair of case 18891. The display numbers are shared with
					// case 4421, whose model pair is different.
					ItemDef.defaultConfig(def, 130556,  130555, "Fennick bow [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 726;
					def.modelOffset1 = 2;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 584;
					def.modelRotation2 = 1453;
					break;	
					
				case 4421:
					def.setDefaults();
					ItemDef.defaultConfig(def, 130223,  130224, "Brisk bow [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 726;
					def.modelOffset1 = 2;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 584;
					def.modelRotation2 = 1453;
					break;	
					
				case 3689://TRIAL HELM
					def.setDefaults();
					// The helm gets rotations of 1 and 1 with zoom 1886. Like the other cases with
					// the same name prefix, it sets tier 7 and a ground Take entry.
					ItemDef.defaultConfig(def, 130610,  130611, "@cya@Trial Helm [CUSTOM]");
					def.groundActions = new String[] { null, null, "Take", null, null };
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
		        	def.modelZoom = 1886;
		    		def.modelOffset1 = 1;
		    		def.modelOffset2 = -4;
		    		def.modelOffsetX = 0;
		    		def.modelRotation1 = 1;
		    		def.modelRotation2 = 1;
		    		def.tier = 7;
					break;	
				
				case 3691://TRIAL BOOTS
					def.setDefaults();
					ItemDef.defaultConfig(def, 130617,  130617, "@cya@Trial Boots [CUSTOM]");
					def.groundActions = new String[] { null, null, "Take", null, null };
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
		        	def.modelZoom = 1233;
		    		def.modelOffset1 = 5;
		    		def.modelOffset2 = 2;
		    		def.modelOffsetX = 0;
		    		def.modelRotation1 = 104;
		    		def.modelRotation2 = 200;
		    		def.tier = 7;
					break;	
		
				 case 3688://TRIAL LEGS
						def.setDefaults();
						// The display numbers match the legs sets in the 19074 to 19134 blocks
						// (zoom 1921, offset2 -1, rotation1 523).
						ItemDef.defaultConfig(def, 130614,  130615, "@cya@Trial Legs [CUSTOM]");
						def.groundActions = new String[] { null, null, "Take", null, null };
						def.actions = new String[] { null, "Wield", null, null, "Drop" };
			        	def.modelZoom = 1921;
			    		def.modelOffset1 = 0;
			    		def.modelOffset2 = -1;
			    		def.modelOffsetX = 0;
			    		def.modelRotation1 = 523;
			    		def.modelRotation2 = 1;
			    		def.tier = 7;
						break;	
					
				case 925:
					// def2 and def3 share scope with the whole switch block, so each needs a
					// distinct name. A new case reusing def2 would not compile.
					ItemDef def2 = ItemDef.forID(5607);

					// If forID returns null, this first field read throws NullPointerException and
					// stops the edit partway.
					def.modelID = def2.modelID;
					def.maleEquip1 = def2.maleEquip1;
					def.femaleEquip1 = def2.femaleEquip1;
					def.modelOffset1 = def2.modelOffset1;
					def.modelOffsetX = def2.modelOffsetX;
					def.modelOffset2 = def2.modelOffset2;
					def.modelRotation1 = def2.modelRotation1;
					def.modelRotation2 = def2.modelRotation2;
					def.modelZoom = def2.modelZoom;
					// Assigns the array reference rather than a copy, so both definitions hold one
					// shared menu array. A later write into one item's actions slot changes the
					// other item's menu too.
					def.actions = def2.actions;
					def.name = "The Better Grain";
					def.description = "The evolution chain repeats it self.";
					// The name, description, tier 8 and custom false are set after the copy.
					// groundActions, stackable and other uncopied fields keep this item's incoming
					// values.
					def.tier = 8;
					def.custom = false;	
					break;
					
				case 1947:
					// Same copy pattern as case 925, but from the definition of id 17295. The
					// actions array is again shared by reference.
					ItemDef def3 = ItemDef.forID(17295);

					def.modelID = def3.modelID;
					def.maleEquip1 = def3.maleEquip1;
					def.femaleEquip1 = def3.femaleEquip1;
					def.modelOffset1 = def3.modelOffset1;
					def.modelOffsetX = def3.modelOffsetX;
					def.modelOffset2 = def3.modelOffset2;
					def.modelRotation1 = def3.modelRotation1;
					def.modelRotation2 = def3.modelRotation2;
					def.modelZoom = def3.modelZoom;
					def.actions = def3.actions;
					def.name = "Bot Bow";
					def.description = "Who put this available for players?";
					def.tier = 8;
					def.custom = false;	
					break;
					
				case 524:
					def.setDefaults();
					// Model ids are below 100000 here, unlike most cases. Each model pair is just
					// a pair of ints passed to defaultConfig, so there is no range rule in this
					// method.
					ItemDef.defaultConfig(def, 94059, 94060, "Tatsuya guns [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 915;
					def.modelOffset1 = 0;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 1470;
					def.modelRotation2 = 1035;
					break;
					
				case 3288:
					def.name = "@blu@Bot Collector Icon";
					// Differs from case 4001 only in the name. Toggle sits in slot 2 and Wield in
					// slot 1.
					def.actions = new String[5];	
			        def.actions[1] = "Wield";
			        def.actions[2] = "Toggle";
			        def.modelID = 130127;
			        def.maleEquip1 = 130127;
			        def.femaleEquip1 = 130127;
			        def.modelZoom = 2000;
			        def.modelRotation1 = 500;
			        def.modelRotation2 = 0;
			        def.modelOffset2 = -6;
			        def.modelOffsetX = 1;
			        def.custom = true;
					break;	
					
				case 18050:
					// Only the name changes, and everything else stays as loaded for this id.
					def.name = "Tatsuya Staff [Custom]";	
					break;	
						
				case 496://BFGMH
					def.setDefaults();
				
			        // Cases 496 and 498 share the first model id 130265 and differ in the second
			        // (130266 against 130267). Their display numbers are repeated in cases 4438
			        // and 4440.
			        ItemDef.defaultConfig(def, 130265, 130266, "Vape BFG [MH]");
					def.groundActions = new String[] { null, null, "Take", null, null };
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 1430;
					def.modelOffset1 = -4;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 370;
					def.modelRotation2 = 1;
					break;
					
				case 498://BFGOH
					def.setDefaults();
	
			        ItemDef.defaultConfig(def, 130265, 130267, "Vape BFG [OH]");
					def.groundActions = new String[] { null, null, "Take", null, null };
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 1500;
					def.modelOffset1 = -6;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 530;
					def.modelRotation2 = 1;
					break;
	
				case 525:
					def.setDefaults();
					
					// A full rebuild via setDefaults. This name string is also given to id 19311
					// by the name-only case.
					ItemDef.defaultConfig(def, 130287, 130288, "Iron Master Cape [Custom]");
					
					def.groundActions = new String[] { null, null, "Take", null, null };
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 2736;
					def.modelOffset1 = 0;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 549;
					def.modelRotation2 = 87;
					break;
					
				case 523:
					def.setDefaults();
					
					ItemDef.defaultConfig(def, 130285, 130286, "Iron Master Bow [Custom]");
					
					def.groundActions = new String[] { null, null, "Take", null, null };
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 2255;
					def.modelOffset1 = 0;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 501;
					def.modelRotation2 = 1062;
					break;		
					
					case 628:
					
					// No setDefaults and no menus, so this item keeps its incoming actions and
					// groundActions. Only the defaultConfig values and the display fields change.
					ItemDef.defaultConfig(def, 130724, 130724, "Iron Master Boots [Custom]");
						
					def.modelZoom = 830;
					def.modelOffset1 = 6;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 110;
					def.modelRotation2 = 172;
					break;		
				
				case 13846://ICON Gloves
				def.name = "Iron Master Gloves [Custom]";
				// The name is assigned before defaultConfig, which is also passed the same string,
				// so either order ends with that name.
				ItemDef.defaultConfig(def, 130725, 130726, "Iron Master Gloves [Custom]");
				break;		
				
				case 13081://BowOfNews
					def.setDefaults();
					
					// The model pair and display numbers are identical to cases 523 and 19014. The
					// name carries its own prefix between @ signs.
					ItemDef.defaultConfig(def, 130285, 130286, "@whi@Bow of News [Custom]");
					
					def.groundActions = new String[] { null, null, "Take", null, null };
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 2255;
					def.modelOffset1 = 0;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 501;
					def.modelRotation2 = 1062;
					break;		
				
				case 13845:
					// Only slot 1 of the fresh menu is filled, and the model id, the equip ids and
					// the name are set by hand. custom is set true, as in the other hand-built
					// cases.
					def.actions = new String[5];	
			        def.actions[1] = "Wield";
			        def.modelID = 94317;
			        def.modelZoom = 2000;
			        def.modelRotation1 = 500;
			        def.modelRotation2 = 0;
			        def.modelOffset2 = -6;
			        def.modelOffsetX = 1;
			        
			        def.maleEquip1 = 94318;
			        def.femaleEquip1 = 94318;
			        
					def.name = "Iron Master Collector [Custom]";
					def.custom = true;
					break;	
					
				case 14641:
					// Only the name changes here.
					def.name = "Sir Pebble Cape [Custom]";
					break;	

				case 750://Akshead
					def.setDefaults();
					// Cases 750 to 758 use even ids with model pairs in the 130362 to 130372
					// range. Each also assigns the ground Take menu.
					ItemDef.defaultConfig(def, 130362, 130363, "Akatsuki Headband [Custom]");
					def.groundActions = new String[] { null, null, "Take", null, null };
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 858;
					def.modelOffset1 = 0;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 500;
					def.modelRotation2 = 870;
					break;			
					
				case 754://Aksbody
					def.setDefaults();
					// Cases 754, 756 and 758 share offset2 -1 and rotations 487 and 237, and vary
					// only the zoom.
					ItemDef.defaultConfig(def, 130367, 130368, "Akatsuki Robe [Custom]");
					def.groundActions = new String[] { null, null, "Take", null, null };
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 2321;
					def.modelOffset1 = 0;
					def.modelOffset2 = -1;
					def.modelOffsetX = 0;
					def.modelRotation1 = 487;
					def.modelRotation2 = 237;
					break;	
					
				case 756://AksGloves
					def.setDefaults();
					ItemDef.defaultConfig(def, 130369, 130370, "Akatsuki Gloves [Custom]");
					def.groundActions = new String[] { null, null, "Take", null, null };
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 579;
					def.modelOffset1 = 0;
					def.modelOffset2 = -1;
					def.modelOffsetX = 0;
					def.modelRotation1 = 487;
					def.modelRotation2 = 237;
					break;		
					
				case 752://Aksboot
					def.setDefaults();
					ItemDef.defaultConfig(def, 130365, 130366, "Akatsuki Sandals [Custom]");
					def.groundActions = new String[] { null, null, "Take", null, null };
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 770;
					def.modelOffset1 = 0;
					def.modelOffset2 = -1;
					def.modelOffsetX = 0;
					def.modelRotation1 = 264;
					def.modelRotation2 = 146;
					break;		
					
				case 758://AksBottoms
					def.setDefaults();
					ItemDef.defaultConfig(def, 130371, 130372, "Akatsuki Bottoms [Custom]");
					def.groundActions = new String[] { null, null, "Take", null, null };
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 1607;
					def.modelOffset1 = 0;
					def.modelOffset2 = -1;
					def.modelOffsetX = 0;
					def.modelRotation1 = 487;
					def.modelRotation2 = 237;
					break;		
	
				case 4423:		
					// Cases 4423 to 4433 use odd ids and assign no ground menu, so groundActions
					// is whatever setDefaults and defaultConfig leave.
					def.setDefaults();
					ItemDef.defaultConfig(def, 130225, 130226, "Owner Cape Hollin [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 1929;
					def.modelOffset1 = 0;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 659;
					def.modelRotation2 = 808;
					break;
					
				case 4425:		
					def.setDefaults();
					ItemDef.defaultConfig(def, 130227, 130228, "Peon staff [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 2788;
					def.modelOffset1 = 0;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 769;
					def.modelRotation2 = 1;
					break;
					
				case 4427:		
					def.setDefaults();
					ItemDef.defaultConfig(def, 130229, 130230, "Estarossa Sword[Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 1500;
					def.modelOffset1 = -4;
					def.modelOffset2 = 2;
					def.modelOffsetX = 0;
					def.modelRotation1 = 556;
					def.modelRotation2 = 128;
					break;
					
				case 4429:		
					def.setDefaults();
					ItemDef.defaultConfig(def, 130232, 130233, "Dorran Bow [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 2410;
					def.modelOffset1 = 0;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 542;
					def.modelRotation2 = 863;
					break;	
					
				case 4431:		
					def.setDefaults();
					ItemDef.defaultConfig(def, 130234, 130235, "Owner Cape Pellam [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 2908;
					def.modelOffset1 = 0;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 556;
					def.modelRotation2 = 801;
					break;
					
				case 4433:		
					def.setDefaults();
					ItemDef.defaultConfig(def, 130236, 130237, "Hollin DK [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 1602;
					def.modelOffset1 = 12;
					def.modelOffset2 = -4;
					def.modelOffsetX = 0;
					def.modelRotation1 = 556;
					def.modelRotation2 = 801;
					break;
					
				case 4435:
					def.setDefaults();
					// Passes -1 where other cases give a second model id. The item menu puts
					// Summon in slot 2 and leaves slot 1 empty instead of holding Wield.
					ItemDef.defaultConfig(def, 130231, -1, "Corwin Pet [Custom]");
					def.groundActions = new String[] { null, null, "Take", null, null };
					def.actions = new String[] { null, null, "Summon", null, "Drop" };
					def.modelZoom = 2323;
					def.modelOffset1 = 0;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 1;
					def.modelRotation2 = 86;
					break;
					
				case 4437:
					def.setDefaults();
					// Same shape as case 4435: -1 as the second model argument, with Summon in
					// slot 2.
					ItemDef.defaultConfig(def, 130241, -1, "Bramble Pet [Custom]");
					def.groundActions = new String[] { null, null, "Take", null, null };
					def.actions = new String[] { null, null, "Summon", null, "Drop" };
					def.modelZoom = 1911;
					def.modelOffset1 = 0;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 61;
					def.modelRotation2 = 45;
					break;	
					
					
				case 4440:
					def.setDefaults();
					// Model ids are given higher first, 130245 then 130244, and case 4438 does the
					// same. The display numbers copy case 498.
					ItemDef.defaultConfig(def, 130245, 130244, "Frieza OH [Custom]");
					def.groundActions = new String[] { null, null, "Take", null, null };
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 1500;
					def.modelOffset1 = -6;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 530;
					def.modelRotation2 = 1;
					break;
					
				case 4438:
					def.setDefaults();
					ItemDef.defaultConfig(def, 130243, 130242, "Frieza BFG [Custom]");
					def.groundActions = new String[] { null, null, "Take", null, null };
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 1430;
					def.modelOffset1 = -4;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 370;
					def.modelRotation2 = 1;
					break;
					
				case 19820:
					def.setDefaults();
					ItemDef.defaultConfig(def, 130292, 130293, "Quenby [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 2496;
					def.modelOffset1 = 0;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 494;
					def.modelRotation2 = 83;
					break;
					
				case 19821:
					def.setDefaults();
					// The zoom of 3905 is the largest set in this method. The value is stored as
					// given, with no bounds check here.
					ItemDef.defaultConfig(def, 94458, 94459, "Scythe of Sadness [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 3905;
					def.modelOffset1 = 0;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 714;
					def.modelRotation2 = 1035;
					break;
					
				case 19822:
					def.setDefaults();
					ItemDef.defaultConfig(def, 130294, 130295, "King Eyebrows Glaive [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 1464;
					def.modelOffset1 = -1;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 480;
					def.modelRotation2 = 560;
					break;
					
				case 19840:
					def.setDefaults();
					// Cases 19840 and 19841 share all six display numbers and differ only in
					// models and names.
					ItemDef.defaultConfig(def, 130300, 130301, "Trial [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 3390;
					def.modelOffset1 = -24;
					def.modelOffset2 = -1;
					def.modelOffsetX = 0;
					def.modelRotation1 = 584;
					def.modelRotation2 = 1466;
					break;
					
				case 19841:
					def.setDefaults();
					ItemDef.defaultConfig(def, 130302, 130303, "Friend of Light [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 3390;
					def.modelOffset1 = -24;
					def.modelOffset2 = -1;
					def.modelOffsetX = 0;
					def.modelRotation1 = 584;
					def.modelRotation2 = 1466;
					break;
					
				case 19842:
					def.setDefaults();
					ItemDef.defaultConfig(def, 130304, 130305, "Highbridge [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 3613;
					def.modelOffset1 = -24;
					def.modelOffset2 = -1;
					def.modelOffsetX = 0;
					def.modelRotation1 = 1689;
					def.modelRotation2 = 572;
					break;
					
				case 19843:
					def.setDefaults();
					ItemDef.defaultConfig(def, 130306, 130307, "Swordy Mcswordface [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 2221;
					def.modelOffset1 = -24;
					def.modelOffset2 = -1;
					def.modelOffsetX = 0;
					def.modelRotation1 = 1551;
					def.modelRotation2 = 1609;
					break;
					
				case 19844:
					def.setDefaults();
					// Cases 19844 and 19845 share all six display numbers, including rotation2
					// 454.
					ItemDef.defaultConfig(def, 130308, 130309, "Trial Staff [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 3183;
					def.modelOffset1 = -24;
					def.modelOffset2 = -1;
					def.modelOffsetX = 0;
					def.modelRotation1 = 1551;
					def.modelRotation2 = 454;
					break;
					
				case 19845:
					def.setDefaults();
					ItemDef.defaultConfig(def, 130310, 130311, "Trial Bow [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 3183;
					def.modelOffset1 = -24;
					def.modelOffset2 = -1;
					def.modelOffsetX = 0;
					def.modelRotation1 = 1551;
					def.modelRotation2 = 454;
					break;
					
				case 21072:
					def.setDefaults();
					ItemDef.defaultConfig(def, 56507, 56506,"Caddock bow [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 2293;
					def.modelOffset1 = 2;
					def.modelOffset2 = -4;
					def.modelOffsetX = 0;
					def.modelRotation1 = 584;
					def.modelRotation2 = 986;
					break;
					
				case 21073:
					def.setDefaults();
					ItemDef.defaultConfig(def, 130289, 130290, "Dragon bow [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 1343;
					def.modelOffset1 = 1;
					def.modelOffset2 = -15;
					def.modelOffsetX = 0;
					def.modelRotation1 = 509;
					def.modelRotation2 = 1471;
					break;	
					
				case 21002:
					def.setDefaults();
					// Cases 21002 and 21071 pass the same model pair and the same display numbers,
					// so only the name distinguishes them.
					ItemDef.defaultConfig(def, 94066, 94067, "Tatsuya Sword [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 3390;
					def.modelOffset1 = 2;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 584;
					def.modelRotation2 = 1466;
					break;
					
					
				case 21071:
					def.setDefaults();
					ItemDef.defaultConfig(def, 94066, 94067, "Tigrex Greatsword [Custom]");
					def.actions = new String[] { null, "Wield", null, null, "Drop" };
					def.modelZoom = 3390;
					def.modelOffset1 = 2;
					def.modelOffset2 = 0;
					def.modelOffsetX = 0;
					def.modelRotation1 = 584;
					def.modelRotation2 = 1466;
					break;		
					
				case 21083:
					// Hand-built without setDefaults: the display numbers repeat case 895, and
					// modelOffsetX is not set. stackable is forced false.
					def.modelID = 94282;
					def.name = "Penrose Custom [Custom]";
					def.description = "Thanks for donating.";
		        	def.modelZoom = 1579;
		    		def.modelOffset1 = -4;
		    		def.modelOffset2 = 0;
		    		def.modelRotation1 = 533;
		    		def.modelRotation2 = 333;
		    		def.maleEquip1 = 94283;
			        def.femaleEquip1 = 94283;
			        def.groundActions = new String[5];	
			        def.groundActions[2] = "Take";
			        def.actions = new String[5];
			        def.stackable = false;
			        def.actions[1] = "Wear";
			        def.custom = true;
					break;
					
				case 21082:
					// Sets only the menu, the custom flag, the name, the model id and both equip
					// ids. The display fields and groundActions keep their incoming values.
					def.actions = new String[] { null, "Wear", null, null, "Drop" };
					def.custom = true;
			        def.name = "Brenton Minigun [Custom]";
			        def.modelID = 95031;
			        def.femaleEquip1 = 95032;
			        def.maleEquip1 = 95032;
					break;
					
			}


		// Reached for every id, matched or not, so NoteDefs.forDef always receives def after any
		// edit above. Its return value becomes this method's result.
		return NoteDefs.forDef(def, itemID);
	}

}
