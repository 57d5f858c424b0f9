/*
 * Returns preconfigured MaterialDialog builders for title-and-message dialogs with fixed Chinese
 * button labels. Nothing is displayed here.
 */
package unnamed;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 基础确认对话框，调用方加回调后show()
 */
public class DialogUtils {

    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .negativeText("取消");
    }

    /**
     * 只有确定按钮，返回键和点外部都不能关闭
     */
    public static MaterialDialog.Builder showBasicDialogNoCancel(Context context, String title, String content) {
        // There is no negative button, so the positive button is the only way to close this
        // dialog.
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .cancelable(false);
    }
}
