package com.novell.dfs.managelib;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectType;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.D;
import com.novell.emframe.dev.DirUtils;
import com.novell.nss.nssGadgetLib.NSSUtils;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.text.MessageFormat;
import java.util.Enumeration;

/**
 * Helpers that turn DFS and NSS error codes into localized text or HTML message pages, and that
 * look up the server, manager and volume mount point for a session.
 */
public class DFSUtils extends NSSUtils
{

   /**
    * Returns the error string for the corresponding error code
    * 
    * @param dfsSession The Session
    * @param errorCode The error code
    */
   public static String getErrorString(DFSSession dfsSession, int errorCode)
   {
      String errMsg = null;

      // Client-side error codes are looked up in the client resource table, and all other codes in
      // the session's error table.
      boolean isClientException = isNSSClientException(errorCode);

      if (!isClientException)
      {
         String osType = dfsSession.getOSType();
         String startErrTag = "nssError.";

         // On Linux, codes 1 through 124 are read from "evmsError." keys instead of "nssError."
         // keys. For example, code 5 looks up "evmsError.5" and code 125 looks up "nssError.125".
         // The OS type must not be null here.
         if (osType.equalsIgnoreCase("Linux"))
         {
            if ((errorCode >= 1) && (errorCode <= 124))
            {
               startErrTag = "evmsError.";
            }
         }
         errMsg = DFS.getString(dfsSession, new StringBuffer().append(startErrTag)
            .append(Integer.toString(errorCode)).toString());
      }
      else
      {
         errMsg = DFS.getClientString(dfsSession, new StringBuffer().append(
            "nssClientError.").append(Integer.toString(errorCode)).toString());
      }

      // A missing or empty entry falls back to the generic unknown-error text with the numeric
      // code filled in.
      if (errMsg == null || errMsg.length() <= 0)
      {
         if (!isClientException)
            errMsg = MessageFormat.format(DFS.getString(dfsSession,
               "nssError.unknownError"),
               new String[]
               {String.valueOf(errorCode)});
         else
         {
            errMsg = DFS.getClientString(dfsSession, "nssClientError.unknownError",
               errorCode);
         }
      }
      return errMsg;
   }

   /**
    * This method returns an html document displaying the message for the
    * given error code. The document posts to the given next state.
    * 
    * @param dfsSession
    * @param code
    * @param type
    * @param nextState
    * @return The html document
    */
   public static String displayMessage(DFSSession dfsSession, int code,
      String type, String nextState)
   {
      // Shows the message for the code with no wizard flags set.
      String errMsg = getErrorString(dfsSession, code);
      return NSSUtils.displayMessage(type, errMsg, "", nextState, "", "", "",
         false, false, false);
   }

   /**
    * This method returns an html document displaying the message for the
    * given error code. The document posts to the given next state.
    * 
    * @param dfsSession
    * @param code
    * @param type
    * @param nextState
    * @param isFromWizard
    *           whether the message is shown from a wizard
    * @return The html document
    */
   public static String displayMessage(DFSSession dfsSession, int code,
      String type, String nextState, boolean isFromWizard)
   {
      String errMsg = getErrorString(dfsSession, code);
      return NSSUtils.displayMessage(type, errMsg, "", nextState, "", "", "",
         isFromWizard, false, false);
   }

   /**
    * Unlike the other overloads, this passes fromGadget in the third position and leaves the next
    * state empty.
    */
   public static String displayMessage(DFSSession dfsSession, int code,
      String type, String fromGadget, boolean isFromWizard,
      boolean continueWizard, boolean closeWizard)
   {
      String msg = getErrorString(dfsSession, code);
      return NSSUtils.displayMessage(type, msg, fromGadget, "", "", "", "",
         isFromWizard, continueWizard, closeWizard);
   }

   /**
    * Delegates to the inherited string-based overload rather than the ten-argument form.
    * closeWizard is always false.
    */
   public static String displayMessage(DFSSession dfsSession, int code,
      String type, String nextState, boolean isFromWizard,
      boolean continueWizard)
   {
      String errMsg = getErrorString(dfsSession, code);
      return displayMessage(type, errMsg, nextState, isFromWizard,
         continueWizard, false);
   }

   /**
    * Gets the NSSServer object
    * 
    * @param dfsSession
    * @return The NSSServer object
    * @exception Exception
    */
   public static NSSServer getServerObject(DFSSession dfsSession)
      throws Exception
   {
      NSSServer server = null;
      DFSSelectServer selServer = dfsSession.getDFSSelectServer();
      if (selServer != null)
      {
         // Client and DFS errors are rethrown as plain Exceptions carrying only the localized
         // message, so callers no longer see the code.
         try
         {
            server = selServer.getServer();
         }
         catch (NSSClientException e)
         {
            throw new Exception(getErrorString(dfsSession, e.getErrorCode()));
         }
         catch (DFSException e)
         {
            throw new Exception(getErrorString(dfsSession, e.getErrorCode()));
         }
      }
      // Having no selected server and a selection that yields no server both end in the same
      // "noServerError" message.
      if (server == null)
         throw new Exception(DFS.getString(dfsSession, "noServerError"));
      return server;
   }

   /**
    * Gets the Manage object
    * 
    * @param dfsSession
    * @return The Manage object
    * @exception Exception
    */
   public static DFSStorageMain getManageObject(DFSSession dfsSession)
      throws Exception
   {
      DFSStorageMain manage = null;
      DFSSelectServer selServer = dfsSession.getDFSSelectServer();
      // Having no selected server and having no manager both end in the same "noManagerError"
      // message.
      if (selServer != null)
         manage = selServer.getManager();
      if (manage == null)
         throw new Exception(DFS.getString(dfsSession, "noManagerError"));
      return manage;
   }

   /** Method get information of the specified Volume's Linux mount point
    * 
    * @param broker
    * @param volumeName
    * @return the mount point for volumeName
    * @throws DFSException if any server errors occur
    */
   public static String getVolumeMountPoint(AuthenticationBroker broker,
      String volumeName) throws DFSException
   {
      // Each failed precondition or lookup throws a DFSException with its own code, so callers can
      // tell which step failed.
      if (broker == null)
         throw new DFSException(30651);

      if (volumeName == null || volumeName.length() < 1)
         throw new DFSException(30526);

      String linuxMountPoint = null;
      ObjectEntry rootOE = (ObjectEntry) broker.getAPIObject("NDSNamespace");
      if (rootOE == null)
         throw new DFSException(30652);
      NDSNamespace ns = (NDSNamespace) rootOE.getNamespace();
      if (ns == null)
         throw new DFSException(30653);

      ObjectEntry volumeOE = null;
      try
      {
         volumeOE = ns.getObjectEntry(rootOE, volumeName);
      }
      catch (SPIException e)
      {
         throw new DFSException(30659);
      }

      ObjectType objType = volumeOE.getObjectType();
      // Only directory objects of type Volume are accepted. Any other type throws.
      if (DirUtils.isOfType(objType, "Volume", true) == false)
         throw new DFSException(30655);

      try
      {
         // read the linuxNCPMountPoint attribute
         ObjectAttribute linuxNCPMountPointAttrib = ns.getAttribute(volumeOE,
            "linuxNCPMountPoint");
         if (linuxNCPMountPointAttrib != null)
         {
            Enumeration valueSet = linuxNCPMountPointAttrib
               .getValueComponents();
            linuxMountPoint = null;
            // The first value that starts with "NSS" is cut at its first "/" and trimmed. For
            // example, "NSS /media/nss/VOL1" gives "/media/nss/VOL1".
            while (valueSet.hasMoreElements())
            {
               linuxMountPoint = (String) valueSet.nextElement().toString();
               if (linuxMountPoint != null)
               {
                  // Values that contain "NSS" anywhere other than the start are skipped, the same
                  // as values without it.
                  if (linuxMountPoint.indexOf("NSS") >= 0)
                  {
                     if (linuxMountPoint.startsWith("NSS"))
                     {
                        String slashString = "/";
                        int slashIndex = linuxMountPoint.indexOf(slashString);
                        linuxMountPoint = linuxMountPoint.substring(slashIndex);
                        linuxMountPoint = linuxMountPoint.trim();
                        D.log(new StringBuffer().append(
                           "NSSClient.getMountPoint() -  mountpoint = ").append(
                           linuxMountPoint).toString());
                        return linuxMountPoint;
                     }
                  }
                  // Resetting here keeps a non-matching last value from being returned. If no
                  // value matches, the result is null.
                  linuxMountPoint = null;
               }
            }
            return linuxMountPoint;
         }
      }
      catch (SPIException spie)
      {
         // The attribute could not be read, so there is no mount point.
         linuxMountPoint = null;
         return linuxMountPoint;
      }
      // Reached when the attribute is absent, which means there is no mount point.
      return linuxMountPoint;
   }

   /**
    * Method check to determine if the volume is managed by NSS file server on
    * Linux.
    * 
    * @param broker
    * @param volumeName
    * @return true if the NDS volume object has the linux NCP path attribute
    *         setting, [on linux]
    * @throws DFSException if any server errors occur
    */
   public static boolean isNSSVolume(AuthenticationBroker broker,
      String volumeName) throws DFSException
   {
      // Uses the same precondition and lookup checks, with the same error codes, as
      // getVolumeMountPoint.
      if (broker == null)
         throw new DFSException(30651);

      if (volumeName == null || volumeName.length() == 0)
         throw new DFSException(30526);

      String linuxMountPoint = null;
      boolean isNSSVol = false;
      ObjectEntry rootOE = (ObjectEntry) broker.getAPIObject("NDSNamespace");
      if (rootOE == null)
         throw new DFSException(30652);
      NDSNamespace ns = (NDSNamespace) rootOE.getNamespace();
      if (ns == null)
         throw new DFSException(30653);

      ObjectEntry volumeOE = null;
      try
      {
         volumeOE = ns.getObjectEntry(rootOE, volumeName);
      }
      catch (SPIException e)
      {
         e.printStackTrace();
         throw new DFSException(30659);
      }

      ObjectType objType = volumeOE.getObjectType();
      if (DirUtils.isOfType(objType, "Volume", true) == false)
         throw new DFSException(30655);

      ObjectAttribute linuxNCPMountPointAttrib;

      try
      {
         // read the linuxNCPMountPoint attribute
         linuxNCPMountPointAttrib = ns.getAttribute(volumeOE,
            "linuxNCPMountPoint");
      }
      catch (SPIException spie)
      {
         // Without the linuxNCPMountPoint attribute the volume is treated
         // as an NSS volume
         spie.printStackTrace();
         isNSSVol = true;
         return isNSSVol;
      }
      try
      {
         // The result is true only if some value of the attribute starts with "NSS". An absent
         // attribute or no matching value gives false.
         if (linuxNCPMountPointAttrib != null)
         {
            Enumeration valueSet = linuxNCPMountPointAttrib
               .getValueComponents();
            linuxMountPoint = null;
            while (valueSet.hasMoreElements())
            {
               linuxMountPoint = (String) valueSet.nextElement().toString();
               if (linuxMountPoint != null)
               {
                  if (linuxMountPoint.indexOf("NSS") >= 0)
                  {
                     if (linuxMountPoint.startsWith("NSS"))
                     {
                        isNSSVol = true;
                        break;
                     }
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         // Errors while reading the values are printed and swallowed. isNSSVol is returned as it
         // stood when the error occurred.
         e.printStackTrace();
      }
      return isNSSVol;
   }
}
