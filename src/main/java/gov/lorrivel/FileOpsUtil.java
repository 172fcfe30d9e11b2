package gov.lorrivel;

/**
 * The file clipboard: the paths marked for copying or for moving. While a paste runs the clipboard
 * is locked, so marking a new set does not change the operation under way.
 */
public class FileOpsUtil {

    private static String[] paths;
    private static boolean move;
    private static boolean locked;

    public static synchronized void markForCopy(String[] files) {
        if (!locked) {
            paths = files;
            move = false;
        }
    }

    public static synchronized void markForMove(String[] files) {
        if (!locked) {
            paths = files;
            move = true;
        }
    }

    /**
     * The marked paths, or null when nothing is marked.
     */
    public static synchronized String[] getClipboardPaths() {
        return paths;
    }

    /**
     * Whether the marked paths are to be moved rather than copied.
     */
    public static synchronized boolean isMoveMode() {
        return move;
    }

    /**
     * A paste starts: the clipboard is locked until endOperation.
     */
    public static synchronized void beginOperation() {
        locked = true;
    }

    public static synchronized void endOperation() {
        locked = false;
    }

    /**
     * Empties the clipboard.
     */
    public static synchronized void resetClipboard() {
        paths = null;
        move = false;
    }

    /**
     * The purchase check for the premium menu items: the app sells nothing here, so it answers
     * unpaid.
     */
    public static boolean isPremium() {
        return false;
    }
}
