/*
 * Wraps a View's layout-change callbacks as an RxJava Observable. Each subscription made on the
 * main thread adds its own listener, which emits one ViewLayoutChangeEvent per callback, carrying
 * the new and old bounds. When the subscription is disposed, the listener removes itself from the
 * view.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.view.View;
import android.view.View.OnLayoutChangeListener;

import com.jakewharton.rxbinding2.view.ViewLayoutChangeEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewLayoutChangeObservable extends Observable<ViewLayoutChangeEvent> {
  private final View view;

  ViewLayoutChangeObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super ViewLayoutChangeEvent> observer) {
    // Off the main thread, the subscription ends here and no listener is added.
    if (!checkMainThread(observer)) {
      return;
    }
    LayoutChangeDisposable disposable = new LayoutChangeDisposable(view, observer);
    // onSubscribe comes before registering so that the observer can dispose before any event
    // arrives.
    observer.onSubscribe(disposable);
    view.addOnLayoutChangeListener(disposable);
  }

  static final class LayoutChangeDisposable extends MainThreadDisposable
      implements OnLayoutChangeListener {
    private final View view;
    private final Observer<? super ViewLayoutChangeEvent> observer;

    LayoutChangeDisposable(View view, Observer<? super ViewLayoutChangeEvent> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      view.removeOnLayoutChangeListener(this);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
        int oldTop, int oldRight, int oldBottom) {
      // Drops callbacks that arrive after disposal but before the listener has been removed.
      if (!isDisposed()) {
        observer.onNext(
            ViewLayoutChangeEvent.create(v, left, top, right, bottom, oldLeft, oldTop, oldRight,
                oldBottom));
      }
    }
  }
}
