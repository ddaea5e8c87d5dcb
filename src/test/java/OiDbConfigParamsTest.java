/*
 * Checks the database parameters page. Typing a name derives the SID, unless the last key is Tab
 * and a SID was set. The character set list selects by index or value. The checkbox value and the
 * group box titles are checked too. Key releases go straight to the name field's listeners.
 */
import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.border.TitledBorder;

import org.junit.Test;

import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.lwText.LWTextField;

public class OiDbConfigParamsTest {

    /** Types name into the database name field as a user does: the text, then the release of its last key
     * reaching the field's key listeners (no key event can be sent with no display). */
    private static void typeName(OiDbConfigParams page, String name, int lastKey) {
        // The first text field on the page is the database name.
        LWTextField nameField = Pages.all(page, LWTextField.class).get(0);
        nameField.setText(name);
        // A KEY_RELEASED event with no character; only the key code differs between calls.
        KeyEvent released = new KeyEvent(nameField, KeyEvent.KEY_RELEASED, 0L, 0, lastKey, KeyEvent.CHAR_UNDEFINED);
        // Listeners are called directly, since the event is never dispatched.
        for (KeyListener listener : nameField.getKeyListeners()) {
            listener.keyReleased(released);
        }
    }

    @Test
    public void userNamesTheDatabaseAndPicksItsOptions() {
        OiDbConfigParams page = new OiDbConfigParams();
        typeName(page, "salesdb.world", KeyEvent.VK_D);
        assertEquals("salesdb.world", page.getText0());
        // The SID stops at the first dot: salesdb.world gives salesdb.
        assertEquals("salesdb", page.getText1());

        page.setListItems0(new String[] {"AL32UTF8", "WE8ISO8859P1", "JA16SJIS"});
        assertEquals("AL32UTF8", page.getListItemValue0());
        // The int form selects by index: 2 is the third item.
        page.setListItemValue0(2);
        assertEquals("JA16SJIS", page.getListItemValue0());
        page.setListItemValue0("WE8ISO8859P1");
        assertEquals("WE8ISO8859P1", page.getListItemValue0());

        page.setCheckBoxValue0("Y");
        assertEquals("Y", page.getCheckBoxValue0());
        // Only an exact Y checks the box; lower-case y reads back as N.
        page.setCheckBoxValue0("y");
        assertEquals("N", page.getCheckBoxValue0());
    }

    @Test
    public void sidIsTheNameCutToEightCharactersAndAtTheFirstDot() {
        OiDbConfigParams page = new OiDbConfigParams();
        typeName(page, "warehouse", KeyEvent.VK_E);
        // Nine letters are cut to eight: warehouse gives warehous.
        assertEquals("warehous", page.getText1());
        typeName(page, "hr", KeyEvent.VK_R);
        assertEquals("hr", page.getText1());
        typeName(page, "a.b.c", KeyEvent.VK_C);
        // a.b.c cuts at the first dot, leaving a.
        assertEquals("a", page.getText1());
        page.setText1("mysid");
        // With Tab as the released key, the SID set by hand is kept rather than derived from
        // orders.
        typeName(page, "orders", KeyEvent.VK_TAB);
        assertEquals("mysid", page.getText1());
    }

    @Test
    public void subtitlesShowAsGroupBoxTitles() {
        OiDbConfigParams page = new OiDbConfigParams();
        page.setSubTitle1("Character Set");
        // A null subtitle leaves that box's title as it was.
        page.setSubTitle2(null);
        List<String> titles = new ArrayList<>();
        // Titles are gathered in component order, which fixes which box each setter names.
        for (LWContainer box : Pages.all(page, LWContainer.class)) {
            if (box.getBorder() instanceof TitledBorder) {
                titles.add(((TitledBorder) box.getBorder()).getTitle());
            }
        }
        assertEquals(List.of("SubTitle0", "Character Set", "SubTitle2"), titles);
    }
}
