import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.Scrollable;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridCellSelectListener;
import oracle.ewt.grid.GridEditListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.table.TableCellSelectListener;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableFocusListener;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableRowSelectListener;

/**
 * The pages' spread table: a column header, whose titles are the items of a one-D data source,
 * over a grid of the rows of a two-D data source. Both stay in step with their sources. Put in a
 * scroll box, the header stays in view above the rows. What the user does in the grid reaches the
 * table's listeners: a cell or row selected, the current cell moved, a cell edited, a column
 * resized.
 */
public class ExSpreadTable extends JPanel
        implements Scrollable, ListDataListener, GridCellSelectListener, GridEditListener {

    private final Grid grid;
    private ArrayOneDDataSource header;

    private final List<TableRowSelectListener> rowSelectListeners = new ArrayList<>();
    private final List<TableCellSelectListener> cellSelectListeners = new ArrayList<>();
    private final List<TableEditListener> editListeners = new ArrayList<>();
    private final List<TableFocusListener> focusListeners = new ArrayList<>();
    private final List<TableResizeListener> resizeListeners = new ArrayList<>();
    private int focusRow = -1;
    private int focusColumn = -1;

    /** rowHeaders: no row headers are shown, and every page passes null. */
    public ExSpreadTable(ArrayTwoDDataSource data, ArrayOneDDataSource header, ArrayOneDDataSource rowHeaders) {
        super(new BorderLayout());
        grid = new Grid(data);
        add(grid.getTableHeader(), BorderLayout.NORTH);
        add(grid, BorderLayout.CENTER);
        setDataSources(data, header, rowHeaders);
        grid.addCellSelectListener(this);
        grid.addEditListener(this);
        grid.getTableHeader().addMouseListener(new MouseAdapter() {
            private TableColumn resized;

            // The header has taken the press by now and knows whether it starts a resize.
            public void mousePressed(MouseEvent e) {
                resized = grid.getTableHeader().getResizingColumn();
            }

            public void mouseReleased(MouseEvent e) {
                if (resized != null) {
                    TableEvent event = new TableEvent(ExSpreadTable.this, -1, resized.getModelIndex());
                    tell(resizeListeners, listener -> listener.columnResized(event));
                }
            }
        });
    }

    public Grid getGrid() {
        return grid;
    }

    /** Shows data under header; the same sources again leave the table as it is. */
    public void setDataSources(ArrayTwoDDataSource data, ArrayOneDDataSource header, ArrayOneDDataSource rowHeaders) {
        if (grid.getDataSource() != data) {
            grid.setDataSource(data);
        }
        if (this.header != null) {
            this.header.removeListDataListener(this);
        }
        this.header = header;
        header.addListDataListener(this);
        showHeader();
    }

    private void showHeader() {
        TableColumnModel columns = grid.getColumnModel();
        for (int i = 0; i < columns.getColumnCount(); i++) {
            columns.getColumn(i).setHeaderValue(i < header.getItemCount() ? header.getElementAt(i) : "");
        }
        grid.getTableHeader().repaint();
    }

    public void intervalAdded(ListDataEvent e) {
        showHeader();
    }

    public void intervalRemoved(ListDataEvent e) {
        showHeader();
    }

    public void contentsChanged(ListDataEvent e) {
        showHeader();
    }

    public void setColumnWidth(int column, int width) {
        grid.getColumnModel().getColumn(column).setPreferredWidth(width);
    }

    public void setHorizontalSeparatorsVisible(boolean visible) {
        grid.setShowHorizontalLines(visible);
    }

    public void setVerticalSeparatorsVisible(boolean visible) {
        grid.setShowVerticalLines(visible);
    }

    public void addRowSelectListener(TableRowSelectListener listener) {
        rowSelectListeners.add(listener);
    }

    public void addCellSelectListener(TableCellSelectListener listener) {
        cellSelectListeners.add(listener);
    }

    public void addEditListener(TableEditListener listener) {
        editListeners.add(listener);
    }

    public void addFocusListener(TableFocusListener listener) {
        focusListeners.add(listener);
    }

    public void addResizeListener(TableResizeListener listener) {
        resizeListeners.add(listener);
    }

    /** Calls each listener, on a copy of the list so that a listener may add another. */
    private static <L> void tell(List<L> listeners, Consumer<L> call) {
        for (L listener : new ArrayList<>(listeners)) {
            call.accept(listener);
        }
    }

    public void cellSelected(GridEvent e) {
        TableEvent event = new TableEvent(this, e.getRow(), e.getColumn());
        if (e.getRow() != focusRow || e.getColumn() != focusColumn) {
            focusRow = e.getRow();
            focusColumn = e.getColumn();
            tell(focusListeners, listener -> listener.focusCellChanged(event));
        }
        tell(cellSelectListeners, listener -> listener.cellSelected(event));
        tell(rowSelectListeners, listener -> listener.rowSelected(event));
    }

    public void cellSelecting(GridEvent e) {
    }

    public void cellDeselected(GridEvent e) {
    }

    public void cellDeselecting(GridEvent e) {
    }

    public void cellEditing(GridEvent e) {
        TableEvent event = new TableEvent(this, e.getRow(), e.getColumn());
        tell(editListeners, listener -> listener.cellEditing(event));
    }

    public void cellEdited(GridEvent e) {
        TableEvent event = new TableEvent(this, e.getRow(), e.getColumn());
        tell(editListeners, listener -> listener.cellEdited(event));
    }

    /** In a scroll box, the header goes to the box's column header, out of the rows' way. */
    public void addNotify() {
        super.addNotify();
        Container viewport = getParent();
        if (viewport instanceof JViewport && viewport.getParent() instanceof JScrollPane) {
            ((JScrollPane) viewport.getParent()).setColumnHeaderView(grid.getTableHeader());
        }
    }

    public Dimension getPreferredScrollableViewportSize() {
        return getPreferredSize();
    }

    public int getScrollableUnitIncrement(Rectangle visible, int orientation, int direction) {
        return grid.getScrollableUnitIncrement(visible, orientation, direction);
    }

    public int getScrollableBlockIncrement(Rectangle visible, int orientation, int direction) {
        return grid.getScrollableBlockIncrement(visible, orientation, direction);
    }

    public boolean getScrollableTracksViewportWidth() {
        return grid.getScrollableTracksViewportWidth();
    }

    public boolean getScrollableTracksViewportHeight() {
        return false;
    }
}
