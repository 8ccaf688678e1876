/*
 * Drives the volume job pages of one console task through the host's request method, one query
 * string per call, and checks the text that comes back: the page name, table rows printed as
 * two-space-indented cells joined by " | ", and any message. Each test gets a new host, and its
 * first request selects and connects to a server. Because the host has no open instance of the
 * task at that point, this request creates one, and every later request in the test reaches that
 * same instance. State such as a paused job or an open details view therefore carries from call to
 * call. Jobs are picked with selectedObjs by the number in the last cell of their row, and the
 * last test instead builds a Volmn directly on the session that the connect request left.
 */
package com.novell.dfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.novell.dfs.managelib.DFSSession;
import com.novell.dfs.managelib.Volmn;
import com.novell.emframe.dev.FrameService;

import org.junit.Before;
import org.junit.Test;

import standin.plugin.CreateJob;

/** Volume move/split jobs of task dfs.DFSVolmnStatus, against the storage-server stand-in. */
public class VolmnTest {
    /**
     * Shared by every call within one test; its open task instance and session are what carry
     * state between calls.
     */
    private FrameService host;

    /**
     * Values in params must already be URL-encoded, because the host splits the query on & and
     * decodes each value, so %20 arrives as a space.
     */
    private String run(String params) throws Exception {
        return host.request("frameservice?taskId=dfs.DFSVolmnStatus&" + params);
    }

    private String list() throws Exception {
        return run("nextState=VolmnMainPageContent");
    }

    @Before
    public void selectServer() throws Exception {
        // A new host per test, so no open task instance or session attribute survives from another
        // test.
        host = new FrameService();
        String out = run("nextState=DFSVolmnSelectServer&nssServerName=SRV1.eng.acme&connect=true");
        assertTrue(out, out.contains("page: dfs/VolumeJobControl.jsp"));
        // A row's cells are kind, volume, status and start time, then a number and finally the job
        // number that selectedObjs refers to.
        assertTrue(out, out.contains("  Move | DATA | Running | 11/30/26, 10:00 AM | 40 | 1\n"));
    }

    @Test
    public void listRefreshAndSort() throws Exception {
        assertTrue(list().contains("  Move | USERS | Paused | 11/28/26, 10:00 AM | 75 | 3\n"));
        String out = run("nextState=sortDFSJobControl&sortDFSColumn=2&sortDFSDirection=Descending");
        // Compares where each status text first appears, so only the order of the three status
        // groups is checked, not the other cells.
        assertTrue(out, out.indexOf("| Paused |") < out.indexOf("| Running |"));
        assertTrue(out, out.indexOf("| Running |") < out.indexOf("| Scheduled |"));
    }

    @Test
    public void detailsPageThroughAllSkippedFilesOfEachJob() throws Exception {
        String out = run("nextState=DFSVolMnDetails&selectedObjs=1");
        assertTrue(out, out.contains("dfsSkipFileTableData:\n  /docs/locked.doc\n  /docs/open.xls\n  /tmp/a.lck\n"));
        out = run("nextState=sortDFSSkippedFiles&sortSkippedColumn=0&sortSkippedDirection=Descending");
        // After sorting the skipped files, the list is expected in the same order the details page
        // first showed.
        assertTrue(out, out.contains("dfsSkipFileTableData:\n  /docs/locked.doc\n  /docs/open.xls\n  /tmp/a.lck\n"));
        // Leaves the details view through its cleanup step before job 2's details are opened.
        run("nextState=VolmnMainPageContent&nssCleanup=DFSVolMnDetailsCleanup");
        out = run("nextState=DFSVolMnDetails&selectedObjs=2");
        assertTrue(out, out.contains("dfsSkipFileTableData:\n  /projects/build.lock\n"));
    }

    @Test
    public void pauseThenResume() throws Exception {
        assertTrue(run("nextState=DFSVolMnPause&selectedObjs=1").contains("  DATA | Running | 1\n"));
        // The comment decodes to "disk full", which the details page later returns inside its XML.
        String out = run("nextState=DFSVolMnJobOperation&nssAction=pause&comment=disk%20full&selectedObjs=1");
        assertTrue(out, out.contains("page: storage/RefreshPage.jsp"));
        assertTrue(list().contains("| DATA | Paused |"));
        out = run("nextState=DFSVolMnDetails&selectedObjs=1");
        assertTrue(out, out.contains("<comment><![CDATA[disk full]]></comment>"));
        // Output unchecked; the main list is shown again before the next operation.
        list();
        out = run("nextState=DFSVolMnJobOperation&nssAction=resume&selectedObjs=1,2");
        // Job 2 is Scheduled, so resuming it reports an error naming its volume and path, while
        // job 1, paused above, resumes to Running.
        assertTrue(out, out.contains("DATA:/projects - Could not resume this job. Error: The job is not currently in a paused state."));
        assertTrue(list().contains("| DATA | Running |"));
    }

    @Test
    public void rescheduleToNewTime() throws Exception {
        String out = run("nextState=DFSVolMnReschedule&selectedObjs=2");
        // The reschedule form pre-fills job 2's current start time as fourteen digits.
        assertTrue(out, out.contains("<nssStartDateTime><![CDATA[20261214100000]]></nssStartDateTime>"));
        run("nextState=DFSVolMnJobOperation&nssAction=reschedule&startNow=false&nssStartDateTime=20270115083000&selectedObjs=2");
        // With startNow=false the job stays Scheduled and its row shows the new time.
        assertTrue(list().contains("| DATA:/projects | Scheduled | 1/15/27, 8:30 AM | 0 | 2\n"));
    }

    @Test
    public void deleteAbortsTheJob() throws Exception {
        run("nextState=DFSVolMnJobOperation&nssAction=delete&selectedObjs=1");
        assertTrue(list().contains("| DATA | Deleted |"));
    }

    @Test
    public void createdMoveAndSplitJobsShowInTheList() throws Exception {
        // Arguments are source server, kind, source volume, target server, target volume and, for
        // a split, the path to split off.
        CreateJob.create(host, new String[] {"SRV1.eng.acme", "move", "DATA", "SRV2.eng.acme", "DATA2"});
        CreateJob.create(host, new String[] {"SRV1.eng.acme", "split", "DATA", "SRV2.eng.acme", "DOCS", "/docs"});
        String out = list();
        assertTrue(out, out.contains("  Move | DATA | Running |"));
        // A created job is expected with 0 in its fifth cell and number 4, the next after the jobs
        // numbered 1 to 3.
        assertTrue(out, out.contains("| 0 | 4\n"));
        assertTrue(out, out.contains("  Split | DATA:/docs | Running |"));
    }

    @Test
    public void operationNeedsSelectionAndKnownAction() throws Exception {
        // Without selectedObjs the operation reports that no jobs are selected.
        String out = run("nextState=DFSVolMnJobOperation&nssAction=pause");
        assertTrue(out, out.contains("no jobs selected"));
        // An action name the task does not know gives the invalid-operation message.
        out = run("nextState=DFSVolMnJobOperation&nssAction=explode&selectedObjs=1");
        assertTrue(out, out.contains("The DFS Volume Manager job operation is invalid."));
        out = run("nextState=DFSVolMnJobOperation&nssAction=resume&selectedObjs=1");
        assertTrue(out, out.contains("not currently in a paused state"));
        // No row has number 9, so the selection is treated as empty.
        out = run("nextState=DFSVolMnDetails&selectedObjs=9");
        assertTrue(out, out.contains("no jobs selected"));
    }

    @Test
    public void rescheduleTimeMustHaveFourteenDigits() throws Exception {
        // lastRequest is still the connect request from the setup, which left the DFS session on
        // it.
        DFSSession session = (DFSSession) host.lastRequest.getAttribute("dfsSession");
        Volmn job = new Volmn(session);
        job.setStartNow(false);
        job.setStartDateTime("20270115083000");
        assertEquals("20270115083000", job.getOperationStartTime());
        // Twelve digits are not taken as given: the time read back differs in its first eight
        // digits yet still has fourteen.
        job.setStartDateTime("202701150830");
        assertFalse(job.getOperationStartTime().startsWith("20270115"));
        assertEquals(14, job.getOperationStartTime().length());
    }
}
