/*
 * Checks that a DFSSession can connect to a server and that a volume's mount point can be resolved
 * through the directory. setUp builds an AuthenticationBroker over a namespace rooted at the
 * loaded storage server's root element. It gives that broker to a new session, together with a
 * task context that uses the same mock request. connectError and both tests then share that
 * session and broker. connectError turns an NSSClientException into its error code, so each
 * connect result can be compared as a single int.
 */
package com.novell.dfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.dfs.managelib.DFSException;
import com.novell.dfs.managelib.DFSSelectServer;
import com.novell.dfs.managelib.DFSSession;
import com.novell.dfs.managelib.DFSUtils;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.ManagementServiceSet;
import com.novell.emframe.dev.TaskContext;
import com.novell.nss.pluginClient.NSSClientException;

import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import standin.storage.StorageServer;

/** Connecting to a storage server, and the directory lookups the tasks rest on. */
public class ConnectTest {
    private DFSSession session;
    private AuthenticationBroker broker;
    /**
     * One mock request is passed both to the TaskContext and to connectToServer, so the task
     * context and the connect call see the same request.
     */
    private MockHttpServletRequest req = new MockHttpServletRequest();

    @Before
    public void setUp() {
        broker = new AuthenticationBroker("admin.acme", "secret", new NDSNamespace(StorageServer.load().getRootElement()).getRoot());
        session = new DFSSession(new ManagementServiceSet());
        session.setAuthBroker(broker);
        session.setTaskContext(new TaskContext("dfs.DFSReplicaSites", req, broker));
    }

    /**
     * Sets the server on the shared session before connecting. It returns 0 when connectToServer
     * throws nothing and the exception's code when it throws NSSClientException. Any other
     * exception propagates and fails the test.
     */
    private int connectError(String server) throws Exception {
        session.setServer(server);
        try {
            new DFSSelectServer(session).connectToServer(req, "NSSMgmt", "gadget");
        } catch (NSSClientException e) {
            return e.getErrorCode();
        }
        return 0;
    }

    @Test
    public void connectSetsOsAndTreeAndRefusesOldOrUnknownServers() throws Exception {
        assertEquals(0, connectError("SRV1.eng.acme"));
        assertEquals("Linux", session.getOSType());
        assertEquals("ACME_TREE", session.getTreeName());
        assertEquals(30517, connectError("OLD1.eng.acme"));
        // After a refused connect the session's server reads null, so a failed connect leaves no
        // server selected on the session.
        assertEquals(null, session.getServer());
        assertEquals(30501, connectError("NOPE.eng.acme"));
        // getErrorString maps a code to its message through the session, which ties 30501 to the
        // unreachable-server text.
        assertEquals("The server cannot be reached.", DFSUtils.getErrorString(session, 30501));
    }

    @Test
    public void volumeMountPointComesFromTheDirectory() throws Exception {
        assertEquals("/media/nss/DATA", DFSUtils.getVolumeMountPoint(broker, "SRV1_DATA.eng.acme"));
        try {
            // A name that the directory does not hold as a volume must throw DFSException with
            // 30659, not return a path.
            DFSUtils.getVolumeMountPoint(broker, "NOVOL.eng.acme");
            fail();
        } catch (DFSException e) {
            assertEquals(30659, e.getErrorCode());
        }
        try {
            // SRV1.eng.acme was connected as a server above, so passing a server object instead of
            // a volume gives the distinct code 30655.
            DFSUtils.getVolumeMountPoint(broker, "SRV1.eng.acme");
            fail();
        } catch (DFSException e) {
            assertEquals(30655, e.getErrorCode());
        }
    }
}
