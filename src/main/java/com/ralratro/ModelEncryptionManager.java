/*
 * Parses a packed byte array into a map from model id to 32-byte key, which getKey looks up and
 * which gives null for an id with no entry.
 */
package com.ralratro;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class ModelEncryptionManager {

    public HashMap<Integer, byte[]> keys = new HashMap<>();

    public ModelEncryptionManager(byte[] keys) {
        ByteBuffer buffer = ByteBuffer.wrap(keys);
        // Each entry is a model id followed by its 32-byte key
        while (buffer.position() < buffer.limit()) {
            // A trailing entry shorter than 36 bytes throws BufferUnderflowException, and a
            // repeated id keeps the last key.
            int id = buffer.getInt();
            byte[] key = new byte[32];
            for (int i = 0; i < key.length; i++) {
                key[i] = buffer.get();
            }
            this.keys.put(id, key);
        }
    }

    public byte[] getKey(int id) {
        return this.keys.get(id);
    }

}
