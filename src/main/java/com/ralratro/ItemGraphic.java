/*
 * Shows an item's graphic model at a tile, first lifting it and then spinning it each time
 * processAnimation is called. processAnimation advances the height and rotation state,
 * getRotatedModel builds a fresh model while tick is below time, and draw applies that state and
 * records the model's lowest Y for getMinY.
 */
package com.ralratro;

import com.ralratro.custom.ItemDef;
import com.allabex.graphics.runetek5.Mesh;
import com.allabex.graphics.runetek5.Model;

import java.util.Arrays;

public class ItemGraphic extends SceneNode {

	private int itemHeight;
	private int itemRotaiton;
	public int minY;
	private int id;
	public final int plane;
	public final int xTile;
	public final int yTile;
	public final int drawHeight;
	public int tick;
	public int time;

	public ItemGraphic(int plane, int id, int drawHeight, int y, int x) {
		this.id = id;
		this.plane = plane;
		this.xTile = x;
		this.yTile = y;
		this.drawHeight = drawHeight;
		// getRotatedModel stops returning a model once tick reaches time, so the graphic
		// disappears after 1000 processAnimation calls.
		this.time = 1000;
	}

	@Override
	public void draw(int orientation, int pitchSine, int pitchCos, int yawSin, int yawCos, int offsetX, int offsetY, int offsetZ, int id, int hash) {
		Model model = getRotatedModel();
		if (model == null) {
			return;
		}
		// The cast assumes getRotatedModel yields a SoftwareModel, and every face is put on layer
		// 8.
		Arrays.fill(((SoftwareModel) model).faces_layer, (byte) 8);
		model.rotate(0, itemRotaiton, 0);
		model.translate(75, -itemHeight, 0);
		model.draw(orientation, pitchSine, pitchCos, yawSin, yawCos, offsetX, offsetY, offsetZ, id, hash);
		minY = model.getMinY();
	}

	// Rises until it reaches height 300, then keeps spinning.
	public void processAnimation(int cycle) {
		tick++;
		// Height climbs 8 per call, so 38 calls take it from 0 to 304, and after that only the
		// rotation changes.
		if (itemHeight < 300) {
			itemHeight += 8;
		} else {
			itemRotaiton += 5;
			// From 2045 the next call gives 2050, which resets to 0 rather than carrying over 2.
			if (itemRotaiton >= 2048) {
				itemRotaiton = 0;
			}
		}
	}

	@Override
	public Model getRotatedModel() {
		if (tick < time) {
			Mesh textureModel = ItemDef.forID(id).getGraphicModel();
			if (textureModel == null) {
				return null;
			} else {
				return textureModel.create_model(104, 1106, -30, -50, -30);
			}
		} else {
			return null;
		}
	}

	@Override
	public int getMinY() {
		return minY;
	}

}
