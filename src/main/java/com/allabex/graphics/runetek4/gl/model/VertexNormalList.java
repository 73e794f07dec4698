/*
 * Holds four short arrays of vertex normal data, named X, Y, Z and W.
 */
package com.allabex.graphics.runetek4.gl.model;

public class VertexNormalList {
    public short[] normalX;
    public short[] normalY;
    public short[] normalZ;
    public short[] normalW;
}
