/*
 * Presenter behind the file action mode. Three bus subscriptions set up in the constructor fill
 * its state: PathsHolder events store the selected paths and start the mode, StatusEvent codes 1
 * and 2 finish it, and NameHolder events store a zip path and open an UNZIP chooser. Share, rename
 * and properties act on selectedPaths at once. Move, copy and zip open a folder chooser with a
 * mode string, which onDestinationPicked later dispatches on. setView must come before any event,
 * and detach ends all subscriptions.
 */
package gov.lorrivel;

import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileActionPresenter {

    FileActionCallbacks.Callbacks view;

    /**
     * Both are set together by SelectionChangedConsumer: pathList is the event's list and
     * selectedPaths is an array copy of it. They stay null until the first PathsHolder event, so
     * actions that read them need a selection first.
     */
    List<String> pathList;
    String[] selectedPaths;
    /**
     * Zip path stored by UnzipEventConsumer; it is read only when an UNZIP destination is picked.
     */
    String unzipPath = "";
    private CompositeDisposable subscriptions;

    public FileActionPresenter(Context context) {

        subscriptions = new CompositeDisposable();

        subscriptions.add(EventBus.getInstance().toObservable(PathsHolder.class)
                .subscribe(SelectionChangedConsumer.create(this, context),
                        SelectionErrorLogger.instance()));

        subscriptions.add(EventBus.getInstance().toObservable(StatusEvent.class)
                .subscribe(ActionEventConsumer.create(this),
                        ActionEventErrorLogger.instance()));

        subscriptions.add(EventBus.getInstance().toObservable(NameHolder.class)
                .subscribe(UnzipEventConsumer.create(this),
                        UnzipEventErrorLogger.instance()));

    }

    public void shareSelected() {

        // Directories are skipped, so the URI list can be shorter than the selection, or even
        // empty.
        ArrayList<Uri> uris = new ArrayList<>(selectedPaths.length);

        for (String path : selectedPaths) {

            File file = new File(path);

            if (!file.isDirectory()) {

                uris.add(Uri.fromFile(file));

            }

        }

        Intent intent = new Intent();

        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        // Lets the receiving app read the file URIs placed in EXTRA_STREAM.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        intent.setType("*/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);

        view.shareFiles(intent);

        // Code 2 makes ActionEventConsumer finish the action mode.
        EventBus.getInstance().post(new StatusEvent(2));
    }

    public void showRenameDialog() {

        // Drops the last character of the parent directory unless it is a single character long.
        // For example, a returned "/sdcard/" becomes "/sdcard", while "/" stays as it is.
        String dir = CopyUtils.getParentDir(selectedPaths[0]);

        if (dir.length() != 1) {

            dir = dir.substring(0, dir.length() - 1);

        }

        // The dialog gets pathList's first entry, which equals selectedPaths[0] because both come
        // from the same event.
        DialogFragment dialog = RenameDialog
                .create(dir, pathList.get(0));

        view.showDialog(dialog);

        EventBus.getInstance().post(new StatusEvent(2));

    }

    public void moveSelected() {

        // Marks the paths now; the paste starts only once onDestinationPicked receives MOVE.
        FileOpsUtil.markForMove(selectedPaths);

        view.showFolderChooser("MOVE");

    }

    /**
     * Unlike move and copy, nothing is marked here; the paths are read from selectedPaths when a
     * ZIP destination is picked.
     */
    public void zipSelected(boolean active) {

        view.showFolderChooser("ZIP");

    }

    public void setView(FileActionCallbacks.Callbacks view) {
        this.view = view;
    }

    /**
     * The mode string must match one of the values passed to showFolderChooser; an unknown mode
     * still finishes the action mode and posts the events.
     */
    public void onDestinationPicked(FolderChooserDialog dialog, File destination) {

        String mode = dialog.getMode();

        if (mode.equals("ZIP")) {

            // The archive goes into the chosen folder under a name from TimestampNamer, giving a
            // path of the form destination, separator, name, ".zip".
            view
                    .archiveFiles(destination.getAbsolutePath() +
                            File.separator +
                            TimestampNamer.newName() +
                            ".zip", selectedPaths);

        } else if (mode.equals("UNZIP")) {

            view.extractZip(new File(unzipPath), destination);

        } else if (mode.equals("MOVE")) {

            // MOVE and COPY are handled alike here; they differ only in whether moveSelected or
            // copySelected called markForMove or markForCopy beforehand.
            view.startPaste(destination.getAbsolutePath());

        } else if (mode.equals("COPY")) {

            view.startPaste(destination.getAbsolutePath());

        }

        // Finishes the mode directly, then posts codes 2 and 1. ActionEventConsumer on this
        // presenter finishes it again for each one, and other StatusEvent subscribers, such as
        // CategoryPresenter, receive them too.
        view.finishActionMode();
        EventBus.getInstance().post(new StatusEvent(2));
        EventBus.getInstance().post(new StatusEvent(1));

    }

    public void requestRefresh() {

        // ActionEventConsumer ignores code 4, so on this presenter the event only matters to other
        // StatusEvent subscribers.
        EventBus.getInstance().post(new StatusEvent(4));

    }

    public int getPathCount() {

        // Returns 0 before any PathsHolder event, while pathList is still null.
        return pathList == null ? 0 : pathList.size();

    }

    /**
     * The null check lets detach run more than once; a repeated call finds subscriptions null and
     * skips dispose.
     */
    public void detach() {

        view = null;

        if (subscriptions != null) {

            subscriptions.dispose();

        }

        subscriptions = null;

    }

    public void copySelected() {

        FileOpsUtil.markForCopy(selectedPaths);

        view.showFolderChooser("COPY");

    }

    public void showProperties() {

        DialogFragment dialog = DetailsDialog
                .create(selectedPaths);

        view.showDialog(dialog);

    }

}
