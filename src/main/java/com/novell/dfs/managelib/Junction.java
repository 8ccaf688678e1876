/*
 * Holds the editable state of one DFS junction: where it sits (path, name, volume, server), what
 * it points to (target volume, path, server, tree, context, GUID), and pending trustee changes for
 * both ends. Request-based setters read form parameters, and setting a junction or target volume
 * that way also resolves its server through DFS.getVolumesServer; a changed target server is
 * further checked for a management context through VLDB. Trustee edits are recorded by setting an
 * NSSRights type on list entries rather than removing them. A snapshot made through clone and held
 * in origJunction lets changedTargetServerVolume compare the current target with the state when
 * the snapshot was taken.
 */
package com.novell.dfs.managelib;

import com.novell.emframe.dev.D;
import com.novell.nss.pluginClient.NSSClientException;

import java.text.MessageFormat;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

public class Junction {
	private DFSSession dfsSession;
	private String name;
	private String junctionPath;
	private String junctionVolume;
	private String junctionServer;
	private String targetPath;
	private String targetServer;
	private String targetEDirVolume;
	private String targetVolumeName;
	private String targetTree;
	private String targetContext;
	private String targetDFSGUID;
	/**
	 * Both trustee lists hold NSSUserRights entries, matched by name without regard to case; null
	 * means nothing has been loaded or added yet, and the add methods create an empty list on
	 * demand.
	 */
	private ArrayList jctTrusteeList;
	private ArrayList tgtTrusteeList;
	private ArrayList jctEffRightsList;
	private ArrayList tgtVisRightsList;
	/**
	 * Snapshot used for change detection; built lazily by getOriginalJunction and dropped by
	 * clearOriginalJunction.
	 */
	private Junction origJunction;
	private DFSSelectServer jctServer;
	private DFSSelectServer tgtServer;

	private boolean targetNSSVolume;
	/**
	 * All four lookup flags start true and are set back to true by clearJunctionRights or
	 * clearTargetRights; only the setters turn them off.
	 */
	private boolean lookupJctEffRights;
	private boolean lookupJctTrustees;
	private boolean lookupTgtVisRights;
	private boolean lookupTgtTrustees;
	// index >= 0 means the junction was opened from the search results
	private int searchIndex = -1;

	/**
	 * Only the session is kept from the caller; searchIndex stays -1 and junctionServer keeps its
	 * default null, so a new junction counts as not opened from search results.
	 */
	public Junction( DFSSession dfsSession )
	{
		this.dfsSession = dfsSession;
		name = null;
		junctionPath = null;
		junctionVolume = null;
		targetPath = null;
		targetEDirVolume = null;
		targetVolumeName = null;
		targetServer = null;
		targetTree = null;
		targetContext = null;
		targetDFSGUID = null;
		jctTrusteeList = null;
		jctEffRightsList = null;
		tgtTrusteeList = null;
		tgtVisRightsList = null;
		targetNSSVolume = false;
		lookupJctEffRights = true;
		lookupJctTrustees = true;
		lookupTgtTrustees = true;
		lookupTgtVisRights = true;
		origJunction = null;
		jctServer = null;
		tgtServer = null;
	}	// end of Junction()

	public String getName()
	{
		return name;
	}	// end of getName()

	public int getSearchIndex()
	{
		return searchIndex;
	}

	public void setSearchIndex( int index )
	{
		searchIndex = index;
	}

	// A junction read from its server carries no modified time or status; the search row keeps its own.
	public String getJunctionModifiedTime()
	{
		return null;
	}

	public String getJunctionStatus()
	{
		return null;
	}

	public void setName( String name )
	{
		this.name = name;
	}	// end of setName()

	public void setName( HttpServletRequest req )
	{
		// A missing or empty parameter leaves the current name in place rather than clearing it.
		String val = req.getParameter( DFS.getXMLTag("TAG_NAME") );
		if( val != null && val.length() > 0 )
			name = val;
	}	// end of setName()

	/**
	 * Ensures the shown path carries a volume colon, e.g. "VOL1" becomes "VOL1:", "VOL1:\dir" is
	 * unchanged, and a null or empty path gives ":".
	 */
	public String getDisplayJunctionPath()
	{
		String jPath = (junctionPath != null && junctionPath.length() > 0)
						? junctionPath
						: "";

		int idx = jPath.lastIndexOf(":");
		String val = (idx != -1) ? jPath : jPath + ":";
		return val;
	}	// end of getDisplayJunctionPath()

	public String getJunctionPath()
	{
		return junctionPath;
	}	// end of getJunctionPath()

	public void setJunctionPath( String val )
	{
		junctionPath = val;
	}	// end of setJunctionPath()

	public void setJunctionPath( HttpServletRequest req, String tagName )
	{
		if( tagName == null || tagName.length() == 0 )
		{
			return;
		}

		String val = req.getParameter( tagName );
		// Like the other request setters here, an absent or empty parameter keeps the previous
		// value.
		if( val != null && val.length() > 0 )
			junctionPath = val;
	}	// end of setJunctionPath()


	/**
	 * Joins path and name with a separator chosen from the path's shape: any backslash or colon
	 * gives "VOL1:" + "jct" -> "VOL1:\jct"; only a slash gives "a/b" -> "a/b/jct"; a bare
	 * non-empty path gives "VOL1" -> "VOL1:jct". An empty or null path returns null whatever the
	 * name is, and a null name is joined as "".
	 */
	public String getJunctionPathAndName()
	{
		String jPath = (junctionPath != null && junctionPath.length() > 0)
						? junctionPath
						: "";

		String jName = (name != null && name.length() > 0)
						? name
						: "";

		int nwIdx = jPath.lastIndexOf( "\\" );
		int lIdx = jPath.lastIndexOf( "/" );
		int vIdx = jPath.lastIndexOf( ":" );

		String val = null;
		if( nwIdx == -1 && vIdx == -1 )
		{
			if( lIdx != -1 )
			{
				val = jPath + "/" + jName;
			}
			else if( jPath.length() > 0 )
			{
				val = jPath + ":" + jName;
			}
		}
		else
		{
			val = jPath + "\\" + jName;
		}
		return val;
	}	// end of getJunctionPathAndName()

	public void setJunctionPathAndName( HttpServletRequest req, String tagName )
	{
		if( tagName == null || tagName.length() == 0 )
		{
			return;
		}

		String val = req.getParameter( tagName );
		if( val != null && val.length() > 0 )
		{
			// Delegates so that request input and direct strings are split by the same rules.
			setJunctionPathAndName( val );
		}
	}	// end of setJunctionPathAndName()


	/**
	 * Splits at the last backslash if there is one, otherwise the last slash, otherwise the last
	 * colon; a backslash wins even when a slash comes after it. Examples: "VOL1:\a\jct" -> path
	 * "VOL1:\a", name "jct"; "VOL1:jct" -> "VOL1", "jct"; "VOL1:" -> "VOL1", "". A null path, or
	 * one with no separator, leaves both fields unchanged.
	 */
	public void setJunctionPathAndName( String path )
	{
		int nwIdx = (path != null && path.length() != 0) ? path.lastIndexOf( "\\" ) : -1;
		int lIdx = (path != null && path.length() != 0) ? path.lastIndexOf( "/" ) : -1;
		int volIdx = (path != null && path.length() != 0) ? path.lastIndexOf( ":" ) : -1;

		if( nwIdx == -1 && lIdx == -1 && volIdx == -1 )
		{
			return;
		}

		if( nwIdx != -1 )
		{
			junctionPath = path.substring( 0, nwIdx );
			name = path.substring( nwIdx + 1 );
		}
		else if( lIdx != -1 )
		{
			junctionPath = path.substring( 0, lIdx );
			name = path.substring( lIdx + 1 );
		}
		else if( volIdx != -1 )
		{
			junctionPath = path.substring( 0, volIdx );
			name = path.substring( volIdx + 1 );
		}
	}	// end of setJunctionPathAndName()


	public String getJunctionServer()
	{
		return junctionServer;
	}	// end of getJunctionServer()

	/**
	 * Resolves the server hosting junctionVolume and does nothing while the volume is null. NSS
	 * client errors are rethrown as a plain Exception carrying the session's localized message for
	 * the error code, so callers see readable text rather than the NSS exception.
	 */
	public void setJunctionServer()
	throws Exception
	{
		if( junctionVolume != null )
		{
			try
			{
				junctionServer = DFS.getVolumesServer(dfsSession, junctionVolume, false);
			}
			catch( NSSClientException e )
			{
				throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()) );
			}
		}
	}	// end of setJunctionServer()

	public void setJunctionServer( String val )
	{
		junctionServer = val;
	}	// end of setJunctionServer()

	public String getJunctionVolume()
	{
		return junctionVolume;
	}	// end of getJunctionVolume()

	public void setJunctionVolume( String val )
	{
		junctionVolume = val;
	}	// end of setJunctionVolume()

	/**
	 * The volume is stored before the server lookup, so a failed lookup leaves the new volume
	 * paired with the previous server.
	 */
	public void setJunctionVolume( HttpServletRequest req, String tagName )
	throws Exception
	{
		if( tagName == null || tagName.length() == 0 )
		{
			return;
		}

		String val = req.getParameter( tagName );
		if( val != null && val.length() > 0 )
		{
			junctionVolume = val;
			setJunctionServer();
		}
	}	// end of setJunctionVolume()


	/**
	 * Resets only the target location fields; target trustee and visible-rights lists and their
	 * lookup flags are left for clearTargetRights.
	 */
	public void clearTargetInfo()
	{
		targetPath = null;
		targetEDirVolume = null;
		targetVolumeName = null;
		targetServer = null;
		targetTree = null;
		targetContext = null;
		targetDFSGUID = null;
		targetNSSVolume = false;
	}	// end of clearTargetInfo()

	public String getTargetPath()
	{
		return targetPath;
	}	// end of getTargetPath()

	public void setTargetPath( String val )
	{
		targetPath = val;
	}	// end of setTargetPath()

	public void setTargetPath( HttpServletRequest req, String tagName )
	{
		if( tagName == null || tagName.length() == 0 )
		{
			return;
		}

		// Unlike the other request setters, this stores the parameter even when it is missing or
		// empty, so targetPath can become null or "".
		targetPath = req.getParameter( tagName );
	}	// end of setTargetPath()

	public String getTargetEDirVolumeName()
	{
		return targetEDirVolume;
	}	// end of getTargetEDirVolumeName()

	/**
	 * A non-empty value also triggers setTargetServer, which can run a VLDB check and overwrite
	 * targetVolumeName; its exceptions propagate to the caller.
	 */
	public void setTargetEDirVolumeName( HttpServletRequest req, String tagName )
	throws Exception
	{
		if( tagName == null || tagName.length() == 0 )
		{
			return;
		}

		String val = req.getParameter( tagName );
		if( val != null && val.length() != 0 )
		{
			targetEDirVolume = val;
			setTargetServer( req );
		}
	}	// end of setTargetEDirVolumeName()

	public void setTargetEDirVolumeName( String vol )
	{
		targetEDirVolume = vol;
	}	// end of setTargetEDirVolumeName()

	public String getTargetVolumeName()
	{
		return targetVolumeName;
	}	// end of getTargetVolumeName()

	public void setTargetVolumeName( String vol )
	{
		targetVolumeName = vol;
	}	// end of setTargetVolumeName()

	public boolean getTargetNSSVolume()
	{
		return targetNSSVolume;
	}	// end of getTargetNSSVolume()

	public void setTargetNSSVolume( boolean targetNSSVolume )
	{
		this.targetNSSVolume = targetNSSVolume;
	}	// end of setTargetNSSVolume()


	/**
	 * Builds "volume:path" for the target, e.g. "VOL2" and "dir" -> "VOL2:dir"; with no volume the
	 * path alone is returned, and with neither the result is "".
	 */
	public String getTargetVolumeNameAndPath()
	{
		String tVol = (targetVolumeName != null && targetVolumeName.length() > 0)
						? targetVolumeName
						: "";
		String tPath = (targetPath != null && targetPath.length() > 0)
						? targetPath
						: "";

		String val = (tVol.length() > 0) ? tVol + ":" + tPath : tPath;

		return val;
	}	// end of getTargetVolumeNameAndPath()

	public String getTargetServer()
	{
		return targetServer;
	}	// end of getTargetServer()

	/**
	 * Looks up the server for targetEDirVolume and does nothing while that volume is null. The
	 * management-context check runs only when the resolved server differs, ignoring case, from the
	 * stored one or none was stored: "SRV1" stored and "srv1" resolved skips it. targetServer is
	 * assigned before verifyTargetMgmtContext because that method reads the field; if verification
	 * throws, the new server stays set while the context and volume name keep their old values.
	 */
	public void setTargetServer( HttpServletRequest req )
	throws Exception
	{
		if( targetEDirVolume != null )
		{
			try
			{
				String server = DFS.getVolumesServer(dfsSession, targetEDirVolume, true);
				boolean verifyTargetServer = (targetServer != null)
										? !targetServer.equalsIgnoreCase(server)
										: true;
				targetServer = server;

				if( verifyTargetServer )
				{
					verifyTargetMgmtContext( req );
					// Takes the volume name the session holds after the VLDB lookup inside
					// verifyTargetMgmtContext.
					targetVolumeName = dfsSession.getVolumeName();
				}
			}
			catch( NSSClientException e )
			{
				throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()) );
			}
		}
	}	// end of setTargetServer()

	public void setTargetServer( String serverName )
	{
		targetServer = serverName;
	}	// end of setTargetServer()


	public ArrayList getJunctionTrusteeList()
	{
		return jctTrusteeList;
	}	// end of getJunctionTrusteeList()

	public void setJunctionTrusteeList( ArrayList objList )
	{
		jctTrusteeList = objList;
	}	// end of setJunctionTrusteeList()

	/**
	 * Merges caller-selected trustees into the junction list, giving each a rights type. A name
	 * already present has its rights bits overwritten from the selection and its type set; the
	 * updated clone replaces the old entry at the same index. A new name is appended as a clone
	 * stamped with the junction's path and name. Matching only sees entries present before the
	 * call, because curCnt and curList are fixed up front. Entries that are null, have no name or
	 * cannot be cloned are skipped, and a null objList changes nothing.
	 */
	public void addToJunctionTrusteeList( ArrayList objList, int type )
	{
		if( objList == null )
		{
			return;
		}

		NSSUserRights objTrustee = null;
		NSSUserRights jctTrustee = null;
		NSSRights objRights = null;
		NSSRights rights = null;
		boolean nameExists = false;
		String objTrusteeName = null;
		String jctTrusteeName = null;

		int i,j,curCnt;

		if( jctTrusteeList == null )
		{
			jctTrusteeList = new ArrayList();
		}
		// A shallow copy keeps the original indices stable while the loop appends to
		// jctTrusteeList. Appends go only to the end, so an index j found in curList still points
		// at the same entry for the set call.
		ArrayList curList = (ArrayList)jctTrusteeList.clone();
		curCnt = (curList != null && curList.size() > 0)
						? curList.size()
						: 0;

		for( i=0; i<objList.size(); i++ )
		{
			objTrustee = null;
			try
			{
				// The clone, not the caller's object, is what gets stored or changed, so the
				// selection list passed in is not placed in this junction's list.
				objTrustee = (NSSUserRights)((NSSUserRights)objList.get( i )).clone();
			}
			catch( CloneNotSupportedException e )
			{
				D.log("*** addToJunctionTrusteeList - CloneNotSupportedException on selected user object.");
				continue;
			}

			if( objTrustee == null )
			{
				continue;
			}

			objTrusteeName = objTrustee.getName();

			if( objTrusteeName == null )
			{
				continue;
			}

			nameExists = false;

			for( j=0; j<curCnt; j++ )
			{
				jctTrustee = null;
				try
				{
					jctTrustee = (NSSUserRights)((NSSUserRights)curList.get(j)).clone();
				}
				catch( CloneNotSupportedException e )
				{
					D.log("*** addToJunctionTrusteeList - CloneNotSupportedException on jctTrustee.");
					continue;
				}

				if( jctTrustee == null )
				{
					continue;
				}

				jctTrusteeName = jctTrustee.getName();

				if( jctTrusteeName == null )
				{
					continue;
				}

				if( objTrusteeName.equalsIgnoreCase(jctTrusteeName) )
				{
					rights = jctTrustee.getRights();
					objRights = objTrustee.getRights();

					// An existing entry with no rights object is left untouched, yet still counts
					// as found, so the selection is not appended either.
					if( rights != null )
					{
						rights.setType( type );

						if( objRights != null )
						{
							rights.setAccessControl( objRights.isAccessControl() );
							rights.setCreate( objRights.isCreate() );
							rights.setErase( objRights.isErase() );
							rights.setFileScan( objRights.isFileScan() );
							rights.setModify( objRights.isModify() );
							rights.setRead( objRights.isRead() );
							rights.setSalvage( objRights.isSalvage() );
							rights.setSecure( objRights.isSecure() );
							rights.setSupervisor( objRights.isSupervisor() );
							rights.setWrite( objRights.isWrite() );
						}
						jctTrustee.setRights( rights );
						jctTrusteeList.set( j, jctTrustee );
					}

					nameExists = true;
					break;
				}
			}	// end of for(j=0) loop

			if( !nameExists )
			{
				String val = this.getJunctionPathAndName();
				objTrustee.setFileName( val );
				rights = objTrustee.getRights();

				if( rights != null )
				{
					rights.setType( type );
					objTrustee.setRights( rights );
				}
				jctTrusteeList.add( objTrustee );
			}
		}	// end of for(i=0) loop

	}	// end of addToJunctionTrusteeList()


	/**
	 * Adds trustees by name only. Names already in the list, ignoring case, are skipped, and null
	 * or empty names are ignored. Each new entry is marked NEW_TRUSTEE with file-scan and read
	 * rights and carries the junction's path and name as its file name. Existing entries are
	 * cloned here just to read their names.
	 */
	public void newTrusteeToJctTrusteeList( String[] newObjs )
	{
		if( newObjs == null )
		{
			return;
		}

		if( jctTrusteeList == null )
		{
			jctTrusteeList = new ArrayList();
		}

		int i,j,curCnt;

		ArrayList curList = (ArrayList)jctTrusteeList.clone();
		curCnt = (curList != null && curList.size() > 0)
						? curList.size()
						: 0;

		for( i=0; i<newObjs.length; i++ )
		{
			String name = newObjs[i];
			NSSUserRights jctTrustee = null;
			if( name == null || name.length() == 0 )
			{
				continue;
			}

			boolean nameExists = false;

			for( j=0; j<curCnt; j++ )
			{
				jctTrustee = null;
				try
				{
					jctTrustee = (NSSUserRights)((NSSUserRights)curList.get(j)).clone();
				}
				catch( CloneNotSupportedException e )
				{
					D.log("*** newTrusteeToJctTrusteeList - CloneNotSupportedException on jctTrustee.");
					continue;
				}

				if( jctTrustee == null )
				{
					continue;
				}

				String jctTrusteeName = jctTrustee.getName();
				if( jctTrusteeName != null )
				{
					if( name.equalsIgnoreCase(jctTrusteeName) )
					{
						nameExists = true;
						break;
					}
				}
			}	// end of for(j=0) loop

			if( !nameExists )
			{
				NSSUserRights objTrustee = new NSSUserRights();
				objTrustee.setName( name );
				String val = this.getJunctionPathAndName();
				objTrustee.setFileName( val );
				NSSRights rights = new NSSRights();
				rights.setType( NSSRights.NEW_TRUSTEE );
				rights.setFileScan( true );
				rights.setRead( true );
				objTrustee.setRights( rights );

				jctTrusteeList.add( objTrustee );
			}
		}	// end of for(i=0) loop

	}	// end of newTrusteeToJctTrusteeList()


	/**
	 * Marks, for each named trustee, the first entry with that name as DELETE_TRUSTEE; the entry
	 * stays in the list, so the change can be acted on and shown later. The entry is changed in
	 * place, not cloned, and names not in the list, or entries without rights, are ignored.
	 */
	public void deleteFromJunctionTrusteeList( ArrayList objList )
	{
		if( objList == null )
		{
			return;
		}

		if( jctTrusteeList == null )
		{
			return;
		}

		NSSUserRights objTrustee = null;
		NSSUserRights jctTrustee = null;
		NSSRights rights = null;
		String objTrusteeName = null;
		String jctTrusteeName = null;

		int i,j;

		for( i=0; i<objList.size(); i++ )
		{
			objTrustee = (NSSUserRights)objList.get( i );
			if( objTrustee == null )
			{
				continue;
			}

			objTrusteeName = objTrustee.getName();

			if( objTrusteeName == null )
			{
				continue;
			}

			for( j=0; j<jctTrusteeList.size(); j++ )
			{
				jctTrustee = (NSSUserRights)jctTrusteeList.get( j );
				if( jctTrustee == null )
				{
					continue;
				}

				jctTrusteeName = jctTrustee.getName();

				if( jctTrusteeName == null )
				{
					continue;
				}

				if( objTrusteeName.equalsIgnoreCase(jctTrusteeName) )
				{
					rights = jctTrustee.getRights();

					if( rights != null )
					{
						rights.setType( NSSRights.DELETE_TRUSTEE );
						jctTrustee.setRights( rights );
					}
					break;
				}
			}	// end of for(j=0) loop

		}	// end of for(i=0) loop

	}	// end of deleteFromJunctionTrusteeList()



	public ArrayList getTargetTrusteeList()
	{
		return tgtTrusteeList;
	}	// end of getTargetTrusteeList()

	public void setTargetTrusteeList( ArrayList objList )
	{
		tgtTrusteeList = objList;
	}	// end of setTargetTrusteeList()

	/**
	 * Same merge as addToJunctionTrusteeList, with two differences: a matched target entry only
	 * gets its rights type changed, not its rights bits, and new entries are stamped with the
	 * target "volume:path" instead of the junction path.
	 */
	public void addToTargetTrusteeList( ArrayList objList, int type )
	{
		if( objList == null )
		{
			return;
		}

		NSSUserRights objTrustee = null;
		NSSUserRights tgtTrustee = null;
		NSSRights rights = null;
		String objTrusteeName = null;
		String tgtTrusteeName = null;
		boolean nameExists = false;

		int i,j,curCnt;

		if( tgtTrusteeList == null )
		{
			tgtTrusteeList = new ArrayList();
		}
		ArrayList curList = (ArrayList)tgtTrusteeList.clone();
		curCnt = (curList != null && curList.size() > 0)
						? curList.size()
						: 0;

		for( i=0; i<objList.size(); i++ )
		{
			objTrustee = null;
			try
			{
				objTrustee = (NSSUserRights)((NSSUserRights)objList.get( i )).clone();
			}
			catch( CloneNotSupportedException e )
			{
				D.log("*** addToTargetTrusteeList - CloneNotSupportedException on objTrustee.");
				continue;
			}

			if( objTrustee == null )
			{
				continue;
			}

			objTrusteeName = objTrustee.getName();
			if( objTrusteeName == null )
			{
				continue;
			}

			nameExists = false;
			for( j=0; j<curCnt; j++ )
			{
				tgtTrustee = null;
				try
				{
					tgtTrustee = (NSSUserRights)((NSSUserRights)curList.get(j)).clone();
				}
				catch( CloneNotSupportedException e )
				{
					D.log("*** addToTargetTrusteeList - CloneNotSupportedException on tgtTrustee.");
					continue;
				}

				if( tgtTrustee == null )
				{
					continue;
				}

				tgtTrusteeName = tgtTrustee.getName();
				if( tgtTrusteeName == null )
				{
					continue;
				}

				if( objTrusteeName.equalsIgnoreCase(tgtTrusteeName) )
				{
					rights = tgtTrustee.getRights();

					if( rights != null )
					{
						rights.setType( type );
						tgtTrustee.setRights( rights );
						tgtTrusteeList.set( j, tgtTrustee );
					}
					nameExists = true;
					break;
				}
			}	// end of for(j=0) loop

			if( !nameExists )
			{
				String val = this.getTargetVolumeNameAndPath();
				objTrustee.setFileName( val );
				rights = objTrustee.getRights();

				if( rights != null )
				{
					rights.setType( type );
					objTrustee.setRights( rights );
				}
				tgtTrusteeList.add( objTrustee );
			}
		}	// end of for(i=0) loop

	}	// end of addToTargetTrusteeList()


	/**
	 * Target counterpart of newTrusteeToJctTrusteeList: unknown names become NEW_TRUSTEE entries
	 * with file-scan and read rights, whose file name is the target "volume:path".
	 */
	public void newTrusteeToTgtTrusteeList( String[] newObjs )
	{
		if( newObjs == null )
		{
			return;
		}

		if( tgtTrusteeList == null )
		{
			tgtTrusteeList = new ArrayList();
		}

		int i,j,curCnt;

		ArrayList curList = (ArrayList)tgtTrusteeList.clone();
		curCnt = (curList != null && curList.size() > 0)
						? curList.size()
						: 0;

		for( i=0; i<newObjs.length; i++ )
		{
			String name = newObjs[i];
			NSSUserRights tgtTrustee = null;
			if( name == null || name.length() == 0 )
			{
				continue;
			}

			boolean nameExists = false;

			for( j=0; j<curCnt; j++ )
			{
				tgtTrustee = null;
				try
				{
					tgtTrustee = (NSSUserRights)((NSSUserRights)curList.get(j)).clone();
				}
				catch( CloneNotSupportedException e )
				{
					D.log("*** addToTargetTrusteeList - CloneNotSupportedException on tgtTrustee.");
					continue;
				}

				if( tgtTrustee == null )
				{
					continue;
				}

				String tgtTrusteeName = tgtTrustee.getName();
				if( tgtTrusteeName != null )
				{
					if( name.equalsIgnoreCase(tgtTrusteeName) )
					{
						nameExists = true;
						break;
					}
				}
			}	// end of for(j=0) loop

			if( !nameExists )
			{
				NSSUserRights objTrustee = new NSSUserRights();
				objTrustee.setName( name );
				String val = this.getTargetVolumeNameAndPath();
				objTrustee.setFileName( val );
				NSSRights rights = new NSSRights();
				rights.setType( NSSRights.NEW_TRUSTEE );
				rights.setFileScan( true );
				rights.setRead( true );
				objTrustee.setRights( rights );

				tgtTrusteeList.add( objTrustee );
			}
		}	// end of for(i=0) loop

	}	// end of newTrusteeToTgtTrusteeList()


	/**
	 * Drops junction rights data and sets both junction lookup flags back to true, the same state
	 * the constructor sets.
	 */
	public void clearJunctionRights()
	{
		jctEffRightsList = null;
		jctTrusteeList = null;
		lookupJctEffRights = true;
		lookupJctTrustees = true;
	}	// end of clearJunctionRights()

	public ArrayList getJctEffRightsList()
	{
		return jctEffRightsList;
	}	// end of getJctEffRightsList()

	public void setJctEffRightsList( ArrayList jctEffRightsList )
	{
		this.jctEffRightsList = jctEffRightsList;
	}	// end of setJctEffRightsList()


	/**
	 * Target counterpart of clearJunctionRights; target location fields are kept.
	 */
	public void clearTargetRights()
	{
		tgtVisRightsList = null;
		tgtTrusteeList = null;
		lookupTgtVisRights = true;
		lookupTgtTrustees = true;
	}	// end of clearTargetRights()

	public ArrayList getTgtVisRightsList()
	{
		return tgtVisRightsList;
	}	// end of getTgtVisRightsList()

	public void setTgtVisRightsList( ArrayList tgtVisRightsList )
	{
		this.tgtVisRightsList = tgtVisRightsList;
	}	// end of setTgtVisRightsList()

	public boolean getLookupJctEffRights()
	{
		return lookupJctEffRights;
	}	// end of getLookupJctEffRights()

	public void setLookupJctEffRights( boolean val )
	{
		lookupJctEffRights = val;
	}	// end of setLookupJctEffRights()

	public boolean getLookupJctTrustees()
	{
		return lookupJctTrustees;
	}	// end of getLookupJctTrustees()

	public void setLookupJctTrustees( boolean val )
	{
		lookupJctTrustees = val;
	}	// end of setLookupJctTrustees()

	public boolean getLookupTgtTrustees()
	{
		return lookupTgtTrustees;
	}	// end of getLookupTgtTrustees()

	public void setLookupTgtTrustees( boolean val )
	{
		lookupTgtTrustees = val;
	}	// end of setLookupTgtTrustees()


	public boolean getLookupTgtVisRights()
	{
		return lookupTgtVisRights;
	}	// end of getLookupTgtVisRights()

	public void setLookupTgtVisRights( boolean val )
	{
		lookupTgtVisRights = val;
	}	// end of setLookupTgtVisRights()

	public String getTargetContext()
	{
		return targetContext;
	}	// end of getTargetContext()

	public void setTargetContext(String targetContext)
	{
		this.targetContext = targetContext;
	}	// end of setTargetContext()

	public String getTargetDFSGUID()
	{
		return targetDFSGUID;
	}	// end of getTargetDFSGUID()

	public void setTargetDFSGUID(String targetDFSGUID)
	{
		this.targetDFSGUID = targetDFSGUID;
	}	// end of setTargetDFSGUID()

	public String getTargetTree()
	{
		return targetTree;
	}	// end of getTargetTree()

	public void setTargetTree(String targetTree)
	{
		this.targetTree = targetTree;
	}	// end of setTargetTree()


	public void clearOriginalJunction()
	{
		origJunction = null;
	}	// end of clearOriginalJunction()

	/**
	 * The first call snapshots the current state, and later calls return that same snapshot until
	 * clearOriginalJunction. Any edits made before the first call are therefore part of the
	 * baseline.
	 */
	public Junction getOriginalJunction()
	throws Exception
	{
		if( origJunction == null )
			setOriginalJunction();
		return origJunction;
	}	// end of getOriginalJunction()

	public void setOriginalJunction()
	throws Exception
	{
		try
		{
			// Uses this class's clone override, which copies fields and trustee lists into a new
			// Junction sharing the same session.
			origJunction = (Junction)clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new Exception(DFS.getString(dfsSession, "cloneNSSJunctionError") );
		}
	}

	public void clearJctServer()
	{
		jctServer = null;
	}	// end of clearJctServer()

	public DFSSelectServer getJctServer()
	{
		return jctServer;
	}	// end of getJctServer()

	public void setJctServer( DFSSelectServer jctServer )
	{
		this.jctServer = jctServer;
	}	// end of setJctServer()

	public void clearTgtServer()
	{
		tgtServer = null;
	}	// end of clearTgtServer()

	public DFSSelectServer getTgtServer()
	{
		return tgtServer;
	}	// end of getTgtServer()

	public void setTgtServer( DFSSelectServer tgtServer )
	{
		this.tgtServer = tgtServer;
	}	// end of setTgtServer()


	/**
	 * Copies only the location and target fields through the plain String setters, so no server
	 * lookup or VLDB check runs on origJct. Trustee lists, rights lists, lookup flags, server
	 * selections and searchIndex are not copied here.
	 */
	public void updateOriginalJctFields( Junction origJct )
	{
		origJct.setName( this.name );
		origJct.setJunctionPath( this.junctionPath );
		origJct.setJunctionVolume( this.junctionVolume );
		origJct.setJunctionServer( this.junctionServer );

		origJct.setTargetPath( this.targetPath );
		origJct.setTargetEDirVolumeName( this.targetEDirVolume );
		origJct.setTargetServer( this.targetServer );
		origJct.setTargetVolumeName( this.targetVolumeName );
		origJct.setTargetTree(this.targetTree);
		origJct.setTargetContext(this.targetContext);
		origJct.setTargetDFSGUID(this.targetDFSGUID);
		origJct.setTargetNSSVolume( this.targetNSSVolume );
	}	// end of updateOriginalJctFields()


	public void updateOriginalJctTrustees( Junction origJct )
	{
		if( this.jctTrusteeList != null )
			origJct.setJunctionTrusteeList( (ArrayList)this.jctTrusteeList.clone() );
		else
			origJct.setJunctionTrusteeList( null );

	}	// end of updateOriginalJctTrustees()


	public void updateOriginalTgtTrustees( Junction origJct )
	{
		if( this.tgtTrusteeList != null )
			origJct.setTargetTrusteeList( (ArrayList)this.tgtTrusteeList.clone() );
		else
			origJct.setTargetTrusteeList( null );

	}	// end of updateOriginalTgtTrustees()


	/**
	 * Compares target server, then target eDirectory volume, against the snapshot, ignoring case
	 * and treating null as a value: "SRV1" against "srv1" counts as unchanged, and null against
	 * "SRV1" counts as changed. It reads origJunction directly, so with no snapshot it reports a
	 * change whenever either current value is non-null, and it never creates a snapshot itself.
	 */
	public boolean changedTargetServerVolume()
	throws Exception
	{
		String origServer = (origJunction != null) ? origJunction.getTargetServer() : null;
		if( (targetServer == null && origServer != null) ||
			(targetServer != null && origServer == null) ||
			(targetServer != null && origServer != null && !targetServer.equalsIgnoreCase(origServer)) )
		{
			return true;
		}

		String origVol = (origJunction != null) ? origJunction.getTargetEDirVolumeName() : null;
		if( (targetEDirVolume == null && origVol != null) ||
			(targetEDirVolume != null && origVol == null) ||
			(targetEDirVolume != null && origVol != null && !targetEDirVolume.equalsIgnoreCase(origVol)) )
		{
			return true;
		}
		return false;
	}	// end of changedTargetServerVolume()


	// Verify that a target server object is in a valid management context.
	public void verifyTargetMgmtContext( HttpServletRequest req )
	throws Exception
	{
		// The server must be set before this runs; an empty or null name fails with a localized
		// message before any VLDB call.
		if( targetServer == null || targetServer.length() < 1 )
		{
			throw new Exception(DFS.getString(dfsSession, "noTargetServerNameError") );
		}

		VLDB vldb = new VLDB(dfsSession);
		try
		{
			// The management context is then read from the session's VLDB properties, not returned
			// by this call.
			vldb.getVLDBInfo( req, targetServer );
			VLDBProperties vldbProps = dfsSession.getVLDBProperties();
			String targetMgmtCxt = (vldbProps != null) ? vldbProps.getManagementContext() : null;
			if( targetMgmtCxt == null || targetMgmtCxt.length() < 1 )
			{
				Object[] args = new Object[] { targetServer };
				// The localized template gets the server name as its only argument.
				String msg = MessageFormat.format(DFS.getString(dfsSession, "noTargetMgmtContextError"), args);
				throw new Exception(msg);
			}
			else
			{
				// Only a non-empty context is stored; on failure targetContext keeps its previous
				// value.
				setTargetContext(targetMgmtCxt);
			}
		}
		catch( NSSClientException e )
		{
			throw new Exception(DFSUtils.getErrorString(dfsSession, e.getErrorCode()));
		}
	}	// end of verifyTargetMgmtContext()


	/**
	 * Target counterpart of deleteFromJunctionTrusteeList: the first entry matching each name,
	 * ignoring case, is marked DELETE_TRUSTEE in place and kept in the list.
	 */
	public void deleteFromTargetTrusteeList( ArrayList objList )
	{
		if( objList == null )
		{
			return;
		}

		if( tgtTrusteeList == null )
		{
			return;
		}

		NSSUserRights objTrustee = null;
		NSSUserRights tgtTrustee = null;
		NSSRights rights = null;
		String objTrusteeName = null;
		String tgtTrusteeName = null;

		int i,j;

		for( i=0; i<objList.size(); i++ )
		{
			objTrustee = (NSSUserRights)objList.get( i );
			if( objTrustee == null )
			{
				continue;
			}

			objTrusteeName = objTrustee.getName();
			if( objTrusteeName == null )
			{
				continue;
			}

			for( j=0; j<tgtTrusteeList.size(); j++ )
			{
				tgtTrustee = (NSSUserRights)tgtTrusteeList.get( j );

				if( tgtTrustee == null )
				{
					continue;
				}

				tgtTrusteeName = tgtTrustee.getName();
				if( tgtTrusteeName == null )
				{
					continue;
				}

				if( objTrusteeName.equalsIgnoreCase(tgtTrusteeName) )
				{
					rights = tgtTrustee.getRights();
					if( rights != null )
					{
						rights.setType( NSSRights.DELETE_TRUSTEE );
						tgtTrustee.setRights( rights );
					}
					break;
				}
			}	// end of for(j=0) loop

		}	// end of for(i=0) loop

	}	// end of deleteFromTargetTrusteeList()

	/**
	 * Builds a new Junction on the same session and fills it through the updateOriginal helpers.
	 * Rights lists, lookup flags, server selections, searchIndex and origJunction take the
	 * constructor's defaults in the copy. No code path here throws CloneNotSupportedException.
	 */
	public Object clone()
	throws CloneNotSupportedException
	{
		Junction cloneObj = new Junction(dfsSession);

		// Fields to clone:
		updateOriginalJctFields( cloneObj );
		updateOriginalJctTrustees( cloneObj );
		updateOriginalTgtTrustees( cloneObj );

		return cloneObj;
	}	// end of clone()

}	// end of Junction class
