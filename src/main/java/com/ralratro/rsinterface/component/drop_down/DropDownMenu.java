/*
 * Keeps a drop-down's colours, row count, list width and options, and links itself to a new
 * interface of type TYPE_DROP_DOWN through that interface's dropDown field.
 */
package com.ralratro.rsinterface.component.drop_down;

import com.ralratro.RSInterface;

/**
 * A drop-down list registered as component id: closed, it shows the selected option in a box
 * width wide; open, it lists visibleRows options at a time in a list menuWidth wide.
 */
public class DropDownMenu {

	public final int color;
	public final int highlightColor;
	public final int visibleRows;
	public final int menuWidth;
	public final DropDownAction[] actions;
	public int selected;
	public boolean open;

	public DropDownMenu(int id, int width, int color, int highlightColor, int visibleRows, int menuWidth, DropDownAction[] actions) {
		this.color = color;
		this.highlightColor = highlightColor;
		this.visibleRows = visibleRows;
		this.menuWidth = menuWidth;
		this.actions = actions;
		RSInterface rsi = RSInterface.addInterface(id);
		rsi.type = RSInterface.TYPE_DROP_DOWN;
		rsi.atActionType = 1;
		rsi.width = width;
		// Always 20 pixels high; selected starts at option 0 and the list starts closed.
		rsi.height = 20;
		rsi.dropDown = this;
	}
}
