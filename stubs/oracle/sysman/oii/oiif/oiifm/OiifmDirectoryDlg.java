/*
 * Host stand-in (plain): stands in for the host installer's directory dialog, the toolkit's
 * directory dialog in the host's constructor form.
 */
package oracle.sysman.oii.oiif.oiifm;

import java.awt.Frame;

import oracle.ewt.dialog.directory.DirectoryDialog;

public class OiifmDirectoryDlg extends DirectoryDialog {

    public OiifmDirectoryDlg(Frame owner, String title) {
        super(owner, title);
    }
}
