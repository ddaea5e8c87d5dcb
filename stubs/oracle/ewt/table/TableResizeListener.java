/*
 * Toolkit replacement: stands in for the widget toolkit's spread-table resize listener, told when
 * the user resizes a column or a row.
 */
package oracle.ewt.table;

import java.util.EventListener;

public interface TableResizeListener extends EventListener {

    void columnResized(TableEvent event);

    void columnResizing(TableEvent event);

    void rowResized(TableEvent event);

    void rowResizing(TableEvent event);
}
