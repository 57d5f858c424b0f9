/*
 * Entry point for click streams. Each call wraps the view in a new ViewClickObservable.
 */
package unnamed;

import android.view.View;

import io.reactivex.Observable;

/**
 * View的点击事件流
 */
public final class RxView {

    /**
     * 每次点击发出一个值；只能在主线程订阅
     */
    public static Observable<Object> clicks(View view) {
        return new ViewClickObservable(view);
    }
}
