/*
 * Holds the label of one option of a DropDownMenu.
 */
package com.ralratro.rsinterface.component.drop_down;

/**
 * One option of a drop-down menu; its place in the menu's list (index) is where the menu keeps it.
 */
public class DropDownAction {

	public final String label;

	public DropDownAction(int index, String label) {
		this.label = label;
	}
}
