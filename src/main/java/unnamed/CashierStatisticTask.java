/*
 * Runnable that sends statistics through one StatisticRecordWriter in two steps, each in its own
 * try block, so a failure in the earlier step never stops the later one.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

/**
 * 统计上报任务：先补报之前暂存的记录，再上报当前消息；当前消息上报出现 IO 异常时暂存，待下次补报。
 */
final class CashierStatisticTask implements Runnable {

    final Context context;

    final String message;

    CashierStatisticTask(final Context context, final String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        final StatisticRecordWriter recorder = new StatisticRecordWriter();
        try {
            final String tempMessage = com.alipay.sdk.util.k.b(this.context, "alipay_cashier_statistic_record", null);
            // k.b is called a second time with the key only when its first result is non-empty and
            // send returns non-null; a null send result skips that call.
            if (!TextUtils.isEmpty(tempMessage) && recorder.send(context, tempMessage) != null) {
                com.alipay.sdk.util.k.b(this.context, "alipay_cashier_statistic_record");
            }
        } catch (Throwable ignore) {
            /* ignore */
        }
        try {
            if (!TextUtils.isEmpty(this.message)) {
                recorder.send(context, this.message);
            }
        } catch (IOException ignore) {
            // Only an IOException from send reaches this path; any other failure is dropped.
            com.alipay.sdk.util.k.a(this.context, "alipay_cashier_statistic_record", this.message);
        } catch (Throwable ignore) {
            /* ignore */
        }
    }

}
