/*
 * Adds to MyBaseFragment what a main tab needs: a data-loading hook for subclasses,
 * pull-to-refresh wiring through MyBaseActivity's shared helper, and a focus flag that decides
 * whether this tab may raise the host's loading dialog.
 */
package me.tx.miaodan.base;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Fragment of a main tab: MyBaseFragment plus loading its data, a pull-to-refresh layout, and
 * whether the tab is the one shown.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends MyBaseViewModel> extends MyBaseFragment<V, VM> {
    //是否是当前显示的页签
    protected boolean isFocus = true;

    /**
     * 加载页面数据，子类重写
     */
    public void loadData() {
    }

    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        // The observers are bound to this fragment, so they stop when the fragment is destroyed
        // rather than when the host activity is.
        MyBaseActivity.bindRefreshLayout(this, viewModel, smartRefreshLayout);
    }

    public void setIsFocus(boolean isFocus) {
        this.isFocus = isFocus;
    }

    /**
     * A tab that is not shown does not cover the shown one with its loading dialog.
     */
    @Override
    void showDialog(String title) {
        // isFocus starts true, so a tab shows the dialog until the host calls setIsFocus(false).
        if (isFocus) {
            super.showDialog(title);
        }
    }
}
