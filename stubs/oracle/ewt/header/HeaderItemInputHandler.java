/*
 * Toolkit replacement: stands in for the widget toolkit's header item input handler, told of the
 * mouse over a header item (position is the item's index).
 */
package oracle.ewt.header;

import java.awt.event.MouseEvent;

public interface HeaderItemInputHandler {

    void mouseClicked(MouseEvent e, Header header, int position);

    void mouseDragged(MouseEvent e, Header header, int position);

    void mouseEntered(MouseEvent e, Header header, int position);

    void mouseExited(MouseEvent e, Header header, int position);

    void mouseMoved(MouseEvent e, Header header, int position);

    void mousePressed(MouseEvent e, Header header, int position);

    void mouseReleased(MouseEvent e, Header header, int position);
}
