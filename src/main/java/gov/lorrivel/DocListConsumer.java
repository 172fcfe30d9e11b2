/*
 * Wraps one CategoryPresenter as a Consumer that casts each value to an ArrayList and passes it to
 * the presenter's static onDocListLoaded.
 */
package gov.lorrivel;

import java.util.ArrayList;

final class DocListConsumer implements Consumer {
    private final CategoryPresenter presenter;

    private DocListConsumer(CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(CategoryPresenter presenter) {
        return new DocListConsumer(presenter);
    }

    @Override
    public void accept(Object o) {
        CategoryPresenter.onDocListLoaded(presenter, (ArrayList) o);
    }
}
