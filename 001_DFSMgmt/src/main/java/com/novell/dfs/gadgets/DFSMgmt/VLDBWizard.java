/*
 * Runs a multi-request wizard that creates a DFS management context (VLDB) on one or more
 * replica-site servers, or adds sites to an existing one. The pending VLDBManagementContext lives
 * in the DFSSession between requests: setReplicaSite and setMgmtContextInfo fill it from request
 * parameters, buildDFSWizardVLDB exposes its name to the page, and createManagementContext finally
 * checks and creates the VLDB on each site. The session's NSS action ("newDFSMgmtContext" or
 * "addDFSReplica") and last action decide which fields are read and which checks apply. cleanup
 * clears the pending state once creation has been attempted.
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

public class VLDBWizard
{
	/**
	 * Holds all wizard state across requests; every method reads or writes the pending context
	 * through it.
	 */
	private DFSSession dfsSession = null;
	
	
	public VLDBWizard(DFSSession session)
	{
		dfsSession = session;
	}

	public void buildDFSWizardVLDB(HttpServletRequest req) throws Exception
	{
		// When no context is pending, the NSS action is cleared along with it, so the wizard
		// cannot resume with stale state.
		VLDBManagementContext mcObj = dfsSession.getNewManagementContext();
		
		if (mcObj == null) {
			dfsSession.clearNSSAction();
			dfsSession.clearNewManagementContext();
			throw new Exception(DFS.getString(dfsSession,"noNewManagementContextError"));
		}
		
		String context = mcObj.getContext();
		
		req.setAttribute("contextName",context);
	
	}
	
	/**
	 * When manage is null, the first site's manager is used and then reused for every later site.
	 */
	public void createManagementContext(HttpServletRequest req, NSSServer server, DFSStorageMain manage) throws Exception
	{
		VLDBManagementContext newMgmtCxt = dfsSession.getNewManagementContext();
		String action = dfsSession.getNSSAction();
		if (newMgmtCxt == null)
		{
			cleanup();
			throw new Exception(DFS.getString(dfsSession,"noNewManagementContextError"));
		}
		
		ArrayList replicaSites = newMgmtCxt.getReplicaSite();
		
		// An empty site list is rejected before any server is contacted, and the session state is
		// cleared first.
		if (replicaSites == null || replicaSites.size() < 1)
		{
			cleanup();
			throw new Exception(DFS.getString(dfsSession,"noNewReplicaSiteError"));
		}
		
		// A failing site does not stop the loop, so the remaining sites are still tried. Each
		// failure adds its message followed by an empty string.
		ArrayList errorList = new ArrayList();
		for (int i = 0; i < replicaSites.size(); i++)
		{
			String replicaSite = (String) replicaSites.get(i);
			try
			{
				DFSSelectServer replicaSelectServer = getReplicaSiteSelectServer(req, replicaSite);
				if (manage == null)
				{
					manage = replicaSelectServer.getManager();
					if(manage == null)
					{
						throw new Exception(DFS.getString(dfsSession,"noManagerError"));
					}			
				}
				NSSServer replicaServer = verifyNewMgmtCxt (req, replicaSelectServer, manage, newMgmtCxt.getContext());
				doCreateManagementContext(req, replicaServer, manage);
				// Once the first site has created the new context, the session action becomes
				// "addDFSReplica". verifyNewMgmtCxt rereads that action, so later sites are
				// checked as joining the now existing context. If the first site fails, the switch
				// does not happen.
				if (replicaSites.size() > 1 && action.equalsIgnoreCase("newDFSMgmtContext"))
				{
					dfsSession.setNSSAction("addDFSReplica");
				}
			}
			catch (Exception e)
			{
				errorList.add(e.getMessage());
				errorList.add(DFS.EMPTY_STRING);
			}
		}
		// Runs whether or not any site failed, so an error also ends the wizard and a retry must
		// start over.
		cleanup();
		DFS.removeBreadcrumb(dfsSession);
		if (errorList.size() > 0)
		{
			String errors = DFSUtils.getErrorStrings(errorList);
			throw new Exception(errors);
		}
		else
		{
			String cxt = newMgmtCxt.getContext();
			String taskID = dfsSession.getTaskId();
			TaskContext taskContext = dfsSession.getTaskContext();
			
			String sMsg = null;
			
			// The message is chosen in order. Example: a create-MC task gives newMCSuccessBody
			// with the context, otherwise one site "srv1" gives addReplicaSiteSuccessBody with
			// "srv1" and the context, and several sites give addReplicaSitesSuccessBody.
			if (taskID != null && taskID.equalsIgnoreCase(DFS.DFS_TASK_CREATE_MC))
			{
				Object[] obj = {cxt};
				sMsg = MessageFormat.format(DFS.getString(dfsSession,"newMCSuccessBody"), obj);
			}
			else if (replicaSites.size() == 1)
			{
				String replicaSite = (String) replicaSites.get(0);
				Object[] obj = {replicaSite, cxt};
				sMsg = MessageFormat.format(DFS.getString(dfsSession,"addReplicaSiteSuccessBody"), obj);
			}
			else
			{
				Object[] obj = {cxt};
				sMsg = MessageFormat.format(DFS.getString(dfsSession,"addReplicaSitesSuccessBody"), obj);
			}
			
			eMFrameUtils.setMessage("success", DFS.getString(dfsSession,"SuccessTitle"), sMsg, taskContext);
		}
	
	}
	
	/**
	 * Merges the current request into the pending context, creating one when none exists.
	 */
	public void setMgmtContextInfo(HttpServletRequest req) throws Exception
	{
		VLDBManagementContext mgmtContext = dfsSession.getNewManagementContext();
		String action = dfsSession.getNSSAction();
		String lastAction = dfsSession.getLastAction();
		String context = null;
	
		if (mgmtContext == null)
		{
			mgmtContext = new VLDBManagementContext(dfsSession);
		}
	
		if (action != null)
		{
			// When adding a replica, the context name comes from the VLDB already on the server.
			// For a new context it comes from the form.
			if(action.equalsIgnoreCase("addDFSReplica"))
			{
				VLDBProperties vldbInfo = dfsSession.getVLDBProperties();
				context = (vldbInfo != null) ? vldbInfo.getManagementContext() : "";
				mgmtContext.setReplicaSite(req,"replicaSites");
			}
		
			if(action.equalsIgnoreCase("newDFSMgmtContext"))
			{
				context = req.getParameter("contextName");
				mgmtContext.setReplicaSite(req,"replicaSites");
			}
		}
	
		if (lastAction != null)
		{
			// This step only supplies the database path, which is converted by formatDBPath.
			if(lastAction.equalsIgnoreCase("selVLDBPath"))
			{
				try
				{
					String vldbPath = formatDBPath(req.getParameter("dfsOSDBPath"));
					mgmtContext.setDBLocation(vldbPath);
				}
				catch (DFSException e)
				{
					throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
				}
			}
	
			// The final step rereads the context name, the sites, the auto-load flag and the DB
			// location from the request.
			if (lastAction.equalsIgnoreCase(DFS.FINISH_ACTION))
			{
				   context = req.getParameter("contextName");
				   mgmtContext.setReplicaSite(req,"replicaSites");
				   mgmtContext.setAutoLoadVLDB(req);
				   mgmtContext.setDBLocation(req);
			}
		}
		
		// A context that no step set is stored as an empty string. createManagementContext later
		// rejects it through verifyNewMgmtCxt.
		if (context == null)
		{
			context = "";
		}
		
		mgmtContext.setContext(context);		
		dfsSession.setManagementContext(req);
		dfsSession.setNewManagementContext(mgmtContext);		
	}
	
	/**
	 * Splits the "+"-separated site parameter. Example: "srv1+srv2+srv3" gives "srv1" and "srv2"
	 * in the loop, and the remainder "srv3" is added afterwards. A missing or empty parameter
	 * stores an empty list, which replaces any earlier sites.
	 */
	public void setReplicaSite(HttpServletRequest req) throws Exception
	{
		String replicaSiteStr = req.getParameter("replicaSites");
		String container = req.getParameter("contextName");
		ArrayList replicaSites = new ArrayList();
		if (replicaSiteStr != null && replicaSiteStr.length() != 0)
		{
			int index = replicaSiteStr.indexOf("+");
			String replicaSite = new String();
			while (index != -1)
			{
				replicaSite = replicaSiteStr.substring(0, index);
				replicaSites.add(replicaSite);
				replicaSiteStr = replicaSiteStr.substring(index+1);			
				index = replicaSiteStr.indexOf("+");
			}
			
			if (index == -1)
			{
				replicaSite = replicaSiteStr;
				replicaSites.add(replicaSite);
			}
		}
		
		VLDBManagementContext context = dfsSession.getNewManagementContext();
		if (context == null)
		{
			context = new VLDBManagementContext(dfsSession);
		}
		
		context.setReplicaSite(replicaSites);
		
		// An empty or missing contextName keeps the name already stored.
		if (container != null && container.length() != 0)
		{
			context.setContext(container);
		}
		
		dfsSession.setNewManagementContext(context);
	}

	/**
	 * Does not clear the NSS action itself; buildDFSWizardVLDB clears that separately.
	 */
	public void cleanup()
	{
		dfsSession.clearNewManagementContext();
		dfsSession.clearManagementContext();
		dfsSession.clearLastAction();
	}

	/**
	 * Converts every failure into a plain Exception whose text names the site. The caller can then
	 * collect it as a readable message. A null server is reported as not running.
	 */
	private DFSSelectServer getReplicaSiteSelectServer(HttpServletRequest req, String replicaSite) throws Exception
	{
		DFSSelectServer replicaSelectServer = null;
		try
		{
			replicaSelectServer = DFSSelectServer.getSelectServer(dfsSession, req, replicaSite);
			if(replicaSelectServer == null)
			{
				String errMesg = DFS.getString(dfsSession,"serverNotRunningError");
				Object[] obj = {replicaSite, errMesg};
				String errStr = MessageFormat.format(DFS.getString(dfsSession, "createDFSMgmtCxtError"), obj);
				throw new Exception(errStr);
			}
			
		}
		catch (NSSClientException e)
		{
			String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
			Object[] obj = {replicaSite, errMesg};
			String errStr = MessageFormat.format(DFS.getString(dfsSession, "createDFSMgmtCxtError"), obj);
			throw new Exception(errStr);
		}
		catch (DFSException e)
		{
			String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
			Object[] obj = {replicaSite, errMesg};
			String errStr = MessageFormat.format(DFS.getString(dfsSession,"createDFSRepSiteError"), obj);
			throw new Exception(errStr);
		}
		
		return replicaSelectServer;
	}

	/**
	 * Creates the context on the server and then asks for a VLDB rebuild there. An error in either
	 * call names the server, or the StateUnknown text if there is no server.
	 */
	private void doCreateManagementContext(HttpServletRequest req, NSSServer replicaServer, DFSStorageMain manage) throws Exception
	{
		VLDBManagementContext newMgmtCxt = dfsSession.getNewManagementContext();
		TaskContext context = dfsSession.getTaskContext();
		
		try
		{
			manage.buildServerMessageDFS.createManagementContext(dfsSession, replicaServer, newMgmtCxt, context);
			manage.buildServerMessageDFS.RepairVLDB(dfsSession,replicaServer, "rebuild");			
		}
		catch (NSSClientException e)
		{
			String replicaSite = (replicaServer != null) ? replicaServer.getServerName() : DFS.getString(dfsSession,"StateUnknown");
			String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
			Object[] obj = {replicaSite, errMesg};
			String errStr = MessageFormat.format(DFS.getString(dfsSession,"createDFSRepSiteError"), obj);
			throw new Exception(errStr);
			
		}
		catch (DFSException e)
		{
			String replicaSite = (replicaServer != null) ? replicaServer.getServerName() : DFS.getString(dfsSession,"StateUnknown");
			String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
			Object[] obj = {replicaSite, errMesg};
			String errStr = MessageFormat.format(DFS.getString( dfsSession,"createDFSRepSiteError"), obj);
			throw new Exception(errStr);
		}
	
	}

	/**
	 * Reads the site's current VLDB state and throws if the site cannot take the context for the
	 * current action. Otherwise it returns the site's server.
	 */
	private NSSServer verifyNewMgmtCxt (HttpServletRequest req, DFSSelectServer repSiteSelectServer, DFSStorageMain manage, String newMgmtCxt) throws Exception
	{
		NSSServer replicaServer = null;
		VLDBProperties obj = null;
		String replicaSite = null;
		String action = dfsSession.getNSSAction();
		if (newMgmtCxt == null || newMgmtCxt.length() < 1)
		{
			throw new Exception(DFS.getString(dfsSession,"vldbNoMgmtContextError"));
		}
		try
		{
			replicaServer = repSiteSelectServer.getServer();
 
			replicaSite = replicaServer.getServerName();
			NSSXMLElement infoElement = manage.buildServerMessageDFS.getVLDBInfo(replicaServer);
			obj = new VLDBProperties(dfsSession, manage, infoElement, replicaSite);
		}
		catch (NSSClientException e)
		{
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		}
		catch (DFSException e)
		{
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		}
		
		if (obj == null)
		{
			return replicaServer;
		}
		
		String state = obj.getState();
		// the site already hosts a VLDB
		if (state != null && !state.equalsIgnoreCase("notVLDBServer"))
		{
			Object[] contextObj = {replicaSite};
			String errStr = null;
			if (action.equalsIgnoreCase("newDFSMgmtContext"))
			{
				errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbNewMgmtCxtSiteExistsErr"), contextObj);
			}
			else if (action.equalsIgnoreCase("addDFSReplica"))
			{
				errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbAddReplicaSiteError"), contextObj);
			}
			throw new Exception(errStr);			
		}
		
		// Adding a replica only needs the site's reported management context to match the target,
		// case-insensitively.
		if (action.equalsIgnoreCase("addDFSReplica"))
		{
			String curMgmtCxt = obj.getManagementContext();
			if (!curMgmtCxt.equalsIgnoreCase(newMgmtCxt))
			{
				Object[] noMcObj = {replicaSite};
				String errStr = MessageFormat.format(DFS.getString(dfsSession,"vldbAddReplicaSiteError"), noMcObj);
				throw new Exception(errStr);	
			}
			return replicaServer;
		}
		
		boolean found = true;
		ArrayList siteList = obj.getReplicaSitesWithContext();
		if (siteList != null)
		{
			// A new context is rejected if any listed site already ends in "." plus the context
			// name. Example: context "corp" and site "SRV1.corp" give lastIndexOf ".CORP" = 4 > 0,
			// so found is cleared. A site of just ".corp" gives 0 and is not counted.
			String tmpContext = "." + newMgmtCxt;
			for (int i = 0; i < siteList.size(); ++i)
			{
				String site = (String) siteList.get(i);
				if (site != null)
				{
					int fromLastIdx = site.toUpperCase().lastIndexOf(tmpContext.toUpperCase());
					if (fromLastIdx > 0)
					{
						found = false;
						break;
					}
				}
			}
		
			if (!found)
			{
				Object[] contextObj = {replicaSite};
				String errStr = MessageFormat.format(DFS.getString(dfsSession, "vldbNewMgmtCxtSiteExistsErr"), contextObj);
				throw new Exception(errStr);
			}
		}
		
		return replicaServer;
	
	}

	/**
	 * Without the "</fs>." marker the path is treated as non-NSS and returned unchanged. With it,
	 * the text after the marker is the volume object used to look up a Linux mount point.
	 */
	private String formatDBPath(String fileSystemString) throws Exception
	{
		String subStr = "</fs>.";
		int index = fileSystemString.indexOf(subStr);
		int length  = fileSystemString.length();
		String volumeObjString = null;
		String linuxMountPoint = null;
		if (index == -1)
		{
			// Non-NSS volume return the entire path
			return fileSystemString;	      
		}
		else
		{
			volumeObjString = fileSystemString.substring(index + subStr.length(), length);
		}

		linuxMountPoint = DFSUtils.getVolumeMountPoint (dfsSession.getAuthBroker(), volumeObjString);

		// get the actual file system volume name and path.
		if (linuxMountPoint != null)
		{
			String subString1=":";
			int subStringLength1=subString1.length();

			int index2 = fileSystemString.indexOf(subString1);
			String pathStr = null;
			
			if (index != -1 && index2 != -1)
			{
				pathStr = fileSystemString.substring(index2 + subStringLength1, index);
			}

			return linuxMountPoint + "/" + pathStr.replace('\\','/');
		}

		String fileSystemVolandPath = null;
		// Without a mount point, the server-and-volume text between "<fs>\\" and "</fs>" is taken
		// and the part after its first backslash is returned. Example: "SRV\VOL:dir" gives
		// "VOL:dir". With no backslash the result is null.
		String subString1 = "<fs>\\\\";
		String subString2 = "</fs>";
		String subString3 = "\\";
		int subStringLength1 = subString1.length();
		int subStringLength3 = subString3.length();
		index = fileSystemString.indexOf(subString1);
		int index2 = fileSystemString.indexOf(subString2);

		if (index != -1 && index2 != -1)
		{
			String serverVolume = fileSystemString.substring(index + subStringLength1, index2);

			int length2 = serverVolume.length();
			index = serverVolume.indexOf(subString3);

			if (index != -1)
			{
				fileSystemVolandPath = serverVolume.substring(index + subStringLength3, length2);
				return fileSystemVolandPath;
			}
		}

		return null;
	}	
}
