package com.novell.dfs.managelib;

import com.novell.nss.nssGadgetLib.NSSXMLElement;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * Read-only view of one VLDB server's info reply, holding its basic, statistics and repair
 * sections. Values are looked up in the XML on each call, and most getters turn them into
 * localized display text.
 */
public class VLDBProperties {

    /**
     * Bounds for the number of VLDB process threads, 1 to 16 inclusive. This class does not
     * enforce them.
     */
    public static final int MIN_RUNNING_PROCESS_THREADS = 1;
    public static final int MAX_RUNNING_PROCESS_THREADS = 16;
    public static final int MAX_NUMBER_REPLICA_SERVERS = 2;
    public static final String VDQAD_BACKEND = "vdqad";
    /* VLDB Config Flags */
    public static final int VLDB_CONFIG_FLAG_NUM_THREADS = 0x00000001;
    /**
     * The escaped backslash makes the actual path sys:\etc.
     */
    public static final String VDQAD_VLDB_DEFAULT_PATH = "sys:\\etc";

    /* VLDB States */
    public static final String BROKEN_STATE = "broken";
    public static final String INIT_STATE = "initializing";
    public static final String NO_CONNECT_STATE = "noConnect";
    public static final String NOT_LOADED_STATE = "notLoaded";
    public static final String NOT_VLDB_SERVER_STATE = "notVLDBServer";
    public static final String RUNNING_STATE = "running";
    public static final String STOPPED_STATE = "stopped";
    public static final String UNDER_REPAIR_STATE = "underRepair";

    /**
     * Integer state codes that sit beside the state strings. This class compares only the strings.
     */
    public static final int VLDB_INVALID_STATE = -1;
    public static final int VLDB_STATE_INITIALIZING = 0;
    public static final int VLDB_STATE_STOPPED = 1;
    public static final int VLDB_STATE_RUNNING = 2;
    public static final int VLDB_STATE_BROKEN = 3;
    public static final int VLDB_STATE_UNDER_REPAIR = 4;
    public static final int VLDB_STATE_NOT_SERVER = 5;

    /* VLDB Repair Flags */
    /* Repair levels */
    public static final String LOW_LEVEL_REPAIR = "lowLevel";
    public static final String REBUILD_REPAIR = "rebuild";
    public static final String REFRESH_REPAIR = "refresh";

    /* Repair states */
    public static final String NOT_REPAIRING = "notRepairing";
    public static final String REPAIR_ABORTED = "aborted";
    public static final String REPAIR_COMPLETE = "complete";
    public static final String REPAIR_FAILED = "failed";
    public static final String REPAIR_SUCCESS = "success";
    public static final String REPAIRING = "repairing";
    public static final int VLDB_REPAIR_STATE_NOT_REPAIRING = 0;
    public static final int VLDB_REPAIR_STATE_REPAIRING = 1;
    public static final int VLDB_REPAIR_STATE_COMPLETE = 2;
    public static final int VLDB_REPAIR_STATE_FAILED = 3;

    /* Repair completion codes */
    public static final int VLDB_REPAIR_STATUS_SUCCESS = 1;
    public static final int VLDB_REPAIR_STATUS_FAILED = 2;
    public static final int VLDB_REPAIR_STATUS_ABORTED = 3;

    private DFSSession dfsSession = null;
    private NSSXMLElement vldbInfoElement = null;
    private NSSXMLElement basicInfoElement = null;
    private NSSXMLElement statsInfoElement = null;
    private NSSXMLElement repairInfoElement = null;
    private String name = null;
    private boolean badConnectionState = false;


    /**
     * Constructs a new <code>VLDBProperties</code> object.
     *
     * @param   dfsSession  A valid session to the resource service.
     * @param   manage      A valid buildServerMessage class.
     * @param   vldbElement An XML structure containing the VLDB Server information.
     * @param   name        Name of the VLDB server object.
     *
     * @exception   Exception   If the XML data contains an error, the associated
     *                          error string is thrown.
     */
    public VLDBProperties(DFSSession dfsSession, DFSStorageMain manage,
                          NSSXMLElement vldbElement, String name)
    throws Exception {

        // Builds the wrapper around one VLDB info reply. When vldbElement is null it returns early
        // and every section stays null, so the section getters fall back to "", null, false or the
        // "Unknown" string.
        String tagName = null;
        this.badConnectionState = false;
        this.dfsSession = dfsSession;
        this.name=name;
        if (vldbElement == null)
        	return;
        this.vldbInfoElement = vldbElement;
        // The outer reply is checked first, then each section that is present. Basic, statistics
        // and repair sections are all optional, and a missing one is simply left null.
        try {
            manage.buildServerMessageDFS.XMLCheckTagAndResult(
                                DFS.getXMLTag("TAG_GETVLDBINFO"), this.vldbInfoElement);

            tagName = DFS.getXMLTag("TAG_BASICINFO");
            this.basicInfoElement = this.vldbInfoElement.getTagElement(tagName);
            if (this.basicInfoElement != null) {
                manage.buildServerMessageDFS.XMLCheckTagAndResult(tagName,
                                                         this.basicInfoElement);
            }

            tagName = DFS.getXMLTag("TAG_STATISTICSINFO");
            this.statsInfoElement = this.vldbInfoElement.getTagElement(tagName);
            if (this.statsInfoElement != null) {
                manage.buildServerMessageDFS.XMLCheckTagAndResult(tagName,
                                                         this.statsInfoElement);
            }

            tagName = DFS.getXMLTag("TAG_REPAIRINFO");
            this.repairInfoElement = this.vldbInfoElement.getTagElement(tagName);
            if (this.repairInfoElement != null) {
                manage.buildServerMessageDFS.XMLCheckTagAndResult(tagName,
                                                         this.repairInfoElement);
            }
        }
        catch (DFSException e) {

            // A DFSException from any check is turned into a plain Exception whose message is the
            // session's error string for its code, so callers see text rather than a code.
            throw new Exception(DFSUtils.getErrorString(this.dfsSession,
                                                        e.getErrorCode()));
        }
        return;
    }

    /**
     * Returns null when the element is null or the child tag is missing. valueAttr selects the
     * child's TAG_VALUE attribute instead of its text content. Times and the build date are
     * carried in that attribute.
     */
    private String getValueStringFromXML(NSSXMLElement element, String tagIDString, boolean valueAttr) {
        NSSXMLElement newElement = null;

        if(element == null)
            return null;
        String tagName = DFS.getXMLTag(tagIDString);
        newElement = element.getTagElement(tagName);
        if(newElement == null)
            return null;
        if(valueAttr)
            return newElement.getTagAttribute(DFS.getXMLTag("TAG_VALUE"));
        else
            return newElement.getTagValue();
    }

    public String getManagementContext() {
        String context=null;
        String tagName = DFS.getXMLTag("TAG_MANAGEMENTCONTEXT");

        // Returns "" when there is no basic section or no context element, but can return null if
        // the context element has no TAG_NDSOBJECT child.
        if (this.basicInfoElement == null)
            return "";

        NSSXMLElement contextElement = this.basicInfoElement.getTagElement(tagName);
        if (contextElement != null)
            context = getValueStringFromXML(contextElement, "TAG_NDSOBJECT", false);
        else
        	context="";
        return context;
    }

    /**
     * Get the VLDB version number.
     *
     * @return  The version number of the VLDB Service.
     */
    public String getVLDBVersion() {
        String tagName = DFS.getXMLTag("TAG_VERSION");

        if (this.basicInfoElement == null)
            return "";

        NSSXMLElement versionElement = this.basicInfoElement.getTagElement(tagName);
        if (versionElement == null)
            return "";

        return getVersion(versionElement);
    }

    /**
     * Places the version string together from the values passed back in the XML data.
     *
     * @param   versionElement  An XML structure containing the version data.
     *
     * @return  The version number.
     */
    public String getVersion(NSSXMLElement versionElement) {
        // Assembles major, separator, minor, separator, release, build label, build number in that
        // order. With a separator of "." and a label of " build ", parts 3, 1, 2 and 45 give
        // "3.1.2 build 45".
        StringBuffer valueString = new StringBuffer();

        String versionSeparator = DFS.getString(this.dfsSession, "versionSeparator");
        String build = DFS.getString(this.dfsSession, "versionBuildNumber");

        if (versionElement != null) {
            valueString.append(getValueStringFromXML(versionElement, "TAG_MAJORVERSION", false));
            valueString.append(versionSeparator).append(getValueStringFromXML(versionElement, "TAG_MINORVERSION", false));
            valueString.append(versionSeparator).append(getValueStringFromXML(versionElement, "TAG_RELEASENUMBER", false));
            valueString.append(build).append(getValueStringFromXML(versionElement, "TAG_BUILDNUMBER", false));
        }

        return valueString.toString();
    }

    /**
     * Get the Replica site list.
     *
     * @return  List of Replica Servers.
     */
    public ArrayList getReplicaSites() {

        String serverName = null;

        ArrayList servers = new ArrayList();

        // Walks the tags of the Clone() result with getNextTag and keeps each non-empty
        // TAG_SERVERNAME value in the order it appears.
        if (this.basicInfoElement == null)
            return servers;
        NSSXMLElement info = (NSSXMLElement)this.basicInfoElement.Clone();
        NSSXMLElement serverInfo;
        while ((serverInfo = info.getNextTag()) != null) {

            if (serverInfo.getTagName().equals(DFS.getXMLTag("TAG_SERVERNAME"))) {
                 serverName = serverInfo.getTagValue();
                 if (serverName != null && serverName.length() >=1)
                    servers.add(serverName);
            }
        }
        return servers;
    }

    /**
     * Like getReplicaSites, but when a management context exists each name is qualified with it.
     * For example, name "SRV1" with context "ou.o" gives "SRV1.ou.o". A null or empty context
     * leaves the name bare.
     */
    public ArrayList getReplicaSitesWithContext() {
        String serverName = null;
        String name = null;

        ArrayList objs = new ArrayList();

        if (this.basicInfoElement == null)
            return objs;
        NSSXMLElement info = (NSSXMLElement)this.basicInfoElement.Clone();
        String context = getManagementContext();
        NSSXMLElement serverInfo;
        while ((serverInfo = info.getNextTag()) != null) {

            if (serverInfo.getTagName().equals(DFS.getXMLTag("TAG_SERVERNAME"))) {
                name = serverInfo.getTagValue();
                if (name != null && name.length() >=1){
                	if (context!=null && context.length()>0)
                		serverName =name+"."+context;
                	else
                		serverName = name;
                	objs.add(serverName);
                }
            }
        }
        return objs;
    }
    
    /**
     * Get a displayable version the Replica site list.
     *
     * @return  List of Replica Servers.
     */
    public String getDisplayReplicaSites() {
        int i = 0;
        String name = null;
        StringBuffer repSites = new StringBuffer();

        ArrayList objList = getReplicaSites();

        while (objList != null && i<objList.size()) {

            name = (String)objList.get(i);
            if (name != null && name.length() >= 0) {
                // The separator goes before every entry except the first. getReplicaSites adds
                // only non-empty names, so no empty entry can leave a stray comma.
                if (i > 0)
                    repSites.append(DFS.getString(this.dfsSession, "comma"));
                repSites.append(name);
            }
            i++;
        }
        return repSites.toString();
    } // getDisplayReplicaSites

    /**
     * Get the VLDB status.
     *
     * @return  Status of the VLDB Service.
     */
    public String getState() {
        // A bad connection overrides whatever state the XML reports. Otherwise this may return
        // null when the basic section or the state tag is missing.
        return (this.badConnectionState ? NO_CONNECT_STATE :
            getValueStringFromXML(this.basicInfoElement, "TAG_VLDBSTATE", false));
    }

    /**
     * Get a displayable version of the VLDB status.
     *
     * @return  Status of the VLDB Service.
     */
    public String getDisplayStatus() {
        String valueString = (this.badConnectionState ? NO_CONNECT_STATE :
            getValueStringFromXML(this.basicInfoElement, "TAG_VLDBSTATE", false));
        String retString=null;

        // A missing state and any state without its own branch, such as notVLDBServer, both
        // display as the "Unknown" string.
        if (valueString == null)
            retString = DFS.getString(this.dfsSession, "Unknown");
        else {
            if (valueString.equals(INIT_STATE))
                retString = DFS.getString(this.dfsSession, "initializeState");
            else if (valueString.equals(STOPPED_STATE))
                retString = DFS.getString(this.dfsSession, "stopState");
            else if (valueString.equals(RUNNING_STATE))
                retString = DFS.getString(this.dfsSession, "runState");
            else if (valueString.equals(BROKEN_STATE))
                retString = DFS.getString(this.dfsSession, "brokenState");
            else if (valueString.equals(UNDER_REPAIR_STATE))
                retString = DFS.getString(this.dfsSession, "repairState");
            else if (valueString.equals(NOT_LOADED_STATE))
                retString = DFS.getString(this.dfsSession, "notLoadedState");
            else if (valueString.equals(NO_CONNECT_STATE))
                retString = DFS.getString(this.dfsSession, "notConnectedState");
            else
            	retString = DFS.getString(this.dfsSession, "Unknown");
        }

        return retString;
    }

    public String getStateIcon() {
        String stateIcon = null;
        String valueString = (this.badConnectionState ? NO_CONNECT_STATE :
            getValueStringFromXML(this.basicInfoElement, "TAG_VLDBSTATE", false));

        // Icon paths are prefixed with "storage/". Broken and noConnect share the critical icon,
        // initializing and underRepair share the working icon, and stopped and notLoaded share the
        // stop icon.
        if (valueString == null)
            stateIcon = "storage/" + DFS.getString(this.dfsSession, "status_unknown");
        else {
            if (valueString.equals(INIT_STATE))
                stateIcon = "storage/" +DFS.getString(this.dfsSession, "status_working");
            else if (valueString.equals(STOPPED_STATE))
                stateIcon = "storage/" + DFS.getString(this.dfsSession, "status_stop");
            else if (valueString.equals(RUNNING_STATE))
                stateIcon = "storage/" + DFS.getString(this.dfsSession, "status_ok");
            else if ( valueString.equals(BROKEN_STATE) || valueString.equals(NO_CONNECT_STATE) )
                stateIcon = "storage/" + DFS.getString(this.dfsSession, "status_critical");
            else if (valueString.equals(UNDER_REPAIR_STATE))
                stateIcon = "storage/" + DFS.getString(this.dfsSession, "status_working");
            else if (valueString.equals(NOT_LOADED_STATE))
                stateIcon = "storage/" + DFS.getString(this.dfsSession, "status_stop");
            else
                stateIcon = "storage/" + DFS.getString(this.dfsSession, "status_unknown");
        }

        return stateIcon;
    }

    /**
     * Get the number of VLDB process threads.
     *
     * @return  The number of VLDB process threads.
     */
    public String getNumProcessThreads() {
        // Returns "" rather than null when the basic section or the tag is missing. The other
        // single-value getters below follow the same rule for their own section.
        String val = getValueStringFromXML(this.basicInfoElement, "TAG_NUMPROCESSTHREADS", false);
        return (val!=null? val : "");
    }

    /**
     * Get the number of running VLDB threads.
     *
     * @return  The number of running VLDB threads.
     */
    public String getNumRunningThreads() {
        String val = getValueStringFromXML(this.basicInfoElement, "TAG_NUMRUNNINGTHREADS", false);
        return (val!=null? val : "");
    }

    /**
     * Get the backend name for the VLDB, such as vdqad.
     *
     * @return  The backend name.
     */
    public String getBackEndName() {
        String val = getValueStringFromXML(this.basicInfoElement, "TAG_BACKENDDB", false);
        return (val!=null? val : "");
    }

    /**
     * Get the backend version number.
     *
     * @return  The backend version number.
     */
    public String getBackEndVersion() {
        String tagName = DFS.getXMLTag("TAG_BACKENDVERSION");

        if (this.basicInfoElement == null)
            return "";

        NSSXMLElement versionElement = this.basicInfoElement.getTagElement(tagName);
        if (versionElement == null)
            return "";

        // Returns "" when there is no basic section or no backend version element.
        String val = getVersion(versionElement);
        return (val!=null? val : "");
    }

    /**
     * Get the backend database location.
     *
     * @return The database location.
     */
    public String getBackEndDBLocation() {
        String val = getValueStringFromXML(this.basicInfoElement, "TAG_BACKENDDATABASEPATH", false);
        return (val!=null? val : "");
    }

    /**
     * Find out if the VLDB Server is auto loaded from the NetWare NLM.
     *
     * @return  TRUE if the VLDB Server will be automatically loaded;
     *          FALSE if the VLDB Server will not be automatically loaded.
     */
     public boolean getAutoNLMLoad() {
        boolean value = false;
        String valString=getValueStringFromXML(this.basicInfoElement, "TAG_AUTOLOADVLDB", false);

        // Only the exact lowercase text "true" counts. A missing tag or any other text gives
        // false.
        if(valString != null)
            value = valString.equals("true");
        return(value);
    }

     public String getBuildDate() {
        String valueString = getValueStringFromXML(this.basicInfoElement, "TAG_VLDBBUILDDATE", true);
        String resultString;
        if(valueString == null)
            return "";
        // Packed as year in the high 16 bits, month in bits 8 to 15 and day in the low 8 bits, all
        // read from the TAG_VALUE attribute. For example, 0x00010203 (66051) gives "1-02-03": the
        // year is not padded, while month and day are padded to two digits. A non-numeric
        // attribute makes parseInt throw NumberFormatException.
        int value = Integer.parseInt(valueString);
        DecimalFormat md = new DecimalFormat ("00");
        // packed as year (high 16 bits), month, day
        resultString = String.valueOf((value >> 16) & 0x0000ffff);
        resultString += "-" + md.format((value >> 8) & 0x000000ff);
        resultString += "-" + md.format(value & 0x000000ff);
        return(resultString);
    }

    /**
     * Get the time the VLDB Service was loaded.
     *
     * @return  A displayable string of the loaded time.
     */
     public String getLoadTime() {
        String val = getValueStringFromXML(this.basicInfoElement, "TAG_VLDBLOADTIME", true);
        return DFS.changeToDateFormat(this.dfsSession, val, false);
    }

    /**
     * Get the number of volume creations.
     *
     * @return Number of volume creations
     */
    public String getVolumeCreationCount() {
        // Statistics come from the statistics section, which may be absent. In that case every
        // count here is "".
        String val = getValueStringFromXML(this.statsInfoElement, "TAG_VLDBCREATECOUNT", false);
        return (val!=null? val : "");
    }

    /**
     * Get the number of volume deletions.
     *
     * @return Number of volume deletions
     */
    public String getVolumeDeleteCount() {
        String val = getValueStringFromXML(this.statsInfoElement, "TAG_VLDBDELETECOUNT", false);
        return (val!=null? val : "");
    }

    /**
     * Get the number of volume modifications.
     *
     * @return Number of volume modifications
     */
    public String getVolumeModifyCount() {
        String val = getValueStringFromXML(this.statsInfoElement, "TAG_VLDBMODIFYCOUNT", false);
        return (val!=null? val : "");
    }

    /**
     * Get the number of VLDB lookups.
     *
     * @return Number of VLDB lookups
     */
    public String getLookupCount() {
        String val = getValueStringFromXML(this.statsInfoElement, "TAG_VLDBLOOKUPCOUNT", false);
        return (val!=null? val : "");
    }

    /**
     * Get the total number of VLDB requests
     *
     * @return Total number of VLDB requests
     */
    public String getTotalRequests() {
        String val = getValueStringFromXML(this.statsInfoElement, "TAG_VLDBTOTALREQUESTS", false);
        return (val!=null? val : "");
    }

    /**
     * Get the total number of invalid VLDB requests
     *
     * @return Number of invalid VLDB requests
     */
    public String getInvalidRequests() {
        String val = getValueStringFromXML(this.statsInfoElement, "TAG_VLDBERRORCOUNT", false);
        return (val!=null? val : "");
    }

    /**
     * Get the total number of VLDB authentication errors
     *
     * @return Number of authentication errors
     */
    public String getAuthenticationErrors() {
        String val = getValueStringFromXML(this.statsInfoElement, "TAG_VLDBAUTHERRORCOUNT", false);
        return (val!=null? val : "");
    }

    /**
     * Get the VLDB repair state
     *
     * @return Status of the current VLDB repair.
     */
    public String getRepairState() {
        // Returns the raw repair state string, or null when the repair section or tag is missing.
        // getRepairDisplayState gives the localized form.
        return (getValueStringFromXML(this.repairInfoElement, "TAG_REPAIRSTATE", false));
    }


    /**
     * Get the VLDB repair state, change this to a string that is displayable.
     *
     * @return Displayable status of the current VLDB repair.
     */
    public String getRepairDisplayState() {
        String valueString = getValueStringFromXML(this.repairInfoElement, "TAG_REPAIRSTATE", false);
        String retString=null;

        if (valueString == null)
            retString = DFS.getString(this.dfsSession, "Unknown");
        else {
            if (valueString.equals(NOT_REPAIRING))
                retString = DFS.getString(this.dfsSession, "repairStateNone");
            else if (valueString.equals(REPAIRING)) {
                // The percent complete is inserted as argument {0} of the localized pattern and
                // may be "" when the tag is missing.
                retString = MessageFormat.format(DFS.getString(this.dfsSession, "repairStateRepairing"),
                                                String.valueOf(getRepairPercentComplete()));
            }
            else if (valueString.equals(REPAIR_COMPLETE))
                retString = DFS.getString(this.dfsSession, "repairStateComplete");
            else if (valueString.equals(REPAIR_FAILED)) {
                // The failure message carries the raw completion code, or "" when the tag is
                // absent.
                retString = MessageFormat.format(DFS.getString(this.dfsSession, "repairFailedError"),
                                                 new Object[] {getRepairLastErrorNumber()});
            }
            else
            	retString = DFS.getString(this.dfsSession, "Unknown");
        }

        return retString;
    }

    /**
     * Get the VLDB repair percent complete.
     *
     * @return Percent complete of repair.
     */
    public String getRepairPercentComplete() {
        String val = getValueStringFromXML(this.repairInfoElement, "TAG_REPAIRPERCENTCOMPLETE", false);
        return (val!=null? val : "");
    }

    /**
     * Get the VLDB repair level.
     *
     * @return Level of the current VLDB repair.
     */
    public String getRepairLevel() {
        String valueString = getValueStringFromXML(this.repairInfoElement, "TAG_REPAIRLEVEL", false);
        String retString=null;

        if (valueString == null)
            retString = DFS.getString(this.dfsSession, "Unknown");
        else {
            // The level "none" has no constant in this class. The refresh level maps to the
            // mid-level text and rebuild maps to the high-level text.
            if (valueString.equals("none"))
                retString = DFS.getString(this.dfsSession, "repairNoneLevel");
            else if (valueString.equals(LOW_LEVEL_REPAIR))
                retString = DFS.getString(this.dfsSession, "repairLowLevel");
            else if (valueString.equals(REFRESH_REPAIR))
                retString = DFS.getString(this.dfsSession, "repairMidLevel");
            else if (valueString.equals(REBUILD_REPAIR))
                retString = DFS.getString(this.dfsSession, "repairHiLevel");
            else
            	retString = DFS.getString(this.dfsSession, "Unknown");
        }

        return retString;
    }

    /**
     * Get the current VLDB repair start time.
     *
     * @return Start time of current VLDB repair.
     */
    public String getRepairStartTime() {
        String val = getValueStringFromXML(this.repairInfoElement, "TAG_REPAIRSTARTTIME", true);
        return DFS.changeToDateFormat(this.dfsSession, val, false);
    }

    /**
     * Get the current VLDB repair end time.
     *
     * @return End time of current VLDB repair.
     */
    public String getRepairEndTime() {
        String val = getValueStringFromXML(this.repairInfoElement, "TAG_REPAIRENDTIME", true);
        return DFS.changeToDateFormat(this.dfsSession, val, false);
    }

    /**
     * Get the VLDB repair status.
     *
     * @return Displayable status of the current VLDB repair.
     */
    public String getRepairLastStatus() {
        // Matched against the status strings above, not the VLDB_REPAIR_STATUS_ integer codes.
        String valueString = getValueStringFromXML(this.repairInfoElement, "TAG_REPAIRSTATUS", false);
        String retString=null;

        if (valueString == null)
            retString = DFS.getString(this.dfsSession, "Unknown");
        else {
            if (valueString.equals(REPAIR_SUCCESS))
                retString = DFS.getString(this.dfsSession, "repairStatusSuccess");
            else if (valueString.equals(REPAIR_FAILED))
                retString = DFS.getString(this.dfsSession, "repairFailed");
            else if (valueString.equals(REPAIR_ABORTED))
                retString = DFS.getString(this.dfsSession, "repairStatusAborted");
            else
                retString = DFS.getString(this.dfsSession, "Unknown");
        }

        return retString;
    }

    /**
     * Get the VLDB last repair error number.
     *
     * @return Error number of the current VLDB repair.
     */
    public String getRepairLastErrorNumber() {
        String val = getValueStringFromXML(this.repairInfoElement, "TAG_REPAIRCOMPLETIONCODE", false);
        return (val!=null? val : "");
    }

    /**
     * Get the VLDB last repair error string.
     *
     * @return Error string of the current VLDB repair.
     */
    public String getRepairLastErrorString() {
        String retString=null;
        String val = getValueStringFromXML(this.repairInfoElement, "TAG_REPAIRCOMPLETIONCODE", false);
        // A completion code of 0 maps to the success message. Non-numeric text falls back to -1
        // and goes through the error-string lookup. A missing tag gives "".
        int value = -1;
        if(val != null)
        {
            try {
                value = Integer.valueOf(val).intValue();
            }
            catch (java.lang.NumberFormatException e) {
                value = -1;
            }
            retString = (value == 0 ?
                        DFS.getString(this.dfsSession, "completionSuccessMsg") :
                        DFSUtils.getErrorString(this.dfsSession, value));
        }
        return retString!=null? retString : "";
    }
    
    

	/**
	 * Name given at construction or by setName. It is never read from the XML.
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
    /**
     * While set, getState, getDisplayStatus and getStateIcon report noConnect regardless of the
     * XML.
     */
    public void setBadConnectionState(boolean state) {
        this.badConnectionState = state;
    }
}
