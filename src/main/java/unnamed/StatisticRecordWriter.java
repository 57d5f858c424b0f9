/*
 * Stand-in for the Alipay SDK's cashier statistics uploader (used by CashierStatisticTask): the
 * SDK and its statistics service are not part of this build, so a record is written to the log
 * and counted as sent.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

final class StatisticRecordWriter {

    // 返回非 null 表示已上报
    Object send(Context context, String record) throws IOException {
        Log.i("CashierStatistic", record);
        // Returns the record itself, so any non-null record counts as sent, while a null record
        // comes back null and counts as not sent. No IOException is thrown here.
        return record;
    }
}
