/*
 * Tells the renderer that this frame is fixed size: it never reports itself resizable or full
 * screen, it always gives mode 0, and it keeps the client instance that was current when the frame
 * was built.
 */
package com.ralratro.activity.ui.impl;

import com.ralratro.Client;
import com.ralratro.activity.ui.UIRenderer;

/**
 * The frame of the fixed 765x503 window. It is made once the client's instance is set.
 */
public abstract class FixedUI extends UIRenderer {

    protected final Client client = Client.instance;

    @Override
    public boolean isResizableOrFull() {
        return false;
    }

    @Override
    public int getMode() {
        return 0;
    }
}
