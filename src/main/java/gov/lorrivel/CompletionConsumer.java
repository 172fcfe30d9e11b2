package gov.lorrivel;

/**
 * Calls onAllChecked once cleaning finishes, whatever the combined Boolean is.
 */
final class CompletionConsumer implements Consumer{
    private final TransferManager presenter;

    private CompletionConsumer(TransferManager transferManager) {
        this.presenter = transferManager;
    }

    @Override
    public void accept(Object o) {
        this.presenter.view.onAllChecked();
    }

    public static Consumer create(TransferManager transferManager) {
        return new CompletionConsumer(transferManager);
    }
}
