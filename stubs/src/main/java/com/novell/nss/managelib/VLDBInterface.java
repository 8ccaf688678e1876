/* Stand-in for the storage plug-in's volume-database interface, which VLDB implements. */
package com.novell.nss.managelib;

public interface VLDBInterface {
    void setSession(SessionInterface session);
}
