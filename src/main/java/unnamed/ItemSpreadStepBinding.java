/*
 * Binds one list row to a SpreadRuleItemViewModel. The row shows the entity's spread title and its
 * reward price followed by a resource string, and both texts are bolded. A change arrives either
 * through setViewModel or through the observed entity field; each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only what they cover. The bold styling depends on the bit set by invalidateAll, so it
 * runs only on full refreshes, such as the first one after construction.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.spread.SpreadRuleEntity;

public class ItemSpreadStepBinding extends SpreadRuleItemBindingBase{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 3 of the mapped bindings array is reserved for R.id.right_layout, the only view
        // located by id. The constructor passes it on as the ImageView argument.
        sViewsWithIds.put(R.id.right_layout,3);
    }

    /**
     * Bit 1 means the observed entity field reported a change, bit 2 means setViewModel ran, and
     * bit 4 means full invalidation; mask 7 means any of them.
     */
    private long mDirtyFlags;

    private final TextView titleText;

    public ItemSpreadStepBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemSpreadStepBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]);
        // -1 marks everything dirty until invalidateAll, at the end of the constructor, replaces
        // it with 4.
        this.mDirtyFlags = -1L;
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.iconView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeViewModelEntity(ObservableField<SpreadRuleEntity> oldViewModelEntity, int fieldId) {
        // Only whole-object notifications (BR._all) mark the row dirty. A change reported under
        // any other field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits become exactly 4. That value
                // still passes the mask-7 test and also triggers the bold styling.
                this.mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelEntityTitle = null;
        String viewModelEntityPrice = null;
        SpreadRuleItemViewModel viewModel = this.viewModel;
        String priceArgs = null;

        if ((dirtyFlags & 7L) != 0) {
            // read viewModel.entity.get()
            SpreadRuleEntity entityGet = null;
            // read viewModel.entity
            ObservableField<SpreadRuleEntity> viewModelEntity = null;

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Puts a listener on the current entity field in slot 0, which onFieldChange
                // routes to onChangeViewModelEntity. Registering null drops the old listener when
                // there is no view model.
                updateRegistration(0,viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    entityGet = viewModelEntity.get();
                }


                // With no view model or no entity, the price stays null. The concatenation below
                // then yields the text "null" followed by the resource string.
                if (entityGet != null) {
                    // read viewModel.entity.get().spreadTitle
                    viewModelEntityTitle = entityGet.getSpreadTitle();
                    // read viewModel.entity.get().rewardPrice
                    viewModelEntityPrice = entityGet.getRewardPrice();
                }

             // read (viewModel.entity.get().rewardPrice) + (priceText.getResources().getString(2131821138))
            priceArgs = viewModelEntityPrice + priceText.getResources().getString(2131821138);
        }

        // batch finished
        if ((dirtyFlags & 7L) != 0) {
            TextBindings.setText(this.titleText, viewModelEntityTitle);
            TextBindings.setText(this.priceText, priceArgs);
        }
        if ((dirtyFlags & 4L) != 0) {
            // safeUnbox(Boolean.TRUE) is simply true. This runs only when bit 4 is set.
            CommonBindings.BoldText(this.titleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            CommonBindings.BoldText(this.priceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<SpreadRuleEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, so the caller can tell this
        // layout has no such variable.
        if (1 == variableId) {
            setViewModel((SpreadRuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SpreadRuleItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
