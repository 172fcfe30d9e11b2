/*
 * Declares the list view calls FileOperationPresenter and its consumers make.
 */
package gov.lorrivel;

public interface OperationContract {

    interface OperationView {

        void refresh();

        void setRefreshing(boolean value);

        void showTitle(String title);

        void showContent();

        void selectAll();
    }
}
