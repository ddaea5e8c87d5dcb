/*
 * Toolkit replacement: stands in for the widget toolkit's choice input handler: a cell that has it
 * is edited with a drop-down of the handler's items.
 */
package oracle.ewt.grid;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.table.TableCellEditor;

public class ChoiceInputHandler extends CellInputHandler {

    private String[] items = new String[0];
    private TableCellEditor editor;

    /** The items that the drop-down offers, in place of any before. */
    public void setItems(String[] items) {
        this.items = items.clone();
        editor = null;
    }

    TableCellEditor getEditor(Grid grid, int column, int row) {
        // Built when first needed: a page may hold hundreds of these and edit few.
        if (editor == null) {
            editor = new DefaultCellEditor(new JComboBox<>(items));
        }
        return editor;
    }
}
