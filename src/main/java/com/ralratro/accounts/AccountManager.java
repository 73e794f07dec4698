package com.ralratro.accounts;

import com.ralratro.Client;

/**
 * The saved accounts shown on the title screen, one per box; Settings.json keeps them.
 */
public class AccountManager {

	public Account[] accounts = new Account[5];

	public Account[] getAccounts() {
		return accounts;
	}

	public void removeAccount(Account account, boolean save) {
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
