/*
 * Toolkit replacement: stands in for the widget toolkit's proxy input handler, which hands each
 * cell to the handler that its getCellInputHandler picks for that cell.
 */
package oracle.ewt.grid;

import javax.swing.table.TableCellEditor;

public abstract class ProxyInputHandler extends CellInputHandler {

    public abstract CellInputHandler getCellInputHandler(Grid grid, int column, int row);

    TableCellEditor getEditor(Grid grid, int column, int row) {
        CellInputHandler handler = getCellInputHandler(grid, column, row);
        return handler == null ? null : handler.getEditor(grid, column, row);
    }
}
