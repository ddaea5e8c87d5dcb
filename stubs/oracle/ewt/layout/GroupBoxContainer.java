/*
 * Toolkit replacement: stands in for the widget toolkit's group box container: a box drawn round
 * a content container, headed by a component (a label or a checkbox) set into its top edge.
 */
package oracle.ewt.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class GroupBoxContainer extends JPanel {

    private static final int INDENT = 8;
    private static final Border BOX = BorderFactory.createEtchedBorder();

    private final Component title;
    private final Container content;

    public GroupBoxContainer(Component title, Container content) {
        super(null);
        this.title = title;
        this.content = content;
        add(title);
        add(content);
    }

    public void doLayout() {
        Dimension head = title.getPreferredSize();
        title.setBounds(INDENT, 0, Math.min(head.width, getWidth() - 2 * INDENT), head.height);
        content.setBounds(INDENT, head.height, getWidth() - 2 * INDENT, getHeight() - head.height - INDENT);
    }

    public Dimension getPreferredSize() {
        return size(title.getPreferredSize(), content.getPreferredSize());
    }

    public Dimension getMinimumSize() {
        return size(title.getMinimumSize(), content.getMinimumSize());
    }

    private static Dimension size(Dimension head, Dimension body) {
        return new Dimension(Math.max(head.width, body.width) + 2 * INDENT, head.height + body.height + INDENT);
    }

    /** The box's top edge runs through the middle of the title, which is painted over it. */
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        int top = title.getHeight() / 2;
        BOX.paintBorder(this, g, 0, top, getWidth(), getHeight() - top);
    }
}
