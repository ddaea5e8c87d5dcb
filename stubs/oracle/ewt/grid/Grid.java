/*
 * Toolkit replacement: stands in for the widget toolkit's grid, the cells of a spread table. It is
 * a Swing table over a two-D data source; a selection decides whether the user selects cells or
 * rows, and a key navigator whether Tab moves between cells.
 */
package oracle.ewt.grid;

import java.awt.AWTKeyStroke;
import java.awt.KeyboardFocusManager;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

import oracle.ewt.header.Header;

public class Grid extends JTable {

    private final Map<Integer, CellInputHandler> columnHandlers = new HashMap<>();
    private CellInputHandler defaultHandler;
    private final List<GridEditListener> editListeners = new ArrayList<>();

    public Grid(TableModel data) {
        super(data);
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        getTableHeader().setReorderingAllowed(false);
        setGridSelection(new SingleSelection());
        // Until a key navigator says otherwise, Tab leaves the grid like any other component.
        setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
                Set.of(AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_TAB, 0)));
        setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS,
                Set.of(AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_DOWN_MASK)));
    }

    protected JTableHeader createDefaultTableHeader() {
        return new Header(columnModel);
    }

    public TableModel getDataSource() {
        return getModel();
    }

    public void setDataSource(TableModel data) {
        setModel(data);
    }

    public void setGridSelection(SingleSelection selection) {
        selection.attach(this);
    }

    public void setGridKeyNavigator(StandardNavigator navigator) {
        navigator.install(this);
    }

    /** The handler for cells that their column gives none. */
    public void setDefaultInputHandler(CellInputHandler handler) {
        defaultHandler = handler;
    }

    public void setColumnCellInputHandler(int column, CellInputHandler handler) {
        columnHandlers.put(column, handler);
    }

    public void addEditListener(GridEditListener listener) {
        editListeners.add(listener);
    }
}
