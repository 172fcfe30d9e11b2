/*
 * create stores the folder and the file path as fragment arguments, so both survive when the
 * dialog is recreated. The dialog fills its text field with the file's current name. OK starts a
 * RenameTask on the dir argument with the old and the new name.
 */
package gov.lorrivel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.EditText;

import com.file.manager.houdeveloper.R;

import java.io.File;

/**
 * Asks for a new name and renames the file inside its folder.
 */
public class RenameDialog extends DialogFragment {

    public static DialogFragment create(String dir, String path) {
        RenameDialog dialog = new RenameDialog();
        Bundle args = new Bundle();
        args.putString("dir", dir);
        args.putString("path", path);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only the last path element is used; the task joins it with the dir argument, not with
        // the path's own parent folder.
        final String oldName = new File(getArguments().getString("path")).getName();
        final EditText input = new EditText(getActivity());
        input.setText(oldName);
        // The argument order of execute is fixed: RenameTask reads the old name from params[0] and
        // the new name from params[1].
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.bm)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        new RenameTask(getActivity(), getArguments().getString("dir"))
                                .execute(oldName, input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
