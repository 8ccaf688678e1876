/* Stand-in for the storage plug-in's server connector. */
package com.novell.nss.managelib;

import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import javax.servlet.http.HttpServletRequest;

public class SelectServer {
    private final NSSSession session;
    private final NSSStorageMain manager = new NSSStorageMain();

    public SelectServer(NSSSession session) {
        this.session = session;
    }

    public void connectToServer(HttpServletRequest req, String server, boolean clearSessionVars)
            throws NSSClientException, NSSException {
        manager.openServer(server);
        if (clearSessionVars)
            session.setSelectServer(this, server);
    }

    public NSSStorageMain getManager() {
        return manager;
    }

    public NSSServer getServer() throws NSSClientException, NSSException {
        return manager.getServer();
    }
}
