/*
 * Data binding for the reward popup layout. It casts the seven mapped views into the parent's
 * fields, and on rebind it fills the list from the view model's item binding and items. Setting a
 * view model sets dirty bit 0x1 and requests a rebind. executeBindings reads and clears the bits
 * under the binding's lock, then acts on them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.viewmodel.dialog.ZhuanRewardViewModel;

/**
 * Binding of dialog_zhuan_reward, the "赚" popup MainActivity binds as a ZhuanRewardBinding: the
 * list shows the view model's rows.
 */
public class DialogZhuanRewardBinding extends ZhuanRewardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slot 0 is the root, so the ids
        // take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismiss_button, 1);
        sViewsWithIds.put(R.id.image_view21, 2);
        sViewsWithIds.put(R.id.thumbnail_image, 3);
        sViewsWithIds.put(R.id.list_view, 4);
        sViewsWithIds.put(R.id.navigation_layout, 5);
        sViewsWithIds.put(R.id.menu_layout, 6);
    }

    // 0x1 view model, 0x2 full bind
    private long mDirtyFlags = -1L;

    public DialogZhuanRewardBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogZhuanRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, which is why
        // onFieldChange always declines.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
        );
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((ZhuanRewardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ZhuanRewardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        // Sets the layout manager only on a full rebind, and before setAdapter in the same pass. A
        // later view model change keeps it.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(listView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 means that after setViewModel alone (flags 0x1) only the adapter is
            // replaced. A null view model passes a null item binding and null items.
            BindingRecyclerViewAdapters.setAdapter(listView, viewModel == null ? null : viewModel.itemBinding,
                    viewModel == null ? null : viewModel.items, null, null, null);
        }
    }
}
