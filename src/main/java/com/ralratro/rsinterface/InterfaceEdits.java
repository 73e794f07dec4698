/*
 * Prints the mediaID of cached interface 16141, followed by " type".
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class InterfaceEdits extends RSInterface {
	
	
	public static void build() {
		System.out.println(interfaceCache[16141].mediaID + " type");
	}

}
