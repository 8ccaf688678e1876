/*
 * Builds the XML and request-scoped table data for a page that lists volume jobs on a selected
 * server, shows one job's details and skipped files, and pauses, resumes, reschedules or deletes
 * selected jobs. All state flows through the shared DFSSession. Request setters store the server,
 * the selected job IDs and the pending Volmn operation. Server calls fill the session's job and
 * skipped-file lists, and the builders read those lists back. Tables go to the request as
 * TableCell arrays under "dfsTableData" and "dfsSkipFileTableData", sorted by two inner
 * comparators whose column and direction come from request parameters. A sortOnly flag reuses
 * lists already in the session instead of querying the server again, and cleanup clears the
 * per-view session state.
 */
package com.novell.dfs.gadgets.DFSMgmt;

import com.novell.dfs.managelib.DFS;
import com.novell.dfs.managelib.DFSException;
import com.novell.dfs.managelib.DFSSelectServer;
import com.novell.dfs.managelib.DFSSession;
import com.novell.dfs.managelib.DFSStorageMain;
import com.novell.dfs.managelib.DFSUtils;
import com.novell.dfs.managelib.Volmn;
import com.novell.dfs.managelib.VolmnJob;
import com.novell.emframe.dev.XmlUtils;
import com.novell.emframe.dev.dataTable.TableCell;
import com.novell.nss.managelib.VolumeInterface;
import com.novell.nss.nssGadgetLib.NSSIconTableCell;
import com.novell.nss.nssGadgetLib.NSSLinkTableCell;
import com.novell.nss.nssGadgetLib.NSSTextTableCell;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/**
 * One instance wraps a DFSSession. The last chosen sort column and direction for both tables are
 * kept in instance fields between calls, so sorting behaviour depends on the earlier requests
 * handled by the same instance.
 */
public class DFSVolMnStatus
{
	/**
	 * Shared by all instances and reassigned by every constructor call. It maps logical tag keys
	 * to the XML element names used through DFS.getXMLTag.
	 */
	private static ResourceBundle xmlTagRes;

	/**
	 * Last job-table sort column. sortTable compares the newly requested column against it to
	 * decide whether the requested direction is kept or reset.
	 */
	public String jobSortColumn;
	public String jobSortDirection;
	/**
	 * Accepted values of the sortDFSColumn request parameter. They select the comparator key, not
	 * a table cell index: the type is shown in cell 0 but sorts as "3".
	 */
	public static String dfsIDSortColumn = "0";
	public static String dfsNameSortColumn = "1";
	public static String dfsStateSortColumn = "2";
	public static String dfsTypeSortColumn = "3";
	public static String dfsDateSortColumn = "4";
	public static String dfsPercentSortColumn = "5";

	/**
	 * Last skipped-file sort column and direction, echoed back to the request by sortSkippedFiles.
	 */
	public String skippedSortColumn;
	public String skippedSortDirection;
	public static String skippedNameSortColumn = "0";

	private DFSSession dfsSession;

	public DFSVolMnStatus(DFSSession session)
	{
		xmlTagRes = DFS.setUpGadgetResourceBundle();
		dfsSession = session;
	}

	/**
	 * Returns an NSSMgmt document whose only child is nextState, holding the main page content
	 * tag.
	 */
	public String buildFrameSetXML()
	{
		// Builds the XML with the tag for the next state.
		StringBuffer xmlBuffer = new StringBuffer();
		XmlUtils.writeStartTag("NSSMgmt", xmlBuffer);
		XmlUtils.writeTag("nextState", DFS.getXMLTag("TAG_VOLMNMAINPAGECONTENT", xmlTagRes), xmlBuffer);
		XmlUtils.writeEndTag("NSSMgmt", xmlBuffer);
		return xmlBuffer.toString();
	}

	/**
	 * With sortOnly true no connection is attempted and the job list already in the session is
	 * re-sorted. Otherwise a connect flag of "true" in the session forces a fresh server
	 * connection before the status is fetched.
	 */
	public String buildMainPageXML(HttpServletRequest req, boolean sortOnly) throws Exception
	{
		if (! sortOnly)
		{
			String connect = dfsSession.getConnect();
			DFSSelectServer selServer = dfsSession.getDFSSelectServer();
			if ((connect != null) && (connect.equalsIgnoreCase("true")))
			{
				// Drops the manager held by the old selection before connectToServer replaces that
				// selection.
				if (selServer != null)
					selServer.clearManager();
				try
				{
					connectToServer(req);
				}
				catch (NSSClientException e)
				{
					// After a failed connect neither the selected server nor the server name
					// remains in the session, so the next request cannot reuse them.
					dfsSession.clearDFSSelectServer();
					dfsSession.clearServer();
					throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
				}
				catch (DFSException e)
				{
					int err = e.getErrorCode();
					// Only DFS error 30020 clears the server selection. Other DFS errors keep it,
					// and all of them are rethrown as localized text.
					if (err == 30020)
					{
						dfsSession.clearDFSSelectServer();
						dfsSession.clearServer();
					}
					throw new Exception(DFSUtils.getErrorString(dfsSession, err));
				}
				if (selServer == null)
					selServer = dfsSession.getDFSSelectServer();
			}
		}

		// The breadcrumb is added only after the XML is built, so an exception while building
		// leaves the trail unchanged.
		String xmlString = buildMgmtXML(req, sortOnly);
		DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "volJobControlTitle"),
			DFS.getXMLTag("TAG_VOLMNMAINPAGECONTENT", xmlTagRes), "DFSVolMnCleanup",
			dfsSession.getTaskId());

		DFS.createBreadcrumbs(dfsSession);

		return xmlString;
	}

	private String buildMgmtXML(HttpServletRequest req, boolean sortOnly) throws Exception
	{
		String serverName = dfsSession.getServer();

		StringBuffer xmlBuffer = new StringBuffer();
		XmlUtils.writeStartTag("NSSMgmt", xmlBuffer);
		XmlUtils.writeStartTag(DFS.getXMLTag("TAG_VOLMNMAINPAGECONTENT", xmlTagRes), xmlBuffer);
		XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_NSSSERVERNAME", xmlTagRes), serverName, xmlBuffer);

		// Copies the refresh rate from the request into the session. A missing or empty value
		// falls back to "30" and is saved back, so later pages see the default too.
		dfsSession.setRefreshRate(req);
		String refreshRate = dfsSession.getRefreshRate();
		if ((refreshRate == null) || (refreshRate.length() == 0))
		{
			refreshRate = "30";
			dfsSession.setRefreshRate(refreshRate);
		}

		XmlUtils.writeTag(DFS.getXMLTag("TAG_NSSREFRESHRATE", xmlTagRes), refreshRate, xmlBuffer);

		String refreshRateStr = DFSUtils.getRefreshRateString(dfsSession, refreshRate);
		// Only a non-empty display string is placed on the request.
		if ((refreshRateStr != null) && (refreshRateStr.length() != 0))
			req.setAttribute(DFS.getXMLTag("TAG_NSSREFRESHRATE", xmlTagRes), refreshRateStr);

		if ((serverName != null) && (serverName.length() > 0))
		{
			DFSStorageMain manage = null;
			NSSServer server = null;
			try
			{
				manage = DFSUtils.getManageObject(dfsSession);
				server = DFSUtils.getServerObject(dfsSession);
			}
			catch (Exception e)
			{
				// If the manager or server object cannot be obtained, the server selection and all
				// job state are cleared through cleanup before the original exception is rethrown.
				dfsSession.clearDFSSelectServer();
				dfsSession.clearServer();
				cleanup(req);
				throw e;
			}
			xmlBuffer.append(buildAllDetailsXML(req, manage, server, sortOnly));
		}
		else
		{
			// With no server chosen the page still renders, with an empty job table and no server
			// query.
			TableCell[][] tableData = new TableCell[0][0];
			req.setAttribute("dfsTableData", tableData);
		}

		XmlUtils.writeEndTag(DFS.getXMLTag("TAG_VOLMNMAINPAGECONTENT", xmlTagRes), xmlBuffer);
		XmlUtils.writeEndTag("NSSMgmt", xmlBuffer);
		return xmlBuffer.toString();
	}

	/**
	 * Fetches job status unless sortOnly is set, then turns the session's job list into six-cell
	 * rows. The returned buffer is always empty; the real output is the request attribute.
	 */
	private String buildAllDetailsXML(HttpServletRequest req, DFSStorageMain manage,
		NSSServer server, boolean sortOnly) throws Exception
	{
		StringBuffer xmlBuffer = new StringBuffer();

		ArrayList jobList = null;

		if (! sortOnly)
		{
			// These checks run only when the server will be queried. A sortOnly call with a null
			// manager or server goes straight to the stored list.
			if (manage == null)
				throw new Exception(DFS.getString(dfsSession, "noManagerError"));

			if (server == null)
				throw new Exception(DFS.getString(dfsSession, "noServerError"));

			try
			{
				// The status is not returned. The jobs are read back from the session list below.
				manage.buildServerMessageDFS.getVolmnStatus(dfsSession, server);
			}
			catch (NSSClientException e)
			{
				int err = e.getErrorCode();
				// These client error codes also drop the server selection. Every
				// NSSClientException is rethrown as its localized message.
				if ((err == 30502) || (err == 30501) || (err == 30511) || (err == 30511))
				{
					dfsSession.clearDFSSelectServer();
					dfsSession.clearServer();
				}
				throw new Exception(DFSUtils.getErrorString(dfsSession, err));
			}
			catch (DFSException e)
			{
				int err = e.getErrorCode();
				// Ignore this DFS error. We will return data even if this error occurs.
				if (err != -10020)
				{
					dfsSession.clearDFSSelectServer();
					dfsSession.clearServer();
					throw new Exception(DFSUtils.getErrorString(dfsSession, err));
				}
			}
		}

		// With sortOnly this is the list stored by an earlier non-sort request.
		jobList = dfsSession.getVolmnJobs();
		if (jobList == null)
		{
			TableCell[][] tableData = new TableCell[0][0];
			req.setAttribute("dfsTableData", tableData);
			return xmlBuffer.toString();
		}

		VolmnJob[] allJobs = sortTable(req, jobList);

		int cnt = ((allJobs != null) && (allJobs.length != -1)) ? allJobs.length : 0;
		// Rows start as zero-length arrays, and a null job is skipped without advancing row. For
		// three jobs where the second is null, rows 0 and 1 are filled and row 2 stays a
		// zero-length row.
		TableCell[][] tableData = new TableCell[cnt][0];
		int row = 0;

		for (int i = 0; i < cnt; i++)
		{
			VolmnJob obj = allJobs[i];

			if (obj == null)
				continue;

			// Cells in display order: type icon, name link, state icon, display time, percent
			// complete and ID.
			tableData[row] = new TableCell[6];

			// Type icon
			String type = DFS.getDFSTypeString(dfsSession, obj.getType());
			String typeIcon = obj.getTypeIcon();
			tableData[row][0] = new NSSIconTableCell(type, typeIcon, null, type, false, false, false);

			String name = obj.getName();
			tableData[row][1] = new NSSLinkTableCell(name, name);

			String state = obj.getDisplayableState();
			String stateIcon = obj.getStateIcon();
			tableData[row][2] = new NSSIconTableCell(state, stateIcon, null, state, true, false, false);

			String date = obj.getDisplayTime();
			tableData[row][3] = new NSSTextTableCell(date, date);

			String percent = obj.getPercentComplete();
			tableData[row][4] = new NSSTextTableCell(percent, percent);

			String id = obj.getID();
			tableData[row][5] = new NSSTextTableCell(id, id);

			row++;
		}

		req.setAttribute("dfsTableData", tableData);
		return xmlBuffer.toString();
	}

	public String buildOneJobDetailsXML(HttpServletRequest req, boolean sortOnly) throws Exception
	{
		StringBuffer xmlBuffer = new StringBuffer();
		XmlUtils.writeStartTag("NSSMgmt", xmlBuffer);
		XmlUtils.writeStartTag(DFS.getXMLTag("TAG_JOBCONTROLDETAILSPAGE", xmlTagRes), xmlBuffer);

		String[] selJobs = dfsSession.getSelectedVolmnJobs();

		if ((selJobs == null) || (selJobs.length < 1))
			throw new Exception(DFS.getString(dfsSession, "noJobSelectedError"));

		// Only the first selected ID is shown. An ID that matches no job in the session list gives
		// the same error as an empty selection.
		VolmnJob obj = getSelectedJob(selJobs[0]);
		if (obj == null)
			throw new Exception(DFS.getString(dfsSession, "noJobSelectedError"));

		String id = obj.getID();
		XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_ID"), id, xmlBuffer);

		String name = obj.getName();
		XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_NAME"), name, xmlBuffer);

		String type = DFS.getDFSTypeString(dfsSession, obj.getType());
		XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_TYPE"), type, xmlBuffer);

		String state = obj.getDisplayableState();
		XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_STATE"), state, xmlBuffer);

		String dateTime = obj.getDisplayTime(1, 2);
		// An empty time string sets showTime to false, and the time element is then left out
		// entirely.
		boolean showTime = dateTime.length() > 0 ? true : false;
		XmlUtils.writeTag("showTime", String.valueOf(showTime), xmlBuffer);
		if (showTime)
		{
			XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_TIME"), dateTime, xmlBuffer);
		}

		String totalFiles = obj.getTotalFiles();
		XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_TOTALFILES"), totalFiles, xmlBuffer);

		String percent = obj.getPercentComplete();
		XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_PCTCOMPLETE"), percent, xmlBuffer);

		// The comment element appears only when the raw state equals "Paused", ignoring case.
		boolean showComment = obj.getState().equalsIgnoreCase("Paused");
		XmlUtils.writeTag(DFS.getXMLTag("TAG_HASCOMMENTS", xmlTagRes),
			String.valueOf(showComment), xmlBuffer);

		if (showComment)
		{
			String comment = obj.getComment();
			XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_COMMENT"), comment, xmlBuffer);
		}

		String skipped = obj.getSkippedFiles();
		// Any count other than the exact string "0" counts as having skipped files, including an
		// empty string.
		boolean hasSkipped = skipped.equals("0") ? false : true;

		XmlUtils.writeTag(DFS.getXMLTag("TAG_HASSKIPPEDFILES", xmlTagRes),
			String.valueOf(hasSkipped), xmlBuffer);

		if (hasSkipped)
		{
			XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_SKIPPEDFILECOUNT"), skipped, xmlBuffer);
			// build the skipped files table
			buildSkippedFilesTable(req, obj.getID(), sortOnly);
		}
		else
		{
			// The attribute is always set, so the page gets an empty skipped-file table when
			// nothing was skipped.
			TableCell[][] tableData = new TableCell[0][0];
			req.setAttribute("dfsSkipFileTableData", tableData);
		}

		String retryCount = obj.getRetryCount();
		// A non-empty retry count shows the retry element; an empty one hides it.
		boolean showRetry = retryCount.length() > 0 ? true : false;
		XmlUtils.writeTag(DFS.getXMLTag("TAG_SHOWRETRYCOUNT", xmlTagRes),
			String.valueOf(showRetry), xmlBuffer);
		if (showRetry)
		{
			XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_RETRYCOUNT"), retryCount, xmlBuffer);
		}

		XmlUtils.writeEndTag(DFS.getXMLTag("TAG_JOBCONTROLDETAILSPAGE", xmlTagRes), xmlBuffer);
		XmlUtils.writeEndTag("NSSMgmt", xmlBuffer);

		DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "detailsTitle"),
			DFS.getXMLTag("TAG_JOBCONTROLDETAILSPAGE", xmlTagRes),
			"DFSVolMnDetailsCleanup", dfsSession.getTaskId());

		DFS.createBreadcrumbs(dfsSession);

		return xmlBuffer.toString();
	}

	/**
	 * Fills dfsTableData with three columns per selected job (name, state, ID) and adds the pause
	 * breadcrumb. It returns no XML.
	 */
	public void buildPauseJobsXML(HttpServletRequest req) throws Exception
	{
		// This function builds a table with the selected jobs.
		buildSelectedJobsStatusTable(req, false);

		DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "pauseTitle"),
			"DFSVolMnPause", "DFSVolMnPauseCleanup", dfsSession.getTaskId());

		DFS.createBreadcrumbs(dfsSession);
	}

	public String buildRescheduleJobsXML(HttpServletRequest req) throws Exception
	{
		buildSelectedJobsStatusTable(req, true);
		StringBuffer xmlBuffer = new StringBuffer();

		String[] selJobs = dfsSession.getSelectedVolmnJobs();
		int numSelJobs = (selJobs != null) ? selJobs.length : 0;

		// A stored start time is used only when exactly one job is selected. With two or more, obj
		// stays null, utcTime is null and the page starts now.
		VolmnJob obj = (numSelJobs == 1) ? getSelectedJob(selJobs[0]) : null;
		String utcTime = (obj != null) ? obj.getUTCTime() : null;

		// For example, one job whose UTC time is "NOW" gives startNow true and schTime is the
		// current time. A job with any other non-null, non-"0" value keeps its own getDateTime
		// value.
		boolean startNow = ((utcTime == null) || utcTime.equalsIgnoreCase("NOW") ||
							utcTime.equals("0"));

		Calendar now = Calendar.getInstance();
		String curTime = DFS.getGeneralizedTimeString(now);
		String schTime = (!startNow ? obj.getDateTime() : curTime);

		XmlUtils.writeStartTag("NSSMgmt", xmlBuffer);
		XmlUtils.writeStartTag(DFS.getXMLTag("TAG_JOBRESCHEDULEPAGE", xmlTagRes), xmlBuffer);
		XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_STARTNOW", xmlTagRes),
			String.valueOf(startNow), xmlBuffer);
		XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_NSSSTARTDATETIME", xmlTagRes),
			schTime, xmlBuffer);

		XmlUtils.writeEndTag(DFS.getXMLTag("TAG_JOBRESCHEDULEPAGE", xmlTagRes), xmlBuffer);
		XmlUtils.writeEndTag("NSSMgmt", xmlBuffer);

		DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "rescheduleTitle"),
			"DFSVolMnReschedule", "DFSVolMnCleanup",
			dfsSession.getTaskId());

		DFS.createBreadcrumbs(dfsSession);

		return xmlBuffer.toString();
	}

	/**
	 * Matches each selected ID against the session job list, ignoring case. Columns are name,
	 * state, optional display time, then ID. The ID goes in column 2 without the date and in
	 * column 3 with it.
	 */
	private void buildSelectedJobsStatusTable(HttpServletRequest req, boolean scheduleDate)
	  throws Exception
	{
		String[] selJobs = dfsSession.getSelectedVolmnJobs();

		if ((selJobs == null) || (selJobs.length < 1))
			throw new Exception(DFS.getString(dfsSession, "noJobSelectedError"));

		ArrayList jobList = dfsSession.getVolmnJobs();
		if ((jobList == null) || (jobList.size() < 1))
			throw new Exception(DFS.getString(dfsSession, "noJobsError"));

		int selCnt = selJobs.length;
		// Rows start zero-length. Selected IDs with no usable match leave trailing zero-length
		// rows, because row advances only on a match.
		TableCell[][] tableData = new TableCell[selCnt][0];
		int numCols = (scheduleDate) ? 4 : 3;
		int row = 0;

		for (int i = 0; i < selCnt; i++)
		{
			String selID = selJobs[i];

			if (selID == null)
				continue;

			VolmnJob obj = null;

			for (int j = 0; j < jobList.size(); j++)
			{
				obj = (VolmnJob) jobList.get(j);
				if (obj == null)
					continue;
				String id = obj.getID();
				if (id.equalsIgnoreCase(selID))
				{
					String name = obj.getName();
					// A job with an empty name produces no row, and the inner loop keeps searching
					// for another job with the same ID.
					if ((name != null) && (name.length() >= 1))
					{
						tableData[row] = new TableCell[numCols];
						tableData[row][0] = new NSSTextTableCell(name, name);

						String state = obj.getDisplayableState();
						String stateIcon = obj.getStateIcon();
						tableData[row][1] = new NSSIconTableCell(state, stateIcon, null, state, true, false, false);

						if (scheduleDate)
						{
							String date = obj.getDisplayTime();
							tableData[row][2] = new NSSTextTableCell(date, date);
						}
						int idx = (!scheduleDate) ? 2 : 3;
						tableData[row][idx] = new NSSTextTableCell(id, id);

						row++;
						// Stops at the first usable match, so duplicate IDs in the job list
						// produce one row.
						break;
					}
				}
			}
		}

		req.setAttribute("dfsTableData", tableData);
	}

	private void buildSkippedFilesTable(HttpServletRequest req, String jobID, boolean sortOnly)
	  throws Exception
	{
		// A null or empty job ID is treated like no selection.
		if ((jobID == null) || (jobID.length() < 1))
			throw new Exception(DFS.getString(dfsSession, "noJobSelectedError"));

		DFSStorageMain manage = null;
		NSSServer server = null;

		ArrayList filesList = null;

		// if sortOnly is true, get the skipped files from the session.
		if (! sortOnly)
		{
			// Pages through the server listing, accumulating every batch into one list before it
			// is sorted.
			filesList = new ArrayList();
			try
			{
				manage = DFSUtils.getManageObject(dfsSession);
				server = DFSUtils.getServerObject(dfsSession);

				// Each listing starts at "0"; the cookie in the session tracks the continuations.
				String cookie = "0";
				// The cookie is re-read from the session after each batch. The loop therefore ends
				// only when the session cookie becomes DONE or null, or when a batch is empty.
				dfsSession.setCookie(cookie);

				// The listing ends when the cookie reads DONE or is null, or a batch comes back
				// empty.
				while ((cookie != null) && (! cookie.equalsIgnoreCase("DONE")))
				{
					// getSkippedFileList stores a batch of files in the session.
					// Add all the files in the batch to the filesList.
					dfsSession.clearSkippedFiles();
					manage.buildServerMessageDFS.getSkippedFileList(dfsSession, server, jobID);
					ArrayList objList = dfsSession.getSkippedFiles();
					if ((objList == null) || (objList.size() < 1))
						break;

					for (int i = 0; i < objList.size(); i++)
						filesList.add(objList.get(i));

					// get the cookie again, if it is null, skip the loop.
					cookie = dfsSession.getCookie();
				}
				// The whole list stays in the session for sorting.
				dfsSession.setSkippedFiles(filesList);
			}
			catch (NSSClientException e)
			{
				// Client and DFS failures become plain Exceptions carrying the localized error
				// text. Any other exception passes through unchanged. In all failure cases
				// setSkippedFiles is not reached.
				throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
			}
			catch (DFSException e)
			{
				throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
			}
			catch (Exception e)
			{
				throw e;
			}
		}
		else
		{
			// Relies on an earlier non-sort call having stored the full list in the session.
			filesList = dfsSession.getSkippedFiles();
		}

		// Sort the skipped files in the list.
		String[] allFiles = sortSkippedFiles(req, filesList);

		int cnt = ((allFiles != null) && (allFiles.length != -1)) ? allFiles.length : 0;
		// Null names are skipped without advancing row, leaving zero-length rows at the end of the
		// table.
		TableCell[][] tableData = new TableCell[cnt][0];
		int row = 0;

		for (int i = 0; i < cnt; i++)
		{
			String name = allFiles[i];

			if (name == null)
				continue;

			tableData[row] = new TableCell[1];
			tableData[row][0] = new NSSTextTableCell(name, name);

			row++;
		}

		req.setAttribute("dfsSkipFileTableData", tableData);
	}

	/**
	 * Returns the first job whose ID matches jobID, ignoring case, or null when none matches. A
	 * missing or empty session list throws instead of returning null.
	 */
	private VolmnJob getSelectedJob(String jobID) throws Exception
	{
		ArrayList jobList = dfsSession.getVolmnJobs();

		if ((jobList == null) || (jobList.size() < 1))
			throw new Exception(DFS.getString(dfsSession, "noJobsError"));

		VolmnJob obj = null;

		for (int j = 0; j < jobList.size(); j++)
		{
			obj = (VolmnJob) jobList.get(j);
			if (obj == null)
				continue;

			String id = obj.getID();
			if (id.equalsIgnoreCase(jobID))
				return obj;

			// Reset so that a loop ending without a match returns null rather than the last job
			// examined.
			obj = null;
		}

		return obj;
	}

	/**
	 * Applies the pending Volmn action to each selected job, one server call per job. Per-job
	 * errors are collected and reported together. On full success the view state is cleared and
	 * XML telling the page to refresh the main content is returned.
	 */
	public String doVolmnJobOperation(HttpServletRequest req) throws Exception
	{
		Volmn vMgr = (Volmn) dfsSession.getDFSVolumeOperation();
		if (vMgr == null)
			throw new Exception(DFSUtils.getErrorString(dfsSession, 30014));

		String action = vMgr.getDFSAction();
		if ((action != null) && (action.equalsIgnoreCase("pause") ||
								 action.equalsIgnoreCase("reschedule")))
		{
			// DFS.removeBreadcrumb is called for pause and reschedule only, and before any
			// validation, so it runs even when a later check throws.
			DFS.removeBreadcrumb(dfsSession);
		}

		// Reject a missing or unknown action.
		if ((action == null) || ((!action.equalsIgnoreCase("pause")) &&
								 (!action.equalsIgnoreCase("resume")) &&
								 (!action.equalsIgnoreCase("reschedule")) &&
								 (!action.equalsIgnoreCase("delete"))))
		{
			throw new Exception(DFSUtils.getErrorString(dfsSession, 30051));
		}

		// actionStr holds the localized action word used in every per-job error message.
		String actionStr = null;
		String[] selJobs = dfsSession.getSelectedVolmnJobs();

		if ((selJobs == null) || (selJobs.length < 1))
			throw new Exception(DFS.getString(dfsSession, "noJobSelectedError"));

		ArrayList jobList = dfsSession.getVolmnJobs();

		if ((jobList == null) || (jobList.size() < 1))
			throw new Exception(DFS.getString(dfsSession, "noJobsError"));

		if (action.equalsIgnoreCase("pause"))
			actionStr = DFS.getString(dfsSession, "pauseString");
		else if (action.equalsIgnoreCase("resume"))
			actionStr = DFS.getString(dfsSession, "resumeString");
		else if (action.equalsIgnoreCase("reschedule"))
			actionStr = DFS.getString(dfsSession, "rescheduleString");
		else if (action.equalsIgnoreCase("delete"))
			actionStr = DFS.getString(dfsSession, "deleteString");

		DFSStorageMain manage = null;
		NSSServer server = null;

		try
		{
			manage = DFSUtils.getManageObject(dfsSession);
			if (server == null)
				server = DFSUtils.getServerObject(dfsSession);
		}
		catch (Exception e)
		{
			throw e;
		}

		VolmnJob obj = null;
		ArrayList errorList = new ArrayList();

		// Each failure is recorded without stopping the loop, so the remaining selected jobs are
		// still sent to the server.
		for (int i = 0; i < selJobs.length; i++)
		{
			String selID = selJobs[i];

			if (selID == null)
				continue;

			for (int j = 0; j < jobList.size(); j++)
			{
				obj = (VolmnJob) jobList.get(j);
				if (obj == null)
					continue;

				String id = obj.getID();
				if (id.equalsIgnoreCase(selID))
				{
					String name = obj.getName();
					// An empty name skips this match, and the search continues for another job
					// with the same ID.
					if ((name == null) || (name.length() < 1))
						continue;

					String state = obj.getState();

					// If the job state is already paused, skip the job.
					if (action.equalsIgnoreCase("pause") && state != null &&
						state.equalsIgnoreCase("Paused"))
					{
						String errMesg = DFS.getString(dfsSession, "DFSPauseStateError");
						String errStr = MessageFormat.format(DFS.getString(dfsSession,
								"DFSVolmnJobActionError"), name, actionStr, errMesg);
						errorList.add(errStr);
						errorList.add(DFS.EMPTY_STRING);
						continue;
					}
					else if (action.equalsIgnoreCase("resume") && state != null &&
							 (! state.equalsIgnoreCase("Paused")))
					{
						String errMesg = DFS.getString(dfsSession, "DFSResumeStateError");
						String errStr = MessageFormat.format(DFS.getString(dfsSession,
								"DFSVolmnJobActionError"), name, actionStr, errMesg);
						errorList.add(errStr);
						errorList.add(DFS.EMPTY_STRING);
						continue;
					}

					String jobID = obj.getID();
					try
					{
						// The Volmn object carries the action, start time and comment set earlier
						// by setVolmnJob.
						manage.buildServerMessageDFS.doVolmnJobOperation(server, vMgr, jobID);
					}
					catch (NSSClientException e)
					{
						String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
						String errStr = MessageFormat.format(DFS.getString(dfsSession,
								"DFSVolmnJobActionError"), name, actionStr, errMesg);
						errorList.add(errStr);
						errorList.add(DFS.EMPTY_STRING);
					}
					catch (DFSException e)
					{
						String errMesg = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
						String errStr = MessageFormat.format(DFS.getString(dfsSession,
								"DFSVolmnJobActionError"), name, actionStr, errMesg);
						errorList.add(errStr);
						errorList.add(DFS.EMPTY_STRING);
					}
					// Ends the search for this ID after the first attempted match, whether the
					// call succeeded or not.
					break;
				}
			}
		}

		// Each failed job adds its formatted message followed by DFS.EMPTY_STRING, giving two
		// entries per failure. Any failure throws the combined text and skips cleanup, so the
		// selection and job list stay in the session.
		if (errorList.size() > 0)
		{
			String errors = DFSUtils.getErrorStrings(errorList);
			throw new Exception(errors);
		}

		cleanup(req);
		String xmlString = DFSUtils.buildRefreshPageXML("NSSMgmt",
													DFS.getXMLTag("TAG_VOLMNMAINPAGECONTENT",
																  xmlTagRes));
		return xmlString;
	}


	/***************************************************************************************************
	 *** The following functions set the selected data into dfsSession                               ***
	 ***************************************************************************************************/
	public void setVolMnStatusMainPage(HttpServletRequest req, boolean updateAll)
	{
		// With updateAll false nothing is read from the request, and the session keeps the values
		// set earlier.
		if (updateAll)
		{
			dfsSession.setServer(req);
			dfsSession.setFromGadget(req);
			dfsSession.setConnect(req);
		}
	}

	public void setVolmnJob(HttpServletRequest req)
	{
		// Stores the selected job IDs, then fills the pending operation from the request.
		dfsSession.setSelectedVolmnJobs(req);
		Object dfsVolumeOperation = dfsSession.getDFSVolumeOperation();
		// The operation already in the session is reused, and a Volmn is created only when none
		// exists. The object is stored back in either case.
		if (dfsVolumeOperation == null)
			dfsVolumeOperation = new Volmn(dfsSession);
		((VolumeInterface) dfsVolumeOperation).setDFSAction(req);
		((VolumeInterface) dfsVolumeOperation).setStartNow(req);
		((VolumeInterface) dfsVolumeOperation).setStartDateTime(req);
		((VolumeInterface) dfsVolumeOperation).setComment(req);
		dfsSession.setDFSVolumeOperation((VolumeInterface) dfsVolumeOperation);
	}

	public void setViewName(HttpServletRequest req)
	{
		dfsSession.setViewName(req, true);
	}

	/**************************************************************************
	 *** The following functions CLEANS the view objects from the dfsSession ***
	 **************************************************************************/
	public void cleanup(HttpServletRequest req)
	{
		// Clears the selected jobs, the job list, the pending operation and the listing cookie.
		// The server selection and the skipped-file list are left in place.
		dfsSession.clearSelectedVolmnJobs();
		dfsSession.clearVolmnJobs();
		dfsSession.clearDFSVolumeOperation();
		dfsSession.clearCookie();
	}

	private NSSServer connectToServer(HttpServletRequest req)
			throws NSSClientException, DFSException
	{
		NSSServer server = null;
		// Clearing the connect flag first means a later request reconnects only if it sets the
		// flag again.
		dfsSession.clearConnect();       // clear the connect field in the session
		dfsSession.clearDFSSelectServer();
		DFSSelectServer selServer = new DFSSelectServer(dfsSession);
		try
		{
			server = selServer.connectToServer(req, "NSSMgmt",
							   DFS.getXMLTag("TAG_VOLMNMAINPAGECONTENT",
											 xmlTagRes));
		}
		catch (NSSClientException e)
		{
			throw e;
		}
		catch (DFSException e)
		{
			throw e;
		}

		// The new selection is stored only after a successful connect. On failure the session is
		// left with no selected server.
		dfsSession.setDFSSelectServer(selServer);
		return server;
	}

	private VolmnJob[] sortTable(HttpServletRequest req, ArrayList objList)
	{
		String column = null;
		String direction = null;

		column = req.getParameter("sortDFSColumn");
		direction = req.getParameter("sortDFSDirection");

		// A missing, empty or unknown column falls back to name ("1") with "Descending".
		if ((column == null) || (column.length() < 1) ||
			((column != null) && (!column.equalsIgnoreCase(dfsIDSortColumn))
			&& (!column.equalsIgnoreCase(dfsTypeSortColumn))
			&& (!column.equalsIgnoreCase(dfsNameSortColumn))
			&& (!column.equalsIgnoreCase(dfsStateSortColumn))
			&& (!column.equalsIgnoreCase(dfsPercentSortColumn))
			&& (!column.equalsIgnoreCase(dfsDateSortColumn))))
		{
			column = dfsNameSortColumn;
			direction = "Descending";
		}

		// For example, if the previous column was "1" and the request asks for "4" with
		// "Ascending", the column changed, so the direction becomes "Descending". Asking for "4"
		// with "Ascending" again keeps "Ascending". On the first call jobSortColumn is null, so
		// the direction is always reset.
		if (!column.equalsIgnoreCase(jobSortColumn))
			direction = "Descending";

		jobSortColumn = column;
		jobSortDirection = direction;

		// The chosen column and direction are echoed to the request so the page can mark the
		// sorted header.
		req.setAttribute("sortDFSColumn", jobSortColumn);
		req.setAttribute("sortDFSDirection", jobSortDirection);

		VolmnJob[] allObjs = (VolmnJob[]) objList.toArray(new VolmnJob[0]);

		if (column != null)
		{
			try
			{
				// A ClassCastException from the comparator is swallowed, and the array is returned
				// without further sorting.
				Arrays.sort(allObjs, new dfsTableSort(column, direction));
			}
			catch (ClassCastException e)
			{
			}
		}

		return allObjs;
	}

	private String[] sortSkippedFiles(HttpServletRequest req, ArrayList objList)
	{
		String column = null;
		String direction = null;

		column = req.getParameter("sortSkippedColumn");
		direction = req.getParameter("sortSkippedDirection");

		// Only column "0" exists. A missing, empty or other value becomes "0" with "Descending",
		// while a valid "0" keeps the requested direction.
		if ((column == null) || (column.length() < 1) ||
			((column != null) && (!column.equalsIgnoreCase(skippedNameSortColumn))))
		{
			column = skippedNameSortColumn;
			direction = "Descending";
		}

		if (!column.equalsIgnoreCase(skippedNameSortColumn))
			direction = "Descending";

		skippedSortColumn = column;
		skippedSortDirection = direction;

		req.setAttribute("sortSkippedColumn", skippedSortColumn);
		req.setAttribute("sortSkippedDirection", skippedSortDirection);

		// The session list is expected to hold Strings for this copy.
		String[] allObjs = (String[]) objList.toArray(new String[0]);

		if (column != null)
		{
			try
			{
				Arrays.sort(allObjs, new skippedFileTableSort(column, direction));
			}
			catch (ClassCastException e)
			{
			}
		}

		return allObjs;
	}

	/**
	 * Compares VolmnJob objects on the key named by sortColumn, breaking ties by name for every
	 * key except name itself. All keys are compared as text with the default-locale Collator, so
	 * percent and date order follows their display strings: "10" sorts before "9".
	 */
	class dfsTableSort implements Comparator
	{
		Collator collator = null;
		String sortColumn = null;
		String sortDirection = null;

		public dfsTableSort(String sortColumn, String sortDirection)
		{
			collator = Collator.getInstance();
			this.sortColumn = sortColumn;
			this.sortDirection = sortDirection;
		}

		public int compare(Object obj1, Object obj2)
		{
			VolmnJob prop1 = (VolmnJob) obj1;
			VolmnJob prop2 = (VolmnJob) obj2;

			int compare = 0;
			String name1, name2;

			if (sortColumn.equalsIgnoreCase(dfsNameSortColumn))
			{
				name1 = prop1.getName();
				name2 = prop2.getName();
				compare = compareString(sortDirection, name1, name2);
			}
			else if (sortColumn.equalsIgnoreCase(dfsIDSortColumn))
			{
				String val1 = prop1.getID();
				String val2 = prop2.getID();
				compare = compareString(sortDirection, val1, val2);
				if (compare == 0)
				{
					name1 = prop1.getName();
					name2 = prop2.getName();
					compare = compareString(sortDirection, name1, name2);
				}
			}
			else if (sortColumn.equalsIgnoreCase(dfsStateSortColumn))
			{
				String val1 = prop1.getState();
				String val2 = prop2.getState();
				compare = compareString(sortDirection, val1, val2);
				if (compare == 0)
				{
					name1 = prop1.getName();
					name2 = prop2.getName();
					compare = compareString(sortDirection, name1, name2);
				}
			}
			if (sortColumn.equalsIgnoreCase(dfsTypeSortColumn))
			{
				String val1 = prop1.getType();
				String val2 = prop2.getType();
				compare = compareString(sortDirection, val1, val2);
				if (compare == 0)
				{
					name1 = prop1.getName();
					name2 = prop2.getName();
					compare = compareString(sortDirection, name1, name2);
				}
			}
			else if (sortColumn.equalsIgnoreCase(dfsDateSortColumn))
			{
				String val1 = prop1.getDisplayTime();
				String val2 = prop2.getDisplayTime();
				compare = compareString(sortDirection, val1, val2);
				if (compare == 0)
				{
					name1 = prop1.getName();
					name2 = prop2.getName();
					compare = compareString(sortDirection, name1, name2);
				}
			}
			else if (sortColumn.equalsIgnoreCase(dfsPercentSortColumn))
			{
				String val1 = prop1.getPercentComplete();
				String val2 = prop2.getPercentComplete();
				compare = compareString(sortDirection, val1, val2);
				if (compare == 0)
				{
					name1 = prop1.getName();
					name2 = prop2.getName();
					compare = compareString(sortDirection, name1, name2);
				}
			}
			return compare;
		}

		/**
		 * "Descending" compares in collator order, and any other direction swaps the arguments.
		 * With "Descending", "alpha" sorts before "beta"; with "Ascending", "beta" comes first.
		 */
		private int compareString(String sortDirection, String object1, String object2)
		{
			int compare = 0;
			if (sortDirection.equalsIgnoreCase("Descending"))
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

	/**
	 * Orders skipped file names as whole strings, using the same direction rule as the job table.
	 */
	class skippedFileTableSort implements Comparator
	{
		Collator collator = null;
		String sortColumn = null;
		String sortDirection = null;

		public skippedFileTableSort(String sortColumn, String sortDirection)
		{
			collator = Collator.getInstance();
			this.sortColumn = sortColumn;
			this.sortDirection = sortDirection;
		}

		public int compare(Object obj1, Object obj2)
		{
			int compare = 0;
			String name1 = (String) obj1;
			String name2 = (String) obj2;

			compare = compareString(sortDirection, name1, name2);
			return compare;
		}

		private int compareString(String sortDirection, String object1, String object2)
		{
			int compare = 0;
			if (sortDirection.equalsIgnoreCase("Descending"))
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
