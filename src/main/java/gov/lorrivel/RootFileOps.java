package gov.lorrivel;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * File operations run as root through "su -c", for places the app itself cannot reach.
 */
public class RootFileOps {

    /**
     * Runs the shell command as root and returns its output lines.
     *
     * @throws IOException when su is missing or the command fails
     */
    private static ArrayList<String> exec(String command) throws IOException {
        Process process = new ProcessBuilder("su", "-c", command).redirectErrorStream(true).start();
        ArrayList<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
            if (process.waitFor() != 0) {
                throw new IOException("su -c " + command + " exited with " + process.exitValue());
            }
        } catch (InterruptedException e) {
            process.destroy();
            throw new IOException(e);
        }
        return lines;
    }

    private static String quote(String path) {
        return "'" + path.replace("'", "'\\''") + "'";
    }

    /**
     * Renames oldName to newName inside dir.
     */
    public static void moveAsRoot(String dir, String oldName, String newName) throws IOException {
        exec("mv " + quote(dir + File.separator + oldName) + " " + quote(dir + File.separator + newName));
    }

    public static boolean renameFile(String from, String to) {
        try {
            exec("mv " + quote(from) + " " + quote(to));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies from, a file or a folder with its contents, to to.
     */
    public static boolean copyFile(String from, String to) {
        try {
            exec("cp -r " + quote(from) + " " + quote(to));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean deleteFile(File file) {
        try {
            exec("rm -rf " + quote(file.getAbsolutePath()));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean createDirectory(File dir) {
        try {
            exec("mkdir -p " + quote(dir.getAbsolutePath()));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The paths of the folder's entries, without dot-files unless showHidden is set; empty when
     * the folder cannot be listed.
     */
    public static ArrayList<String> listDirectory(String path, boolean showHidden) {
        ArrayList<String> contents = new ArrayList<>();
        try {
            for (String name : exec("ls -a " + quote(path))) {
                if (name.isEmpty() || name.equals(".") || name.equals("..")
                        || (!showHidden && name.charAt(0) == '.')) {
                    continue;
                }
                contents.add(path + "/" + name);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return contents;
    }
}
