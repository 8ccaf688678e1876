/* Stand-in for the storage library's XML transport: sends a request to a server and parses the reply. */
package com.novell.nss.nssGadgetLib;

import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

public class NSSLibManageCmd {
    /** The reply lacks the element that was asked for. */
    static final int MISSING_ELEMENT = 30100;

    protected NSSLibSession nssLibSession;

    public void setNSSLibSession(NSSLibSession session) {
        nssLibSession = session;
    }

    public NSSXMLElement XMLWriteThenRead(NSSServer server, int protocol, String xml)
            throws NSSClientException, NSSLibException {
        return NSSXMLElement.parse(server.send(protocol, xml));
    }

    public NSSXMLElement XMLRead(NSSServer server, int protocol) throws NSSClientException, NSSLibException {
        return NSSXMLElement.parse(server.send(protocol, null));
    }

    public void XMLCheckTagAndResult(String tag, NSSXMLElement element) throws NSSLibException {
        if (element == null)
            throw new NSSLibException(MISSING_ELEMENT);
        XMLCheckOptionalTagAndResult(tag, element);
    }

    public void XMLCheckOptionalTagAndResult(String tag, NSSXMLElement element) throws NSSLibException {
        if (element != null && element.getResult() != 0)
            throw new NSSLibException(element.getResult());
    }
}
