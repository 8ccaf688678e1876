/* Stand-in for the web console's data-table cell: the text a page would show. */
package com.novell.emframe.dev.dataTable;

public class TableCell {
    protected String text;

    public TableCell(String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }
}
