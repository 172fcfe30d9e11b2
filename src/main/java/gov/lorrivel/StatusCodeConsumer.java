/*
 * Wraps one CategoryPresenter as a Consumer that casts each value to an Integer and passes it to
 * the static onStatusCode.
 */
package gov.lorrivel;

final class StatusCodeConsumer implements Consumer {
    private final CategoryPresenter presenter;

    private StatusCodeConsumer(CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(CategoryPresenter presenter) {
        return new StatusCodeConsumer(presenter);
    }

    @Override
    public void accept(Object o) {
        CategoryPresenter.onStatusCode(presenter, (Integer) o);
    }
}
