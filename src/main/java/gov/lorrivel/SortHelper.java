package gov.lorrivel;

import android.provider.MediaStore;

/**
 * Turns a sort type into the ORDER BY clause of a media store query.
 */
public class SortHelper {

    public enum SortType {
        /**
         * Newest first, by modification date.
         */
        DATE
    }

    public static String getSortOrder(SortType sortType) {
        switch (sortType) {
            case DATE:
                return MediaStore.MediaColumns.DATE_MODIFIED + " DESC";
            default:
                return null;
        }
    }
}
