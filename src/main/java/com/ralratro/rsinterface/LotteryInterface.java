/*
 * Builds lottery interface 47800 from 23 frames: background, title, section headings, personal and
 * top-entry texts with sample values, a 5×1 reward item group and a three-tab menu. Only the
 * background is attached with rsi.child(frame, id, x, y); every other frame uses setBounds(id, x,
 * y, frame, rsi), which takes the same values in another order.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;
import com.ralratro.rsinterface.component.Tab;

public class LotteryInterface extends RSInterface {

    public static void build() {
        RSInterface rsi = addInterface(47800);
        rsi.totalChildren(23);
        addSpriteLoader(47801, 1887);
        rsi.child(0, 47801, 72, 40);
        
        addText(47802, "Lottery", 2, 16746020, true, true);
        setBounds(47802, 256, 50, 1, rsi);
        
        setBounds(52146, 413, 50, 2, rsi);
        setBounds(52147, 413, 50, 3, rsi);

        // The left column is centred near x 184 and the right one at x 362.
        addText(47818, "Information", 2, 16746020, true, true);
        setBounds(47818, 184, 110, 4, rsi);

        addText(47803, "Rewards", 2, 16746020, true, true);
        setBounds(47803, 184, 214, 5, rsi);

        addText(47804, "Personal", 2, 16746020, true, true);
        setBounds(47804, 362, 110, 6, rsi);

        addText(47805, "Top Entries", 2, 16746020, true, true);
        setBounds(47805, 362, 186, 7, rsi);

        // Each label and its value share one component; the part after @whi@ takes its own colour.
        addText(47806, "Your Entries: @whi@0", 1, 16746020, true, true);
        setBounds(47806, 362, 133, 8, rsi);

        addText(47807, "Entry Limit: @whi@250", 1, 16746020, true, true);
        setBounds(47807, 362, 153, 9, rsi);

        // The five top entries are 15 px apart, from y 208 to 268.
        addText(47808, "1. @whi@Player - 65m", 0, 16746020, true, true);
        setBounds(47808, 362, 208, 10, rsi);

        addText(47809, "2. @whi@Player - 65m", 0, 16746020, true, true);
        setBounds(47809, 362, 223, 11, rsi);

        addText(47810, "3. @whi@Player - 65m", 0, 16746020, true, true);
        setBounds(47810, 362, 238, 12, rsi);

        addText(47811, "4. @whi@Player - 65m", 0, 16746020, true, true);
        setBounds(47811, 362, 253, 13, rsi);

        addText(47812, "5. @whi@Player - 65m", 0, 16746020, true, true);
        setBounds(47812, 362, 268, 14, rsi);

        addText(47813, "Obtain entry by:", 0, 16746020, true, true);
        setBounds(47813, 185, 133, 15, rsi);

        addText(47814, "@whi@Donating to the Well", 1, 16746020, true, true);
        setBounds(47814, 185, 145, 16, rsi);

        addText(47815, "Total Entries: @whi@917M", 1, 16746020, true, true);
        setBounds(47815, 185, 168, 17, rsi);

        addText(47816, "Players Participating: @whi@242", 1, 16746020, true, true);
        setBounds(47816, 185, 182, 18, rsi);

        itemGroup(47817, 5, 1, 20, 20);
        setBounds(47817, 89, 233, 19, rsi);

        // Three tabs, each label starting with an inline image tag.
        addTabMenu(47820, 16746020, 1891, Tab.DEFAULT_SET_SELECTED, "<img=1209>Perks", "<img=1210>Voting", "<img=1211>Donating");
        setBounds(47820, 83, 80, 20, rsi);

        addText(47821, "Lottery Ends:", 0, 16746020, true, true);
        setBounds(47821, 383, 77, 21, rsi);

        // The remaining time uses a colour value different from every other label.
        addText(47822, "5D 12H", 0, 4763741, true, true);
        setBounds(47822, 383, 91, 22, rsi);
    }
}
