/*
 * Binds the web page layout by hand. The included bar_common gets the view model's
 * toolbarViewModel, and the WebView is exposed untouched for the host. Construction maps three
 * slots, links the bar as a contained binding and schedules a full bind. setViewModel and
 * invalidateAll then mark flags, which executeBindings consumes under the lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.base.WebViewModel;

/**
 * Binding of activity_web: the bar (bar_common, title and back) and the WebView, which the host
 * drives. Dirty bits: 1 new view model, 2 full rebind.
 */
public class ActivityWebBinding extends ViewDataBinding {
    /**
     * Sized for three slots: 0 the LinearLayout root, 1 the bar_common include under root index 0,
     * 2 the WebView.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"bar_common"}, new int[]{1}, new int[]{R.layout.bar_common});
        VIEW_IDS.put(R.id.web_view, 2);
    }

    public final BarCommonBinding bar;

    public final WebView webView;

    private final LinearLayout rootLayout;

    /**
     * Read only in executeBindings; null is allowed and clears the bar's model.
     */
    protected WebViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ActivityWebBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ActivityWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag only served mapBindings in locating this view, so it is cleared once the view is
        // held.
        this.rootLayout.setTag(null);
        this.bar = (BarCommonBinding) bindings[1];
        // Makes this binding the bar's container, so the bar's rebind requests go through this
        // one.
        setContainedBinding(this.bar);
        this.webView = (WebView) bindings[2];
        setRootTag(root);
        // The initialiser's -1 becomes 2 here, queueing a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return bar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((WebViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(WebViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns null until setViewModel has been called.
     */
    public WebViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewModel viewModel = mViewModel;
        ToolbarViewModel toolbarViewModel = null;

        // Example: after a completed bind, setViewModel(null) leaves the flags at 1. Both tests
        // pass, toolbarViewModel stays null and the bar is cleared. With neither bit set, the bar
        // keeps its previous model.
        if ((dirtyFlags & 3L) != 0 && viewModel != null) {
            toolbarViewModel = viewModel.toolbarViewModel;
        }
        if ((dirtyFlags & 3L) != 0) {
            bar.setViewModel(toolbarViewModel);
        }
        // Always called, so the bar flushes its own pending changes even when this binding had
        // none.
        executeBindingsOn(bar);
    }
}
