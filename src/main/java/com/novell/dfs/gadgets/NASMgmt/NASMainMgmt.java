/*
 * Runs a multi-step web task that lists a CIFS server's shares, then creates directory objects and
 * VLDB entries for them. execute branches on the nextState parameter. The nasShares step saves the
 * server and credentials, configures jcifs and lists the visible shares into resourceList. The
 * cifsCreateObjects step connects to a server, creates an NCP Server object and one Volume object
 * per share through NASShareCreator, and registers each volume GUID through BuildXMLCmdNAS. init
 * must run first because it creates dfsSession. nasServer and resourceList are filled only by
 * nasShares, so that step must come before cifsCreateObjects.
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

public class NASMainMgmt extends Task {
	private static final long serialVersionUID = -3717283196355675927L;
	/**
	 * Holds the share names left after getNASShares drops those ending in $; createNASeDirObjects
	 * reads it in a later request.
	 */
	String resourceList[];
	String nasServer;
	String cifsObjectContext;
	String nasUserName;
	String nasUserPassword;
	private TaskContext m_TaskContext;
	private DFSSession dfsSession;
	private BuildXMLCmdNAS xmlCmdNAS;
	private NtlmPasswordAuthentication nasAuth;

	public NASMainMgmt() {
	}
	
	/**
	 * The result of getAPIObject is not kept, and a wrapped runtime failure there is only logged.
	 * If the new session has no broker, it falls back to the task context's broker.
	 */
	public void init(TaskContext taskContext, Document doc) {

		HttpSession session = taskContext.getSession();
		ManagementServiceSet msSet = ManagementServiceSet
				.getManagementServiceSet(session);
		AuthenticationBroker authBroker = msSet.getAuthenticationBroker();
		try {
			authBroker.getAPIObject("nss");
		} catch (AuthBrokerWrappedRuntimeException ex) {
			D.log("*** init - broker.getAPIObject - Exception or Error occurred - "
					+ ex.toString());
		}
		dfsSession = new DFSSession(msSet);
		dfsSession.clearTaskVariables();
		dfsSession.setTaskId(taskContext.getTaskId());
		authBroker = dfsSession.getAuthBroker();
		if (authBroker == null) {
			authBroker = taskContext.getAuthenticationBroker();
			dfsSession.setAuthBroker(authBroker);
		}
	}
	/**
	 * Registers one volume in the VLDB on mgmtServerName. Errors are printed and reported through
	 * setErrorMessage.
	 */
	public void addVolumeToVLDB( String mgmtServerName, ObjectEntry nasServerOE, NSObject nasVolumeObject, String nasServerShareName )
	{
		// Format the volume GUID with dashes
		ObjectAttribute oaGUID = nasVolumeObject.getAttribute("GUID");

		// Dashes are inserted from the highest index down, so each lower index still points into
		// the untouched prefix. For example, 00112233445566778899AABBCCDDEEFF becomes
		// 00112233-4455-6677-88-99-AABBCCDDEEFF. Text shorter than 20 characters makes the first
		// insert throw, and that exception reaches the catch in createNASeDirObjects.
		StringBuffer sbGUID = new StringBuffer( oaGUID.toString() );
		sbGUID.insert(20, '-');
		sbGUID.insert(18, '-');
		sbGUID.insert(16, '-');
		sbGUID.insert(12, '-');
		sbGUID.insert(8, '-');
		
		NSSServer vldbServer = new NSSServer( mgmtServerName );
		String nasServerName = nasServerOE.getFullName();
		try {
			// The getVLDBInfo reply is discarded, but an exception from it skips the add.
			xmlCmdNAS.getVLDBInfo(vldbServer);
			xmlCmdNAS.addVolumeToVLDB(vldbServer, sbGUID.toString(), nasServerName, nasServerShareName );
		}
		catch (DFSException e) {
			eMFrameUtils.setErrorMessage(e, m_TaskContext);
			e.printStackTrace();
		}
		catch (NSSClientException e) {
			eMFrameUtils.setErrorMessage(e, m_TaskContext);
			e.printStackTrace();
		}
		return;
	}

	/**
	 * The selector is stored in the session only after connectToServer succeeds; a failure
	 * propagates before setDFSSelectServer runs.
	 */
	private NSSServer connectToServer(HttpServletRequest request )
			throws NSSClientException, DFSException {
		NSSServer nssServer = null;
		dfsSession.clearConnect();
		dfsSession.clearDFSSelectServer();
		DFSSelectServer dfsServer = new DFSSelectServer(dfsSession);
		try {
			nssServer = dfsServer.connectToServer(request,
					"tag",
					"gadget");
		} catch (NSSClientException nce) {
			throw nce;
		} catch (DFSException dfe) {
			throw dfe;
		}
		dfsSession.setDFSSelectServer(dfsServer);
		return nssServer;
	}
	
	public boolean execute(TaskContext taskContext, Properties savedProps) {
		setUIPage("nss/NASserver.jsp");
		m_TaskContext = taskContext;

		HttpServletRequest request = taskContext.getRequest();

		String nextState = request.getParameter("nextState");
		dfsSession.setTaskContext(taskContext);
		if (xmlCmdNAS == null)
			xmlCmdNAS = new BuildXMLCmdNAS();
		
		xmlCmdNAS.dfsManageCmd.setDFSSession(dfsSession);

		if ((nextState == null) || (nextState.equalsIgnoreCase("initialState"))) {
			setUIPage("nss/NASserver.jsp");
			return true;
		}
		// Invite User for the NAS server share selection ...
		if (nextState.equalsIgnoreCase("nasShares")) {
			setUIPage("nss/NASshares.jsp");
			nasServer = taskContext.getRequest().getParameter("nasServer");
			nasUserName = taskContext.getRequest().getParameter("nasUserName");
			nasUserPassword = taskContext.getRequest().getParameter("nasUserPassword");
			// A missing or empty server name sends the user back to the server page and returns
			// false.
			if ((nasServer != null) && (nasServer.length() > 0)) {
				m_TaskContext.getSession().setAttribute("nasMgmt.nasServer", nasServer);
				// Must come before getNASShares, which uses the nasAuth built from the name and
				// password just read.
				initCIFS();
				boolean rStatus = getNASShares(nasServer);
				if ( rStatus == true )
					return rStatus;
			}
			else {
				setUIPage("nss/NASserver.jsp");
				return false;
			}
		// Target Login Info and creation of the NCP and Volume Objects
		} else if (nextState.equalsIgnoreCase("cifsCreateObjects")) {
			cifsObjectContext = taskContext.getRequest().getParameter(
					"cifsObjectContext");
			HttpServletRequest req = taskContext.getRequest();
			// get a server connection
			try {
			// The returned NSSServer is not kept. A failure is only printed, and object creation
			// still runs.
			connectToServer(req);
			}
			catch (DFSException e) {
				e.printStackTrace();
			}
			catch (NSSClientException e) {
				e.printStackTrace();
			}
			createNASeDirObjects();
			setUIPage("nss/NASObjectsCreated.jsp");			
		} else if (nextState.equalsIgnoreCase("nasCancel")) {
			setUIPage("nss/DFSMainHelp.jsp");
		}
		return true;
	}

		/**
		 * Starts at nasObjectContext and walks parent entries until one has DFS-VLDB-Hosts, then
		 * returns that attribute's text. For example, if only the container's parent has it, the
		 * first pass finds nothing, moves up and returns the parent's value. It returns null for a
		 * null tree, a null or empty context, no match up to the top, or an SPIException.
		 */
		private String getManagementContext(ObjectEntry treeOE, String nasObjectContext) {
		if ( treeOE == null )
				return null;
		if ( (nasObjectContext != null) && (!nasObjectContext.equals("") )) {
			String vldbHostServer;
			AdminNamespace ns = treeOE.getAdminNamespace();
			ObjectEntry contextOE;
			try {
				contextOE = ns.getObjectEntry(treeOE, nasObjectContext);
				ObjectEntry curOE = contextOE;
				// Walk up the tree until a container with VLDB hosts is found
				while( curOE != null ) {
					NSObject contextObj = ns.getDetails(curOE);
					ObjectAttribute vldbHosts = contextObj.getAttribute("DFS-VLDB-Hosts");
					if ( vldbHosts != null ) {
						vldbHostServer = vldbHosts.toString();
						return vldbHostServer;
					}
					else {
					curOE = curOE.getParent();
					}
				}
			} catch (SPIException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}

	/**
	 * Each volume is created before its VLDB entry because the entry needs the GUID the directory
	 * assigns. An exception here ends the loop for the remaining shares.
	 */
	void createNASeDirObjects(){
		try {
			AuthenticationBroker authBroker = m_TaskContext.getAuthenticationBroker();
			ObjectEntry m_treeOE = (ObjectEntry) authBroker
					.getProtocolObject("AdminNamespace");
			String mgmtServerName = getManagementContext(m_treeOE, cifsObjectContext);
			NASShareCreator shareCreator = new NASShareCreator(m_treeOE);
			// The server name is joined to the context with a dot; for example, NAS1 in ctx.top
			// gives NAS1.ctx.top.
			String cifsServerDN = 
    			new StringBuffer()
    				.append(nasServer)
    				.append(".")
    				.append(cifsObjectContext).toString();
			ObjectEntry nasServerOE = shareCreator.createNCPServerObject(cifsObjectContext, nasServer, "1.0");
			
			if (resourceList != null) {
				if (resourceList.length > 0) {
					for (int Indx = 0; Indx < resourceList.length; Indx++) {
						String shareName = resourceList[Indx];
						NSObject nsVolumeObject = shareCreator.createVolumeObject(cifsObjectContext, shareName, nasServer, cifsServerDN, "1.0");
						addVolumeToVLDB( mgmtServerName, nasServerOE, nsVolumeObject, shareName );
						}
				}
			}
		} catch (Exception e) {
			eMFrameUtils.setErrorMessage(e, m_TaskContext);
			e.printStackTrace();
		}
	}

	
	  
	/**
	 * These are static jcifs Config settings, applied again on each nasShares request.
	 */
	void initCIFS() {
		try {
			Config.load(null);
			Config.setProperty("jcifs.smb.client.useUnicode", "false");
			Config.setProperty("jcifs.util.loglevel", "3");
			Config.setProperty("jcifs.resolveOrder", "BCAST,WINS");
			Config.setProperty("jcifs.netbios.retryCount", "2");
			// Credentials are kept for this task only, for a non-empty user name with a non-null
			// password.
			nasAuth = null;
			if ( nasUserName != null ) {
				if ( nasUserName.length() > 0 ) {
					if ( nasUserPassword != null ) {
						nasAuth = new NtlmPasswordAuthentication(null, nasUserName, nasUserPassword);
					}
				}
			}
		} catch (Exception e) {
			eMFrameUtils.setErrorMessage(e, m_TaskContext);
			e.printStackTrace();
		}
	}

	 boolean getNASShares(String cifsServerName) {
		// List the shares of the CIFS server, leaving out hidden ones
		try {
			SmbFile myCIFS = (nasAuth != null)
					? new SmbFile("smb://" + cifsServerName + "/", nasAuth)
					: new SmbFile("smb://" + cifsServerName + "/");
			resourceList = myCIFS.list();
			Vector newList = new Vector();
			
			// An empty listing skips filtering and is stored as is.
			if (resourceList.length > 0) {
				for (int x = 0; x < resourceList.length; x++) {
					String resourceName = resourceList[x];
					if (!resourceName.endsWith("$"))
						newList.add(resourceList[x]);
					else 
						resourceList[x] = null;
				}
				String [] newStrArray = new String[0];
				resourceList = (String[]) newList.toArray(newStrArray);
			}
			m_TaskContext.getSession().setAttribute("nasMgmt.resourceList", resourceList );
			myCIFS = null;
			return true;
		} catch (MalformedURLException e) {
			// Issue with the server name
			eMFrameUtils.setErrorMessage(e, m_TaskContext);
			return false;
		} catch (Exception e) {
			// Issue with some other IO Exception
			eMFrameUtils.setErrorMessage(e, m_TaskContext);
			return false;
		}
	}
}
