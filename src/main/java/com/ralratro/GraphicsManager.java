/*
 * Rebuilds rendering state after the renderer changes. It recreates the compass and minimap
 * clipping masks and resets the scene and lights. It then sets up OpenGL shadows and model state,
 * or tears them down in software mode. Finally it empties sprite and model caches, reloads media
 * and redraws the map scene if the player is logged in.
 */
package com.ralratro;

import com.ralratro.custom.ItemDef;
import com.ralratro.custom.NPCDef;
import com.allabex.graphics.runetek4.ClippingMask;
import com.allabex.graphics.runetek4.gl.GLManager;
import com.allabex.graphics.runetek4.gl.GLShapes;
import com.allabex.graphics.runetek4.gl.GLState;
import com.allabex.graphics.runetek4.gl.model.OpenGLModel;
import com.allabex.graphics.runetek5.config.loctype.LocTypeList;
import com.bravotix.Scene;
import com.bravotix.SceneShadowMapper;
import com.bravotix.light.FlickeringEffect;
import com.bravotix.light.LightingManager;

public class GraphicsManager {

    public static void on_renderer_change() {
        reload();
    }

    public static void reload() {
        // The compass mask is 33x33 and the minimap mask 158x158, both built from the client's
        // line start and length tables.
        Client.instance.compassClippingMask = ClippingMask.create(33, 33, Client.instance.compassClipStarts, Client.instance.compassLineLengths);
        Client.instance.minimapClippingMask = ClippingMask.create(158, 158, Client.instance.minimapLineStarts, Client.instance.minimapLineLengths);

        Scene.reset_scene();
        LightingManager.num_lights = 0;
        Client.clearMemoryCaches();

        // Light slots are reallocated as 255 empty entries after the light count is reset to 0.
        LightingManager.lights = new FlickeringEffect[255];
        if (GLManager.opengl_mode) {
            SceneShadowMapper.initializeShadows(104, 104);
            OpenGLModel.method1929();
        } else {
            GLState.textures = null;
            SceneShadowMapper.cleanup();
            OpenGLModel.reset();

        }
        GLShapes.radialGlowTexture = 0;


        // Caches are emptied before loadMedia1, so sprites and models are rebuilt for the new
        // renderer.
        SpriteCache.clear();
        Client.spriteCache.clear();
        LocTypeList.animatedModelsCache.clear();
        LocTypeList.cachedModels.clear();
        LocTypeList.cachedMeshes.clear();
        LocTypeList.opengl_cache.clear();
        NPCDef.modelCache.clear();
        ItemDef.modelCache.clear();
        Client.instance.loadMedia1();

        // Recreates archive 4, named media, checked against the expected CRC in slot 4.
        FileArchive mediaArchives = Client.instance.createArchive(4, "2d graphics", "media", Client.instance.expectedCRCs[4], 40);
        Client.instance.loadMedia2(mediaArchives);

        if (Client.loggedIn) {
            Client.instance.renderedMapScene(Client.instance.cameraPlane);
        }
        // The item sprite cache is cleared last, after the map scene has been redrawn.
        ItemDef.spriteCache.clear();
    }

    /**
     * Recreates the interface archive (3) and the media archive (4) without keeping the returned
     * archives.
     */
    private static void reloadInterfaces() {
        Client.instance.createArchive(3, "interface", "interface", Client.instance.expectedCRCs[3], 35);
        Client.instance.createArchive(4, "2d graphics", "media", Client.instance.expectedCRCs[4], 40);
    }

    public static void reload_resources() {
    }
}
