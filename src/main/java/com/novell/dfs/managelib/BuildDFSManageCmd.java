/*
 * Wraps the NSS library manage-command calls for DFS, turning each NSSLibException from the base
 * calls into a DFSException with the same error code. setDFSSession installs the session's
 * NSSLibSession on the base class and keeps the DFSSession for getDFSSession.
 */
package com.novell.dfs.managelib;

import com.novell.nss.nssGadgetLib.NSSLibException;
import com.novell.nss.nssGadgetLib.NSSLibManageCmd;
import com.novell.nss.nssGadgetLib.NSSXMLElement;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

public class BuildDFSManageCmd extends NSSLibManageCmd {

	/* Types of VLDB replica operation */
	public static final int VLDB_ADD_REPLICA = 0;

	public static final int VLDB_DELETE_REPLICA = 1;

	private DFSSession dfsSession;

	public DFSSession getDFSSession() {
		return dfsSession;
	}

	public void setDFSSession(DFSSession session) {
		// A null session throws NullPointerException here, before dfsSession changes.
		this.setNSSLibSession(session.getNSSLibSession());
		dfsSession = session;
	}

	public NSSXMLElement XMLWriteThenRead(NSSServer theServer, int theProtocol,
			String theXMLData) throws NSSClientException, DFSException {
		NSSXMLElement xmlReplyElement = null;
		try {
			xmlReplyElement = super
					.XMLWriteThenRead(theServer, theProtocol, theXMLData);
		} catch (NSSClientException nce) {
			// NSSClientException is caught first and rethrown unchanged, so client errors keep
			// their own type instead of becoming DFSException.
			throw nce;
		} catch (NSSLibException pe) {

			throw new DFSException(pe.getErrorCode());
		}
		return xmlReplyElement;
	}

	public void XMLCheckTagAndResult(String theTag, NSSXMLElement xmlElem)
			throws DFSException {
		try {
			super.XMLCheckTagAndResult(theTag, xmlElem);
		} catch (NSSLibException pe) {

			throw new DFSException(pe.getErrorCode());
		}
	}

	public void XMLCheckOptionalTagAndResult(String theTag, NSSXMLElement xmlElem)
        throws DFSException {
    	try {
    		super.XMLCheckOptionalTagAndResult(theTag, xmlElem);
    	} catch (NSSLibException pe) {

    		throw new DFSException(pe.getErrorCode());
    	}
    }
}
