/*
 * Builds leaderboard interface 45000 from a fixed header, a scroll container 45012 listing score
 * categories by group, and twelve sample rows of name, rank and score. One counter hands out
 * component ids from 45015, first to the category list and then to the rows, so each block's ids
 * shift if the block before it changes size. The category layout reads sprite heights from
 * Client.spriteCache, so those sprites must be loaded before build runs.
 */
package com.ralratro.rsinterface;

import com.ralratro.Client;
import com.ralratro.RSInterface;
import com.ralratro.util.StringUtil;

public class LeaderboardInterface extends RSInterface {

    private static String[] MENU = new String[]{"", "", "", "", ""};

    public static void build() {
        RSInterface rsi = addInterface(45000);
        // 52 frames: frames 0–15 are set one by one below, and the twelve rows add three each (16
        // + 36).
        rsi.totalChildren(52);
        addSpriteLoader(45001, 1458);
        setBounds(45001, 12, 2, 0, rsi);
        addText(45002, "Evvilio Leaderboard", 2, 0xFF8624, true, true);
        setBounds(45002, 254, 11, 1, rsi);
        setBounds(52146, 473, 11, 2, rsi);
        setBounds(52147, 473, 11, 3, rsi);
        addText(45003, "Gamemode", 2, 0xFF8624, true, true);
        setBounds(45003, 104, 43, 4, rsi);
        addText(45004, "Username", 2, 0xFF8624, true, true);
        setBounds(45004, 248, 43, 5, rsi);
        addText(45005, "Rank", 2, 0xFF8624, true, true);
        setBounds(45005, 346, 43, 6, rsi);
        addText(45006, "Score", 2, 0xFF8624, true, true);
        setBounds(45006, 437, 43, 7, rsi);
        addSpriteLoader(45007, 698);
        setBounds(45007, 59, 67, 8, rsi);
        // 45008 and 45013 differ only in position and in the value argument (0 here, 1 there).
        addConfigButtonWSpriteLoader(45008, 45000, 1210, 1211, 15, 15, "Select", 0, 5, 3031);
        setBounds(45008, 75, 67, 9, rsi);
        addHoverText(45009, "Next", "Next Page", 0, 0x00FF00, 0xFFFFFF, false, true, 25);
        setBounds(45009, 462, 309, 10, rsi);
        addHoverText(45010, "Previous", "Prev Page", 0, 0x00FF00, 0xFFFFFF, false, true, 46);
        setBounds(45010, 192, 309, 11, rsi);
        addText(45011, "Scores updated every hour", 0, 16765970, false, true);
        setBounds(45011, 280, 309, 12, rsi);
        setBounds(45012, 26, 90, 13, rsi);
        addConfigButtonWSpriteLoader(45013, 45000, 1210, 1211, 15, 15, "Select", 1, 5, 3031);
        setBounds(45013, 116, 67, 14, rsi);
        addSpriteLoader(45014, 1937);
        setBounds(45014, 100, 67, 15, rsi);
        // The container already holds frame 13 above; here it is created and sized.
        RSInterface cont = addInterface(45012);
        cont.height = 230;
        cont.width = 144;
        cont.scrollMax = 470;

        int[] sprites = {1456, 1457, 1454, 1939};
        int[] amts = {4, 6, 5, 3};
        // The second loop reads names in order, so its length must equal the sum of amts (4 + 6 +
        // 5 + 3 = 18), grouped in the order of titles.
        String[] names = {"KH_RAIDS", "SMASH_RAIDS", "KH2_RAIDS", "SEVEN_DS_RAIDS", "SLAYER_TASKS", "EASY_TASKS",
                "MEDIUM_TASKS", "HARD_TASKS", "EXTREME_TASKS", "GOLDEN_FRIEZA_KILLS", "NPC_KILLS",
                "BOSS_KILLS", "GLOBAL_BOSS_KILLS", "MADARA_UCHIHA_KILLS", "LICH_KING_KILLS",
                "VOTES", "AFK_ZONE", "COLLECTION_LOG"};
        String[] titles = {"Raids", "Slayer", "PvM", "Misc"};

        // 18 entries plus one background and one title per group: 18 + 4 + 4 = 26 children.
        int total = 0;
        for (int amt : amts) {
            total += amt;
        }
        total += sprites.length;
        total += amts.length;
        cont.totalChildren(total);
        int child = 45015;
        int frame = 0;
        int y = 5;
        for (int sprite : sprites) {
            addSpriteLoader(child, sprite);
            setBounds(child, 3, y, frame, cont);
            child++;
            frame++;
            // Each background starts 3 px below the real height of the one before.
            y += Client.spriteCache.get(sprite).myHeight + 3;
        }

        y = 12;
        int name_idx = 0;
        // Each group takes amts[i] + 1 rows, a title centred at x 75 and then one entry per name,
        // 20 px apart, plus 7 px after the group; Raids' title lands at y 9, its entries at 32 to
        // 92, and Slayer's title at 116.
        for (int i = 0; i < amts.length; i++) {
            int amt = amts[i] + 1;
            boolean first = true;
            for (int i1 = 0; i1 < amt; i1++) {
                if (first) {
                    addText(child, titles[i], 2, 0xFF8624, true, true);
                    setBounds(child, 75, y - 3, frame, cont);
                    first = false;
                } else {
                    String n = StringUtil.formatEnumString(names[name_idx]);
                    addHoverText(child, n, n, 0, 0xFF8624, 0xFFFFFF, true, true, 130);
                    setBounds(child, 10, y, frame, cont);
                    name_idx++;
                }
                child++;
                frame++;
                y += 20;
            }
            y += 7;
        }

        // Rows go on the main interface from frame 16, with ids 45041–45076, at y 69 to 289.
        int frame1 = 16;
        y = 69;
        for (int i = 0; i < 12; i++) {
            addText(child, "Player", 0, 16746020, false, true);
            setBounds(child, 200, y, frame1, rsi);
            child++;
            frame1++;
            addText(child, "#" + i, 0, 16746020, true, true);
            setBounds(child, 346, y, frame1, rsi);
            child++;
            frame1++;
            addText(child, "200", 0, 16777215, false, true);
            setBounds(child, 439, y, frame1, rsi);
            child++;
            frame1++;
            y += 20;
        }
    }
}
