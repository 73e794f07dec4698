/*
 * Lays out interface 35008 in child slots 0 to 5 at the same positions as interface 35006, except
 * that the model sits 30 pixels higher (y 110 instead of 140). Its title, model and rectangle are
 * components 35009 to 35011.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class RaidsRewards4 extends RSInterface {
	public static void build() {
		RSInterface rsi = RSInterface.addInterface(35008);
		rsi.totalChildren(6);


		RSInterface.setBounds(35001, 64, 29, 0, rsi);
		
		RSInterface.addText(35009, "TMNT Raid Rewards", 2, 16746020, true);
		RSInterface.setBounds(35009, 240, 40, 1, rsi);
		
		RSInterface.drawModel(35010, 130795, 800, 20, 60, 150, 110, true);
		RSInterface.setBounds(35010, 267, 110, 2, rsi);

		RSInterface.setBounds(34021, 103, 90, 3, rsi);	
		RSInterface.addRectangle(35011, 0, 4763741, false, 152, 107);
		RSInterface.setBounds(35011, 102, 89, 4, rsi);
		RSInterface.setBounds(35023, 110, 99, 5, rsi);
	}
}
