/*
 * Sets a click listener that passes the captured category id to the command, and does nothing when
 * the command is null.
 */
package unnamed;

import android.view.View;

/**
 * 发布类型：点击时把分类号交给命令
 */
public class PublishTypeBindingAdapter {

    public static void PublishTypeClick(View view, final BindingCommand<Integer> publishTypeClick, final int categoryId) {
        view.setOnClickListener(v -> {
            if (publishTypeClick != null) {
                publishTypeClick.execute(categoryId);
            }
        });
    }
}
