/* Stand-in for the directory's object class. */
package com.novell.application.console.snapin;

public class ObjectType {
    private final String name;

    public ObjectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
