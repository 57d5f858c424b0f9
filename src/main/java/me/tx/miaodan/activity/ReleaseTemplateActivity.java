/*
 * Lists task templates, which the view model loads at startup. The search box is filtered live:
 * every text change sends the whole current text to the view model's searchTemplate. When the view
 * model raises a querySureEvent, a confirmation dialog is shown, and the event's Ok callback runs
 * only if the positive button is pressed.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodan.R;
import me.tx.miaodan.app.AppViewModelFactory;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.entity.extend.QuerySure;
import me.tx.miaodan.viewmodel.ReleaseTemplateViewModel;

import unnamed.ActivityReleaseTemplateBinding;
import unnamed.DialogUtils;

public class ReleaseTemplateActivity extends MyBaseActivity<ActivityReleaseTemplateBinding, ReleaseTemplateViewModel> {
    @Override
    public void initData() {
        super.initData();
        // keyboardEnable(true) lets the layout adjust for the soft keyboard, so the search field
        // stays usable while typing.
        ImmersionBar.with(this).titleBar(R.id.tootlbar).statusBarDarkFont(true).keyboardEnable(true).init();
        initSerchaValueListener();
        viewModel.loadData();
    }

    public void initSerchaValueListener() {
        //发送key词去查询更多
        binding.searchLayout.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every edit, including clearing the field, in which case an empty
                // string is searched.
                viewModel.searchTemplate(s.toString());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.querySureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // The dialog is skipped while the activity is finishing; dismissing it without
                // pressing the positive button calls nothing back.
                if (!isFinishing()) {
                    DialogUtils.showBasicDialog(ReleaseTemplateActivity.this, "温馨提示", querySure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            querySure.getiSure().Ok();
                        }
                    }).show();
                }
            }
        });
    }


    @Override
    public ReleaseTemplateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ReleaseTemplateViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_template;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
