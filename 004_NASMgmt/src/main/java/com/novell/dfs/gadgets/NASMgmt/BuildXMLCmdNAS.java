/*
 * Builds XML request strings for the VLDB service, sends each one through the BuildDFSManageCmd
 * instance held in dfsManageCmd, and returns the inner reply element that matches the request.
 * Every request nests one operation element inside a VLDB element inside an NSS request element.
 * Every reply is unwrapped in the same two steps, with each level passed to XMLCheckTagAndResult
 * before its child is read. dfsManageCmd must be given its DFS session before any request is sent;
 * NASMainMgmt does this on each execute.
 */
package com.novell.dfs.gadgets.NASMgmt;

import com.novell.dfs.managelib.BuildDFSManageCmd;
import com.novell.dfs.managelib.DFS;
import com.novell.dfs.managelib.DFSException;
import com.novell.nss.nssGadgetLib.NSSXMLElement;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

/**
 * This class creates the xml string which will be written to the DFS 
 * 	(see BuildXMLCmd methods)  These methods know what 
 * 	needs to be in the xml string and formats it.
 * 
 *
 */
public class BuildXMLCmdNAS  extends BuildDFSManageCmd {
	/**
	 * All writes, reads and reply checks go through this instance, not through this object's
	 * inherited methods. It is package-private so the task can set its session directly.
	 */
	BuildDFSManageCmd	dfsManageCmd = new BuildDFSManageCmd();
	
	public BuildXMLCmdNAS()
	{
	}

	/**
	 * Replaces the five XML special characters with entity references, so a value can sit inside
	 * attribute quotes or element text; for example a&b becomes a&amp;b. A null value comes back
	 * as null, which string concatenation then writes as the text null.
	 */
	private static String escapeXML(String value)
	{
		if (value == null)
			return null;
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&':  sb.append("&amp;");  break;
			case '<':  sb.append("&lt;");   break;
			case '>':  sb.append("&gt;");   break;
			case '"':  sb.append("&quot;"); break;
			case '\'': sb.append("&apos;"); break;
			default:   sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Shorthand for the two-argument form with type "all"; the catch blocks only rethrow.
	 */
	public NSSXMLElement	getVLDBInfo(NSSServer server) 
			throws NSSClientException, DFSException
	{
		NSSXMLElement		elem = null;
		try {
			elem =	getVLDBInfo (server, "all");
		} catch (NSSClientException e) {
		    throw (e);
		} catch (DFSException e) {
		    throw (e);
		}
		return elem;
	}

	/**
	 * Sets ATR_TYPE to the escaped type, logs and sends the request, logs the reply, and returns
	 * the GETVLDBINFO element found under the reply's VLDB element.
	 */
	public NSSXMLElement	getVLDBInfo(NSSServer server, String type) 
			throws NSSClientException, DFSException
	{
		StringBuffer buf;
		buf = new StringBuffer ( "<" + 
				DFS.getXMLTag( "TAG_NSSREQUEST" ) + ">");
		buf.append("<" + DFS.getXMLTag("TAG_VLDB") + ">" );
		buf.append("<" + DFS.getXMLTag("TAG_GETVLDBINFO" ) + " " +
				DFS.getXMLTag( "ATR_TYPE" ) + "=\"" + escapeXML(type) + "\"/>");
		buf.append ("</" + DFS.getXMLTag( "TAG_VLDB" ) + ">");
		buf.append("</" + DFS.getXMLTag("TAG_NSSREQUEST") + ">" );

		DFS.printXMLRequestString( "getVLDBInfo", buf.toString() );	
		NSSXMLElement replyElement = null;
		try {
			replyElement = dfsManageCmd.XMLWriteThenRead (server, 
					1, buf.toString());
		} catch (NSSClientException e) {
		    throw (e);
		} catch (DFSException e) {
		    throw (e);
		}
		DFS.printXMLReplyString ("getVLDBInfo", replyElement);

		// find objects to return
		String tagName = DFS.getXMLTag( "TAG_VLDB");
		NSSXMLElement vldbElement = replyElement.getTagElement(tagName);
		dfsManageCmd.XMLCheckTagAndResult (tagName, vldbElement);
		
		tagName = DFS.getXMLTag( "TAG_GETVLDBINFO");
		NSSXMLElement infoElement = vldbElement.getTagElement (tagName);
		dfsManageCmd.XMLCheckTagAndResult (tagName, infoElement);
		
		return infoElement;
	}

	public NSSXMLElement addVolumeToVLDB(NSSServer server, String dfsGUID, String ndsServerName, String volumeName) 
			throws NSSClientException, DFSException
	{
		StringBuffer buf;
		buf = new StringBuffer ( "<" + 
				DFS.getXMLTag( "TAG_NSSREQUEST" ) + ">");
		buf.append("<" + DFS.getXMLTag("TAG_VLDB") + ">" );
		// Here the operation and child element names are literal strings rather than DFS.getXMLTag
		// lookups, so the reply is searched with the same literal name below.
		buf.append("<addVolumeToVLDB><dfsGUID>" + escapeXML(dfsGUID) +
				"</dfsGUID><ndsServerName>" + escapeXML(ndsServerName) + "</ndsServerName><volumeName>" + escapeXML(volumeName) + "</volumeName></addVolumeToVLDB>");
		buf.append ("</" + DFS.getXMLTag( "TAG_VLDB" ) + ">");
		buf.append("</" + DFS.getXMLTag("TAG_NSSREQUEST") + ">" );

		DFS.printXMLRequestString( "getVLDBInfo", buf.toString() );	
		NSSXMLElement replyElement = null;
		try {
			replyElement = dfsManageCmd.XMLWriteThenRead (server, 
					1, buf.toString());
		} catch (NSSClientException e) {
		    throw (e);
		} catch (DFSException e) {
		    throw (e);
		}
		DFS.printXMLReplyString ("getVLDBInfo", replyElement);

		// find objects to return
		String tagName = DFS.getXMLTag( "TAG_VLDB");
		NSSXMLElement vldbElement = replyElement.getTagElement(tagName);
		dfsManageCmd.XMLCheckTagAndResult (tagName, vldbElement);
		
		// Must match the operation element written into the request above.
		tagName = "addVolumeToVLDB";
		NSSXMLElement infoElement = vldbElement.getTagElement (tagName);
		dfsManageCmd.XMLCheckTagAndResult (tagName, infoElement);
		
		return infoElement;
	}

	/**
	 * Sends a lookup carrying only the escaped GUID and returns the lookup element from the reply,
	 * using the same unwrap-and-check steps as the other requests.
	 */
	public NSSXMLElement lookupByGUID (NSSServer server, String sGUID) 
	throws NSSClientException, DFSException
	{
		StringBuffer buf;
		buf = new StringBuffer ( "<" + 
				DFS.getXMLTag( "TAG_NSSREQUEST" ) + ">");
		buf.append("<" + DFS.getXMLTag("TAG_VLDB") + ">" );
		buf.append("<lookup><dfsGUID>" + escapeXML(sGUID) + "</dfsGUID></lookup>");
		buf.append ("</" + DFS.getXMLTag( "TAG_VLDB" ) + ">");
		buf.append("</" + DFS.getXMLTag("TAG_NSSREQUEST") + ">" );

		DFS.printXMLRequestString( "getVLDBInfo", buf.toString() );	
		NSSXMLElement replyElement = null;
		try {
			replyElement = dfsManageCmd.XMLWriteThenRead (server, 
					1, buf.toString());
		} catch (NSSClientException e) {
		    throw (e);
		} catch (DFSException e) {
		    throw (e);
		}
		DFS.printXMLReplyString ("getVLDBInfo", replyElement);

		// find objects to return
		String tagName = DFS.getXMLTag( "TAG_VLDB");
		NSSXMLElement vldbElement = replyElement.getTagElement(tagName);
		dfsManageCmd.XMLCheckTagAndResult (tagName, vldbElement);
		
		tagName = "lookup";
		NSSXMLElement infoElement = vldbElement.getTagElement (tagName);
		dfsManageCmd.XMLCheckTagAndResult (tagName, infoElement);
		
		return infoElement;
	}
}
