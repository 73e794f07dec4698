/*
 * Base for the game frame renderer. It holds the two helpers every window mode shares: drawing
 * rank icons and deciding which chat messages pass the channel filters. Subclasses supply the
 * window mode and the build and update work for the chat box, minimap, inventory and scene
 * overlay.
 */
package com.ralratro.activity.ui;

import com.ralratro.Client;
import com.ralratro.PlayerRights;
import com.ralratro.Sprite;
import com.ralratro.TextClass;

/**
 * Draws the game frame around the scene (chat box, minimap, side tabs) and builds its menus: build*
 * while the menu is made from the mouse, update* while drawing.
 */
public abstract class UIRenderer extends com.ralratro.UIRenderer {

    /**
     * The chat channel of each message type (1 game, 2 public, 3 private, 4 clan, 5 trade, 6
     * yell), as the channel buttons and chatTypeView number them; 0 for types never drawn.
     */
    private static final int[] CHANNELS = {1, 2, 2, 3, 5, 3, 3, 4, 5, 6, 1, 0, 0, 0, 0, 0, 1};

    /**
     * Draws the icon of each rank held, left to right from x with its foot on the text line y, and
     * returns the x after them.
     */
    public static int drawIcons(int x, int y, PlayerRights[] rights) {
        if (rights == null)
            return x;
        for (PlayerRights right : rights) {
            // Null entries, ranks without rights and ranks with no cached sprite are skipped and
            // take no space.
            Sprite icon = right != null && right.hasRights() ? Client.spriteCache.get(right.getIndex()) : null;
            if (icon != null) {
                // Puts the icon's bottom row on y; a 12-high icon at y 50 covers rows 39 to 50.
                icon.drawSprite(x, y + 1 - icon.myHeight);
                // Leaves a one-pixel gap, so two 10-wide icons from x 5 return 27.
                x += icon.myWidth + 1;
            }
        }
        return x;
    }

    /**
     * A message shows when the chat box views all channels or its own, and that channel's mode is
     * On (0), or Friends (1) and the author is a friend; staff and one's own messages always pass
     * the mode.
     */
    public boolean canSeeMessage(int type, int view, int rightsIndex, String author) {
        // Types outside the table fall to channel 0, which only view 0 admits.
        int channel = type >= 0 && type < CHANNELS.length ? CHANNELS[type] : 0;
        if (view != 0 && view != channel)
            return false;
        Client client = Client.instance;
        // Channels 0 and 1 read mode 0 here, so game messages are never held back by a mode.
        int[] modes = {0, 0, client.publicChatMode, client.privateChatMode, client.clanChatMode, client.tradeMode, client.yellChatMode};
        int mode = modes[channel];
        if (mode == 0 || rightsIndex > 0 || author == null)
            return true;
        // The name is the text after the first ':'. With no colon, indexOf gives -1 and the whole
        // author is used.
        long name = TextClass.longForName(author.substring(author.indexOf(':') + 1));
        if (name == TextClass.longForName(client.myUsername))
            return true;
        // Any mode other than 0 or 1 rejects everyone except staff and oneself.
        if (mode == 1)
            for (int i = 0; i < client.friendCount; i++)
                if (client.friends[i] == name)
                    return true;
        return false;
    }

    public abstract boolean isResizableOrFull();

    /**
     * The window mode, saved with the settings.
     */
    public abstract int getMode();

    public abstract void resetName();

    public abstract void buildChat();

    public abstract void updateChat();

    public abstract void buildMap();

    public abstract void updateMap();

    public abstract void buildInventory();

    public abstract void updateInventory();

    public abstract void buildSceneOverlay();

    public abstract void updateSceneOverlay();
}
