package gov.lorrivel;

import android.content.Context;

import com.file.manager.houdeveloper.R;

final class SelectionCountConsumer implements Consumer {

  private final ArchivePresenter presenter;
  private final Context context;

  private SelectionCountConsumer(ArchivePresenter presenter, Context context) {
    this.presenter = presenter;
    this.context = context;
  }

  public static Consumer create(ArchivePresenter presenter, Context context) {
    return new SelectionCountConsumer(presenter, context);
  }

  /**
   * Example: a count of 5 shows "5" followed by string ak, the same suffix as the selection summary.
   */
  @Override public void accept(Object o) {
    String endText = context.getString(R.string.ak);
    presenter.view.showSummary(((SelectionCount) o).getCount() + endText);
  }
}
