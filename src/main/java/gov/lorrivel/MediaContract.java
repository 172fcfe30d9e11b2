package gov.lorrivel;

import java.util.ArrayList;

public class MediaContract {
     /**
      * The view the audio presenter drives; showFailure receives a source to retry from.
      */
     public interface MediaView {
        void hideLoading();

        void showFailure(RxObservable<ArrayList<MusicTrack>> source);

        void showItems(ArrayList<MusicTrack> items);

        void toggleSelectAll();

        void showContent();

        void showLoading();
    }
}
