/*
 * Stand-in for the storage plug-in that creates move/split jobs (it can't be had): one short example
 * that plays its part through the console's start. Arguments: server, move|split, source volume,
 * target server, target volume, [split path]. It selects the server in the job task, creates the
 * job through the volume interface and DFSmanage, and prints the job list again.
 */
package standin.plugin;

import com.novell.dfs.managelib.DFSSession;
import com.novell.emframe.dev.FrameService;
import com.novell.nss.managelib.NSSLogicalVolume;
import com.novell.nss.managelib.VolumeInterface;

public class CreateJob {
    public static void main(String[] args) throws Exception {
        FrameService host = new FrameService();
        create(host, args);
        System.out.println(host.request("frameservice?taskId=dfs.DFSVolmnStatus&nextState=VolmnMainPageContent"));
    }

    public static void create(FrameService host, String[] args) throws Exception {
        String list = "frameservice?taskId=dfs.DFSVolmnStatus&nextState=DFSVolmnSelectServer&connect=true&nssServerName=" + args[0];
        System.out.println(host.request(list));
        DFSSession session = (DFSSession) host.lastRequest.getAttribute("dfsSession");
        VolumeInterface vi = session.getVolumeInterface(session, new NSSLogicalVolume(args[2]));
        vi.setDFSAction(args[1]);
        vi.setNewLocation(host.lastRequest, args[3]);
        vi.setNewVolumeName(args[4]);
        if (args.length > 5)
            vi.setSplitPath(args[5]);
        vi.setStartNow(true);
        vi.setOrigDFSSelectServer();
        vi.getDFSmanagementInterface().doVolmnMoveOrSplitOperation(session, session.getDFSSelectServer().getServer(), vi);
    }
}
