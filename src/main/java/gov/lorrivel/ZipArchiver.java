package gov.lorrivel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Zip archives: building one from files and folders, and extracting one.
 */
public class ZipArchiver {

    /**
     * Writes the given files and folders (with their contents) into a new archive at zipPath;
     * each entry is named from its top-level file or folder down.
     */
    public static void createArchive(String[] files, String zipPath) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipPath))) {
            for (String path : files) {
                File file = new File(path);
                addEntry(out, file, file.getName());
            }
        }
    }

    private static void addEntry(ZipOutputStream out, File file, String name) throws IOException {
        if (file.isDirectory()) {
            out.putNextEntry(new ZipEntry(name + "/"));
            out.closeEntry();
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    addEntry(out, child, name + "/" + child.getName());
                }
            }
        } else {
            out.putNextEntry(new ZipEntry(name));
            try (InputStream in = new FileInputStream(file)) {
                copy(in, out);
            }
            out.closeEntry();
        }
    }

    /**
     * Extracts every entry of the archive into dir, making folders as needed.
     */
    public static void extract(File zip, File dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File target = new File(dir, entry.getName());
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    target.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(target)) {
                        copy(in, out);
                    }
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[0x4000];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
