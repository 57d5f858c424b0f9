/*
 * Login screen with two tabs, SMS code and password, held in a view pager that is tied to the tab
 * layout. Each tab fragment receives an open flag that records whether this activity is the task
 * root. That flag decides what happens after a successful login.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.viewmodel.LoginViewModel;

import unnamed.LoginBinding;
import unnamed.PasswordFragment;
import unnamed.ShortMsgFragment;

/**
 * 登录：短信验证、账号密码两个页签
 */
public class LoginActivity extends MyBaseActivity<LoginBinding, LoginViewModel> {
    private static final String[] TITLES = {"短信验证", "密码登录"};

    @Override
    public void initData() {
        super.initData();
        //startNewLogin 清空了任务栈，登录页是栈底：登录后进入主页；startLogin 打开在其它页面之上：登录后通知刷新并关闭
        final boolean startMainActivity = isTaskRoot();
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab is resumed; the other
        // tab stays only started.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the SMS tab and every other position is the password tab, which
                // matches the order of TITLES.
                if (position == 0) {
                    ShortMsgFragment shortMsgFragment = new ShortMsgFragment();
                    shortMsgFragment.open = startMainActivity;
                    return shortMsgFragment;
                }
                PasswordFragment passwordFragment = new PasswordFragment();
                passwordFragment.open = startMainActivity;
                return passwordFragment;
            }

            @Override
            public int getCount() {
                // The page count follows TITLES, so adding a tab also needs a title and a branch
                // in getItem.
                return TITLES.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Ties the tabs to the pager, and each tab label comes from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
