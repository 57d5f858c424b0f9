package me.tx.miaodan.activity;

import android.os.Bundle;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.viewmodel.PreviewViewModel;

import unnamed.ActivityPreviewBinding;

/**
 * 全屏查看一张图片(extra url)，可缩放
 */
public class PreviewActivity extends MyBaseActivity<ActivityPreviewBinding, PreviewViewModel> {

    @Override
    public void initData() {
        super.initData();
        loadImg(getIntent().getStringExtra("url"), binding.previewPhoto);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_preview;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
