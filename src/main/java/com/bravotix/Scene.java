/*
 * Holds the scene's shared static state: tile grids, heightmaps, lighting bytes and OpenGL tile
 * arrays for a surface set of levels and an optional single underwater level. initialize_scene
 * allocates all of it and creates the WorldController, then calls load_floor(false) and
 * reset_scene in that order. The current_* fields alias either the surface or the underwater
 * arrays, so switching floors swaps references without copying. calculate_effective_size turns a
 * screen rectangle into the effective viewport and, in OpenGL mode, the fov value.
 */
package com.bravotix;

import com.ralratro.Client;
import com.ralratro.GameObject;
import com.ralratro.Tile;
import com.ralratro.WorldController;
import com.allabex.graphics.runetek4.gl.GLManager;
import com.allabex.graphics.runetek4.gl.GLShapes;
import com.allabex.graphics.runetek4.gl.GLState;
import com.allabex.graphics.runetek4.gl.terrain.OpenGLTile;
import com.bravotix.light.LightingManager;

public class Scene {

	public static int width, length;
	public static int visible_level_end, visible_level_start;
	public static int effective_x = 0, effective_y = 0, effective_width = 0,	effective_height = 0;
	public static short zoomx = 256;
	public static short zoomy = 320;
	public static int fov = 0;
	/**
	 * fovx is the scale used when screen_height is 334 or less and fovy the scale at 434 or more,
	 * with heights between interpolated linearly.
	 */
	public static short fovx = 256;
	public static short fovy = 205;
	/**
	 * fov_minx/fov_maxx clamp the interpolated scale and fov_miny/fov_maxy clamp the derived cx in
	 * calculate_effective_size; the defaults of 1 and Short.MAX_VALUE leave ordinary sizes
	 * unclamped.
	 */
	public static short fov_minx = 1;
	public static short fov_maxx = Short.MAX_VALUE;
	public static short fov_miny = 1;
	public static short fov_maxy = Short.MAX_VALUE;
	public static Tile[][][] surface_grounds,underwater_grounds,current_grounds;
	public static boolean opengl_scene_dirty;
	/**
	 * Heightmaps are one entry larger than the tile grids on both horizontal axes (width+1 by
	 * height+1).
	 */
	public static int[][][] surface_heightmap, underwater_heightmap,current_heightmap;
	public static byte[][][] lighting;
	public static int visible_tiles;
	public static OpenGLTile[][] surface_opengl_tiles, underwater_opengl_tiles,current_opengl_tiles;


	public static int[][] underwater_tile_flags;
	public static boolean[][] tile_visibility_maps;
	public static int minTileX, minTileZ;
	public static int maxTileX, maxTileZ;
	public static boolean[][] adjacentTileOnScreen;
	public static int[][][] levelTileOcclusionCycles;
	
	/**
	 * Client.instance must already exist, since the new WorldController is stored on it before any
	 * scene array is built.
	 */
	public static void initialize_scene(int planes, int width, int height, int visible_tile_dist, boolean water) {
		Scene.visible_tiles = visible_tile_dist;
		Client.instance.worldController = new WorldController(planes, width, height, visible_tile_dist, water);
		Scene.visible_level_end = planes;
		Scene.width = width;
		Scene.length = height;

		int[] ground_sizes = { planes, width, height };
		surface_grounds = new Tile[ground_sizes[0]][ground_sizes[1]][ground_sizes[2]];
		
		levelTileOcclusionCycles = new int[planes][width + 1][height + 1];

		int[] heightmap_sizes = { planes, width + 1, height + 1 };
		current_heightmap = surface_heightmap = new int[heightmap_sizes[0]][heightmap_sizes[1]][heightmap_sizes[2]];
		
		if (GLManager.opengl_mode)
			surface_opengl_tiles = new OpenGLTile[4][];
		if (water) {
			int[] underwater_ground_sizes = { 1, Scene.width, Scene.length };
			underwater_grounds = new Tile[underwater_ground_sizes[0]][underwater_ground_sizes[1]][underwater_ground_sizes[2]];

			int[] underwater_flag_sizes = { Scene.width, Scene.length };
			underwater_tile_flags = new int[underwater_flag_sizes[0]][underwater_flag_sizes[1]];

			int[] underwater_heightmap_sizes = { 1, Scene.width + 1, Scene.length + 1 };
			underwater_heightmap = new int[underwater_heightmap_sizes[0]][underwater_heightmap_sizes[1]][underwater_heightmap_sizes[2]];
			
			if (GLManager.opengl_mode)
				underwater_opengl_tiles = new OpenGLTile[1][];
		} else {
			// Without water the underwater set is nulled, so load_floor(true) is only meaningful
			// after a call with water true.
			underwater_grounds = null;
			underwater_tile_flags = null;
			underwater_heightmap = null;
			underwater_opengl_tiles = null;
		}
		int[] adjacent_sizes = new int[2];
		// A square of side 2*dist+1 centred on one tile, e.g. visible_tile_dist 25 gives 51x51;
		// the visibility map below is one larger, 52x52.
		adjacent_sizes[0] = visible_tile_dist + visible_tile_dist + 1;
		adjacent_sizes[1] = visible_tile_dist + visible_tile_dist + 1;
		adjacentTileOnScreen = new boolean[adjacent_sizes[0]][adjacent_sizes[1]];
		
		int[] visibility_map_sizes = new int[2];
		visibility_map_sizes[0] = visible_tile_dist + visible_tile_dist + 2;
		visibility_map_sizes[1] = visible_tile_dist + visible_tile_dist + 2;
		tile_visibility_maps = new boolean[visibility_map_sizes[0]][visibility_map_sizes[1]];
		
		int[] lighting_sizes = { planes, Scene.width, Scene.length };
		lighting = new byte[lighting_sizes[0]][lighting_sizes[1]][lighting_sizes[2]];

		// Must come after the allocations so current_* point at the surface set and
		// visible_level_end equals planes before reset_scene walks current_grounds.
		Scene.load_floor(false);
		Scene.reset_scene();
	}
	public static int bound_water_fog_colour = -1;
	public static int bound_water_depth_scale = -1;
	
	public static void calculate_effective_size(int width, int height, int screen_width, int screen_height, boolean clear) {
		// Keeps both sizes at least 1 so the divisions by screen_width and screen_height below
		// never divide by zero.
		if (screen_width < 1) {
			screen_width = 1;
		}
		if (screen_height < 1) {
			screen_height = 1;
		}
		if (GLManager.opengl_mode) {
			int scaleinc = screen_height - 334;
			if (scaleinc >= 0) {
				if (scaleinc > 100) {
					scaleinc = 100;
				}
			} else {
				scaleinc = 0;
			}
			// Example: screen_height 384 gives scaleinc 50 and scale = 256 + (50*-51)/100 = 256 -
			// 25 = 231, since Java integer division truncates toward zero.
			int scale = fovx
					+ (scaleinc * (fovy - fovx)) / 100;
			if (fov_minx > scale) {
				scale = fov_minx;
			} else if (scale > fov_maxx) {
				scale = fov_maxx;
			}
			// Continuing the example with screen_width 765: cx = 231*512*384/(334*765) = 177,
			// inside the default bounds, so no bars are drawn.
			int cx = scale * 512 * screen_height / (334 * screen_width);
			int kfactor = 0;
			// when the aspect ratio leaves the allowed range, shrink the viewport and letterbox the rest
			if (cx < fov_miny) {
				cx = fov_miny;
				scale = cx * 334 * screen_width / (512 * screen_height);
				if (scale > fov_maxx) {
					scale = fov_maxx;
					cx = screen_height * 512 * scale / (cx * 334);
					// kfactor is the width of each side bar; the two colour-0 rectangles fill the
					// left and right margins, then the viewport is shifted right and narrowed by
					// both bars.
					kfactor = (screen_width - cx) / 2;

					if (clear) {
						GLState.reset_clipping();
						GLShapes.fill_rectangle(width, height, kfactor,
								screen_height, 0);
						GLShapes.fill_rectangle(width + screen_width - kfactor, height,
								kfactor, screen_height, 0);
					}
					width += kfactor;
					screen_width -= kfactor * 2;
				}
			} else if (cx > fov_maxy) {
				cx = fov_maxy;
				scale = cx * 334 * screen_width / (512 * screen_height);
				if (fov_minx > scale) {
					scale = fov_minx;
					cx = cx * screen_width * 334 / (scale * 512);
					// Here the bars go above and below, and the viewport moves down and loses
					// 2*kfactor of height.
					kfactor = (screen_height - cx) / 2;

					if (clear) {
						GLState.reset_clipping();
						GLShapes.fill_rectangle(width, height, screen_width,
								kfactor, 0);
						GLShapes.fill_rectangle(width, height + screen_height - kfactor,
								screen_width, kfactor, 0);
					}
					height += kfactor;
					screen_height -= kfactor * 2;
				}
			}
			// Uses the final scale and the possibly reduced height; in the example fov =
			// 231*384/334 = 265.
			fov = scale * screen_height / 334;
		}
		// The short casts wrap values above 32767; in non-OpenGL mode only the clamping and these
		// assignments run.
		Scene.effective_width =  (short) screen_width;
		Scene.effective_height = (short) screen_height;
		Scene.effective_y = height;
		Scene.effective_x = width;
	}
	public static void load_floor(boolean underwater) {
		if(underwater) {
			Scene.current_heightmap = Scene.underwater_heightmap;
			Scene.current_grounds = Scene.underwater_grounds;
			Scene.current_opengl_tiles = underwater_opengl_tiles;
		} else {
			Scene.current_heightmap = Scene.surface_heightmap;
			Scene.current_grounds = Scene.surface_grounds;
			Scene.current_opengl_tiles = surface_opengl_tiles;
		}
		// visible_level_end becomes planes for the surface set and 1 for the underwater set.
		visible_level_end = current_grounds.length;
		
	}
	public static void reset_shadows() {
		LightingManager.num_lights = 0;
		for(int x = 0; x < LightingManager.num_levels;x++)
			for(int i = 0; i < LightingManager.num_width;i++)
				for(int j = 0; j < LightingManager.num_height;j++) {
					LightingManager.tile_lights[x][i][j] = 0;
				}
	}
	public static void reset_scene() {
		// Clears only the set chosen by the last load_floor call, up to visible_level_end levels.
		for (int l = 0; l < visible_level_end; l++) {
			for (int h = 0; h < width; h++) {
				for (int t = 0; t < length; t++) {
					current_grounds[l][h][t] = null;
				}
			}
		} 
		for (int p = 0; p < WorldController.planeCount; ++p) {
			// Entries are nulled before the count is zeroed because the count is the loop bound.
			for (int n = 0; n < WorldController.perspectiveCount[p]; ++n) {
				WorldController.levelOccluders[p][n] = null;
			}
			WorldController.perspectiveCount[p] = 0;
		}
		for (int n = 0; n < WorldController.amountOfInteractableObjects; ++n) {
			WorldController.interactableObjectCache[n] = null;
		}
		WorldController.amountOfInteractableObjects = 0;

		for (int i = 0; i < onscreen_entities.length; i++) {
			onscreen_entities[i] = null;
		}
	}


	/**
	 * Fixed 100 slots, all nulled by reset_scene.
	 */
	public static GameObject[] onscreen_entities = new GameObject[100];

	/**
	 * Replaces oldid with newid on the simple and shaped tiles of every loaded level, skipping the
	 * outer ring of a 104x104 grid.
	 */
	public static void retexture(int oldid, int newid) {
		// Walks current_grounds only, so after load_floor(true) just the underwater level is
		// changed.
		for (int layer = 0; layer < current_grounds.length; layer++) {
			for (int l1 = 1; l1 < 103; l1++) {
				for (int i2 = 1; i2 < 103; i2++) {
					if (current_grounds[layer][l1][i2] != null
							&& current_grounds[layer][l1][i2].mySimpleTile != null)
						if (current_grounds[layer][l1][i2].mySimpleTile.textureId == oldid) {
							current_grounds[layer][l1][i2].mySimpleTile.textureId = newid;
							// Both simple-tile texture fields are rewritten so they stay equal.
							current_grounds[layer][l1][i2].mySimpleTile.texture = newid;
						}
					
					if (current_grounds[layer][l1][i2] != null
							&& current_grounds[layer][l1][i2].myShapedTile != null)
						if (current_grounds[layer][l1][i2].myShapedTile.triangleTexture != null) {
							// Each triangle slot equal to oldid is replaced independently; other
							// slots keep their values.
							for (int t = 0; t < current_grounds[layer][l1][i2].myShapedTile.triangleTexture.length; t++) {
								if (current_grounds[layer][l1][i2].myShapedTile.triangleTexture[t] == oldid) {
									current_grounds[layer][l1][i2].myShapedTile.triangleTexture[t] = newid;
								}
							}
						}

				}
			}
		}

	}

}
