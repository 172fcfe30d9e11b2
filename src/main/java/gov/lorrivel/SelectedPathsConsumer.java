/*
 * Takes the StringListHolder that ArchivePresenter subscribes it to and stores its list on the
 * presenter, along with an array of the same length and order. It then starts the action mode,
 * shows the count followed by string ak, and sets the selected count. Example: three paths show
 * "3" plus ak and set a count of 3.
 */
package gov.lorrivel;

import android.content.Context;

import com.file.manager.houdeveloper.R;

final class SelectedPathsConsumer implements Consumer {

  private final ArchivePresenter presenter;
  private final Context context;

  private SelectedPathsConsumer(ArchivePresenter presenter, Context context) {
    this.presenter = presenter;
    this.context = context;
  }

  public static Consumer create(ArchivePresenter presenter, Context context) {
    return new SelectedPathsConsumer(presenter, context);
  }

  @Override public void accept(Object o) {
    presenter.selectedPaths = ((StringListHolder) o).getItems();
    presenter.selectedFiles = new String[presenter.selectedPaths.size()];
    for (int i = 0; i < presenter.selectedFiles.length; i++) {
      presenter.selectedFiles[i] = presenter.selectedPaths.get(i);
    }
    presenter.view.startActionMode();
    String endText = context.getString(R.string.ak);
    presenter.view.showSummary(presenter.selectedPaths.size() + endText);
    // An empty selection finishes the action mode right after it was started.
    if (presenter.selectedPaths.size() == 0) {
      presenter.view.finishActionMode();
    }
    presenter.view.setSelectedCount(presenter.selectedPaths.size());
  }
}
