/*
 * Checks the recovery page. The backup choice and its storage sub-choice turn the location, user,
 * password and browse controls on and off. Setters match labels after trimming, ignoring case.
 * Text setters trim.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;

public class OiDbRecoveryOptionsTest {

    @Test
    public void backupChoicesEnableTheirBoxes() {
        OiDbRecoveryOptions page = new OiDbRecoveryOptions();
        List<LWTextField> fields = Pages.all(page, LWTextField.class);
        // Text fields in page order: the location first, then the user.
        LWTextField location = fields.get(0);
        LWTextField user = fields.get(1);
        LWPasswordField password = Pages.all(page, LWPasswordField.class).get(0);
        LWButton browse = Pages.all(page, LWButton.class).get(0);
        // At start all four controls are disabled.
        assertFalse(location.isEnabled() || user.isEnabled() || password.isEnabled() || browse.isEnabled());

        Pages.checkbox(page, "Enable Automated Backups").doClick();
        assertTrue(location.isEnabled() && browse.isEnabled() && user.isEnabled() && password.isEnabled());
        assertEquals("Enable Automated Backups", page.getSelection());

        // Automatic Storage Management turns off the location and its button but keeps the user
        // on.
        Pages.checkbox(page, "Automatic Storage Management").doClick();
        assertFalse(location.isEnabled() || browse.isEnabled());
        assertTrue(user.isEnabled());
        assertEquals("Automatic Storage Management", page.getSubSelection());

        Pages.checkbox(page, "File System").doClick();
        assertTrue(location.isEnabled() && browse.isEnabled());

        // Turning backups off disables the fields again, whatever storage was chosen.
        Pages.checkbox(page, "Do not enable Automated backups").doClick();
        assertFalse(location.isEnabled() || user.isEnabled() || password.isEnabled());
    }

    @Test
    public void selectionBySetterMatchesTrimmedLabelsIgnoringCase() {
        OiDbRecoveryOptions page = new OiDbRecoveryOptions();
        LWTextField location = Pages.all(page, LWTextField.class).get(0);
        // The sub-selection is set before the selection, and both match after trimming and
        // ignoring case.
        page.setSubSelection(" automatic storage management ");
        page.setSelection(" ENABLE automated backups");
        assertEquals("Enable Automated Backups", page.getSelection());
        // The location stays off because the sub-selection is storage management.
        assertFalse(location.isEnabled());
        page.setSubSelection("file system");
        assertTrue(location.isEnabled());
        // A string matching no label leaves the selection unchanged.
        page.setSelection("Backups, please");
        assertEquals("Enable Automated Backups", page.getSelection());

        // Text setters strip the spaces around the value.
        page.setText1("  oracle ");
        page.setText2(" secret ");
        assertEquals("oracle", page.getText1());
        assertEquals("secret", page.getText2());
    }
}
