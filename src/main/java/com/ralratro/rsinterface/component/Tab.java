/*
 * Holds, for each tab menu, the window whose child slot shows the current page, and the page ids
 * in tab order. select records the chosen tab and, when a page exists for it, swaps that page into
 * the slot.
 */
package com.ralratro.rsinterface.component;

import com.ralratro.RSInterface;

/**
 * What a click on a tab menu's tab does. A tab menu with pages shows page i of its list in the
 * parent's slot when tab i is clicked; one without pages only marks the tab selected, and the
 * server, told of the click, fills the window.
 */
public enum Tab {

	QUEST_TAB(45750, 3, 45770, 45820, 45860, 45960, 49000),
	QUEST_TAB_2(20200, 3, 20250, 20300, 20330),
	SLAYER(49300, 0, 49305, 49306, 49307, 49308, 49309, 49310, 49311),
	DONATOR_SHOP(610, 0, 49100, 49101),
	POS(46200, 0, 46202, 46203),
	DEFAULT_SWITCHER(56020, 0, 56115, 56024),
	TRASH(55500, 1, 55552, 55553),
	POS2(-1, 0),
	DEFAULT_SERVER(-1, 0),
	DEFAULT_SET_SELECTED(-1, 0);

	public final int parent;
	public final int slot;
	public final int[] pages;

	Tab(int parent, int slot, int... pages) {
		this.parent = parent;
		this.slot = slot;
		this.pages = pages;
	}

	/**
	 * Selects tab index of the menu and shows its page, if this menu has pages.
	 */
	public void select(RSInterface menu, int index) {
		menu.tabSelected = index;
		// QUEST_TAB's tab 2 puts 45860 in child 3 of 45750. A menu with parent -1 has no pages, so
		// the cache is never read at -1.
		if (index < pages.length) {
			RSInterface.interfaceCache[parent].children[slot] = pages[index];
		}
	}
}
