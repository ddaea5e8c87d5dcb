/*
 * Checks three things about ExSpreadTable and its grid. First, clicks and edits reach the table's
 * listeners in a fixed order. Second, a cell is editable only when an input handler covers it.
 * Third, Tab is bound differently on two pages' grids. A Recorder joins every listener list and
 * writes each event as text, so one list comparison checks both which events came and their order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.AWTKeyStroke;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.NullInputHandler;
import oracle.ewt.grid.ProxyInputHandler;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.table.TableCellSelectListener;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableFocusListener;
import oracle.ewt.table.TableRowSelectListener;

public class ExSpreadTableTest {

    /** Writes down what the table tells it, with the edited cell's value as the listener sees it. */
    private static class Recorder implements TableCellSelectListener, TableRowSelectListener, TableFocusListener,
            TableEditListener {
        /**
         * Each entry is the event kind, then its row and column, so "cell 2,0" is a cell selection
         * at row 2, column 0.
         */
        final List<String> heard = new ArrayList<>();
        final ArrayTwoDDataSource data;

        Recorder(ArrayTwoDDataSource data) {
            this.data = data;
        }

        private void hear(String what, TableEvent e) {
            heard.add(what + " " + e.getRow() + "," + e.getColumn());
        }

        public void cellSelected(TableEvent e) {
            hear("cell", e);
        }

        public void rowSelected(TableEvent e) {
            hear("row", e);
        }

        public void focusCellChanged(TableEvent e) {
            hear("focus", e);
        }

        public void cellEditing(TableEvent e) {
            hear("editing", e);
        }

        public void cellEdited(TableEvent e) {
            // Reading the data source here shows whether the new value is already stored when
            // cellEdited is told; the test expects "edited x 1,1".
            hear("edited " + data.getData(e.getColumn(), e.getRow()), e);
        }

        /**
         * ExSpreadTable never calls these, so they record nothing.
         */
        public void cellDeselected(TableEvent e) {
        }

        public void cellDeselecting(TableEvent e) {
        }

        public void cellSelecting(TableEvent e) {
        }

        public void rowDeselected(TableEvent e) {
        }

        public void rowDeselecting(TableEvent e) {
        }

        public void rowSelecting(TableEvent e) {
        }

        public void focusCellChanging(TableEvent e) {
        }
    }

    private static ExSpreadTable table(ArrayTwoDDataSource data) {
        return new ExSpreadTable(data, new ArrayOneDDataSource(new String[] {"Name", "Value"}), null);
    }

    @Test
    public void selectingAndEditingReachTheListenersInOrder() {
        ArrayTwoDDataSource data = new ArrayTwoDDataSource(2, 3);
        ExSpreadTable table = table(data);
        // Only column 1 gets a text-field handler, so the edit at row 1, column 1 below can open
        // an editor.
        table.getGrid().setColumnCellInputHandler(1, TextFieldInputHandler.getCellInputHandler());
        Recorder recorder = new Recorder(data);
        table.addCellSelectListener(recorder);
        table.addRowSelectListener(recorder);
        table.addFocusListener(recorder);
        table.addEditListener(recorder);

        // The first click moves the focus cell from its start of -1,-1 to 2,0, so focus comes
        // before cell and row. The second click on the same cell leaves the focus alone and yields
        // only cell and row.
        Pages.click(table, 2, 0);
        Pages.click(table, 2, 0);
        // Editing selects the cell first, giving focus, cell and row for 1,1, then editing and
        // edited.
        Pages.edit(table, 1, 1, "x");
        assertEquals(List.of("focus 2,0", "cell 2,0", "row 2,0", "cell 2,0", "row 2,0",
                "focus 1,1", "cell 1,1", "row 1,1", "editing 1,1", "edited x 1,1"), recorder.heard);
    }

    @Test
    public void aCellIsEditableOnlyThroughAnInputHandler() {
        Grid grid = table(new ArrayTwoDDataSource(3, 2)).getGrid();
        // With no input handler set, even cell 0,0 is not editable.
        assertFalse(grid.isCellEditable(0, 0));

        grid.setDefaultInputHandler(new ProxyInputHandler() {
            public CellInputHandler getCellInputHandler(Grid g, int column, int row) {
                return row == 0 ? null : TextFieldInputHandler.getCellInputHandler();
            }
        });
        // Column 2's own handler wins over the default proxy, and NullInputHandler leaves its
        // cells uneditable even in row 1.
        grid.setColumnCellInputHandler(2, NullInputHandler.getCellInputHandler());
        // isCellEditable takes the row first. Row 0, column 1 gets null from the proxy; row 1,
        // column 1 gets the text field; row 1, column 2 gets the null handler.
        assertFalse(grid.isCellEditable(0, 1));
        assertTrue(grid.isCellEditable(1, 1));
        assertFalse(grid.isCellEditable(1, 2));
    }

    @Test
    public void tabMovesBetweenCellsOnlyUnderTheTabNavigator() {
        // When Tab is among a component's forward traversal keys, AWT's focus manager uses it to
        // move focus away, so the grid never gets it to move between cells.
        AWTKeyStroke tab = AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_TAB, 0);
        int forward = KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS;
        assertTrue(Pages.grid(new OiChoiceRawDeviceOCR()).getFocusTraversalKeys(forward).contains(tab));
        assertFalse(Pages.grid(new OiNetConfigEmptyPublic()).getFocusTraversalKeys(forward).contains(tab));
    }
}
