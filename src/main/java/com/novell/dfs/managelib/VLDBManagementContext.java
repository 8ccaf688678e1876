/*
 * Collects the settings for a VLDB management context (replica sites, container context, database
 * location, thread count and auto-load flag), either from code or from HTTP request parameters.
 * Sites set through either setReplicaSite overload are checked against the VLDB properties the
 * session already holds. Those properties should therefore be loaded first, or existing sites are
 * not counted. The static defaults supply database locations and a thread count, but neither
 * constructor applies them.
 */
package com.novell.dfs.managelib;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

/**
 * VLDB management context
 */
public class VLDBManagementContext
{
   /**
    * Public default values for callers to use; nothing in this class reads them.
    */
   static public String NETWARE_DFS_DEFAULT_DB_LOC = new String("sys:\\etc");

   static public String LINUX_DFS_DEFAULT_DB_LOC = new String(
      "/var/opt/novell/dfs");

   static public String DFS_DEFAULT_NUM_THREADS = new String("1");

   private ArrayList replicaSites;

   private String context;

   private boolean autoLoadVLDB;

   private String dbLoc;

   private String numProcessThread;

   private DFSSession dfsSession;

   /**
    * Starts with an empty site list and auto-load on; context, location and thread count stay null
    * until set.
    */
   public VLDBManagementContext(DFSSession dfsSession)
   {
      this.dfsSession = dfsSession;
      replicaSites = new ArrayList();
      context = null;
      autoLoadVLDB = true;
      numProcessThread = null;
      dbLoc = null;
   }

   public VLDBManagementContext(DFSSession dfsSession, ArrayList inSites, String inContext,
         String inDbLoc, String inNumThreads, boolean inAutoLoadVLDB)
   {
      this.dfsSession = dfsSession;
      // Makes a shallow copy of the caller's list, so later additions or removals on inSites do
      // not affect this context; null becomes an empty list, and no replica limit check runs here.
      replicaSites = (inSites != null) ? (ArrayList) inSites.clone()
         : new ArrayList();
      context = inContext;
      // A null or empty location is kept as null, matching the default constructor.
      dbLoc = (inDbLoc != null) && (inDbLoc.length() > 0) ? inDbLoc : null;
      numProcessThread = inNumThreads;
      autoLoadVLDB = inAutoLoadVLDB;
   }

   /**
    * Returns the stored list itself, so changes made through it are not checked against the
    * replica limit.
    */
   public ArrayList getReplicaSite()
   {
      return replicaSites;
   }

   /**
    * Joins sites with '+' in list order; for example [A, B] gives "A+B". With no sites it returns
    * null, not an empty string.
    */
   public String getReplicaSiteString()
   {
      String replicaSitesString = null;
      if ((replicaSites != null) && (replicaSites.size() > 0))
      {
         replicaSitesString = replicaSites.get(0).toString();
         for (int i = 1; i < replicaSites.size(); i++)
         {
            replicaSitesString = new StringBuffer().append(replicaSitesString)
               .append("+").append(replicaSites.get(i).toString()).toString();
         }
      }
      return replicaSitesString;
   }

   /**
    * Stores the given list without copying and then checks the limit, so the list is already in
    * place if the check throws.
    */
   public void setReplicaSite(ArrayList replicaSites) throws Exception
   {
      this.replicaSites = replicaSites;
      verifyNumberOfReplicaSites();
   }

   public void setReplicaSite(HttpServletRequest req, String tag)
         throws Exception
   {
      String replicaSiteStr = req.getParameter(tag);
      ArrayList inReplicaSites = new ArrayList();
      // A missing or empty parameter leaves the current sites unchanged and skips the limit check.
      if ((replicaSiteStr == null) || (replicaSiteStr.length() == 0))
         return;
      // Splits on '+': for "A+B+C" the loop adds A and B, and C is added after it; a trailing '+',
      // as in "A+", adds an empty site.
      int index = replicaSiteStr.indexOf("+");
      String replicaSite = new String();
      while (index != -1)
      {
         replicaSite = replicaSiteStr.substring(0, index);
         inReplicaSites.add(replicaSite);
         replicaSiteStr = replicaSiteStr.substring(index + 1);
         index = replicaSiteStr.indexOf("+");
      }
      // This is always true once the loop ends, so the remaining text is added as the last site.
      if (index == -1)
      {
         replicaSite = replicaSiteStr;
         inReplicaSites.add(replicaSite);
      }
      replicaSites = inReplicaSites;

      verifyNumberOfReplicaSites();

   }

   /**
    * Allows at most two sites in total. When the session's VLDB belongs to this context (compared
    * case-insensitively), its existing sites count too: one existing plus two new gives three and
    * fails. A VLDB in another context skips the check, and with no VLDB properties only the new
    * sites are counted.
    */
   private void verifyNumberOfReplicaSites() throws Exception
   {
// STEP 1 : Number of replica sites + number of replica sites in same container during mc creation <=2
      VLDBProperties vldbInfo = dfsSession.getVLDBProperties();
      int cnt = 0;
      String dfsMC = null;
      if (vldbInfo != null)
      {
         ArrayList existingSites = vldbInfo.getReplicaSitesWithContext();
         cnt = (existingSites != null) ? existingSites.size() : 0;
         dfsMC = vldbInfo.getManagementContext();
      }
      if ((dfsMC != null) && (!(dfsMC.equalsIgnoreCase(context))))
         return;
      if ((cnt + replicaSites.size()) > 2)
         throw new Exception(DFS.getString(dfsSession, "maxReplicaSitesError"));
   }

   public String getContext()
   {
      return context;
   }

   public void setContext(String val)
   {
      context = val;
   }

   public void setContext(HttpServletRequest req, String tag)
   {
      // Keeps the previous context when the parameter is missing or empty.
      String container = req.getParameter(tag);
      if ((container != null) && (container.length() > 0))
         context = container;
   }

   public String getDBLocation()
   {
      return dbLoc;
   }

   public void setDBLocation(String dbLoc)
   {
      this.dbLoc = dbLoc;
   }

   public void setDBLocation(HttpServletRequest req)
   {
      // Unlike the context setter, this stores the parameter even when it is null or empty.
      String loc = req.getParameter(DFS
         .getXMLTag("TAG_BACKENDDATABASEPATH"));
      dbLoc = loc;
   }

   public boolean getAutoLoadVLDB()
   {
      return autoLoadVLDB;
   }

   public void setAutoLoadVLDB(boolean autoLoadVLDB)
   {
      this.autoLoadVLDB = autoLoadVLDB;
   }

   public void setAutoLoadVLDB(HttpServletRequest req)
   {
      String checkVal = req.getParameter(DFS
         .getXMLTag("TAG_AUTOLOADVLDB"));
      // Only the checkbox value "on", in any case, means true; an absent parameter means
      // unchecked, so auto-load becomes false.
      boolean autoLoad = (checkVal != null)
            && (checkVal.equalsIgnoreCase("on"));
      autoLoadVLDB = autoLoad;
   }

   public String getNumProcessThread()
   {
      return numProcessThread;
   }

   public void setNumProcessThread(HttpServletRequest req)
   {
      // Stores the raw parameter text without validation, so it may be null.
      String count = req.getParameter(DFS
         .getXMLTag("TAG_NUMPROCESSTHREADS"));
      numProcessThread = count;
   }

   public void setNumProcessThread(String count)
   {
      numProcessThread = count;
   }
}
