/*
 * Binds one sale item layout to a SaleViewModel: the view model's entity supplies the icon and two
 * texts, and its click command is attached to the clickable row. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose bits are set. The bit meanings are listed
 * in the flag mapping at the end of the class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.sale.SaleEntity;

public class ItemSaleBinding extends AbstractSaleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the fragment container is registered by id, at slot 5 of the bindings array; slots
        // 0 to 4 are the tagged views the constructor reads, which is why mapBindings is asked for
        // six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout clickLayout;
    @NonNull
    private final android.widget.ImageView propIcon;
    @NonNull
    private final android.widget.TextView propNameView;
    @NonNull
    private final android.widget.TextView propDesView;
    // combined state variables
    private long mDirtyFlags = -1L;

    public ItemSaleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up matches the single observable slot, index 0, that updateRegistration and
     * onFieldChange use for viewModel.entity.
     */
    private ItemSaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's tag is cleared once mapBindings has read the view into the array.
        this.rootLayout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.propIcon = (android.widget.ImageView) bindings[2];
        this.propIcon.setTag(null);
        this.propNameView = (android.widget.TextView) bindings[3];
        this.propNameView.setTag(null);
        this.propDesView = (android.widget.TextView) bindings[4];
        this.propDesView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; mDirtyFlags already starts at -1 with every bit set, so
        // hasPendingBindings reports true even before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with just 0x4, the no-dependency bit, which both masks in
                // executeBindings (0x7 and 0x6) include, so the next pass rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails in the cast.
        if (1 == variableId) {
            setViewModel((SaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; it lies in both masks, so icon,
            // texts and click command are all rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<SaleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<SaleEntity> ViewModelEntity, int fieldId) {
        // Only a whole-field change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityPropName = null;
        java.lang.String viewModelEntityPropDes = null;
        java.lang.String viewModelEntityPropImage = null;
        unnamed.SaleViewModel viewModel = mViewModel;
        SaleEntity viewModelEntity = null;
        androidx.databinding.ObservableField<SaleEntity> viewModelEntityJavaLangObjectNull = null;
        unnamed.BindingCommand viewModelClickCommand = null;

        // Mask 0x7 covers the entity, the view model and the initial bind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityJavaLangObjectNull = viewModel.entity;
                }
                // Moves slot 0's listener to the current entity field; a null view model passes
                // null, so no field stays observed.
                updateRegistration(0, viewModelEntityJavaLangObjectNull);


                if (viewModelEntityJavaLangObjectNull != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityJavaLangObjectNull.get();
                }


                // With a null view model, field or entity the three strings stay null, so the icon
                // helper gets a null image and both texts are set to null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().PropName
                    viewModelEntityPropName = viewModelEntity.getPropName();
                    // read viewModel.entity.get().PropDes
                    viewModelEntityPropDes = viewModelEntity.getPropDes();
                    // read viewModel.entity.get().PropImage
                    viewModelEntityPropImage = viewModelEntity.getPropImage();
                }
        }
        // Mask 0x6 leaves out the entity bit, so a change inside entity does not re-read or
        // re-attach the click command.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.onClickCommand(this.clickLayout, viewModelClickCommand, false);
        }
        // Example: after setViewModel only bit 0x2 is set; 0x2 & 0x6 and 0x2 & 0x7 are both
        // nonzero, so the click block and this block both run, while an entity change (0x1)
        // reaches only this block.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingHelper.PropIcon(this.propIcon, viewModelEntityPropImage);
            TextViewBindingAdapter.setText(this.propNameView, viewModelEntityPropName);
            TextViewBindingAdapter.setText(this.propDesView, viewModelEntityPropDes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
