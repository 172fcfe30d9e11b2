package gov.lorrivel;

import java.util.List;

/**
 * The folder last listed in the storage browser, with its entries.
 */
public class PathHistory {

    private static String lastPath;
    private static List<String> lastEntries;

    public static void remember(List<String> entries, String path) {
        lastEntries = entries;
        lastPath = path;
    }
}
