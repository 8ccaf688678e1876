/*
 * Drives junction search, sorting, editing, deleting and CSV export through one FrameService per
 * test. open runs before each test and leaves the task on its search page. search submits a
 * hierarchy object with SearchRebuild=FALSE, and later states (sort, select, delete, export) act
 * on the result list kept in the session from the most recent search. Rows read name | source
 * server | source path | target server | target path | status | management context, matching the
 * CSV header below. The three row constants hold the junctions that a search of SRV2 returns, in
 * the order it lists them.
 */
package com.novell.dfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.novell.dfs.managelib.DFSSession;
import com.novell.dfs.managelib.JunctionSearch;
import com.novell.emframe.dev.FrameService;

import org.junit.Before;
import org.junit.Test;

/** Junction search (dfs.DFSManageJunction) and its CSV export (dfs.ExportJunction). */
public class SearchTest {
    /**
     * The junction "data" sits on SRV2 at PROJ:/shared/ and points to SRV1 DATA:/docs/.
     */
    private static final String DATA_ROW = "  data | SRV2 | PROJ:/shared/ | SRV1 | DATA:/docs/ | Available | eng.acme\n";
    private static final String HOME_ROW = "  home | SRV2 | PROJ:/shared/ | SRV3 | HOME:/users/ | Available | eng.acme\n";
    private static final String OLD_ROW = "  old | SRV2 | PROJ:/ | SRV1 | GONE:/old/ | Broken | eng.acme\n";
    private FrameService host;

    private String run(String params) throws Exception {
        return host.request("frameservice?taskId=dfs.DFSManageJunction&" + params);
    }

    private String search(String what) throws Exception {
        return run("nextState=SearchJunctions&SearchRebuild=FALSE&SearchHierarchy=" + what);
    }

    @Before
    public void open() throws Exception {
        host = new FrameService();
        // An empty request names searchJunctionsContent as the next state, and requesting that
        // state shows the search page with its breadcrumb.
        assertTrue(run("").contains("<nextState>searchJunctionsContent</nextState>"));
        String out = run("nextState=searchJunctionsContent");
        assertTrue(out, out.contains("page: dfs/JunctionSearch.jsp"));
        assertTrue(out, out.contains("breadcrumbs: Distributed File Services > Manage Junctions"));
    }

    @Test
    public void searchServerVolumeAndCluster() throws Exception {
        // A server search lists junctions whose source is that server. A volume object narrows the
        // search to that volume. A cluster object lists its source server as CL1-SHARED-SERVER.
        String out = search("SRV2.eng.acme");
        assertTrue(out, out.contains("dfsTableData:\n" + DATA_ROW + HOME_ROW + OLD_ROW));
        assertTrue(out, out.contains("SearchStatus: The junction search succeeded."));
        out = search("SRV1_DATA.eng.acme");
        assertTrue(out, out.contains("dfsTableData:\n  projects | SRV1 | DATA:/docs/ | SRV2 | PROJ:/src/ | Available | eng.acme\n"));
        out = search("CL1.eng.acme");
        assertTrue(out, out.contains("dfsTableData:\n  tools | CL1-SHARED-SERVER | SHARED:/pub/ | SRV1 | DATA:/docs/ | Available | eng.acme\n"));
    }

    @Test
    public void sortEachColumn() throws Exception {
        search("SRV2.eng.acme");
        String out = run("nextState=sortJctSearchResults&sortDFSColumn=0&sortDFSDirection=Ascending");
        assertTrue(out, out.contains("dfsTableData:\n" + OLD_ROW + HOME_ROW + DATA_ROW));
        // Columns 1 to 6 are checked only to confirm that sorting keeps all three rows, not their
        // order.
        for (int column = 1; column <= 6; column++) {
            out = run("nextState=sortJctSearchResults&sortDFSColumn=" + column + "&sortDFSDirection=Descending");
            assertTrue(out, out.contains(DATA_ROW) && out.contains(HOME_ROW) && out.contains(OLD_ROW));
        }
    }

    @Test
    public void scanDetailsAndErrors() throws Exception {
        search("SRV1_DATA.eng.acme");
        // ShowScanDetails reads the scan record of the volume from the last search.
        String out = run("nextState=ShowScanDetails");
        assertTrue(out, out.contains("scanDetailsTableData:\n  DATA | Scanned | 00:02:05 | 1200 | 1 | Mon Dec 14 02:00:00 2026\n"));
        // An unreachable server makes the whole search fail. SelectErrors then lists a message per
        // server; the \\n in the Java literal matches a literal backslash-n in the output.
        out = search("SRV9_ARCH.eng.acme");
        assertTrue(out, out.contains("SearchStatus: The junction search failed. See the errors for details."));
        out = run("nextState=SelectErrors");
        assertTrue(out, out.contains("page: dfs/JunctionSearchError.jsp"));
        assertTrue(out, out.contains("SearchErrors: [SRV9.eng.acme: The server cannot be reached.\\n]"));
    }

    @Test
    public void editFoundJunction() throws Exception {
        search("SRV2.eng.acme");
        // selectedObjs=0 is an index into the current result list, and Lookup opens that row on
        // the edit page.
        String out = run("nextState=JunctionSelectData&selectedObjs=0&lastAction=Lookup");
        assertTrue(out, out.contains("page: dfs/JunctionEdit.jsp"));
        out = run("nextState=DoJunctionEdit&viewName=DFSJctInfoTab&lastAction=OK&name=data2");
        assertTrue(out, out.contains("The junction, data2, was successfully modified."));
        // The new name shows in a re-sort without a new search, so the session's list is updated,
        // and a new search shows it too, so the server is updated as well.
        out = run("nextState=sortJctSearchResults&sortDFSColumn=0&sortDFSDirection=Descending");
        assertTrue(out, out.contains("  data2 | SRV2 | PROJ:/shared/ | SRV1 | DATA:/docs/ |"));
        assertTrue(search("SRV2.eng.acme").contains("  data2 | SRV2 | PROJ:/shared/ |"));
    }

    @Test
    public void editSavedAfterANewerShorterSearch() throws Exception {
        search("SRV2.eng.acme");
        // Index 2 is "old" in the SRV2 list. The newer SRV1_DATA search returns a single row, yet
        // saving the edit still succeeds.
        run("nextState=JunctionSelectData&selectedObjs=2&lastAction=Lookup");
        search("SRV1_DATA.eng.acme");
        String out = run("nextState=DoJunctionEdit&viewName=DFSJctInfoTab&lastAction=OK&name=old2");
        assertTrue(out, out.contains("The junction, old2, was successfully modified."));
    }

    @Test
    public void deleteFoundJunctions() throws Exception {
        search("SRV2.eng.acme");
        // Indexes 0 and 2 remove data and old, leaving home. Deleting index 0 then removes home,
        // so the table header is followed directly by the sort section.
        String out = run("nextState=deleteMultipleJunctions&selectedObjs=0,2");
        assertTrue(out, out.contains("dfsTableData:\n" + HOME_ROW));
        out = run("nextState=deleteMultipleJunctions&selectedObjs=0");
        assertTrue(out, out.contains("dfsTableData:\nsort"));
        // A new search finding nothing shows that the deletions reached the servers, not just the
        // list.
        out = search("SRV2.eng.acme");
        assertTrue(out, out.contains("dataListEmpty: true"));
    }

    @Test
    public void exportTheLastSearch() throws Exception {
        search("SRV2.eng.acme");
        // Export renders the last search as CSV under an octet-stream content type, with a
        // trailing comma after each row.
        String out = host.request("frameservice?taskId=dfs.ExportJunction");
        assertTrue(out, out.contains("content-type: application/octet-stream\n"
            + "Junction Name,Source Server,Junction Source Path,Target Server,Target Path,Status,Management Context\n"
            + "data,SRV2,PROJ:/shared/,SRV1,DATA:/docs/,Available,eng.acme,\n"
            + "home,SRV2,PROJ:/shared/,SRV3,HOME:/users/,Available,eng.acme,\n"
            + "old,SRV2,PROJ:/,SRV1,GONE:/old/,Broken,eng.acme,"));
    }

    @Test
    public void emptyOrWrongInputEndsInTheSearchErrors() throws Exception {
        // Both an empty input and a user object such as jdoe.acme fail the search. The error map
        // keys the message under "Search input".
        String out = search("");
        assertTrue(out, out.contains("SearchProgress: The junction search failed."));
        JunctionSearch js = ((DFSSession) host.lastRequest.getAttribute("dfsSession")).getJunctionSearch();
        assertEquals("{Search input=The object is not a volume.}", js.getErrorMap().toString());
        out = search("jdoe.acme");
        assertTrue(out, out.contains("SearchProgress: The junction search failed."));
    }

    @Test
    public void rebuildPassKeepsNoResultsThenSearchPagesThroughAll() throws Exception {
        // With SearchRebuild=TRUE the task returns the in-progress page with an empty table. A
        // following plain search returns all three rows.
        String out = run("nextState=SearchJunctions&SearchRebuild=TRUE&SearchHierarchy=SRV2.eng.acme");
        assertTrue(out, out.contains("page: dfs/searchInProgress.jsp"));
        assertTrue(out, out.contains("dataListEmpty: true\ndfsTableData:\nsort"));
        assertTrue(search("SRV2.eng.acme").contains(DATA_ROW + HOME_ROW + OLD_ROW));
    }
}
