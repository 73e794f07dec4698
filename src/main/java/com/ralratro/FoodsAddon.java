/*
 * Returns the given item definition unchanged; the ID argument is ignored.
 */
package com.ralratro;

import com.ralratro.custom.ItemDef;

public class FoodsAddon {

    public static ItemDef forDef(ItemDef itemDef, int ID) {
        return itemDef;
    }

}
