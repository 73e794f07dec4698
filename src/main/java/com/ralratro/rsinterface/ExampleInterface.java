/*
 * Declares a window at base id 55000 through InterfaceBuilder's fluent calls: each call adds a
 * component, pos() places it, and getId() hands its id to a static field for other code. build()
 * runs only after every component has been declared.
 */
package com.ralratro.rsinterface;

import com.ralratro.rsinterface.component.InterfaceBuilder;

/**
 * An example implementation of {@link InterfaceBuilder}.
 * To demonstrate functionality, anyways.
 *
 */
public class ExampleInterface extends InterfaceBuilder {

    /**
     * Assigned only when the constructor runs, and each new instance overwrites them.
     */
    public static int FORGE_BUTTON;
    public static int ITEMS;
    public static int PROGRESS;
    public static int TITLE;

    public ExampleInterface() {
        super(55000);

        int x = 32, y = 23;

        frame(300, 300);

        raw(52146).pos(x + 437, y + 4);
        raw(52147).pos(x + 437, y + 4);

        TITLE = text("Upgrade Station", 2).color(0xff8624).centered().pos(x + 223, y + 3).getId();

        box(200, 180).text("Materials").alt().pos(x + 10, y + 31);

        box(230, 180).text("Details").pos(x + 215, y + 31);

        ITEMS = itemContainer(4, 2).padding(2, 2).pos(x + 14, y + 54).getId();

        text("Select an item to upgrade").color(0xffffff).centered().pos(x + 330, y + 70);

        text("Success Rate", 1).color(0xff8624).pos(x + 240, y + 110);
        // The bar starts at 75 percent and shows that value as text.
        PROGRESS = progressBar(180, 18).color(0x48b05d).percentage(75.0).displayPercent().shadowed().pos(x + 240, y + 130).getId();

        text("Cost: @gre@1,000 Tokens").color(0xffffff).pos(x + 240, y + 160);

        // Clicking the text offers View Recipes, and the text turns white on hover.
        text("View All Recipes").color(0x53d6de).clickable("View Recipes").hoverColor(0xffffff).pos(x + 240, y + 185);

        FORGE_BUTTON = button(120, 30, "Upgrade").pos(x + 280, y + 215).getId();

        build();
    }
}
