/*
 * Host stand-in (plain): stands in for the host installer wizard's page base class. A page has
 * its title on top and its own content in mainPanel below; _markColor is the colour the host marks
 * a field in error with. A page may listen to keys of its own fields: the listener methods here do
 * nothing.
 */
package oracle.sysman.oii.oiif.oiifp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class OiifpWizPanel extends JPanel implements KeyListener {

    /** Fills the page below the title; a single child added to it fills it. */
    protected Container mainPanel = new JPanel(new BorderLayout());
    protected Color _markColor = new Color(255, 190, 190);

    private final JLabel titleLabel = new JLabel();

    public OiifpWizPanel(String title) {
        super(new BorderLayout(0, 8));
        setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
        titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD, 16f));
        setTitleLabel(title);
        add(titleLabel, BorderLayout.NORTH);
        add(mainPanel, BorderLayout.CENTER);
    }

    public void setTitleLabel(String title) {
        titleLabel.setText(title);
    }

    public void keyPressed(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }
}
