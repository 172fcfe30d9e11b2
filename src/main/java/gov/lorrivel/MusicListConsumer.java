package gov.lorrivel;

import gov.lorrivel.eys;

import java.util.ArrayList;

/**
 * Keeps the loaded document list in the musicList field.
 */
final class MusicListConsumer implements eys {

    private final HomePresenter presenter;

    private MusicListConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    public static eys create(HomePresenter presenter) {
        return new MusicListConsumer(presenter);
    }

    @Override
    public void e(Object object) {
        ArrayList musicList = (ArrayList) object;
        presenter.musicList = musicList;
    }
}
