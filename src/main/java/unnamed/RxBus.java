/*
 * Process-wide event bus over one PublishSubject. post pushes an event to every current
 * subscriber, and toObservable filters the stream to one class. A subscriber sees only events
 * posted after it subscribes.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 全局事件总线：post发出事件，toObservable按类型订阅
 */
public class RxBus {

    private static final RxBus defaultInstance = new RxBus();

    /**
     * toSerialized lets post be called from several threads, because the serialized subject orders
     * concurrent onNext calls.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
