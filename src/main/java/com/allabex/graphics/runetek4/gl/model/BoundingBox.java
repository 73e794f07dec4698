/*
 * Holds per-axis short extents, a 2D size and a flag as plain public fields.
 */
package com.allabex.graphics.runetek4.gl.model;

public class BoundingBox {
    public short maxy;
    public short miny;
    public short maxx;
    public short minx;
    public short maxz;
    public short minz;
    public short size2d;

    public boolean is_clean;
}
