/*
 * Saves client options, window mode, login fields, shadow index, quick prayer and curse selections
 * and stored accounts to Settings.json, and restores them. save collects every value into a
 * JsonSaver and publishes it. load reads the file only if it exists and sets each value only when
 * its key is present, so a missing key leaves the client's current value as it is. Options are
 * written as 1 or 0 and read back as booleans.
 */
package com.ralratro;

import com.ralratro.accounts.AccountManager;
import com.ralratro.util.JsonLoader;
import com.ralratro.util.JsonSaver;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Paths;

public class ClientSettings {

    /**
     * Built once, when the class loads, from the settings directory.
     */
    public static final String SAVE_FILE = SignLink.getSettingsDirectory() + File.separator + "Settings.json";
    static Gson gson = new Gson();
    /**
     * These Client.options keys are the only ones saved and loaded; any option not listed here is
     * neither written nor restored.
     */
    public static String[] OPTIONS = new String[]{
            "hd_tex",
            "tooltip_hover",
            "old_hits",
            "constitution",
            "cursors",
            "old_frame",
            "smilies",
            "censor_active",
            "fog_active",
            "absorb_damage",
            "anti_a",
            "save_input"
    };

    /**
     * When the file is missing, this only prints a line. Otherwise the anonymous JsonLoader gives
     * the path and fills the client fields and the static Client fields in its load callback.
     */
    public static void load(Client client) {
        if (Paths.get(SAVE_FILE).toFile().exists()) {
            new JsonLoader() {

                @Override
                public String filePath() {
                    return SAVE_FILE;
                }

                @Override
                public void load(JsonObject reader,
                                 Gson builder) {
                    for (String option : OPTIONS) {
                        // Any stored value other than 1 reads back as false.
                        if (reader.has(option))
                            Client.options.put(option, reader.get(option).getAsInt() == 1);
                    }

                    if (reader.has("wm"))
                        Client.windowMode = reader.get("wm").getAsInt();

                    if (reader.has("un"))
                        client.myUsername = reader.get("un").getAsString();

                    if (reader.has("pw"))
                        client.myPassword = reader.get("pw").getAsString();

                    if (reader.has("remember"))
                        client.rememberMe = reader.get("remember").getAsBoolean();

                    if (reader.has("shadowIndex"))
                        client.shadowIndex = reader.get("shadowIndex").getAsInt();

                    if (reader.has("prayers"))
                        client.quickPrayers = gson.fromJson(reader.get("prayers"), int[].class);

                    if (reader.has("curses"))
                        client.quickCurses = gson.fromJson(reader.get("curses"), int[].class);

                    // Only slots 0 to 4 are read. A slot is taken when its acc-un key exists, and
                    // its acc-pw and acc-item keys are then read along with it.
                    for (int i = 0; i < 5; i++) {
                        if (reader.has("acc-un-" + i)) {
                            AccountManager.Account account = new AccountManager.Account(reader.get("acc-un-" + i).getAsString(), reader.get("acc-pw-" + i).getAsString(), reader.get("acc-item-" + i).getAsInt());
                            account.setBox(i);
                            client.accountManager.accounts[i] = account;
                        }
                    }
                }

            }.load();
        } else System.out.println("Doesn't exist");
    }

    public static void save(Client client) {
        JsonSaver saver = new JsonSaver();

        for (String option : OPTIONS) {
            if (Client.options.containsKey(option)) {
                saver.current().addProperty(option, Client.options.get(option) ? 1 : 0);
            }
        }

        // Window mode comes from Client.instance's uiRenderer, not from Client.windowMode, which
        // load sets.
        saver.current().addProperty("wm", Client.instance.uiRenderer.getMode());
        saver.current().addProperty("un", client.myUsername);
        saver.current().addProperty("pw", client.myPassword);
        saver.current().addProperty("remember", client.rememberMe);
        saver.current().addProperty("shadowIndex", client.shadowIndex);

        saver.current().add("prayers", gson.toJsonTree(client.quickPrayers));
        saver.current().add("curses", gson.toJsonTree(client.quickCurses));

		// Skips null slots and blank usernames. Keys end with the slot index, so load puts each
		// account back in the same slot.
		for (int i = 0; i < client.accountManager.accounts.length; i++) {
			AccountManager.Account acc = client.accountManager.accounts[i];
			if (acc != null && !acc.getUsername().equals("")) {
				saver.current().addProperty("acc-un-" + i, acc.getUsername());
				saver.current().addProperty("acc-pw-" + i, acc.getPassword());
				saver.current().addProperty("acc-item-" + i, acc.getItemID());
			}
		}
        
        saver.publish(SAVE_FILE);
    }
}
