/*
 * Shows a text summary of the given files. create stores the paths in the fragment's arguments,
 * and onCreateDialog reads them back and joins one block per file into a single message in an
 * OK-only alert.
 */
package gov.lorrivel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import java.io.File;
import java.text.DateFormat;

/**
 * The details of the selected files: name, folder, size and last change of each.
 */
public class DetailsDialog extends DialogFragment {

    /**
     * The paths go in the arguments bundle rather than a field, so they come back when the
     * fragment is recreated.
     */
    public static DialogFragment create(String[] paths) {
        DetailsDialog dialog = new DetailsDialog();
        Bundle args = new Bundle();
        args.putStringArray("paths", paths);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        StringBuilder details = new StringBuilder();
        for (String path : getArguments().getStringArray("paths")) {
            File file = new File(path);
            // list() is null for a plain file or an unreadable folder; a folder then shows 0
            // entries.
            String[] entries = file.list();
            // Each file gives four lines (name, parent folder, entry count or formatted size,
            // date-time) and then a blank line.
            details.append(file.getName()).append('\n')
                    .append(file.getParent()).append('\n')
                    .append(file.isDirectory()
                            ? (entries == null ? 0 : entries.length) + getString(com.file.manager.houdeveloper.R.string.cw)
                            : FileSizeFormatter.formatSize(file.length()).toString()).append('\n')
                    .append(DateFormat.getDateTimeInstance().format(file.lastModified())).append("\n\n");
        }
        // trim drops the last blank line, and the null listener leaves OK just closing the dialog.
        return new AlertDialog.Builder(getActivity())
                .setMessage(details.toString().trim())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
