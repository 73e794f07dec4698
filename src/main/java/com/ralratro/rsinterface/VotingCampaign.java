/*
 * Reads the vote campaign script and writes one row per tier through DealsInterface's window and
 * row, which also build the window the first time.
 */
package com.ralratro.rsinterface;

import com.ralratro.Stream;

/**
 * The vote campaign window 59100, made and filled by script 29: an int, the player's votes, then
 * a ubyte count of tiers, each an int of votes needed and a ubyte count of {int item, int amount}
 * rewards. Each tier is a row with a bar from the player's votes towards its own and a Claim
 * button that answers once they are reached. The server opens it by id.
 */
public class VotingCampaign {

	public static final int ID = 59100, TIER_LIST = 59110;

	public static void addTiers(Stream buffer) {
		DealsInterface.window(ID, "Vote Campaign", TIER_LIST, 0);
		int votes = buffer.readInt();
		int tiers = buffer.readUByte();
		for (int i = 0; i < tiers; i++) {
			int needed = buffer.readInt();
			int[] items = new int[buffer.readUByte()], amounts = new int[items.length];
			for (int k = 0; k < items.length; k++) {
				items[k] = buffer.readInt();
				amounts[k] = buffer.readInt();
			}
			// With 30 votes and a tier needing 50, the bar reads 30/50 and Claim stays off; with
			// 60 votes it reads 50/50 and Claim answers. With no tiers, no row is written and
			// earlier rows stay.
			DealsInterface.row(TIER_LIST, i, TIER_LIST + 1 + i * 3, Math.min(votes, needed), needed, votes >= needed ? 1 : 0, items, amounts);
		}
	}
}
