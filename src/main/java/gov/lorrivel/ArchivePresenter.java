/*
 * Presenter for a file selection action mode. It subscribes to six event types on the shared
 * EventBus, and through those consumers it stores the selected paths and the archive to extract in
 * its package-visible fields. It turns menu actions into view calls and further bus posts. setView
 * must come before any event or action arrives, because the consumers and actions call view
 * directly. Actions that read selectedFiles or selectedPaths rely on a StringListHolder having
 * been received first. release drops the view and disposes all subscriptions.
 */
package gov.lorrivel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

public class ArchivePresenter {

    private Context context;
    /**
     * Package-visible so the consumers built in the constructor can call it; null before setView
     * and after release.
     */
    ArchiveContract.ArchiveView view;
    /**
     * SelectedPathsConsumer fills this and selectedPaths together, in the same order;
     * selectedFiles is the array form for calls that take String[].
     */
    String[] selectedFiles;
    List<String> selectedPaths;
    /**
     * Set by UnzipPathConsumer from a TitleInfo title; onDestinationPicked reads it when the
     * dialog tag is not "zip".
     */
    String extractPath = "";
    private CompositeDisposable subscriptions;

    public ArchivePresenter(Context context) {
        this.context = context;
        subscriptions = new CompositeDisposable();

        // Each subscription pairs a consumer with its own error printer, and all six go into one
        // CompositeDisposable so release can end them together.
        subscriptions.add(EventBus.getInstance()
                .toObservable(StringListHolder.class)
                .subscribe(SelectedPathsConsumer.create(this, context),
                        SelectedPathsErrorPrinter.instance()));

        subscriptions.add(EventBus.getInstance()
                .toObservable(ActionDoneEvent.class)
                .subscribe(ActionDoneConsumer.create(this),
                        ActionDoneErrorPrinter.instance()));

        // A TitleInfo, as FileOperationPresenter.openFile posts for a zip file, records the
        // archive path and asks the view for an unzip destination.
        subscriptions.add(EventBus.getInstance()
                .toObservable(TitleInfo.class)
                .subscribe(UnzipPathConsumer.create(this),
                        UnzipPathErrorPrinter.instance()));

        subscriptions.add(EventBus.getInstance()
                .toObservable(SettingsChangedEvent.class)
                .subscribe(SettingsChangedConsumer.create(this),
                        SettingsChangedErrorPrinter.instance()));

        subscriptions.add(EventBus.getInstance()
                .toObservable(SelectionCount.class)
                .subscribe(SelectionCountConsumer.create(this, context),
                        SelectionCountErrorPrinter.instance()));

        // Both LanguageChangedEvent here and SettingsChangedEvent above end in view.reloadScreen.
        subscriptions.add(EventBus.getInstance()
                        .toObservable(LanguageChangedEvent.class)
                        .subscribe(ResetConsumer.create(this),
                                ResetErrorPrinter.instance())
        );
    }

    /**
     * Marks the selection for copy, closes the action mode and rebuilds the menu, then posts
     * RefreshEvent, which FileOperationPresenter's OperationDoneConsumer takes to clear refreshing
     * and show content.
     */
    public void copy() {
        FileOpsUtil.markForCopy(selectedFiles);
        view.finishActionMode();
        view.refreshMenu();
        EventBus.getInstance().post(new RefreshEvent());
    }

    /**
     * FileOperationPresenter maps the PathHolder to "/" + path, and only the presenter whose
     * rootPath equals that selects all. Example: "sdcard" arrives as "/sdcard".
     */
    public void selectAll(String path) {
        EventBus.getInstance().post(new PathHolder(path));
    }

    public void showDetails() {
        view.showDialog(DetailsDialog.create(selectedFiles));
        // Posting ActionDoneEvent makes ActionDoneConsumer finish the action mode.
        EventBus.getInstance().post(new ActionDoneEvent());
    }

    /**
     * view is cleared before the subscriptions are disposed.
     */
    public void release() {
        view = null;

        if (!subscriptions.isDisposed()) {
            subscriptions.dispose();
        }
        subscriptions = null;
    }

    public void setView(ArchiveContract.ArchiveView view) {
        this.view = view;
    }

    /**
     * The dialog tag picks the action: "zip" writes a new archive into dir named by
     * TimestampNamer, and any other tag extracts extractPath into dir. Example: dir /sdcard/out
     * gives /sdcard/out/ plus the new name plus ".zip". Either way the action mode closes and
     * RefreshEvent and ContentChangedEvent are posted.
     */
    public void onDestinationPicked(FolderChooserDialog dialog, File dir) {
        String tag = dialog.getTag();
        if (tag.equals("zip")) {
            view.zipFiles(dir.getAbsolutePath() + File.separator + TimestampNamer.newName() + ".zip", selectedFiles);
        } else {
            view.unzipFile(new File(extractPath), dir);
        }

        view.finishActionMode();
        EventBus.getInstance().post(new RefreshEvent());
        // ContentChangedEvent makes ContentChangedConsumer refresh the listing.
        EventBus.getInstance().post(new ContentChangedEvent());
    }

    /**
     * Only shows the dialog; no bus event follows, so the action mode is left as it is.
     */
    public void showFile(String file) {
        FolderDetailsDialog model = FolderDetailsDialog.newInstance(file);
        view.showDialog(model);
    }

    /**
     * Builds one file Uri for each selected path that is not a directory; directories are skipped.
     */
    public void share() {
        ArrayList<Uri> uris = new ArrayList<>(selectedFiles.length);
        for (String p : selectedFiles) {
            File f = new File(p);
            if (!f.isDirectory()) {
                uris.add(Uri.fromFile(f));
            }
        }

        Intent intent = new Intent();
        // The branch goes by uris.size(); selected folders alone leave nothing to send, and then no
        // chooser opens.
        if (uris.size() > 1) {
            // Two or more files go as ACTION_SEND_MULTIPLE with the whole list under EXTRA_STREAM;
            // exactly one file goes as ACTION_SEND with that single Uri.
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("*/*");
            intent.putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, uris);
        } else if (!uris.isEmpty()) {
            intent.setAction(Intent.ACTION_SEND);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        }
        if (!uris.isEmpty()) view.shareFiles(intent);
        // Posted even when nothing was shared, so the action mode ends in every case.
        EventBus.getInstance().post(new ActionDoneEvent());
    }

    public void createShortcuts() {
        view.createShortcuts(selectedFiles);
        EventBus.getInstance().post(new ActionDoneEvent());
    }

    /**
     * Needs at least one selected file, because only selectedFiles[0] is opened.
     */
    public void openWith() {
        FileUtils.shareFile(context, new File(selectedFiles[0]));
        EventBus.getInstance().post(new ActionDoneEvent());
    }

    /**
     * Resets the FileOpsUtil clipboard and rebuilds the menu; the action mode is not touched here.
     */
    public void finish() {
        FileOpsUtil.resetClipboard();
        view.refreshMenu();
    }

    /**
     * Only asks for a destination; the archive itself is built in onDestinationPicked from
     * selectedFiles.
     */
    public void startZip(String path) {
        view.pickDestination("zip");
    }

    /**
     * Same sequence as copy, except that the selection is marked for move.
     */
    public void move() {
        FileOpsUtil.markForMove(selectedFiles);
        view.finishActionMode();
        view.refreshMenu();
        EventBus.getInstance().post(new RefreshEvent());
    }

    /**
     * The dialog gets the given path and the first entry of selectedPaths, and ActionDoneEvent
     * closes the action mode while the dialog stays open.
     */
    public void showRenameDialog(String path) {
        view.showDialog(RenameDialog.create(path, selectedPaths.get(0)));
        EventBus.getInstance().post(new ActionDoneEvent());
    }
}
