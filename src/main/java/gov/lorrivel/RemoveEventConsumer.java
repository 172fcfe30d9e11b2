package gov.lorrivel;

/**
 * Only PackageEvent events whose action is "remove" are handled; the title is passed to the view.
 */
final class RemoveEventConsumer implements Consumer {

    private final RemovePresenter presenter;

    private RemoveEventConsumer(RemovePresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(RemovePresenter presenter) {
        return new RemoveEventConsumer(presenter);
    }

    @Override
    public void accept(Object object) {
        PackageEvent event = (PackageEvent) object;

        if (event.getAction().equals("remove")) {

            presenter.view.showRemoved(event.getTitle());

        }
    }
}
