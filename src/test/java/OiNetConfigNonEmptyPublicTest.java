/*
 * Checks that selecting a public name copies it into that row's private column and that only
 * private names can be edited.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class OiNetConfigNonEmptyPublicTest {

    @Test
    public void selectingAPublicNameMakesItThePrivateName() {
        OiNetConfigNonEmptyPublic page = new OiNetConfigNonEmptyPublic();
        // Clicking row 1's public name puts eee in that row's private column.
        Pages.click(page, 1, 0);
        assertArrayEquals(new String[] {"abc", "", "eee", "eee", "rrr", ""}, page.getTable());

        assertFalse(Pages.grid(page).isCellEditable(2, 0));
        Pages.edit(page, 2, 1, "rrr-priv");
        assertArrayEquals(new String[] {"abc", "", "eee", "eee", "rrr", "rrr-priv"}, page.getTable());
    }
}
