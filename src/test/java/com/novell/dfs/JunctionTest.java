/*
 * Runs the junction create, edit and delete tasks through FrameService the way the console would,
 * then reads each junction back from its server. create and edit add the task id in front of a
 * parameter string. junction() takes the DFSSession that the last request stored under
 * "dfsSession", so it reflects whichever task ran last. All requests in a test share one host and
 * therefore one session, so wizard steps must run in order: an opening state first, then tab
 * switches and trustee edits, and finally CreateJunction or DoJunctionEdit. The last test builds a
 * Junction directly, with no session, to check path splitting and trustee merging.
 */
package com.novell.dfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.novell.dfs.managelib.DFSSession;
import com.novell.dfs.managelib.Junction;
import com.novell.dfs.managelib.NSSRights;
import com.novell.dfs.managelib.NSSUserRights;
import com.novell.emframe.dev.FrameService;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;

/** Junctions: create (dfs.DFSNewJunction), edit (dfs.DFSEditJunction), delete (dfs.DFSDeleteJunction). */
public class JunctionTest {
    /**
     * Create-wizard form: a junction named toproj in DATA:\docs on SRV1_DATA that points to \src
     * on SRV2_PROJ; %5C is the URL-encoded backslash. Tests vary the name or the volume with
     * replace.
     */
    private static final String NEW_FORM = "name=toproj&junctionPath=DATA:%5Cdocs&junctionPathVolObject=SRV1_DATA.eng.acme"
        + "&targetPath=%5Csrc&targetPathVolObject=SRV2_PROJ.eng.acme";
    private FrameService host;

    @Before
    public void start() throws Exception {
        host = new FrameService();
    }

    private String create(String params) throws Exception {
        return host.request("frameservice?taskId=dfs.DFSNewJunction&" + params);
    }

    private String edit(String params) throws Exception {
        return host.request("frameservice?taskId=dfs.DFSEditJunction&" + params);
    }

    /**
     * Reads the session from the last request instead of holding one, so it must be called after
     * at least one request. It returns null once the session's junction has been cleared.
     */
    private Junction junction() {
        return ((DFSSession) host.lastRequest.getAttribute("dfsSession")).getJunction();
    }

    /** Reads the junction from its server and shows its trustees. */
    private String lookup(String path) throws Exception {
        // The Lookup step loads the junction at path on SRV1_DATA into the edit task's session.
        // The second request switches to the trustees view so that the returned text lists trustee
        // rows.
        String out = edit("nextState=JunctionSelectFile&origJctPath=" + path + "&origJctVolObject=SRV1_DATA.eng.acme&lastAction=Lookup");
        assertTrue(out, out.contains("page: dfs/JunctionEdit.jsp"));
        return edit("nextState=editJunctionContent&lastAction=switchMenus&viewName=DFSJunctionTab&rightsType=JctTrustees");
    }

    @Test
    public void createWithTrusteesOnAnotherServersTarget() throws Exception {
        // The opening state must come first to initialise the wizard before any form fields are
        // submitted.
        create("nextState=NewJunctionContent");
        String out = create("nextState=JunctionRightsWizard&lastAction=Next&viewName=DFSJunctionTab&rightsType=JctEffRights&" + NEW_FORM);
        // Each row is a trustee name followed by eight booleans. With only the form filled in,
        // jdoe already shows effective rights on the junction before any trustee is added.
        assertTrue(out, out.contains("  jdoe.acme.ACME_TREE | false | true | true | false | false | false | true | false\n"));
        out = create("nextState=JunctionRightsWizard&lastAction=switchTabs&viewName=DFSTargetTab&rightsType=TgtVisibleRights");
        assertTrue(out, out.contains("TgtVisRightsDataTable:\n  asmith.acme.ACME_TREE | false | true |"));
        // copyTgtVisRights copies asmith from the target's visible rights into the junction's
        // trustee list, and the JctTrustees view shows it below.
        out = create("nextState=copyTgtVisRights&selectedObjs=asmith.acme.ACME_TREE");
        create("nextState=JunctionRightsWizard&lastAction=switchTabs&viewName=DFSJunctionTab&rightsType=JctEffRights");
        out = create("nextState=JunctionRightsWizard&lastAction=switchMenus&viewName=DFSJunctionTab&rightsType=JctTrustees");
        assertTrue(out, out.contains("JctTrusteesDataTable:\n  asmith.acme.ACME_TREE | false | true |"));
        // Adding a trustee answers with the refresh page rather than a table.
        assertTrue(create("nextState=AddNewTrustees&selectedObjs=jdoe.acme.ACME_TREE").contains("page: storage/RefreshPage.jsp"));
        // Checkbox names are jctTrusteeTable_<column>_<row>. Rows count from 0 in list order
        // (asmith was copied first, jdoe added second), and column N is the N-th boolean. So
        // asmith gets booleans 2 and 7, and jdoe gets 2 and 3, as the lookup below shows.
        out = create("nextState=CreateJunction&lastAction=Finish&viewName=DFSJunctionTab&rightsType=JctTrustees"
            + "&jctTrusteeTable_2_0=on&jctTrusteeTable_7_0=on&jctTrusteeTable_2_1=on&jctTrusteeTable_3_1=on");
        assertTrue(out, out.contains("The junction, toproj, was successfully created."));

        out = lookup("DATA:%5Cdocs%5Ctoproj");
        // The target server comes from the target volume object SRV2_PROJ.eng.acme.
        assertEquals("SRV2.eng.acme", junction().getTargetServer());
        assertTrue(out, out.contains("  asmith.acme.ACME_TREE | false | true | false | false | false | false | true | false\n"));
        // jdoe showed boolean 7 as an effective right earlier, but only the boxes ticked at Finish
        // are saved.
        assertTrue(out, out.contains("  jdoe.acme.ACME_TREE | false | true | true | false | false | false | false | false\n"));

        // The rename is applied, and the lookup under the new name still lists both trustees, so
        // trustees follow the rename.
        edit("nextState=DoJunctionEdit&viewName=DFSJctInfoTab&lastAction=Apply&name=renamed");
        out = lookup("DATA:%5Cdocs%5Crenamed");
        assertTrue(out, out.contains("  asmith.acme.ACME_TREE |") && out.contains("  jdoe.acme.ACME_TREE |"));
        host.request("frameservice?taskId=dfs.DFSDeleteJunction&nextState=DoJunctionDelete&junctionPath=DATA:%5Cdocs%5Crenamed"
            + "&junctionPathVolObject=SRV1_DATA.eng.acme");
        // Recreating a junction at the deleted path goes straight to Finish. Its trustee table is
        // empty, so nothing from the deleted junction carries over.
        create("nextState=NewJunctionContent");
        assertTrue(create("nextState=CreateJunction&lastAction=Finish&" + NEW_FORM.replace("toproj", "renamed")).contains("successfully created"));
        out = lookup("DATA:%5Cdocs%5Crenamed");
        assertTrue(out, out.contains("JctTrusteesDataTable:\n") && !out.contains("asmith") && !out.contains("jdoe"));
    }

    @Test
    public void wizardChecksNameAndSourceVolume() throws Exception {
        create("nextState=NewJunctionContent");
        // An empty name is rejected with the path-syntax message.
        String out = create("nextState=CreateJunction&lastAction=Finish&" + NEW_FORM.replace("name=toproj", "name="));
        assertTrue(out, out.contains("The path is syntactically incorrect."));
        create("nextState=NewJunctionContent");
        // replace changes both the path volume and the volume object to SYS, so the source becomes
        // SRV1_SYS. The task returns false and its output names SYS.
        out = create("nextState=CreateJunction&lastAction=Finish&" + NEW_FORM.replace("DATA", "SYS"));
        assertTrue(out, out.contains("SYS"));
        assertTrue(out, out.contains("returned: false"));
    }

    @Test
    public void deletedWizardTrusteeIsNotAnError() throws Exception {
        create("nextState=NewJunctionContent");
        create("nextState=JunctionRightsWizard&lastAction=Next&viewName=DFSJunctionTab&rightsType=JctTrustees&" + NEW_FORM);
        create("nextState=AddNewTrustees&selectedObjs=jdoe.acme.ACME_TREE,asmith.acme.ACME_TREE");
        // Removing asmith leaves jdoe as row 0, so jctTrusteeTable_2_0 refers to jdoe, and the
        // deleted trustee causes no error at Finish.
        create("nextState=deleteJctTrustee&selectedObjs=asmith.acme.ACME_TREE");
        String out = create("nextState=CreateJunction&lastAction=Finish&viewName=DFSJunctionTab&rightsType=JctTrustees&jctTrusteeTable_2_0=on");
        assertTrue(out, out.contains("The junction, toproj, was successfully created."));
        out = lookup("DATA:%5Cdocs%5Ctoproj");
        assertTrue(out, out.contains("  jdoe.acme.ACME_TREE |") && !out.contains("asmith"));
    }

    @Test
    public void renameAndRetarget() throws Exception {
        String out = lookup("DATA:%5Cdocs%5Cprojects");
        // The info line gives the name, the source path, the target server, the target volume and
        // the target path without its leading backslash.
        assertTrue(out, out.contains("junction: projects, path DATA:\\docs, target server SRV2.eng.acme, volume PROJ, path src\n"));
        // Apply answers with the refresh page, and the session's junction already carries the new
        // name.
        out = edit("nextState=DoJunctionEdit&viewName=DFSJctInfoTab&lastAction=Apply&name=proj2");
        assertTrue(out, out.contains("page: storage/RefreshPage.jsp"));
        assertEquals("proj2", junction().getName());
        // OK with modTgtMessage retargets the junction to \home on SRV3_HOME, and the re-lookup
        // shows SRV3 as the target server.
        out = edit("nextState=DoJunctionEdit&viewName=DFSJctInfoTab&lastAction=OK&name=proj2&infoMessageType=modTgtMessage"
            + "&targetPath=%5Chome&targetPathVolObject=SRV3_HOME.eng.acme");
        assertTrue(out, out.contains("The junction, proj2, was successfully modified."));
        out = lookup("DATA:%5Cdocs%5Cproj2");
        assertTrue(out, out.contains("junction: proj2, path DATA:\\docs, target server SRV3.eng.acme, volume HOME, path home\n"));
    }

    @Test
    public void manageTrusteesOfAJunction() throws Exception {
        String out = lookup("DATA:%5Cdocs%5Cprojects");
        assertTrue(out, out.contains("JctTrusteesDataTable:\n"));
        edit("nextState=AddNewTrustees&selectedObjs=jdoe.acme.ACME_TREE,asmith.acme.ACME_TREE");
        out = edit("nextState=editJunctionContent&viewName=DFSJunctionTab&rightsType=JctTrustees");
        assertTrue(out, out.contains("  asmith.acme.ACME_TREE | false | true |"));
        // After asmith is removed, jdoe is row 0, and columns 1 and 8 become the first and eighth
        // booleans asserted below.
        edit("nextState=deleteJctTrustee&selectedObjs=asmith.acme.ACME_TREE");
        out = edit("nextState=DoJunctionEdit&viewName=DFSJunctionTab&rightsType=JctTrustees&lastAction=OK"
            + "&jctTrusteeTable_1_0=on&jctTrusteeTable_8_0=on");
        assertTrue(out, out.contains("was successfully modified."));
        out = lookup("DATA:%5Cdocs%5Cprojects");
        assertTrue(out, out.contains("  jdoe.acme.ACME_TREE | true | false | false | false | false | false | false | true\n"));
        assertTrue(out, !out.contains("asmith"));
    }

    @Test
    public void deleteJunction() throws Exception {
        // The opening state runs before DoJunctionEdit's counterpart DoJunctionDelete, which takes
        // the path and source volume object directly.
        host.request("frameservice?taskId=dfs.DFSDeleteJunction&nextState=deleteJunctionContent");
        String out = host.request("frameservice?taskId=dfs.DFSDeleteJunction&nextState=DoJunctionDelete"
            + "&junctionPath=DATA:%5Cdocs%5Cprojects&junctionPathVolObject=SRV1_DATA.eng.acme");
        assertTrue(out, out.contains("The junction, DATA:\\docs\\projects, was successfully deleted."));
        // A Lookup of the deleted path reports that the name does not exist.
        out = edit("nextState=JunctionSelectFile&origJctPath=DATA:%5Cdocs%5Cprojects&origJctVolObject=SRV1_DATA.eng.acme&lastAction=Lookup");
        assertTrue(out, out.contains("The name does not exist"));
    }

    @Test
    public void leavingResetsTheJunction() throws Exception {
        lookup("DATA:%5Cdocs%5Cprojects");
        // nssCleanup=JunctionAllCleanup clears the session's junction even when the next state is
        // the help page.
        edit("nextState=DFSMainHelpPage&nssCleanup=JunctionAllCleanup");
        assertEquals(null, junction());
        lookup("DATA:%5Cdocs%5Cprojects");
        // Leaving to NSSMainPage also clears the junction, and that state reaches no page.
        String out = edit("nextState=NSSMainPage");
        assertEquals(null, junction());
        assertTrue(out, out.contains("page: null"));
    }

    @Test
    public void copiedRightsUpdateATrusteeAlreadyListed() throws Exception {
        // A Junction built with a null session still supports path and trustee operations. Here
        // "DATA:\docs\jct" splits into path "DATA:\docs" and name "jct", and joins back to the
        // same string.
        Junction j = new Junction((DFSSession) null);
        j.setJunctionPathAndName("DATA:\\docs\\jct");
        assertEquals("DATA:\\docs", j.getJunctionPath());
        assertEquals("jct", j.getName());
        assertEquals("DATA:\\docs\\jct", j.getJunctionPathAndName());
        j.newTrusteeToJctTrusteeList(new String[] {"jdoe.acme"});
        NSSUserRights copy = new NSSUserRights();
        copy.setName("JDOE.acme");
        NSSRights rights = new NSSRights();
        rights.setWrite(true);
        copy.setRights(rights);
        ArrayList list = new ArrayList();
        list.add(copy);
        // The copied entry "JDOE.acme" matches the listed "jdoe.acme" despite the different case.
        // The list keeps one entry, its rights are replaced by the copied ones (write only), and
        // its type becomes the 4 passed here.
        j.addToJunctionTrusteeList(list, 4);
        NSSRights kept = ((NSSUserRights) j.getJunctionTrusteeList().get(0)).getRights();
        assertEquals(1, j.getJunctionTrusteeList().size());
        assertTrue(kept.isWrite() && !kept.isRead());
        assertEquals(4, kept.getType());
    }
}
