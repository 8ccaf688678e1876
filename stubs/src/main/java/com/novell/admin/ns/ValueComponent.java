/* Stand-in for a directory attribute value: its text. */
package com.novell.admin.ns;

public class ValueComponent {
    private final String text;

    public ValueComponent(String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }
}
