/*
 * Binds a preview layout to a PreviewViewModel. The model's only observable input, loadStatus, is
 * forwarded to the photo view through ImageBindingAdapter.LoadStatus. Setting the model or
 * changing loadStatus sets a dirty bit and requests a rebind. executeBindings then snapshots the
 * bits, re-registers on loadStatus and applies its current Boolean.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import me.tx.miaodan.viewmodel.PreviewViewModel;

public class ActivityPreviewBinding extends PreviewBinding {
    
    // Included layouts
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    
    // Views
    private final android.widget.LinearLayout rootLayout;
    
    private static final SparseIntArray VIEW_IDS;
    
    static {
        VIEW_IDS = new SparseIntArray();
        // photo_view goes to slot 2 and progress__bar to slot 3; both are handed to the base
        // constructor.
        VIEW_IDS.put(R.id.photo_view, 2);
        VIEW_IDS.put(R.id.progress__bar, 3);
    }
    
    /**
     * Bits: 0x1 loadStatus changed, 0x2 viewModel replaced, 0x4 full invalidation. The -1 start
     * value is replaced by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    
    public ActivityPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    
    private ActivityPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single case in onFieldChange.
        super(bindingComponent, root, 1, (PhotoView) bindings[2],
                (ImageView) bindings[1], (ImageView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((PreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(PreviewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadStatus((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeViewModelLoadStatus(ObservableField<Boolean> ViewModelLoadStatus, int fieldId) {
        // Only fieldId 0 marks loadStatus dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits together, so a change arriving during this pass schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadStatus = null;
        me.tx.miaodan.viewmodel.PreviewViewModel viewModel = this.viewModel;
        
        // 0x7 covers all three bits, so any change re-reads loadStatus. The value passed on is
        // null when the model or its field is absent.
        if ((dirtyFlags & 0x7L) != 0) {
            
            if (viewModel != null) {
                // Read viewModel.loadStatus
                viewModelLoadStatus = viewModel.loadStatus;
            }
            
            // Slot 0 routes later loadStatus changes to onChangeViewModelLoadStatus and drops any
            // listener on a previous field.
            updateRegistration(0, viewModelLoadStatus);
            
            if (viewModelLoadStatus != null) {
                // Read viewModel.loadStatus.get()
                viewModelLoadStatusGet = viewModelLoadStatus.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapter.LoadStatus(this.photoView, viewModelLoadStatusGet);
        }
    }
}
