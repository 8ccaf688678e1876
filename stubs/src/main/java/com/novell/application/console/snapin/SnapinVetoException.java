/* Stand-in for the directory console's veto error. */
package com.novell.application.console.snapin;

public class SnapinVetoException extends Exception {
}
