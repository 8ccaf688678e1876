/*
 * Wraps an NSS error code; getErrorCode returns the inherited errorCode field.
 */
package com.novell.dfs.managelib;

import com.novell.nss.managelib.NSSException;

public class DFSException extends NSSException {

	public DFSException(int theCode) {
		super(theCode);
	}

	public int getErrorCode() {
		return errorCode;
	}
}
