/* Stand-in for the storage library's link cell. */
package com.novell.nss.nssGadgetLib;

import com.novell.emframe.dev.dataTable.TableCell;

public class NSSLinkTableCell extends TableCell {
    public NSSLinkTableCell(String text, String value) {
        super(text);
    }
}
