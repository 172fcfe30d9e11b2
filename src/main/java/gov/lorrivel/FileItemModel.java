package gov.lorrivel;

import android.os.Bundle;

/**
 * The details of one folder, the one shown in the storage browser.
 */
public class FileItemModel extends DetailsDialog {

    public static FileItemModel newInstance(String path) {
        FileItemModel dialog = new FileItemModel();
        Bundle args = new Bundle();
        args.putStringArray("paths", new String[]{path});
        dialog.setArguments(args);
        return dialog;
    }
}
