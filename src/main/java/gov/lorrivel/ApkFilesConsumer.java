/*
 * Consumer for HomePresenter's getApkFiles stream; each emission overwrites the presenter's
 * apkList field with the newest list.
 */
package gov.lorrivel;

import java.util.ArrayList;

/**
 * Keeps the loaded apk file list on the presenter.
 */
final class ApkFilesConsumer implements Consumer {

    private final HomePresenter presenter;

    private ApkFilesConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(HomePresenter presenter) {
        return new ApkFilesConsumer(presenter);
    }

    @Override
    public void accept(Object object) {
        // Unchecked cast: an emission that is not an ArrayList throws ClassCastException here.
        presenter.apkList = (ArrayList) object;
    }
}
