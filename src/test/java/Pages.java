import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.LWCheckbox;

/** Finds a page's widgets, as a user sees them, and uses them as a user would. */
final class Pages {

    private Pages() {
    }

    /** The components of the type under root, in the order they were added. */
    static <T> List<T> all(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : root.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(all((Container) child, type));
            }
        }
        return found;
    }

    static LWCheckbox checkbox(Container root, String label) {
        for (LWCheckbox box : all(root, LWCheckbox.class)) {
            if (box.getLabel().equals(label)) {
                return box;
            }
        }
        throw new AssertionError("no checkbox " + label);
    }

    static Grid grid(Container page) {
        return all(page, Grid.class).get(0);
    }

    /**
     * A click on the grid's cell: the selection change that the table's mouse handling makes
     * (a real mouse event cannot be sent with no display).
     */
    static void click(Container page, int row, int column) {
        Grid grid = grid(page);
        grid.changeSelection(row, column, false, false);
    }

    /**
     * The user clicks the cell, types value (or picks it from the cell's drop-down) and presses
     * Enter, through the cell's own editor.
     */
    static void edit(Container page, int row, int column, String value) {
        click(page, row, column);
        Grid grid = grid(page);
        if (!grid.editCellAt(row, column)) {
            throw new AssertionError("cell " + row + "," + column + " cannot be edited");
        }
        Component editor = grid.getEditorComponent();
        if (editor instanceof JComboBox) {
            ((JComboBox<?>) editor).setSelectedItem(value);
        } else {
            ((JTextField) editor).setText(value);
        }
        if (grid.isEditing()) {
            grid.getCellEditor().stopCellEditing();
        }
    }

    /** The items of the cell's drop-down, as the user sees them when editing it; the edit is then cancelled. */
    static List<Object> choices(Container page, int row, int column) {
        click(page, row, column);
        Grid grid = grid(page);
        grid.editCellAt(row, column);
        JComboBox<?> choice = (JComboBox<?>) grid.getEditorComponent();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < choice.getItemCount(); i++) {
            items.add(choice.getItemAt(i));
        }
        grid.getCellEditor().cancelCellEditing();
        return items;
    }
}
