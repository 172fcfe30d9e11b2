/*
 * For each TitleInfo, stores its title as ArchivePresenter's extractPath and then asks for an
 * "unzip" destination; onDestinationPicked later extracts that path.
 */
package gov.lorrivel;

final class UnzipPathConsumer implements Consumer {

  private final ArchivePresenter presenter;

  private UnzipPathConsumer(ArchivePresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(ArchivePresenter presenter) {
    return new UnzipPathConsumer(presenter);
  }

  @Override public void accept(Object o) {
    presenter.extractPath = ((TitleInfo) o).getTitle();
    presenter.view.pickDestination("unzip");
  }
}
