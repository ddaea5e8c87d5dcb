/*
 * Toolkit replacement: stands in for the widget toolkit's lightweight container, a container that
 * can have a border painter (a titled group box, for example).
 */
package oracle.ewt.lwAWT;

import javax.swing.border.Border;

public class LWContainer extends LWComponent {

    public void setBorderPainter(Border painter) {
        setBorder(painter);
    }
}
