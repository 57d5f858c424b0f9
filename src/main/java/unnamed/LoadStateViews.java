/*
 * Static helpers that fill a LinearLayout with a single TextView showing a level, a state or a
 * fixed label.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 等级/店铺状态栏：在 LinearLayout 里放一行文字(等级图标的规则代码里没有，显示数值)
 */
public class LoadStateViews {

    public static void load(LinearLayout layout, int leave) {
        show(layout, String.valueOf(leave));
    }

    public static void loadManager(LinearLayout layout) {
        show(layout, "管理员");
    }

    public static void loadForbidden(LinearLayout layout, int forbiddenType) {
        show(layout, String.valueOf(forbiddenType));
    }

    public static void loadAllForbidden(LinearLayout layout, int state) {
        show(layout, String.valueOf(state));
    }

    private static void show(LinearLayout layout, String text) {
        // Clearing first means repeated calls replace the previous text instead of stacking views;
        // any children placed there earlier are removed too.
        layout.removeAllViews();
        TextView textView = new TextView(layout.getContext());
        textView.setText(text);
        layout.addView(textView);
    }
}
