/*
 * Checks the network page whose table is pairs of public and private names. A public name typed in
 * the last row adds an empty row, and partial rows are dropped on load.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OiNetConfigEmptyPublicTest {

    @Test
    public void aPublicNameInTheLastRowAddsAnEmptyRow() {
        OiNetConfigEmptyPublic page = new OiNetConfigEmptyPublic();
        // Ten entries: five rows of a public and a private name.
        assertEquals(10, page.getTable().length);

        // Row 4 is the last, so a public name there adds an empty row of two entries.
        Pages.edit(page, 4, 0, "node5");
        assertEquals(12, page.getTable().length);
        Pages.edit(page, 0, 0, "node1");
        Pages.edit(page, 0, 1, "node1-priv");
        Pages.edit(page, 5, 1, "spare-priv");
        assertArrayEquals(new String[] {"node1", "node1-priv", "", "", "", "", "", "", "node5", "", "", "spare-priv"},
                page.getTable());
    }

    @Test
    public void anEmptyPublicNameInTheLastRowAddsNone() {
        OiNetConfigEmptyPublic page = new OiNetConfigEmptyPublic();
        // The odd fifth entry is dropped, leaving two rows.
        page.setTable(new String[] {"a", "a-priv", "", "", "c"});
        assertEquals(4, page.getTable().length);
        // An empty public name in the last row adds nothing.
        Pages.edit(page, 1, 0, "");
        assertArrayEquals(new String[] {"a", "a-priv", "", ""}, page.getTable());
        // An empty array still leaves four entries.
        page.setTable(new String[0]);
        assertEquals(4, page.getTable().length);
    }
}
