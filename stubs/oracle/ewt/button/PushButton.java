/*
 * Toolkit replacement: stands in for the widget toolkit's push button, a Swing button that sends
 * action events when pressed.
 */
package oracle.ewt.button;

import javax.swing.JButton;

public class PushButton extends JButton {

    public PushButton(String label) {
        super(label);
    }
}
