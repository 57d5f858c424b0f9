/*
 * Binds one prop row to a PropItemViewModel: icon, name, source, price and descriptions come from
 * its entity, a chosen marker follows its isChose field, and the select area runs its eClick
 * command. Field changes and setViewModel set bits in mDirtyFlags (1 entity, 2 isChose, 4 view
 * model, 8 full invalidate). executeBindings takes and clears the bits under a lock and uses the
 * masks 0xd, 0xe and 0xc to choose which groups to re-read and re-apply. The entity's isUse value
 * decides which of the two time lines is shown.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tx.miaodan.entity.prop.PropEntity;

public class PropItemBinding extends PropItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The select view is used by no expression, so it is mapped by id to slot 11 and passed to
        // the base constructor.
        sViewsWithIds.put(R.id.select_view, 11);
    }

    // views
    private final LinearLayout mRootLayout;
    private final LinearLayout mSelectLayout;
    private final TextView mIsChoseView;
    private final ImageView mPropIcon;
    private final TextView mPropName;
    private final TextView mSource;
    private final TextView mExpireTimeView;
    private final TextView mUseEndView;
    private final TextView mPriceView;
    private final TextView mUseDesView;
    private final TextView mPropDesView;

    // dirty flag: 1 entity, 2 isChose, 4 view model, 8 invalidate all
    private long mDirtyFlags = -1L;

    public PropItemBinding(DataBindingComponent _bindingComponent, View _root) {
        // A 12-slot array: slots 0–10 come from layout tags and slot 11 from sViewsWithIds.
        this(_bindingComponent, _root,
                ViewDataBinding.mapBindings(_bindingComponent, _root, 12, sIncludes, sViewsWithIds));
    }

    private PropItemBinding(DataBindingComponent _bindingComponent, View _root,
                            Object[] _bindings) {
        // The 2 is the number of observable slots, matching updateRegistration ids 0 (entity) and
        // 1 (isChose).
        super(_bindingComponent, _root, 2
                , (View) _bindings[11]
        );
        this.mRootLayout = (LinearLayout) _bindings[0];
        this.mRootLayout.setTag(null);
        this.mSelectLayout = (LinearLayout) _bindings[1];
        this.mSelectLayout.setTag(null);
        this.mIsChoseView = (TextView) _bindings[10];
        this.mIsChoseView.setTag(null);
        this.mPropIcon = (ImageView) _bindings[2];
        this.mPropIcon.setTag(null);
        this.mPropName = (TextView) _bindings[3];
        this.mPropName.setTag(null);
        this.mSource = (TextView) _bindings[4];
        this.mSource.setTag(null);
        this.mExpireTimeView = (TextView) _bindings[5];
        this.mExpireTimeView.setTag(null);
        this.mUseEndView = (TextView) _bindings[6];
        this.mUseEndView.setTag(null);
        this.mPriceView = (TextView) _bindings[7];
        this.mPriceView.setTag(null);
        this.mUseDesView = (TextView) _bindings[8];
        this.mUseDesView.setTag(null);
        this.mPropDesView = (TextView) _bindings[9];
        this.mPropDesView.setTag(null);
        setRootTag(_root);
        // Sets the flags to 8 so the first pass runs every group, including the click binding that
        // only the 0xc mask reaches.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies the masks 0xd, 0xe and 0xc, so plain assignment covers any
            // bits already set.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<PropEntity>) object, fieldId);
            case 1:
                return onChangeViewModelIsChose((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModelEntity(ObservableField<PropEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsChose(ObservableField<Boolean> ViewModelIsChose, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PropItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((PropItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means changes that arrive during
        // binding set new bits and produce another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelEntityPropDes = null;
        java.lang.String ViewModelEntityExpireTime = null;
        java.lang.Boolean ViewModelIsChose = null;
        java.lang.String ViewModelEntitySource = null;
        java.lang.String ViewModelEntityUseEndTime = null;
        java.lang.String ViewModelEntityPrice = null;
        java.lang.String ViewModelEntityPropImage = null;
        ObservableField<Boolean> ViewModelIsChose1 = null;
        java.lang.String ViewModelEntityPropName = null;
        java.lang.String ViewModelEntityUseTimeGetResourcesGetStringR_string_use_time = null;
        ObservableField<PropEntity> ViewModelEntity = null;
        boolean ViewModelEntityIsUseEqual1 = false;
        BindingCommand ViewModelEclick = null;
        java.lang.String ViewModelEntityUseDes = null;
        int ViewModelEntityIsUse = 0;
        java.lang.String ViewModelEntityExpireTimeGetResourcesGetStringR_string_expire_time = null;
        java.lang.String ViewModelEntityPriceGetResourcesGetStringR_string_price = null;
        boolean ViewModelEntityIsUseEqual0 = false;
        PropItemViewModel ViewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = ViewModel.entity;
                }
                // Re-registering on every pass moves the listener to the current model's field; a
                // null field drops the old listener.
                updateRegistration(0, ViewModelEntity);


                PropEntity entity = null;

                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    entity = ViewModelEntity.get();
                }

                // With no entity the strings stay null and isUse stays 0, so the "isUse == 0"
                // branch below applies to an empty row.
                if (entity != null) {
                    // read ViewModel.entity.propName
                    ViewModelEntityPropName = entity.getPropName();
                    // read ViewModel.entity.isUse
                    ViewModelEntityIsUse = entity.getIsUse();
                    // read ViewModel.entity.propDes
                    ViewModelEntityPropDes = entity.getPropDes();
                    // read ViewModel.entity.useDes
                    ViewModelEntityUseDes = entity.getUseDes();
                    // read ViewModel.entity.propImage
                    ViewModelEntityPropImage = entity.getPropImage();
                    // read ViewModel.entity.useEndTime
                    ViewModelEntityUseEndTime = entity.getUseEndTime();
                    // read ViewModel.entity.source
                    ViewModelEntitySource = entity.getSource();
                    // read ViewModel.entity.price
                    ViewModelEntityPrice = entity.getPrice();
                    // read ViewModel.entity.expireTime
                    ViewModelEntityExpireTime = entity.getExpireTime();

                }
                // read ViewModel.entity.isUse == 0
                ViewModelEntityIsUseEqual0 = (ViewModelEntityIsUse) == (0);
                // read ViewModel.entity.isUse == 1
                ViewModelEntityIsUseEqual1 = (ViewModelEntityIsUse) == (1);
                // read ViewModel.entity.useEndTime()
                ViewModelEntityUseEndTime = DateFormatter.getExpireString(ViewModelEntityUseEndTime);
                // read price suffix resource
                ViewModelEntityPriceGetResourcesGetStringR_string_price = mPriceView.getResources().getString(2131820768);
                // read ViewModel.entity.expireTime()
                ViewModelEntityExpireTime = DateFormatter.getExpireString(ViewModelEntityExpireTime);

                // read (ViewModel.entity.price) + (price suffix resource)
                ViewModelEntityPrice = (ViewModelEntityPrice) + (ViewModelEntityPriceGetResourcesGetStringR_string_price);
                // read (use time label resource)+(ViewModel.entity.useEndTime())
                ViewModelEntityUseTimeGetResourcesGetStringR_string_use_time = (mUseEndView.getResources().getString(2131821066)) + (ViewModelEntityUseEndTime);
                // read (expire time label resource)+(ViewModel.entity.expireTime())
                ViewModelEntityExpireTimeGetResourcesGetStringR_string_expire_time = (mExpireTimeView.getResources().getString(2131821067)) + (ViewModelEntityExpireTime);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.isChose
                    ViewModelIsChose1 = ViewModel.isChose;
                }
                // Registers isChose in slot 1 so that toggling it comes back as bit 2 and only
                // re-runs the visibility binding.
                updateRegistration(1, ViewModelIsChose1);

                // The value is a boxed Boolean and stays null when the view model or field is
                // missing; it is passed to isVisible as it is.
                if (ViewModelIsChose1 != null) {
                    // read ViewModel.isChose.get()
                    ViewModelIsChose = ViewModelIsChose1.get();
                }
            }
            // eClick is a plain field with no observable, so it is re-read only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.eClick
                    ViewModelEclick = ViewModel.eClick;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The true argument is unboxed to a primitive and passed along with the command for
            // the select layout.
            ViewBindingAdapter.onClickCommand(this.mSelectLayout, ViewModelEclick, ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.isVisible(this.mIsChoseView, ViewModelIsChose);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingHelper.PropIcon(this.mPropIcon, ViewModelEntityPropImage);
            TextViewBindingAdapter.setText(this.mPropName, ViewModelEntityPropName);
            TextViewBindingAdapter.setText(this.mSource, ViewModelEntitySource);
            TextViewBindingAdapter.setText(this.mExpireTimeView, ViewModelEntityExpireTimeGetResourcesGetStringR_string_expire_time);
            // The expire line and the use-end line share this mask, so their visibility always
            // reflects the same isUse value.
            ViewBindingAdapter.isVisible(this.mExpireTimeView, ViewModelEntityIsUseEqual0);
            TextViewBindingAdapter.setText(this.mUseEndView, ViewModelEntityUseTimeGetResourcesGetStringR_string_use_time);
            ViewBindingAdapter.isVisible(this.mUseEndView, ViewModelEntityIsUseEqual1);
            TextViewBindingAdapter.setText(this.mPriceView, ViewModelEntityPrice);
            TextViewBindingAdapter.setText(this.mUseDesView, ViewModelEntityUseDes);
            TextViewBindingAdapter.setText(this.mPropDesView, ViewModelEntityPropDes);
        }
    }
}
