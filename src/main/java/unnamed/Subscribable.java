/*
 * Lets an RxJava Observer of T, or any supertype of T, register for values.
 */
package unnamed;

import io.reactivex.Observer;

public interface Subscribable<T> {

    void subscribe(final Observer<? super T> observer);

}
