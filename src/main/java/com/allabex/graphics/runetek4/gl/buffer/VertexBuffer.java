/*
 * Contract for a vertex buffer: a handle, stride, uploads, an address and disposal.
 */
package com.allabex.graphics.runetek4.gl.buffer;

public interface VertexBuffer
{
    int getHandle();
    int getStride();
    void upload(int offset, byte[] data, int count);
    long getAddress();

    void destroy();
}
