/*
 * Lists running processes from the shared StorageRepository in the attached view, and cleans a
 * chosen set of them. clean kills the named processes, shows the freed size, removes the selected
 * rows and posts a UsageRefreshEvent. Call attachView first; load and clean both call the view
 * straight away. detachView disposes the pending work and nulls the container, so neither load nor
 * clean can follow it.
 */
package gov.lorrivel;

import android.content.Context;

import com.file.manager.houdeveloper.R;

import java.util.List;
import java.util.Set;
import io.reactivex.disposables.CompositeDisposable;

public class MemoryPresenter {
    private StorageRepository repository;
    private CompositeDisposable disposables;
    Context context;
    ViewContract.ContractView view;
    /**
     * Set only after the first list arrives; clean does nothing until then.
     */
    boolean loaded;

    public MemoryPresenter(Context context) {
        this.context = context;
        loaded = false;
        repository = StorageRepository.getInstance();
        disposables = new CompositeDisposable();
    }

    public void load() {
        view.showLoading();
        disposables.add(repository.getRunningProcesses()
                .subscribe(list -> {
                    view.hideLoading();
                    view.showContent();
                    view.showItems(list);
                    // Set only after the view has the list, so clean never acts on rows that are
                    // not shown yet.
                    loaded = true;
                },
                        throwable -> throwable.printStackTrace()));
    }

    public void attachView(ViewContract.ContractView view) {
        this.view = view;
    }

    public void clean(Set<String> processNames) {
        if (loaded) {
            // The progress indicator is hidden only on success; on an error only the stack trace
            // is printed.
            view.showLoading();
            // Ignored until a load has finished, so a clean before the list exists does nothing.
            disposables.add(repository.killProcesses(processNames)
                    .subscribe(size -> {
                        view.hideLoading();
                        // Size is reported in megabytes
                        view.showSummary(context.getString(R.string.bu) + ":" + (size >> 20) + " M");
                        // Removes the selected rows only after the summary has been shown.
                        view.deleteSelected();
                        // Posted on the bus so that subscribers elsewhere can refresh their usage
                        // figures after the kill.
                        EventBus.getInstance().post(new UsageRefreshEvent());
                    }, throwable -> throwable.printStackTrace()));
        }
    }

    public void detachView() {
        view = null;
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
        disposables = null;
    }
}
