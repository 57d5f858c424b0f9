package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.MainViewModel;

/**
 * Binding of activity_main: the tab page (fragment container R.id.content and the bottom tab
 * group, whose buttons the tab set adds), the splash-ad page, and the navigation-bar strip. Nothing
 * is bound to the view model; MainActivity works the views itself.
 */
public class ActivityMainBinding extends ViewDataBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.main_layout, 1);
        VIEW_IDS.put(R.id.tab_group, 2);
        VIEW_IDS.put(R.id.ad_layout, 3);
        VIEW_IDS.put(R.id.ad_container, 4);
        VIEW_IDS.put(R.id.navigation_bar, 5);
    }

    public final LinearLayout mainLayout;

    public final RadioGroup tabGroup;

    public final FrameLayout adLayout;

    public final FrameLayout adContainer;

    public final View navigationBar;

    protected MainViewModel mViewModel;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mainLayout = (LinearLayout) bindings[1];
        this.tabGroup = (RadioGroup) bindings[2];
        this.adLayout = (FrameLayout) bindings[3];
        this.adContainer = (FrameLayout) bindings[4];
        this.navigationBar = (View) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
