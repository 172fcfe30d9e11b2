package gov.lorrivel;

import java.util.ArrayList;

/**
 * Hands each emitted ArrayList to the presenter; the list is passed as received, so null reaches
 * the presenter unchanged.
 */
final class DirListConsumer implements Consumer {
    private final CategoryPresenter presenter;

    private DirListConsumer(CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(CategoryPresenter presenter) {
        return new DirListConsumer(presenter);
    }

    @Override
    public void accept(Object o) {
        CategoryPresenter.onDirListLoaded(presenter, (ArrayList) o);
    }
}
