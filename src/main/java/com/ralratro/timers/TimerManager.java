/*
 * Keeps a list of countdown timers and draws them as a panel at the bottom-right of the viewport,
 * either collapsed to a small button or expanded into a column or row of tiles spaced 53 pixels
 * apart. On each frame, drawTimerContainer drops expired timers, works out width, height and
 * containerPosition, and then draws. hover reads those same fields to map the mouse to a tile
 * index or to the toggle area, and fills two client menu entries. hover therefore works from the
 * geometry of the last draw, and returns false until a draw has set containerPosition. The tooltip
 * is drawn for the tile index that hover stored in hoverTimer.
 */
package com.ralratro.timers;

import com.ralratro.Client;
import com.ralratro.DrawingArea;
import com.ralratro.RSFontSystem;
import com.ralratro.Sprite;
import com.ralratro.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class TimerManager {

    /**
     * Newest timers sit at index 0, and addTimer merges timers by identification, so adding
     * through it never creates two entries with the same identification.
     */
    private final ArrayList<TimerWidget> timerWidgets = new ArrayList<>();

    /**
     * Stays null until the first draw with timers present; hover returns false while it is null.
     */
    private Position containerPosition = null;

    private boolean drawVertical = true;
    private boolean opening = false;
    private boolean open = false;

    /**
     * Panel size from the last draw, which hover reuses for hit testing.
     */
    private int width;
    private int height;

    public static final int TIMER_BACK = 3748386;
    public static final int OUTLINE_COLOR = 6905153;
    public static final int BACK_COLOR = 4537122;

    /**
     * Flips the expanded state on every call rather than setting it.
     */
    public void setOpen() {
        this.open ^= true;
    }

    /**
     * Flips between column and row layout on every call.
     */
    public void setDrawVertical() {
        this.drawVertical ^= true;
    }

    public boolean isOpen() {
        return this.open;
    }

    public boolean isDrawVertical() {
        return this.drawVertical;
    }

    public void drawTimerContainer(Client client) {

        if (timerWidgets.isEmpty()) {
            return;
        }

        // Expired timers are removed before sizing, so the panel only counts live ones.
        processTimers();

        // With 3 timers, open and vertical gives width 50 and height 3*53+20 = 179; open and
        // horizontal gives width 3*53+15 = 174 and height 60; closed gives a 50 by 15 button.
        width = this.open && !this.drawVertical ? (timerWidgets.size() * 53) + 15 : 50;
        height = this.open ? this.drawVertical ? (timerWidgets.size() * 53) + 20 : 60 : 15;

        if(this.open) {
            if (client.isResized()) {
                // Resizable mode puts the panel's right edge at x 502 and its bottom 165 pixels
                // above the viewport bottom; fixed mode puts it in the viewport's bottom-right
                // corner.
                containerPosition = new Position(502 - width, client.getViewportHeight() - 165 - height);
            } else {
                containerPosition = new Position(client.getViewportWidth() - width, client.getViewportHeight() - height);
            }

            DrawingArea.drawFilledPixels(containerPosition.getX(), containerPosition.getY(), width, height, BACK_COLOR, OUTLINE_COLOR, 150, 255);

            // The toggle strip runs along the bottom edge in vertical layout and along the right
            // edge in horizontal layout, and turns red while hoverButton is set.
            int x = this.drawVertical ? containerPosition.getX() : containerPosition.getX() + width - 8;
            int y = this.drawVertical ? containerPosition.getY() + height - 8 : containerPosition.getY();

            DrawingArea.drawFilledPixels(x, y, this.drawVertical ? 50 : 8, this.drawVertical ? 8 : 60, hoverButton ? 0xFF_1111 : BACK_COLOR, OUTLINE_COLOR, 150, 255);

            int yPos = 0;
            int xPos = 0;
            for (TimerWidget timer : timerWidgets) {
                Sprite sprite = timer.getSprite();

                // Tiles are 40 by 50 and sit 5 pixels in from the panel corner; the offset
                // advances only after posX and posY are taken, so the first tile starts at the
                // corner.
                int posX = containerPosition.getX() + xPos + 5;
                int posY = containerPosition.getY() + yPos + 5;

                if (this.drawVertical) {
                    yPos += 53;
                } else {
                    xPos += 53;
                }
                DrawingArea.drawFilledPixels(posX, posY, 40, 50, TIMER_BACK, OUTLINE_COLOR, 150, 255);

                String time = timer.getTime();
                client.smallFont.drawCenteredString(time, posX + 20, posY + 12, 16619038, 0);

                // When no sprite is available, a load is requested and the method returns, so
                // later tiles and the tooltip are not drawn this frame.
                if (sprite == null) {
                    timer.loadSprite();
                    return;
                }

                // Centres the sprite on the point 20 across and 30 down the tile, below the time
                // text.
                posX = posX + 20 - (sprite.myWidth / 2);
                posY = posY + 30 - (sprite.myHeight / 2);

                // Item timers reload their sprite on every frame; the sprite drawn below is the
                // one fetched before this reload.
                if (timer.isItem()) {
                    timer.loadSprite();
                }
                sprite.drawSprite(posX, posY);
            }

            // hoverTimer comes from the last hover call, so it is bounds-checked because timers
            // may have expired since then.
            if (hoverTimer != -1 && hoverTimer < timerWidgets.size()) {
                drawTooltip(timerWidgets.get(hoverTimer));
            }

        } else {

            if(client.isResized()) {
                containerPosition = new Position(502 - width, client.getViewportHeight()- 165 - height);
            } else {
                containerPosition = new Position(client.getViewportWidth() - width, client.getViewportHeight() - height);
            }

            DrawingArea.drawFilledPixels(containerPosition.getX(), containerPosition.getY(), width, height, hoverButton ? 0xFF_1111 : BACK_COLOR, OUTLINE_COLOR, 150, 255);
            final Sprite sprite = Client.spriteCache.get(951);
            sprite.drawSprite(containerPosition.getX() + 23 - sprite.myWidth / 2, containerPosition.getY());
        }
    }

    /**
     * Draws a box 150 pixels wide beside the mouse: above and to the left in resizable or full
     * mode, below and to the right otherwise. Each wrapped line adds 18 pixels of height, so two
     * lines give 15 + 36 = 51. The lines are drawn 12 pixels apart, starting 35 below the mouse.
     */
    public void drawTooltip(TimerWidget timer) {
        final int x = Client.instance.mouseX;
        final int y = Client.instance.mouseY;

        final boolean resized = Client.instance.uiRenderer.isResizableOrFull();

        final String[] info = StringUtils.split(Client.instance.smallFont, timer.getText(), 128);

        final int width = 150;
        final int height = 15 + 3 * info.length * 6;

        DrawingArea.fillRectangle(0, resized ? y - height : y+5, width, height, 150, resized ? x - width : x);
        DrawingArea.drawRectangle(resized ? y - height : y+6, height + 1, width, 0xFFFFFF, 150, resized ? x-1 - width : x+1);

        int centerITEM = 150 / (Client.instance.smallFont.getTextWidth(timer.getName()) + 12) + x + 30;
        Client.instance.smallFont.drawBasicString(timer.getName(), resized ? centerITEM -width : centerITEM, resized ? y + 17 - height : y + 17, 0xFF981F, 1);

        int yTemp = y + 35;
        int yMoving = 12;

        for (String content : info) {
            Client.instance.smallFont.drawBasicString(content, resized ? x + 8- width : x+8, resized ? yTemp - height : yTemp, 0xFFD412, 1);
            yTemp += yMoving;
        }
    }

    /**
     * Index of the tile under the mouse, or -1; set by hover and read by the next draw.
     */
    public int hoverTimer = -1;

    /**
     * True when the mouse is over the panel but not over a tile; also colours the toggle area red.
     */
    public boolean hoverButton = false;

    /**
     * Takes the mouse y before x, and hit tests against the geometry of the last draw.
     */
    public boolean hover(Client client, int origY, int origX) {

        if (timerWidgets.isEmpty()) {
            return false;
        }

        if(containerPosition == null) {
            return false;
        }

        hoverButton = (origX >= containerPosition.getX() && origX <= (containerPosition.getX() + width)) && (origY >= containerPosition.getY() && origY <= (containerPosition.getY() + height));

        if (hoverButton) {
            if (this.open) {
                int size = timerWidgets.size();
                int x = origX - containerPosition.getX();
                int y = origY - containerPosition.getY();
                // Integer division by the 53-pixel spacing picks the tile: in vertical layout a y
                // offset of 110 gives 110 / 53 = 2, the third tile. Offsets past the last tile,
                // such as the toggle strip, leave hoverButton true.
                int pos = this.drawVertical ? y / 53 : x / 53;

                if (pos != -1 && pos < size) {
                    hoverButton = false;
                    hoverTimer = pos;
                } else {
                    hoverTimer = -1;
                    hoverButton = true;
                }

                // Over a tile no menu entries are added and false is returned, so only the tooltip
                // responds.
                if(!hoverButton) {
                    return false;
                }
            }
            // Fills menu slots 2 and 1 and sets menuPos to 3, giving the caller's menu the two
            // toggle actions, tagged with codes 700 and 701.
            client.menuItemName[2] = this.open ? "Hide Timers" : "Open timers";
            client.menuItemCode[2] = 700;
            client.menuItemName[1] = this.drawVertical ? "Draw horizontal" : "Draw vertical";
            client.menuItemCode[1] = 701;
            client.menuPos = 3;
        } else {
            hoverTimer = -1;
        }

        return hoverButton;
    }

    /**
     * Removes each timer whose end time is at or before the current wall-clock time.
     */
    private void processTimers() {
        if (!timerWidgets.isEmpty()) {
            Iterator<TimerWidget> iter = timerWidgets.iterator();
            while (iter.hasNext()) {
                TimerWidget timer = iter.next();
                if (timer.getTimeEnd() <= System.currentTimeMillis()){
                    iter.remove();
                    timerWidgets.remove(timer);
                }
            }
        }
    }

    public void clearTimers() {
        timerWidgets.clear();
    }

    /**
     * A timer whose identification already exists only updates that entry's end time, which keeps
     * its position, name, text and sprite; otherwise the new timer goes to the front.
     */
    public void addTimer(TimerWidget timerWidget) {
        for (TimerWidget widget : timerWidgets) {
            if (widget.getIdentification() == timerWidget.getIdentification()) {
                widget.setTimeEnd(timerWidget.getTimeEnd());
                return;
            }
        }
        timerWidgets.add(0, timerWidget);
    }

    /**
     * Returns the live list rather than a copy, so changes made through it bypass the merge in
     * addTimer.
     */
    public ArrayList<TimerWidget> getTimerWidgets() {
        return this.timerWidgets;
    }
}
