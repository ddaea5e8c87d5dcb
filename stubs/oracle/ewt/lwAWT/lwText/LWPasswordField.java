/*
 * Toolkit replacement: stands in for the widget toolkit's password field, a text field that shows
 * a mask character for each character typed.
 */
package oracle.ewt.lwAWT.lwText;

import javax.swing.JPasswordField;

public class LWPasswordField extends JPasswordField {

    public String getText() {
        return new String(getPassword());
    }
}
