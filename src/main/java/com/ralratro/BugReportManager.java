/*
 * Sends the text typed into interface 52305 to the server when button 52304 is clicked, then
 * clears that input box, its focus and the client's message.
 */
package com.ralratro;

public class BugReportManager {

    public static void send() {

        int itemNameInputId = 52305;
        String bugReport = RSInterface.interfaceCache[itemNameInputId].message;

        // Empty input is refused with a chat message, and nothing is sent.
        if (bugReport.isEmpty()) {
            Client.instance.pushMessage("You must add text to the bug reports input box.", 0, "");
            return;
        }
        
        if (bugReport.isEmpty())  
        {
            bugReport = "3141#";
        }
        
        bugReport = "ANTI-PACKET" + bugReport;
        
        Client.stream.putOpcode(113);
        // The length byte is the prefixed text's length plus one; for example "hi" becomes
        // "ANTI-PACKEThi", 13 characters, so 14 is written.
        Client.stream.putByte(bugReport.length() + 1);
        Client.stream.writeString(bugReport);
        RSInterface.interfaceCache[itemNameInputId].message = "";
        RSInterface.interfaceCache[itemNameInputId].isInFocus = false;
        Client.instance.message = "";

    }

    /**
     * Returns true only for 52304, after sending the report, so the caller knows the click was
     * handled.
     */
    public static boolean isButton(int buttonId) {
        switch (buttonId) {

            case 52304:
                send();
                return true;

        }
        return false;
    }

}
