package gov.lorrivel;

import android.os.Bundle;

/**
 * The details of one folder, the one shown in the storage browser.
 */
public class FolderDetailsDialog extends DetailsDialog {

    public static FolderDetailsDialog newInstance(String path) {
        FolderDetailsDialog dialog = new FolderDetailsDialog();
        Bundle args = new Bundle();
        args.putStringArray("paths", new String[]{path});
        dialog.setArguments(args);
        return dialog;
    }
}
