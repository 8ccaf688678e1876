/*
 * Gathers the DFS management constants: task IDs, job and volume state names, action words, page,
 * form and table names, sort names, path separators and resource paths. It also holds the lookups
 * that turn string keys into localized text. The constructor hands the DFS session's underlying
 * NSSLibSession to the NSSLib base. getString resolves a key against the DFS string bundle for the
 * task context's locale, then against the NSS library bundle when that gives nothing usable.
 * getDFSTypeString maps a job type onto one of three string keys through that same lookup.
 */
package com.novell.dfs.managelib;

import com.novell.emframe.dev.TaskContext;
import com.novell.nss.nssGadgetLib.NSSLib;
import com.novell.nss.nssGadgetLib.NSSLibSession;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Extends NSSLib, so its helpers (getString on a bundle, getNSSLibResouceBundle and the
 * one-argument setUpGadgetResourceBundle) are called here by simple name; the only constructor
 * takes a DFSSession.
 */
public class DFS extends NSSLib {

    // Class prefix for TaskContext IDs
    public static String DFS_TASK_PREFIX = "dfs.";
    // Task IDs
    public static String DFS_TASK_CREATE_MC = DFS_TASK_PREFIX + "DFSCreateMC";
    /**
     * Each task ID is the prefix followed by a task name, e.g. "dfs." + "DFSDeleteJunction" gives
     * "dfs.DFSDeleteJunction". These fields are not final, so they are not compile-time constants;
     * they are computed at class initialization in textual order, and the prefix must stay
     * declared above them.
     */
    public static String DFS_TASK_DELETE_JUNCTION = DFS_TASK_PREFIX + "DFSDeleteJunction";
    public static String DFS_TASK_DELETE_MC = DFS_TASK_PREFIX + "DFSDeleteMC";
    public static String DFS_TASK_EDIT_JUNCTION = DFS_TASK_PREFIX + "DFSEditJunction";
    public static String DFS_TASK_NEW_JUNCTION = DFS_TASK_PREFIX + "DFSNewJunction";
    public static String DFS_TASK_REPLICA_SITES = DFS_TASK_PREFIX + "DFSReplicaSites";
    public static String DFS_TASK_VOLMN_STATUS = DFS_TASK_PREFIX + "DFSVolmnStatus";

    /**
     * Marker strings compared by exact text, so "none" matches NONE_STR but "None" does not.
     */
    public static final String DONE_STR = "DONE";
    public static final String NONE_STR = "none";
    /**
     * Capitalized state names; they match only with this exact case, so "Active" and "active" are
     * different values.
     */
    public final static String ACTIVE_STATE = "Active";
    public final static String CLEANUPUSERS = "cleanupUsers";
    public final static String DEACTIVE_STATE = "Deactive";
    public final static String DISABLED_FULL_STATE = "Disbled/Full";
    public final static String DISMOUNTED_STATE = "Dismounted";
    public final static String INACTIVE_STATE = "Inactive";
    public final static String NOTCONFIGURED = "notConfigured";
    /**
     * Lowercase status words; RUNNING and SCHEDULED differ from RUNNING_STATE and SCHEDULED_STATE
     * only by case, so equals tells them apart while equalsIgnoreCase would not.
     */
    public final static String RUNNING = "running";
    public final static String SCHEDULED = "scheduled";
    public final static String STOPPED = "stopped";
    public final static String UNKNOWN_STATE = "Unknown";

    /**
     * Lowercase action and option words; each holds a different string, so none can be confused
     * with another by equals.
     */
    public final static String ALL = "all";
    public final static String BASIC = "basic";
    public final static String DELETE = "delete";
    public final static String DETAIL = "detail";
    public final static String DOWN = "down";
    public final static String LOCAL = "local";
    public final static String PAUSE = "pause";
    public final static String RESCHEDULE = "reschedule";
    public final static String RESUME = "resume";
    public final static String SHARED = "shared";
    public final static String SHOW_TIME = "showTime";
    public final static String SPLIT = "split";
    public final static String START = "start";
    public final static String SYS_POOL = "sys_pool";
    public final static String SYS_VOLUME = "sys";
    public final static String STOP = "stop";
    public final static String UP = "up";
    /**
     * Job type names that getDFSTypeString matches ignoring case, so "move", "Move" and "MOVE" all
     * select the "move" string key.
     */
    public final static String MOVE_TYPE = "MOVE";
    public final static String SPLIT_TYPE = "SPLIT";

    public final static String ADD_DFS_REPLICA = "addDFSReplica";

    public final static String ADD_NEW_TRUSTEES = "AddNewTrustees";
    public final static String CAN_EDIT = "canEdit";
    /**
     * Job state names, compared by exact text like the states above.
     */
    public final static String CANCELLED_STATE = "Cancelled";
    public final static String CANCELLING_STATE = "Cancelling";

    public final static String CHECKED = "checked";
    public final static String CLEANUP_STATE = "Cleanup";
    public final static String CLEANUP_FAILED_STATE = "CleanupFailed";
    /**
     * Holds the same text as CLEANUPUSERS, so the two constants compare equal and are
     * interchangeable wherever one is matched.
     */
    public final static String CLEANUPUSERS_STATE = "cleanupUsers";
    public final static String COMPLETED_STATE = "Completed";
    public final static String CONFIGURATION = "Configuration";
    public final static String CONTINUE = "continue";
    public final static String CONTEXT_NAME = "contextName";
    public final static String COPY_JCT_EFF_RIGHTS = "copyJctEffRights";
    public final static String COPY_TGT_VIS_RIGHTS = "copyTgtVisRights";
    public final static String CREATE_JUNCTION = "CreateJunction";
    /**
     * CREATE_JUNCTION_STATE ("CreateJunc") differs from the CREATE_JUNCTION text
     * ("CreateJunction"), so a state value never equals the action name.
     */
    public final static String CREATE_JUNCTION_STATE = "CreateJunc";
    public final static String CREATE_MGMT_CONTEXT = "CreateMgmtContext";
    public final static String DEACTIVATE_POOL_SNAPSHOT = "DeactivatePoolSnapshot";

    /**
     * Names for the junction and management-context delete and edit flows; the lowercase ones and
     * their capitalized neighbours (e.g. "deleteJunction" and "DoJunctionDelete") are separate
     * strings.
     */
    public final static String DELETE_JCT_TRUSTEE = "deleteJctTrustee";
    public final static String DELETE_JUNCTION = "deleteJunction";
    public final static String DELETE_JUNCTION_CONTENT = "deleteJunctionContent";
    public final static String DELETE_MGMT_CONTEXT = "deleteMgmtContext";
    public final static String DELETE_MGMT_CXT_CONTENT = "deleteMgmtCxtContent";
    public final static String DELETE_MGMT_CXT_SEL_SERVER = "deleteMgmtCxtSelServer";
    public final static String DELETE_TGT_TRUSTEE = "deleteTgtTrustee";
    public final static String DETAILS_TABLE_DATA = "detailsTableData";
    public final static String DFS_CLEANUP = "DFSCleanup";
    public final static String DFS_JCT_INFO_TAB = "DFSJctInfoTab";
    public final static String DFS_JUNCTION_TAB = "DFSJunctionTab";
    public final static String DFS_MAIN_HELP_PAGE = "DFSMainHelpPage";
    public final static String DFS_MAIN_PAGE = "DFSMainPage";
    public final static String DFS_MANAGEMENT_CONTEXT = "DFSManagementContext";
    public final static String DFS_OS_DB_PATH = "dfsOSDBPath";
    public final static String DFS_REMOVE_MGMT_CONTEXT = "dfsRemoveMgmtContext";
    public final static String DFS_REMOVE_REPLICA = "dfsRemoveReplica";
    public final static String DFS_REPLICA_SITES = "dfsReplicaSites";
    public final static String DFS_SELECT_CONTEXT = "dfsSelectContext";
    public final static String DFS_SELECT_PATH = "dfsSelectPath";
    public final static String DFS_SELECT_SERVER = "dfsSelectServer";
    public final static String DFS_SKIP_FILE_TABLE_DATA = "dfsSkipFileTableData";
    public final static String DFS_TABLE_DATA = "dfsTableData";
    public final static String DFS_TARGET_TAB = "DFSTargetTab";
    public final static String DFS_VOLMN_CLEANUP = "DFSVolMnCleanup";
    public final static String DFS_VOLMN_DETAILS = "DFSVolMnDetails";
    public final static String DFS_VOLMN_DETAILS_CLEANUP = "DFSVolMnDetailsCleanup";
    public final static String DFS_VOLMN_JOB_OPERATION = "DFSVolMnJobOperation";
    public final static String DFS_VOLMN_PAUSE = "DFSVolMnPause";
    public final static String DFS_VOLMN_PAUSE_CLEANUP = "DFSVolMnPauseCleanup";
    public final static String DFS_VOLMN_RESCHEDULE = "DFSVolMnReschedule";
    public final static String DFS_VOLMN_SELECT_SERVER = "DFSVolmnSelectServer";
    public final static String DFS_VOLMN_STATUS_MAIN_PAGE = "DFSVolmnStatusMainPage";
    public final static String DFS_WIZARD_CLEANUP = "DFSWizardCleanup";
    public final static String DFS_WIZARD_VLDB = "DFSWizardVLDB";
    public final static String DO_JUNCTION_DELETE = "DoJunctionDelete";
    public final static String DO_JUNCTION_EDIT = "DoJunctionEdit";
    public final static String EDIT_JUNCTION = "editJunction";
    public final static String EDIT_JUNCTION_CONTENT = "editJunctionContent";
    public final static String EDIT_JUNCTION_CLEANUP = "editJunctionCleanup";
    public final static String EDIT_JCT_PATH_EFF_RIGHTS = "editJunctionPathEffRights";
    public final static String EDIT_TGT_PATH_EFF_RIGHTS = "editTgtPathEffRights";
    public final static String EFFECTIVE_RGTS_TABLE_TITLE = "effectiveRgtsTableTitle";
    /**
     * Failure states share the "Failed" prefix, e.g. FAILED_LOGIN_STATE is "FailedLogin", but an
     * equals comparison still needs the full text.
     */
    public final static String FAILED_STATE = "Failed";
    public final static String FAILED_BEGIN_BACKUP_STATE = "FailedBeginBackup";
    public final static String FAILED_FILE_READ_STATE = "FailedFileRead";
    public final static String FAILED_FILE_RESTORE_STATE = "FailedFileRestore";
    public final static String FAILED_LOG_FILE_STATE = "FailedLogFile";
    public final static String FAILED_LOGIN_STATE = "FailedLogin";
    public final static String FAILED_NO_MGMT_CONTEXT_STATE = "FailedNoManagementContext";
    public final static String FAILED_WRONG_MGMT_CONTEXT = "FailedNotSameManagementContext";
    public final static String FAILED_TARGET_VERSION_STATE = "FailedTargetVersion";
    public final static String FILES_SKIPPED_STATE = "FilesSkipped";
    public final static String INVALID_STATE = "Invalid";
    public final static String JCT_EFF_RIGHTS = "JctEffRights";
    public final static String JCT_EFF_RIGHTS_DATA_TABLE = "JctEffRightsDataTable";
    public final static String JCT_EFF_RIGHTS_TABLE_TITLE = "JctEffRightsTableTitle";
    public final static String JCT_TRUSTEE_NAME = "jctTrusteeName";
    public final static String JCT_TRUSTEE_TABLE = "jctTrusteeTable";
    public final static String JCT_TRUSTEES = "JctTrustees";
    public final static String JCT_TRUSTEES_DATA_TABLE = "JctTrusteesDataTable";
    public final static String JCT_TRUSTEES_TABLE_TITLE = "JctTrusteesTableTitle";
    public final static String JOBS = "Jobs";
    public final static String JUNCTION_CLEANUP = "JunctionCleanup";
    public final static String JUNCTION_ALL_CLEANUP = "JunctionAllCleanup";
    public final static String JUNCTION_PATH = "junctionPath";
    public final static String JUNCTION_PATH_VOL_OBJ = "junctionPathVolObject";
    public final static String JUNCTION_RIGHTS_TABLE_DATA = "junctionRightsTableData";
    public final static String JUNCTION_RIGHTS_WIZARD = "JunctionRightsWizard";
    public final static String JUNCTION_SELECT_PATH = "JunctionSelectPath";
    public final static String JUNCTION_SELECT_FILE = "JunctionSelectFile";
    public final static String JUNCTION_TABLE_TITLE = "JunctionTableTitle";
    public final static String MOD_JCT_MESSAGE = "modJctMessage";
    public final static String MOD_TGT_MESSAGE = "modTgtMessage";
    public final static String MOVE_TRUSTEES_STATE = "MoveTrustees";
    public final static String NAME_SELECT_STATE = "NameSelect";
    public final static String NEW_JCT_TRUSTEE = "newJctTrustee";
    public final static String NEW_JUNCTION = "newDFSJunction";
    public final static String NEW_JUNCTION_CONTENT = "NewJunctionContent";
    public final static String NEW_MGMT_CONTEXT = "newDFSMgmtContext";
    public final static String NEW_MGMT_CXT_CONTENT = "newMgmtCxtContent";
    public final static String NEW_EFL = "NewEFL";
    public final static String NEW_PAUSE_COMMENT = "newPauseComment";
    public final static String NEW_TGT_TRUSTEE = "newTgtTrustee";
    public final static String NEW_TRUSTEE_CLEANUP = "newTrusteeCleanup";
    public final static String NOTCONFIGURED_STATE = "NotConfigured";
    public final static String NSS_IMMEDIATE_PURGE = "nssImmediatePurge";
    public final static String NSS_REPLICA_SITE = "nssReplicaSite";
    public final static String NSS_WIZARD_ACTION = "nssWizardAction";
    public final static String NUM_REPLICAS = "numReplicas";
    public final static String ORIG_JCT_PATH = "origJctPath";
    public final static String ORIG_JCT_VOL_OBJECT = "origJctVolObject";
    public final static String PARSE_DB_PATH = "parseDBPath";
    public final static String PAUSED_STATE = "Paused";
    public final static String PAUSING_STATE = "Pausing";
    public final static String RENAMING_STATE = "Renaming";
    public final static String RENAME_LOG_FILE_STATE = "RenameLogfile";
    public final static String REPLAYING_EFL = "ReplayingEFL";
    public final static String REPLAYING_LOG_STATE = "ReplayingLog";
    public final static String REPLICA_SITE_CLEANUP = "replicaSiteCleanup";
    public final static String REPLICA_SITE_CONTENT = "replicaSiteContent";
    public final static String REPLICA_SITE_DETAILS = "replicaSiteDetails";
    public final static String REPLICA_SITES = "replicaSites";
    public final static String REPLICA_SITE_TABLE_DATA = "replicaSiteTableData";
    public final static String RESET_REGISTRY = "ResetRegistry";
    /**
     * Most retry states are a state above with "Retry" in front, e.g. "Renaming" becomes
     * "RetryRenaming" and "CreateJunc" becomes "RetryCreateJunc". Not all follow that pattern:
     * RETRY_REPLAY_STATE is "RetryReplay" while REPLAYING_LOG_STATE is "ReplayingLog", and
     * RETRY_NEW_LOG_FILE_STATE has no state without the prefix.
     */
    public final static String RETRY_CLEANUP_STATE = "RetryCleanup";
    public final static String RETRY_CREATE_JUNCTION_STATE = "RetryCreateJunc";
    public final static String RETRY_MOVE_TRUSTEES_STATE = "RetryMoveTrustees";
    public final static String RETRY_NAME_SELECT_STATE = "RetryNameSelect";
    public final static String RETRY_NEW_EFL = "RetryNewEFL";
    public final static String RETRY_NEW_LOG_FILE_STATE = "RetryNewLogfile";
    public final static String RETRY_RENAMING_STATE = "RetryRenaming";
    public final static String RETRY_RENAME_LOG_FILE_STATE = "RetryRenameLogfile";
    public final static String RETRY_REPLAY_EFL = "RetryReplayEFL";
    public final static String RETRY_REPLAY_STATE = "RetryReplay";
    public final static String RETRY_UPDATING_STATE = "RetryUpdating";
    public final static String RIGHTS_TYPE = "rightsType";
    public final static String RUNNING_STATE = "Running";
    public final static String SCANNING = "Scanning";
    public final static String SCHEDULED_STATE = "Scheduled";
    public final static String SEL_USER_TABLE_DATA = "selUserTableData";
    public final static String SEL_VLDB_PATH = "selVLDBPath";

    /**
     * Sort-related names; each holds a different string except for the pair noted at
     * SORT_TGT_EFF_RIGHTS.
     */
    public final static String SHOW_VOLMN_STATUS = "ShowVolMnStatus";
    public final static String SORT_DFS_COLUMN = "sortDFSColumn";
    public final static String SORT_DFS_DIRECTION = "sortDFSDirection";
    public final static String SORT_DFS_JOB_CONTROL = "sortDFSJobControl";
    public final static String SORT_DFS_REPLICA_SITES = "sortDFSReplicaSites";
    public final static String SORT_DFS_SKIPPED_FILES = "sortDFSSkippedFiles";
    public final static String SORT_JCT_EFF_RIGHTS = "sortJctEffRights";
    public final static String SORT_JCT_EFF_RIGHTS_COLUMN = "sortJctEffRightsColumn";
    public final static String SORT_JCT_EFF_RIGHTS_DIRECTION = "sortJctEffRightsDirection";
    public final static String SORT_JCT_PATH_RIGHTS = "sortJctPathRights";
    public final static String SORT_JCT_TRUSTEES_COLUMN = "sortJctTrusteesColumn";
    public final static String SORT_JCT_TRUSTEES_DIRECTION = "sortJctTrusteesDirection";
    public final static String SORT_JCT_TRUSTEES = "sortJctTrustees";
    public final static String SORT_TGT_TRUSTEE_COLUMN = "sortTgtTrusteesColumn";
    public final static String SORT_TGT_TRUSTEE_DIRECTION = "sortTgtTrusteesDirection";
    public final static String SORT_TGT_TRUSTEES = "sortTgtTrustees";
    public final static String SORT_TGT_VIS_RIGHTS = "sortTgtVisibleRights";
    public final static String SORT_TGT_VIS_RIGHTS_COLUMN = "sortTgtVisRightsColumn";
    public final static String SORT_TGT_VIS_RIGHTS_DIRECTION = "sortTgtVisRightsDirection";
    public final static String SORT_SKIPPED_COLUMN = "sortSkippedColumn";
    public final static String SORT_SKIPPED_DIRECTION = "sortSkippedDirection";
    /**
     * Holds the same text as SORT_TGT_VIS_RIGHTS ("sortTgtVisibleRights"), so the two are equal
     * strings and act as one name wherever either is used.
     */
    public final static String SORT_TGT_EFF_RIGHTS = "sortTgtVisibleRights";
    public final static String STARTING_STATE = "Starting";
    public final static String SUCCESS_MESSAGE = "successMessage";
    public final static String SUSPENDING_STATE = "Suspending";
    public final static String TARGET_PATH = "targetPath";
    public final static String TARGET_PATH_VOL_OBJ = "targetPathVolObject";
    public final static String TARGET_RIGHTS_TABLE_DATA = "targetRightsTableData";
    public final static String TARGET_TABLE_TITLE = "TargetTableTitle";
    /**
     * TGT_EFF_RIGHTS and TGT_VISIBLE_RIGHTS both hold "TgtVisibleRights" and so compare equal.
     */
    public final static String TGT_EFF_RIGHTS = "TgtVisibleRights";
    public final static String TGT_TRUSTEE_NAME = "tgtTrusteeName";
    public final static String TGT_TRUSTEE_TABLE = "tgtTrusteeTable";
    public final static String TGT_TRUSTEES = "TgtTrustees";
    public final static String TGT_TRUSTEES_DATA_TABLE = "TgtTrusteesDataTable";
    public final static String TGT_TRUSTEES_TABLE_TITLE = "TgtTrusteesTableTitle";
    public final static String TGT_VISIBLE_RIGHTS = "TgtVisibleRights";
    public final static String TGT_VIS_RIGHTS_DATA_TABLE = "TgtVisRightsDataTable";
    public final static String TGT_VIS_RIGHTS_TABLE_TITLE = "TgtVisRightsTableTitle";
    public final static String TRUSTEE_TABLE_TITLE = "trusteeTableTitle";
    public final static String TRUSTEES_RIGHTS_TABLE = "trusteeRightsTable";
    public final static String TRUSTEES_RIGHTS_TABLE_DATA = "trusteeRightsTableData";
    public final static String UPDATE_JUNCTION_TRUSTEES = "updateJunctionTrustees";
    public final static String UPDATE_TARGET_PATH_TRUSTEES = "updateTargetPathTrustees";
    public final static String UPDATE_JS_MSG_FUNCTION = "updatePageMessage";
    public final static String UPDATING_STATE = "Updating";
    public final static String USE_DEFAULT = "useDefault";
    public final static String VLDB_ACTIVATE = "VLDBActivate";
    public final static String VLDB_DO_EDIT = "VLDBDoEdit";
    public final static String VLDB_DO_REPAIR = "VLDBDoRepair";
    public final static String VLDB_REPAIR = "VLDBRepair";
    public final static String VLDB_SELECT_SERVER = "VLDBSelectServer";
    public final static String VLDB_SHUT_DOWN = "VLDBShutDown";
    public final static String VLDB_START_UP = "VLDBStartUp";
    public final static String VOLMN_MAIN_PAGE = "VolmnMainPage";
    public final static String VOLMN_OPERATION = "VolmnOperation";

    /**
     * The backslash is written escaped, so NW_PATH_SEPARATOR is the single character \, while
     * LINUX_PATH_SEPARATOR is / and NW_VOLUME_SEPARATOR is :.
     */
    public final static String NW_PATH_SEPARATOR = "\\";
    public final static String LINUX_PATH_SEPARATOR = "/";
    public final static String NW_VOLUME_SEPARATOR = ":";

	// Resource bundle paths
	public static final String DFSGadgetXMLPath = "com.novell.dfs.gadgets.DFSMgmt."
			+ "DFSGadgetXmlTags";

	/**
	 * The concatenation yields "com.novell.dfs.managelib.DFSStrings", the base name that
	 * getDFSResouceBundle loads.
	 */
	public static final String DFSStringPath = "com.novell.dfs.managelib."
			+ "DFSStrings";

	/**
	 * An absolute image directory; dfsPath is relative, with only a trailing slash, so it forms a
	 * full path only once something is put in front of it.
	 */
	public static final String nssFullPath = "/portal/modules/dfs/images/";

	public static final String dfsPath = "dfs/";

    /**
     * Ends in a dot, so appending a name yields a dotted key, e.g. "nssError." + "name" gives
     * "nssError.name".
     */
    public final static String NSSERROR = "nssError.";

    /**
     * Passes the wrapped NSSLibSession to NSSLib; a null session throws NullPointerException
     * before the base is set up.
     */
    public DFS(DFSSession session) {
    	super(session.getNSSLibSession());
    }

    public static String DFS_SESSION = "dfsSession";

    /**
     * Picks the DFS string bundle for the task context's locale. A missing context, or a context
     * with no locale, leaves loc null, and the bundle is then loaded for the JVM default locale.
     */
    public static ResourceBundle getDFSResouceBundle(NSSLibSession session){
        ResourceBundle res = null;
        Locale loc = null;

        // A null task context is allowed and only skips the locale step.
        TaskContext context = session.getTaskContext();
        if( context != null ) {
            loc = context.getLocale();
        }

        // ResourceBundle.getBundle never returns null; it throws MissingResourceException when no
        // bundle is found. So res is still null below only when no locale was available.
        if( loc != null ){
            res  = ResourceBundle.getBundle(DFSStringPath, loc);
        }

        if( res == null ){
            res = ResourceBundle.getBundle(DFSStringPath );
        }

        return res;
    }

    // Looks up the DFS strings first, then falls back to the NSS library strings
    public static String getString( DFSSession session, String key){
    	// Each call builds the bundle again through getDFSResouceBundle, so the lookup follows the
    	// session's current task context locale.
    	ResourceBundle res = getDFSResouceBundle( session.getNSSLibSession());
    	String str = getString(res, key);

        // An empty result counts as missing too, so a key with blank DFS text is also looked up in
        // the NSS library bundle. If that also gives nothing, the NSS result, null or empty, is
        // returned as it is.
        if(str == null || str.length()==0) {
        	res = getNSSLibResouceBundle( session.getNSSLibSession());
        	str = getString(res, key);
        }
        return str;
    }

   /**
    * Passes DFSGadgetXMLPath ("com.novell.dfs.gadgets.DFSMgmt.DFSGadgetXmlTags") to the inherited
    * one-argument overload and returns its bundle unchanged.
    */
   public static ResourceBundle setUpGadgetResourceBundle() {
		ResourceBundle xmlTagRes = setUpGadgetResourceBundle(DFSGadgetXMLPath);
		return xmlTagRes;
	}

	/**
	 * Turns a job type into display text through getString. "MOVE" selects key "move" and "SPLIT"
	 * selects key "split"; null or anything else, e.g. "COPY", selects key "StateUnknown".
	 * Matching ignores case, so "Split" also selects "split".
	 */
	public static String getDFSTypeString(DFSSession session, String curType) {
		String type = null;

		// Null is tested first because equalsIgnoreCase would throw NullPointerException on a null
		// receiver.
		if (curType == null) {
			type = DFS.getString(session, "StateUnknown");
		} else if (curType.equalsIgnoreCase(DFS.MOVE_TYPE)) {
			type = DFS.getString(session, "move");
		} else if (curType.equalsIgnoreCase(DFS.SPLIT_TYPE)) {
			type = DFS.getString(session, "split");
		} else {
			type = DFS.getString(session, "StateUnknown");
		}

		return type;
	}
}
