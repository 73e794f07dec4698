/*
 * Holds an optional index buffer; destroy_buffer releases it and nulls the field, so repeated
 * calls do nothing.
 */
package com.allabex.graphics.runetek4.gl.model;

import com.allabex.graphics.runetek4.gl.buffer.IndexBuffer;

public class OpenGLModelIndexBuffer {
    public IndexBuffer buffer;
    public boolean is_clean;

    public void destroy_buffer() {
        if (buffer != null) {
            buffer.destroy();
            buffer = null;
        }
    }
}
