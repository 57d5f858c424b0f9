package unnamed;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.TimeUnit;

/**
 * Timestamped container for a value.
 *
 * @param <T> the value type
 */
public final class Timed<T>  {
    final T value;
    final long time;
    final TimeUnit unit;

    /**
     * Construct a timestamped value.
     * @param value the value to timestamp
     * @param time the time
     * @param unit the time unit
     */
    public Timed(T value, long time, TimeUnit unit) {
        // value may be null, but unit is required.
        this.value = value;
        this.time = time;
        this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
    }

    /**
     * Returns the contained value.
     * @return the value
     */
    public T value() {
        return value;
    }

    /**
     * Returns the time value in the provided time unit.
     * <p>You can reconstruct the {@link TimeUnit} with {@link #unit()}.
     * @param unit target time unit
     * @return the time value
     */
    public long time(TimeUnit unit) {
        // Conversion to a coarser unit truncates, so 1500 ms read in seconds is 1. Results past
        // the long range saturate at Long.MIN_VALUE or Long.MAX_VALUE.
        return unit.convert(time, this.unit);
    }

    /**
     * Returns the raw time value.
     * <p>You can use {@link #unit()} to make sense out of this value.
     * @return the raw, not yet converted time value
     */
    public long time() {
        return time;
    }

    /**
     * Returns the time unit.
     * @return the time unit
     */
    public TimeUnit unit() {
        return unit;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Timed) {
            Timed<?> v = (Timed<?>)o;
            // Two null values count as equal. Time is compared raw, so 1000 ms and 1 s are
            // different.
            return ObjectHelper.equals(value, v.value) && time == v.time
                    && ObjectHelper.equals(unit, v.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null value hashes as 0, which matches equals treating two nulls as equal.
        int h = value != null ? value.hashCode() : 0;
        h = h * 31 + (int)((time >>> 31) ^ time);
        h = h * 31 + unit.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}
