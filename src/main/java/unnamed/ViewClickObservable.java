/*
 * Observable that emits Notification.INSTANCE for each click on one view. Subscribing installs a
 * click listener that also serves as the subscriber's Disposable, and disposing removes that
 * listener.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewClickObservable extends Observable<Object> {
    private final View view;

    ViewClickObservable(View view) {
        this.view = view;
    }

    @Override protected void subscribeActual(Observer<? super Object> observer) {
        // Off the main thread, Preconditions.checkMainThread rejects the observer and no listener
        // is set.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        ClickDisposable listener = new ClickDisposable(view, observer);
        // onSubscribe runs first so the observer holds the Disposable before any click can arrive.
        observer.onSubscribe(listener);
        // A view keeps only one click listener, so a later subscription replaces this one.
        view.setOnClickListener(listener);
    }

    static final class ClickDisposable extends MainThreadDisposable
            implements View.OnClickListener {
        private final View view;
        private final Observer<? super Object> observer;

        ClickDisposable(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override public void onClick(View v) {
            // Clicks that arrive after disposal are dropped.
            if (!isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }

        @Override protected void onDispose() {
            // MainThreadDisposable runs onDispose on the main thread, where clearing the listener
            // is allowed.
            view.setOnClickListener(null);
        }
    }
}
