/*
 * Builds a tabbed panel (root 55500) whose slot 1 shows sub-interface 55552. It also builds
 * sub-interfaces for claiming and selling items, buying from a shop, perks and tasks, then fills
 * the perk list one entry at a time. create must run before addPerk, because addPerk reads
 * interfaceCache[55558] and places the sprite ids 55560 to 55562 that create loads. Each perk
 * takes ten child slots, so callers pass index 0 first to reset the list and then 1, 2 and so on
 * in order.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;
import com.ralratro.rsinterface.component.Tab;

public class CheeksShop2 extends RSInterface {
    public static void create() {
        RSInterface rsi = addInterface(55500);
        // Six slots: the background, the perks panel, the tab menu, components 52146 and 52147 at
        // one shared spot, and the title.
        rsi.children(6);
        addSpriteLoader(55501, 2038);
        setBounds(55501, 19, 17, 0, rsi);
        // Slot 1 is given id 55552 before addInterface creates it below; 55521, 55558 and 56810
        // are placed in the same order.
        setBounds(55552, 0, 0, 1, rsi);
        addTabMenu(55504, 16746020, 1891, Tab.TRASH, "Perks", "Shop");
        setBounds(55504, 87, 56, 2, rsi);
        setBounds(52146, 465, 28, 3, rsi);
        setBounds(52147, 465, 28, 4, rsi);
        addText(55502, "Perks", 2, 16746020, true, true);
        setBounds(55502, 252, 27, 5, rsi);

        RSInterface trash = addInterface(55551);
        RSInterface perks = addInterface(55552);
        RSInterface shop = addInterface(55553);
        RSInterface tasks = addInterface(55554);

        // Eleven slots: the vertical bar, four underline texts, four Claim slots and the Items box
        // with its scroller. Each Claim slot shares a height (234, 190, 146 or 81) with one
        // underline text and sits to its right.
        trash.children(11);
        addProgressBar(55503, 70.0, 29, 218, false, true, 1456, false);
        interfaceCache[55503].vertical = true;
        setBounds(55503, 33, 91, 0, trash);
        addText(55512, "<u>                ", 0, 16746020, false);
        setBounds(55512, 33, 234, 1, trash);
        addText(55513, "<u>                ", 0, 16746020, false);
        setBounds(55513, 33, 190, 2, trash);
        addText(55514, "<u>                ", 0, 16746020, false);
        setBounds(55514, 33, 146, 3, trash);
        addText(55515, "<u>                ", 0, 16746020, false);
        setBounds(55515, 33, 81, 4, trash);
        addItemOnInterface(55516);
        interfaceCache[55516].actions = new String[]{"Claim", null, null};
        interfaceCache[55516].invisibleOnZero = true;
        interfaceCache[55516].displayOne = false;
        setBounds(55516, 81, 234, 5, trash);
        addItemOnInterface(55517);
        interfaceCache[55517].actions = new String[]{"Claim", null, null};
        interfaceCache[55517].invisibleOnZero = true;
        interfaceCache[55517].displayOne = false;
        setBounds(55517, 81, 190, 6, trash);
        addItemOnInterface(55518);
        interfaceCache[55518].actions = new String[]{"Claim", null, null};
        interfaceCache[55518].invisibleOnZero = true;
        interfaceCache[55518].displayOne = false;
        setBounds(55518, 81, 146, 7, trash);
        addItemOnInterface(55519);
        interfaceCache[55519].actions = new String[]{"Claim", null, null};
        interfaceCache[55519].invisibleOnZero = true;
        interfaceCache[55519].displayOne = false;
        setBounds(55519, 81, 81, 8, trash);
        addBox(55520, 334, 218, "Items");
        setBounds(55520, 147, 91, 9, trash);
        setBounds(55521, 149, 113, 10, trash);
        RSInterface scroller = addInterface(55521);
        scroller.width = 314;
        scroller.height = 193;
        scroller.scrollMax = 500;
        scroller.totalChildren(1);
        // Five columns by 100 rows with Value, Sell-1 and Sell-all actions; the next line switches
        // the amount display off.
        addItemContainer(55522, 5, 100, new String[]{"Value", "Sell-1", "Sell-all"}, 27, 32);
        interfaceCache[55522].displayAmount = false;
        setBounds(55522, 21, 10, 0, scroller);

        shop.totalChildren(2);
        addBox(55555, 441, 219, false);
        setBounds(55555, 36, 88, 0, shop);
        RSInterface shopScroller = addInterface(55557);
        setBounds(55557, 38, 90, 1, shop);
        shopScroller.width = 421;
        shopScroller.height = 215;
        shopScroller.scrollMax = 280;
        shopScroller.totalChildren(1);
        // Seven columns by five rows (35 slots), with a Price action and four Buy actions.
        addToItemGroup(55556, 7, 5, 28, 28, true, new String[]{"Price", "Buy 1", "Buy 5", "Buy 10", "Buy X"});
        interfaceCache[55556].displayAmount = false;
        setBounds(55556, 9, 9, 0, shopScroller);

        perks.totalChildren(2);
        // Box 55555 is reused at the shop tab's position, so both tabs draw the same framed
        // background.
        setBounds(55555, 36, 88, 0, perks);
        setBounds(55558, 38, 90, 1, perks);
        RSInterface perkScroller = addInterface(55558);
        perkScroller.width = 421;
        perkScroller.height = 215;
        perkScroller.scrollMax = 280;
        // Starts with no children; addPerk grows this list by ten slots per perk and raises
        // scrollMax to fit.
        perkScroller.totalChildren(0);

        // These are loaded but not placed here. addPerk places 55560 for each counted tier mark,
        // 55561 for each remaining one, and 55562 at each entry's top-left.
        addSpriteLoader(55560, 2039);
        addSpriteLoader(55561, 2040);
        addSpriteLoader(55562, 2041);

        tasks.totalChildren(8);
        // x hands out child slots 0 to 7, which matches totalChildren(8).
        int x = 0;
        addBox(56800, 319, 227, false);
        setBounds(56800, 27, 81, x++, tasks);
        addBox(56801, 129, 227, "Info");
        setBounds(56801, 351, 81, x++, tasks);
        addSpriteLoader(56802, 2042);
        setBounds(56802, 355, 223, x++, tasks);
        addText(56803, "Complete the requests\\nfor all of the items\\nbefore for the timer\\nruns out to receive the\\nreward down below.\\n\\nTasks will reset once\\ncompleted, or when time\\nruns out.", 0, 16746020, false);
        setBounds(56803, 359, 112, x++, tasks);
        addText(56804, "Time until reset:\\n4D 51M 12S", 0, 16746020, false);
        setBounds(56804, 368, 223, x++, tasks);
        addText(56805, "Reward", 2, 16746020, false);
        setBounds(56805, 359, 248, x++, tasks);
        addToItemGroup(56806, 3, 1, 12, 12, false, new String[4]);
        setBounds(56806, 361, 268, x++, tasks);
        setBounds(56810, 321, 229, x++, tasks);
        RSInterface tasksCont = addInterface(56810);
        tasksCont.width = 299;
        tasksCont.height = 223;
        tasksCont.scrollMax = 300;
    }
    /**
     * Appends perk number index to list 55558 as ten slots, numbered index*10 to index*10+9, with
     * new component ids starting at 55563 + index*10. Each entry sits 83 px (a 78 px box plus 5 px
     * padding) below the previous one. Tier sets how many of its three marks use the filled
     * sprite. A negative spriteorItem is a negated sprite id; any other value is an item id.
     */
    public static void addPerk(int index, String name, String description, /** how far in the tree their at (0 up to 3 (maxed))*/ int tier, int cost, int amount, int maxAmount, int spriteorItem) {
        RSInterface perkScroller = interfaceCache[55558];
        // Index 0 resets the list to ten slots, and any other index appends ten. Skipping or
        // repeating an index therefore leaves a slot count that no longer equals (index+1)*10.
        if (index == 0)
            setChildren(10, perkScroller);
        else
            perkScroller.extendChildren(10);
        int starID = 55560;
        int iconID = 55562;
        int boxID = 55561;
        int padding = 5;
        int boxHeight = 78;
        // For index 2: offset = 2*78 + 2*5 = 166, so that entry's box is drawn at y 171.
        int offset = index * boxHeight + index * padding;
        // Scroll height reaches this entry's box bottom plus padding: 166 + 83 + 5 = 254 for index
        // 2. Each call overwrites it, so the last perk added sets the final height.
        perkScroller.scrollMax = offset + (boxHeight + padding) + 5;
        int childID = 55563 + index * 10;
        int childNumber = 0 + index * 10;
        addBox(childID, 412, boxHeight, true);
        setBounds(childID++, 6, offset + 5, childNumber++, perkScroller);
        setBounds(iconID, 14, offset + 14, childNumber++, perkScroller);
        // stars drops by one per mark. Tier 2 gives filled, filled, unfilled at x 16, 32 and 48;
        // tier 0 gives three unfilled.
        int stars = tier;
        for (int i = 0; i < 3; i++) {
            setBounds(stars > 0 ? starID : boxID, (i + 1) * 16, offset + 55, childNumber++, perkScroller);
            stars--;
        }
        addText(childID, name, 2, 16746020, false, true);
        setBounds(childID++, 79, offset + 10, childNumber++, perkScroller);
        addText(childID, description, 0, 0x9F9F9F, false, true);
        setBounds(childID++, 79, offset + 26, childNumber++, perkScroller);
        // The percentage is truncated: 3 of 8 gives 37.5, then 37. With maxAmount 0, the double
        // division yields Infinity, which casts to Integer.MAX_VALUE, or NaN for 0/0, which casts
        // to 0.
        int perc = (int) ((double) amount / (double) maxAmount * 100);
        addProgressBar(childID, perc, 263, 23, true, true, -1, false);
        // At tier 3 the bar reads Maxed! and is forced to 100 whatever the amounts are; otherwise
        // it reads, for example, 3/8.
        if (tier == 3) {
            interfaceCache[childID].message = "Maxed!";
            interfaceCache[childID].percentage = 100;
        } else
            interfaceCache[childID].message = amount + "/" + maxAmount;
        setBounds(childID++, 79, offset + 51, childNumber++, perkScroller);

        hoverButton(childID, 1391, 1390, "Upgrade", 0, 16746020, "+");
        setBounds(childID++, 365, offset + 32, childNumber++, perkScroller);
        // For example, -5 loads sprite 5 at (28, offset+26), while 0 or above shows one of that
        // item at (25, offset+23).
        if (spriteorItem < 0) {
            addSpriteLoader(childID, -spriteorItem);
            setBounds(childID++, 28, offset + 26, childNumber++, perkScroller);
        } else {
            addItem(childID, spriteorItem, 1);
            setBounds(childID++, 25, offset + 23, childNumber++, perkScroller);
        }
    }
}
