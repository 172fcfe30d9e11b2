/*
 * View side of CategoryPresenter: loadItems takes a path stream to consume, and the other methods
 * show items, loading state and selection actions.
 */
package gov.lorrivel;

import java.util.ArrayList;

public class SelectionContract {

    public interface SelectionView {

        void loadItems(RxObservable<ArrayList<String>> paths);

        void showLoading();

        void showItems(ArrayList<String> pathList);

        void hideLoading();

        void finishAction();

        void toggleSelectAll();
    }
}
