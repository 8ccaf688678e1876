/*
 * Stand-in for a directory entry: a node of the in-memory tree of the directory stand-in, with its
 * attributes. Full names are dotted, leaf first, without the tree name (SRV1.eng.acme).
 */
package com.novell.application.console.snapin;

import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.nds.NDSNamespace;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ObjectEntry {
    private final String name;
    private final String typeName;
    private final ObjectEntry parent;
    private final NDSNamespace namespace;
    final List children = new ArrayList();
    private final Map attributes = new LinkedHashMap();

    public ObjectEntry(NDSNamespace namespace, ObjectEntry parent, String name, String typeName) {
        this.namespace = namespace;
        this.parent = parent;
        this.name = name;
        this.typeName = typeName;
    }

    /** Adds the entry under its parent. */
    public void attach() {
        parent.children.add(this);
    }

    public String getName() {
        return name;
    }

    public String getAsIsName() {
        return name;
    }

    public String getTypeName() {
        return typeName;
    }

    public ObjectType getObjectType() {
        return new ObjectType(typeName);
    }

    /** Null for the tree. */
    public ObjectEntry getParent() {
        return parent;
    }

    public String getFullName() {
        if (parent == null)
            return name;
        return parent.getParent() == null ? name : name + "." + parent.getFullName();
    }

    public Object getNamespace() {
        return namespace;
    }

    public AdminNamespace getAdminNamespace() {
        return namespace;
    }

    public List getChildren() {
        return children;
    }

    public ObjectAttribute getAttribute(String attr) {
        return (ObjectAttribute) getAttributes().get(attr.toLowerCase());
    }

    public void putAttribute(ObjectAttribute attr) {
        attributes.put(attr.getName().toLowerCase(), attr);
    }

    /** Those of its element in the data file, then those put on it. */
    public Map getAttributes() {
        Map all = namespace.attributes(this);
        all.putAll(attributes);
        return all;
    }
}
