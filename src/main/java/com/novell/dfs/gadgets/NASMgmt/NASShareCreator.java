package com.novell.dfs.gadgets.NASMgmt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.SchemaUtil;
import com.novell.admin.ns.Syntax;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NetAddressFacade;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.SnapinVetoException;

import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.Vector;

import jcifs.UniAddress;

/**
 * Creates eDirectory objects for a NAS server: an NCP server object and one volume object per
 * share.
 */
public class NASShareCreator {

    private ObjectEntry treeOE;
    private AdminNamespace ns;
    
    /**
     * The Constructor
     * @param treeOE This object is used for obtaining the information needed for creating the objects
     */
    public NASShareCreator(ObjectEntry treeOE) {
        this.treeOE = treeOE;
        // All lookups below resolve contexts relative to this tree entry through its namespace.
        ns = treeOE.getAdminNamespace();
    }
    
    /**
     * Creates an NCP Server object with class, CN and network address attributes, and returns its
     * object entry.
     */
    public ObjectEntry createNCPServerObject( 
    		String selectedContext, 
            String NCPServerName, 
            String versionNumber) 
            throws SPIException,
            SnapinVetoException,
            ComponentCreationException,
            NamespaceException {
    	
        //*************************************************************
        // NCP Server Object Constants
        //*************************************************************
        String RBSConstants_OBJECT_CLASS = "OBJECT CLASS";
        String RBSConstants_NCPSERVER_CLASS_NAME = "NCP Server";
        String RBSConstants_CN = "CN";
        String RBSConstants_NETWORK_ADDRESS	= "NETWORK ADDRESS";
        
        //***************************************************************************
        // Now we are ready to construct our NCP Server Object....
        //**************************************************************************
        ObjectEntry contextOE = ns.getObjectEntry(treeOE, selectedContext);
        
        // Each attribute name is translated for the context by SchemaUtil before its definition is
        // looked up.
        ValueComponent[] vals = new ValueComponent[1];
        ValueComponent[] nameVal = new ValueComponent[1];
        ValueComponent[]networkAddressVal	= new ValueComponent[1];;
        
        //Set up values for the base object class
        AttributeDefinition objClassAttrDef = ns.getAttributeDefinition( contextOE, SchemaUtil.translateNDAPAttr(contextOE, RBSConstants_OBJECT_CLASS) );        
        Syntax objectClassSyntax = objClassAttrDef.getSyntax();
        vals[0] = objectClassSyntax.createValueComponent( RBSConstants_NCPSERVER_CLASS_NAME );
        ObjectAttribute objClassAttr = new ObjectAttribute( objClassAttrDef, vals );
        
        //Set up the object's name i.e. distinguished name and cn value
        AttributeDefinition cnAttrDef = ns.getAttributeDefinition( contextOE, SchemaUtil.translateNDAPAttr(contextOE, RBSConstants_CN) );
        Syntax cnSyn = cnAttrDef.getSyntax();
        nameVal[0] = cnSyn.createValueComponent( NCPServerName );
        ObjectAttribute objNameAttr = new ObjectAttribute( cnAttrDef, nameVal );
        
        //Set up the object's Network Address attribute
        AttributeDefinition networkAddressAttrDef = ns.getAttributeDefinition(contextOE, SchemaUtil.translateNDAPAttr(contextOE, RBSConstants_NETWORK_ADDRESS));

        try {
            // The network address is the 4 bytes of the UniAddress hashCode in ByteBuffer's
            // default big-endian order. For example, 0x0A000001 gives bytes 0A 00 00 01.
            UniAddress serverAddr = UniAddress.getByName(NCPServerName);
            ByteBuffer bb = ByteBuffer.allocate(4);
            bb.putInt(serverAddr.hashCode());
            byte[] netAddress = bb.array();
            networkAddressVal[0] = (ValueComponent) NetAddressFacade.createValueList(1L, netAddress);            
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("Cannot resolve NAS server name: " + NCPServerName, e);
        }
        // If the name does not resolve, no object is created and the caller gets an exception.
        ObjectAttribute objNetworkAddressAttr = new ObjectAttribute(networkAddressAttrDef, networkAddressVal);
        
        //Add the various attributes to a vector
        Vector objAttrVector = new Vector();
        // Class, name and address are all passed to createNSObject and written by the single
        // create call.
        objAttrVector.addElement(objClassAttr);
        objAttrVector.addElement(objNameAttr);
        objAttrVector.addElement(objNetworkAddressAttr);
        
        //Make the object entry
        ObjectEntry ncpServerOE = ns.createObjectEntry( contextOE, NCPServerName, RBSConstants_NCPSERVER_CLASS_NAME );
        
        //Make the object
        NSObject ncpServerObj = ns.createNSObject( ncpServerOE, objAttrVector); 
        
        //Let the namespace know we're creating a new object.
        ns.create( ncpServerObj );
        
        //Read back the details of the created object.
        ncpServerObj = ns.getDetails( ncpServerOE );
                
        //Return the object entry...
        return ncpServerOE;
    }
    
    /**
     * Creates a volume object in NDS for the CIFS share, with its host server,
     * host resource name and DFS volume GUID.
     * 
     * @param selectedContext	The context the object is created in
     * @param shareName		The name of the share
     * @param cifsServerName	The primary service name...
     * @param hostServerDN	The DN of the host server
     * @param versionNumber	Not used
     * @return The new volume object
     * @throws SPIException
     * @throws SnapinVetoException
     * @throws ComponentCreationException
     * @throws NamespaceException
     */
    public NSObject createVolumeObject(
    		String selectedContext, 
            String shareName, 
            String cifsServerName, 
            String hostServerDN, 
            String versionNumber)
            throws SPIException,
            SnapinVetoException,
            ComponentCreationException,
            NamespaceException {
    	
        //*************************************************************
        //  Volume Object Constants
        //*************************************************************        
        String RBSConstants_OBJECT_CLASS = "OBJECT CLASS";
        String RBSConstants_VOLUME_CLASS_NAME = "VOLUME";
        String RBSConstants_CN = "CN";
        String RBSConstants_HOST_SERVER	= "HOST SERVER";
        String RBSConstants_HOST_RESOURCE_NAME	= "HOST RESOURCE NAME";
        String RBSConstants_DFS_VOLUME_GUID	= "DFS-Volume-Guid";
        
        //***************************************************************************
        // Now we are ready to construct our Volume Object....
        //**************************************************************************

        String shareVolumeName = new StringBuffer().append(cifsServerName).append("_").append(shareName).toString();
        
        // The volume CN is "<cifsServerName>_<shareName>". For example, NAS1 and Data give
        // "NAS1_Data", so shares with the same name on different servers get different names.
        ObjectEntry contextOE = ns.getObjectEntry(treeOE, selectedContext);
        ValueComponent[] vals 				= new ValueComponent[1];
        ValueComponent[] nameVal 			= new ValueComponent[1];
        ValueComponent[] hostServerVal		= new ValueComponent[1];
        ValueComponent[] hostResourceNameVal= new ValueComponent[1];
        
        //Set up values for the base object class
        AttributeDefinition objClassAttrDef = ns.getAttributeDefinition(contextOE, SchemaUtil.translateNDAPAttr(contextOE, RBSConstants_OBJECT_CLASS) );        
        Syntax objectClassSyntax = objClassAttrDef.getSyntax();
        vals[0] = objectClassSyntax.createValueComponent(RBSConstants_VOLUME_CLASS_NAME);
        ObjectAttribute objClassAttr = new ObjectAttribute(objClassAttrDef, vals);
        
        //Set up the object's name i.e. distinguished name and cn value
        AttributeDefinition cnAttrDef = ns.getAttributeDefinition( contextOE, SchemaUtil.translateNDAPAttr(contextOE, RBSConstants_CN));
        Syntax cnSyn = cnAttrDef.getSyntax();
        nameVal[0] = cnSyn.createValueComponent(shareVolumeName);
        ObjectAttribute objNameAttr = new ObjectAttribute( cnAttrDef, nameVal);
        
      //Set up the CIFS object's HOST SERVER attribute
        AttributeDefinition hsAttrDef = ns.getAttributeDefinition( contextOE, SchemaUtil.translateNDAPAttr(contextOE, RBSConstants_HOST_SERVER));
        Syntax hsSyn = hsAttrDef.getSyntax();
        hostServerVal[0] = hsSyn.createValueComponent(	hostServerDN);
        ObjectAttribute objHostServerAttr = new ObjectAttribute( hsAttrDef, hostServerVal);
        
        //Set up the CIFS object's HOST RESOURCE NAME attribute
        AttributeDefinition hrnAttrDef = ns.getAttributeDefinition( contextOE, SchemaUtil.translateNDAPAttr(contextOE, RBSConstants_HOST_RESOURCE_NAME));
        Syntax hrnSyn = hrnAttrDef.getSyntax();
        // The host resource name is the bare share name, without the server prefix.
        hostResourceNameVal[0] = hrnSyn.createValueComponent(shareName);
        ObjectAttribute objHostResourceNameAttr = new ObjectAttribute( hrnAttrDef, hostResourceNameVal);
        
        //Construct our vector of attributes
        Vector objAttrVector = new Vector();
        objAttrVector.addElement(objClassAttr);
        objAttrVector.addElement(objNameAttr);
        objAttrVector.addElement(objHostServerAttr);
        objAttrVector.addElement(objHostResourceNameAttr);

        //Create our object entry and volume object
        ObjectEntry volumeOE = ns.createObjectEntry( contextOE, shareVolumeName, RBSConstants_VOLUME_CLASS_NAME );
        NSObject volumeObj = ns.createNSObject( volumeOE, objAttrVector);
        
        //Let the namespace know we're creating a new object.
        ns.create( volumeObj );
        
        //Read back the details of the created object.
        volumeObj = ns.getDetails( volumeOE );

        
        // Grab the GUID, set it to our DFS Volume GUID
        ObjectAttribute oaGUID = volumeObj.getAttribute("GUID");
        // The GUID is read from the details fetched after create, so this step must follow create
        // and getDetails.
        ValueComponent[] dfsVolumeGuidVal;
        // The GUID's components are copied into DFS-Volume-Guid. This second change reaches the
        // directory only through the update below.
        dfsVolumeGuidVal = oaGUID.getBeginningComponents();        
        // Add DFS Volume Guid
        AttributeDefinition dvgAttrDef = ns.getAttributeDefinition( contextOE, SchemaUtil.translateNDAPAttr(contextOE, RBSConstants_DFS_VOLUME_GUID) );
        ObjectAttribute objDFSVolumeGuidAttr = new ObjectAttribute( dvgAttrDef, dfsVolumeGuidVal );
        volumeObj.addAttribute( objDFSVolumeGuidAttr );
        
        //Write the DFS volume GUID to the object
        ns.update(volumeObj);

        // Callers read the "GUID" attribute from this object to register the volume in the VLDB.
        return volumeObj;
    }
}
