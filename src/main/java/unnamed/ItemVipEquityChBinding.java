/*
 * Binds a VIP privilege table row to a VipEquityViewModel: the entity supplies the privilege name
 * and three value texts, and currentVipType chooses the text colors of the VIP and super-VIP
 * columns and feeds vipQyValue. Two observable slots are watched, 0 for currentVipType and 1 for
 * entity, and each change sets its own bit in mDirtyFlags. executeBindings then refreshes only the
 * views that depend on the set bits. The entity-driven texts and the type-driven colors are
 * computed in separate branches guarded by masks 0xe and 0xd.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.VipEquityEntity;

public class ItemVipEquityChBinding extends AbstractVipEquityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so all five views, slots 0 to 4, are located by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView sVipView;
    // combined state variables
    private long mDirtyFlags = -1L;

    public ItemVipEquityChBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipEquityChBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 for currentVipType and slot 1 for entity,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.vipValueView.setTag(null);
        this.comValueView.setTag(null);
        this.privilegeNameView.setTag(null);
        this.sVipView = (android.widget.TextView) bindings[4];
        this.sVipView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the no-dependency bit, which every mask in executeBindings
                // includes, so the next pass rebinds every view and reapplies the bold styling.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setViewModel((unnamed.VipEquityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.VipEquityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads both currentVipType
            // and entity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must agree with the updateRegistration slots: 0 for currentVipType and 1
        // for entity.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentVipType((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<VipEquityEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentVipType(ObservableField<Integer> ViewModelCurrentVipType, int fieldId) {
        // Only a BR._all change sets bit 0x1; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<VipEquityEntity> ViewModelEntity, int fieldId) {
        // Only a BR._all change sets bit 0x2; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangIntegerViewModelCurrentVipTypeUnboxed = 0;
        boolean viewModelCurrentVipTypeViewModelCurrentVipType1 = false;
        boolean viewModelCurrentVipTypeViewModelCurrentVipType2dot0 = false;
        java.lang.String viewModelEntityVipValue = null;
        java.lang.String viewModelEntityComValue = null;
        java.lang.String viewModelEntityPrivilegeName = null;
        int viewModelThemeMainCforegroundIntJavaLangObjectNull1 = 0;
        java.lang.String viewModelEntitySVipValue = null;
        int viewModelThemeMainCforegroundIntJavaLangObjectNull = 0;
        java.lang.Integer javaLangIntegerViewModelCurrentVipType = null;
        VipEquityEntity viewModelEntity = null;
        unnamed.VipEquityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<VipEquityEntity> viewModelEntityJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentVipTypeJavaLangObjectNull = null;

        // When only the entity bit 0x2 is set, the 0xd branch is skipped, so the type stays null,
        // unboxes to 0 and yields the fallback colors; they are not applied, because the 0xd block
        // at the end does not run.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is currentVipType (0x1), view model (0x4) or initial bind (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentVipType
                        viewModelCurrentVipTypeJavaLangObjectNull = viewModel.currentVipType;
                    }
                    // Moves slot 0's listener to the current currentVipType field, or clears it
                    // when the view model is null.
                    updateRegistration(0, viewModelCurrentVipTypeJavaLangObjectNull);


                    if (viewModelCurrentVipTypeJavaLangObjectNull != null) {
                        // read viewModel.currentVipType.get()
                        javaLangIntegerViewModelCurrentVipType = viewModelCurrentVipTypeJavaLangObjectNull.get();
                    }


                // read ViewModel.currentVipType.get()
                javaLangIntegerViewModelCurrentVipTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerViewModelCurrentVipType);
                // read ViewModel.currentVipType.get()==1
                viewModelCurrentVipTypeViewModelCurrentVipType1 = (javaLangIntegerViewModelCurrentVipTypeUnboxed) == (1);
                // read ViewModel.currentVipType.get()==2
                viewModelCurrentVipTypeViewModelCurrentVipType2dot0 = (javaLangIntegerViewModelCurrentVipTypeUnboxed) == (2);
            // These bits go only into the local copy and record which branch was taken, following
            // the flag mapping at the end of the class.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCurrentVipTypeViewModelCurrentVipType1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCurrentVipTypeViewModelCurrentVipType2dot0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // text color of vipValueView depends on currentVipType == 1
                viewModelThemeMainCforegroundIntJavaLangObjectNull1 = ((viewModelCurrentVipTypeViewModelCurrentVipType1) ? (getColorFromResource(vipValueView, 2131100086)) : (getColorFromResource(vipValueView, 2131099847)));
                // text color of sVipView depends on currentVipType == 2
                viewModelThemeMainCforegroundIntJavaLangObjectNull = ((viewModelCurrentVipTypeViewModelCurrentVipType2dot0) ? (getColorFromResource(sVipView, 2131100088)) : (getColorFromResource(sVipView, 2131099847)));
            }
            // Mask 0xe is entity (0x2), view model (0x4) or initial bind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityJavaLangObjectNull = viewModel.entity;
                }
                // Moves slot 1's listener to the current entity field, or clears it when the view
                // model is null.
                updateRegistration(1, viewModelEntityJavaLangObjectNull);


                if (viewModelEntityJavaLangObjectNull != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityJavaLangObjectNull.get();
                }


                // With a null entity all four strings stay null and the four text views are set to
                // null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().ComValue
                    viewModelEntityComValue = viewModelEntity.getComValue();
                    // read viewModel.entity.get().SVipValue
                    viewModelEntitySVipValue = viewModelEntity.getSVipValue();
                    // read viewModel.entity.get().PrivilegeName
                    viewModelEntityPrivilegeName = viewModelEntity.getPrivilegeName();
                    // read viewModel.entity.get().VipValue
                    viewModelEntityVipValue = viewModelEntity.getVipValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.vipValueView, viewModelEntityVipValue);
            TextViewBindingAdapter.setText(this.comValueView, viewModelEntityComValue);
            TextViewBindingAdapter.setText(this.privilegeNameView, viewModelEntityPrivilegeName);
            TextViewBindingAdapter.setText(this.sVipView, viewModelEntitySVipValue);
        }
        // Example: currentVipType holding 1 makes the first comparison true, so vipValueView takes
        // its highlight color and sVipView the shared fallback; holding 2 reverses which view is
        // highlighted; null unboxes to 0, which matches neither, so both get the fallback.
        if ((dirtyFlags & 0xdL) != 0) {

            // vipQyValue receives the unboxed type, so a null currentVipType arrives as 0.
            VipValueAdapters.vipQyValue(this.vipValueView, javaLangIntegerViewModelCurrentVipTypeUnboxed);
            this.vipValueView.setTextColor(viewModelThemeMainCforegroundIntJavaLangObjectNull1);
            this.sVipView.setTextColor(viewModelThemeMainCforegroundIntJavaLangObjectNull);
        }
        // Bit 0x8 is set only by invalidateAll, so the bold styling is not redone on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingHelper.BoldText(this.vipValueView, androidx.databinding.ViewDataBinding.safeUnbox(true));
            ViewBindingHelper.BoldText(this.comValueView, androidx.databinding.ViewDataBinding.safeUnbox(true));
            ViewBindingHelper.BoldText(this.sVipView, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currentVipType
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.currentVipType.get() != 2
        flag 5 (0x20L): viewModel.currentVipType.get() == 2
        flag 6 (0x40L): viewModel.currentVipType.get() != 1
        flag 7 (0x80L): viewModel.currentVipType.get() == 1
    flag mapping end*/
}
