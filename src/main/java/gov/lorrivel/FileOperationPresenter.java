/*
 * Presenter for a file list rooted at rootPath. It listens on the EventBus for refresh,
 * content-change, select-all and rename events and forwards each to its OperationView. openFile
 * turns a tapped path into a bus post or an open request. setView must come before any event,
 * since each consumer calls view directly; release clears the view and disposes the subscriptions.
 */
package gov.lorrivel;

import android.content.Context;

import java.io.File;
import io.reactivex.disposables.CompositeDisposable;

public class FileOperationPresenter {

    private CompositeDisposable subscriptions;
    private Context context;
    /**
     * Package-visible so the consumers can call it; null before setView and after release.
     */
    OperationContract.OperationView view;
    /**
     * Compared exactly with the "/"-prefixed path of each PathHolder to decide whether this list
     * selects all.
     */
    String rootPath;

    public FileOperationPresenter(Context context, String rootPath) {
        this.context = context;
        this.rootPath = rootPath;
        subscriptions = new CompositeDisposable();

        subscriptions.add(EventBus.getInstance()
                .toObservable(RefreshEvent.class)
                .subscribe(OperationDoneConsumer.create(this),
                        OperationDoneErrorPrinter.instance()));

        subscriptions.add(EventBus.getInstance()
                .toObservable(ContentChangedEvent.class)
                .subscribe(ContentChangedConsumer.create(this),
                        ContentChangedErrorPrinter.instance()));

        // PathFunction prefixes "/" before SelectAllConsumer compares the result with rootPath;
        // errors in this chain go to PathDeletedErrorPrinter.
        subscriptions.add(EventBus.getInstance()
                .toObservable(PathHolder.class)
                .map(PathFunction.instance())
                .subscribe(SelectAllConsumer.create(this),
                        PathDeletedErrorPrinter.instance()));
        // Each NameOnlyHolder's name becomes the view title.
        subscriptions.add(EventBus.getInstance()
                .toObservable(NameOnlyHolder.class)
                .subscribe(FileRenamedConsumer.create(this)));
    }

    public void release() {
        view = null;
        // The null check lets release be called more than once.
        if (subscriptions != null) {
            subscriptions.dispose();
        }
        subscriptions = null;
    }

    public void setView(OperationContract.OperationView view) {
        this.view = view;
    }

    /**
     * Directories are posted as a StringHolder. Zip files are posted as a TitleInfo with the file
     * and its directory, whose title ArchivePresenter's UnzipPathConsumer takes as the archive to
     * extract. Any other file is opened through FileUtils; directory is used only in the zip case.
     */
    public void openFile(final String filename, final String directory) {

        File f = new File(filename);
        if (f.isDirectory()) {
            EventBus.getInstance().post(new StringHolder(filename));
        } else { //if zip file ,open internally
            if (FileUtils.isZipFile(f)) {
                EventBus.getInstance().post(new TitleInfo(filename, directory));
            } else {
                FileUtils.openFile(context, f);
            }
        }
    }
}
