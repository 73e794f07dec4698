/*
 * Collects components in a list. A factory makes each one in RSInterface's cache, and the returned
 * Component's setters write straight into that cache entry. Ids run up from rootId + 1, one per
 * factory call, while raw adds an existing id without using one. build reads the list and the
 * saved positions to lay out the root, so every component must be made and placed before build
 * runs.
 */
package com.ralratro.rsinterface.component;

import java.util.ArrayList;
import java.util.List;

import com.ralratro.RSInterface;

/**
 * Builds a window rooted at rootId from chained calls: each factory makes a component with the
 * next free id after the root (raw places an existing one), pos places it, and build() makes the
 * root with every component as a child, in the order made.
 */
public class InterfaceBuilder {

	private final int rootId;
	/**
	 * Next id a factory will take; raw leaves it alone.
	 */
	private int nextId;
	private final List<Component> components = new ArrayList<>();

	public InterfaceBuilder(int rootId) {
		this.rootId = rootId;
		this.nextId = rootId + 1;
	}

	public class Component {

		private final int id;
		private int x, y;

		private Component(int id) {
			this.id = id;
			// Registering here makes the child order follow the order of factory and raw calls.
			components.add(this);
		}

		private RSInterface rsi() {
			// The lookup happens on every call, so setters act on whatever RSInterface sits at the
			// id right now.
			return RSInterface.interfaceCache[id];
		}

		public Component pos(int x, int y) {
			// Kept here, not written to the interface, until build places the child.
			this.x = x;
			this.y = y;
			return this;
		}

		/** A text's colour, a bar's fill. */
		public Component color(int color) {
			// This sets the hover colour as well, so a hoverColor call must come after color to
			// differ from it.
			rsi().textColor = rsi().textHoverColor = rsi().enabledColor = color;
			return this;
		}

		public Component centered() {
			rsi().centerText = true;
			return this;
		}

		public Component clickable(String tooltip) {
			rsi().tooltip = tooltip;
			rsi().atActionType = 1;
			return this;
		}

		public Component hoverColor(int color) {
			rsi().textHoverColor = color;
			return this;
		}

		/** A box's title. */
		public Component text(String text) {
			rsi().message = text;
			return this;
		}

		public Component alt() {
			rsi().fillColor = rsi().hoverFillColor = 0x3B3629;
			return this;
		}

		public Component padding(int x, int y) {
			rsi().invSpritePadX = x;
			rsi().invSpritePadY = y;
			return this;
		}

		public Component percentage(double percentage) {
			rsi().percentage = percentage;
			return this;
		}

		public Component displayPercent() {
			rsi().displayPercent = true;
			return this;
		}

		public Component shadowed() {
			rsi().textShadow = true;
			return this;
		}

		public int getId() {
			return id;
		}
	}

	public Component frame(int width, int height) {
		RSInterface.frame(nextId, width, height);
		return new Component(nextId++);
	}

	public Component raw(int existingId) {
		return new Component(existingId);
	}

	public Component text(String text) {
		return text(text, 1);
	}

	public Component text(String text, int font) {
		RSInterface.addText(nextId, text, font, 0xFF981F, false, true);
		return new Component(nextId++);
	}

	public Component box(int width, int height) {
		RSInterface.addBox(nextId, width, height, false);
		return new Component(nextId++);
	}

	public Component itemContainer(int columns, int rows) {
		RSInterface.itemGroup(nextId, columns, rows, 0, 0);
		return new Component(nextId++);
	}

	public Component progressBar(int width, int height) {
		// Bars start at 0 percent; percentage sets how full they are.
		RSInterface.addProgressBar(nextId, 0, width, height, 0xFF981F, false, false);
		return new Component(nextId++);
	}

	public Component button(int width, int height, String label) {
		RSInterface.hoverButton(nextId, width, height, label);
		return new Component(nextId++);
	}

	/** Makes the root; it must come after every component. */
	public void build() {
		RSInterface root = RSInterface.addInterface(rootId);
		// The child count is the list's size, and each child goes at its pos, or at 0,0 if pos was
		// never called.
		root.totalChildren(components.size());
		for (int i = 0; i < components.size(); i++) {
			Component c = components.get(i);
			root.child(i, c.id, c.x, c.y);
		}
	}
}
