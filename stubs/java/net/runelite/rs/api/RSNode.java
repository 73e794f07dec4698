/*
 * Stand-in for the outside RuneLite API's node interface, which no registry serves: the members
 * that com.ralratro.cache.texture.Texture overrides.
 */
package net.runelite.rs.api;

public interface RSNode {

	void unlink();

	void onUnlink();

	RSNode getNext();

	long getHash();

	RSNode getPrevious();
}
