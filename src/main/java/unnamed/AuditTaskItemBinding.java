/*
 * Binds one audit-task row to an AuditTaskViewModel, pushing the model's entity fields into
 * header, time and name views and its step list into a nested recycler. Changes arrive through
 * onFieldChange or setViewModel, which set bits in mDirtyFlags (1 entity, 2 step list, 4 view
 * model, 8 full invalidate). executeBindings then takes and clears those bits under a lock and
 * uses masks to re-read and re-apply only the affected groups. The flag layout, the registration
 * slots 0 and 1, and the masks 0xd, 0xe and 0x8 must stay in step with each other.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.entity.reward.AuditTaskDetialEntity;
import me.tx.miaodan.ui.NoScrollRecycler;
import me.tx.miaodan.ui.ShadowContainer;
import me.tx.miaodan.ui.myLayoutManagers;

public class AuditTaskItemBinding extends ItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that no expression touches to array slots 9 and 10, so mapBindings can still hand
     * them to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_layout, 9);
        sViewsWithIds.put(R.id.shadow_container, 10);
    }

    // views
    private final ScrollView mScrollView0;
    /**
     * These three texts have no field in the base class, so this class holds them for
     * executeBindings to write to.
     */
    private final TextView mProjectNameView;
    private final TextView mEnrollTimeView;
    private final TextView mSubmitTimeView;

    // dirty flag: 1 entity, 2 step list, 4 view model, 8 invalidate all
    private long mDirtyFlags = -1L;

    public AuditTaskItemBinding(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings walks the root and fills an 11-slot array: slots 0–8 come from layout tags
        // and 9–10 from sViewsWithIds.
        this(_bindingComponent, _root,
                ViewDataBinding.mapBindings(_bindingComponent, _root, 11, sIncludes, sViewsWithIds));
    }

    private AuditTaskItemBinding(DataBindingComponent _bindingComponent, View _root,
                                 Object[] _bindings) {
        // The 2 is the number of observable slots, matching updateRegistration ids 0 (entity) and
        // 1 (step list); the array order must follow the base constructor's parameter order.
        super(_bindingComponent, _root, 2
                , (TextView) _bindings[3]
                , (RoundedImageView) _bindings[1]
                , (ConstraintLayout) _bindings[9]
                , (NoScrollRecycler) _bindings[8]
                , (ShadowContainer) _bindings[10]
                , (TextView) _bindings[2]
                , (TextView) _bindings[4]
        );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.tvUserId.setTag(null);
        this.ivHead.setTag(null);
        this.mScrollView0 = (ScrollView) _bindings[0];
        this.mScrollView0.setTag(null);
        this.mProjectNameView = (TextView) _bindings[5];
        this.mProjectNameView.setTag(null);
        this.mEnrollTimeView = (TextView) _bindings[6];
        this.mEnrollTimeView.setTag(null);
        this.mSubmitTimeView = (TextView) _bindings[7];
        this.mSubmitTimeView.setTag(null);
        this.rvSteps.setTag(null);
        this.tvNickName.setTag(null);
        this.tvUserTime.setTag(null);
        setRootTag(_root);
        // Replaces the -1 start value with 8, so the first pass runs every block, including the
        // one-time bold and layout-manager setup.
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
            // Assigning 8 rather than OR-ing is enough, because bit 8 alone satisfies every mask
            // (0xd, 0xe, 0xf), so any earlier bits are covered.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the id given to updateRegistration; fieldId 0 means the whole
        // observable changed, and returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<AuditTaskDetialEntity>) object, fieldId);
            case 1:
                return onChangeViewModelStepViewModels((ObservableList<StepItemViewModel>) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModelEntity(ObservableField<AuditTaskDetialEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to the step list only sets bit 2; that triggers the adapter block but not the
     * entity block.
     */
    private boolean onChangeViewModelStepViewModels(ObservableList<StepItemViewModel> ViewModelStepViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AuditTaskViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Variable id 1 is the only one setVariable accepts, so listeners hear about this one
        // property.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((AuditTaskViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them inside the lock means a change that lands during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelEntityVipType = 0;
        java.lang.String ViewModelEntityEnrollTime = null;
        java.lang.String ViewModelEntityUserTime = null;
        java.lang.String ViewModelEntityNickName = null;
        java.lang.String ViewModelEntitySubmitTime = null;
        java.lang.String ViewModelEntityProjectName = null;
        java.lang.String ViewModelEntityUserId0 = null;
        java.lang.String ViewModelEntityHeadUrl = null;
        java.lang.String ViewModelEntitySubmitTime0 = null;
        java.lang.String ViewModelEntityEnrollTime0 = null;
        long ViewModelEntityUserId = 0;
        ItemBinding<StepItemViewModel> ViewModelStepViewModelsItemBinding = null;
        ObservableField<AuditTaskDetialEntity> ViewModelEntity = null;
        ObservableList<StepItemViewModel> ViewModelStepViewModels = null;
        java.lang.String ViewModelEntityEnrollTimeGetResourcesGetStringR_string_enroll0 = null;
        java.lang.String ViewModelEntitySubmitTimeGetResourcesGetStringR_string_submit_time0 = null;
        AuditTaskViewModel ViewModel = mViewModel;
        // Example: only the entity changed, so the flags are 0x1; 0x1 & 0xd is nonzero, so the
        // entity block runs; 0x1 & 0xe is 0, so the list and adapter are left alone.
        if ((dirtyFlags & 0xf) != 0) {


            if ((dirtyFlags & 0xd) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = ViewModel.entity;
                }
                // Runs even when ViewModelEntity is null, so a listener on an old model's field is
                // dropped and that field can no longer trigger rebinds here.
                updateRegistration(0, ViewModelEntity);


                AuditTaskDetialEntity entity = null;

                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    entity = ViewModelEntity.get();
                }

                // With no entity, every local keeps its default (null text, 0 ids), so the views
                // are overwritten rather than left showing the previous row.
                if (entity != null) {
                    // read ViewModel.entity.userTime
                    ViewModelEntityUserTime = entity.getUserTime();
                    // read ViewModel.entity.enrollTime
                    ViewModelEntityEnrollTime = entity.getEnrollTime();
                    // read ViewModel.entity.vipType
                    ViewModelEntityVipType = entity.getVipType();
                    // read ViewModel.entity.userId
                    ViewModelEntityUserId = entity.getUserId();
                    // read ViewModel.entity.projectName
                    ViewModelEntityProjectName = entity.getProjectName();
                    // read ViewModel.entity.submitTime
                    ViewModelEntitySubmitTime0 = entity.getSubmitTime();
                    // read ViewModel.entity.headUrl
                    ViewModelEntityHeadUrl = entity.getHeadUrl();

                }
                if (entity != null) {
                    // read ViewModel.entity.nickName
                    ViewModelEntityNickName = entity.getNickName();
                }
                // read ViewModel.entity.enrollTime()
                ViewModelEntityEnrollTime0 = DateFormatter.getShortString(ViewModelEntityEnrollTime);
                // read user id label + ViewModel.entity.userId
                ViewModelEntityUserId0 = tvUserId.getResources().getString(2131820557) + ViewModelEntityUserId;
                // read ViewModel.entity.submitTime()
                ViewModelEntitySubmitTime = DateFormatter.getShortString(ViewModelEntitySubmitTime0);

                // read ("报名时间:")+(ViewModel.entity.enrollTime())
                ViewModelEntityEnrollTimeGetResourcesGetStringR_string_enroll0 = ("报名时间:") + (ViewModelEntityEnrollTime0);
                // read ("提交时间:")+(ViewModel.entity.submitTime())
                ViewModelEntitySubmitTimeGetResourcesGetStringR_string_submit_time0 = ("提交时间:") + (ViewModelEntitySubmitTime);
            }
            if ((dirtyFlags & 0xe) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.stepItemBinding
                    ViewModelStepViewModelsItemBinding = ViewModel.stepItemBinding;
                    // read ViewModel.stepViewModels
                    ViewModelStepViewModels = ViewModel.stepViewModels;
                }
                // Registers the list in slot 1 so that edits to its contents come back through
                // onFieldChange as bit 2.
                updateRegistration(1, ViewModelStepViewModels);

            }
        }
        // Same mask as the read block above, so every value computed there is applied together.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvUserId, ViewModelEntityUserId0);
            ViewBindingHelper.NullAbleUrl(this.ivHead, ViewModelEntityHeadUrl);
            // The image view gets both the user id and the vip type, in addition to the URL set
            // just before.
            RefreshAdapter.JoinShop(this.ivHead, ViewModelEntityUserId, ViewModelEntityVipType);
            TextViewBindingAdapter.setText(this.mProjectNameView, ViewModelEntityProjectName);
            TextViewBindingAdapter.setText(this.mEnrollTimeView, ViewModelEntityEnrollTimeGetResourcesGetStringR_string_enroll0);
            TextViewBindingAdapter.setText(this.mSubmitTimeView, ViewModelEntitySubmitTimeGetResourcesGetStringR_string_submit_time0);
            TextViewBindingAdapter.setText(this.tvNickName, ViewModelEntityNickName);
            TextViewBindingAdapter.setText(this.tvUserTime, ViewModelEntityUserTime);
        }
        // Only a full invalidate reaches this block, so bolding and the non-scrolling vertical
        // layout manager are applied once and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingHelper.BoldText(this.tvUserId, ViewDataBinding.safeUnbox(true));
            BindingRecyclerViewAdapters.setLayoutManager(this.rvSteps, myLayoutManagers.NoScrolllinear(LinearLayoutManager.VERTICAL, ViewDataBinding.safeUnbox(false)));
            ViewBindingHelper.BoldText(this.tvNickName, ViewDataBinding.safeUnbox(true));
        }
        // The adapter is rebound with the item layout and list read together in the 0xe block, so
        // the two always come from the same view model.
        if ((dirtyFlags & 0xeL) != 0) {
                    BindingRecyclerViewAdapters.setAdapter(this.rvSteps, ViewModelStepViewModelsItemBinding,
                            ViewModelStepViewModels, null, null, null);
        }
    }
}
