/*
 * Toolkit replacement: stands in for the widget toolkit's two-dimensional data source, a table of
 * cells addressed (column, row). It is a Swing table model, so a grid shown over it follows every
 * change: cells set, rows added or removed.
 */
package oracle.ewt.dataSource;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class ArrayTwoDDataSource extends AbstractTableModel {

    private final int columns;
    private final List<Object[]> rows = new ArrayList<>();

    /** A table of the given size whose cells all hold null. */
    public ArrayTwoDDataSource(int columns, int rows) {
        this.columns = columns;
        addRows(0, rows);
    }

    public int getColumnCount() {
        return columns;
    }

    public int getRowCount() {
        return rows.size();
    }

    public Object getData(int column, int row) {
        return rows.get(row)[column];
    }

    public void setData(int column, int row, Object value) {
        rows.get(row)[column] = value;
        fireTableCellUpdated(row, column);
    }

    /** Inserts count rows of null cells before index. */
    public void addRows(int index, int count) {
        for (int i = 0; i < count; i++) {
            rows.add(index + i, new Object[columns]);
        }
        if (count > 0) {
            fireTableRowsInserted(index, index + count - 1);
        }
    }

    /** Removes count rows starting at index. */
    public void removeRows(int index, int count) {
        rows.subList(index, index + count).clear();
        if (count > 0) {
            fireTableRowsDeleted(index, index + count - 1);
        }
    }

    public Object getValueAt(int row, int column) {
        return getData(column, row);
    }

    public void setValueAt(Object value, int row, int column) {
        setData(column, row, value);
    }
}
