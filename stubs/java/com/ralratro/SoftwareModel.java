/*
 * Stand-in for the 3D renderer's software model, which is not rebuilt: it holds a layer value per
 * face and draws nothing. The stand-in decodes no model data, so it has no faces.
 */
package com.ralratro;

import com.allabex.graphics.runetek5.Model;

public class SoftwareModel extends Model {

	public byte[] faces_layer = new byte[0];
}
