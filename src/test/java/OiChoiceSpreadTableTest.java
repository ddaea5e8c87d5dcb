/*
 * Checks the disk group page: the group choice and its setter, and selecting partitions in the
 * table by click or by matching a device.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class OiChoiceSpreadTableTest {

    @Test
    public void userPicksADiskGroupAndAPartition() {
        List<String> chosen = new ArrayList<>();
        OiChoiceSpreadTable page = new OiChoiceSpreadTable() {
            // Records each item an ItemEvent reports as selected, so the test sees the events the
            // choice setter causes.
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    chosen.add((String) e.getItem());
                }
            }
        };
        // With no table, the selection is four empty strings, one per column.
        assertArrayEquals(new String[] {"", "", "", ""}, page.getSelection());

        page.setChoice(new String[] {"DATA", "RECOVERY", "SYSTEM"});
        assertEquals("DATA", page.getChoiceSelection());
        page.setChoiceSelection("SYSTEM");
        assertEquals("SYSTEM", page.getChoiceSelection());
        // A name not among the items leaves the choice as it was.
        page.setChoiceSelection("NONE");
        assertEquals("SYSTEM", page.getChoiceSelection());
        // The last reported selection is SYSTEM, so setting the choice in code fires an item event
        // and NONE adds none after it.
        assertEquals("SYSTEM", chosen.get(chosen.size() - 1));

        page.setTable(new String[] {"/dev/sdb1", "1", "1", "250", "/dev/sdc1", "2", "1", "500"});
        Pages.click(page, 1, 0);
        assertArrayEquals(new String[] {"/dev/sdc1", "2", "1", "500"}, page.getSelection());
        // Matching ignores case; the selection keeps the table's spelling.
        page.setSelection(new String[] {"/dev/SDB1", "1", "1", "250"});
        assertArrayEquals(new String[] {"/dev/sdb1", "1", "1", "250"}, page.getSelection());
    }
}
