/*
 * Lets the user walk the folder tree and pick a destination folder. Builder collects labels, a
 * start path and a mode, then shows the dialog with the mode as its fragment tag. onCreateDialog
 * reads those arguments, lists the current folder's subfolders, and refills that list and the
 * title in place each time the user steps up or down. The positive button hands whichever folder
 * is current at that moment to the host activity, which must implement DialogListener, and getMode
 * lets the host tell apart choosers opened for different purposes.
 */
package gov.lorrivel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The folder chooser: lists the subfolders of the current folder, with an entry to go up, and
 * hands the chosen folder to the host activity. Its tag is the mode the chooser was opened for.
 */
public class FolderChooserDialog extends DialogFragment {

    /**
     * Implemented by the activity that opens the chooser.
     */
    public interface DialogListener {
        void onDestinationPicked(FolderChooserDialog dialog, File destination);
    }

    private File current;

    /**
     * Returns the tag that Builder.show passed to the fragment manager, so it is null when no mode
     * was set.
     */
    public String getMode() {
        return getTag();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The start path is read on every dialog creation, so a recreated dialog returns to the
        // builder's path, not the folder the user had reached.
        current = new File(getArguments().getString("path"));
        final ArrayAdapter<String> folders = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1, listFolders());
        ListView list = new ListView(getActivity());
        list.setAdapter(folders);
        // The cast to DialogListener happens when the button is pressed, so the host must
        // implement it by then. The cancel label falls back to the platform's Cancel string when
        // the builder set none.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(current.getAbsolutePath())
                .setView(list)
                .setPositiveButton(getArguments().getInt("choose"),
                        (d, which) -> ((DialogListener) getActivity()).onDestinationPicked(this, current))
                .setNegativeButton(getArguments().getInt("cancel", android.R.string.cancel), null)
                .create();
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The first entry goes up; the others open a subfolder.
            File next = position == 0 ? current.getParentFile() : new File(current, folders.getItem(position));
            // getParentFile returns null at the file-system root, so stepping up from the root
            // leaves the list and the title as they are.
            if (next != null) {
                current = next;
                // The adapter is cleared and refilled rather than replaced, so the list keeps its
                // adapter and the folders object captured by this handler stays the one on screen.
                folders.clear();
                folders.addAll(listFolders());
                dialog.setTitle(current.getAbsolutePath());
            }
        });
        return dialog;
    }

    private List<String> listFolders() {
        List<String> names = new ArrayList<>();
        // listFiles returns null for an unreadable folder, and such a folder then shows only the
        // up entry.
        File[] files = current.listFiles(File::isDirectory);
        if (files != null) {
            for (File file : files) {
                names.add(file.getName());
            }
        }
        // Sorting happens before the up entry is inserted, so the up label always sits at position
        // 0, which the click handler relies on. The order is plain String order, so "Zeta" comes
        // before "alpha".
        Collections.sort(names);
        names.add(0, getArguments().getString("up"));
        return names;
    }

    /**
     * Stores each value in the bundle under the key onCreateDialog reads. The mode is kept apart
     * because it becomes the fragment tag, not an argument.
     */
    public static class Builder {

        private final Activity activity;
        private final Bundle args = new Bundle();
        private String mode;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setChooseLabel(int chooseLabel) {
            args.putInt("choose", chooseLabel);
            return this;
        }

        public Builder setCancelLabel(int cancelLabel) {
            args.putInt("cancel", cancelLabel);
            return this;
        }

        public Builder setPath(String initialPath) {
            args.putString("path", initialPath);
            return this;
        }

        public Builder setMode(String mode) {
            this.mode = mode;
            return this;
        }

        public Builder setUpLabel(String upLabel) {
            args.putString("up", upLabel);
            return this;
        }

        /**
         * Whether a new folder may be made here; this chooser offers no new-folder button, so the
         * choice changes nothing.
         */
        public Builder setActive(boolean allowNewFolder) {
            return this;
        }

        /**
         * The default folder from BrowserSettings is filled in only when setPath was never called.
         * The returned object is the fragment just handed to the fragment manager.
         */
        public FolderChooserDialog show() {
            FolderChooserDialog dialog = new FolderChooserDialog();
            if (!args.containsKey("path")) {
                args.putString("path", BrowserSettings.getDefaultPath());
            }
            dialog.setArguments(args);
            dialog.show(activity.getFragmentManager(), mode);
            return dialog;
        }
    }
}
