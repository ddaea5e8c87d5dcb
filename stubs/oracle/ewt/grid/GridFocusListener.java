/*
 * Toolkit replacement: stands in for the widget toolkit's grid focus listener, about the grid's
 * current cell moving.
 */
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridFocusListener extends EventListener {

    void focusCellChanged(GridEvent event);

    void focusCellChanging(GridEvent event);
}
