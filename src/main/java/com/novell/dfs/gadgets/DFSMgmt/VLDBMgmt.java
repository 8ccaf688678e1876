/*
 * Drives the volume database (VLDB) management pages: it connects to a server, loads the VLDB
 * properties and replica sites of its management context into the shared DFSSession, and turns
 * them into sorted table cells, breadcrumbs and success messages on the request. Page builders
 * such as buildDFSMainPageXML, buildDeleteMCPage and buildSelectedReplicaSiteDetails read the
 * session state that the setMainPage/setDeleteMCMainPage setters copy from the request, so a
 * setter must run before its builder. Action methods (start, stop, activate, delete, repair, edit)
 * work on the replica sites selected in the session, reaching each site through DFSSelectServer.
 * cleanup resets the shared session state after errors and deletions, and wizard work is handed to
 * VLDBWizard.
 */
package com.novell.dfs.gadgets.DFSMgmt;

import com.novell.dfs.managelib.DFS;
import com.novell.dfs.managelib.DFSException;
import com.novell.dfs.managelib.DFSSelectServer;
import com.novell.dfs.managelib.DFSSession;
import com.novell.dfs.managelib.DFSStorageMain;
import com.novell.dfs.managelib.DFSUtils;
import com.novell.dfs.managelib.VLDB;
import com.novell.dfs.managelib.VLDBManagementContext;
import com.novell.dfs.managelib.VLDBProperties;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.XmlUtils;
import com.novell.emframe.dev.dataTable.TableCell;
import com.novell.emframe.dev.eMFrameUtils;
import com.novell.nss.nssGadgetLib.NSSIconTableCell;
import com.novell.nss.nssGadgetLib.NSSLinkTableCell;
import com.novell.nss.nssGadgetLib.NSSRadioTableCell;
import com.novell.nss.nssGadgetLib.NSSTextTableCell;
import com.novell.nss.nssGadgetLib.NSSXMLElement;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

public class VLDBMgmt
{
	/**
	 * Static, so every new instance reloads it in its constructor and all instances share the last
	 * bundle loaded; used to look up the refresh-rate XML tag name.
	 */
	private static ResourceBundle xmlTagRes;
	private DFSSession dfsSession;
	private VLDBWizard vldbWizard;
	/**
	 * Column and direction of the previous sortTable call on this instance; sortTable compares
	 * against siteSortColumn to decide whether to reset the direction.
	 */
	public String siteSortColumn;
	public String siteSortDirection;

	// Sort column identifiers
	public static String dfsNameSortColumn = "0";
	/**
	 * Values accepted in the "sortDFSColumn" request parameter; anything else falls back to the
	 * name column in sortTable.
	 */
	public static String dfsStateSortColumn = "1";
	public static String dfsVersionSortColumn = "2";
	
	/**
	 * The resource bundle and wizard are set up here, so the session passed in is shared with the
	 * VLDBWizard for the life of this object.
	 */
	public VLDBMgmt(DFSSession dfsSession)
	{
		xmlTagRes = DFS.setUpGadgetResourceBundle();
		this.dfsSession = dfsSession;
		vldbWizard = new VLDBWizard(dfsSession);
	}

	/**
	 * Picks the next page state to embed in an NSSMgmt XML fragment: null or "dfsReplicaSites"
	 * gives "replicaSiteContent", the two management-context states map to their content pages,
	 * and any other state leaves nextState null. For example "deleteMgmtContext" yields nextState
	 * "deleteMgmtCxtContent".
	 */
	public String buildFrameSetXML(String state)
	{
		String nextState = null;
		if(state != null && ! state.equals("dfsReplicaSites"))
		{
			if(state.equals("newDFSMgmtContext"))
			{
				nextState = "newMgmtCxtContent";
			}
			else if(state.equals("deleteMgmtContext"))
			{
				nextState = "deleteMgmtCxtContent";
			}
		}
		else
		{
			nextState = "replicaSiteContent";
		}

		StringBuffer xmlBuffer = new StringBuffer();
		XmlUtils.writeStartTag("NSSMgmt", xmlBuffer);
		XmlUtils.writeTag("nextState", nextState, xmlBuffer);
		XmlUtils.writeEndTag("NSSMgmt", xmlBuffer);

		return xmlBuffer.toString();
	}

	/**
	 * With sortOnly true the server connection and VLDB reload are skipped and only the cached
	 * replica list is re-sorted; otherwise a connect flag of "true" in the session forces a fresh
	 * connection first.
	 */
	public void buildDFSMainPageXML(HttpServletRequest req, boolean sortOnly) throws Exception
	{
		DFSStorageMain manage = null;	// manager object for server stuff
		NSSServer server = null;		// Server object for server stuff

		if(! sortOnly){
			String connect = dfsSession.getConnect();
			DFSSelectServer selServer = dfsSession.getDFSSelectServer();
			if(connect != null && connect.equalsIgnoreCase("true"))
			{
				if(selServer != null)
				{
					// The cached manager is dropped before reconnecting so the manage object
					// fetched below comes from the new connection.
					selServer.clearManager();
				}

				try
				{
					server = connectToServer(req);
				}
				catch(NSSClientException e)
				{
					throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
				}
				catch(DFSException e)
				{
					int err = e.getErrorCode();
					// Only error code 30020 also clears the stored server and select-server; other
					// DFS errors keep them and just report the message.
					if(err == 30020)
					{
						cleanup(true);
					}
					throw new Exception(DFSUtils.getErrorString(dfsSession, err));
				}

				// connectToServer stores a new select-server in the session, so it is reread here
				// when none existed before.
				if(selServer == null)
				{
					selServer = dfsSession.getDFSSelectServer();
				}

			}
		}

		try
		{
			manage = DFSUtils.getManageObject(dfsSession);
			if(server == null)
			{
				server = DFSUtils.getServerObject(dfsSession);
			}
		}
		catch(Exception e)
		{
			cleanup(false);
		}

		buildDFSMgmtXML(req, manage, server, sortOnly);
		DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "DFSReplSiteDisplayName"), "replicaSiteContent", "DFSCleanup", dfsSession.getTaskId());
		DFS.createBreadcrumbs(dfsSession);
	}


	/**
	 * Sets the refresh rate and fills "dfsTableData"; with no server name in the session it
	 * publishes an empty table instead of failing.
	 */
	private void buildDFSMgmtXML(HttpServletRequest req, DFSStorageMain manage, NSSServer server, boolean sortOnly) throws Exception
	{
		String serverName = dfsSession.getServer();

		// handle refresh rate
		dfsSession.setRefreshRate(req);
		String refreshRate = dfsSession.getRefreshRate();
		// An absent or empty refresh rate defaults to "30" and is saved back so later pages see
		// the same value.
		if(refreshRate == null || refreshRate.length() == 0 )
		{
			refreshRate = "30";
			dfsSession.setRefreshRate(refreshRate);
		}
		String refreshRateStr = DFSUtils.getRefreshRateString(dfsSession, refreshRate);
		if(refreshRateStr != null && refreshRateStr.length() != 0)
		{
			req.setAttribute(DFS.getXMLTag("TAG_NSSREFRESHRATE", xmlTagRes), refreshRateStr);
		}

		if(serverName != null && serverName.length() > 0)
		{
			if(! sortOnly)
			{
				VLDB vldb = new VLDB(dfsSession);
				try
				{
					vldb.getVLDBInfo(manage, server, serverName);
				}
				catch(NSSClientException e)
				{
					cleanup(true);
					throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
				}
				catch(Exception e)
				{
					dfsSession.clearServer();
					dfsSession.clearDFSSelectServer();
					throw e;
				}
			}

			buildReplicaSitesDetails(req, manage, server, sortOnly);
		}
		else
		{
			TableCell tableData[] [] = new TableCell[0] [0];
			req.setAttribute("dfsTableData", tableData);
		}
	}

	/**
	 * Same connection handling as buildDFSMainPageXML, but manage and server are fetched only when
	 * a select-server exists; without one they stay null for buildDeleteMCMgmt.
	 */
	public void buildDeleteMCPage(HttpServletRequest req) throws Exception
	{
		DFSStorageMain manage = null;	// manager object for server stuff
		NSSServer server = null;		// Server object for server stuff

		String connect = dfsSession.getConnect();
		DFSSelectServer selServer = dfsSession.getDFSSelectServer();
		if(connect != null && connect.equalsIgnoreCase("true"))
		{
			if(selServer != null)
			{
				selServer.clearManager();
			}

			try
			{
				server = connectToServer(req);
			}
			catch(NSSClientException e)
			{
				throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
			}
			catch(DFSException e)
			{
				int err = e.getErrorCode();
				if(err == 30020)
				{
					cleanup(true);
				}
				throw new Exception(DFSUtils.getErrorString(dfsSession, err));
			}

			if(selServer == null)
			{
				selServer = dfsSession.getDFSSelectServer();
			}

		}

		if(selServer != null)
		{
			try
			{
				manage = DFSUtils.getManageObject(dfsSession);
				if(server == null)
				{
					server = DFSUtils.getServerObject(dfsSession);
				}
			}
			catch(Exception e)
			{
				cleanup(false);
			}
		}

		buildDeleteMCMgmt(req, manage, server);
		DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "DFSDeleteMCDisplayName"), "deleteMgmtCxtContent", "DFSCleanup", dfsSession.getTaskId());
		DFS.createBreadcrumbs(dfsSession);
	}

	/**
	 * Reloads the VLDB info for the session's server and builds the one-column site table; both
	 * error paths clear all session state before rethrowing.
	 */
	private void buildDeleteMCMgmt(HttpServletRequest req, DFSStorageMain manage, NSSServer server) throws Exception
	{
		String serverName = dfsSession.getServer();
		VLDB vldb = new VLDB(dfsSession);

		if(serverName != null && serverName.length() > 0)
		{
			try
			{
				vldb.getVLDBInfo(manage, server, serverName);
			}
			catch(NSSClientException e)
			{
				cleanup(true);
				throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
			}
			catch(Exception e)
			{
				cleanup(true);
				throw e;
			}

			buildDeleteMCTable(req, manage, server);
		}
		else
		{
			TableCell tableData[] [] = new TableCell[0] [0];
			req.setAttribute("replicaSiteTableData", tableData);
		}
	}

	/**
	 * Lists the management context's replica sites by name, sorted with NameComparator, one text
	 * cell per row under "replicaSiteTableData".
	 */
	private void buildDeleteMCTable(HttpServletRequest req, DFSStorageMain manage, NSSServer server) throws Exception
	{
		VLDBProperties vldbInfo = dfsSession.getVLDBProperties();

		if(vldbInfo == null)
		{
			String name = dfsSession.getServer();
			String errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbMgmtCxtGetInfoError"), new Object[] {name});
			throw new Exception(errStr);
		}

		// generalNameSort returns null for a null or empty list, which leaves cnt at 0 and
		// publishes a zero-row table.
		ArrayList replicaSites = vldbInfo.getReplicaSites();

		String allSites[] = generalNameSort(replicaSites);
		int cnt = 0;
		if(allSites != null && allSites.length != -1)
		{
			cnt = allSites.length;
		}

		// Rows are sized to every site, but a null name is skipped without advancing row, so any
		// rows left over stay zero-length arrays.
		TableCell tableData[] [] = new TableCell[cnt] [0];

		String replicaSite;
		int row = 0;
		for(int i=0; i < cnt; i++){
			replicaSite = allSites[i];

			if(replicaSite != null)
			{
				tableData[row] = new TableCell[1];
				tableData[row][0] = new NSSTextTableCell(replicaSite, replicaSite);
				row++;
			}
		}
		req.setAttribute("replicaSiteTableData", tableData);
	}

	/**
	 * Builds the three-column table of name link, state icon and version; it returns without
	 * setting "dfsTableData" when the session holds no replicas.
	 */
	private void buildReplicaSitesDetails(HttpServletRequest req, DFSStorageMain manage, NSSServer server, boolean sortOnly) throws Exception
	{
		if(! sortOnly){
			getReplicaSitesInfo(req, manage, server);
		}

		ArrayList objList = dfsSession.getDFSReplicas();

		int cnt = 0;
		if (objList != null){
			cnt = objList.size();
		}
		if(cnt < 1){
			return;
		}

		VLDBProperties vldbInfo = dfsSession.getVLDBProperties();
		if(vldbInfo == null)
		{
			String name = dfsSession.getServer();
			String errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbMgmtCxtGetInfoError"), new Object[] {name});
			throw new Exception(errStr);
		}

		// sortTable also records the chosen column and direction on the request, so the page shows
		// the current sort.
		VLDBProperties allSites[] = sortTable(req, objList);
		TableCell tableData[] [] = new TableCell[cnt] [0];
		if(allSites != null && allSites.length > 0)
		{
			VLDBProperties obj;
			int row = 0;
			for(int i=0; i < allSites.length; i++)
			{
				obj = allSites[i];

				if(obj != null)
				{
					tableData[row] = new TableCell[3];

					String name = obj.getName();
					tableData[row][0] =	new NSSLinkTableCell(name, name);

					String state = obj.getDisplayStatus();
					// Null status or version is shown as an empty string so the cells never
					// receive null text.
					if(state == null)
					{
						state = "";
					}
					String stateIcon = obj.getStateIcon();
					tableData[row][1] =	new NSSIconTableCell(state, stateIcon, null, state, true, false, false);

					String version = obj.getVLDBVersion();
					if(version == null)
					{
						version = "";
					}
					tableData[row][2] =	new NSSTextTableCell(version, version);
					row++;
				}
			}
		}

		req.setAttribute("dfsTableData", tableData);
	}

	/**
	 * Rebuilds the session's replica list from scratch: one VLDBProperties per non-empty site name
	 * in the management context, queried through the request.
	 */
	private void getReplicaSitesInfo(HttpServletRequest req, DFSStorageMain manage, NSSServer server) throws Exception
	{
		dfsSession.clearDFSReplicas();

		VLDBProperties vldbInfo = dfsSession.getVLDBProperties();
		if(vldbInfo == null)
		{
			String name = dfsSession.getServer();
			String errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbMgmtCxtGetInfoError"), new Object[] {name});
			throw new Exception(errStr);
		}

		ArrayList replicaSites = vldbInfo.getReplicaSitesWithContext();
		int cnt = 0;
		if (replicaSites != null){
			cnt = replicaSites.size();
		}
		if(cnt <= 0){
			return;
		}

		ArrayList objList = new ArrayList();
		for(int i=0; i < cnt; i++)
		{
			VLDBProperties obj;
			String site = (String) replicaSites.get(i);
			if(site != null && site.length() >= 1)
			{
				obj = null;
				VLDB vldb = new VLDB(dfsSession);

				try
				{
					// getVLDBInfo leaves the site's properties in the session, which is why the
					// result is read back from dfsSession instead of from vldb.
					vldb.getVLDBInfo(req, site);
					obj = dfsSession.getVLDBProperties();
				}
				catch(NSSClientException e)
				{
					// An unreachable site still gets an entry, built without info and flagged as a
					// bad connection, so it keeps its row in the table.
					obj = new VLDBProperties(dfsSession, manage, null, site);
					obj.setBadConnectionState(true);
				}

				if(obj != null)
				{
					objList.add(obj);
				}
			}
		}

		dfsSession.setDFSReplicas(objList);
	}

	/**
	 * Applies the auto-load, database location and thread-count settings from the request to the
	 * selected replica site's server, then removes the current breadcrumb and posts a success
	 * message naming the site.
	 */
	public void doEditReplicaSite(HttpServletRequest req) throws Exception
	{
		VLDBProperties obj = getSelReplicaSiteInfoFromSession();
		String selSite = obj.getName();
		if(selSite == null || selSite.length() == 0)
		{
			throw new Exception(DFS.getString(dfsSession, "noReplicaSiteError"));
		}

		VLDBManagementContext context = new VLDBManagementContext(dfsSession);
		context.setAutoLoadVLDB(req);
		context.setDBLocation(req);
		context.setNumProcessThread(req);

		// The context must be in the session before setVLDBConfiguration runs, since that call
		// receives only the session and the server.
		dfsSession.setNewManagementContext(context);

		try
		{
			DFSSelectServer replicaSelectServer = DFSSelectServer.getSelectServer(dfsSession, req,selSite);
			if(replicaSelectServer == null)
			{
				// getSelectServer returning null is reported as the server not running.
				throw new Exception(DFS.getString(dfsSession, "serverNotRunningError"));
			}

			DFSStorageMain manage = replicaSelectServer.getManager();
			NSSServer replicaServer = replicaSelectServer.getServer();

			manage.buildServerMessageDFS.setVLDBConfiguration(dfsSession, replicaServer);
		}
		catch(NSSClientException e)
		{
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		}
		catch(DFSException e)
		{
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		}
		catch(Exception e)
		{
			throw e;
		}

		DFS.removeBreadcrumb(dfsSession);

		TaskContext taskContext = dfsSession.getTaskContext();
		Object nameObj[] = {selSite};
		String sMsg = MessageFormat.format(DFS.getString(dfsSession, "replicaSiteUpdateSuccessBody"), nameObj);
		eMFrameUtils.setMessage("success", DFS.getString(dfsSession, "SuccessTitle"), sMsg, taskContext);
	}

	/**
	 * Loads fresh VLDB properties for the first selected site into the session, then applies the
	 * same refresh-rate defaulting as the main page and an empty table.
	 */
	public void buildSelectedReplicaSiteDetails(HttpServletRequest req) throws Exception
	{
		getSelReplicaSiteDetails(req);

		VLDBProperties obj = dfsSession.getSelectedVLDBProperties();
		if(obj == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noVLDBPropsSessionError"));
		}

		// handle refresh rate
		dfsSession.setRefreshRate(req);
		String refreshRate = dfsSession.getRefreshRate();
		if(refreshRate == null || refreshRate.length() == 0 )
		{
			refreshRate = "30";
			dfsSession.setRefreshRate(refreshRate);
		}
		String refreshRateStr = DFSUtils.getRefreshRateString(dfsSession, refreshRate);
		if(refreshRateStr != null && refreshRateStr.length() != 0)
		{
			req.setAttribute(DFS.getXMLTag("TAG_NSSREFRESHRATE", xmlTagRes), refreshRateStr);
		}

		DFS.defineEmptyTable(req);
		DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "detailsTitle"), "replicaSiteDetails", null, dfsSession.getTaskId());
		DFS.createBreadcrumbs(dfsSession);
	}

	public void buildMgmtContextWizard(HttpServletRequest req) throws Exception
	{
		vldbWizard.buildDFSWizardVLDB(req);

		DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "newMCTitle"), "DFSWizardVLDB", "DFSWizardCleanup", dfsSession.getTaskId());
		DFS.createBreadcrumbs(dfsSession);
	}

	/**
	 * Accepts only the "newDFSMgmtContext" and "addDFSReplica" actions, compared without case;
	 * anything else, including no action, clears the action and the pending context before
	 * failing.
	 */
	public void buildDFSWizardVLDB(HttpServletRequest req) throws Exception
	{
		String nssAction = dfsSession.getNSSAction();
		if(nssAction == null || (! nssAction.equalsIgnoreCase("newDFSMgmtContext") && ! nssAction.equalsIgnoreCase("addDFSReplica") ) )
		{
			dfsSession.clearNSSAction();
			dfsSession.clearNewManagementContext();
			throw new Exception(DFS.getString(dfsSession, "invalidDFSWizardActionError"));
		}

		vldbWizard.buildDFSWizardVLDB(req);
		// Only the add-replica flow adds its breadcrumb here; the new-context flow gets its
		// breadcrumb in buildMgmtContextWizard.
		if(nssAction.equalsIgnoreCase("addDFSReplica") )
		{
			DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "newReplicaSiteTitle"), "DFSWizardVLDB", "DFSWizardCleanup", dfsSession.getTaskId());
			DFS.createBreadcrumbs(dfsSession);
		}
	}

	/**
	 * Needs a pending management context in the session; manage and server lookups may fail
	 * silently and then reach the wizard as null.
	 */
	public void createMgmtContext(HttpServletRequest req) throws Exception
	{
		DFSStorageMain manage = null;
		NSSServer server = null;
		try
		{
			manage = DFSUtils.getManageObject(dfsSession);
			server = DFSUtils.getServerObject(dfsSession);
		}
		catch(Exception e)
		{
			// don't do anything, just keep going
		}

		VLDBManagementContext newMgmtCxt = dfsSession.getNewManagementContext();
		if(newMgmtCxt == null)
		{
			vldbWizard.cleanup();
			throw new Exception(DFS.getString(dfsSession, "noNewManagementContextError"));
		}

		try
		{
			vldbWizard.createManagementContext(req, server, manage);
		}
		catch(Exception e)
		{
			throw e;
		}
	}

	/**
	 * Stops the VLDB on each selected site, continuing past failures; each failing site adds its
	 * formatted message and then DFS.EMPTY_STRING, so errorList holds two entries per failure.
	 */
	public void stopVLDB(HttpServletRequest req) throws Exception
	{
		String selObjs [] = dfsSession.getSelectedReplicas();
		if(selObjs == null || selObjs.length < 1)
		{
			throw new Exception(DFS.getString(dfsSession, "noRepSiteSelSessionError"));
		}

		ArrayList errorList = new ArrayList();
		for(int i=0; i < selObjs.length; i++)
		{
			String name = selObjs[i];
			if(name == null)
			{
				continue;
			}

			try
			{
				DFSSelectServer replicaServer = DFSSelectServer.getSelectServer(dfsSession,req,name);
				NSSServer newServer = replicaServer.getServer();
				DFSStorageMain manage = replicaServer.getManager();

				manage.buildServerMessageDFS.StopVLDBnlm(newServer);
			}
			catch(NSSClientException e)
			{
				String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
				Object obj[] = {name, errMesg};
				String errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbShutDownError"), obj);
				errorList.add(errStr);
				errorList.add(DFS.EMPTY_STRING);
			}
			catch(DFSException e)
			{
				String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
				Object obj[] = {name, errMesg};
				String errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbShutDownError"), obj);
				errorList.add(errStr);
				errorList.add(DFS.EMPTY_STRING);
			}
		}

		// The selection is cleared even when some sites failed, before the combined errors are
		// thrown; exceptions other than the two caught types skip this.
		dfsSession.clearSelectedReplicas();

		if(errorList.size() > 0)
		{
			String errors = DFSUtils.getErrorStrings(errorList);
			throw new Exception(errors);
		}
	}

	/**
	 * Same loop as stopVLDB, but starts the VLDB on each selected site and reports failures with
	 * the start-up message.
	 */
	public void startVLDB(HttpServletRequest req) throws Exception
	{
		String selObjs [] = dfsSession.getSelectedReplicas();
		if(selObjs == null || selObjs.length < 1)
		{
			throw new Exception(DFS.getString(dfsSession, "noRepSiteSelSessionError"));
		}

		ArrayList errorList = new ArrayList();
		for(int i=0; i < selObjs.length; i++)
		{
			String name = selObjs[i];
			if(name == null)
			{
				continue;
			}

			try
			{
				DFSSelectServer replicaServer = DFSSelectServer.getSelectServer(dfsSession,req,name);
				NSSServer newServer = replicaServer.getServer();
				DFSStorageMain manage = replicaServer.getManager();

				manage.buildServerMessageDFS.StartVLDBnlm(newServer);
			}
			catch(NSSClientException e)
			{
				String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
				Object obj[] = {name, errMesg};
				String errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbStartUpError"), obj);
				errorList.add(errStr);
				errorList.add(DFS.EMPTY_STRING);
			}
			catch(DFSException e)
			{
				String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
				Object obj[] = {name, errMesg};
				String errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbStartUpError"), obj);
				errorList.add(errStr);
				errorList.add(DFS.EMPTY_STRING);
			}
		}

		dfsSession.clearSelectedReplicas();

		if(errorList.size() > 0)
		{
			String errors = DFSUtils.getErrorStrings(errorList);
			throw new Exception(errors);
		}
	}

	/**
	 * Same loop as stopVLDB, but activates the VLDB service on each selected site and reports
	 * failures with the start-service message.
	 */
	public void activateVLDB(HttpServletRequest req) throws Exception
	{
		String selObjs [] = dfsSession.getSelectedReplicas();
		if(selObjs == null || selObjs.length < 1)
		{
			throw new Exception(DFS.getString(dfsSession, "noRepSiteSelSessionError"));
		}

		ArrayList errorList = new ArrayList();
		for(int i=0; i < selObjs.length; i++)
		{
			String name = selObjs[i];
			if(name == null)
			{
				continue;
			}

			try
			{
				DFSSelectServer replicaServer = DFSSelectServer.getSelectServer(dfsSession,req,name);
				NSSServer newServer = replicaServer.getServer();
				DFSStorageMain manage = replicaServer.getManager();

				manage.buildServerMessageDFS.activateVLDB(newServer);
			}
			catch(NSSClientException e)
			{
				String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
				Object obj[] = {name, errMesg};
				String errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbStartServiceError"), obj);
				errorList.add(errStr);
				errorList.add(DFS.EMPTY_STRING);
			}
			catch(DFSException e)
			{
				String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
				Object obj[] = {name, errMesg};
				String errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbStartServiceError"), obj);
				errorList.add(errStr);
				errorList.add(DFS.EMPTY_STRING);
			}
		}

		dfsSession.clearSelectedReplicas();

		if(errorList.size() > 0)
		{
			String errors = DFSUtils.getErrorStrings(errorList);
			throw new Exception(errors);
		}
	}
	
	/**
	 * Removes the replica from every site listed for the current management context, not just the
	 * selected ones, which takes the whole context away; the success message names the context
	 * read before the loop.
	 */
	public void doDeleteMgmtContext(HttpServletRequest req) throws Exception
	{
		VLDBProperties vldbInfo = dfsSession.getVLDBProperties();
		if(vldbInfo == null)
		{
			String name = dfsSession.getServer();
			String errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbMgmtCxtGetInfoError"), new Object[] {name});
			throw new Exception(errStr);
		}

		String cxt = vldbInfo.getManagementContext();
		ArrayList objs = vldbInfo.getReplicaSitesWithContext();
		if(objs == null || objs.size() < 1)
		{
			throw new Exception(DFS.getString(dfsSession, "noRepSiteSelSessionError"));
		}

		ArrayList errorList = new ArrayList();
		for(int i=0; i < objs.size(); i++)
		{
			String name = (String) objs.get(i);
			if(name == null)
			{
				continue;
			}

			try
			{
				DFSSelectServer replicaServer = DFSSelectServer.getSelectServer(dfsSession,req,name);
				NSSServer newServer = replicaServer.getServer();
				DFSStorageMain manage = replicaServer.getManager();

				manage.buildServerMessageDFS.removeReplica(dfsSession, newServer);
			}
			catch(NSSClientException e)
			{
				String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
				Object obj[] = {name, errMesg};
				String errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbRemoveReplicaError"), obj);
				errorList.add(errStr);
				errorList.add(DFS.EMPTY_STRING);
			}
			catch(DFSException e)
			{
				String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
				Object obj[] = {name, errMesg};
				String errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbRemoveReplicaError"), obj);
				errorList.add(errStr);
				errorList.add(DFS.EMPTY_STRING);
			}
		}

		// cleanup(false) runs before errors are reported, so the cached VLDB data is discarded
		// whether or not every removal succeeded.
		cleanup(false);

		if(errorList.size() > 0)
		{
			String errors = DFSUtils.getErrorStrings(errorList);
			throw new Exception(errors);
		}

		TaskContext taskContext = dfsSession.getTaskContext();
		Object obj[] = {cxt};
		String sMsg = MessageFormat.format(DFS.getString(dfsSession, "deleteMCSuccessBody"), obj);
		eMFrameUtils.setMessage("success", DFS.getString(dfsSession, "SuccessTitle"), sMsg, taskContext);
	}

	/**
	 * Reads the selection from the request first, then removes the replica from each selected
	 * site, collecting failures like stopVLDB.
	 */
	public void doDeleteReplicaSite(HttpServletRequest req) throws Exception
	{
		dfsSession.setSelectedReplicas(req);
		String selObjs [] = dfsSession.getSelectedReplicas();
		if(selObjs == null || selObjs.length < 1)
		{
			throw new Exception(DFS.getString(dfsSession, "noRepSiteSelSessionError"));
		}

		ArrayList errorList = new ArrayList();
		for(int i=0; i < selObjs.length; i++)
		{
			String name = selObjs[i];
			if(name == null)
			{
				continue;
			}

			try
			{
				DFSSelectServer replicaServer = DFSSelectServer.getSelectServer(dfsSession,req,name);
				NSSServer newServer = replicaServer.getServer();
				DFSStorageMain manage = replicaServer.getManager();

				manage.buildServerMessageDFS.removeReplica(dfsSession, newServer);
			}
			catch(NSSClientException e)
			{
				String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
				Object obj[] = {name, errMesg};
				String errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbRemoveReplicaError"), obj);
				errorList.add(errStr);
				errorList.add(DFS.EMPTY_STRING);
			}
			catch(DFSException e)
			{
				String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
				Object obj[] = {name, errMesg};
				String errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbRemoveReplicaError"), obj);
				errorList.add(errStr);
				errorList.add(DFS.EMPTY_STRING);
			}
		}

		cleanup(false);

		if(errorList.size() > 0)
		{
			String errors = DFSUtils.getErrorStrings(errorList);
			throw new Exception(errors);
		}

		TaskContext taskContext = dfsSession.getTaskContext();
		String sMsg = null;
		// The count includes null entries that the loop skipped, so a two-entry selection with one
		// null still gets the multi-site message.
		if(selObjs.length == 1)
		{
			Object obj[] = {selObjs[0]};
			sMsg = MessageFormat.format(DFS.getString(dfsSession, "deleteReplicaSiteSuccessBody"), obj);
		}
		else
		{
			sMsg = DFS.getString(dfsSession, "deleteMultiRSSuccessBody");
		}
		eMFrameUtils.setMessage("success", DFS.getString(dfsSession, "SuccessTitle"), sMsg, taskContext);
	}

	/**
	 * Repairs only the first selected site at the level picked on the repair page; the selection
	 * is cleared on success and on the caught error paths.
	 */
	public void doVLDBRepair(HttpServletRequest req) throws Exception
	{
		String selObjs [] = dfsSession.getSelectedReplicas();
		if(selObjs == null || selObjs.length < 1)
		{
			dfsSession.clearSelectedReplicas();
			throw new Exception(DFS.getString(dfsSession, "noRepSiteSelSessionError"));
		}

		String name = selObjs[0];
		if(name == null)
		{
			dfsSession.clearSelectedReplicas();
			throw new Exception(DFS.getString(dfsSession, "noRepSiteSelSessionError"));
		}

		String level = getRepairLevel(req);
		try
		{
			DFSSelectServer replicaServer = DFSSelectServer.getSelectServer(dfsSession,req,name);
			if(replicaServer == null)
			{
				throw new Exception(DFS.getString(dfsSession, "serverNotRunningError"));
			}

			NSSServer newServer = replicaServer.getServer();
			DFSStorageMain manage = replicaServer.getManager();

			// No deactivation for a complete rebuild.
			if(! level.equalsIgnoreCase("rebuild"))
			{
				manage.buildServerMessageDFS.deactivateVLDBService(newServer);
			}

			DFS.removeBreadcrumb(dfsSession);

			manage.buildServerMessageDFS.RepairVLDB(dfsSession, newServer, level);
		}
		catch(NSSClientException e)
		{
			dfsSession.clearSelectedReplicas();
			String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
			Object obj[] = {name, errMesg};
			String errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbRepairError"), obj);
			throw new Exception(errStr);
		}
		catch(DFSException e)
		{
			dfsSession.clearSelectedReplicas();
			String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
			Object obj[] = {name, errMesg};
			String errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbRepairError"), obj);
			throw new Exception(errStr);
		}

		dfsSession.clearSelectedReplicas();
	}

	/**
	 * Maps the single localized title packed in "selectedObjs" to a level key: the low-level title
	 * gives "lowLevel", the copy title "refresh" and the rebuild title "rebuild", compared without
	 * case. Zero or several entries fail with the no-level error.
	 */
	private String getRepairLevel(HttpServletRequest req) throws Exception
	{
		String selLevels[] = null;
		TaskContext context = dfsSession.getTaskContext();
		String selObjsPacked = req.getParameter("selectedObjs");
		if(selObjsPacked != null && selObjsPacked.length() > 0)
		{
			selLevels = eMFrameUtils.unpack(selObjsPacked, context);
		}

		if(selLevels == null || selLevels.length != 1)
		{
			throw new Exception(DFS.getString(dfsSession, "noRepairLevelError"));
		}

		String level;

		if(selLevels[0].equalsIgnoreCase(DFS.getString(dfsSession, "repairLowLevelTitle")))
		{
			level = "lowLevel";
		}
		else if(selLevels[0].equalsIgnoreCase(DFS.getString(dfsSession, "repairCopyDBTitle")))
		{
			level = "refresh";
		}
		else if(selLevels[0].equalsIgnoreCase(DFS.getString(dfsSession, "repairRebuildDBTitle")))
		{
			level = "rebuild";
		}
		else
		{
			// An unknown title clears the selection and reports the first selected site as
			// invalid.
			String selObjs [] = dfsSession.getSelectedReplicas();
			dfsSession.clearSelectedReplicas();
			String errStr = MessageFormat.format(DFS.getString(dfsSession, "invalidRepSiteError"), new Object[] {selObjs[0]});
			throw new Exception(errStr);
		}

		return level;
	}

	/**
	 * Offers the three repair levels as radio rows for the selected site; a site in the
	 * "notLoaded" state is refused before the table is built.
	 */
	public void buildVLDBRepairPage(HttpServletRequest req) throws Exception
	{
		VLDBProperties obj = getSelReplicaSiteInfoFromSession();
		ArrayList objList = dfsSession.getDFSReplicas();
		String selName = obj.getName();
		if(selName == null || selName.length() == 0)
		{
			throw new Exception(DFS.getString(dfsSession, "noReplicaSiteError"));
		}

		String state = obj.getState();
		if(state != null && state.equalsIgnoreCase("notLoaded"))
		{
			dfsSession.clearSelectedReplicas();
			String errStr = MessageFormat.format(DFS.getString(dfsSession, "repairNotLoadedError"), new Object[] {selName});
			throw new Exception(errStr);
		}

		int numReplSites = objList.size();
		boolean oneSite = false;
		// With fewer than two replica sites there is no other copy to take, and oneSite is passed
		// only to the copy-database row.
		if(numReplSites < 2)
		{
			oneSite = true;
		}

		TableCell tableData[] [] = new TableCell[3] [];

		tableData[0] = new TableCell[2];
		tableData[0][0] = new NSSRadioTableCell(String.valueOf(false), 0, false);
		String val = DFS.getString(dfsSession, "repairLowLevelTitle");
		tableData[0][1] = new NSSTextTableCell(val, val);

		tableData[1] = new TableCell[2];
		tableData[1][0] = new NSSRadioTableCell(String.valueOf(false), 0, oneSite);
		val = DFS.getString(dfsSession, "repairCopyDBTitle");
		tableData[1][1] = new NSSTextTableCell(val, val);

		tableData[2] = new TableCell[2];
		// The rebuild row is the only one built with "true" as its first argument.
		tableData[2][0] = new NSSRadioTableCell(String.valueOf(true), 0, false);
		val = DFS.getString(dfsSession, "repairRebuildDBTitle");
		tableData[2][1] = new NSSTextTableCell(val, val);

		req.setAttribute("dfsTableData", tableData);

		DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "repairTitle"), "VLDBRepair", null, dfsSession.getTaskId());
		DFS.createBreadcrumbs(dfsSession);
	}

	public void setMgmtContextInfo(HttpServletRequest req) throws Exception
	{
		vldbWizard.setMgmtContextInfo(req);
	}

	/**
	 * clearAll true also drops the server and select-server, forcing a new connection; either way
	 * the VLDB data, replica list, selection, NSS action and last action are cleared.
	 */
	public void cleanup(boolean clearAll)
	{
		if(clearAll)
		{
			dfsSession.clearServer();
			dfsSession.clearDFSSelectServer();
		}
		dfsSession.clearVLDBProperties();
		dfsSession.clearDFSReplicas();
		dfsSession.clearSelectedReplicas();
		dfsSession.clearNSSAction();
		dfsSession.clearLastAction();
	}

	public void cleanupWizard(HttpServletRequest req)
	{
		vldbWizard.cleanup();
	}

	/**
	 * The connect flag is cleared first so later requests don't reconnect unless it is set again;
	 * the new select-server is stored only after a successful connection.
	 */
	private NSSServer connectToServer(HttpServletRequest req) throws NSSClientException, DFSException
	{
		NSSServer server = null;

		dfsSession.clearConnect();

		dfsSession.clearDFSSelectServer();
		DFSSelectServer selServer = new DFSSelectServer(dfsSession);
		try
		{
			server = selServer.connectToServer(req, "NSSMgmt", "replicaSiteContent");
		}
		catch(NSSClientException e)
		{
			throw e;
		}
		catch(DFSException e)
		{
			throw e;
		}

		dfsSession.setDFSSelectServer(selServer);
		return server;
	}

	/**
	 * updateAll also copies the server, gadget origin and connect flag from the request; the
	 * replica selection is always refreshed.
	 */
	public void setMainPage(HttpServletRequest req, boolean updateAll)
	{
		if(updateAll)
		{
			dfsSession.setServer(req);
			dfsSession.setFromGadget(req);
			dfsSession.setConnect(req);
		}
		dfsSession.setSelectedReplicas(req);
	}

	public void setDeleteMCMainPage(HttpServletRequest req, boolean updateAll)
	{
		if(updateAll)
		{
			dfsSession.setServer(req);
			dfsSession.setFromGadget(req);
			dfsSession.setConnect(req);
		}
	}

	/**
	 * Returns the name of the management context whose volume database the server belongs to, or
	 * "" when it belongs to none. The server's VLDB properties are left in the session.
	 */
	public String getSrcMgmtContext(HttpServletRequest req, String serverName, DFSStorageMain manage, NSSServer server) throws Exception
	{
		// Relies on getVLDBInfo storing the properties in the session, as the read on the next
		// line assumes.
		VLDB vldb = new VLDB(dfsSession);
		vldb.getVLDBInfo(manage, server, serverName);
		return dfsSession.getVLDBProperties().getManagementContext();
	}

	/**
	 * Finds the cached VLDBProperties whose name matches the first selected site, ignoring case;
	 * obj is reset to null on each mismatch so it stays null when the loop finds no match.
	 */
	public VLDBProperties getSelReplicaSiteInfoFromSession() throws Exception
	{
		String selObjs [] = dfsSession.getSelectedReplicas();
		if(selObjs == null || selObjs.length < 1)
		{
			dfsSession.clearSelectedReplicas();
			throw new Exception(DFS.getString(dfsSession, "noRepSiteSelSessionError"));
		}

		String selName = selObjs[0];

		ArrayList objList = dfsSession.getDFSReplicas();
		if(objList == null)
		{
			dfsSession.clearSelectedReplicas();
			throw new Exception(DFS.getString(dfsSession, "noRepSiteSessionError"));
		}

		VLDBProperties obj = null;
		for(int i=0; i < objList.size(); i++)
		{
			obj = (VLDBProperties) objList.get(i);

			if(obj != null)
			{
				String name = obj.getName();
				if(name.equalsIgnoreCase(selName))
				{
					break;
				}
				else
				{
					obj = null;
				}
			}
		}

		if(obj == null)
		{
			dfsSession.clearSelectedReplicas();
			String errStr = MessageFormat.format(DFS.getString(dfsSession, "invalidRepSiteError"), new Object[] {selName});
			throw new Exception(errStr);
		}

		return obj;
	}

	/**
	 * Queries the first selected site directly and stores the result as the selected properties;
	 * this doesn't touch the cached replica list.
	 */
	public void getSelReplicaSiteDetails(HttpServletRequest req) throws Exception
	{
		String selObjs [] = dfsSession.getSelectedReplicas();
		if(selObjs == null || selObjs.length < 1)
		{
			dfsSession.clearSelectedReplicas();
			dfsSession.clearSelectedVLDBProperties();
			throw new Exception(DFS.getString(dfsSession, "noRepSiteSelSessionError"));
		}

		String selName = selObjs[0];
		VLDBProperties obj = null;

		try
		{
			DFSSelectServer replicaServer = DFSSelectServer.getSelectServer(dfsSession, req, selName);
			NSSServer newServer = replicaServer.getServer();
			DFSStorageMain manage = replicaServer.getManager();

			NSSXMLElement infoElement = manage.buildServerMessageDFS.getVLDBInfo(newServer);
			obj = new VLDBProperties(dfsSession, manage, infoElement, selName);
		}
		catch(NSSClientException e)
		{
			int err = e.getErrorCode();
			// Error code 30516 is not reported as a connection error; obj stays null and the
			// invalid-site error below is thrown instead.
			if(err != 30516)
			{
				String errMesg = DFSUtils.getErrorString(dfsSession, err);
				String errStr = MessageFormat.format(DFS.getString(dfsSession, "serverConnectionError"), new Object[] {selName, errMesg} );
				throw new Exception(errStr);
			}
		}
		catch(DFSException e)
		{
			String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
			String errStr = MessageFormat.format(DFS.getString(dfsSession, "serverConnectionError"), new Object[] {selName, errMesg} );
			throw new Exception(errStr);
		}
		catch(Exception e)
		{
			throw e;
		}

		if(obj == null)
		{
			dfsSession.clearSelectedReplicas();
			String errStr = MessageFormat.format(DFS.getString(dfsSession, "invalidRepSiteError"), new Object[] {selName});
			throw new Exception(errStr);
		}

		dfsSession.setSelectedVLDBProperties(obj);
	}

	/**
	 * Returns the names as an array in NameComparator order, or null for a null or empty list.
	 */
	private String [] generalNameSort(ArrayList objList)
	{
		if(objList == null || objList.size() <= 0)
		{
			return null;
		}

		String allObjs[] = (String [])objList.toArray(new String[0]);
		try
		{
			Arrays.sort(allObjs, new NameComparator());
		}
		catch(java.lang.ClassCastException e)
		{
		}

		return allObjs;
	}

	/**
	 * Orders names by String.compareTo, which is case-sensitive and goes by UTF-16 code units,
	 * reducing the result to -1, 0 or 1; "Beta" comes before "alpha" because 'B' is below 'a'.
	 */
	class NameComparator implements Comparator
	{
		public int compare(Object obj1, Object obj2)
		{

			String name1 = (String) obj1;
			String name2 = (String) obj2;

			int nVal = name1.compareTo(name2);
			int retVal = 0;
			if(nVal < 0)
			{
				retVal = -1;
			}
			else if(nVal > 0)
			{
				retVal = 1;
			}

			return retVal;
		}

		public boolean equals(Object obj)
		{
			return obj.equals(this);
		}
	}

	// Sorting support methods for sorting columns
	public VLDBProperties[] sortTable(HttpServletRequest req, ArrayList objList)
	{
		String column = null;
		String direction = null;

		column = req.getParameter("sortDFSColumn");
		direction = req.getParameter("sortDFSDirection");

		if(column == null || column.length() < 1
				|| (column != null && !column.equalsIgnoreCase(dfsNameSortColumn)
						&& !column.equalsIgnoreCase(dfsStateSortColumn)
						&& !column.equalsIgnoreCase(dfsVersionSortColumn)))
		{
			column = dfsNameSortColumn;
			direction = "Descending";
		}

		if(! column.equalsIgnoreCase(siteSortColumn))
		{
			direction = "Descending";
		}

		siteSortColumn = column;
		siteSortDirection = direction;

		req.setAttribute("sortDFSColumn", siteSortColumn);
		req.setAttribute("sortDFSDirection", siteSortDirection);

		// Sorting works on an array copy, so the session's replica list keeps its original order.
		VLDBProperties allObjs[] = (VLDBProperties [])objList.toArray(new VLDBProperties[0]);
		if(column != null)
		{
			try
			{
				Arrays.sort(allObjs, new dfsTableSort(column, direction));
			}
			catch(java.lang.ClassCastException e)
			{
			}
		}

		return allObjs;
	}

	/**
	 * Compares VLDBProperties by the chosen column with the default-locale Collator; state and
	 * version ties fall back to the name in the same direction.
	 */
	class dfsTableSort implements Comparator
	{
		Collator collator = null;
		String sortColumn = null;
		String sortDirection = null;
		String tabName = null;

		public dfsTableSort(String sortColumn, String sortDirection)
		{
			collator = Collator.getInstance();
			this.sortColumn = sortColumn;
			this.sortDirection = sortDirection;
		}

		public int compare(Object obj1, Object obj2)
		{
			VLDBProperties prop1 = (VLDBProperties) obj1;
			VLDBProperties prop2 = (VLDBProperties) obj2;

			int compare = 0;
			if(sortColumn.equalsIgnoreCase(dfsNameSortColumn))
			{
				String name1 = prop1.getName();
				String name2 = prop2.getName();
				compare = compareString(sortDirection, name1, name2);
			}
			else if(sortColumn.equalsIgnoreCase(dfsStateSortColumn))
			{
				String state1 = prop1.getDisplayStatus();
				String state2 = prop2.getDisplayStatus();
				compare = compareString(sortDirection, state1, state2);
				if(compare == 0)
				{
					String name1 = prop1.getName();
					String name2 = prop2.getName();
					compare = compareString(sortDirection, name1, name2);
				}
			}
			else if(sortColumn.equalsIgnoreCase(dfsVersionSortColumn))
			{
				String loc1 = prop1.getVLDBVersion();
				String loc2 = prop2.getVLDBVersion();
				compare = compareString(sortDirection, loc1, loc2);
				if(compare == 0)
				{
					String name1 = prop1.getName();
					String name2 = prop2.getName();
					compare = compareString(sortDirection, name1, name2);
				}
			}

			return compare;
		}

		/**
		 * "Descending", compared without case, keeps the collator's own order of object1 and
		 * object2; any other direction swaps the arguments, reversing the order.
		 */
		private int compareString(String sortDirection, String object1, String object2)
		{
			int compare = 0;
			if(sortDirection.equalsIgnoreCase("Descending"))
			{
				compare = collator.compare(object1, object2);
			}
			else
			{
				compare = collator.compare(object2, object1);
			}

			return compare;
		}
	}
}
