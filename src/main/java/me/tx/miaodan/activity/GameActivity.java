/*
 * Shows the game layout; LayoutActivity supplies the content view and binds the base view model.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityGameBinding;

/**
 * activity_game（提交中无人打开）
 */
public class GameActivity extends LayoutActivity<ActivityGameBinding, MyBaseViewModel> {

    public GameActivity() {
        super(R.layout.activity_game);
    }
}
