/*
 * Builds XML tag lists by passing a tag resource name and flags to the parent class, with one
 * shared tag bundle unless the caller supplies its own.
 */
package com.novell.dfs.managelib;

import com.novell.nss.nssGadgetLib.NSSLib;
import com.novell.nss.nssGadgetLib.NSSLibXMLTagList;

import java.util.ResourceBundle;

public class DFSXMLTagList extends NSSLibXMLTagList {

	private static ResourceBundle xmlTagRes = 
		NSSLib.setUpGadgetResourceBundle(
					"com.novell.nss.nssGadgetLib.NSSXmlTags");
	
	public DFSXMLTagList(String tagResourceName, int inFlags)
	{
		super(tagResourceName, xmlTagRes, inFlags);
	}

	public DFSXMLTagList(
			String tagResourceName, 
			ResourceBundle res, 
			int inFlags)
	{
		super(tagResourceName, res, inFlags);
	}

}
