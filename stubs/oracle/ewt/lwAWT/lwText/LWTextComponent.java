/*
 * Toolkit replacement: stands in for the widget toolkit's text component, a one-line Swing text
 * field. Disabled, it cannot be typed into and shows greyed.
 */
package oracle.ewt.lwAWT.lwText;

import javax.swing.JTextField;

public class LWTextComponent extends JTextField {
}
