/*
 * Screen that only shows the activity_track layout, bound to a plain MyBaseViewModel, with no
 * behaviour of its own.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityTrackBinding;

/**
 * activity_track（提交中无人打开）
 */
public class TrackActivity extends LayoutActivity<ActivityTrackBinding, MyBaseViewModel> {

    public TrackActivity() {
        super(R.layout.activity_track);
    }
}
