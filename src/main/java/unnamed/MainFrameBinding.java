/*
 * Binds the main frame layout to a MainFrameViewModel, attaching the view model's search command
 * as the click handler of the second layout. Setting the view model or invalidating sets a bit in
 * dirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock before applying the command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.frament.MainFrameViewModel;

/**
* DataBinding impl
*/
@SuppressWarnings({"unchecked","deprecation"})
public class MainFrameBinding extends BaseMainFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 2 and 3 of the four-slot binding array; slots 0 and 1 hold
        // the two layouts.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.second_scan, 3);
    }
    // views
    @NonNull
    private final LinearLayout firstLayout;
    @NonNull
    private final LinearLayout secondLayout;

    // Bit 0x1 marks a new view model and bit 0x2 a full invalidation. Starting at -1 sets every
    // bit until the constructor's invalidateAll replaces the value with 2.
    private long dirtyFlags = -1;
    public MainFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setViewModel call made during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand secondClickCommand = null;
        MainFrameViewModel viewModel = this.viewModel;

        // Mask 0x3 covers both bits, so a new view model or a full invalidation re-reads the
        // command. With a null view model the command stays null, and null is what the adapter
        // receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.secondClickCommand
                    secondClickCommand = viewModel.searchCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.onClickCommand(this.secondLayout, secondClickCommand, false);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows the value
        // was not consumed.
        if (1 == variableId) {
            setViewModel((MainFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainFrameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    private MainFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.firstLayout = (android.widget.LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        setRootTag(root);
        // The flags end up at 2, so the first executeBindings pass applies the click command.
        invalidateAll();
    }

}
