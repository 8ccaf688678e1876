/* Stand-in for the storage plug-in's session interface, which DFSSession implements. */
package com.novell.nss.managelib;

public interface SessionInterface {
    VolumeInterface getVolumeInterface(SessionInterface session, NSSLogicalVolume vol);
}
