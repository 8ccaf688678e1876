/*
 * Imports CIFS shares from a local share server into the directory through the nas.NASMgmt task,
 * then checks the directory and the volume database. listShares runs before each test: it opens
 * the task, logs in as nasadmin, and expects the shares docs and media in the session's resource
 * list, so each test starts from that listing. entry reads objects back through the NDS namespace
 * held by the session's authentication broker. registered asks a server's volume database for the
 * record of a GUID through BuildXMLCmdNAS.
 */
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
        // Empty params open the task's first page, because the request then carries only the task
        // id.
        return host.request("frameservice?taskId=nas.NASMgmt&" + params);
    }

    @Before
    public void listShares() throws Exception {
        host = new FrameService();
        assertTrue(run("").contains("page: nss/NASserver.jsp"));
        String out = run("nextState=nasShares&nasServer=localhost&nasUserName=nasadmin&nasUserPassword=nas-secret");
        assertTrue(out, out.contains("page: nss/NASshares.jsp"));
        assertTrue(out, out.contains("session nasMgmt.resourceList: [docs, media]\n"));
    }

    /**
     * Looks up an object by distinguished name through the broker's NDSNamespace API object, which
     * is bound to the last request's session. It therefore needs a prior request.
     */
    private ObjectEntry entry(String name) throws Exception {
        ObjectEntry root = (ObjectEntry) ManagementServiceSet.getManagementServiceSet(host.lastRequest.getSession())
            .getAuthenticationBroker().getAPIObject("NDSNamespace");
        return ((NDSNamespace) root.getNamespace()).getObjectEntry(root, name);
    }

    /** The server and volume that the volume database of that host holds for the directory's GUID (32 hex digits). */
    private String registered(String vldbHost, String guid) throws Exception {
        // Inserts dashes in groups of 8-4-4-2-2-12. For example, 0123456789abcdef0123456789abcdef
        // becomes 01234567-89ab-cdef-01-23-456789abcdef.
        guid = guid.replaceAll("(.{8})(.{4})(.{4})(.{2})(.{2})(.{12})", "$1-$2-$3-$4-$5-$6");
        BuildXMLCmdNAS cmd = new BuildXMLCmdNAS();
        // BuildXMLCmdNAS needs a DFSSession built on the same service set so that it can reach the
        // server.
        cmd.setDFSSession(new DFSSession(ManagementServiceSet.getManagementServiceSet(host.lastRequest.getSession())));
        NSSXMLElement found = cmd.lookupByGUID(new NSSServer(vldbHost), guid);
        // Returns "server/volume", built from the record's ndsServerName and volumeName tags.
        return found.getTagElement("ndsServerName").getTagValue() + "/" + found.getTagElement("volumeName").getTagValue();
    }

    @Test
    public void createObjectsAndRegisterEachShare() throws Exception {
        // Creating objects in eng.acme adds a server object named after the host and one volume
        // object per share, named host_share.
        String out = run("nextState=cifsCreateObjects&cifsObjectContext=eng.acme");
        assertTrue(out, out.contains("page: nss/NASObjectsCreated.jsp"));
        assertEquals("NCP Server", entry("localhost.eng.acme").getTypeName());
        assertEquals("IP:127.0.0.1", entry("localhost.eng.acme").getAttribute("Network Address").toString());
        for (String share : new String[] {"docs", "media"}) {
            ObjectEntry vol = entry("localhost_" + share + ".eng.acme");
            String guid = vol.getAttribute("GUID").toString();
            // The volume's GUID and DFS-Volume-Guid attributes are equal and 32 characters long,
            // which is the undashed form that registered expects.
            assertEquals(guid, vol.getAttribute("DFS-Volume-Guid").toString());
            assertEquals(32, guid.length());
            assertEquals("localhost.eng.acme/" + share, registered("SRV1.eng.acme", guid));
        }
    }

    @Test
    public void vldbHostIsFoundUpTheTree() throws Exception {
        // Objects created in lab.eng.acme are still registered in SRV1's volume database, the same
        // one used for eng.acme.
        run("nextState=cifsCreateObjects&cifsObjectContext=lab.eng.acme");
        String guid = entry("localhost_docs.lab.eng.acme").getAttribute("GUID").toString();
        assertTrue(registered("SRV1.eng.acme", guid).endsWith("/docs"));
    }

    @Test
    public void contextJustCreatedRegistersInItsOwnVldb() throws Exception {
        // Creates the ops.acme context with sites SRV4 and SRV5 (%2B encodes the '+' between
        // them). Shares imported into ops.acme are then registered in SRV4's database.
        host.request("frameservice?taskId=dfs.DFSCreateMC&nextState=newMgmtCxtContent&nssCleanup=DFSWizardCleanup");
        host.request("frameservice?taskId=dfs.DFSCreateMC&nextState=CreateMgmtContext&lastAction=Finish&contextName=ops.acme"
            + "&replicaSites=SRV4.ops.acme%2BSRV5.ops.acme&autoloadvldb=on&backenddatabasepath=/x");
        run("nextState=cifsCreateObjects&cifsObjectContext=ops.acme");
        String guid = entry("localhost_media.ops.acme").getAttribute("GUID").toString();
        assertEquals("localhost.ops.acme/media", registered("SRV4.ops.acme", guid));
    }

    @Test
    public void laterWrongPasswordIsRefused() throws Exception {
        // Reopens the task first. The refused login shows up as an SmbAuthException in
        // eMFrameMessage rather than as a thrown exception.
        run("");
        String out = run("nextState=nasShares&nasServer=localhost&nasUserName=nasadmin&nasUserPassword=wrong");
        assertTrue(out, out.contains("eMFrameMessage: error: jcifs.smb.SmbAuthException"));
    }

    @Test
    public void cancelAndEmptyServer() throws Exception {
        // nasCancel leads to the help page.
        assertTrue(run("nextState=nasCancel").contains("page: nss/DFSMainHelp.jsp"));
        // An empty server name returns false and stays on the server page.
        String out = run("nextState=nasShares&nasServer=");
        assertTrue(out, out.contains("returned: false\npage: nss/NASserver.jsp"));
    }
}
