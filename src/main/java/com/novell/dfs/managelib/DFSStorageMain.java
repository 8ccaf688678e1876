/*
 * Control object for DFS management that owns two XML command builders, one for DFS and one for
 * file commands, each bound to the DFS session passed in.
 */
package com.novell.dfs.managelib;

import com.novell.nss.managelib.SessionInterface;
import com.novell.nss.nssGadgetLib.NSSLibManageMain;

/**
* Main control routines for DFS.
*/

public class DFSStorageMain extends NSSLibManageMain
{
	public BuildXMLCmdDFS buildServerMessageDFS = new BuildXMLCmdDFS();
	public BuildXMLCmdFile buildServerMessageFile;
	
	DFSSession dfsSession;	// session information
	
	public DFSStorageMain(DFSSession dfsSession){
		
		buildServerMessageDFS.setDFSSession(dfsSession);
		buildServerMessageFile = new BuildXMLCmdFile();
		buildServerMessageFile.setDFSSession(dfsSession);
	}
	
	public void cleanup(){
		// call parent
		super.cleanup();

	}
	
	/**
	 * Casts, so only a DFSSession is accepted.
	 */
	public void setSession(SessionInterface session) {
		dfsSession = (DFSSession) session;
	}
}
