/* Stand-in for the storage library's error with a code. */
package com.novell.nss.nssGadgetLib;

public class NSSLibException extends Exception {
    protected int errorCode;

    public NSSLibException(int errorCode) {
        super("error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
