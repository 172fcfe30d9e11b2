package gov.lorrivel;

import java.util.ArrayList;

/**
 * Keeps the loaded zip file list in the zipList field.
 */
final class VideoListConsumer implements Consumer {

    private final HomePresenter presenter;

    private VideoListConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(HomePresenter presenter) {
        return new VideoListConsumer(presenter);
    }

    @Override
    public void accept(Object object) {
        presenter.zipList = (ArrayList) object;
    }
}
