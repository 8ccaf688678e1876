/*
 * Backs the junction pages of a web management task: it fills request attributes with rights
 * tables, search tables, titles and sort state, returns NSSMgmt XML refresh documents, and
 * creates, modifies, deletes and searches junctions. Most state lives in the shared DFSSession:
 * the working Junction and its original snapshot, the NSS action, view name, rights type, last
 * action, cached volume lists and search results. Methods read that state, change the Junction and
 * store it back with setJunction. Server calls are preceded by connectToServer, after which
 * DFSUtils supplies the manage and server objects, and cleanup clears session state after
 * completed operations and after many failures.
 */
package com.novell.dfs.gadgets.DFSMgmt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.dfs.managelib.DFS;
import com.novell.dfs.managelib.DFSException;
import com.novell.dfs.managelib.DFSSelectServer;
import com.novell.dfs.managelib.DFSSession;
import com.novell.dfs.managelib.DFSStorageMain;
import com.novell.dfs.managelib.DFSUtils;
import com.novell.dfs.managelib.Junction;
import com.novell.dfs.managelib.JunctionSearch;
import com.novell.dfs.managelib.JunctionSearchResult;
import com.novell.dfs.managelib.NSSRights;
import com.novell.dfs.managelib.NSSUserRights;
import com.novell.emframe.dev.D;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.XmlUtils;
import com.novell.emframe.dev.dataTable.CheckboxTableCell;
import com.novell.emframe.dev.dataTable.TableCell;
import com.novell.emframe.dev.eMFrameUtils;
import com.novell.nss.nssGadgetLib.NSSCheckboxTableCell;
import com.novell.nss.nssGadgetLib.NSSLinkTableCell;
import com.novell.nss.nssGadgetLib.NSSTextTableCell;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.text.Collator;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class JunctionMgmt
{
	/**
	 * Shared session through which every method reads and writes junction, page, server and search
	 * state. That state outlives the request, so what one call stores (rights type, view, last
	 * action, junction lookup flags) decides what the next call does.
	 */
	private DFSSession dfsSession = null;
	public int flag = 0; // when 1, setJunctionInfo leaves the target path and volume unchanged
	public String sortColumn;
	public String sortDirection;
	/**
	 * Last sort column and direction for each rights table, set by the matching sort method. A
	 * request for a column other than the stored one forces Descending, so the stored column only
	 * matters when the same header is clicked again. The empty initial value of the trustee
	 * column, like null, never equals a real column.
	 */
	public String sortJctEffRightsColumn;
	public String sortJctEffRightsDirection;
	public String sortJctTrusteesColumn = "";
	public String sortJctTrusteesDirection;
	public String sortTgtVisRightsColumn;
	public String sortTgtVisRightsDirection;
	public String sortTgtTrusteesColumn;
	public String sortTgtTrusteesDirection;
	
    private static final String COL_WIDTH_100 = "100%";
	/**
	 * Cell indexes in each rights row: index 0 holds the trustee name and 1 to 8 hold the eight
	 * rights checkboxes, giving NUM_RIGHTS_COLS cells per row. updateTrusteeRights reads posted
	 * values with the same indexes, so renumbering one side breaks the round trip of checkbox
	 * edits.
	 */
	private static final int SUPERVISOR_COL = 1;
	private static final int READ_COL = 2;
	private static final int WRITE_COL = 3;
	private static final int CREATE_COL = 4;
	private static final int ERASE_COL = 5;
	private static final int MODIFY_COL = 6;
	private static final int FILESCAN_COL = 7;
	private static final int JUNCTION_SEARCH_COL = 7;
    private static final int ACCESSCONTROL_COL = 8;
    private static final int NUM_RIGHTS_COLS = 9;
    
	/**
	 * DFS_NAME_SORT_COLUMN is the default each sort method uses when the request names no column.
	 * For the search table it has the same value as DFS_JUNCTION_NAME_COLUMN, so the default sorts
	 * by junction name.
	 */
	public static final String DFS_NAME_SORT_COLUMN = "0";
	public static final String DFS_STATE_SORT_COLUMN = "1";
	public static final String DFS_VERSION_SORT_COLUMN= "2";
	public String siteSortColumn;
	public String siteSortDirection;
    /**
     * Column identifiers of the junction search table, accepted by sortTable and dispatched on by
     * DfsTableSort. The numbers match the cell indexes buildSearchJunctionTableData fills, from
     * name at 0 to management context at 6; any other value is replaced by the name column before
     * sorting.
     */
    public static final String DFS_JUNCTION_NAME_COLUMN = "0";
    public static final String DFS_JUNCTION_SOURCE_SERVER_COLUMN = "1";
    public static final String DFS_JUNCTION_SOURCE_COLUMN = "2";
    public static final String DFS_JUNCTION_TARGET_SERVER_COLUMN = "3";
    public static final String DFS_JUNCTION_TARGET_COLUMN = "4";
    public static final String DFS_JUNCTION_STATUS_COLUMN = "5";  
    public static final String DFS_MANAGEMENT_CONTEXT_COLUMN = "6";
    public String jobSortDirection;
    public static final String PHYSICAL_SERVER = "Physical Server" ;
	
	/**
	 * Size of the fixed thread pool that doSearchJunction creates for each search.
	 */
	private static final int NTHREADS = 10;
	
	private static final String COMMA_SEPARATOR = ",";
	private static final String NEW_LINE = "\n";
	/**
	 * Plain-text rows of the search table, one inner list of seven cells per shown result in
	 * getTableHeader order. buildSearchJunctionTableData clears and refills it on every render,
	 * and setJunDataAsString turns it into comma-separated text.
	 */
	private List<List<String>>juncCsvData = new ArrayList<List<String>>();
	
	/**
	 * Pattern for scan start times (weekday, month, day, 24-hour time and year).
	 * getLocalizedDateString parses with it under an English locale and hands it to
	 * DFS.getLocalizedDate for display.
	 */
	private static final String TIME_DISPLAY_FORMAT = "EEE MMM d HH:mm:ss yyyy";	
	
	/**
	 * Replaced with a new instance for each server in doSearchJunction, where it supplies that
	 * server's management context.
	 */
	private VLDBMgmt vldbMgmt;
	
	public JunctionMgmt(DFSSession dfsSession)
	{
		this.dfsSession = dfsSession;				
	}
			
	/**
	 * Maps the incoming page state to the content state the frame set loads next. A null state
	 * means editJunctionContent; a state outside the four known ones leaves nextState null, which
	 * is passed to XmlUtils.writeTag as is.
	 */
	public String buildFrameSetXML(String state)
	{		
		String nextState = null;
				
		if((state == null) || state.equals("editJunction"))
		{
			nextState = "editJunctionContent";
		}
		else if(state.equals("newDFSJunction"))
		{
			nextState = "NewJunctionContent";
		}
		else if(state.equals("deleteJunction"))
		{
			nextState = "deleteJunctionContent";
		}			
		else if(state.equals("manageJunction"))
    	{
    		nextState = "searchJunctionsContent";
    	}
	
    	// The response holds one element inside NSSMgmt. For example, state newDFSJunction gives
    	// an NSSMgmt element holding nextState NewJunctionContent.
    	StringBuffer xmlBuffer = new StringBuffer();
    	
        XmlUtils.writeStartTag("NSSMgmt", xmlBuffer);
        XmlUtils.writeTag("nextState", nextState, xmlBuffer); 	
        XmlUtils.writeEndTag("NSSMgmt", xmlBuffer);
        
        return(xmlBuffer.toString());
	}


	public void buildCreateJunctionPage(HttpServletRequest req) throws Exception
	{
				
		// Clearing the last action means a later page build cannot mistake a leftover lookup or
		// tab switch for a request on this new junction.
		dfsSession.clearLastAction();
		
		// The breadcrumb names JunctionAllCleanup as its cleanup state, whereas the edit and
		// delete pages name JunctionCleanup. The task id ties it to the current task.
		DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "createJunctionTitle"), "NewJunctionContent", "JunctionAllCleanup", dfsSession.getTaskId());
	
		DFS.createBreadcrumbs(dfsSession);
		
	}
	
	
	public void buildDeleteJunctionPage(HttpServletRequest req) throws Exception
	{		
		// Only the breadcrumb is set up here. doDeleteJunction later throws noJunctionObjectError
		// if no junction has been stored in the session.
		DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "deleteJunctionTitle"), "deleteJunctionContent", "JunctionCleanup", dfsSession.getTaskId());
		
		DFS.createBreadcrumbs(dfsSession);
	}
	
	
	public void buildSearchJunctionPage(HttpServletRequest req) throws Exception
	{
		// Registers the junction management breadcrumb for the search page. The result table
		// itself is built later by doSearchJunction and buildSearchJunctionTableData.
		DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "DFSJunctionMgmt"), "searchJunctionsContent", "SearchCleanup", dfsSession.getTaskId());
		
		DFS.createBreadcrumbs(dfsSession);
	}
	
	
	/**
	 * Builds the edit page from session state. It re-reads the junction from its server after a
	 * lookup, chooses a valid tab, and fills either empty tables (info tab) or the table of the
	 * current rights type. It ends by consuming the last action and pushing the edit breadcrumb.
	 */
	public void buildEditJunctionPage(HttpServletRequest req, boolean sortOnly) throws Exception
	{			
		Junction junction = dfsSession.getJunction();
        
        String lastAction = dfsSession.getLastAction();
        
        // Server details are read only when the previous step was a lookup. Other reloads, such as
        // sorting or tab switches, reuse the junction already held in the session.
        if((junction != null) && (lastAction != null) && lastAction.equalsIgnoreCase(DFS.LOOKUP_ACTION))
        {
            // get this junction's details
            
    		getJunctionDetails(req);                        
        }
        
        String viewName = dfsSession.getViewName();
        
        // Because && binds tighter than ||, this reads as "null, or none of the three known tabs".
        // Either way the info tab is chosen and saved; for example, a leftover wizard view name
        // falls back to DFSJctInfoTab.
        if((viewName == null) || !viewName.equalsIgnoreCase("DFSJctInfoTab") && 
           !viewName.equalsIgnoreCase("DFSJunctionTab") && !viewName.equalsIgnoreCase("DFSTargetTab"))
        {
        	viewName = "DFSJctInfoTab";
        	dfsSession.setViewName(viewName);
        }

        if(viewName.equalsIgnoreCase("DFSJctInfoTab"))
        {
        	// The info tab shows no rights, but the page still expects all four table attributes,
        	// so zero-row tables are supplied.
        	buildEmptyTables(req);
        }

        else
        {        	
        	String rightsType = dfsSession.getRightsType();
        	        	
        	// A tab switch resets the rights type to the tab's default: effective rights on the
        	// junction tab, visibility rights on the target tab. Without a switch, the rights
        	// table last chosen on that tab is kept.
        	if((rightsType == null) || ((lastAction != null) && lastAction.equalsIgnoreCase("switchTabs")))
        	{        		
        		rightsType = viewName.equalsIgnoreCase("DFSJunctionTab") ? "JctEffRights" : "TgtVisibleRights";
        		dfsSession.setRightsType(rightsType);        		
        	}
        	
        	buildAllRightsTables(req, sortOnly);
        }
        
        // The junction is fetched again because the table builders may have looked up rights and
        // stored an updated junction in the session.
        junction = dfsSession.getJunction();
        
        try
        {
        	if(junction != null)
        	{
        		junction.getOriginalJunction();
        	}
        }
        
        catch(Exception e)
        {
        	throw e;
        }
        
        // Cleared after building so that a reload or sort does not repeat the lookup or reset the
        // rights type.
        dfsSession.clearLastAction();
		
		DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "editJunctionTitle"), "editJunctionContent", "JunctionCleanup", dfsSession.getTaskId());
	
		DFS.createBreadcrumbs(dfsSession);
	}
	
	
	/**
	 * Builds the rights step of the new-junction wizard. It needs a junction already in the
	 * session and, unlike the edit page, never offers the info tab, defaulting to the junction
	 * tab.
	 */
	public void buildJunctionRightsXMLPage(HttpServletRequest req, boolean sortOnly) throws Exception
	{		
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
				
        String lastAction = dfsSession.getLastAction();
        
        if(lastAction == null)
        {
        	lastAction = "";
        }
        
        String viewName = dfsSession.getViewName();
        
        // Same precedence as in the edit page: a null view, or any view other than the two rights
        // tabs, selects DFSJunctionTab.
        if((viewName == null) || !viewName.equalsIgnoreCase("DFSJunctionTab") && 
           !viewName.equalsIgnoreCase("DFSTargetTab"))
        {
        	viewName = "DFSJunctionTab";
        	dfsSession.setViewName(viewName);
        }
        
        String rightsType = dfsSession.getRightsType();

        if((rightsType == null) || ((lastAction != null) && lastAction.equalsIgnoreCase("switchTabs")))
        {        		
       		rightsType = viewName.equalsIgnoreCase("DFSJunctionTab") ? "JctEffRights" : "TgtVisibleRights";
       		dfsSession.setRightsType(rightsType);        		
        } 
	
        buildAllRightsTables(req, sortOnly);
        
    	// As with the edit page, the last action is consumed once the tables are built.
    	dfsSession.clearLastAction();
    	        		
		// The breadcrumb returns to JunctionRightsWizard and names JunctionAllCleanup for leaving
		// the wizard.
		DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "trusteeRightsTitle"), "JunctionRightsWizard", "JunctionAllCleanup", dfsSession.getTaskId());
	
		DFS.createBreadcrumbs(dfsSession);
	}
	
	
	/**
	 * Installs zero-row tables and bare titles for all four rights tables so any tab can render.
	 * buildAllRightsTables calls it first and then overwrites only the table for the current
	 * rights type.
	 */
	public void buildEmptyTables(HttpServletRequest req) throws Exception
	{
		DFS.defineEmptyTable(req);
		
        TableCell[][] tableData = new TableCell[0][0];
        
        req.setAttribute("JctEffRightsDataTable", tableData);                
        req.setAttribute("JctTrusteesDataTable", tableData);
        req.setAttribute("TgtTrusteesDataTable", tableData);
        req.setAttribute("TgtVisRightsDataTable", tableData);
        
		// Titles are the bare labels here. Each table builder later appends the junction name,
		// junction path or target path to its own title.
		req.setAttribute("JctEffRightsTableTitle", DFS.getString(dfsSession, "effectiveRightsOnJctPathLabel"));
		req.setAttribute("JctTrusteesTableTitle", DFS.getString(dfsSession, "trusteeRightsOnJctLabel"));
		req.setAttribute("TgtVisRightsTableTitle", DFS.getString(dfsSession, "visibilityRightsOnTgtPathTitle"));
		req.setAttribute("TgtTrusteesTableTitle", DFS.getString(dfsSession, "trusteeRightsOnTrgtPathLabel"));
	}
	
	
	/**
	 * Resets all four tables to empty, then fills the one table matching the session's rights
	 * type.
	 */
	public void buildAllRightsTables(HttpServletRequest req, boolean sortOnly) throws Exception
	{
		buildEmptyTables(req);
		        
        String action = dfsSession.getNSSAction();

        Junction junction = dfsSession.getJunction();

        // With no junction and an edit or missing action there is nothing to show, so the empty
        // tables stay. For newDFSJunction with no junction, the selected builder throws
        // noJunctionObjectError instead.
        if((junction == null) && ((action == null) || action.equalsIgnoreCase("editJunction")))
        {        	
        	return;
        }
                
        String rightsType = dfsSession.getRightsType();

        // One builder runs per rights type; a null or unknown type leaves every table empty.
        if((rightsType != null) && rightsType.equalsIgnoreCase("JctEffRights"))
        {
        	buildJunctionEffectiveRightsTable(req, sortOnly);
        }
        
        else if((rightsType != null) && rightsType.equalsIgnoreCase("JctTrustees"))
        {
        	buildJunctionTrusteeTable(req, sortOnly);
        }
        
        else if((rightsType != null) && rightsType.equalsIgnoreCase("TgtVisibleRights"))
        {
        	buildTargetVisibleRightsTable(req, sortOnly);
        }
                
        else if((rightsType != null) && rightsType.equalsIgnoreCase("TgtTrustees"))
        {
        	buildTargetTrusteeTable(req, sortOnly);
        }
	}
	
	
	/**
	 * Fills the editable table of trustee assignments on the junction itself, fetching them from
	 * the server first when the junction still needs them.
	 */
	public void buildJunctionTrusteeTable(HttpServletRequest req, boolean sortOnly) throws Exception
	{ 
        // Update and load the junction trustees table data
		
        Junction junction = dfsSession.getJunction();
        
        // The server lookup runs only on a real render, not a re-sort, and only while the junction
        // flags its trustees as unfetched. getJunctionRights clears that flag, so later renders
        // reuse the cached list.
        if(! sortOnly && (junction != null) && junction.getLookupJctTrustees())
        {        	
            getJunctionRights(req, true); // get junction trustees
            
        	// getJunctionRights stores the updated junction in the session, so the local reference
        	// is refreshed from there.
        	junction = dfsSession.getJunction();
        }
                
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
		        
		String jctName = junction.getName();
		
		if(jctName == null)
		{
			jctName = ""; 
		}
		
		// The title is the label plus the junction name; a missing name leaves only the label.
		String tableTitle = DFS.getString(dfsSession, "trusteeRightsOnJctLabel") + jctName;
		        
		req.setAttribute("JctTrusteesTableTitle", tableTitle);
		
		ArrayList objList = junction.getJunctionTrusteeList();
		
		NSSUserRights[] allObjs = sortJunctionTrusteeTable(req, objList);
		
        // Passing false keeps the checkboxes enabled because trustee assignments can be edited
        // here; the effective and visibility tables pass true.
        TableCell[][] tableData = buildRightsTable(req, allObjs, false);
        
        req.setAttribute("JctTrusteesDataTable", tableData);
	}
	
	
	/**
	 * Target-path counterpart of buildJunctionTrusteeTable. It fetches trustee assignments on the
	 * target when flagged, titles the table with the target volume and path, and renders editable
	 * rows.
	 */
	public void buildTargetTrusteeTable(HttpServletRequest req, boolean sortOnly) throws Exception
	{ 
        Junction junction = dfsSession.getJunction();
        
        // For a non-NSS target getTargetRights changes nothing, so the flag stays set and the
        // table shows whatever list the junction already holds.
        if(! sortOnly && (junction != null) && junction.getLookupTgtTrustees())
        {
            // get target trustees
            
            getTargetRights(req, true);
            
        	junction = dfsSession.getJunction();
        }

		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
		        
		String targetPath = junction.getTargetVolumeNameAndPath();
		
		if(targetPath == null)
		{
			targetPath = "";
		}
		
		String tableTitle = DFS.getString(dfsSession, "trusteeRightsOnTrgtPathLabel") + targetPath;
		
		req.setAttribute("TgtTrusteesTableTitle", tableTitle);
		
		ArrayList objList = junction.getTargetTrusteeList();
		
		NSSUserRights[] allObjs = sortTgtTrusteeTable(req, objList);
		
        TableCell[][] tableData = buildRightsTable(req, allObjs, false);
        
        req.setAttribute("TgtTrusteesDataTable", tableData);
	}
	
	
	/**
	 * Fetches, from the server hosting the junction, either the effective rights on the junction
	 * path (trustees false) or the trustee assignments on the junction (trustees true, edit flow
	 * only). The result is stored on the working junction and its lookup flag is cleared, so the
	 * table builders do not fetch again.
	 */
	public void getJunctionRights(HttpServletRequest req, boolean trustees) throws Exception
	{
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			// cleanup(true) clears the action, view, rights type and cached volume lists along
			// with the junction before the error is raised.
			cleanup(true);
			       	
        	throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
		
        String action = dfsSession.getNSSAction();
        
        if((action == null) || (action.length() == 0))
        {
        	throw new Exception(DFS.getString(dfsSession, "noNSSActionError"));
        }
        
        // Only the wizard and the edit flow have rights to show; any other action is rejected
        // before a server is contacted.
        if(! action.equalsIgnoreCase("newDFSJunction") && ! action.equalsIgnoreCase("editJunction"))
        {
        	throw new Exception(DFS.getString(dfsSession, "invalidAction"));
        }

		Junction origJct = null;  
  
        try
        {
        	// Server names and paths come from the original snapshot rather than the working
        	// junction, so unsaved edits to name or target do not change where rights are read.
        	origJct = junction.getOriginalJunction();        	
        }
        
        catch(Exception e) 
        {        	
        	throw e; 
        }
        
        String curServerName = dfsSession.getServer();
                
        String jctServer = origJct.getJunctionServer();
        
        if((jctServer == null) || (jctServer.length() == 0))
        {
        	cleanup(true);
        	throw new Exception(DFS.getString(dfsSession, "noJunctionServerNameError"));
        }
        
        // The session reconnects only when it is on another server; the comparison ignores case,
        // so SRV1 and srv1 count as the same.
        if((curServerName == null) || ! curServerName.equalsIgnoreCase(jctServer))
        {
        	connectToServer(req, jctServer);
        }
        
        DFSStorageMain manage = DFSUtils.getManageObject(dfsSession);
        
        NSSServer server = DFSUtils.getServerObject(dfsSession);
    	
        try
        {
	        if(! trustees)
	        {
	        	// get best effective rights for the junction
	        	
	        	String junctionPath = action.equalsIgnoreCase("editJunction") ? origJct.getJunctionPathAndName() :
	        		                                                            origJct.getJunctionPath();
	        	
	        	ArrayList objList = manage.buildServerMessageFile.getAllEffectiveRights(server, junctionPath);
	        	
	        	junction.setJctEffRightsList(objList);        	
	        	junction.setLookupJctEffRights(false);
	        }        
	        
	        else if(action.equalsIgnoreCase("editJunction"))
	        {
	        	// in the NewJunction action, these params have already been populated; 
	        	// in the editJunction action, update this information
	        	
	        	String name = origJct.getJunctionPathAndName();
	        	
	        	ArrayList objList = manage.buildServerMessageFile.getFileRightsInfo(server, name);
	        	
	           	// The fetched assignments are merged into the working junction's trustee list
	           	// before the lookup flag is cleared. The snapshot's trustee copy is then updated
	           	// with updateOriginalJctTrustees.
	           	junction.addToJunctionTrusteeList(objList, 0);
	        	
	        	junction.setLookupJctTrustees(false);
	        	
	        	junction.updateOriginalJctTrustees(origJct);
	        }
        }
        
        catch(Exception e) 
        {        	
        	// A failed lookup ends an edit entirely via cleanup(true). In the new-junction wizard
        	// the session state is kept and only the exception propagates.
        	if(action.equalsIgnoreCase("editJunction"))
        	{
        		cleanup(true);
        	}
        	
        	throw e; 
        }
        
        // Storing the junction back makes the new list and cleared flag visible to the table
        // builders, which read the junction from the session again.
        dfsSession.setJunction(junction);
	}
	
	
	/**
	 * Target-path counterpart of getJunctionRights. It fetches visibility rights when trustees is
	 * false and trustee assignments otherwise, always from the target server named in the
	 * snapshot.
	 */
	public void getTargetRights(HttpServletRequest req, boolean trustees) throws Exception
	{
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}

		Junction origJct = null;
		    	
		try
		{
			origJct = junction.getOriginalJunction();		
		}
		
		catch(Exception e)
		{
			throw e;
		}
				
		// The NSS flag comes from the snapshot, not the working junction. For a non-NSS target no
		// server is contacted, nothing is stored and the lookup flags stay set.
		boolean isNSSVol = origJct.getTargetNSSVolume();
		
		if(! isNSSVol)
		{
			// Non NSS volume		
			
			return;
		}
	                    
        String curServerName = dfsSession.getServer();
                
        String targetServer = origJct.getTargetServer();
        
        // Connects to the target server only when the session is on another server, comparing
        // names without regard to case.
        if((curServerName == null) || ! curServerName.equalsIgnoreCase(targetServer))
        {
        	connectToServer(req, targetServer);
        }
        
        DFSStorageMain manage = DFSUtils.getManageObject(dfsSession);
        
        NSSServer server = DFSUtils.getServerObject(dfsSession);
	
        String action = dfsSession.getNSSAction();
        
        if((action == null) || (action.length() == 0))
        {
        	throw new Exception(DFS.getString(dfsSession, "noNSSActionError"));
        }
        
        if(! action.equalsIgnoreCase("newDFSJunction") && ! action.equalsIgnoreCase("editJunction"))
        {
        	throw new Exception(DFS.getString(dfsSession, "invalidAction"));
        }
        
        // The combined target volume and path is required. An empty value clears all session state
        // via cleanup(true) before the error.
        String targetPath = origJct.getTargetVolumeNameAndPath();
        
        if((targetPath == null) || (targetPath.length() == 0))
        {
        	cleanup(true);
        	
        	throw new Exception(DFS.getString(dfsSession, "invalidTargetPathError"));
        }
        
        try
        {
	        if(! trustees)
	        {
	        	// get effective visibility rights for the target path
	        	
	        	ArrayList objList = manage.buildServerMessageFile.getFileVisibilityInfo(server, targetPath);
	        	
	        	// The visibility list replaces the junction's previous one and its lookup flag is
	        	// cleared, so re-sorting uses this list without another server call.
	        	junction.setTgtVisRightsList(objList);        	
	        	junction.setLookupTgtVisRights(false);        	
	        }
	        
	        else
	        {
	        	ArrayList objList = manage.buildServerMessageFile.getFileRightsInfo(server, targetPath);
	        	
	          	// Target trustees are merged the same way as junction trustees, then the
	          	// snapshot's copy is updated with updateOriginalTgtTrustees.
	          	junction.addToTargetTrusteeList(objList, 0);
	        	
	        	junction.setLookupTgtTrustees(false);
	        	
	        	junction.updateOriginalTgtTrustees(origJct);
	        }
        }
        
        catch(Exception e)
        {
        	// As for junction rights, a failure ends an edit but leaves the wizard's state in
        	// place.
        	if(action.equalsIgnoreCase("editJunction"))
        	{
        		cleanup(true);
        	}
        	
        	throw e;
        }
        
        dfsSession.setJunction(junction);
	}
	

	/**
	 * Fills the read-only table of effective visibility rights on the target path, fetching them
	 * first when the junction still flags them as needed.
	 */
	public void buildTargetVisibleRightsTable(HttpServletRequest req, boolean sortOnly) throws Exception
	{
        Junction junction = dfsSession.getJunction();
        
		// This table will display effective visibility rights for the target path
		
        if(! sortOnly && (junction != null) && junction.getLookupTgtVisRights())
        {        	
            //get the target junction rights
            
            getTargetRights(req, false);
            
        	junction = dfsSession.getJunction();
        }
        
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
		        
		String target = junction.getTargetVolumeNameAndPath();
		
		if(target == null)
		{
			target = "";
		}
		
        String tableTitle = DFS.getString(dfsSession, "visibilityRightsOnTgtPathTitle") + target;
                
        req.setAttribute("TgtVisRightsTableTitle", tableTitle);

		ArrayList objList = junction.getTgtVisRightsList();
		
		NSSUserRights[] allObjs = sortTgtEffectiveRightsTable(req, objList);
		
        // Passing true disables every checkbox and drops the click handler. Visibility rights are
        // shown for reference and can be copied to junction trustees, but not edited.
        TableCell[][] tableData = buildRightsTable(req, allObjs, true);
        
        req.setAttribute("TgtVisRightsDataTable", tableData);
	}
	
	
	/**
	 * Resets the junction search. It takes the refresh setting from the request, then empties the
	 * error map, the server-to-junction results, the servers and volumes list and the cookie.
	 */
	public void clearTheDisplayedJunctions(HttpServletRequest req) throws Exception
	{
		JunctionSearch junctionSearch = dfsSession.getJunctionSearch();
		
		if(null == junctionSearch)
		{
			junctionSearch = new JunctionSearch(dfsSession);
		}
		
		junctionSearch.setRefreshFlag(req);
		junctionSearch.clearErrorMap();
		junctionSearch.clearServerJunctionMap();
		junctionSearch.clearServersAndVolumes();
		junctionSearch.clearCookie();
				
		if(junctionSearch.getServerJunctionMap().size() != 0)
		{
			TableCell[][] tableData = new TableCell[0][0];
	
			req.setAttribute("dfsTableData", tableData);
			
		}
	}
	
	/**
	 * Prepares a search from the request and stores the search object in the session before
	 * resolving the volumes to search. Returns true on success and false after recording an error
	 * for any of the three caught exception types.
	 */
	public boolean setSearchJunctionsInfo(HttpServletRequest req)
	{
		JunctionSearch junctionSearch = dfsSession.getJunctionSearch();
		
		if(null == junctionSearch)
		{
			junctionSearch = new JunctionSearch(dfsSession);
		}		
		junctionSearch.setRefreshFlag(req);
		junctionSearch.clearJunData();
		dfsSession.setJunctionSearch(junctionSearch);	

		
		try {
			
 			// searchForVolumes works from the request. Each exception type caught below becomes an
 			// entry in the search's error map and a false result instead of propagating.
 			junctionSearch.searchForVolumes(req);
 			
 			return true;
		

		} catch (DFSException e) {
			
			e.printStackTrace();
			
			String error = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
									
			String searchEntityName = junctionSearch.getSearchEntityName();								
	
			D.log("Exception  " + error);

			// With no entity name, the error is keyed by the localized emptySearchInput text, a
			// null error string becomes empty, and dataListEmpty is set so the page shows no
			// result list.
			if ((searchEntityName == null) || (searchEntityName.isEmpty()))
			{					
				junctionSearch.addToErrorMap(DFS.getString(dfsSession, "emptySearchInput"), error != null ? error : "");
				
				
				req.setAttribute("dataListEmpty", Boolean.TRUE);
			
			}
			else
			{
								
				// Otherwise the key is the entity name followed by ": ", e.g. entity SRV1 gives
				// key "SRV1: ". A missing error string becomes the localized unknownError text.
				if (searchEntityName != null )
					junctionSearch.addToErrorMap(searchEntityName.concat(": "), error != null ? error : DFS.getString(dfsSession, "unknownError"));
				
				
		
			}

			
			
			return false;
		}
		catch (SPIException e)
		{			
			// For an SPIException the message comes from the fixed code 30655 rather than from the
			// exception; the key format matches the DFSException case.
			junctionSearch.addToErrorMap(junctionSearch.getSearchEntityName().concat(": "), DFSUtils.getErrorString(dfsSession, 30655));
			
			return false;
		}
		catch (NSSClientException e)
		{			
			// For an NSSClientException the exception's own error code is mapped to text.
			junctionSearch.addToErrorMap(junctionSearch.getSearchEntityName().concat(": "), DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
			
			return false;
		}
					

	}
	
	/**
	 * Turns sorted NSSUserRights into table rows: the name at cell 0, then one checkbox per right
	 * at the column constants. Null entries, entries without rights, and DELETE_TRUSTEE or
	 * UNDEFINED entries are skipped.
	 */
	private TableCell[][] buildRightsTable(HttpServletRequest req, NSSUserRights[] allObjs, boolean disableRights)
	{		
        String curMsg = dfsSession.getInfoMessageType();
        
        // A blank or successMessage type is replaced by modJctMessage for the click handler below.
        // A modTgtMessage type set earlier is kept as it is.
        if((curMsg == null) || (curMsg.length() == 0) || curMsg.equalsIgnoreCase("successMessage"))
        {
        	// the page has just been loaded
        	
        	curMsg = "modJctMessage";
        }
        
        // Editable tables get a handler such as updatePageMessage('modJctMessage'); read-only
        // tables get an empty handler.
        String onClick = (disableRights == true) ? "" : "updatePageMessage('" + curMsg + "')";
	     		
		int cnt = allObjs == null ? 0 : allObjs.length;
		
        // Rows are allocated for every entry but filled only for shown ones, so skipped entries
        // leave empty TableCell[0] rows at the end of the array.
        TableCell[][] tableData = new TableCell[cnt][0];
				
		if(cnt > 0)
        {				
			// rows whose rights type is 5 (marked for removal) or -1 (invalid) are not shown
			
            int row = 0;
            
            for (int i=0; i<cnt; i++)
            {
    			NSSUserRights obj = allObjs[i];
    			 			
    			if(obj != null)
    			{     			
    				NSSRights rights = obj.getRights();
    				
    				if(rights != null)
    				{
	    				int type = rights.getType();
	    				
						// These are the same two types that updateTrusteeRights skips, and the row
						// counter advances only here, keeping displayed row numbers aligned with
						// posted checkbox indexes. For example, entries A, B (DELETE_TRUSTEE) and
						// C render as rows 0 and 1, and row 2 stays empty.
						if((type != NSSRights.DELETE_TRUSTEE) && (type != NSSRights.UNDEFINED))
						{						
						    tableData[row] = new TableCell[NUM_RIGHTS_COLS];
							
						    String name = obj.getName();
						    
							// The name cell takes the full remaining width; its text serves as
							// both value and display label.
							tableData[row][0] = new NSSTextTableCell(name, name);
		
							((NSSTextTableCell)tableData[row][0]).setWidth(COL_WIDTH_100);
											
							// Each checkbox gets its displayed row and the total entry count, and
							// the right's value as the string "true" or "false".
							tableData[row][SUPERVISOR_COL] = new NSSCheckboxTableCell(Boolean.toString(rights.isSupervisor()), row, cnt, disableRights, false, onClick);
		
							tableData[row][READ_COL] = new NSSCheckboxTableCell(Boolean.toString(rights.isRead()), row, cnt, disableRights, false, onClick);
		
							tableData[row][WRITE_COL] = new NSSCheckboxTableCell(Boolean.toString(rights.isWrite()), row, cnt, disableRights, false, onClick);
		
							tableData[row][CREATE_COL] = new NSSCheckboxTableCell(Boolean.toString(rights.isCreate()), row, cnt, disableRights, false, onClick);
						
							tableData[row][ERASE_COL] = new NSSCheckboxTableCell(Boolean.toString(rights.isErase()), row, cnt, disableRights, false, onClick);
							
							tableData[row][MODIFY_COL] = new NSSCheckboxTableCell(Boolean.toString(rights.isModify()), row, cnt, disableRights, false, onClick);
							
							tableData[row][FILESCAN_COL] = new NSSCheckboxTableCell(Boolean.toString(rights.isFileScan()), row, cnt, disableRights, false, onClick);
		
							tableData[row][ACCESSCONTROL_COL] = new NSSCheckboxTableCell(Boolean.toString(rights.isAccessControl()), row, cnt, disableRights, false, onClick);
										
							row++;
						}
    				}			
    			}
            }
        }	
		
		return tableData;
	}

	
	/**
	 * Fills the read-only table of effective rights on the junction path, fetching them first when
	 * the junction still flags them as needed.
	 */
	public void buildJunctionEffectiveRightsTable(HttpServletRequest req, boolean sortOnly) throws Exception
	{ 
        Junction junction = dfsSession.getJunction();
        
        // This table will display effective rights for the junction path
        
        if(! sortOnly && (junction != null) && junction.getLookupJctEffRights())
        {        	
            //get the junction effective rights
            
            getJunctionRights(req, false);
            
        	junction = dfsSession.getJunction();
        }
        
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
		
		// The title uses the junction path only, without the junction name.
		String path = junction.getJunctionPath();
		
		if(path == null)
		{
			path = "";
		}
		
        String tableTitle = DFS.getString(dfsSession, "effectiveRightsOnJctPathLabel") + path;
        
        req.setAttribute("JctEffRightsTableTitle", tableTitle);
        
        ArrayList objList = junction.getJctEffRightsList();
		
		NSSUserRights[] allObjs = sortJunctionEffectiveRightsTable(req, objList);
        		
        // Passing true renders the effective rights read-only. They can be copied into the target
        // trustees with doCopyJctEffRights but not edited here.
        TableCell[][] tableData = buildRightsTable(req, allObjs, true);
        
        req.setAttribute("JctEffRightsDataTable", tableData);
	}

	
	/**
	 * Adds the users picked in the selector as new trustees to the trustee list the current tab
	 * shows. Returns refresh XML for the wizard or the edit page.
	 */
	public String doCreateNewTrustee(HttpServletRequest req) throws Exception
	{
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
		
        String[] selObjs = dfsSession.getSelectedUsers();
        
        // An empty selection is an error rather than a no-op.
        if((selObjs == null) || (selObjs.length == 0))
        {        	
        	throw new Exception(DFS.getString(dfsSession, "noNewTrusteesError"));        	
        }
        
        String viewName = dfsSession.getViewName();
        String rightsType = dfsSession.getRightsType();
        
        // Both the tab and the rights type must name the same trustee table. For example,
        // DFSJunctionTab with JctEffRights throws invalidNewTrusteeLoc.
        if((rightsType != null) && (viewName != null) &&
           viewName.equalsIgnoreCase("DFSJunctionTab") && rightsType.equalsIgnoreCase("JctTrustees"))
        {        	
        	junction.newTrusteeToJctTrusteeList(selObjs);
        }
        
        else if((rightsType != null) && (viewName != null) &&
     		    viewName.equalsIgnoreCase("DFSTargetTab") && rightsType.equalsIgnoreCase("TgtTrustees"))
        {       	
        	junction.newTrusteeToTgtTrusteeList(selObjs);
        }
        
        else
        {
        	throw new Exception(DFS.getString(dfsSession, "invalidNewTrusteeLoc"));
        }
        
        dfsSession.setJunction(junction);
        
        String action = dfsSession.getNSSAction();
        
        // newDFSJunction reloads the wizard content; any other action reloads the edit content.
        String tagName = ((action != null) && action.equalsIgnoreCase("newDFSJunction")) ? "JunctionRightsWizard" :
        	                                                                                "editJunctionContent";
        
        String xmlString = DFSUtils.buildRefreshPageXML("NSSMgmt",tagName);
        
        // In the edit flow, a blank or success message type becomes modJctMessage, so the page
        // reports a pending modification after the reload.
        if((action != null) && action.equalsIgnoreCase("editJunction"))
        {       
            String curMsg = dfsSession.getInfoMessageType();
            
            if((curMsg == null) || (curMsg.length() == 0) || curMsg.equalsIgnoreCase("successMessage"))
            {
            	//  page is being reloaded
            	
            	dfsSession.setInfoMessageType("modJctMessage");
            }
        }
        
        return(xmlString);
	}
	
	
	/**
	 * Copies the rows selected in the current rights table into the target trustee list. A non-NSS
	 * target is rejected, matching getTargetRights and doModifyJunction, which only handle target
	 * trustees on NSS volumes.
	 */
	public void doCopyJctEffRights(HttpServletRequest req) throws Exception
	{
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
		
		boolean isNSSVol = junction.getTargetNSSVolume();
		
		if(! isNSSVol)
		{
        	throw new Exception(DFS.getString(dfsSession, "targetNonNSSVolumeInfo"));
		}
		
		// The selection is resolved against whichever list the current rights type shows, so the
		// same method serves copies from effective rights or from another table.
		ArrayList jctUsers = getSelectedUsers(req);
			   	
		junction.addToTargetTrusteeList(jctUsers, 4);
        
        dfsSession.setJunction(junction);

		String action = dfsSession.getNSSAction();		
		
		if((action != null) && action.equalsIgnoreCase("editJunction"))
		{
            String curMsg = dfsSession.getInfoMessageType();
            
            if((curMsg == null) || (curMsg.length() == 0) || curMsg.equalsIgnoreCase("successMessage"))
            {
            	//  page is being reloaded
            	
            	dfsSession.setInfoMessageType("modJctMessage");
            }			
		}
	}

	
	/**
	 * Copies the rows selected in the current table into the junction trustee list. There is no
	 * NSS check here because verifyJunctionInfo already requires the junction volume to be NSS.
	 */
	public void doCopyTgtVisibilityRights(HttpServletRequest req) throws Exception
	{
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
		
		ArrayList tgtUsers = getSelectedUsers(req);
	  	
        junction.addToJunctionTrusteeList(tgtUsers, 4);
        
        dfsSession.setJunction(junction);
        
    	String action = dfsSession.getNSSAction();		
		
		if((action != null) && action.equalsIgnoreCase("editJunction"))
		{       
            String curMsg = dfsSession.getInfoMessageType();
            
            if((curMsg == null) || (curMsg.length() == 0) || curMsg.equalsIgnoreCase("successMessage"))
            {
            	//  page is being reloaded
            	
            	dfsSession.setInfoMessageType("modJctMessage");
            }            
		}
	}
	
	
	/**
	 * Resolves the names posted as selected rows to NSSUserRights objects from the list of the
	 * current rights type. Empty names are skipped, so the result may be shorter than the
	 * selection or even empty.
	 */
	private ArrayList getSelectedUsers(HttpServletRequest req) throws Exception
	{
    	Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
		
        String[] selObjs = dfsSession.getSelectedUserRights();
        
        if((selObjs == null) || (selObjs.length == 0))
        {
           	throw new Exception(DFS.getString(dfsSession, "noSelectedTrusteesError"));
        }
        
        // get all rights for this table and then set only the selected ones
        
        ArrayList allUsers = null;
        
        String rightsType = dfsSession.getRightsType();
        
        // The source list depends on the rights type, not the view. A null or unknown type leaves
        // no list and ends in noTrusteeListError.
        if((rightsType != null) && rightsType.equalsIgnoreCase("JctEffRights"))
        {
        	allUsers = junction.getJctEffRightsList();
        }
        
        else if((rightsType != null) && rightsType.equalsIgnoreCase("TgtVisibleRights"))
        {
        	allUsers = junction.getTgtVisRightsList();
        }
        
        else if((rightsType != null) && rightsType.equalsIgnoreCase("JctTrustees"))
        {
        	allUsers = junction.getJunctionTrusteeList();
        }
        
        else if((rightsType != null) && rightsType.equalsIgnoreCase("TgtTrustees"))
        {
        	allUsers = junction.getTargetTrusteeList();
        }
        
        if((allUsers == null) || (allUsers.size() == 0))
    	{
    		throw new Exception(DFS.getString(dfsSession, "noTrusteeListError"));
    	}
        
        // find the matching objects in allUsers and save them
        
        ArrayList jctTrustees = new ArrayList();
        
    	for (int i=0; i<selObjs.length; i++)
    	{
    		String trustee = selObjs[i];
    		
    		if((trustee == null) || (trustee.length() == 0))
    		{
    			continue;
    		}
    		
    		// Matching ignores case and stops at the first hit, e.g. selection "bob" picks the
    		// first entry named BOB. Names without a match are dropped without error, and the
    		// returned objects are the list's own instances.
    		for(int j=0; j<allUsers.size(); j++)
    		{
    			NSSUserRights obj = (NSSUserRights) allUsers.get(j);
    			
    			if(obj != null)
    			{
    				String name = obj.getName();
    				
    				if(name.equalsIgnoreCase(trustee))
    				{
    					jctTrustees.add(obj);
    					
    					break;
    				}
    			}
    		}
    	}
      	
	  	return(jctTrustees);        
	}
	
	
	/**
	 * Creates the junction on its server, then applies any trustee lists to the junction and the
	 * target. All trustee errors are reported together at the end.
	 */
	public void doCreateJunction(HttpServletRequest req) throws Exception
	{
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
						
		// Each connectToServer call switches the session's current server. The junction server's
		// manage and server objects are therefore fetched before switching to the target server,
		// and both pairs are kept in locals.
		connectToServer(req, true);
		
		DFSStorageMain jctManage = DFSUtils.getManageObject(dfsSession);
        
        NSSServer jctServer = DFSUtils.getServerObject(dfsSession);
        
		connectToServer(req, false);
		
		DFSStorageMain tgtManage = DFSUtils.getManageObject(dfsSession);
        
        NSSServer tgtServer = DFSUtils.getServerObject(dfsSession);
        
        String targetEDirVolumeName = junction.getTargetEDirVolumeName();
        
        // Without a target volume object name, the call fails before createJunction and nothing
        // has been sent to a server.
        if((targetEDirVolumeName == null) || (targetEDirVolumeName.length() == 0))
        {
        	throw new Exception(DFS.getString(dfsSession, "noTargetVolumeError")); 
        }
        
        // NSS status is decided here from the volume object through the session's auth broker, not
        // from the junction's cached flag, and the same answer is passed to createJunction.
        boolean isNSSVol = DFSUtils.isNSSVolume(dfsSession.getAuthBroker(), targetEDirVolumeName);
        
        if(isNSSVol)
        {
	        // look up the DFS GUID on the target server
	        	        
	        tgtManage.buildServerMessageDFS.getDFSGuid(dfsSession, tgtServer);
        }
        
        jctManage.buildServerMessageDFS.createJunction(dfsSession, jctServer, isNSSVol);
             
        // Errors from both trustee passes collect in one list, so a failure on the junction server
        // does not stop the target pass.
        ArrayList errorList = new ArrayList(); 
        
        ArrayList jObjs = junction.getJunctionTrusteeList();
                                
        if((jObjs != null) && (jObjs.size() > 0))
        {
        	addTrustees(jctManage, jctServer, errorList, true);        	
        }

        ArrayList tObjs = junction.getTargetTrusteeList();                
        
        if((tObjs != null) && (tObjs.size() > 0))
        {
        	addTrustees(tgtManage, tgtServer, errorList, false);
        }
        
        // cleanup(true) runs whether or not trustee errors occurred. The junction already exists
        // at this point, so the session is cleared before any collected errors are raised as one
        // exception.
        cleanup(true);
        
        if(errorList.size() > 0)
        {
        	// DFSUtils.getErrorStrings combines the collected entries into one message for the
        	// exception.
        	String errors = DFSUtils.getErrorStrings(errorList);
        	
        	throw new Exception(errors);
        }        

        TaskContext taskContext = dfsSession.getTaskContext();
        
        String name = junction.getName();
        
        if(name == null)
        {
        	name = "";
        }
        
        Object[] obj = new Object[] {name};
        
	    // The success body takes the junction name as its only argument; a null name is formatted
	    // as empty.
	    String sMsg = MessageFormat.format(DFS.getString(dfsSession, "createJctSuccessBody"), obj);
	    eMFrameUtils.setMessage("success", DFS.getString(dfsSession, "SuccessTitle"), sMsg, taskContext);				
		
	    // The breadcrumb is removed once the junction exists, leaving the wizard trail.
	    DFS.removeBreadcrumb(dfsSession);	    
	}
	
	
	/**
	 * Sends the chosen trustee list, minus entries marked DELETE_TRUSTEE, to the server in one
	 * addMultipleTrustees call and appends any returned errors.
	 */
	private void addTrustees(DFSStorageMain manage, NSSServer server, ArrayList errorList, boolean onJunction)
	{
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			// Error entries are added in pairs, the message followed by DFS.EMPTY_STRING.
			// editTrustees uses the same layout before getErrorStrings formats the list.
			errorList.add(DFS.getString(dfsSession, "noJunctionObjectError"));
			
			errorList.add(DFS.EMPTY_STRING);
			
			return;
		}
		
        ArrayList objList = onJunction ? junction.getJunctionTrusteeList() : junction.getTargetTrusteeList();
		
		if((objList == null) || (objList.size() == 0))			
		{
			String errMsg = onJunction ? DFS.getString(dfsSession, "noJunctionTrusteesError") : DFS.getString(dfsSession, "noTargetTrusteesError");
				
			errorList.add(errMsg);
			
			errorList.add(DFS.EMPTY_STRING);
			
			return;
		}
		
		// Trustees deleted in the wizard (type 5) were never set on the server.
		ArrayList addList = new ArrayList();
		for(int i = 0; i < objList.size(); i++)
		{
			NSSRights rights = ((NSSUserRights) objList.get(i)).getRights();
			// Entries without rights are still sent; only DELETE_TRUSTEE entries are filtered. For
			// example, three trustees with one marked for deletion send two.
			if((rights == null) || (rights.getType() != NSSRights.DELETE_TRUSTEE))
				addList.add(objList.get(i));
		}
		// If every entry was marked for deletion there is nothing to add, and no error is
		// recorded.
		if(addList.isEmpty())
		{
			return;
		}
		
		ArrayList errList = manage.buildServerMessageFile.addMultipleTrustees(dfsSession, server, addList);
		
		// A null result adds nothing; otherwise every returned entry is appended as it is.
		if(errList != null)
		{
			errorList.addAll(errList);
		}
	}
		
	
	
	/**
	 * Pushes edited trustee lists to a server. Entries are split into one batch of additions and
	 * one of removals by rights type, and problems are collected into errorList rather than
	 * thrown.
	 */
	private void editTrustees(DFSStorageMain manage, NSSServer server, ArrayList errorList, boolean onJunction)
	{
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			errorList.add(DFS.getString(dfsSession, "noJunctionObjectError"));
			
			errorList.add(DFS.EMPTY_STRING);
			
			return;
		}
		
        ArrayList objList = onJunction ? junction.getJunctionTrusteeList() : junction.getTargetTrusteeList();
        		
		if((objList == null) || (objList.size() == 0))			
		{
			String errMsg = onJunction ? DFS.getString(dfsSession, "noJunctionTrusteesError") : DFS.getString(dfsSession, "noTargetTrusteesError");
				
			errorList.add(errMsg);
			
			errorList.add(DFS.EMPTY_STRING);
			
			return;
		}
        
        ArrayList addList = new ArrayList();
        ArrayList delList = new ArrayList();
		
        for (int i=0; i<objList.size(); i++)
        {
        	NSSUserRights obj = (NSSUserRights) objList.get(i);
        	
        	if(obj != null)
        	{
        		String origName = obj.getName();
            
        		// An entry without a name or without rights is reported and skipped, and the loop
        		// continues, so one bad entry does not block the others.
        		if((origName == null) || (origName.length() == 0))
        		{
        			String errStr = MessageFormat.format(DFS.getString(dfsSession, "editGeneralTrusteeError"), DFS.getString(dfsSession, "noOrigTrusteeName"));
        			errorList.add(errStr);
        			errorList.add(DFS.EMPTY_STRING);
        			continue;
        		}
        		
        		NSSRights rights = obj.getRights();
        		
        		if(rights == null)
        		{
        			String errStr = MessageFormat.format(DFS.getString(dfsSession, "editTrusteeError"), origName, DFS.getString(dfsSession, "noOrigTrusteeRights"));
        			errorList.add(errStr);
        			errorList.add(DFS.EMPTY_STRING);
        			continue;
        		}
        		
        		int rType = rights.getType();
        		
        		// types 0 and 4 are added or replaced, type 5 is removed
        		if((rType == NSSRights.DEFINED_TRUSTEE) || (rType == NSSRights.NEW_TRUSTEE))
        		{
        			addList.add(obj);
        		}
        		
        		else if((rType == NSSRights.DELETE_TRUSTEE))
        		{
        			delList.add(obj);
        		}
        		
        		else
        		{
        			// Any other type, such as UNDEFINED, is reported as an invalid rights type and
        			// sent nowhere.
        			String errStr = MessageFormat.format(DFS.getString(dfsSession, "editGeneralTrusteeError"), DFS.getString(dfsSession, "invalidRightsTypeError"));
        			errorList.add(errStr);
        			errorList.add(DFS.EMPTY_STRING);
        		}
         	}
        }
       
        // Additions go to the server before removals, each as one batch call. Only non-null error
        // entries are kept, whereas addTrustees appends the returned list as it is.
        if(addList.size() > 0)
        {        	
        	ArrayList errList = manage.buildServerMessageFile.addMultipleTrustees(dfsSession, server, addList);
        	
        	for(int i=0; i<errList.size(); i++)
        	{
        		String val = (String) errList.get(i);
        		
        		if(val != null)
        		{
        			errorList.add(val);
        		}
        	}
        }
       
        if(delList.size() > 0)
        {        	
        	ArrayList errList = manage.buildServerMessageFile.removeMultipleTrustees(dfsSession, server, delList);
        	
        	for(int i=0; i<errList.size(); i++)
        	{
        		String val = (String) errList.get(i);
        		
        		if(val != null)
        		{
        			errorList.add(val);
        		}
        	}
        }       
	}
	

	/**
	 * Removes the trustees selected in the current table from the junction or target trustee list
	 * and returns refresh XML for the wizard or the edit page.
	 */
	public String doDeleteTrustees(HttpServletRequest req, String type) throws Exception
	{
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
		
    	String action = dfsSession.getNSSAction();		
		
		// The rejected action is formatted into invalidAction; a null action becomes an empty
		// argument.
		if((action == null) || (! action.equalsIgnoreCase("newDFSJunction") && ! action.equalsIgnoreCase("editJunction")))
		{
			String val = (action == null) ? "" : action;
			
			Object[] obj = new Object[] {val};
			
	        String sMsg = MessageFormat.format(DFS.getString(dfsSession, "invalidAction"), obj);
			
			throw new Exception(sMsg);
		}
		
		// The type names the list to remove from; only deleteJctTrustee and deleteTgtTrustee are
		// accepted, again with the bad value formatted into the message.
		if((type == null) || (! type.equalsIgnoreCase("deleteJctTrustee") && ! type.equalsIgnoreCase("deleteTgtTrustee")))
		{
			String val = (type == null) ? "" : type;
			
			Object[] obj = new Object[] {val};
			
	        String sMsg = MessageFormat.format(DFS.getString(dfsSession, "invalidDeleteTrusteeError"), obj);
			
			throw new Exception(sMsg);
		}
		        
        // Selected names are resolved against the current rights type's list. An empty result,
        // e.g. when no selected name matched, is reported as selectedUserError.
        ArrayList objList = getSelectedUsers(req);

    	if((objList == null) || (objList.size() == 0))
        {
           	throw new Exception(DFS.getString(dfsSession, "selectedUserError"));
        }
    	
		if(type.equalsIgnoreCase("deleteJctTrustee"))
		{
			junction.deleteFromJunctionTrusteeList(objList);
		}
		
		else
		{
			junction.deleteFromTargetTrusteeList(objList);
		}
		
        dfsSession.setJunction(junction);
        
        // action is known to be one of the two accepted values here, so anything other than
        // newDFSJunction means the edit page.
        String tagName = action.equalsIgnoreCase("newDFSJunction") ? "JunctionRightsWizard" :
        	                                                         "editJunctionContent";
        
        String xmlString = DFSUtils.buildRefreshPageXML("NSSMgmt",tagName);        
        
        if((action != null) && action.equalsIgnoreCase("editJunction"))
        {       
            String curMsg = dfsSession.getInfoMessageType();
            
            if((curMsg == null) || (curMsg.length() == 0) || curMsg.equalsIgnoreCase("successMessage"))
            {
            	//  page is being reloaded
            	
            	dfsSession.setInfoMessageType("modJctMessage");
            }
        }  
        
        return(xmlString);
	}
	
	
	/**
	 * Deletes the session's junction from its server, clears all session state, and posts a
	 * success message naming the junction path.
	 */
	public void doDeleteJunction(HttpServletRequest req) throws Exception
	{
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
		
    	String serverName = dfsSession.getServer();
    	
    	String junctionServerName = junction.getJunctionServer();
		
		// Reconnects only when the session is on another server than the junction's, ignoring
		// case.
		if((serverName == null) || ! serverName.equalsIgnoreCase(junctionServerName))
		{
			connectToServer(req, junctionServerName);			
		}
		
        DFSStorageMain manage = DFSUtils.getManageObject(dfsSession);
        
        NSSServer server = DFSUtils.getServerObject(dfsSession);		
        
        manage.buildServerMessageDFS.deleteJunction(dfsSession, server);
        
        // The path is read from the local junction for the success message; a null path is
        // formatted as empty.
        String path = junction.getJunctionPath();

   		cleanup(true);
    	
		TaskContext taskContext = dfsSession.getTaskContext();
		
        if(path == null)
        {
        	path = "";
        }
        
        Object[] obj = new Object[] {path};
        
	    String sMsg = MessageFormat.format(DFS.getString(dfsSession, "deleteJctSuccessBody"), obj);
	    
    	eMFrameUtils.setMessage("success", DFS.getString(dfsSession, "SuccessTitle"), sMsg, taskContext);		
		
	    DFS.removeBreadcrumb(dfsSession);
	}
	
	
	/**
	 * Applies edits in order: modifyJunction on the junction server, copying changed fields into
	 * the cached search row, then trustee changes on the junction and, for NSS targets, the target
	 * server. APPLY_ACTION keeps the page open with freshly read data; otherwise the session is
	 * closed with a success message.
	 */
	public String doModifyJunction(HttpServletRequest req) throws Exception
	{
	    // The info message is cleared first so that a stale notice is not carried through this
	    // apply.
	    dfsSession.clearInfoMessageType();
	    
		// The last action is captured before anything below can clear it; it decides at the end
		// whether the page stays open.
		String lastAction = dfsSession.getLastAction();
		
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
		
		connectToServer(req, true);
		
		DFSStorageMain jctManage = DFSUtils.getManageObject(dfsSession);
        
        NSSServer jctServer = DFSUtils.getServerObject(dfsSession);
		        
        try
        {
        	jctManage.buildServerMessageDFS.modifyJunction(dfsSession, jctServer);
        }
        
        catch(Exception e)
        {
        	// A failed modify removes only the junction from the session, leaving action, view and
        	// cached volumes in place.
        	dfsSession.clearJunction();
        	
        	throw e;
        }
        
        // A non-negative search index comes from setModifySearchJunctionInfo. The cached result
        // row is updated so the list reflects the edit without a new search.
        if(junction.getSearchIndex() >= 0)
        {
        	int index = junction.getSearchIndex();
        	
            JunctionSearchResult[] jobArray = dfsSession.getSearchResultJobs();
            
            // An index past the end of the cached results leaves them untouched.
            if (index >= jobArray.length)
            {
            	D.log("doModifyJunction(): Invalid Search Index");
            }
            else
            {
            
            // Each field is copied only when the junction has a value, so unset fields keep their
            // earlier search values.
            if(junction.getJunctionModifiedTime() != null)            		
            {
            	jobArray[index].setJunctionModifiedTime(junction.getJunctionModifiedTime());
            }

            if(null != junction.getName())
            {
            	jobArray[index].setJunctionName(junction.getName());
            }
        	
            if(null != junction.getJunctionStatus())
            {
            	jobArray[index].setJunctionStatus(junction.getJunctionStatus());
            }
            
            if(null != junction.getTargetServer())
            {
            	// Server and tree are joined by a dot, e.g. SRV2 and TREE1 give SRV2.TREE1, which
            	// buildSearchJunctionTableData later shortens to SRV2.
            	String tmpbuf = new String(junction.getTargetServer());
              	tmpbuf = tmpbuf.concat(".");
            	tmpbuf = tmpbuf.concat(junction.getTargetTree());
            	jobArray[index].setJunctionTargetServer(tmpbuf);
            }
            
            if(null != junction.getTargetVolumeName())
            {
            	jobArray[index].setJunctionTargetVolume(junction.getTargetVolumeName());
            }
            
            if(null != junction.getTargetPath())
            {
            	// The target path is wrapped in slashes, e.g. data/share becomes /data/share/.
            	String tmpbuf = new String("/");
            	tmpbuf = tmpbuf.concat(junction.getTargetPath());
            	tmpbuf = tmpbuf.concat("/");
            	jobArray[index].setJunctionTargetVolumePath(tmpbuf);
            }
            
            if(null != junction.getTargetContext())
            {
            	jobArray[index].setManagementContext(junction.getTargetContext());
            }
            }
        }
                
        // Trustee errors from both servers are gathered together; the junction change itself has
        // already been sent.
        ArrayList errorList = new ArrayList();
        
        ArrayList jObjs = junction.getJunctionTrusteeList();
                                
        if((jObjs != null) && (jObjs.size() > 0))
        {
        	editTrustees(jctManage, jctServer, errorList, true);        	
        }

        ArrayList tObjs = junction.getTargetTrusteeList();                
        
        // Target trustees are edited only for NSS targets, and the target server is connected only
        // in that case, after the junction-server objects were taken.
        boolean nssVol = junction.getTargetNSSVolume();
        
    	if(nssVol && (tObjs != null) && (tObjs.size() > 0))
		{
    	    connectToServer(req, false);
    		
    		DFSStorageMain tgtManage = DFSUtils.getManageObject(dfsSession);
            
            NSSServer tgtServer = DFSUtils.getServerObject(dfsSession);
    		
    		editTrustees(tgtManage, tgtServer, errorList, false);
		}
    	      
        if(errorList.size() > 0)
        {
        	// On trustee errors the whole session is cleared before reporting, so even an apply
        	// request ends with no junction in the session.
        	cleanup(true);
        	
        	String errors = DFSUtils.getErrorStrings(errorList);
        	
        	throw new Exception(errors);
        }

        String name = junction.getName();
        
        if(name == null)
        {
        	name = "";
        }
        
        String xmlString = null;
        
        // Apply keeps the page open: cached target info, both rights sets and the snapshot are
        // dropped and the details are read again from the server, so rights are fetched anew on
        // the next render.
        if((lastAction != null) && lastAction.equalsIgnoreCase(DFS.APPLY_ACTION))
        {  
        	// get lastest junction details and update the display with it
        	
    		junction.clearTargetInfo();
    		junction.clearJunctionRights();
    		junction.clearTargetRights();
    		junction.clearOriginalJunction();

    		getJunctionDetails(req);
    		
    		junction.getOriginalJunction();

    		dfsSession.setInfoMessageType("success");    		
        	
            xmlString = DFSUtils.buildRefreshPageXML("NSSMgmt","editJunctionContent");
        }
               
        else
        {
            // Closing the edit clears everything, sets the success message with the junction name
            // and drops the breadcrumb; xmlString stays null on this path.
            cleanup(true);
        	
    		TaskContext taskContext = dfsSession.getTaskContext();
    		
    	    Object[] obj = new Object[] {name};        
    	    
    	    String sMsg = MessageFormat.format(DFS.getString(dfsSession, "editJctSuccessBody"), obj);
    	    
        	eMFrameUtils.setMessage("success", DFS.getString(dfsSession, "SuccessTitle"), sMsg, taskContext);		
    		
    	    DFS.removeBreadcrumb(dfsSession);
        }
        
        return(xmlString);
	}
	
	
	/**
	 * Copies the junction name, path and volume from the form into the session junction, creating
	 * a junction when none exists.
	 */
	public void setJunctionInfo(HttpServletRequest req) throws Exception
	{
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			junction = new Junction(dfsSession);
		}
		
		junction.setName(req);    			
		junction.setJunctionPath(req,"junctionPath");
		junction.setJunctionVolume(req, "junctionPathVolObject");	
		if ( flag != 1 )
		{
			junction.setTargetPath(req,"targetPath");
			junction.setTargetEDirVolumeName(req, "targetPathVolObject");
		}
		dfsSession.setJunction(junction);
	}
	
	
	/**
	 * Validates a new junction before creation. Junction server and volume must be set, and the
	 * volume must appear among the server's NSS volumes. Target server and volume must also be
	 * set. Volume lists are cached in the session so repeated checks avoid server calls.
	 */
	public void verifyJunctionInfo(HttpServletRequest req) throws Exception
	{		
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
				
		String jctServer = junction.getJunctionServer();
		
		if((jctServer == null) || (jctServer.length() == 0))
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionServerNameError"));
		}
		
		String jctVol = junction.getJunctionVolume();
		
		if((jctVol == null) || (jctVol.length() == 0))
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionVolumeError"));
		}
		
		ArrayList jctVols = dfsSession.getDFSJctNSSVols();

		// Junction-server volume names are cached in the session; only a missing cache triggers a
		// server call.
		if(jctVols == null)
		{
			jctVols = getNSSVolumeList(req, true);
			
			dfsSession.setDFSJctNSSVols(jctVols);			
		}

		// getNSSVolumeList returns null when the listing fails with a tolerated error. That case
		// is reported the same way as a volume that is not NSS.
		if(jctVols == null)
		{
	       	String msg = MessageFormat.format(DFS.getString(dfsSession, "junctionNSSVolumeError"), jctVol);
	       	
	       	throw new Exception(msg);
        	
		}
		
		boolean nssVol = findNSSVolume(jctVols, jctVol);
		
		if(! nssVol)
		{
	       	String msg = MessageFormat.format(DFS.getString(dfsSession, "junctionNSSVolumeError"), jctVol);
	       	
	       	throw new Exception(msg);
		}

		// A missing target server clears the session before the error, while the other checks here
		// leave it in place.
		String tgtServer = junction.getTargetServer();
		
		if((tgtServer == null) || (tgtServer.length() == 0))
		{
			cleanup(true);
			
			throw new Exception(DFS.getString(dfsSession, "noTargetServerNameError"));
		}
				
		String tgtVol = junction.getTargetVolumeName();
		
		if((tgtVol == null) || (tgtVol.length() == 0))
		{
			throw new Exception(DFS.getString(dfsSession, "noTargetVolumeError"));
		}
		
		ArrayList tgtVols = dfsSession.getDFSTgtNSSVols();
		
		if(tgtVols == null)
		{
			// Target volumes are resolved only when none are cached. A different server goes
			// through updateTargetVolumeInfo; the same server reuses the junction list and sets
			// the target NSS flag directly.
			if(! jctServer.equalsIgnoreCase(tgtServer))
			{
				updateTargetVolumeInfo(req, false);
			}
			
			else
			{
				// clone gives a separate ArrayList holding the same names for the target cache.
				tgtVols = (ArrayList) jctVols.clone();
				
				dfsSession.setDFSTgtNSSVols(tgtVols);
				
				nssVol = findNSSVolume(tgtVols, tgtVol);
				
				junction.setTargetNSSVolume(nssVol);
				
				// Target rights are cleared so they are fetched again for the now-known volume
				// type.
				junction.clearTargetRights();				
			}
		}
		
		dfsSession.setJunction(junction);
	}
	
	
	/**
	 * Tests, ignoring case, whether a volume name appears in a list of names. A null list or an
	 * empty name gives false.
	 */
	private boolean findNSSVolume(ArrayList objs, String name) throws Exception
	{
		boolean nssVol = false;
		
		if((objs == null) || (name == null) || (name.length() <= 0))
		{
			return(nssVol);
		}
		
		int findPos = name.indexOf('.');
		
		// A name containing a dot is first passed through DFS.getNSSVolumeName, and the result is
		// what gets compared; a client error there becomes a localized exception.
		if(findPos != -1)
		{
			try
			{
				name = DFS.getNSSVolumeName(dfsSession, name);
			}
			
			catch(NSSClientException e)
			{
				throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
			}
		}
				
		for (int i=0; i<objs.size(); i++)
		{
            String obj = (String) objs.get(i);
			
			if((name != null) && name.equalsIgnoreCase(obj))
			{
				nssVol = true;
				
				break;
			}
		}
		
		return(nssVol);
	}
	
	
	/**
	 * Connects to the junction server (jctServer true) or the target server and returns that
	 * server's volume list as fetched by listServerVolumes.
	 */
	public ArrayList getNSSVolumeList(HttpServletRequest req, boolean jctServer) throws Exception
	{
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
		
		connectToServer(req, jctServer);		
		
        DFSStorageMain manage = DFSUtils.getManageObject(dfsSession);
        
        NSSServer server = DFSUtils.getServerObject(dfsSession);
                		
		ArrayList volList = null;
		
		try 
		{
			volList = manage.buildServerMessageDFS.listServerVolumes(server);
			
		} 
		         
        catch (NSSClientException e) 
        {
       	   int err = e.getErrorCode();
        	
       	   // Error code 30501 and any DFSException are tolerated and leave volList null. Other
       	   // client error codes become a localized exception.
       	   if(err != 30501)
       	   {
        		throw new Exception(DFSUtils.getErrorString(dfsSession, err));
       	   }
        } 
		
		catch (DFSException e) 
        {          
		} 
		
		catch (Exception e)
		{
        	throw e;			
		}
		
		return(volList);
	}
	

	/**
	 * Reads posted checkbox states into the trustee list shown by the current tab, then stores the
	 * junction.
	 */
	public void setTrusteeRights(HttpServletRequest req) throws Exception
	{
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
				
        String viewName = dfsSession.getViewName();
        
        String rightsType = dfsSession.getRightsType();

        // Posted checkboxes are read only when both tab and rights type name a trustee table. For
        // effective or visibility tables nothing changes, as those tables are read-only.
        if((viewName != null) && (rightsType != null) &&
        	viewName.equalsIgnoreCase("DFSJunctionTab") && 
       	    rightsType.equalsIgnoreCase("JctTrustees"))        
        {        	
        	updateTrusteeRights(req, true);
        }
        
        else if((viewName != null) && (rightsType != null) &&
           	     viewName.equalsIgnoreCase("DFSTargetTab") && 
           	     rightsType.equalsIgnoreCase("TgtTrustees"))        
        {        	
        	updateTrusteeRights(req, false);
        }
           
		dfsSession.setJunction(junction);
	}


	/**
	 * Handles an edit-page post. With selFile it starts editing the chosen junction; otherwise it
	 * applies the info-tab fields or the trustee checkboxes, depending on the current view.
	 */
	public void setEditJunctionInfo(HttpServletRequest req, boolean selFile) throws Exception
	{
		dfsSession.setInfoMessageType(req); // set the message type ('modJctMessage' or 'modTgtMessage')
		
		String infoMsg = dfsSession.getInfoMessageType();
		
		// modTgt is true only for the modTgtMessage type, and only then are the posted target path
		// and volume read. A name-only change therefore keeps the target fields as they were.
		boolean modTgt = (infoMsg == null) ? false : infoMsg.equalsIgnoreCase("modTgtMessage");
		
		Junction junction = dfsSession.getJunction();
		
		// Without a junction there is nothing to update, unless a junction was just selected, in
		// which case a new one is created.
		if(junction == null)
		{
			if(! selFile)
			{
			    return;
			}

			junction = new Junction(dfsSession);
		}
		
		if(selFile)
		{
			// User has selected a new junction to edit
			
			junction.setJunctionPathAndName(req,"origJctPath");
		    junction.setJunctionVolume(req, "origJctVolObject");	
		    
		    dfsSession.setJunction(junction);
		}
    		
		else
		{
	        String viewName = dfsSession.getViewName();
	        
	        if((viewName != null) && viewName.equalsIgnoreCase("DFSJctInfoTab"))
	        {        	
	        	junction.setName(req);
	        	
				if(modTgt)
				{
					junction.setTargetPath(req,"targetPath");
					junction.setTargetEDirVolumeName(req, "targetPathVolObject");
				}
		
				dfsSession.setJunction(junction);
				
				// updateTargetVolumeInfo compares the new target with the snapshot. It rechecks
				// the NSS flag only when server or volume changed, or when wizard target rights
				// are pending.
				updateTargetVolumeInfo(req, false); 
	        }
	       
	        else
	        {
	        	setTrusteeRights(req);
	        }
		}
	}
	
	
	/**
	 * Starts an edit from the search table. The selected cached result supplies the source volume,
	 * path and name that form the junction path, plus the volume object used to locate the server.
	 */
	public void setModifySearchJunctionInfo(HttpServletRequest req) throws Exception
	{
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			junction = new Junction(dfsSession);
		}

		String[] selObjs = null;
		
		TaskContext context = dfsSession.getTaskContext();
        
		String selObjsPacked = req.getParameter("selectedObjs");
		
		if (selObjsPacked != null && selObjsPacked.length() > 0)
        {
			selObjs = eMFrameUtils.unpack(selObjsPacked, context);
			   
			JunctionSearchResult[] jobArray = dfsSession.getSearchResultJobs();
			String volObjName = null;
			
			// Only the first selected index is used; a packed selection of rows 2 and 5 opens row
			// 2.
			int index = Integer.parseInt(selObjs[0]);
			volObjName = jobArray[index].getSrcVolumeNDSName();
			// A result without a stored volume object name gets one looked up from its source
			// server and volume.
			if(null == volObjName || volObjName.equalsIgnoreCase(""))
			{
				try
				{
					volObjName = DFS.getVolumeObjectName(dfsSession, jobArray[index].getJunctionSourceServer(), jobArray[index].getJunctionSourceVolume());
				}
			  	catch(NSSClientException e) 
			  	{
			  		throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
				}
			}

			String srcPath = jobArray[index].getJunctionSourceVolumePath();			
			// Forward slashes become backslashes before the name is appended, e.g. volume VOL1,
			// path /a/b/ and name j give VOL1:\a\b\j.
			srcPath = srcPath.replace('/', '\\');
			
			junction.setJunctionPathAndName(jobArray[index].getJunctionSourceVolume() + ":" +
					                        srcPath + jobArray[index].getJunctionName());	
				    
			junction.setJunctionVolume(volObjName);
			
			junction.setJunctionServer();
			
			// The index lets doModifyJunction write changed fields back into this cached result.
			junction.setSearchIndex(index);
		}
		else
		{
			throw new Exception(DFS.getString(dfsSession, "noJctSelectedError"));
		}

		dfsSession.setJunction(junction);
	}


	/**
	 * Deletes the junction of each selected search result and replaces the cached results with the
	 * rows that remain. Failures are recorded in the search error map and their rows are kept.
	 */
	public void deleteMultipleJunctions(HttpServletRequest req) throws Exception
	{
		String[] selObjs = null;
        
		TaskContext context = dfsSession.getTaskContext();
        
		String selObjsPacked = req.getParameter("selectedObjs");
		
		if (selObjsPacked != null && selObjsPacked.length() > 0)
        {
			selObjs = eMFrameUtils.unpack(selObjsPacked, context);
			   
			JunctionSearchResult[] jobArray = dfsSession.getSearchResultJobs();			
			
			ArrayList newJobList = new ArrayList();
			
			JunctionSearch junctionSearch = dfsSession.getJunctionSearch();
			if (null == junctionSearch)
			{
				junctionSearch = new JunctionSearch(dfsSession);
				dfsSession.setJunctionSearch(junctionSearch);
			}
			
			int j = 0;
			for (int i = 0; i < jobArray.length; i++) 
			{
				// Selected indexes are consumed in order through j, so they must be ascending. For
				// example, selection 1,3 over five results deletes rows 1 and 3 and keeps rows 0,
				// 2 and 4 when both deletions succeed.
				if(j < selObjs.length &&
					Integer.parseInt(selObjs[j]) == i)
				{
					// The session junction is reused when present. After a deletion cleanup(true)
					// clears it, so the next selected row starts from a new Junction.
					Junction junction = dfsSession.getJunction();
					boolean err = false;
					if(junction == null)
					{
						junction = new Junction(dfsSession);
					}
					
					String volObjName = null;
					volObjName = jobArray[i].getSrcVolumeNDSName();
					if(null == volObjName || volObjName.equalsIgnoreCase(""))
					{
						try
						{
							volObjName = DFS.getVolumeObjectName(dfsSession, jobArray[i].getJunctionSourceServer(), jobArray[i].getJunctionSourceVolume());
						}
					  	catch(NSSClientException e) 
					  	{
					  		junctionSearch.addToErrorMap("Junction " + jobArray[i].getJunctionName() + ": ", DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
					  		err = true;
						}
					}
					
					if(!err)
					{
						// Unlike setModifySearchJunctionInfo, this uses the source path with its
						// slashes unchanged.
						junction.setJunctionPath(jobArray[i].getJunctionSourceVolume() + ":" + 
									             jobArray[i].getJunctionSourceVolumePath() + jobArray[i].getJunctionName());	
			        
						junction.setJunctionVolume(volObjName);
						junction.setJunctionServer();     
						
						dfsSession.setJunction(junction);  						  
						
						String serverName = dfsSession.getServer();
						String junctionServerName = junction.getJunctionServer();
						
						if((serverName == null) || ! serverName.equalsIgnoreCase(junctionServerName))
						{
							connectToServer(req, junctionServerName);			
						}  
						
				        DFSStorageMain manage = DFSUtils.getManageObject(dfsSession);
				        
				        NSSServer server = DFSUtils.getServerObject(dfsSession);

				        try 
				        {
				        	manage.buildServerMessageDFS.deleteJunction(dfsSession, server);
						} 
				        catch (Exception e) 
				        {
					  		// A failed deletion is recorded under a key such as "Junction J1: ",
					  		// and cleanup still runs.
					  		junctionSearch.addToErrorMap("Junction " + jobArray[i].getJunctionName() + ": ", e.toString());
					  		err = true;
						}
				          
						cleanup(true);					    
					}
					
					// Advancing j moves to the next selected index. A successful deletion skips
					// re-adding the row; a failure falls through, so the row stays in the results.
					j++;
					if(!err)
						continue;		
				}
				newJobList.add(jobArray[i]);
			}
		
			// The surviving rows replace the cached results, and dataListEmpty tells the page
			// whether any remain.
			JunctionSearchResult[] tmp = (JunctionSearchResult[]) newJobList.toArray(new JunctionSearchResult[0]);
			dfsSession.setSearchResultJobs(tmp);
			
			if (tmp != null && tmp.length > 0) {
				req.setAttribute("dataListEmpty", Boolean.FALSE);
			}else
			{
				req.setAttribute("dataListEmpty", Boolean.TRUE);
			}
			
			// deleteErrors is set after every multi-delete, whether or not the error map received
			// entries.
			req.setAttribute("deleteErrors", "1");
		}
		else
		{
			throw new Exception(DFS.getString(dfsSession, "noJctSelectedError"));
		}
	}
	
	
	/**
	 * Rechecks whether the target volume is NSS when the target server or volume differs from the
	 * snapshot, when forceUpdate is set, or when the wizard still has target rights to fetch.
	 * Target rights are then cleared so they are read again.
	 */
	private void updateTargetVolumeInfo(HttpServletRequest req, boolean forceUpdate) throws Exception
	{
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			return;
		}
		
		Junction origJct = junction.getOriginalJunction();
				
		String curServer = origJct.getTargetServer();
		
		String curVol = origJct.getTargetVolumeName();	
		
		String newServer = junction.getTargetServer();
		
		String newVol = junction.getTargetVolumeName();	
		
		String action = dfsSession.getNSSAction();
		
		// In the wizard, target rights still flagged for lookup on the snapshot force the recheck
		// even without a change.
		boolean lookupTgtRights = (action != null) && action.equalsIgnoreCase("newDFSJunction") &&
		                          (origJct.getLookupTgtVisRights() || origJct.getLookupTgtTrustees());
		
		// forceUpdate or a server change also counts as a volume change, so the same volume name
		// on another server is rechecked.
		boolean diffServer = forceUpdate || ((curServer == null) || ! curServer.equalsIgnoreCase(newServer));
		
		boolean diffVolume = forceUpdate || diffServer || ((curVol == null) || ! curVol.equalsIgnoreCase(newVol));
				
		if(diffServer || diffVolume || lookupTgtRights)
		{
			String jctServer = junction.getJunctionServer();
			
			ArrayList jctVols = dfsSession.getDFSJctNSSVols();
	
			ArrayList tgtVols = null;
			
	    	// The junction server's cached list is reused only when it exists and the target is on
	    	// the same server. Otherwise the target volume name is required and the target server
	    	// is asked.
	    	if((jctVols == null) || (jctServer == null) || ! jctServer.equalsIgnoreCase(newServer))
	    	{
	    		if((newVol == null) || (newVol.length() == 0))
	    		{
	    			throw new Exception(DFS.getString(dfsSession, "noTargetVolumeError"));	    			
	    		}
	    		
			    tgtVols = getNSSVolumeList(req, false);
	    	}
	    	else
	    	{
	    		tgtVols = (ArrayList) jctVols.clone(); 
	    	}
	
	    	dfsSession.setDFSTgtNSSVols(tgtVols);
	    	
			boolean nssVol = findNSSVolume(tgtVols, newVol);
			
			junction.setTargetNSSVolume(nssVol);			
			// The wizard reads the target tables through the snapshot, so it learns the flag too.
			if ((action != null) && action.equalsIgnoreCase("newDFSJunction"))
				origJct.setTargetNSSVolume(nssVol);
			
			// Target rights are cleared after every recheck so the tables fetch them again for the
			// new target.
			junction.clearTargetRights();			
		}
		
		dfsSession.setJunction(junction);
	}


	/**
	 * Copies the posted checkbox values of a trustee table back into the junction's rights
	 * objects.
	 */
	private void updateTrusteeRights(HttpServletRequest req, boolean isJunction)
	{
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			return;
		}
		
        ArrayList objList;
        
        objList = isJunction ? junction.getJunctionTrusteeList() : junction.getTargetTrusteeList();
        
        if((objList == null) || (objList.size() == 0))
        {
        	return;
        }
        
        // The list is sorted again with the request's sort parameters so its order matches the
        // rendered rows, and j counts only shown rows, as in buildRightsTable. The sorted array
        // holds the list's own objects, so the changes land in the junction.
        NSSUserRights[] allObjs = isJunction ? sortJunctionTrusteeTable(req, objList) : sortTgtTrusteeTable(req, objList);

        // The table id selects which set of posted checkboxes is read.
        String tableId =  (isJunction == true) ? "jctTrusteeTable" : "tgtTrusteeTable";
        
        int j = 0;
		        
        for (int i = 0; i<objList.size(); i++)
        {
			NSSUserRights obj = allObjs[i];
        	
			if(obj != null)
			{
				NSSRights rights = obj.getRights();
				
				if(rights != null)
				{
    				int type = rights.getType();
    				
					// rights marked for removal (5) or undefined (-1) are not shown in the table
					if((type != NSSRights.DELETE_TRUSTEE) && (type != NSSRights.UNDEFINED))
					{						
						boolean val = CheckboxTableCell.getPostedValue(tableId, SUPERVISOR_COL, j, req);
							   
						rights.setSupervisor(val);
						
						val = CheckboxTableCell.getPostedValue(tableId, READ_COL, j, req);
						   
						rights.setRead(val);

						val = CheckboxTableCell.getPostedValue(tableId, WRITE_COL, j, req);
						   
						rights.setWrite(val);
						
						val = CheckboxTableCell.getPostedValue(tableId, CREATE_COL, j, req);
						   
						rights.setCreate(val);

						val = CheckboxTableCell.getPostedValue(tableId, ERASE_COL, j, req);
						   
						rights.setErase(val);
						
						val = CheckboxTableCell.getPostedValue(tableId, MODIFY_COL, j, req);
						   
						rights.setModify(val);

						val = CheckboxTableCell.getPostedValue(tableId, FILESCAN_COL, j, req);
						   
						rights.setFileScan(val);
						
						val = CheckboxTableCell.getPostedValue(tableId, ACCESSCONTROL_COL, j, req);
						
						rights.setAccessControl(val);
												
						j++;	
						
						obj.setRights(rights);
					}
				}
			}
		}

        dfsSession.setJunction(junction);
	}
	
	
	/**
	 * Clears per-page session state. updateAll true also drops the junction and the cached
	 * junction-server volumes; false keeps the junction but discards its snapshot and both rights
	 * lists so they are fetched again.
	 */
	public void cleanup(boolean updateAll)
	{
		dfsSession.clearNSSAction();
        
	    dfsSession.clearLastAction();
        
	    dfsSession.clearRightsType();
	    
	    dfsSession.clearViewName();
	    
	    dfsSession.clearInfoMessageType();
	    
	    // The target volume cache is cleared in both modes; only updateAll also clears the
	    // junction volume cache.
	    dfsSession.clearDFSTgtNSSVols();

	    if(updateAll)
	    {
	    	dfsSession.clearJunction();  
	    	
	    	dfsSession.clearDFSJctNSSVols();
	    }
	    
	    else
	    {
			Junction junction = dfsSession.getJunction();
			
			if(junction != null)
			{
				junction.clearOriginalJunction();
				junction.clearJunctionRights();
				junction.clearTargetRights();
				dfsSession.setJunction(junction);
			}		
	    }
	}
	
	/**
	 * Clears only last action, rights type and view, keeping the junction, action and message
	 * type.
	 */
	public void cleanupNewTrustee()
	{
		dfsSession.clearLastAction();     
	    dfsSession.clearRightsType();	    
	    dfsSession.clearViewName();
	}
	
	/**
	 * Drops the cached search results and the search object, so the next search starts with no
	 * results or errors.
	 */
	public void cleanupSearchData()
	{
		dfsSession.clearSearchResultJobs();  
		dfsSession.clearJunctionSearch();
	}
	
	/**
	 * Reads the junction definition from its server through the session, rechecks the target
	 * volume, and copies the fresh fields into the original snapshot.
	 */
	private void getJunctionDetails(HttpServletRequest req) throws Exception
	{
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
		
		String jctServerName = junction.getJunctionServer();
		
		if(jctServerName == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionServerNameError"));
		}	
		
		String serverName = dfsSession.getServer();
		
		if((serverName == null) || ! serverName.equalsIgnoreCase(jctServerName))
		{
			connectToServer(req, jctServerName);			
		}
		
		serverName = dfsSession.getServer();
		
		// If no server name was recorded after connecting, the method returns without reading
		// details.
		if((serverName == null) || (serverName.length() <= 0))
		{
			return;
		}
		
        DFSStorageMain manage = DFSUtils.getManageObject(dfsSession);
        
        NSSServer server = DFSUtils.getServerObject(dfsSession);		
		
        try 
        {
			manage.buildServerMessageDFS.readJunction(dfsSession, server);
	    } 
        
        catch (DFSException e) 
        {
            int err = e.getErrorCode();
        	
            // only error -9 is retried once after a pause
        	if(err != -9)
        	{
        		cleanup(true);        		
        		throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
        	}
        	
            // An interrupted sleep is ignored and the second read still runs. A second failure of
            // any kind clears the session and is raised.
            try
            {
              Thread.sleep(60 * 1000); // sleep for 60 seconds
            }
           
            catch (InterruptedException ie) 
            {
            }
        	
            try 
            {
	        	manage.buildServerMessageDFS.readJunction(dfsSession, server);
	        } 
            
            catch (DFSException de) 
            {		
   	       		cleanup(true);
   	       		
	        	throw new Exception(DFSUtils.getErrorString(dfsSession, de.getErrorCode()));
		    } 
            
		    catch (Exception ex) 
		    {
   	       		cleanup(true);
   	       		
	        	throw ex;
		    }
        } 
       
        catch (Exception e) 
		{
   	        cleanup(true);
   	       	
        	throw e; 
		}
        
		// readJunction works on the session, so the junction is fetched again from there and must
		// still exist.
		junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
						
		// forceUpdate true makes the target NSS flag be rechecked for the freshly read target even
		// when it matches the snapshot.
		updateTargetVolumeInfo(req, true);
		
		junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
				
		Junction origJct = null;  
		  
        try
        {
        	origJct = junction.getOriginalJunction();        	
        }
        
        catch(Exception e) 
        {        	
        	throw e; 
        }

		// The snapshot receives the freshly read fields through updateOriginalJctFields, so later
		// comparisons against it see the server's state.
		junction.updateOriginalJctFields(origJct);
		        
        dfsSession.setJunction(junction);
	}	
	
	
	/**
	 * Connects the session to the named server through a new DFSSelectServer. Both client
	 * exception types become a plain Exception with the localized error text.
	 */
	private void connectToServer(HttpServletRequest req, String serverName) throws Exception
	{
        DFSSelectServer selServer = new DFSSelectServer(dfsSession);    			
         
		// Server name and selection are cleared before connecting, so after a failed connect the
		// session names no current server and the next caller connects again.
		dfsSession.clearServer();
		dfsSession.clearDFSSelectServer();
    	
        try
    	{
    		selServer.connectToServer(req, serverName, false);
        }
    	

        catch(NSSClientException e)
        {
        	throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
        }
    	
        catch(DFSException e)
        {
        	throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
        }

        // The server is recorded only after a successful connect, under the name as given.
        dfsSession.setServer(serverName);    		        	    
    	dfsSession.setDFSSelectServer(selServer);
	}
	
	
	/**
	 * Picks the junction server (jctServer true) or the target server from the session junction,
	 * and connects only when the session is on another server, ignoring case.
	 */
	private void connectToServer(HttpServletRequest req, boolean jctServer) throws Exception
	{
		Junction junction = dfsSession.getJunction();
		
		if(junction == null)
		{
			throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
		}
		
    	String curServerName = dfsSession.getServer();
    	
    	String serverName = (jctServer == true) ? junction.getJunctionServer() : junction.getTargetServer();
		
		if((curServerName == null) || ! curServerName.equalsIgnoreCase(serverName))
		{
			connectToServer(req, serverName);			
		}		
	}
	

	 /**
     * 'sortJunctionTrusteeTable' sorts the junction trustee table.
     * 
     */
	private NSSUserRights[] sortJunctionTrusteeTable(HttpServletRequest req, ArrayList objList)
	{
		String column = req.getParameter("sortJctTrusteesColumn");
		
		String direction = req.getParameter("sortJctTrusteesDirection");

		// No column in the request means the name column in Descending order.
		if( (column == null) || (column.length() < 1) )
		{
			column = DFS_NAME_SORT_COLUMN;
			direction = "Descending";
		}
		
		// Clicking a different column than last time restarts at Descending; the same column keeps
		// the requested direction. For example, column 0 twice with Ascending posted the second
		// time gives Ascending.
		if( !column.equalsIgnoreCase(sortJctTrusteesColumn) )
		{
			direction = "Descending";
		}
		
		sortJctTrusteesColumn = column;
		sortJctTrusteesDirection = direction;
		
		// save for next sort click
		req.setAttribute("sortJctTrusteesColumn", sortJctTrusteesColumn);
		req.setAttribute("sortJctTrusteesDirection", sortJctTrusteesDirection);
    	    	
    	// A null list stays null, which buildRightsTable treats as zero rows.
    	NSSUserRights[] allObjs = (objList == null) ? null : (NSSUserRights[]) objList.toArray(new NSSUserRights[0]);
        
        if (allObjs != null) 
        {
            try 
            {
                // RightsTableSort compares names only, so the column argument does not change the
                // order.
                Arrays.sort( allObjs, new RightsTableSort( column, direction));
            }
            
        	catch(ClassCastException e)
        	{
        		// if object is not of expected type
        	}
        }
        
        return(allObjs);
	}
	
	
	/**
	 * Same defaults and direction rule as the trustee sort, using the sortJctEffRights parameters
	 * and fields.
	 */
	private NSSUserRights[] sortJunctionEffectiveRightsTable(HttpServletRequest req, ArrayList objList)
	{
		String column = null;
		String direction = null;			

		column = req.getParameter("sortJctEffRightsColumn");		
		direction = req.getParameter("sortJctEffRightsDirection");
		
       // get sort column and direction
		
		if( (column == null) || (column.length() < 1) )
		{
			column = DFS_NAME_SORT_COLUMN;
			direction = "Descending";
		}

		if( !column.equalsIgnoreCase(sortJctEffRightsColumn) )
		{
			direction = "Descending";
		}
		
		sortJctEffRightsColumn = column;
		sortJctEffRightsDirection = direction;

		// save for next sort click
		req.setAttribute("sortJctEffRightsColumn", sortJctEffRightsColumn);
		req.setAttribute("sortJctEffRightsDirection", sortJctEffRightsDirection);
    	    	
	    NSSUserRights[] allObjs = (objList == null) ? null : (NSSUserRights[]) objList.toArray(new NSSUserRights[0]);
        
        if (allObjs != null) 
        {
            try 
            {
                Arrays.sort(allObjs, new RightsTableSort( column, direction));
            }
            
        	catch(ClassCastException e)
        	{
        		// if object is not of expected type
        	}
        }
        
        return(allObjs);
	}
	
	
	/**
	 * Same defaults and direction rule, kept in the sortTgtVisRights parameters and fields.
	 */
	private NSSUserRights[] sortTgtEffectiveRightsTable(HttpServletRequest req, ArrayList objList)
	{
		String column = null;
		String direction = null;			

		column = req.getParameter("sortTgtVisRightsColumn");		
		direction = req.getParameter("sortTgtVisRightsDirection");

		if( (column == null) || (column.length() < 1) )
		{
			column = DFS_NAME_SORT_COLUMN;
			direction = "Descending";
		}
		
		if( !column.equalsIgnoreCase(sortTgtVisRightsColumn) )
		{
			direction = "Descending";
		}
		
		sortTgtVisRightsColumn = column;
		sortTgtVisRightsDirection = direction;

		// save for next sort click
		req.setAttribute("sortTgtVisRightsColumn", sortTgtVisRightsColumn);
		req.setAttribute("sortTgtVisRightsDirection", sortTgtVisRightsDirection);
    	    	
        NSSUserRights[] allObjs = (objList == null) ? null : (NSSUserRights[]) objList.toArray(new NSSUserRights[0]);
        
        if (allObjs != null) 
        {
            try 
            {
                Arrays.sort( allObjs, new RightsTableSort( column, direction));
            }
            
            catch(ClassCastException e)
        	{
        		// if object is not of expected type
        	}
       }
        
        return(allObjs);
	}

	
	/**
	 * Same defaults and direction rule, kept in the sortTgtTrustees parameters and fields.
	 */
	private NSSUserRights[] sortTgtTrusteeTable(HttpServletRequest req, ArrayList objList)
	{
		String column = null;
		String direction = null;			

		column = req.getParameter("sortTgtTrusteesColumn");		
		direction = req.getParameter("sortTgtTrusteesDirection");
		
       // get sort column and direction
		
		if( (column == null) || (column.length() < 1) )
		{
			column = DFS_NAME_SORT_COLUMN;
			direction = "Descending";
		}
    		
		if( !column.equalsIgnoreCase(sortTgtTrusteesColumn) )
		{
			direction = "Descending";
		}

		sortTgtTrusteesColumn = column;
		sortTgtTrusteesDirection = direction;

		// save for next sort click
		req.setAttribute("sortTgtTrusteesColumn", sortTgtTrusteesColumn);
		req.setAttribute("sortTgtTrusteesDirection", sortTgtTrusteesDirection);
    	    	
        NSSUserRights[] allObjs = (objList == null) ? null : (NSSUserRights[]) objList.toArray(new NSSUserRights[0]);
        
        if (allObjs != null) 
        {
            try 
            {
                Arrays.sort( allObjs, new RightsTableSort( column, direction));
            }
        	
            catch(ClassCastException e)
        	{
        		// if object is not of expected type
        	}
       }
        
        return(allObjs);
	}
	
	/**
	  * The RightsTableSort class is an instance of Comparator
	  * used to sort a list of NSSUserRights objects by name in
	  * the junction rights tables.
	  *
	  */
	private static class RightsTableSort implements Comparator 
	{
	    Collator collator = null;
	    String sortColumn = null;
	    String sortDirection = null;

	    public RightsTableSort(String sortColumn, String sortDirection) 
	    {
	        collator = Collator.getInstance();
	        this.sortColumn = sortColumn;
	        this.sortDirection = sortDirection;
	    }
	    
	    /**
	     * Compares the two entries by name only, using the default-locale collator and the stored
	     * direction.
	     */
	    public int compare(Object obj1, Object obj2) 
	    {
	        NSSUserRights prop1 = (NSSUserRights)obj1;
	        NSSUserRights prop2 = (NSSUserRights)obj2;
	        int compare = 0;
			String name1 = prop1.getName();
			String name2 = prop2.getName();
			compare = compareString(sortDirection, name1, name2);	
			
	        return (compare);
	    }
	    
	    private int compareString(String sortDirection, String object1, String object2)
	    {
	       	int compare = 0;
	    	
	    	// The value "Descending" gives the collator's own order, e.g. alpha before beta; any
	    	// other value reverses it.
	    	if(sortDirection.equalsIgnoreCase("Descending"))
	    	{
	          	compare = collator.compare(object1,object2);
	         }
	    	
	    	else
	    	{
	        	compare = collator.compare(object2,object1);
	    	}    	
	    	
	    	return(compare);
	    }
	    
	}
	
	/**
	  * The DfsTableSort class is an instance of Comparator
	  * used to sort a list of JunctionSearchResult objects used in
	  * the junction search table.
	  *
	  */
	private static class DfsTableSort implements Comparator 
	{
	    Collator collator = null;
	    String sortColumn = null;
	    String sortDirection = null;

	    public DfsTableSort(String sortColumn, String sortDirection) 
	    {
	        collator = Collator.getInstance();
	        this.sortColumn = sortColumn;
	        this.sortDirection = sortDirection;
	    }
	    
	    /**
	     * Picks the field for the stored column and compares it with the collator in the stored
	     * direction.
	     */
	    public int compare(Object obj1, Object obj2) 
	    {
	        JunctionSearchResult prop1 = (JunctionSearchResult)obj1;
	        JunctionSearchResult prop2 = (JunctionSearchResult)obj2;
	        int compare = 0;
	        
			if (sortColumn.equalsIgnoreCase(DFS_JUNCTION_NAME_COLUMN))
			{
				String val1 = prop1.getJunctionName();
				String val2 = prop2.getJunctionName();
				compare = compareString(sortDirection, val1, val2);
			}else if (sortColumn.equalsIgnoreCase(DFS_JUNCTION_SOURCE_SERVER_COLUMN))
			{
				String val1 = prop1.getJunctionSourceServer();
				String val2 = prop2.getJunctionSourceServer();
				compare = compareString(sortDirection, val1, val2);
			}
			else if (sortColumn.equalsIgnoreCase(DFS_JUNCTION_SOURCE_COLUMN))
			{							
				// The source column sorts on volume and path joined by a colon, e.g. VOL1 and /a/
				// give VOL1:/a/; the target column does the same with the target fields.
				String val1 = (prop1.getJunctionSourceVolume().concat(":")).concat(prop1.getJunctionSourceVolumePath());
				String val2 = (prop2.getJunctionSourceVolume().concat(":")).concat(prop2.getJunctionSourceVolumePath());							
				compare = compareString(sortDirection, val1, val2);
			}
			else if (sortColumn.equalsIgnoreCase(DFS_MANAGEMENT_CONTEXT_COLUMN))
			{
				String val1 = prop1.getManagementContext();
				String val2 = prop2.getManagementContext();
				compare = compareString(sortDirection, val1, val2);
			}
			else if (sortColumn.equalsIgnoreCase(DFS_JUNCTION_TARGET_SERVER_COLUMN))
			{
				String val1 = prop1.getJunctionTargetServer();
				String val2 = prop2.getJunctionTargetServer();
				compare = compareString(sortDirection, val1, val2);
			}
			else if (sortColumn.equalsIgnoreCase(DFS_JUNCTION_TARGET_COLUMN))
			{
				String val1 = (prop1.getJunctionTargetVolume().concat(":")).concat(prop1.getJunctionTargetVolumePath());
				String val2 = (prop2.getJunctionTargetVolume().concat(":")).concat(prop2.getJunctionTargetVolumePath());
				compare = compareString(sortDirection, val1, val2);
			}
			else if (sortColumn.equalsIgnoreCase(DFS_JUNCTION_STATUS_COLUMN))
			{
				String val1 = prop1.getJunctionStatus();
				String val2 = prop2.getJunctionStatus();
				compare = compareString(sortDirection, val1, val2);
			}
	        // An unknown column leaves compare at 0, though sortTable replaces unknown columns
	        // before sorting.
	        return (compare);
	    }
	    
	    private int compareString(String sortDirection, String object1, String object2)
	    {
	       	int compare = 0;
	    	
	    	if(sortDirection.equalsIgnoreCase("Descending"))
	    	{
	          	compare = collator.compare(object1,object2);
	         }
	    	
	    	else
	    	{
	        	compare = collator.compare(object2,object1);
	    	}    	
	    	
	    	return(compare);
	    }
	    
	}
	
	 /**
  * 'sortTable' sorts the junction search results.
  * 
  */
private JunctionSearchResult[] sortTable(HttpServletRequest req, JunctionSearchResult[] objList)
{
	String column = null;
	String direction = null;	

	column = req.getParameter("sortDFSColumn");		
	direction = req.getParameter("sortDFSDirection");
	
// get sort column and direction
	
	if( (column == null) || (column.length() < 1) )
	{
		column = DFS_NAME_SORT_COLUMN;
		direction = "Descending";
	}
	
	// check column passed in
	if(column != null && (!column.equalsIgnoreCase(DFS_JUNCTION_NAME_COLUMN) &&
						 !column.equalsIgnoreCase(DFS_JUNCTION_SOURCE_SERVER_COLUMN) &&
						 !column.equalsIgnoreCase(DFS_JUNCTION_SOURCE_COLUMN) &&
						 !column.equalsIgnoreCase(DFS_MANAGEMENT_CONTEXT_COLUMN) &&
						 !column.equalsIgnoreCase(DFS_JUNCTION_TARGET_SERVER_COLUMN) &&
						 !column.equalsIgnoreCase(DFS_JUNCTION_TARGET_COLUMN) &&
						 !column.equalsIgnoreCase(DFS_JUNCTION_STATUS_COLUMN)
						  ) )
	{
		column = DFS_NAME_SORT_COLUMN;
		direction = "Descending";
	}
	
	// The previous column is kept in siteSortColumn and the direction in jobSortDirection;
	// switching columns restarts at Descending.
	if( !column.equalsIgnoreCase(siteSortColumn) )
	{
		direction = "Descending";
	}
	
	siteSortColumn = column;
	jobSortDirection = direction;

	// save for next sort click
	req.setAttribute("sortDFSColumn", siteSortColumn);
	req.setAttribute("sortDFSDirection", jobSortDirection);

	JunctionSearchResult[] allObjs = objList;
    
	try 
	{
		// Arrays.sort reorders the given array itself, so the caller's array, here the session's
		// result array, is reordered too.
		Arrays.sort(allObjs, new DfsTableSort(column , direction));
    }
	catch(ClassCastException e)
	{
		// if object is not of expected type
	}
    return(allObjs);
}

/**
 * Returns 1 when the search's refresh flag is "1". Otherwise it sets the search status and errors
 * on the request and returns 2.
 */
public int cannotProceedWithRequest(HttpServletRequest req)
{
	JunctionSearch junctionSearch = dfsSession.getJunctionSearch();
	
	// A refresh flag of "1" returns at once without touching request attributes.
	boolean cacheRefreshFlagTrue = junctionSearch.getRefreshFlag().equalsIgnoreCase("1") ? true:false;
	
	if (cacheRefreshFlagTrue)
	{
		return 1;
			
	}
	
	Map serversAndJunctionsList = junctionSearch.getServerJunctionMap();
	Set serversForJunctionList = serversAndJunctionsList.keySet();
	
	Map errors = junctionSearch.getErrorMap();	
	Set entities = errors.keySet();
	String[] entityNames = (String[]) entities.toArray(new String[0]);
	String searchStatus = null;
	ArrayList buf = null;
	
	if(entities.size() > 0)
	{
		buf = new ArrayList();
		for (int i = 0; i < entityNames.length; i++)
		{
			// Each error line is the entity key followed by its message, e.g. key "SRV1: " and
			// message "timeout" give "SRV1: timeout".
			buf.add(entityNames[i].concat(junctionSearch.getErrorMapVlaue(entityNames[i])));
		}
	}
	
		
	// Four outcomes: no results and no errors, no results with errors (failed), results without
	// errors (full success), and results with errors (partial success). SearchErrors is set only
	// when errors exist.
	if( serversForJunctionList.size() == 0 )
	{			
		if( entities.size() == 0)
		{
			searchStatus = DFS.getString(dfsSession, "junctionSearchWithNoJunctions");
		}
		else if (entities.size() > 0)
		{
			searchStatus = DFS.getString(dfsSession, "junctionSearchFailed");
			req.setAttribute("SearchErrors", buf);
		}
		req.setAttribute("SearchStatus", searchStatus);
		
	}
	else if( serversForJunctionList.size() > 0 )
	{
		if( entities.size() == 0)
			searchStatus = DFS.getString(dfsSession, "junctionSearchSucceededFully");	
		else if (entities.size() > 0 )
		{
			System.out.println(serversForJunctionList.size());
			searchStatus = DFS.getString(dfsSession, "junctionSearchSucceededPartially");
			req.setAttribute("SearchErrors", buf);
		}
		
		req.setAttribute("SearchStatus", searchStatus);
		
	}
	
	return 2;

}

/**
 * Publishes the search's error lines and its in-progress flag for the page, failing when no search
 * object is in the session.
 */
public void setSearchErrors(HttpServletRequest req) throws Exception
{
	
	JunctionSearch junctionSearch = dfsSession.getJunctionSearch();
	
	if (junctionSearch==null) 
	{ 
		D.log("ERROR: junctionSearch Object .....is NULL");
		throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
	}	
	
	Map errorMap = junctionSearch.getErrorMap();
	Set entities = errorMap.keySet();
	String[] entityNames = (String[]) entities.toArray(new String[0]);
	
	ArrayList buf = null;
	
	if(entities.size() > 0)
	{
		buf = new ArrayList();
		for (int i = 0; i < entityNames.length; i++)
		{
			buf.add(entityNames[i].concat(junctionSearch.getErrorMapVlaue(entityNames[i])));
		}
	}

	// SearchErrors is null when there are no errors, not an empty list.
	req.setAttribute("SearchErrors" ,buf);
				
	String inProgressFlag = junctionSearch.getInProgressFlag();
	req.setAttribute("InProgressFlag", inProgressFlag);
	
}

public void doSearchJunction(HttpServletRequest req, boolean sortOnly) throws Exception
{
	
	// The servers and volumes held by the junction search are the entities to search;
	// each server is searched in turn
	JunctionSearch junctionSearch = dfsSession.getJunctionSearch();
	ArrayList junctionsListForAllServer = new ArrayList();	
	
	if( junctionSearch==null) 
	{ 
		D.log("junctionSearch.....is NULL");
		return;
	}	

	// A sort-only request skips searching and just re-renders the cached results.
	if(!sortOnly)
	{
		DFSStorageMain jctManage = null;
		NSSServer jctServer = null;
		
		Map serversAndVolumes = junctionSearch.getServersAndVolumes();
		Set servers = Collections.emptySet();
		
		if(serversAndVolumes.size()!=0)
		{
			servers = serversAndVolumes.keySet();
		}
		else
		{
			D.log("servers and volumes is null");
		}
		
		String[] serverNames = new String[0];
		
		if(servers.size()!=0)
		{
			serverNames = (String[]) servers.toArray(new String[0]);
		}
		
		ExecutorService executor = Executors.newFixedThreadPool(NTHREADS);
		
		for (int i=0; i < serverNames.length; i++)
		{
			try
			{
				// A server that cannot be connected is recorded and skipped. A newline is appended
				// and every newline is escaped, so message Timeout is stored as Timeout followed
				// by a backslash and n.
				connectToServer(req , serverNames[i]);
			}
			catch(Exception e)
			{
				String errMsg = e.getMessage();
				errMsg = errMsg.concat("\n");
				errMsg = errMsg.replace("\n", "\\n");
				junctionSearch.addToErrorMap(serverNames[i].concat(": "), errMsg);
				continue;
			}
			
			jctManage = DFSUtils.getManageObject(dfsSession);
			jctServer = DFSUtils.getServerObject(dfsSession);
			
			String currentServer = dfsSession.getServer();
			vldbMgmt = new VLDBMgmt(dfsSession);
			// The server's management context must be found; otherwise dataListEmpty is set and
			// the method returns before results are gathered into the session.
			String serverMC = vldbMgmt.getSrcMgmtContext(req, currentServer, jctManage, jctServer);
			dfsSession.getTaskContext();
			if(serverMC == null|| serverMC.isEmpty())
			{
				req.setAttribute("dataListEmpty", Boolean.TRUE);
				return;
			}// To skip the remaining servers
			
			SearchJunctions s1 = new SearchJunctions(jctManage, jctServer, dfsSession, serverNames[i]);	
			// serverCount is set to the 1-based position of the server being searched, and its
			// search then runs on this thread through run().
			SearchJunctions.serverCount = i+1;			
			s1.run();

		}
		executor.shutdown();
		while (!executor.isTerminated()) {
			Thread.sleep(1);
		}
	
		Map serversAndJunctionsList = junctionSearch.getServerJunctionMap();
		Set serversForJunctionList = serversAndJunctionsList.keySet();
		
		Map errors = junctionSearch.getErrorMap();	
		Set entities = errors.keySet();
		String[] entityNames = (String[]) entities.toArray(new String[0]);
		String searchStatus = null;
		ArrayList buf = null;
		
		if(entities.size() > 0)
		{
			buf = new ArrayList();
			for (int i = 0; i < entityNames.length; i++)
			{
				buf.add(entityNames[i].concat(junctionSearch.getErrorMapVlaue(entityNames[i])));
			}
		}
		
			
		// Same four outcomes as cannotProceedWithRequest, but with
		// junctionSearchContainsNoJunctions for an empty search and with SearchProgress set to
		// complete.
		if( serversForJunctionList.size() == 0 )
		{			
			if( entities.size() == 0)
			{
				searchStatus = DFS.getString(dfsSession, "junctionSearchContainsNoJunctions");
			}
			else if (entities.size() > 0)
			{
				searchStatus = DFS.getString(dfsSession, "junctionSearchFailed");
				req.setAttribute("SearchErrors", buf);
			}
			req.setAttribute("SearchStatus", searchStatus);
			req.setAttribute("SearchProgress", DFS.getString(dfsSession, "searchComplete"));
		}
		else if( serversForJunctionList.size() > 0 )
		{
			if( entities.size() == 0)
				searchStatus = DFS.getString(dfsSession, "junctionSearchSucceededFully");	
			else if (entities.size() > 0 )
			{
				System.out.println(serversForJunctionList.size());
				searchStatus = DFS.getString(dfsSession, "junctionSearchSucceededPartially");
				req.setAttribute("SearchErrors", buf);
			}
			
			req.setAttribute("SearchStatus", searchStatus);
			req.setAttribute("SearchProgress", DFS.getString(dfsSession, "searchComplete"));
		}

	
		
		// The per-server result lists are flattened into one array that replaces the session's
		// results.
		String[] serverNamesForJunctionList = (String[]) serversForJunctionList.toArray(new String[0]);
		
		for (int i = 0 ; i<serverNamesForJunctionList.length; i++)
		{
			
			ArrayList junctionsListForOneServer = (ArrayList)serversAndJunctionsList.get(serverNamesForJunctionList[i]);

			JunctionSearchResult[] result = (JunctionSearchResult[]) junctionsListForOneServer.toArray(new JunctionSearchResult[0]); 			
					
			for( int k = 0; k< result.length; k++)
			{
				junctionsListForAllServer.add(result[k]);
			}
		}
		
		JunctionSearchResult tmpJobArray[] = (JunctionSearchResult[]) junctionsListForAllServer.toArray(new JunctionSearchResult[0]);			
	
		dfsSession.setSearchResultJobs(tmpJobArray);
		
		if (tmpJobArray != null && tmpJobArray.length > 0) {
			req.setAttribute("dataListEmpty", Boolean.FALSE);
		}else
		{
			req.setAttribute("dataListEmpty", Boolean.TRUE);
		}
		
		junctionSearch.clearCookie();
	}
	
	// Both fresh searches and sort-only requests end by rebuilding the table from the session's
	// results.
	buildSearchJunctionTableData(req);

}

/**
 * Stores the search table as comma-separated text in the HTTP session attribute data: the header,
 * then one line per row with a comma after every cell. For example, a row of a and b adds a
 * newline followed by a,b, with a trailing comma.
 */
public void setJunDataAsString(HttpServletRequest req)
{

	StringBuffer junctionData = new StringBuffer(getTableHeader());
	if(juncCsvData.isEmpty())
	{
		// With no rows, a single localized noDataFound line follows the header.
		junctionData.append(NEW_LINE + DFS.getString(dfsSession, "noDataFound"));
	}
	else
	{
		for (List<String> rowData : juncCsvData) {
			StringBuffer rowDataCsv = new StringBuffer();
			rowDataCsv.append(NEW_LINE);
			for (String cellData : rowData) {
				rowDataCsv.append(cellData);
				rowDataCsv.append(COMMA_SEPARATOR);
			}
			junctionData.append(rowDataCsv.toString());
		}
	}
	
	HttpSession session = req.getSession();	
	session.setAttribute("data", junctionData.toString());
	
}

/**
 * Seven localized titles in the same order as the table columns and the CSV cells.
 */
private String getTableHeader()
{

	return DFS.getString(dfsSession, "junctionNameTitle")
			+ COMMA_SEPARATOR + DFS.getString(dfsSession, "sourceServerNameTitle")
			+ COMMA_SEPARATOR + DFS.getString(dfsSession, "junctionSourcePathTitle")
			+ COMMA_SEPARATOR + DFS.getString(dfsSession, "targetServerNameTitle")
			+ COMMA_SEPARATOR + DFS.getString(dfsSession, "targetPathTitle")
			+ COMMA_SEPARATOR + DFS.getString(dfsSession, "junctionStatusTitle")
			+ COMMA_SEPARATOR + DFS.getString(dfsSession, "mcTitle");	
}

/**
 * Builds the scan details table. Each input row starts with the volume name; a one-element row
 * means the volume was never scanned, and otherwise elements 1 to 4 are start time, duration in
 * seconds, file count and junction count.
 */
public void buildScanDetailsTableData(HttpServletRequest req , List<List<String>> volumeScanDetails) throws Exception
{
	if( volumeScanDetails.isEmpty())
	{
        TableCell[][] tableData = new TableCell[0][0];
        req.setAttribute("scanDetailsTableData", tableData);
		return;
	}
	
	int count = volumeScanDetails.size();
	
	TableCell[][] tableData = new TableCell[count][0];
	int row = 0;
	
	String volumeName = null;
	String lastScanStartTime= null;
	String scanTime= null;
	String noOfFiles= null;
	String noOfJunctions= null;
	String status= null;
	
	
	for( int i= 0; i< count; i++)
	{
		List rowData = new ArrayList();
		rowData = volumeScanDetails.get(i) ;
		tableData[row] = new TableCell[6];	
		
		volumeName = (String) rowData.get(0);		
		tableData[row][0] = new NSSTextTableCell(volumeName, volumeName);
		
		// An unscanned volume shows the localized status and blank cells for everything else.
		if( rowData.size() == 1)
		{
			lastScanStartTime = "";
			scanTime = "";
			noOfFiles = "";
			noOfJunctions = "";
			status = DFS.getString(dfsSession, "volumeNotScanned");
		}
		else
		{
			lastScanStartTime = (String) rowData.get(1);
			scanTime = getTimeInFormat((String) rowData.get(2));
			noOfFiles = (String) rowData.get(3);
			noOfJunctions = (String) rowData.get(4);
			status = DFS.getString(dfsSession, "volumeScanned");
		}		
		
		// The output column order is name, status, duration, files, junctions, then the localized
		// start time last.
		tableData[row][1] = new NSSTextTableCell(status, status);
		tableData[row][2] = new NSSTextTableCell(scanTime, scanTime);
		tableData[row][3] = new NSSTextTableCell(noOfFiles, noOfFiles);
		tableData[row][4] = new NSSTextTableCell(noOfJunctions, noOfJunctions);
		
		String localizedDateString = getLocalizedDateString(lastScanStartTime);
		tableData[row][5] = new NSSTextTableCell( localizedDateString, localizedDateString);
		
		row++;
	}
	
	req.setAttribute("scanDetailsTableData", tableData);
	
	
}

/**
 * Parses the start time with TIME_DISPLAY_FORMAT and returns DFS.getLocalizedDate's form. Text
 * that does not parse is returned trimmed as it is.
 */
private String getLocalizedDateString(String lastScanStartTime) {
	if (lastScanStartTime != null && lastScanStartTime.trim() != "") {

		try {
			
			SimpleDateFormat sdf = 
					new SimpleDateFormat(TIME_DISPLAY_FORMAT, Locale.ENGLISH);
			Date dateFromString = sdf.parse(lastScanStartTime.trim());
			return DFS.getLocalizedDate(dfsSession.getNSSLibSession(), dateFromString, TIME_DISPLAY_FORMAT);
		
		} catch (ParseException e) {
			// not in the expected format; the raw value is shown
		}
		return lastScanStartTime.trim();
	}
	return lastScanStartTime.trim();
}

/**
 * Converts a count of seconds to hh:mm:ss without capping hours. For example, 3725 gives 01:02:05
 * and 90000 gives 25:00:00. A non-numeric value throws NumberFormatException from Long.valueOf.
 */
private String getTimeInFormat(String seconds){

	long timeseconds = Long.valueOf(seconds);
	long hours = TimeUnit.SECONDS.toHours(timeseconds);
	long minute = TimeUnit.SECONDS.toMinutes(timeseconds) - (TimeUnit.SECONDS.toHours(timeseconds)*60);
	long second = TimeUnit.SECONDS.toSeconds(timeseconds) - (TimeUnit.SECONDS.toMinutes(timeseconds) * 60);
	return twoDigitString(hours) + ":" + twoDigitString(minute) + ":" + twoDigitString(second);
	
}
/**
 * Pads single digits with a leading zero: 0 gives 00, 7 gives 07, 42 stays 42 and 123 stays 123.
 */
private String twoDigitString(long number) {

    if (number == 0) {
        return "00";
    }

    if (number / 10 == 0) {
        return "0" + number; 
    }

    return String.valueOf(number); 
}
/**
 * Renders the cached search results as a seven-column table and refills the CSV rows with the same
 * values, sorting the cached array first.
 */
public void buildSearchJunctionTableData(HttpServletRequest req) throws Exception
{	
	// The CSV rows are cleared so they match exactly this render.
	juncCsvData.clear();
	JunctionSearchResult[] jobList = dfsSession.getSearchResultJobs();
	if(jobList== null)
	{
		TableCell[][] tableData = new TableCell[0][0];
		req.setAttribute("dfsTableData", tableData);
		return;
	}
	
	JunctionSearchResult[] allJobs = sortTable(req, jobList);
		
	int cnt = allJobs == null ? 0 : allJobs.length;
	
	TableCell[][] tableData = new TableCell[cnt][0];
	
	int row = 0;
	
	String volumeName = null;
	String junctionSourceServerName = null;
	String junctionPath = null;
	String junctionName = null;
	String junctionManagementContext = null;
	String junctionTargetServer = null;
	String junctionTarget = null;
	String junctionStatus = null;
	
	
	for (int i = 0; i<cnt; i++)
	{
		List juncData = new ArrayList();
		JunctionSearchResult junctionInfoRow = allJobs[i];
		
		if(junctionInfoRow!=null)
		{
			tableData[row] = new TableCell[7];
			
			junctionName = junctionInfoRow.getJunctionName( );
			tableData[row][0] = new NSSLinkTableCell(junctionName, junctionName);
			juncData.add(junctionName);

			junctionSourceServerName = junctionInfoRow.getJunctionSourceServer();
			// Source server names are cut at the first dot, e.g. SRV1.ORG gives SRV1, while NA is
			// shown as it is.
			if( !junctionSourceServerName.equalsIgnoreCase("NA"))
			{
			junctionSourceServerName = junctionSourceServerName.substring(0, junctionSourceServerName.indexOf("."));
			}
			tableData[row][1] = new NSSTextTableCell(junctionSourceServerName, junctionSourceServerName);
			juncData.add(junctionSourceServerName);

			volumeName = junctionInfoRow.getJunctionSourceVolume().concat(":");			
			junctionPath = junctionInfoRow.getJunctionSourceVolumePath();
			volumeName = volumeName.concat(junctionPath);
			tableData[row][2] = new NSSTextTableCell(volumeName, volumeName);
			juncData.add(volumeName);
			
			junctionTargetServer = junctionInfoRow.getJunctionTargetServer();
			if( !junctionTargetServer.equalsIgnoreCase("NA"))
			{
				// A leading dot on the target server is dropped before cutting at the next dot, so
				// .SRV2.TREE1 gives SRV2.
				if  (junctionTargetServer.substring(0, 1).equalsIgnoreCase("."))
				{
					junctionTargetServer = junctionTargetServer.substring(1, junctionTargetServer.length());
				}
				else
				{
					junctionTargetServer = junctionTargetServer.substring(0, junctionTargetServer.length());
				}
					
				junctionTargetServer = junctionTargetServer.substring(0, junctionTargetServer.indexOf('.'));						
			}
			tableData[row][3] = new NSSTextTableCell(junctionTargetServer, junctionTargetServer);
			juncData.add(junctionTargetServer);
			
			String tgtPath = junctionInfoRow.getJunctionTargetVolumePath();
			// Target path backslashes become forward slashes before being joined to the volume,
			// e.g. VOL2 and \a\b give VOL2:/a/b.
			tgtPath = tgtPath.replace('\\', '/');			
			junctionTarget = junctionInfoRow.getJunctionTargetVolume().concat(":").concat(tgtPath);
			tableData[row][4] = new NSSTextTableCell(junctionTarget, junctionTarget);
			juncData.add(junctionTarget);
			
			junctionStatus = junctionInfoRow.getJunctionStatus();
			// Status "0" shows as available; any other value shows as broken.
			if( junctionStatus.equalsIgnoreCase("0"))
			{
				String availableLocalized = DFS.getString(dfsSession, "junctionStatusAvailable");
				tableData[row][5] = new NSSTextTableCell(availableLocalized, availableLocalized);
				juncData.add(availableLocalized);
			}
			else
			{
				String brokenLocalized = DFS.getString(dfsSession, "junctionStatusBroken");
				tableData[row][5] = new NSSTextTableCell(brokenLocalized, brokenLocalized);
				juncData.add(brokenLocalized);
			}				
			
			junctionManagementContext  = junctionInfoRow.getManagementContext();
			tableData[row][6] = new NSSTextTableCell(junctionManagementContext, junctionManagementContext);
			juncData.add(junctionManagementContext);
	
			row++;
			// CSV rows are added only for non-null results, in the same order as table rows.
			juncCsvData.add(juncData);
		}				
	}	
	
	setJunDataAsString(req);
	
	if (jobList != null && jobList.length > 0) {
		req.setAttribute("dataListEmpty", Boolean.FALSE);
	}else
	{
		req.setAttribute("dataListEmpty", Boolean.TRUE);
	}
		
	req.setAttribute("dfsTableData", tableData);	
	// The sorted array, which is the session array reordered in place, is stored back as the
	// cached results.
	dfsSession.setSearchResultJobs(allJobs);	
}
}
