/*
 * Toolkit replacement: stands in for the widget toolkit's checkbox. A click sends item events
 * (SELECTED for the box checked); in a group, checking one box clears the others. It paints its
 * background, so a background colour set on it shows.
 */
package oracle.ewt.lwAWT;

import javax.swing.JCheckBox;

public class LWCheckbox extends JCheckBox {

    public LWCheckbox() {
        this("");
    }

    public LWCheckbox(String label) {
        this(label, null, false);
    }

    public LWCheckbox(String label, LWCheckboxGroup group, boolean state) {
        super(label);
        setOpaque(true);
        if (group != null) {
            setCheckboxGroup(group);
        }
        setState(state);
    }

    public String getLabel() {
        return getText();
    }

    public void setLabel(String label) {
        setText(label);
    }

    public boolean getState() {
        return isSelected();
    }

    public void setState(boolean state) {
        setSelected(state);
    }

    public void setCheckboxGroup(LWCheckboxGroup group) {
        group.buttons.add(this);
    }
}
