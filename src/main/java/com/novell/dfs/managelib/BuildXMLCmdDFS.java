/*
 * Builds XML command strings, sends each to a server through the inherited XMLWriteThenRead
 * (getNSSVersion uses XMLRead), checks each reply level with XMLCheckTagAndResult, and copies
 * reply values into the DFSSession, its Junction or a returned list. Element names come from
 * DFS.getXMLTag keys, so no literal tag names appear in the requests. The commands cover volume
 * move and split jobs and their state, the VLDB service lifecycle and repair, and junction create,
 * read, modify, delete and listing. Methods that send credentials first fetch an encryption type
 * and send either a hex TAG_UNP blob made by NSSLibProtect.protect or plain TAG_USER and
 * TAG_PASSWORD elements. Those requests are logged through printXMLReqStr, which blanks the plain
 * credential text in the logged copy.
 */
package com.novell.dfs.managelib;

import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.D;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.XmlUtils;
import com.novell.nss.managelib.NSSException;
import com.novell.nss.managelib.NSSLogicalVolume;
import com.novell.nss.nssGadgetLib.NSSLibException;
import com.novell.nss.nssGadgetLib.NSSLibProtect;
import com.novell.nss.nssGadgetLib.NSSXMLElement;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.util.ArrayList;
import java.util.Properties;

/**
 * Declares no fields of its own, so methods share state only through the session and server
 * objects. Some calls depend on earlier ones: getNSSVersion stores the OS type that
 * setVLDBConfiguration reads to pick a default database path, and getDFSGuid stores the target
 * GUID that createJunction needs for its isNSSVol form.
 */
public class BuildXMLCmdDFS extends BuildDFSManageCmd {
	/**
	 * Escapes the five XML special characters so a value can be placed in hand-built element text
	 * or in a double-quoted attribute. Null is returned as null. Example: a<b & "c" becomes a&lt;b
	 * &amp; &quot;c&quot;. Requests built with XmlUtils write values as CDATA instead and do not
	 * use this.
	 */
	private static String escapeXml(String value) {
		if (value == null) {
			return value;
		}
		// The input length is only the starting capacity; each escape adds characters, and
		// StringBuffer grows as needed.
		StringBuffer out = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&': out.append("&amp;"); break;
			case '<': out.append("&lt;"); break;
			case '>': out.append("&gt;"); break;
			case '"': out.append("&quot;"); break;
			// The single quote is escaped as well, so the result also fits a single-quoted
			// attribute.
			case '\'': out.append("&apos;"); break;
			default: out.append(c);
			}
		}
		return out.toString();
	}

	/**
	 * Logs a masked copy of a request; the string actually sent is not touched. Only the first
	 * TAG_USER element and the first TAG_PASSWORD element are emptied, and the tags themselves
	 * stay in the log.
	 */
	public void printXMLReqStr(String functionName, String xml_req) {
		try {
			/* mask user and password */
			StringBuffer buf_print = new StringBuffer(xml_req);
			int begin = 0;
			int end = 0;

			// indexOf on "<" plus the tag finds the start tag, and the offset is then moved past
			// "<tag>", so a plain start tag without attributes is assumed. Example: for
			// "<u>bob</u>", begin is 0 and becomes 3, end is 6, and replacing 3..6 leaves
			// "<u></u>".
			begin = buf_print.indexOf("<" + DFS.getXMLTag("TAG_USER"));
			end = buf_print.indexOf("</" + DFS.getXMLTag("TAG_USER"));
			// Both tags must be present; a request that carries TAG_UNP instead has neither, so
			// nothing is removed from it.
			if (begin >= 0 && end >= 0) {
				begin += ("<" + DFS.getXMLTag("TAG_USER") + ">").length();
				buf_print.replace(begin, end, "");
			}

			// The password positions are searched again after the user edit, because that replace
			// shifted every later character in the buffer.
			begin = buf_print.indexOf("<" + DFS.getXMLTag("TAG_PASSWORD"));
			end = buf_print.indexOf("</" + DFS.getXMLTag("TAG_PASSWORD"));
			if (begin >= 0 && end >= 0) {
				begin += ("<" + DFS.getXMLTag("TAG_PASSWORD") + ">").length();
				buf_print.replace(begin, end, "");
			}
			
			DFS.printXMLRequestString(functionName, buf_print.toString());
		} catch (Exception e) {
			// Any failure while masking or logging is printed and swallowed, so logging can never
			// abort the command that called it.
			e.printStackTrace();
			System.out
					.println("Exception occured in printXMLReqStr(): "
							+ e.toString());
		}
	}

	/**
	 * Reads the server's module report with XMLRead, without writing a request, and returns the
	 * TAG_VERSION text of the last TAG_MODULE child, or null when the reply has none. On the way
	 * it stores any non-empty snapshot date on the server and, when the OS string is one of the
	 * two accepted values, the OS type on the session.
	 */
	public String getNSSVersion(DFSSession dfsSession, NSSServer server) throws NSSClientException, DFSException {
		String version = null;
		String osType = null;
		NSSXMLElement nssInfo = null;
		String snapDate = null;

		// Positions in tagList; getTagContents fills the entries at these positions, so the
		// constants must match the array set up below.
		final int BUILD = 0;
		final int VERSION = 1;
		final int SNAPDATE = 2;
		final int OSTYPE = 3;

		// The same array is passed to getTagContents for every TAG_MODULE child, and version is
		// overwritten each time, so the last module's values are the ones kept.
		DFSXMLTagList[] tagList = new DFSXMLTagList[4];
		tagList[BUILD] = new DFSXMLTagList("TAG_BUILD", 4);
		tagList[VERSION] = new DFSXMLTagList("TAG_VERSION", 4);
		tagList[SNAPDATE] = new DFSXMLTagList("TAG_SNAPDATE", 4);
		tagList[OSTYPE] = new DFSXMLTagList("TAG_OS", 1);

		try {
			NSSXMLElement nss = XMLRead(server, 4);
			DFS.printXMLReplyString("getNSSVersion", nss);

			// getNextTag walks the reply's children one by one; children with any other tag name
			// are ignored.
			while ((nssInfo = nss.getNextTag()) != null) {
				if (nssInfo.getTagName().equals(DFS.getXMLTag("TAG_MODULE"))) {
					nssInfo.getTagContents(tagList);
					version = tagList[VERSION].getTagContent();
					if (tagList[OSTYPE].tagFound()) {
						osType = tagList[OSTYPE].getTagContent();
					}
					if (tagList[SNAPDATE].tagFound()) {
						snapDate = tagList[SNAPDATE].getTagContent();
						// An empty or null snapshot date is not stored, so the server keeps
						// whatever date it held before.
						if (snapDate != null && snapDate.length() > 0) {
							server.setSnapDate(snapDate);
						}
					}
				}
			}

			// When no module reported an OS, the second of the two accepted names is used as the
			// default.
			if (osType ==  null) {
				osType = "NetWare";
			}
			
			// The match ignores case. Any other value raises error 30523 before setOSType runs, so
			// the session's OS type is left as it was; that exception goes through the
			// NSSClientException catch below and is rethrown unchanged, since 30523 is not one of
			// the codes that get remapped.
			if (!osType.equalsIgnoreCase("Linux") && !osType.equalsIgnoreCase("NetWare")) {
				throw new NSSClientException(30523);
			}
			
			dfsSession.setOSType(osType);
			
		} catch (NSSClientException e) {
			int err = e.getErrorCode();
			// Codes 30501 and 30506 from the read both reach the caller as 30516; every other code
			// is rethrown as it came.
			if ((err == 30501) || (err == 30506)) {
				throw new NSSClientException(30516);
			}
			throw e;
		} catch (DFSException e) {
			throw e;
		} catch (NSSLibException e) {
			// A parse failure in getTagContents is passed on as a DFSException carrying the same
			// error code.
			throw new DFSException(e.getErrorCode());
		}
		
		return version;
	}

	/**
	 * Changes the state of an existing job: delete sends an empty TAG_ABORT, resume an empty
	 * TAG_RESUME, pause a TAG_PAUSE holding the comment, and reschedule a TAG_TIME holding the
	 * start time. Actions are matched ignoring case; any other action sends TAG_CHANGEJOBSTATE
	 * with only the TAG_ID. Nothing is read from the reply beyond the result checks.
	 */
	public void doVolmnJobOperation(NSSServer server, Volmn vMgr, String jobID)
			throws NSSClientException, DFSException {
		// The arguments are checked in this order, each with its own error code, before anything
		// is built or sent; a blank jobID counts as missing.
		if (server == null) {
			throw new DFSException(30018);
		}
		if (vMgr == null) {
			throw new DFSException(30014);
		}
		if (jobID == null || jobID.length() <= 0) {
			throw new DFSException(30050);
		}

		String action = vMgr.getDFSAction();
		String time = null;

		// get start time if reschedule
		if (action.equalsIgnoreCase("reschedule")) {
			// Reschedule is refused with 30052 when no start time is set, because the request
			// would otherwise carry an empty time element.
			time = vMgr.getOperationStartTime();
			if (time == null || time.length() <= 0) {
				throw new DFSException(30052);
			}
		}

		// get comment if pause
		String comment = null;
		if (action.equalsIgnoreCase("pause")) {
			comment = vMgr.getComment();
		}

		// This request is built by string concatenation, so each caller value goes through
		// escapeXml before it is inserted.
		StringBuffer buf = new StringBuffer("<"
				+ DFS.getXMLTag("TAG_NSSREQUEST") + ">" + "<"
				+ DFS.getXMLTag("TAG_VOLMN") + ">" + "<"
				+ DFS.getXMLTag("TAG_CHANGEJOBSTATE") + ">" + "<"
				+ DFS.getXMLTag("TAG_ID") + ">" + escapeXml(jobID) + "</"
				+ DFS.getXMLTag("TAG_ID") + ">");
		if (action.equalsIgnoreCase("delete")) {
			buf.append("<" + DFS.getXMLTag("TAG_ABORT") + "/>");
		} else if (action.equalsIgnoreCase("resume")) {
			buf.append("<" + DFS.getXMLTag("TAG_RESUME") + "/>");
		} else if (action.equalsIgnoreCase("pause")) {
			buf.append("<" + DFS.getXMLTag("TAG_PAUSE") + ">" + escapeXml(comment) + "</"
					+ DFS.getXMLTag("TAG_PAUSE") + ">");
		} else if (action.equalsIgnoreCase("reschedule")) {
			buf.append("<" + DFS.getXMLTag("TAG_TIME") + ">" + escapeXml(time) + "</"
					+ DFS.getXMLTag("TAG_TIME") + ">");
		}
		buf.append("</" + DFS.getXMLTag("TAG_CHANGEJOBSTATE") + ">" + "</"
				+ DFS.getXMLTag("TAG_VOLMN") + ">" + "</"
				+ DFS.getXMLTag("TAG_NSSREQUEST") + ">");

		// The request carries no credentials, so it is logged in full rather than through
		// printXMLReqStr.
		DFS.printXMLRequestString("doVolmnJob", buf.toString());

		// get results
		try {
			// The reply must hold TAG_VOLMN and, inside it, TAG_CHANGEJOBSTATE;
			// XMLCheckTagAndResult on each level is what turns a failed state change into an
			// exception for the caller.
			NSSXMLElement element = XMLWriteThenRead(server,
					1, buf.toString());
			DFS.printXMLReplyString("doVolmnJob", element);
			String tagName = DFS.getXMLTag("TAG_VOLMN");
			NSSXMLElement volElement = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, volElement);
			tagName = DFS.getXMLTag("TAG_CHANGEJOBSTATE");
			NSSXMLElement addElement = volElement.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, addElement);
		} catch (NSSClientException e) {
			throw e;
		} catch (DFSException e) {
			throw e;
		}
	}

	/**
	 * Creates a move job, or a split job when the action is "split", from vMgr's original volume
	 * to the new server and volume name, starting at the operation date-time. A split also sends
	 * the source path, and the immediate-purge flag adds an empty TAG_IMMEDIATEPURGE. Credentials
	 * come from the session's authentication broker.
	 */
	public void doVolmnMoveOrSplitOperation(DFSSession dfsSession, NSSServer server, Volmn vMgr) 
			throws NSSClientException, DFSException {

		// Only vMgr is checked here; the original volume, the new location and the names are used
		// as returned.
		if (vMgr == null) {
			throw new DFSException(30014);
		}

		NSSLogicalVolume vol = vMgr.getOriginalVolume();
		String vMgrServer = vMgr.getNewLocation();
		String vMgrVolName = vMgr.getNewVolumeName();
		StringBuffer splitPath = new StringBuffer();
		String startTime = vMgr.getOperationStartDateTime();
		String volName = vol.getVolumeName();
		boolean purgeVal = vMgr.getImmediatePurge();
		String action = vMgr.getDFSAction();

		// splitPath stays empty for any other action, and it is written into the request only by
		// the split branch further down.
		if (action != null && action.equalsIgnoreCase("split")) {
			splitPath.append(vMgr.getSplitPath());
		}

		String userName = null;
		String password = null;
		AuthenticationBroker broker = dfsSession.getAuthBroker();
		// The identity array is read as user at index 0 and password at index 1.
		String[] identity = broker.getIdentity();
		userName = identity[0];
		password = identity[1];
		
		String encType = null;
		try {
			// A failure to read the encryption type is logged and rethrown before any credential
			// work or request building starts.
			encType = DFS.getEncryptionType(dfsSession);
		} catch (NSSClientException e) {
			D.log("doVolmnMoveOrSplitOperation - NSSClientException - " + e.toString());
			throw e;
		}
		
		StringBuffer hexUP = new StringBuffer();
		// A null type or "encrypt" in any case selects the protected form; any other non-null
		// value selects plain credentials. The check further down is the exact complement, so
		// hexUP is filled exactly when TAG_UNP is written.
		if (encType == null || encType.equalsIgnoreCase("encrypt")) {
			// User and password are each followed by a NUL character; for example "bob" and "pw"
			// give the seven characters b,o,b,NUL,p,w,NUL. getBytes encodes them with the
			// platform's default charset.
			String userPass = userName + "\0" + password + "\0";
			// A one-slot array used as an out-parameter; protect places its output byte array in
			// binUP[0].
			byte[][] binUP = new byte[1][];
			// retVal starts at -1, so when the native library is missing or protect throws
			// anything at all, the check below fails with 30260 instead of reading an empty
			// binUP[0].
			int retVal = -1;
			
			try {
				retVal = NSSLibProtect.protect(userPass.getBytes(), binUP);
			} catch (UnsatisfiedLinkError e) {
				D.log("doVolmnMoveOrSplitOperation - UnsatisfiedLinkError");
			} catch (Throwable t) {
				D.log("doVolmnMoveOrSplitOperation - Exception or Error occurred - " + t.toString());
			}
			
			if (retVal != 0) {
				throw new DFSException(30260);
			}
			
			// Each output byte is turned into text with DFS.byteToHex and appended in order; the
			// joined string is the TAG_UNP content.
			for (int k = 0; k < binUP[0].length; k++) {
				hexUP.append(DFS.byteToHex(binUP[0][k]));
			}
		}

		StringBuffer buf = new StringBuffer(
				"<" + DFS.getXMLTag("TAG_NSSREQUEST") + ">" + "<"
						+ DFS.getXMLTag("TAG_VOLMN") + ">" + "<"
						+ DFS.getXMLTag("TAG_CREATEJOB") + ">" + "<"
						+ DFS.getXMLTag("TAG_SOURCEVOLUME") + ">" + escapeXml(volName)
						+ "</" + DFS.getXMLTag("TAG_SOURCEVOLUME") + ">" + "<"
						+ DFS.getXMLTag("TAG_TARGETSERVER") + ">" + escapeXml(vMgrServer)
						+ "</" + DFS.getXMLTag("TAG_TARGETSERVER") + ">" + "<"
						+ DFS.getXMLTag("TAG_TARGETVOLUME") + ">" + escapeXml(vMgrVolName)
						+ "</" + DFS.getXMLTag("TAG_TARGETVOLUME") + ">" + "<"
						+ DFS.getXMLTag("TAG_TIME") + ">" + escapeXml(startTime) + "</"
						+ DFS.getXMLTag("TAG_TIME") + ">");

		if (encType != null && !encType.equalsIgnoreCase("encrypt")) {
			buf.append("<" + DFS.getXMLTag("TAG_USER") + ">" + escapeXml(userName) + "</" + DFS.getXMLTag("TAG_USER") + ">" + 
					   "<" + DFS.getXMLTag("TAG_PASSWORD") + ">" + escapeXml(password) + "</" + DFS.getXMLTag("TAG_PASSWORD") + ">");
		} else {
			buf.append("<" + DFS.getXMLTag("TAG_UNP") + ">" + hexUP.toString() + "</" + DFS.getXMLTag("TAG_UNP") + ">");
		}
		
		// Optional parts are appended in a fixed order after the credentials: the source path for
		// a split, then the purge flag.
		if (action.equalsIgnoreCase("split")) {
			buf.append("<" + DFS.getXMLTag("TAG_SOURCEPATH") + ">"
					+ escapeXml(splitPath.toString()) + "</"
					+ DFS.getXMLTag("TAG_SOURCEPATH") + ">");
		}

		if (purgeVal) {
			buf.append("<" + DFS.getXMLTag("TAG_IMMEDIATEPURGE") + "/>");
		}

		buf.append("</" + DFS.getXMLTag("TAG_CREATEJOB") + ">" + "</"
				+ DFS.getXMLTag("TAG_VOLMN") + ">" + "</"
				+ DFS.getXMLTag("TAG_NSSREQUEST") + ">");

		// Logged through printXMLReqStr so that plain TAG_USER and TAG_PASSWORD contents are
		// blanked in the logged copy.
		printXMLReqStr("doVolmnOperation", buf.toString());

		// get results
		try {
			// Success requires TAG_VOLMN and, inside it, TAG_CREATEJOB to pass
			// XMLCheckTagAndResult; no job id is read back from the reply.
			NSSXMLElement element = XMLWriteThenRead(server,
					1, buf.toString());
			DFS.printXMLReplyString("doVolmnOperation", element);
			String tagName = DFS.getXMLTag("TAG_VOLMN");
			NSSXMLElement volElement = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, volElement);
			tagName = DFS.getXMLTag("TAG_CREATEJOB");
			NSSXMLElement addElement = volElement.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, addElement);
		} catch (NSSClientException e) {
			throw e;
		} catch (DFSException e) {
			throw e;
		}
	}

	/**
	 * Asks for the status of all jobs and replaces the session's job list with one VolmnJob per
	 * TAG_JOB child of the reply's TAG_GETJOBSTATUS element.
	 */
	public void getVolmnStatus(DFSSession dfsSession, NSSServer server) throws NSSClientException, DFSException {
		StringBuffer buf = new StringBuffer(
				"<" + DFS.getXMLTag("TAG_NSSREQUEST") + ">" + "<"
						+ DFS.getXMLTag("TAG_VOLMN") + ">" + "<"
						+ DFS.getXMLTag("TAG_GETJOBSTATUS") + ">" + "</"
						+ DFS.getXMLTag("TAG_GETJOBSTATUS") + ">" + "</"
						+ DFS.getXMLTag("TAG_VOLMN") + ">" + "</"
						+ DFS.getXMLTag("TAG_NSSREQUEST") + ">");

		DFS.printXMLRequestString("getVolmnStatus", buf.toString());
		NSSXMLElement jobs;

		// get results
		try {
			NSSXMLElement element = XMLWriteThenRead(server,
					1, buf.toString());
			DFS.printXMLReplyString("getVolmnStatus", element);
			String tagName = DFS.getXMLTag("TAG_VOLMN");
			jobs = element.getTagElement(tagName);
			// jobs is narrowed twice, first to TAG_VOLMN and then to TAG_GETJOBSTATUS, each level
			// checked before the next lookup.
			XMLCheckTagAndResult(tagName, jobs);
			tagName = DFS.getXMLTag("TAG_GETJOBSTATUS");
			jobs = jobs.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, jobs);

		} catch (NSSClientException e) {
			throw e;
		} catch (DFSException e) {
			throw e;
		}

		// The new list is handed to the session only after the whole reply has been parsed; if the
		// request fails, the exception leaves before setVolmnJobs and the previous list stays in
		// place.
		ArrayList jobList = new ArrayList();

		final int OBJECTID = 0;
		final int SOURCEPATH = 1;
		final int TYPE = 2;
		final int STATE = 3;
		final int PCTCOMPLETE = 4;
		final int TIME = 5;
		final int COMMENT = 6;
		final int SKIPPEDFILES = 7;
		final int TOTALFILES = 8;
		final int RETRYCOUNT = 9;

		// The constants above index this array, and one array is reused for every job. Each field
		// is copied only after tagFound confirms it, so a missing field leaves that VolmnJob
		// setting at its default.
		DFSXMLTagList[] tagList = new DFSXMLTagList[10];
		tagList[OBJECTID] = new DFSXMLTagList("TAG_ID",
				4);
		tagList[SOURCEPATH] = new DFSXMLTagList("TAG_SOURCEPATH",
				4);
		tagList[TYPE] = new DFSXMLTagList("TAG_JOBTYPE",
				4);
		tagList[STATE] = new DFSXMLTagList("TAG_STATE",
				4);
		tagList[PCTCOMPLETE] = new DFSXMLTagList("TAG_PCTCOMPLETE",
				4);
		tagList[TIME] = new DFSXMLTagList("TAG_TIME",
				4);
		tagList[COMMENT] = new DFSXMLTagList("TAG_COMMENT",
				1);
		tagList[SKIPPEDFILES] = new DFSXMLTagList("TAG_SKIPPEDFILECOUNT",
				1);
		tagList[TOTALFILES] = new DFSXMLTagList("TAG_TOTALFILES",
				1);
		tagList[RETRYCOUNT] = new DFSXMLTagList("TAG_RETRYCOUNT",
				1);

		NSSXMLElement job;
		// Children that are not TAG_JOB are skipped.
		while ((job = jobs.getNextTag()) != null) {
			if (job.getTagName().equals(DFS.getXMLTag("TAG_JOB"))) {
				try {
					// A job whose contents cannot be parsed is dropped and the loop goes on, so
					// one bad entry does not fail the whole listing.
					job.getTagContents(tagList);
				} catch (NSSLibException e) {
					continue;
				}
				VolmnJob vJob = new VolmnJob(dfsSession);

				if (tagList[OBJECTID].tagFound()) {
					vJob.setID(tagList[OBJECTID].getTagContent());
				}

				if (tagList[SOURCEPATH].tagFound()) {
					vJob.setName(tagList[SOURCEPATH].getTagContent());
				}

				if (tagList[TYPE].tagFound()) {
					vJob.setType(tagList[TYPE].getTagContent());
				}

				if (tagList[STATE].tagFound()) {
					vJob.setState(tagList[STATE].getTagContent());
				}

				if (tagList[TOTALFILES].tagFound()) {
					vJob.setTotalFiles(tagList[TOTALFILES].getTagContent());
				}

				if (tagList[PCTCOMPLETE].tagFound()) {
					vJob.setPercentComplete(tagList[PCTCOMPLETE].getTagContent());
				}

				if (tagList[TIME].tagFound()) {
					// The same TIME text is given to both setUTCTime and setDateTime; any
					// conversion between the two happens inside VolmnJob.
					vJob.setUTCTime(tagList[TIME].getTagContent());
					vJob.setDateTime(tagList[TIME].getTagContent());
				}

				if (tagList[COMMENT].tagFound()) {
					vJob.setComment(tagList[COMMENT].getTagContent());
				}

				if (tagList[SKIPPEDFILES].tagFound()) {
					vJob.setSkippedFiles(tagList[SKIPPEDFILES].getTagContent());
				}
				
				if (tagList[RETRYCOUNT].tagFound()) {
					vJob.setRetryCount(tagList[RETRYCOUNT].getTagContent());
				}
				
				jobList.add(vJob);
			}
		}

		// A reply with no jobs gives an empty list, not null.
		dfsSession.setVolmnJobs(jobList);
	}

	/**
	 * Reads one page of skipped file names for a job. The page position is the session cookie, and
	 * the cookie from the reply is stored back for the next call, so repeated calls walk through
	 * the list page by page.
	 */
	public void getSkippedFileList(DFSSession dfsSession, NSSServer server, String jobID)
	                                    throws NSSClientException, DFSException, Exception {
		String cookie = dfsSession.getCookie();
		// A null or empty cookie becomes "0" and is saved to the session before sending, so a
		// session with no cookie starts from the first page.
		if (cookie == null || cookie.length() < 1) {
			cookie = "0";
			dfsSession.setCookie(cookie);
		}

		StringBuffer buf = new StringBuffer(
				"<" + DFS.getXMLTag("TAG_NSSREQUEST") + ">" + "<" + DFS.getXMLTag("TAG_VOLMN") + ">" + 
				"<" + DFS.getXMLTag("TAG_LISTSKIPPEDFILES") + ">" + "<" + DFS.getXMLTag("TAG_ID") + ">" + 
				escapeXml(jobID) + "</" + DFS.getXMLTag("TAG_ID") + ">" + "<" + DFS.getXMLTag("TAG_COOKIE") + ">" + 
				escapeXml(cookie) + "</" + DFS.getXMLTag("TAG_COOKIE") + ">" + "</" + 
				DFS.getXMLTag("TAG_LISTSKIPPEDFILES") + ">" + "</" + DFS.getXMLTag("TAG_VOLMN") + ">" +
				"</" + DFS.getXMLTag("TAG_NSSREQUEST") + ">");

		DFS.printXMLRequestString("getSkippedFileList", buf.toString());

		NSSXMLElement objs;
		// get results
		try {
			NSSXMLElement element = XMLWriteThenRead(server, 1, buf.toString());
			DFS.printXMLReplyString("getSkippedFileList", element);
			String tagName = DFS.getXMLTag("TAG_VOLMN");
			objs = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, objs);
			tagName = DFS.getXMLTag("TAG_LISTSKIPPEDFILES");
			objs = objs.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, objs);
		} catch (NSSClientException e) {
			throw e;
		} catch (DFSException e) {
			throw e;
		}

		ArrayList objList = new ArrayList();
		NSSXMLElement obj;

		String id = null;
		// Reset so that only a cookie present in this reply counts; the check below depends on
		// this.
		cookie = null;

		while ((obj = objs.getNextTag()) != null) {
			if (obj.getTagName().equals(DFS.getXMLTag("TAG_FILENAME"))) {
				// File names are collected in reply order.
				objList.add(obj.getTagValue());
			} else if (obj.getTagName().equals(DFS.getXMLTag("TAG_ID"))) {
				id = obj.getTagValue();
				// The returned id must equal jobID exactly, case included; otherwise the localized
				// invalidJobError message is thrown and the session is left unchanged.
				if (!jobID.equals(id)) {
					throw new Exception(DFS.getString(dfsSession, "invalidJobError"));
				}
			} else if (obj.getTagName().equals(DFS.getXMLTag("TAG_COOKIE"))) {
				// If the reply holds several cookies, the last one wins.
				cookie = obj.getTagValue();
			}
		}

		// A reply without an id or without a cookie is refused before the session is touched, so
		// its file list and cookie keep their earlier values (the cookie may already have been
		// reset to "0" above).
		if (id == null) {
			throw new Exception(
					DFS.getString(dfsSession, "missingJobIDError"));
		}

		if (cookie == null) {
			throw new Exception(
					DFS.getString(dfsSession, "missingCookieError"));
		}

		// The session's list is replaced, not appended to, so it holds one page at a time.
		dfsSession.setSkippedFiles(objList);
		dfsSession.setCookie(cookie);

	}

	/**
	 * Shorthand for the typed overload with type "all"; exceptions pass through unchanged.
	 */
	public NSSXMLElement getVLDBInfo(NSSServer server) throws NSSClientException, DFSException {
		NSSXMLElement info = null;

		try {
			info = getVLDBInfo(server, "all");
		} catch (NSSClientException e) {
			throw e;
		} catch (DFSException e) {
			throw e;
		}

		return info;
	}

	/**
	 * Sends an empty TAG_GETVLDBINFO element whose ATR_TYPE attribute carries the type, escaped
	 * because it sits in a double-quoted attribute. Returns the checked TAG_GETVLDBINFO element of
	 * the reply for the caller to read.
	 */
	public NSSXMLElement getVLDBInfo(NSSServer server, String type) throws NSSClientException, DFSException {

		StringBuffer buf = new StringBuffer("<" + DFS.getXMLTag("TAG_NSSREQUEST") + ">" 
				+ "<" + DFS.getXMLTag("TAG_VLDB") + ">" 
				+ "<" + DFS.getXMLTag("TAG_GETVLDBINFO") + " " + DFS.getXMLTag("ATR_TYPE") 
				+ "=\"" + escapeXml(type) + "\"/>");

		buf.append("</" + DFS.getXMLTag("TAG_VLDB") + ">" 
				+ "</" + DFS.getXMLTag("TAG_NSSREQUEST") + ">");

		DFS.printXMLRequestString("getVLDBInfo", buf.toString());

		// get results
		try {
			NSSXMLElement element = XMLWriteThenRead(server, 
					1, buf.toString());
			DFS.printXMLReplyString("getVLDBInfo", element);
			String tagName = DFS.getXMLTag("TAG_VLDB");
			NSSXMLElement vldbElement = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, vldbElement);
			tagName = DFS.getXMLTag("TAG_GETVLDBINFO");
			NSSXMLElement infoElement = vldbElement.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, infoElement);
			// The element is returned from inside the try once both levels pass
			// XMLCheckTagAndResult.
			return infoElement;
		} catch (NSSClientException e) {
			throw e;
		} catch (DFSException e) {
			throw e;
		} 

	}

	/**
	 * Creates a new VLDB service from the given management context. The credentials come from the
	 * TaskContext's authentication broker, while the encryption type is still read from the
	 * session, and the credential handling matches the move and split request. The reply is
	 * checked but nothing is read from it.
	 */
	public void createManagementContext(DFSSession dfsSession, NSSServer server, VLDBManagementContext context, 
			TaskContext taskContext) throws NSSClientException, DFSException {

		String userName = null;
		String password = null;
		AuthenticationBroker broker = taskContext.getAuthenticationBroker();
		String[] identity = broker.getIdentity();
		userName = identity[0];
		password = identity[1];

		String encType = null;
		try {
			encType = DFS.getEncryptionType(dfsSession);
		} catch (NSSClientException e) {
			D.log("createManagementContext - NSSClientException - " + e.toString());
			throw e;
		}
		
		StringBuffer hexUP = new StringBuffer();
		if (encType == null || encType.equalsIgnoreCase("encrypt")) {
			String userPass = userName + "\0" + password + "\0";
			byte[][] binUP = new byte[1][];
			int retVal = -1;
			
			try {
				retVal = NSSLibProtect.protect(userPass.getBytes(), binUP);
			} catch (UnsatisfiedLinkError e) {
				D.log("createManagementContext - UnsatisfiedLinkError");
			} catch (Throwable t) {
				D.log("createManagementContext - Exception or Error occurred - " + t.toString());
			}
			
			if (retVal != 0) {
				throw new DFSException(30260);
			}
			
			for (int k = 0; k < binUP[0].length; k++) {
				hexUP.append(DFS.byteToHex(binUP[0][k]));
			}
		}

		// Requests built with XmlUtils put caller values in CDATA sections, so escapeXml is not
		// applied on this path.
		StringBuffer buf = new StringBuffer();
		XmlUtils.writeStartTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);
		XmlUtils.writeStartTag(DFS.getXMLTag("TAG_VLDB"), buf);
		XmlUtils.writeStartTag(DFS.getXMLTag("TAG_CREATENEWSERVICE"), buf);
		
		if (context.getAutoLoadVLDB()) {
			// Auto-load is sent as an empty element when the flag is true and left out otherwise;
			// setVLDBConfiguration sends the same flag as "true" or "false" text instead.
			XmlUtils.writeTag(DFS.getXMLTag("TAG_AUTOLOADVLDB"), "", buf);
		}

		XmlUtils.writeStartTag(DFS.getXMLTag("TAG_MANAGEMENTCONTEXT"), buf);
		XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_NDSOBJECT"), context.getContext(), buf);
		XmlUtils.writeEndTag(DFS.getXMLTag("TAG_MANAGEMENTCONTEXT"), buf);
		XmlUtils.writeStartTag(DFS.getXMLTag("TAG_DBINFO"), buf);
		// The backend database name is a fixed value; only the database path comes from the
		// context.
		XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_BACKENDDB"), "vdqad", buf);
		XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_DATABASEPATH"), context.getDBLocation(), buf);
		XmlUtils.writeEndTag(DFS.getXMLTag("TAG_DBINFO"), buf);

		// Plain credentials go in CDATA elements, and otherwise the hex from protect goes in
		// TAG_UNP, following the same encryption-type test as above.
		if (encType != null && !encType.equalsIgnoreCase("encrypt")) {
			XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_USER"), userName, buf);
			XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_PASSWORD"), password, buf);
		} else {
			XmlUtils.writeTag(DFS.getXMLTag("TAG_UNP"), hexUP.toString(), buf);
		}

		XmlUtils.writeEndTag(DFS.getXMLTag("TAG_CREATENEWSERVICE"), buf);
		XmlUtils.writeEndTag(DFS.getXMLTag("TAG_VLDB"), buf);
		XmlUtils.writeEndTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);

		printXMLReqStr("createNewService", buf.toString());

		// get results
		try {
			NSSXMLElement element = XMLWriteThenRead(server, 1, buf.toString());
			DFS.printXMLReplyString("createNewService", element);
			String tagName = DFS.getXMLTag("TAG_VLDB");
			NSSXMLElement vldbElement = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, vldbElement);
			tagName = DFS.getXMLTag("TAG_CREATENEWSERVICE");
			NSSXMLElement infoElement = vldbElement.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, infoElement);
		} catch (NSSClientException e) {
			throw e;
		} catch (DFSException e) {
			throw e;
		}
	}

	/**
	 * Sends TAG_DELETESERVICE containing only credentials from the session's broker, protected or
	 * plain according to the session's encryption type; nothing else identifies the service to
	 * remove.
	 */
	public void removeReplica(DFSSession dfsSession, NSSServer server) throws NSSClientException, DFSException {

		String userName = null;
		String password = null;
		AuthenticationBroker broker = dfsSession.getAuthBroker();
		String[] identity = broker.getIdentity();
		userName = identity[0];
		password = identity[1];

		String encType = null;
		try {
			encType = DFS.getEncryptionType(dfsSession);
		} catch (NSSClientException e) {
			D.log("removeReplica - NSSClientException - " + e.toString());
			throw e;
		}
		
		StringBuffer hexUP = new StringBuffer();
		// Same protect sequence as the other credential requests: a failed or missing native call
		// leaves retVal at -1, and 30260 is thrown before any request goes out.
		if (encType == null || encType.equalsIgnoreCase("encrypt")) {
			String userPass = userName + "\0" + password + "\0";
			byte[][] binUP = new byte[1][];
			int retVal = -1;
			
			try {
				retVal = NSSLibProtect.protect(userPass.getBytes(), binUP);
			} catch (UnsatisfiedLinkError e) {
				D.log("removeReplica - UnsatisfiedLinkError");
			} catch (Throwable t) {
				D.log("removeReplica - Exception or Error occurred - " + t.toString());
			}
			
			if (retVal != 0) {
				throw new DFSException(30260);
			}
			
			for (int k = 0; k < binUP[0].length; k++) {
				hexUP.append(DFS.byteToHex(binUP[0][k]));
			}
		}

		StringBuffer buf = new StringBuffer();
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_VLDB"), buf);
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_DELETESERVICE"), buf);
		
		if (encType != null && !encType.equalsIgnoreCase("encrypt")) {
			XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_USER"), userName, buf);
			XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_PASSWORD"), password, buf);
		} else {
	        XmlUtils.writeTag(DFS.getXMLTag("TAG_UNP"), hexUP.toString(), buf);
		}

        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_DELETESERVICE"), buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_VLDB"), buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);

		// Logged through printXMLReqStr so plain credentials are blanked in the logged copy.
		printXMLReqStr("deleteService", buf.toString());

		// get results
		try {
			NSSXMLElement element = XMLWriteThenRead(server, 1, buf.toString());
			DFS.printXMLReplyString("deleteService", element);
			String tagName = DFS.getXMLTag("TAG_VLDB");
			NSSXMLElement vldbElement = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, vldbElement);
			tagName = DFS.getXMLTag("TAG_DELETESERVICE");
			NSSXMLElement infoElement = vldbElement.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, infoElement);
		} catch (NSSClientException e) {
			throw e;
		} catch (DFSException e) {
			throw e;
		}
	}

	/**
	 * Sends an empty TAG_LOADVLDB command with no arguments and returns normally once TAG_VLDB and
	 * TAG_LOADVLDB in the reply pass their result checks.
	 */
	public void StartVLDBnlm(NSSServer server) throws NSSClientException, DFSException {
		StringBuffer buf = new StringBuffer(
				"<" + DFS.getXMLTag("TAG_NSSREQUEST") + ">" + "<"
						+ DFS.getXMLTag("TAG_VLDB") + ">" + "<"
						+ DFS.getXMLTag("TAG_LOADVLDB") + ">");

		buf.append("</" + DFS.getXMLTag("TAG_LOADVLDB") + ">" + "</"
				+ DFS.getXMLTag("TAG_VLDB") + ">" + "</"
				+ DFS.getXMLTag("TAG_NSSREQUEST") + ">");

		DFS.printXMLRequestString("StartVLDBnlm", buf.toString());

		// get results
		try {
			NSSXMLElement element = XMLWriteThenRead(server,
					1, buf.toString());
			DFS.printXMLReplyString("StartVLDBnlm", element);
			String tagName = DFS.getXMLTag("TAG_VLDB");
			NSSXMLElement vldbElement = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, vldbElement);
			tagName = DFS.getXMLTag("TAG_LOADVLDB");
			element = vldbElement.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, element);
		} catch (NSSClientException e) {
			throw e;
		} catch (DFSException e) {
			throw e;
		}
	}

	/**
	 * Same pattern as StartVLDBnlm with TAG_SHUTDOWNVLDB as the command element.
	 */
	public void StopVLDBnlm(NSSServer server) throws NSSClientException, DFSException {
		StringBuffer buf = new StringBuffer(
				"<" + DFS.getXMLTag("TAG_NSSREQUEST") + ">" + "<"
						+ DFS.getXMLTag("TAG_VLDB") + ">" + "<"
						+ DFS.getXMLTag("TAG_SHUTDOWNVLDB") + ">");

		buf.append("</" + DFS.getXMLTag("TAG_SHUTDOWNVLDB") + ">" + "</"
				+ DFS.getXMLTag("TAG_VLDB") + ">" + "</"
				+ DFS.getXMLTag("TAG_NSSREQUEST") + ">");

		DFS.printXMLRequestString("StopVLDBnlm", buf.toString());

		// get results
		try {
			NSSXMLElement element = XMLWriteThenRead(server,
					1, buf.toString());
			DFS.printXMLReplyString("StopVLDBnlm", element);
			String tagName = DFS.getXMLTag("TAG_VLDB");
			NSSXMLElement vldbElement = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, vldbElement);
			tagName = DFS.getXMLTag("TAG_SHUTDOWNVLDB");
			element = vldbElement.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, element);
		} catch (NSSClientException e) {
			throw e;
		} catch (DFSException e) {
			throw e;
		}
	}

	/**
	 * Sends an empty TAG_STARTSERVICE command; it is logged under the label StartVLDBservice, and
	 * success means both reply levels pass XMLCheckTagAndResult.
	 */
	public void activateVLDB(NSSServer server) throws NSSClientException, DFSException {
		StringBuffer buf = new StringBuffer(
				"<" + DFS.getXMLTag("TAG_NSSREQUEST") + ">" + "<"
						+ DFS.getXMLTag("TAG_VLDB") + ">" + "<"
						+ DFS.getXMLTag("TAG_STARTSERVICE") + ">");

		buf.append("</" + DFS.getXMLTag("TAG_STARTSERVICE") + ">" + "</"
				+ DFS.getXMLTag("TAG_VLDB") + ">" + "</"
				+ DFS.getXMLTag("TAG_NSSREQUEST") + ">");

		DFS.printXMLRequestString("StartVLDBservice", buf.toString());

		// get results
		try {
			NSSXMLElement element = XMLWriteThenRead(server,
					1, buf.toString());
			DFS.printXMLReplyString("StartVLDBservice", element);
			String tagName = DFS.getXMLTag("TAG_VLDB");
			NSSXMLElement vldbElement = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, vldbElement);
			tagName = DFS.getXMLTag("TAG_STARTSERVICE");
			element = vldbElement.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, element);
		} catch (NSSClientException e) {
			throw e;
		} catch (DFSException e) {
			throw e;
		}
	}

	/**
	 * Counterpart of activateVLDB with TAG_STOPSERVICE, logged under StopVLDBservice.
	 */
	public void deactivateVLDBService(NSSServer server) throws NSSClientException, DFSException {
		StringBuffer buf = new StringBuffer(
				"<" + DFS.getXMLTag("TAG_NSSREQUEST") + ">" + "<"
						+ DFS.getXMLTag("TAG_VLDB") + ">" + "<"
						+ DFS.getXMLTag("TAG_STOPSERVICE") + ">");

		buf.append("</" + DFS.getXMLTag("TAG_STOPSERVICE") + ">" + "</"
				+ DFS.getXMLTag("TAG_VLDB") + ">" + "</"
				+ DFS.getXMLTag("TAG_NSSREQUEST") + ">");

		DFS.printXMLRequestString("StopVLDBservice", buf.toString());

		// get results
		try {
			NSSXMLElement element = XMLWriteThenRead(server,
					1, buf.toString());
			DFS.printXMLReplyString("StopVLDBservice", element);
			String tagName = DFS.getXMLTag("TAG_VLDB");
			NSSXMLElement vldbElement = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, vldbElement);
			tagName = DFS.getXMLTag("TAG_STOPSERVICE");
			element = vldbElement.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, element);
		} catch (NSSClientException e) {
			throw e;
		} catch (DFSException e) {
			throw e;
		}
	}

	/**
	 * Starts a repair at the given level, which is sent in CDATA. Credentials are added only when
	 * the level is "rebuild" in any case, so other levels need no broker or encryption lookup.
	 */
	public void RepairVLDB(DFSSession dfsSession, NSSServer server, String repairLevel) throws NSSClientException, DFSException {

		StringBuffer buf = new StringBuffer();
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_VLDB"), buf);
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_STARTREPAIR"), buf);
        XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_REPAIRLEVEL"), repairLevel, buf);
		
		if (repairLevel.equalsIgnoreCase("rebuild")) {
			String userName = null;
			String password = null;
			AuthenticationBroker broker = dfsSession.getAuthBroker();
			String[] identity = broker.getIdentity();
			userName = identity[0];
			password = identity[1];

			String encType = null;
			try {
				encType = DFS.getEncryptionType(dfsSession);
			} catch (NSSClientException e) {
				D.log("startRepair - NSSClientException - " + e.toString());
				throw e;
			}
			
			StringBuffer hexUP = new StringBuffer();
			if (encType == null || encType.equalsIgnoreCase("encrypt")) {
				String userPass = userName + "\0" + password + "\0";
				byte[][] binUP = new byte[1][];
				int retVal = -1;
				
				try {
					retVal = NSSLibProtect.protect(userPass.getBytes(), binUP);
				} catch (UnsatisfiedLinkError e) {
					D.log("removeReplica - UnsatisfiedLinkError");
				} catch (Throwable t) {
					D.log("removeReplica - Exception or Error occurred - " + t.toString());
				}
				
				if (retVal != 0) {
					throw new DFSException(30260);
				}
				
				for (int k = 0; k < binUP[0].length; k++) {
					hexUP.append(DFS.byteToHex(binUP[0][k]));
				}
			}
			
			// The credentials follow TAG_REPAIRLEVEL inside TAG_STARTREPAIR, in the same plain or
			// TAG_UNP form used by the other credential requests.
			if (encType != null && !encType.equalsIgnoreCase("encrypt")) {
				XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_USER"), userName, buf);
				XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_PASSWORD"), password, buf);
			} else {
		        XmlUtils.writeTag(DFS.getXMLTag("TAG_UNP"), hexUP.toString(), buf);
			}
		}

        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_STARTREPAIR"), buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_VLDB"), buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);

		// printXMLReqStr is used because a rebuild request can hold plain credentials.
		printXMLReqStr("RepairVLDB", buf.toString());

		// get results
		try {
			NSSXMLElement element = XMLWriteThenRead(server,
					1, buf.toString());
			DFS.printXMLReplyString("RepairVLDB", element);
			String tagName = DFS.getXMLTag("TAG_VLDB");
			NSSXMLElement vldbElement = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, vldbElement);
			tagName = DFS.getXMLTag("TAG_STARTREPAIR");
			element = vldbElement.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, element);
		} catch (NSSClientException e) {
			throw e;
		} catch (DFSException e) {
			throw e;
		}
	}

	/**
	 * Sends an empty TAG_STOPREPAIR command and checks both reply levels; no level or credentials
	 * are needed.
	 */
	public void StopVLDBRepair(NSSServer server) throws NSSClientException, DFSException {
		StringBuffer buf = new StringBuffer(
				"<" + DFS.getXMLTag("TAG_NSSREQUEST") + ">" + "<"
						+ DFS.getXMLTag("TAG_VLDB") + ">" + "<"
						+ DFS.getXMLTag("TAG_STOPREPAIR") + ">");

		buf.append("</" + DFS.getXMLTag("TAG_STOPREPAIR") + ">" + "</"
				+ DFS.getXMLTag("TAG_VLDB") + ">" + "</"
				+ DFS.getXMLTag("TAG_NSSREQUEST") + ">");

		DFS.printXMLRequestString("StopVLDBRepair", buf.toString());

		// get results
		try {
			NSSXMLElement element = XMLWriteThenRead(server,
					1, buf.toString());
			DFS.printXMLReplyString("StopVLDBRepair", element);
			String tagName = DFS.getXMLTag("TAG_VLDB");
			NSSXMLElement vldbElement = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, vldbElement);
			tagName = DFS.getXMLTag("TAG_STOPREPAIR");
			element = vldbElement.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, element);
		} catch (NSSClientException e) {
			throw e;
		} catch (DFSException e) {
			throw e;
		}
	}

	/**
	 * Sends the thread count, database path and auto-load flag of the session's new management
	 * context. Missing values are filled with defaults first, and any NSSClientException or
	 * DFSException from the exchange becomes a plain Exception carrying the localized message for
	 * its code.
	 */
	public void setVLDBConfiguration(DFSSession dfsSession, NSSServer server) throws Exception {
		VLDBManagementContext context = dfsSession.getNewManagementContext();
		if (context == null) {
			throw new Exception(DFS.getString(dfsSession,
					"noNewManagementContextError"));
		}

		String numThreads = context.getNumProcessThread();
		// Only null is replaced by the default; an empty string is sent as it is.
		if (numThreads == null) {
			numThreads = VLDBManagementContext.DFS_DEFAULT_NUM_THREADS;
		}
		String loc = context.getDBLocation();
		String osType = dfsSession.getOSType();
		// The default path depends on the OS type that getNSSVersion stored on the session,
		// matched ignoring case; with no OS type or any other value, loc stays null.
		if (loc == null) {
		    if (osType != null && osType.equalsIgnoreCase("NetWare")) {
			    loc = VLDBManagementContext.NETWARE_DFS_DEFAULT_DB_LOC;
		    } else if (osType != null && osType.equalsIgnoreCase("Linux")) {
		        loc = VLDBManagementContext.LINUX_DFS_DEFAULT_DB_LOC;
		    }
		}

		StringBuffer buf = new StringBuffer("<" + DFS.getXMLTag("TAG_NSSREQUEST") + ">" + "<"
				+ DFS.getXMLTag("TAG_VLDB") + ">" + "<"
				+ DFS.getXMLTag("TAG_SETVLDBCONFIGURATION") + ">" + "<"
				+ DFS.getXMLTag("TAG_NUMTHREADS") + ">" + escapeXml(numThreads) + "</"
				+ DFS.getXMLTag("TAG_NUMTHREADS") + ">" + "<"
				+ DFS.getXMLTag("TAG_DATABASEPATH") + ">" + escapeXml(loc) + "</"
				+ DFS.getXMLTag("TAG_DATABASEPATH") + ">" + "<" 
				+ DFS.getXMLTag("TAG_AUTOLOADVLDB") + ">" 
				+ String.valueOf(context.getAutoLoadVLDB()) + "</"
				+ DFS.getXMLTag("TAG_AUTOLOADVLDB") + ">" + "</"
				+ DFS.getXMLTag("TAG_SETVLDBCONFIGURATION") + ">" + "</"
				+ DFS.getXMLTag("TAG_VLDB") + ">" + "</"
				+ DFS.getXMLTag("TAG_NSSREQUEST") + ">");

		DFS.printXMLRequestString("SetVLDBConfiguration", buf.toString());

		// get results
		try {
			NSSXMLElement element = XMLWriteThenRead(server,
					1, buf.toString());
			DFS.printXMLReplyString("SetVLDBConfiguration", element);
			String tagName = DFS.getXMLTag("TAG_VLDB");
			NSSXMLElement vldbElement = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, vldbElement);
			tagName = DFS.getXMLTag("TAG_SETVLDBCONFIGURATION");
			element = vldbElement.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, element);
		} catch (NSSClientException e) {
			// The numeric code is turned into a localized message here, so callers get only the
			// text and no longer the code.
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		} catch (DFSException e) {
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		}

	}

	/**
	 * Asks the server for the DFS GUID of the junction's target volume name and stores it on the
	 * junction. createJunction's isNSSVol branch reads that GUID back, so this call has to come
	 * first for that form.
	 */
	public void getDFSGuid(DFSSession dfsSession, NSSServer server) throws Exception {
		Junction junction = dfsSession.getJunction();
		if (junction == null) {
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}

		String targetVol = junction.getTargetVolumeName();
		if (targetVol == null || targetVol.length() == 0) {
			throw new Exception(DFS.getString(dfsSession, "noTargetVolumeError"));
		}

		StringBuffer buf = new StringBuffer();
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_DFS"), buf);
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_GETDFSGUID"), buf);
        XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_VOLUMENAME"), targetVol, buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_GETDFSGUID"), buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_DFS"), buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);

		DFS.printXMLRequestString("getDfsGUID", buf.toString());

		NSSXMLElement element;

		// get results
		try {
			element = XMLWriteThenRead(server, 1, buf.toString());
			DFS.printXMLReplyString("getDfsGUID", element);
			String tagName = DFS.getXMLTag("TAG_DFS");
			NSSXMLElement objs = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, objs);
			tagName = DFS.getXMLTag("TAG_GETDFSGUID");
			element = objs.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, element);

		} catch (NSSClientException e) {
			// The stack trace is printed before the error is turned into a localized Exception.
			e.printStackTrace();
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		} catch (DFSException e) {
			e.printStackTrace();
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		}

		NSSXMLElement obj;
		String DFSGuid = null;
		// The first TAG_DFSGUID child is used and the loop stops there; later ones are ignored.
		while ((obj = element.getNextTag()) != null) {
			if (obj.getTagName().equals(DFS.getXMLTag("TAG_DFSGUID"))) {
				DFSGuid = obj.getTagValue();
				break;
			}
		}

		// A successful reply that has no GUID element is still treated as an error, and the
		// junction is left unchanged.
		if (DFSGuid == null) {
			throw new Exception(DFS.getString(dfsSession, "noTargetDFSGUIDError"));
		}

		junction.setTargetDFSGUID(DFSGuid);
	}

	/**
	 * Creates a junction at its path and name. With isNSSVol the target is given as a management
	 * context object plus the DFS GUID stored by getDFSGuid; otherwise it is given as the
	 * directory volume object name. Path, context and volume name are all checked first, in that
	 * order, each with its own localized error.
	 */
	public void createJunction(DFSSession dfsSession, NSSServer server, boolean isNSSVol) throws Exception {

		Junction junction = dfsSession.getJunction();
		if (junction == null) {
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}

		String path = junction.getJunctionPathAndName();
		if (path == null || path.length() == 0) {
			throw new Exception(DFS.getString(dfsSession, "noJctPathAndNameError"));
		}

		String Context = junction.getTargetContext();
		if (Context == null || Context.length() == 0) {
			throw new Exception(DFS.getString(dfsSession, "noTargetMgmtCxtError"));
		}

		String targetVol = junction.getTargetEDirVolumeName();
		if (targetVol == null || targetVol.length() == 0) {
			throw new Exception(DFS.getString(dfsSession, "noTargetVolumeError"));
		}

		// The target path is optional; both request forms write TAG_PATH only when it is
		// non-empty.
		String targetPath = junction.getTargetPath();

		StringBuffer buf = new StringBuffer();
		if (isNSSVol) {
			// get dfs guid
			String dfsGuidValue = junction.getTargetDFSGUID();
			// A missing GUID is refused here, so getDFSGuid (or another setter) must have run for
			// this form.
			if (dfsGuidValue == null || dfsGuidValue.length() == 0) {
				throw new Exception(DFS.getString(dfsSession, "noTargetDFSGUIDError"));
			}			
			System.out.println(targetVol + " is nss volume");
            XmlUtils.writeStartTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);
            XmlUtils.writeStartTag(DFS.getXMLTag("TAG_DFS"), buf);
            XmlUtils.writeStartTag(DFS.getXMLTag("TAG_CREATELINK"), buf);
            XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_PATHNAME"), path, buf);
            XmlUtils.writeStartTag(DFS.getXMLTag("TAG_JUNCTION"), buf);
            XmlUtils.writeStartTag(DFS.getXMLTag("TAG_MANAGEMENTCONTEXT"), buf);
            XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_NDSOBJECT"), Context, buf);
            XmlUtils.writeEndTag(DFS.getXMLTag("TAG_MANAGEMENTCONTEXT"), buf);
            XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_DFSGUID"), dfsGuidValue, buf);
			if (targetPath != null && targetPath.length() > 0) {
				XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_PATH"), targetPath, buf);
			}
            XmlUtils.writeEndTag(DFS.getXMLTag("TAG_JUNCTION"), buf);
            XmlUtils.writeEndTag(DFS.getXMLTag("TAG_CREATELINK"), buf);
            XmlUtils.writeEndTag(DFS.getXMLTag("TAG_DFS"), buf);
            XmlUtils.writeEndTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);
		} else {
            XmlUtils.writeStartTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);
            XmlUtils.writeStartTag(DFS.getXMLTag("TAG_DFS"), buf);
            XmlUtils.writeStartTag(DFS.getXMLTag("TAG_CREATELINK"), buf);
            XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_PATHNAME"), path, buf);
            XmlUtils.writeStartTag(DFS.getXMLTag("TAG_JUNCTION"), buf);
            XmlUtils.writeStartTag(DFS.getXMLTag("TAG_NDSVOLUME"), buf);
            XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_NDSOBJECT"), targetVol, buf);
            XmlUtils.writeEndTag(DFS.getXMLTag("TAG_NDSVOLUME"), buf);
			if (targetPath != null && targetPath.length() > 0) {
				XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_PATH"), targetPath, buf);
			}
            XmlUtils.writeEndTag(DFS.getXMLTag("TAG_JUNCTION"), buf);
            XmlUtils.writeEndTag(DFS.getXMLTag("TAG_CREATELINK"), buf);
            XmlUtils.writeEndTag(DFS.getXMLTag("TAG_DFS"), buf);
            XmlUtils.writeEndTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);
		}

		// No credentials are sent, so the request is logged in full.
		DFS.printXMLRequestString("createJunction", buf.toString());

		// get results
		try {
			NSSXMLElement element = XMLWriteThenRead(server, 1, buf.toString());
			DFS.printXMLReplyString("createJunction", element);
			String tagName = DFS.getXMLTag("TAG_DFS");
			NSSXMLElement junctionElement = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, junctionElement);
			tagName = DFS.getXMLTag("TAG_CREATELINK");
			element = junctionElement.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, element);
		} catch (NSSClientException e) {
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		} catch (DFSException e) {
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		}
	}

	/**
	 * Deletes the junction named by getJunctionPath, which is a different getter from the
	 * path-and-name used by create and read; the request holds only that path.
	 */
	public void deleteJunction(DFSSession dfsSession, NSSServer server) throws Exception {
		Junction junction = dfsSession.getJunction();
		if (junction == null) {
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}

		String path = junction.getJunctionPath();
		if (path == null || path.length() == 0) {
			throw new Exception(DFS.getString(dfsSession, "noJunctionPathError"));
		}

		StringBuffer buf = new StringBuffer();
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_DFS"), buf);
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_DELETELINK"), buf);
        XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_PATHNAME"), path, buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_DELETELINK"), buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_DFS"), buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);

		DFS.printXMLRequestString("deleteJunction", buf.toString());

		// get results
		try {
			NSSXMLElement element = XMLWriteThenRead(server, 1, buf.toString());
			DFS.printXMLReplyString("deleteJunction", element);
			String tagName = DFS.getXMLTag("TAG_DFS");
			NSSXMLElement junctionElement = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, junctionElement);
			tagName = DFS.getXMLTag("TAG_DELETELINK");
			element = junctionElement.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, element);
		} catch (NSSClientException e) {
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		} catch (DFSException e) {
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		}
	}

	/**
	 * Reads the junction at the session junction's path and name and fills in its target context,
	 * tree, volume, server, GUID and optional path, then stores it on the session. With no
	 * junction in the session a new one is created, but it still needs a path before the request
	 * can go out.
	 */
	public void readJunction(DFSSession dfsSession, NSSServer server) throws Exception, DFSException {
		Junction junction = dfsSession.getJunction();
		if (junction == null) {
			junction = new Junction(dfsSession);
		}

		// The junction volume is taken before the request and written back unchanged below.
		String vol = junction.getJunctionVolume();
		String path = junction.getJunctionPathAndName();
		if (path == null || path.length() == 0) {
			throw new Exception(
					DFS.getString(dfsSession, "noJunctionPathError"));
		}

		StringBuffer buf = new StringBuffer();
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_DFS"), buf);
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_READLINK"), buf);
        XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_PATHNAME"), path, buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_READLINK"), buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_DFS"), buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);

		DFS.printXMLRequestString("readJunction", buf.toString());

		// get results
		NSSXMLElement element;
		// Positions in tagList; only PATH is read after a tagFound check, while the other three
		// are read directly.
		final int CONTEXT = 0;
		final int DFSGUID = 1;
		final int VOLUMEINFO = 2;
		final int PATH = 3;

		try {
			element = XMLWriteThenRead(server, 1, buf.toString());
			DFS.printXMLReplyString("readJunction", element);
			String tagName = DFS.getXMLTag("TAG_DFS");
			element = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, element);
			tagName = DFS.getXMLTag("TAG_READLINK");
			element = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, element);
		} catch (NSSClientException e) {
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		} catch (DFSException e) {
			// A DFSException from the exchange passes through unchanged, whereas an
			// NSSClientException becomes a localized Exception.
			throw e;
		}

		DFSXMLTagList[] tagList = new DFSXMLTagList[4];
		tagList[CONTEXT] = new DFSXMLTagList("TAG_MANAGEMENTCONTEXT",
				4);
		tagList[DFSGUID] = new DFSXMLTagList("TAG_DFSGUID",
				4);
		tagList[VOLUMEINFO] = new DFSXMLTagList("TAG_VOLUMEINFO",
				4);
		tagList[PATH] = new DFSXMLTagList("TAG_PATH",
				1);
		// The TAG_JUNCTION element is looked up directly, without an XMLCheckTagAndResult call.
		String tagName = DFS.getXMLTag("TAG_JUNCTION");
		NSSXMLElement junctionElement = element.getTagElement(tagName);

		String context = null;
		String serverName = null;
		String volumeName = null;
		String treeName = null;
		String dfsGuid = null;
		String targetPath = null;

		try {
			junctionElement.getTagContents(tagList);

			NSSXMLElement contextElement = tagList[CONTEXT].getTagElement();
			// context ends up as the last TAG_NDSOBJECT child of the management context element,
			// with the tag name matched ignoring case.
			while ((element = contextElement.getNextTag()) != null) {
				if (element.getTagName().equalsIgnoreCase(DFS.getXMLTag("TAG_NDSOBJECT"))) {
					context = element.getTagValue();
				}
			}

			dfsGuid = tagList[DFSGUID].getTagContent();

			NSSXMLElement volumeElement = tagList[VOLUMEINFO].getTagElement();
			// Server, volume name and tree are matched ignoring case; if a tag appears twice, the
			// later value wins.
			while ((element = volumeElement.getNextTag()) != null) {
				if (element.getTagName().equalsIgnoreCase(DFS.getXMLTag("TAG_SERVER"))) {
					serverName = element.getTagValue();
				} else if (element.getTagName().equalsIgnoreCase(DFS.getXMLTag("TAG_VOLUMENAME"))) {
					volumeName = element.getTagValue();
				} else if (element.getTagName().equalsIgnoreCase(DFS.getXMLTag("TAG_TARGETTREE"))) {
					treeName = element.getTagValue();
				}
			}

			if(tagList[PATH].tagFound()) {
				targetPath = tagList[PATH].getTagContent();
			}

		} catch (DFSException e) {
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		} catch (NSSLibException e) {
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		}

		// begin junction object initialization
		junction.setJunctionVolume(vol);
		// setJunctionServer takes no argument here.
		junction.setJunctionServer();
		junction.setTargetContext(context);
		junction.setTargetTree(treeName);
		junction.setTargetVolumeName(volumeName);
		junction.setTargetServer(serverName);
		junction.setTargetDFSGUID(dfsGuid);

        // The target path is set only when the reply holds a non-empty one; otherwise the junction
        // keeps whatever target path it already had.
        if (targetPath != null && targetPath.length() > 0) {
        	junction.setTargetPath(targetPath);
        }
		
		// The junction is stored back even when it was created in this method, so a later
		// getJunction returns the filled object.
		dfsSession.setJunction(junction);
	}

	/**
	 * Sends TAG_MODIFYLINK addressed by the original junction's path and name. TAG_NEWNAME is
	 * added only when the new path and name differ from the old one ignoring case, so a change
	 * that only alters letter case is not sent as a rename.
	 */
	public void modifyJunction(DFSSession dfsSession, NSSServer server) throws Exception {
		Junction junction = dfsSession.getJunction();
		if (junction == null) {
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
		Junction origJct = null;
		try {
			origJct = junction.getOriginalJunction();
		} catch (Exception e) {
			throw e;
		}

		String oldName = origJct.getName();
		String oldPathAndName = origJct.getJunctionPathAndName();
		// The old name must be present even though only the old path and name go into the request.
		if (oldName == null || oldName.length() == 0 || oldPathAndName == null || oldPathAndName.length() == 0) {
			throw new Exception(DFS.getString(dfsSession, "noOrigJctPathAndNameError"));
		}
		String newPathAndName = junction.getJunctionPathAndName();
		if (newPathAndName == null || newPathAndName.length() == 0) {
			throw new Exception(DFS.getString(dfsSession, "noJctPathAndNameError"));
		}

		// When the target server or volume changed, the target is sent as a directory volume
		// object; otherwise the existing management context, tree and GUID are sent again. Each
		// value is fetched and checked only on its own branch and left null on the other.
		boolean useNDSObj = junction.changedTargetServerVolume();
		String targetVol = (useNDSObj == true ? junction.getTargetEDirVolumeName() : null);
		if ((useNDSObj == true) && (targetVol == null || targetVol.length() == 0)) {
			throw new Exception(DFS.getString(dfsSession, "noTargetVolumeError"));
		}
		String dfsGUID = (useNDSObj == false ? junction.getTargetDFSGUID() : null);
		if ((useNDSObj == false) && (dfsGUID == null || dfsGUID.length() == 0)) {
			throw new Exception(DFS.getString(dfsSession, "noTargetDFSGUIDError"));
		}
		String mgmtCxt = (useNDSObj == false ? junction.getTargetContext() : null);
		if ((useNDSObj == false) && (mgmtCxt == null || mgmtCxt.length() == 0)) {
			throw new Exception(DFS.getString(dfsSession, "noTargetMgmtCxtError"));
		}
		String tree = (useNDSObj == false ? junction.getTargetTree() : null);
		if ((useNDSObj == false) && (tree == null || tree.length() == 0)) {
			throw new Exception(DFS.getString(dfsSession, "noTargetTreeError"));
		}

		StringBuffer buf = new StringBuffer();
		XmlUtils.writeStartTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);
		XmlUtils.writeStartTag(DFS.getXMLTag("TAG_DFS"), buf);
		XmlUtils.writeStartTag(DFS.getXMLTag("TAG_MODIFYLINK"), buf);
		XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_PATHNAME"), oldPathAndName, buf);
		if (!newPathAndName.equalsIgnoreCase(oldPathAndName)) {
			XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_NEWNAME"), newPathAndName,buf);
		}

		XmlUtils.writeStartTag(DFS.getXMLTag("TAG_JUNCTION"), buf);
		if (useNDSObj) {
			XmlUtils.writeStartTag(DFS.getXMLTag("TAG_NDSVOLUME"), buf);
			XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_NDSOBJECT"), targetVol, buf);
			XmlUtils.writeEndTag(DFS.getXMLTag("TAG_NDSVOLUME"), buf);
		} else {
			// write management context
			XmlUtils.writeStartTag(DFS.getXMLTag("TAG_MANAGEMENTCONTEXT"), buf);
			XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_NDSOBJECT"), mgmtCxt, buf);
			XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_TARGETTREE"), tree,buf);
			XmlUtils.writeEndTag(DFS.getXMLTag("TAG_MANAGEMENTCONTEXT"), buf);
			XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_DFSGUID"), dfsGUID, buf);
		}
		
		// write target path
		String targetPath = junction.getTargetPath();
		// Unlike createJunction, the target path is written whenever it is non-null, even when it
		// is empty.
		if (targetPath != null) {
			XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_PATH"), targetPath, buf);
		}
		XmlUtils.writeEndTag(DFS.getXMLTag("TAG_JUNCTION"), buf);

		XmlUtils.writeEndTag(DFS.getXMLTag("TAG_MODIFYLINK"), buf);
		XmlUtils.writeEndTag(DFS.getXMLTag("TAG_DFS"), buf);
		XmlUtils.writeEndTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);

		DFS.printXMLRequestString("modifyJunction", buf.toString());

		// get results
		try {
			NSSXMLElement element = XMLWriteThenRead(server, 1, buf.toString());
			DFS.printXMLReplyString("modifyJunction", element);
			String tagName = DFS.getXMLTag("TAG_DFS");
			NSSXMLElement junctionElement = element.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, junctionElement);
			tagName = DFS.getXMLTag("TAG_MODIFYLINK");
			element = junctionElement.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, element);
		} catch (NSSClientException e) {
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		} catch (DFSException e) {
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		}

	}

	/**
	 * Returns the names listed under TAG_LISTVOLUMES for ATR_TYPE "nss" in reply order, or an
	 * empty list when the first child of TAG_VOLUME is something else.
	 */
	public ArrayList listServerVolumes(NSSServer server)	throws NSSClientException, DFSException {
		ArrayList volList = new ArrayList();

		final int NAME = 0;

		DFSXMLTagList[] tagList = new DFSXMLTagList[1];
		tagList[NAME] = new DFSXMLTagList("TAG_VOLUMENAME",
				4);

		StringBuffer buf = new StringBuffer();
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_VOLUME"), buf);
		Properties prop = new Properties();
		// The attribute is passed as a Properties entry, and XmlUtils writes it into the
		// TAG_LISTVOLUMES start tag.
		prop.setProperty(DFS.getXMLTag("ATR_TYPE"), "nss");
        XmlUtils.writeStartTag(DFS.getXMLTag("TAG_LISTVOLUMES"), prop, buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_LISTVOLUMES"), buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_VOLUME"), buf);
        XmlUtils.writeEndTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);

		DFS.printXMLRequestString("listServerVolumes", buf.toString());

		// get results
		NSSXMLElement volumes;
		try {
			volumes = XMLWriteThenRead(server, 1, buf.toString());
			DFS.printXMLReplyString("listServerVolumes", volumes);
			String tagName = DFS.getXMLTag("TAG_VOLUME");
			volumes = volumes.getTagElement(tagName);
			XMLCheckTagAndResult(tagName, volumes);

		} catch (NSSClientException e) {
			throw e;
		} catch (DFSException e) {
			throw e;
		}

		NSSXMLElement vol;

		// Only the first child of TAG_VOLUME is looked at, and volumes is reused to hold it;
		// TAG_LISTVOLUMES is not result-checked.
		if ((volumes = volumes.getNextTag()) != null && volumes.getTagName().equals(DFS.getXMLTag("TAG_LISTVOLUMES"))) {
			while ((vol = volumes.getNextTag()) != null) {
				if (vol.getTagName().equals(DFS.getXMLTag("TAG_VOLUMENAME"))) {
					volList.add(vol.getTagValue());
				}
			}
		}

		return volList;
	}

	/**
	 * Sends TAG_NSSREQUEST > area > command with one value element and returns the checked command
	 * element of the reply.
	 */
	private NSSXMLElement sendVolumeRequest(NSSServer server, String area, String command, String volume, String cookie)
			throws NSSClientException, DFSException {
		// area and command are keys for DFS.getXMLTag, not tag names, and the command key also
		// serves as the log label. The volume and cookie go in CDATA, and no TAG_COOKIE is written
		// when the cookie is null.
		StringBuffer buf = new StringBuffer();
		XmlUtils.writeStartTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);
		XmlUtils.writeStartTag(DFS.getXMLTag(area), buf);
		XmlUtils.writeStartTag(DFS.getXMLTag(command), buf);
		XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_VOLUMENAME"), volume, buf);
		if (cookie != null) {
			XmlUtils.writeCDataTag(DFS.getXMLTag("TAG_COOKIE"), cookie, buf);
		}
		XmlUtils.writeEndTag(DFS.getXMLTag(command), buf);
		XmlUtils.writeEndTag(DFS.getXMLTag(area), buf);
		XmlUtils.writeEndTag(DFS.getXMLTag("TAG_NSSREQUEST"), buf);
		DFS.printXMLRequestString(command, buf.toString());

		// Exchange and check errors are not caught here; callers receive them as thrown.
		NSSXMLElement reply = XMLWriteThenRead(server, 1, buf.toString());
		DFS.printXMLReplyString(command, reply);
		NSSXMLElement element = reply.getTagElement(DFS.getXMLTag(area));
		XMLCheckTagAndResult(DFS.getXMLTag(area), element);
		NSSXMLElement cmd = element.getTagElement(DFS.getXMLTag(command));
		XMLCheckTagAndResult(DFS.getXMLTag(command), cmd);
		return cmd;
	}

	/**
	 * Returns the directory name of the volume object of a server's volume.
	 */
	public String getVolNDSName(NSSServer server, String volume) throws NSSClientException, DFSException {
		NSSXMLElement info = sendVolumeRequest(server, "TAG_VOLUME", "TAG_VOLUMEINFO", volume, null);
		// The reply's TAG_NDSVOLUME child holds the name; null is returned when that child is
		// absent.
		NSSXMLElement name = info.getTagElement(DFS.getXMLTag("TAG_NDSVOLUME"));
		return (name != null) ? name.getTagValue() : null;
	}

	/**
	 * Returns the last junction scan of a volume as [volume, start time, duration in seconds, file
	 * count, junction count], or an empty list when the volume was never scanned.
	 */
	public ArrayList<String> getVolumeScanDetails(NSSServer server, String volume) throws NSSClientException, NSSException {
		NSSXMLElement scan = sendVolumeRequest(server, "TAG_DFS", "TAG_STATISTICSINFO", volume, null);
		ArrayList<String> details = new ArrayList<String>();
		// The order of these keys is the order of the returned list after the volume entry, so
		// reordering them changes what each index means to callers.
		String[] keys = {"TAG_TIME", "TAG_TIMEINFO", "TAG_TOTALFILES", "TAG_JUNCTION"};
		for (int i = 0; i < keys.length; i++) {
			NSSXMLElement value = scan.getTagElement(DFS.getXMLTag(keys[i]));
			// A single missing value discards everything gathered so far; for example, a time
			// present with no TAG_TIMEINFO gives an empty list, not a partial one.
			if (value == null) {
				return new ArrayList<String>();
			}
			if (i == 0) {
				// The volume is added once, before the first value, which puts it at index 0.
				details.add(volume);
			}
			details.add(value.getTagValue());
		}
		return details;
	}

	/**
	 * Reads one page of the junctions on a volume. The page starts at the search's cookie for the
	 * server, and the cookie of the reply ("DONE" after the last page) is stored back. An error is
	 * recorded in the search's error map and ends the paging.
	 */
	public ArrayList listJunctionForVolume(DFSSession dfsSession, NSSServer server, String serverName, String volume,
			String volNDSName) {
		// Errors are not thrown from this method: each failure sets the server's cookie to
		// DONE_STR and records a message keyed by the volume, so a caller paging until DONE_STR
		// stops and reads the error map instead.
		JunctionSearch search = dfsSession.getJunctionSearch();
		ArrayList results = new ArrayList();
		try {
			NSSXMLElement page = sendVolumeRequest(server, "TAG_DFS", "TAG_JUNCTION", volume, search.getCookie(serverName));
			NSSXMLElement cookie = page.getTagElement(DFS.getXMLTag("TAG_COOKIE"));
			// With no cookie in the reply, DONE_STR is stored, which marks this page as the last.
			search.setCookie(serverName, (cookie != null) ? cookie.getTagValue() : DFS.DONE_STR);

			final int NAME = 0, PATH = 1, SERVER = 2, VOLUME = 3, TARGETPATH = 4, CONTEXT = 5, TIME = 6, STATE = 7;
			// One tag list is reused for every TAG_FILEINFO row; each row's values are copied into
			// a new result before the next getTagContents call.
			DFSXMLTagList[] tagList = new DFSXMLTagList[8];
			tagList[NAME] = new DFSXMLTagList("TAG_NAME", 4);
			tagList[PATH] = new DFSXMLTagList("TAG_PATH", 4);
			tagList[SERVER] = new DFSXMLTagList("TAG_SERVER", 4);
			tagList[VOLUME] = new DFSXMLTagList("TAG_VOLUMENAME", 4);
			tagList[TARGETPATH] = new DFSXMLTagList("TAG_PATHNAME", 4);
			tagList[CONTEXT] = new DFSXMLTagList("TAG_MANAGEMENTCONTEXT", 4);
			tagList[TIME] = new DFSXMLTagList("TAG_TIME", 4);
			tagList[STATE] = new DFSXMLTagList("TAG_STATE", 4);

			NSSXMLElement link;
			while ((link = page.getNextTag()) != null) {
				// Children other than TAG_FILEINFO, such as the cookie, are skipped.
				if (!link.getTagName().equals(DFS.getXMLTag("TAG_FILEINFO"))) {
					continue;
				}
				// A row that fails to parse throws NSSLibException, which ends the page; rows
				// added before it are still in results and are returned.
				link.getTagContents(tagList);
				JunctionSearchResult result = new JunctionSearchResult();
				result.setJunctionName(tagList[NAME].getTagContent());
				result.setJunctionSourceServer(serverName);
				result.setJunctionSourceVolume(volume);
				result.setJunctionSourceVolumePath(tagList[PATH].getTagContent());
				// A null directory name becomes an empty string on each result.
				result.setSrcVolumeNDSName((volNDSName != null) ? volNDSName : "");
				result.setJunctionTargetServer(tagList[SERVER].getTagContent());
				result.setJunctionTargetVolume(tagList[VOLUME].getTagContent());
				// Wrapped in slashes, as an edited row is.
				result.setJunctionTargetVolumePath("/" + tagList[TARGETPATH].getTagContent() + "/");
				result.setManagementContext(tagList[CONTEXT].getTagContent());
				result.setJunctionModifiedTime(tagList[TIME].getTagContent());
				result.setJunctionStatus(tagList[STATE].getTagContent());
				results.add(result);
			}
		} catch (NSSClientException e) {
			search.setCookie(serverName, DFS.DONE_STR);
			// The error key is the volume name followed by ": ", e.g. "VOL1: ", and the value is
			// the localized message for the error code.
			search.addToErrorMap(volume.concat(": "), DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		} catch (NSSLibException e) {
			search.setCookie(serverName, DFS.DONE_STR);
			search.addToErrorMap(volume.concat(": "), DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		}
		return results;
	}
}
