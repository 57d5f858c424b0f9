/*
 * No logic of its own; it returns the same transformer as RxUtils, so thread choice is changed
 * there.
 */
package unnamed;

import io.reactivex.ObservableTransformer;

/**
 * 同RxUtils：io线程订阅，主线程接收
 */
public class SchedulerUtils {

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return RxUtils.schedulersTransformer();
    }
}
