/*
 * Both static setters write the int as decimal text with String.valueOf, so a level of 3 shows as
 * "3".
 */
package unnamed;

import android.widget.TextView;

/**
 * 好友的亲密等级与签到(文字规则代码里没有，直接显示数值)
 */
public class FriendLevelBindingAdapter {

    public static void friendLevel(TextView levelView, int intimateLeave) {
        levelView.setText(String.valueOf(intimateLeave));
    }

    public static void IsSingIned(TextView signedView, int isSingned) {
        signedView.setText(String.valueOf(isSingned));
    }
}
