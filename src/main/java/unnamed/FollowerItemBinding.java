/*
 * Binds one follower row: it reads the view model's observable follower entity and pushes avatar,
 * VIP badge, user ID, follow-time and button texts into the views, and wires a click command to
 * the button. Changes are kept as bits in mDirtyFlags: 0x1 when the observed entity field changes,
 * 0x2 when a view model is set, and 0x4 on full invalidation. invalidateAll, setViewModel and
 * onFieldChange only set bits and request a rebind. executeBindings later copies and clears those
 * bits under the lock, then rebinds only the views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.FllowerEntity;

public class FollowerItemBinding extends FollowerBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to slot 6 of the bindings array, so that view is found by id while the other
     * slots come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296458, 6);
    }

    // views
    private final android.widget.ImageView imageVip;
    private final android.widget.TextView textFansButton;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FollowerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FollowerItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to, matching local field
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so they do not stay
        // on the views.
        this.textFollowTime.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageVip = (android.widget.ImageView) bindings[2];
        this.imageVip.setTag(null);
        this.textFansButton = (android.widget.TextView) bindings[5];
        this.textFansButton.setTag(null);
        this.layoutRoot.setTag(null);
        this.textUserId.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all bits set, so hasPendingBindings is true until this call
        // narrows it to 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x4 alone still matches every
                // mask tested in executeBindings (0x7, 0x6 and 0x4).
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding handles; any other id returns false, so the
        // caller knows the value was not taken.
        if (1 == variableId) {
            setViewModel((FollowerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FollowerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the entity, the texts and the click command from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity ObservableField registered by updateRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelEntity((ObservableField<FllowerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<FllowerEntity> ViewModelEntity, int fieldId) {
        // Field id 0 signals that the whole ObservableField value changed; only then is 0x1 set
        // and true returned, which triggers a rebind.
        if (fieldId == 0) {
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
        long viewModelEntityGetUserID;
        // Copying and clearing the flags under the lock keeps any bits set during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            viewModelEntityGetUserID = 0;
            mDirtyFlags = 0;
        }
        FollowerViewModel viewModel = mViewModel;
        // Any of the three bits requires re-reading the entity; for example, an entity change
        // alone gives 0x1 & 0x7 = 0x1.
        long entityDirtyFlags = 0x7L & dirtyFlags;
        int viewModelEntityGetVipType;
        java.lang.String viewModelEntityGetFansBtnText;
        java.lang.String stringValueOfViewModelEntityGetUserID;
        int viewModelEntityGetOrCreateVipType;
        BindingCommand viewModelClickCommand;
        java.lang.String textFollowTimeText;
        java.lang.String viewModelEntityGetPortrait;

        if (entityDirtyFlags != 0) {
            ObservableField<FllowerEntity> viewModelEntity;
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            } else {
                viewModelEntity = null;
            }
            // Moves listener slot 0 onto the current entity field, off an old view model's field,
            // or unregisters it when the field is null.
            updateRegistration(0, viewModelEntity);
            FllowerEntity viewModelEntityGet;
            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            } else {
                viewModelEntityGet = null;
            }
            java.lang.String viewModelEntityGetFollowTime;
            if (viewModelEntityGet != null) {
                viewModelEntityGetVipType = viewModelEntityGet.getVipType();
                viewModelEntityGetFollowTime = viewModelEntityGet.getFollowTime();
                viewModelEntityGetFansBtnText = viewModelEntityGet.getFansBtnText();
                viewModelEntityGetOrCreateVipType = viewModelEntityGet.getVipType();
                viewModelEntityGetPortrait = viewModelEntityGet.getPortrait();
                viewModelEntityGetUserID = viewModelEntityGet.getUserID();
            } else {
                // With no view model or entity, numbers fall back to 0 and strings to null, so
                // textUserId then reads "ID:0".
                viewModelEntityGetUserID = 0;
                viewModelEntityGetVipType = 0;
                viewModelEntityGetFollowTime = null;
                viewModelEntityGetFansBtnText = null;
                viewModelEntityGetOrCreateVipType = 0;
                viewModelEntityGetPortrait = null;
            }
            java.lang.String dateFormatGetDataStringViewModelEntityGetFollowTime = DateFormatter.getDataString(viewModelEntityGetFollowTime);
            stringValueOfViewModelEntityGetUserID = "ID:" + viewModelEntityGetUserID;
            // The follow-time text is a string resource followed by the formatted follow time.
            textFollowTimeText = textFollowTime.getResources().getString(2131820788) + dateFormatGetDataStringViewModelEntityGetFollowTime;
            // The click command is read only for 0x2 or 0x4. An entity-only change (0x1) leaves it
            // null here, and it is not applied below either.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            } else {
                viewModelClickCommand = null;
            }
        } else {
            viewModelEntityGetPortrait = null;
            stringValueOfViewModelEntityGetUserID = null;
            textFollowTimeText = null;
            viewModelClickCommand = null;
            viewModelEntityGetVipType = 0;
            viewModelEntityGetOrCreateVipType = 0;
            viewModelEntityGetFansBtnText = null;
        }
        if (entityDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.textFollowTime, textFollowTimeText);
            ViewBindingHelper.NullAbleUrl(this.imageAvatar, viewModelEntityGetPortrait);
            RefreshAdapter.JoinShop(this.imageAvatar, viewModelEntityGetUserID, viewModelEntityGetOrCreateVipType);
            RefreshAdapter.VipLoad(this.imageVip, viewModelEntityGetVipType);
            TextViewBindingAdapter.setText(this.textFansButton, viewModelEntityGetFansBtnText);
            TextViewBindingAdapter.setText(this.textUserId, stringValueOfViewModelEntityGetUserID);
        }
        // Skipped on entity-only changes, so the button's existing click binding stays in place.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.textFansButton, viewModelClickCommand, false);
        }
        // Bold styling takes a constant value, so it is applied only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingHelper.BoldText(this.textUserId, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    /* flag mapping
        flag 0 is ViewModelEntity
        flag 1 is ViewModel
    flag mapping end*/
}
