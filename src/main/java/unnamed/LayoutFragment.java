/*
 * Subclasses pass the layout id once to the constructor. initContentView returns that id
 * regardless of the inflater, container or saved state.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.BR;
import me.tx.miaodan.base.MyBaseFragment;
import me.tx.miaodan.base.MyBaseViewModel;

/**
 * 只显示登记布局的子页：布局经DataBinderMapperImpl得到绑定类，视图模型（第二个类型参数）绑为变量1
 */
public abstract class LayoutFragment<V extends ViewDataBinding, VM extends MyBaseViewModel> extends MyBaseFragment<V, VM> {
    private final int layoutId;

    protected LayoutFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutId;
    }

    @Override
    public int initVariableId() {
        // Uses the generated BR id rather than a literal number.
        return BR.viewModel;
    }
}
