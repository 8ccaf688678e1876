/* Stand-in for the storage plug-in's logical volume: a volume by name. */
package com.novell.nss.managelib;

public class NSSLogicalVolume {
    private final String name;

    public NSSLogicalVolume(String name) {
        this.name = name;
    }

    public String getVolumeName() {
        return name;
    }
}
