import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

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
}
