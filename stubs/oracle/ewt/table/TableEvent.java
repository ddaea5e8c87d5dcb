/*
 * Toolkit replacement: stands in for the widget toolkit's table event, which names the cell (row
 * and column) of a spread table that something happened to.
 */
package oracle.ewt.table;

import java.util.EventObject;

public class TableEvent extends EventObject {

    private final int row;
    private final int column;

    public TableEvent(Object source, int row, int column) {
        super(source);
        this.row = row;
        this.column = column;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }
}
