package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class Horizontal extends RSInterface {
	
	/**
	 * Builds a container at 49500 that holds a static sprite and a horizontally scrolling child.
	 * That child holds one more sprite.
	 */
	public static void build() {
	RSInterface rsi = addInterface(49500);// the main box or container
	// This count must match the number of setBounds calls targeting rsi. Those calls use child
	// slots 0 and 1.
	rsi.totalChildren(2); // total children inside our box/container
	// start the childs
	
	 addSpriteLoader(49501, 1243);
	 setBounds(49501, 15, 15, 0, rsi);
	 
	 
	RSInterface slider = addInterface(49502);//scrollMax is the amount of room to scroll.
	// The scroll room of 350 exceeds the visible width of 150, so the content can move sideways by
	// that extra space.
	slider.scrollMax = 350;
	slider.width = 150;
	slider.height = 100;
	slider.horizontalSlider = true;
	slider.totalChildren(1);

	addSpriteLoader(49503, 1781);
	// This fills slot 0, the only slot reserved by slider.totalChildren(1).
	setBounds(49503, 0, 0, 0, slider);
	setBounds(49502, 35, 35, 1, rsi); // your adding that slider into the main container.
	}
}
