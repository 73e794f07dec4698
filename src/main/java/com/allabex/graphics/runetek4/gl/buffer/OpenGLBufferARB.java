/*
 * Wraps a GL buffer object whose binding is supplied by subclasses through bind(). Each
 * constructor generates a handle, binds it and allocates size bytes, adds size to
 * GLManager.allocated_vertexbuffers_size and records GLManager.memorycycle. put re-uploads data
 * and reallocates only when the data is larger. destroy and finalize pass the handle, size and
 * recorded cycle to GLManager.delete_vertexbuffer.
 */
package com.allabex.graphics.runetek4.gl.buffer;

import com.allabex.graphics.runetek4.gl.GLManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class OpenGLBufferARB
{
    public int target;

    public int handle;
    public int size;
    public boolean stream;
    private final int cycleid;

    public OpenGLBufferARB(int target, byte[] data, int size, boolean stream)
    {
        this.target = target;
        this.size   = size;
        this.stream = stream;

        handle = GLManager.backend.glGenBuffers();

        // Binding must come before glBufferData, which acts on the buffer currently bound to
        // target.
        bind();

        ByteBuffer buffer = ByteBuffer.allocateDirect(size);
        buffer.order(ByteOrder.nativeOrder());
        // Copies at most size bytes. Shorter data leaves the rest zero, e.g. 10 bytes into size 16
        // leaves 6 zero bytes.
        buffer.put(data, 0, Math.min(data.length, size));
        // Rewind so the upload reads all size bytes from position 0.
        buffer.rewind();

        // 35040 = GL_STREAM_DRAW, 35044 = GL_STATIC_DRAW
        GLManager.backend.glBufferData(target, buffer, stream ? 35040 : 35044);

        GLManager.allocated_vertexbuffers_size += size;
        cycleid = GLManager.memorycycle;
    }

    /**
     * Allocates size bytes with no initial contents; the belrebex buffer argument is not read here.
     */
    public OpenGLBufferARB(int target, belrebex.memory.Buffer data, int size, boolean stream)
    {
        this.target = target;
        this.size   = size;
        this.stream = stream;

        handle = GLManager.backend.glGenBuffers();

        bind();

        GLManager.backend.glBufferData(target, size, stream ? 35040 : 35044);

        GLManager.allocated_vertexbuffers_size += size;

        cycleid = GLManager.memorycycle;
    }

    public void put(byte[] data, int size)
    {
        bind();

        ByteBuffer buffer = ByteBuffer.allocateDirect(size);
        buffer.order(ByteOrder.nativeOrder());
        buffer.put(data, 0, Math.min(data.length, size));
        buffer.rewind();

        // Growing reallocates and adds only the difference to the tracked total, e.g. 100 to 160
        // adds 60. An equal or smaller upload overwrites from offset 0 and keeps this.size.
        if (size > this.size)
        {
            GLManager.backend.glBufferData(target, buffer, stream ? 35040 : 35044);
            GLManager.allocated_vertexbuffers_size += size - this.size;
            this.size = size;
        }
        else
        {
            // Data fits in the current allocation
            GLManager.backend.glBufferSubData(target, 0, buffer);
        }
    }

    @Override
    protected void finalize() throws Throwable
    {
        destroy();

        super.finalize();
    }

    public void destroy()
    {
        // Handle -1 marks a released buffer, so a later call, such as from finalize, skips the
        // release.
        if (handle != -1)
        {
            GLManager.delete_vertexbuffer(handle, size, cycleid);
            handle = -1;
            size   = 0;
        }
    }

    public abstract void bind();

    @Override
    public String toString()
    {
        return "OpenGLBuffer [handle=" + handle + ", size=" + size + "]";
    }
}
