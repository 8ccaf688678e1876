/*
 * Drives the DFS junction create, edit and delete pages: page builders read the Junction and
 * navigation state kept in the DFSSession and fill request attributes with table titles and
 * checkbox table data, while the do* handlers push changes to servers through the storage
 * management objects. Junction and target rights are fetched lazily from whichever server owns the
 * path. connectToServer moves the session's one server connection as needed, so a flow that
 * touches the junction server and then the target server reconnects between them. Sort state lives
 * in public fields of this instance and carries over between calls, and cleanup resets the
 * session-held state after success or failure.
 */
package com.novell.dfs.gadgets.DFSMgmt;

import com.novell.dfs.managelib.DFS;
import com.novell.dfs.managelib.DFSException;
import com.novell.dfs.managelib.DFSSelectServer;
import com.novell.dfs.managelib.DFSSession;
import com.novell.dfs.managelib.DFSStorageMain;
import com.novell.dfs.managelib.DFSUtils;
import com.novell.dfs.managelib.Junction;
import com.novell.dfs.managelib.NSSRights;
import com.novell.dfs.managelib.NSSUserRights;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.XmlUtils;
import com.novell.emframe.dev.dataTable.TableCell;
import com.novell.emframe.dev.eMFrameUtils;
import com.novell.nss.nssGadgetLib.NSSCheckboxTableCell;
import com.novell.nss.nssGadgetLib.NSSTextTableCell;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import javax.servlet.http.HttpServletRequest;

/**
 * Most methods re-read the Junction from the session, change it and store it back with
 * setJunction, so the session copy is what later requests see.
 */
public class JunctionMgmt {

		// Session - variables.
		private DFSSession dfsSession;
		public	int	flag = 0;	// when 1, setJunctionInfo leaves the target fields unchanged
		// Sorting variables
		public	String	sortColumn;
		public	String	sortDirection;
		/**
		 * Last sort column and direction for each rights table. Each sort method compares the
		 * incoming column with the stored one to decide whether to keep the posted direction, then
		 * writes the new values here.
		 */
		public	String	sortJctEffRightsColumn;
		public	String	sortJctEffRightsDirection;
		public	String	sortJctTrusteesColumn;
		public	String	sortJctTrusteesDirection;
		public	String	sortTgtVisRightsColumn;
		public	String	sortTgtVisRightsDirection;
		public	String	sortTgtTrusteesColumn;
		public	String	sortTgtTrusteesDirection;
		/**
		 * Column key used when a request carries no sort column; the sort methods pair it with
		 * "Descending".
		 */
		public	String	nameSort = "0";	// default sort

		private String col_100_Width = "100%"; // column width	

		// Rights table layout
		private final int NUM_RIGHTS_COLS = 9;

		/**
		 * Column 0 holds the trustee name and columns 1 to 8 one right each, which makes up the
		 * nine cells per row. buildRightsTable writes cells and updateTrusteeRights reads posted
		 * checkboxes by these same indexes, so both depend on this layout.
		 */
		private final int SUPERVISOR_COL = 1;
		private final int READ_COL = 2;
		private final int WRITE_COL = 3;
		private final int CREATE_COL = 4;
		private final int ERASE_COL = 5;
		private final int MODIFY_COL = 6;
		private final int FILESCAN_COL = 7;
		private final int ACCESSCONTROL_COL = 8;
			


		
		// Constructor
		public JunctionMgmt(DFSSession dfsSession) {
			this.dfsSession = dfsSession;
		}
	

		
/*******************************************************************************************************
 * Frameset Files
 ******************************************************************************************************/
		

		//builds the frameset Iframe - poistions the top & bottom iframes
		// (This navigates to the nextState)
		public String buildFrameSetXML(String state) {	
			
			// Current state could be
			// 		"editJunction" or "newDFSJunction" or "deleteJunction"
			// NextState should be
			//		"editJunctionContent" , "NewJunctionContent, "deleteJunctionContent";

			String nextState = null;
			// A null state is handled like "editJunction". A state other than the three known ones
			// leaves nextState null.
			if (state != null && !state.equals("editJunction"))
			{
				if (state.equals("newDFSJunction"))
					nextState = "NewJunctionContent";
				else if (state.equals("deleteJunction"))
					nextState = "deleteJunctionContent" ;
			} else {
				nextState = "editJunctionContent";
			}
			
			
			//build the XML...
			StringBuffer xmlBuffer = new StringBuffer();
			// The returned XML is an NSSMgmt element holding only the nextState tag.
			XmlUtils.writeStartTag("NSSMgmt", xmlBuffer);
			XmlUtils.writeTag("nextState", nextState,xmlBuffer);
			XmlUtils.writeEndTag("NSSMgmt", xmlBuffer);			
			return xmlBuffer.toString();
		}



		//Frame: NewJunctionContent	
		public void buildCreateJunctionPage(HttpServletRequest req) throws Exception {	
			
			// The last action is cleared so an action left from an earlier page does not carry
			// into the create flow. The breadcrumb names JunctionAllCleanup as its cleanup state,
			// while the edit and delete pages use JunctionCleanup.
			dfsSession.clearLastAction();
			DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "createJunctionTitle"), "NewJunctionContent", "JunctionAllCleanup", dfsSession.getTaskId());
	        DFS.createBreadcrumbs(dfsSession);
	                
		}
		
		
		//Frame: deleteJunctionContent	
		public void buildDeleteJunctionPage(HttpServletRequest req) throws Exception {

			// The delete page only pushes its breadcrumb; the junction to delete is already in the
			// session and is used later by doDeleteJunction.
			DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "deleteJunctionTitle"), "deleteJunctionContent", "JunctionCleanup", dfsSession.getTaskId());
	        DFS.createBreadcrumbs(dfsSession);

		}

										

		//Frames: - editJunctionContent and refresh
		public void buildEditJunctionPage(HttpServletRequest req, boolean sortOnly) throws Exception {
			
			Junction junction = dfsSession.getJunction();
			
			String lastAction = dfsSession.getLastAction();
						
			// A lookup action means a junction was just chosen, so its details are read from the
			// server before any table is built. This needs a junction already in the session.
			if (junction != null && lastAction != null && lastAction.equalsIgnoreCase(com.novell.dfs.managelib.DFS.LOOKUP_ACTION))
				getJunctionDetails(req);			
			
			String viewName = dfsSession.getViewName();

			// Only the three tab names are accepted, ignoring case. Anything else, null included,
			// resets the view to the info tab and saves that in the session.
			if (viewName == null || 
				!(viewName.equalsIgnoreCase("DFSJctInfoTab") || 
				  viewName.equalsIgnoreCase("DFSJunctionTab") || 
				  viewName.equalsIgnoreCase("DFSTargetTab"))) {
				viewName = "DFSJctInfoTab";
				dfsSession.setViewName(viewName);
			}
			
			// The info tab shows no rights, so all four tables are set empty. The other tabs pick
			// a rights type and build one table.
			if (viewName.equalsIgnoreCase("DFSJctInfoTab")) {				
				buildEmptyTables(req);
			}
			else {
				String rightsType = dfsSession.getRightsType();			// defaults to "JctEffRights" or "TgtVisibleRights"
				// On a tab switch, or when no type is stored, the type resets to the tab's
				// default: effective rights for the junction tab and visibility rights for the
				// target tab. Example: switching to DFSTargetTab while JctTrustees is stored
				// yields TgtVisibleRights.
				if (rightsType == null || (lastAction != null && lastAction.equalsIgnoreCase("switchTabs"))){
					rightsType = (viewName.equalsIgnoreCase("DFSJunctionTab"))?"JctEffRights":"TgtVisibleRights";
					dfsSession.setRightsType(rightsType);
				}
			
				buildAllRightsTables(req, sortOnly);
			}
			
						
			// Re-read because the builders above may have saved a different junction object. The
			// return value of getOriginalJunction is not used; any exception it raises reaches the
			// caller.
			junction = dfsSession.getJunction();	
			try {
				if (junction != null)
					junction.getOriginalJunction();
			} catch (Exception e) {
				throw e;
			}
			
			//---------- cleanup nss gadget ---------//
			dfsSession.clearLastAction();			
	        // With the last action already cleared so it affects only this request, the edit
	        // breadcrumb is added and the trail rendered.
	        DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "editJunctionTitle"), "editJunctionContent", "JunctionCleanup", dfsSession.getTaskId());
	        
	        DFS.createBreadcrumbs(dfsSession);
	        
		}
		
		
		//Frames: wizard - JunctionRightsWizard 
		public void buildJunctionRightsXMLPage(HttpServletRequest req, boolean sortOnly) throws Exception {
		
			// The wizard needs a junction built in earlier steps; without one the page fails
			// instead of showing empty tables.
			Junction junction = dfsSession.getJunction();
			if (junction == null)
				throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
					
					
			String lastAction = dfsSession.getLastAction();
			if (lastAction == null)
				lastAction = "";

			String viewName = dfsSession.getViewName();
			// The wizard has no info tab, so only the junction and target tabs are kept; any other
			// view falls back to the junction tab.
			if (viewName == null ||
				!(viewName.equalsIgnoreCase("DFSJunctionTab") || 
				  viewName.equalsIgnoreCase("DFSTargetTab"))) {				 
				viewName = "DFSJunctionTab";
				dfsSession.setViewName(viewName);
			}
			
			String rightsType = dfsSession.getRightsType();			// defaults to "JctEffRights" or "TgtVisibleRights"
			if (rightsType == null || (lastAction != null && lastAction.equalsIgnoreCase("switchTabs"))){
				rightsType = (viewName.equalsIgnoreCase("DFSJunctionTab"))?"JctEffRights":"TgtVisibleRights";
				dfsSession.setRightsType(rightsType);
			}
			
			// Unlike the edit page, the wizard always builds a rights table, and its breadcrumb
			// cleans up through JunctionAllCleanup.
			buildAllRightsTables(req, sortOnly);
				
			//---------- cleanup nss gadget ---------//	
			dfsSession.clearLastAction();
			DFS.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "trusteeRightsTitle"), "JunctionRightsWizard", "JunctionAllCleanup", dfsSession.getTaskId());
	        
	        DFS.createBreadcrumbs(dfsSession);
		
		}
		


							
		//Frames: - editJunctionContent NSSClean and JunctionRightsWizard NSSClean		
		public void buildEmptyTables(HttpServletRequest req) throws Exception {					
				
			DFS.defineEmptyTable(req);
					
			// One zero-row array is shared by all four table attributes.
			TableCell[][] tableData = new TableCell[0][0];
							
			req.setAttribute("JctEffRightsDataTable", tableData);
			req.setAttribute("JctTrusteesDataTable", tableData);
			req.setAttribute("TgtTrusteesDataTable", tableData);
			req.setAttribute("TgtVisRightsDataTable", tableData);
			
			req.setAttribute("JctEffRightsTableTitle", DFS.getString(dfsSession, "effectiveRightsOnJctPathLabel"));
			// Titles set here carry only the label; the per-table builders later overwrite the
			// title of the one table they fill with the label plus a name or path.
			req.setAttribute("JctTrusteesTableTitle", DFS.getString(dfsSession, "trusteeRightsOnJctLabel"));
			req.setAttribute("TgtVisRightsTableTitle", DFS.getString(dfsSession, "visibilityRightsOnTgtPathTitle"));
			req.setAttribute("TgtTrusteesTableTitle", DFS.getString(dfsSession, "trusteeRightsOnTrgtPathLabel"));			
	
		}
		

		
		//Handles rights tables on both forms (editJunctionContent & JunctionRightsWizard 
		public void buildAllRightsTables(HttpServletRequest req, boolean sortOnly) throws Exception {
			
			// Empty tables come first so the three tables not chosen below still have data and
			// titles for the page.
			buildEmptyTables(req);				

			String action = dfsSession.getNSSAction();		//may be newDFSJunction or editJunction
			
			Junction junction = dfsSession.getJunction();

			// With no junction, editing shows just the empty tables. For newDFSJunction with no
			// junction the code continues, and if a rights type is set the chosen builder throws
			// noJunctionObjectError.
			if (junction == null && (action == null || action.equalsIgnoreCase("editJunction")))
				return;

			String rightsType = dfsSession.getRightsType();			// may be "JctEffRights", "JctTrustees", "TgtVisibleRights" or "TgtTrustees"
			
			// One table is filled, chosen by the session rights type; a null or unknown type
			// leaves all four empty.
			if (rightsType != null && rightsType.equalsIgnoreCase("JctEffRights"))
				buildJunctionEffectiveRightsTable(req, sortOnly);
			else if (rightsType != null && rightsType.equalsIgnoreCase("JctTrustees"))
				buildJunctionTrusteeTable(req, sortOnly);
			else if (rightsType != null && rightsType.equalsIgnoreCase("TgtVisibleRights"))
				buildTargetVisibleRightsTable(req, sortOnly);
			else if (rightsType != null && rightsType.equalsIgnoreCase("TgtTrustees"))
				buildTargetTrusteeTable(req, sortOnly);
																			
		}	

		
		//Frames: - editJunctionContent and JunctionRightsWizard Junction Trustees
		public void buildJunctionTrusteeTable(HttpServletRequest req, boolean sortOnly) throws Exception {
			   	
		  	Junction junction = dfsSession.getJunction();
		  	// A sort-only request reuses the cached list. Otherwise the trustees are fetched from
		  	// the junction server while the lookup flag is set; getJunctionRights clears that flag
		  	// after a successful edit-mode read, so later builds skip the fetch.
		  	if (!sortOnly) {
		  		//check if we need to do a lookup
		  		if (junction != null && junction.getLookupJctTrustees()) {
		  			//get junction trustee rights
		  			getJunctionRights(req, true);
		  			// Re-read because getJunctionRights saves the junction back into the session.
		  			junction = dfsSession.getJunction();
		  		}		  			
		  	}
		  	//check
		  	if (junction == null)
		  		throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));

			String jctName = junction.getName();		   		
		  	if (jctName == null)
			    jctName = "";

			// The title is the label followed directly by the junction name, or by nothing when no
			// name is set.
			String tableTitle = DFS.getString(dfsSession, "trusteeRightsOnJctLabel") + jctName;
			req.setAttribute("JctTrusteesTableTitle", tableTitle);			

			//build table
			ArrayList objList = junction.getJunctionTrusteeList();						
			// The list is sorted by the request's sort parameters before the table is built.
			// updateTrusteeRights repeats the same sort so posted row numbers match these rows.
			// Trustee tables are editable, so the checkboxes are enabled.
			NSSUserRights allObjs[] = sortJunctionTrusteeTable(req, objList);			
			TableCell [][] tableData = buildRightsTable(req, allObjs, false);			
			req.setAttribute("JctTrusteesDataTable", tableData);

			return;
		}
		

			
		//Frames: - editJunctionContent and JunctionRightsWizard Target Trustees table
		public void buildTargetTrusteeTable(HttpServletRequest req, boolean sortOnly) throws Exception {
					
		   	Junction junction = dfsSession.getJunction();		   	
		  	if (!sortOnly) {
		  		// Target trustees are fetched only while the lookup flag is set. For a non-NSS
		  		// target getTargetRights returns before clearing it, so the flag stays set.
		  		if (junction != null && junction.getLookupTgtTrustees()) {
		  			getTargetRights(req, true);
		  			junction = dfsSession.getJunction();
		  		}		  			
		  	}
		  	
		  	//check
		  	if (junction == null)
		  		throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
					
					
			// The title ends with the target volume and path, empty when unset.
			String tName = junction.getTargetVolumeNameAndPath();
		  	if (tName == null)
			    tName = "";
				
		  	String tableTitle = DFS.getString(dfsSession, "trusteeRightsOnTrgtPathLabel") + tName;
		  	req.setAttribute("TgtTrusteesTableTitle", tableTitle);
		  
		  	//build table
		  	ArrayList objList = junction.getTargetTrusteeList();			  	
			// Sorted with the target trustee sort state; the rights cells stay enabled for
			// editing.
			NSSUserRights allObjs[] = sortTgtTrusteeTable(req, objList);			
		  	TableCell [][] tableData = buildRightsTable(req, allObjs, false);
		  	req.setAttribute("TgtTrusteesDataTable", tableData);
		
			return;							

		}	
		


		// Frames: - editJunctionContent & JunctionRightsWizard
		// Initialize session attribute
		public void getJunctionRights(HttpServletRequest req, boolean trustees) throws Exception {
		
			// A missing junction wipes all junction session state before failing.
			Junction junction = dfsSession.getJunction();
			if (junction == null) {
				cleanup(true);
				throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
			}
			
	       			
			String action = dfsSession.getNSSAction();		//may be newDFSJunction or editJunction
			// Only the new-junction and edit actions are valid here; an empty or other action
			// throws without cleanup.
			if (action == null || action.length() == 0)
				throw new Exception(DFS.getString(dfsSession, "noNSSActionError"));
			if (!(action.equalsIgnoreCase("newDFSJunction") || action.equalsIgnoreCase("editJunction")))
				throw new Exception(DFS.getString(dfsSession, "invalidNSSAction"));					 
					
	        
	    	Junction origJct = null;
	    	try {
	    		// The server and paths come from the original snapshot of the junction, while the
	    		// results are stored on the working junction.
	    		origJct = junction.getOriginalJunction();
	    	} catch (Exception e) {
	    		throw e;
	    	}	    	
	    	
 
	    	String curServerName = dfsSession.getServer();	    	
	    	String jctServer = origJct.getJunctionServer();	    		    	
	    	// Without a junction server nothing can be read, so the session is reset and the call
	    	// fails.
	    	if (jctServer == null || jctServer.length() == 0) {
	    		cleanup(true);
	    		throw new Exception(DFS.getString(dfsSession, "noJunctionServerNameError"));	    		
	    	}

	    	// Reconnect only when the session is on another server; names differing only in case
	    	// count as the same server.
	    	if (curServerName == null || !curServerName.equalsIgnoreCase(jctServer)) {
	    		connectToServer(req, jctServer);    		    		
	    	}
	   
	    	// The management and server objects are taken after the possible reconnect, so they
	    	// belong to the junction server.
	    	DFSStorageMain manage = DFSUtils.getManageObject(dfsSession);
	    	NSSServer server = DFSUtils.getServerObject(dfsSession);
	    		    
			//lookup junction host object rights & trustees.
		    try {
				if (!trustees) {
					// An existing junction is read at its full path and name, while a new junction
					// uses only the junction path.
					String junctionPath = (action.equalsIgnoreCase("editJunction"))?origJct.getJunctionPathAndName():origJct.getJunctionPath();
					ArrayList objList = manage.buildServerMessageFile.getAllEffectiveRights(server, junctionPath);
					junction.setJctEffRightsList(objList);
					// Clearing the flag makes the effective-rights builder skip this server call
					// on later non-sort requests.
					junction.setLookupJctEffRights(false);
					
				} else {
					//details individualRights;
					if (action.equalsIgnoreCase("editJunction")) {
						// Trustees are read only for an existing junction. For a new junction this
						// branch does nothing and the trustee lookup flag is left as it was.
						String name = origJct.getJunctionPathAndName();
						ArrayList objList = manage.buildServerMessageFile.getFileRightsInfo(server, name);
						junction.addToJunctionTrusteeList(objList, 0);
						junction.setLookupJctTrustees(false);
						junction.updateOriginalJctTrustees(origJct);					
					}
				}
		    } catch (Exception e) {		    	
		    	// A failed read while editing resets the whole session; a failed read in the
		    	// wizard keeps its session state. The exception is rethrown in both cases.
		    	if (action.equalsIgnoreCase("editJunction"))
		    		cleanup(true);
		    	throw e;
		    } 
	    
		  //set junction
	  		dfsSession.setJunction(junction);
		  	
		  	return;
		  	
		}


		// Frames: - editJunctionContent ONLY
		// Lookup target rights only once
		public void getTargetRights(HttpServletRequest req, boolean trustees) throws Exception {
			
			Junction junction = dfsSession.getJunction();
			if (junction == null)
				throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
			


	    	Junction origJct = null;
	    	try {
	    		origJct = junction.getOriginalJunction();
	    	} catch (Exception e) {
	    		throw e;
	    	}
	    	
	    	//verify target is nss!
			boolean isNSSVol = origJct.getTargetNSSVolume();
	    	
	    	// Rights on a non-NSS target are not read: the method returns with no server call and
	    	// leaves both target lookup flags set, so later non-sort builds of a target tab call
	    	// it again.
	    	if (!isNSSVol)
	    		return;
			
	    	String curServerName = dfsSession.getServer();	    		    	
	    	String targetServer = origJct.getTargetServer();    	
	    	// The target server may differ from the junction server; the session connection then
	    	// moves to it and stays there after this call.
	    	if (curServerName == null || !curServerName.equalsIgnoreCase(targetServer)) {
	    		connectToServer(req, targetServer);
	    	}	    	
	    	
	    	DFSStorageMain manage = DFSUtils.getManageObject(dfsSession);
	    	NSSServer server = DFSUtils.getServerObject(dfsSession);
    	
			//verify target info
			String action = dfsSession.getNSSAction();		//may be newDFSJunction or editJunction
			if (action == null || action.length() == 0)
				throw new Exception(DFS.getString(dfsSession, "noNSSActionError"));
			if (!(action.equalsIgnoreCase("newDFSJunction") || action.equalsIgnoreCase("editJunction")))
				throw new Exception(DFS.getString(dfsSession, "invalidNSSAction"));					 

			String targetPath = origJct.getTargetVolumeNameAndPath();
			// An empty target path resets the whole session regardless of action, unlike the
			// server-call failures below which reset only while editing.
			if (targetPath == null || targetPath.length() == 0) {
				cleanup(true);
				throw new Exception(DFS.getString(dfsSession, "invalidTargetPathError"));
			}
			   
			//lookup visbility rights.
	    	try {
				if (!trustees) {					
					// Visibility rights and trustees are both read for the same target path, and
					// each has its own lookup flag, so each kind is fetched once and then served
					// from the junction.
					ArrayList objList = manage.buildServerMessageFile.getFileVisibilityInfo(server, targetPath);
					junction.setTgtVisRightsList(objList);
					junction.setLookupTgtVisRights(false);					
				} else {
					//details individualRights;
					ArrayList objList = manage.buildServerMessageFile.getFileRightsInfo(server, targetPath);
					junction.addToTargetTrusteeList(objList, 0);
					junction.setLookupTgtTrustees(false);
					junction.updateOriginalTgtTrustees(origJct);					
				}
		    } catch (Exception e) {		    	
		    	if (action.equalsIgnoreCase("editJunction"))
		    		cleanup(true);
		    	throw e;
		    } 			   		
		   					
  			dfsSession.setJunction(junction);
		   
		  	return;			  	
		} 
		
						
		 	
		// Frames: - editJunctionContent ONLY
		public void buildTargetVisibleRightsTable(HttpServletRequest req, boolean sortOnly) throws Exception {
		   	
		   	Junction junction = dfsSession.getJunction();
		  	if (!sortOnly) {
		  		if (junction != null && junction.getLookupTgtVisRights()) {
		  			getTargetRights(req, false);
		  			junction = dfsSession.getJunction();
		  		}		  			
		  	}

		  	//check
		  	if (junction == null) 
		  		throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
				   

			String target = junction.getTargetVolumeNameAndPath();
			if (target == null)
			    target = "";

			
			String tableTitle = DFS.getString(dfsSession, "visibilityRightsOnTgtPathTitle") + target;
			req.setAttribute("TgtVisRightsTableTitle", tableTitle);
						
			ArrayList objList = junction.getTgtVisRightsList();			 					
			NSSUserRights[] allObjs = sortTgtEffectiveRightsTable(req, objList);
			
			// Visibility rights are display-only, so the checkboxes are disabled and get no
			// onClick handler.
			TableCell[][] tableData = buildRightsTable(req, allObjs, true);
			req.setAttribute("TgtVisRightsDataTable", tableData);    

			return;						
		}
		
		
		
		/**
		 * Turns sorted rights entries into table rows: column 0 is the name cell stretched to full
		 * width, then one checkbox per right. disableRights both disables the boxes and drops the
		 * onClick handler.
		 */
		private TableCell[][] buildRightsTable(HttpServletRequest req, NSSUserRights[] allObjs, boolean disableRights) {

			String curMsg = dfsSession.getInfoMessageType();
			// A missing or success message type falls back to modJctMessage for the handler.
			// Example: type "successMessage" gives onClick updatePageMessage('modJctMessage'),
			// while "modTgtMessage" is kept as is.
			if (curMsg == null || curMsg.length() == 0 || curMsg.equalsIgnoreCase("successMessage"))
				curMsg = "modJctMessage";
			
			//checkbox onClick handler
			String onClick = (disableRights)?"":"updatePageMessage('"+curMsg+"')";
			
			//build table
			int cnt = (allObjs != null) ? allObjs.length : 0;			
			// Rows are sized for every entry, but skipped entries leave rows unfilled at the end.
			// Example: three entries with the second marked deleted give rows 0 and 1 with nine
			// cells each, and row 2 stays a zero-length array.
			TableCell [][] tableData = new TableCell[cnt][0];			
			
			if (cnt > 0) {
				// row counts only written rows, so rows stay packed in sort order while i walks
				// every entry.
				int row=0;
				for (int i=0; i < cnt; i++) {
				
					NSSUserRights obj = allObjs[i];
					if (obj == null)
						continue;
					
					//skip deleted (5) and empty (-1) rights.
					NSSRights rights = obj.getRights();
					if (rights == null)
						continue;
					int type = rights.getType();
					// The same types are skipped when reading posted values.
					if (type == NSSRights.DELETE_TRUSTEE || type == NSSRights.UNDEFINED)
						continue;
									
					tableData[row] = new TableCell[NUM_RIGHTS_COLS];
					
					String name = obj.getName();
					tableData[row][0] = new NSSTextTableCell(name, name);
					((NSSTextTableCell)tableData[row][0]).setWidth(col_100_Width);
					
					// Each checkbox gets its row index and the full entry count cnt, not the
					// number of rows actually shown.
					tableData[row][SUPERVISOR_COL] = new NSSCheckboxTableCell(String.valueOf(rights.isSupervisor()), row, cnt, disableRights, false, onClick);
					tableData[row][READ_COL] = new NSSCheckboxTableCell(String.valueOf(rights.isRead()), row, cnt, disableRights, false, onClick);
					tableData[row][WRITE_COL] = new NSSCheckboxTableCell(String.valueOf(rights.isWrite()), row, cnt, disableRights, false, onClick);
					tableData[row][CREATE_COL] = new NSSCheckboxTableCell(String.valueOf(rights.isCreate()), row, cnt, disableRights, false, onClick);
					tableData[row][ERASE_COL] = new NSSCheckboxTableCell(String.valueOf(rights.isErase()), row, cnt, disableRights, false, onClick);
					tableData[row][MODIFY_COL] = new NSSCheckboxTableCell(String.valueOf(rights.isModify()), row, cnt, disableRights, false, onClick);
					tableData[row][FILESCAN_COL] = new NSSCheckboxTableCell(String.valueOf(rights.isFileScan()), row, cnt, disableRights, false, onClick);
					tableData[row][ACCESSCONTROL_COL] = new NSSCheckboxTableCell(String.valueOf(rights.isAccessControl()), row, cnt, disableRights, false, onClick);
					row++;
						
				}			
			}
			
			return tableData;
			
		}
		 
	    		
		// Junction rights table
		//Frames: - editJunctionContent ONLY
		public void buildJunctionEffectiveRightsTable(HttpServletRequest req, boolean sortOnly) throws Exception {
			
			Junction junction = dfsSession.getJunction();		   		
			if (!sortOnly) {
				// Effective rights are fetched only while the lookup flag is set and the request
				// is not a sort.
				if (junction != null && junction.getLookupJctEffRights()) {
		  			getJunctionRights(req, false);
		  			junction = dfsSession.getJunction();
		  		}		  			
			}
			
			//check
		 	if (junction == null) 
				throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));


			// The title uses the working junction's path, not the path and name used for the
			// server lookup when editing.
			String path = junction.getJunctionPath();
			if (path == null)
					path = "";
			String tableTitle = DFS.getString(dfsSession, "effectiveRightsOnJctPathLabel") + path;
			req.setAttribute("JctEffRightsTableTitle", tableTitle);
			
			ArrayList objList = junction.getJctEffRightsList();            
			// Effective rights are sorted with their own sort state and then shown read-only.
			NSSUserRights[] allObjs = sortJunctionEffectiveRightsTable(req, objList);
			// build table
			TableCell[][] tableData = buildRightsTable(req, allObjs, true);			
			req.setAttribute("JctEffRightsDataTable", tableData);
			
			return;			
		}	
      
/*******************************************************************************************************
* Post OnClicks
*******************************************************************************************************/       			
		//page: editJunctionContent
		//display user lookup - (NSSAction will be newDFSJunction or editJunction)
		public String doCreateNewTrustee(HttpServletRequest req) throws Exception {
			
			Junction junction = dfsSession.getJunction();
			
			if (junction == null)
				throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));

			// Users picked in the lookup dialog are read from the session; an empty selection
			// fails before any list is changed.
			String[] selObjs = dfsSession.getSelectedUsers();
			if (selObjs == null || selObjs.length == 0)
				throw new Exception(DFS.getString(dfsSession, "noNewTrusteesError"));
					
							
			String viewName = dfsSession.getViewName();
			String rightsType = dfsSession.getRightsType();
									
			// New trustees go to the list matching the open tab: junction trustees only on the
			// junction tab with JctTrustees, target trustees only on the target tab with
			// TgtTrustees. Any other pairing fails.
			if (rightsType != null && viewName != null && viewName.equalsIgnoreCase("DFSJunctionTab") && rightsType.equalsIgnoreCase("JctTrustees"))								
				junction.newTrusteeToJctTrusteeList(selObjs);
							
			else if (rightsType != null && viewName != null && viewName.equalsIgnoreCase("DFSTargetTab") && rightsType.equalsIgnoreCase("TgtTrustees"))								
				junction.newTrusteeToTgtTrusteeList(selObjs);
			else
				throw new Exception(DFS.getString(dfsSession, "invalidNewTrusteeLoc"));
						
							
			//set junction
				dfsSession.setJunction(junction);
					
			String action = dfsSession.getNSSAction();
		            	
			// The refresh goes to the wizard page for a new junction, and to the edit page
			// otherwise, including when the action is null.
			String tagName = (action != null && action.equalsIgnoreCase("newDFSJunction"))?"JunctionRightsWizard":"editJunctionContent";
			
			//build the return xml
			String xmlString = DFSUtils.buildRefreshPageXML("NSSMgmt", tagName);

			// Only when editing does the message move to modJctMessage, and only if none or a
			// success message is set; another pending message such as modTgtMessage is kept.
			if (action != null && action.equalsIgnoreCase("editJunction")) {
				//now update dfsSession.modJctMessage
				String curMsg = dfsSession.getInfoMessageType();
				if (curMsg == null || curMsg.length() == 0 || curMsg.equalsIgnoreCase("successMessage"))
					dfsSession.setInfoMessageType("modJctMessage");
			}

					
			return xmlString;
			
		}
		
		
		
		// From the Effective Rights View
		// page: editJuntionContent ONLY
		public void doCopyJctEffRights(HttpServletRequest req) throws Exception {			
			Junction junction = dfsSession.getJunction();

			if (junction == null)
				throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
			
			//make sure new target volume supports this!
			boolean isNSSVol = junction.getTargetNSSVolume();
			// Copying into the target trustee list is refused for a non-NSS target;
			// doModifyJunction never applies target trustees for such a target.
			if (!isNSSVol)
				throw new Exception(DFS.getString(dfsSession, "targetNonNSSVolumeInfo"));

			// Selected rows are resolved against the list for the session rights type.
			ArrayList jctUsers = getSelectedUsers(req);
			
			junction.addToTargetTrusteeList(jctUsers, 4);
			
			//set junction
			dfsSession.setJunction(junction);
			
			//update message to "modJctMessage"
			String action = dfsSession.getNSSAction();
			if (action != null && action.equalsIgnoreCase("editJunction")) {
				//now update dfsSession.modJctMessage
				String curMsg = dfsSession.getInfoMessageType();
				if (curMsg == null || curMsg.length() == 0 || curMsg.equalsIgnoreCase("successMessage"))
					dfsSession.setInfoMessageType("modJctMessage");
			}
			
			return;
		}



		// From the Target Visible Rights View
		// page: editJunctionContent ONLY
		public void doCopyTgtVisibilityRights(HttpServletRequest req) throws Exception {
			Junction junction = dfsSession.getJunction();
			
			if (junction == null)
				throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
						
			ArrayList tgtUsers = getSelectedUsers(req);
			// The opposite direction: selected entries become junction trustees. There is no NSS
			// check on this path.
			junction.addToJunctionTrusteeList(tgtUsers, 4);
			
			//set junction
			dfsSession.setJunction(junction);
			
			//update message to "modJctMessage"
			String action = dfsSession.getNSSAction();
			if (action != null && action.equalsIgnoreCase("editJunction")) {
				//now update dfsSession.modJctMessage
				String curMsg = dfsSession.getInfoMessageType();
				if (curMsg == null || curMsg.length() == 0 || curMsg.equalsIgnoreCase("successMessage"))
					dfsSession.setInfoMessageType("modJctMessage");
			}
		
			return;
		}
				
						
		// Utility function - (Common for Copy All buttons)
		private ArrayList getSelectedUsers(HttpServletRequest req) throws Exception {
			Junction junction = dfsSession.getJunction();
		
			if (junction == null)
				throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
			
			//verify selected users
			String [] selObjs = dfsSession.getSelectedUserRights();
			// Selected names come from the session's selected user rights; nothing selected is an
			// error.
			if (selObjs == null || selObjs.length == 0)
				throw new Exception(DFS.getString(dfsSession, "noSelectedTrusteesError"));
							
			String rightsType = dfsSession.getRightsType();
			
			//fill a list
			ArrayList allUsers = null;
			// The source list follows the rights type, so the same selection resolves to different
			// objects on each tab. A null or unknown type leaves the list null and fails below.
			if (rightsType != null && rightsType.equalsIgnoreCase("JctEffRights"))
				allUsers = junction.getJctEffRightsList();										
			else if (rightsType != null && rightsType.equalsIgnoreCase("TgtVisibleRights"))
				allUsers = junction.getTgtVisRightsList();
			else if (rightsType != null && rightsType.equalsIgnoreCase("JctTrustees"))								
				 allUsers = junction.getJunctionTrusteeList();						
			else if (rightsType != null && rightsType.equalsIgnoreCase("TgtTrustees"))								
				allUsers = junction.getTargetTrusteeList();
			
			if (allUsers == null || allUsers.size() == 0)
				throw new Exception(DFS.getString(dfsSession, "noTrusteeListError"));
				
			//create a list of the selected NSSUserRights
			ArrayList jctTrustees = new ArrayList();
			String trustee, name;
			
			// Each selected name is matched, ignoring case, to the first entry with that name.
			// Blank names are skipped, unmatched names are dropped, and a name selected twice is
			// added twice. Example: selection ["u1", "U1"] with one entry u1 gives a two-element
			// list.
			for(int i = 0; i < selObjs.length; i++) {
				trustee = selObjs[i];
				if (trustee == null || trustee.length() == 0)
					continue;
				for(int j = 0; j < allUsers.size(); j++) {
					NSSUserRights obj = (NSSUserRights)allUsers.get(j);
					if (obj == null)
						continue;
					name = obj.getName();
					if (name.equalsIgnoreCase(trustee)) {
						jctTrustees.add(obj);
						break;
					}
				}
			}
				
			return jctTrustees;
		}




		//page: wizard	
		public void doCreateJunction(HttpServletRequest req) throws Exception {			
			Junction junction = dfsSession.getJunction();			
			if (junction == null)
				throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
			

			//get junction server manage & object
			connectToServer(req, true);			
			DFSStorageMain jctManage = DFSUtils.getManageObject(dfsSession);
			NSSServer jctServer = DFSUtils.getServerObject(dfsSession);						
			
			//get target server manage & object
			connectToServer(req, false);
			DFSStorageMain tgtManage = DFSUtils.getManageObject(dfsSession);
			NSSServer tgtServer = DFSUtils.getServerObject(dfsSession);			
			
			//verify target info & get dfs guid (set nssRoot)
			String targetEDirVolumeName = junction.getTargetEDirVolumeName();
			
			// A target volume name is required before anything is created. For an NSS target the
			// DFS GUID is read from the target server before the junction is created on the
			// junction server.
			if (targetEDirVolumeName == null || targetEDirVolumeName.length() == 0)
				throw new Exception(DFS.getString(dfsSession, "noTargetVolumeError"));
						

			// Verify target volume nss	or not	
			boolean isNSSVol = com.novell.dfs.managelib.DFSUtils.isNSSVolume(dfsSession.getAuthBroker(), targetEDirVolumeName);			
			
			//update if NSS volume.
			if (isNSSVol)
				tgtManage.buildServerMessageDFS.getDFSGuid(dfsSession, tgtServer);
									
			// building junction host object
			jctManage.buildServerMessageDFS.createJunction(dfsSession, jctServer, isNSSVol);
												
			// errorList collects messages from both trustee passes, so a failure on the junction
			// side does not stop the target side. Messages added locally come as a text followed
			// by an empty string.
			ArrayList errorList = new ArrayList();	 	
			
		//Trustees
			//get junction trustees
			ArrayList jObjs = junction.getJunctionTrusteeList();			
			// Trustees are pushed only for a non-empty list, which keeps addTrustees from
			// recording its empty-list error.
			if (jObjs != null && jObjs.size() > 0) {
				//add if there are new ones
			 	addTrustees(jctManage, jctServer, errorList, true);
			}
		
			//get target trustees
			ArrayList tObjs = junction.getTargetTrusteeList();			
			if (tObjs != null && tObjs.size() > 0) {
				//add if there are new ones
				addTrustees(tgtManage, tgtServer, errorList, false);
			}

			//clean up junction stuff
			cleanup(true);
		
		//get results!!!
			if (errorList.size() > 0) {
				// cleanup(true) has already run, so both the error and success paths leave no
				// junction in the session. The junction was created on the server before any
				// trustee error is reported.
				String errors = DFSUtils.getErrorStrings(errorList);
				throw new Exception(errors);
			}
			
			
			//get taskcontext and send message!
			TaskContext taskContext = dfsSession.getTaskContext();
			
			String newName = junction.getName();
			if (newName == null)
				newName = "";

	    			    		
    		//create success message
    		Object[] obj = new Object[1];    		
    		obj[0] = newName;
    		// The junction name fills the first argument of the localized success text through
    		// MessageFormat.
    		String sMsg = MessageFormat.format(DFS.getString(dfsSession, "createJctSuccessBody"), obj);
    		
	    	eMFrameUtils.setMessage("success", DFS.getString(dfsSession, "SuccessTitle"), sMsg, taskContext);	    	
	    	DFS.removeBreadcrumb(dfsSession);
	    
			return;			
		}		 				
		
		/**
		 * Sends the whole junction or target trustee list to one server in a single call and
		 * appends each non-null returned error string to errorList. A missing junction or empty
		 * list adds a message and an empty string instead.
		 */
		private void addTrustees(DFSStorageMain manage, NSSServer server, ArrayList errorList, boolean onJunction) {			
			Junction junction = dfsSession.getJunction();
			if (junction == null) {
				errorList.add(DFS.getString(dfsSession, "noJunctionObjectError"));
				errorList.add(DFS.EMPTY_STRING);
				return;
			}
 
			ArrayList objList = (onJunction)?junction.getJunctionTrusteeList():junction.getTargetTrusteeList();
	    		
    		if (objList == null || objList.size() == 0) {
    			String errMsg = (onJunction)?DFS.getString(dfsSession, "noJunctionTrusteesError"):DFS.getString(dfsSession, "noTargetTrusteesError");
    			errorList.add(errMsg);
    			errorList.add(DFS.EMPTY_STRING);
    			return;
    		}
    		
    		ArrayList errList = manage.buildServerMessageFile.addMultipleTrustees(dfsSession, server, objList);
    		if (errList != null) {
    			for (int i = 0; i < errList.size(); i++) {
    				String val = (String)errList.get(i);
    				if (val != null)
    					errorList.add(val);
    			}
    		}
    	
    	
    		return;  	
		}
	

		
		/**
		 * Applies edits to one server in two batches: defined and new trustees go through
		 * addMultipleTrustees, delete-marked ones through removeMultipleTrustees, and additions
		 * run before removals.
		 */
		private void editTrustees(DFSStorageMain manage, NSSServer server, ArrayList errorList, boolean onJunction) {

			Junction junction = dfsSession.getJunction();
			if (junction == null) {
	    		errorList.add(DFS.getString(dfsSession, "noJunctionObjectError"));
				errorList.add(DFS.EMPTY_STRING);
				return;			
			}
			
			ArrayList objList = (onJunction)?junction.getJunctionTrusteeList():junction.getTargetTrusteeList();
		    	
			if (objList == null || objList.size() == 0) {
				String errMsg = (onJunction)?DFS.getString(dfsSession, "noJunctionTrusteesError"):DFS.getString(dfsSession, "noTargetTrusteesError");
	    		errorList.add(errMsg);
	    		errorList.add(DFS.EMPTY_STRING);
		    	return;
			}
			

			//get all the new or updated trustees and add them
			//then get all the deleted trustees and remove them.
			ArrayList addList = new ArrayList();
			ArrayList delList = new ArrayList();
			String errStr, origName;
			for(int i = 0; i < objList.size(); i++) {
				NSSUserRights obj = (NSSUserRights)objList.get(i);
				if (obj == null)
					continue;
				
				origName = obj.getName();
				// Entries without a name or without rights are reported and skipped, but the
				// remaining entries are still sent.
				if (origName == null || origName.length() == 0) {
					errStr = MessageFormat.format(DFS.getString(dfsSession, "editGeneralTrusteeError"), DFS.getString(dfsSession, "noOrigTrusteeName"));
					errorList.add(errStr);
					errorList.add(DFS.EMPTY_STRING);
					continue;
				}
				
				NSSRights rights = obj.getRights();
				if (rights == null) {
					errStr = MessageFormat.format(DFS.getString(dfsSession, "editTrusteeError"), origName, DFS.getString(dfsSession, "noOrigTrusteeRights"));
					errorList.add(errStr);
					errorList.add(DFS.EMPTY_STRING);						
				} else {
					int rType = rights.getType();
					// Any type other than defined, new or delete is reported as invalid and not
					// sent.
					if (rType == NSSRights.DEFINED_TRUSTEE || rType == NSSRights.NEW_TRUSTEE) {
						addList.add(obj);
					} else if (rType == NSSRights.DELETE_TRUSTEE) {
						delList.add(obj);
					} else {
						errStr = MessageFormat.format(DFS.getString(dfsSession, "editGeneralTrusteeError"),	DFS.getString(dfsSession, "invalidRightsTypeError"));
						errorList.add(errStr);
						errorList.add(DFS.EMPTY_STRING);
					}					
				}
			}
			
			ArrayList errList;
			
			// Each server call happens only for a non-empty batch; null strings in the returned
			// lists are dropped.
			if (addList.size() > 0) {
				//add
				errList = manage.buildServerMessageFile.addMultipleTrustees(dfsSession, server, addList);
				for (int i = 0; i < errList.size(); i++) {
					String val = (String)errList.get(i);
					if (val != null)
						errorList.add(val);
				}
			}
			
			if (delList.size() > 0) {
				//delete
				errList = manage.buildServerMessageFile.removeMultipleTrustees(dfsSession, server, delList);
				for (int i = 0; i < errList.size(); i++) {
					String val = (String)errList.get(i);
					if (val != null)
						errorList.add(val);
				}
			}
			
			return;			
		}
		
		
		

		//Frames: editJunctionContent and JunctionRightsWizard
		public String doDeleteTrustees(HttpServletRequest req, String type) throws Exception {

			Junction junction = dfsSession.getJunction();		
			if (junction == null)
				throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));			

			String action = dfsSession.getNSSAction();		//may be newDFSJunction or editJunction
			// The action must be new or edit; the rejected value, or an empty string for null,
			// fills the invalidAction text.
			if (action == null || !(action.equalsIgnoreCase("newDFSJunction") || action.equalsIgnoreCase("editJunction"))) {
				Object[] obj = new Object[1];
				String val = (action != null)?action:"";
				obj[0] = val;	    		
				String sMsg = MessageFormat.format(DFS.getString(dfsSession, "invalidAction"), obj);
				throw new Exception(sMsg);			
			}

							
			// type picks the list to delete from; only the two delete types are accepted.
			if (type == null || !(type.equalsIgnoreCase("deleteJctTrustee") || type.equalsIgnoreCase("deleteTgtTrustee"))) {
				Object[] obj = new Object[1];
				String val = (type != null)?type:"";
				obj[0] = val;	    		
				String sMsg = MessageFormat.format(DFS.getString(dfsSession, "invalidDeleteTrusteeError"), obj);
				throw new Exception(sMsg);
			}
				
			// The selection resolves against the list of the session rights type, not against
			// type, so type and the open tab must refer to the same list.
			ArrayList objList = getSelectedUsers(req);
			if (objList == null || objList.size() == 0)
				throw new Exception(DFS.getString(dfsSession, "selectedUserError"));
				
			//delete selected junction trustees
			if (type.equalsIgnoreCase("deleteJctTrustee"))
				junction.deleteFromJunctionTrusteeList(objList);
			else
				junction.deleteFromTargetTrusteeList(objList);
				
			//set junction
			dfsSession.setJunction(junction);
			
			
			//get xml to refresh current page
			String tagName = (action.equalsIgnoreCase("newDFSJunction"))?"JunctionRightsWizard":"editJunctionContent";
			String xmlString = DFSUtils.buildRefreshPageXML("NSSMgmt", tagName);
			
			//now update dfsSession.modJctMessage
			if (action != null && action.equalsIgnoreCase("editJunction")) {
				String curMsg = dfsSession.getInfoMessageType();
				if (curMsg == null || curMsg.length() == 0 || curMsg.equalsIgnoreCase("successMessage"))
					dfsSession.setInfoMessageType("modJctMessage");
			}
			
			return xmlString;
			
		}		
		


		//page: deleteJunctionContent
		public void doDeleteJunction(HttpServletRequest req) throws Exception {

			Junction junction = dfsSession.getJunction();
		
			if (junction == null)
				throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
							
	    	// Deletion runs on the server that hosts the junction, reconnecting if the session is
	    	// elsewhere.
	    	String serverName = dfsSession.getServer();
			String junctionServerName = junction.getJunctionServer();
			if (serverName == null || !serverName.equalsIgnoreCase(junctionServerName)) {
				 connectToServer(req, junctionServerName);	
			}

			//get junction host object path/volume name for success message.
			//junction host object
	    	DFSStorageMain manage = DFSUtils.getManageObject(dfsSession);
	    	NSSServer server = DFSUtils.getServerObject(dfsSession);
	    	
	    	// The server delete happens before any session state is cleared, so if it throws the
	    	// session keeps the junction unchanged.
	    	manage.buildServerMessageDFS.deleteJunction(dfsSession, server);
			
			// The path is read from the local reference, which cleanup(true) does not affect; a
			// null path becomes empty in the message.
			String path = junction.getJunctionPath();	
			
			cleanup(true);
			
			//get taskcontext and send message!
			TaskContext taskContext = dfsSession.getTaskContext();
	    		    			    		
	    	if (path == null)
	    		path = "";
	    	
    		Object[] obj = new Object[1];    		
    		obj[0] = path;    	
    		String sMsg = MessageFormat.format(DFS.getString(dfsSession, "deleteJctSuccessBody"), obj);	    

	    	eMFrameUtils.setMessage("success", DFS.getString(dfsSession, "SuccessTitle"), sMsg, taskContext);	    	
	    	DFS.removeBreadcrumb(dfsSession);			    		    			    	
    	
			return;
		}		 
		
		


		//page editJunctionContent
		public String doModifyJunction(HttpServletRequest req) throws Exception {	
 
			// The message type is cleared up front; only the Apply branch sets a new one.
			dfsSession.clearInfoMessageType();
						
			// The last action is captured now to tell Apply from OK at the end.
			String lastAction = dfsSession.getLastAction();
			
			Junction junction = dfsSession.getJunction();
			if (junction == null)
				throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));			
    	
    	
			//Modify host object junction
			//get server manage & object
			connectToServer(req, true); 	
			DFSStorageMain jctManage = DFSUtils.getManageObject(dfsSession);
			NSSServer jctServer = DFSUtils.getServerObject(dfsSession);
 
    		//update junction!!
    		try {
    			// If modifying the junction itself fails, only the junction is dropped from the
    			// session and no trustee change is attempted.
    			jctManage.buildServerMessageDFS.modifyJunction(dfsSession, jctServer);
    		} catch (Exception e) {
    			dfsSession.clearJunction();
    			throw e;
    		}

    	
    	//Trustees
	    	ArrayList errorList = new ArrayList();
			
			//get junction trustees
			ArrayList jObjs = junction.getJunctionTrusteeList();
			if (jObjs != null && jObjs.size() > 0) {
				//only does something if a trustee was edited or deleted or added
				editTrustees(jctManage, jctServer, errorList, true);
			}
		
			//get target trustees
			ArrayList tObjs = junction.getTargetTrusteeList();			
			// Target trustees are applied only for an NSS target and a non-empty list, and only
			// then does the session move to the target server.
			boolean nssVol = junction.getTargetNSSVolume();
			
			//if target volume is non NSS volume - no rights editing allowed
			if (nssVol && tObjs != null && tObjs.size() > 0) {
						
				//get server manage & object
				connectToServer(req, false);
				DFSStorageMain tgtManage = DFSUtils.getManageObject(dfsSession);
				NSSServer tgtServer = DFSUtils.getServerObject(dfsSession);				
				
				//apply edited trustees
				editTrustees(tgtManage, tgtServer, errorList, false);
			}

	   	//get results!!!
			if (errorList.size() > 0) {

				//clean up junction stuff
				cleanup(true);
				
				// Any trustee error resets the session and throws all messages joined by
				// getErrorStrings, even though the junction change was already saved.
				String errors = DFSUtils.getErrorStrings(errorList);
				throw new Exception(errors);	    				
			} 
			
	    	String name = junction.getName();
	    	if (name == null)
	    		name = "";

			String xmlString = null;

			// Apply button clicked
			if (lastAction != null && lastAction.equalsIgnoreCase(DFS.APPLY_ACTION)) {
				
				// Apply keeps the page open: cached target info, rights and the original snapshot
				// are dropped, the junction is read again from the server, and the snapshot
				// rebuilt, so the next build starts from the saved state.
				junction.clearTargetInfo();
				junction.clearJunctionRights();
				junction.clearTargetRights();
				junction.clearOriginalJunction();
				
				getJunctionDetails(req);
				junction.getOriginalJunction();		    				
								
				// The success type replaces the one cleared at the start, and the refresh returns
				// to the edit page; the OK branch instead returns null after setting the framework
				// success message.
				dfsSession.setInfoMessageType("success");
				xmlString = DFSUtils.buildRefreshPageXML("NSSMgmt", "editJunctionContent");    	
			
			} else {	//Not an apply - OK button clicked
				
				//clean up junction stuff
				cleanup(true);
				//get taskcontext and send message!
				TaskContext taskContext = dfsSession.getTaskContext();
	    			    		
	    		//create success message
	    		Object[] obj = new Object[1];    		
	    		obj[0] = name;
	    		
	    		String sMsg = MessageFormat.format(DFS.getString(dfsSession, "editJctSuccessBody"), obj);
	    		
	    		eMFrameUtils.setMessage("success", DFS.getString(dfsSession, "SuccessTitle"), sMsg, taskContext);	    	
	    	
	    		DFS.removeBreadcrumb(dfsSession);
	    	}
	    
			return xmlString;					    
		}

								
		

/*******************************************************************************************************
* Onblur-OnChange
*******************************************************************************************************/
		//Page: NewJunctionContent
		public void setJunctionInfo(HttpServletRequest req) throws Exception {
			
			// Creates the session junction on first use, so the first field change on the create
			// page starts a junction.
			Junction junction = dfsSession.getJunction();
			if (junction == null)
				junction = new Junction(dfsSession);		    
						 
	         junction.setName(req);
		    //source			
	         junction.setJunctionPath(req,"junctionPath");	    	

	         junction.setJunctionVolume(req, "junctionPathVolObject");
		     		    					
		    //target			
	         if(flag != 1) {			
	        	 junction.setTargetPath(req,"targetPath");	    	
	        	 junction.setTargetEDirVolumeName(req, "targetPathVolObject");
	         }	
	         		    					
			//set new junction value
			dfsSession.setJunction(junction);
			
			return;			
				
		}
		
	
		

		// Page: NewJunctionContent		
		// verify the junction info so that all fields are initialized
		// for the wizard to display
		public void verifyJunctionInfo(HttpServletRequest req) throws Exception {

			Junction junction = dfsSession.getJunction();
			if (junction == null)
				throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));

			//verify server
			String jctServer = junction.getJunctionServer();					
			if (jctServer == null || jctServer.length() == 0)
				throw new Exception(DFS.getString(dfsSession, "noJunctionServerNameError"));
							
						
			String jctVol = junction.getJunctionVolume();
			if (jctVol == null || jctVol.length() == 0)
				throw new Exception(DFS.getString(dfsSession, "noJunctionVolumeError"));
							

			//verify junction volume - present
			boolean nssVol = false;
			// Junction-server NSS volumes are listed once and cached in the session; later calls
			// reuse the cache until cleanup(true) clears it.
			ArrayList jctVols = dfsSession.getDFSJctNSSVols();
			
			if (jctVols == null) {
				//see if junction volume has got nss
				jctVols = getNSSVolumeList(req, true);
				dfsSession.setDFSJctNSSVols(jctVols);
			}
			
			nssVol = false;
			// A null list, as getNSSVolumeList returns for its ignored errors, counts as no NSS
			// volume, so the method then fails with junctionNSSVolumeError.
			if (jctVols != null) {
				// verify this is a real volume
				nssVol = findNSSVolume(jctVols, jctVol);
			}
			
			if (!nssVol) {
				Object[] obj = new Object[1];		    		
				obj[0] = jctVol;		    		
				String msg = MessageFormat.format(DFS.getString(dfsSession, "junctionNSSVolumeError"), obj);					
				throw new Exception(msg);
			}
			
		
			String tgtServer = junction.getTargetServer();			
			if (tgtServer == null || tgtServer.length() == 0) {
				// A missing target server resets the whole session, unlike the other checks here
				// which throw without cleanup.
				cleanup(true);
				throw new Exception(DFS.getString(dfsSession, "noTargetServerNameError"));
			}
						 
			
			String tgtVol = junction.getTargetVolumeName();
			if (tgtVol == null || tgtVol.length() == 0)
				throw new Exception(DFS.getString(dfsSession, "noTargetVolumeError"));
									
			ArrayList tgtVols = dfsSession.getDFSTgtNSSVols();
		
			
			// update these wherever target info is updated!!!
			//compute only if server-volume was updated else use the same as destination.
			if (tgtVols == null) {
				// With no cached target list, a different target server is checked through
				// updateTargetVolumeInfo. On the same server the junction list is cloned, which is
				// non-null here because the NSS check above passed; the clone keeps the two caches
				// as separate list objects.
				if (!jctServer.equalsIgnoreCase(tgtServer)) {
					updateTargetVolumeInfo(req, false);
				} else {
						
					tgtVols = (ArrayList)jctVols.clone();
					dfsSession.setDFSTgtNSSVols(tgtVols);
					
					//verify volume is nss
					nssVol = findNSSVolume(tgtVols, tgtVol);
									
					// The NSS flag is stored on the junction, and target rights read for any
					// earlier volume are cleared.
					junction.setTargetNSSVolume(nssVol);
					
					//clear target rights on modJunction for non nss to nss volume			
					junction.clearTargetRights();
				}
			}
					
			//update junction!!!
			dfsSession.setJunction(junction);
			
			return;
		}
		
		
		
		

		//Page: NewJunctionContent
		//verify junction volume
		private boolean findNSSVolume(ArrayList objs, String name) throws Exception {
			boolean nssVol = false;
			
			// A null list or a null or empty name gives false.
			if (objs == null || name == null || name.length() <= 0)
				return nssVol;

			//check volume - or path!
			if (name.indexOf('.') != -1) {
				try {
					name = DFS.getNSSVolumeName(dfsSession, name);
				} catch (NSSClientException e) {
					throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
				}				
			}				
		    		    
			// Matching ignores case. Example: name "VOL1" against ["vol1", "DATA"] returns true at
			// the first element.
			for(int i=0; i < objs.size(); i++) {
		    	String obj = (String)objs.get(i);
			
		    	if (name != null && name.equalsIgnoreCase(obj)) {
		    		nssVol = true;
		    		break;  
		    	}	        
		    }
									
			return nssVol;
		}		
						



		//Page: NewJunctionContent
		//list the volumes on the junction or target server
		public ArrayList getNSSVolumeList(HttpServletRequest req, boolean jctServer) throws Exception {

					
			Junction junction = dfsSession.getJunction();
			if (junction == null)
				throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));			
						
			//make sure session and server name are in sync
			connectToServer(req, jctServer);			

			DFSStorageMain manage = DFSUtils.getManageObject(dfsSession);
			NSSServer server = DFSUtils.getServerObject(dfsSession);
			
			ArrayList volList = null;
			
			try {
				volList = manage.buildServerMessageDFS.listServerVolumes(server);			
			} catch (NSSClientException e) {
				int err = e.getErrorCode();
				// Error code 30501 is swallowed and the method returns null; other client error
				// codes become localized messages. A DFSException also yields null, so callers
				// must treat null as no volumes.
				if (err != 30501)
					throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
			} catch (DFSException e) {
				//ignored - no volume list
			} catch (Exception e) {
				throw e;
			}
									
			return volList;			
	    				    				    					
		}			

		
			
		
		//page: 	editJunctionContent	and JunctionRightsWizard
		//Utility function  
		public void setTrusteeRights(HttpServletRequest req) throws Exception {
						    	
			Junction junction = dfsSession.getJunction();
			if (junction == null)
				throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
				  	
			String viewName = dfsSession.getViewName();
			String rightsType = dfsSession.getRightsType();			
			
			// Posted checkbox values are saved only on a trustee view; on effective or visibility
			// views, whose checkboxes are disabled, nothing is read.
			if (viewName != null && rightsType != null && viewName.equalsIgnoreCase("DFSJunctionTab") && rightsType.equalsIgnoreCase("JctTrustees"))			
				updateTrusteeRights(req, true);
												
    		else if (viewName != null && rightsType != null && viewName.equalsIgnoreCase("DFSTargetTab") && rightsType.equalsIgnoreCase("TgtTrustees"))								
    			updateTrusteeRights(req, false);
			
															    	
	    	//set junction details in session
    		dfsSession.setJunction(junction);

		}
		


		//page: 	editJunctionContent and JunctionRightsWizard onblur junction & target volume!
		private void updateTrusteeRights(HttpServletRequest req, boolean isJunction) {
			Junction junction = dfsSession.getJunction();
			if (junction == null)
				return;
			
			// Reads the posted checkboxes back into the rights objects of the junction or target
			// trustee list, in place.
			ArrayList objList = (isJunction)?junction.getJunctionTrusteeList():junction.getTargetTrusteeList();
		    
			//check
			if (objList == null || objList.size() == 0)
		    	return;
			
			// The list is sorted with the same request sort parameters as the displayed table, so
			// table row j refers to the same trustee here as when the page was built.
			NSSUserRights[] allObjs = (isJunction)?sortJunctionTrusteeTable(req,objList):sortTgtTrusteeTable(req,objList);					
		    	    
			//handle form!	
					
		    // Save values
			String tableId = (isJunction)?"jctTrusteeTable":"tgtTrusteeTable";
			
			boolean val;
			// j counts only displayed rows, since buildRightsTable skips the same deleted and
			// undefined entries. Example: for sorted entries [A, deleted B, C], C reads posted row
			// 1.
			int j=0;
			for(int i = 0; i < objList.size(); i++) {
			    NSSUserRights obj = allObjs[i];
			    if (obj == null)
			    	continue;
			
				NSSRights rights = obj.getRights();
				if (rights == null)
					continue;
					
				//deleted and undefined rights have no table row
				int type = rights.getType();
				if (type == NSSRights.DELETE_TRUSTEE || type == NSSRights.UNDEFINED)
					continue;
				
						
				// Each of the eight rights is set from the posted value at its column and row j of
				// tableId.
				val = com.novell.emframe.dev.dataTable.CheckboxTableCell.getPostedValue(tableId, SUPERVISOR_COL, j, req);
				rights.setSupervisor(val);
	            
				val = com.novell.emframe.dev.dataTable.CheckboxTableCell.getPostedValue(tableId, READ_COL, j, req);
				rights.setRead(val);

				val = com.novell.emframe.dev.dataTable.CheckboxTableCell.getPostedValue(tableId, WRITE_COL, j, req);
				rights.setWrite(val);

				val = com.novell.emframe.dev.dataTable.CheckboxTableCell.getPostedValue(tableId, CREATE_COL, j, req);
				rights.setCreate(val);
	            
				val = com.novell.emframe.dev.dataTable.CheckboxTableCell.getPostedValue(tableId, ERASE_COL, j, req);
				rights.setErase(val);

				val = com.novell.emframe.dev.dataTable.CheckboxTableCell.getPostedValue(tableId, MODIFY_COL, j, req);
				rights.setModify(val);
		
				val = com.novell.emframe.dev.dataTable.CheckboxTableCell.getPostedValue(tableId, FILESCAN_COL, j, req);
				rights.setFileScan(val);

				val = com.novell.emframe.dev.dataTable.CheckboxTableCell.getPostedValue(tableId, ACCESSCONTROL_COL, j, req);
				rights.setAccessControl(val);
				
				j++;
				obj.setRights(rights);
								            
	        }	
			
			//set junction
			dfsSession.setJunction(junction);
			
		}






		//Page: NewJunctionContent onblur junction or target volume!
		//Utility function		
		public void setEditJunctionInfo(HttpServletRequest req, boolean selFile) throws Exception {
			
			//Get the information message Type.	
			dfsSession.setInfoMessageType(req);
			String infoMsg = dfsSession.getInfoMessageType();
			// modTgt is true only when the posted message type is modTgtMessage; it decides
			// whether target fields are read from the request.
			boolean modTgt = (infoMsg != null)?infoMsg.equalsIgnoreCase("modTgtMessage"):false;
						
			Junction junction = dfsSession.getJunction();
			// Without a junction only a file selection creates one; other blur events are ignored.
			if (junction == null) {
			//if from select path - create a new junction object
				if (!selFile)
					return;				
				junction = new Junction(dfsSession);						
			}
				
			if (selFile) {				
				// A file selection sets the junction's path, name and volume from the origJct
				// request parameters and does nothing else.
				junction.setJunctionPathAndName(req,"origJctPath");
				junction.setJunctionVolume(req, "origJctVolObject");
				//set junction in session
				dfsSession.setJunction(junction);
			} else {
				String viewName = dfsSession.getViewName();						

				// On the info tab the name, and the target while modTgt holds, are copied in, then
				// target volume info is rechecked against the original. On any other tab the blur
				// saves trustee checkboxes instead.
				if (viewName != null && viewName.equalsIgnoreCase("DFSJctInfoTab")) {
					junction.setName(req);
					if (modTgt) {
						junction.setTargetPath(req, "targetPath");	    	
						junction.setTargetEDirVolumeName(req, "targetPathVolObject");
					}
					//set junction in session
					dfsSession.setJunction(junction);
					
					updateTargetVolumeInfo(req, false);     
			   } else {						
					setTrusteeRights(req);					
			   }				
			}
			
			return;
		}
		   
		




		//Page: editJunctionContent onblur junction or target volume!
		//Utility function - just check if targetInfo changes
		private void updateTargetVolumeInfo(HttpServletRequest req, boolean forceUpdate) throws Exception {
			Junction junction = dfsSession.getJunction();
			
			//should never happen!
			if (junction == null)
				return;
			//------------------------------------------------------//
			Junction origJct = junction.getOriginalJunction();
						
			// The original target server and volume are compared with the working values to decide
			// whether the NSS check must run again.
			String curServer = origJct.getTargetServer();
			String curVol = origJct.getTargetVolumeName();
			String newServer = junction.getTargetServer();
			String newVol = junction.getTargetVolumeName();
			
			String action = dfsSession.getNSSAction();
			boolean lookupTgtRights = false;
			
			//first time we are looking up target rights
			if (action != null && action.equalsIgnoreCase("newDFSJunction") && 
				(origJct.getLookupTgtVisRights() || origJct.getLookupTgtTrustees())) { 
					// For a new junction whose original still has a target lookup flag set, the
					// check runs even without a change.
					lookupTgtRights = true;
				}

			//check if we need to update
			boolean diffServer = forceUpdate || curServer == null || !curServer.equalsIgnoreCase(newServer);
			boolean diffVolume = forceUpdate || diffServer || curVol == null || !curVol.equalsIgnoreCase(newVol);
			if (!(diffServer || diffVolume || lookupTgtRights)) {
				dfsSession.setJunction(junction);
				return;
			}
			//-----------------------------------------------------------//	
					
			//proceed to update
			
			String jctServer = junction.getJunctionServer();		 
			boolean nssVol;			
			// The cached junction NSS volume list is reused for the target when both are on the
			// same server; otherwise the target server is queried, which moves the session
			// connection there.
			ArrayList jctVols = dfsSession.getDFSJctNSSVols();		
			ArrayList tgtVols = null;								
					
			//compute only if server was updated.					
			if (jctVols == null || jctServer == null || !jctServer.equalsIgnoreCase(newServer)) {					
				// An empty new volume fails only on the query path; on the reuse path
				// findNSSVolume simply returns false for it.
				if (newVol == null || newVol.length() == 0)
					throw new Exception(DFS.getString(dfsSession, "noTargetVolumeError"));
						
				tgtVols = getNSSVolumeList(req, false);
						
			} else {
						
				tgtVols = (ArrayList)jctVols.clone();
			}
					 
					
			dfsSession.setDFSTgtNSSVols(tgtVols);
				 	
			//verify volume is nss
			nssVol = findNSSVolume(tgtVols, newVol);
							
			// Target rights cached for the previous volume are cleared after every check that
			// reaches here.
			junction.setTargetNSSVolume(nssVol);
			
			//clear target rights on modJunction for non nss to nss volume			
			junction.clearTargetRights();

			//set junction in session
			dfsSession.setJunction(junction);
						
			return;
		}	
			
		
		

/*******************************************************************************************************
* Utilities
*******************************************************************************************************/
		// Destroy methods
		public void cleanup(boolean updateAll) {
			// Navigation state, the message type and the target volume cache are always cleared.
			dfsSession.clearNSSAction();
			dfsSession.clearLastAction();
			
			dfsSession.clearRightsType();
			dfsSession.clearViewName();
			
			dfsSession.clearInfoMessageType();
			dfsSession.clearDFSTgtNSSVols();
						
			// updateAll also drops the junction and its junction volume cache; otherwise the
			// junction stays but loses its original snapshot and cached junction and target
			// rights.
			if (updateAll) {
				dfsSession.clearJunction();
				dfsSession.clearDFSJctNSSVols();															
			} else {
				Junction junction = dfsSession.getJunction();
				if (junction != null) {
					junction.clearOriginalJunction();
					junction.clearJunctionRights();
					junction.clearTargetRights();					
					dfsSession.setJunction(junction);
				}
			}
			
			return;
		}

		public void cleanupNewTrustee() {
			
			// Resets only navigation state, leaving the junction, its lists and the volume caches
			// in place.
			dfsSession.clearLastAction();
			dfsSession.clearRightsType();
			dfsSession.clearViewName();
				
		}
		
		
		//Utility function -  Refresh 
		//page: editJunctionContent
		private void getJunctionDetails(HttpServletRequest req) throws Exception {
			
			Junction junction = dfsSession.getJunction();			
			// The junction volume comes from the request and is resolved to its server before the
			// junction is read.
			String vol = req.getParameter("origJctVolObject");
			String jctServerName = null;
			
			try {
				jctServerName = com.novell.dfs.managelib.DFS.getVolumesServer(dfsSession, vol, false);
			} catch (NSSClientException e) {
				cleanup(true);
				throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
			}
			
 
	    	String serverName = dfsSession.getServer();
			if (serverName == null || !serverName.equalsIgnoreCase(jctServerName)) {
				connectToServer(req, jctServerName);   		    		
		    }

	    	// If after connecting the session still has no server name, the read is skipped and
	    	// the method returns without error.
	    	serverName = dfsSession.getServer();   		    		

		    if (serverName == null || serverName.length() <= 0)
		    	return;
	    
			
			DFSStorageMain manage = DFSUtils.getManageObject(dfsSession);
			NSSServer server = DFSUtils.getServerObject(dfsSession);
	    
	        
	    	try {
		        manage.buildServerMessageDFS.readJunction(dfsSession, server);			   
		    } catch (DFSException e) {			    
			    int err = e.getErrorCode();
			    
			    // Error code -9 gets one retry after a 60-second sleep that blocks this request
			    // thread. Any other DFS error, or a failed retry, resets the session and throws a
			    // localized message.
			    if (err != -9) {
				    cleanup(true);
				    throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
			    }
			    
			    //wait till objects are stablized
			    try {
				Thread.sleep(60000);
			    } catch (InterruptedException e2) {
			    		// Do nothing.
			    } 
	    		
			    try {
				manage.buildServerMessageDFS.readJunction(dfsSession, server);
			    } catch (DFSException e2) {
			    		cleanup(true);
			    		throw new Exception(DFSUtils.getErrorString(dfsSession, e2.getErrorCode()));
			    } catch (Exception e2) {
	    		    	cleanup(true);
	    		    	throw e2;
	    		    }
		  } catch (Exception e) {
			  	// Reached only for non-DFS exceptions from the first read; exceptions thrown
			  	// inside the DFSException handler leave the try directly and are not caught here.
			  	cleanup(true);
			  	throw e;		    	
		  }
	    	  
	    	// Re-read after readJunction, since the session may now hold a different junction
	    	// object.
	    	junction = dfsSession.getJunction();
	    	if (junction == null)
		  		throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));

	    	//update targetinfo
	    	updateTargetVolumeInfo(req, true);
	    	
	    	// forceUpdate made the NSS check above run regardless of differences, so the target
	    	// NSS flag reflects the freshly read junction.
	    	junction = dfsSession.getJunction();
	    	if (junction == null)
		  		throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));
	
	    	Junction origJct = null;
	    	try {
	    		origJct = junction.getOriginalJunction();
	    	} catch (Exception e) {
	    		throw e;
	    	}
	    	  
			junction.updateOriginalJctFields(origJct);
		    	
			//set junction
					dfsSession.setJunction(junction);
		    
		    	return;
		}


		private void connectToServer(HttpServletRequest req, String serverName) throws Exception {

			// Server and selection are cleared before connecting, so a failed connect leaves no
			// server in the session and the next call reconnects instead of trusting an old name.
			DFSSelectServer selServer = new DFSSelectServer(dfsSession);
				
			dfsSession.clearServer();
			dfsSession.clearDFSSelectServer();
			
			try {
				// Client and DFS errors become localized messages; other exceptions propagate
				// unchanged.
				selServer.connectToServer(req, serverName, false);
			} catch (NSSClientException e) {				
				throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
			} catch (DFSException e) {
				throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
			}						

			//save session -verified!!!
			dfsSession.setServer(serverName);
			// The name is recorded only after a successful connect; callers compare against it to
			// skip reconnects.
			dfsSession.setDFSSelectServer(selServer);
			
			return;
		}
		
		
						
		private void connectToServer(HttpServletRequest req, boolean jctServer) throws Exception {				
			
			Junction junction = dfsSession.getJunction();
			if (junction == null)
				throw new Exception(DFS.getString(dfsSession, "noJunctionObjectError"));

			String curServerName = dfsSession.getServer();
			// Picks the junction or target server from the working junction and connects only if
			// the session is on a different one, ignoring case.
			String serverName = (jctServer)?junction.getJunctionServer():junction.getTargetServer();
			
			if (curServerName == null || !curServerName.equalsIgnoreCase(serverName)) {
				connectToServer(req, serverName);
			}
			
			return;
		}		



		private NSSUserRights[] sortJunctionTrusteeTable(HttpServletRequest req, ArrayList objList) {
			
			//get session variables.
			String column = null;
			String direction = null;
			
			// Sort column and direction come from request parameters; with no column the default
			// name column and Descending are used.
			column = req.getParameter("sortJctTrusteesColumn");
			direction = req.getParameter("sortJctTrusteesDirection");
		    	 
			if (column == null || column.length() < 1) {
				column = nameSort;
				direction = "Descending";
			}
		    	
	    	//check
		 	if (!column.equalsIgnoreCase(sortJctTrusteesColumn))
		 		direction = "Descending";
		 		
		 		
		 	// A column differing from the stored one resets the direction to Descending, while the
		 	// same column keeps the posted direction. Example: stored "0" with request
		 	// "0"/"Ascending" keeps Ascending; request "2"/"Ascending" becomes Descending.
		 	sortJctTrusteesColumn = column;
		 	sortJctTrusteesDirection = direction;
		 	// The chosen values are also set as request attributes for the page.
		 	req.setAttribute("sortJctTrusteesColumn", sortJctTrusteesColumn);
		 	req.setAttribute("sortJctTrusteesDirection", sortJctTrusteesDirection);
		 		
		 	// toArray builds a new array, so the session list keeps its order and only the
		 	// returned array is sorted.
		 	NSSUserRights [] allObjs = (objList!=null)?(NSSUserRights[])objList.toArray(new NSSUserRights[0]):null;
		                
			if (allObjs != null && column != null) {
				try {
					// A ClassCastException from the comparator is ignored and the array is
					// returned as it stands.
					Arrays.sort(allObjs, new rightsTableSort(column, direction));
				} catch(java.lang.ClassCastException e) {
				}
			}
			
			return allObjs;									
		}
		
	
	
		private NSSUserRights[] sortJunctionEffectiveRightsTable(HttpServletRequest req, ArrayList objList) {
			
			//get session variables.
			String column = null;
			String direction = null;
			
			// Same steps as the junction trustee sort, using the junction effective-rights
			// parameters and stored fields.
			column = req.getParameter("sortJctEffRightsColumn");
			direction = req.getParameter("sortJctEffRightsDirection");
		    	 
			if (column == null || column.length() < 1) {
				column = nameSort;
				direction = "Descending";
			}
		    
			//check
		 	if (!column.equalsIgnoreCase(sortJctEffRightsColumn))
		 		direction = "Descending";
			 
	
		 	sortJctEffRightsColumn = column;
		 	sortJctEffRightsDirection = direction;
		 	req.setAttribute("sortJctEffRightsColumn", sortJctEffRightsColumn);
		 	req.setAttribute("sortJctEffRightsDirection", sortJctEffRightsDirection);
			                
			NSSUserRights[] allObjs = (objList!=null)?(NSSUserRights[])objList.toArray(new NSSUserRights[0]):null;
		                
			if (allObjs != null && column != null) {
				try {
					Arrays.sort(allObjs, new rightsTableSort(column, direction));
				} catch(java.lang.ClassCastException e) {
				}
			}
			
			return allObjs;			
		}
		

		private NSSUserRights[] sortTgtEffectiveRightsTable(HttpServletRequest req, ArrayList objList) {
			
			//get session variables.
			String column = null;
			String direction = null;
			
			// Same steps again for the target visibility table, with its own parameters and stored
			// fields.
			column = req.getParameter("sortTgtVisRightsColumn");
			direction = req.getParameter("sortTgtVisRightsDirection");
		    	 
			if (column == null || column.length() < 1) {
				column = nameSort;
				direction = "Descending";
			}
		    	
	    	//check
		 	if (!column.equalsIgnoreCase(sortTgtVisRightsColumn))
		 		direction = "Descending";
		 		
		 		
		 	sortTgtVisRightsColumn = column;
		 	sortTgtVisRightsDirection = direction;
		 	req.setAttribute("sortTgtVisRightsColumn", sortTgtVisRightsColumn);
		 	req.setAttribute("sortTgtVisRightsDirection", sortTgtVisRightsDirection);
		 		
		 	NSSUserRights [] allObjs = (objList!=null)?(NSSUserRights[])objList.toArray(new NSSUserRights[0]):null;
		                
			if (allObjs != null && column != null) {
				try {
					Arrays.sort(allObjs, new rightsTableSort(column, direction));
				} catch(java.lang.ClassCastException e) {
				}
			}
			
			return allObjs;				
		}



		
		private NSSUserRights[] sortTgtTrusteeTable(HttpServletRequest req, ArrayList objList) {
			//get session variables.
			String column = null;
			String direction = null;
			
			// Same steps for the target trustee table; updateTrusteeRights relies on this
			// producing the order the page showed.
			column = req.getParameter("sortTgtTrusteesColumn");
			direction = req.getParameter("sortTgtTrusteesDirection");
		    	 
			if (column == null || column.length() < 1) {
				column = nameSort;
				direction = "Descending";
			}
		    	
	    	//check
		 	if (!column.equalsIgnoreCase(sortTgtTrusteesColumn))
		 		direction = "Descending";
		 		
		 		
		 	sortTgtTrusteesColumn = column;
		 	sortTgtTrusteesDirection = direction;
		 	req.setAttribute("sortTgtTrusteesColumn", sortTgtTrusteesColumn);
		 	req.setAttribute("sortTgtTrusteesDirection", sortTgtTrusteesDirection);
		 		
		 	NSSUserRights [] allObjs = (objList!=null)?(NSSUserRights[])objList.toArray(new NSSUserRights[0]):null;
		                
			if (allObjs != null && column != null) {
				try {
					Arrays.sort(allObjs, new rightsTableSort(column, direction));
				} catch(java.lang.ClassCastException e) {
				}
			}
			
			return allObjs;				
		}
			    


/*******************************************************************************************************
* Sort Class
*******************************************************************************************************/

		class rightsTableSort implements Comparator {
			
			Collator collator = null;
			String sortColumn = null;
			String sortDirection = null;
			
			public rightsTableSort(String sortColumn, String sortDirection) {
				// Collator.getInstance() uses the default locale, so name order follows locale
				// collation rather than raw character codes.
				collator = Collator.getInstance();			
				this.sortColumn = sortColumn;
				this.sortDirection = sortDirection;
			}
			
			public int compare(Object obj1, Object obj2) {
				
				// Elements that are not NSSUserRights make these casts throw ClassCastException,
				// which the sort methods catch.
				NSSUserRights prop1 = (NSSUserRights)obj1;
				NSSUserRights prop2 = (NSSUserRights)obj2;
				int compare = 0;
				
				String name1 = prop1.getName();
				String name2 = prop2.getName();
				// Only trustee names are compared, in the direction given at construction.
				compare = compareString(sortDirection, name1, name2);
				
				return compare;
			}
			

			private int compareString(String sortDirection, String object1, String object2) {    
	  		
			
				int compare = 0;
				// With "Descending" names compare as collator.compare(name1, name2); any other
				// direction swaps the arguments to invert the order.
				if (sortDirection.equalsIgnoreCase("Descending"))
					compare = collator.compare(object1, object2);    			    			    	
			    else
			    	compare = collator.compare(object2, object1);
			    
			    return compare;
			}
		}

        		
	}
