/*
 * Stand-in for the 3D renderer's OpenGL terrain tile, which is not rebuilt: a type that
 * com.bravotix.Scene holds per level, drawing nothing.
 */
package com.allabex.graphics.runetek4.gl.terrain;

public class OpenGLTile {
}
