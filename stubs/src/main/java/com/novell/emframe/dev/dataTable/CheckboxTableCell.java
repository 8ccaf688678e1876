/* Stand-in for the web console's checkbox cell: a checked box posts <table>_<col>_<row>=on. */
package com.novell.emframe.dev.dataTable;

import javax.servlet.http.HttpServletRequest;

public class CheckboxTableCell extends TableCell {
    public CheckboxTableCell(String checked) {
        super(checked);
    }

    public static boolean getPostedValue(String tableId, int col, int row, HttpServletRequest req) {
        return req.getParameter(tableId + "_" + col + "_" + row) != null;
    }
}
