/*
 * Toolkit replacement: stands in for the widget toolkit's cell input handler, which decides how a
 * grid cell is edited, if at all.
 */
package oracle.ewt.grid;

import javax.swing.table.TableCellEditor;

public abstract class CellInputHandler {

    /** The editor for the cell, or null when the cell is read-only. */
    abstract TableCellEditor getEditor(Grid grid, int column, int row);
}
