/*
 * Combines an RxJava Observer of T with a Subscribable of R, redeclaring the three callbacks.
 */
package unnamed;

import io.reactivex.Observer;

public interface ResultObserver<T, R>
    extends Observer<T>, Subscribable<R> {

  @Override
  void onError(Throwable e);

  @Override
  void onNext(T response);

  @Override
  void onComplete();
}
