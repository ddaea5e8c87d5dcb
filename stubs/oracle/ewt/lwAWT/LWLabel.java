/*
 * Toolkit replacement: stands in for the widget toolkit's label. It paints its background, so a
 * background colour set on it shows.
 */
package oracle.ewt.lwAWT;

import javax.swing.JLabel;

public class LWLabel extends JLabel {

    public LWLabel() {
        this("");
    }

    public LWLabel(String text) {
        super(text);
        setOpaque(true);
    }
}
