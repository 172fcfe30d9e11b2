/*
 * Process-view callbacks: progress, content, the process list, a summary line, and removal of
 * selected rows.
 */
package gov.lorrivel;

import java.util.List;

public class ViewContract {
    public interface ContractView {
        void hideLoading();

        void showSummary(String summary);

        void showItems(List<AppProcessInfo> items);

        void deleteSelected();

        void showContent();

        void showLoading();
    }
}
