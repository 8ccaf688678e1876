package com.novell.dfs.managelib;

import com.novell.nss.managelib.DFSmanage;
import com.novell.nss.managelib.NSSException;
import com.novell.nss.managelib.NSSLogicalVolume;
import com.novell.nss.managelib.NSSSession;
import com.novell.nss.managelib.NSSStorageMain;
import com.novell.nss.managelib.SelectServer;
import com.novell.nss.managelib.VolumeInterface;
import com.novell.nss.nssGadgetLib.NSSLibException;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

public class Volmn implements VolumeInterface {
	// Time and Date variables
	public String defaultStartTime = null;

	private final String nowTimeString = "NOW"; // default start time string

	private boolean startNow; // flag to indicate if start operation is to be
	// performed now
	private Calendar startCalendar; // start calendar value
	private String startTime; // displayable time value
	private String startDateTime; // start time in generalized dateTime format

	private String newLocation; // location for volume relocation or split
	private String newSplitPath; // path where to split volume to
	private String dfsAction; // DFS Action

	private NSSLogicalVolume origVolume; // volume to split or relocate
	private String newVolumeName; // new splitted volume name

	private DFSSession dfsSession;

	private String comment; // operation comment
	private NSSServer origNSSServer;
	private DFSSelectServer origDFSSelectServer; // original server selected
	// SelectServer variables
	private DFSSelectServer newDFSSelectServer; // DFS select server from which
	// to obtain managers for
	// the new location
	private SelectServer newNSSSelectServer;

	private boolean immediatePurge; // purge volume operation immediately

	boolean dfsTask; // indicator of if DFS or NFS instance

	// xml tag resourceBundle
	private static ResourceBundle xmlTagRes;

	public Volmn(DFSSession dfsSession, NSSLogicalVolume vol) {

		// Built from the session's separator and PM strings; with ":" and "PM" this gives "20:00
		// (8:00PM)".
		defaultStartTime = "20" + DFS.getString(dfsSession, "timeSeparator")
				+ "00 (8" + DFS.getString(dfsSession, "timeSeparator") + "00"
				+ DFS.getString(dfsSession, "PMString") + ")";

		startCalendar = null;

		startNow = true;
		startTime = defaultStartTime;
		startDateTime = null;

		newLocation = null;
		newVolumeName = null;
		origVolume = vol;
		dfsAction = null;

		newDFSSelectServer = null;
		newNSSSelectServer = null;

		comment = null;

		immediatePurge = true;


		// The field is static, so each new instance replaces the bundle that every instance uses
		// to resolve request tags.
		xmlTagRes = DFS.getNSSLibResouceBundle(dfsSession.getNSSLibSession());

		this.dfsSession = dfsSession;
		dfsSession.setNSSSession();

		// determine if NFM or NFS managers are required
		String taskId = dfsSession.getTaskId();
		// dfsTask is true only for a non-null task id starting with DFS.DFS_TASK_PREFIX. It
		// decides whether the DFS or the NSS select server is used for the new location.
		dfsTask = (taskId == null) ? false : taskId
				.startsWith(DFS.DFS_TASK_PREFIX);
	}

	public Volmn(DFSSession dfsSession) {

		defaultStartTime = "20" + DFS.getString(dfsSession, "timeSeparator")
				+ "00 (8" + DFS.getString(dfsSession, "timeSeparator") + "00"
				+ DFS.getString(dfsSession, "PMString") + ")";

		startCalendar = null;

		startNow = true;
		startTime = defaultStartTime;
		startDateTime = null;

		newLocation = null;
		newVolumeName = null;
		origVolume = null;
		dfsAction = null;

		newDFSSelectServer = null;
		newNSSSelectServer = null;

		comment = null;

		immediatePurge = true;

		xmlTagRes = DFS.getNSSLibResouceBundle(dfsSession.getNSSLibSession());

		this.dfsSession = dfsSession;

		// determine if NFM or NFS managers are required
		String taskId = dfsSession.getTaskId();
		dfsTask = (taskId == null) ? false : taskId
				.startsWith(DFS.DFS_TASK_PREFIX);
	}

	/**
	 * Get the currently set DFS action
	 * 
	 * @return DFS action string
	 */
	public String getDFSAction() {
		return dfsAction;
	}

	public void setDFSAction(HttpServletRequest req) {
		String action = req.getParameter(DFS.getXMLTag("TAG_NSSACTION", xmlTagRes));
		if (action != null) {
			dfsAction = action;
		}
	}

	public void setDFSAction(String action) {
		dfsAction = action;
	}

	public Calendar getStartCalendar() {
		return startCalendar;
	}

	public String getStartDateTime() {
		// The first call fixes the current time into startDateTime. Later calls return that same
		// value, not a fresh one.
		if (startDateTime == null) {
			Calendar now = Calendar.getInstance();

			startDateTime = DFS.getGeneralizedTimeString(now);
		}
		return startDateTime;
	}

	public void setStartDateTime(HttpServletRequest req) {
		String time = req.getParameter(DFS.getXMLTag("TAG_NSSSTARTDATETIME", xmlTagRes));
		if (time != null) {
			startDateTime = time;
		}
	}

	public void setStartDateTime(String time) {
		startDateTime = time;
	}

	public void setStartCalendar(Calendar cal) {
		startCalendar = cal;
	}

	/**
	 * A missing parameter leaves the calendar unchanged. An empty or unparsable value gives the
	 * current time. The value is read as a default-locale date, so a parsed date starts at
	 * midnight.
	 */
	public void setStartCalendar(HttpServletRequest req) {
		String dateStr = req.getParameter(DFS
				.getXMLTag("TAG_NSSSTARTDATETIME", xmlTagRes));

		if (dateStr != null) {
			DateFormat df = DateFormat.getDateInstance();
			Date date = null;

			if (dateStr != null && dateStr.length() > 0) {
				try {
					date = df.parse(dateStr);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}

			Calendar cal = Calendar.getInstance();

			if (date != null) {
				cal.setTime(date);
			}

			startCalendar = cal;
		}
	}

	/**
	 * A null, empty or unparsable string gives the current time rather than null.
	 */
	public void setStartCalendar(String dateStr) {
		DateFormat df = DateFormat.getDateInstance();
		Date date = null;

		if (dateStr != null && dateStr.length() > 0) {
			try {
				date = df.parse(dateStr);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}

		Calendar cal = Calendar.getInstance();

		if (date != null) {
			cal.setTime(date);
		}

		startCalendar = cal;
	}

	/**
	 * Obtain current value of the startNow flag
	 * 
	 * @return startNow (true or false) values
	 */
	public boolean getStartNow() {
		return startNow;
	}

	public void setStartNow(HttpServletRequest req) {
		String startNowValue = req.getParameter(DFS.getXMLTag("TAG_STARTNOW", xmlTagRes));
		if (startNowValue != null) {
			// Any value other than "true", in any case, sets false. A missing parameter keeps the
			// current flag.
			startNow = startNowValue.equalsIgnoreCase("true");
		}
	}

	/**
	 * Set the startNow variable
	 * 
	 * @param flag
	 *            : true or false
	 */
	public void setStartNow(boolean flag) {
		startNow = flag;
	}

	/**
	 * Get the operation start time in generalized dateTime format
	 * 
	 * @return the set start date time, or the current time if starting now or
	 *         no valid start date time is set
	 */
	public String getOperationStartTime() {
		String time = null;

		// Only a 14-character startDateTime is used. A null, empty or 12-character value, or
		// startNow being true, falls back to the current time, so callers always get a usable time
		// string.
		if (startNow || startDateTime == null || startDateTime.length() != 14) {
			Calendar now = Calendar.getInstance();

			time = DFS.getGeneralizedTimeString(now);
		} else {
			time = (startDateTime != null) ? startDateTime : time;
		}

		return time;
	}

	/**
	 * Get the operation start date time
	 * 
	 * @return "NOW" if starting now, otherwise the set start date time
	 */
	public String getOperationStartDateTime() {
		// When not starting now, the stored value is returned as is, and it may be null.
		if (startNow) {
			return nowTimeString;
		} else {
			return startDateTime;
		}
	}

	public String getStartDate() {
		String startDate = null;

		// The date is formatted in the default locale's LONG style. Without a calendar the current
		// date from DFS is used.
		if (startCalendar != null) {
			Date date = startCalendar.getTime();
			DateFormat df = DateFormat.getDateInstance(DateFormat.LONG);

			startDate = df.format(date);
		} else {
			startDate = DFS.getCurrentDate();
		}

		return startDate;
	}

	/**
	 * Obtain the currently set start time for the operation
	 * 
	 * @return String containing the displayable start time
	 */
	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(HttpServletRequest req) {
		String time = req.getParameter(DFS.getXMLTag("TAG_NSSSTARTTIME", xmlTagRes));
		if (time != null) {
			startTime = time;
		}
	}

	public void setStartTime(String time) {
		startTime = time;
	}

	/**
	 * Get the new volume name
	 * 
	 * @return newVolumeName string
	 */
	public String getNewVolumeName() {
		return newVolumeName;
	}

	public void setNewVolumeName(String vol) {
		newVolumeName = vol;
	}

	/**
	 * Get the user supplied new location string
	 * 
	 * @return newLocation string
	 */
	public String getNewLocation() {
		return newLocation;
	}

	/**
	 * Set the new location and clear out previous new select servers
	 */
	public void setNewLocation(HttpServletRequest req, String loc) {
		// Both clear methods compare against the previous location, so only a select server made
		// for another server is cleaned up. Both references are then dropped for the new location.
		clearNewDFSSelectServer();
		clearNewNSSSelectServer();

		newLocation = loc;
		newDFSSelectServer = null;
		newNSSSelectServer = null;
	}

	/*
	 * Clear out the current newDFSSelectServer if necessary
	 */
	public void clearNewDFSSelectServer() {
		if (newDFSSelectServer != null) {
			String origServerName = dfsSession.getServer();

			// The select server here may be the session's own, handed out by
			// getNewDFSSelectServer, so it is not cleaned up or dropped.
			if ((newLocation == null)
					|| (newLocation.equalsIgnoreCase(origServerName) == true)) {
				// do nothing
			} else {
				DFSStorageMain manage = newDFSSelectServer.getManager();

				// The manager is cleaned up before the reference is dropped, so a later lookup
				// makes a fresh connection.
				manage.cleanup();

				newDFSSelectServer = null;
			}
		}
	}

	/*
	 * Clear out the current newNSSSelectServer if necessary
	 */
	public void clearNewNSSSelectServer() {
		if (newNSSSelectServer != null) {
			String origServerName = dfsSession.getServer();

			// Same rule as clearNewDFSSelectServer. A select server taken from the NSS session is
			// left untouched.
			if ((newLocation == null)
					|| (newLocation.equalsIgnoreCase(origServerName) == true)) {
				// do nothing
			} else {
				NSSStorageMain manage = newNSSSelectServer.getManager();

				manage.cleanup();

				newNSSSelectServer = null;
			}
		}
	}

	/**
	 * Obtain a new manager
	 * 
	 * @return DFSStorageMain object
	 * @throws Exception
	 */
	public DFSStorageMain getNewDFSManage() throws Exception {
		// Get manage object
		DFSStorageMain manage = null;

		if (newDFSSelectServer != null) {
			manage = newDFSSelectServer.getManager();
		}

		// Throws both when no select server is set and when it yields no manager.
		if (manage == null) {
			throw new Exception(DFS.getString(dfsSession, "noManagerError"));
		}
		return manage;
	}

	/**
	 * Obtain a new NSS manager
	 * 
	 * @return NSSStorageMain object
	 * @throws Exception
	 */
	public NSSStorageMain getNewNSSManage() throws Exception {
		// Get manage object
		NSSStorageMain manage = null;

		if (newNSSSelectServer != null) {
			manage = newNSSSelectServer.getManager();
		}

		if (manage == null) {
			throw new Exception(DFS.getString(dfsSession, "noManagerError"));
		}
		return manage;
	}

	/**
	 * Obtain the original manager
	 * 
	 * @return DFSStorageMain object
	 * @throws Exception
	 */
	public DFSStorageMain getOrigDFSManage() throws Exception {
		// Get manage object
		DFSStorageMain manage = null;

		if (origDFSSelectServer != null) {
			manage = origDFSSelectServer.getManager();
		}

		if (manage == null) {
			throw new Exception(DFS.getString(dfsSession, "noManagerError"));
		}
		return manage;
	}

	/**
	 * Get the new server
	 * 
	 * @return NSSServer object
	 * @throws Exception
	 */
	public NSSServer getNewServer() throws Exception {
		// if DFS task
		NSSServer server = null;

		// Connection errors end up as the noServerError exception, carrying the original as its
		// cause.
		if (dfsTask == true) {
			if (newDFSSelectServer != null) {
				try {
					server = newDFSSelectServer.getServer();
				} catch (NSSClientException nce) {
					throw new Exception(DFS.getString(dfsSession, "noServerError"), nce);
				} catch (NSSLibException nle) {
					throw new Exception(DFS.getString(dfsSession, "noServerError"), nle);
				}
			}
		} else {
			if (newNSSSelectServer != null) {
				try {
					server = newNSSSelectServer.getServer();
				} catch (NSSClientException nce) {
					throw new Exception(DFS.getString(dfsSession, "noServerError"), nce);
				} catch (NSSException nle) {
					throw new Exception(DFS.getString(dfsSession, "noServerError"), nle);
				}
			}
		}
		if (server == null) {
			throw new Exception(DFS.getString(dfsSession, "noServerError"));
		}
		return server;
	}

	/**
	 * Get the currently set new DFS select server. If none is set, use the
	 * session's select server when the new location is the current server,
	 * otherwise connect to the new location.
	 * 
	 * @param req
	 * @return DFSselect server instance
	 * @throws NSSClientException
	 * @throws NSSException
	 */
	public DFSSelectServer getNewDFSSelectServer(HttpServletRequest req)
			throws NSSClientException, NSSException {
		// The result is cached. It is null when no new location is set. Server names are compared
		// without regard to case.
		if (newDFSSelectServer != null) {
			return newDFSSelectServer;
		}

		String serverName = dfsSession.getServer();

		if ((newLocation != null)
				&& (newLocation.equalsIgnoreCase(serverName) == true)) {
			newDFSSelectServer = dfsSession.getDFSSelectServer();
		} else if (newLocation != null) {
			// connect to the new selected server
			connectToNewLocation(req);
		}
		return newDFSSelectServer;
	}

	/**
	 * Get the currently set new select server for NSS tasks. If none is set,
	 * use the NSS session's select server when the new location is the
	 * current server, otherwise connect to the new location.
	 * 
	 * @return New NSSSelectServer
	 */
	public SelectServer getNewNSSSelectServer(HttpServletRequest req) throws NSSClientException, NSSLibException, NSSException {
		if (newNSSSelectServer != null) {
			return newNSSSelectServer;
		}

		NSSSession nssSession = dfsSession.getNSSSession();

		String serverName = nssSession.getServer();

		// The comparison uses the NSS session's server name, not the DFS session's.
		if ((newLocation != null) && (newLocation.equalsIgnoreCase(serverName) == true)) {
			newNSSSelectServer = nssSession.getSelectServer();
		} else if (newLocation != null) {
			// connect to the new selected server
			connectToNewLocation(req);
		}

		return newNSSSelectServer;
	}

	/**
	 * Make the connection to a new location or destination for either split or
	 * move operation
	 * 
	 * @param req
	 * @throws NSSClientException
	 * @throws NSSException
	 */
	public void connectToNewLocation(HttpServletRequest req)
			throws NSSClientException, NSSException {
		// Only the select server that matches the task kind is replaced; the other field is left
		// as it was.
		if (dfsTask) {
			connectToNewDFSLocaton(req);
		} else {
			connectToNewNSSLocaton(req);
		}
	}

	public void connectToNewDFSLocaton(HttpServletRequest req)
			throws NSSClientException, NSSException {

		// The field is set only after connecting succeeds, so a later getNewDFSSelectServer
		// retries a failed connection.
		DFSSelectServer selServer = new DFSSelectServer(dfsSession);

		try {
			selServer.connectToServer(req, newLocation, false);
		} catch (NSSClientException nce) {
			throw nce;
		} catch (NSSException nle) {
			throw nle;
		}
		newDFSSelectServer = selServer;
	}

	public void connectToNewNSSLocaton(HttpServletRequest req)
			throws NSSClientException, NSSException {
		NSSSession nssSession = dfsSession.getNSSSession();
		SelectServer selServer = new SelectServer(nssSession);

		try {
			selServer.connectToServer(req, newLocation, false);
		} catch (NSSClientException nce) {
			throw nce;
		} catch (NSSException nle) {
			// The rethrown exception carries only the error code of the original.
			throw new NSSException(nle.getErrorCode());
		}
		newNSSSelectServer = selServer;
	}

	/**
	 * Get the split path for the split volume operation
	 * 
	 * @return String containing the split volume path
	 */
	public String getSplitPath() {
		return newSplitPath;
	}

	public void setSplitPath(String path) {
		newSplitPath = path;
	}

	/**
	 * Get original name of the volumes being operated on
	 * 
	 * @return String
	 */
	public String getOriginalVolumeName() {
		// Null when no original volume is set.
		String name = (origVolume != null) ? origVolume.getVolumeName() : null;
		return name;
	}

	/**
	 * Get original volume
	 * 
	 * @return Object
	 */
	public NSSLogicalVolume getOriginalVolume() {
		return origVolume;
	}

	public void setOriginalVolume(NSSLogicalVolume vol) {
		origVolume = vol;
	}

	/**
	 * Get the operation comment
	 * 
	 * @return String instance
	 */
	public String getComment() {
		String retComment = comment;

		// Never returns null, so callers can use the result directly.
		if (retComment == null) {
			retComment = "";
		}
		return retComment;
	}

	public void setComment(HttpServletRequest req) {
		String val = req.getParameter(DFS.getXMLTag("TAG_COMMENT"));
		if (val != null) {
			comment = val;
		}
	}

	public void setComment(String commentText) {
		comment = commentText;
	}

	/**
	 * Obtain the current purge volume value
	 * 
	 * @return boolean
	 */
	public boolean getImmediatePurge() {
		return immediatePurge;
	}

	public void setImmediatePurge(boolean val) {
		immediatePurge = val;
	}

	/**
	 * Check if current instance is for DFS task
	 * 
	 * @return true or false
	 */
	public boolean isDfsTask() {
		return dfsTask;
	}

	/**
	 * Get the original select server used for volume server connection
	 * 
	 * @return origDFSSelectServer
	 */
	public DFSSelectServer getOrigDFSSelectServer() {
		return origDFSSelectServer;
	}

	/**
	 * Set the original select server used for volume server connection
	 * 
	 * @param origDFSSelectServer
	 */
	public void setOrigDFSSelectServer(DFSSelectServer origDFSSelectServer) {
		this.origDFSSelectServer = origDFSSelectServer;
	}

	/**
	 * Create the original select server used for volume server connection
	 * from the current DFS session
	 */
	public void setOrigDFSSelectServer() {
		DFSSelectServer selServer = new DFSSelectServer(dfsSession);
		selServer.getManager();

		origDFSSelectServer = selServer;
	}

	/**
	 * Get the original NSS server used for volume server connection
	 * 
	 * @return origNSSServer
	 */
	public NSSServer getOrigNSSServer() {
		return origNSSServer;
	}

	/**
	 * Set the original NSS server used for volume server connection
	 * 
	 * @param origNSSServer
	 */
	public void setOrigNSSServer(NSSServer origNSSServer) {
		this.origNSSServer = origNSSServer;
	}

	/**
	 * Obtain a DFSmanage object for this volume needed for performing
	 * management function
	 * 
	 * @return DFSmanage interface
	 */
	public DFSmanage getDFSmanagementInterface() {
		// Each call builds a new implementation bound to this instance.
		return new DFSMgmtImpl(this);
	}

}
