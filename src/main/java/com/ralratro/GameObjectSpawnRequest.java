/*
 * A data node kept in a Linkable list; callers fill in its public fields.
 */
package com.ralratro;

final class GameObjectSpawnRequest extends Linkable {

    public int removeTime;

    public int spawnTime;

    public int currentIDRequested;

    public int currentTypeRequested;

    public int currentFaceRequested;

    public int plane;

    public int tileX;

    public int tileY;

    public int type;

    public int face;

    public int objectId;

    public int objectType;

    /**
     * removeTime starts at -1, while every other field starts at 0.
     */
    public GameObjectSpawnRequest() {
        removeTime = -1;
    }

}
