/*
 * Drives the web wizard that creates a DFS management context or adds replica sites to one,
 * keeping its in-progress state on the shared DFSSession. setReplicaSite and setMgmtContextInfo
 * copy request parameters into a VLDBManagementContext stored as the session's new management
 * context. buildDFSWizardVLDB later reads it back to show the context name.
 * createManagementContext then resolves each replica site to a server, checks its current VLDB
 * state, creates the context there and rebuilds its VLDB. It collects per-site errors and clears
 * the wizard state from the session before reporting success or failure.
 */
package com.novell.dfs.gadgets.DFSMgmt;

import com.novell.dfs.managelib.DFS;
import com.novell.dfs.managelib.DFSException;
import com.novell.dfs.managelib.DFSSelectServer;
import com.novell.dfs.managelib.DFSSession;
import com.novell.dfs.managelib.DFSStorageMain;
import com.novell.dfs.managelib.DFSUtils;
import com.novell.dfs.managelib.VLDBManagementContext;
import com.novell.dfs.managelib.VLDBProperties;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameUtils;
import com.novell.nss.nssGadgetLib.NSSXMLElement;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.text.MessageFormat;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.owasp.encoder.Encode;

public class VLDBWizard {

	/**
	 * Session that carries the wizard state (new management context, NSS action, last action)
	 * between requests; every method reads or writes it.
	 */
	private DFSSession dfsSession = null;

	public VLDBWizard(DFSSession dfsSessionTmp) {

		this.dfsSession = dfsSessionTmp;
	}

	/**
	 * Publishes the pending context's name as the "contextName" request attribute; requires a new
	 * management context already stored in the session.
	 */
	public void buildDFSWizardVLDB(HttpServletRequest req)
			throws Exception {

		VLDBManagementContext mcObj = dfsSession.getNewManagementContext();
		// With nothing pending, the NSS action and new context are cleared so the wizard does not
		// continue in a half-set state.
		if (mcObj == null) {
			dfsSession.clearNSSAction();
			dfsSession.clearNewManagementContext();
			throw new Exception(DFS.getString(dfsSession, "noNewManagementContextError"));
		}

		String context = mcObj.getContext();
		req.setAttribute("contextName", context);
	}

	public void createManagementContext(HttpServletRequest req, NSSServer server, DFSStorageMain manage) throws Exception{

		VLDBManagementContext newMgmtCxt = (dfsSession).getNewManagementContext();
		String action = (dfsSession).getNSSAction();

		if (newMgmtCxt == null) {
			cleanup();
			throw new Exception(DFS.getString(dfsSession, "noNewManagementContextError"));
		}

		ArrayList replicaSites = newMgmtCxt.getReplicaSite();
		// At least one replica site is required; the session state is cleared before failing so a
		// retry starts fresh.
		if ( replicaSites == null || replicaSites.size() < 1 ) {
			cleanup();
			throw new Exception(DFS.getString(dfsSession, "noNewReplicaSiteError"));
		}

		ArrayList errorList = new ArrayList();
		// For each replica site, call CreateManagementContext
		for (int i = 0 ; i < replicaSites.size() ; i++) {


			String replicaSite = (String)replicaSites.get(i);
			try {
				DFSSelectServer replicaSelectServer = getReplicaSiteSelectServer(req, replicaSite);

				// The manager is taken from the first resolved site when none is passed in, and
				// because the parameter is reassigned it is reused for every later site.
				if ( manage == null ) {
					manage = replicaSelectServer.getManager();
					if ( manage == null ) {
						throw new Exception(DFS.getString(dfsSession, "noManagerError"));
					}
				}
				// Verification runs before creation, so a site already holding a VLDB is rejected
				// without being changed.
				NSSServer replicaServer = verifyNewMgmtCxt(req, replicaSelectServer, manage, newMgmtCxt.getContext());
				doCreateManagementContext(req, replicaServer, manage);
				// After the first site is set up for a new context, the session action switches to
				// addDFSReplica; verifyNewMgmtCxt reads the action from the session, so later
				// sites are checked as replicas of the context just created.
				if ( (replicaSites.size() > 1) && action.equalsIgnoreCase("newDFSMgmtContext")) {
					(dfsSession).setNSSAction("addDFSReplica");
				}
			} catch (Exception e) {
				// One site's failure does not stop the loop; each message is followed by an empty
				// entry before all are joined into one exception text.
				errorList.add(e.getMessage());
				errorList.add(DFS.EMPTY_STRING);
			}
		}

		// Cleanup and breadcrumb removal happen on both the success and error paths.
		cleanup();
		DFS.removeBreadcrumb(dfsSession);

		if (errorList.size() > 0) {
			String errors = DFSUtils.getErrorStrings(errorList);
			throw new Exception(errors);
		}
		else {

			String cxt = newMgmtCxt.getContext();
			String taskID = dfsSession.getTaskId();

			TaskContext taskContext = dfsSession.getTaskContext();
			String sMsg = null;

			// The success text depends on the task: creating a context quotes its name; otherwise
			// one site names that site and the context, several sites name only the context.
			if ( taskID != null && taskID.equalsIgnoreCase(DFS.DFS_TASK_CREATE_MC) ) {
				String mgmtCtxt = "\"" + cxt + "\"";
				sMsg = MessageFormat.format(DFS.getString(dfsSession, "newMCSuccessBody"), mgmtCtxt);
			}
			else if ( replicaSites.size() == 1 ) {
				String replicaSite = (String)replicaSites.get(0);
				Object[] obj = { replicaSite, cxt};
				sMsg = MessageFormat.format(DFS.getString(dfsSession, "addReplicaSiteSuccessBody"), obj);
			}
			else {
				Object[] obj = { cxt };
				sMsg = MessageFormat.format(DFS.getString(dfsSession, "addReplicaSitesSuccessBody"), obj);
			}
			eMFrameUtils.setMessage("success", DFS.getString(dfsSession, "SuccessTitle"), sMsg, taskContext );
		}
	}

	/**
	 * Saves the wizard step's request data into the pending context. Branches are checked in
	 * order, so a later match overrides the context name chosen by an earlier one; a null name
	 * ends up as "".
	 */
	public void setMgmtContextInfo(HttpServletRequest req) throws Exception {

		VLDBManagementContext mgmtContext = dfsSession.getNewManagementContext();
		String action = dfsSession.getNSSAction();
		String lastAction = dfsSession.getLastAction();

		String context = null;

		if (mgmtContext == null) {
			mgmtContext = new VLDBManagementContext(dfsSession);
		}

		// Save the replica sites
		if (action != null && action.equalsIgnoreCase("addDFSReplica")) {

			// When adding a replica, the context comes from the session's existing VLDB properties
			// rather than the request.
			VLDBProperties vldbInfo = dfsSession.getVLDBProperties();
			if ( vldbInfo != null ) {
				context = vldbInfo.getManagementContext();
			}
			else {
				context = "";
			}
			mgmtContext.setReplicaSite(req, "replicaSites");
		}

		if (action != null && action.equalsIgnoreCase("newDFSMgmtContext")) {
			context = req.getParameter("contextName");
			mgmtContext.setReplicaSite(req, "replicaSites");
		}

		// Save the NSS Path
		if ( lastAction != null && lastAction.equalsIgnoreCase("selVLDBPath") ) {

			try {
				// The chosen path is normalised by formatDBPath before storage; a DFSException is
				// turned into a localized error message.
				String vldbPath = formatDBPath(req.getParameter("dfsOSDBPath"));
				mgmtContext.setDBLocation(vldbPath);
			}
			catch ( DFSException e )
			{
				throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
			}

		}

		// Save the DFS VLDB Wizard data
		if ( lastAction != null && lastAction.equalsIgnoreCase(DFS.FINISH_ACTION) ) {
			// The finish step re-reads the context name, replica sites, auto-load setting and
			// database location from the final form.
			context = req.getParameter("contextName");
			mgmtContext.setReplicaSite(req, "replicaSites");
			mgmtContext.setAutoLoadVLDB(req);
			mgmtContext.setDBLocation(req);
		}

		if ( context == null ) {
			context = "";
		}

		mgmtContext.setContext(context);
		// The request-based management context is set before the pending one is stored back on the
		// session.
		dfsSession.setManagementContext(req);
		dfsSession.setNewManagementContext(mgmtContext);
	}

	/**
	 * Splits the "+"-separated replicaSites parameter into a list, for example "A+B+C" gives [A,
	 * B, C]. The result always replaces the pending context's replica list. The context name is
	 * changed only when a non-empty one is supplied.
	 */
	public void setReplicaSite(HttpServletRequest req) throws Exception {

		String replicaSiteStr = req.getParameter("replicaSites");
		String container = req.getParameter("contextName");

		ArrayList replicaSites = new ArrayList();
		if ( replicaSiteStr != null && replicaSiteStr.length() != 0 ) {

			// The value is Java-encoded before splitting; "+" is left as is by that encoding, so
			// the separators survive.
			replicaSiteStr = Encode.forJava(replicaSiteStr);
			int index = replicaSiteStr.indexOf("+");
			String replicaSite = new String();

			while ( index != -1 ) {
				replicaSite = replicaSiteStr.substring(0, index);
				replicaSites.add(replicaSite);

				replicaSiteStr = replicaSiteStr.substring(index+1);
				index = replicaSiteStr.indexOf("+");
			}

			// The loop only exits at index -1, so the text after the last "+" is always added,
			// even when it is empty.
			if ( index == -1) {
				replicaSite = replicaSiteStr;
				replicaSites.add(replicaSite);
			}
		}

		VLDBManagementContext context = (dfsSession).getNewManagementContext();
		if ( context == null ) {
			context = new VLDBManagementContext(dfsSession);
		}

		context.setReplicaSite(replicaSites);

		if ( container != null && container.length() != 0 ) {
			context.setContext(container);
		}
		(dfsSession).setNewManagementContext(context);
		return;
	}

	/**
	 * Clears the new and current management contexts and the last action, but leaves the NSS
	 * action in place.
	 */
	public void cleanup() {
		(dfsSession).clearNewManagementContext();
		(dfsSession).clearManagementContext();
		(dfsSession).clearLastAction();
	}

	/**
	 * Resolves a site name to a select server, turning a null result or any NSS/DFS error into an
	 * Exception whose message names the site.
	 */
	private DFSSelectServer getReplicaSiteSelectServer(HttpServletRequest req, String replicaSite) throws Exception {

		DFSSelectServer replicaSelectServer = null;

		try { 
			replicaSelectServer = DFSSelectServer.getSelectServer(dfsSession, req, replicaSite);
			if ( replicaSelectServer == null ) {
				String errMesg = DFS.getString(dfsSession, "serverNotRunningError");
				String errStr = MessageFormat.format(DFS.getString(dfsSession, "createDFSMgmtCxtError"), replicaSite, errMesg);
				throw new Exception(errStr);
			}
			return replicaSelectServer;
		}
		catch (NSSClientException e ) {
			String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
			String errStr = MessageFormat.format(DFS.getString(dfsSession, "createDFSMgmtCxtError"), replicaSite, errMesg);
			throw new Exception(errStr);
		}
		catch (DFSException e) {
			// DFS errors use the replica-site template, while a missing server or NSS client error
			// uses the create-context template.
			String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
			String errStr = MessageFormat.format(DFS.getString(dfsSession, "createDFSRepSiteError"), replicaSite, errMesg);
			throw new Exception(errStr);
		}
	}

	/**
	 * Creates the pending context on the server and then rebuilds its VLDB; the rebuild runs only
	 * if creation did not throw.
	 */
	private void doCreateManagementContext(HttpServletRequest req, NSSServer replicaServer, DFSStorageMain manage) throws Exception {

		String errStr = null;
		String errMesg = null;
		VLDBManagementContext newMgmtCxt = (dfsSession).getNewManagementContext();
		TaskContext context = dfsSession.getTaskContext();

		try {
			manage.buildServerMessageDFS.createManagementContext(dfsSession, replicaServer, newMgmtCxt, context);
			manage.buildServerMessageDFS.RepairVLDB(dfsSession, replicaServer, "rebuild");
		}
		catch (NSSClientException e )
		{
			// The server name identifies the failing site, with a localized "unknown" text when no
			// server object is available.
			String replicaSite = (replicaServer != null) ? replicaServer.getServerName() : DFS.getString(dfsSession, "StateUnknown");
			errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
			errStr = MessageFormat.format(DFS.getString(dfsSession, "createDFSRepSiteError"), replicaSite, errMesg);
			throw new Exception(errStr);
		}
		catch (DFSException e)
		{
			String replicaSite = (replicaServer != null) ? replicaServer.getServerName() : DFS.getString(dfsSession, "StateUnknown");
			errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
			errStr = MessageFormat.format(DFS.getString(dfsSession, "createDFSRepSiteError"), replicaSite, errMesg);
			throw new Exception(errStr);
		}
	}

	/**
	 * Checks that a server may take the new context and returns that server. A server whose VLDB
	 * state is anything but "notVLDBServer" is rejected. Adding a replica needs the server's
	 * management context to match, ignoring case. A new context must not already appear as a
	 * suffix of any site in the server's replica list.
	 */
	private NSSServer verifyNewMgmtCxt(HttpServletRequest req, DFSSelectServer repSiteSelectServer, DFSStorageMain manage, String newMgmtCxt) throws Exception {

		NSSServer replicaServer = null;
		VLDBProperties obj = null;
		NSSXMLElement infoElement = null;
		String replicaSite = null, state = null, errStr = null, action = dfsSession.getNSSAction();
		String curMgmtCxt = null;
		String tmpContext = null;
		int fromLastIdx;

		// A missing or empty context name fails before any server is contacted.
		if ( newMgmtCxt == null || newMgmtCxt.length() < 1 ) {
			throw new Exception(DFS.getString(dfsSession, "vldbNoMgmtContextError"));
		}

		try {
			replicaServer = repSiteSelectServer.getServer();
			replicaSite = replicaServer.getServerName();
			infoElement = manage.buildServerMessageDFS.getVLDBInfo(replicaServer);
			obj = new VLDBProperties(dfsSession, manage, infoElement, replicaSite);
		}
		catch (NSSClientException  e)
		{
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		}
		catch (DFSException e) {
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		}

		if ( obj == null ) {
			return replicaServer;
		}

		state = obj.getState();

		// A non-null state other than "notVLDBServer" means the server already serves a VLDB; the
		// error text depends on whether the action is a new context or a replica.
		if ( state != null && !state.equalsIgnoreCase("notVLDBServer") ) {

			if ( action.equalsIgnoreCase("newDFSMgmtContext") ) {
				errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbNewMgmtCxtSiteExistsErr"), replicaSite);
			}
			else if ( action.equalsIgnoreCase("addDFSReplica") ) {
				errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbAddReplicaSiteError"), replicaSite);
			}

			throw new Exception(errStr);
		}
		else if ( action.equalsIgnoreCase("addDFSReplica") )
		{
			// For a replica, the server's existing management context must equal the new one,
			// ignoring case.
			curMgmtCxt = obj.getManagementContext();

			if ( !curMgmtCxt.equalsIgnoreCase(newMgmtCxt)) {
				errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbAddReplicaSiteError"), replicaSite);
				throw new Exception(errStr);
			}
			return replicaServer;
		}
		else {
			if ( state == null || state.equalsIgnoreCase("notVLDBServer") ) {

				// Without a site list there is nothing to compare, so the server is accepted.
				ArrayList siteList = obj.getReplicaSitesWithContext();
				if ( siteList == null ) {
					return replicaServer;
				}

				// Verify that the new management context does not exists in the Volume Database.
				tmpContext = "." + newMgmtCxt;
				for (int i = 0 ; i < siteList.size() ;  i++) {

					String site = (String)siteList.get(i);

					if ( site != null ) {

						// Matching is case-insensitive on the last occurrence of "." plus the
						// context; for site "SRV1.ou.org" and context "ou.org", ".OU.ORG" is found
						// at 4, which is above 0, so the site is refused.
						fromLastIdx = site.toUpperCase().lastIndexOf(tmpContext.toUpperCase());
						if ( fromLastIdx > 0 ) {
							errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbNewMgmtCxtSiteExistsErr"), replicaSite);
							throw new Exception(errStr);
						}

					}
				}
			}
		}

		return replicaServer;
	}
	/*
	 *  On Linux, this method figures out and returns the mount point of the selected volume object
	 */
	private String formatDBPath(String fileSystemString) throws Exception {
		/*
		 * The string passed to this method can have two formats.
		 * 1. NDS format, something like this:
		 * <fs>TREE\TC1:TC1_SERVER_vol1.TC1_SERVER_VOL1_uimap4</fs>:\1\vol2\
		 * [58 00 00 00 E4 79 8D 10 3C 10 DC E6 9C 7D 08 00 20 0C 29 84 ]
		 * 
		 * 2. Pool format, something like this: <fs>\\acme\vol1</fs>:\1\jobs2\
		 * [65 00 00 00 E4 79 8D 10 3C 10 DC E6 9C 7D 08 00 20 0C 29 84
		 * 
		 * In this method, all we are really interested in is:
		 * For the NDS case, figure out whats the mount point of the volume. We return this mount point appended with the directory path string:
		 * /mnt/nss_vol1/uimap4
		 * 
		 * For the Pool case, we return: <fs\\acme\vol1</fs>:\1\jobs2\
		 */
		String subStr = "</fs>.";
		// The "</fs>." marker separates the path part from a volume object name; without it the
		// input is returned unchanged.
		int index = fileSystemString.indexOf(subStr);
		int length = fileSystemString.length();
		String volumeObjString = null;
		String linuxMountPoint = null;

		if (index == -1)
		{
			//This is the Pool case.
			return fileSystemString;
		}

		volumeObjString = fileSystemString.substring(index + subStr.length(),length);
		// The volume object name is everything after the marker; its mount point is looked up
		// through the session's auth broker.
		linuxMountPoint = DFSUtils.getVolumeMountPoint( this.dfsSession.getAuthBroker(), volumeObjString);

		if ( linuxMountPoint != null )
		{
			String subString	=":";
			int 	subStringLength = subString.length();
			int index2 = fileSystemString.indexOf(subString);
			String pathStr ="";

			// The path is taken from after the first ":" up to the marker, with backslashes turned
			// into slashes and appended to the mount point after a "/".
			if (index != -1 && index2 != -1)
			{
				pathStr = fileSystemString.substring(index2+subStringLength, index);
			}

			return linuxMountPoint + "/" + pathStr.replace('\\', '/');

		}
		else
		{
			//linuxMountPoint is null
			String fileSystemVolandPath = null;
			// Without a mount point, the text between "<fs>\\" and "</fs>" is split at its first
			// backslash; for "<fs>\\srv\vol</fs>.X" this gives "srv\vol" and returns "vol".
			String subString1 	= "<fs>\\\\";
			String subString2 	= "</fs>";
			String subString3 	= "\\";
			int 	subStringLength1 = subString1.length();
			int 	subStringLength3 = subString3.length();
			int 	length2 =0;
			int 	index1 = fileSystemString.indexOf(subString1);
			int 	index2 = fileSystemString.indexOf(subString2);

			if (index1 != -1 && index2 != -1)
			{
				String serverVolume = fileSystemString.substring(index1+subStringLength1, index2);
				length2 = serverVolume.length();
				index1 = serverVolume.indexOf(subString3);
				if (index1 != -1)
				{
					fileSystemVolandPath = serverVolume.substring(index1+subStringLength3, length2);
					return fileSystemVolandPath;
				}				
			}

			// Null is returned when the tags or the inner backslash are missing.
			return null;
		}
	}
}
