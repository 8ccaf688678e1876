/*
 * Manages volume-database replica sites and management contexts through three tasks that share one
 * FrameService per test. listSites runs first and connects to SRV1, so the replica-site table
 * lists SRV1 running and SRV2 stopped. The sites states then act on the rows named in
 * selectedObjs. create drives the context wizard, deleteContextOf selects a server and removes its
 * context in two requests, and hosts reads a container's DFS-VLDB-Hosts attribute straight from
 * the directory to check what the tasks wrote. Several tests check the two-site limit per context,
 * both through the wizard and through VLDBManagementContext directly.
 */
package com.novell.dfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.novell.admin.ns.ObjectAttribute;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.FrameService;
import com.novell.emframe.dev.ManagementServiceSet;

import com.novell.dfs.managelib.DFSSession;
import com.novell.dfs.managelib.VLDBManagementContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

/** Replica sites and management contexts (dfs.DFSReplicaSites, dfs.DFSCreateMC, dfs.DFSDeleteMC). */
public class VldbTest {
    /**
     * Repair level labels are URL-encoded (%20 is a space), and VLDBDoRepair takes the chosen
     * label in selectedObjs.
     */
    private static final String LOW_LEVEL = "Replace%20the%20VLDB%20with%20its%20last%20saved%20copy";
    private static final String COPY = "Copy%20the%20VLDB%20from%20the%20context's%20second%20replica%20site";
    private static final String REBUILD = "Rebuild%20the%20VLDB%20by%20walking%20the%20eDirectory%20tree";
    private FrameService host;

    private String sites(String params) throws Exception {
        return host.request("frameservice?taskId=dfs.DFSReplicaSites&" + params);
    }

    private String create(String params) throws Exception {
        return host.request("frameservice?taskId=dfs.DFSCreateMC&" + params);
    }

    /** Deletes the management context of the server (dfs.DFSDeleteMC); the removal's output. */
    private String deleteContextOf(String server) throws Exception {
        // Selecting the server with connect=true loads its context into the session, and the
        // removal acts on that context, so this request must come first.
        host.request("frameservice?taskId=dfs.DFSDeleteMC&nextState=deleteMgmtCxtSelServer&nssServerName=" + server + "&connect=true");
        return host.request("frameservice?taskId=dfs.DFSDeleteMC&nextState=dfsRemoveMgmtContext");
    }

    /** DFS-VLDB-Hosts of the container in the directory. */
    private String hosts(String container) throws Exception {
        ObjectEntry root = (ObjectEntry) ManagementServiceSet.getManagementServiceSet(host.lastRequest.getSession())
            .getAuthenticationBroker().getAPIObject("NDSNamespace");
        // hosts returns null when the attribute is absent. Otherwise Collections.list turns the
        // value enumeration into a list, whose toString gives a form such as "[SRV4.ops.acme,
        // SRV5.ops.acme]".
        ObjectAttribute hosts = root.getAdminNamespace().getObjectEntry(root, container).getAttribute("DFS-VLDB-Hosts");
        return hosts == null ? null : Collections.list(hosts.getValueComponents()).toString();
    }

    @Before
    public void listSites() throws Exception {
        host = new FrameService();
        String out = sites("nextState=VLDBSelectServer&nssServerName=SRV1.eng.acme&connect=true");
        // Rows read server | state | version.
        assertTrue(out, out.contains("dfsTableData:\n  SRV1.eng.acme | Running | 3.21.0    Build: 0\n  SRV2.eng.acme | Stopped | 3.22.0"));
    }

    @Test
    public void refreshAndSort() throws Exception {
        // The DFSCleanup refresh re-reads the sites. The sort assertion below checks only the
        // relative position of the two rows.
        assertTrue(sites("nextState=replicaSiteContent&nssCleanup=DFSCleanup").contains("  SRV2.eng.acme | Stopped |"));
        String out = sites("nextState=sortDFSReplicaSites&sortDFSColumn=0&sortDFSDirection=Ascending");
        assertTrue(out, out.indexOf("SRV2.eng.acme |") < out.indexOf("SRV1.eng.acme |"));
    }

    @Test
    public void editedPropertiesShowInTheDetails() throws Exception {
        String out = sites("nextState=replicaSiteDetails&selectedObjs=SRV2.eng.acme");
        assertTrue(out, out.contains("page: dfs/VLDBDetails.jsp\nreplica site: SRV2.eng.acme, state Stopped, threads 2, "
            + "database path /media/nss/PROJ/dfs, autoload false,"));
        // The autoloadvldb=on checkbox becomes autoload true, and the threads and path are written
        // too, as the following details request shows.
        out = sites("nextState=VLDBDoEdit&autoloadvldb=on&backenddatabasepath=/data/dfs&numprocessthreads=6&selectedObjs=SRV2.eng.acme");
        assertTrue(out, out.contains("SRV2.eng.acme, was successfully updated."));
        out = sites("nextState=replicaSiteDetails&selectedObjs=SRV2.eng.acme");
        assertTrue(out, out.contains("replica site: SRV2.eng.acme, state Stopped, threads 6, database path /data/dfs, autoload true,"));
    }

    @Test
    public void loadShutDownAndActivate() throws Exception {
        // Activate starts the stopped SRV2. ShutDown on both sites leaves SRV2 not loaded. After
        // the shutdown, Activate on SRV1 reports an error naming it, while StartUp loads it.
        assertTrue(sites("nextState=VLDBActivate&selectedObjs=SRV2.eng.acme").contains("  SRV2.eng.acme | Running |"));
        assertTrue(sites("nextState=VLDBShutDown&selectedObjs=SRV1.eng.acme,SRV2.eng.acme").contains("  SRV2.eng.acme | Not loaded |"));
        String out = sites("nextState=VLDBActivate&selectedObjs=SRV1.eng.acme");
        assertTrue(out, out.contains("SRV1.eng.acme"));
        assertTrue(out, out.contains("error"));
        assertTrue(sites("nextState=VLDBStartUp&selectedObjs=SRV1.eng.acme").contains("  SRV1.eng.acme | Running |"));
        // StartUp with no selected site returns false.
        out = sites("nextState=VLDBStartUp");
        assertTrue(out, out.contains("returned: false"));
    }

    @Test
    public void repairAtEachLevel() throws Exception {
        // Runs each repair level in turn on SRV1. The details then report the last level, Rebuild,
        // as complete.
        for (String level : new String[] {LOW_LEVEL, COPY, REBUILD}) {
            String out = sites("nextState=VLDBRepair&selectedObjs=SRV1.eng.acme");
            assertTrue(out, out.contains("page: dfs/VLDBRepair.jsp"));
            out = sites("nextState=VLDBDoRepair&selectedObjs=" + level);
            assertTrue(out, out.contains("  SRV1.eng.acme | Running |"));
        }
        String out = sites("nextState=replicaSiteDetails&selectedObjs=SRV1.eng.acme");
        assertTrue(out, out.contains("replica site: SRV1.eng.acme, state Running, threads 4, database path /var/opt/novell/dfs, "
            + "autoload true, repair Repair complete, level Rebuild database\n"));
        sites("nextState=VLDBRepair&selectedObjs=SRV1.eng.acme");
        // Choosing two levels at once is refused.
        out = sites("nextState=VLDBDoRepair&selectedObjs=" + LOW_LEVEL + "," + COPY);
        assertTrue(out, out.contains("returned: false"));
    }

    @Test
    public void removeReplica() throws Exception {
        String out = sites("nextState=dfsRemoveReplica&selectedObjs=SRV2.eng.acme");
        assertTrue(out, out.contains("SRV2.eng.acme, was successfully deleted"));
        out = sites("nextState=replicaSiteContent");
        assertTrue(out, out.contains("  SRV1.eng.acme |") && !out.contains("SRV2.eng.acme"));
    }

    @Test
    public void addReplicaSiteUpToTwo() throws Exception {
        // eng.acme already holds SRV1 and SRV2, so adding SRV3 hits the two-site limit.
        sites("nextState=DFSWizardVLDB&nssCleanup=DFSWizardCleanup&nssAction=addDFSReplica");
        String out = sites("nextState=CreateMgmtContext&lastAction=Finish&contextName=eng.acme&replicaSites=SRV3.eng.acme&autoloadvldb=on&backenddatabasepath=/v");
        assertTrue(out, out.contains("returned: false"));
        assertTrue(out, out.contains("a maximum of two (2) replica sites."));
        // After SRV2 is removed and SRV1 is reconnected, parseDBPath takes the picked path
        // (URL-encoded, followed by its volume object) and the add of SRV3 succeeds.
        sites("nextState=dfsRemoveReplica&selectedObjs=SRV2.eng.acme");
        sites("nextState=VLDBSelectServer&nssServerName=SRV1.eng.acme&connect=true");
        sites("nextState=DFSWizardVLDB&nssCleanup=DFSWizardCleanup&nssAction=addDFSReplica");
        out = sites("nextState=parseDBPath&lastAction=selVLDBPath&nssAction=addDFSReplica&dfsOSDBPath=%3Cfs%3EHOME:dfs\\db%3C/fs%3E.SRV3_HOME.eng.acme");
        assertTrue(out, out.contains("page: dfs/VLDBWizard.jsp"));
        out = sites("nextState=CreateMgmtContext&lastAction=Finish&contextName=eng.acme&replicaSites=SRV3.eng.acme&autoloadvldb=on&backenddatabasepath=/media/nss/HOME/dfs/db");
        assertTrue(out, out.contains("SRV3.eng.acme, was successfully added to the eng.acme management context."));
        out = sites("nextState=replicaSiteContent&nssCleanup=DFSCleanup");
        assertTrue(out, out.contains("  SRV3.eng.acme | Running |"));
    }

    @Test
    public void contextFromASiteListKeepsTheTwoSiteLimit() throws Exception {
        // The session is built on the service set of the last request. An empty site list is
        // accepted, but one new site is refused with the two-site message, so the check counts
        // more than the list passed in.
        DFSSession session = new DFSSession(ManagementServiceSet.getManagementServiceSet(host.lastRequest.getSession()));
        VLDBManagementContext context = new VLDBManagementContext(session, new ArrayList(), "eng.acme", "", "1", true);
        context.setReplicaSite(new ArrayList());
        try {
            context.setReplicaSite(new ArrayList(Arrays.asList("SRV3.eng.acme")));
            throw new AssertionError("a third site taken");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains("a maximum of two (2) replica sites."));
        }
    }

    @Test
    public void createAndDeleteManagementContext() throws Exception {
        create("nextState=newMgmtCxtContent&nssCleanup=DFSWizardCleanup");
        // A Finish without contextName reports the missing context name.
        String out = create("nextState=CreateMgmtContext&lastAction=Finish&replicaSites=SRV4.ops.acme&autoloadvldb=on&backenddatabasepath=/x");
        assertTrue(out, out.contains("missing the new management context"));
        out = create("nextState=CreateMgmtContext&lastAction=Finish&contextName=ops.acme&replicaSites=SRV4.ops.acme%2BSRV5.ops.acme&autoloadvldb=on&backenddatabasepath=/media/nss/LOGS/dfs");
        assertTrue(out, out.contains("Management Context, \"ops.acme\", was successfully created."));
        // Both sites joined by %2B are written to the new container's DFS-VLDB-Hosts attribute,
        // and connecting to SRV5 shows it running.
        assertEquals("[SRV4.ops.acme, SRV5.ops.acme]", hosts("ops.acme"));
        assertTrue(sites("nextState=VLDBSelectServer&nssServerName=SRV5.ops.acme&connect=true").contains("  SRV5.ops.acme | Running |"));

        out = host.request("frameservice?taskId=dfs.DFSDeleteMC&nextState=deleteMgmtCxtSelServer&nssServerName=SRV4.ops.acme&connect=true");
        // The delete task lists the context's replica sites by short name.
        assertTrue(out, out.contains("replicaSiteTableData:\n  SRV4\n  SRV5\n"));
        out = host.request("frameservice?taskId=dfs.DFSDeleteMC&nextState=dfsRemoveMgmtContext");
        assertTrue(out, out.contains("Management Context, ops.acme, was successfully deleted."));
        out = host.request("frameservice?taskId=dfs.DFSDeleteMC&nextState=deleteMgmtCxtSelServer&nssServerName=SRV4.ops.acme&connect=true");
        assertTrue(out, out.contains("replicaSiteTableData:\n") && !out.contains("  SRV5"));
        // After deletion the attribute is gone, and recreating ops.acme with SRV4 alone succeeds,
        // so the deletion freed the site.
        assertEquals(null, hosts("ops.acme"));
        host.request("frameservice?taskId=dfs.DFSCreateMC");
        create("nextState=newMgmtCxtContent&nssCleanup=DFSWizardCleanup");
        out = create("nextState=CreateMgmtContext&lastAction=Finish&contextName=ops.acme&replicaSites=SRV4.ops.acme&autoloadvldb=on&backenddatabasepath=/x");
        assertTrue(out, out.contains("Management Context, \"ops.acme\", was successfully created."));
    }

    @Test
    public void contextAboveItsSitesContainers() throws Exception {
        // Removes SRV1's eng.acme context. The new context acme then spans sites in eng.acme and
        // ops.acme, and connecting through SRV4 lists both sites.
        deleteContextOf("SRV1.eng.acme");
        assertEquals(null, hosts("eng.acme"));
        create("nextState=newMgmtCxtContent&nssCleanup=DFSWizardCleanup");
        create("nextState=CreateMgmtContext&lastAction=Finish&contextName=acme&replicaSites=SRV3.eng.acme%2BSRV4.ops.acme&autoloadvldb=on&backenddatabasepath=/x");
        String out = sites("nextState=VLDBSelectServer&nssServerName=SRV4.ops.acme&connect=true");
        assertTrue(out, out.contains("  SRV3.eng.acme | Running |") && out.contains("  SRV4.ops.acme | Running |"));
        out = deleteContextOf("SRV4.ops.acme");
        assertTrue(out, out.contains("Management Context, acme, was successfully deleted."));
    }

    @Test
    public void siteOfAContextCannotStartAnother() throws Exception {
        create("nextState=newMgmtCxtContent&nssCleanup=DFSWizardCleanup");
        // SRV1 already belongs to a context, so it cannot start ops.acme. nowhere.acme is not in
        // the directory, so SRV4 cannot be added to it.
        String out = create("nextState=CreateMgmtContext&lastAction=Finish&contextName=ops.acme&replicaSites=SRV1.eng.acme&autoloadvldb=on&backenddatabasepath=/x");
        assertTrue(out, out.contains("SRV1.eng.acme: Could not create the management context, because this replica site is already in a management context."));
        out = create("nextState=CreateMgmtContext&lastAction=Finish&contextName=nowhere.acme&replicaSites=SRV4.ops.acme&autoloadvldb=on&backenddatabasepath=/x");
        assertTrue(out, out.contains("SRV4.ops.acme: Could not add the replica site to the new management context. The object is not in the directory."));
        // SRV4 then shows the management page with no site table, so the failed creation left no
        // context on SRV4.
        out = sites("nextState=VLDBSelectServer&nssServerName=SRV4.ops.acme&connect=true");
        assertTrue(out, out.contains("page: dfs/VLDBMgmt.jsp") && !out.contains("dfsTableData"));
    }
}
