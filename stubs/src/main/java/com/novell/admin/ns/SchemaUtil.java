/* Stand-in for the directory's schema names: NDAP names in capitals become the namespace's names. */
package com.novell.admin.ns;

import com.novell.application.console.snapin.ObjectEntry;

public class SchemaUtil {
    public static String translateNDAPAttr(ObjectEntry ctx, String ndapName) {
        if (ndapName.indexOf(' ') < 0)
            return ndapName;
        StringBuffer buf = new StringBuffer();
        String[] words = ndapName.toLowerCase().split(" ");
        for (int i = 0; i < words.length; i++)
            buf.append(i > 0 ? " " : "").append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
        return buf.toString();
    }
}
