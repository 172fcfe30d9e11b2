/*
 * Listener for the effects of operations: a cleared selection, changed data, a refresh, four
 * replaced JunkGroup lists and single added items.
 */
package gov.lorrivel;

import java.util.ArrayList;

public interface OperationListener {
    void onSelectionCleared();

    void onDataChanged();

    void onRefresh();

    void onListsChanged(ArrayList<JunkGroup> list, ArrayList<JunkGroup> list2, ArrayList<JunkGroup> list3, ArrayList<JunkGroup> list4);

    void onItemAdded(JunkGroup item);
}
