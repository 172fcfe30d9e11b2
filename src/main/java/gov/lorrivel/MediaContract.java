package gov.lorrivel;

import java.util.ArrayList;

public class MediaContract {
     /**
      * The view the audio presenter drives; loadItems receives a source to load the tracks from.
      */
     public interface MediaView {
        void hideLoading();

        void loadItems(RxObservable<ArrayList<MusicTrack>> source);

        void showItems(ArrayList<MusicTrack> items);

        void toggleSelectAll();

        void showContent();

        void showLoading();
    }
}
