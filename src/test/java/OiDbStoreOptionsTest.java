/*
 * Checks the storage options page: each option enables only its own row's field and button, and
 * its selection setter matches labels exactly.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.lwText.LWTextField;

public class OiDbStoreOptionsTest {

    @Test
    public void eachStorageOptionEnablesOnlyItsOwnRow() {
        OiDbStoreOptions page = new OiDbStoreOptions();
        List<LWTextField> fields = Pages.all(page, LWTextField.class);
        List<LWButton> browse = Pages.all(page, LWButton.class);
        // Three rows in page order, each with a text field and a button at the same index.
        LWTextField location = fields.get(0);
        LWTextField asm = fields.get(1);
        LWTextField device = fields.get(2);
        // At start row 0 is on and row 2 is off.
        assertTrue(location.isEnabled() && browse.get(0).isEnabled());
        assertFalse(device.isEnabled() || browse.get(2).isEnabled());

        Pages.checkbox(page, "Checkbox Label 1").doClick();
        assertTrue(asm.isEnabled() && browse.get(1).isEnabled());
        assertFalse(location.isEnabled() || device.isEnabled() || browse.get(0).isEnabled());

        Pages.checkbox(page, "Checkbox Label 2").doClick();
        assertTrue(device.isEnabled() && browse.get(2).isEnabled());
        assertFalse(location.isEnabled());
        assertEquals("Checkbox Label 2", page.getSelection());

        // This setter matches case exactly, so lower case leaves Checkbox Label 2 chosen.
        page.setSelection("checkbox label 0");
        assertEquals("Checkbox Label 2", page.getSelection());
        page.setSelection("Checkbox Label 0");
        assertTrue(location.isEnabled());
        assertFalse(device.isEnabled());
    }
}
