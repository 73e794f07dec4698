/*
 * Gives the cache and settings folder paths and creates each folder whenever it is asked for. Both
 * default to paths under the home field, which setAndroidMode replaces. Paths are worked out on
 * every call, so setAndroidMode changes the answers of the calls made after it. The client.cache
 * and client.settings system properties still take precedence over home.
 */
package com.ralratro;

import java.io.File;

/**
 * Where the client keeps its files. The system properties client.cache and client.settings point
 * the cache and settings folders elsewhere (for runs and tests); by default both lie under the
 * user's home.
 */
public final class SignLink {

	private static boolean androidMode;
	/**
	 * Defaults to a folder under the user's home directory; Android mode replaces it.
	 */
	private static String home = System.getProperty("user.home") + File.separator + ".ralratro";

	/**
	 * The cache folder, with a trailing separator; made when missing.
	 */
	public static String findcachedir() {
		return folder(System.getProperty("client.cache", home + File.separator + "cache")) + File.separator;
	}

	public static String getSettingsDirectory() {
		return folder(System.getProperty("client.settings", home));
	}

	public static boolean isAndroidMode() {
		return androidMode;
	}

	/**
	 * Android mode: both folders lie under the app's files folder.
	 */
	public static void setAndroidMode(String filesFolder) {
		androidMode = true;
		home = filesFolder;
	}

	private static String folder(String path) {
		new File(path).mkdirs();
		return path;
	}
}
