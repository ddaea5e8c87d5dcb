/*
 * Toolkit replacement: stands in for the widget toolkit's checkbox group: of the checkboxes in
 * one group, one at most is checked.
 */
package oracle.ewt.lwAWT;

import javax.swing.ButtonGroup;

public class LWCheckboxGroup {

    final ButtonGroup buttons = new ButtonGroup();
}
