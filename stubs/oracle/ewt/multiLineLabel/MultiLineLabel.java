/*
 * Toolkit replacement: stands in for the widget toolkit's multi-line label, a text that its
 * wrapper breaks into lines to fit the label's width. It paints its background, so a background
 * colour set on it shows; disabled, the text is greyed.
 */
package oracle.ewt.multiLineLabel;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.UIManager;

import oracle.ewt.textWrapper.WordWrapper;

public class MultiLineLabel extends JComponent {

    /** The widest a label asks to be before it has been given a width. */
    private static final int PREFERRED_WIDTH = 400;
    private static final int MINIMUM_WIDTH = 50;

    private final WordWrapper wrapper;
    private String text;

    public MultiLineLabel(WordWrapper wrapper, String text) {
        this.wrapper = wrapper;
        this.text = text;
        setOpaque(true);
        setFont(UIManager.getFont("Label.font"));
        setForeground(UIManager.getColor("Label.foreground"));
        setBackground(UIManager.getColor("Label.background"));
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        revalidate();
        repaint();
    }

    /** As wide as it is now (at first, its longest line up to PREFERRED_WIDTH), as high as its lines. */
    public Dimension getPreferredSize() {
        Insets insets = getInsets();
        FontMetrics metrics = getFontMetrics(getFont());
        int width = getWidth() - insets.left - insets.right;
        if (getWidth() == 0) {
            width = 0;
            for (String paragraph : text.split("\n")) {
                width = Math.max(width, Math.min(PREFERRED_WIDTH, metrics.stringWidth(paragraph)));
            }
        }
        int lines = wrapper.wrap(text, metrics, width).size();
        return new Dimension(width + insets.left + insets.right, lines * metrics.getHeight() + insets.top + insets.bottom);
    }

    public Dimension getMinimumSize() {
        Dimension preferred = getPreferredSize();
        return new Dimension(Math.min(MINIMUM_WIDTH, preferred.width), preferred.height);
    }

    /** A new width wraps the text anew, so the label asks its container for a new height. */
    public void setBounds(int x, int y, int width, int height) {
        boolean rewrap = width != getWidth();
        super.setBounds(x, y, width, height);
        if (rewrap) {
            revalidate();
        }
    }

    protected void paintComponent(Graphics g) {
        if (isOpaque()) {
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
        }
        Insets insets = getInsets();
        FontMetrics metrics = g.getFontMetrics(getFont());
        g.setFont(getFont());
        g.setColor(isEnabled() ? getForeground() : UIManager.getColor("Label.disabledForeground"));
        int y = insets.top + metrics.getAscent();
        for (String line : wrapper.wrap(text, metrics, getWidth() - insets.left - insets.right)) {
            g.drawString(line, insets.left, y);
            y += metrics.getHeight();
        }
    }
}
