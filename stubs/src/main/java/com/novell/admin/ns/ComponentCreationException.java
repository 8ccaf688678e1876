/* Stand-in for the directory's error of the same name. */
package com.novell.admin.ns;

public class ComponentCreationException extends Exception {
}
