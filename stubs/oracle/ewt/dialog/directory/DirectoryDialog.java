/*
 * Toolkit replacement: stands in for the widget toolkit's directory dialog, a modal folder
 * chooser built on the JDK's own file chooser.
 */
package oracle.ewt.dialog.directory;

import java.awt.Frame;
import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.UIManager;
import javax.swing.filechooser.FileSystemView;

public class DirectoryDialog {

    private final Frame owner;
    private final String title;
    private File[] roots;
    private boolean createAllowed;

    /** A chooser owned by owner and titled with title. */
    public DirectoryDialog(Frame owner, String title) {
        this.owner = owner;
        this.title = title;
    }

    /** Offers these drives as the roots to browse, in place of the system's own. */
    public void setDrives(DirectoryDrive[] drives) {
        roots = new File[drives.length];
        for (int i = 0; i < drives.length; i++) {
            roots[i] = drives[i].getRoot();
        }
    }

    /** Whether the user may make a new folder from the chooser; not at first. */
    public void setCreateAllowed(boolean allowed) {
        createAllowed = allowed;
    }

    /**
     * Shows the chooser at start and waits for the user. Returns the folder chosen, or null when
     * the user cancels.
     */
    public File runDialog(File start) {
        // The JDK's chooser reads this switch when it is built: read-only means no new folder.
        Object readOnly = UIManager.put("FileChooser.readOnly", !createAllowed);
        JFileChooser chooser = new JFileChooser(start, fileSystemView());
        UIManager.put("FileChooser.readOnly", readOnly);
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        chooser.setDialogTitle(title);
        if (chooser.showDialog(owner, null) != JFileChooser.APPROVE_OPTION) {
            return null;
        }
        return chooser.getSelectedFile() != null ? chooser.getSelectedFile() : chooser.getCurrentDirectory();
    }

    private FileSystemView fileSystemView() {
        FileSystemView system = FileSystemView.getFileSystemView();
        if (roots == null) {
            return system;
        }
        return new FileSystemView() {
            public File[] getRoots() {
                return roots.clone();
            }

            public File createNewFolder(File containingDir) throws IOException {
                return system.createNewFolder(containingDir);
            }
        };
    }
}
