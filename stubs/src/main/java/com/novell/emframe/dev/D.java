/* Stand-in for the web console's debug log: quiet unless the setting console.debug is true. */
package com.novell.emframe.dev;

public class D {
    public static void log(String msg) {
        if (Boolean.getBoolean("console.debug"))
            System.err.println(msg);
    }
}
