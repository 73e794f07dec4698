package com.ralratro.rsinterface;

/**
 * Tells apart an interface shown on the game screen from one shown in a tab.
 */
public enum RSInterfaceType {

	/*
	 * Game screen RSInterface
	 */
	GAMESCREEN,

	/*
	 * Tab-related RSInterface
	 */
	TAB

}
