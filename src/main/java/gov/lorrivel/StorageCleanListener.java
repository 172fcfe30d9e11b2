/*
 * Adapts a storage fragment to the action panel's listener, so a panel action starts that
 * fragment's clean; create() is the only way to build one.
 */
package gov.lorrivel;

import com.file.manager.houdeveloper.ui.category.storage.StorageFragment;

import widget.ActionPanel;

/**
 * Each panel action calls the fragment's static startClean with the captured fragment.
 */
public final class StorageCleanListener implements ActionPanel.OnActionListener {
    private final StorageFragment fragment;

    private StorageCleanListener(StorageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        // Always passes the fragment given to create, so the listener stays tied to it.
        StorageFragment.startClean(this.fragment);
    }

    public static ActionPanel.OnActionListener create(StorageFragment storageFragment) {
        return new StorageCleanListener(storageFragment);
    }
}
