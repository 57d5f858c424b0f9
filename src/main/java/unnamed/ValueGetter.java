/*
 * Callback contract returning a value of type T from per-frame information.
 */
package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;

public interface ValueGetter<T> {
    T getValue(LottieFrameInfo<T> context);
}
