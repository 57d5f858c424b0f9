/*
 * Loads the image at the url extra into a full-screen view with Glide and shows progress until
 * Glide finishes. loadStatus is raised before the request starts. The listener calls loaded on
 * both success and failure, so a failed load also clears the progress indicator.
 */
package me.tx.miaodan.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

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
        //加载中显示进度，加载完(成功或失败)隐藏
        viewModel.loadStatus.set(true);
        Glide.with(this).load(getIntent().getStringExtra("url")).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false leaves the rest of the failure handling to Glide and its target.
                loaded();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide still put the drawable into previewPhoto; returning
                // true would stop it being set.
                loaded();
                return false;
            }
        }).into(binding.previewPhoto);
    }

    /**
     * Clears the bound loadStatus flag and also hides the progress bar directly.
     */
    private void loaded() {
        viewModel.loadStatus.set(false);
        binding.progressBar.setVisibility(View.GONE);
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
