/*
 * View side of RemovePresenter: loading, app list, empty state and a notice for a removed package.
 */
package gov.lorrivel;

import java.util.List;

public class ListViewContract {

    public interface ListView {
        void showLoading();

        void showItems(List<AppInfo> items);

        void showEmpty();

        void showRemoved(String name);

    }
}
