/* Stand-in for the web console's directory helper. */
package com.novell.emframe.dev;

import com.novell.application.console.snapin.ObjectType;

public class DirUtils {
    public static boolean isOfType(ObjectType type, String className, boolean inherited) {
        return type != null && type.getName().equalsIgnoreCase(className);
    }
}
