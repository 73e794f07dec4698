/*
 * Shared static camera and screen-centre values kept in one place for other code to read and
 * write; nothing here sets them.
 */
package com.ralratro;

public class Camera {
	public static int camLeftRightX;
	public static int camLeftRightY;
	public static int camUpDownX;
	public static int camUpDownY;
	public static int screenCenterX;
	public static int screenCenterZ;
	public static int xCameraPositionScene;
	public static int yCameraPositionScene;
	public static int zCameraPositionScene;
}
