/* Stand-in for a directory attribute syntax: values are text. */
package com.novell.admin.ns;

public class Syntax {
    public ValueComponent createValueComponent(String value) {
        return new ValueComponent(value);
    }
}
