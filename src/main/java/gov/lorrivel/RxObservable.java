/*
 * Wraps an RxJava 2 Observable, and every operator returns a new wrapper around the operator's
 * result, so an instance never changes. create adapts the app's Source callback to an emitter. The
 * scheduler, map, zip and throttle calls pass straight through to the wrapped Observable, and
 * subscribe hands back the Disposable.
 */
package gov.lorrivel;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * The app's stream: an RxJava 2 Observable under the operator names the app calls.
 */
public final class RxObservable<T> {

    /**
     * A callback style source: call runs once for each subscription and reports through onNext and
     * onCompleted.
     */
    public interface Source<T> {
        void call(RxSubscriber<? super T> subscriber);
    }

    private final Observable<T> source;

    RxObservable(Observable<T> source) {
        this.source = source;
    }

    public static <T> RxObservable<T> create(Source<T> source) {
        // Each onNext and onCompleted is forwarded to the emitter; an exception thrown inside call
        // reaches onError, because RxJava's create catches it.
        return new RxObservable<>(Observable.create(emitter -> source.call(new RxSubscriber<T>() {
            @Override
            public void onNext(T value) {
                emitter.onNext(value);
            }

            @Override
            public void onCompleted() {
                emitter.onComplete();
            }
        })));
    }

    /**
     * Emits 0L once the delay has passed.
     */
    public static RxObservable<Long> after(long delay, TimeUnit unit) {
        return new RxObservable<>(Observable.timer(delay, unit));
    }

    public RxObservable<T> subscribeOn(Scheduler scheduler) {
        return new RxObservable<>(source.subscribeOn(scheduler));
    }

    public RxObservable<T> observeOn(Scheduler scheduler) {
        return new RxObservable<>(source.observeOn(scheduler));
    }

    /**
     * Keeps the last value of each window, so a running total is never left stale.
     */
    public RxObservable<T> throttle(long window, TimeUnit unit) {
        // Example: with a 500 ms window and values 1, 2 and 3 arriving inside it, only 3 is
        // emitted, when the window ends.
        return new RxObservable<>(source.throttleLast(window, unit));
    }

    public <R> RxObservable<R> map(Function<? super T, ? extends R> mapper) {
        return new RxObservable<>(source.map(mapper));
    }

    public <U, R> RxObservable<R> zipWith(RxObservable<? extends U> other,
            BiFunction<? super T, ? super U, ? extends R> zipper) {
        // Pairs the values by index and completes when the shorter of the two streams completes.
        return new RxObservable<>(source.zipWith(other.source, zipper));
    }

    /**
     * This form has no error handler, so an error goes to RxJava's global error handler.
     */
    public Disposable subscribe(Consumer<? super T> onNext) {
        return source.subscribe(onNext);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return source.subscribe(onNext, onError);
    }
}
