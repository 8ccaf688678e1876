/*
 * Keeps the per-user state of DFS management tasks as named attributes in the ManagementServiceSet
 * inherited from NSSLibSession, so each value lives in that set rather than in fields of this
 * object. Most values come as get/set/clear groups keyed by one fixed string, and each clear
 * method reads the value first and removes the key only when something is stored. Several setters
 * copy a value straight from an HTTP request parameter, and several others ignore null.
 * clearTaskVariables removes the per-task values before delegating to the parent, while clearAll
 * also drops the selected server and junction. getNSSSession, getVLDB and getVolumeInterface hand
 * out helper objects bound to a session.
 */
package com.novell.dfs.managelib;

import com.novell.emframe.dev.D;
import com.novell.emframe.dev.ManagementServiceSet;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameUtils;
import com.novell.nss.managelib.NSSLogicalVolume;
import com.novell.nss.managelib.NSSSession;
import com.novell.nss.managelib.SessionInterface;
import com.novell.nss.managelib.VLDBInterface;
import com.novell.nss.managelib.VolumeInterface;
import com.novell.nss.nssGadgetLib.NSSLibSession;

import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/**
 * The DFSSession class holds session related information. It extends the
 * NSSLibSession class with support for DFS. It contains DFS Server information,
 * DFS Volume Operations, Selected Volmn Jobs, Management Context and so forth.
 */

public class DFSSession extends NSSLibSession implements SessionInterface {
	/**
	 * Static, so every DFSSession shares one bundle and each constructor call reloads it;
	 * setDFSVolumeOperation(req) uses it to turn tag keys into request parameter names.
	 */
	private static ResourceBundle xmlTagRes;

	/**
	 * Key of the NSSSession attribute, used by clearNSSSession, getNSSSession and both
	 * setNSSSession methods.
	 */
	private static final String nssSession = "nss.nssSession";

	public DFSSession(ManagementServiceSet msSet) {
		super(msSet);
		xmlTagRes = DFS.setUpGadgetResourceBundle();
	}

	/**
	 * Clears the task values first, then the selected server and junction, which the calls listed
	 * in clearTaskVariables do not touch, and only then lets the parent clear its own state.
	 */
	public void clearAll() {
		clearTaskVariables();
		clearDFSSelectServer();
		clearJunction();
		super.clearAll();
	}

	/**
	 * Only values tied to the current task are removed here; the arrays set from "selectedObjs",
	 * the selected users, the junction search and its results are not among these calls and need
	 * their own clear methods.
	 */
	public void clearTaskVariables() {
		clearDFSVolumeOperation();

		clearFromGadget();
		clearManagementContext();
		clearNewManagementContext();
		clearOpenConnections();
		clearReplica();
		clearReplicaSite();
		clearVolmnJobs();
		clearVLDBProperties();
		clearDFSReplicas();
		clearRightsType();
		clearSkippedFiles();
		clearUserRightsList();
		clearInheritedRights();
		clearEffectiveRights();
		clearDFSJctNSSVols();
		clearDFSTgtNSSVols();
		clearSelectedVLDBProperties();

		// call in parent
		super.clearTaskVariables();
	}

	public void clearDFSSelectServer() {
		DFSSelectServer server = getDFSSelectServer();
		if (server != null)
			msSet.removeAttribute("dfs.Server");
	}

	public DFSSelectServer getDFSSelectServer() {
		DFSSelectServer server = (DFSSelectServer) msSet
				.getAttribute("dfs.Server");
		return server;
	}

	public void setDFSSelectServer(DFSSelectServer server) {
		msSet.setAttribute("dfs.Server", server);
	}

	public void clearSelectedUsers() {
		String[] selObjs = getSelectedUsers();
		if (selObjs != null)
			msSet.removeAttribute("dfs.SelectedQuotas");
	}

	public String[] getSelectedUsers() {
		String[] selObjs = (String[]) msSet.getAttribute("dfs.SelectedQuotas");
		return selObjs;
	}

	/**
	 * Unpacks the "selectedObjs" parameter with the task context into an array; if the parameter
	 * is missing or empty, the earlier selection stays stored. setSelectedVolmnJobs,
	 * setSelectedUserRights and setSelectedReplicas read the same parameter and differ only in the
	 * key.
	 */
	public void setSelectedUsers(HttpServletRequest req) {
		String[] selObjs = null;
		TaskContext context = this.getTaskContext();

		String selObjsPacked = req.getParameter("selectedObjs");
		if (selObjsPacked != null && selObjsPacked.length() > 0) {
			selObjs = eMFrameUtils.unpack(selObjsPacked, context);

			msSet.setAttribute("dfs.SelectedQuotas", selObjs);
		}
	}

	/**
	 * Before the attribute is removed, the stored operation is asked to clear its new DFS server;
	 * with no operation stored nothing happens.
	 */
	public void clearDFSVolumeOperation() {
		VolumeInterface vol = getDFSVolumeOperation();
		if (vol != null) {
			vol.clearNewDFSSelectServer();
			msSet.removeAttribute("nss.DFSVolOp");
		}
	}

	public VolumeInterface getDFSVolumeOperation() {
		VolumeInterface volMgr = (VolumeInterface) msSet
				.getAttribute("nss.DFSVolOp");
		return volMgr;
	}

	public void setDFSVolumeOperation(VolumeInterface vMgrIntrfc) {
		msSet.setAttribute("nss.DFSVolOp", vMgrIntrfc);
	}

	/**
	 * Copies form values into the stored volume operation in place; with no operation stored the
	 * whole request is ignored.
	 */
	public void setDFSVolumeOperation(HttpServletRequest req) {
		VolumeInterface vMgr = getDFSVolumeOperation();
		if (vMgr == null)
			return;

		boolean changed = false;

		String loc = req.getParameter(DFS.getXMLTag("TAG_NSSNEWLOCATIONNAME",
				xmlTagRes));
		String action = req.getParameter(DFS.getXMLTag("TAG_NSSACTION",
				xmlTagRes));
		String path = req.getParameter(DFS.getXMLTag("TAG_NSSSPLITPATH",
				xmlTagRes));
		String startNowStr = req.getParameter(DFS.getXMLTag("TAG_STARTNOW",
				xmlTagRes));
		String date = req.getParameter(DFS.getXMLTag("TAG_NSSSTARTDATE",
				xmlTagRes));
		String time = req.getParameter(DFS.getXMLTag("TAG_NSSSTARTTIME",
				xmlTagRes));
		String dateTime = req.getParameter(DFS.getXMLTag(
				"TAG_NSSSTARTDATETIME", xmlTagRes));
		String purgeVal = req.getParameter("nssImmediatePurge");

		// The action parameter is not part of this test, so a request carrying only an action
		// returns here and the action is never applied to the operation.
		if (loc == null && path == null && startNowStr == null && date == null
				&& time == null && dateTime == null && purgeVal == null)
			return;

		if (action != null) {
			vMgr.setDFSAction(action);
			changed = true;
		}

		if (loc != null) {
			vMgr.setNewLocation(req, loc);
			changed = true;
		}

		if (path != null) {
			vMgr.setSplitPath(path);
			changed = true;
		}

		if (startNowStr != null) {
			// Any case of "true" gives true, so "TRUE" sets start now while "yes", "1" or an empty
			// value set it to false.
			boolean startNow = startNowStr.equalsIgnoreCase("true");
			vMgr.setStartNow(startNow);
			changed = true;
		}

		if (date != null) {
			vMgr.setStartCalendar(date);
			changed = true;
		}
		if (time != null) {
			vMgr.setStartTime(time);
			changed = true;
		}
		if (dateTime != null) {
			vMgr.setStartDateTime(dateTime);
			changed = true;
		}
		// optional states
		if (purgeVal != null) {
			// Same rule as the start-now flag: only a case-insensitive "true" turns immediate
			// purge on.
			boolean immediatePurge = purgeVal.equalsIgnoreCase("true");
			vMgr.setImmediatePurge(immediatePurge);
			changed = true;
		}

		// The operation was already changed in place by the calls above; writing the same object
		// back under its key makes the set see it as updated.
		if (changed)
			msSet.setAttribute("nss.DFSVolOp", vMgr);
	}

	public void clearVolmnJobs() {
		ArrayList volmnJobs = getVolmnJobs();
		if (volmnJobs != null)
			msSet.removeAttribute("nss.VolmnJobs");
	}

	public ArrayList getVolmnJobs() {
		ArrayList volmnJobs = (ArrayList) msSet.getAttribute("nss.VolmnJobs");
		return volmnJobs;
	}

	/**
	 * A null list is ignored and the old list stays stored; use clearVolmnJobs to remove it.
	 */
	public void setVolmnJobs(ArrayList volmnJobs) {
		if (volmnJobs != null)
			msSet.setAttribute("nss.VolmnJobs", volmnJobs);
	}

	public void clearSelectedVolmnJobs() {
		String[] selectedVolmnJobs = getSelectedVolmnJobs();
		if (selectedVolmnJobs != null)
			msSet.removeAttribute("nss.SelectedVolmnJobs");
	}

	public String[] getSelectedVolmnJobs() {
		String[] selectedVolmnJobs = (String[]) msSet
				.getAttribute("nss.SelectedVolmnJobs");
		return selectedVolmnJobs;
	}

	public void setSelectedVolmnJobs(HttpServletRequest req) {
		String[] selObjs = null;
		TaskContext context = this.getTaskContext();

		String selObjsPacked = req.getParameter("selectedObjs");
		if (selObjsPacked != null && selObjsPacked.length() > 0) {
			selObjs = eMFrameUtils.unpack(selObjsPacked, context);

			msSet.setAttribute("nss.SelectedVolmnJobs", selObjs);
		}
	}

	public void clearRightsType() {
		String val = getRightsType();
		if (val != null)
			msSet.removeAttribute("dfs.RightsType");
	}

	public String getRightsType() {
		String val = (String) msSet.getAttribute("dfs.RightsType");
		return val;
	}

	public void setRightsType(String val) {
		msSet.setAttribute("dfs.RightsType", val);
	}

	/**
	 * A missing parameter leaves the stored rights type unchanged.
	 */
	public void setRightsType(HttpServletRequest req) {
		String val = req.getParameter("rightsType");
		if (val != null)
			msSet.setAttribute("dfs.RightsType", val);
	}

	public void clearDFSJctNSSVols() {
		ArrayList objs = getDFSJctNSSVols();
		if (objs != null)
			msSet.removeAttribute("dfs.JctNSSVols");
	}

	public ArrayList getDFSJctNSSVols() {
		ArrayList objs = (ArrayList) msSet.getAttribute("dfs.JctNSSVols");
		return objs;
	}

	/**
	 * As with the other list setters, null keeps the earlier value.
	 */
	public void setDFSJctNSSVols(ArrayList objs) {
		if (objs != null)
			msSet.setAttribute("dfs.JctNSSVols", objs);
	}

	public void clearDFSTgtNSSVols() {
		ArrayList objs = getDFSTgtNSSVols();
		if (objs != null)
			msSet.removeAttribute("dfs.TgtNSSVols");
	}

	public ArrayList getDFSTgtNSSVols() {
		ArrayList objs = (ArrayList) msSet.getAttribute("dfs.TgtNSSVols");
		return objs;
	}

	public void setDFSTgtNSSVols(ArrayList objs) {
		if (objs != null)
			msSet.setAttribute("dfs.TgtNSSVols", objs);
	}

	public void clearReplicaSite() {
		String replicaSite = getReplicaSite();
		if (replicaSite != null)
			msSet.removeAttribute("nss.replicaSite");
	}

	public String getReplicaSite() {
		String replicaSite = (String) msSet.getAttribute("nss.replicaSite");
		return replicaSite;
	}

	public void setReplicaSite(String replicaSite) {
		msSet.setAttribute("nss.replicaSite", replicaSite);
	}

	/**
	 * Unlike setRightsType(req), a missing parameter is stored as an empty string rather than
	 * skipped, so after this call getReplicaSite returns a non-null value until clearReplicaSite
	 * runs.
	 */
	public void setReplicaSite(HttpServletRequest req) {
		String name = req.getParameter("nssReplicaSite");
		if (name == null)
			name = "";
		msSet.setAttribute("nss.replicaSite", name);
	}

	public void clearManagementContext() {
		String context = getManagementContext();
		if (context != null)
			msSet.removeAttribute("nss.managementContext");
	}

	public String getManagementContext() {
		String context = (String) msSet.getAttribute("nss.managementContext");
		return context;
	}

	public void setManagementContext(String context) {
		msSet.setAttribute("nss.managementContext", context);
	}

	public void setManagementContext(HttpServletRequest req) {
		// Get the management context from the DFS Management Context selection
		String context = req.getParameter("DFSManagementContext");
		// A request without the selection keeps the earlier context.
		if (context != null)
			msSet.setAttribute("nss.managementContext", context);
	}

	/**
	 * Releases every stored connection: a DFSSelectServer has its manager cleaned up, and any
	 * other entry makes the NSS session clear itself, which getNSSSession creates first if none is
	 * stored. Any exception is logged and swallowed; since the list is removed only after the
	 * loop, a failure on one entry leaves later entries unprocessed and the list still stored.
	 */
	public void clearOpenConnections() {
		try {
			ArrayList connections = getOpenConnections();
			if (connections == null)
				return;

			for (int i = 0; i < connections.size(); i++) {
				if (connections.get(i) instanceof DFSSelectServer) {
					DFSSelectServer selServer = (DFSSelectServer) connections
							.get(i);
					DFSStorageMain manage = selServer.getManager();
					manage.cleanup();
					selServer = null;
				} else {
					// assume it's an Open Session
					this.getNSSSession().clearAll();
				}
			}
			msSet.removeAttribute("nss.openConnections");
		} catch (Exception e) {
			D.log("[DFSSession]Error in clearOpenConnections");
		}
	}

	/**
	 * The list may mix DFSSelectServer objects with other entries; clearOpenConnections treats
	 * each kind differently.
	 */
	public ArrayList getOpenConnections() {
		ArrayList connections = (ArrayList) msSet
				.getAttribute("nss.openConnections");
		return connections;
	}

	public void setOpenConnections(ArrayList connections) {
		msSet.setAttribute("nss.openConnections", connections);
	}

	public void clearUserRightsList() {
		ArrayList objs = getUserRightsList();
		if (objs != null)
			msSet.removeAttribute("nss.userRightsList");
	}

	public ArrayList getUserRightsList() {
		ArrayList objs = (ArrayList) msSet
				.getAttribute("nss.userRightsList");
		return objs;
	}

	public void setUserRightsList(ArrayList objs) {
		msSet.setAttribute("nss.userRightsList", objs);
	}

	public void clearInheritedRights() {
		NSSRights val = getInheritedRights();
		if (val != null)
			msSet.removeAttribute("nss.inheritedRights");
	}

	public NSSRights getInheritedRights() {
		NSSRights val = (NSSRights) msSet
				.getAttribute("nss.inheritedRights");
		return val;
	}

	public void setInheritedRights(NSSRights val) {
		msSet.setAttribute("nss.inheritedRights", val);
	}

	public void clearEffectiveRights() {
		NSSRights val = getEffectiveRights();
		if (val != null)
			msSet.removeAttribute("nss.effectiveRights");
	}

	public NSSRights getEffectiveRights() {
		NSSRights val = (NSSRights) msSet
				.getAttribute("nss.effectiveRights");
		return val;
	}

	public void setEffectiveRights(NSSRights val) {
		msSet.setAttribute("nss.effectiveRights", val);
	}

	public void clearSelectedUserRights() {
		String[] val = getSelectedUserRights();
		if (val != null)
			msSet.removeAttribute("nss.selectedUserRights");
	}

	public String[] getSelectedUserRights() {
		String[] val = (String[]) msSet
				.getAttribute("nss.selectedUserRights");
		return val;
	}

	public void setSelectedUserRights(HttpServletRequest req) {
		String[] selObjs = null;
		TaskContext context = this.getTaskContext();

		String selObjsPacked = req.getParameter("selectedObjs");
		if (selObjsPacked != null && selObjsPacked.length() > 0) {
			selObjs = eMFrameUtils.unpack(selObjsPacked, context);

			msSet.setAttribute("nss.selectedUserRights", selObjs);
		}
	}

	public void clearNewManagementContext() {
		VLDBManagementContext context = getNewManagementContext();
		if (context != null)
			msSet.removeAttribute("dfs.newManagementContext");
	}

	public VLDBManagementContext getNewManagementContext() {
		VLDBManagementContext context = (VLDBManagementContext) msSet
				.getAttribute("dfs.newManagementContext");
		return context;
	}

	public void setNewManagementContext(VLDBManagementContext context) {
		msSet.setAttribute("dfs.newManagementContext", context);
	}

	public void clearReplica() {
		VLDBManagementContext context = getReplica();
		if (context != null)
			msSet.removeAttribute("dfs.replica");
	}

	public VLDBManagementContext getReplica() {
		VLDBManagementContext context = (VLDBManagementContext) msSet
				.getAttribute("dfs.replica");
		return context;
	}

	public void setReplica(VLDBManagementContext context) {
		msSet.setAttribute("dfs.replica", context);
	}

	public void clearJunction() {
		Junction junction = getJunction();
		if (junction != null)
			msSet.removeAttribute("dfs.junction");
	}

	public Junction getJunction() {
		Junction junction = (Junction) msSet.getAttribute("dfs.junction");
		return junction;
	}

	public void setJunction(Junction junction) {
		msSet.setAttribute("dfs.junction", junction);
	}

	public void clearVLDBProperties() {
		VLDBProperties val = getVLDBProperties();
		if (val != null)
			msSet.removeAttribute("dfs.vldbProperties");
	}

	public VLDBProperties getVLDBProperties() {
		VLDBProperties val = (VLDBProperties) msSet
				.getAttribute("dfs.vldbProperties");
		return val;
	}

	/**
	 * Null is ignored, so clearing must go through clearVLDBProperties.
	 */
	public void setVLDBProperties(VLDBProperties val) {
		if (val != null)
			msSet.setAttribute("dfs.vldbProperties", val);
	}

	public void clearSelectedVLDBProperties() {
		VLDBProperties val = getSelectedVLDBProperties();
		if (val != null)
			msSet.removeAttribute("dfs.selectedVLDBProperties");
	}

	public VLDBProperties getSelectedVLDBProperties() {
		VLDBProperties val = (VLDBProperties) msSet
				.getAttribute("dfs.selectedVLDBProperties");
		return val;
	}

	public void setSelectedVLDBProperties(VLDBProperties val) {
		if (val != null)
			msSet.setAttribute("dfs.selectedVLDBProperties", val);
	}

	public void clearDFSReplicas() {
		ArrayList val = getDFSReplicas();
		if (val != null)
			msSet.removeAttribute("dfs.replicas");
	}

	public ArrayList getDFSReplicas() {
		ArrayList val = (ArrayList) msSet.getAttribute("dfs.replicas");
		return val;
	}

	/**
	 * Null keeps the earlier replica list.
	 */
	public void setDFSReplicas(ArrayList val) {
		if (val != null)
			msSet.setAttribute("dfs.replicas", val);
	}

	public void clearSelectedReplicas() {
		String[] val = getSelectedReplicas();
		if (val != null)
			msSet.removeAttribute("dfs.SelectedReplicas");
	}

	public String[] getSelectedReplicas() {
		String[] val = (String[]) msSet.getAttribute("dfs.SelectedReplicas");
		return val;
	}

	public void setSelectedReplicas(HttpServletRequest req) {
		String[] selObjs = null;
		TaskContext context = this.getTaskContext();

		String selObjsPacked = req.getParameter("selectedObjs");
		if (selObjsPacked != null && selObjsPacked.length() > 0) {
			selObjs = eMFrameUtils.unpack(selObjsPacked, context);

			msSet.setAttribute("dfs.SelectedReplicas", selObjs);
		}
	}

	public void clearSkippedFiles() {
		ArrayList val = getSkippedFiles();
		if (val != null)
			msSet.removeAttribute("dfs.SkippedFiles");
	}

	public ArrayList getSkippedFiles() {
		ArrayList val = (ArrayList) msSet.getAttribute("dfs.SkippedFiles");
		return val;
	}

	/**
	 * Stores a shallow copy, so later adds or removes on the caller's list do not reach the
	 * session. A null or empty list keeps the earlier value: passing an empty list after a run
	 * that stored 3 skipped files still leaves those 3 stored.
	 */
	public void setSkippedFiles(ArrayList val) {
		if (val != null && val.size() > 0)
			msSet.setAttribute("dfs.SkippedFiles", val.clone());
	}

	public void clearNSSSession() {
		msSet.removeAttribute(nssSession);
	}

	/**
	 * A missing session is replaced by a new one built on this service set and stored before being
	 * returned, so later calls get the same instance.
	 */
	public NSSSession getNSSSession() {
		NSSSession val = (NSSSession) msSet.getAttribute(nssSession);
		if (val == null) {
			setNSSSession();
			val = (NSSSession) msSet.getAttribute(nssSession);
		}
		return val;
	}

	/**
	 * Null is ignored; clearNSSSession removes the stored session instead.
	 */
	public void setNSSSession(NSSSession val) {
		if (val != null)
			msSet.setAttribute(nssSession, val);
	}

	/**
	 * Replaces any stored NSSSession with a fresh one built on the current service set.
	 */
	public void setNSSSession() {
		NSSSession val = new NSSSession(getMsSet());
		msSet.setAttribute(nssSession, val);
	}

	/**
	 * Builds a new VLDB on each call and binds it to the given session, which need not be this
	 * one.
	 */
	public VLDBInterface getVLDB(SessionInterface session)
	{
		VLDB vldb = new VLDB();
		vldb.setSession(session);
		return vldb;
	}

	/**
	 * Returns null when no VLDB properties are stored, otherwise the management context held by
	 * those properties.
	 */
	public String getVLDBManagementContext(){
		VLDBProperties vldbProps = getVLDBProperties();
		String targetMgmtCxt = vldbProps != null ? vldbProps.getManagementContext()
				: null;
		return targetMgmtCxt;
	}

	 /**
	  * The session must be a DFSSession, since any other SessionInterface makes the cast throw
	  * ClassCastException; a new Volmn is returned on each call.
	  */
	 public VolumeInterface getVolumeInterface(SessionInterface session, NSSLogicalVolume nssvol)
	   {
	      DFSSession dfsSession = (DFSSession) session;
	      return new Volmn(dfsSession, nssvol);
	   }

	/**
	 * Removes the key directly without reading it first, unlike most clear methods above.
	 */
	public void clearJunctionSearch() {
		msSet.removeAttribute("dfs.junctionSearch");
	}

	public JunctionSearch getJunctionSearch() {
		return (JunctionSearch) msSet.getAttribute("dfs.junctionSearch");
	}

	public void setJunctionSearch(JunctionSearch search) {
		msSet.setAttribute("dfs.junctionSearch", search);
	}

	/**
	 * Also removes without a prior read; the stored array is dropped as a whole.
	 */
	public void clearSearchResultJobs() {
		msSet.removeAttribute("dfs.searchResultJobs");
	}

	public JunctionSearchResult[] getSearchResultJobs() {
		return (JunctionSearchResult[]) msSet.getAttribute("dfs.searchResultJobs");
	}

	public void setSearchResultJobs(JunctionSearchResult[] results) {
		msSet.setAttribute("dfs.searchResultJobs", results);
	}
}
