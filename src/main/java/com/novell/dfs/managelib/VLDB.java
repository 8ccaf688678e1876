package com.novell.dfs.managelib;

import com.novell.nss.managelib.SessionInterface;
import com.novell.nss.managelib.VLDBInterface;
import com.novell.nss.nssGadgetLib.NSSXMLElement;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import javax.servlet.http.HttpServletRequest;

/**
 * This class provides the client side implementation required to manage VLDB.
 */
public class VLDB implements VLDBInterface
{
   private DFSSession dfsSession;

   /**
    * Leaves the session null, so setSession must be called before either getVLDBInfo method.
    */
   public VLDB(){
   }

   public VLDB(DFSSession dfsSession){
       this.dfsSession = dfsSession;
   }
   
   public void setSession(SessionInterface session)
   {
       this.dfsSession= (DFSSession) session;
   }
   /**
    * Local method, calls local and remote servers to get information
    * about the VLDB of serverName.
    * An exception is thrown if cannot connect to remote
    * serverName may be the same as the current server
    * 
    * @param req
    * @param serverName
    * @exception Exception
    * @exception NSSClientException
    */
   public void getVLDBInfo(HttpServletRequest req, String serverName)
      throws Exception, NSSClientException
   {
      String curServer = dfsSession.getServer();

      if (serverName == null || serverName.length() < 1)
         throw new Exception(DFSUtils.getErrorString(dfsSession, 30018));

      DFSStorageMain manage = null;
      NSSServer server = null;
      Volmn vMgr = (Volmn) dfsSession.getDFSVolumeOperation();

      // if server name match, get it from session
      if (curServer != null && serverName.equalsIgnoreCase(curServer))
      {
         manage = (vMgr == null) ? DFSUtils.getManageObject(dfsSession) : vMgr
            .getOrigDFSManage();
         server = vMgr == null ? DFSUtils.getServerObject(dfsSession) : vMgr
            .getOrigNSSServer();
      }
      else
// remote server
      {
         // Any other name gets its own server selection. DFS errors become localized messages,
         // while client exceptions pass through unchanged.
         try
         {
            DFSSelectServer replicaServer = DFSSelectServer.getSelectServer(
               dfsSession, req, serverName);

            if (replicaServer != null)
            {
               manage = replicaServer.getManager();
               server = replicaServer.getServer();
            }
         }
         catch (NSSClientException e)
         {
            throw e;
         }
         catch (DFSException e)
         {
            throw new Exception(DFSUtils.getErrorString(dfsSession, e
               .getErrorCode()));
         }
         catch (Exception e)
         {
            throw e;
         }
      }

      // A selection that returned null, or returned a null manager or server, is reported here
      // rather than failing later.
      if (manage == null)
         throw new Exception(DFS.getString(dfsSession, "noManagerDFSError"));

      if (server == null)
         throw new Exception(DFS.getString(dfsSession, "noServerDFSError"));

      getVLDBInfo(manage, server, serverName);
   }

   /**
    * Remote method to retrieve VLDB information of current server
    * An exception is thrown if the server request fails.
    * 
    * @param manage
    * @param server
    * @param serverName
    * @throws Exception
    * @throws NSSClientException
    */
   public void getVLDBInfo(DFSStorageMain manage, NSSServer server,
      String serverName) throws Exception, NSSClientException
   {
      VLDBProperties vldbInfo = null;

      try
      {
         NSSXMLElement info = null;
         // Requests the "basic" level of VLDB info. On success the result replaces the session's
         // VLDBProperties, which verifyNumberOfReplicaSites reads. On error the previous
         // properties are kept.
         info = manage.buildServerMessageDFS.getVLDBInfo(server, "basic");
         vldbInfo = new VLDBProperties(dfsSession, manage, info, serverName);
         dfsSession.setVLDBProperties(vldbInfo);
      }
      catch (NSSClientException e)
      {
         throw e;
      }
      catch (DFSException e)
      {
         throw new Exception(DFSUtils.getErrorString(dfsSession, e
            .getErrorCode()));
      }
   }
}
