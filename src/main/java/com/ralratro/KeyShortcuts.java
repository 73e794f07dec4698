/*
 * Turns key presses into dialogue packets while a chat widget is forced open. SPACE continues the
 * listed dialogues, and keys 1-5 pick an option on four option menus. Both paths send a packet
 * through Client.stream. Option picks also put a wait message on the chosen button, which
 * reset_keystroke_options clears, and selectedOption records the last button id sent.
 */
package com.ralratro;

public class KeyShortcuts {

    /**
     * Button id of the last option sent by handleInput or handleButton.
     */
    public static int selectedOption;

    /**
     * Key codes 49 to 53 are the ASCII digits 1 to 5, and 32 is space.
     */
    public static void handleInput(int i) {
        // Only the number keys 1-5 and SPACE are handled
        if ((i < 49 || i > 53) && i != 32) {
            return;
        }

        // Nothing happens without a forced chat widget, or while continueDialogue is true, so one
        // continue cannot be sent twice before that flag is cleared.
        if (Client.forcedChatWidgetId <= 0 || Client.continueDialogue)
            return;

        if (i == 32) {
            // Pressed SPACE, try and continue the dialogue
            if (Client.forcedChatWidgetId == 8267 || Client.forcedChatWidgetId == 7267
                    || Client.forcedChatWidgetId == 4267 || Client.forcedChatWidgetId == 5267
                    || Client.forcedChatWidgetId == 12122 || Client.forcedChatWidgetId == 4261
                    || Client.forcedChatWidgetId == 4277
                    || Client.forcedChatWidgetId == 6237
                    || Client.forcedChatWidgetId == 4416 || Client.forcedChatWidgetId == 6221
                    || Client.forcedChatWidgetId == 6263
                    || Client.forcedChatWidgetId == 4282
                    || Client.forcedChatWidgetId == 6258 || Client.forcedChatWidgetId == 6231
                    || Client.forcedChatWidgetId == 4272
                    || Client.forcedChatWidgetId == 6226
                    || Client.forcedChatWidgetId == 6211 || Client.forcedChatWidgetId == 6242
                    || Client.forcedChatWidgetId == 4443
                    || Client.forcedChatWidgetId == 6216
                    || Client.forcedChatWidgetId == 6206 || Client.forcedChatWidgetId == 6253
                    || Client.forcedChatWidgetId == 6247
                    || Client.forcedChatWidgetId == 979
                    || Client.forcedChatWidgetId == 359 || Client.forcedChatWidgetId == 968
                    || Client.forcedChatWidgetId == 973
                    || Client.forcedChatWidgetId == 986
                    || Client.forcedChatWidgetId == 306 || Client.forcedChatWidgetId == 4887
                    || Client.forcedChatWidgetId == 38891
                    || Client.forcedChatWidgetId == 38889 || Client.forcedChatWidgetId == 21601
                    || Client.forcedChatWidgetId == 4893
                    || Client.forcedChatWidgetId == 38890 || Client.forcedChatWidgetId == 356
                    || Client.forcedChatWidgetId == 310
                    || Client.forcedChatWidgetId == 4882
                    || Client.forcedChatWidgetId == 4900)
            {
                Client.continueDialogue = true;
                // The continue packet is always opcode 40 with 4892, whatever widget is open.
                Client.stream.putOpcode(40);
                Client.stream.writeWord(4892);
            }
        } else {

            // Maps key 1 to 0 up to key 5 to 4, which is the offset from the menu's first option
            // button.
            int buttonreturn = i - 49;
            int buttoncall = 0;
            int options = 0;

            // Each menu widget gives its first option button id and its option count, and any
            // other widget leaves buttoncall at 0 so the key is ignored.
            if (Client.forcedChatWidgetId == 2480) {
                buttoncall = 2482;
                options = 4;
            } else if (Client.forcedChatWidgetId == 2469) {
                buttoncall = 2471;
                options = 3;
            } else if (Client.forcedChatWidgetId == 2459) {
                buttoncall = 2461;
                options = 2;
            } else if (Client.forcedChatWidgetId == 2492) {
                buttoncall = 2494;
                options = 5;
            }

            // Example: widget 2469 with key 3 gives buttonreturn 2, which is below 3, so button
            // 2473 is sent. Key 4 gives 3, which is not below 3, so nothing is sent.
            if (buttoncall != 0 && buttonreturn < options) {
                selectedOption = buttoncall + buttonreturn;
                int buttonId = buttoncall + buttonreturn;
                Client.stream.putOpcode(185);
                Client.stream.writeWord(buttonId);
                // The button id is followed by writeDWord(0) and writeWord(0), the same layout
                // handleButton sends.
                Client.stream.writeDWord(0);
                Client.stream.writeWord(0);
                Client.should_draw_secondary_text = true;
                RSInterface.interfaceCache[buttoncall + buttonreturn].enabledMessage = "Please wait...";
            }
        }
    }

    /**
     * Clears the waiting messages set by handleInput.
     */
    public static void reset_keystroke_options() {
        // These are exactly the button ids handleInput can tag: 2461-2462, 2471-2473, 2482-2485
        // and 2494-2498.
        RSInterface.interfaceCache[2461].enabledMessage = null;
        RSInterface.interfaceCache[2462].enabledMessage = null;

        RSInterface.interfaceCache[2482].enabledMessage = null;
        RSInterface.interfaceCache[2483].enabledMessage = null;
        RSInterface.interfaceCache[2484].enabledMessage = null;
        RSInterface.interfaceCache[2485].enabledMessage = null;

        RSInterface.interfaceCache[2471].enabledMessage = null;
        RSInterface.interfaceCache[2472].enabledMessage = null;
        RSInterface.interfaceCache[2473].enabledMessage = null;

        RSInterface.interfaceCache[2494].enabledMessage = null;
        RSInterface.interfaceCache[2495].enabledMessage = null;
        RSInterface.interfaceCache[2496].enabledMessage = null;
        RSInterface.interfaceCache[2497].enabledMessage = null;
        RSInterface.interfaceCache[2498].enabledMessage = null;
    }

    /**
     * Sends the same option packet as a number key, but sets no wait message and no secondary-text
     * flag.
     */
    public static void handleButton(int button) {
        selectedOption = button;
        Client.stream.putOpcode(185);
        Client.stream.writeWord(button);
        Client.stream.writeDWord(0);
        Client.stream.writeWord(0);
    }
}
