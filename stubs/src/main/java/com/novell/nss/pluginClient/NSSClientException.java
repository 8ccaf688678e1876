/* Stand-in for the storage client's error: a client-side error code. */
package com.novell.nss.pluginClient;

public class NSSClientException extends Exception {
    private final int errorCode;

    public NSSClientException(int errorCode) {
        super("client error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
