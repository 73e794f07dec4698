/*
 * Stand-in for the 3D renderer's scene graph, which is not rebuilt: it holds the occluder and
 * interactable-object tables that com.bravotix.Scene clears, and draws nothing.
 */
package com.ralratro;

public class WorldController {

	public static int planeCount;
	public static int[] perspectiveCount;
	public static CullingCluster[][] levelOccluders;
	public static int amountOfInteractableObjects;
	public static GameObject[] interactableObjectCache;

	public WorldController(int planes, int width, int height, int visibleTileDistance, boolean water) {
		planeCount = planes;
		perspectiveCount = new int[planes];
		levelOccluders = new CullingCluster[planes][500];
		amountOfInteractableObjects = 0;
		interactableObjectCache = new GameObject[5000];
	}
}
