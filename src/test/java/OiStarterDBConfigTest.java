/*
 * Checks the starter database page. The create choice enables the database types, and the types
 * act as one group. Setters match trimmed labels, ignoring case. New options replace the types.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import oracle.ewt.lwAWT.LWCheckbox;

public class OiStarterDBConfigTest {

    @Test
    public void databaseTypesAreOnlyOfferedWhenCreating() {
        OiStarterDBConfig page = new OiStarterDBConfig();
        LWCheckbox warehouse = Pages.checkbox(page, "Data Warehouse");
        assertTrue(warehouse.isEnabled());

        // Choosing not to create disables the database types.
        Pages.checkbox(page, "Do not create a starter database").doClick();
        assertFalse(warehouse.isEnabled());
        assertEquals("Do not create a starter database", page.getSelection());

        Pages.checkbox(page, "Create a starter database").doClick();
        assertTrue(warehouse.isEnabled());

        // Choosing Data Warehouse clears General Purpose.
        warehouse.doClick();
        assertEquals("Data Warehouse", page.getSubSelection());
        assertFalse(Pages.checkbox(page, "General Purpose").getState());
    }

    @Test
    public void selectionsBySetterMatchTrimmedLabelsIgnoringCase() {
        OiStarterDBConfig page = new OiStarterDBConfig();
        // Spaces are trimmed and case ignored, and the page's own label spelling is returned.
        page.setSubSelection("  transaction PROCESSING ");
        assertEquals("Transaction Processing", page.getSubSelection());
        // A label that matches nothing leaves the sub-selection unchanged.
        page.setSubSelection("Tiny");
        assertEquals("Transaction Processing", page.getSubSelection());

        page.setSelection(" do not create a starter database ");
        assertFalse(Pages.checkbox(page, "Advanced").isEnabled());
        // No label matches, so the selection stays as set above.
        page.setSelection("Create one");
        assertEquals("Do not create a starter database", page.getSelection());
    }

    @Test
    public void newOptionsReplaceTheDatabaseTypes() {
        OiStarterDBConfig page = new OiStarterDBConfig();
        // Entries pair a label with its description; the unpaired Orphan gets no checkbox. The
        // four checkboxes are the two create choices plus Small and Large, and the first option
        // becomes the sub-selection.
        page.setOptions0(new String[] {"Small", "For tests.", "Large", "For production.", "Orphan"});
        assertEquals("Small", page.getSubSelection());
        assertEquals(4, Pages.all(page, LWCheckbox.class).size());
        page.setSubSelection("large");
        assertEquals("Large", page.getSubSelection());
    }
}
