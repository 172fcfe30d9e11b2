package gov.lorrivel;

import gov.lorrivel.eys;

import java.util.ArrayList;

/**
 * Keeps the loaded zip folder list in the videoList field.
 */
final class VideoListConsumer implements eys {

    private final HomePresenter presenter;

    private VideoListConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    public static eys create(HomePresenter presenter) {
        return new VideoListConsumer(presenter);
    }

    @Override
    public void e(Object object) {
        ArrayList videoList = (ArrayList) object;
        presenter.videoList = videoList;
    }
}
