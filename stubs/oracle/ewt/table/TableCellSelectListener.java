/*
 * Toolkit replacement: stands in for the widget toolkit's spread-table cell-select listener, told
 * when the user selects a cell.
 */
package oracle.ewt.table;

import java.util.EventListener;

public interface TableCellSelectListener extends EventListener {

    void cellDeselected(TableEvent event);

    void cellDeselecting(TableEvent event);

    void cellSelected(TableEvent event);

    void cellSelecting(TableEvent event);
}
