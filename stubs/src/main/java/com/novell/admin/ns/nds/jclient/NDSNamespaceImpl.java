/* Stand-in for the directory client's error helper. */
package com.novell.admin.ns.nds.jclient;

import com.novell.admin.common.exceptions.SPIException;

public class NDSNamespaceImpl {
    public SPIException resolveSPIException(Exception e, String msg) {
        return new SPIException(msg + ": " + e);
    }
}
