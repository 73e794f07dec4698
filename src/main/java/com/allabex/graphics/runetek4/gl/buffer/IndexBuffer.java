/*
 * Contract for an index buffer: a handle, uploads, an address and disposal.
 */
package com.allabex.graphics.runetek4.gl.buffer;

public interface IndexBuffer
{
    int getHandle();
    void upload(int offset, byte[] indices, int count);
    long getAddress();

    void destroy();
}
