/*
 * Builds an AppRepository subclass from a Context and adds no members of its own.
 */
package unnamed;

import android.content.Context;

/**
 * 发布任务页面用的仓库, 实现全在 AppRepository
 */
public class ReleaseTaskModel extends AppRepository {

    public ReleaseTaskModel(Context context) {
        super(context);
    }
}
