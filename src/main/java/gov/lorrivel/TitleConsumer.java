package gov.lorrivel;

import gov.lorrivel.eys;

/**
 * Shows the formatted usage string as the view title.
 */
final class TitleConsumer implements eys {

    private final HomePresenter presenter;

    private TitleConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    public static eys create(HomePresenter presenter) {
        return new TitleConsumer(presenter);
    }

    @Override
    public void e(Object object) {
        String usage = (String) object;
        presenter.view.setTitle(usage);
    }
}
