/* Stand-in for the storage library's icon cell: shows its text. */
package com.novell.nss.nssGadgetLib;

import com.novell.emframe.dev.dataTable.TableCell;

public class NSSIconTableCell extends TableCell {
    public NSSIconTableCell(String text, String icon, String link, String text2, boolean b1, boolean b2, boolean b3) {
        super(text);
    }
}
