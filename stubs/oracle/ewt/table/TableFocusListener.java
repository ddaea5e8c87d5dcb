/*
 * Toolkit replacement: stands in for the widget toolkit's spread-table focus listener, told when
 * the table's current cell moves.
 */
package oracle.ewt.table;

import java.util.EventListener;

public interface TableFocusListener extends EventListener {

    void focusCellChanged(TableEvent event);

    void focusCellChanging(TableEvent event);
}
