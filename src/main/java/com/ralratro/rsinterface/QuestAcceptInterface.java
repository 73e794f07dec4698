/*
 * Builds the task accept window: a backdrop, three headers, a small scrolling item group for
 * rewards, a hover Accept button with its label, and a scrolling 20-line description list. The
 * eleven parent frames 0 to 10 include the two shared ids 52146 and 52147.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class QuestAcceptInterface extends RSInterface {

	public static void build() {
		RSInterface rsi = addInterface(43220);
		rsi.children(11);

		addSpriteLoader(43221, 1858);
		setBounds(43221, 133, 48, 0, rsi);
		addText(43222, "Task", 2, 0xff8624, true, true);
		setBounds(43222, 256, 59, 1, rsi);
		setBounds(52146, 350, 58, 2, rsi);
		setBounds(52147, 350, 58, 3, rsi);
		addText(43223, "Description", 2, 0xff8624, true, true);
		setBounds(43223, 256, 91, 4, rsi);
		addText(43224, "Rewards", 2, 0xff8624, true, true);
		setBounds(43224, 256, 191, 5, rsi);

		RSInterface s = addInterface(43260);

		s.totalChildren(1);
		s.width = 203;
		s.height = 38;
		// scrollMax is twice the visible height, so 76 px for the 38 px pane.
		s.scrollMax = s.height * 2;

		setBounds(43260, 146, 209, 6, rsi);

		itemGroup(43225, 5, 2, 10, 10);
		setBounds(43225, 0, 0, 0, s);

		addHoverButtonWSpriteLoader(43226, 1859, 182, 25, "Accept", -1, 43227, 1);
		addHoveredImageWSpriteLoader(43227, 1860, 182, 25, 43228);
		setBounds(43226, 165, 251, 7, rsi);
		setBounds(43227, 165, 251, 8, rsi);
		addText(43229, "Accept this Task!", 1, 9276813, true, true);
		setBounds(43229, 256, 256, 9, rsi);
		// Scroller 43230 is bound by id here and built just below.
		setBounds(43230, 146, 109, 10, rsi);

		final RSInterface scroller = addInterface(43230);

		scroller.width = 204;
		scroller.height = 73;
		scroller.scrollMax = 500;

		int amt = 20;
		scroller.children(amt);
		int id = 43231;
		int frame = 0;
		int y = 5, yGrow = 15;

		// The 20 lines are spaced 15 px apart and use ids 43231 to 43250, at y 5 to 290. More than
		// 29 lines would reach id 43260, which is the reward pane.
		for (int i = 0; i < amt; i++) {

			addText(id, "bla bla bla", 0, 16746020, false, true);
			setBounds(id, 4, y, frame, scroller);

			id++;
			y += yGrow;
			frame++;
		}

	}

}
