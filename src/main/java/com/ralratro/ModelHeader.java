package com.ralratro;

/**
 * Holds the raw bytes of one model.
 */
public class ModelHeader {

    /**
     * The data bytes that the model contains.
     */
    public byte[] modelData;
}
