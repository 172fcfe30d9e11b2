/*
 * Consumer for HomePresenter's getDocFiles stream; each emission replaces documentList with an
 * unchecked cast, so a non-ArrayList value throws ClassCastException.
 */
package gov.lorrivel;

import java.util.ArrayList;

/**
 * Keeps the loaded document list in the documentList field.
 */
final class DocumentListConsumer implements Consumer {

    private final HomePresenter presenter;

    private DocumentListConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(HomePresenter presenter) {
        return new DocumentListConsumer(presenter);
    }

    @Override
    public void accept(Object object) {
        presenter.documentList = (ArrayList) object;
    }
}
