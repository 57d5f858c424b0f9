/*
 * Constructor only; the context goes straight to AppRepository.
 */
package unnamed;

import android.content.Context;

/**
 * 店铺页面用的仓库, 实现全在 AppRepository
 */
public class ShopModel extends AppRepository {

    public ShopModel(Context context) {
        super(context);
    }
}
