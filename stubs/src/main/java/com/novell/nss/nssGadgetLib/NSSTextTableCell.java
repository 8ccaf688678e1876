/* Stand-in for the storage library's text cell. */
package com.novell.nss.nssGadgetLib;

import com.novell.emframe.dev.dataTable.TableCell;

public class NSSTextTableCell extends TableCell {
    public NSSTextTableCell(String text, String sortValue) {
        super(text);
    }

    public void setWidth(String width) {
    }
}
