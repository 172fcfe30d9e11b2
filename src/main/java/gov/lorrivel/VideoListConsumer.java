/*
 * Consumer that CategoryPresenter.loadCategory subscribes for category 2; it passes the emitted
 * list to onVideoListLoaded, which shows it and hides the loading indicator.
 */
package gov.lorrivel;

import java.util.ArrayList;

final class VideoListConsumer implements Consumer {
    private final CategoryPresenter presenter;

    private VideoListConsumer(CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(CategoryPresenter presenter) {
        return new VideoListConsumer(presenter);
    }

    @Override
    public void accept(Object o) {
        CategoryPresenter.onVideoListLoaded(presenter, (ArrayList) o);
    }
}
