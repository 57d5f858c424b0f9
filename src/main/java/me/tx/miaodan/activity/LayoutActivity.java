package me.tx.miaodan.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.BR;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.base.MyBaseViewModel;

/**
 * 只显示登记布局的页面：布局经DataBinderMapperImpl得到绑定类，视图模型（第二个类型参数）绑为变量1
 */
public abstract class LayoutActivity<V extends ViewDataBinding, VM extends MyBaseViewModel> extends MyBaseActivity<V, VM> {
    private final int layoutId;

    protected LayoutActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return layoutId;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
