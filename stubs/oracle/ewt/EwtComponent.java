/*
 * Toolkit replacement: stands in for the widget toolkit's base component. Here it is a Swing
 * panel, so a page can use it as a plain container with any layout.
 */
package oracle.ewt;

import javax.swing.JPanel;

public class EwtComponent extends JPanel {
}
