/*
 * Draws a fixed-size client layout and handles its mouse input: the chat box along the bottom, the
 * minimap with its orbs at the top right, the side tab panel, and a sprite overlaid on the scene.
 * Each area has a build method and an update method. The build method reads the mouse and fills
 * the client's right-click menu arrays, or changes scroll and tab state. The update method draws
 * the area from that state. buildChat clamps Client.chatScrollPos, which updateChat uses to place
 * message rows, and updateChat writes chatContentHeight back for the next buildChat. Drawing
 * methods point Rasterizer.scanOffsets at the area's table and put the game table back at the end;
 * on the GL path they also reset offset and clipping before and after drawing.
 */
package com.ralratro.activity.ui.impl;

import com.ralratro.Client;
import com.ralratro.DrawingArea;
import com.ralratro.LinkedDeque;
import com.ralratro.NPC;
import com.ralratro.Player;
import com.ralratro.PlayerRights;
import com.ralratro.RSInterface;
import com.ralratro.Rasterizer;
import com.ralratro.Sprite;
import com.ralratro.TextClass;
import com.ralratro.activity.ui.UIRenderer;
import com.ralratro.activity.ui.util.OrbHandler;
import com.ralratro.custom.NPCDef;
import com.clientoptions.ClientOptions;
import com.allabex.graphics.runetek4.ClippingMask;
import com.allabex.graphics.runetek4.gl.GLManager;
import com.allabex.graphics.runetek4.gl.GLShapes;
import com.allabex.graphics.runetek4.gl.GLState;

import java.util.Arrays;

/**
 * Declares no client field of its own; the client object and the Client statics hold all the state
 * it reads and writes, apart from the two fields below.
 */
public class FixedUI_562 extends FixedUI {

    /**
     * Packed RGB ints passed as the colour argument of the font draw calls in updateChat.
     */
    private static final int basicFontColor = 0;
    private static final int blueFontColor = 255;
    private static final int orangeFontColor = 8270336;
    private static final int purpleFontColor = 8388736;
    private static final int redFontColor = 8388608;

    /**
     * Only resetName touches this field; the typing line in updateChat builds its own local name
     * each frame.
     */
    private String myName;

    /**
     * X at which the typed name starts on the chat input line. It is reset to 11 on every draw and
     * moved right past any rank icons that UIRenderer.drawIcons draws.
     */
    private int typingCrownOffset;

    @Override
    public void resetName() {
        myName = null;
    }

    @Override
    public void buildChat() {
        // Points the rasterizer at the chat scan table; updateChat switches back to
        // gameScanOffsets when it finishes.
        Rasterizer.scanOffsets = client.chatScanOffsets;
        // The loops below walk this array backwards, so each filter menu lists its most
        // restrictive mode first.
        String[] modes = {"View", "On", "Friends", "Off", "Hide"};
        if (client.mouseX >= 5 && client.mouseX <= 61 && client.mouseY >= 482 && client.mouseY <= 503) {
            client.menuItemName[1] = "View All";
            client.menuItemCode[1] = 999;
            client.menuItemName[2] = "Clear History";
            client.menuItemCode[2] = 1005;
            client.menuPos = 3;
            client.hoveredChannelButton = 0;
        } else if (client.mouseX >= 62 && client.mouseX <= 118 && client.mouseY >= 482 && client.mouseY <= 503) {
            client.menuItemName[1] = "View Game";
            client.menuItemCode[1] = 998;
            client.menuPos = 2;
            client.hoveredChannelButton = 1;
        } else if (client.mouseX >= 119 && client.mouseX <= 175 && client.mouseY >= 482 && client.mouseY <= 503) {
            // Public gets all five modes. i = 0..4 gives "Hide public" with code 997 down to "View
            // public" with code 993.
            for (int i = 0; i <= 4; i++) {
                client.menuItemName[i + 1] = modes[4 - i] + " public";
                client.menuItemCode[i + 1] = 997 - i;
            }
            client.menuPos = 6;
            client.hoveredChannelButton = 2;
        } else if (client.mouseX >= 176 && client.mouseX <= 232 && client.mouseY >= 482 && client.mouseY <= 503) {
            // Private, clan, trade and yell use only the first four modes, read backwards: "Off",
            // "Friends", "On", "View". For private the codes run 992 down to 989.
            for (int i = 0; i <= 3; i++) {
                client.menuItemName[i + 1] = modes[3 - i] + " private";
                client.menuItemCode[i + 1] = 992 - i;
            }
            client.menuPos = 5;
            client.hoveredChannelButton = 3;
        } else if (client.mouseX >= 233 && client.mouseX <= 289 && client.mouseY >= 482 && client.mouseY <= 503) {
            for (int i = 0; i <= 3; i++) {
                client.menuItemName[i + 1] = modes[3 - i] + " clan chat";
                client.menuItemCode[i + 1] = 1003 - i;
            }
            client.menuPos = 5;
            client.hoveredChannelButton = 4;
        } else if (client.mouseX >= 290 && client.mouseX <= 344 && client.mouseY >= 482 && client.mouseY <= 503) {
            for (int i = 0; i <= 3; i++) {
                client.menuItemName[i + 1] = modes[3 - i] + " trade";
                client.menuItemCode[i + 1] = 987 - i;
            }
            client.menuPos = 5;
            client.hoveredChannelButton = 5;
        } else if (client.mouseX >= 347 && client.mouseX <= 402 && client.mouseY >= 482 && client.mouseY <= 503) {
            for (int i = 0; i <= 3; i++) {
                client.menuItemName[i + 1] = modes[3 - i] + " yell";
                client.menuItemCode[i + 1] = 887 - i;
            }
            client.menuPos = 5;
            client.hoveredChannelButton = 6;
        } else if (client.mouseX >= 404 && client.mouseX <= 514 && client.mouseY >= 482 && client.mouseY <= 503) {
            client.hoveredChannelButton = 7;
        } else {
            // Outside every button the index becomes -1, so displayChannelButtons draws no hover
            // sprite.
            if (client.hoveredChannelButton != -1)
                client.hoveredChannelButton = -1;
        }
        // Scrolling applies only to the message list; while a forced chat widget is shown, the
        // scroll state is left alone.
        if (Client.forcedChatWidgetId == -1) {
            // chatScrollPos counts pixels scrolled up from the bottom, while the widget's
            // scrollPosition counts from the top, and 114 is the visible height. For example,
            // content 300 with chatScrollPos 0 gives scrollPosition 186, which is the bottom of
            // the list.
            client.chatWidget.scrollPosition = client.chatContentHeight - Client.chatScrollPos - 114;
            if (client.mouseX > 478 && client.mouseX < 580 && client.mouseY > 342) {
                // Lets scrollbar drags move the widget. The mouse y is made relative to the chat
                // box using clientHeight - 159.
                client.gameActivity.scrollInterface(494, 110, client.mouseX, client.mouseY - (Client.clientHeight - 159), client.chatWidget, 0, 0, false, client.chatContentHeight);
            }
            // Converts the possibly dragged widget position back into the bottom-based distance.
            int pos = client.chatContentHeight - 114 - client.chatWidget.scrollPosition;
            if (client.mouseWheelAmt != 0 && client.mouseWheelX >= 7 && client.mouseWheelX <= 495 && client.mouseWheelY >= 345 && client.mouseWheelY <= 458) {
                pos -= client.mouseWheelAmt * 30;
            }

            // Clamps pos to 0..chatContentHeight-114. updateChat keeps chatContentHeight at 114 or
            // more, so the range is never empty; content 240 allows up to 126.
            if (pos < 0)
                pos = 0;
            if (pos > client.chatContentHeight - 114)
                pos = client.chatContentHeight - 114;
            if (Client.chatScrollPos != pos) {
                Client.chatScrollPos = pos;
            }
        }
    }

    @Override
    public void updateChat() {
        if(GLManager.isEnabled()) {
            GLShapes.setOffset(0, 0);
            GLState.reset_clipping();
        }

        // Top of the chat box on screen; every y in this method is relative to it.
        int yOffset = 338;
        Client.spriteCache.get(2199).drawSprite(0, yOffset);

        displayChannelButtons();
        if (client.messagePromptRaised) {
            Client.boldFont.drawCenteredString(client.promptInputTitle, 259, yOffset + 60, 0);
            Client.boldFont.drawCenteredString(client.promptInput + "*", 259, yOffset + 80, 128);
        } else if (client.inputDialogState == 1) {
            // Uses the default title when promptInputTitle is null or empty.
            Client.boldFont.drawCenteredEffectString(client.promptInputTitle != null && !client.promptInputTitle.isEmpty() ? client.promptInputTitle : "Enter amount:", 259, yOffset + 50, 0, -1);
            Client.boldFont.drawCenteredString(client.amountOrNameInput + "*", 259, yOffset + 80, 128);
        } else if (client.inputDialogState == 2) {
            Client.boldFont.drawCenteredEffectString(client.promptInputTitle != null && !client.promptInputTitle.isEmpty() ? client.promptInputTitle : "Enter name:", 259, yOffset + 50, 0, -1);
            Client.boldFont.drawCenteredString(client.amountOrNameInput + "*", 259, yOffset + 80, 128);
        } else if (client.chatBoxStatement != null) {
            Client.boldFont.drawCenteredString(client.chatBoxStatement, 259, yOffset + 60, 0);
            Client.boldFont.drawCenteredString("Click to continue", 259, yOffset + 80, 128);
        } else if (Client.forcedChatWidgetId != -1) {
            // A forced widget wins over chatWidgetId when both are set.
            client.drawInterface(0, 20, RSInterface.interfaceCache[Client.forcedChatWidgetId], yOffset + 20);
        } else if (client.chatWidgetId != -1) {
            client.drawInterface(0, 20, RSInterface.interfaceCache[client.chatWidgetId], yOffset + 20);
        } else {
            // Counts rows actually drawn; messages hidden by the filter take no row.
            int line = 0;
            if(GLManager.isEnabled()) {
                // Both branches clip to the same text rectangle, x 8 to 497 and y yOffset+7 to
                // yOffset+122, but the two APIs take their arguments in different orders.
                GLState.set_clipping(8, yOffset + 7, 497, yOffset + 122);
            } else {
                DrawingArea.setDrawingArea(yOffset + 122, 8, 497, yOffset + 7);
            }
            int view = client.chatTypeView;

            // Walks all 500 slots and skips empty ones. The nth shown message is drawn at y = 115
            // - n*14 + chatScrollPos: with scroll 0 the first sits at 115 and the second at 101,
            // and with scroll 28 the first moves to 143 and is clipped.
            for (int i = 0; i < 500; i++) {
                if (client.chatMessage[i] == null) {
                    continue;
                }
                int x = 9;
                int y = 115 - line * 14 + Client.chatScrollPos;
                if (y > 0 || y < 210) {

                    int type = client.chatType[i];
                    String author = client.chatAuthor[i];
                    String msg = client.chatMessage[i];
                    PlayerRights[] rights = client.chatRights[i];

                    // A message with null rights is always shown. Otherwise canSeeMessage decides
                    // from type, view, the first rights entry and the author, so a non-null rights
                    // array needs at least one element.
                    if (rights == null || client.uiRenderer.canSeeMessage(type, view, rights[0].getIndex(), client.chatAuthor[i])) {
                        if (type == 0) {
                            client.plainFont.drawLeftAlignedEffectString(msg, x, yOffset + y, 0, -1);
                        } else if (type == 1 || type == 2) {
                            // drawIcons returns the x after the icons. The message starts after
                            // the width of "author: ", so it lines up with the name just drawn.
                            int iconEndX = UIRenderer.drawIcons(x, yOffset + y, rights);
                            client.plainFont.drawLeftAlignedString(author + ":", iconEndX, yOffset + y, basicFontColor);
                            int msgX = iconEndX + client.plainFont.getStringWidth(author + ": ");
                            client.plainFont.drawLeftAlignedString(msg, msgX, yOffset + y, blueFontColor);
                        } else if (type == 3) {
                            client.plainFont.drawLeftAlignedString("From", x, yOffset + y, redFontColor);
                            x += client.plainFont.getStringWidth("From ");

                            int iconEndX = UIRenderer.drawIcons(x, yOffset + y, rights);
                            client.plainFont.drawLeftAlignedString(author + ":", iconEndX, yOffset + y, redFontColor);
                            // Leaves a fixed 8 pixels after the name for the colon and a space.
                            x = iconEndX + client.plainFont.getStringWidth(author) + 8;

                            client.plainFont.drawLeftAlignedString(client.chatMessage[i], x, yOffset + y, redFontColor);
                        } else if (type == 4) {
                            client.plainFont.drawLeftAlignedString(author + " " + msg, x, yOffset + y, purpleFontColor);
                        } else if (type == 5) {
                            client.plainFont.drawLeftAlignedString(msg, x, yOffset + y, redFontColor);
                        } else if (type == 6) {
                            client.plainFont.drawLeftAlignedString("To " + author + ": " + msg, x, yOffset + y, redFontColor);
                        } else if (type == 7) {
                            // The author field holds "clan:name" and is split at the first colon.
                            // It must contain a colon: otherwise indexOf returns -1 and
                            // substring(0, -1) throws.
                            int split = author.indexOf(":");
                            String clan = author.substring(0, split);
                            author = author.substring(split + 1);

                            client.plainFont.drawLeftAlignedString("[", x, yOffset + y, basicFontColor);
                            // The brackets advance x by fixed amounts, 5 and 7 pixels, rather than
                            // by measured widths.
                            x += 5;
                            client.plainFont.drawLeftAlignedString(clan, x, yOffset + y, blueFontColor);
                            x += client.plainFont.getStringWidth(clan);
                            client.plainFont.drawLeftAlignedString("]", x, yOffset + y, basicFontColor);
                            x += 7;

                            int iconEndX = UIRenderer.drawIcons(x, yOffset + y, rights);
                            client.plainFont.drawLeftAlignedString(author + ":", iconEndX, yOffset + y, basicFontColor);
                            x = iconEndX + client.plainFont.getStringWidth(author) + 6;
                            client.plainFont.drawLeftAlignedString(msg, x, yOffset + y, redFontColor);
                        } else if (type == 8) {
                            client.plainFont.drawLeftAlignedString(author + " " + msg, x, yOffset + y, orangeFontColor);
                        } else if (type == 9) {
                            // Drops everything up to the first colon. With no colon, split + 1 is
                            // 0 and the whole author is kept.
                            int split = author.indexOf(":");
                            author = author.substring(split + 1);

                            int iconEndX = UIRenderer.drawIcons(x, yOffset + y, rights);
                            client.plainFont.drawLeftAlignedString(author + ":", iconEndX, yOffset + y, basicFontColor);
                            x = iconEndX + client.plainFont.getStringWidth(author) + 6;

                            client.plainFont.drawLeftAlignedString(msg, x, yOffset + y, 2314568);
                        } else if (type == 10) {
                            client.plainFont.drawLeftAlignedEffectString(msg, x, yOffset + y, 0, -1);
                        } else if (type == 16) {
                            // The col tag is given to the effect-string drawer, which colours the
                            // whole message.
                            client.plainFont.drawLeftAlignedEffectString("<col=800000>" + msg + "</col>", x, yOffset + y, 0, -1);
                        }
                        // Placed inside the visibility check, so filtered messages leave no gap.
                        line++;
                    }
                }
            }
            // Lifts the text clip so the scrollbar and input line can draw outside it.
            if(GLManager.isEnabled()) {
                GLShapes.setOffset(0, 0);
                GLState.reset_clipping();
            } else {
                Client.rasterProvider.setRaster();
            }

            // Content height is 14 pixels per row plus 7, with a floor of 114. Five rows give 77,
            // raised to 114; ten rows give 147.
            client.chatContentHeight = line * 14 + 7;
            if (client.chatContentHeight < 114)
                client.chatContentHeight = 114;
            // The last argument is the same top-based position that buildChat computes, so the bar
            // and the wheel agree.
            client.gameActivity.drawScrollbar(496, yOffset + 7, 114, client.chatContentHeight, client.chatContentHeight - Client.chatScrollPos - 114);

            String name;
            // Falls back to the formatted login name until the local player has a name.
            if(Client.localPlayer != null && Client.localPlayer.name != null) {
                name = Client.localPlayer.name;
            } else {
                name = TextClass.fixName(client.myUsername);
            }
            typingCrownOffset = 11;
            // Icons are drawn only when at least one of the three rights is held; otherwise the
            // name starts at x 11.
            if(client.staffRights.hasRights() || client.ironman.hasRights() || client.donator.hasRights()) {
                typingCrownOffset = UIRenderer.drawIcons(typingCrownOffset, yOffset + 133, new PlayerRights[] {client.staffRights, client.ironman, client.donator});
            }
            client.plainFont.drawLeftAlignedString(name + ":", typingCrownOffset, yOffset + 133, basicFontColor);
            // The typed text starts one pixel after the width of "name: ", and the asterisk is the
            // caret.
            client.plainFont.drawLeftAlignedString(client.chatInput + "*", client.plainFont.getStringWidth(name + ": ") + 1 + typingCrownOffset, yOffset + 133, blueFontColor);
            DrawingArea.drawHorizontalLine(7, yOffset + 121, 506, 8418912);
        }
        // Runs after every branch, so a widget or dialog also leaves GL clipping and offset reset.
        if(GLManager.isEnabled()) {
            GLState.reset_clipping();
            GLShapes.resetOffset();
        }
        // Restores the game scan table that buildChat replaced.
        Rasterizer.scanOffsets = client.gameScanOffsets;
    }

    @Override
    public void buildMap() {
        if (client.mouseX >= 531 && client.mouseX <= 557 && client.mouseY >= 7 && client.mouseY <= 40) {
            client.menuItemName[1] = "Face North";
            client.menuItemCode[1] = 696;
            client.menuPos = 2;
        } else if (ClientOptions.orbs_enabled && client.mouseInRegion(702, 72, 759, 104)) {
            client.menuItemName[1] = "Rest";
            client.menuItemCode[1] = 1048;
            client.menuPos = 2;
            client.menuItemName[2] = "Run";
            client.menuItemCode[2] = 1047;
            client.menuPos = 3;
        } else if (client.mouseX > Client.clientWidth - 21 && client.mouseX < Client.clientWidth && client.mouseY > 0 && client.mouseY < 21) {
            client.menuItemName[1] = "Logout";
            client.menuItemCode[1] = 1052;
            client.menuPos = 2;
        } else if (ClientOptions.orbs_enabled && client.mouseInRegion(697, 37, 754, 69)) {
            String prayerType;
            // Interface 5608 selects the "prayers" wording; any other value selects "curses".
            if(client.prayerInterfaceType == 5608) {
                prayerType="prayers";
            } else {
                prayerType="curses";
            }
            boolean inProcess;
            // While the tab in slot 5 is one of these two interfaces, the first entry reads
            // "Finish" instead of "Select".
            if(client.tabInterfaceIDs[5] == 17200 || client.tabInterfaceIDs[5] == 17234) {
                inProcess = true;
            } else {
                inProcess = false;
            }
            // Quick-prayer entries are written from index 0, and menuPos ends at 2.
            client.menuPos = 0;
            client.menuItemName[client.menuPos] = (inProcess ? "Finish" : "Select") + " quick " + prayerType;
            client.menuItemCode[client.menuPos] = 1046;
            client.menuPos++;
            client.menuItemName[client.menuPos] = "Turn quick " + prayerType + " " + (!OrbHandler.prayersEnabled ? "on" : "off");
            client.menuItemCode[client.menuPos] = 1045;
            client.menuPos++;
        } else if (client.mouseInRegion(526, 127, 562, 159)) {
            client.menuItemName[1] = "Open teleport menu";
            client.menuItemCode[1] = 10003;
            client.menuPos = 2;
        } else if (client.mouseInRegion(521, 54, 550, 81)) {
            // The XP counter entries are appended at the current menuPos rather than at fixed
            // indices.
            client.menuItemName[client.menuPos] = "Reset counter";
            client.menuItemCode[client.menuPos] = 1013;
            client.menuPos++;
            client.menuItemName[client.menuPos] = "Turn counter " + (!client.showXP ? "on" : "off");
            client.menuItemCode[client.menuPos] = 1006;
            client.menuPos++;
        } else if (client.mouseInRegion(520, 85, 550, 115)) {
            // The pouch entries are appended the same way as the counter entries.
            client.menuItemName[client.menuPos] = "Withdraw coins";
            client.menuItemCode[client.menuPos] = 72666;
            client.menuPos++;
            client.menuItemName[client.menuPos] = "Toggle pouch";
            client.menuItemCode[client.menuPos] = 72667;
            client.menuPos++;
        }
    }

    @Override
    public void updateMap() {
        if(GLManager.isEnabled()) {
            GLShapes.setOffset(0, 0);
            GLState.reset_clipping();
        }
        int offsetX = 519;
        // Fills per-row start and length tables for a circle of radius 77, mirrored about row 75.
        // For i = 0, amt = sqrt(5929 - 5625) = 17, giving length 36 and start 56. For i = 75, amt
        // = 77, giving length 156 and start -4.
        for (int i = 0; i < 76; i++) {
            int amt = (int) Math.sqrt(Math.pow(77, 2) - Math.pow(75 - i, 2));
            client.minimapLineLengths[i] = amt * 2 + 2;
            client.minimapLineLengths[150 - i] = amt * 2 + 2;
            client.minimapLineStarts[i] = -amt + 73;
            client.minimapLineStarts[150 - i] = -amt + 73;
        }

        // Overlay mode 2 returns before any map content is drawn. Its compass reuses the
        // compassClippingMask built by the normal path further down.
        if (client.minimapOverlay == 2) {
            DrawingArea.fillRectangle(offsetX + 0, 0, 246, 168, 0);
            Client.spriteCache.get(2200).drawSprite(offsetX, 0);
            Client.spriteCache.get(2133).rotate(offsetX + 26, 0, 33, 33, 25, 25, client.camAngleY, 256, client.compassClippingMask);

            if (ClientOptions.orbs_enabled) {
                displaySpecialOrb(offsetX + 165, 2, 0, false, true);
                displaySpecialOrb(offsetX + 178, 37, 1, true, true);
                displaySpecialOrb(offsetX + 183, 72, 2, true, true);
                displaySpecialOrb(offsetX + 178, 105, 4, false, true);
                client.moneyPouch.drawOrb(offsetX, false, true);
            }

            Client.spriteCache.get(2201).drawSprite(offsetX - 2, 47);
            if(client.mouseInRegion(521, 54, 550, 81)) {
                Client.spriteCache.get(2202).drawSprite(offsetX - 2, 47);
            }
            displayLogout();

            if(GLManager.isEnabled()) {
                GLShapes.resetOffset();
                GLState.reset_clipping();
            }
            return;
        }

        // Masks the angle into 0..2047, the index range of the sine tables used by the marker
        // methods.
        int rotation = (client.camAngleY + client.minimapRotation) & 0x7ff;
        // Player position in minimap image pixels, at 32 world units per pixel. y is flipped from
        // 464 because image rows grow downward.
        int middleX = Client.localPlayer.x / 32 + 48;
        int middleY = 464 - Client.localPlayer.y / 32;
        // Without a minimap image nothing else is drawn, not even the frame; only the GL state is
        // reset.
        if (client.miniMap == null) {
            if(GLManager.isEnabled()) {
                GLShapes.resetOffset();
                GLState.reset_clipping();
            }
            return;
        }
        // A scale of 256 + minimapZoom is passed to the rotation; the marker methods divide by the
        // same sum, so dots stay aligned with the map.
        client.miniMap.rotate(offsetX + 35, 9, 146, 151, middleX, middleY, rotation, 256 + client.minimapZoom, client.minimapClippingMask);
        for (int functionIndex = 0; functionIndex < client.mapFunctionCount; functionIndex++) {
            // Map-function tiles are 4 pixels wide, so tile*4+2 is the tile centre. Subtracting
            // the player's pixel gives an offset relative to the player.
            int i = client.mapFunctionX[functionIndex] * 4 + 2 - Client.localPlayer.x / 32;
            int tileY = client.mapFunctionY[functionIndex] * 4 + 2 - Client.localPlayer.y / 32;
            markMinimap(client.mapFunctionImage[functionIndex], i, tileY);
        }
        // Adds one item dot per tile of the 104 by 104 area that has a non-null item deque on the
        // camera plane.
        for (int tileX = 0; tileX < 104; tileX++) {
            for (int tileZ = 0; tileZ < 104; tileZ++) {
                LinkedDeque itemDeque = client.sceneItems[client.cameraPlane][tileX][tileZ];
                if (itemDeque != null) {
                    int i = tileX * 4 + 2 - Client.localPlayer.x / 32;
                    int tileY = tileZ * 4 + 2 - Client.localPlayer.y / 32;
                    markMinimap(client.mapDotItem, i, tileY);
                }
            }
        }
        for (int npcIndex = 0; npcIndex < client.npcListSize; npcIndex++) {
            NPC npc = client.npcList[client.npcEntryList[npcIndex]];
            if (npc == null || !npc.isVisible())
                continue;
            NPCDef entityDef = npc.type;
            // Transmogrified NPCs are resolved to their altered definition. A null result, or one
            // that is not minimap-visible or lacks clippedMovement, gets no dot.
            if (entityDef.transmogrifiedIds != null)
                entityDef = entityDef.getAlteredNPCDef();
            if (entityDef == null || !entityDef.minimapVisible || !entityDef.clippedMovement)
                continue;
            // Entity coordinates are already fine-grained, so dividing by 32 gives the pixel
            // directly without the tile*4+2 step.
            int i = npc.x / 32 - Client.localPlayer.x / 32;
            int tileY = npc.y / 32 - Client.localPlayer.y / 32;
            markMinimap(client.mapDotNPC, i, tileY);
        }
        for (int playerIndex = 0; playerIndex < client.playerCount; playerIndex++) {
            Player player = client.playerList[client.playerEntryList[playerIndex]];
            if (player != null && player.isVisible()) {
                int i = player.x / 32 - Client.localPlayer.x / 32;
                int tileY = player.y / 32 - Client.localPlayer.y / 32;
                boolean isFriend = false;
                // A player counts as a friend only if the name hash matches and the friend's world
                // entry is non-zero. The friend dot takes priority over team, and team over the
                // plain dot.
                long nameHash = TextClass.longForName(player.name);
                for (int friendIndex = 0; friendIndex < client.friendCount; friendIndex++) {
                    if (nameHash != client.friends[friendIndex] || client.friendWorlds[friendIndex] == 0)
                        continue;
                    isFriend = true;
                    break;
                }
                boolean isTeammate = false;
                // Team 0 means no team, so two team-less players are never treated as teammates.
                if (Client.localPlayer.team != 0 && player.team != 0 && Client.localPlayer.team == player.team)
                    isTeammate = true;
                if (isFriend)
                    markMinimap(client.mapDotFriend, i, tileY);
                else if (isTeammate)
                    markMinimap(client.mapDotTeam, i, tileY);
                else
                    markMinimap(client.mapDotPlayer, i, tileY);
            }
        }
        // Hint markers blink: loopCycle % 20 < 10 shows them for 10 out of every 20 cycles.
        if (client.hintType != 0 && Client.loopCycle % 20 < 10) {
            // Bounds-checks the hint index before reading the NPC list.
            if (client.hintType == 1 && client.NPCHintID >= 0 && client.NPCHintID < client.npcList.length) {
                NPC npc = client.npcList[client.NPCHintID];
                if (npc != null) {
                    int i = npc.x / 32 - Client.localPlayer.x / 32;
                    int tileY = npc.y / 32 - Client.localPlayer.y / 32;
                    markMinimapEdge(client.mapMarker, i, tileY);
                }
            }

            if (client.hintType == 2) {
                // hintTileX and hintTileY are converted to local tiles by subtracting the region
                // base.
                int i = (client.hintTileX - Client.baseX) * 4 + 2 - Client.localPlayer.x / 32;
                int tileY = (client.hintTileY - Client.baseY) * 4 + 2 - Client.localPlayer.y / 32;
                markMinimapEdge(client.mapMarker, i, tileY);
            }

            if (client.hintType == 10 && client.playerHintId >= 0 && client.playerHintId < client.playerList.length) {
                Player player = client.playerList[client.playerHintId];
                if (player != null) {
                    int i = player.x / 32 - Client.localPlayer.x / 32;
                    int tileY = player.y / 32 - Client.localPlayer.y / 32;
                    markMinimapEdge(client.mapMarker, i, tileY);
                }
            }
        }
        // A destinationX of 0 means no walk flag is drawn.
        if (client.destinationX != 0) {
            int x = client.destinationX * 4 + 2 - Client.localPlayer.x / 32;
            int y = client.destinationY * 4 + 2 - Client.localPlayer.y / 32;
            markMinimap(client.mapFlag, x, y);
        }
        // Draws a 3 by 3 white square at the minimap centre, where the player stands.
        DrawingArea.fillRectangle(offsetX + 106, 79, 3, 3, 0xffffff);
        Client.spriteCache.get(2200).drawSprite(offsetX + 0, 0);
        // Rebuilds the compass mask from the clip tables every frame, before the compass is drawn.
        client.compassClippingMask = ClippingMask.create(33, 33, client.compassClipStarts, client.compassLineLengths);
        // In this path the compass sits at offsetX + 8; the overlay path draws it at offsetX + 26.
        Client.spriteCache.get(2133).rotate(offsetX + 8, 8, 33, 33, 25, 25, client.camAngleY, 256, client.compassClippingMask);
        Client.spriteCache.get(2201).drawSprite(offsetX - 2, 47);
        if(client.mouseInRegion(521, 54, 550, 81)) {
            Client.spriteCache.get(2202).drawSprite(offsetX - 2, 47);
        }
        if (ClientOptions.orbs_enabled) {
            displaySpecialOrb(offsetX + 165, 2, 0, false, true);
            displaySpecialOrb(offsetX + 178, 37, 1, true, true);
            displaySpecialOrb(offsetX + 183, 72, 2, true, true);
            displaySpecialOrb(offsetX + 178, 105, 4, false, true);
            client.moneyPouch.drawOrb(offsetX, false, true);
        }
        // This hover region matches the "Open teleport menu" hotspot in buildMap.
        if(client.mouseInRegion(526, 127, 562, 159)) {
            Client.spriteCache.get(2203).drawSprite(offsetX + 8, 123);
        }
        displayLogout();

        if(GLManager.isEnabled()) {
            GLShapes.resetOffset();
            GLState.reset_clipping();
        }

    }

    @Override
    public void buildInventory() {
        if (client.mouseWheelAmt != 0 && client.newerTabInterfaces[Client.invTab] != -1) {
            RSInterface tab = RSInterface.interfaceCache[client.newerTabInterfaces[Client.invTab]];
            if (tab.children != null) {
                int posX = 0;
                int posY = 0;
                RSInterface widget = null;
                for (int index = 0; index < tab.children.length; index++) {
                    // Only the first child with a positive scrollMax is scrolled. Its screen
                    // position is the child offset plus 547, 205.
                    if (RSInterface.interfaceCache[tab.children[index]].scrollMax > 0) {
                        posX = tab.childX[index] + 547;
                        posY = tab.childY[index] + 205;
                        widget = RSInterface.interfaceCache[tab.children[index]];
                        break;
                    }
                }
                // The hit box is 16 pixels wider than the widget so that the scrollbar is
                // included. A widget 100 wide at posX 600 accepts wheel x from 601 to 715.
                if (widget != null && client.mouseWheelX > posX && client.mouseWheelX < widget.width + posX + 16
                        && client.mouseWheelY > posY && client.mouseWheelY < widget.height + posY) {
                    // Scrolls 30 pixels per wheel unit and clamps to 0..scrollMax.
                    widget.scrollPosition += client.mouseWheelAmt * 30;
                    if (widget.scrollPosition < 0)
                        widget.scrollPosition = 0;
                    else if (widget.scrollPosition > widget.scrollMax)
                        widget.scrollPosition = widget.scrollMax;
                }
            }
        }
        // Tab selection reacts only to button 1; wheel scrolling above has already been handled
        // for any button.
        if (client.clickButton != 1) {
            return;
        }

        // Each row is {minX, maxX, minY, maxY} for one tab: the first eight are the top row and
        // the last eight the bottom row. X bounds are inclusive, the upper y bound is exclusive,
        // and the boxes do not overlap, so a click selects at most one tab.
        short[][] tabClickPositions562 = {{521, 550, 168, 205}, {552, 581, 168, 205}, {582, 611, 168, 205},
                {612, 641, 168, 205}, {642, 671, 168, 205}, {672, 701, 168, 205}, {702, 731, 168, 205},
                {732, 761, 169, 205}, {522, 551, 466, 503}, {552, 581, 466, 503}, {582, 611, 466, 503},
                {612, 641, 466, 503}, {642, 671, 466, 503}, {672, 701, 466, 503}, {702, 731, 466, 503},
                {732, 761, 466, 503}};
        for (int i = 0; i < 16; i++) {

            if (client.clickX >= tabClickPositions562[i][0] && client.clickX <= tabClickPositions562[i][1]
                    && client.clickY >= tabClickPositions562[i][2] && client.clickY < tabClickPositions562[i][3]) {
                System.out.println("tab:"+i+" "+ Arrays.toString(tabClickPositions562[i]));
                Client.invTab = i;
                // Flags the side panel for a redraw after the tab changes.
                Client.updateInventory = true;
            }
        }

    }

    @Override
    public void updateInventory() {
        int offsetX = 519;
        int offsetY = 168;

        Rasterizer.scanOffsets = client.tabScanOffsets;
        if(GLManager.isEnabled()) {
            GLShapes.setOffset(0,0);
        }
        Client.spriteCache.get(2204).drawSprite(offsetX, offsetY);

        // While an overlay interface is open, the tab decorations are not drawn.
        if (client.invOverlayInterfaceID == -1) {
            displayHoveredTab();
            displaySelectedTabHighlight();
            displaySideIcons();
        }

        if (client.invOverlayInterfaceID != -1) {
            client.drawInterface(0, offsetX + 28, RSInterface.interfaceCache[client.invOverlayInterfaceID], offsetY + 37);
        } else if (client.newerTabInterfaces[Client.invTab] != -1) {
            client.drawInterface(0, offsetX + 28, RSInterface.interfaceCache[client.newerTabInterfaces[Client.invTab]], offsetY + 37);
        }
        if(GLManager.isEnabled()) {
            GLShapes.resetOffset();
        }
        Rasterizer.scanOffsets = client.gameScanOffsets;
    }

    @Override
    public void buildSceneOverlay() {}

    @Override
    public void updateSceneOverlay() {
        Client.spriteCache.get(2205).drawSprite(0, 0);
    }

    // Markers outside the minimap radius get an arrow on the edge; closer ones are drawn in place.
    public void markMinimapEdge(Sprite icon, int x, int y) {
        // 4225 is 65 squared and 0x15f90 is 300 squared. Markers 65 to 300 pixels away take the
        // arrow path. Nearer ones go to markMinimap shifted 10 pixels in x; farther ones also go
        // there and are dropped by its 80-pixel limit.
        int distanceSq = x * x + y * y;
        int xOffset = 519;
        if (distanceSq > 4225 && distanceSq < 0x15f90) {
            int rotation = client.camAngleY + client.minimapRotation & 2047;
            int sine = Rasterizer.SINE[rotation];
            int cosine = Rasterizer.COSINE[rotation];
            // Shrinks the rotation by 256/(minimapZoom + 256), the same transform that markMinimap
            // uses, so the arrow points where the dot would be.
            int scaledSine = sine * 256 / (client.minimapZoom + 256);
            int scaledCosine = cosine * 256 / (client.minimapZoom + 256);
            int rotatedX = y * scaledSine + x * scaledCosine >> 16;
            int rotatedY = y * scaledCosine - x * scaledSine >> 16;
            // Takes the direction of the rotated offset and places the arrow on an ellipse with
            // radii 63 in x and 57 in y.
            double angle = Math.atan2(rotatedX, rotatedY);
            int edgeX = (int) (Math.sin(angle) * 63D);
            int edgeY = (int) (Math.cos(angle) * 57D);
            if(client.uiRenderer.isResizableOrFull()) {
                Client.spriteCache.get(85).rotate(xOffset+94 + edgeX + 4, angle, 83 - edgeY - 20);
            }
        } else {
            markMinimap(icon, x+10, y);
        }
    }

    public void markMinimap(Sprite icon, int x, int y) {
        // A null icon is ignored, so callers can pass sprites that are not loaded.
        if (icon == null)
            return;
        int rotation = client.camAngleY + client.minimapRotation & 2047;
        // 6400 is 80 squared; offsets farther than 80 pixels from the player are not drawn.
        if (x * x + y * y > 6400)
            return;
        int sin = Rasterizer.SINE[rotation];
        int cos = Rasterizer.COSINE[rotation];
        int sin1 = (sin << 8) / (client.minimapZoom + 256);
        int cos1 = (cos << 8) / (client.minimapZoom + 256);
        // Rotates the offset by the camera-plus-minimap angle and scales it by zoom. The final
        // shift by 16 brings the products back to pixels.
        int fx = y * sin1 + x * cos1 >> 16;
        int fy = y * cos1 - x * sin1 >> 16;
        int xOffset = 519;
        // Centres the icon on the rotated point around the minimap centre at x 519+94+14 and y 83.
        // fy is subtracted because screen y grows downward.
        int x1 = (xOffset+94 + fx) - (icon.myWidth / 2) + 14;
        int y1 = 83 - fy - icon.myHeight / 2;
        icon.drawSprite(x1, y1);
    }

    private void displayChannelButtons() {
        // Buttons are spaced 57 pixels apart starting at x 5, so button 2 starts at 119, matching
        // the 119 to 175 hotspot in buildChat. Selected buttons get sprite 1. A hovered button
        // gets sprite 2 when it is also selected, and sprite 0 otherwise.
        int yOffset = 338;
        String[] text = {"On", "Friends", "Off", "Hide"};
        // Text and colour are indexed by each chat mode value, so every mode used below must be 0
        // to 3.
        int[] textColor = {65280, 16776960, 16711680, 65535};
        for (int i = 0; i <= 6; i++) {
            if (client.selectedChannelButton == i) {
                client.chatButtons[1].drawSprite(i * 57 + 5, yOffset + 143);
            }
            if (i == client.hoveredChannelButton) {
                if (client.hoveredChannelButton == client.selectedChannelButton) {
                    client.chatButtons[2].drawSprite(i * 57 + 5, yOffset + 143);
                } else {
                    client.chatButtons[0].drawSprite(i * 57 + 5, yOffset + 143);
                }
            }
        }
        // Index 7 is the report button, which has its own wider sprite.
        if (client.hoveredChannelButton == 7) {
            client.chatButtons[3].drawSprite(404, yOffset+142);
        }
        client.smallFont.drawLeftAlignedEffectString("Report Abuse", 425, yOffset+157, 16777215, 0);
        client.smallFont.drawLeftAlignedEffectString("All", 26, yOffset+157, 16777215, 0);
        client.smallFont.drawLeftAlignedEffectString("Game", 78, yOffset+154, 16777215, 0);
        client.smallFont.drawLeftAlignedEffectString("Public", 132, yOffset+154, 16777215, 0);
        client.smallFont.drawLeftAlignedEffectString("Private", 187, yOffset+154, 16777215, 0);
        client.smallFont.drawLeftAlignedEffectString("Clan", 249, yOffset+154, 16777215, 0);
        client.smallFont.drawLeftAlignedEffectString("Trade", 304, yOffset+154, 16777215, 0);
        client.smallFont.drawCenteredEffectString("Yell", 374, yOffset+154, 16777215, 0);
        // The Game filter always shows "On".
        client.smallFont.drawCenteredEffectString("On", 90, yOffset+164, 65280, 0);
        client.smallFont.drawCenteredEffectString(text[client.yellChatMode], 374, yOffset+164, textColor[client.yellChatMode], 0);
        client.smallFont.drawCenteredEffectString(text[client.publicChatMode], 147, yOffset+165, textColor[client.publicChatMode], 0);
        client.smallFont.drawCenteredEffectString(text[client.privateChatMode], 205, yOffset+165, textColor[client.privateChatMode], 0);
        client.smallFont.drawCenteredEffectString(text[client.clanChatMode], 260, yOffset+165, textColor[client.clanChatMode], 0);
        client.smallFont.drawCenteredEffectString(text[client.tradeMode], 318, yOffset+165, textColor[client.tradeMode], 0);
    }

    private void displaySpecialOrb(int x, int y, int orb, boolean hover, boolean right) {
        // The frame sprite depends on hover and side. The backing sprite depends on the orb type,
        // the run flag for orb 2 and poison for orb 0.
        Client.spriteCache.get(hover && client.mouseInRegion(x, y+4, x+57, y+37) ? !right ? 2231 : 2229 : !right ? 2230 : 2228).drawSprite(x, y);
        Client.spriteCache.get(orb == 4 ? 2171 : orb == 2 && OrbHandler.runEnabled ? 2168 : (orb == 0 && OrbHandler.poisoned ? 2166 : orb + 2232)).drawSprite(x + 4, y + 4);
        if(GLManager.isEnabled()) {
            // Clips to a band starting at the orb top that is getFill(orb, 27) pixels tall, so the
            // overlay sprite shows only that part.
            GLState.set_clipping(x + 3, y + 3, x + 30, y + 3 + OrbHandler.getFill(orb, 27));
        } else {
            DrawingArea.setDrawingArea(y + 3 + OrbHandler.getFill(orb, 27), x + 3, x + 30, y + 3);
        }
        Client.spriteCache.get(2236).drawSprite(x + 3, y + 3);
        if(GLManager.isEnabled()) {
            GLShapes.setOffset(0,0);
            GLState.reset_clipping();
        } else {
            // Restores the full raster after the fill clip.
            Client.rasterProvider.setRaster();
        }
        // When orb 0 is between 1 and 20 percent, on 11 of every 20 cycles only the value is drawn
        // without the icon, which makes the icon blink.
        if (orb == 0 && OrbHandler.getPercent(orb) <= 20 && OrbHandler.getPercent(orb) >= 1 && Client.loopCycle % 20 <= 10) {
            client.smallFont.drawCenteredEffectString(OrbHandler.getValue(orb), x + 43, y + 26, OrbHandler.getColor(orb), 0);
        } else {
            int iconId;
            if (orb == 2 && OrbHandler.runEnabled){
                iconId = 2159;
            } else if (orb == 4) {
                iconId = 2241;
            } else {
                iconId = orb + 2237;
            }
            // Centres the icon on the point x+17, y+17 using the sprite's own size.
            int xPos = x + 17 - Client.spriteCache.get(iconId).myWidth / 2;
            int yPos = y + 17 - Client.spriteCache.get(iconId).myHeight / 2;
            Client.spriteCache.get(iconId).drawSprite(xPos, yPos);
            client.smallFont.drawCenteredEffectString(OrbHandler.getValue(orb), x + 43, y + 26, OrbHandler.getColor(orb), 0);
        }
    }

    private void displayHoveredTab() {
        // Finds the tab column from the right: the first i with mouseX - 522 > i*30 wins. At
        // mouseX 585, 63 > 60 gives i = 2. The bottom row adds 8 to the index and draws 298 pixels
        // lower.
        int offsetX = 519;
        int offsetY = 168;
        if (client.mouseX >= 522 && client.mouseX <= 760 && client.mouseY >= 170 && (client.mouseY <= 204 || client.mouseY >= 468)) {

            for (int i = 8; i >= 0; i--) {
                if (client.mouseX - 522 > i * 30) {

                    if (client.newerTabInterfaces[i + (client.mouseY < 205 ? 0 : 8)] != -1){
                        Client.spriteCache.get(2206).drawSprite(i * 30 + 3 + offsetX, client.mouseY < 205 ? offsetY : offsetY + 298);
                    }
                    // Returns at the first matching column whether or not a sprite was drawn, so
                    // at most one hover is shown.
                    return;
                }
            }
        }
    }

    private void displayLogout() {
        int offsetX = 519;
        // Tab index 16 means the logout tab is selected. The 744 to 765 hover region matches
        // offsetX + 225.
        if (Client.invTab == 16) {
            Client.spriteCache.get(2209).drawSprite(offsetX+225, 2);
        } else {
            if (client.mouseInRegion(744, 2, 765, 23)) {
                Client.spriteCache.get(2210).drawSprite(offsetX+225, 2);
            } else {
                Client.spriteCache.get(2211).drawSprite(offsetX+225, 2);
            }
        }
    }

    private void displaySelectedTabHighlight() {
        // Draws no highlight when the current tab has no interface.
        if(client.newerTabInterfaces[Client.invTab] == -1) {
            return;
        }
        int offsetX = 519;
        int offsetY = 168;
        // One {x, y} offset per tab index 0 to 15: the top row at y 1 and the bottom row at y 299.
        short[][] data = {{-2, 1}, {28, 1}, {58, 1}, {88, 1}, {118, 1}, {149, 1}, {178, 1}, {208, 1}, {-2, 299},
                {28, 299}, {58, 299}, {88, 299}, {118, 299}, {149, 299}, {178, 299}, {210, 299}};

        Client.spriteCache.get(2208).drawSprite(data[Client.invTab][0] + offsetX, data[Client.invTab][1] + offsetY);
    }

    private void displaySideIcons() {
        // Draws sprite i + 2212 for each tab that has an interface, centred on a 30-pixel grid
        // cell at x + 18 and y + 20; tabs 8 and up go in the bottom row, 298 pixels lower.
        int offsetX = 519;
        int offsetY = 168;
        for (int i = 0; i < 16; i++) {
            if (client.newerTabInterfaces[i] != -1){
                int xOffset = offsetX+18-Client.spriteCache.get(i+2212).myWidth/2;
                int yOffset =offsetY+20 -Client.spriteCache.get(i+2212).myHeight/2;
                if (i < 8) {
                    Client.spriteCache.get(i + 2212).drawSprite((i*30) + xOffset, yOffset);
                } else {
                    Client.spriteCache.get(i + 2212).drawSprite(((i-8) * 30) + xOffset, yOffset+298);
                }
            }
        }
    }

}
