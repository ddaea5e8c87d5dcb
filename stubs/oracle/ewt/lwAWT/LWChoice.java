/*
 * Toolkit replacement: stands in for the widget toolkit's choice, a drop-down list of strings
 * that sends item events when its selection changes.
 */
package oracle.ewt.lwAWT;

import javax.swing.JComboBox;

public class LWChoice extends JComboBox<String> {

    /** Removes every item (the drop-down's own parts stay). */
    public void removeAll() {
        removeAllItems();
    }

    public void insert(String item, int index) {
        insertItemAt(item, index);
    }

    public void select(int index) {
        setSelectedIndex(index);
    }

    /** Selects the item equal to item; with none, the selection stays as it was. */
    public void select(String item) {
        setSelectedItem(item);
    }

    public String getItem(int index) {
        return getItemAt(index);
    }

    public String getSelectedItem() {
        return (String) super.getSelectedItem();
    }
}
