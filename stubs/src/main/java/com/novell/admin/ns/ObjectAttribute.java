/* Stand-in for a directory attribute with its values. */
package com.novell.admin.ns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

public class ObjectAttribute {
    private final AttributeDefinition definition;
    private final ValueComponent[] values;

    public ObjectAttribute(AttributeDefinition definition, ValueComponent[] values) {
        this.definition = definition;
        this.values = values;
    }

    public String getName() {
        return definition.getName();
    }

    public Enumeration getValueComponents() {
        ArrayList list = new ArrayList(Arrays.asList(values));
        list.removeAll(Collections.singleton(null));
        return Collections.enumeration(list);
    }

    public ValueComponent[] getBeginningComponents() {
        return values;
    }

    /** The first value's text. */
    public String toString() {
        Enumeration e = getValueComponents();
        return e.hasMoreElements() ? e.nextElement().toString() : "";
    }
}
