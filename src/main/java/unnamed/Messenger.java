/*
 * Lazily creates one shared instance that keeps an ordered list of registrations, guarded by the
 * list's own lock. Messages are delivered in registration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 页面之间按token传消息：register记下接收者、token、消息类型和回调，
 * send把消息交给token相同、类型相符的每个回调（在调用send的线程上同步执行）。
 */
public class Messenger {

    private static Messenger defaultInstance;

    private final List<Registration<?>> registrations = new ArrayList<>();

    public static synchronized Messenger getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new Messenger();
        }
        return defaultInstance;
    }

    /**
     * 丢弃全部注册，下次getDefault()得到新的实例
     */
    public static synchronized void reset() {
        // Anyone still holding the old instance keeps its registrations and can still send through
        // it.
        defaultInstance = null;
    }

    /**
     * Duplicates are kept: registering the same recipient and token twice makes each send call the
     * action twice.
     */
    public <T> void register(Object recipient, String token, Class<T> tClass, BindingConsumer<T> action) {
        synchronized (registrations) {
            registrations.add(new Registration<>(recipient, token, tClass, action));
        }
    }

    public void send(Object message, String token) {
        List<Registration<?>> targets;
        // 回调里可能再send或register，所以遍历副本
        synchronized (registrations) {
            targets = new ArrayList<>(registrations);
        }
        for (Registration<?> registration : targets) {
            // Tokens must match exactly. A registration for a supertype such as Object receives
            // any non-null message on its token, and a null message never matches.
            if (registration.token.equals(token) && registration.tClass.isInstance(message)) {
                registration.deliver(message);
            }
        }
    }

    /**
     * 注销该接收者的全部注册
     */
    public void unregister(Object recipient) {
        synchronized (registrations) {
            Iterator<Registration<?>> iterator = registrations.iterator();
            while (iterator.hasNext()) {
                // Compared by identity, so an equal but different recipient object removes
                // nothing.
                if (iterator.next().recipient == recipient) {
                    iterator.remove();
                }
            }
        }
    }

    private static class Registration<T> {
        final Object recipient;
        final String token;
        final Class<T> tClass;
        final BindingConsumer<T> action;

        Registration(Object recipient, String token, Class<T> tClass, BindingConsumer<T> action) {
            this.recipient = recipient;
            this.token = token;
            this.tClass = tClass;
            this.action = action;
        }

        void deliver(Object message) {
            // The cast cannot fail here because send checked isInstance first.
            action.call(tClass.cast(message));
        }
    }
}
