/*
 * Keeps the head image in step with a MineFrameViewModel's headUrl. setViewModel, invalidateAll
 * and the headUrl listener set bits and request a rebind. executeBindings takes and clears those
 * bits under the lock, re-registers slot 0 on headUrl and hands the current value to
 * ViewBindingHelper.NullAbleUrl.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodan.viewmodel.frament.MineFrameViewModel;

/**
 * Binding of bar_mine: the toolbar of the mine tab with the user's head image. Dirty bits: 1
 * headUrl, 2 new view model, 4 full rebind.
 */
public class BarMineBindingImpl extends BarMineBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public BarMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private BarMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings index 0 is the root LinearLayout, 1 the head image and 2 the toolbar; the super
        // call takes them in the other order, toolbar first.
        super(bindingComponent, root, 1, (Toolbar) bindings[2], (RoundedImageView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.headImage.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            // Only variable id 1 is taken, and it must hold a MineFrameViewModel or the cast
            // throws ClassCastException; a MineAllFrameViewModel cannot be set through here.
            setViewModel((MineFrameViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MineFrameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 with fieldId 0, a whole-value change of headUrl, is the only event that marks bit
        // 1.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MineFrameViewModel viewModel = this.mViewModel;
        ObservableField<String> headUrl = null;
        String headUrlGet = null;

        // Example: a new headUrl gives dirtyFlags 1, and 1 & 7 is nonzero, so the URL is re-read
        // and applied.
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                headUrl = viewModel.headUrl;
            }
            updateRegistration(0, headUrl);
            if (headUrl != null) {
                headUrlGet = headUrl.get();
            }
            // Receives null when there is no view model or headUrl holds null.
            ViewBindingHelper.NullAbleUrl(this.headImage, headUrlGet);
        }
    }
}
