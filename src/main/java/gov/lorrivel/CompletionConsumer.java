/*
 * Consumer at the end of cleanSelected's zipped chain. It calls the presenter view's onAllChecked
 * and never reads the Boolean it receives.
 */
package gov.lorrivel;

final class CompletionConsumer implements Consumer{
    private final StoragePresenter presenter;

    private CompletionConsumer(StoragePresenter transferManager) {
        this.presenter = transferManager;
    }

    @Override
    public void accept(Object o) {
        this.presenter.view.onAllChecked();
    }

    public static Consumer create(StoragePresenter transferManager) {
        return new CompletionConsumer(transferManager);
    }
}
