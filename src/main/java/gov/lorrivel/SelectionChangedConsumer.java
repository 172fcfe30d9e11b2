/*
 * Consumer for PathsHolder bus events in FileActionPresenter. It stores the event's paths both as
 * pathList and as a selectedPaths array copy, starts the action mode and sets the subtitle to the
 * count followed by the string ak.
 */
package gov.lorrivel;

import android.content.Context;

import com.file.manager.houdeveloper.R;

final class SelectionChangedConsumer implements Consumer {

    private final FileActionPresenter presenter;
    private final Context context;

    private SelectionChangedConsumer(FileActionPresenter presenter,
                                     Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    public static Consumer create(FileActionPresenter presenter,
                             Context context) {
        return new SelectionChangedConsumer(presenter, context);
    }

    @Override
    public void accept(Object object) {
        PathsHolder event = (PathsHolder) object;
        presenter.pathList = event.getPaths();

        // Copy list to array
        presenter.selectedPaths = new String[presenter.pathList.size()];
        // Copied element by element, so selectedPaths has exactly the size of the list.
        for (int i = 0; i < presenter.selectedPaths.length; i++) {
            presenter.selectedPaths[i] = presenter.pathList.get(i);
        }

        presenter.view.startActionMode();


        String selected = context.getString(R.string.ak);
        presenter.view
                .setSubtitle(presenter.pathList.size() + selected);

        // An empty selection still starts the mode and sets the subtitle, "0" followed by ak, and
        // only then finishes the mode at once.
        if (presenter.pathList.size() == 0) {
            presenter.view.finishActionMode();
        }
    }
}
