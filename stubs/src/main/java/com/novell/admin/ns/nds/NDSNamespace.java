/*
 * Stand-in for the directory: an in-memory tree, loaded from the storage data file (standin/storage.xml)
 * that the storage-server stand-in reads too, so names agree.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueComponent;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jdom.Attribute;
import org.jdom.Element;

public class NDSNamespace extends AdminNamespace {
    private static final String[][] CLASSES = {{"tree", "Tree"}, {"container", "Organizational Unit"},
        {"server", "NCP Server"}, {"volume", "Volume"}, {"user", "User"}, {"cluster", "NCS:NetWare Cluster"},
        {"resource", "NCS:Volume Resource"}};

    private final ObjectEntry root;
    /** The data file's element of each entry loaded from it. */
    private final Map elements = new HashMap();

    /** Builds the tree from the data file's elements; their attributes other than name are directory attributes. */
    public NDSNamespace(Element tree) {
        root = new ObjectEntry(this, null, tree.getAttributeValue("name"), "Tree");
        load(tree, root);
    }

    private void load(Element element, ObjectEntry entry) {
        for (Iterator it = element.getChildren().iterator(); it.hasNext();) {
            Element child = (Element) it.next();
            String type = null;
            for (int i = 0; i < CLASSES.length; i++)
                if (CLASSES[i][0].equals(child.getName()))
                    type = CLASSES[i][1];
            if (type == null)
                continue;
            ObjectEntry childEntry = new ObjectEntry(this, entry, child.getAttributeValue("name"), type);
            elements.put(childEntry, child);
            childEntry.attach();
            load(child, childEntry);
        }
    }

    /**
     * The attributes of the entry's element, read anew each time (the storage-server stand-in changes
     * DFS-VLDB-Hosts in the same document), by qualified name (NCS:Volumes); none for a created entry.
     */
    public Map attributes(ObjectEntry entry) {
        Map map = new LinkedHashMap();
        Element element = (Element) elements.get(entry);
        if (element == null)
            return map;
        for (Iterator a = element.getAttributes().iterator(); a.hasNext();) {
            Attribute attr = (Attribute) a.next();
            if (attr.getName().equals("name"))
                continue;
            ObjectAttribute value = attribute(attr.getQualifiedName(), attr.getValue().split("\\|"));
            map.put(value.getName().toLowerCase(), value);
        }
        return map;
    }

    private static ObjectAttribute attribute(String name, String[] values) {
        ValueComponent[] vc = new ValueComponent[values.length];
        for (int i = 0; i < values.length; i++)
            vc[i] = new ValueComponent(values[i]);
        return new ObjectAttribute(new AttributeDefinition(name.replace('_', ' ')), vc);
    }

    public ObjectEntry getRoot() {
        return root;
    }

    protected ObjectEntry lookup(String fullName) {
        String name = fullName.startsWith(".") ? fullName.substring(1) : fullName;
        return find(root, name);
    }

    private ObjectEntry find(ObjectEntry entry, String name) {
        for (Iterator it = entry.getChildren().iterator(); it.hasNext();) {
            ObjectEntry child = (ObjectEntry) it.next();
            if (child.getFullName().equalsIgnoreCase(name))
                return child;
            ObjectEntry found = find(child, name);
            if (found != null)
                return found;
        }
        return null;
    }

    /** The volume object whose host server and resource name match, or null. */
    public ObjectEntry findVolume(String server, String volume) {
        List all = new ArrayList();
        collect(root, all);
        for (Iterator it = all.iterator(); it.hasNext();) {
            ObjectEntry e = (ObjectEntry) it.next();
            ObjectAttribute host = e.getAttribute("Host Server");
            ObjectAttribute res = e.getAttribute("Host Resource Name");
            if (host != null && res != null && host.toString().equalsIgnoreCase(server)
                    && res.toString().equalsIgnoreCase(volume))
                return e;
        }
        return null;
    }

    private void collect(ObjectEntry entry, List all) {
        for (Iterator it = entry.getChildren().iterator(); it.hasNext();) {
            ObjectEntry child = (ObjectEntry) it.next();
            all.add(child);
            collect(child, all);
        }
    }

    public ObjectAttribute getAttribute(ObjectEntry entry, String attr) throws SPIException {
        return entry.getAttribute(attr);
    }

    /** The names of those given that the object has, or null when none. */
    public String[] getAttributesPresent(ObjectEntry entry, String[] names) throws SPIException {
        List present = new ArrayList();
        for (int i = 0; i < names.length; i++)
            if (entry.getAttribute(names[i]) != null)
                present.add(names[i]);
        return present.isEmpty() ? null : (String[]) present.toArray(new String[0]);
    }

    public ObjectEntryEnumeration getChildren(ObjectEntry entry) throws SPIException {
        return new ObjectEntryEnumeration(entry.getChildren());
    }
}
