package com.novell.dfs.gadgets.DFSMgmt;

import com.novell.dfs.managelib.DFSException;
import com.novell.dfs.managelib.DFSSession;
import com.novell.dfs.managelib.DFSStorageMain;
import com.novell.dfs.managelib.DFSUtils;
import com.novell.dfs.managelib.JunctionSearch;
import com.novell.emframe.dev.D;
import com.novell.nss.managelib.NSSException;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/* Class SearchJunctions implements Runnable interface to implement multi threading and search for multiple physical server at once to search junction */

class SearchJunctions implements Runnable {

	private DFSStorageMain jctManage = null;
	private DFSSession dfsSession =null;
	private NSSServer jctServer = null ;
	private String serverName = null;
	/**
	 * Shared by all instances. When it is above 1, each run starts from the scan details
	 * JunctionSearch already holds instead of an empty list, so rows from several servers
	 * accumulate.
	 */
	public static long serverCount = 0;

	public SearchJunctions( DFSStorageMain jctManageTmp , NSSServer jctServerTmp , DFSSession dfsSessionTmp ,String serverNameTmp) {
		this.jctManage = jctManageTmp;
		this.dfsSession = dfsSessionTmp;
		this.jctServer =  jctServerTmp;
		this.serverName = serverNameTmp;
	}

	public void run() {
		JunctionSearch junctionSearch = dfsSession.getJunctionSearch();
		Map serversAndVolumes = junctionSearch.getServersAndVolumes();
		// serverName must have an entry in the servers-and-volumes map; a null entry means its
		// volumes could not be listed, and that error is already recorded.
		ArrayList<String> listOfVolumesForServer = (ArrayList)serversAndVolumes.get(serverName);
		@SuppressWarnings("unchecked")
		String[] volumeNames = (listOfVolumesForServer == null) ? new String[0] : listOfVolumesForServer.toArray(new String[0]);
		ArrayList<String> jobTotaltList = new ArrayList<String>();
		List<List<String>> scanDetails = (1 < serverCount) ? junctionSearch.getVolumeScanDetails() : new ArrayList<List<String>>();
		ArrayList jobTempResultList = null;
		// With the refresh flag "1", only the first batch per volume is read (see the paging
		// loop).
		boolean cacheRefreshFlagTrue = junctionSearch.getRefreshFlag().equalsIgnoreCase("1");
		String cookieValue = null;
		String error = null;
		/* For each volume get their DFS junctions */
		for (int j = 0; j < volumeNames.length; j++) 
		{
			D.log("Fetching information for volume " + volumeNames[j]);
			String srcVolumeNDSName= null;//Use to check replica on the same nameserver
			//Processing for the Source Volume NDS Name - Start
			try {
				srcVolumeNDSName = jctManage.buildServerMessageDFS.getVolNDSName(jctServer, volumeNames[j]);
			} catch (NSSClientException exc) {
				error = DFSUtils.getErrorString(dfsSession, exc.getErrorCode());
			} catch (DFSException e) {
				error = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
			}
			// A failed lookup is recorded under the key "<volume>: " and then cleared, so the next
			// volume starts without it. The search still goes on with a null NDS name.
			if (error != null) {
				D.log("searchJunctions.run(): Received exception - " + error);
				junctionSearch.addToErrorMap(volumeNames[j].concat(": "),error);
				error = null;
			}
			//Processing for the Source Volume NDS Name - End
			// Ignore searching junctions on System volume.
			if (volumeNames[j].equalsIgnoreCase("SYS")) {
				continue;
			}
			//Processing for the Scan details of the volume - Start
			try {
				ArrayList<String> volScanDetails = new ArrayList<String>();
				volScanDetails = jctManage.buildServerMessageDFS.getVolumeScanDetails(jctServer, volumeNames[j] );
				// An empty result still yields a row holding just the volume name, so every
				// scanned volume appears in the details.
				if(volScanDetails.isEmpty()) {
					volScanDetails.add(volumeNames[j]);
				}
				scanDetails.add(volScanDetails);
			} catch (NSSException e) {
				e.printStackTrace();
				error = e.toString();
			} catch (NSSClientException e) {
				e.printStackTrace();
				error = DFSUtils.getErrorString(dfsSession, e.getErrorCode());
			}
			if (error != null) {
				D.log("searchJunctions.run(): Received exception - " + error);
				junctionSearch.addToErrorMap(volumeNames[j].concat(": "),error);
				scanDetails.add(new ArrayList<String>(Arrays.asList(volumeNames[j])));
				error = null;
			}
			//Processing for the Scan details of the volume - End
			//Get Job list
			cookieValue = "0";
			junctionSearch.setCookie(serverName, cookieValue);
			while (!cookieValue.equals("DONE")) {
				jobTempResultList = jctManage.buildServerMessageDFS.listJunctionForVolume(dfsSession, jctServer, serverName, volumeNames[j],srcVolumeNDSName);
				if (cacheRefreshFlagTrue || null == jobTempResultList || 0 == jobTempResultList.size()) {
					break;
				}
				jobTotaltList.addAll(jobTempResultList);
				cookieValue = junctionSearch.getCookie(serverName);
			} // end while loop
		}//end of  For each volume get their DFS junctions

		D.log(" Scan details:-");
		for(List<String> rowData: scanDetails) {
			System.out.println(Arrays.toString(rowData.toArray()));
		}
		
		// The scan details are written back so the next server's run, or the caller, sees every
		// row.
		junctionSearch.setVolumeScanDetails(scanDetails);
		junctionSearch.addJunctionList(serverName, jobTotaltList);
		return;

	}// end of run method
}// End of SearchJucntions class

/* End of class SearchJunctions which implements runnable interface to implement multi threading and search for multiple physical server at once to search Junction */
