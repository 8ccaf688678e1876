/* Stand-in for the storage plug-in's session, kept in the same attribute set. */
package com.novell.nss.managelib;

import com.novell.emframe.dev.ManagementServiceSet;

public class NSSSession {
    private final ManagementServiceSet msSet;

    public NSSSession(ManagementServiceSet msSet) {
        this.msSet = msSet;
    }

    public String getServer() {
        return (String) msSet.getAttribute("nss.nss.Server");
    }

    public SelectServer getSelectServer() {
        return (SelectServer) msSet.getAttribute("nss.nss.SelectServer");
    }

    void setSelectServer(SelectServer server, String name) {
        msSet.setAttribute("nss.nss.SelectServer", server);
        msSet.setAttribute("nss.nss.Server", name);
    }

    public void clearAll() {
        msSet.removeAttribute("nss.nss.SelectServer");
        msSet.removeAttribute("nss.nss.Server");
    }
}
