/*
 * Holds only integer fields, with no methods and no explicit constructor, so a new instance starts
 * with every field at zero until code in the package assigns it.
 */
package com.ralratro;

final class CullingCluster
{
    int   tileDistanceEnum;
    int   worldStartY;
    int   worldEndY;
    int   tileStartX;
    int   tileStartY;
    int   tileEndX;
    int   tileEndY;
    int   searchMask;
    int   worldStartZ;
    int   worldEndZ;
    int   worldEndX;
    int   worldDistanceFromCameraStartX;
    int   worldDistanceFromCameraStartY;
    int   worldDistanceFromCameraStartZ;
    int   worldDistanceFromCameraEndX;
    int   worldDistanceFromCameraEndY;
    int   worldDistanceFromCameraEndZ;
    int   startXPos;
}
