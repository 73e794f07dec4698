package com.allabex.graphics.runetek4.gl;

/**
 * Centralized default values for scene rendering parameters.
 */
public final class SceneDefaults {
    
    /** Sun position X coordinate */
    public static final int default_sun_position_x = -50;
    
    /** Sun position Y coordinate */
    public static final int default_sun_position_y = -60;
    
    /** Sun position Z coordinate */
    public static final int default_sun_position_z = -50;
    
    /** Sun color (white: 0xFFFFFF) */
    public static final int default_sun_colour = 0xffffff;
    
    /** Sun intensity */
    public static final float default_sun_intensity = 1.15234375F;
    
    /** Sun angle X coordinate */
    public static final float default_sun_angle_x = 0.69921875F;
    
    /** Sun angle Y coordinate */
    public static final float default_sun_angle_y = 1.2F;
    
    /** Fog density */
    public static final int default_fog_density = 0;
    
    /** Fog color (black: 0x000000) */
    public static final int default_fog_colour = 0;
}
