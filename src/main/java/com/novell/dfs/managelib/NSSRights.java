/*
 * Holds one set of NSS file-system rights as ten separate boolean flags plus an integer category
 * code drawn from the constants declared here. Every flag starts false and the category starts as
 * UNDEFINED, so a new instance grants nothing until its setters are called. clone builds a fresh
 * instance and copies each field across.
 */
package com.novell.dfs.managelib;

public class NSSRights implements Cloneable
{

   /**
    * Each flag defaults to false; the fields are package-private, so code in the same package can
    * read or change them without the accessors.
    */
   boolean supervisor = false;
   boolean read = false;
   boolean write = false;
   boolean create = false;
   boolean erase = false;
   boolean modify = false;
   boolean fileScan = false;
   boolean accessControl = false;
   boolean salvage = false;
   boolean secure = false;
   
   /**
    * Category of this rights set; setType stores any int without checking it against the constants
    * below.
    */
   private int type = UNDEFINED; 
   
   /**
    * Category codes for type: UNDEFINED (-1) is the default, and the rest run from 0 to 5.
    */
   static public final int UNDEFINED = -1;
   static public final int DEFINED_TRUSTEE = 0;
   static public final int DEFINED_INHERITED = 1;
   static public final int DEFINED_EFFECTIVE = 2;
   static public final int DEFINED_VISIBILTY = 3;
   static public final int NEW_TRUSTEE = 4;
   static public final int DELETE_TRUSTEE = 5;

   public boolean isAccessControl()
   {
      return accessControl;
   }

   public void setAccessControl( boolean accessControl )
   {
      this.accessControl = accessControl;
   }

   public boolean isCreate()
   {
      return create;
   }

   public void setCreate( boolean create )
   {
      this.create = create;
   }

   public boolean isErase()
   {
      return erase;
   }

   public void setErase( boolean erase )
   {
      this.erase = erase;
   }

   public boolean isFileScan()
   {
      return fileScan;
   }

   public void setFileScan( boolean fileScan )
   {
      this.fileScan = fileScan;
   }

   public boolean isModify()
   {
      return modify;
   }

   public void setModify( boolean modify )
   {
      this.modify = modify;
   }

   public boolean isRead()
   {
      return read;
   }

   public void setRead( boolean read )
   {
      this.read = read;
   }

   public boolean isSalvage()
   {
      return salvage;
   }

   public void setSalvage( boolean salvage )
   {
      this.salvage = salvage;
   }

   public boolean isSecure()
   {
      return secure;
   }

   public void setSecure( boolean secure )
   {
      this.secure = secure;
   }

   public boolean isSupervisor()
   {
      return supervisor;
   }

   public void setSupervisor( boolean supervisor )
   {
      this.supervisor = supervisor;
   }

   public boolean isWrite()
   {
      return write;
   }

   public void setWrite( boolean write )
   {
      this.write = write;
   }

   public int getType()
   {
      return type;
   }
   
   public void setType( int val )
   {
      type = val;
   }

   /**
    * Copies each field through the setters instead of calling Object.clone; all fields are
    * primitives, so the copy shares nothing with this object, and the body never throws the
    * declared exception.
    */
   public Object clone() throws CloneNotSupportedException
   {
      NSSRights cloneRights = new NSSRights();
      cloneRights.setAccessControl( accessControl );
      cloneRights.setCreate( create );
      cloneRights.setErase( erase );
      cloneRights.setFileScan( fileScan );
      cloneRights.setModify( modify );
      cloneRights.setRead( read );
      cloneRights.setWrite( write );
      cloneRights.setSalvage( salvage );
      cloneRights.setSecure( secure );
      cloneRights.setSupervisor( supervisor );
      cloneRights.setType( type );
      return cloneRights;
   }
}
