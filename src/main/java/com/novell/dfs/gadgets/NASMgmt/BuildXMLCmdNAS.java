/*
 * Builds small XML requests nested in the NSS request and VLDB tags, sends each to an NSSServer
 * through the held BuildDFSManageCmd, and returns the matching reply element. Each request method
 * follows the same path. It appends tags and escaped values to a StringBuffer, logs the request,
 * calls XMLWriteThenRead and logs the reply. It then checks the reply's VLDB element and the
 * operation element below it with XMLCheckTagAndResult. NSSClientException and DFSException reach
 * the caller unchanged.
 */
package com.novell.dfs.gadgets.NASMgmt;

import com.novell.dfs.managelib.BuildDFSManageCmd;
import com.novell.dfs.managelib.DFS;
import com.novell.dfs.managelib.DFSException;
import com.novell.nss.nssGadgetLib.NSSXMLElement;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

public class BuildXMLCmdNAS extends BuildDFSManageCmd {
	/**
	 * All sends and checks go through this separate instance, not through the inherited methods;
	 * it is package-visible so NASMainMgmt can give it the DFS session.
	 */
	BuildDFSManageCmd dfsManageCmd = new BuildDFSManageCmd();

	/**
	 * Escapes the five XML special characters, so values can go in element text or in
	 * double-quoted attributes. For example, a&b becomes a&amp;b. Null is returned unchanged.
	 */
	private static String escapeXML(String value) {
		if (value == null)
			return value;
		// The length is only a starting capacity; each escaped character grows the output past it.
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&apos;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
	/**
	* Gets the VLDB info of all types from the given server.
	* 
	* @param nssServer NSS server info
	* 
	* @return NSSXMLElement holding the getVLDBInfo reply
	* 
	*/
	public NSSXMLElement getVLDBInfo(NSSServer nssServer)
			throws NSSClientException, DFSException {
		NSSXMLElement outputXMLElement = null;
		try {
			// The catch blocks rethrow unchanged, so this behaves exactly like the two-argument
			// call with type all.
			outputXMLElement = getVLDBInfo(nssServer, "all");
		} catch (NSSClientException nce) {
			throw nce;
		} catch (DFSException dfe) {
			throw dfe;
		}
		return outputXMLElement;
	}
	
 	/**
 	 * Returns the reply's getVLDBInfo element once it and its VLDB parent pass
 	 * XMLCheckTagAndResult; for type all the request holds one empty getVLDBInfo element with
 	 * type="all".
 	 */
 	public NSSXMLElement getVLDBInfo(NSSServer nssServer, String type)
			throws NSSClientException, DFSException {
		NSSXMLElement outputXMLElement = null;
		//Build XML for the getVLDBInfo request ...
		StringBuffer strXML = new StringBuffer("<" + DFS.getXMLTag("TAG_NSSREQUEST") + ">");
		strXML.append("<" + DFS.getXMLTag("TAG_VLDB") + ">");
		strXML.append("<" + DFS.getXMLTag("TAG_GETVLDBINFO") + " "
				+ DFS.getXMLTag("ATR_TYPE") + "=\"" + escapeXML(type) + "\"/>");
		strXML.append("</" + DFS.getXMLTag("TAG_VLDB") + ">" + "</"
				+ DFS.getXMLTag("TAG_NSSREQUEST") + ">");
		DFS.printXMLRequestString("getVLDBInfo", strXML
				.toString());
		try {
			//Issue the command and wait for reply
			outputXMLElement = dfsManageCmd.XMLWriteThenRead(nssServer, 1,
					strXML.toString());
			DFS.printXMLReplyString("getVLDBInfo",
					outputXMLElement);
			//Check the output XML
			String reqTag = DFS.getXMLTag("TAG_VLDB");
			// The reply is walked one level at a time, so the inner tag is looked up only after
			// the outer check has returned.
			NSSXMLElement tagElement = outputXMLElement.getTagElement(reqTag);
			dfsManageCmd.XMLCheckTagAndResult(reqTag, tagElement);
			reqTag = DFS.getXMLTag("TAG_GETVLDBINFO");
			tagElement = tagElement.getTagElement(reqTag);
			dfsManageCmd.XMLCheckTagAndResult(reqTag, tagElement);
			return tagElement;
		} catch (NSSClientException nce) {
			throw nce;
		} catch (DFSException dfe) {
			throw dfe;
		}
	}
	/**
	 * Sends the GUID, server name and volume name as escaped child elements and returns the
	 * reply's addVolumeToVLDB element after the same two-level check; here the operation and child
	 * tags are literals, not DFS.getXMLTag lookups.
	 */
	public NSSXMLElement addVolumeToVLDB(NSSServer nssServer, String sGUID, String nasServerName, String volumeName)
	throws NSSClientException, DFSException {
    NSSXMLElement xmlElement = null;

    StringBuffer strXML = new StringBuffer("<" + DFS.getXMLTag("TAG_NSSREQUEST") + ">");
    strXML.append("<" + DFS.getXMLTag("TAG_VLDB") + ">");
    strXML.append( "<" + "addVolumeToVLDB" + ">" );
    strXML.append( "<" + "dfsGUID" + ">" );
    strXML.append( escapeXML(sGUID) );
    strXML.append( "</" + "dfsGUID" + ">" );
    strXML.append( "<" + "ndsServerName" + ">" );
    strXML.append( escapeXML(nasServerName) );
    strXML.append( "</" + "ndsServerName" + ">" );
    strXML.append( "<" + "volumeName" + ">" );
    strXML.append( escapeXML(volumeName) );
    strXML.append( "</" + "volumeName" + ">" );
    strXML.append( "</" + "addVolumeToVLDB" + ">" );
    strXML.append("</" + DFS.getXMLTag("TAG_VLDB") + ">"
                + "</" + DFS.getXMLTag("TAG_NSSREQUEST") + ">");
    DFS.printXMLRequestString("getVLDBInfo", strXML
                .toString());
    try {
        //Issue the command and wait for reply
        xmlElement = dfsManageCmd.XMLWriteThenRead(nssServer, 1, strXML.toString());
        DFS.printXMLReplyString("getVLDBInfo", xmlElement);
        //Check the output XML
        String reqTag = DFS.getXMLTag("TAG_VLDB");
        NSSXMLElement tagElement = xmlElement.getTagElement(reqTag);
        dfsManageCmd.XMLCheckTagAndResult(reqTag, tagElement);
        reqTag = "addVolumeToVLDB";
        tagElement = tagElement.getTagElement(reqTag);
        dfsManageCmd.XMLCheckTagAndResult(reqTag, tagElement);
        return tagElement;
    } catch (NSSClientException nce) {
        throw nce;
    } catch (DFSException dfe) {
        throw dfe;
    }
}
	/**
	 * Same path as addVolumeToVLDB, but the lookup element carries only the GUID.
	 */
	public NSSXMLElement lookupByGUID(NSSServer nssServer, String sGUID)
	throws NSSClientException, DFSException {
    NSSXMLElement xmlElement = null;
    StringBuffer strXML = new StringBuffer("<" + DFS.getXMLTag("TAG_NSSREQUEST") + ">");
    strXML.append("<" + DFS.getXMLTag("TAG_VLDB") + ">");
    strXML.append( "<" + "lookup" + ">" );
    strXML.append( "<" + "dfsGUID" + ">" );
    strXML.append( escapeXML(sGUID) );
    strXML.append( "</" + "dfsGUID" + ">" );
    strXML.append( "</" + "lookup" + ">" );
    strXML.append("</" + DFS.getXMLTag("TAG_VLDB") + ">"
                + "</" + DFS.getXMLTag("TAG_NSSREQUEST") + ">");
    DFS.printXMLRequestString("getVLDBInfo", strXML.toString());
    try {
        //Issue the command and wait for reply
        xmlElement = dfsManageCmd.XMLWriteThenRead(nssServer, 1, strXML.toString());
        DFS.printXMLReplyString("getVLDBInfo", xmlElement);
        //Check the output XML
        String reqTag = DFS.getXMLTag("TAG_VLDB");
        NSSXMLElement tagElement = xmlElement.getTagElement(reqTag);
        dfsManageCmd.XMLCheckTagAndResult(reqTag, tagElement);
        reqTag = "lookup";
        tagElement = tagElement.getTagElement(reqTag);
        dfsManageCmd.XMLCheckTagAndResult(reqTag, tagElement);
        return tagElement;
    } catch (NSSClientException nce) {
        throw nce;
    } catch (DFSException dfe) {
        throw dfe;
    }
}
}
