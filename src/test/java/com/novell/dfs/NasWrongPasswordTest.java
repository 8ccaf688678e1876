/*
 * Checks a first share listing with a wrong password on a new FrameService that has no earlier
 * login. The task still reaches the shares page, reports SmbAuthException in the frame message,
 * and stores no resource list in the session.
 */
package com.novell.dfs;

import static org.junit.Assert.assertTrue;

import com.novell.emframe.dev.FrameService;

import org.junit.Test;

/** A wrong NAS password. */
public class NasWrongPasswordTest {
    @Test
    public void wrongPasswordListsNothing() throws Exception {
        String out = new FrameService().request("frameservice?taskId=nas.NASMgmt&nextState=nasShares"
            + "&nasServer=localhost&nasUserName=nasadmin&nasUserPassword=wrong");
        assertTrue(out, out.contains("page: nss/NASshares.jsp"));
        assertTrue(out, out.contains("eMFrameMessage: error: jcifs.smb.SmbAuthException"));
        assertTrue(out, !out.contains("nasMgmt.resourceList"));
    }
}
