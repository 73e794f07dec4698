package com.ralratro.rsinterface.component.drop_down;

/**
 * One option of a drop-down menu; index is its place in the menu's list.
 */
public class DropDownAction {

	public final int index;
	public final String label;

	public DropDownAction(int index, String label) {
		this.index = index;
		this.label = label;
	}
}
