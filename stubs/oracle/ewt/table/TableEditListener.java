/*
 * Toolkit replacement: stands in for the widget toolkit's spread-table edit listener, told when
 * the user starts editing a cell and when an edit is committed.
 */
package oracle.ewt.table;

import java.util.EventListener;

public interface TableEditListener extends EventListener {

    void cellEdited(TableEvent event);

    void cellEditing(TableEvent event);
}
