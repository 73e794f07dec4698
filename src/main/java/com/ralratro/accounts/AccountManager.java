/*
 * Keeps remembered logins in fixed slots. Each account knows its own slot, so removeAccount can
 * clear it in place. Saving goes through Client's saveSettings.
 */
package com.ralratro.accounts;

import com.ralratro.Client;

/**
 * The saved accounts shown on the title screen, one per box; Settings.json keeps them.
 */
public class AccountManager {

	/**
	 * Five slots, though addAccount only ever fills the first three.
	 */
	public Account[] accounts = new Account[5];

	public Account[] getAccounts() {
		return accounts;
	}

	/**
	 * A remembered login whose name is not saved yet goes into the first free of the three boxes
	 * that the title screen shows; the box's number is its item (icon sprite 1070 + box).
	 */
	public void addAccount(String username, String password) {
		// A name that is already saved is never added twice, whichever slot holds it.
		for (Account account : accounts) {
			if (account != null && account.getUsername().equals(username)) {
				return;
			}
		}
		for (int box = 0; box < 3; box++) {
			if (accounts[box] == null) {
				// When all three boxes are taken, nothing is added.
				accounts[box] = new Account(username, password, box);
				accounts[box].setBox(box);
				return;
			}
		}
	}

	public void removeAccount(Account account, boolean save) {
		// Clears the slot only while it still holds this same account object.
		if (accounts[account.box] == account) {
			accounts[account.box] = null;
		}
		if (save) {
			Client.instance.saveSettings();
		}
	}

	public static class Account {

		private final String username;

		private final String password;

		private final int itemID;

		/**
		 * The account's slot in AccountManager.accounts; removeAccount uses it to find the
		 * account.
		 */
		private int box;

		public Account(String username, String password, int itemID) {
			this.username = username;
			this.password = password;
			this.itemID = itemID;
		}

		public String getUsername() {
			return username;
		}

		public String getPassword() {
			return password;
		}

		/**
		 * The item whose icon (sprite itemID + 1070) marks the account.
		 */
		public int getItemID() {
			return itemID;
		}

		public void setBox(int box) {
			this.box = box;
		}
	}
}
