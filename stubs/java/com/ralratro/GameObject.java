/*
 * Stand-in for the 3D renderer's interactable scene object, which is not rebuilt: a type that the
 * scene tables hold, drawing nothing.
 */
package com.ralratro;

public class GameObject {
}
