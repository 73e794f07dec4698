/*
 * Holds fixed default values for scene lighting and fog: sun intensity, two sun angles, sun
 * position on three axes, sun colour, fog colour and fog density.
 */
package com.bravotix;

public final class SceneDefaults {

	public final static float default_sun_intensity = 1.15234375F;
	public final static float default_sun_angle_x = 0.69921875F;
	public final static float default_sun_angle_y = 1.2F;
	public final static int default_sun_position_x = -50;
	public final static int default_sun_position_y = -60;
	public final static int default_sun_position_z = -50;
	public final static int default_sun_colour = 0xffffff;
	public final static int default_fog_colour = 0xc8c0a8;
	public final static int default_fog_density = 0;
}
