/*
 * Host stand-in (plain): stands in for the host installer's file system, which lists this
 * machine's drives.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;

import oracle.ewt.dialog.directory.DirectoryDrive;

public class OiipgFileSystem {

    /** This machine's file-system roots, or null when they cannot be read. */
    public DirectoryDrive[] getDirectoryDrives() {
        File[] roots = File.listRoots();
        if (roots == null) {
            return null;
        }
        DirectoryDrive[] drives = new DirectoryDrive[roots.length];
        for (int i = 0; i < roots.length; i++) {
            drives[i] = new DirectoryDrive(roots[i]);
        }
        return drives;
    }
}
