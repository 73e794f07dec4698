/*
 * Holds one countdown's name, tooltip text, identification, image reference and end time in epoch
 * milliseconds, and turns the remaining time into a clock string. The item flag decides whether
 * the image is rendered through ItemDef.getSprite or looked up in Client.spriteCache. The sprite
 * is loaded lazily on the first getSprite call, and setTimeEnd is the only setter.
 */
package com.ralratro.timers;

import com.ralratro.Client;
import com.ralratro.Sprite;
import com.ralratro.custom.ItemDef;

public class TimerWidget {
    private Sprite sprite;

    private final String text;

    private final String name;

    private int identification;

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    private int image;

    private boolean item;

    /**
     * Compared against System.currentTimeMillis to decide expiry and to compute the remaining
     * time.
     */
    private long timeEnd;

    public TimerWidget(String name, String text, int identification, int image, boolean item, long timeEnd) {
        this.text = text;
        this.name = name;
        this.identification = identification;
        this.image = image;
        this.item = item;
        this.timeEnd = timeEnd;
    }

    public int getIdentification() {
        return identification;
    }

    public void loadSprite() {
        sprite = item ? ItemDef.getSprite(image, 1, 0, false) :Client.spriteCache.get(image);
    }

    /**
     * Returns whatever loadSprite stored; the drawing code checks this for null.
     */
    public Sprite getSprite() {
        if(sprite == null) {
            loadSprite();
        }
        return sprite;
    }

    public boolean isItem() {
        return item;
    }

    public long getTimeEnd() {
        return timeEnd;
    }

    /**
     * With 3,725,000 ms left this gives 01:02:05; with 125,000 ms left it gives 02:05, because the
     * hour part is left out when it is zero.
     */
    public String getTime() {
        long durationInMillis = timeEnd - System.currentTimeMillis();
        final long second = (durationInMillis / 1000) % 60;
        final long minute = (durationInMillis / (1000 * 60)) % 60;
        final long hour = (durationInMillis / (1000 * 60 * 60)) % 24;

        return hour > 0 ? String.format("%02d:%02d:%02d", hour, minute, second) : String.format("%02d:%02d", minute, second);
    }

    public void setTimeEnd(long timeEnd) {
        this.timeEnd = timeEnd;
    }
}
