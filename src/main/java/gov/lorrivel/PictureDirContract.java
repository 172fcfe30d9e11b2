/*
 * Declares the callbacks PictureDirLoader makes on a picture-folder screen, including the
 * observable that carries the image paths.
 */
package gov.lorrivel;

import java.util.List;

public class PictureDirContract {
    public interface PictureDirView {
        void showLoading();

        void onScanComplete();

        void showImages(RxObservable<List<String>> paths);

        void onImageCountChanged(int totalCount);
    }
}
