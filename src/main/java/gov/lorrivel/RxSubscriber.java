package gov.lorrivel;

/**
 * Receives the values of an {@link RxObservable} created from a {@link RxObservable.Source}.
 */
public interface RxSubscriber<T> {

    void onNext(T value);

    void onCompleted();
}
