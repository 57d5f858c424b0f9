/*
 * Keeps app-wide subscriptions in one static CompositeDisposable. remove both takes a subscription
 * out and disposes it, and nothing here ever clears the whole set.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 统一保存全局订阅，remove时取消订阅
 */
public class DisposableManager {

    private static final CompositeDisposable disposables = new CompositeDisposable();

    public static void add(Disposable disposable) {
        disposables.add(disposable);
    }

    public static void remove(Disposable disposable) {
        disposables.remove(disposable);
    }
}
