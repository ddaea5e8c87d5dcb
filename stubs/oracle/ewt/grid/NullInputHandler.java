/*
 * Toolkit replacement: stands in for the widget toolkit's null input handler: a cell that has it
 * cannot be edited.
 */
package oracle.ewt.grid;

import javax.swing.table.TableCellEditor;

public class NullInputHandler extends CellInputHandler {

    private static final NullInputHandler HANDLER = new NullInputHandler();

    public static CellInputHandler getCellInputHandler() {
        return HANDLER;
    }

    TableCellEditor getEditor(Grid grid, int column, int row) {
        return null;
    }
}
