/* Stand-in for the storage library's radio cell. */
package com.novell.nss.nssGadgetLib;

import com.novell.emframe.dev.dataTable.TableCell;

public class NSSRadioTableCell extends TableCell {
    public NSSRadioTableCell(String selected, int i, boolean disabled) {
        super(selected);
    }
}
