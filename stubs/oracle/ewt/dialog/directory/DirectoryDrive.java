/*
 * Toolkit replacement: stands in for the widget toolkit's directory drive, one root of a file
 * system that a directory dialog offers to browse.
 */
package oracle.ewt.dialog.directory;

import java.io.File;

public class DirectoryDrive {

    private final File root;

    public DirectoryDrive(File root) {
        this.root = root;
    }

    public File getRoot() {
        return root;
    }
}
