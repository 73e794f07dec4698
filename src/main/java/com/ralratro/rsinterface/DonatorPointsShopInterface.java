/*
 * Replaces the whole stock of grid 613 with what the script lists: each item is held once, with
 * its price, and ids are stored one above the item id.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;
import com.ralratro.Stream;

/**
 * Fills the donator shop's grid 613 (CoolShopInterface's tab 610) from script 30: a ubyte count,
 * then for each item an int item id and an int price in donation points.
 */
public class DonatorPointsShopInterface {

	public static final int CONTAINER = 613;

	public static void addItems(Stream buffer) {
		RSInterface shop = RSInterface.interfaceCache[CONTAINER];
		// The count is one unsigned byte, so at most 255 items; a count of 0 leaves the grid
		// empty.
		int count = buffer.readUByte();
		shop.inv = new int[count];
		shop.invStackSizes = new int[count];
		shop.shopPrices = new long[count];
		for (int i = 0; i < count; i++) {
			shop.inv[i] = buffer.readInt() + 1;
			shop.invStackSizes[i] = 1;
			shop.shopPrices[i] = buffer.readInt();
		}
	}
}
