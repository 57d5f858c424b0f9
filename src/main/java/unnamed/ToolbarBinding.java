/*
 * Binds a toolbar layout to a ToolbarViewModel and wires three of its commands: the back command
 * onto the toolbar, and click commands onto the back button and the title text. setViewModel and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits under the object lock, reads the three commands from one view model reference, and
 * hands them to the binding adapters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.base.ToolbarViewModel;

/**
* DataBinding impl
*/
@SuppressWarnings({"unchecked","deprecation"})
public class ToolbarBinding extends BarAuditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // There is no id table, so all four slots of the binding array (0 root layout, 1 toolbar, 2
    // back button, 3 title text) come from the layout's tagged views. The constructor then clears
    // those tags with setTag(null).
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // This uses the same bit scheme: 0x1 for a new view model and 0x2 for a full invalidation. The
    // value -1 sets every bit until invalidateAll replaces it with 2.
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand textClickCommand = null;
        BindingCommand backCommand = null;
        BindingCommand imageClickCommand = null;
        ToolbarViewModel viewModel = this.viewModel;

        // All three commands come from the same view model snapshot, so they are applied as one
        // set. A null view model leaves each of them null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textClickCommand
                    textClickCommand = viewModel.textClickCommand;
                    // read viewModel.backCommand
                    backCommand = viewModel.backCommand;
                    // read viewModel.imageClickCommand
                    imageClickCommand = viewModel.imageClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back command goes to the toolbar itself. The back button gets the image click
            // command instead, and the title gets the text click command.
            ToolbarBindingAdapter.OnBackCommand(this.toolbar, backCommand);
            ViewBindingAdapter.onClickCommand(this.backButton, imageClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.titleText, textClickCommand, false);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Only the view-model bit is set here. notifyPropertyChanged(1) reports the change
            // under variable id 1, the same id that setVariable accepts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    private ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The superclass constructor assigns the toolbar, back button and title text fields from
        // slots 1 to 3, so only the root layout is assigned here.
        this.toolbar.setTag(null);
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
