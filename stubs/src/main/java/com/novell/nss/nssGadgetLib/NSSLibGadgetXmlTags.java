/* Stand-in for the storage library's base tag bundle of the gadgets. */
package com.novell.nss.nssGadgetLib;

import java.util.ListResourceBundle;

public class NSSLibGadgetXmlTags extends ListResourceBundle {
    protected Object[][] getContents() {
        return new Object[0][];
    }
}
