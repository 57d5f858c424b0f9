/*
 * AppRepository subclass that only forwards the context to its constructor and adds no behaviour.
 */
package unnamed;

import android.content.Context;

/**
 * 主界面、我的、在线赚钱、新手红包等页面用的仓库, 实现全在 AppRepository
 */
public class DataRepository extends AppRepository {

    public DataRepository(Context context) {
        super(context);
    }
}
