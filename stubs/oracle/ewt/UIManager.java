/*
 * Toolkit replacement: stands in for the widget toolkit's look manager, for the one painter the
 * pages ask of it.
 */
package oracle.ewt;

import java.awt.Component;
import java.awt.Font;

import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class UIManager {

    /**
     * A group box around a container, headed by the title. The title is drawn in the container's
     * own font, so a bold container gets a bold title.
     */
    public static Border createGroupBoxPainter(String title) {
        return new TitledBorder(title) {
            protected Font getFont(Component c) {
                return (c != null && c.getFont() != null) ? c.getFont() : super.getFont(c);
            }
        };
    }
}
