package com.ralratro;

/**
 * Countdown calculation based off point in time instead of counting down with a
 * thread or any other expensive operations.
 */
public class Countdown {

	/**
	 * Milliseconds left, refreshed by calculate() before every read.
	 */
	private long countdownMillis;
	/**
	 * Subtracted from the current time in calculate(); nothing shown assigns it, so it stays 0.
	 */
	private long setMillis;
	/**
	 * Absolute end point in epoch milliseconds, not a duration.
	 */
	private long endMillis;

	/**
	 * Ends now, so the countdown starts out finished.
	 */
	public Countdown() {
		this.endMillis = System.currentTimeMillis();
	}

	public Countdown(long endMillis) {
		this.endMillis = endMillis;
	}
	
	/**
	 * seconds * 1000 is int arithmetic and overflows past about 2,147,483 seconds before being
	 * widened to long.
	 */
	public void addSeconds(int seconds) {
		this.endMillis += (seconds * 1000);
	}

	/**
	 * Returns only the seconds part of the minute, e.g. 3,725,000 ms gives 3725 s, so 5.
	 */
	public int getSeconds() {
		calculate();
		int seconds = (int) (countdownMillis / 1000);
		if (seconds >= 60) {
			seconds = (seconds % 60);
		}
		return seconds;
	}

	/**
	 * Minutes wrap at 60, so hours are dropped: 3,725,000 ms gives 62 min, so 2.
	 */
	public int getMinutes() {
		calculate();
		int minutes = (int) (countdownMillis / 60000);
		if (minutes >= 60) {
			minutes = (minutes % 60);
		}
		return minutes;
	}

	/**
	 * Once past the end both values turn negative, so this stays true.
	 */
	public boolean finished() {
		return this.getMinutes() <= 0 && this.getSeconds() <= 0;
	}

	/**
	 * Remaining = end minus (now minus setMillis); it goes negative after the end.
	 */
	private void calculate() {
		this.countdownMillis = (this.endMillis - (System
				.currentTimeMillis() - this.setMillis));
	}

}
