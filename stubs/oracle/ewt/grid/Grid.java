/*
 * Toolkit replacement: stands in for the widget toolkit's grid, the cells of a spread table. It is
 * a Swing table over a two-D data source; a selection decides whether the user selects cells or
 * rows, and a key navigator whether Tab moves between cells. A cell is edited through the input
 * handler of its column, or else the grid's default handler; with neither, it is read-only. The
 * grid tells its listeners when the user selects a cell, starts an edit and commits one (Enter,
 * Tab or a click on another cell): the value is in the data source by then.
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
import java.util.EventObject;
import java.util.Set;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

import oracle.ewt.header.Header;

public class Grid extends JTable {

    private final Map<Integer, CellInputHandler> columnHandlers = new HashMap<>();
    private CellInputHandler defaultHandler;
    private final List<GridEditListener> editListeners = new ArrayList<>();
    private final List<GridCellSelectListener> cellSelectListeners = new ArrayList<>();

    public Grid(TableModel data) {
        super(data);
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        getTableHeader().setReorderingAllowed(false);
        setGridSelection(new SingleSelection());
        // Until a key navigator says otherwise, Tab leaves the grid like any other component.
        leaveOnTab(0);
    }

    /** Tab with these modifiers (and Shift) moves the focus out of the grid. */
    void leaveOnTab(int modifiers) {
        setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
                Set.of(AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_TAB, modifiers)));
        setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS,
                Set.of(AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_TAB, modifiers | InputEvent.SHIFT_DOWN_MASK)));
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

    public void addCellSelectListener(GridCellSelectListener listener) {
        cellSelectListeners.add(listener);
    }

    private TableCellEditor editorAt(int row, int column) {
        CellInputHandler handler = columnHandlers.getOrDefault(column, defaultHandler);
        return handler == null ? null : handler.getEditor(this, column, row);
    }

    public boolean isCellEditable(int row, int column) {
        return editorAt(row, column) != null;
    }

    public TableCellEditor getCellEditor(int row, int column) {
        return editorAt(row, column);
    }

    /** The selection change that a click or a navigation key makes. */
    public void changeSelection(int row, int column, boolean toggle, boolean extend) {
        super.changeSelection(row, column, toggle, extend);
        GridEvent event = new GridEvent(this, row, column);
        for (GridCellSelectListener listener : new ArrayList<>(cellSelectListeners)) {
            listener.cellSelected(event);
        }
    }

    public boolean editCellAt(int row, int column, EventObject cause) {
        boolean editing = super.editCellAt(row, column, cause);
        if (editing) {
            GridEvent event = new GridEvent(this, row, column);
            for (GridEditListener listener : new ArrayList<>(editListeners)) {
                listener.cellEditing(event);
            }
        }
        return editing;
    }

    /** Commits the edit: the value goes to the data source, then the listeners hear of it. */
    public void editingStopped(ChangeEvent e) {
        GridEvent event = new GridEvent(this, getEditingRow(), getEditingColumn());
        super.editingStopped(e);
        for (GridEditListener listener : new ArrayList<>(editListeners)) {
            listener.cellEdited(event);
        }
    }
}
