package com.novell.dfs.managelib;

/**
 * A trustee entry made of a name, an ID, a file name and the rights held.
 */
public class NSSUserRights implements Cloneable
{

   private NSSRights rights = null;
   private String name = null;
   private String id = null;
   private String fileName;

   public NSSUserRights()
   {
      super();
      rights = null;
      fileName = null;
   }

/**
 *      Get trustee name
 *      
 * @return The name
 */
   public String getName()
   {
      return name;
   }

/**
 *      Set trustee name
 *      
 * @param dfsSession
 * @param val
 */
   public void setName(DFSSession dfsSession, String val)
   {
      if (val == null)
      {
         name = val;
         return;
      }
      int len = val.length();
      // For names not wrapped in brackets, the session's tree name is appended after a dot when
      // the name does not already contain it. For example, "admin.org" in tree "T" becomes
      // "admin.org.T" on a new entry.
      if (!val.startsWith("[")
            && !val.endsWith("]"))
      {
         String tree = dfsSession.getTreeName();
         if (tree != null)
         {
            len = tree.length();
            if (val.indexOf(tree) == -1)
            {
               if ((name == null)
                     || !val.endsWith("."))
                  tree = new StringBuffer().append(".").append(tree)
                     .toString();
               val = new StringBuffer().append(val).append(tree).toString();
            }
         }
      }
      name = val;
   }
/**
 *      Set trustee name
 *      
 * @param val
 */
   public void setName(String val)
   {
      name = val;
   }

/**
 *      Get trustee ID
 *      
 * @return The ID
 */
   public String getId()
   {
      return id;
   }

/**
 *      Set trustee ID
 *      
 * @param id
 */
   public void setId(String id)
   {
      this.id = id;
   }

/**
 *      Get trustee file name
 *      
 * @return The name
 */
   public String getFileName()
   {
      return fileName;
   }
   
/**
 *      Set trustee file name
 *      
 * @param val
 */
   public void setFileName(String val)
   {
      fileName = val;
   }

/**
 *      Get trustee rights
 *      
 * @return The rights
 */
   public NSSRights getRights()
   {
      return rights;
   }

/**
 *      Set trustee rights
 *      
 * @param rights
 */
   public void setRights(NSSRights rights)
   {
      this.rights = rights;
   }

   public Object clone() throws CloneNotSupportedException
   {
      NSSUserRights cloneObj = new NSSUserRights();
      cloneObj.setFileName(fileName);
      cloneObj.setId(id);
      cloneObj.setName(name);
      // The rights are cloned so the copy can change them independently. The name goes through the
      // plain setter, so no tree suffix is added a second time.
      cloneObj.setRights(rights != null ? (NSSRights) rights.clone() : null);
      return cloneObj;
   }

}
