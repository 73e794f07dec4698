/*
 * Stateless name helpers: a numeric hash of a player name, and the name's display form.
 */
package com.ralratro;

/**
 * Player name helpers: the display form of a name and its base-37 hash.
 */
public class TextClass {

    /**
     * Hashes up to 12 characters of a name in base 37 (1-26 letters, 27-36 digits, 0 anything
     * else), case-insensitively; trailing separators do not change the hash.
     */
    public static long longForName(String name) {
        long hash = 0L;
        for (int i = 0; i < name.length() && i < 12; i++) {
            char c = name.charAt(i);
            // Twelve base-37 digits always fit in a long, since 37^12 is below 2^63.
            hash *= 37L;
            if (c >= 'A' && c <= 'Z')
                hash += 1 + c - 'A';
            else if (c >= 'a' && c <= 'z')
                hash += 1 + c - 'a';
            else if (c >= '0' && c <= '9')
                hash += 27 + c - '0';
        }
        // Dropping trailing zero digits makes "a_" hash to 37 and then 1, the same as "a".
        while (hash % 37L == 0L && hash != 0L)
            hash /= 37L;
        return hash;
    }

    /**
     * Gives the display form of a name: underscores become spaces and each word starts upper case.
     */
    public static String fixName(String name) {
        if (name == null)
            return "";
        char[] chars = name.replace('_', ' ').toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Only the first letter of each word changes; the other letters keep their case.
            if (i == 0 || chars[i - 1] == ' ')
                chars[i] = Character.toUpperCase(chars[i]);
        }
        return new String(chars);
    }
}
