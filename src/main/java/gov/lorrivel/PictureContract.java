/*
 * View callbacks for folder loading: show and hide progress, and show the image folders.
 */
package gov.lorrivel;

import java.util.ArrayList;

public class PictureContract {
    public interface PictureView {
        void hideLoading();

        void showItems(ArrayList<ImageFolder> items);

        void showLoading();
    }
}
