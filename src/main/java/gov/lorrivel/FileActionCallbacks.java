/*
 * Holds the Callbacks interface: what a file-action presenter asks of its screen, namely dialogs,
 * action mode control, folder choice, sharing, pasting, archiving and extraction.
 */
package gov.lorrivel;

import android.app.DialogFragment;
import android.content.Intent;

import java.io.File;

public class FileActionCallbacks {

    interface Callbacks {

        void showDialog(DialogFragment dialog);

        void finishActionMode();

        void startActionMode();

        void showFolderChooser(String mode);

        void shareFiles(Intent intent);

        void startPaste(String path);

        void setSubtitle(String subtitle);

        void archiveFiles(String zipPath, String[] filePaths);

        void extractZip(File archive, File destination);

    }

}
