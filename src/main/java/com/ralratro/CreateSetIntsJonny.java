/*
 * Prints two text blocks to standard output for one five-piece armour set. The first is a run of
 * Java switch cases that configure each piece's item definition. The second is a run of JSON-style
 * objects giving each piece's id, name, equipment type, tier and requirements. Both blocks take
 * consecutive ids from the same start value, in the order Helmet, Body, Legs, Boots, Gloves, so
 * each case number lines up with a JSON id. A last line prints the start id and the id one past
 * the set.
 */
package com.ralratro;

public class CreateSetIntsJonny {
    public static void main(String[] args) {
        // First id of the set; the five pieces take this value and the next four, so 20634 through
        // 20638.
        int itemIdstart = 20634; //starting item ID
        // Running counter for the case labels; each case post-increments it, so the labels read
        // 20634, 20635 and so on, while itemIdstart stays fixed for the second block.
        int itemId = itemIdstart;
        // Each piece uses one model id, one above the previous piece's. In each defaultConfig2
        // call the plain modelId is appended before modelId++ runs, and the post-increment yields
        // the old value, so both model arguments print the same number: the Helmet gets
        // 131658,131658 and the Body 131659,131659.
        int modelId = 131658;//model ID
        // Written unchanged into every case and every JSON object.
        int tier = -2;//tier
        // Prefix of every piece's display name; the piece word is appended after a space, as in
        // Wasteland Helmet.
        String name = "Wasteland";
        // Java evaluates this concatenation left to right, so the increments inside it happen in
        // the order the cases appear; reordering the cases would change which piece gets which id
        // and model.
        System.out.println("\n" +
            "            case "+(itemId++)+":\n" +
            "                    itemDef.setDefaults();\n" +
            "                    ItemDef.defaultConfig2(itemDef, "+modelId+","+(modelId++)+", \""+name +" Helmet\");\n" +
            "                    itemDef.actions = new String[] { null, \"Wield\", null, null, \"Drop\" };\n" +
            "                    itemDef.description = \"wtf!\";\n" +
            "                    itemDef.modelZoom = 572;\n" +
            "                    itemDef.modelOffset2 = 83;\n" +
            "                    itemDef.modelOffset1 = 0;\n" +
            "                    itemDef.modelOffsetX = 0;\n" +
            "                    itemDef.modelRotation2 = 0;\n" +
            "                    itemDef.modelRotation1 = 0;\n" +
            "                    itemDef.tier = " + tier + ";\n" +
            "                break;\n" +
            "\n" +
            "            case "+(itemId++)+":\n" +
            "                    itemDef.setDefaults();\n" +
            "                    ItemDef.defaultConfig2(itemDef, "+modelId+","+(modelId++)+", \""+name +" Body\");\n" +
            "                    itemDef.actions = new String[] { null, \"Wield\", null, null, \"Drop\" };\n" +
            "                    itemDef.description = \"wtf!\";\n" +
            "                    itemDef.modelZoom = 1188;\n" +
            "                    itemDef.modelOffset2 = 55;\n" +
            "                    itemDef.modelOffset1 = 0;\n" +
            "                    itemDef.modelOffsetX = 0;\n" +
            "                    itemDef.modelRotation2 = 0;\n" +
            "                    itemDef.modelRotation1 = 0;\n" +
            "                    itemDef.tier = " + tier + ";\n"+
            "                break;\n" +
            "            case "+(itemId++)+":\n" +
            "                    itemDef.setDefaults();\n" +
            "                    ItemDef.defaultConfig2(itemDef, "+modelId+","+(modelId++)+", \""+name +" Legs\");\n" +
            "                    itemDef.actions = new String[] { null, \"Wield\", null, null, \"Drop\" };\n" +
            "                    itemDef.description = \"wtf!\";\n" +
            "                    itemDef.modelZoom = 1370;\n" +
            "                    itemDef.modelOffset2 = 10;\n" +
            "                    itemDef.modelOffset1 = 0;\n" +
            "                    itemDef.modelOffsetX = 0;\n" +
            "                    itemDef.modelRotation2 = 0;\n" +
            "                    itemDef.modelRotation1 = 0;\n" +
            "                    itemDef.tier = " + tier + ";\n" +
            "                break;\n" +
            "            case "+(itemId++)+":\n" +
            "                    ItemDef.defaultConfig2(itemDef, "+modelId+","+(modelId++)+", \""+name +" Boots\");\n" +
            "                    itemDef.actions = new String[] { null, \"Wield\", null, null, \"Drop\" };\n" +
            "                    itemDef.description = \"wtf!\";\n" +
            "                    itemDef.modelZoom = 756;\n" +
            "                    itemDef.modelOffset2 = 30;\n" +
            "                    itemDef.modelOffset1 = 0;\n" +
            "                    itemDef.modelOffsetX = 6;\n" +
            "                    itemDef.modelRotation2 = 292;\n" +
            "                    itemDef.modelRotation1 = 301;\n" +
            "                    itemDef.tier = " + tier + ";\n" +
            "                break;\n" +
            "            case "+(itemId++)+":\n" +
            "                    itemDef.setDefaults();\n" +
            "                    ItemDef.defaultConfig2(itemDef, "+modelId+","+(modelId++)+", \""+name +" Gloves\");\n" +
            "                    itemDef.actions = new String[] { null, \"Wield\", null, null, \"Drop\" };\n" +
            "                    itemDef.description = \"wtf!\";\n" +
            "                    itemDef.modelZoom = 732;\n" +
            "                    itemDef.modelOffset2 = 45;\n" +
            "                    itemDef.modelOffset1 = 0;\n" +
            "                    itemDef.modelOffsetX = 0;\n" +
            "                    itemDef.modelRotation2 = 16;\n" +
            "                    itemDef.modelRotation1 = 400;\n" +
            "                    itemDef.tier = " + tier + ";\n" +
            "                break;\n");

        // A second counter restarted at the same start so the JSON ids repeat the case ids; after
        // its five post-increments it ends at 20639.
        int castleof = itemIdstart;

        // Each object pairs one piece name with an equipment type in the same order as the cases;
        // the requirements value is written as a quoted string of zeros rather than a JSON array.
        System.out.println("  {\n" +
            "    \"id\": "+(castleof++)+",\n" +
            "    \"name\": \""+name +" Helmet\",\n" +
            "    \"equipmentType\": \"FULL_HELMET\",\n" +
            "    \"tier\": "+ tier+",\n" +
            "    \"requirements\": \"[0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": "+(castleof++)+",\n" +
            "    \"name\": \""+name +" Body\",\n" +
            "    \"equipmentType\": \"PLATEBODY\",\n" +
            "    \"tier\": "+ tier+",\n" +
            "    \"requirements\": \"[0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": "+(castleof++)+",\n" +
            "    \"name\": \""+name +" Legs\",\n" +
            "    \"equipmentType\": \"LEGS\",\n" +
            "    \"tier\": "+ tier+",\n" +
            "    \"requirements\": \"[0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": "+(castleof++)+",\n" +
            "    \"name\": \""+name +" Boots\",\n" +
            "    \"equipmentType\": \"BOOTS\",\n" +
            "    \"tier\": "+ tier+",\n" +
            "    \"requirements\": \"[0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": "+(castleof++)+",\n" +
            "    \"name\": \""+name +" Gloves\",\n" +
            "    \"equipmentType\": \"GLOVES\",\n" +
            "    \"tier\": "+ tier+",\n" +
            "    \"requirements\": \"[0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]\"\n" +
            "  },\n");

        // Prints the start id and the end-exclusive id, 20634 20639 with the values above, giving
        // the range the set occupies.
        System.out.println(itemIdstart + " " + castleof);
    }
}
