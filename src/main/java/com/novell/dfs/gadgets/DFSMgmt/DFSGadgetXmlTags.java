/*
 * Maps lookup keys to the XML tag names used by the DFS gadgets, adding to the tags inherited from
 * the NSS gadget library. Each row of the two-column table pairs a key with its tag, for example
 * TAG_JOBS with "Jobs".
 */
package com.novell.dfs.gadgets.DFSMgmt;

import com.novell.nss.nssGadgetLib.NSSLibGadgetXmlTags;

public class DFSGadgetXmlTags extends NSSLibGadgetXmlTags
{

	/* array of keys and corresponding tag values */
	private static final Object[][] contents = {
			{"TAG_NOFROM", "noFrom"},
			{"TAG_NSSCALENDAR", "nssCalendar"},
			{"TAG_NSSJOBNAME", "nssJobName"},
			{"TAG_NSSNEWLOCATIONNAME", "nssNewLocationName"},
			{"TAG_NSSNUMOFREPLICAS", "nssNumOfReplicas"},
			{"TAG_NSSORIGINALSERVERNAME", "nssOrigServerName"},
			{"TAG_NSSORIGINALVOLNAME", "nssOrigVolumeName"},
			{"TAG_NSSSELECTALL", "nssSelectedAll"},
			{"TAG_NSSSELECTEDDAY", "nssSelectedDay"},
			{"TAG_NSSSELECTEDMONTH", "nssSelectedMonth"},
			{"TAG_NSSSELECTEDYEAR", "nssSelectedYear"},
			{"TAG_NSSSEVERITY", "nssSeverity"},
			{"TAG_NSSSHARESTATE", "nssShareState"},
			{"TAG_NSSSHOWMONTHCALENDAR", "nssShowMonthCalendar"},
			{"TAG_NSSSHOWTIME", "nssShowTime"},
			{"TAG_NSSSHOWYEARCALENDAR", "nssShowYearCalendar"},
			{"TAG_NSSSPLITPATH", "nssSplitPath"},
			{"TAG_NSSSTARTTIME", "nssStartTime"},
			{"TAG_JOBS", "Jobs"},
			{"TAG_DFSVOLMNSTATUSMAINPAGE", "DFSVolmnStatusMainPage"},
			{"TAG_VOLMNMAINPAGECONTENT", "VolmnMainPageContent"},
			{"TAG_HASCOMMENTS", "HasComments"},
			{"TAG_HASSKIPPEDFILES", "HasSkippedFiles"},
			{"TAG_SHOWRETRYCOUNT", "showRetryCount"},
			{"TAG_JOBCONTROLDETAILSPAGE", "JobControlDetailsPage"},
			{"TAG_JOBRESCHEDULEPAGE", "JobReschedulePage"},
			{"TAG_VLDBSTATISTICS", "VLDBStatistics"},
	};

	/**
	 * Returns the shared static table itself; each call yields the same array.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
