/*
 * Loads a public/private interface page and checks it. The name column is read-only. Each row's
 * address choices come from its own group. Edits land in the right slots of the flat table array.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class OiChoicePubPrivTest {

    @Test
    public void userPicksAnAddressAndATypeForAnInterface() {
        OiChoicePubPriv page = new OiChoicePubPriv();
        page.setColHeaders(new String[] {"Interface", "Address", "Type"});
        page.setIntrNames(new String[] {"Intr1", "Intr2", "Intr3", "Intr4", "Intr5", "Intr6"});
        page.setIntrChoice(new String[] {"Public", "Private", "Don't Use"});
        // Each group ending in ! lists one interface's addresses, in interface order: Intr2 gets
        // four, Intr6 six.
        page.setChoiceBox("203.0.113.11,203.0.113.12,!,203.0.113.21,203.0.113.22,203.0.113.23,203.0.113.24,!,"
                + "203.0.113.31,!,203.0.113.41,!,203.0.113.51,!,"
                + "203.0.113.61,203.0.113.62,203.0.113.63,203.0.113.64,203.0.113.65,203.0.113.66,!");
        // Flat, row by row, three entries a row: interface, address, type.
        page.setTable(new String[] {"Intr1", "203.0.113.11", "Public", "Intr2", "203.0.113.21", "Public",
            "Intr3", "203.0.113.31", "Public", "Intr4", "203.0.113.41", "Public",
            "Intr5", "203.0.113.51", "Public", "Intr6", "203.0.113.61", "Public"});

        // Row 1, column 0 holds an interface name, which the user may not change.
        assertFalse(Pages.grid(page).isCellEditable(1, 0));
        assertEquals(List.of("203.0.113.21", "203.0.113.22", "203.0.113.23", "203.0.113.24"), Pages.choices(page, 1, 1));
        assertEquals(6, Pages.choices(page, 5, 1).size());
        assertEquals(List.of("Public", "Private", "Don't Use"), Pages.choices(page, 1, 2));

        Pages.edit(page, 1, 1, "203.0.113.23");
        Pages.edit(page, 1, 2, "Private");
        // Row 1 is entries 3 to 5; row 0's type at entry 2 stays Public.
        assertEquals(List.of("Intr2", "203.0.113.23", "Private"), Arrays.asList(page.getTable()).subList(3, 6));
        assertEquals("Public", page.getTable()[2]);
    }
}
