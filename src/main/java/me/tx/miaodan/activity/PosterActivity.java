/*
 * Shows the invite poster page and shares its link as plain text. initData loads the view model.
 * Each shareEvent opens the system share chooser with the url of the first poster.
 */
package me.tx.miaodan.activity;

import android.content.Intent;
import android.os.Bundle;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.viewmodel.PosterViewModel;

import unnamed.ActivityPosterBinding;

/**
 * 邀请海报：注册链接的二维码和推广码，分享链接
 */
public class PosterActivity extends MyBaseActivity<ActivityPosterBinding, PosterViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_poster;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.shareEvent.observe(this, v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Requires posters to hold at least one entry when shareEvent fires. Only the url of
            // the first poster is sent.
            intent.putExtra(Intent.EXTRA_TEXT, viewModel.posters.get(0).url);
            startActivity(Intent.createChooser(intent, "分享海报"));
        });
    }
}
