/*
 * Builds a tab panel with a three-icon tab menu, a title, a refresh button and three scrollable
 * 20-line lists: clickable active-task entries, a fixed block of help text, and blank stats lines.
 * The list ids are offsets from QUESTPARENT. Only ACTIVE_QUESTS is placed in the parent, at
 * QUEST_CONTAINER_FRAME.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;
import com.ralratro.rsinterface.component.Tab;

public class QuestTab extends RSInterface {

	public static final int QUESTPARENT = 20200;
	/**
	 * The bases work out to 20250, 20300 and 20330. The lists use ids 20204 to 20223, 20301 to
	 * 20320 and 20331 to 20350, so the info list must stay under 30 lines to avoid running into
	 * the stats ids.
	 */
	public static final int ACTIVE_QUESTS = QUESTPARENT + 50, QUEST_INFO = QUESTPARENT + 100,
			QUEST_STATS = QUESTPARENT + 130, REFRESH_BUTTON = 43261;
	public static final int QUEST_CONTAINER_FRAME = 3;

	public static void build() {

		RSInterface rsi = addTabInterface(QUESTPARENT);

		setChildren(5, rsi);
		setBounds(45751, 3, 30, 0, rsi);
		addTabMenu(QUESTPARENT + 1, 0xfd961e, 1363, Tab.QUEST_TAB_2, "<img=1177>", "<img=10>", "<img=1254>");
		setBounds(QUESTPARENT + 1, 19, 5, 1, rsi);

		addText(QUESTPARENT + 2, "Task Information", 0xff8624, true, true, -1, 2);
		setBounds(QUESTPARENT + 2, 94, 38, 2, rsi);
		setBounds(ACTIVE_QUESTS, 4, 58, QUEST_CONTAINER_FRAME, rsi);
		addHoverButtonWSpriteLoader(REFRESH_BUTTON, 1088, 16, 16, "Refresh", 0, 45755, 1);
		setBounds(REFRESH_BUTTON, 166, 37, 4, rsi);

		RSInterface activeQuests = addTabInterface(ACTIVE_QUESTS);
		activeQuests.width = 167;
		activeQuests.height = 194;
		activeQuests.scrollMax = 530;

		int totalQuests = 20;
		activeQuests.totalChildren(totalQuests);
		int y = 15;
		int information_id = QUESTPARENT + 4;
		int information_frame = 0;

		for (int i = 0; i < totalQuests; i++) {

			// Each entry's text is its row index, "0" to "19", with rows at y 15 to 300.
			addClickableText(information_id, i + "", "Open Task", 0, 0xff00, 0xffffff, false, true, 167);

			setBounds(information_id, 6, y, information_frame, activeQuests);
			y += 15;
			information_id++;
			information_frame++;
		}

		RSInterface questInfo = addTabInterface(QUEST_INFO);
		questInfo.width = 167;
		questInfo.height = 194;
		questInfo.scrollMax = 530;

		int totalQuests1 = 20;
		questInfo.totalChildren(totalQuests1);
		int y1 = 15;
		int information_id1 = QUEST_INFO + 1;
		int information_frame1 = 0;

		// Only the first 11 rows get text from this array. The bounds check gives rows 11 to 19 an
		// empty string.
		String[] lines = { "You can obtain a perk", "task from the npc at", "::perks. Completing tasks",
				"Will award perk tokens", "Which can be used to unlock", "and upgrade perks, aswell",
				"as buy items from the shop.",
				"", "", "", "" };

		for (int i = 0; i < totalQuests1; i++) {
			String txt = "";

			if (i < lines.length)
				txt = lines[i];

			addText(information_id1, txt, 0, 0xff8624, false, true);

			setBounds(information_id1, 6, y1, information_frame1, questInfo);
			y1 += 15;
			information_id1++;
			information_frame1++;
		}

		RSInterface questStats = addTabInterface(QUEST_STATS);
		questStats.width = 167;
		questStats.height = 194;
		questStats.scrollMax = 530;

		// The reset is needed because the info loop left y1 at 315, so without it the stats rows
		// would start below the info rows' range.
		y1 = 15;
		questStats.totalChildren(totalQuests1);
		information_id1 = QUEST_STATS + 1;
		information_frame1 = 0;

		for (int i = 0; i < totalQuests1; i++) {
			addText(information_id1, "", 0, 0xff8624, false, true);

			setBounds(information_id1, 6, y1, information_frame1, questStats);
			y1 += 15;
			information_id1++;
			information_frame1++;
		}
	}
}
