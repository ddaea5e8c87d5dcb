/*
 * Toolkit replacement: stands in for the widget toolkit's single row selection: a grid given one
 * selects a whole row at a time.
 */
package oracle.ewt.grid;

public class SingleRowSelection extends SingleSelection {

    void attach(Grid grid) {
        this.grid = grid;
        grid.setRowSelectionAllowed(true);
        grid.setColumnSelectionAllowed(false);
    }

    /** Selects or deselects the row. A row the grid does not have (row 0 of an empty grid) is left alone. */
    public void setRowSelected(int row, boolean selected) {
        if (row < 0 || row >= grid.getRowCount()) {
            return;
        }
        if (selected) {
            grid.setRowSelectionInterval(row, row);
        } else {
            grid.removeRowSelectionInterval(row, row);
        }
    }

    public int[] getSelectedRows() {
        return grid.getSelectedRows();
    }
}
