package com.novell.dfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.dfs.gadgets.NASMgmt.BuildXMLCmdNAS;
import com.novell.dfs.managelib.DFSSession;
import com.novell.emframe.dev.FrameService;
import com.novell.emframe.dev.ManagementServiceSet;
import com.novell.nss.nssGadgetLib.NSSXMLElement;
import com.novell.nss.pluginClient.NSSServer;

import org.junit.Before;
import org.junit.Test;

/** NAS share import (nas.NASMgmt) against the Samba server that stubs/samba/start.sh starts. */
public class NasTest {
    private FrameService host;

    private String run(String params) throws Exception {
        return host.request("frameservice?taskId=nas.NASMgmt&" + params);
    }

    @Before
    public void listShares() throws Exception {
        host = new FrameService();
        assertTrue(run("").contains("page: nss/NASserver.jsp"));
        String out = run("nextState=nasShares&nasServer=127.0.0.1:1445&nasUserName=nasadmin&nasUserPassword=nas-secret");
        assertTrue(out, out.contains("page: nss/NASshares.jsp"));
        assertTrue(out, out.contains("session nasMgmt.resourceList: [docs, media]\n"));
    }

    private ObjectEntry entry(String name) throws Exception {
        ObjectEntry root = (ObjectEntry) ManagementServiceSet.getManagementServiceSet(host.lastRequest.getSession())
            .getAuthenticationBroker().getAPIObject("NDSNamespace");
        return ((NDSNamespace) root.getNamespace()).getObjectEntry(root, name);
    }

    private String registered(String guid) throws Exception {
        BuildXMLCmdNAS cmd = new BuildXMLCmdNAS();
        cmd.setDFSSession(new DFSSession(ManagementServiceSet.getManagementServiceSet(host.lastRequest.getSession())));
        NSSXMLElement found = cmd.lookupByGUID(new NSSServer("SRV1.eng.acme"), guid);
        return found.getTagElement("ndsServerName").getTagValue() + "/" + found.getTagElement("volumeName").getTagValue();
    }

    @Test
    public void createObjectsAndRegisterEachShare() throws Exception {
        String out = run("nextState=cifsCreateObjects&cifsObjectContext=eng.acme");
        assertTrue(out, out.contains("page: nss/NASObjectsCreated.jsp"));
        assertEquals("NCP Server", entry("127.0.0.1:1445.eng.acme").getTypeName());
        for (String share : new String[] {"docs", "media"}) {
            ObjectEntry vol = entry("127.0.0.1:1445_" + share + ".eng.acme");
            String guid = vol.getAttribute("GUID").toString();
            assertEquals(guid, vol.getAttribute("DFS-Volume-Guid").toString());
            assertEquals(32, guid.length());
            String dashed = guid.substring(0, 8) + "-" + guid.substring(8, 12) + "-" + guid.substring(12, 16) + "-"
                + guid.substring(16, 18) + "-" + guid.substring(18, 20) + "-" + guid.substring(20);
            assertEquals("127.0.0.1:1445.eng.acme/" + share, registered(dashed));
        }
    }

    @Test
    public void vldbHostIsFoundUpTheTree() throws Exception {
        run("nextState=cifsCreateObjects&cifsObjectContext=lab.eng.acme");
        String guid = entry("127.0.0.1:1445_docs.lab.eng.acme").getAttribute("GUID").toString();
        assertTrue(registered(guid.replaceAll("(.{8})(.{4})(.{4})(.{2})(.{2})(.{12})", "$1-$2-$3-$4-$5-$6")).endsWith("/docs"));
    }

    @Test
    public void cancelAndEmptyServer() throws Exception {
        assertTrue(run("nextState=nasCancel").contains("page: nss/DFSMainHelp.jsp"));
        String out = run("nextState=nasShares&nasServer=");
        assertTrue(out, out.contains("returned: false\npage: nss/NASserver.jsp"));
    }
}
