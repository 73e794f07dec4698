/*
 * Lists the channel types that getInternalFormat takes; only UINT8 exists.
 */
package com.textures;

/**
 * The type of each channel of texture data.
 */
public enum DataType {
	UINT8
}
