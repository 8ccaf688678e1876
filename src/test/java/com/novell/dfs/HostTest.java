/*
 * Drives the console's request entry point for each DFS task and checks which page each request
 * reaches. FrameService.request takes a query string and returns a text rendering with lines such
 * as "page: ..." and "returned: ...", which the assertions search with contains. start builds a
 * new FrameService before each test, so no session state carries over between tests.
 */
package com.novell.dfs;

import static org.junit.Assert.assertTrue;

import com.novell.emframe.dev.FrameService;

import org.junit.Before;
import org.junit.Test;

/** The console's start: tasks run through FrameService as the console calls them. */
public class HostTest {
    private FrameService host;

    @Before
    public void start() throws Exception {
        host = new FrameService();
    }

    @Test
    public void eachTaskOpensItsFrameSetHelpAndButtons() throws Exception {
        // Each pair is a task id and the state that the task's first request must name as its next
        // state.
        String[][] tasks = {{"dfs.DFSVolmnStatus", "VolmnMainPageContent"}, {"dfs.DFSReplicaSites", "replicaSiteContent"},
            {"dfs.DFSCreateMC", "newMgmtCxtContent"}, {"dfs.DFSDeleteMC", "deleteMgmtCxtContent"},
            {"dfs.DFSManageJunction", "searchJunctionsContent"}, {"dfs.DFSNewJunction", "NewJunctionContent"},
            {"dfs.DFSEditJunction", "editJunctionContent"}, {"dfs.DFSDeleteJunction", "deleteJunctionContent"}};
        for (String[] task : tasks) {
            String out = host.request("frameservice?taskId=" + task[0]);
            assertTrue(out, out.contains("page: storage/NSSFrameSet.jsp"));
            assertTrue(out, out.contains("<nextState>" + task[1] + "</nextState>"));
            // The help and navigation-button states resolve to the same shared pages for all eight
            // tasks, so they are checked inside the loop.
            out = host.request("frameservice?taskId=" + task[0] + "&nextState=DFSMainHelpPage");
            assertTrue(out, out.contains("page: dfs/DFSMainHelp.jsp"));
            out = host.request("frameservice?taskId=" + task[0] + "&nextState=navButtonState");
            assertTrue(out, out.contains("page: storage/NavigationButton.jsp"));
        }
        // The NAS task is checked outside the loop because its first page is not the shared frame
        // set.
        String out = host.request("frameservice?taskId=nas.NASMgmt");
        assertTrue(out, out.contains("page: nss/NASserver.jsp"));
    }

    @Test
    public void unknownStateEndsAsTheTaskDecides() throws Exception {
        // An unknown state does not throw; the rendering reports returned false and a null page.
        String out = host.request("frameservice?taskId=dfs.DFSVolmnStatus&nextState=noSuchState");
        assertTrue(out, out.contains("returned: false"));
        assertTrue(out, out.contains("page: null"));
    }
}
