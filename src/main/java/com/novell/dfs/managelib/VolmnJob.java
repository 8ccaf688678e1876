/*
 * VolmnJob holds one job's properties as strings filled in through setters, and turns them into
 * display text and icon paths for a user interface. Each lookup goes through DFS using the session
 * passed to the constructor, so that session must be set before any display method is called.
 * Several getters return "" or "0" in place of null. Some getters write a default into their field
 * on first use: getUTCTime and getDisplayTime store "0" when no time is set, and getDateTime
 * stores the current time.
 */
package com.novell.dfs.managelib;

import java.util.Calendar;

public class VolmnJob {
    /**
     * Every property is kept as the raw string it was set to and stays null until its setter runs,
     * so counts and percentages are never parsed here.
     */
    private String id = null;
    private String name = null;
    private String type = null;
    private String utcTime = null;
    private String dateTime = null;
    private String state = null;
    private String percentComplete = null;
    private String comment = null;
    private String totalFiles = null;
    private String skippedFiles = null;
    private String retryCount = null;

    /**
     * The constructor stores this session, and it is passed to every DFS.getString call.
     * getDisplayTime also uses it to format times.
     */
    private DFSSession dfsSession = null;

    public VolmnJob( DFSSession session )
	{
        dfsSession = session;
    }

	public String getID() { return id; }

	public void setID( String ID )
	{
		  id = ID;
	}

	public String getName() { return name; }

	public void setName( String name )
	{
		  this.name = name;
    }

	/**
	 * Only "MOVE" and "SPLIT" get icons under the "dfs/" prefix. A null type and any other type
	 * both fall back to the same "storage/" unknown-status icon.
	 */
	public String getTypeIcon()
	{
        String typeIcon = null;
        if( type == null )
        {
            typeIcon = "storage/"+DFS.getString( dfsSession, "status_unknown" );
        }
        else if ( type.equalsIgnoreCase( "MOVE" ) )
	    {
            // move job
            typeIcon = "dfs/"+DFS.getString( dfsSession, "moveIcon" );
	    }
	    else if ( type.equalsIgnoreCase( "SPLIT" ) )
	    {
            // split job
            typeIcon = "dfs/"+DFS.getString( dfsSession, "splitIcon" );
	    }
	    else
	    {
            typeIcon = "storage/"+DFS.getString( dfsSession, "status_unknown" );
	    }
	    return typeIcon;
	}

	public String getType() { return type; }

	public void setType( String type )
	{
		  this.type = type;
	}

	public String getState() { return state; }

	public void setState( String state )
	{
		  this.state = state;
	}

	/**
	 * A null count becomes "", so callers can insert the result directly into text without a null
	 * check.
	 */
	public String getTotalFiles() {
		return (totalFiles != null) ? totalFiles : "";
	}

	public void setTotalFiles( String files )
	{
		  totalFiles = files;
	}
	
	/**
	 * Calling this getter also changes the object: a null utcTime is stored as "0". After that,
	 * getDisplayTime treats the job as having no time.
	 */
	public String getUTCTime() {
		if( utcTime == null ) {
		  utcTime = "0";
		}
		return utcTime;
	}
	
	/**
	 * Three cases are handled. An unset or "0" time gives an empty string. "NOW" gives the current
	 * date and time from the NSS library session. Any other value is passed to
	 * DFS.changeToDateFormat with its last argument set to false. For example, after
	 * setUTCTime("0") the stored value is "NOW", so this returns the current time and not "".
	 */
	public String getDisplayTime( int dateFormat, int timeFormat ) {

		// This writes the default into the field itself, the same way getUTCTime does, so the "0"
		// stays after the call.
		if( utcTime == null ) {
		  utcTime = "0";
		}
		if( utcTime.equals( "0" ) ) {
		  return "";
		}

		String jTime = null;
		if( !utcTime.equalsIgnoreCase( "NOW" ) ) {
		  jTime = DFS.changeToDateFormat( dfsSession, utcTime, dateFormat, timeFormat, false );
		}
		else {
		  jTime = DFS.getCurrentDateTime( dfsSession.getNSSLibSession(), dateFormat, timeFormat );
		}
		return jTime;
	}

	/**
	 * This passes format codes 3 and 3 to the two-argument version unchanged.
	 */
	public String getDisplayTime() {
		return getDisplayTime( 3, 3 );
	}

	/**
	 * If no date time is set, the first call builds a generalized time string from the current
	 * Calendar and stores it. Later calls return that same moment and do not refresh it. An empty
	 * string set through setDateTime is returned as it is.
	 */
	public String getDateTime() {
		if( dateTime == null ) {
		  Calendar now = Calendar.getInstance();
		  dateTime = DFS.getGeneralizedTimeString( now );
		}
		return dateTime;
	}
	
	/**
	 * "0" is rewritten as "NOW", so a stored "0" can only come from the getters' null default.
	 * Null and every other value are stored unchanged.
	 */
	public void setUTCTime( String time ) {
	  // a time of "0" means the job runs immediately
	  utcTime = (time != null && time.equalsIgnoreCase( "0" )) ? "NOW" : time;
	}
	
	/**
	 * Null, empty, "NOW" and "0" are not converted. A null value lets getDateTime later fill in
	 * the current time.
	 */
	public void setDateTime( String time )
	{
		if( time == null || time.length() <= 0 ||
			time.equalsIgnoreCase( "NOW" ) || time.equalsIgnoreCase( "0" ) )
		{
		  // Inside this branch only "0" changes: it becomes "NOW", the same rule setUTCTime uses.
		  // Null, "" and "NOW" are kept as given.
		  dateTime = (time != null && time.equalsIgnoreCase( "0" )) ? "NOW" : time;
		}
		else {
		  // Any other string is treated as a UTC time and stored in generalized time form. Because
		  // of this, getDateTime and getUTCTime can return different formats for the same job.
		  dateTime = DFS.changeUTCToGeneralizedTime( time );
		}
	}
	
	public String getPercentComplete() {
		return (percentComplete != null) ? percentComplete : "";
	}
	
	public void setPercentComplete( String percent )
	{
		  percentComplete = percent;
	}
	
	public String getComment() {
		return (comment != null) ? comment : "";
	}
	
	public void setComment( String comment )
	{
		  this.comment = comment;
	}
	
	/**
	 * Both null and an empty string become "0", while a null totalFiles becomes "". For example,
	 * an unset job shows "0" skipped files out of "" total.
	 */
	public String getSkippedFiles() {
		return (skippedFiles != null && skippedFiles.length() > 0) ? skippedFiles : "0";
	}

	public void setSkippedFiles( String skipped ) {
		  skippedFiles = skipped;
	}
	
	/**
	 * The state is compared without regard to case against each known name, in order, and each
	 * match returns a localized string through DFS.getString. A null state and an unmatched state
	 * both return the "StateUnknown" text, so this never returns a string chosen outside the
	 * lookup.
	 */
	public String getDisplayableState() {

	  String displayState = null;

	  if( state == null ) {
      displayState = DFS.getString( dfsSession, "StateUnknown" );
	  }
	  else if( state.equalsIgnoreCase( "Running" ) ) {
      displayState = DFS.getString( dfsSession, "running" );
	  }
	  else if( state.equalsIgnoreCase( "Completed" ) ) {
      displayState = DFS.getString( dfsSession, "completed" );
	  }
	  else if( state.equalsIgnoreCase( "Cancelled" ) ) {
      // The resource key here does not follow the state name. "Cancelled" uses the "deleted" text,
      // and "Cancelling" below uses "deleting".
      displayState = DFS.getString( dfsSession, "deleted" );
	  }
	  else if( state.equalsIgnoreCase( "Paused" ) ) {
      displayState = DFS.getString( dfsSession, "paused" );
	  }
	  else if( state.equalsIgnoreCase( "Scanning" ) ){
      displayState = DFS.getString( dfsSession, "scanning" );
	  }
	  else if( state.equalsIgnoreCase( "Scheduled" ) ) {
      displayState = DFS.getString( dfsSession, "scheduled" );
	  }
	  else if( state.equalsIgnoreCase( "Updating" ) ) {
      displayState = DFS.getString( dfsSession, "updating" );
	  }
	  else if( state.equalsIgnoreCase( "NameSelect" ) ) {
      displayState = DFS.getString( dfsSession, "nameSelect" );
	  }
	  else if( state.equalsIgnoreCase( "Renaming" ) ) {
      displayState = DFS.getString( dfsSession, "renaming" );
	  }
	  else if( state.equalsIgnoreCase( "CreateJunc" ) ) {
      displayState = DFS.getString( dfsSession, "createJunction" );
	  }
	  else if( state.equalsIgnoreCase( "Cleanup" ) ) {
      displayState = DFS.getString( dfsSession, "cleanup" );
	  }
	  else if( state.equalsIgnoreCase( "ReplayingLog" ) ) {
      displayState = DFS.getString( dfsSession, "replayingLog" );
	  }
	  else if( state.equalsIgnoreCase( "RenameLogfile" ) ) {
      displayState = DFS.getString( dfsSession, "renameLogFile" );
	  }
	  else if( state.equalsIgnoreCase( "MoveTrustees" ) ) {
      displayState = DFS.getString( dfsSession, "moveTrustees" );
	  }
	  else if( state.equalsIgnoreCase( "Starting" ) ) {
      displayState = DFS.getString( dfsSession, "starting" );
	  }
	  else if( state.equalsIgnoreCase( "Cancelling" ) ) {
      displayState = DFS.getString( dfsSession, "deleting" );
	  }
	  else if( state.equalsIgnoreCase( "Pausing" ) ) {
      displayState = DFS.getString( dfsSession, "pausing" );
	  }
	  else if( state.equalsIgnoreCase( "Suspending" ) )
      {
        displayState = DFS.getString( dfsSession, "suspending" );
	  }

	  // The following are the longer description of the major possible error states of a job
	  else if( state.equalsIgnoreCase( "RetryUpdating" ) ) {
      displayState = DFS.getString( dfsSession, "retryUpdating" );
	  }
	  else if( state.equalsIgnoreCase( "RetryNameSelect" ) ) {
      displayState = DFS.getString( dfsSession, "retryNameSelect" );
	  }
	  else if( state.equalsIgnoreCase( "RetryRenaming" ) ) {
      displayState = DFS.getString( dfsSession, "retryRenaming" );
	  }
	  else if( state.equalsIgnoreCase( "RetryCreateJunc" ) ) {
      displayState = DFS.getString( dfsSession, "retryCreateJunction" );
	  }
	  else if( state.equalsIgnoreCase( "RetryCleanup" ) ) {
      displayState = DFS.getString( dfsSession, "retryCleanup" );
	  }
	  else if( state.equalsIgnoreCase( "RetryReplay" ) ) {
      displayState = DFS.getString( dfsSession, "retryReplay" );
	  }
	  else if( state.equalsIgnoreCase( "RetryRenameLogfile" ) ) {
      displayState = DFS.getString( dfsSession, "retryRenameLogFile" );
	  }
	  else if( state.equalsIgnoreCase( "RetryNewLogfile" ) ) {
      displayState = DFS.getString( dfsSession, "retryNewLogFile" );
	  }
	  else if( state.equalsIgnoreCase( "RetryMoveTrustees" ) ) {
      // This state's resource key is spelled "retryMovesTrustees". The key must match that
      // spelling in the resource bundle, not the state name.
      displayState = DFS.getString( dfsSession, "retryMovesTrustees" );
	  }
	  else if( state.equalsIgnoreCase( "FilesSkipped" ) ) {
      displayState = DFS.getString( dfsSession, "filesSkipped" );
	  }
	  else if( state.equalsIgnoreCase( "CleanupFailed" ) ) {
      displayState = DFS.getString( dfsSession, "cleanupFailed" );
	  }
	  else if( state.equalsIgnoreCase( "Failed" ) ) {
      displayState = DFS.getString( dfsSession, "failed" );
	  }

	  // The following describe the state of a job - They are Restore specific temporary states
	  else if( state.equalsIgnoreCase( "FailedFileRead" ) ) {
      displayState = DFS.getString( dfsSession, "failedFileRead" );
	  }
	  else if( state.equalsIgnoreCase( "FailedFileRestore" ) ) {
      displayState = DFS.getString( dfsSession, "failedFileRestore" );
	  }
	  else if( state.equalsIgnoreCase( "FailedBeginBackup" ) )
	  {
        displayState = DFS.getString( dfsSession, "failedBeginBackup" );
	  }
	  else if( state.equalsIgnoreCase( "FailedLogin" ) )
	  {
        displayState = DFS.getString( dfsSession, "failedLogin" );
	  }
	  else if( state.equalsIgnoreCase( "FailedTargetVersion" ) ) {
      displayState = DFS.getString( dfsSession, "failedTargetVersion" );
	  }
	  else if( state.equalsIgnoreCase( "FailedNoManagementContext" ) )
	  {
        // Both management context failures use shortened keys, "noMgmtContext" and
        // "wrongMgmtContext".
        displayState = DFS.getString( dfsSession, "noMgmtContext" );
	  }
	  else if( state.equalsIgnoreCase( "FailedNotSameManagementContext" ) )
	  {
        displayState = DFS.getString( dfsSession, "wrongMgmtContext" );
	  }
	  else if( state.equalsIgnoreCase( "FailedLogFile" ) )
        {
        displayState = DFS.getString( dfsSession, "failedLogFile" );
	  }

	  // The following are move specific temporary states
	  else if( state.equalsIgnoreCase( "NewEFL" ) )
        {
        displayState = DFS.getString( dfsSession, "newEFL" );
	  }
	  else if( state.equalsIgnoreCase( "ReplayingEFL" ) )
        {
        displayState = DFS.getString( dfsSession, "replayingEFL" );
	  }
	  else if( state.equalsIgnoreCase( "RetryNewEFL" ) )
        {
        displayState = DFS.getString( dfsSession, "retryNewEFL" );
	  }
	  else if( state.equalsIgnoreCase( "RetryReplayEFL" ) )
        {
        displayState = DFS.getString( dfsSession, "retryReplayEFL" );
	  }

	  // Possible dummy to get confused about a job that is not migrating
	  else if( state.equalsIgnoreCase( "Invalid" ) )
        {
        displayState = DFS.getString( dfsSession, "invalid" );
	  }
	  else
	  {
		// So we do not get a null string back - this should never happen
        displayState = DFS.getString( dfsSession, "StateUnknown" );
	  }

		return displayState;
    }

	/**
	 * Job states are grouped into icons, all under the "storage/" prefix. Running and Completed
	 * show ok, Paused shows stop, Cancelled shows deleted and Scheduled shows scheduled.
	 * In-progress and retry states show working. FilesSkipped, CleanupFailed and Invalid show
	 * warn, and the Failed states show critical. Null and unlisted states show unknown. A new
	 * state added to getDisplayableState also needs a branch here, or it will show the unknown
	 * icon.
	 */
	public String getStateIcon()
	{
		String stateIcon = null;

		if( state == null )
		  {
			  stateIcon = "storage/"+DFS.getString( dfsSession,"status_unknown" );
		  }
		  else if( state.equalsIgnoreCase( "Running" ) || state.equalsIgnoreCase( "Completed" ) )
		  {
				stateIcon = "storage/"+DFS.getString( dfsSession,"status_ok" );
		  }
		  else if ( state.equalsIgnoreCase( "Paused" ) )
		  {
				stateIcon = "storage/"+DFS.getString( dfsSession,"status_stop" );
		  }
		  else if ( state.equalsIgnoreCase( "Cancelled" ) )
		  {
				stateIcon = "storage/"+DFS.getString( dfsSession,"status_deleted" );
		  }
		  else if ( state.equalsIgnoreCase( "Scheduled" ) )
		  {
				stateIcon = "storage/"+DFS.getString( dfsSession,"status_scheduled" );
		  }
		  else if ( state.equalsIgnoreCase( "Cancelling" ) ||
				state.equalsIgnoreCase( "Cleanup" ) ||
				state.equalsIgnoreCase( "CreateJunc" ) ||
				state.equalsIgnoreCase( "MoveTrustees" ) ||
				state.equalsIgnoreCase( "NameSelect" ) ||
				state.equalsIgnoreCase( "NewEFL" ) ||
				state.equalsIgnoreCase( "Pausing" ) ||
				state.equalsIgnoreCase( "RenameLogfile" ) ||
				state.equalsIgnoreCase( "Renaming" ) ||
				state.equalsIgnoreCase( "ReplayingEFL" ) ||
				state.equalsIgnoreCase( "ReplayingLog" ) ||
				state.equalsIgnoreCase( "RetryCleanup" ) ||
				state.equalsIgnoreCase( "RetryCreateJunc" ) ||
				state.equalsIgnoreCase( "RetryRenaming" ) ||
				state.equalsIgnoreCase( "RetryNewEFL" ) ||
				state.equalsIgnoreCase( "RetryNameSelect" ) ||
				state.equalsIgnoreCase( "RetryReplayEFL" ) ||
				state.equalsIgnoreCase( "RetryReplay" ) ||
				state.equalsIgnoreCase( "RetryRenameLogfile" ) ||
				state.equalsIgnoreCase( "RetryNewLogfile" ) ||
				state.equalsIgnoreCase( "RetryMoveTrustees" ) ||
				state.equalsIgnoreCase( "RetryUpdating" ) ||
				state.equalsIgnoreCase( "Scanning" ) ||
				state.equalsIgnoreCase( "Starting" ) ||
				state.equalsIgnoreCase( "Suspending" ) ||
				state.equalsIgnoreCase( "Updating" ) )
		  {
				stateIcon = "storage/"+DFS.getString( dfsSession,"status_working" );
		  }
		  else if( state.equalsIgnoreCase( "FilesSkipped" ) )
		  {
            stateIcon = "storage/"+DFS.getString( dfsSession,"status_warn" );
		  }
		  else if ( state.equalsIgnoreCase( "CleanupFailed" ) ||
				state.equalsIgnoreCase( "Invalid" ) )
		  {
            stateIcon = "storage/"+DFS.getString( dfsSession,"status_warn" );
		  }
		  else if ( state.equalsIgnoreCase( "FailedBeginBackup" ) ||
				state.equalsIgnoreCase( "FailedFileRead" ) ||
				state.equalsIgnoreCase( "FailedFileRestore" ) ||
				state.equalsIgnoreCase( "FailedLogFile" ) ||
				state.equalsIgnoreCase( "FailedLogin" ) ||
				state.equalsIgnoreCase( "FailedNoManagementContext" ) ||
				state.equalsIgnoreCase( "Failed" ) ||
				state.equalsIgnoreCase( "FailedTargetVersion" ) ||
				state.equalsIgnoreCase( "FailedNotSameManagementContext" ) )
		  {
            stateIcon = "storage/"+DFS.getString( dfsSession,"status_critical" );
		  }
		  else
		  {
            stateIcon = "storage/"+DFS.getString( dfsSession,"status_unknown" );
		  }
		return stateIcon;
	}

    /**
     * A null retry count becomes "", the same default used for percent complete and comment.
     */
    public String getRetryCount() {
    	return (retryCount != null) ? retryCount : "";
    }
	
    public void setRetryCount( String val )
    {
    	  retryCount = val;
    }
  }
