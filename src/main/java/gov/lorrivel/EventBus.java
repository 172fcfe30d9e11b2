/*
 * Sends every posted object through one subject, and each observer gets only posts of its
 * requested class that are made after it subscribes.
 */
package gov.lorrivel;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's one event bus: every event posted reaches the streams observing its class.
 */
public class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    /**
     * Serialized, so posts from several threads reach observers one at a time.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private EventBus() {
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public static EventBus getDefault() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> RxObservable<T> toObservable(Class<T> type) {
        // ofType also passes subclasses of type and casts them to it.
        return new RxObservable<>(bus.ofType(type));
    }

    public <T> RxObservable<T> observe(Class<T> type) {
        return toObservable(type);
    }

    public <T> RxObservable<T> observeDirect(Class<T> type) {
        return toObservable(type);
    }
}
