/*
 * Checks the voting disk partition page the same way: flat table loading, whole-row selection and
 * matching a device to select its row.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OiChoiceRawDeviceVDSKTest {

    private static final String[] ROW_0 = {"/dev/sdb1", "1", "1", "250"};
    private static final String[] ROW_1 = {"/dev/sdc1", "2", "1", "500"};

    @Test
    public void userPicksAPartitionForTheVotingDisk() {
        OiChoiceRawDeviceVDSK page = new OiChoiceRawDeviceVDSK();
        // Before any table, the selection is a one-element array holding null.
        assertArrayEquals(new String[1], page.getSelection());
        page.setTable(new String[] {"/dev/sdb1", "1", "1", "250", "/dev/sdc1", "2", "1", "500"});
        assertEquals(8, page.getTable().length);
        assertArrayEquals(ROW_0, page.getSelection());

        Pages.click(page, 1, 2);
        assertArrayEquals(ROW_1, page.getSelection());

        // The device matches ignoring case; the selection keeps the table's spelling.
        page.setSelection(new String[] {"/DEV/SDB1", "1", "1", "250"});
        assertArrayEquals(ROW_0, page.getSelection());
        // An unknown device leaves the selection as it was.
        page.setSelection(new String[] {"/dev/sdz9", "1", "1", "250"});
        assertArrayEquals(ROW_0, page.getSelection());

        // The trailing partial row is dropped, leaving two rows of four.
        page.setTable(new String[] {"/dev/sdb1", "1", "1", "250", "/dev/sdc1", "2", "1", "500", "/dev/sdd1"});
        assertEquals(8, page.getTable().length);
        assertEquals("votedsk", page.getTextField());
    }
}
