/*
 * Reserves a run of consecutive display-list names and compiles or calls each one by its offset
 * from the first name. On finalization every name is queued for deletion through GLManager, tagged
 * with the memory cycle captured at construction.
 */
package com.allabex.graphics.runetek4.gl.list;

import com.ralratro.GLDebug;
import com.allabex.graphics.runetek4.gl.GLManager;

public class OpenGLDisplayList {
	private static final int GL_COMPILE = 0x1300;

	public int id;
	public final int size;
	public final int cycleid;

	public OpenGLDisplayList(int size) {
		this.size = size;
		this.id = GLManager.backend.glGenLists(size);
		GLDebug.check();
		this.cycleid = GLManager.memorycycle;
	}

	public void call(char index) {
		GLManager.backend.glCallList(this.id + index);
	}

	/**
	 * Each newList must be paired with end before another list is started; index runs from 0 to
	 * size minus 1.
	 */
	public void newList(int index) {
		GLManager.backend.glNewList(this.id + index, GL_COMPILE);
	}

	public void end() {
		GLManager.backend.glEndList();
	}

	@Override
	protected void finalize() throws Throwable {
		for (int index = 0; index < size; index++) {
			GLManager.delete_list(this.id + index, cycleid);
		}
	}
}
