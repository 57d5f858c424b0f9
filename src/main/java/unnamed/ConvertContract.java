/*
 * Callbacks a bottom tab uses on its host page: switch the shown page, check guest state, start an
 * activity with or without a bundle, and open login.
 */
package unnamed;

import android.os.Bundle;

/**
 * 底部页签与主页(MainActivity)之间的约定
 */
public interface ConvertContract {

    interface ConvertListener {
        //显示第position个页签的页面
        void commitAllowingStateLoss(int position);

        boolean isGuest();

        void startActivity(Class<?> clz);

        void startActivity(Class<?> clz, Bundle bundle);

        void startLogin();
    }
}
