/*
 * Builds a four-character Unix-style string from a File's type and this process's read, write and
 * execute access.
 */
package gov.lorrivel;

import java.io.File;
import java.io.Serializable;

public final class FilePermissions implements Serializable {
    public static String getPermissionString(File f) {

        String permissionString = "";

        // Example: a readable, writable directory without execute access gives "drw-".
        permissionString += (f.isDirectory()) ? ("d") : ("-");
        permissionString += (f.canRead()) ? ("r") : ("-");
        permissionString += (f.canWrite()) ? ("w") : ("-");
        permissionString += (f.canExecute()) ? ("x") : ("-");

        return permissionString;
    }
}
