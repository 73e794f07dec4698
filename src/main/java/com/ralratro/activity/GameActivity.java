/*
 * Runs the logged-in screen as two passes over shared state. process runs once per cycle: it sets
 * up the player on first use and feeds queued keys to the focused field or to chat. It then
 * rebuilds the right-click menu unless the menu is open, and acts on the click. update runs once
 * per frame and only draws. The passes share the menu arrays in client (with menuComponent and
 * menuSlot beside them), the hover results found while building, and the drop-down list's place
 * recorded while drawing.
 */
package com.ralratro.activity;

import com.ralratro.Client;
import com.ralratro.DrawingArea;
import com.ralratro.KeyShortcuts;
import com.ralratro.Player;
import com.ralratro.PlayerRights;
import com.ralratro.RSInterface;
import com.ralratro.Sprite;
import com.ralratro.TextClass;
import com.ralratro.TextDrawingArea;
import com.ralratro.activity.ui.util.OrbHandler;
import com.ralratro.custom.ItemDef;
import com.ralratro.rsinterface.InterfaceParticle;
import com.ralratro.rsinterface.component.drop_down.DropDownMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * The game screen after login. Each cycle it builds the menu from the mouse (the open interfaces,
 * then the frame's build* hooks and the timers) and carries out the click; each frame it draws the
 * scene area, the open interfaces, the frame's update* parts, the timers and the menu.
 */
public class GameActivity extends Activity {

    /** Menu codes of interface components: a click (button, tab, drop-down, input field), close, toggle and select of a varp. */
    public static final int CANCEL = 1107, CLICK = 315, CLOSE = 200, TOGGLE = 169, SELECT = 646;
    /** Menu codes of an item's actions in a container, by action index. */
    public static final int[] ITEM_ACTIONS = {632, 78, 867, 431, 53};

    /** The component and the slot (item slot, tab, option or action) of each menu entry that an interface made. */
    private final int[] menuComponent = new int[500];
    /**
     * Both are indexed like client.menuItemName. An entry added by the frame's hooks leaves stale
     * values here, which doAction uses only for interface codes.
     */
    private final int[] menuSlot = new int[500];

    /**
     * While this is set, buildMenu is skipped, so the menu keeps the entries from the moment it
     * opened.
     */
    public boolean menuOpen;
    /**
     * The open menu's box, set when the menu opens and read both for picking an entry and for
     * drawing.
     */
    private int menuX, menuY, menuWidth, menuHeight;

    /** The component under the mouse and the layer its hover shows, as the last menu build found them. */
    public int hoveredComponent = -1;
    public int hoverLayer = -1;
    /**
     * Hover results collect here and are copied out when the build ends, because forEachShownChild
     * reads hoverLayer during the build and must see the last frame's value. wheel holds the
     * notches for the area under the mouse, or 0 over a side tab.
     */
    private int nextHovered, nextHoverLayer, wheel;

    /**
     * At most one input field, the one with isInFocus set, takes typed keys.
     */
    private RSInterface focusedInput;
    /**
     * At most one drop-down is open at a time. drawComponent writes its list's place every frame,
     * and dropDownTop is the first option its list shows.
     */
    private RSInterface openDropDown;
    private int dropDownX, dropDownY, dropDownTop;

    /**
     * update drops each particle once it is older than InterfaceParticle.PARTICLE_LIFETIME.
     */
    private final List<InterfaceParticle> particles = new ArrayList<>();

    /**
     * Sets up the player's own state on the first game cycle after login: the player in the middle
     * of the region, and the round shape the compass turns in.
     */
    @Override
    public void initialize() {
        // process calls this whenever no player exists, so after reset it runs again on the next
        // cycle.
        Client.localPlayer = new Player();
        Client.localPlayer.name = TextClass.fixName(client.myUsername);
        Client.localPlayer.x = Client.localPlayer.y = 52 * 128 + 64;
        for (int row = 0; row < 33; row++) {
            // Row half-widths of a circle of radius 16.5 over 33 rows. Row 16 gives half 16, start
            // 0 and length 33. Row 0 gives sqrt(16.25), so half 4, start 12 and length 9.
            int half = (int) Math.sqrt(16.5 * 16.5 - (row - 16) * (row - 16));
            client.compassClipStarts[row] = 16 - half;
            client.compassLineLengths[row] = half * 2 + 1;
        }
        client.uiRenderer.resetName();
    }

    /**
     * Drops the player's state on logout.
     */
    @Override
    public void reset() {
        Client.localPlayer = null;
        menuOpen = false;
        focusedInput = openDropDown = null;
        client.timerManager.clearTimers();
    }

    @Override
    public boolean process() {
        if (Client.localPlayer == null) {
            initialize();
        }
        // readChar gives -1 when no key is waiting, so every queued key is handled before the menu
        // is built.
        for (int key; (key = client.readChar()) != -1; ) {
            type(key);
        }
        // Building while the menu is open would replace the entries it shows.
        if (!menuOpen) {
            buildMenu();
        }
        // This comes after the build, so a left click acts on the entries for where the mouse is
        // now.
        processClick();
        return true;
    }

    @Override
    public void update() {
        // Clears the whole raster each frame; everything after it draws on top, in this order.
        DrawingArea.setAllPixelsToZero();
        client.uiRenderer.updateSceneOverlay();
        if (client.walkableInterfaceID != -1) {
            // The walkable interface goes under the open one.
            drawInterface(0, 4, RSInterface.interfaceCache[client.walkableInterfaceID], 4);
        }
        if (client.openInterfaceID != -1) {
            drawInterface(0, 4, RSInterface.interfaceCache[client.openInterfaceID], 4);
        }
        // Old particles are removed before drawing, so a finished particle is never drawn.
        particles.removeIf(particle -> System.currentTimeMillis() - particle.creationTime > InterfaceParticle.PARTICLE_LIFETIME);
        for (InterfaceParticle particle : particles) {
            particle.draw();
        }
        client.uiRenderer.updateChat();
        client.uiRenderer.updateMap();
        client.uiRenderer.updateInventory();
        // After the frame, so that a timer's tooltip shows over it.
        client.timerManager.drawTimerContainer(client);
        // The open drop-down list comes after the frame so that nothing covers it.
        drawDropDownList();
        if (menuOpen) {
            drawMenu();
        } else if (client.menuPos > 1 || client.menuPos == 1 && client.menuItemCode[0] != CANCEL) {
            String text = client.menuItemName[client.menuPos - 1];
            if (client.menuPos > 2) {
                text += "@whi@ / " + (client.menuPos - 2) + " more options";
            }
            Client.boldFont.drawBasicString(text, 4, 15, 0xFFFFFF, 0);
        }
    }

    /* The menu */

    private void buildMenu() {
        // Entry 0 is always Cancel, so it sits at the bottom of the menu and is the left click
        // when nothing else is offered.
        client.menuItemName[0] = "Cancel";
        client.menuItemCode[0] = CANCEL;
        client.menuPos = 1;
        nextHovered = nextHoverLayer = -1;
        int x = client.mouseX, y = client.mouseY;
        // Over an open drop-down list, only its option is offered. Otherwise the mouse position
        // picks one of three areas: the scene, the side tabs or the chat box.
        if (!buildDropDownMenu(x, y)) {
            if (x >= 4 && x < 516 && y >= 4 && y < 338) {
                wheel = client.mouseWheelAmt;
                // An open interface takes the mouse before the walkable one.
                if (client.openInterfaceID != -1) {
                    buildInterfaceMenu(0, 4, RSInterface.interfaceCache[client.openInterfaceID], 4);
                } else if (client.walkableInterfaceID != -1) {
                    buildInterfaceMenu(0, 4, RSInterface.interfaceCache[client.walkableInterfaceID], 4);
                }
            } else if (x >= 547 && x < 737 && y >= 205 && y < 466) {
                // The wheel over a side tab is the frame's own (buildInventory).
                wheel = 0;
                // An overlay replaces the current tab's interface, and a tab index past the end of
                // newerTabInterfaces gives none.
                int tab = client.invOverlayInterfaceID != -1 ? client.invOverlayInterfaceID
                        : Client.invTab < client.newerTabInterfaces.length ? client.newerTabInterfaces[Client.invTab] : -1;
                if (tab != -1) {
                    buildInterfaceMenu(0, 547, RSInterface.interfaceCache[tab], 205);
                }
            } else if (x < 519 && y >= 338) {
                wheel = client.mouseWheelAmt;
                // A forced chat widget takes the place of the normal one.
                int chat = Client.forcedChatWidgetId != -1 ? Client.forcedChatWidgetId : client.chatWidgetId;
                if (chat != -1) {
                    buildInterfaceMenu(0, 20, RSInterface.interfaceCache[chat], 358);
                }
            }
        }
        // The frame's hooks and the timers run after the interfaces, so their entries come later
        // and take the left click wherever both apply.
        client.uiRenderer.buildChat();
        client.uiRenderer.buildMap();
        client.uiRenderer.buildInventory();
        client.uiRenderer.buildSceneOverlay();
        client.timerManager.hover(client, y, x);
        hoveredComponent = nextHovered;
        hoverLayer = nextHoverLayer;
    }

    /**
     * menuPos is the next free index, and all four arrays are filled at that same index.
     */
    private void addEntry(String name, int code, int component, int slot) {
        client.menuItemName[client.menuPos] = name;
        client.menuItemCode[client.menuPos] = code;
        menuComponent[client.menuPos] = component;
        menuSlot[client.menuPos] = slot;
        client.menuPos++;
    }

    /**
     * Adds the entries of the components under the mouse in the layer rsi, drawn at x, y with its
     * children moved back by scroll, and notes the hovered component and hover layer.
     */
    private void buildInterfaceMenu(int scroll, int x, RSInterface rsi, int y) {
        if (rsi == null || rsi.children == null) {
            return;
        }
        int mouseX = client.mouseX, mouseY = client.mouseY;
        // A sized layer is searched only while the mouse is inside it; a layer with no size has no
        // bound.
        if (rsi.width > 0 && rsi.height > 0 && (mouseX < x || mouseY < y || mouseX >= x + rsi.width || mouseY >= y + rsi.height)) {
            return;
        }
        forEachShownChild(scroll, x, rsi, y, (child, childX, childY) -> {
            int width = child.width, height = child.height, top = childY;
            if (child.type == RSInterface.TYPE_INVENTORY) {
                // An inventory is width by height slots of 32 pixels plus padding: 4 slots wide
                // with padding 10 gives 168 pixels.
                width = child.width * (32 + child.invSpritePadX);
                height = child.height * (32 + child.invSpritePadY);
            } else if (child.type == RSInterface.TYPE_TEXT && height == 0 && child.textDrawingAreas != null) {
                height = child.textDrawingAreas.glyphs_height['A'];
                top -= child.textDrawingAreas.baseline;
            }
            if (mouseX >= childX && mouseY >= top && mouseX < childX + width && mouseY < top + height) {
                nextHovered = child.id;
                // Each hit overwrites the last, so the last component found under the mouse wins.
                if (child.hoverType > 0) {
                    nextHoverLayer = child.hoverType;
                }
                // The offsets are from the child's top-left corner, which is what
                // addComponentEntries expects.
                addComponentEntries(child, mouseX - childX, mouseY - top);
            }
            // The scroll is updated before recursing, so the children are searched at the new
            // position.
            if (child.type == RSInterface.TYPE_CONTAINER) {
                if (child.horizontalSlider && child.scrollMax > child.width) {
                    // A horizontal bar sits under the container, and a vertical one to its right.
                    scrollInterface(childX, child.width, mouseX, mouseY, child, childY + child.height, wheel, true, child.scrollMax);
                } else if (!child.horizontalSlider && child.scrollMax > child.height) {
                    scrollInterface(childX + child.width, child.height, mouseX, mouseY, child, childY, wheel, false, child.scrollMax);
                }
                buildInterfaceMenu(child.scrollPosition, childX, child, childY);
            }
        });
    }

    private interface ChildVisitor {
        void visit(RSInterface child, int x, int y);
    }

    /**
     * Visits the children of rsi that show (a hover layer only while hovered) at their places, for
     * rsi at x, y scrolled by scroll.
     */
    private void forEachShownChild(int scroll, int x, RSInterface rsi, int y, ChildVisitor visitor) {
        for (int i = 0; i < rsi.children.length; i++) {
            RSInterface child = RSInterface.interfaceCache[rsi.children[i]];
            // interfaceShown marks a hover-only layer: such a child is skipped unless it is the
            // current hover layer.
            if (child != null && (!child.interfaceShown || child.id == hoverLayer)) {
                // The scroll moves the children left in a horizontal layer, and up otherwise.
                visitor.visit(child, x + rsi.childX[i] - (rsi.horizontalSlider ? scroll : 0), y + rsi.childY[i] - (rsi.horizontalSlider ? 0 : scroll));
            }
        }
    }

    /**
     * Narrows DrawingArea's clip to the box, and returns the clip it had (for restoreClip).
     */
    private static int[] clipTo(int left, int top, int right, int bottom) {
        int[] old = {DrawingArea.topX, DrawingArea.topY, DrawingArea.bottomX, DrawingArea.bottomY};
        // The new clip is the overlap of the box and the old clip, so a nested layer never draws
        // outside its parent. setDrawingArea takes bottom, left, right, top.
        DrawingArea.setDrawingArea(Math.min(bottom, old[3]), Math.max(left, old[0]), Math.min(right, old[2]), Math.max(top, old[1]));
        return old;
    }

    private static void restoreClip(int[] old) {
        // Same argument order as in clipTo.
        DrawingArea.setDrawingArea(old[3], old[0], old[2], old[1]);
    }

    private void addComponentEntries(RSInterface child, int offsetX, int offsetY) {
        String tooltip = child.tooltip;
        if (child.type == RSInterface.TYPE_INVENTORY) {
            // Slot from the offsets: with width 4 and padding 10, an offset of (50, 45) is row 45
            // / 42 = 1 and column 50 / 42 = 1, so slot 5.
            int slot = offsetY / (32 + child.invSpritePadY) * child.width + offsetX / (32 + child.invSpritePadX);
            // inv holds the item id plus one, and 0 for an empty slot. An empty slot, or a
            // component with no actions, gives no entries.
            if (child.actions == null || slot >= child.inv.length || child.inv[slot] <= 0) {
                return;
            }
            String name = ItemDef.forID(child.inv[slot] - 1).name;
            // Added from the last action down, so the first action ends up last, on top of the
            // menu and as the left click. Actions past the fifth have no code and are left out.
            for (int action = Math.min(child.actions.length, ITEM_ACTIONS.length) - 1; action >= 0; action--) {
                if (child.actions[action] != null) {
                    addEntry(child.actions[action] + (name != null ? " @lre@" + name : ""), ITEM_ACTIONS[action], child.id, slot);
                }
            }
            return;
        }
        if (child.actions != null) {
            for (int action = child.actions.length - 1; action >= 0; action--) {
                if (child.actions[action] != null) {
                    // Same order as for items; a component's own menuId replaces the plain click
                    // code.
                    addEntry(child.actions[action], child.menuId != 0 ? child.menuId : CLICK, child.id, action);
                }
            }
        }
        if (child.type == RSInterface.TYPE_TAB_MENU && child.tabLabels.length > 0) {
            // Tab from the x offset: 3 tabs over 300 pixels put offset 150 in tab 1. The clamp
            // keeps the far edge in the last tab, and the max keeps a zero width from dividing by
            // zero.
            int tab = Math.min(offsetX * child.tabLabels.length / Math.max(1, child.width), child.tabLabels.length - 1);
            addEntry(child.tabLabels[tab], CLICK, child.id, tab);
        } else if (child.type == RSInterface.TYPE_DROP_DOWN) {
            // Slot -1 marks the entry that opens or closes the list.
            addEntry(child.dropDown.open ? "Close" : "Select", CLICK, child.id, -1);
        } else if (child.atActionType == 1) {
            // For any other component, atActionType picks the code, and the tooltip, when there is
            // one, names the entry.
            addEntry(tooltip != null ? tooltip : "Ok", CLICK, child.id, 0);
        } else if (child.atActionType == 3) {
            addEntry(tooltip != null ? tooltip : "Close", CLOSE, child.id, 0);
        } else if (child.atActionType == 4) {
            addEntry(tooltip != null ? tooltip : "Toggle", TOGGLE, child.id, 0);
        } else if (child.atActionType == 5) {
            addEntry(tooltip != null ? tooltip : "Select", SELECT, child.id, 0);
        }
    }

    /**
     * Over an open drop-down's list, offers its options alone.
     */
    private boolean buildDropDownMenu(int x, int y) {
        if (openDropDown == null) {
            return false;
        }
        DropDownMenu menu = openDropDown.dropDown;
        // Rows are 15 pixels tall, counted from the list's top.
        int row = (y - dropDownY) / 15;
        // Off the list, the normal build runs instead.
        if (x < dropDownX || x >= dropDownX + menu.menuWidth || y < dropDownY || row >= Math.min(menu.visibleRows, menu.actions.length)) {
            return false;
        }
        // Each wheel notch scrolls the list by one option, kept between 0 and the last full page.
        // With fewer options than rows, it stays at 0.
        dropDownTop = Math.max(0, Math.min(dropDownTop + client.mouseWheelAmt, menu.actions.length - menu.visibleRows));
        int option = dropDownTop + row;
        if (option < menu.actions.length) {
            // The option index goes in as the slot.
            addEntry(menu.actions[option].label, CLICK, openDropDown.id, option);
        }
        return true;
    }

    /**
     * A left click carries out the top entry, a right click opens the menu; with the menu open, a
     * click picks the entry under it or closes the menu.
     */
    private void processClick() {
        // 0 means no click this cycle, 1 a left click and 2 a right click.
        int button = client.clickButton;
        if (menuOpen) {
            int x = client.mouseX, y = client.mouseY;
            // With the menu open, the mouse straying more than 10 pixels outside it closes it,
            // even without a click.
            if (button == 0 && (x < menuX - 10 || x > menuX + menuWidth + 10 || y < menuY - 10 || y > menuY + menuHeight + 10)) {
                menuOpen = false;
            } else if (button != 0) {
                // Picks by where the click was, not where the mouse is now. Any click then closes
                // the menu, whether or not it lands on an entry.
                int row = menuRowAt(client.clickX, client.clickY);
                if (row != -1) {
                    doAction(row);
                }
                menuOpen = false;
            }
            return;
        }
        // A left click does the last entry, the one on top.
        if (button == 1 && client.menuPos > 0) {
            doAction(client.menuPos - 1);
        } else if (button == 2 && client.menuPos > 0) {
            int width = Client.boldFont.getTextWidth("Choose Option");
            for (int i = 0; i < client.menuPos; i++) {
                width = Math.max(width, Client.boldFont.getTextWidth(client.menuItemName[i]));
            }
            // The width fits the widest of the entries and the title, plus 8. The height is 15 per
            // entry and 21 for the title, so 3 entries give 66.
            menuWidth = width + 8;
            menuHeight = 15 * client.menuPos + 21;
            // Centred across the click with its top at the click, then pulled back inside the
            // client.
            menuX = Math.max(0, Math.min(client.clickX - menuWidth / 2, Client.clientWidth - menuWidth));
            menuY = Math.max(0, Math.min(client.clickY, Client.clientHeight - menuHeight));
            menuOpen = true;
        }
    }

    /**
     * The menu lists the last entry first, below its "Choose Option" title.
     */
    private int menuRowAt(int x, int y) {
        if (x < menuX || x >= menuX + menuWidth || y < menuY + 19) {
            return -1;
        }
        // Rows start 19 pixels down, and the first row is the last entry. With 3 entries, a point
        // 20 pixels into the rows falls in the second row, entry 3 - 1 - 1 = 1.
        int row = client.menuPos - 1 - (y - menuY - 19) / 15;
        return row >= 0 && row < client.menuPos ? row : -1;
    }

    private void drawMenu() {
        DrawingArea.fillRectangle(menuX, menuY, menuWidth, menuHeight, 0x5D5447);
        DrawingArea.fillRectangle(menuX + 1, menuY + 1, menuWidth - 2, 16, 0);
        DrawingArea.drawRectangle(menuY + 18, menuHeight - 19, menuWidth - 2, 0, 256, menuX + 1);
        Client.boldFont.drawBasicString("Choose Option", menuX + 3, menuY + 14, 0x5D5447, -1);
        int hovered = menuRowAt(client.mouseX, client.mouseY);
        for (int row = 0; row < client.menuPos; row++) {
            // Each baseline is 12 pixels into the 15-pixel rows that menuRowAt reads, last entry
            // first.
            int y = menuY + 31 + (client.menuPos - 1 - row) * 15;
            Client.boldFont.drawBasicString(client.menuItemName[row], menuX + 3, y, row == hovered ? 0xFFFF00 : 0xFFFFFF, 0);
        }
    }

    /**
     * Carries out menu entry row: the interface actions here, the frame's codes (FixedUI_562 and
     * TimerManager) below.
     */
    public void doAction(int row) {
        int code = client.menuItemCode[row];
        int slot = menuSlot[row];
        int itemAction = itemAction(code);
        // Frame codes leave rsi null, since their menuComponent values are stale.
        RSInterface rsi = code == CLICK || code == TOGGLE || code == SELECT || code == CLOSE
                || itemAction >= 0 ? RSInterface.interfaceCache[menuComponent[row]] : null;
        if (code == CLICK) {
            click(rsi, slot);
        } else if (code == CLOSE) {
            closeInterfaces();
        } else if (code == TOGGLE || code == SELECT) {
            if (rsi.configId >= 0) {
                // TOGGLE sets the varp to configValue, or back to 0 when it already holds that
                // value; SELECT always sets configValue. With value 1 and the varp at 1, a toggle
                // gives 0.
                client.setVarp(rsi.configId, code == SELECT || client.variousSettings[rsi.configId] != rsi.configValue ? rsi.configValue : 0);
            }
            sendClick(rsi.id, 0, 0);
        } else if (itemAction >= 0) {
            // The item slot and action index go to the server; nothing changes on this side.
            sendClick(rsi.id, slot, itemAction);
        } else {
            frameAction(code);
        }
    }

    /**
     * The action index of an item's menu code, or -1 for any other code.
     */
    private static int itemAction(int code) {
        for (int action = 0; action < ITEM_ACTIONS.length; action++) {
            if (ITEM_ACTIONS[action] == code) {
                return action;
            }
        }
        return -1;
    }

    /**
     * A click on a component: a tab shows its page, a drop-down opens or takes the option, an input
     * field takes the keys; the server is told of each but the input field.
     */
    private void click(RSInterface rsi, int slot) {
        // Focusing a field takes focus from any other field and copies its text into
        // client.message.
        if (rsi.type == RSInterface.TYPE_INPUT_FIELD) {
            if (focusedInput != null) {
                focusedInput.isInFocus = false;
            }
            focusedInput = rsi;
            rsi.isInFocus = true;
            client.message = rsi.message;
            return;
        }
        if (rsi.type == RSInterface.TYPE_TAB_MENU) {
            rsi.tab.select(rsi, slot);
        } else if (rsi.type == RSInterface.TYPE_DROP_DOWN) {
            DropDownMenu menu = rsi.dropDown;
            if (slot >= 0) {
                menu.selected = slot;
            }
            // The Select or Close entry (slot -1) flips the list open or shut; picking an option
            // closes it.
            menu.open = slot < 0 && !menu.open;
            // Any other open list is closed, so at most one stays open.
            if (openDropDown != null && openDropDown != rsi) {
                openDropDown.dropDown.open = false;
            }
            openDropDown = menu.open ? rsi : null;
            // Scrolls so the selected option comes first where it can: option 7 of 10, with 5 rows
            // shown, starts the list at 5.
            dropDownTop = Math.max(0, Math.min(menu.selected, menu.actions.length - menu.visibleRows));
            // Opening or closing the list sends nothing.
            if (slot < 0) {
                return;
            }
        }
        // The tab, option or action index goes as the action, so index 0 ends as a plain button
        // click.
        sendClick(rsi.id, 0, Math.max(slot, 0));
    }

    /**
     * Tells the server of a click on component id: as a button click, or with the item slot and
     * action (or the tab or option) in the button packet (185) when there are.
     */
    private void sendClick(int id, int slot, int action) {
        // With no slot and no action, only the plain button click is sent.
        if (slot == 0 && action == 0) {
            client.sendButtonClick(id);
            return;
        }
        // Layout: opcode, u16 component id, i32 slot, u16 action.
        Client.stream.putOpcode(185);
        Client.stream.writeWord(id);
        Client.stream.writeDWord(slot);
        Client.stream.writeWord(action);
    }

    private void closeInterfaces() {
        // Only the open interface closes; the walkable one stays.
        client.openInterfaceID = -1;
        if (focusedInput != null) {
            focusedInput.isInFocus = false;
            focusedInput = null;
        }
        if (openDropDown != null) {
            openDropDown.dropDown.open = false;
            openDropDown = null;
        }
    }

    /**
     * The codes of the frame's own menus: chat channels and their modes, the minimap buttons and
     * orbs, and the timers.
     */
    private void frameAction(int code) {
        // Each view code's position in the list is the chat view: code 993 selects view 2, and the
        // chat scrolls back to its start.
        int[] views = {999, 998, 993, 989, 1000, 984, 884};
        for (int view = 0; view < views.length; view++) {
            if (code == views[view]) {
                client.chatTypeView = client.selectedChannelButton = view;
                Client.chatScrollPos = 0;
            }
        }
        // Each mode is the code's offset into its range: 994 gives public mode 0, and 997 gives 3.
        if (code >= 994 && code <= 997) {
            client.publicChatMode = code - 994;
        } else if (code >= 990 && code <= 992) {
            client.privateChatMode = code - 990;
        } else if (code >= 1001 && code <= 1003) {
            client.clanChatMode = code - 1001;
        } else if (code >= 985 && code <= 987) {
            client.tradeMode = code - 985;
        } else if (code >= 885 && code <= 887) {
            client.yellChatMode = code - 885;
        }
        switch (code) {
            case 1005:
                java.util.Arrays.fill(client.chatMessage, null);
                Client.chatScrollPos = 0;
                break;
            case 696:
                client.camAngleY = 0;
                client.minimapRotation = 0;
                break;
            case 1047:
                OrbHandler.runEnabled = !OrbHandler.runEnabled;
                break;
            case 1048:
                OrbHandler.runEnabled = false;
                break;
            case 1052:
                client.logout();
                break;
            case 1046:
                // The quick-prayer setup takes the prayer tab until it is finished.
                int setup = client.prayerInterfaceType == 5608 ? 17200 : 17234;
                // Switches the prayer tab between the setup that matches the prayer interface in
                // use and that interface itself, then shows the tab.
                client.tabInterfaceIDs[5] = client.tabInterfaceIDs[5] == setup ? client.prayerInterfaceType : setup;
                Client.invTab = 5;
                Client.updateInventory = true;
                break;
            case 1045:
                OrbHandler.prayersEnabled = !OrbHandler.prayersEnabled;
                break;
            case 1006:
                client.showXP = !client.showXP;
                break;
            case 72667:
                client.moneyPouch.shown = !client.moneyPouch.shown;
                break;
            case 700:
                client.timerManager.setOpen();
                break;
            case 701:
                client.timerManager.setDrawVertical();
                break;
        }
    }

    /* Keys */

    /**
     * A typed key goes to the focused input field, else to a dialogue's shortcuts, else to the chat
     * input line.
     */
    private void type(int key) {
        if (focusedInput != null && focusedInput.isInFocus) {
            focusedInput.message = edit(focusedInput.message, key, focusedInput.characterLimit);
            client.message = focusedInput.message;
            // Enter ends editing; edit itself ignores 10 and 13 because they are not printable.
            if (key == 10 || key == 13) {
                focusedInput.isInFocus = false;
                focusedInput = null;
            }
        } else if (Client.forcedChatWidgetId > 0) {
            KeyShortcuts.handleInput(key);
        } else if ((key == 10 || key == 13) && !client.chatInput.isEmpty()) {
            client.pushMessage(client.chatInput, 2, Client.localPlayer.name);
            client.chatRights[0] = new PlayerRights[] {client.staffRights, client.ironman, client.donator};
            client.chatInput = "";
        } else {
            // Chat input stops at 80 characters.
            client.chatInput = edit(client.chatInput, key, 80);
        }
    }

    private static String edit(String text, int key, int limit) {
        // Key 8 deletes the last character and does nothing to empty text.
        if (key == 8) {
            return text.isEmpty() ? text : text.substring(0, text.length() - 1);
        }
        // Only printable ASCII is added, and nothing more once the limit is reached.
        return key >= 32 && key <= 126 && text.length() < limit ? text + (char) key : text;
    }

    /* Interfaces */

    /**
     * Draws the layer rsi at x, y: its children, moved back by its scroll, clipped to its size when
     * it has one.
     */
    public void drawInterface(int scroll, int x, RSInterface rsi, int y) {
        if (rsi == null || rsi.children == null) {
            return;
        }
        // A layer with no size is clipped to the client, which still overlaps with the clip it is
        // drawn in.
        int[] clip = rsi.width > 0 && rsi.height > 0 ? clipTo(x, y, x + rsi.width, y + rsi.height) : clipTo(0, 0, Client.clientWidth, Client.clientHeight);
        forEachShownChild(scroll, x, rsi, y, this::drawComponent);
        // Restored so that the siblings drawn next are not held to this layer's box.
        restoreClip(clip);
    }

    private void drawComponent(RSInterface child, int x, int y) {
        boolean hovered = child.id == hoveredComponent;
        // A component counts as on when its varp holds its configValue.
        boolean on = child.configId >= 0 && client.variousSettings[child.configId] == child.configValue;
        // Opacity's low byte counts down from opaque: 0 gives alpha 256, and 255 gives 1.
        int alpha = 256 - (child.opacity & 0xFF);
        int color = hovered ? child.textHoverColor : child.textColor;
        switch (child.type) {
            case RSInterface.TYPE_CONTAINER:
                // Children are drawn first so the bar lies over them. A negative height asks
                // drawScrollbar for a horizontal bar.
                drawInterface(child.scrollPosition, x, child, y);
                if (child.horizontalSlider && child.scrollMax > child.width) {
                    drawScrollbar(x, y + child.height, -child.width, child.scrollMax, child.scrollPosition);
                } else if (!child.horizontalSlider && child.scrollMax > child.height) {
                    drawScrollbar(x + child.width, y, child.height, child.scrollMax, child.scrollPosition);
                }
                break;
            case RSInterface.TYPE_INVENTORY:
                drawItems(child, x, y);
                break;
            case RSInterface.TYPE_RECTANGLE:
                if (child.filled) {
                    DrawingArea.fillRectangle(child.fillColor, y, child.width, child.height, alpha, x);
                } else {
                    DrawingArea.drawRectangle(y, child.height, child.width, child.fillColor, alpha, x);
                }
                break;
            case RSInterface.TYPE_GRADIENT:
                for (int row = 0; row < child.height; row++) {
                    // One row at a time, each row's colour taken from mix.
                    DrawingArea.fillRectangle(mix(child.fillColor, child.bottomColor, row, child.height), y + row, child.width, 1, alpha, x);
                }
                break;
            case RSInterface.TYPE_TEXT:
                drawText(child, child.enabledMessage != null ? child.enabledMessage : child.message, x, y, child.width, color);
                break;
            case RSInterface.TYPE_SPRITE:
            case RSInterface.TYPE_HOVER_BUTTON:
                // sprite2, when there is one, shows while the component is on, or while a hover
                // button is hovered.
                Sprite sprite = (on || hovered && child.type == RSInterface.TYPE_HOVER_BUTTON) && child.sprite2 != null ? child.sprite2 : child.sprite1;
                if (sprite != null) {
                    sprite.drawTransparentSprite(x, y, alpha);
                }
                // Any item sits centred as a 32 by 32 icon.
                drawItem(child, 0, x + (child.width - 32) / 2, y + (child.height - 32) / 2);
                drawLabel(child, child.message, x, y, color);
                break;
            case RSInterface.TYPE_BUTTON:
            case RSInterface.TYPE_BOX:
                // The hover colours show only when the component can be clicked.
                boolean lit = hovered && (child.atActionType != 0 || child.actions != null);
                DrawingArea.fillRectangle(x, y, child.width, child.height, lit ? child.hoverFillColor : child.fillColor);
                DrawingArea.drawRectangle(y, child.height, child.width, lit ? child.hoverBorderColor : child.borderColor, 256, x);
                if (child.outlineColor != 0) {
                    DrawingArea.drawRectangle(y + 1, child.height - 2, child.width - 2, child.outlineColor, 256, x + 1);
                }
                drawItem(child, 0, x + (child.width - 32) / 2, y + (child.height - 32) / 2);
                // A box that does nothing shows its message as text 4 pixels down; every other
                // button centres it as a label.
                if (child.type == RSInterface.TYPE_BOX && child.atActionType == 0 && child.textDrawingAreas != null) {
                    drawText(child, child.message, x, y + 4, child.width, color);
                } else {
                    drawLabel(child, child.message, x, y, color);
                }
                break;
            case RSInterface.TYPE_PROGRESS_BAR:
                drawProgressBar(child, x, y);
                break;
            case RSInterface.TYPE_INPUT_FIELD:
                drawInputField(child, x, y, alpha);
                break;
            case RSInterface.TYPE_TAB_MENU:
                drawTabMenu(child, x, y);
                break;
            case RSInterface.TYPE_DROP_DOWN:
                DropDownMenu menu = child.dropDown;
                DrawingArea.fillRectangle(x, y, child.width, child.height, menu.color);
                DrawingArea.drawRectangle(y, child.height, child.width, hovered ? 0xFFFFFF : menu.highlightColor, 256, x);
                client.smallFont.drawBasicString(menu.actions[menu.selected].label + (menu.open ? " ^" : " v"), x + 4, y + 14, 0xFF981F, 0);
                if (menu.open) {
                    // The list's place is kept for drawDropDownList later in this frame and for
                    // the next menu build.
                    dropDownX = x;
                    dropDownY = y + child.height;
                }
                break;
            default:
                // Models and NPC heads belong to the 3D renderer, which draws nothing here.
                break;
        }
    }

    /**
     * Draws the lines of a text (split at \n), centred in width when the component says so, with
     * the first baseline under y.
     */
    private void drawText(RSInterface rsi, String text, int x, int y, int width, int color) {
        TextDrawingArea font = rsi.textDrawingAreas;
        if (text == null || font == null) {
            return;
        }
        int lineY = y + font.baseline;
        // A literal backslash-n and a real line break both split lines, which are spaced by the
        // height of 'A'.
        for (String line : text.replace("\\n", "\n").split("\n")) {
            int lineX = rsi.centerText ? x + width / 2 - font.getTextWidth(line) / 2 : x;
            font.drawRegularText(rsi.textShadow, lineX, color, line, lineY);
            lineY += font.glyphs_height['A'];
        }
    }

    /**
     * A button's or bar's label, centred on it.
     */
    private void drawLabel(RSInterface rsi, String text, int x, int y, int color) {
        TextDrawingArea font = rsi.textDrawingAreas;
        if (text != null && !text.isEmpty() && font != null) {
            // Moved down by half the spare height: a height of 30 with glyphs of 12 gives 9.
            // Across, the text is centred only when the component centres its text.
            drawText(rsi, text, x, y + (rsi.height - font.glyphs_height['A']) / 2, rsi.width, color);
        }
    }

    private void drawItems(RSInterface rsi, int x, int y) {
        Sprite back = Client.spriteCache.get(rsi.spriteback);
        for (int slot = 0; slot < rsi.width * rsi.height; slot++) {
            int slotX = x + slot % rsi.width * (32 + rsi.invSpritePadX);
            int slotY = y + slot / rsi.width * (32 + rsi.invSpritePadY);
            if (back != null) {
                back.drawSprite(slotX, slotY);
            }
            // A slot's own sprite shows only while the slot holds no item.
            if (rsi.sprites != null && slot < rsi.sprites.length && rsi.sprites[slot] != null && (slot >= rsi.inv.length || rsi.inv[slot] <= 0)) {
                rsi.sprites[slot].drawSprite(slotX + rsi.spritesX[slot], slotY + rsi.spritesY[slot]);
            }
            drawItem(rsi, slot, slotX, slotY);
        }
    }

    /**
     * The item in slot of rsi, if any, with its amount when it is more than one (or shown at one).
     */
    private void drawItem(RSInterface rsi, int slot, int x, int y) {
        if (rsi.inv == null || slot >= rsi.inv.length || rsi.inv[slot] <= 0) {
            return;
        }
        // Slots past the end of invStackSizes count as amount 0.
        int amount = slot < rsi.invStackSizes.length ? rsi.invStackSizes[slot] : 0;
        if (amount == 0 && rsi.invisibleOnZero) {
            return;
        }
        Sprite sprite = ItemDef.getSprite(rsi.inv[slot] - 1, amount, 0, false);
        if (sprite != null) {
            sprite.drawSprite(x, y);
        }
        if (rsi.displayAmount && (amount > 1 || amount == 1 && rsi.displayOne)) {
            // Amounts of 100,000 and up show in K and in white, and those of 10,000,000 and up in
            // M and in green. For example, 1,234,567 shows as 1234K.
            client.smallFont.drawBasicString(rsi.drawInfinity ? "*" : formatAmount(amount), x + 1, y + 10,
                    amount >= 10_000_000 ? 0x00FF80 : amount >= 100_000 ? 0xFFFFFF : 0xFFFF00, 0);
        }
    }

    private static String formatAmount(int amount) {
        return amount >= 10_000_000 ? amount / 1_000_000 + "M" : amount >= 100_000 ? amount / 1000 + "K" : String.valueOf(amount);
    }

    /**
     * The filled part in the colour or sprite, the rest in a dark shade or disabledColor, then the
     * message or percentage; a bar with particles throws one off its filled part each frame.
     */
    private void drawProgressBar(RSInterface rsi, int x, int y) {
        double part = Math.max(0, Math.min(100, rsi.percentage)) / 100;
        int filled = (int) ((rsi.vertical ? rsi.height : rsi.width) * part);
        // changeColor shades by quartering each channel of enabledColor: 0xFF8040 gives 0x3F2010.
        DrawingArea.fillRectangle(x, y, rsi.width, rsi.height, rsi.changeColor ? (rsi.enabledColor >> 2) & 0x3F3F3F : rsi.disabledColor);
        // A vertical bar fills from the bottom up.
        int fillX = x, fillY = rsi.vertical ? y + rsi.height - filled : y;
        int fillWidth = rsi.vertical ? rsi.width : filled, fillHeight = rsi.vertical ? filled : rsi.height;
        if (rsi.sprite1 != null) {
            // The sprite is drawn whole but clipped to the filled part, so more of it shows as the
            // bar fills.
            int[] clip = clipTo(fillX, fillY, fillX + fillWidth, fillY + fillHeight);
            rsi.sprite1.drawSprite(x, y);
            restoreClip(clip);
        } else {
            DrawingArea.fillRectangle(fillX, fillY, fillWidth, fillHeight, rsi.enabledColor);
        }
        // A message takes the place of the percentage; with neither, drawLabel draws nothing.
        String text = rsi.message != null ? rsi.message : rsi.displayPercent ? (int) (part * 100) + "%" : null;
        drawLabel(rsi, text, x, y, rsi.textColor);
        if (rsi.particles) {
            // One particle is added for each frame the bar is drawn.
            particles.add(new InterfaceParticle(rsi, x, y));
        }
    }

    /**
     * The box in its colour (clickedColor while typed into), the text wrapped to its width with a
     * caret while focused, or the placeholder while empty, and the count of characters.
     */
    private void drawInputField(RSInterface rsi, int x, int y, int alpha) {
        DrawingArea.fillRectangle(rsi.isInFocus && rsi.clickedColor != 0 ? rsi.clickedColor : rsi.enabledColor, y, rsi.width, rsi.height, alpha, x);
        DrawingArea.drawRectangle(y, rsi.height, rsi.width, rsi.isInFocus ? 0xFF981F : 0x63543E, 256, x);
        TextDrawingArea font = rsi.textDrawingAreas;
        if (font == null) {
            return;
        }
        boolean empty = rsi.message == null || rsi.message.isEmpty();
        // The caret shows for 20 of every 40 cycles.
        String text = empty && !rsi.isInFocus ? rsi.defaultInputFieldText : (empty ? "" : rsi.message) + (rsi.isInFocus && Client.loopCycle % 40 < 20 ? "|" : "");
        StringBuilder wrapped = new StringBuilder();
        int lineWidth = 0;
        for (char c : text.toCharArray()) {
            int width = font.getTextWidth(String.valueOf(c));
            // Breaks before any character that would pass the width less 4 pixels of padding on
            // each side.
            if (lineWidth + width > rsi.width - 8) {
                wrapped.append('\n');
                lineWidth = 0;
            }
            wrapped.append(c);
            lineWidth += width;
        }
        int color = empty && !rsi.isInFocus ? 0x8F8F8F : rsi.textColor;
        int lineY = y + 4 + font.baseline;
        for (String line : wrapped.toString().split("\n")) {
            font.drawRegularText(false, x + 4, color, line, lineY);
            lineY += font.glyphs_height['A'];
        }
        if (rsi.displayCharacterLimit) {
            String count = (empty ? 0 : rsi.message.length()) + "/" + rsi.characterLimit;
            // The count is right-aligned in the bottom corner.
            font.drawRegularText(false, x + rsi.width - 4 - font.getTextWidth(count), 0x8F8F8F, count, y + rsi.height - 4);
        }
    }

    /**
     * One tab a label, side by side; tabs other than the selected one are shaded but for their
     * last column, which parts them, and the hovered one's label is lit.
     */
    private void drawTabMenu(RSInterface rsi, int x, int y) {
        int tabs = rsi.tabLabels.length;
        for (int tab = 0; tab < tabs; tab++) {
            // The tabs share the width equally: 300 over 3 tabs gives 100 each, at x, x + 100 and
            // x + 200.
            int tabX = x + tab * rsi.width / tabs, tabWidth = rsi.width / tabs;
            if (rsi.sprite1 != null) {
                rsi.sprite1.drawSprite(tabX, y);
            }
            if (tab != rsi.tabSelected) {
                // Black at alpha 96, one column short of the tab.
                DrawingArea.fillRectangle(0, y, tabWidth - 1, rsi.height, 96, tabX);
            }
            boolean hovered = rsi.id == hoveredComponent && client.mouseX >= tabX && client.mouseX < tabX + tabWidth;
            TextDrawingArea font = rsi.textDrawingAreas;
            if (font != null) {
                drawText(rsi, rsi.tabLabels[tab], tabX, y + (rsi.height - font.glyphs_height['A']) / 2, tabWidth, hovered ? rsi.textHoverColor : rsi.textColor);
            }
        }
    }

    /**
     * The open drop-down's options, over everything else, from dropDownTop.
     */
    private void drawDropDownList() {
        if (openDropDown == null) {
            return;
        }
        DropDownMenu menu = openDropDown.dropDown;
        // Never more rows than there are options.
        int rows = Math.min(menu.visibleRows, menu.actions.length);
        DrawingArea.fillRectangle(dropDownX, dropDownY, menu.menuWidth, rows * 15 + 2, menu.color);
        DrawingArea.drawRectangle(dropDownY, rows * 15 + 2, menu.menuWidth, menu.highlightColor, 256, dropDownX);
        for (int row = 0; row < rows && dropDownTop + row < menu.actions.length; row++) {
            int option = dropDownTop + row;
            // The selected option stays lit as well as the one under the mouse.
            boolean lit = option == menu.selected || client.mouseInRegion(dropDownX, dropDownY + row * 15, dropDownX + menu.menuWidth - 1, dropDownY + row * 15 + 14);
            if (lit) {
                DrawingArea.fillRectangle(dropDownX + 1, dropDownY + 1 + row * 15, menu.menuWidth - 2, 15, menu.highlightColor);
            }
            client.smallFont.drawBasicString(menu.actions[option].label, dropDownX + 4, dropDownY + 13 + row * 15, 0xFF981F, 0);
        }
    }

    /**
     * A straight blend per channel: row 0 is the top colour and row height / 2 is midway. In the
     * gradient loop row never reaches height, so the bottom colour itself is never drawn pure.
     */
    private static int mix(int top, int bottom, int row, int height) {
        int red = ((top >> 16 & 0xFF) * (height - row) + (bottom >> 16 & 0xFF) * row) / height;
        int green = ((top >> 8 & 0xFF) * (height - row) + (bottom >> 8 & 0xFF) * row) / height;
        int blue = ((top & 0xFF) * (height - row) + (bottom & 0xFF) * row) / height;
        return red << 16 | green << 8 | blue;
    }

    /* Scrollbars */

    /**
     * Scrolls the layer rsi whose bar starts at barX, barY and runs length pixels (down, or along
     * the bottom when horizontal), for content scrollMax long: while the left button is held on an
     * arrow it steps 4 pixels, on the track it follows the mouse; wheel notches over the layer or
     * its bar move 30 pixels each.
     */
    public void scrollInterface(int barX, int length, int mouseX, int mouseY, RSInterface rsi, int barY, int wheel, boolean horizontal, int scrollMax) {
        int along = horizontal ? mouseX - barX : mouseY - barY;
        int across = horizontal ? mouseY - barY : mouseX - barX;
        int position = rsi.scrollPosition;
        // Wheel notches count anywhere beside the bar over the layer's span, from the layer's near
        // edge to the bar's outer edge.
        if (along >= 0 && along < length && across >= -(horizontal ? rsi.height : rsi.width) && across < 16) {
            position += wheel * 30;
        }
        // While the left button is held on the bar, its first and last 16 pixels act as the
        // arrows.
        if (client.getMouseDragButton() == 1 && along >= 0 && along < length && across >= 0 && across < 16) {
            if (along < 16) {
                position -= 4;
            } else if (along >= length - 16) {
                position += 4;
            } else {
                int thumb = thumbLength(length, scrollMax);
                int track = length - 32 - thumb;
                // Centres the thumb on the mouse. With length 200 and content 400, the thumb is 84
                // and the track 84. With the mouse 100 along, (100 - 16 - 42) * 200 / 84 = 100.
                position = track <= 0 ? 0 : (along - 16 - thumb / 2) * (scrollMax - length) / track;
            }
        }
        // Kept between the top and the last full view.
        rsi.scrollPosition = Math.max(0, Math.min(position, scrollMax - length));
    }

    private static int thumbLength(int length, int scrollMax) {
        // The thumb is the shown share of the inner track, at least 8 pixels; the max keeps a
        // scrollMax of 0 from dividing by zero.
        return Math.max(8, (length - 32) * length / Math.max(scrollMax, 1));
    }

    /**
     * Draws a 16-pixel-wide scrollbar of height pixels at x, y for content contentHeight long
     * scrolled by scrollPos; a negative height draws it along the bottom, -height wide.
     */
    public void drawScrollbar(int x, int y, int height, int contentHeight, int scrollPos) {
        boolean horizontal = height < 0;
        int length = Math.abs(height);
        int thumb = thumbLength(length, contentHeight);
        // Content that fits leaves the thumb against the top arrow.
        int thumbAt = 16 + (contentHeight <= length ? 0 : (length - 32 - thumb) * scrollPos / (contentHeight - length));
        bar(x, y, length, 0, length, 0x23201B, horizontal);
        bar(x, y, length, 0, 16, 0x4D4233, horizontal);
        bar(x, y, length, length - 16, 16, 0x4D4233, horizontal);
        bar(x, y, length, thumbAt, thumb, 0x766654, horizontal);
        // Each arrow is a 5-row triangle, widening by 2 pixels a row and centred 8 pixels across.
        for (int row = 0; row < 5; row++) {
            int start = 8 - row, width = row * 2 + 1;
            if (horizontal) {
                DrawingArea.fillRectangle(x + 6 + row, y + start, 1, width, 0xC8C8C8);
                DrawingArea.fillRectangle(x + length - 6 - row, y + start, 1, width, 0xC8C8C8);
            } else {
                DrawingArea.drawHorizontalLine(x + start, y + 6 + row, width, 0xC8C8C8);
                DrawingArea.drawHorizontalLine(x + start, y + length - 6 - row, width, 0xC8C8C8);
            }
        }
    }

    private static void bar(int x, int y, int length, int from, int size, int color, boolean horizontal) {
        if (horizontal) {
            DrawingArea.drawFilledPixels(x + from, y, size, 16, color, 0x1E1B16, 256, 256);
        } else {
            DrawingArea.drawFilledPixels(x, y + from, 16, size, color, 0x1E1B16, 256, 256);
        }
    }
}
