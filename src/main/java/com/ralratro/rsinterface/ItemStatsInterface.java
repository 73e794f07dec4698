/*
 * Builds interface 44000 with category and config buttons and a scroll panel of 100 rows, each row
 * a striped background plus rank, bonus and name texts next to one item-group slot. init fills
 * five static lists from ItemStat.definitions, sorted by bonus. updateInterface rebuilds the
 * interface, picks a list by type, filters it by slot and writes each row's texts and item. The
 * static type and slot fields carry the selection between calls, and init must run before
 * updateInterface for any row to appear.
 */
package com.ralratro.rsinterface;

import com.ralratro.Client;
import com.ralratro.ItemStat;
import com.ralratro.RSInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class ItemStatsInterface extends RSInterface {

    /**
     * One list per bonus kind, filled by init and read by updateInterface; each holds only
     * non-null, non-custom items that have that bonus.
     */
    public static final ArrayList<ItemStat> MAGIC_ITEMS = new ArrayList<>();
    public static final ArrayList<ItemStat> MELEE_ITEMS = new ArrayList<>();
    public static final ArrayList<ItemStat> RANGED_ITEMS = new ArrayList<>();
    
    public static final ArrayList<ItemStat> DEFENCE_ITEMS = new ArrayList<>();
    public static final ArrayList<ItemStat> DR_ITEMS = new ArrayList<>();
    /**
     * Id of the item group created in build; updateInterface replaces its inv array.
     */
    public static int ITEM_CONTAINER = 44442;
    /**
     * Shown rows are limited to items whose getSlot equals this value; type picks the list (0
     * melee, 1 magic, 2 ranged, 3 DR).
     */
    public static int slot = 3;
    public static int type = 0;
    public static void build() {
        RSInterface rsi = addInterface(44000);
        // Slots 0 to 27 are used below; sprite 44441 is placed twice, in slots 26 and 27, at x 197
        // and x 278.
        rsi.totalChildren(28);
        addSpriteLoader(44001, 1863);
        rsi.child(0, 44001, 28, 14);
        addText(44002, "Item Stats", 2, 0xFF8624, true, true);
        setBounds(44002, 256, 24, 1, rsi);
        setBounds(52146, 459, 24, 2, rsi);
        setBounds(52147, 459, 24, 3, rsi);
        hoverButton(44003, 55, 34, "<img=1202>");
        setBounds(44003, 39, 53, 4, rsi);
        hoverButton(44007, 55, 34, "<img=1201>");
        setBounds(44007, 96, 53, 5, rsi);
        hoverButton(44011, 55, 34, "<img=1207>");
        setBounds(44011, 39, 89, 6, rsi);
        hoverButton(44015, 55, 34, "<img=1186>");
        setBounds(44015, 96, 89, 7, rsi);
        addConfigButtonWSpriteLoader(44019, 44000, 1867, 1866, 36, 36, "Select", 0, 5, 1086);
        setBounds(44019, 39, 162, 8, rsi);
        addConfigButtonWSpriteLoader(44020, 44000, 1872, 1866, 36, 36, "Select", 1, 5, 1086);
        setBounds(44020, 39, 199, 9, rsi);
        addConfigButtonWSpriteLoader(44021, 44000, 1875, 1866, 36, 36, "Select", 2, 5, 1086);
        setBounds(44021, 39, 236, 10, rsi);
        addConfigButtonWSpriteLoader(44022, 44000, 1878, 1866, 36, 36, "Select", 3, 5, 1086);
        setBounds(44022, 39, 273, 11, rsi);
        addConfigButtonWSpriteLoader(44023, 44000, 1868, 1866, 36, 36, "Select", 4, 5, 1086);
        setBounds(44023, 76, 162, 12, rsi);
        addConfigButtonWSpriteLoader(44024, 44000, 1873, 1866, 36, 36, "Select", 5, 5, 1086);
        setBounds(44024, 76, 199, 13, rsi);
        addConfigButtonWSpriteLoader(44025, 44000, 1876, 1866, 36, 36, "Select", 6, 5, 1086);
        setBounds(44025, 76, 236, 14, rsi);
        addConfigButtonWSpriteLoader(44026, 44000, 1879, 1866, 36, 36, "Select", 7, 5, 1086);
        setBounds(44026, 76, 273, 15, rsi);
        addConfigButtonWSpriteLoader(44027, 44000, 1871, 1866, 36, 36, "Select", 8, 5, 1086);
        setBounds(44027, 113, 162, 16, rsi);
        addConfigButtonWSpriteLoader(44028, 44000, 1874, 1866, 36, 36, "Select", 9, 5, 1086);
        setBounds(44028, 113, 199, 17, rsi);
        addConfigButtonWSpriteLoader(44029, 44000, 1877, 1866, 36, 36, "Select", 10, 5, 1086);
        setBounds(44029, 113, 236, 18, rsi);
        addConfigButtonWSpriteLoader(44033, 44000, 1893, 1866, 36, 36, "Select", 11, 5, 1086);
        setBounds(44033, 113, 273, 19, rsi);

        addConfigButtonWSpriteLoader(44034, 44000, 2115, 1866, 36, 36, "Select", 12, 5, 1086);
        setBounds(44034, 39, 125, 20, rsi);
        addConfigButtonWSpriteLoader(44035, 44000, 2257, 1866, 36, 36, "Select", 13, 5, 1086);
        setBounds(44035, 76, 125, 21, rsi);
        addText(44030, "Rank", 2, 0xFF8624, false, true);
        setBounds(44030, 161, 56, 22, rsi);
        addText(44031, "Bonus", 2, 0xFF8624, false, true);
        setBounds(44031, 220, 56, 23, rsi);
        addText(44032, "Item", 2, 0xFF8624, false, true);
        setBounds(44032, 330, 56, 24, rsi);
        // Slot 25 places scroll panel 44036, which is built after the top-level slots.
        setBounds(44036, 155, 75, 25, rsi);
        addSpriteLoader(44441, 1883);
        setBounds(44441, 197, 75, 26, rsi);
        setBounds(44441, 278, 75, 27, rsi);

        RSInterface scroller = addInterface(44036);
        scroller.width = 301;
        scroller.height = 232;
        scroller.scrollMax = 300;
        final int amt = 100;

        // Four slots per row for 100 rows make 400, plus one slot for the item group at index 400.
        scroller.children(amt*4+1);
        final int rankX = 20;
        final int bonusX = 84;
        final int nameX = 229;
        int frame = 0;
        // Row i uses ids 55040 + 4i for the background, +1 for rank, +2 for bonus and +3 for name;
        // updateInterface computes the same offsets, so the order of the four add calls must stay
        // as it is.
        int id = 55040;
        int spriteBack = 1869;
        int yGrow = 39;
        int y = 15;
        for(int i = 0; i < amt; i++) {
            int sprite;
            if(i % 2 == 0) {
                sprite = spriteBack;
            } else {
                sprite = spriteBack + 1;
            }
            addSpriteLoader(id++, sprite);

            // id has already been advanced, so id - 1 is the sprite just added; backgrounds sit at
            // y i*39+39, while texts start at y 15 and step by 39.
            setBounds(id - 1, 0, i * 39 + 39, frame++, scroller);
            addText(id++, "##", 0, 0xFF8624, true, true);
            setBounds(id - 1, rankX, y, frame++, scroller);
            addText(id++, "####", 0, 0xFF8624, true, true);
            setBounds(id - 1, bonusX, y, frame++, scroller);
            addText(id++, "Item name here", 0, 0xFF8624, true, true);
            setBounds(id - 1, nameX, y, frame++, scroller);
            y += yGrow;
        }
        itemGroup(44442,1,100,10,7);
        interfaceCache[44442].displayOne = false;
        setBounds(44442,143,5,frame++,scroller);
    }

    /**
     * Fills each list from ItemStat.definitions, drops null items, custom items and items without
     * that bonus, then sorts from highest to lowest. The lists are emptied first, as the RELOAD
     * script runs it again.
     */
    public static void init() {
        for (ArrayList<ItemStat> list : Arrays.asList(MAGIC_ITEMS, MELEE_ITEMS, RANGED_ITEMS, DEFENCE_ITEMS, DR_ITEMS)) {
            list.clear();
        }
        MAGIC_ITEMS.addAll(Arrays.asList(ItemStat.definitions));
        MELEE_ITEMS.addAll(Arrays.asList(ItemStat.definitions));
        RANGED_ITEMS.addAll(Arrays.asList(ItemStat.definitions));
        DEFENCE_ITEMS.addAll(Arrays.asList(ItemStat.definitions));
        DR_ITEMS.addAll(Arrays.asList(ItemStat.definitions));
        MAGIC_ITEMS.removeIf(it -> it == null || !it.hasMagicBonus() || it.isCustom());
        MELEE_ITEMS.removeIf(it -> it == null || !it.hasMeleeBonus() || it.isCustom());
        RANGED_ITEMS.removeIf(it -> it == null || !it.hasRangedBonus() || it.isCustom());
        DEFENCE_ITEMS.removeIf(it -> it == null || !it.hasDefenceBonus() || it.isCustom());
        DR_ITEMS.removeIf(it -> it == null || !it.hasDR() || it.isCustom());
        // Sorting ascending and then reversing puts the highest bonus first; because the sort is
        // stable, equal bonuses end up in reverse order of ItemStat.definitions.
        MAGIC_ITEMS.sort(Comparator.comparingDouble(ItemStat::getMagicBonus));
        MELEE_ITEMS.sort(Comparator.comparingDouble(ItemStat::getMeleeBonus));
        RANGED_ITEMS.sort(Comparator.comparingDouble(ItemStat::getRangedBonus));
        DEFENCE_ITEMS.sort(Comparator.comparingDouble(ItemStat::getDefence));
        DR_ITEMS.sort(Comparator.comparingDouble(ItemStat::getDr));
        Collections.reverse(MAGIC_ITEMS);
        Collections.reverse(MELEE_ITEMS);
        Collections.reverse(RANGED_ITEMS);
        Collections.reverse(DEFENCE_ITEMS);
        Collections.reverse(DR_ITEMS);

    }

    /**
     * Calling build first resets every row to its placeholder text; then up to 100 rows are filled
     * from the chosen list.
     */
    public static void updateInterface() {
        //rebuild
        build();
        final ArrayList<ItemStat> items = new ArrayList<>();
        // A type outside 0 to 3 matches no case, so items stays empty and every row is blanked.
        switch(type) {
            case 0:
                items.addAll(MELEE_ITEMS);
                break;
            case 1:
                items.addAll(MAGIC_ITEMS);
                break;
            case 2:
                items.addAll(RANGED_ITEMS);
                break;
                case 3:
                items.addAll(DR_ITEMS);
                break;
        }
        // Keeps only items in the selected slot; after init the lists hold no nulls.
        items.removeIf(i -> i!=null && i.getSlot()!=slot);
        // A fresh 101-entry array; only indices 0 to 99 are written below, so entry 100 keeps its
        // default 0.
        interfaceCache[ITEM_CONTAINER].inv = new int[101];
        int done = 0;
        for(int i = 0; i < 100; i++) {
            int id = i * 4 + 55040;
            // Rows past the end of the list get -1 in the container and empty text, so entries
            // from an earlier type or slot do not remain.
            if(i >= items.size()) {
                interfaceCache[ITEM_CONTAINER].inv[i] = -1;

                interfaceCache[id + 3].message = "";
                interfaceCache[id + 2].message = "";
                interfaceCache[id + 1].message = "";
            } else {
                ItemStat itemStat = items.get(i);
                // The container stores the item id plus one, so item 100 is stored as 101.
                interfaceCache[ITEM_CONTAINER].inv[i] = itemStat.getId()+1;
                interfaceCache[id + 3].message = itemStat.getName();
                // The bonus is cast to long before Client.formatDamage, which drops any fraction
                // (12.9 becomes 12); any type other than 0, 1 or 2 shows getDr.
                interfaceCache[id + 2].message = ""+Client.formatDamage((long) (type == 0 ? itemStat.getMeleeBonus() : type == 1 ? itemStat.getMagicBonus() : type == 2 ? itemStat.getRangedBonus() : itemStat.getDr()));
                // Rank is one-based, so row 0 shows #1.
                interfaceCache[id + 1].message = "#"+(i+1);
                done++;
            }
        }
        // Scroll height is 39 per filled row with a floor of 233: 3 items give 117, which is
        // raised to 233, while 10 items give 390.
        interfaceCache[44036].scrollMax = Math.max(233, done*39);
        interfaceCache[44036].scrollMax = Math.max(233, done*39);
    }

}
