/*
 * BiFunction that HomePresenter.loadCategories uses to combine total and available bytes. It sends
 * the used percentage to the view as progress and returns "used/total" as formatted text for the
 * title.
 */
package gov.lorrivel;

import io.reactivex.functions.BiFunction;

final class UsageFormatter implements BiFunction {

    private final HomePresenter presenter;

    private UsageFormatter(HomePresenter presenter) {
        this.presenter = presenter;
    }

    public static BiFunction create(HomePresenter presenter) {
        return new UsageFormatter(presenter);
    }

    @Override
    public Object apply(Object total, Object available) {
        Long availableBytes = (Long) available;
        Long totalBytes = (Long) total;

        long usedBytes = totalBytes - availableBytes;

        // Divides by the total; a zero value throws ArithmeticException.
        long percentLong = (usedBytes * 100) / totalBytes;
        // For example, total 200 and available 50 give used 150 and a percent of 15000 / 200 = 75.
        presenter.view.setProgress(percentLong);

        return FileSizeFormatter.formatSize(usedBytes).toString()
                + "/"
                + FileSizeFormatter.formatSize(totalBytes).toString();

    }
}
