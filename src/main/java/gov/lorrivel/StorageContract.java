/*
 * Callbacks the storage presenter side makes on the storage screen. Category indices are 0
 * processes, 1 cache, 2 temporary files, 3 logs, 4 apks and 5 large files.
 */
package gov.lorrivel;

import java.util.List;

public class StorageContract {
    public interface StorageView {
        void onTotalSizeChanged(String size);

        void onScanStateChanged(int categoryIndex);

        void onScanFinished();

        void onCategoriesLoaded(List<Selectable> junkCategories);

        void onGroupClicked(boolean expanded, int groupPosition);

        void onAllChecked();

        void onFileFound(JunkGroup junkGroup);

        void onCategorySizeChanged(int arrayIndex, String size);

        void onFileRemoved(JunkGroup junkGroup);

        void onDataLoaded(JunkCategories junkCategories);
    }
}
