/*
 * Checks that mark methods paint a page's fields in the page's mark colour and that unmark methods
 * put back each field's earlier background. This holds on the config, recovery and starter pages.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Color;
import java.awt.Component;

import org.junit.Test;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;

public class MarkTest {

    /** The host's mark colour, as the pages see it. */
    private static class ConfigParams extends OiDbConfigParams {
        Color mark() {
            // Exposes the page's _markColor, the colour every marked field is expected to show.
            return _markColor;
        }
    }

    private static void assertMarked(Color mark, Component... fields) {
        for (Component field : fields) {
            assertEquals(mark, field.getBackground());
        }
    }

    /**
     * Unmark paints the default that the page saved: its first label's background, or for a text
     * field the field's own.
     */
    @Test
    public void markPaintsTheHostColourAndUnmarkRestoresTheDefault() {
        ConfigParams page = new ConfigParams();
        LWTextField name = Pages.all(page, LWTextField.class).get(0);
        LWChoice charset = Pages.all(page, LWChoice.class).get(0);
        LWCheckbox schemas = Pages.all(page, LWCheckbox.class).get(0);
        MultiLineLabel prompt = Pages.all(page, MultiLineLabel.class).get(0);
        // Defaults are read before any mark, since marking changes the backgrounds.
        Color unmarked = Pages.all(page, LWLabel.class).get(0).getBackground();
        Color field = name.getBackground();

        page.markText0();
        page.markListItemValue0();
        page.markCheckBoxValue0();
        page.markPrompt0();
        assertMarked(page.mark(), name, charset, schemas, prompt);

        page.unmarkText0();
        page.unmarkListItemValue0();
        page.unmarkCheckBoxValue0();
        page.unmarkPrompt0();
        // The name field goes back to its own background, not the label's, so it is checked apart
        // from the others.
        assertMarked(unmarked, charset, schemas, prompt);
        assertMarked(field, name);
    }

    @Test
    public void unmarkRestoresEachPagesDefault() {
        OiDbRecoveryOptions recovery = new OiDbRecoveryOptions();
        LWPasswordField password = Pages.all(recovery, LWPasswordField.class).get(0);
        Color field = password.getBackground();
        recovery.markText2();
        // The background must change on marking, or the restore check after it would prove
        // nothing.
        assertNotEquals(field, password.getBackground());
        recovery.unmarkText2();
        assertEquals(field, password.getBackground());

        OiStarterDBConfig starter = new OiStarterDBConfig();
        LWCheckbox create = Pages.checkbox(starter, "Create a starter database");
        Color before = create.getBackground();
        // Mark then unmark on the starter page must leave the checkbox as it was.
        starter.markSelection();
        starter.unmarkSelection();
        assertEquals(before, create.getBackground());
    }
}
