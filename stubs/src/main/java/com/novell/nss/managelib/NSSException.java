/* Stand-in for the storage plug-in's error with an NSS code. */
package com.novell.nss.managelib;

import com.novell.nss.nssGadgetLib.NSSLibException;

public class NSSException extends NSSLibException {
    public NSSException(int errorCode) {
        super(errorCode);
    }
}
