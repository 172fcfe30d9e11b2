package gov.lorrivel;

/**
 * Forwards a group click; the captured expanded flag arrives as the expanded argument.
 */
final class GroupClickConsumer implements Consumer {
    private final StoragePresenter presenter;

    private GroupClickConsumer(StoragePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        this.presenter.view.onGroupClicked(((GroupClickEvent)o).isExpanded(),
                ((GroupClickEvent)o).getPosition());
    }

    public static Consumer create(StoragePresenter presenter) {
        return new GroupClickConsumer(presenter);
    }
}
