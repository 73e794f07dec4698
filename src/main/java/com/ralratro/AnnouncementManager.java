/*
 * Expiry is checked at draw time, so an alert lasts until the first draw at or after its end
 * cycle. Assigning a new alert replaces the old one outright.
 */
package com.ralratro;

/**
 * Holds the announcement that the server last sent and draws it in game until it times out.
 */
public class AnnouncementManager {

	public Alert alert;

	public void draw() {
		if (alert != null && Client.loopCycle >= alert.endCycle) {
			alert = null;
		}
		if (alert != null) {
			alert.draw();
		}
	}
}
