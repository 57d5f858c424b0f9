/*
 * Wires a grid of eight entry views to click commands taken from the view model's enterCommands.
 * The view at position i gets the command at ENTRY_INDEXES[i], so this array fixes both how many
 * views are mapped and which commands they receive. setViewModel sets 0x1, invalidateAll sets 0x2,
 * and executeBindings rebinds every view when either bit is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_enter_main: the entry grid. Entry view N (binding_N) runs the command of the
 * entry index in ENTRY_INDEXES (entries 5 and 8 do nothing in MainFrameViewModel.enterClick and
 * have no view). Dirty bits: 0x1 new view model, 0x2 full rebind.
 */
public class ItemEnterMainBinding extends ViewDataBinding {
    /**
     * For example, position 5 maps to entry 6 and position 7 to entry 9. Adding an entry means
     * adding an index here and a view to the layout.
     */
    private static final int[] ENTRY_INDEXES = {0, 1, 2, 3, 4, 6, 7, 9};
    private final TextView[] entryViews = new TextView[ENTRY_INDEXES.length];
    private EnterItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemEnterMainBinding(DataBindingComponent bindingComponent, View root) {
        // Maps one slot more than there are entries, because slot 0 is a view that is only
        // untagged and not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, ENTRY_INDEXES.length + 1, null, null));
    }

    private ItemEnterMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < entryViews.length; i++) {
            entryViews[i] = (TextView) bindings[i + 1];
            entryViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((EnterItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(EnterItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public EnterItemViewModel getViewModel() {
        return mViewModel;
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
        EnterItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            for (int i = 0; i < entryViews.length; i++) {
                // A null model passes null commands to every view. With a model present,
                // enterCommands must reach index 9, the largest value in ENTRY_INDEXES.
                BindingCommand command = viewModel != null ? viewModel.enterCommands.get(ENTRY_INDEXES[i]) : null;
                ViewBindingAdapter.onClickCommand(entryViews[i], command, true);
            }
        }
    }
}
