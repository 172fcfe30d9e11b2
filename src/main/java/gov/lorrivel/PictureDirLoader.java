/*
 * Lists the picture files of one folder, hands them to a PictureDirView as an observable, and
 * opens a viewer screen for a chosen picture. setListener must be called before loadImages,
 * because the listener is called without a null check both there and inside the source. The source
 * filters the folder's names by extension, turns each name into a full path, reports the count and
 * completion, reverses the order and emits the list once. subscribeOn runs that work on the io
 * scheduler, and observeOn delivers the list on the main thread.
 */
package gov.lorrivel;

import android.content.Context;
import android.content.Intent;

import com.file.manager.houdeveloper.ui.category.picture.detail.PictureDetailActivity;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class PictureDirLoader {
    private Context context;
    private PictureDirContract.PictureDirView listener;
    private List<String> imagePaths;
    private File directory;
    private String path;
    private String tag = getClass().getSimpleName();
    private CompositeDisposable subscriptions;
    public PictureDirLoader(Context context, String path){
        this.context = context;
        this.path = path;
        directory = new File(path);
        imagePaths = new ArrayList<String>();
        subscriptions = new CompositeDisposable();
    }
    public void loadImages(){
        listener.showLoading();
        listener.showImages(RxObservable.create(new RxObservable.Source<List<String>>() {
            @Override
            public void call(RxSubscriber<? super List<String>> emitter) {
                String[] names = directory.list(new FilenameFilter() {
                    @Override
                    public boolean accept(File file, String filename) {
                        // Matching ignores case, so "a.JPG" passes this filter.
                        String name = filename.toLowerCase(Locale.ROOT);
                        return name.endsWith(".jpg") ||//些文件后面带有这样的名字
                                name.endsWith(".png") ||
                                name.endsWith(".jpeg") ||
                                name.endsWith(".gif");
                    }
                });
                // A folder that is gone or cannot be read lists no pictures. Arrays.asList returns
                // a fixed-size list, so set and reverse below work but add would throw.
                imagePaths = Arrays.asList(names != null ? names : new String[0]);
                // Example: with path "/pics", the names a.jpg and b.PNG become "/pics/a.jpg" and
                // "/pics/b.PNG". The separator is added even when path already ends with one.
                for (int i = 0; i < imagePaths.size(); i++) {
                    imagePaths.set(i, path + File.separator + imagePaths.get(i));
                }
                // The count and the completion reach the listener before the list is emitted, from
                // the thread that runs the source.
                listener.onImageCountChanged(imagePaths.size());
                listener.onScanComplete();
                // File.list guarantees no order, so this reverses whatever order the file system
                // returned.
                Collections.reverse(imagePaths);
                emitter.onNext(imagePaths);
                emitter.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()));

    }

    public void openImageViewer(int position, List<String> url) {
        Intent intent = new Intent(context, PictureDetailActivity.class);
        intent.putExtra("image_position", position);
        // putStringArrayListExtra needs an ArrayList, so the given list is copied into one element
        // by element.
        ArrayList<String> urls = new ArrayList<String>();
        for (int i = 0; i < url.size(); i++) {
            urls.add(url.get(i));
        }
        intent.putStringArrayListExtra("image_urls", urls);
        context.startActivity(intent);
    }
    public void setListener(PictureDirContract.PictureDirView listener) {
        this.listener = listener;
    }
}
