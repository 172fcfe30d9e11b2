package gov.lorrivel;

import java.util.ArrayList;

/**
 * The rows a scan found, by category: 0 processes, 1 app caches, 2 to 5 the four file lists.
 */
public class JunkCategories {

    private final ArrayList<ArrayList<JunkItem>> files = new ArrayList<>();

    public JunkCategories() {
        for (int i = 0; i < 6; i++) {
            files.add(new ArrayList<>());
        }
    }

    /**
     * The live list of a category; the scanner adds its rows to it.
     */
    public ArrayList<JunkItem> getFilesByType(int type) {
        return files.get(type);
    }
}
