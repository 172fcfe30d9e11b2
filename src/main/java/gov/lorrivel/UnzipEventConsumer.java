package gov.lorrivel;

import gov.lorrivel.eys;

/**
 * Stores the path of the zip to extract, then asks for a destination in UNZIP mode.
 */
final class UnzipEventConsumer implements eys {

    private final FileActionPresenter presenter;

    private UnzipEventConsumer(FileActionPresenter presenter) {
        this.presenter = presenter;
    }

    public static eys create(FileActionPresenter presenter) {
        return new UnzipEventConsumer(presenter);
    }

    @Override
    public void e(Object object) {
        NameHolder event = (NameHolder) object;

        presenter.unzipPath = event.getName();
        presenter.view
                .showInputDialog("UNZIP");

    }
}
