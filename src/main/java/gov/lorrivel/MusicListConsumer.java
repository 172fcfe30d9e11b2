package gov.lorrivel;

import java.util.ArrayList;

/**
 * Keeps the loaded document list in the documentList field.
 */
final class MusicListConsumer implements Consumer {

    private final HomePresenter presenter;

    private MusicListConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(HomePresenter presenter) {
        return new MusicListConsumer(presenter);
    }

    @Override
    public void accept(Object object) {
        ArrayList documentList = (ArrayList) object;
        presenter.documentList = documentList;
    }
}
