/*
 * Toolkit replacement: stands in for the widget toolkit's header, the row of column titles above a
 * grid.
 */
package oracle.ewt.header;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

public class Header extends JTableHeader {

    public Header(TableColumnModel columns) {
        super(columns);
    }
}
