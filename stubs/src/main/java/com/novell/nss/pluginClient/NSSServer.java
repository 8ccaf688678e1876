/* Stand-in for the storage client's server handle: it reaches the in-process storage-server stand-in. */
package com.novell.nss.pluginClient;

import standin.storage.StorageServer;

public class NSSServer {
    /** The server can't be reached. */
    public static final int NOT_FOUND = 30501;

    private final String serverName;
    private String snapDate;

    public NSSServer(String serverName) {
        this.serverName = serverName;
    }

    public String getServerName() {
        return serverName;
    }

    public void setSnapDate(String date) {
        snapDate = date;
    }

    /** Fails as the client does when the server is not there. */
    public void connect() throws NSSClientException {
        if (StorageServer.find(serverName) == null)
            throw new NSSClientException(NOT_FOUND);
    }

    public String send(int protocol, String xml) throws NSSClientException {
        StorageServer server = StorageServer.find(serverName);
        if (server == null)
            throw new NSSClientException(NOT_FOUND);
        return server.handle(protocol, xml);
    }
}
