/*
 * Declares, with no behaviour of its own, the input state an implementation must expose: mouse
 * position, click and drag buttons, saved click coordinates, wheel movement, Ctrl and Shift,
 * per-key state, a character stream, window focus and an idle counter. Most members are getter and
 * setter pairs over one value, so each implementation decides how that state is stored and when it
 * changes.
 */
package com.ralratro.input;

public interface InputHandler {

	public abstract void clearAllKeys();

	public abstract int getClickButton();

	public abstract int getClickMode1();

	public abstract int getClickX();

	public abstract int getClickY();

	public abstract int getIdleTime();

	/**
	 * Keys are addressed by an int index and their state is an int rather than a boolean, here and
	 * in setKeyDown.
	 */
	public abstract int getKeyDown(int i);

	public abstract int getMouseDragButton();

	public abstract int getMouseWheelX();

	public abstract int getMouseWheelY();

	public abstract int getMouseX();

	public abstract int getMouseY();

	public abstract int getSaveClickX();

	public abstract int getSaveClickY();

	public abstract boolean hasFocus();

	/**
	 * Lets idle time be advanced one step at a time, next to setIdleTime for setting it outright.
	 */
	public abstract void incrementIdleTime();

	public abstract boolean isCtrlDown();

	public abstract boolean isMouseWheelDown();

	public abstract boolean isShiftDown();

	public abstract void onMouseWheelMoved(int direction);

	public abstract void pushChar(int ch);

	public abstract int readChar();

	public abstract void setClickButton(int i);

	public abstract void setClickMode1(int i);

	public abstract void setClickX(int i);

	public abstract void setClickY(int i);

	public abstract void setCtrlDown(boolean ctrlDown);

	public abstract void setFocus(boolean focus);

	public abstract void setIdleTime(int i);

	public abstract void setKeyDown(int i, int keyDown);

	public abstract void setKeyPressed(int keyPressed, boolean down);

	public abstract void setMouseDragButton(int i);

	public abstract void setMouseWheelDown(boolean mouseWheelDown);

	public abstract void setMouseWheelX(int i);

	public abstract void setMouseWheelY(int i);

	public abstract void setMouseX(int i);

	public abstract void setMouseY(int i);

	public abstract void setSaveClickX(int i);

	public abstract void setSaveClickY(int i);

	public abstract void setShiftDown(boolean shiftDown);

}
