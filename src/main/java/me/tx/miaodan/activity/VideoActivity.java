/*
 * Screen that only inflates activity_video with a plain MyBaseViewModel; nothing here reads the
 * videoType extra.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityVideoBinding;

/**
 * 视频(extra videoType)，只显示布局
 */
public class VideoActivity extends LayoutActivity<ActivityVideoBinding, MyBaseViewModel> {

    public VideoActivity() {
        super(R.layout.activity_video);
    }
}
