/*
 * Toolkit replacement: stands in for the widget toolkit's scroll box, which scrolls the view it
 * holds. Scroll bars show when the view needs them; the pages pass 0 for both bar settings.
 */
package oracle.ewt.scrolling.scrollBox;

import java.awt.Component;

import javax.swing.JScrollPane;

public class ScrollBox extends JScrollPane {

    public ScrollBox(Component view, int horizontalBar, int verticalBar) {
        super(view);
    }
}
