/*
 * Toolkit replacement: stands in for the widget toolkit's grid edit listener: told when the user
 * starts editing a cell and when an edit is committed.
 */
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridEditListener extends EventListener {

    void cellEdited(GridEvent event);

    void cellEditing(GridEvent event);
}
