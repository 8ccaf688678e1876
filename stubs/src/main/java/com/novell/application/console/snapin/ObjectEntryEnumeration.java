/* Stand-in for the directory's child enumeration. */
package com.novell.application.console.snapin;

import java.util.Iterator;
import java.util.List;

public class ObjectEntryEnumeration {
    private final Iterator it;

    public ObjectEntryEnumeration(List entries) {
        it = entries.iterator();
    }

    public boolean hasMoreElements() {
        return it.hasNext();
    }

    public ObjectEntry next() {
        return (ObjectEntry) it.next();
    }
}
