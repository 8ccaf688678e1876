/*
 * Finds the volumes a junction search should cover, starting from one directory object named in
 * the request, and keeps the results in this object's fields. searchForVolumes first classifies
 * the named object as a volume, a cluster resource, a cluster or a physical server. It then runs
 * the matching lookup, which fills a map from server name to volume names. Most failures along the
 * way are recorded in an error map keyed by entity name instead of being thrown, so one search can
 * yield partial results. Separate maps hold junction lists and cookies per server, and
 * clearJunData empties all four maps.
 */
package com.novell.dfs.managelib;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.jclient.NDSNamespaceImpl;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ObjectType;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.D;
import com.novell.emframe.dev.DirUtils;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.owasp.encoder.Encode;

public class JunctionSearch
{

	/**
	 * Full directory name of the volume getListOfVolumes handled last; callers can also set it,
	 * and it serves as the error key when a volume lookup fails.
	 */
	private String junctionVolume;
	private String searchEntityName;
	private String searchEntityType;
	/**
	 * Starts as "0" and is only read and written through setInProgress and getInProgressFlag.
	 */
	private transient String inProgress;
	/**
	 * Null until setRefreshFlag sees a SearchRebuild parameter of TRUE or FALSE, then "1" or "0".
	 */
	private String cacheRebuild;
	/**
	 * Server name to the volume names found for it; a later put for the same server replaces the
	 * earlier list.
	 */
	private Map <String, ArrayList<String>> serverVolumeMap;
	private Map <String, ArrayList<String>> serverJunctionMap;
	private List<List<String>> volumeScanDetails = new ArrayList<List<String>>();
	/**
	 * One cookie per server name; the field is final, so the map is only ever cleared, never
	 * swapped.
	 */
	private final Map <String, String> serverCookieMap;
	/**
	 * Entity name plus ": " mapped to a message; a later error for the same entity replaces the
	 * earlier one.
	 */
	private Map <String, String> errorMap;
	private DFSSession dfsSession;
	private static final String NCP_SERVER									= "NCP Server";
	private static final String LDAP_SERVER									= "LDAP Server";
	private static final String NCS_VOLUMES									= "NCS:Volumes";
	private static final String CLUSTER_RESOURCE							= "Cluster Resource";
	private static final String PHYSICAL_SERVER								= "Physical Server";
	private static final String NCS_NETWARE_CLUSTER							= "NCS:NetWare Cluster";
	private static final String VOLUME										= "Volume";
	private static final String NCS_NCP_SERVER								= "NCS:NCP Server";
	private static final String NCS_VOLUME_RESOURCE 				    = "NCS:Volume Resource";
	private static final String SYS											= "SYS";

	public JunctionSearch( DFSSession dfsSession )
	{
		this.dfsSession = dfsSession;
		this.junctionVolume = null;
		this.searchEntityName = null;
		// Empty rather than null so searchAndSetVolumeList can call equalsIgnoreCase before any
		// classification; no branch matches "", so nothing is searched.
		this.searchEntityType = "";
		this.inProgress = "0";
		this.cacheRebuild = null;
		this.serverVolumeMap = new HashMap<String, ArrayList<String>>();
		this.serverJunctionMap = new HashMap<String, ArrayList<String>>();
		this.serverCookieMap = new HashMap<String, String>();
		this.errorMap = new HashMap<String, String>();
	}

	public String getJunctionVolume()
	{
		return this.junctionVolume;
	}

	public void setJunctionVolume( String val )
	{
		this.junctionVolume = val;
	}

	public String getSearchEntityName()
	{
		return this.searchEntityName;
	}

	public List<List<String>> getVolumeScanDetails()
	{
		return volumeScanDetails;
	}

	public void setVolumeScanDetails(List<List<String>> volumeScanDetails)
	{
			this.volumeScanDetails = volumeScanDetails;
	}

	/**
	 * Stores the name, then resolves it from the root entry and sets searchEntityType to one of
	 * four values; an empty name or any other object type throws DFSException 30655.
	 */
	private void setSearchCriteriaType(String searchEntityName) throws DFSException, SPIException
	{
		// The name as given is what gets stored, checked for emptiness and looked up in the
		// directory; only the log gets its encoded form.
		String entryName = searchEntityName;
		this.searchEntityName = entryName;

		D.log("DFS DEBUG:searchEntityName is "+Encode.forJava(entryName));

		if( entryName == null || entryName.isEmpty() )
		{
			throw new DFSException( 30655 );
		}

		ObjectEntry rootOE = this.getRootOE();
		NDSNamespace nameSpace = this.getNDSNamespace();
		ObjectEntry searchEntityOE = nameSpace.getObjectEntry(rootOE, entryName );
		ObjectType objType = searchEntityOE.getObjectType();

		// An NCP server is told apart by the first attribute reported present: NCS:Volumes makes
		// it a cluster resource, LDAP Server a physical server, and neither fails the search.
		if(DirUtils.isOfType(objType, NCP_SERVER, true))
		{

			//Searching for the cluster volumes or LDAP server attribute
			String[] inputAttributes = new String[] {NCS_VOLUMES,LDAP_SERVER};

			//Returned with the attributes that are in the searchEntityOE.
			String[] outputAttributes = nameSpace.getAttributesPresent( searchEntityOE, inputAttributes );

			if (outputAttributes != null && outputAttributes.length > 0 && outputAttributes[0].equalsIgnoreCase(NCS_VOLUMES))
				searchEntityType = CLUSTER_RESOURCE;
			else if (outputAttributes != null && outputAttributes.length > 0 && outputAttributes[0].equalsIgnoreCase(LDAP_SERVER))
				searchEntityType = PHYSICAL_SERVER;
			else
				throw new DFSException( 30655 );
		}
		else if(DirUtils.isOfType(objType, NCS_NETWARE_CLUSTER, true)) {
			searchEntityType = NCS_NETWARE_CLUSTER;
		}
		else if(DirUtils.isOfType(objType, VOLUME, true)) {
			searchEntityType = VOLUME;
		}
		else throw new DFSException( 30655 );
	}

	private void searchAndSetVolumeList (HttpServletRequest req ) throws SPIException,DFSException,NSSClientException
	{

		// Dispatches on the type set by setSearchCriteriaType; any other value leaves
		// serverVolumeMap as it was.
		if( searchEntityType.equalsIgnoreCase(VOLUME) )
			addToSearchList();
		else if( searchEntityType.equalsIgnoreCase(CLUSTER_RESOURCE) )
			searchVolumesInClstRsrc();
		else if ( searchEntityType.equalsIgnoreCase(NCS_NETWARE_CLUSTER) )
			searchVolumesInCluster();
		else if ( searchEntityType.equalsIgnoreCase(PHYSICAL_SERVER) )
			searchVolumesInServer(req);
	}

	/**
	 * A single volume becomes one map entry: the key is its hosting server and the list holds only
	 * its NSS volume name. Any NSS client failure becomes DFSException 30655.
	 */
	private void addToSearchList() throws DFSException
	{
		try
		{
			String junctionServer = DFS.getVolumesServer( dfsSession, searchEntityName, false );
			ArrayList<String> volumeList = new ArrayList<String>();
			volumeList.add( DFS.getNSSVolumeName(dfsSession, searchEntityName) );

			serverVolumeMap.put( junctionServer, volumeList );
		}
		catch( NSSClientException e )
		{
			throw new DFSException( 30655 );
		}
	}

	/**
	 * Looks in the resource's own context for volumes hosted by it; an empty result is recorded as
	 * an error, and no map entry is made.
	 */
	public void searchVolumesInClstRsrc()
	{
    	ArrayList<String> volumes = getListOfVolumes( searchEntityName, CLUSTER_RESOURCE );

		if( volumes.isEmpty() )
		{
			String error = DFS.getString( dfsSession, "emptyVolumeList" );
			addToErrorMap( searchEntityName.concat(": "), error );
		}
		else
		{
			serverVolumeMap.put( searchEntityName, volumes );
		}
	}

	/**
	 * Connecting comes first because the manage and server objects are read back from the session
	 * it updates. A failed connect is recorded, but the listing is still tried. The entry is put
	 * even when listing failed, and then its value is null.
	 */
	public void searchVolumesInServer(HttpServletRequest req) throws DFSException
	{
		ArrayList<String> volList = null;
		DFSStorageMain jctManage = null;
		NSSServer jctServer = null;
		try
		{
			// Connect to the server and save it in the session
			connectToServer( req, searchEntityName);
		}
		catch( Exception e )
		{
			addToErrorMap( this.searchEntityName.concat(": "), DFS.getString( dfsSession, "serverConnectionError") );
		}
		try
		{
			jctManage = DFSUtils.getManageObject( dfsSession );
			jctServer = DFSUtils.getServerObject( dfsSession );
			volList = jctManage.buildServerMessageDFS.listServerVolumes( jctServer );
		}
		catch( NSSClientException e )
		{
			addToErrorMap( this.searchEntityName.concat(": "), DFSUtils.getErrorString( dfsSession, e.getErrorCode() ) );
		}
		catch(DFSException e)
		{
			addToErrorMap( this.searchEntityName.concat(": "), DFSUtils.getErrorString( dfsSession, e.getErrorCode() ) );
		}
		catch(Exception e)
		{
			// no manager or server: the error is recorded and the search goes on
			addToErrorMap( this.searchEntityName.concat(": "), e.getMessage() );
		}
		serverVolumeMap.put(this.searchEntityName,volList);
	}

	/**
	 * Walks the cluster's children, and for each NCS:Volume Resource maps the first NCS:NCP Server
	 * value to its volume names, stripped to bare names. The cluster name is the part of
	 * searchEntityName before the first dot.
	 */
	private void searchVolumesInCluster() throws SPIException, DFSException
	{
		if( searchEntityName == null || searchEntityName.isEmpty() )
		{
			addToErrorMap( DFS.getString( this.dfsSession, "emptySearchInput" ).concat(": "), DFSUtils.getErrorString( dfsSession, 30655) );
			return;
		}
		int indexOfDot = searchEntityName.indexOf(".");
		if(indexOfDot==-1)
		{
			addToErrorMap( searchEntityName.concat(": "), DFSUtils.getErrorString( dfsSession, 30655) );
			return;
		}
		String context = searchEntityName.substring(indexOfDot);
		if (context == null)
		{
			addToErrorMap( searchEntityName.concat(": "), DFSUtils.getErrorString( dfsSession, 30505) );
			return;
		}


		NDSNamespace nameSpace = this.getNDSNamespace();
		ObjectEntry searchEntityOE = (ObjectEntry)this.getNDSNamespace().getObjectEntry(this.getRootOE(), searchEntityName);
		ObjectEntryEnumeration objEnu = this.getNDSNamespace().getChildren(searchEntityOE);

		ObjectEntry element = null;
		while (objEnu.hasMoreElements())
		{
			element = (ObjectEntry)objEnu.next();
			String serverType = element.getTypeName(); // object type name, for instance "Volume" for a volume
			String serverName = element.getName(); // get the server or the volume resource name

			// A child without a type or a name is recorded under the cluster's key and skipped.
			if(serverType==null||serverName==null)
			{
				addToErrorMap( searchEntityName.concat(": "), DFSUtils.getErrorString( dfsSession, 30654) );
				continue;
			}
			String serverNameWithContext=null;
			ArrayList<String> listOfVolumes=new ArrayList<String>();
			if(serverType.equalsIgnoreCase(NCS_VOLUME_RESOURCE))
			{
				//Searching for attributes for ncs:volume resource
				String[] inputAttributes = new String[] {NCS_VOLUMES,NCS_NCP_SERVER};

				//Returned with the attributes that are in the searchEntityOE.
				String[] outputAttributes = nameSpace.getAttributesPresent( element, inputAttributes );
				try
				{
					// Only resources whose first reported attribute is NCS:Volumes are read; the
					// others add nothing.
					if(outputAttributes!=null)
					if (outputAttributes[0].equalsIgnoreCase(NCS_VOLUMES))
					{
						ObjectAttribute volumes = nameSpace.getAttribute(element, NCS_VOLUMES );
						ObjectAttribute clusterServer = nameSpace.getAttribute(element, NCS_NCP_SERVER );

						Enumeration valueVol = volumes.getValueComponents();
						Enumeration valueServer = clusterServer.getValueComponents();

						//Only the first server value of the resource is used.
						if(valueServer.hasMoreElements())
							serverNameWithContext=valueServer.nextElement().toString();

						//Strip the cluster name prefix and the context from each volume name
						while(valueVol.hasMoreElements())
						{
							String rippedVolumeName;
							// For the search name CL1.O the prefix is CL1_. The value CL1_DATA.O
							// becomes DATA.O after replaceFirst, which reads the prefix as a
							// regular expression, and then DATA once the text from its first dot
							// on is removed.
							String clustername=searchEntityName.substring(0,indexOfDot).concat("_");
							rippedVolumeName =valueVol.nextElement().toString().replaceFirst(clustername, "");
							int dot=rippedVolumeName.indexOf(".");
							rippedVolumeName=rippedVolumeName.replace(rippedVolumeName.substring(dot),"");
							listOfVolumes.add(rippedVolumeName);
						}
					}
				}
				catch(Exception e)
				{
					// Any failure while reading the attributes becomes an SPIException and ends
					// the whole cluster search.
					throw new NDSNamespaceImpl().resolveSPIException( e, "" );
				}
				// A resource adds an entry only when both a server and at least one volume were
				// found.
				if( serverNameWithContext != null && !listOfVolumes.isEmpty() )
				{
					serverVolumeMap.put( serverNameWithContext, listOfVolumes );
				}
			}
		}
		// Checks the whole map, which still holds earlier entries unless it was cleared before
		// this call.
		if( serverVolumeMap.isEmpty() )
		{
			addToErrorMap( searchEntityName.concat(": "), "volume list empty error" );

		}
		else
		{
			D.log("DFSDEBUG : list of servers and volumes : "+serverVolumeMap);

		}
	}

	/**
	 * Lists NCP server children as physical servers, and volume resource children as cluster
	 * resources under a name built from the cluster prefix.
	 */
	private void searchVolumesInCluster2() throws SPIException, DFSException
	{
		if( searchEntityName == null || searchEntityName.length() < 1 )
		{
			addToErrorMap( DFS.getString( this.dfsSession, "emptySearchInput" ).concat(": "), DFSUtils.getErrorString( dfsSession, 30655) );
			return;
		}
		int indexOfDot = searchEntityName.indexOf(".");
		if ( indexOfDot == -1)
		{
			addToErrorMap( searchEntityName.concat(": "), DFSUtils.getErrorString( dfsSession, 30655) );
			return;
		}
		String context = searchEntityName.substring(indexOfDot);
		if (context == null)
		{
			addToErrorMap( searchEntityName.concat(": "), DFSUtils.getErrorString( dfsSession, 30505) );
			return;
		}
		ObjectEntry searchEntityOE = (ObjectEntry)this.getNDSNamespace().getObjectEntry(this.getRootOE(), searchEntityName);
		ObjectEntryEnumeration objEnu = this.getNDSNamespace().getChildren(searchEntityOE);

		ObjectEntry element = null;
		while (objEnu.hasMoreElements())
		{
			element = (ObjectEntry)objEnu.next();
			String serverType = element.getTypeName(); // object type name, for instance "Volume" for a volume
			String serverName = element.getName(); // get the server or the volume resource name

			if(serverType==null||serverName==null)
			{
				addToErrorMap( searchEntityName.concat(": "), DFSUtils.getErrorString( dfsSession, 30654) );
				continue;
			}
			// context keeps its leading dot, so child SRV1 of CL1.O becomes SRV1.O.
			String serverNameWithContext=serverName.concat(context);

			ArrayList<String> listOfVolumes = new ArrayList<String>();
			//if physical server resource
			if(serverType.equalsIgnoreCase(NCS_NCP_SERVER))
			{
				//Gets the list of volumes in the server and stores it to the servervolumemap.
				listOfVolumes = getListOfVolumes(serverNameWithContext,PHYSICAL_SERVER);
				if( listOfVolumes.isEmpty()  )
				{
					addToErrorMap( searchEntityName.concat(": "), DFS.getString( dfsSession, "emptyVolumeList") );
				}
				else
				{
					serverVolumeMap.put(serverNameWithContext, listOfVolumes);
				}
			}
			if(serverType.equalsIgnoreCase(NCS_VOLUME_RESOURCE))
			{
				String clustername=searchEntityName.substring(0,indexOfDot).concat("_");

				// For CL1.O and child RES1 this gives CL1_RES1.O, and then every underscore turns
				// into a hyphen: CL1-RES1.O.
				String clusterResourceServer=clustername.concat(serverNameWithContext).replace("_", "-");
				listOfVolumes = getListOfVolumes(clusterResourceServer,CLUSTER_RESOURCE);
				if( listOfVolumes.isEmpty() )
				{
					addToErrorMap( searchEntityName.concat(": "), DFS.getString( dfsSession, "emptyVolumeList") );
				}
				else
				{
					//Gets the list of volumes in the server and stores it to the servervolumemap.
					serverVolumeMap.put(clusterResourceServer, listOfVolumes);
				}
			}
		}
		if( serverVolumeMap.isEmpty() )
		{
			addToErrorMap( searchEntityName.concat(": "), "volume list empty error" );

		}
		else
		{
			D.log("DFSDEBUG : list of servers and volumes : "+serverVolumeMap);

		}
	}
	
	/**
	 * Any other value, or a missing parameter, leaves cacheRebuild unchanged.
	 */
	public void setRefreshFlag(HttpServletRequest req)
	{
		if("TRUE".equalsIgnoreCase(req.getParameter("SearchRebuild")))
			cacheRebuild = "1";
		else if ("FALSE".equalsIgnoreCase(req.getParameter("SearchRebuild")))
			cacheRebuild = "0";
	}

	public String getRefreshFlag()
	{
		return this.cacheRebuild;
	}

	public void setInProgress(String progress)
	{
		this.inProgress = progress;
	}

	public String getInProgressFlag()
	{
		return this.inProgress;
	}

	public String getCookie( String serverName )
	{
		return(serverCookieMap.get(serverName));
	}

	/**
	 * Replaces any earlier cookie for that server.
	 */
	public void setCookie( String serverName, String serverCookie )
	{
		this.serverCookieMap.remove( serverName );
		this.serverCookieMap.put( serverName, serverCookie );
	}

	public void clearCookie()
	{
		this.serverCookieMap.clear();
	}

	/**
	 * Returns the NSS names of volumes in serverName's context whose hosting server equals
	 * serverName, ignoring case. SYS and null names are left out and recorded as errors.
	 * Overwrites junctionVolume with each volume's full name along the way.
	 */
	public ArrayList<String> getListOfVolumes( String serverName, String serverType )
	{
		ArrayList<String> volumes=new ArrayList<String>();
		try
		{
			// A name without a dot makes getContext throw, which reaches the DFSException catch
			// and returns the empty list.
			String searchContext = getContext(serverName);

			ObjectEntry rootOE = this.getRootOE();
			NDSNamespace ns = this.getNDSNamespace();
			ObjectEntry searchContextOE=null;
			searchContextOE=ns.getObjectEntry(rootOE, searchContext);
			//List of objects in the particular context

			ObjectEntryEnumeration objEnu=ns.getChildren(searchContextOE);
			while(objEnu.hasMoreElements())
			{
				ObjectEntry element = objEnu.next();
				//If it is a volume, set the volume name to junction volume
				if(element.getTypeName().equalsIgnoreCase(VOLUME))
				{
					try
					{
						String junctionServer;

						junctionVolume = getJncVolumeName(searchContext,element);
						junctionServer = DFS.getVolumesServer( dfsSession, junctionVolume, false );
						//If the servername is the same as the volume in questions server name
						if(junctionServer.equalsIgnoreCase(serverName))
						{
							String volumeName = DFS.getNSSVolumeName( dfsSession, junctionVolume );
							if ( isSysVolume(volumeName) )
							{
								// SYS volumes should be ignored.
								addToErrorMap( junctionVolume.concat(": "), DFSUtils.getErrorString( dfsSession, 30659 ) );
							}
							else
							{
								volumes.add(volumeName);
							}
						}
					}
					catch(NSSClientException e)
					{
						// An NSS failure skips only this volume. A DFSException here, for example
						// from getJncVolumeName, leaves the loop and returns what was collected so
						// far.
						addToErrorMap( junctionVolume.concat(": "), DFSUtils.getErrorString( dfsSession, e.getErrorCode() ) );
					}

				}
			}
		}
		catch(DFSException e)
		{
			// The key is whatever junctionVolume holds, which can remain from an earlier call;
			// serverName is used only while junctionVolume is null.
			addToErrorMap( (junctionVolume != null ? junctionVolume : serverName).concat(": "), DFSUtils.getErrorString( dfsSession, e.getErrorCode() ) );
		}
		catch(SPIException e)
		{
			addToErrorMap( (junctionVolume != null ? junctionVolume : serverName).concat(": "), DFSUtils.getErrorString( dfsSession, 30659 ) );
		}

	  	return volumes;
	}
	
	//Makes sure that the user doesn't select the SYS volumes.
	private boolean isSysVolume(String volumeName)
	{
		// A null name counts like SYS, so it is also kept out of the list.
		if ( volumeName == null || volumeName.equalsIgnoreCase(SYS) )
		{
			return true;
		}
		return false;
	}

	/**
	 * Joins the entry's as-is name and the context: VOL1 in OU.O gives VOL1.OU.O. A null name
	 * throws DFSException 30659.
	 */
	private String getJncVolumeName( String searchContext, ObjectEntry element ) throws DFSException
	{
		String name;
		String volumeName;

		volumeName = element.getAsIsName();
		if( volumeName == null )
			throw new DFSException( 30659 );

		name=volumeName.concat(".").concat(searchContext);

		return name;
	}

	/**
	 * Returns the map field itself, so changes made by the caller show up in this search.
	 */
	public Map<String, ArrayList<String>> getServersAndVolumes()
	{
		return(this.serverVolumeMap);
	}

	public void clearServersAndVolumes()
	{
		this.serverVolumeMap.clear();
	}

	public Map<String, ArrayList<String>> getServerJunctionMap()
	{
		return(this.serverJunctionMap);
	}

	public void addJunctionList( String serverName, ArrayList<String> junctions )
	{
		this.serverJunctionMap.put(serverName, junctions);
	}

	public void clearServerJunctionMap()
	{
		this.serverJunctionMap.clear();
	}

	public void addToErrorMap( String entity, String error )
	{
		this.errorMap.put( entity, error );
	}

	public Map<String, String> getErrorMap()
	{
		return(this.errorMap);
	}

	public String getErrorMapVlaue( String key)
	{
		return(this.errorMap.get(key));
	}

	public void clearErrorMap()
	{
		this.errorMap.clear();
	}

	/**
	 * Every directory helper goes through here, so a session without a broker fails each lookup
	 * with 30651.
	 */
	private AuthenticationBroker getAuthenticationBroker() throws DFSException
	{
		AuthenticationBroker ab = this.dfsSession.getAuthBroker();
		if( ab == null )
			throw new DFSException( 30651 );
		return(ab);
	}

	private ObjectEntry getRootOE() throws DFSException
	{
		// The broker's NDSNamespace API object serves as the root entry; a null result throws
		// 30652.
		ObjectEntry rootOE = (ObjectEntry)this.getAuthenticationBroker().getAPIObject("NDSNamespace");
		if( rootOE == null )
			throw new DFSException( 30652 );
		return( rootOE );
	}

	/**
	 * Resolves the root entry again on every call.
	 */
	private NDSNamespace getNDSNamespace() throws DFSException
	{
		return( (NDSNamespace)this.getRootOE().getNamespace() );
	}

	/**
	 * Leaves volumeScanDetails, the flags and the search fields untouched.
	 */
	public void clearJunData()
	{
		this.clearErrorMap();
		this.clearServerJunctionMap();
		this.clearServersAndVolumes();
		this.clearCookie();
	}

	/**
	 * Classification must run first because the lookup dispatches on the type it sets. Results are
	 * added to the existing map contents, so clearJunData is needed for a fresh search.
	 */
	public void searchForVolumes(HttpServletRequest req) throws DFSException, SPIException, NSSClientException
	{
		this.setSearchCriteriaType(req.getParameter("SearchHierarchy"));
		this.searchAndSetVolumeList(req);
	}

	/**
	 * The old server and selection are cleared before connecting, and the new ones are stored only
	 * once connectToServer returns, so a failed connect leaves the session with neither.
	 */
	private void connectToServer(HttpServletRequest req, String serverName) throws DFSException, NSSClientException
	{
		DFSSelectServer selServer = new DFSSelectServer( dfsSession );
		dfsSession.clearServer();
		dfsSession.clearDFSSelectServer();
		selServer.connectToServer( req, serverName, false );
		dfsSession.setServer( serverName );
		dfsSession.setDFSSelectServer( selServer );
	}

	/**
	 * Takes everything after the first dot: SRV1.OU.O gives OU.O. No dot, or a dot at the end,
	 * throws DFSException 30654.
	 */
	private String getContext(String serverName) throws DFSException
	{
		// Get the context of the server
		String searchContext;
		int indexOfFdnSeparator = serverName.indexOf(".");
		if(indexOfFdnSeparator==-1)
		{
			throw new DFSException( 30654 );
		}
		searchContext = serverName.substring(indexOfFdnSeparator+1);//don't get the context with "."
		if (searchContext == null || searchContext.length()<1)
		{
			throw new DFSException( 30654 );
		}
		return( searchContext );
	}
}
