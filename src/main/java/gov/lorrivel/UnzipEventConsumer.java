/*
 * On each NameHolder bus event, stores the event's name as unzipPath and opens the folder chooser
 * in UNZIP mode; onDestinationPicked then extracts that file into the chosen folder.
 */
package gov.lorrivel;

final class UnzipEventConsumer implements Consumer {

    private final FileActionPresenter presenter;

    private UnzipEventConsumer(FileActionPresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(FileActionPresenter presenter) {
        return new UnzipEventConsumer(presenter);
    }

    @Override
    public void accept(Object object) {
        NameHolder event = (NameHolder) object;

        presenter.unzipPath = event.getName();
        presenter.view
                .showFolderChooser("UNZIP");

    }
}
