/*
 * Toolkit replacement: stands in for the widget toolkit's one-dimensional data source, a list of
 * items (a table's column headers, for example) that tells its listeners when items come or go.
 */
package oracle.ewt.dataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractListModel;

public class ArrayOneDDataSource extends AbstractListModel<Object> {

    private final List<Object> items = new ArrayList<>();

    public ArrayOneDDataSource(Object[] items) {
        this.items.addAll(Arrays.asList(items));
    }

    public int getItemCount() {
        return items.size();
    }

    /** Inserts the items at index, in order. */
    public void addItems(int index, Object[] added) {
        items.addAll(index, Arrays.asList(added));
        if (added.length > 0) {
            fireIntervalAdded(this, index, index + added.length - 1);
        }
    }

    /** Removes count items starting at index. */
    public void removeItems(int index, int count) {
        items.subList(index, index + count).clear();
        if (count > 0) {
            fireIntervalRemoved(this, index, index + count - 1);
        }
    }

    public int getSize() {
        return items.size();
    }

    public Object getElementAt(int index) {
        return items.get(index);
    }
}
