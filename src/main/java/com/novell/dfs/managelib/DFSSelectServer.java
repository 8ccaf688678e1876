package com.novell.dfs.managelib;

import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.TaskContext;
import com.novell.nss.managelib.NSSException;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

/**
 This class is the interface between the Select Server portlet and Managing the server
 */
public class DFSSelectServer {
	private DFSStorageMain manage = null;
	private DFSSession dfsSession = null;
	private String connServerName = null;

	/**
	 * Basic constructor
	 * @param params the session this select server belongs to
	 */
	public DFSSelectServer(DFSSession params) {
		dfsSession = params;
	}
	
	/**
	 * Gets the storage manager for this select server.
	 * Creates it if necessary.
	 * @return DFSStorageMain instance for the session
	 */
	public DFSStorageMain getManager(){
		// Created lazily, so there is one manager per select server until clearManager drops it.
		if ( manage == null )
			manage = new DFSStorageMain(dfsSession);
		return manage;
	}
	
	/**
	 * Gets the server named in the session, or the manager's current server if the session has none.
	 * @return NSSServer. Instance of NSSServer if successful, otherwise null.
	 */
	public NSSServer getServer()throws DFSException, NSSClientException{

		String serverName = dfsSession.getServer();
	     NSSServer server = null;
		// A server named in the session takes precedence over the manager's current server.
		if(serverName != null){
			try{
			  server = getServer(serverName);
			}catch(NSSClientException e){
				throw e;
			}catch(DFSException e){
				throw e;
			}		
		}else{
		  server = getManager().getServer();
		}	 
	     return server;
	  }

	
	/**
	 * Gets a reference that refers to a Novell Storage Services device 
	 * and server information based on the specified parameters. 
	 * @param serverName 
	 * @return NSSServer. An instance of NSSServer if successful, 
	 * otherwise null.
	 * @throws NSSClientException if the server name is null or empty
	 * @throws DFSException 
	 */
	public NSSServer getServer(String serverName) throws NSSClientException, DFSException{
		if(serverName != null && serverName.length() > 0){										  
			if (manage == null)
				manage = getManager();
			NSSServer server = null;
			if ( manage != null ) {
				server = manage.getServer(serverName);
			}
			return server;
		} else {
			// A null or empty name always throws; a null return only means the manager found no
			// server.
			throw new NSSClientException(30521);
		}		
	 }
	
	/** 
	 * Gets the DFSSelectServer to use for this request.
	 * <li> If there is a volume operation, uses the select server it holds for the request
	 * <li> If it has none but a new location is set, uses the session's select server
	 * <li> Without a volume operation, uses the session's select server
	 * @param dfsSession The dfsSession representing the current appdriver
	 * @param req the http request
	 * @return DFSSelectServer The current one or null
	 */
	public static DFSSelectServer getSelectServer(DFSSession dfsSession, HttpServletRequest req)throws NSSClientException, NSSException {
		DFSSelectServer selServer = null;
		
		Volmn vMgr = (Volmn)dfsSession.getDFSVolumeOperation();
		if(vMgr != null){
			selServer = vMgr.getNewDFSSelectServer( req );	
			// A new location only falls back to the session's select server when it is non-empty;
			// otherwise the result stays null.
			if (selServer == null){
			  String serverName = vMgr.getNewLocation(); //If a new location is set, use the session's select server
				if ((serverName != null) && (serverName.length() > 0)){
					     selServer = dfsSession.getDFSSelectServer();
				}
		    }
		}else{
	      selServer = dfsSession.getDFSSelectServer();
		}

		return selServer;
	}

	/**
	 * Gets the DFSSelectServer for a server associated with this request
	 * @param dfsSession The dfsSession representing the current appdriver
	 * @param req the http request
	 * @param newServerName The server associated with this request
	 * @return a DFSSelectServer The selectedServer associated with this request
	 * @throws Exception if connecting to the server fails, or some other error
	 */
	public static DFSSelectServer getSelectServer(DFSSession dfsSession, HttpServletRequest req, String newServerName)
	  throws Exception {
		DFSSelectServer selServer = null;
		DFSSelectServer origServer = dfsSession.getDFSSelectServer();
		NSSServer serverObj = null;
		String serverName = null;

		// If a selectServer is attached to the session, check if the new server is the server in the session
		if (origServer != null){
		    String origServerName = dfsSession.getServer();
		    if ((origServerName != null) && (origServerName.length() != 0)){
		 	  //is it a match
			  if (namesServer(newServerName, origServerName)){
			    selServer = origServer;
			    return selServer;
			  } // end if1.1
		    } // end if.1
		}		  //endif selectServer attached

		// See if we already have an open DFSSelectServer to use
		DFSSelectServer newSelectServer = null;
		ArrayList connections = dfsSession.getOpenConnections();

		if (connections != null){
			// Look through this session's connections for open DFSSelectServer
			for (int i = 0; i < connections.size(); i++) {
				DFSSelectServer  selServer2 = (DFSSelectServer)connections.get(i);
				// Reset each pass so a server from an earlier entry is not compared when this
				// entry is null or throws.
				serverObj = null;
				try{
				   if (selServer2 != null)
				  	 serverObj = selServer2.getServer(selServer2.connServerName);
				  }catch (NSSClientException e) {
				  	// Stepping i back after the removal keeps the next entry from being skipped.
				  	// serverObj stays null, so the dropped entry is never compared.
				  	connections.remove(i);
				  	i--;
				  	dfsSession.setOpenConnections(connections);
				  }catch (DFSException e) {
				  connections.remove(i);
				  i--;
				  dfsSession.setOpenConnections(connections);
				  }

				if (serverObj != null){
					// Get the server for this open connection
					serverName = serverObj.getServerName();
					// Same test as for the session's server: the first match is reused.
					if (namesServer(newServerName, serverName)){
					  // Yes
					  newSelectServer = selServer2;
				  	  break;
					}
			  } // end if server found
		   } // end for
		} // end if connections

		 // Add new selectServer to the open connections if its not there already
		if (newSelectServer == null){
			// Create a new selectServer
			newSelectServer = new DFSSelectServer(dfsSession);
			try {
				// establish connection
				newSelectServer.connectToServer(req, newServerName, false); // Don't clear the session's server on failure
			} catch (NSSClientException e){
				throw e;
			} catch (DFSException e){
				throw e;
			}
			// Add the connection to the open connections list
			if (newSelectServer != null){
				// The list is created only when the session had none, then stored back on the
				// session.
				if (connections == null)
					connections = new ArrayList(); //so we have a list
				connections.add(newSelectServer);
				dfsSession.setOpenConnections(connections);
			}
		}
		selServer = newSelectServer; // Return new selectServer to use for this request

		return selServer;
	  }

	/**
	 * Whether newServerName is serverName, case-insensitively, with at most one leading
	 * character, so "SRV" matches "SRV" and ".SRV" but not "SRV1".
	 */
	private static boolean namesServer(String newServerName, String serverName) {
		int index = newServerName.toUpperCase().indexOf(serverName.toUpperCase());
		return ((index==0) || (index==1)) && (index + serverName.length() == newServerName.length());
	}

	/** Cleans up and drops the storage manager
	 */
	public void clearManager() {
		if (manage != null)
			manage.cleanup();
		// Dropped even when already null, so the next getManager call builds a fresh manager.
		manage = null;
	}
	
	/**
	 * Opens the server named in the session and adds it to the history list.
	 * <li> 
	 * Establishes a connection to a Novell Storage Services device and checks its NSS version.
	 * <li> Sets the NDS tree in the Session
	 *
	 * @param	req				the http request
	 * @param	firstTag		first selected server tag
	 * @param	fromGadget		unused
	 * @return	NSSServer. The opened server.
	 */
	public NSSServer connectToServer(HttpServletRequest req, String firstTag, String fromGadget)throws NSSClientException, DFSException {

		String serverName = dfsSession.getServer();
        NSSServer server = null;

		if ( manage == null ) {
			manage = getManager();
		}

		// Require NSS version 3.20 or later
		server = manage.openServer(serverName);
		try {
			String version = manage.buildServerMessageDFS.getNSSVersion(dfsSession, server);
			// This is a String comparison, so a null version or any version ordering before "3.20"
			// is rejected.
			if(version == null || version.compareTo("3.20") < 0 ){
				throw new NSSClientException(30517); //message version is < 3.20
			}
		} catch(NSSClientException e) {
			// On failure this overload always drops both the session's server and its select
			// server, unlike the boolean overload.
			dfsSession.clearServer();
            dfsSession.clearDFSSelectServer();
			throw e;
		} catch(DFSException e) {
			dfsSession.clearServer();
            dfsSession.clearDFSSelectServer();
			throw e;
		}  
		setSessionTree();
		TaskContext context = dfsSession.getTaskContext();
		if (serverName != null) {
			try {
				// A history failure is ignored so that an opened, version-checked server is still
				// returned.
				context.addToHistory("NCP Server", serverName);
			} catch (Exception e) {
				// ignore
			}

		}

		return server;

	}

	/**
	 * 1. Establishes a connection to a Novell Storage Services device. 
	 *    Determines the existence of the specified server.
	 * 2. Sets the NDS tree in the Session
	 * 3. Handle failures
	 *
     * @param	req				the http request
	 * @param	serverName		Name of server to open the connection to 
	 * @param	clearSessionVar	Should the 'server' field in this session be cleared if the open fails? 
	 *
	 * @throws	NSSClientException	If the server name is empty or the NSS version is too old
	 * @throws	DFSException	If an error occurs; the server name is cleared from the session if clearSessionVar is set
	 */
	public void connectToServer(HttpServletRequest req, String serverName, boolean clearSessionVar)throws NSSClientException, DFSException {

    	if(serverName != null && serverName.length() > 0){

	        NSSServer server = null;

		    if ( manage == null )
				manage = getManager();
			server = manage.openServer(serverName);

            // Require NSS version 3.20 or later
            try {
    			String version = manage.buildServerMessageDFS.getNSSVersion(dfsSession, server);
    			// Null or anything ordering before "3.20" as a string is rejected.
    			if(version == null || version.compareTo("3.20") < 0 ){
    				throw new NSSClientException(30517); //message version is < 3.20
    			}
    		} catch(NSSClientException e) {
    			// The session's server name is cleared only when the caller asks, and only for
    			// version-check failures.
    			if (clearSessionVar)
    				dfsSession.clearServer();
    			throw e;
    		} catch(DFSException e) {
    			if (clearSessionVar)
    				dfsSession.clearServer();
    			throw e;
    		}

		    connServerName = serverName;
		    setSessionTree();
			TaskContext context = dfsSession.getTaskContext();

			try {
				context.addToHistory("NCP Server", serverName);
			} catch (Exception e) {
				// ignore
			}
            return;
		}else
        {
            // A null or empty name is rejected before any connection is attempted.
            throw new NSSClientException(30521);
        }
	}
	/**
	 * Stores the NDS tree name, without leading or trailing periods and in upper case, in the session.
	 */
	private void setSessionTree()
	 {
	 	//get the authentication broker
	 	AuthenticationBroker broker = dfsSession.getAuthBroker();
	 	// With no broker or namespace object, the session keeps whatever tree name it already had.
	 	if (broker == null)
	 		return;
	    ObjectEntry rootOE = (ObjectEntry)broker.getAPIObject("NDSNamespace");
	 	if(rootOE == null)
	 		return;
	 	  String tree = rootOE.getName();

	 	   if (tree != null)
	 	   {
		 	        // The old name is cleared only once a new one is known.
		 	        dfsSession.clearTreeName();
		 	        int len = 0;
		 	        // Assumes a non-empty name. For example, ".MYTREE." becomes "MYTREE" after
		 	        // both periods are removed.
		 	        if (tree.substring(0, 1).compareTo(".") == 0)
		 	            tree = tree.substring(1);   	//remove any leading "."

		 	          len = tree.length();
		 	          if(tree.substring(len-1, len).compareTo(".") == 0)  //if the context ends in ".", chop the period
		 	            tree = tree.substring(0, tree.length()-1);   //remove any trailing "."
		 	         //store the tree name in upper case
		 	          tree = tree.toUpperCase();
		 	          dfsSession.setTreeName(tree);
	 	        }
	 	}

}
