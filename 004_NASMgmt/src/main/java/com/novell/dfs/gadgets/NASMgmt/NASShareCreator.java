/*
 * Creates directory objects through the AdminNamespace of the tree entry passed to the
 * constructor. Each attribute is built the same way: look up its definition by translating an NDAP
 * attribute name in the target context, make a value component with that definition's syntax, and
 * wrap it in an ObjectAttribute. An object is then made by creating its entry under the context,
 * building an NSObject from the attribute list, calling create and re-reading it with getDetails.
 * Volume objects need one more update after creation, because the GUID they copy into
 * DFS-Volume-Guid is only read back once the object exists.
 */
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

public class NASShareCreator {
	private ObjectEntry treeOE;
	private AdminNamespace ns;

	public NASShareCreator(ObjectEntry treeOE) {
		this.treeOE = treeOE;
		this.ns = treeOE.getAdminNamespace();
	}
	
	/**
	 * Creates an NCP Server object with object class, CN and network address attributes. It
	 * returns the object's entry, whose full name NASMainMgmt sends to the VLDB with each volume.
	 */
	public ObjectEntry createNCPServerObject(String selectedContext, String NCPServerName, String versionNumber) throws SPIException, SnapinVetoException, ComponentCreationException, NamespaceException {
		
		// definitions
		final String RBSConstants_OBJECT_CLASS = "OBJECT CLASS";
		
		final String RBSConstants_NCPSERVER_CLASS_NAME = "NCP Server";
		
		// CN attribute
		final String RBSConstants_CN = "CN";

		// network address attribute
		final String RBSConstants_NETWORK_ADDRESS = "NETWORK ADDRESS";

		// The context is looked up by name relative to the tree entry passed to the constructor.
		ObjectEntry contextOE = this.ns.getObjectEntry(treeOE, selectedContext);

		ValueComponent[] vals = new ValueComponent[1];
		ValueComponent[] nameVal = new ValueComponent[1];
		ValueComponent[] networkAddressVal = new ValueComponent[1];

		AttributeDefinition objClassAttrDef = this.ns.getAttributeDefinition(contextOE, SchemaUtil.translateNDAPAttr(contextOE, RBSConstants_OBJECT_CLASS));
		Syntax objectClassSyntax = objClassAttrDef.getSyntax();
		vals[0] = objectClassSyntax.createValueComponent(RBSConstants_NCPSERVER_CLASS_NAME);
		ObjectAttribute objClassAttr = new ObjectAttribute(objClassAttrDef, vals);

		AttributeDefinition cnAttrDef = this.ns.getAttributeDefinition(contextOE, SchemaUtil.translateNDAPAttr(contextOE, RBSConstants_CN));
		Syntax cnSyn = cnAttrDef.getSyntax();
		nameVal[0] = cnSyn.createValueComponent(NCPServerName);
		ObjectAttribute objNameAttr = new ObjectAttribute(cnAttrDef, nameVal);

		AttributeDefinition networkAddressAttrDef = this.ns.getAttributeDefinition(contextOE, SchemaUtil.translateNDAPAttr(contextOE, RBSConstants_NETWORK_ADDRESS));
		try {
			// The address value is the four big-endian bytes of the resolved UniAddress hashCode.
			// If the name does not resolve, no object is created and an exception is thrown.
			final UniAddress serverAddr = UniAddress.getByName(NCPServerName);
			final ByteBuffer bb = ByteBuffer.allocate(4);
			bb.putInt(serverAddr.hashCode());
			final byte[] null_address = bb.array();
			networkAddressVal[0] = NetAddressFacade.createValueList(1L, null_address);
		} catch (UnknownHostException e1) {
			e1.printStackTrace();
			// The checked lookup failure is rethrown unchecked, so it is not among the declared
			// exceptions. NASMainMgmt catches it in its general Exception handler.
			throw new IllegalArgumentException("Cannot resolve server name: " + NCPServerName, e1);
		}
		ObjectAttribute objNetworkAddressAttr = new ObjectAttribute(networkAddressAttrDef, networkAddressVal);

		Vector<ObjectAttribute> objAttrVector = new Vector<ObjectAttribute>();
		objAttrVector.addElement(objClassAttr);
		objAttrVector.addElement(objNameAttr);
		objAttrVector.addElement(objNetworkAddressAttr);

		ObjectEntry ncpServerOE = this.ns.createObjectEntry(contextOE, NCPServerName, RBSConstants_NCPSERVER_CLASS_NAME);

		NSObject ncpServerObj = this.ns.createNSObject(ncpServerOE, objAttrVector);

		this.ns.create(ncpServerObj);
			
		ncpServerObj = this.ns.getDetails(ncpServerOE);
		
		return ncpServerOE;
	}

	/**
	 * Creates a volume object for one share, with host server and host resource name pointing at
	 * the NAS server object and the share. It returns the re-read object, which carries the added
	 * DFS-Volume-Guid attribute.
	 */
	public NSObject createVolumeObject(String selectedContext, String shareName, String cifsServerName, String hostServerDN, String versionNumber) throws SPIException, SnapinVetoException, ComponentCreationException, NamespaceException {
		
		// definitions
		final String RBSConstants_OBJECT_CLASS = "OBJECT CLASS";
		
		final String RBSConstants_VOLUME_CLASS_NAME = "VOLUME";
		
		// CN attribute
		final String RBSConstants_CN = "CN";
		
		// HOST SERVER attribute
		final String RBSConstants_HOST_SERVER = "HOST SERVER";
		
		// HOST RESOURCE NAME attribute
		final String RBSConstants_HOST_RESOURCE_NAME = "HOST RESOURCE NAME";
		
		final String RBSConstants_DFS_VOLUME_GUID = "DFS-Volume-Guid";

		// Example: server NAS1 and share docs give the volume name NAS1_docs, so shares of the
		// same name on different servers get distinct names in one context.
		String  shareVolumeName = cifsServerName+"_"+shareName;
		
		ObjectEntry contextOE = this.ns.getObjectEntry(treeOE, selectedContext);

		ValueComponent[] vals = new ValueComponent[1];
		ValueComponent[] nameVal = new ValueComponent[1];
		ValueComponent[] hostServerVal = new ValueComponent[1];
		ValueComponent[] hostResourceNameVal = new ValueComponent[1];

		AttributeDefinition objClassAttrDef = this.ns.getAttributeDefinition(contextOE, SchemaUtil.translateNDAPAttr(contextOE, RBSConstants_OBJECT_CLASS));
		Syntax objectClassSyntax = objClassAttrDef.getSyntax();
		vals[0] = objectClassSyntax.createValueComponent(RBSConstants_VOLUME_CLASS_NAME);
		ObjectAttribute objClassAttr = new ObjectAttribute(objClassAttrDef, vals);

		AttributeDefinition cnAttrDef = this.ns.getAttributeDefinition(contextOE, SchemaUtil.translateNDAPAttr(contextOE, RBSConstants_CN));
		Syntax cnSyn = cnAttrDef.getSyntax();
		nameVal[0] = cnSyn.createValueComponent(shareVolumeName);
		ObjectAttribute objNameAttr = new ObjectAttribute(cnAttrDef, nameVal);

		AttributeDefinition hsAttrDef = this.ns.getAttributeDefinition(contextOE, SchemaUtil.translateNDAPAttr(contextOE, RBSConstants_HOST_SERVER));
		Syntax hsSyn = hsAttrDef.getSyntax();
		hostServerVal[0] = hsSyn.createValueComponent(hostServerDN);
		ObjectAttribute objHostServerAttr = new ObjectAttribute(hsAttrDef, hostServerVal);

		AttributeDefinition hrnAttrDef = this.ns.getAttributeDefinition(contextOE, SchemaUtil.translateNDAPAttr(contextOE, RBSConstants_HOST_RESOURCE_NAME));
		Syntax hrnSyn = hrnAttrDef.getSyntax();
		// The host resource name keeps the bare share name, while the CN carries the server
		// prefix.
		hostResourceNameVal[0] = hrnSyn.createValueComponent(shareName);
		ObjectAttribute objHostResourceNameAttr = new ObjectAttribute(hrnAttrDef, hostResourceNameVal);

		Vector<ObjectAttribute> objAttrVector = new Vector<ObjectAttribute>();
		objAttrVector.addElement(objClassAttr);
		objAttrVector.addElement(objNameAttr);
		objAttrVector.addElement(objHostServerAttr);
		objAttrVector.addElement(objHostResourceNameAttr);

		ObjectEntry volumeOE = this.ns.createObjectEntry(contextOE, shareVolumeName, RBSConstants_VOLUME_CLASS_NAME);

		NSObject volumeObj = this.ns.createNSObject(volumeOE, objAttrVector);

		this.ns.create(volumeObj);
			
		// Re-read after create because the GUID is taken from the stored object, not from the
		// attributes that were sent.
		volumeObj = this.ns.getDetails(volumeOE);
			
		ObjectAttribute   oaGUID = volumeObj.getAttribute ("GUID");
		// The GUID's value components are reused as the DFS-Volume-Guid value, so both attributes
		// hold the same value. NASMainMgmt later formats the GUID from the returned object for the
		// VLDB.
		final ValueComponent[] dfsVolumeGuidVal = oaGUID.getBeginningComponents();
		AttributeDefinition dvgAttrDef = this.ns.getAttributeDefinition(contextOE,
						SchemaUtil.translateNDAPAttr(contextOE, RBSConstants_DFS_VOLUME_GUID));
		ObjectAttribute objDFSVolumeGuidAttr = new ObjectAttribute(dvgAttrDef, dfsVolumeGuidVal);
		volumeObj.addAttribute(objDFSVolumeGuidAttr);

		// Sends the object, now including DFS-Volume-Guid, back through the namespace.
		this.ns.update(volumeObj);
		
		return volumeObj;
	}
}
