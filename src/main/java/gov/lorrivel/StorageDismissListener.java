/*
 * Dismiss listener tied to one StorageFragment. However the dialog is dismissed, it calls the
 * fragment's static finishActivity with that fragment and the dialog.
 */
package gov.lorrivel;

import android.content.DialogInterface;

import com.file.manager.houdeveloper.ui.category.storage.StorageFragment;

public final class StorageDismissListener implements DialogInterface.OnDismissListener{
    private final StorageFragment fragment;

    private StorageDismissListener(StorageFragment storageFragment) {
        this.fragment = storageFragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        StorageFragment.finishActivity(this.fragment, dialogInterface);
    }

    public static DialogInterface.OnDismissListener create(StorageFragment storageFragment) {
        return new StorageDismissListener(storageFragment);
    }
}
