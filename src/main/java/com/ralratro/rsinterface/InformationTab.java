/*
 * Builds a client interface at PARENT: an outer frame with a sprite, tab menu, title, refresh
 * button and an embedded scrolling section, plus four scrolling panels (game and account
 * information, tool shortcuts, settings toggles, donator zone teleports) and a small ironman group
 * panel. Every panel follows the same recipe: addTabInterface creates it, it is sized and given a
 * child count, and then each row registers a component under an id and setBounds places that id at
 * an x/y inside the panel in a numbered child slot. Ids are offsets from the constants below, so
 * each panel's range must stay clear of the next base. The number of rows added must match the
 * count given to totalChildren. Only the information panel is placed into PARENT here; the others
 * live under their own ids, and the information panel's scroll height is recomputed from its child
 * count once everything is built.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;
import com.ralratro.rsinterface.component.Tab;

/**
 * Extending RSInterface lets the static build method call the inherited helpers (addTabInterface,
 * setBounds, addText and the rest) unqualified; the class adds only static constants and no
 * instance state.
 */
public class InformationTab extends RSInterface {
	
	/**
	 * Equals the child slot the scrolling information section takes inside PARENT, which is the
	 * fourth placement, index 3; build does not read it.
	 */
	public static final int CONTAINER_FRAME = 3;
	
	//Parents
	public static final int PARENT = 45750;
	/**
	 * PARENT+1 to PARENT+3 are taken by the sprite, tab menu and title, and the refresh hover
	 * image uses PARENT+5, so a fourth PARENT+1+index component would reuse the refresh button's
	 * id.
	 */
	public static final int REFRESH_BUTTON = PARENT + 4;
	/**
	 * Each panel's rows run upward from its base+1: information 45771 to 45808, tools 45821 to
	 * 45839, settings 45861 to 45873, donator 45961 to 45973, leaving 11, 20 and 86 free ids
	 * before the next base.
	 */
	public static final int INFORMATION_TAB = PARENT + 20;
	public static final int TOOLS = PARENT + 70;
	public static final int SETTINGS = PARENT + 110;
	public static final int DONATOR = PARENT + 210;
	/**
	 * Base of the ironman group panel, well outside the PARENT block; it uses GIM+1 to GIM+3 and,
	 * not being final, can be reassigned before build runs.
	 */
	public static int GIM = 49000;


	/**
	 * Works top-down: the outer frame first, then each panel in turn, reusing y as the running
	 * vertical cursor and a per-panel id and slot pair as row counters.
	 */
	public static void build() {
		
		RSInterface rsi = addTabInterface(PARENT);
		// Six slots for the sprite, tab menu, title, information section, refresh button and its
		// hover image; index ends at 6.
		setChildren(6, rsi);
		int index = 0;
		
		// index is still 0, so the sprite gets PARENT+1; the post-increment inside each setBounds
		// call advances index after its slot is used, keeping the next id PARENT+1+index and its
		// slot in step.
		addSpriteLoader(PARENT+1+index, 1347);
		setBounds(PARENT+1+index, 3, 27+3, index++, rsi);
		// index is now 1, so the tab menu gets PARENT+2 in slot 1 at (19, 5).
		addTabMenu(PARENT+1+index, 0xFD961E, 1363, Tab.QUEST_TAB, "<img=374>", "<img=375>", "<img=376>", "<img=9>", "<img=19>");
		setBounds(PARENT+1+index,10+6+3,5, index++, rsi);
		// The title gets PARENT+3 in slot 2 at (94, 38); unlike the panel rows, both boolean
		// arguments are true.
		addText(PARENT+1+index, "Evvilio Information", 0xFF8624, true, true, -1, 2);
		setBounds(PARENT+1+index,94,38, index++, rsi);
		
		// Places the information section in slot 3 at (4, 58) by id alone; its contents are
		// created further down, after the outer frame is done.
		setBounds(INFORMATION_TAB, 4, 58, index++, rsi);

		// The button names REFRESH_BUTTON+1 as its hover image, which is built next and placed at
		// the same point (166, 37) so it overlays the button; that image names REFRESH_BUTTON+2,
		// which is not added as a child here.
		addHoverButtonWSpriteLoader(REFRESH_BUTTON, 1088, 16, 16, "Refresh", 0, REFRESH_BUTTON+1, 1);
		setBounds(REFRESH_BUTTON, 152+14, 37, index++, rsi);
		addHoveredImageWSpriteLoader(REFRESH_BUTTON+1, 1089, 16, 16, REFRESH_BUTTON+2);
		setBounds(REFRESH_BUTTON+1, 152+14, 37, index++, rsi);
		
		


		//Information tab
		RSInterface general = addTabInterface(INFORMATION_TAB);
		general.width = 167;
		general.height = 194;
		// This 530 is replaced at the end of build by a value derived from the child count; with
		// 38 children that is 38 × 16 = 608, which also covers the last account row at y 585.
		general.scrollMax = 530;
		// 38 slots: heading in slot 0, 14 game rows, the Account information heading and 22
		// account rows in slots 1 to 37.
		general.totalChildren(38);

		// y is the top of the next row: headings advance it by 20 and rows by 15, so the first
		// game row sits at 35 and row n at 35 + 15(n − 1).
		int y = 15;
		addText(INFORMATION_TAB+1, "Game Information", 0xFF8624, false, true, -1, 2);
		setBounds(INFORMATION_TAB+1, 3+2+1, y, 0, general);
		y += 20;
		// The id and slot advance together after every row, so each row's id is INFORMATION_TAB +
		// 1 + its slot; adding or removing a row means changing the count passed to totalChildren
		// to match.
		int information_id = INFORMATION_TAB + 2;
		int information_frame = 1;

		
		// Rows pass 0 as the last argument where headings pass 2; the value after the inline
		// colour tag is part of the fixed string built here.
		addText(information_id, "Server Uptime: @gre@1w 23h 45m", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "Staff online: @gre@304", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "Players online: @gre@304", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "Well: @red@Inactive", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "Well perk: @gre@Double Drops", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;

		addText(information_id, "Shooting Star: @gre@Home", 0xFF8624, false, true, -1, 0);
			setBounds(information_id, 3+2+1, y, information_frame, general);
			y += 15;
			information_id++;
			information_frame++;

		addText(information_id, "Evil Tree: @red@Inactive", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "Double Exp: @red@Inactive", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "Vote boss: @red@20 votes", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
			addText(information_id, "Hulk: @red@5 minutes", 0xFF8624, false, true, -1, 0);
			setBounds(information_id, 3+2+1, y, information_frame, general);
			y += 15;
			information_id++;
			information_frame++;
			addText(information_id, "Tank: @red@4 minutes", 0xFF8624, false, true, -1, 0);
			setBounds(information_id, 3+2+1, y, information_frame, general);
			y += 15;
			information_id++;
			information_frame++;
			addText(information_id, "Tank: @red@4 minutes", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
			addText(information_id, "Tank: @red@4 minutes", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
			addText(information_id, "Tank: @red@4 minutes", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		// y grows by 20 rather than 15, widening the gap so the Account information heading sits
		// at 250 and the first account row at 270.
		y += 20;
			information_id++;
			information_frame++;
		// The heading takes slot 15, id 45786, between the game and account rows.
		addText(information_id, "Account information", 0xFF8624, false, true, -1, 2);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 20;
			information_id++;
			information_frame++;
		// Account rows carry only a label with no value in the string; they fill slots 16 to 37,
		// ids 45787 to 45808.
		addText(information_id, "Donation points", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "Total donated", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "rank", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "game mode", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "exp lock", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "Total play time", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "session time", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "ext. slayer points", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "ext. slayer points", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "ext. slayer points", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "ext. slayer points", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "Slayer task", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "slayer points", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "slayer streak", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "total votes", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "vote points", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "drop bonus", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "double drop bonus", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "trivia points", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "loyalty points", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		addText(information_id, "boss points", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		y += 15;
			information_id++;
			information_frame++;
		// Last information row: slot 37, id 45808, at y 585; y is not advanced since nothing
		// follows in this panel.
		addText(information_id, "boss points", 0xFF8624, false, true, -1, 0);
		setBounds(information_id, 3+2+1, y, information_frame, general);
		
		
		//Tools

			RSInterface functional = addTabInterface(TOOLS);
			functional.width = 167;
			functional.height = 194;
			// The 18 tool rows run from y 35 to 290, past the 194-pixel height, and this value is
			// not recomputed later as the information panel's is.
			functional.scrollMax = 481;
			// 19 slots: the heading plus 18 tool rows.
			functional.totalChildren(19);
			y = 15;
			addText(TOOLS+1, "In-Game Tools", 0xFF8624, false, true, -1, 2);
			setBounds(TOOLS+1, 3+2+1, y, 0, functional);
			y += 20;
			int functional_id = TOOLS + 2;
			int functional_frame = 1;

		
			// Each tool row is hover text: a label with an inline item or image icon, a second
			// string, the two colours 0xFF00 and 0xffffff, and 160 as the last argument.
			addHoverText(functional_id, "<itm=5023>Drop Viewer", "open", 0, 0xFF00, 0xffffff, false, true, 160);
			setBounds(functional_id, 3+2+1, y, functional_frame, functional);
			y += 15;
			functional_id++;
			functional_frame++;
			addHoverText(functional_id, "<itm=7162>Item Stats", "open", 0, 0xFF00, 0xffffff, false, true, 160);
			setBounds(functional_id, 3+2+1, y, functional_frame, functional);
			y += 15;
			functional_id++;
			functional_frame++;
			addHoverText(functional_id, "<itm=792>Item Upgrading", "open", 0, 0xFF00, 0xffffff, false, true, 160);
			setBounds(functional_id, 3+2+1, y, functional_frame, functional);
			y += 15;
			functional_id++;
			functional_frame++;
			addHoverText(functional_id, "<img=1594>Vote Campaign", "open", 0, 0xFF00, 0xffffff, false, true, 160);
			setBounds(functional_id, 3+2+1, y, functional_frame, functional);
			y += 15;
			functional_id++;
			functional_frame++;
			addHoverText(functional_id, "<itm=2798>Bingo", "open", 0, 0xFF00, 0xffffff, false, true, 160);
			setBounds(functional_id, 3+2+1, y, functional_frame, functional);
			y += 15;
			functional_id++;
			functional_frame++;
			addHoverText(functional_id, "<itm=2785>Collection Log", "open", 0, 0xFF00, 0xffffff, false, true, 160);
			setBounds(functional_id, 3+2+1, y, functional_frame, functional);
			y += 15;
			functional_id++;
			functional_frame++;
		
			// Prints the id the Progression Manager row is about to receive, TOOLS+8 = 45828, to
			// standard output.
			System.out.println("THIS CUNT:"+functional_id);
			addHoverText(functional_id, "<itm=729>Progression Manager", "open", 0, 0xFF00, 0xffffff, false, true, 160);
			setBounds(functional_id, 3+2+1, y, functional_frame, functional);
			y += 15;
			functional_id++;
			functional_frame++;
			// From here the colours are written in decimal; 65280 equals 0xFF00 and 16777215
			// equals 0xffffff, so these rows match those above.
			addHoverText(functional_id, "<itm=15000>Remove Buffs", "Remove Buffs", 0, 65280, 16777215, false, true, 160);
			setBounds(functional_id, 3+2+1, y, functional_frame, functional);
			y += 15;
			functional_id++;
			functional_frame++;
			addHoverText(functional_id, "<itm=20900>Set pin", "Set Pin", 0, 65280, 16777215, false, true, 160);
			setBounds(functional_id, 3+2+1, y, functional_frame, functional);
			y += 15;
			functional_id++;
			functional_frame++;
			addHoverText(functional_id, "<itm=16610>Rewards Viewer", "Open Rewards Viewer", 0, 65280, 16777215, false, true, 160);
			setBounds(functional_id, 3+2+1, y, functional_frame, functional);
			y += 15;
			functional_id++;
			functional_frame++;
			addHoverText(functional_id, "<itm=11783>Slayer Panel", "Open Slayer Panel", 0, 65280, 16777215, false, true, 160);
			setBounds(functional_id, 3+2+1, y, functional_frame, functional);
			y += 15;
			functional_id++;
			functional_frame++;
		addHoverText(functional_id, "<itm=15391>Battle pass", "Open Slayer Panel", 0, 65280, 16777215, false, true, 160);
		setBounds(functional_id, 3+2+1, y, functional_frame, functional);
		y += 15;
		functional_id++;
		functional_frame++;
		addHoverText(functional_id, "<itm=14463>Instance Manager", "Open Instance Manager", 0, 65280, 16777215, false, true, 160);
		setBounds(functional_id, 3+2+1, y, functional_frame, functional);
		y += 15;
		functional_id++;
		functional_frame++;
		addHoverText(functional_id, "<itm=15360>Lottery", "Open Lottery", 0, 65280, 16777215, false, true, 160);
		setBounds(functional_id, 3+2+1, y, functional_frame, functional);
		y += 15;
		functional_id++;
		functional_frame++;
			addHoverText(functional_id, "<itm=20444>Talisman Upgrades", "Open Talisman Upgrades", 0, 65280, 16777215, false, true, 160);
			setBounds(functional_id, 3+2+1, y, functional_frame, functional);
			y += 15;
			functional_id++;
			functional_frame++;
            addHoverText(functional_id, "<itm=16612>Daily Rewards", "Open Daily Rewards", 0, 65280, 16777215, false, true, 160);
            setBounds(functional_id, 3+2+1, y, functional_frame, functional);
            y += 15;
            functional_id++;
			functional_frame++;

			addHoverText(functional_id, "<itm=19003>Dry Counter", "Open Dry counter", 0, 65280, 16777215, false, true, 160);
			setBounds(functional_id, 3+2+1, y, functional_frame, functional);
			y += 15;
			functional_id++;
			functional_frame++;
		// Prints TOOLS+19 = 45839, the id the final tools row receives.
		System.out.println("YOUTUBE =:"+functional_id);
			addHoverText(functional_id, "<img=11>Youtube Giveaways", "Open YouTube giveaways", 0, 65280, 16777215, false, true, 160);
			setBounds(functional_id, 3+2+1, y, functional_frame, functional);
			y += 15;
			functional_id++;
			// After the last row functional_id is TOOLS+20 and functional_frame 19, matching the
			// 19 declared slots; neither counter is read again.
			functional_frame++;


		//new settings
		
		RSInterface settings = addTabInterface(SETTINGS);
		settings.width = 167;
		settings.height = 194;
		settings.scrollMax = 395;
		// 13 slots: Account Settings heading, three account rows, Client Settings heading and
		// eight client rows.
		settings.totalChildren(13);

		y = 15;
		addText(SETTINGS+1, "Account Settings", 0xFF8624, false, true, -1, 2);
		setBounds(SETTINGS+1, 3+2+1, y, 0, settings);
		// settings_id starts at SETTINGS+2 and settings_frame at 1 and both move together, so each
		// row's id is SETTINGS + 1 + its slot.
		int settings_id = SETTINGS + 2;
		int settings_frame = 1;
		y += 20;
		
		addHoverText(settings_id, "Level up Interface", "Toggle", 0, 65280, 16777215, false, true, 160);
		setBounds(settings_id, 3+2+1, y, settings_frame, settings);
		y += 15;
		settings_frame++;
		settings_id++;
		
		addHoverText(settings_id, "Global Drop Messages", "Toggle", 0, 65280, 16777215, false, true, 160);
		setBounds(settings_id, 3+2+1, y, settings_frame, settings);
		y += 15;
		settings_frame++;
		settings_id++;
		
		addHoverText(settings_id, "Change Password", 
		"Change Password", 0, 65280, 16777215, false, true, 160);
		setBounds(settings_id, 3+2+1, y, settings_frame, settings);
		y += 15;
		settings_frame++;
		settings_id++;
		
		
		// Client Settings is plain text, not hover text; it takes slot 4, id 45865, at y 80, and
		// the 20-pixel step puts Ground Item Names at 100.
		addText(settings_id, "Client Settings", 0xFF8624, false, true, -1, 2);
		setBounds(settings_id, 3+2+1, y, settings_frame, settings);
		y += 20;
		settings_frame++;
		settings_id++;
		
		addHoverText(settings_id, "Ground Item Names", "Toggle", 0, 65280, 16777215, false, true, 160);
		setBounds(settings_id, 3+2+1, y, settings_frame, settings);
		y += 15;
		settings_frame++;
		settings_id++;
		
		
		addHoverText(settings_id, "Item Tooltips", "Toggle", 0, 65280, 16777215, false, true, 160);
		setBounds(settings_id, 3+2+1, y, settings_frame, settings);
		y += 15;
		settings_frame++;
		settings_id++;
		
		addHoverText(settings_id, "Left Click Npc", "Toggle", 0, 65280, 16777215, false, true, 160);
		setBounds(settings_id, 3+2+1, y, settings_frame, settings);
		y += 15;
		settings_frame++;
		settings_id++;
		
		addHoverText(settings_id, "Format Hits", "Toggle", 0, 65280, 16777215, false, true, 160);
		setBounds(settings_id, 3+2+1, y, settings_frame, settings);
		y += 15;
		settings_frame++;
		settings_id++;
		
		addHoverText(settings_id, "Kill Count Messages:", "Toggle", 0, 65280, 16777215, false, true, 160);
		setBounds(settings_id, 3+2+1, y, settings_frame, settings);
		y += 15;
		settings_frame++;
		settings_id++;
		
		addHoverText(settings_id, "Boss Point Messages:", "Toggle", 0, 65280, 16777215, false, true, 160);
		setBounds(settings_id, 3+2+1, y, settings_frame, settings);
		y += 15;
		settings_frame++;
		settings_id++;
		
		addHoverText(settings_id, "Upgrade Messages:", "Toggle", 0, 65280, 16777215, false, true, 160);
		setBounds(settings_id, 3+2+1, y, settings_frame, settings);
		y += 15;
		settings_frame++;
		settings_id++;
		
		addHoverText(settings_id, "Close Interfaces:", "Toggle", 0, 65280, 16777215, false, true, 160);
		setBounds(settings_id, 3+2+1, y, settings_frame, settings);
		y += 15;
		settings_frame++;
		// Close Interfaces lands in slot 12, id 45873, at y 205, the last declared slot.
		settings_id++;

		

		
		//Donator zones
		
		RSInterface donator = addTabInterface(DONATOR);
		donator.width = 167;
		donator.height = 194;
		donator.scrollMax = 395;
		// 13 slots again: heading plus twelve zone rows at y 35 through 200.
		donator.totalChildren(13);

		y = 15;
		addText(DONATOR+1, "Donator Zones", 0xFF8624, false, true, -1, 2);
		setBounds(DONATOR+1, 3+2+1, y, 0, donator);
		int donation_id = DONATOR + 2;
		int donation_frame = 1;
		y += 20;
		
		// The first five zones pass 16746020 as their second colour, which is 0xFF8624, the same
		// orange as the headings; Immortal Zone uses 16658944 and the remaining zones 0xffffff.
		addHoverText(donation_id, "<img=1378> @fad@Mythic Zone", "Teleport", 0, 65280, 16746020, false, true, 160);
		setBounds(donation_id, 3+2+1, y, donation_frame, donator);
		y += 15;
		donation_frame++;
		donation_id++;
		
		addHoverText(donation_id, "<img=1377> @fad@Primordial Zone", "Teleport", 0, 65280, 16746020, false, true, 160);
		setBounds(donation_id, 3+2+1, y, donation_frame, donator);
		y += 15;
		donation_frame++;
		donation_id++;
		
		addHoverText(donation_id, "<img=1353> @fad@Divine Zone", "Teleport", 0, 65280, 16746020, false, true, 160);
		setBounds(donation_id, 3+2+1, y, donation_frame, donator);
		y += 15;
		donation_frame++;
		donation_id++;
		
		addHoverText(donation_id, "<img=1354> @fad@Titan Zone", "Teleport", 0, 65280, 16746020, false, true, 160);
		setBounds(donation_id, 3+2+1, y, donation_frame, donator);
		y += 15;
		donation_frame++;
		donation_id++;
		
		addHoverText(donation_id, "<img=1239> @fad@Infinite Zone", "Teleport", 0, 65280, 16746020, false, true, 160);
		setBounds(donation_id, 3+2+1, y, donation_frame, donator);
		y += 15;
		donation_frame++;
		donation_id++;
		
		addHoverText(donation_id, "<img=1237> @rad@Immortal Zone", "Teleport", 0, 65280, 16658944, false, true, 160);
		setBounds(donation_id, 3+2+1, y, donation_frame, donator);
		y += 15;
		donation_frame++;
		donation_id++;
		
		// The label switches inline colour tags letter by letter; only the text differs, and the
		// position, slot and colour arguments follow the other rows.
		addHoverText(donation_id, "<img=18> @gre@E@blu@t@or1@e@cya@r@red@n@gre@a@blu@l @or1@Z@cya@o@red@n@gre@e", "Teleport", 0, 65280, 0xffffff, false, true, 160);
		setBounds(donation_id, 3+2+1, y, donation_frame, donator);
		y += 15;
		donation_frame++;
		donation_id++;
		
		addHoverText(donation_id, "<img=9> @bla@Onyx Zone", "Teleport", 0, 65280, 0xffffff, false, true, 160);
		setBounds(donation_id, 3+2+1, y, donation_frame, donator);
		y += 15;
		donation_frame++;
		donation_id++;
		
		
		
		addHoverText(donation_id, "<img=8> @whi@Diamond Zone", "Teleport", 0, 65280, 0xffffff, false, true, 160);
		setBounds(donation_id, 3+2+1, y, donation_frame, donator);
		y += 15;
		donation_frame++;
		donation_id++;
		
		addHoverText(donation_id, "<img=7> @red@Ruby Zone", "Teleport", 0, 65280, 0xffffff, false, true, 160);
		setBounds(donation_id, 3+2+1, y, donation_frame, donator);
		y += 15;
		donation_frame++;
		donation_id++;
		
		addHoverText(donation_id, "<img=6> @gre@Emerald Zone", "Teleport", 0, 65280, 0xffffff, false, true, 160);
		setBounds(donation_id, 3+2+1, y, donation_frame, donator);
		y += 15;
		donation_frame++;
		donation_id++;
		
		addHoverText(donation_id, "<img=5> @blu@Sapphire Zone", "Teleport", 0, 65280, 0xffffff, false, true, 160);
		setBounds(donation_id, 3+2+1, y, donation_frame, donator);
		y += 15;
		donation_frame++;
		donation_id++;
		
		
		//Ironman group
		RSInterface gim = addTabInterface(GIM);
		donator.width = 167;
		donator.height = 194;
		donator.scrollMax = 395;
		// Three slots: heading in slot 0, group text in slot 1 and the Open Panel row in slot 2.
		gim.totalChildren(3);

		int gim_id = GIM + 1;
		 y = 15;
		addText(gim_id, "Ironman Group", 0xFF8624, false, true, -1, 2);
		// The heading uses the literal y 15, equal to y at this point; the rows below use x 10
		// instead of the 6 used in every other panel.
		setBounds(gim_id, 3+2+1, 15, 0, gim);
		gim_id++;
		y += 20;
		// gim_id has already been advanced to GIM+2, so the text built here reads Group:49002.
		addText(gim_id, "Group:"+gim_id, 0xFF8624, false, true, -1, 0);
		setBounds(gim_id, 10, y, 1, gim);
		y += 15;
		gim_id++;
		// Open Panel takes GIM+3 at y 50, the last child of this panel.
		addHoverText(gim_id, "Open Panel", "Open", 0, 65280, 0xffffff, false, true, 160);
		setBounds(gim_id, 10, y, 2, gim);

		// Scroll height follows the number of information lines
		interfaceCache[INFORMATION_TAB].scrollMax = interfaceCache[INFORMATION_TAB].children.length * 16;
	}

	
		
	}
