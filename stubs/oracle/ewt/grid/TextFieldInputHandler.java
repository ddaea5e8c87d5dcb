/*
 * Toolkit replacement: stands in for the widget toolkit's text-field input handler: a cell that
 * has it is edited as text.
 */
package oracle.ewt.grid;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

public class TextFieldInputHandler extends CellInputHandler {

    private static TextFieldInputHandler shared;

    private final TableCellEditor editor = new DefaultCellEditor(new JTextField());

    public static TextFieldInputHandler createTextFieldInputHandler() {
        return new TextFieldInputHandler();
    }

    /** The handler that all grids share. */
    public static CellInputHandler getCellInputHandler() {
        if (shared == null) {
            shared = createTextFieldInputHandler();
        }
        return shared;
    }

    TableCellEditor getEditor(Grid grid, int column, int row) {
        return editor;
    }
}
