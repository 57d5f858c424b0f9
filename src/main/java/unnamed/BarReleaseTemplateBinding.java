/*
 * Keeps the template search bar in step with a SearchBarViewModel. setViewModel, invalidateAll and
 * the searchHint listener set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock and re-registers slot 0 on searchHint. It then writes the hint, and on the model
 * bits it also writes the back command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.base.SearchBarViewModel;

/**
 * Binds the template search bar: back command and the hint of the search box. The typed text is
 * read by ReleaseTemplateActivity itself. Dirty bits: 1 searchHint, 2 new view model, 4 full
 * rebind.
 */
public class BarReleaseTemplateBinding extends ReleaseTemplateBarBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public BarReleaseTemplateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private BarReleaseTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings index 0 is the root LinearLayout, 1 the toolbar, 2 the back image and 3 the
        // search box; there is one observable slot, for searchHint.
        super(bindingComponent, root, 1, (Toolbar) bindings[1], (ImageView) bindings[2], (EditText) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.backImage.setTag(null);
        this.searchEdit.setTag(null);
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
        // Only variable id 1 is accepted; a value that is not a SearchBarViewModel throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((SearchBarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SearchBarViewModel viewModel) {
        // Written before the bit is set, so the pass requested below reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a change reported with any fieldId other than 0 is ignored.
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
        SearchBarViewModel viewModel = this.viewModel;
        ObservableField<String> searchHint = null;
        String searchHintGet = null;
        BindingCommand backCommand = null;

        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                searchHint = viewModel.searchHint;
            }
            // With no view model this releases the listener on the previous searchHint.
            updateRegistration(0, searchHint);
            if (searchHint != null) {
                searchHintGet = searchHint.get();
            }
            // The command is a plain field: re-read only with a new view model or a full rebind.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                backCommand = viewModel.backCommand;
            }
        }

        // Example: a hint change alone gives dirtyFlags 1. 1 & 6 is 0, so the still-null
        // backCommand is not pushed to the views and only the hint below is set.
        if ((dirtyFlags & 6L) != 0L) {
            // The toolbar's navigation and the back image share the one command.
            ToolbarBindingAdapter.OnBackCommand(this.toolbar, backCommand);
            ViewBindingAdapter.onClickCommand(this.backImage, backCommand, false);
        }
        if ((dirtyFlags & 7L) != 0L) {
            // The hint is set to null when there is no view model or searchHint holds null.
            this.searchEdit.setHint(searchHintGet);
        }
    }
}
