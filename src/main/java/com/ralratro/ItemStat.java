/*
 * Loads per-item stat values from a JSON archive file into a static array indexed by item id, and
 * exposes them through getters and has* checks. init must run before forId can return anything,
 * because each JSON object is turned into one ItemStat stored at definitions[id].
 */
package com.ralratro;

import com.ralratro.util.JsonLoader;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * Represents an item's stat definition.
 */
public class ItemStat {

    /**
     * Sets the size of definitions, so the usable ids run from 0 to 22693.
     */
    private static final int MAX_AMOUNT_OF_ITEMS = 22694;

    private static final String FILE_DIRECTORY = SignLink.findcachedir() + "itemdef.dat";

    public static final ItemStat[] definitions;

    static {
        definitions = new ItemStat[MAX_AMOUNT_OF_ITEMS];
    }

    private int id;
    private String name;
    private double melee_bonus;
    private double ranged_bonus;
    private double defence_bonus;
    private double magic_bonus;
    private String tooltip;
    private int slot;

    private double dr;

    private double double_drop_rate;

    private double hp;

    /**
     * These defaults stay for any field a JSON entry leaves out: zero bonuses, slot -1 and a null
     * tooltip.
     */
    public ItemStat() {
        this.id = 0;
        this.name = "None";
        this.melee_bonus = 0;
        this.ranged_bonus = 0;
        this.defence_bonus = 0;
        this.magic_bonus = 0;
        this.double_drop_rate = 0;
        this.hp = 0;
        this.dr = 0;
        this.slot = -1;
    }

    public static void init(FileArchive streamLoader) {

        byte[] bytes = streamLoader.readFile("itemdef.dat");
        // The bytes are decoded as UTF-8, and the text is passed to a JsonLoader whose load
        // override builds an ItemStat from each JSON object it is given.
        final String s = new String(bytes, StandardCharsets.UTF_8);

        try {
            JsonLoader def = new JsonLoader(s) {
                @Override
                public String filePath() {
                    return null;
                }

                @Override
                public void load(JsonObject reader, Gson builder) {
                    // id and name are read without a has check, so an object missing either one
                    // throws here, since Gson returns null for an absent member.
                    int id = reader.get("id").getAsInt();
                    String name = reader.get("name").getAsString();

                    ItemStat def = new ItemStat();
                    def.id = id;
                    def.name = name;

                    if (reader.has("melee")) {
                        def.melee_bonus = reader.get("melee").getAsDouble();
                    }

                    if (reader.has("ranged")) {
                        def.ranged_bonus = reader.get("ranged").getAsDouble();
                    }

                    if (reader.has("defence")) {
                        def.defence_bonus = reader.get("defence").getAsDouble();
                    }

                    if (reader.has("magic")) {
                        def.magic_bonus = reader.get("magic").getAsDouble();
                    }

                    if (reader.has("tooltip")) {
                        def.tooltip = reader.get("tooltip").getAsString();
                    }

                    if(reader.has("slot")){
                        def.slot = reader.get("slot").getAsInt();
                    }

                    if (reader.has("dr")) {
                        def.dr = reader.get("dr").getAsDouble();
                    }


                    if (reader.has("ddr")) {
                        def.double_drop_rate = reader.get("ddr").getAsDouble();
                    }

                    if (reader.has("hp")) {
                        def.hp = reader.get("hp").getAsDouble();
                    }

                    // An id outside 0 to 22693 throws here, and a repeated id replaces the earlier
                    // entry.
                    definitions[id] = def;
                }
            };
            def.load();
        } catch (Exception e) {
            // Any exception from loading is printed and swallowed, so entries stored before it
            // stay in place and the rest stay null.
            e.printStackTrace();
        }
    }

    public String getTooltip() {
        return this.tooltip;
    }

    public int getId() {
        return this.id;
    }

    public boolean hasStats() {
        // double_drop_rate is not counted, so an item whose only stat is ddr returns false.
        return this.hp != 0 || this.defence_bonus != 0 || this.melee_bonus != 0 || this.ranged_bonus != 0 || this.magic_bonus != 0 || this.dr != 0;
    }

    public double getRangedBonus() {
        return ranged_bonus;
    }

    public double getMagicBonus() {
        return magic_bonus;
    }

    public double getHp() {
        return hp;
    }

    public double getMeleeBonus() {
        return melee_bonus;
    }

    public double getDefence() {
        return defence_bonus;
    }

    public double getDr() {
        return this.dr;
    }

    public double getDouble_drop_rate() {
        return double_drop_rate;
    }

    public void setDouble_drop_rate(double double_drop_rate) {
        this.double_drop_rate = double_drop_rate;
    }

    public String getName() {
        return name;
    }

    public int getSlot() {
        return slot;
    }

    public static ItemStat forId(int id) {
        // Returns null both for an out-of-range id and for an id with no loaded entry, so callers
        // must check the result.
        if (id >= 0 && id < definitions.length) {
            ItemStat def = definitions[id];
            if (def != null) {
                return def;
            }
        }

        return null;
    }

    @Override
    public String toString() {
        return "[ItemDefinition(" + id + ")] - Name: " + name;
    }


    public boolean hasMagicBonus() {
        return magic_bonus != 0;
    }

    public boolean isCustom()
    {
        // True if the name contains "custom" in any letter case, or if Customs lists the id.
        return name.toLowerCase().contains("custom") || Customs.isCustom(id);
    }

    public boolean hasRangedBonus() {
        return ranged_bonus != 0;
    }

    public boolean hasMeleeBonus() {
        return melee_bonus != 0;
    }

    public boolean hasDefenceBonus() {
        return defence_bonus != 0;
    }

    public boolean hasDR()
    {
        return dr != 0;
    }

}
