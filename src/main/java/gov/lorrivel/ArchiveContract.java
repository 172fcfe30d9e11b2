/*
 * Declares the view calls ArchivePresenter and its consumers make: starting and finishing the
 * action mode, showing a summary, a selected count and dialogs, refreshing the menu, picking a
 * destination, zipping, unzipping, sharing, making shortcuts and reloading the screen.
 */
package gov.lorrivel;

import android.app.DialogFragment;
import android.content.Intent;

import java.io.File;

public interface ArchiveContract {

    interface ArchiveView {

        void finishActionMode();

        void startActionMode();

        void showSummary(String title);

        void setSelectedCount(int total);

        void refreshMenu();

        /**
         * ArchivePresenter passes "zip" from startZip, and UnzipPathConsumer passes "unzip".
         */
        void pickDestination(String operation);

        void showDialog(DialogFragment dialog);

        void zipFiles(String destPath, String[] srcFiles);

        void unzipFile(File src, File dest);

        void shareFiles(Intent intent);

        void createShortcuts(String[] files);

        void reloadScreen();
    }
}
