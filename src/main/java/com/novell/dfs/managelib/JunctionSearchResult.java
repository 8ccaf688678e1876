/*
 * Carries one junction's source and target locations, its status, modification time and any server
 * error, plus in-progress, done and retry flags. It is a plain bean of getters and setters that
 * checks nothing and derives nothing.
 */
package com.novell.dfs.managelib;

public class JunctionSearchResult
{
	/**
	 * The three flags are free-form strings, and this class gives no meaning to any of their
	 * values.
	 */
	private transient String inProgress;
	private transient String isDone;
	private transient String retry;
	private transient String jnctnSourceServer;
	private transient String jnctnSourceVolume;
	private transient String jnctnSrcVolPath;
	private transient String jnctnName;
	private transient String mgmtContext;
	private transient String jnctnTrgtServ;
	private transient String jnctnTrgtVol;
	private transient String jnctnTrgtVolPath;
	private transient String jnctnModTime;
	private transient String jnctnStatus;
	private transient String jnctnServErrMsg;
	/**
	 * The constructor does not set this field, so it starts at 0 while every string starts empty.
	 */
	private transient int    jnctnServErrNum;
	private transient String srcVolNDSName;

	/**
	 * Every string starts as "", so getters return an empty string rather than null until a setter
	 * stores null.
	 */
	public JunctionSearchResult()
	{
		this.inProgress 		= "";
		this.isDone				= "";
		this.retry				= "";
		this.jnctnSourceServer	= "";
		this.jnctnSourceVolume	= "";
		this.jnctnSrcVolPath	= "";
		this.jnctnName			= "";
		this.mgmtContext		= "";
		this.jnctnTrgtServ		= "";
		this.jnctnTrgtVol		= "";
		this.jnctnTrgtVolPath	= "";
		this.jnctnModTime		= "";
		this.jnctnStatus		= "";
		this.jnctnServErrMsg	= "";
		this.srcVolNDSName		= "";
	}

	public String getInProgress()
	{
		return (this.inProgress);
	}

	public void setInProgress( String statisInProgress )
	{
		this.inProgress = statisInProgress;
	}
	
	public String getIsDone()
	{
		return (this.isDone);
	}
	
	public void setIsDone( String isDone )
	{
		this.isDone = isDone;
	}

	public String getRetry()
	{
		return (this.retry);
	}

	public void setRetry( String retry )
	{
		this.retry = retry;
	}
	
	public String getJunctionSourceVolume()
	{
		return (this.jnctnSourceVolume);
	}

	public void setJunctionSourceVolume( String jnctnSrcVol )
	{
		this.jnctnSourceVolume = jnctnSrcVol;
	}

	public String getJunctionName()
	{
		return (this.jnctnName);
	}

	public void setJunctionName( String jnctnName )
	{
		this.jnctnName = jnctnName;
	}
	
	public String getJunctionSourceVolumePath()
	{
		return (this.jnctnSrcVolPath);
	}

	public void setJunctionSourceVolumePath( String jnctnSrcVolPath )
	{
		this.jnctnSrcVolPath = jnctnSrcVolPath;
	}
	
	public void setJunctionSourceServer( String jnctnSourceServer )
	{
		this.jnctnSourceServer = jnctnSourceServer;
	}
	
	public String getJunctionSourceServer()
	{
		return( this.jnctnSourceServer );
	}
	
	public void setManagementContext( String managementContext )
	{
		this.mgmtContext = managementContext;
	}
	
	public String getManagementContext()
	{
		return( this.mgmtContext );
	}
	
	public void setJunctionTargetServer( String jnctnTargetServer )
	{
		this.jnctnTrgtServ = jnctnTargetServer;
	}
	
	public String getJunctionTargetServer()
	{
		return( this.jnctnTrgtServ );
	}
	
	public void setJunctionTargetVolume( String jnctnTargetVolume )
	{
		this.jnctnTrgtVol = jnctnTargetVolume;
	}
	
	public String getJunctionTargetVolume()
	{
		return( this.jnctnTrgtVol );
	}
	
	public String getJunctionTargetVolumePath()
	{
		return( this.jnctnTrgtVolPath );
	}
	
	public void setJunctionTargetVolumePath( String jnctnTrgtVolPath )
	{
		this.jnctnTrgtVolPath = jnctnTrgtVolPath;
	}
	/**
	 * Kept as a string exactly as set, with no format enforced.
	 */
	public void setJunctionModifiedTime( String jnctnModifiedTime )
	{
		this.jnctnModTime = jnctnModifiedTime;
	}
	
	public String getJunctionModifiedTime()
	{
		return( this.jnctnModTime );
	}
	
	public void setJunctionStatus( String jnctnStatus )
	{
		this.jnctnStatus = jnctnStatus;
	}
	
	public String getJunctionStatus()
	{
		return( this.jnctnStatus );
	}
	
	public void setJunctionServerErrorMsg( String jnctnSrvrErrMsg )
	{
		this.jnctnServErrMsg = jnctnSrvrErrMsg;
	}
	
	public String getJunctionServerErrorMsg()
	{
		return( this.jnctnServErrMsg );
	}
	
	/**
	 * Stored as given; since 0 is also the value before any set, 0 alone cannot show whether a
	 * number was ever stored.
	 */
	public void setJunctionServerErrorNumber( int jnctnSrvrErrNum )
	{
		this.jnctnServErrNum = jnctnSrvrErrNum;
	}
	
	public int getJunctionServerErrorNumber()
	{
		return( this.jnctnServErrNum );
	}
	
	/**
	 * The source volume's directory name, kept apart from the value stored by
	 * setJunctionSourceVolume.
	 */
	public void setSrcVolumeNDSName( String val )
	{
		this.srcVolNDSName = val;
	}
	
	public String getSrcVolumeNDSName()
	{
		return this.srcVolNDSName;
	}
}
