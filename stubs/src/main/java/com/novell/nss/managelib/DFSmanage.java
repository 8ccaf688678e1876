/* Stand-in for the storage plug-in's interface to the DFS move/split operation. */
package com.novell.nss.managelib;

import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

public interface DFSmanage {
    void cleanup();

    void setSession(SessionInterface session);

    void doVolmnMoveOrSplitOperation(SessionInterface session, NSSServer server, VolumeInterface vi)
            throws NSSClientException, NSSException;
}
