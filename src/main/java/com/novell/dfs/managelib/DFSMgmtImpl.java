/*
 * Adapts the DFSmanage interface by passing volume move or split requests to a storage object
 * fetched once from a Volmn at construction and reused for every call, while cleanup and
 * setSession do nothing.
 */
package com.novell.dfs.managelib;

import com.novell.nss.managelib.DFSmanage;
import com.novell.nss.managelib.NSSException;
import com.novell.nss.managelib.SessionInterface;
import com.novell.nss.managelib.VolumeInterface;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

public class DFSMgmtImpl implements DFSmanage {
	DFSStorageMain dfsmain;

	public DFSMgmtImpl(Volmn vi) {
		try {
			dfsmain = vi.getOrigDFSManage();
		} catch (Exception e) {
			// Any exception from the fetch, checked or not, is rethrown unchecked with the cause
			// kept.
			throw new IllegalStateException("Unable to get the original DFS manager", e);
		}
	}

	public void cleanup() {

	}

	public void setSession(SessionInterface si) {

	}

	// call doVolmnMoveOrSplitOperation under orig dfs plugin
	public void doVolmnMoveOrSplitOperation(SessionInterface volSession,
			NSSServer volServer, VolumeInterface vi) throws NSSClientException,
			NSSException {

		// Callers must pass a DFSSession and a Volmn. Any other implementation throws
		// ClassCastException here.
		DFSSession Session = (DFSSession) volSession;
		Volmn volMgr = (Volmn) vi;

		// Exceptions from the delegate propagate to the caller unchanged.
		dfsmain.buildServerMessageDFS.doVolmnMoveOrSplitOperation(Session,
				volServer, volMgr);

	}

}
