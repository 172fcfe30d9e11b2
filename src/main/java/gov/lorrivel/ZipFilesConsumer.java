package gov.lorrivel;

import java.util.ArrayList;

/**
 * Keeps the loaded zip file list in the zipList field.
 */
final class ZipFilesConsumer implements Consumer {

    private final HomePresenter presenter;

    private ZipFilesConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(HomePresenter presenter) {
        return new ZipFilesConsumer(presenter);
    }

    @Override
    public void accept(Object object) {
        presenter.zipList = (ArrayList) object;
    }
}
