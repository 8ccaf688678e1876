/* Stand-in for the directory's error. */
package com.novell.admin.common.exceptions;

public class SPIException extends Exception {
    public SPIException(String msg) {
        super(msg);
    }
}
