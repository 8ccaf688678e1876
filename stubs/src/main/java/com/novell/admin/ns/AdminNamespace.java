/* Stand-in for the directory's admin namespace: creates, reads and updates objects of the in-memory tree. */
package com.novell.admin.ns;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.Iterator;
import java.util.UUID;
import java.util.Vector;

public abstract class AdminNamespace {
    /** The entry of that full name, or null. */
    protected abstract ObjectEntry lookup(String fullName);

    public ObjectEntry getObjectEntry(ObjectEntry base, String name) throws SPIException {
        ObjectEntry entry = lookup(name);
        if (entry == null)
            throw new SPIException("no such object: " + name);
        return entry;
    }

    public ObjectEntry createObjectEntry(ObjectEntry parent, String name, String className) {
        return new ObjectEntry((com.novell.admin.ns.nds.NDSNamespace) this, parent, name, className);
    }

    public NSObject createNSObject(ObjectEntry entry, Vector attrs) {
        NSObject obj = new NSObject(entry);
        for (int i = 0; i < attrs.size(); i++)
            obj.addAttribute((ObjectAttribute) attrs.get(i));
        return obj;
    }

    public AttributeDefinition getAttributeDefinition(ObjectEntry ctx, String name) {
        return new AttributeDefinition(name);
    }

    /** Adds the object to the tree; a volume gets a new GUID of 32 hex digits. */
    public void create(NSObject obj) throws SPIException {
        ObjectEntry entry = obj.getEntry();
        if (lookup(entry.getFullName()) != null)
            throw new SPIException("object exists: " + entry.getFullName());
        entry.attach();
        if (entry.getTypeName().equalsIgnoreCase("Volume")) {
            String guid = UUID.randomUUID().toString().replace("-", "");
            entry.putAttribute(new ObjectAttribute(new AttributeDefinition("GUID"), new ValueComponent[] {new ValueComponent(guid)}));
        }
        update(obj);
    }

    public NSObject getDetails(ObjectEntry entry) throws SPIException {
        NSObject obj = new NSObject(entry);
        for (Iterator it = entry.getAttributes().values().iterator(); it.hasNext();)
            obj.addAttribute((ObjectAttribute) it.next());
        return obj;
    }

    public void update(NSObject obj) {
        for (Iterator it = obj.getAttributes().values().iterator(); it.hasNext();)
            obj.getEntry().putAttribute((ObjectAttribute) it.next());
    }
}
