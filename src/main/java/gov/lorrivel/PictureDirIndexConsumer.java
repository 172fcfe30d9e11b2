/*
 * Click callback for DirectoryAdapter, created with one PictureDirFragment that it keeps for every
 * click. The adapter therefore needs only this listener, not the fragment.
 */
package gov.lorrivel;

import com.file.manager.houdeveloper.ui.category.picture.dir.PictureDirFragment;

/**
 * Forwards the clicked adapter position unchanged to the fragment's static openImage.
 */
public final class PictureDirIndexConsumer implements DirectoryAdapter.DirectoryClickListener{
    private final PictureDirFragment fragment;

    private PictureDirIndexConsumer(PictureDirFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        PictureDirFragment.openImage(this.fragment, position);
    }

    public static DirectoryAdapter.DirectoryClickListener create(PictureDirFragment fragment) {
        return new PictureDirIndexConsumer(fragment);
    }
}
