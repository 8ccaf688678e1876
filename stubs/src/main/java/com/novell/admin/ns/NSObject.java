/* Stand-in for a directory object with attributes, before create or update. */
package com.novell.admin.ns;

import com.novell.application.console.snapin.ObjectEntry;

import java.util.LinkedHashMap;
import java.util.Map;

public class NSObject {
    private final ObjectEntry entry;
    private final Map attributes = new LinkedHashMap();

    public NSObject(ObjectEntry entry) {
        this.entry = entry;
    }

    public ObjectEntry getEntry() {
        return entry;
    }

    public void addAttribute(ObjectAttribute attr) {
        attributes.put(attr.getName().toLowerCase(), attr);
    }

    public ObjectAttribute getAttribute(String name) {
        return (ObjectAttribute) attributes.get(name.toLowerCase());
    }

    public Map getAttributes() {
        return attributes;
    }
}
