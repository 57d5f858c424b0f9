package unnamed;

/**
 * 只分发一次的LiveData事件，call()发出无值事件
 */
public class SingleLiveEvent<T> extends me.goldze.mvvmhabit.bus.event.SingleLiveEvent<T> {
}
