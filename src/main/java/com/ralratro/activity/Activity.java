/*
 * Defines the common base for screen activities, which share one static client and four font
 * references. Call init only after client is assigned, or it fails on a null client.
 */
package com.ralratro.activity;

import com.ralratro.Client;
import com.ralratro.RSFontSystem;

public abstract class Activity {
	
	public static Client client;
	
	protected static RSFontSystem smallFont;
	protected static RSFontSystem plainFont;
	protected static RSFontSystem boldFont;
	protected static RSFontSystem fancyFont;

	/**
	 * Copies the client's four fonts into the shared static fields so that every subclass can use
	 * them.
	 */
	public static void init() {
		Activity.smallFont = Activity.client.smallFont;
		Activity.plainFont = Activity.client.plainFont;
		Activity.boldFont = Activity.client.boldFont;
		Activity.fancyFont = Activity.client.fancyFont;		
	}

	public abstract boolean process();
	
	public abstract void update();
	
	public abstract void reset();
	
	public abstract void initialize(); 
	
}
