/*
 * Toolkit replacement: stands in for the widget toolkit's text field.
 */
package oracle.ewt.lwAWT.lwText;

public class LWTextField extends LWTextComponent {
}
