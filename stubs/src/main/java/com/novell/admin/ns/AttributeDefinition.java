/* Stand-in for a directory attribute definition. */
package com.novell.admin.ns;

public class AttributeDefinition {
    private final String name;

    public AttributeDefinition(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Syntax getSyntax() {
        return new Syntax();
    }
}
