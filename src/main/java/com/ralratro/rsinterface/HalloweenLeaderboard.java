/*
 * Builds a seasonal leaderboard with a ten-row score table (rank, name and score columns), a
 * three-tab menu, paging links and a scrolling rewards panel. One running id counter, starting at
 * 54051, hands out component ids across the row, text, divider and reward loops. Meanwhile frame
 * counts child slots in the main interface and frame2 counts them in the scroller.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;
import com.ralratro.rsinterface.component.Tab;

import java.util.Arrays;

public class HalloweenLeaderboard extends RSInterface {

	public static void build() {
		RSInterface rsi = addInterface(54000);
		// 56 = 14 fixed children (frames 0 to 13) + 10 row backgrounds + 30 score texts + 2
		// divider lines.
		rsi.children(56);
		addSpriteLoader(54001, 2038);
		setBounds(54001, 19, 17, 0, rsi);
		
		/*
		 * Frame and text header
		 */
		addText(54002, "Christmas Event", 2, 0xff8624, true, true);
		setBounds(54002, 252, 27, 1, rsi);
		setBounds(52146, 465, 28, 2, rsi);
		setBounds(52147, 465, 28, 3, rsi);
		
		/*
		 * Header scores/name/rank
		 */
		addBox(54003, 257, 212, false);
		setBounds(54003, 31, 83, 4, rsi);
		addBox(54004, 257, 23, false);
		setBounds(54004, 31, 83, 5, rsi);
		
		addBox(54007, 188, 229, "Rewards");
		setBounds(54007, 293, 83, 6, rsi);
		
		addText(54008, "Username", 2, 0xff8624, true, true);
		setBounds(54008, 138, 87, 7, rsi);
		addText(54009, "Rank", 2, 0xff8624, true, true);
		setBounds(54009, 54, 87, 8, rsi);
		addText(54010, "Score", 2, 0xff8624, true, true);
		setBounds(54010, 241, 89, 9, rsi);
		
		/* 
		 * Tab menu
		 */
		addTabMenu(54011, 0xff8624, 1891, Tab.DEFAULT_SET_SELECTED, "Presents", "Mayor", "Tasks");
		setBounds(54011, 94, 56, 10, rsi);
		
		//Scroll frame that contains rewards
		setBounds(54015, 295, 106, 11, rsi);
		
		//Forward / Back buttons
		addHoverText(54016, "Next", "Next Page", 0, 0x00ff00, 0xffffff, false, true, 25);
		setBounds(54016, 261, 302, 12, rsi);
		addHoverText(54050, "Previous", "Prev Page", 0, 0x00ff00, 0xffffff, false, true, 46);
		setBounds(54050, 34, 302, 13, rsi);
		
		/*
		 * Row for the scores
		 */
		int id = 54051, height = 18, y = 106, x = 33, frame = 14;
		// Each pass bumps id and frame before setBounds, hence the id-1 and frame-1 arguments.
		// Rows step 19 pixels, an 18-pixel row plus a 1-pixel gap, and the tenth is 2 pixels
		// shorter so it ends at y 293, inside the box that runs from 83 to 295.
		for(int i = 0; i < 10; i++) {
			addRectangle(id, 253, i == 9 ? height-2 : height, i % 2 == 0 ? 0x383028 : 0x28221b, 0, true);
			id++;
			frame++;
			setBounds(id-1, x, y, frame-1, rsi);
			y += height+1;
		}
		int y1 = 110;
		// Prints the first score text id, 54061.
		System.out.println("SCORES:"+id);
		//This is for the actual scores yo
		for(int i = 0; i < 10; i++) {
			addText(id, ""+("#"+(i+1)), 0xff8624, false, true, 0, 0);
			id++;
			frame++;
			setBounds(id-1, x+5, y1, frame-1, rsi);
			addText(id, ""+("Player Name"), 0xff8624, true, true, 0, 0);
			id++;
			frame++;
			setBounds(id-1, 138, y1, frame-1, rsi);
			// Score texts read "43544" followed by the row index, e.g. "435440" for the first row.
			addText(id, ""+("43544"+i), 0xff8624, true, true, 0, 0);
			id++;
			frame++;
			setBounds(id-1, 241, y1, frame-1, rsi);
			y1 += height+1;
		}
		/*
		 * Lines on the leader board
		 */
		addRectangle(id, 1, 188, 0x63543e, 0, true); //first line
		id++;
		frame++;
		setBounds(id-1, 76, 105, frame-1, rsi);
		addRectangle(id, 1, 188, 0x63543e, 0, true); //second line
		id++;
		frame++;
		setBounds(id-1, 204, 105, frame-1, rsi);
		
		/*
		 * Scroll frame for rewards in the frame
		 */
		RSInterface scroller = addInterface(54015);
		// 41 = 20 rows of background plus label, and one item container.
		scroller.totalChildren(41);
		scroller.width = 168;
		scroller.height = 204;
		// 20 rows of 40 pixels fill exactly the 800-pixel scroll height.
		scroller.scrollMax = 800;
		int frame2 = 0, x1 = 0; y1 = 0;
		height = 40;
		
		for(int i = 0; i < 20; i++) {
			addRectangle(id, 168, height, i % 2 == 0 ? 0x383028 : 0x28221b, 0, true);
			id++;
			frame2++;
			setBounds(id-1, x1, y1, frame2-1, scroller);
			addText(id, "#"+(i+1)+"", 0xff8624, true, true, 0, 0);
			id++;
			frame2++;
			setBounds(id-1, x1+12, y1+15, frame2-1, scroller);
			y1 += height;
		}
		System.out.println(frame2+":id");
		// By now id is 54133 and frame2 is 40, the last of the 41 slots.
		addItemContainer(id, 3, 100, new String[]{null, null, null, null}, 5, 8);
		// Every slot of the container's inv array gets the same value, 4152.
		Arrays.fill(interfaceCache[id].inv, 4152);
		id++;
		frame2++;
		setBounds(id-1, 51, 6, frame2-1, scroller);
	}

}
