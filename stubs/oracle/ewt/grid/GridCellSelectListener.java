/*
 * Toolkit replacement: stands in for the widget toolkit's grid cell-select listener, told when the
 * user selects a cell of the grid.
 */
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridCellSelectListener extends EventListener {

    void cellDeselected(GridEvent event);

    void cellDeselecting(GridEvent event);

    void cellSelected(GridEvent event);

    void cellSelecting(GridEvent event);
}
