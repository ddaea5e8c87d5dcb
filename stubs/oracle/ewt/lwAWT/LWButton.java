/*
 * Toolkit replacement: stands in for the widget toolkit's lightweight button.
 */
package oracle.ewt.lwAWT;

import oracle.ewt.button.PushButton;

public class LWButton extends PushButton {

    public LWButton(String label) {
        super(label);
    }
}
