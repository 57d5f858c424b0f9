/*
 * Screen that only shows the activity_video_earn layout, bound to a plain MyBaseViewModel, with no
 * behaviour of its own.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityVideoEarnBinding;

/**
 * activity_video_earn（提交中无人打开）
 */
public class VideoEarnActivity extends LayoutActivity<ActivityVideoEarnBinding, MyBaseViewModel> {

    public VideoEarnActivity() {
        super(R.layout.activity_video_earn);
    }
}
