/* Stand-in for the storage library's checkbox cell. */
package com.novell.nss.nssGadgetLib;

import com.novell.emframe.dev.dataTable.CheckboxTableCell;

public class NSSCheckboxTableCell extends CheckboxTableCell {
    public NSSCheckboxTableCell(String checked, int row, int rowCount, boolean disabled, boolean b, String onClick) {
        super(checked);
    }
}
