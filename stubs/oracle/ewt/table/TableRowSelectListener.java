/*
 * Toolkit replacement: stands in for the widget toolkit's spread-table row-select listener, told
 * when the user selects a row.
 */
package oracle.ewt.table;

import java.util.EventListener;

public interface TableRowSelectListener extends EventListener {

    void rowDeselected(TableEvent event);

    void rowDeselecting(TableEvent event);

    void rowSelected(TableEvent event);

    void rowSelecting(TableEvent event);
}
