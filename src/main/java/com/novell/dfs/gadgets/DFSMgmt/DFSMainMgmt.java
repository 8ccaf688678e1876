package com.novell.dfs.gadgets.DFSMgmt;

import com.novell.dfs.managelib.DFS;
import com.novell.dfs.managelib.DFSSession;
import com.novell.dfs.managelib.JunctionSearch;
import com.novell.emframe.dev.D;
import com.novell.emframe.dev.ManagementServiceSet;
import com.novell.emframe.dev.Task;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameUtils;
import com.novell.nss.nssGadgetLib.NSSLib;
import com.novell.nss.nssGadgetLib.NSSUtils;

import java.util.Properties;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * A FrameService task that runs the DFS management pages. init picks the start page from the task
 * configuration and creates the helper that page needs. execute maps the nextState request
 * parameter to an action and a JSP page. Each handled state returns true; false means no state
 * matched or an error dialog was raised.
 */
public class DFSMainMgmt extends Task {

    private static final long serialVersionUID = 7499232890245507473L;

    /**
     * Static, so every instance of this task shares it; each init reloads it.
     */
    private static ResourceBundle xmlTagRes;

    private DFSSession dfsSession;

    /**
     * Created only by init or by the frame-set states in execute, and only for the matching state;
     * the branches that call it expect it to exist already.
     */
    private DFSVolMnStatus dfsVolMnStatus;

    /**
     * Created only by init or by the frame-set states for the replica site and management context
     * names; the VLDB branches call it without creating it.
     */
    private VLDBMgmt vldbMgmt;

    /**
     * Created only by init or by the frame-set state for the junction names; the junction branches
     * call it without creating it.
     */
    private JunctionMgmt junctionMgmt;

    /**
     * Set once in init from the task configuration, never null after init; execute falls back to
     * it when the request names no nextState.
     */
    private String initialState = null;

    /*---------------------------------------------------------------------------------
     * Method: init - arguments passed in from FrameService
     *---------------------------------------------------------------------------------
     */
    public void init(TaskContext ctx, org.jdom.Document Tasks) {

        // Loaded first because execute resolves the volume move main page tag through this bundle.
        xmlTagRes = DFS.setUpGadgetResourceBundle();

        com.novell.emframe.dev.AuthenticationBroker theAuthBroker;

        //get the HttpSession from the task context
        HttpSession thisSession = ctx.getSession();

        //Get the management service set from the session. 
        ManagementServiceSet clientServiceSet = ManagementServiceSet.getManagementServiceSet(thisSession);

        //Save the ManagementServiceSet in the DFSSession object
        dfsSession = new DFSSession(clientServiceSet);

        // Special task ids which indicate that it is ok to keep state.
        String lastTaskId = dfsSession.getTaskId();

        // Session state survives only when the previous task id starts with the DFS, NSS or
        // archive prefix and the task being opened is not the volume move status task. A null
        // previous id, any other prefix, or opening that status task clears everything. This check
        // has to run before setTaskId below, which overwrites the id being compared.
        if (lastTaskId == null || !(lastTaskId.startsWith(DFS.DFS_TASK_PREFIX) ||
                lastTaskId.startsWith(DFS.NSS_TASK_PREFIX) ||
                lastTaskId.startsWith(DFS.ARCHIVE_TASK_PREFIX)) ||
                ctx.getTaskId().equalsIgnoreCase(DFS.DFS_TASK_VOLMN_STATUS)) {

            // Clean up all of the session variables
            dfsSession.clearAll();
        }

        // Set up the current TaskId
        dfsSession.setTaskId(ctx.getTaskId());

        // Save the authentication broker in the DFSSession object
        theAuthBroker = dfsSession.getAuthBroker();
        // A broker already held in the DFS session is kept; the context's broker is taken only
        // when none is stored yet.
        if (theAuthBroker == null) {
            theAuthBroker = ctx.getAuthenticationBroker();
            dfsSession.setAuthBroker(theAuthBroker);
        }

        // Set the initial state
        org.jdom.Document configDoc = Tasks;
        // A missing element at any level leaves initialState null, and the default below applies.
        // An empty initialState element gives an empty string, which is neither defaulted nor
        // matched by the checks below.
        org.jdom.Element root = configDoc.getRootElement();
        if (root != null) {
            org.jdom.Element rbsEle = root.getChild("rbs-xml-info");
            if (rbsEle != null) {
                org.jdom.Element configEle = rbsEle.getChild("config-data");
                if (configEle != null) {
                    initialState = configEle.getChildTextTrim("initialState");
                }
            }
        }

        // Set the default main page

        if (initialState == null) {
            // No helper is created for the default page, and no execute branch names
            // "DFSMainPage", so a request without nextState then reaches the final return false.
            initialState = "DFSMainPage";
        } else if (initialState.equalsIgnoreCase("VolmnMainPage")) {
            // Instantiate the DFSVolMnStatus object
            dfsVolMnStatus = new DFSVolMnStatus(dfsSession);
        } else if (initialState.equalsIgnoreCase("dfsReplicaSites") ||
                initialState.equalsIgnoreCase("newDFSMgmtContext") ||
                initialState.equalsIgnoreCase("deleteMgmtContext")) {
            // Instantiate the VLDBMgmt object
            vldbMgmt = new VLDBMgmt(dfsSession);
        } else if (initialState.equalsIgnoreCase("newDFSJunction") ||
        		initialState.equalsIgnoreCase("deleteJunction") ||
        		initialState.equalsIgnoreCase("editJunction") ||
        		initialState.equalsIgnoreCase("manageJunction")) {
            // Instantiate the JunctionMgmt object
            junctionMgmt = new JunctionMgmt(dfsSession);
            // Only a new junction starts from an empty junction; edit, delete and manage keep the
            // junction already in the session. The NSS action stored next is what the sort and
            // copy branches in execute read to choose the wizard page or the edit page.
            if(initialState.equalsIgnoreCase("newDFSJunction"))
            dfsSession.clearJunction();
            // Set the action to the initial state
            dfsSession.setNSSAction(initialState);
        }

        // Clear out the breadcrumb list from the session
        dfsSession.clearBreadCrumbList();

        // Create the base breadcrumb
        NSSLib.addBreadcrumb(dfsSession, DFS.getString(dfsSession, "DFSDisplayName"), "DFSMainHelpPage", null, dfsSession.getTaskId());

    } // end of init()

    /*---------------------------------------------------------------------------------
     * Method: execute - arguments passed in from FrameService
     *---------------------------------------------------------------------------------
     */
    public boolean execute(TaskContext ctx, Properties execProperties) {

        //Get the HttpServletRequest from the task context
        HttpServletRequest request = ctx.getRequest();
        //Pass the NSSLibSession to the request
        request.setAttribute("nssLibSession", dfsSession.getNSSLibSession());
        /**
         *  Pass the DFS session object to the request
         */
        request.setAttribute(DFS.DFS_SESSION, dfsSession);


        //------------------------------------------------------------------
        // This is the task Configuration information - This tells us the
        // nextstate and what page to go to.
        //------------------------------------------------------------------
        String initialState = request.getParameter("nextState");

        // The local variable hides the field, hence this.initialState. A missing nextState, or the
        // literal value "initialState", means show the page chosen in init.
        if (initialState == null || initialState.equalsIgnoreCase("initialState")) {
            initialState = this.initialState;
        }

        // This is important.. FrameService might need context later if it throws an exception.
        dfsSession.setTaskContext(ctx);
        // Depending upon what state we are in, we need to go to the correct 'case' statement below
        try {
            if (initialState.equalsIgnoreCase("navButtonState")) {
                String xmlString = NSSUtils.buildNavigationButtonXml(request, ctx);

                D.log("*** execute - buildNavigationButtonXml");
                D.log("xmlString = " + xmlString);
                D.log("*** end buildNavigationButtonXml");

                request.setAttribute("NSSMgmt", xmlString);
                setUIPage("storage/NavigationButton.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // allow tab to point to the main volmn page by either tab or menu
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase(DFS.getXMLTag("TAG_VOLMNMAINPAGECONTENT", xmlTagRes)) ||
                    initialState.equalsIgnoreCase("DFSVolmnSelectServer")) {

                // Selecting a server clears the whole DFS session before the cleanup parameter and
                // the page setup are handled.
                boolean selServer = initialState.equalsIgnoreCase("DFSVolmnSelectServer");

                // If we are showing the volmnSelectServer portion, we need to cleanup
                // the session variables
                if (selServer) {
                    cleanupSessionVariables();
                }

                // Do cleanup on any session variables that we need to cleanup.
                String nssCleanup = request.getParameter("nssCleanup");

                // "DFSVolMnCleanup" resets the status helper's data. "DFSVolMnDetailsCleanup"
                // drops the selected jobs when coming back from the details page. A null or any
                // other value cleans nothing.
                if (nssCleanup != null && nssCleanup.equalsIgnoreCase("DFSVolMnCleanup")) {
                    // Cleanup the session variables
                    dfsVolMnStatus.cleanup(request);
                } else if (nssCleanup != null && nssCleanup.equalsIgnoreCase("DFSVolMnDetailsCleanup")) {
                    // Remove the selected volmn jobs data and the breadcrumb for 
                    // the volmn details page
                    dfsSession.clearSelectedVolmnJobs();
                    // Removes the breadcrumb the details page added, so the trail ends at the main
                    // page again.
                    DFS.removeBreadcrumb(dfsSession);
                }

                // Set up which page is the main page
                dfsVolMnStatus.setVolMnStatusMainPage(request, selServer);

                // Build the XML
                String xmlString = dfsVolMnStatus.buildMainPageXML(request, false);

                D.log("*** execute - dfsVolMnStatus.buildMainPageXML");
                D.log("xmlString = " + xmlString);
                D.log("*** end dfsVolMnStatus.buildMainPageXML");

                //Pass the XML into the JSP for the database
                request.setAttribute("NSSMgmt", xmlString);
                setUIPage("dfs/VolumeJobControl.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // Sort a column of the DFS job control table
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("sortDFSJobControl")) {

                // Build the XML - Sorting only
                String xmlString = dfsVolMnStatus.buildMainPageXML(request, true);

                D.log("*** execute - dfsVolMnStatus.buildMainPageXML - SORTING ONLY");
                D.log("xmlString = " + xmlString);
                D.log("*** end dfsVolMnStatus.buildMainPageXML - SORTING ONLY");

                //Pass the XML into the JSP for the database
                request.setAttribute("NSSMgmt", xmlString);
                setUIPage("dfs/VolumeJobControl.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // allow tab to point to the volmn details page by either tab or menu
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("DFSVolMnDetails")) {

                // Get and set the selected jobs to the session
                dfsSession.setSelectedVolmnJobs(request);

                // Build the XML
                String xmlString = dfsVolMnStatus.buildOneJobDetailsXML(request, false);

                D.log("*** execute - dfsVolMnStatus.buildOneJobDetailsXML");
                D.log("xmlString = " + xmlString);
                D.log("*** end dfsVolMnStatus.buildOneJobDetailsXML");

                //Pass the XML into the JSP for the database
                request.setAttribute("NSSMgmt", xmlString);
                setUIPage("dfs/DFSJobControlDetails.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // Sort a column of the Job Control Details table
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("sortDFSSkippedFiles")) {

                // Build the XML - Sorting only
                String xmlString = dfsVolMnStatus.buildOneJobDetailsXML(request, true);

                D.log("*** execute - dfsVolMnStatus.buildOneJobDetailsXML - SORTING ONLY");
                D.log("xmlString = " + xmlString);
                D.log("*** end dfsVolMnStatus.buildOneJobDetailsXML - SORTING ONLY");

                //Pass the XML into the JSP for the database
                request.setAttribute("NSSMgmt", xmlString);
                setUIPage("dfs/DFSJobControlDetails.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // Pause a Job (send to Job Control Details page - Verification page for operations)
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("DFSVolMnPause")) {

                // Get and set the selected jobs to the session
                dfsSession.setSelectedVolmnJobs(request);

                // Build the XML
                dfsVolMnStatus.buildPauseJobsXML(request);

                setUIPage("dfs/DFSJobControlPause.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // Reschedule a Job (send to Job Reschedule page)
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("DFSVolMnReschedule")) {

                // Get and set the selected jobs to the session
                dfsSession.setSelectedVolmnJobs(request);

                // Build the XML
                String xmlString = dfsVolMnStatus.buildRescheduleJobsXML(request);

                D.log("*** execute - dfsVolMnStatus.buildRescheduleJobsXML");
                D.log("xmlString = " + xmlString);
                D.log("*** end dfsVolMnStatus.buildRescheduleJobsXML");

                //Pass the XML into the JSP for the database
                request.setAttribute("NSSMgmt", xmlString);
                setUIPage("dfs/DFSJobReschedule.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // Actually do the job operation - Apply or Finish
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("DFSVolMnJobOperation")) {

                // Get the data and put in the contents in the session
                dfsVolMnStatus.setVolmnJob(request);

                // Do the operation (delete or reschedule)
                String xmlString = dfsVolMnStatus.doVolmnJobOperation(request);


                // The result of the operation is shown through the refresh page rather than a page
                // of its own.
                request.setAttribute("NSSMgmt", xmlString);
                setUIPage("storage/RefreshPage.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // allow tab to point to the main dfs vldb page 
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("replicaSiteContent") ||
                    initialState.equalsIgnoreCase("VLDBSelectServer")) {

                // As with the volume move select-server state, choosing a server clears the whole
                // session first.
                boolean selServer = initialState.equalsIgnoreCase("VLDBSelectServer");

                // If we are showing the selectServer portion, we need to cleanup
                // the session variables
                if (selServer) {
                    cleanupSessionVariables();
                }

                // Do cleanup on any session variables that we need to cleanup.
                String nssCleanup = request.getParameter("nssCleanup");

                // Wizard data is cleared on every visit to this page. "DFSCleanup" also clears the
                // VLDB helper's other data.
                if (nssCleanup != null && nssCleanup.equalsIgnoreCase("DFSCleanup")) {
                    // Cleanup the session variables
                    vldbMgmt.cleanup(selServer);
                    vldbMgmt.cleanupWizard(request);
                } else {
                    vldbMgmt.cleanupWizard(request);
                }

                // Set up what is the main page
                vldbMgmt.setMainPage(request, selServer);

                // Build XML
                vldbMgmt.buildDFSMainPageXML(request, false);

                setUIPage("dfs/VLDBMgmt.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // Sort a column of the DFS Replica Sites table
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("sortDFSReplicaSites")) {

                // Build the XML - this time we're sorting only
                vldbMgmt.buildDFSMainPageXML(request, true);

                setUIPage("dfs/VLDBMgmt.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // Display the Replica Site Details page
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("replicaSiteDetails")) {

                // Get which object they selected and set in the session
                dfsSession.setSelectedReplicas(request);

                // Build the XML
                vldbMgmt.buildSelectedReplicaSiteDetails(request);

                setUIPage("dfs/VLDBDetails.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // Do the Edit of a replica site object
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("VLDBDoEdit")) {

                // Do the edit
                vldbMgmt.doEditReplicaSite(request);

                // No UI page is set in this branch.
                return true;
            }
            //----------------------------------------------------------------------------------
            // Go to the VLDB wizard page
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("DFSWizardVLDB") ||
                    initialState.equalsIgnoreCase("dfsSelectContext")) {

                // Cleanup the wizard screens
                String nssCleanup = request.getParameter("nssCleanup");

                // Wizard data is cleared only when the request asks for DFSWizardCleanup, so
                // moving between wizard pages keeps what was entered.
                if (nssCleanup != null && nssCleanup.equalsIgnoreCase("DFSWizardCleanup")) {
                    // Clear out the session variables
                    vldbMgmt.cleanupWizard(request);
                }

                // Set the NSS action from the request
                dfsSession.setNSSAction(request);
                // Refresh replica sites in currentMCObject
                vldbMgmt.setMgmtContextInfo(request);
                // Now build the XML for the header screen
                vldbMgmt.buildDFSWizardVLDB(request);

                setUIPage("dfs/VLDBWizard.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // Parse a DB Path the user has input
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("parseDBPath")) {

                // Get what was selected
                dfsSession.setLastAction(request);
                // Both the last action and the NSS action come from the request before the wizard
                // is rebuilt. The wizard entry branch takes only the NSS action.
                dfsSession.setNSSAction(request);
                // Refresh replica sites in currentMCObject
                vldbMgmt.setMgmtContextInfo(request);
                // Now build the XML for the header screen
                vldbMgmt.buildDFSWizardVLDB(request);

                setUIPage("dfs/VLDBWizard.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // Switch between the edit menu and the tab case (first time)
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("editJunctionContent") ||
                    initialState.equalsIgnoreCase("JunctionSelectFile") ||
            		initialState.equalsIgnoreCase("JunctionSelectData")) {
                // Cleanup the wizard screens and rights tab
                String nssCleanup = request.getParameter("nssCleanup");

                if (nssCleanup != null && nssCleanup.equalsIgnoreCase("newTrusteeCleanup")) {
                    // Clear out the newSelectedUsers from the session
                    junctionMgmt.cleanupNewTrustee();
                }

                // user hit one of the menu items ("select file" or "select junction volume/path")
                boolean selFile = initialState.equalsIgnoreCase("JunctionSelectFile");
                // selFile is true inside this block, so both menu items clear all junction data,
                // search parameters included, before new data is loaded.
                if(selFile) {
                	// If a menu item is selected, then cleanup all of the session variables first
                	junctionMgmt.cleanup(selFile);

                	// Get the current junction
                	junctionMgmt.setEditJunctionInfo(request, selFile);

                	// Set Last action to "switchMenus" - Gadget menu not tabs
                	dfsSession.setLastAction(request);

                	// Set the view type in the session
                	dfsSession.setViewName(request, false);
                } else if(initialState.equalsIgnoreCase("JunctionSelectData")) {
                	// reset the search screen when user selects the 
                	// 'select junction volume/path' menu item
                	junctionMgmt.cleanup(true);

                	// Get data from previous search screen
                	junctionMgmt.setModifySearchJunctionInfo(request);

                	// Set Last action to "switchMenus" - Gadget menu not tabs
                	dfsSession.setLastAction(request);
                	
                } else {
                	// user clicked the 'tab' control (first time)

                	// Get last Action - Gadget menus vs Gadget tabs
                	dfsSession.setLastAction(request);

                	// Get what the last Action was
                	String lastAction = dfsSession.getLastAction();

                	// If the last action was "switchMenus", then we want to display
                	// the Edit tab itself
                	if (lastAction != null &&
                			(lastAction.equalsIgnoreCase("switchMenus") ||
                					lastAction.equalsIgnoreCase("switchTabs"))) {
                		// Get the current junction
                		junctionMgmt.setEditJunctionInfo(request, false);
                	}

                	// Set the view type in the session
                	dfsSession.setViewName(request, false);

                	// Get which rights type we want for the target
                	dfsSession.setRightsType(request);
                }

                // This is important because we can correctly set the bread crumb
                dfsSession.setNSSAction("editJunction");


                // Build the XML
                junctionMgmt.buildEditJunctionPage(request, false);

                setUIPage("dfs/JunctionEdit.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // Go the the main NSS Page
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("NSSMainPage")) {

                D.log("Cleaning up Junction search details " + request.getParameter("junCleanup") + "\n");

                // Clean up session variables and breadcrumbs here

                // Set the initialState to be empty string
                initialState = "";

                // Empties the whole DFS session; no UI page is set here.
                dfsSession.clearAll();

                return true;
            }

            //----------------------------------------------------------------------------------
            // Edit a DFS Junction
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("DoJunctionEdit")) {

                // Set which viewname was selected in the session
                dfsSession.setViewName(request, false);

                // Get which rights type we want for the target
                dfsSession.setRightsType(request);

                // Get what was selected
                dfsSession.setLastAction(request);

                // Get the current junction
                junctionMgmt.setEditJunctionInfo(request, false);

                // Get what the last Action was
                String lastAction = dfsSession.getLastAction();

                // Do Edit 
                String xmlString = junctionMgmt.doModifyJunction(request);

                // If the last action was "Apply", then we want to refresh the page
                if (lastAction != null &&
                        lastAction.equalsIgnoreCase(DFS.APPLY_ACTION)) {

                    // Only the Apply action shows the refresh page; for any other last action no
                    // page is set here.
                    D.log("*** execute - junctionMgmt.doModifyJunction");
                    D.log("xmlString = " + xmlString);
                    D.log("*** end junctionMgmt.doModifyJunction");

                    //Pass the XML into the JSP refresh page
                    request.setAttribute("NSSMgmt", xmlString);
                    setUIPage("storage/RefreshPage.jsp");

                }
                return true;
            }
            //----------------------------------------------------------------------------------
            // Create a New DFS Junction
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("NewJunctionContent")) {
                // Reset the flag to 0 which indicates the wizard is not executed for first time
            	junctionMgmt.flag = 0;

                dfsSession.setNSSAction("newDFSJunction");

                // Get what was selected
                dfsSession.setLastAction(request);

                // Build the XML
                junctionMgmt.buildCreateJunctionPage(request);

                setUIPage("dfs/JunctionDefWizard.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // start with the main search jucntions paage
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("searchJunctionsContent")) {

                junctionMgmt.buildSearchJunctionPage(request);

                // build the search results section
                junctionMgmt.buildSearchJunctionTableData(request);

                // set search errors data
                JunctionSearch junctionSearch = dfsSession.getJunctionSearch();
                // Search errors are read only when a junction search is already stored in the
                // session.
                if(junctionSearch != null)
                	junctionMgmt.setSearchErrors(request);

                setUIPage("dfs/JunctionSearch.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // perform the junction search
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("SearchJunctions")) {
                //This flag determines if we need to disable the UI
                //and automatically refresh the status page
                //The flag will be set if rebuild of search cache is requested
                int iCacheRebuildFlag = 0;

                //Get the radio button info
                if ("TRUE".equalsIgnoreCase(request.getParameter("SearchRebuild")))
                    iCacheRebuildFlag = 1;
                else if ("FALSE".equalsIgnoreCase(request.getParameter("SearchRebuild")))
                    iCacheRebuildFlag = 0;

                //switch the UI to a search in progress screen
                request.setAttribute("SearchProgress", DFS.getString(dfsSession, "searchInProgress"));
                // iCacheRebuildFlag is 1 only when SearchRebuild equals TRUE, ignoring case; any
                // other value leaves it 0. The page set here is set again below once the search
                // outcome is known.
                setUIPage("dfs/JunctionSearch.jsp");

                // clear the existing junctions from the session
                junctionMgmt.clearTheDisplayedJunctions(request);

                // goto the searchJunctions page --  
                setUIPage("dfs/JunctionSearch.jsp");

                // Get which Views, Target, search base and junction types were picked.
                boolean searchJuncStatus = junctionMgmt.setSearchJunctionsInfo(request);

                // On success with a rebuild, the results are dropped and the progress page with
                // its refresh button is shown; without a rebuild, the search page shows the
                // results. On failure the errors are set in both cases. Without a rebuild, the
                // progress text is replaced by the searchFailed message.
                if (searchJuncStatus == true) {
                    // Do search jucntion
                    junctionMgmt.doSearchJunction(request, false);

                    //Check if we need to disable the UI and refresh the junction search screen
                    if (iCacheRebuildFlag == 1) {

                        // set any search errors
                        junctionMgmt.setSearchErrors(request);

                        //cleanup the previous search before the user clicks on
                        //refresh button in search in progress screen
                        junctionMgmt.cleanupSearchData();

                        //display the search in progress screen with a refresh button
                        //the button will refresh and load the junction search screen
                        setUIPage("dfs/searchInProgress.jsp");
                    } else if (iCacheRebuildFlag == 0) {
                        setUIPage("dfs/JunctionSearch.jsp");
                    }

                }
                // Error occurred, perform searchJunction with  no junctions to get searchErrors
                // if we need to rescan, set the error message to "Search Failed..." 
                else {
                    // set any search errors
                    junctionMgmt.setSearchErrors(request);

                    //Check if we need to disable the UI and refresh the junction search screen
                    if (iCacheRebuildFlag == 1) {
                        //cleanup the previous search before the user clicks on
                        //refresh button in search in progress screen
                        junctionMgmt.cleanupSearchData();

                        //display the search in progress screen with a refresh button
                        //the button will refresh and load the junction search screen
                        setUIPage("dfs/searchInProgress.jsp");
                    } else if (iCacheRebuildFlag == 0) {
                        // switch back to search junction page with the search failed message
                        request.setAttribute("SearchProgress", DFS.getString(dfsSession, "searchFailed"));
                        setUIPage("dfs/JunctionSearch.jsp");
                    }
                }
                return true;
            }
            //----------------------------------------------------------------------------------
            // display scan details for a volume
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("ShowScanDetails")) {
            	// Expects a junction search already stored in the session. The results page checks
            	// for one first; this branch does not.
            	JunctionSearch junctionSearch = dfsSession.getJunctionSearch();
                junctionMgmt.buildScanDetailsTableData(request, junctionSearch.getVolumeScanDetails());

                setUIPage("dfs/VolumeScanDetails.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // display search errors 
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("SelectErrors")) {
            	// Errors are copied into the request before clearErrorMap. This page shows the
            	// current errors once, and a later visit starts from an empty list. In the reverse
            	// order the page would show nothing.
            	junctionMgmt.setSearchErrors(request);

            	// clears the list
                JunctionSearch junctionSearch = dfsSession.getJunctionSearch();
                junctionSearch.clearErrorMap();

                setUIPage("dfs/JunctionSearchError.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // Sort junction search results
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("sortJctSearchResults")) {
                // Do search jucntion -  sort only
                junctionMgmt.doSearchJunction(request, true);

                setUIPage("dfs/JunctionSearch.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // Go to Wizard page for Junction Rights
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("JunctionRightsWizard")) {
                // Clean up the new trustee session variables
                String nssCleanup = request.getParameter("nssCleanup");

                if (nssCleanup != null && nssCleanup.equalsIgnoreCase("newTrusteeCleanup")) {
                    // Clear out the newSelectedUsers from the session
                    junctionMgmt.cleanupNewTrustee();
                }

                //--------------------------------------------------------------------------------------------
                // We've come here from the main rights wizard page (modify)
                //--------------------------------------------------------------------------------------------
                // Get last Action - Gadget menus vs Gadget tabs
                dfsSession.setLastAction(request);

                // Get what the last Action was
                String lastAction = dfsSession.getLastAction();

                // If the last action was "switchMenus", then we want to display
                // the effectove rights tab itself
                if (lastAction != null &&
                        (lastAction.equalsIgnoreCase("switchMenus") ||
                                lastAction.equalsIgnoreCase("switchTabs"))) {

                    // Set the current trustees and their vis/eff rights
                    junctionMgmt.setTrusteeRights(request);

                    // Set the view type in the session
                    dfsSession.setViewName(request, false);

                    // Get which rights type we want for the target
                    dfsSession.setRightsType(request);

                    // If we're coming from the wizard "next" button
                } else if (lastAction == null || lastAction.equalsIgnoreCase(DFS.NEXT_ACTION)) {

                    // Set the view type in the session
                    dfsSession.setViewName(request, false);

                    // Get which rights type we want for the target
                    dfsSession.setRightsType(request);

                    // Get the Form Parameters for the base tab information
                    junctionMgmt.setJunctionInfo(request);
                    // check if junction exists else throw warning message
                    junctionMgmt.verifyJunctionInfo(request);
                    // doing the first step of the wizard.. 
                    junctionMgmt.flag = 1;

                }

                // Build the XML
                setUIPage("dfs/JunctionRightsWizard.jsp");
                // The page is named before the build. If the build throws, the catch below sets
                // its own page or message instead.
                junctionMgmt.buildJunctionRightsXMLPage(request, false);

                return true;
            }
            //----------------------------------------------------------------------------------
            // rights wizard page - some sorting
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("sortJctTrustees") ||
                    initialState.equalsIgnoreCase("sortJctEffRights") ||
                    initialState.equalsIgnoreCase("sortTgtTrustees") ||
                    initialState.equalsIgnoreCase("sortTgtVisibleRights")) {

                // Set the view type in the session
                dfsSession.setViewName(request, false);

                // Get which rights type we want for the target
                dfsSession.setRightsType(request);

                // Get what was selected
                dfsSession.setLastAction(request);

                // What is the NSS Action
                String nssAction = dfsSession.getNSSAction();

                // Routes on the NSS action stored by earlier requests. "newDFSJunction" rebuilds
                // the rights wizard; "editJunction" rebuilds the edit page. Any other value, null
                // included, sets no page.
                if (nssAction != null &&
                        nssAction.equalsIgnoreCase("newDFSJunction")) {

                    // Build the XML
                    junctionMgmt.buildJunctionRightsXMLPage(request, true);

                    setUIPage("dfs/JunctionRightsWizard.jsp");
                } else if (nssAction != null &&
                        nssAction.equalsIgnoreCase("editJunction")) {
                    // Build the XML
                    junctionMgmt.buildEditJunctionPage(request, true);

                    setUIPage("dfs/JunctionEdit.jsp");

                }
                return true;
            }
            //----------------------------------------------------------------------------------
            // rights wizard page - copy target visibility rights
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("copyTgtVisRights")) {
                // Get the selected Trustees
                dfsSession.setSelectedUserRights(request);

                // Get what was selected
                dfsSession.setLastAction(request);

                // Do Copy TgtVis Rights.. this actually does copy the rights
                junctionMgmt.doCopyTgtVisibilityRights(request);

                // What is the NSS Action
                String nssAction = dfsSession.getNSSAction();

                // The copy runs before the rebuild, so the page shows the copied rights. The
                // wizard is rebuilt with sorting off; the edit page gets the same true flag the
                // sort branches pass.
                if (nssAction != null &&
                        nssAction.equalsIgnoreCase("newDFSJunction")) {
                    // Build the XML
                    junctionMgmt.buildJunctionRightsXMLPage(request, false);

                    setUIPage("dfs/JunctionRightsWizard.jsp");
                } else if (nssAction != null &&
                        nssAction.equalsIgnoreCase("editJunction")) {
                    // Build the XML
                    junctionMgmt.buildEditJunctionPage(request, true);

                    setUIPage("dfs/JunctionEdit.jsp");
                }
                return true;
            }
            //----------------------------------------------------------------------------------
            // rights wizard page - add new trustee (comes from pop-up page in NSS)
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("AddNewTrustees")) {
                // Get the new selected trustees
                dfsSession.setSelectedUsers(request);

                // Create new trustees
                String xmlString = junctionMgmt.doCreateNewTrustee(request);

                D.log("*** execute - junctionMgmt.doCreateNewTrustee");
                D.log("xmlString = " + xmlString);
                D.log("*** end junctionMgmt.doCreateNewTrustee");

                //Pass the XML into the JSP refresh page
                request.setAttribute("NSSMgmt", xmlString);
                setUIPage("storage/RefreshPage.jsp");

                return true;
            }
            //----------------------------------------------------------------------------------
            // rights wizard page - copy effective rights (to visible rights list)
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("copyJctEffRights")) {

                // Get the selected Trustees
                dfsSession.setSelectedUserRights(request);
                // Get what was selected
                dfsSession.setLastAction(request);

                // Do Copy Junction Effective Rights.. this actually does copy the rights
                junctionMgmt.doCopyJctEffRights(request);

                // What is the NSS Action
                String nssAction = dfsSession.getNSSAction();

                // Same routing as the target rights copy: the NSS action picks the wizard or the
                // edit page, and any other value sets no page.
                if (nssAction != null &&
                        nssAction.equalsIgnoreCase("newDFSJunction")) {
                    // Build the XML
                    junctionMgmt.buildJunctionRightsXMLPage(request, false);

                    setUIPage("dfs/JunctionRightsWizard.jsp");
                } else if (nssAction != null &&
                        nssAction.equalsIgnoreCase("editJunction")) {
                    // Build the XML
                    junctionMgmt.buildEditJunctionPage(request, true);

                    setUIPage("dfs/JunctionEdit.jsp");
                }
                return true;
            }
            //----------------------------------------------------------------------------------
            // rights wizard page - delete trustee from junction (or target)
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("deleteJctTrustee") ||
                    initialState.equalsIgnoreCase("deleteTgtTrustee")) {

                // Get the selected Trustees
                dfsSession.setSelectedUserRights(request);

                // Get what was selected
                dfsSession.setLastAction(request);

                // Delete trustees from the junction
                String xmlString = junctionMgmt.doDeleteTrustees(request, initialState);

                // The state name passed to doDeleteTrustees is the only input here that tells
                // junction trustee deletion from target trustee deletion.
                D.log("*** execute - junctionMgmt.doDeleteTrustees");
                D.log("xmlString = " + xmlString);
                D.log("*** end junctionMgmt.doDeleteTrustees");

                //Pass the XML into the JSP refresh page
                request.setAttribute("NSSMgmt", xmlString);
                setUIPage("storage/RefreshPage.jsp");

                return true;
            }
            //----------------------------------------------------------------------------------
            // Do the create (actual create)
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("CreateJunction")) {

                dfsSession.setLastAction(request);

                String lastAction = dfsSession.getLastAction();
                // Only Finish rereads and verifies the form and the trustee rights, and resets the
                // wizard flag, before creating. Any other last action creates from what is already
                // in the session. No UI page is set in this branch.
                if (lastAction != null &&
                        lastAction.equalsIgnoreCase(DFS.FINISH_ACTION)) {
                    // Get the Form Parameters for the base tab information
                    junctionMgmt.setJunctionInfo(request);
                    // check if junction exists else throw warning message
                    junctionMgmt.verifyJunctionInfo(request);
                    // This tell us the current visibility rights of the trustees
                    junctionMgmt.setTrusteeRights(request);
                    // reset the flag to zero cause we have completed the wizard creation
                    junctionMgmt.flag = 0;
                }
                // Do the actual create
                junctionMgmt.doCreateJunction(request);

                return true;
            }
            //----------------------------------------------------------------------------------
            // to delete a DFS Junction - (Delete type View)
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("deleteJunctionContent")) {

                // Build the XML
                junctionMgmt.buildDeleteJunctionPage(request);

                setUIPage("dfs/JunctionDelete.jsp");

                return true;
            }
            //----------------------------------------------------------------------------------
            // Delete the junction
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("DoJunctionDelete")) {
                // Always get the current junction info
                junctionMgmt.setJunctionInfo(request);

                // The junction info is reread from the request before every delete; no UI page is
                // set here.
                junctionMgmt.doDeleteJunction(request);

                return true;
            }
            //----------------------------------------------------------------------------------
            // Delete multiple junctions
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("deleteMultipleJunctions")) {
                // delete selected junctions
                junctionMgmt.deleteMultipleJunctions(request);

                // updates the search errors
                junctionMgmt.setSearchErrors(request);

                // updates the search results
                junctionMgmt.buildSearchJunctionTableData(request);

                // return to junction search page
                setUIPage("dfs/JunctionSearch.jsp");

                return true;
            }
            //----------------------------------------------------------------------------------
            // Go to the wizard page for creating a new management context 
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("newMgmtCxtContent") ||
                    initialState.equalsIgnoreCase("dfsSelectContext")) {

                // Cleanup the wizard screens
                String nssCleanup = request.getParameter("nssCleanup");

                if (nssCleanup != null && nssCleanup.equalsIgnoreCase("DFSWizardCleanup")) {
                    // Clear out the session variables
                    vldbMgmt.cleanupWizard(request);
                }
                // We came from a menu item selection
                dfsSession.setNSSAction("newDFSMgmtContext");
                // Set up the MC context in the current MCObject
                vldbMgmt.setMgmtContextInfo(request);
                // Now build the XML for the wizard screens
                vldbMgmt.buildMgmtContextWizard(request);

                setUIPage("dfs/VLDBWizard.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // create a new management context
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("CreateMgmtContext")) {

                // Get what was selected
                dfsSession.setLastAction(request);

                // Set the data needed for the create
                vldbMgmt.setMgmtContextInfo(request);

                // Create management context
                vldbMgmt.createMgmtContext(request);

                // No UI page is set in this branch.
                return true;
            }
            //----------------------------------------------------------------------------------
            // Delete a management context - either use default context or select another
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("deleteMgmtCxtContent") ||
                    initialState.equalsIgnoreCase("deleteMgmtCxtSelServer")) {

                // Choosing a server for the delete page clears the whole session first.
                boolean selServer = initialState.equalsIgnoreCase("deleteMgmtCxtSelServer");

                // If we are showing the selectServer portion, we need to cleanup
                // the session variables
                if (selServer) {
                    cleanupSessionVariables();
                }
                // Cleanup all objects that we may create.
                String nssCleanup = request.getParameter("nssCleanup");

                // This page calls cleanup(false) only and clears no wizard data, unlike the
                // replica site page.
                if (nssCleanup != null && nssCleanup.equalsIgnoreCase("DFSCleanup")) {
                    // Cleanup the session variables
                    vldbMgmt.cleanup(false);
                }

                // Set up what is the main page
                vldbMgmt.setDeleteMCMainPage(request, selServer);

                // Build the XML
                vldbMgmt.buildDeleteMCPage(request);

                setUIPage("dfs/VLDBDeleteMC.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // delete Management context
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("dfsRemoveMgmtContext")) {
                vldbMgmt.doDeleteMgmtContext(request);
                // No UI page is set in this branch.
                return true;
            }
            //----------------------------------------------------------------------------------
            // Remove replica site
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("dfsRemoveReplica")) {

                // Remove selected replica site
                vldbMgmt.doDeleteReplicaSite(request);
                // No UI page is set in this branch.
                return true;
            }
            //----------------------------------------------------------------------------------
            // Start VLDB for some selected replica sites 
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("VLDBStartUp")) {

                // Update the replica selection in the session
                dfsSession.setSelectedReplicas(request);

                // Start VLDBs
                vldbMgmt.startVLDB(request);

                // Go back to the Main Page
                vldbMgmt.buildDFSMainPageXML(request, false);
                // After a start, the replica selection just stored drives the operation, and the
                // main page is rebuilt with sorting off.
                setUIPage("dfs/VLDBMgmt.jsp");

                return true;
            }
            //----------------------------------------------------------------------------------
            // Shut down VLDB for some selected replica sites
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("VLDBShutDown")) {

                // Update the replica selection in the session
                dfsSession.setSelectedReplicas(request);

                // Shut Down VLDBs
                vldbMgmt.stopVLDB(request);

                // Go back to the Main Page
                vldbMgmt.buildDFSMainPageXML(request, false);
                // Same pattern as startup: selection stored, operation run, main page rebuilt with
                // sorting off.
                setUIPage("dfs/VLDBMgmt.jsp");

                return true;
            }
            //----------------------------------------------------------------------------------
            // Activate VLDB for some selected replica sites
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("VLDBActivate")) {

                // Update the replica selection in the session
                dfsSession.setSelectedReplicas(request);

                // Activate VLDBs
                vldbMgmt.activateVLDB(request);

                // Go back to the Main Page
                vldbMgmt.buildDFSMainPageXML(request, false);
                // Same pattern as startup: selection stored, operation run, main page rebuilt with
                // sorting off.
                setUIPage("dfs/VLDBMgmt.jsp");

                return true;
            }
            //----------------------------------------------------------------------------------
            // Go to repair page
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("VLDBRepair")) {

                // Update the replica selection in the session
                dfsSession.setSelectedReplicas(request);

                // Build XML
                vldbMgmt.buildVLDBRepairPage(request);

                setUIPage("dfs/VLDBRepair.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // Repair Replica Sites (Start Up)
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("VLDBDoRepair")) {

                // Repair the selected replica sites
                vldbMgmt.doVLDBRepair(request);

                // Go back to the Main Page
                vldbMgmt.buildDFSMainPageXML(request, false);
                setUIPage("dfs/VLDBMgmt.jsp");

                return true;
            }

            //----------------------------------------------------------------------------------
            // Cleanup Objects the main help page
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("DFSMainHelpPage")) {

                // Do we need to cleanup an objects?
                String nssCleanup = request.getParameter("nssCleanup");

                // nssCleanup chooses what to reset. The DFS values use vldbMgmt; the junction and
                // search values use junctionMgmt. Null or any other value resets nothing before
                // the help page is shown.
                if (nssCleanup != null && nssCleanup.equalsIgnoreCase("DFSCleanup")) {
                    // Cleanup the session variables
                    vldbMgmt.cleanup(false);
                    vldbMgmt.cleanupWizard(request);
                } else if (nssCleanup != null && nssCleanup.equalsIgnoreCase("DFSWizardCleanup")) {
                    // Cleanup the session variables
                    vldbMgmt.cleanupWizard(request);
                } else if (nssCleanup != null && nssCleanup.equalsIgnoreCase("JunctionCleanup")) {
                    // Cleanup the session variables - do not cleanup search parameters
                    junctionMgmt.cleanup(false);
                } else if (nssCleanup != null && nssCleanup.equalsIgnoreCase("JunctionAllCleanup")) {
                    // Cleanup the session variables, including the searchParms
                    junctionMgmt.cleanup(true);
                } else if (nssCleanup != null && nssCleanup.equalsIgnoreCase("SearchCleanup")) {
                    junctionMgmt.cleanupSearchData();
                }

                // Go to the help page
                setUIPage("dfs/DFSMainHelp.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // allow tab to point to the main volmn page by either tab or menu
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("DFSVolmnStatusMainPage")) {
                // Instantiate the DFSVolMnStatus object
                if (dfsVolMnStatus == null) {
                    // Created here when init did not create it. The volume move branches called
                    // later in this task instance use it directly.
                    dfsVolMnStatus = new DFSVolMnStatus(dfsSession);
                }

                // Build the XML
                String xmlString = dfsVolMnStatus.buildFrameSetXML();

                //Pass the XML into the JSP for the database
                request.setAttribute("NSSMgmt", xmlString);
                setUIPage("storage/NSSFrameSet.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // allow tab to point to the main volmn page by either tab or menu
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("VolmnMainPage")) {
                // Instantiate the DFSVolMnStatus object
                if (dfsVolMnStatus == null) {
                    // Same as the DFSVolmnStatusMainPage state. init also creates the helper when
                    // this name is the configured start page.
                    dfsVolMnStatus = new DFSVolMnStatus(dfsSession);
                }
                // Build the XML
                String xmlString = dfsVolMnStatus.buildFrameSetXML();

                //Pass the XML into the JSP for the database
                request.setAttribute("NSSMgmt", xmlString);
                setUIPage("storage/NSSFrameSet.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // allow tab to point to the main dfs vldb page 
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("dfsReplicaSites") ||
                    initialState.equalsIgnoreCase("newDFSMgmtContext") ||
                    initialState.equalsIgnoreCase("deleteMgmtContext")) {
                // Instantiate the VLDBMgmt object
                if (vldbMgmt == null) {
                    // Created here when init did not create it. The VLDB branches called later use
                    // it directly.
                    vldbMgmt = new VLDBMgmt(dfsSession);
                }

                // Build the XML
                String xmlString = vldbMgmt.buildFrameSetXML(initialState);

                //Pass the XML into the JSP for the frame set
                request.setAttribute("NSSMgmt", xmlString);
                setUIPage("storage/NSSFrameSet.jsp");
                return true;
            }
            //----------------------------------------------------------------------------------
            // allow tab to point to the main Junction page
            //----------------------------------------------------------------------------------
            else if (initialState.equalsIgnoreCase("newDFSJunction") ||
            			initialState.equalsIgnoreCase("editJunction") ||
            			initialState.equalsIgnoreCase("deleteJunction") ||
            			initialState.equalsIgnoreCase("manageJunction")) {
            	
            	// Instantiate the JunctionMgmt object
            	if (junctionMgmt == null)
            		junctionMgmt = new JunctionMgmt(dfsSession);
            	
            	// we want to do the same thing regardless of if we show the tabs or the wizard page
            	// make sure we are starting clean 
            	junctionMgmt.cleanup(initialState.equalsIgnoreCase("newDFSJunction"));
            	
            	// Build the XML
            	String xmlString = 
            		junctionMgmt.buildFrameSetXML(initialState);
            	
            	//Pass the XML into the JSP for the frame set
            	request.setAttribute("NSSMgmt", xmlString);
            	// cleanup(true) for a new junction also clears the search parameters; edit, delete
            	// and manage keep them, as with the JunctionCleanup and JunctionAllCleanup values.
            	setUIPage("storage/NSSFrameSet.jsp");
            	return true;
            }

            // Reached only when no branch above matches the state.
            return false;

        } // end of try
        catch (Exception e) {
            // Get the last operation before the error occured
            String nextPage = NSSLib.getFromGadget(dfsSession);
            // A null or empty last page falls back to "NSSMgmt" for the link back from the error
            // dialog.
            if (nextPage == null || nextPage.length() == 0)
                nextPage = "NSSMgmt";

            // Ge the NSS error type from the session variable
            String nssErrorType = dfsSession.getNSSErrorType();
            // Clear out the NSS error type.. we reset this from the session variable
            dfsSession.clearNSSErrorType();

            // The error type was read and then cleared from the session, so the next request
            // starts without it. Only the exact, case-sensitive value "error" gives the error
            // title and the dialog; every other type is treated as a warning.
            String popupTitleStr;
            // Load the appropriate message string based upon the error type
            if (nssErrorType.equals("error"))
                popupTitleStr = DFS.getString(dfsSession, "NSSErrorTitle");
            else
                popupTitleStr = DFS.getString(dfsSession, "NSSWarningTitle");

            // throw message dialog box for any error messages
            if (nssErrorType.equals("error")) {
                // The dialog links back to this task at the last page, for example
                // frameservice?taskId=<task id>&nextState=NSSMgmt when no page was recorded.
                String strUrl = "frameservice?taskId=" + ctx.getTaskId() + "&nextState=" + nextPage;
                request.setAttribute("GeneralMsg.Url", strUrl);
                eMFrameUtils.setMessage(nssErrorType, popupTitleStr, e.getMessage(), ctx);
                return false;
            } else {
                // Go to the error form
                D.log("*** execute - Warning exception thrown");
                D.log("xmlString = " + e.getMessage());
                D.log("*** end Warning exception thrown");

                //Pass the message into the JSP to display it
                request.setAttribute("NSSMgmt", e.getMessage());
                // A warning shows the exception message as a page of its own and counts as
                // handled, so true is returned.
                setUIPage("storage/DisplayMessage.jsp");
                return true;
            }
        }
    }

    //-----------------------------------------------------------------------------
    // Clean up the session variables
    //-----------------------------------------------------------------------------
    private void cleanupSessionVariables() {
        // Cleanup the session variables
        dfsSession.clearAll();
        return;
    }
}
