/*
 * Stand-in for the storage library's connection manager. A manager belongs to one select server and
 * holds the one connection it opened; asked for a server by name, it answers with that connection.
 */
package com.novell.nss.nssGadgetLib;

import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

public class NSSLibManageMain {
    private NSSServer server;

    public NSSServer openServer(String name) throws NSSClientException {
        NSSServer opened = new NSSServer(name);
        opened.connect();
        server = opened;
        return server;
    }

    public NSSServer getServer(String name) throws NSSClientException {
        return server;
    }

    public NSSServer getServer() throws NSSClientException {
        return server;
    }

    public void cleanup() {
        server = null;
    }
}
