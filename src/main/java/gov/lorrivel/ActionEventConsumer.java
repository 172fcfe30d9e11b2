package gov.lorrivel;

/**
 * Handles StatusEvent events; 1 and 2 both finish the action mode, and other values are ignored.
 */
final class ActionEventConsumer implements Consumer {

    private final FileActionPresenter presenter;

    private ActionEventConsumer(FileActionPresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(FileActionPresenter presenter) {
        return new ActionEventConsumer(presenter);
    }

    @Override
    public void accept(Object object) {
        StatusEvent event = (StatusEvent) object;

        if (event.getCode() == 2) {

            presenter.view.finishActionMode();

        } else if (event.getCode() == 1) {

            presenter.view.finishActionMode();
        }
    }
}
