/*
 * Adapts a PictureFragment to FolderAdapter's click interface. create wraps one fragment, and
 * because the constructor is private, create is the only way to get an instance.
 */
package gov.lorrivel;

import com.file.manager.houdeveloper.ui.category.picture.PictureFragment;

/**
 * Passes the tapped folder path on to the picture fragment's openFolder.
 */
public final class FolderSelectionForwarder implements FolderAdapter.FolderClickListener {
    private final PictureFragment fragment;

    private FolderSelectionForwarder(PictureFragment fragment) {
        this.fragment = fragment;
    }

    public static FolderAdapter.FolderClickListener create(PictureFragment fragment) {
        return new FolderSelectionForwarder(fragment);
    }

    @Override
    public void onFolderClick(String path) {
        // The fragment is passed in explicitly because openFolder is a static method on
        // PictureFragment.
        PictureFragment.openFolder(fragment, path);
    }
}
