package gov.lorrivel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Plain file copies.
 */
public class CopyUtils {

    /**
     * Copies a file's bytes to target, replacing it.
     *
     * @return true on success
     */
    public static boolean copyFile(File source, File target) {
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[0x4000];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies a directory with everything in it to target.
     *
     * @return true when every entry was copied
     */
    public static boolean copyDirectory(String source, String target) {
        File targetDir = new File(target);
        if (!targetDir.isDirectory() && !targetDir.mkdirs()) {
            return false;
        }
        File[] files = new File(source).listFiles();
        if (files == null) {
            return false;
        }
        boolean success = true;
        for (File file : files) {
            File dest = new File(targetDir, file.getName());
            if (file.isDirectory()) {
                success &= copyDirectory(file.getPath(), dest.getPath());
            } else {
                success &= copyFile(file, dest);
            }
        }
        return success;
    }

    /**
     * The folder part of a path, with its trailing "/": "/sdcard/a.txt" gives "/sdcard/".
     */
    public static String getParentDir(String path) {
        return path.substring(0, path.lastIndexOf('/') + 1);
    }
}
