/*
 * Keeps a shop page in step with a ShopViewModel. The page shows the owner's profile values from
 * the shopTop entity, follow and manager buttons, pull-to-refresh and load-more commands, and a
 * list of items. Observed objects use local ids 0 to 3. A change on one sets a bit in mDirtyFlags,
 * and executeBindings re-reads and reapplies only the matching values. Visibility of the follow
 * and manager buttons comes from two inputs, isSelf and the entity's follow flag. To combine them,
 * executeBindings adds its own branch bits to a local copy of the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.ShopTopEntity;
import me.tx.miaodan.viewmodel.ShopViewModel;

public class ShopBindingImpl extends ShopBinding {

    // includes
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Places the views found by these ids into slots 14 to 19 of the 20-slot bindings array.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The view in slot 1 holds the bar_shop include, and its binding goes into slot 13.
        INCLUDES = new ViewDataBinding.IncludedLayouts(20);
        INCLUDES.setIncludes(1, new String[]{"bar_shop"}, new int[]{13}, new int[]{R.layout.bar_shop});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.sticker_layout, 14);
        VIEWS_WITH_IDS.put(R.id.management_button, 15);
        VIEWS_WITH_IDS.put(R.id.slow_button, 16);
        VIEWS_WITH_IDS.put(R.id.chunshu_button, 17);
        VIEWS_WITH_IDS.put(R.id.jingshen_button, 18);
        VIEWS_WITH_IDS.put(R.id.profession_button, 19);
    }

    private final ImageView vipBadge;
    /**
     * Bits: 0x1 isSelf, 0x2 included bar, 0x4 item list, 0x8 shopTop entity, 0x10 view-model
     * variable, 0x20 full invalidation. The values 0x40 to 0x200 are never stored here. They are
     * added only to the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final TextView idText;
    private final LinearLayout headerLayout;

    public ShopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    private ShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable field ids (0 to 3), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4, (BarShopBinding) bindings[13], (ImageView) bindings[17], (ImageView) bindings[18], (ConstraintLayout) bindings[10], (ImageView) bindings[15], (ImageView) bindings[16], (ConstraintLayout) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (RoundedImageView) bindings[3], (LinearLayout) bindings[6], (ConstraintLayout) bindings[1], (RecyclerView) bindings[12], (TextView) bindings[5], (SmartRefreshLayout) bindings[11], (TabLayout) bindings[19], (ImageView) bindings[14]);
        this.followButton.setTag(null);
        this.managerButton.setTag(null);
        this.fansText.setTag(null);
        this.concernText.setTag(null);
        this.headImage.setTag(null);
        this.leaveLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.idText = (TextView) bindings[2];
        this.idText.setTag(null);
        this.vipBadge = (ImageView) bindings[4];
        this.vipBadge.setTag(null);
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.nickNameText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled here through bit 0x20.
        invalidateAll();
    }

    /**
     * fieldId 0 stands for a change to the whole object, and other property ids are ignored. Here
     * the change is recorded as 0x2 for the included bar.
     */
    private boolean onChangeBartool(BarShopBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8. This drives the profile texts (0x38) and the follow and manager visibility (0x39).
     */
    private boolean onChangeViewModelEntity(ObservableField<ShopTopEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x1. Only the 0x39 blocks react to it, recomputing the button visibility.
     */
    private boolean onChangeViewModelIsMine(ObservableField<Boolean> ViewModelIsMine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4. The 0x34 blocks then hand the list to the recycler adapter again.
     */
    private boolean onChangeViewModelItemShopViewModels(ObservableList<ItemViewModel> ViewModelItemShopViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x20 is covered by every mask in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelEntityFansCountTextGet = null;
        String ViewModelEntityConcernCountTextGet = null;
        int ViewModelEntityLeave = 0;
        String ViewModelEntityNickName = null;
        String ViewModelEntityHeadUrl = null;
        ObservableField<ShopTopEntity> ViewModelEntity = null;
        ShopTopEntity ViewModelEntityGet = null;
        String stringValueOfViewModelEntityUserId = null;
        boolean ViewModelIsMineGet = false;
        boolean notViewModelIsMineGet = false;
        boolean ViewModelEntityIsFollow = false;
        boolean notViewModelEntityIsFollow = false;
        int ViewModelEntityVipType = 0;
        BindingCommand ViewModelUC01OnRefreshCommand = null;
        BindingCommand ViewModelUC02OnLoadMoreCommand = null;
        ToolbarViewModel ViewModelToolbarViewModel = null;
        BindingCommand ViewModelUC04OnFollowClickCommand = null;
        boolean javaLangObjectNullViewModelIsMineViewModelEntityIsFollow = false;
        boolean ViewModelIsMineGetViewModelEntityIsFollow = false;
        ObservableList<ItemViewModel> ViewModelItemShopViewModels = null;
        int ViewModelEntityForbiddenType = 0;
        boolean ViewModelEntityIsManager = false;
        ShopViewModel viewModel = this.viewModel;
        ItemBinding<ItemViewModel> ViewModelItemShopViewModelsItemBinding = null;
        // 0x3d covers every stored bit except 0x2, so a change that touches only the bar skips
        // this read phase.
        if ((dirtyFlags & 0x3dL) != 0) {


            // The refresh, load-more and follow commands and the toolbar view model are not
            // observed. They are read only for a new view model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.onLoadMoreCommand
                    ViewModelUC02OnLoadMoreCommand = viewModel.loadMoreCommand;
                    // read ViewModel.onRefreshCommand
                    ViewModelUC01OnRefreshCommand = viewModel.refreshCommand;
                    // read ViewModel.toolbarViewModel
                    ViewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read ViewModel.onFollowClickCommand
                    ViewModelUC04OnFollowClickCommand = viewModel.followCommand;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.itemShopViewModels
                    ViewModelItemShopViewModels = viewModel.items;
                    // read ViewModel.itemBinding
                    ViewModelItemShopViewModelsItemBinding = viewModel.itemBinding;
                }
                // Registers the item list under local id 2. A whole-list change on it sets 0x4
                // through onFieldChange.
                updateRegistration(2, ViewModelItemShopViewModels);
            }
            // A null isSelf unboxes to false, so the page is then treated as someone else's shop.
            if ((dirtyFlags & 0x39L) != 0) {
                ObservableField<Boolean> ViewModelIsMine = null;

                if (viewModel != null) {
                    // read ViewModel.isMine
                    ViewModelIsMine = viewModel.isSelf;
                }
                updateRegistration(0, ViewModelIsMine);


                if (ViewModelIsMine != null) {
                    // read ViewModel.isMine.get()
                    ViewModelIsMineGet = safeUnbox(ViewModelIsMine.get());
                }


                // read !ViewModel.isMine.get()
                notViewModelIsMineGet = !ViewModelIsMineGet;
                // These bits pick the branch for the rest of this pass. Example: with isSelf
                // false, notViewModelIsMineGet is true and 0x80|0x200 is added, which later lets
                // the 0x280 block read the follow flag.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (notViewModelIsMineGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            // Reads every profile value from one entity snapshot. Registering id 3 makes a later
            // set() on shopTop arrive as onFieldChange(3, ..., 0).
            if ((dirtyFlags & 0x38L) != 0) {
                long ViewModelEntityUserId = 0L;

                if (viewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = viewModel.shopTop;
                }
                updateRegistration(3, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    ViewModelEntityGet = ViewModelEntity.get();
                } else {
                    // The value is reset explicitly here, because the 0x280 block below reuses
                    // this variable.
                    ViewModelEntityGet = null;
                }


                // With a null entity, the texts stay null, the numbers stay 0 and isManager stays
                // false.
                if (ViewModelEntityGet != null) {
                    // read ViewModel.entity.getFansCountText()
                    ViewModelEntityFansCountTextGet = ViewModelEntityGet.getFansCountText();
                    // read ViewModel.entity.getConcernCountText()
                    ViewModelEntityConcernCountTextGet = ViewModelEntityGet.getConcernCountText();
                    // read ViewModel.entity.getLeave()
                    ViewModelEntityLeave = ViewModelEntityGet.getLeave();
                    // read ViewModel.entity.getNickName()
                    ViewModelEntityNickName = ViewModelEntityGet.getNickName();
                    // read ViewModel.entity.getHeadUrl()
                    ViewModelEntityHeadUrl = ViewModelEntityGet.getHeadUrl();
                    // read ViewModel.entity.getUserId()
                    ViewModelEntityUserId = ViewModelEntityGet.getUserId();
                    // read ViewModel.entity.getVipType()
                    ViewModelEntityVipType = ViewModelEntityGet.getVipType();
                    // read ViewModel.entity.getForbiddenType()
                    ViewModelEntityForbiddenType = ViewModelEntityGet.getForbiddenType();
                    // read ViewModel.entity.isManager()
                    ViewModelEntityIsManager = ViewModelEntityGet.isManager();
                }

                // Example: a userId of 1024 gives "ID:1024". With no entity, the id stays 0 and
                // the text is "ID:0".
                stringValueOfViewModelEntityUserId = "ID:" + ViewModelEntityUserId;
            }

        }
        // the follow state is only read when the shop is not the user's own
        if ((dirtyFlags & 0x280L) != 0) {

            // The entity is read again here. This is needed because the 0x38 block is skipped when
            // only isSelf changed (dirty 0x1), yet the follow flag is still needed to set the
            // button visibility.
            if (viewModel != null) {
                // read ViewModel.entity
                ViewModelEntity = viewModel.shopTop;
            }
            updateRegistration(3, ViewModelEntity);


            if (ViewModelEntity != null) {
                // read ViewModel.entity.get()
                ViewModelEntityGet = ViewModelEntity.get();
            }


            if (ViewModelEntityGet != null) {
                // read ViewModel.entity.isFollow()
                ViewModelEntityIsFollow = ViewModelEntityGet.isFollow();
            }
            // The negated follow flag is computed only in the not-own branch. Otherwise it stays
            // false.
            if ((dirtyFlags & 0x80L) != 0) {
                notViewModelEntityIsFollow = !ViewModelEntityIsFollow;
            }
        }
        // Truth table: for your own shop, both results are false. For another user's shop, the
        // first result is true when followed and the second is true when not followed. So at most
        // one of the two buttons is shown.
        if ((dirtyFlags & 0x39L) != 0) {
            ViewModelIsMineGetViewModelEntityIsFollow = notViewModelIsMineGet && ViewModelEntityIsFollow;
            javaLangObjectNullViewModelIsMineViewModelEntityIsFollow = notViewModelIsMineGet && notViewModelEntityIsFollow;
        }


        // batch finished
        if ((dirtyFlags & 0x39L) != 0) {

            // The follow and manager buttons are shown or hidden using the two results computed
            // above.
            ViewAdapter.isVisible(this.followButton, ViewModelIsMineGetViewModelEntityIsFollow);
            ViewAdapter.isVisible(this.managerButton, javaLangObjectNullViewModelIsMineViewModelEntityIsFollow);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.bartool.setViewModel(ViewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.followButton, ViewModelUC04OnFollowClickCommand, false);
            // Both buttons run the same follow command. Only their visibility tells them apart.
            ViewAdapter.onClickCommand(this.managerButton, ViewModelUC04OnFollowClickCommand, false);
            // The refresh and load-more commands are attached to refreshLayout together in one
            // call.
            RefreshAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, ViewModelUC01OnRefreshCommand, ViewModelUC02OnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.fansText, ViewModelEntityFansCountTextGet);
            TextViewBindingAdapter.setText(this.concernText, ViewModelEntityConcernCountTextGet);
            ViewBindingHelper.NullAbleUrl(this.headImage, ViewModelEntityHeadUrl);
            // The leave layout receives the level, the manager flag and the forbidden type
            // together, all taken from the same snapshot of the entity.
            LoadingViewUtils.ShopLeaveLoad(this.leaveLayout, ViewModelEntityLeave, ViewModelEntityIsManager, ViewModelEntityForbiddenType);
            TextViewBindingAdapter.setText(this.idText, stringValueOfViewModelEntityUserId);
            RefreshAdapter.VipLoad(this.vipBadge, ViewModelEntityVipType);
            TextViewBindingAdapter.setText(this.nickNameText, ViewModelEntityNickName);
        }
        // One-time setup, which runs only after invalidateAll sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            // Passes null as the recycler's item animator in the same one-time setup as the linear
            // layout manager.
            RecyclerViewAdapters.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewBindingHelper.BoldText(this.nickNameText, safeUnbox(true));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on a list change, a new view model or a full invalidation. Each time, the
            // adapter gets the current item binding and list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemShopViewModelsItemBinding, ViewModelItemShopViewModels, null, null, null);
        }
        // Rebinds the included bar in the same pass, after its view model may have been set above.
        executeBindingsOn(this.bartool);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsMine((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeBartool((BarShopBinding) object, fieldId);
            case 2:
                return onChangeViewModelItemShopViewModels((ObservableList<ItemViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelEntity((ObservableField<ShopTopEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner to the included bar as well, so both bindings follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted, as the view model. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ShopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ShopViewModel ViewModel) {
        // Sets 0x10, which is in every read and write mask except the one-time 0x20 setup. A new
        // view model therefore refreshes all bound values and moves every observer over to the new
        // fields.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
