/*
 * Prints two text fragments for one six-piece item set, followed by the id range it used. The
 * first fragment is a block of Java switch cases that build item definitions, and the second is a
 * list of matching JSON records. Each piece takes two consecutive item ids: the first is the
 * wearable item and the second is its noted copy. Both printouts walk the same ids from the same
 * start value, while model ids advance only in the first printout. All inputs are local variables
 * in main, so changing the set means editing them and running the program again.
 */
package com.ralratro;

/**
 * The class holds only a static main and keeps no fields, so nothing carries over between runs.
 */
public class CreateSetInts {

	/**
	 * The arguments are ignored; every value comes from the locals below.
	 */
	public static void main(String[] args) {
		// This is the first id of the set. Six pieces at two ids each consume twelve ids, so with
		// this value the output covers 21255 through 21266.
		int itemIdstart = 21255;
		// This is the running counter. The post-increments inside the printed strings advance it,
		// and main later resets it from itemIdstart.
		int itemId = itemIdstart;
		// This is the first model id. Each wearable branch reads it while it is being advanced, so
		// later pieces get higher model ids. The JSON printout never uses it.
		int modelId = 131886;
		// The tier is written into every wearable branch and every wearable JSON record, but not
		// into the noted records.
		int tier = 12;
		// The name becomes the prefix of every printed item name, followed by the piece, as in
		// "Bumblebee Body" or "Bumblebee Sword".
		String name = "Bumblebee";
		// Java evaluates a string concatenation left to right, so for each piece the two case
		// labels consume itemId and itemId+1 before the expressions itemId-1 and itemId-2 are
		// read. For the body, the labels are 21255 and 21256. The printed test then checks for id
		// 21256, which is the noted copy, and sets certID to 21255 so the noted copy points back
		// at the wearable. The other branch builds the wearable and, for the body, reads models
		// 131886 and 131887. Both labels share one branch, which tells the two ids apart at run
		// time. After this statement itemId has reached 21267.
		System.out.println("\n            case "+(itemId++)+":\n" + 
				"            case "+(itemId++)+":\n" + 
				"                if(itemDef.id == " + (itemId-1) +") {\n" + 
				"                    itemDef.name = \"" + name + " Body\";\n" + 
				"                    itemDef.certTemplateID = 799;\n" + 
				"                    itemDef.certID= " + (itemId-2) + ";\n" + 
				"                    itemDef.toNote();\n" + 
				"                } else {\n" + 
				"                    itemDef.setDefaults();\n" + 
				"                    ItemDef.defaultConfig2(itemDef, "+(modelId++)+"," +(modelId++)+ ", \"" + name + " Body\");\n" + 
				"                    itemDef.actions = new String[] { null, \"Wield\", null, null, \"Drop\" };\n" + 
				"                    itemDef.description = \"wtf!\";\n" + 
				"                    itemDef.modelZoom = 1764;\n" + 
				"                    itemDef.modelOffset2 = 0;\n" + 
				"                    itemDef.modelOffset1 = 0;\n" + 
				"                    itemDef.modelOffsetX = 0;\n" + 
				"                    itemDef.modelRotation2 = 1;\n" + 
				"                    itemDef.modelRotation1 = 687;\n" + 
				"                    itemDef.tier = "+tier+";\n" + 
				"                }\n" + 
				"                break;\n" + 
				"            case "+(itemId++)+":\n" + 
				"            case "+(itemId++)+":\n" + 
				"             itemDef.setDefaults();\n" + 
				"                if(itemDef.id == " + (itemId-1) +") {\n" + 
				"                    itemDef.name = \"" + name + " Boots\";\n" + 
				"                    itemDef.certTemplateID = 799;\n" + 
				"                    itemDef.certID= " + (itemId-2) + ";\n" + 
				"                    itemDef.toNote();\n" + 
				"                } else {\n" + 
				"                    ItemDef.defaultConfig2(itemDef, "+(modelId)+"," +(modelId++)+ ", \"" + name + " Boots\");\n" + 
				"                    itemDef.actions = new String[] { null, \"Wield\", null, null, \"Drop\" };\n" + 
				"                    itemDef.description = \"wtf!\";\n" + 
				"                    itemDef.modelZoom = 939;\n" + 
				"                    itemDef.modelOffset2 = 0;\n" + 
				"                    itemDef.modelOffset1 = 0;\n" + 
				"                    itemDef.modelOffsetX = 0;\n" + 
				"                    itemDef.modelRotation2 = 0;\n" + 
				"                    itemDef.modelRotation1 = 687;\n" + 
				"                    itemDef.tier = "+tier+";\n" + 
				"                }\n" + 
				"                break;\n" + 
				"            case "+(itemId++)+":\n" + 
				"            case "+(itemId++)+":\n" + 
				"                if(itemDef.id == " + (itemId-1) +") {\n" + 
				"                    itemDef.name = \"" + name + " Gloves\";\n" + 
				"                    itemDef.certTemplateID = 799;\n" + 
				"                    itemDef.certID= " + (itemId-2) + ";\n" + 
				"                    itemDef.toNote();\n" + 
				"                } else {\n" + 
				"                    itemDef.setDefaults();\n" + 
				"                    ItemDef.defaultConfig2(itemDef, "+(modelId++)+"," +(modelId++)+ ", \"" + name + " Gloves\");\n" + 
				"                    itemDef.actions = new String[] { null, \"Wield\", null, null, \"Drop\" };\n" + 
				"                    itemDef.description = \"wtf!\";\n" + 
				"                    itemDef.modelZoom = 716;\n" + 
				"                    itemDef.modelOffset2 = 0;\n" + 
				"                    itemDef.modelOffset1 = 0;\n" + 
				"                    itemDef.modelOffsetX = 0;\n" + 
				"                    itemDef.modelRotation2 = 1003;\n" + 
				"                    itemDef.modelRotation1 = 535;\n" + 
				"                    itemDef.tier = "+tier+";\n" + 
				"                }\n" + 
				"                break;\n" + 
				"            case "+(itemId++)+":\n" + 
				"            case "+(itemId++)+":\n" + 
				"                if(itemDef.id == " + (itemId-1) +") {\n" + 
				"                    itemDef.name = \"" + name + " Helmet\";\n" + 
				"                    itemDef.certTemplateID = 799;\n" + 
				"                    itemDef.certID= " + (itemId-2) + ";\n" + 
				"                    itemDef.toNote();\n" + 
				"                } else {\n" + 
				"                    itemDef.setDefaults();\n" + 
				"                    ItemDef.defaultConfig2(itemDef, "+(modelId++)+"," +(modelId++)+ ", \"" + name + " Helmet\");\n" + 
				"                    itemDef.actions = new String[] { null, \"Wield\", null, null, \"Drop\" };\n" + 
				"                    itemDef.description = \"wtf!\";\n" + 
				"                    itemDef.modelZoom = 1042;\n" + 
				"                    itemDef.modelOffset2 = -1;\n" + 
				"                    itemDef.modelOffset1 = -1;\n" + 
				"                    itemDef.modelOffsetX = 0;\n" + 
				"                    itemDef.modelRotation2 = 1;\n" + 
				"                    itemDef.modelRotation1 = 55;\n" + 
				"                    itemDef.tier = "+tier+";\n" + 
				"                }\n" + 
				"                break;\n" + 
				"\n" + 
				"            case "+(itemId++)+":\n" + 
				"            case "+(itemId++)+":\n" + 
				"                if(itemDef.id == " + (itemId-1) +") {\n" + 
				"                    itemDef.name = \"" + name + " Legs\";\n" + 
				"                    itemDef.certTemplateID = 799;\n" + 
				"                    itemDef.certID= " + (itemId-2) + ";\n" + 
				"                    itemDef.toNote();\n" + 
				"                } else {\n" + 
				"                    itemDef.setDefaults();\n" + 
				"                    ItemDef.defaultConfig2(itemDef, "+(modelId++)+"," +(modelId++)+ ", \"" + name + " Legs\");\n" + 
				"                    itemDef.actions = new String[] { null, \"Wield\", null, null, \"Drop\" };\n" + 
				"                    itemDef.description = \"wtf!\";\n" + 
				"                    itemDef.modelZoom = 1660;\n" + 
				"                    itemDef.modelOffset2 = 0;\n" + 
				"                    itemDef.modelOffset1 = 0;\n" + 
				"                    itemDef.modelOffsetX = 0;\n" + 
				"                    itemDef.modelRotation2 = 0;\n" + 
				"                    itemDef.modelRotation1 = 515;\n" + 
				"                    itemDef.tier = "+tier+";\n" + 
				"                }\n" + 
				"                break;\n" + 
				"            case "+(itemId++)+":\n" + 
				"            case "+(itemId++)+":\n" + 
				"                if(itemDef.id == " + (itemId-1) +") {\n" + 
				"                    itemDef.name = \"" + name + " Sword\";\n" + 
				"                    itemDef.certTemplateID = 799;\n" + 
				"                    itemDef.certID= " + (itemId-2) + ";\n" + 
				"                    itemDef.toNote();\n" + 
				"                } else {\n" + 
				"                    itemDef.setDefaults();\n" + 
				"                    ItemDef.defaultConfig2(itemDef, "+(modelId++)+"," +(modelId++)+ ", \"" + name + " Sword\");\n" + 
				"                    itemDef.actions = new String[] { null, \"Wield\", null, null, \"Drop\" };\n" + 
				"                    itemDef.description = \"wtf!\";\n" + 
				"                    itemDef.modelZoom = 1764;\n" + 
				"                    itemDef.modelOffset2 = -1;\n" + 
				"                    itemDef.modelOffset1 = -1;\n" + 
				"                    itemDef.modelOffsetX = 0;\n" + 
				"                    itemDef.modelRotation2 = 1;\n" + 
				"                    itemDef.modelRotation1 = 687;\n" + 
				"                    itemDef.tier = "+tier+";\n" + 
				"                }\n" + 
				"                break;\n");
		
		// The counter must restart here so that the JSON ids line up with the case labels just
		// printed. Without this reset, the JSON would start at 21267 and describe ids that no case
		// builds.
		itemId = itemIdstart;
		// The twelve JSON objects come out in the same id order as the cases. Each wearable object
		// comes first and carries an equipmentType and the tier; the object after it is the noted
		// copy, marked stackable and noted. The sword record has a tier but no equipmentType.
		// Every requirements value is a quoted string holding twenty-six zeros rather than a JSON
		// array.
		System.out.println("  {\n" + 
				"    \"id\": "+(itemId++)+",\n" + 
				"    \"name\": \"" + name + " Body\",\n" + 
				"    \"equipmentType\": \"PLATEBODY\",\n" + 
				"    \"tier\": " + tier + ",\n" + 
				"    \"requirements\": \"[0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]\"\n" + 
				"  },\n" + 
				"  {\n" + 
				"    \"id\": "+(itemId++)+",\n" + 
				"    \"name\": \"" + name + " Body\",\n" + 
				"    \"stackable\": true,\n" + 
				"    \"noted\": true,\n" + 
				"    \"requirements\": \"[0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]\"\n" + 
				"  },\n" + 
				"  {\n" + 
				"    \"id\": "+(itemId++)+",\n" + 
				"    \"name\": \"" + name + " Boots\",\n" + 
				"    \"equipmentType\": \"BOOTS\",\n" + 
				"    \"tier\": " + tier + ",\n" + 
				"    \"requirements\": \"[0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]\"\n" + 
				"  },\n" + 
				"  {\n" + 
				"    \"id\": "+(itemId++)+",\n" + 
				"    \"name\": \"" + name + " Boots\",\n" + 
				"    \"stackable\": true,\n" + 
				"    \"noted\": true,\n" + 
				"    \"requirements\": \"[0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]\"\n" + 
				"  },\n" + 
				"  {\n" + 
				"    \"id\": "+(itemId++)+",\n" + 
				"    \"name\": \"" + name + " Gloves\",\n" + 
				"    \"equipmentType\": \"GLOVES\",\n" + 
				"    \"tier\": " + tier + ",\n" + 
				"    \"requirements\": \"[0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]\"\n" + 
				"  },\n" + 
				"  {\n" + 
				"    \"id\": "+(itemId++)+",\n" + 
				"    \"name\": \"" + name + " Gloves\",\n" + 
				"    \"stackable\": true,\n" + 
				"    \"noted\": true,\n" + 
				"    \"requirements\": \"[0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]\"\n" + 
				"  },\n" + 
				"  {\n" + 
				"    \"id\": "+(itemId++)+",\n" + 
				"    \"name\": \"" + name + " Helmet\",\n" + 
				"    \"equipmentType\": \"FULL_HELMET\",\n" + 
				"    \"tier\": " + tier + ",\n" + 
				"    \"requirements\": \"[0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]\"\n" + 
				"  },\n" + 
				"  {\n" + 
				"    \"id\": "+(itemId++)+",\n" + 
				"    \"name\": \"" + name + " Helmet\",\n" + 
				"    \"stackable\": true,\n" + 
				"    \"noted\": true,\n" + 
				"    \"requirements\": \"[0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]\"\n" + 
				"  },\n" + 
				"  {\n" + 
				"    \"id\": "+(itemId++)+",\n" + 
				"    \"name\": \"" + name + " Legs\",\n" + 
				"    \"equipmentType\": \"LEGS\",\n" + 
				"    \"tier\": " + tier + ",\n" + 
				"    \"requirements\": \"[0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]\"\n" + 
				"  },\n" + 
				"  {\n" + 
				"    \"id\": "+(itemId++)+",\n" + 
				"    \"name\": \"" + name + " Legs\",\n" + 
				"    \"stackable\": true,\n" + 
				"    \"noted\": true,\n" + 
				"    \"requirements\": \"[0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]\"\n" + 
				"  },\n" + 
				"  {\n" + 
				"    \"id\": "+(itemId++)+",\n" + 
				"    \"name\": \"" + name + " Sword\",\n" + 
				"    \"tier\": " + tier + ",\n" + 
				"    \"requirements\": \"[0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]\"\n" + 
				"  },\n" + 
				"  {\n" + 
				"    \"id\": "+(itemId++)+",\n" + 
				"    \"name\": \"" + name + " Sword\",\n" + 
				"    \"stackable\": true,\n" + 
				"    \"noted\": true,\n" + 
				"    \"requirements\": \"[0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]\"\n" + 
				"  },");

		// This prints the start id and the counter after its last increment, which here is "21255
		// 21267". The second number is one past the last id used, so it is the start value for a
		// set generated next.
		System.out.println(itemIdstart + " " + itemId);

	}

}
