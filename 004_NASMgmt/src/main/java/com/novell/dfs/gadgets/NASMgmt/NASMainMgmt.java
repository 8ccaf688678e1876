/*
 * A multi-step web task that registers a NAS server's CIFS shares in the directory and in the DFS
 * VLDB, driven by the nextState request parameter read in execute. The "nasShares" step stores the
 * server name and credentials, configures jCIFS and lists the server's shares. The
 * "cifsCreateObjects" step connects to a DFS server, creates an NCP Server object and one volume
 * object per share through NASShareCreator, and adds each volume's GUID to the VLDB host found in
 * the directory. Fields such as nasServer and resourceList carry state from one request to the
 * next. So init must run before execute, and the listing step must come first for any volumes to
 * be made.
 */
package com.novell.dfs.gadgets.NASMgmt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.dfs.managelib.DFSException;
import com.novell.dfs.managelib.DFSSelectServer;
import com.novell.dfs.managelib.DFSSession;
import com.novell.emframe.dev.AuthBrokerWrappedRuntimeException;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.D;
import com.novell.emframe.dev.ManagementServiceSet;
import com.novell.emframe.dev.Task;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameUtils;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.net.MalformedURLException;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import jcifs.Config;
import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbFile;

import org.jdom.Document;

/**
 * 
 * NASMainMgmt is responsible for creating and managing DFS objects for NAS servers
 * 
 */
public class NASMainMgmt extends	Task
{
    private static final long serialVersionUID = -3717283196355675927L;

	/**
	 * Share names from the last successful listing, with names ending in $ removed; null until
	 * getNASShares succeeds.
	 */
	String[]	resourceList;
	String		nasServer;
	String		cifsObjectContext;
	String		nasUserName;
	String		nasUserPassword;
	private TaskContext		m_TaskContext;
	private DFSSession		dfsSession;
	/**
	 * Created on the first execute and reused; its dfsManageCmd is given the current session on
	 * every call.
	 */
	private BuildXMLCmdNAS xmlCmdNAS;
		
    /**
     * Asks the session's authentication broker for the nss API object and only logs a wrapped
     * failure. It then starts a fresh DFSSession bound to this task id.
     */
    public void init(TaskContext context, Document document)
    {
		// Find an authentication broker.
    	HttpSession sess = context.getSession();
    	ManagementServiceSet mssSessionSet = ManagementServiceSet.getManagementServiceSet(sess);
		AuthenticationBroker broker = mssSessionSet.getAuthenticationBroker();

		try {
			broker.getAPIObject("nss");
		}
		catch (AuthBrokerWrappedRuntimeException ex) {
			D.log("*** init - broker.getAPIObject - Exception or Error occurred - " + ex.toString());
		}
		dfsSession = new DFSSession(mssSessionSet);
		dfsSession.clearTaskVariables();
		dfsSession.setTaskId(context.getTaskId());
		// Falls back to the task context's broker only when the session has none, so an existing
		// session broker is kept.
		broker = dfsSession.getAuthBroker();
		if (broker == null) {			
			broker = context.getAuthenticationBroker();
			dfsSession.setAuthBroker(broker);
		}
    }
    
	/**
	 * Adds the volume's GUID to the VLDB on mgmtServerName. Failures are printed and reported
	 * through setErrorMessage, and the caller goes on with the next share.
	 */
	public void addVolumeToVLDB(String mgmtServerName, ObjectEntry nasServerOE, NSObject nasVolumeObject, String nasServerShareName) 
	{
		ObjectAttribute		oaGUID = nasVolumeObject.getAttribute ("GUID");
		StringBuffer		sbGUID = new StringBuffer(oaGUID.toString());
		// Inserts run from the highest index down, so each index refers to the undashed text. For
		// a 32-character string the result has groups of 8, 4, 4, 2, 2 and 12 characters.
		sbGUID.insert(20,'-');
		sbGUID.insert(18,'-');
		sbGUID.insert(16,'-');
		sbGUID.insert(12,'-');
		sbGUID.insert(8,'-');
		
		NSSServer vldbServer = new NSSServer(mgmtServerName);
		String nasServerName = nasServerOE.getFullName();
		
		try {
			// The info reply is read and discarded; if this call throws, the add for this share is
			// skipped.
			xmlCmdNAS.getVLDBInfo(vldbServer);
			xmlCmdNAS.addVolumeToVLDB(vldbServer, sbGUID.toString(), nasServerName, nasServerShareName);
		} catch (DFSException e) {
			eMFrameUtils.setErrorMessage(e, m_TaskContext);
			e.printStackTrace();
		} catch (NSSClientException e) {
			eMFrameUtils.setErrorMessage(e, m_TaskContext);
			e.printStackTrace();
		}	
	}

	/**
	 * Resets the session's connection and selected-server state, then connects with a new
	 * DFSSelectServer. That selector is stored in the session only when the connect returns,
	 * because an exception skips the store.
	 */
	private NSSServer connectToServer (HttpServletRequest req)
		throws NSSClientException, DFSException
	{
		NSSServer	server = null;

		dfsSession.clearConnect();
		dfsSession.clearDFSSelectServer();
		DFSSelectServer	selServer = new DFSSelectServer (dfsSession);
		try {
			server = selServer.connectToServer(req, "tag", "gadget");
		} catch (NSSClientException e) {
		    throw (e);
		}catch (DFSException e) {
		    throw (e);
		}
		dfsSession.setDFSSelectServer (selServer);
		return server;
	}

    /** Execute handles the NAS wizard steps selected by the nextState request parameter
     * 
     */
	public boolean execute(TaskContext context, Properties resultStrings)
	{
	    // Default page; it stays set for any nextState not matched below.
	    setUIPage("nss/NASserver.jsp");
	    
	    m_TaskContext = context;
	    String nextState = context.getRequest().getParameter("nextState");
	    dfsSession.setTaskContext(context);
	    if(xmlCmdNAS == null)
	    {
	    	xmlCmdNAS = new BuildXMLCmdNAS();
	    }
	    // Set on every request, so the XML commands use the session that was just given this
	    // request's context.
	    xmlCmdNAS.dfsManageCmd.setDFSSession(dfsSession);
	    if((nextState!=null)&&(!nextState.equalsIgnoreCase("initialState")))
	    {
	        if(nextState.equalsIgnoreCase("nasShares")) {
	        	setUIPage("nss/NASshares.jsp");
	        	nasServer = context.getRequest().getParameter("nasServer");
	        	nasUserName = context.getRequest().getParameter("nasUserName");
	        	nasUserPassword = context.getRequest().getParameter("nasUserPassword");
	        	// A missing or empty server name sends the user back to the server page and
	        	// returns false.
	        	if((nasServer == null)||(nasServer.length()==0))
	        	{
	        		setUIPage("nss/NASserver.jsp");
	        		return false;
	        	}
	        	m_TaskContext.getSession().setAttribute ("nasMgmt.nasServer", nasServer);
	        	initCIFS();
	        	// If listing fails, the error message is already set, the shares page stays
	        	// selected and the method falls through to return true.
	        	boolean rStatus = getNASShares(nasServer);
	        	if(rStatus)
	        		return rStatus;
	        }
	        else if(nextState.equalsIgnoreCase("cifsCreateObjects")) {
	        	cifsObjectContext = context.getRequest().getParameter("cifsObjectContext");
            	HttpServletRequest req = context.getRequest();
            	try {
            		// Connection failures are only printed, and object creation still runs; the
            		// returned server is not kept.
            		connectToServer (req);
            	} catch (DFSException e) {
            		e.printStackTrace();
            	} catch (NSSClientException e) {
            		e.printStackTrace();
            	}
	        	createNASeDirObjects();
	        	setUIPage("nss/NASObjectsCreated.jsp");
	        }
	        else if(nextState.equalsIgnoreCase("nasCancel")) {
	    	    setUIPage("nss/DFSMainHelp.jsp");
	        }
	        return true;
		}

	    setUIPage("nss/NASserver.jsp");
	    return true;
	}
	
	 /** getManagementContext returns the VLDB host server found in the DFS-VLDB-Hosts attribute
	  *  of the given context or its nearest ancestor
	     * 
	     */
	    private String getManagementContext(final ObjectEntry pTreeOE, String pNASObjectContext) {
	    	// Example: if the chosen context has no DFS-VLDB-Hosts attribute but its parent does,
	    	// the parent's value is returned. Null is returned for a null tree entry, an empty
	    	// context, an SPIException, or when no level up to the root has the attribute.
	    	if(pTreeOE == null)
	    		return null;

	    	if((pNASObjectContext == null)||(pNASObjectContext.length() == 0))
	    		return null;

	    	final AdminNamespace ns = pTreeOE.getAdminNamespace();
	    	ObjectEntry levelOE;
			try {
				levelOE = ns.getObjectEntry(pTreeOE, pNASObjectContext);
				ObjectEntry tOE = levelOE;
				
		    	NSObject data;

		    	// navigate up node hierarchy programmatically
		   		while (tOE != null) {
					data = ns.getDetails(tOE);

					// check for a VLDB hosts attribute on this level
					ObjectAttribute   oaRootObjs = data.getAttribute("DFS-VLDB-Hosts");
					if(oaRootObjs != null) {
						String		vldbHostServer = oaRootObjs.toString();
						return vldbHostServer;
					}
					tOE = tOE.getParent();
				}
			} catch (SPIException e) {
				e.printStackTrace();
			}
			
	    	return null;
	    }

	    /**
	     * Any exception outside addVolumeToVLDB ends the whole step with one error message. That
	     * includes an unresolvable NAS server name from createNCPServerObject. VLDB failures are
	     * caught per share, so the loop goes on.
	     */
	    void createNASeDirObjects()
	    {
			
			try {
				
				AuthenticationBroker broker = m_TaskContext.getAuthenticationBroker();
				final ObjectEntry m_treeOE = (ObjectEntry) broker.getProtocolObject("AdminNamespace");

				// Null when no DFS-VLDB-Hosts attribute is found; it is passed on to
				// addVolumeToVLDB as is.
				String mgmtServerName = getManagementContext(m_treeOE, cifsObjectContext);

				NASShareCreator	shareCreator = new NASShareCreator (m_treeOE);
				
				// create NCP Server object for CIFS server
				String cifsServerDN = nasServer+"."+cifsObjectContext;
				// Each volume's host server DN is the NAS name joined to the context with a dot;
				// for example NAS1 and users.west give NAS1.users.west.
				ObjectEntry nasServerOE = shareCreator.createNCPServerObject(cifsObjectContext, this.nasServer, "1.0");
				
				// A null or empty list, as when the share step never succeeded, creates only the
				// server object.
				if((resourceList != null)&&(resourceList.length > 0)) {
					for(int Indx = 0; Indx < resourceList.length; ++Indx)
					{
						String	shareName = resourceList[Indx];
					
						// create volume objects for each CIFS Share
						NSObject nsVolumeObject = shareCreator.createVolumeObject(cifsObjectContext, shareName, this.nasServer, cifsServerDN, "1.0");
	
						// add volume GUID to VLDB
				        addVolumeToVLDB(mgmtServerName, nasServerOE, nsVolumeObject, shareName);

					}
				}
	        
			} catch (Exception e) {
				eMFrameUtils.setErrorMessage(e, m_TaskContext);
				e.printStackTrace();		
			}
	    }

		void initCIFS()
		{
		    try {
				// jCIFS Config is static, so these settings apply to every jCIFS client in the
				// JVM. The properties are set after load so they replace any loaded values.
				Config.load( null );
				Config.setProperty( "jcifs.smb.client.useUnicode", "false" );
				Config.setProperty( "jcifs.util.loglevel", "3" );
				Config.setProperty( "jcifs.resolveOrder", "BCAST,WINS" );
				Config.setProperty( "jcifs.netbios.retryCount", "2" );
				
				// client credentials are passed per connection in getNASShares
		    }
			catch (Exception ex) {
				eMFrameUtils.setErrorMessage(ex, m_TaskContext);
				ex.printStackTrace();
			}
		}

		boolean getNASShares(String	cifsServerName)
		{
			SmbFile	myCIFS;

			try {
			    String smbServer = cifsServerName;
				// Credentials are used only with a non-empty user name and a non-null password;
				// otherwise the root URL is opened without them.
				if((nasUserName != null)&&(nasUserName.length()>0)&&(nasUserPassword != null)) {
					myCIFS = new SmbFile("smb://"+smbServer+"/", new NtlmPasswordAuthentication(null, nasUserName, nasUserPassword));
				}
				else {
					myCIFS = new SmbFile("smb://"+smbServer+"/");
				}
				resourceList = myCIFS.list();
				Vector<String>	newList = new Vector<String>();
				if(resourceList.length > 0) {
					for(int Indx = 0; Indx < resourceList.length; ++Indx) {
						String resourceName = resourceList[Indx];
						// Share names ending in $ are hidden SMB shares and are left out; for
						// example C$, docs and IPC$ leave only docs.
						if(resourceName.endsWith("$")) {
							resourceList[Indx] = null;
						}
						else {
							newList.add(resourceList[Indx]);
						}
					}
					String[]	newStrArray = {};
					resourceList = newList.toArray(newStrArray);
				}
				
				// Stored even when empty, so after a successful listing the session holds the
				// latest result.
				m_TaskContext.getSession().setAttribute ("nasMgmt.resourceList", resourceList);
				myCIFS = null;
				return true;
			} catch (MalformedURLException e) {
				eMFrameUtils.setErrorMessage(e, m_TaskContext);
				return false;
			} catch (Exception e) {
				eMFrameUtils.setErrorMessage(e, m_TaskContext);
				return false;
			}
		}
	}
