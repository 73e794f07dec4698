/*
 * Builds and holds every interface component in interfaceCache: unpack parses the text base
 * definitions line by line, then runs the builder classes, which make components through the
 * static helpers here. Each helper starts from addInterface, which makes a new component, stores
 * it at its id (replacing any earlier one) and then fills the fields for its kind, so only the
 * last helper called for an id survives. Children are linked by id, so a parent may name a
 * component before it exists. Helpers that read interfaceCache[id] after building need that id to
 * exist, and those taking a font index need fonts set first.
 */
package com.ralratro;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import com.ralratro.rsinterface.*;
import com.ralratro.rsinterface.component.Tab;
import com.ralratro.rsinterface.component.drop_down.DropDownMenu;
import com.ralratro.rsinterface.impl.BugReportsInterface;
import com.ralratro.rsinterface.impl.DryInterface;
import com.ralratro.rsinterface.impl.ItemTransferInterface;
import com.ralratro.rsinterface.impl.OwnerChest;
import com.ralratro.rsinterface.impl.SmsUpdatesSubscriptionInterface;
import com.ralratro.rsinterface.impl.SocialMediaInterface;
import com.ralratro.rsinterface.impl.StaffVaultInterface;

/**
 * One interface component (a window, a layer, a text, a sprite, an item grid...) and the table of
 * all of them, interfaceCache. A component's children are ids of other components; their positions
 * live in the parent's childX/childY, so one component may sit in several parents.
 * <p>
 * Rules the drawing and the clicks rest on:
 * <ul>
 * <li>hoverType &gt; 0 names the component shown while this one is hovered; a component with
 * interfaceShown is drawn only then.</li>
 * <li>configId &gt;= 0: the component is "on" while varp configId equals configValue, and then
 * shows sprite2 in place of sprite1. atActionType 5 sets that value on a click, 4 toggles it.</li>
 * <li>atActionType 0: no click, 1: a button the server is told of, 3: closes the window.</li>
 * <li>Items are stored as item id + 1 in inv (0 or less is an empty slot); inv and invStackSizes
 * may be shorter than the grid. An inventory's width and height are its columns and rows.</li>
 * <li>opacity is the transparency: 0 opaque, 255 (as the byte -1) invisible.</li>
 * </ul>
 */
public class RSInterface {

	public static final int TYPE_CONTAINER = 0, TYPE_INVENTORY = 2, TYPE_RECTANGLE = 3, TYPE_TEXT = 4,
			TYPE_SPRITE = 5, TYPE_MODEL = 6;
	/** A sprite button: sprite2 while hovered, with message drawn over it in its font. */
	public static final int TYPE_HOVER_BUTTON = 10;
	/** A self-drawn width x height button with message as its label. */
	public static final int TYPE_BUTTON = 11;
	/** A panel (or window frame) in fillColor with a borderColor edge, titled by message when set. */
	public static final int TYPE_BOX = 12;
	public static final int TYPE_PROGRESS_BAR = 13;
	/** fillColor at the top shading to bottomColor at the bottom. */
	public static final int TYPE_GRADIENT = 14;
	public static final int TYPE_INPUT_FIELD = 15;
	/** One tab per tabLabels entry in sprite1; tab says what a click does. */
	public static final int TYPE_TAB_MENU = 16;
	public static final int TYPE_DROP_DOWN = 17;

	/**
	 * Indexed directly by component id; unpack gives it 90000 entries, so an id at or past that
	 * throws.
	 */
	public static RSInterface[] interfaceCache;

	/** The fonts given to the loader, read by the helpers that take a font index. */
	public static TextDrawingArea[] fonts;

	public int id;
	/**
	 * addInterface sets this to the component's own id; helpers that take a parentId overwrite it.
	 */
	public int parentID;
	/**
	 * One of the TYPE_ constants; 0 (container) when no helper sets it.
	 */
	public int type;
	public int atActionType;
	public int contentType;
	public String tooltip;
	public int width;
	public int height;
	/**
	 * -1 means no hover layer.
	 */
	public int hoverType = -1;
	public boolean interfaceShown;
	public int configId = -1;
	public int configValue;
	/**
	 * Filled from int arguments by a byte cast, so 255 is stored as -1 and 128 as -128.
	 */
	public byte opacity;

	/**
	 * Parallel arrays: slot i places component children[i] at childX[i], childY[i] relative to
	 * this one.
	 */
	public int[] children;
	public int[] childX;
	public int[] childY;
	public int scrollMax;
	public int scrollPosition;
	public boolean horizontalSlider;

	/**
	 * Item id + 1 per slot; item() and setScrollableItems add the 1, populateItemContainer stores
	 * its value as given.
	 */
	public int[] inv;
	public int[] invStackSizes;
	/**
	 * Extra pixels between the 32-pixel slots, set by grid= or itemGroup.
	 */
	public int invSpritePadX;
	public int invSpritePadY;
	public String[] actions;
	/**
	 * Per-slot backgrounds; only inventory() allocates these arrays, so readBase's sprites= key
	 * needs grid= earlier on the same line.
	 */
	public Sprite[] sprites;
	public int[] spritesX;
	public int[] spritesY;
	public int spriteback = -1;
	public int zeroSprite = -1;
	public boolean displayOne;
	public boolean displayAmount = true;
	public boolean invisibleOnZero;
	public boolean drawInfinity;
	public int shopCurrency;
	public long[] shopPrices;
	public double itemScale = 1.0;
	public boolean dragDeletes;
	public boolean usableItemInterface;
	public boolean isInventoryInterface;
	public boolean deleteOnDrag2;

	/**
	 * The text of text, button, box and bar components; for an input field it holds what was
	 * typed.
	 */
	public String message;
	/** When set, drawn in place of message. */
	public String enabledMessage;
	/**
	 * Null when fonts was unset at build time, or when the helper was given no font array.
	 */
	public TextDrawingArea textDrawingAreas;
	public int textColor;
	public int textHoverColor;
	public boolean centerText;
	public boolean textShadow;

	public Sprite sprite1;
	public Sprite sprite2;
	public boolean advancedSprite;

	public int fillColor;
	public int hoverFillColor;
	public int bottomColor;
	public boolean filled;
	public int borderColor;
	public int hoverBorderColor;
	public int outlineColor;
	public boolean hasBorder;
	public int menuId;
	public int enabledColor;
	public int clickedColor;
	public int disabledColor;
	/** A bar's unfilled part is a dark shade of its colour unless changeColor is off: then disabledColor. */
	public boolean changeColor = true;
	/**
	 * 0-100, stored as given by addProgressBar.
	 */
	public double percentage;
	public boolean vertical;
	public boolean displayPercent;
	/** A bar that throws InterfaceParticles off its filled end. */
	public boolean particles;

	public String defaultInputFieldText;
	public int characterLimit;
	public boolean displayCharacterLimit = true;
	public boolean isInFocus;

	/**
	 * The model id for TYPE_MODEL components; addChar stores -1 here.
	 */
	public int mediaID;
	public int modelZoom;

	public Tab tab;
	public String[] tabLabels;
	public int tabSelected;
	public DropDownMenu dropDown;

	/**
	 * Leaves every field at its declared default, e.g. hoverType and configId -1, displayAmount
	 * true.
	 */
	public RSInterface() {
	}

	public RSInterface(int id, RSInterfaceType type) {
		// Records only the id; unlike addInterface it neither stores the component in
		// interfaceCache nor sets parentID.
		this.id = id;
	}

	/**
	 * The start-up loader: reads the base interfaces (file "data" of the interface archive), then
	 * runs every builder. Client.spriteCache, the fonts and ItemStat must be loaded first.
	 * <p>
	 * Ids chosen here for the windows built from an id: ItemTransferInterface 58600-58607,
	 * SmsUpdatesSubscriptionInterface 58620-58629, SocialMediaInterface 58640-58654,
	 * StaffVaultInterface 58700-58800 and its drop-down 58950.
	 */
	public static void unpack(FileArchive archive, TextDrawingArea[] tda) {
		// Kept so the helpers can later resolve a font index without being given the array.
		fonts = tda;
		// A new table on each call, so anything stored before is dropped; every id used below must
		// be under 90000.
		interfaceCache = new RSInterface[90000];
		// The file is read as UTF-8 text, one component per line.
		for (String line : new String(archive.readFile("data"), StandardCharsets.UTF_8).split("\n")) {
			// The # test runs on the untrimmed line, so a comment line must start with # in its
			// first column.
			if (!line.isBlank() && !line.startsWith("#")) {
				// Tokens split on any run of whitespace, so a text= value loses its spacing and is
				// later rejoined with single spaces.
				readBase(line.trim().split("\\s+"));
			}
		}
		// Builders run after the base lines, so base components already exist for them; a builder
		// that reuses an id replaces what came before, and order among builders decides which one
		// wins.
		InterfaceEdits.build();
		EquipmentTabMods.mod();
		MiniMeEquipmentInterface.build();
		RaidsInterface.build();
		AchievementInterface.build();
		AcidicHud.build();
		BattlePassInterface.build();
		BingoEvent.build();
		BossInterface.build();
		CheeksShop2.create();
		CollectionInterface.build();
		CoolShopInterface.dungeoneeringRewardsInterface();
		EliteForge.build();
		EliteSlayer.build();
		EliteSlayerHud.build();
		EliteVault.build();
		GimInterfaces.build();
		GimInterfaces.bank();
		GlobalTeleportButtonInterface.teleportButtonThing();
		HalloweenLeaderboard.build();
		Horizontal.build();
		InformationTab.build();
		InstanceInterface.build();
		ItemChooserInterface.build();
		ItemStatsInterface.build();
		ItemStatsInterface.init();
		LeaderboardInterface.build();
		LightningChestInterface.build();
		LootInterface.build();
		LotteryInterface.build();
		MoltenDefenseHud.build();
		NewUpgradeInterface.build();
		PestControlHUD.build();
		PlayerOwnedShopsInterface.build();
		ProgressionInterface.create();
		PromotedRaidInterface.build();
		QuestAcceptInterface.build();
		QuestTab.build();
		RaidsHUD.build();
		RaidsRewards.build();
		RaidsRewards2.build();
		RaidsRewards3.build();
		RaidsRewards4.build();
		RaidsRewards5.build();
		RaidsRewards6.build();
		RoyaleDealsInterface.build();
		ScratchInterface.build();
		SlayerBossInterface.build();
		SlayerInterface.build();
		SlotInterface.build();
		DryInterface.build();
		OwnerChest.build();
		// These builders take the font array directly rather than reading fonts.
		JunkShopInterface.build(tda);
		PetTab.build(tda);
		// These objects are built only for what their constructors store; unpack keeps no
		// reference to them.
		new BugReportsInterface(52300, RSInterfaceType.GAMESCREEN, tda);
		new ItemTransferInterface(58600, RSInterfaceType.GAMESCREEN, tda);
		new SmsUpdatesSubscriptionInterface(58620, RSInterfaceType.GAMESCREEN, tda);
		new SocialMediaInterface(58640, RSInterfaceType.GAMESCREEN, tda);
		new StaffVaultInterface(58700, RSInterfaceType.GAMESCREEN, tda);
	}

	/**
	 * One base component: its id, then key=value fields and flags. text= takes the rest of the
	 * line, and _ stands for a space in tooltip= and actions=. children= lists id:x:y entries,
	 * grid= an inventory's columns,rows,padX,padY, sprites= its slot backgrounds spriteId:x:y (-1
	 * none), color= a hex colour.
	 */
	private static void readBase(String[] fields) {
		// fields[0] is the id; addInterface replaces any component already stored there.
		RSInterface rsi = addInterface(Integer.parseInt(fields[0]));
		for (int i = 1; i < fields.length; i++) {
			// The key is everything before the first =; for width=120 the value is 120, while a
			// bare flag such as shown has no =, so Math.min holds the start at the token's length
			// and the value comes out empty.
			String key = fields[i].split("=")[0];
			// A value may itself contain =, since only the key part is cut off.
			String value = fields[i].substring(Math.min(key.length() + 1, fields[i].length()));
			switch (key) {
				case "type" -> rsi.type = Integer.parseInt(value);
				case "action" -> rsi.atActionType = Integer.parseInt(value);
				case "width" -> rsi.width = Integer.parseInt(value);
				case "height" -> rsi.height = Integer.parseInt(value);
				case "hover" -> rsi.hoverType = Integer.parseInt(value);
				case "shown" -> rsi.interfaceShown = true;
				case "tooltip" -> rsi.tooltip = value.replace('_', ' ');
				case "sprite" -> {
					// Width and height then take the sprite's size, overriding earlier
					// width=/height= tokens but not later ones.
					rsi.sprite1 = sprite(Integer.parseInt(value));
					if (rsi.sprite1 != null) {
						rsi.width = rsi.sprite1.myWidth;
						rsi.height = rsi.sprite1.myHeight;
					}
				}
				// Parsed as hex with no prefix, e.g. color=FF981F, and set as both text and fill
				// colour.
				case "color" -> rsi.textColor = rsi.fillColor = Integer.parseInt(value, 16);
				case "filled" -> rsi.filled = true;
				// An index into fonts; null while fonts is unset, and an index past its end
				// throws.
				case "font" -> rsi.textDrawingAreas = font(Integer.parseInt(value));
				case "centered" -> rsi.centerText = true;
				case "shadow" -> rsi.textShadow = true;
				case "model" -> rsi.mediaID = Integer.parseInt(value);
				// Comma-separated; e.g. actions=Withdraw_1,Withdraw_5 gives "Withdraw 1" and
				// "Withdraw 5".
				case "actions" -> rsi.actions = value.replace('_', ' ').split(",");
				case "grid" -> {
					String[] grid = value.split(",");
					// Allocates inv, stack sizes and slot sprite arrays; all four comma values are
					// needed or parsing throws.
					rsi.inventory(Integer.parseInt(grid[0]), Integer.parseInt(grid[1]));
					rsi.invSpritePadX = Integer.parseInt(grid[2]);
					rsi.invSpritePadY = Integer.parseInt(grid[3]);
				}
				case "children" -> {
					String[] list = value.split(",");
					// e.g. children=100:10:20,101:0:0 makes two slots, replacing any child arrays
					// set before.
					rsi.totalChildren(list.length);
					for (int c = 0; c < list.length; c++) {
						String[] child = list[c].split(":");
						rsi.child(c, Integer.parseInt(child[0]), Integer.parseInt(child[1]), Integer.parseInt(child[2]));
					}
				}
				case "sprites" -> {
					String[] list = value.split(",");
					for (int c = 0; c < list.length; c++) {
						String[] slot = list[c].split(":");
						// More entries than the grid has slots overflow the arrays and throw.
						rsi.sprites[c] = sprite(Integer.parseInt(slot[0]));
						rsi.spritesX[c] = Integer.parseInt(slot[1]);
						rsi.spritesY[c] = Integer.parseInt(slot[2]);
					}
				}
				case "text" -> {
					// Rejoins this and every later token with single spaces and drops the five
					// characters of "text="; e.g. tokens text=Hello and world give "Hello world".
					rsi.message = String.join(" ", Arrays.copyOfRange(fields, i, fields.length)).substring(5);
					// Ends the loop so words of the text are never read as keys; text= must
					// therefore be the last key on its line.
					i = fields.length;
				}
				// An unknown key stops the whole unpack, naming the component's id and the key.
				default -> throw new IllegalArgumentException("interface " + rsi.id + ": " + key);
			}
		}
	}

	private static TextDrawingArea font(int index) {
		return fonts == null ? null : fonts[index];
	}

	private static Sprite sprite(int spriteId) {
		// Negative ids give no sprite; any other id is looked up in Client.spriteCache.
		return spriteId < 0 ? null : Client.spriteCache.get(spriteId);
	}

	/* The tree */

	public static RSInterface addInterface(int id) {
		// Each call makes a new component and replaces the table entry, so a second call for an id
		// discards the first one's fields.
		RSInterface rsi = new RSInterface();
		rsi.id = id;
		// A component is its own parent until a helper sets otherwise.
		rsi.parentID = id;
		interfaceCache[id] = rsi;
		return rsi;
	}

	/**
	 * A root shown in a side tab or as a whole window: sizeless, so it clips nothing and its
	 * children show and click where they are placed.
	 */
	public static RSInterface addTabInterface(int id) {
		return addInterface(id);
	}

	/** A layer width x height laid over its window at x, y (where its caller places it). */
	public static RSInterface addModalInterface(int id, int width, int height, int x, int y) {
		RSInterface rsi = addInterface(id);
		rsi.width = width;
		rsi.height = height;
		return rsi;
	}

	/** Places a component by id (it may not exist yet) in the parent's slot. */
	public static void setBounds(int childId, int x, int y, int slot, RSInterface parent) {
		// slot must be below the count given to setChildren (or totalChildren), or this throws.
		parent.child(slot, childId, x, y);
	}

	public static void setChildren(int total, RSInterface parent) {
		parent.totalChildren(total);
	}

	public void totalChildren(int total) {
		// Fresh zeroed arrays: earlier children are lost, and a slot never set points at id 0 at
		// 0, 0.
		children = new int[total];
		childX = new int[total];
		childY = new int[total];
	}

	public void children(int total) {
		totalChildren(total);
	}

	public void child(int slot, int childId, int x, int y) {
		children[slot] = childId;
		childX[slot] = x;
		childY[slot] = y;
	}

	/** Grows the child arrays by more slots, keeping those set. */
	public void extendChildren(int more) {
		// Needs the child arrays to exist; e.g. 3 slots plus 2 gives 5, with slots 3 and 4 zeroed
		// for child() to fill.
		children = Arrays.copyOf(children, children.length + more);
		childX = Arrays.copyOf(childX, childX.length + more);
		childY = Arrays.copyOf(childY, childY.length + more);
	}

	/** Takes the slot backgrounds of another inventory. */
	public void copySprites(int fromId) {
		RSInterface from = interfaceCache[fromId];
		// Cloned arrays, so later slot changes to either grid stay apart; the source must already
		// be a built inventory.
		sprites = from.sprites.clone();
		spritesX = from.spritesX.clone();
		spritesY = from.spritesY.clone();
	}

	/** A window background, width x height. */
	public static void frame(int id, int width, int height) {
		// Starts from the box defaults, then sets the fill and border; the hover colours keep the
		// box defaults.
		RSInterface rsi = box(id, width, height, null, false);
		rsi.fillColor = 0x3E3529;
		rsi.borderColor = 0x1E1B16;
	}

	/* Texts */

	public static void addText(int id, String text, int font, int color, boolean centered) {
		addText(id, text, font, color, centered, false);
	}

	public static void addText(int id, String text, int font, int color, boolean centered, boolean shadow) {
		RSInterface rsi = addInterface(id);
		rsi.type = TYPE_TEXT;
		rsi.message = text;
		rsi.textDrawingAreas = font(font);
		// Hover colour equals the colour, so plain text keeps its look under the mouse.
		rsi.textColor = rsi.textHoverColor = color;
		rsi.centerText = centered;
		rsi.textShadow = shadow;
	}

	public static void addText(int id, String text, int color, boolean centered, boolean shadow, int hoverType, int font) {
		// This overload takes the font index last.
		addText(id, text, font, color, centered, shadow);
		interfaceCache[id].hoverType = hoverType;
	}

	public static void addText(int id, String text, TextDrawingArea[] tda, int font, int color, boolean centered, boolean shadow) {
		addText(id, text, font, color, centered, shadow);
		// The font comes from the given array rather than fonts; a null array leaves no font.
		interfaceCache[id].textDrawingAreas = tda == null ? null : tda[font];
	}

	/** A text that takes hoverColor under the mouse and offers tooltip over its first width pixels. */
	public static void addHoverText(int id, String text, String tooltip, int font, int color, int hoverColor, boolean centered, boolean shadow, int width) {
		addText(id, text, font, color, centered, shadow);
		RSInterface rsi = interfaceCache[id];
		rsi.textHoverColor = hoverColor;
		rsi.tooltip = tooltip;
		rsi.atActionType = 1;
		// Only the width is set; height stays 0.
		rsi.width = width;
	}

	public static void addClickableText(int id, String text, String tooltip, int font, int color, boolean centered, boolean shadow, int width) {
		// Hover colour equals the colour, so only the tooltip and the click set it apart from
		// plain text.
		addHoverText(id, text, tooltip, font, color, color, centered, shadow, width);
	}

	public static void addClickableText(int id, String text, String tooltip, int font, int color, int hoverColor, boolean centered, boolean shadow, int width) {
		addHoverText(id, text, tooltip, font, color, hoverColor, centered, shadow, width);
	}

	/**
	 * A box the player types into, holding at most characterLimit characters; the text ends up in
	 * message and shows placeholder while empty. The second limit and the flags are the same at
	 * every call.
	 */
	public static void addInputField(int parentId, int id, int characterLimit, int limit, int textColor, String placeholder, int width, int height, boolean b1, boolean b2) {
		RSInterface rsi = addInterface(id);
		rsi.type = TYPE_INPUT_FIELD;
		// The parent given replaces the self-parent addInterface set.
		rsi.parentID = parentId;
		rsi.atActionType = 1;
		// The placeholder serves as the tooltip too.
		rsi.tooltip = placeholder;
		rsi.characterLimit = characterLimit;
		rsi.textColor = textColor;
		rsi.defaultInputFieldText = placeholder;
		// Starts empty so the placeholder shows.
		rsi.message = "";
		// Always font 1 of fonts, whatever the caller's other arguments.
		rsi.textDrawingAreas = font(1);
		rsi.width = width;
		rsi.height = height;
	}

	/* Sprites and buttons */

	public static void addSpriteLoader(int id, int spriteId) {
		RSInterface rsi = addInterface(id);
		rsi.type = TYPE_SPRITE;
		rsi.sprite1 = sprite(spriteId);
		// A missing sprite leaves the size at 0 x 0.
		if (rsi.sprite1 != null) {
			rsi.width = rsi.sprite1.myWidth;
			rsi.height = rsi.sprite1.myHeight;
		}
	}

	public static void addTransparentSpriteWSpriteLoader(int id, int spriteId, int opacity) {
		addSpriteLoader(id, spriteId);
		// The cast keeps the low 8 bits, so 255 is stored as -1.
		interfaceCache[id].opacity = (byte) opacity;
	}

	public static void addButtonWSpriteLoader(int id, int spriteId, String tooltip) {
		addSpriteLoader(id, spriteId);
		interfaceCache[id].tooltip = tooltip;
		interfaceCache[id].atActionType = 1;
	}

	public static void addButtonWSpriteLoader(int id, int spriteId, String tooltip, int width, int height) {
		addButtonWSpriteLoader(id, spriteId, tooltip);
		// Set after the sprite, so the given size wins over the sprite's own.
		interfaceCache[id].width = width;
		interfaceCache[id].height = height;
	}

	/** A sprite button whose hovered look is the layer hoverId (see addHoveredImageWSpriteLoader). */
	public static void addHoverButtonWSpriteLoader(int id, int spriteId, int width, int height, String tooltip, int contentType, int hoverId, int actionType) {
		addButtonWSpriteLoader(id, spriteId, tooltip, width, height);
		RSInterface rsi = interfaceCache[id];
		rsi.contentType = contentType;
		rsi.hoverType = hoverId;
		// Replaces the action type 1 that addButtonWSpriteLoader set.
		rsi.atActionType = actionType;
	}

	/** The layer id, shown only while its button is hovered, holding the sprite component imageId. */
	public static void addHoveredImageWSpriteLoader(int id, int spriteId, int width, int height, int imageId) {
		RSInterface rsi = addInterface(id);
		rsi.width = width;
		rsi.height = height;
		rsi.interfaceShown = true;
		// The layer only sizes and places its one image at 0, 0; the image takes its own size from
		// its sprite.
		rsi.totalChildren(1);
		rsi.child(0, imageId, 0, 0);
		// imageId must differ from id, or this call replaces the layer just built.
		addSpriteLoader(imageId, spriteId);
	}

	public static void hoverButton(int id, int spriteId, int hoverSpriteId, String tooltip, int font, int textColor, String label) {
		addButtonWSpriteLoader(id, spriteId, tooltip);
		RSInterface rsi = interfaceCache[id];
		// The type changes after the button setup; width and height stay those of the base sprite.
		rsi.type = TYPE_HOVER_BUTTON;
		rsi.sprite2 = sprite(hoverSpriteId);
		rsi.textDrawingAreas = font(font);
		rsi.textColor = rsi.textHoverColor = textColor;
		rsi.message = label;
		rsi.centerText = true;
		rsi.textShadow = true;
	}

	public static void hoverButton(int id, int width, int height, String label) {
		RSInterface rsi = addInterface(id);
		rsi.type = TYPE_BUTTON;
		rsi.atActionType = 1;
		// The label serves as the tooltip too.
		rsi.tooltip = label;
		rsi.message = label;
		rsi.width = width;
		rsi.height = height;
		rsi.textDrawingAreas = font(1);
		rsi.textColor = 0xFF981F;
		rsi.textHoverColor = 0xFFFFFF;
		rsi.fillColor = 0x453625;
		rsi.hoverFillColor = 0x5A4731;
		// Border and hover border share one colour; only fill and text change under the mouse.
		rsi.borderColor = rsi.hoverBorderColor = 0x63543E;
		rsi.centerText = true;
		rsi.textShadow = true;
	}

	/** A box button showing one item. */
	public static void hoverButtonItem(int id, int fill, int border, int hoverFill, int hoverBorder, int width, int height, String tooltip, int itemId, int amount, boolean b) {
		// A box with no text and text colour 0; the item goes into a one-slot inv as itemId + 1.
		addBox(id, fill, border, hoverFill, hoverBorder, width, height, 0, null, tooltip);
		interfaceCache[id].item(itemId, amount);
	}

	/** A sprite button showing one item. */
	public static void hoverButtonItem(int id, int spriteId, int hoverSpriteId, String tooltip, int itemId, int amount, boolean b) {
		// Font 0, colour 0 and a null label, so the button carries no text of its own.
		hoverButton(id, spriteId, hoverSpriteId, tooltip, 0, 0, null);
		interfaceCache[id].item(itemId, amount);
	}

	/** Shows spriteOn while varp configId equals configValue; a click sets that value. */
	public static void addConfigButtonWSpriteLoader(int id, int parentId, int spriteOff, int spriteOn, int width, int height, String tooltip, int configValue, int actionType, int configId) {
		// Built with content type 0 and no hover layer (-1) before the config fields are added.
		addHoverButtonWSpriteLoader(id, spriteOff, width, height, tooltip, 0, -1, actionType);
		RSInterface rsi = interfaceCache[id];
		rsi.parentID = parentId;
		rsi.sprite2 = sprite(spriteOn);
		rsi.configId = configId;
		rsi.configValue = configValue;
	}

	/**
	 * A toggle of varp configId (spriteOn while it equals configValue) whose hover layer hoverId
	 * holds the text textId. The image name and index name no sprite of the sprite cache.
	 */
	public static void addBankHover(int id, int actionType, int hoverId, int width, int height, int configId, int configValue, String tooltip,
			int hoverImageId, int spriteIndex, String imageName, int textId, String hoverText, int textX, int textY, int spriteOff, int spriteOn) {
		// The component is its own parent.
		addConfigButtonWSpriteLoader(id, id, spriteOff, spriteOn, width, height, tooltip, configValue, actionType, configId);
		// Set after the config button, which gave no hover layer.
		interfaceCache[id].hoverType = hoverId;
		RSInterface hover = addInterface(hoverId);
		hover.interfaceShown = true;
		hover.totalChildren(1);
		hover.child(0, textId, textX, textY);
		// The text is made after the layer that names it; it uses font 0 with a shadow.
		addText(textId, hoverText, 0, 0xFF981F, false, true);
	}

	/** A clickable model (mediaType 1 at every call). */
	public static void addButtonModel(int id, int modelId, int mediaType, int actionType, int zoom, String tooltip, int width, int height) {
		// drawModel stores the component; the click action and tooltip are added on top.
		drawModel(id, modelId, zoom, 0, 0, width, height, false);
		RSInterface rsi = interfaceCache[id];
		rsi.atActionType = actionType;
		rsi.tooltip = tooltip;
	}

	/* Shapes */

	/** alpha is the transparency (0 opaque), as in opacity. */
	public static void addRectangle(int id, int alpha, int color, boolean filled, int width, int height) {
		RSInterface rsi = addInterface(id);
		rsi.type = TYPE_RECTANGLE;
		// e.g. alpha 128 is stored as -128; see opacity.
		rsi.opacity = (byte) alpha;
		rsi.fillColor = color;
		rsi.filled = filled;
		rsi.width = width;
		rsi.height = height;
	}

	public static void addRectangle(int id, int width, int height, int color, int alpha, boolean filled) {
		// The same rectangle with the arguments in another order.
		addRectangle(id, alpha, color, filled, width, height);
	}

	public static void addGradientBox(int id, int topColor, int bottomColor, int width, int height, int alpha) {
		addRectangle(id, alpha, topColor, true, width, height);
		// The type changes after addRectangle, which left topColor in fillColor.
		interfaceCache[id].type = TYPE_GRADIENT;
		interfaceCache[id].bottomColor = bottomColor;
	}

	private static RSInterface box(int id, int width, int height, String title, boolean alt) {
		RSInterface rsi = addInterface(id);
		rsi.type = TYPE_BOX;
		rsi.width = width;
		rsi.height = height;
		rsi.message = title;
		// alt picks the other fill shade; hover colours equal the normal ones, so the box keeps
		// its look under the mouse.
		rsi.fillColor = rsi.hoverFillColor = alt ? 0x3B3629 : 0x453625;
		rsi.borderColor = rsi.hoverBorderColor = 0x63543E;
		rsi.textDrawingAreas = font(2);
		rsi.textColor = rsi.textHoverColor = 0xFF981F;
		rsi.centerText = true;
		rsi.textShadow = true;
		return rsi;
	}

	public static void addBox(int id, int width, int height, String title) {
		box(id, width, height, title, false);
	}

	public static void addBox(int id, int width, int height, String title, boolean alt) {
		box(id, width, height, title, alt);
	}

	public static void addBox(int id, int width, int height, boolean alt) {
		box(id, width, height, null, alt);
	}

	/** A clickable box with a centred text, in fill/border colours, hoverFill/hoverBorder under the mouse. */
	public static void addBox(int id, int fill, int border, int hoverFill, int hoverBorder, int width, int height, int textColor, String text, String tooltip) {
		// Built on the box, then every colour, the font (1 instead of 2) and the click are
		// replaced.
		RSInterface rsi = box(id, width, height, text, false);
		rsi.fillColor = fill;
		rsi.borderColor = border;
		rsi.hoverFillColor = hoverFill;
		rsi.hoverBorderColor = hoverBorder;
		rsi.textDrawingAreas = font(1);
		rsi.textColor = rsi.textHoverColor = textColor;
		rsi.tooltip = tooltip;
		rsi.atActionType = 1;
	}

	/** A bar filled percent (0-100) in color; message, when set, is drawn over it. */
	public static void addProgressBar(int id, double percent, int width, int height, int color, boolean displayPercent, boolean shadow) {
		RSInterface rsi = addInterface(id);
		rsi.type = TYPE_PROGRESS_BAR;
		// Stored as given; no range check is made here.
		rsi.percentage = percent;
		rsi.width = width;
		rsi.height = height;
		rsi.enabledColor = color;
		rsi.displayPercent = displayPercent;
		rsi.textShadow = shadow;
		rsi.textDrawingAreas = font(0);
		rsi.textColor = 0xFFFFFF;
		rsi.centerText = true;
	}

	/** A bar whose filled part is the sprite (-1: none). */
	public static void addProgressBar(int id, double percent, int width, int height, boolean displayPercent, boolean shadow, int spriteId, boolean particles) {
		// This form fixes the fill colour at 0xFF981F.
		addProgressBar(id, percent, width, height, 0xFF981F, displayPercent, shadow);
		interfaceCache[id].sprite1 = sprite(spriteId);
		interfaceCache[id].particles = particles;
	}

	/* Items */

	private void inventory(int columns, int rows) {
		type = TYPE_INVENTORY;
		// An inventory's width and height hold columns and rows, not pixels; e.g. 4 x 7 gives 28
		// slots in each array.
		width = columns;
		height = rows;
		inv = new int[columns * rows];
		invStackSizes = new int[columns * rows];
		sprites = new Sprite[columns * rows];
		spritesX = new int[columns * rows];
		spritesY = new int[columns * rows];
	}

	private void item(int itemId, int amount) {
		// Replaces inv with a single slot, whatever size the grid was; e.g. item 995 is stored as
		// 996.
		inv = new int[] { itemId + 1 };
		invStackSizes = new int[] { amount };
	}

	/** columns x rows slots, 32 pixels each plus padX/padY between them. */
	public static void itemGroup(int id, int columns, int rows, int padX, int padY) {
		RSInterface rsi = addInterface(id);
		rsi.inventory(columns, rows);
		rsi.invSpritePadX = padX;
		rsi.invSpritePadY = padY;
	}

	public static void addItemContainer(int id, int columns, int rows, String[] actions, int padX, int padY) {
		itemGroup(id, columns, rows, padX, padY);
		interfaceCache[id].actions = actions;
	}

	/** The actions apply only when actionsEnabled. */
	public static void addToItemGroup(int id, int columns, int rows, int padX, int padY, boolean actionsEnabled, String[] actions) {
		itemGroup(id, columns, rows, padX, padY);
		// Otherwise actions stays null.
		if (actionsEnabled) {
			interfaceCache[id].actions = actions;
		}
	}

	public static void addToItemGroup(int id, int columns, int rows, int padX, int padY, boolean actionsEnabled, String action1, String action2, String action3) {
		addToItemGroup(id, columns, rows, padX, padY, actionsEnabled, new String[] { action1, action2, action3 });
	}

	public static void addContainer(int id, int contentType, int columns, int rows, int padX, int padY, boolean actionsEnabled, String action1,
			String action2, String action3, String action4, String action5) {
		addToItemGroup(id, columns, rows, padX, padY, actionsEnabled, new String[] { action1, action2, action3, action4, action5 });
		// Set after the group is built, as itemGroup leaves content type 0.
		interfaceCache[id].contentType = contentType;
	}

	public static void addItemOnInterface(int id) {
		// A single slot with no padding.
		itemGroup(id, 1, 1, 0, 0);
	}

	public static void addItemOnInterface(int id, int parentId, String[] actions) {
		addItemContainer(id, 1, 1, actions, 0, 0);
		interfaceCache[id].parentID = parentId;
	}

	public static void addItem(int id, int itemId, int amount) {
		addItemOnInterface(id);
		interfaceCache[id].item(itemId, amount);
	}

	/** Fills every slot with the stored value item (id + 1) times amount. */
	public static void populateItemContainer(int id, int item, int amount) {
		// item is stored as given, with no +1, unlike item() and setScrollableItems.
		Arrays.fill(interfaceCache[id].inv, item);
		Arrays.fill(interfaceCache[id].invStackSizes, amount);
	}

	/** Fills the strip with {item id, amount} pairs. */
	public static void setScrollableItems(int id, int[][] items) {
		RSInterface rsi = interfaceCache[id];
		// Stops at the shorter of the list and the grid, so extra items are dropped and slots past
		// the list keep their contents.
		for (int i = 0; i < items.length && i < rsi.inv.length; i++) {
			rsi.inv[i] = items[i][0] + 1;
			rsi.invStackSizes[i] = items[i][1];
		}
	}

	/* Models */

	public static void drawModel(int id, int modelId, int zoom, int rotationX, int rotationY, int width, int height, boolean b) {
		RSInterface rsi = addInterface(id);
		rsi.type = TYPE_MODEL;
		rsi.mediaID = modelId;
		rsi.modelZoom = zoom;
		rsi.width = width;
		rsi.height = height;
	}

	/** An npc's model; -1 until the server names one. */
	public static void addNpc(int id, int npcId) {
		// A 32 x 32 box at zoom 1600, with the npc id as the model id.
		drawModel(id, npcId, 1600, 0, 0, 32, 32, false);
	}

	public static void drawNpcOnInterface(int id, int npcId) {
		// A larger 112 x 110 box at the same zoom.
		drawModel(id, npcId, 1600, 20, 60, 112, 110, false);
	}

	/** The player's own model. */
	public static void addChar(int id) {
		// -1 as the model id.
		drawModel(id, -1, 1600, 0, 0, 32, 32, false);
	}

	/* Tab menus */

	/** A strip of tabs drawn from tabSprite, one per label; tab says which page a click shows. */
	public static void addTabMenu(int id, int textColor, int tabSprite, Tab tab, String... labels) {
		RSInterface rsi = addInterface(id);
		rsi.type = TYPE_TAB_MENU;
		rsi.atActionType = 1;
		rsi.tab = tab;
		rsi.tabLabels = labels;
		rsi.sprite1 = sprite(tabSprite);
		rsi.textDrawingAreas = font(0);
		rsi.textColor = textColor;
		rsi.textHoverColor = 0xFFFFFF;
		rsi.centerText = true;
		rsi.textShadow = true;
		if (rsi.sprite1 != null) {
			// One tab sprite width per label; e.g. a 60-pixel sprite and 3 labels make 180. With
			// no sprite the size stays 0 x 0.
			rsi.width = rsi.sprite1.myWidth * labels.length;
			rsi.height = rsi.sprite1.myHeight;
		}
	}
}
