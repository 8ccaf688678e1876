/* Stand-in for the storage plug-in's connection manager. */
package com.novell.nss.managelib;

import com.novell.nss.nssGadgetLib.NSSLibManageMain;

public class NSSStorageMain extends NSSLibManageMain {
}
