/*
 * Stand-in for the outside library's FileIndex interface, which no registry serves: only the
 * members that com.ralratro.FileStore overrides.
 */
package org.jire.swiftfup.client;

public interface FileIndex {

	byte[] getFile(int id);

	void writeFile(int id, byte[] data);
}
