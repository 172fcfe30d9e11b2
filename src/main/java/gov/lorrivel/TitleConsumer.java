/*
 * Receives the usage string built by UsageFormatter in HomePresenter.loadCategories and sets it as
 * the view's title; the view must still be attached.
 */
package gov.lorrivel;

final class TitleConsumer implements Consumer {

    private final HomePresenter presenter;

    private TitleConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(HomePresenter presenter) {
        return new TitleConsumer(presenter);
    }

    @Override
    public void accept(Object object) {
        String usage = (String) object;
        presenter.view.setTitle(usage);
    }
}
