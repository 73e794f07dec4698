/*
 * Builds the progression manager window: a backdrop, a title and two shared ids in the parent,
 * plus a scrolling list of 31 task cards. Each card has a title, three detail lines, a hover Claim
 * button with its label and three progress bars, and one item group follows all the cards. Ids
 * advance through startId and frames through frameId, and the list's scroll height is derived from
 * the card count and spacing.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class ProgressionInterface extends RSInterface {

	public static final int containerId = 1358;

	public static void create() {
		final RSInterface rsi = addInterface(50500);

		rsi.children(5);

		addSpriteLoader(50501, 1362);
		setBounds(50501, 41, 14, 0, rsi);
		setBounds(50510, 48, 49, 1, rsi);
		addText(50502, "Progression Manager", 2, 0xff8624, true);
		setBounds(50502, 256, 24, 2, rsi);
		setBounds(52146, 444, 24, 3, rsi);
		setBounds(52147, 444, 24, 4, rsi);

		final RSInterface scrollerTab = addInterface(50510);
		final int tasks = 31, yGrow = 89;
		int startId = 50515, frameId = 0;
		// Each card takes 11 frames, so the 31 cards fill frames 0 to 340 and the item group takes
		// frame 341.
		scrollerTab.children(tasks * 11 + 1);

		for (int task = 0; task < tasks; task++) {

			addSpriteLoader(startId, containerId);
			setBounds(startId, 5, (yGrow * task) + 5, frameId++, scrollerTab);

			startId += 1;
			addText(startId, "", 2, 0xff8624, false);
			setBounds(startId, 13, (yGrow * task) + 5 + 8, frameId++, scrollerTab);

			startId += 1;

			// 3 lines for task details

			for (int j = 0; j < 3; j++) {
				addText(startId, "", 0, 16777215, false);
				setBounds(startId, 12, (yGrow * task) + 5 + 27 + (17 * j), frameId++, scrollerTab);

				startId += 1;
			}

			// The button names the next id as its hover image. After that image, startId advances
			// by 2, so each card spans 12 ids while using only 11 frames, and the item group lands
			// at 50515 + 31*12 = 50887.
			addHoverButtonWSpriteLoader(startId, 1360, 76, 25, "Claim", -1, startId + 1, 1);
			setBounds(startId, 316, (yGrow * task) + 32, frameId++, scrollerTab);

			startId += 1;
			addHoveredImageWSpriteLoader(startId, 1361, 76, 25, 27011);
			setBounds(startId, 316, (yGrow * task) + 32, frameId++, scrollerTab);

			startId += 2;

			addText(startId, "Claim", 1, 0xff8624, true);
			setBounds(startId, 354, (yGrow * task) + 37, frameId++, scrollerTab);

			startId += 1;

			// 3 progress bars for task progress

			for (int i = 0; i < 3; i++) {
				// The three bars sit side by side at x 171, 219 and 267, at y = 89*task + 70; for
				// example, task 2 puts them at y 248.
				addProgressBar(startId, 0.0, 41, 12, 16777215, false, false);
				setBounds(startId, (i * 48) + 171, (yGrow * task) + 70, frameId++, scrollerTab);

				startId += 1;
			}

		}

		addToItemGroup(startId, 3, tasks, 17, 57, false, null, null, null);
		interfaceCache[startId].invisibleOnZero = true;
		setBounds(startId, 174, 29, frameId, scrollerTab);
		scrollerTab.width = 399;
		scrollerTab.height = 264;
		// 31*89 + 4 = 2763 px, which covers every card's 89 px slot.
		scrollerTab.scrollMax = (tasks * yGrow) + 4;
	}

}
