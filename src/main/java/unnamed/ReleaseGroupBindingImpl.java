/*
 * Keeps the views of a release-group screen in step with a ReleaseGroupViewModel. Observable
 * fields of the view model and of its ReleaseTaskEntity fill texts, click commands, a state image
 * and a recycler list, and two EditTexts write their text back into the entity. Each observed
 * object has a local field id from 0 to 5. A change on one of them sets its bit in mDirtyFlags
 * through onFieldChange and asks for a rebind. executeBindings then takes and clears the bits and
 * reruns only the blocks whose masks cover them, and finally rebinds the included toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.reward.ReleaseTaskEntity;
import me.tx.miaodan.ui.NoScrollRecycler;
import me.tx.miaodan.ui.myLayoutManagers;
import me.tx.miaodan.viewmodel.ReleaseGroupViewModel;

public class ReleaseGroupBindingImpl extends ReleaseGroupBinding {

    // includes
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Places the views found by these ids into slots 17 to 20 of the bindings array that
     * mapBindings fills.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // 21 is the length of the bindings array. The view in slot 0 holds the
        // bar_common_transparent include, and its binding goes into slot 16, which the private
        // constructor passes to the base class.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        INCLUDES.setIncludes(0, new String[]{"bar_common_transparent"}, new int[]{16}, new int[]{R.layout.bar_common_transparent});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.header_layout, 17);
        VIEWS_WITH_IDS.put(R.id.group_desc, 18);
        VIEWS_WITH_IDS.put(R.id.title_layout, 19);
        VIEWS_WITH_IDS.put(R.id.btn_layout, 20);
    }

    private final LinearLayout headerLayout;
    /**
     * Inverse side of the two-way binding on projectNameInput. It runs on every text change and
     * stores the current text through setProjectName. If the view model, its entity field or the
     * entity value is null, the edit is dropped without an error.
     */
    private InverseBindingListener projectNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Called when the data of EditText has changed
            String projectNameInputText = TextViewBindingAdapter.getTextString(ReleaseGroupBindingImpl.this.projectNameInput);
            // The view model is read when the change happens, not when the listener is made, so
            // after setViewModel the same listener writes into the new view model.
            ReleaseGroupViewModel viewModel = ReleaseGroupBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<ReleaseTaskEntity> task = viewModel.entity;
                if (task != null) {
                    ReleaseTaskEntity releaseTaskEntity = task.get();
                    if (releaseTaskEntity != null) {
                        releaseTaskEntity.setProjectName(projectNameInputText);
                    }
                }
            }

        }
    };
    /**
     * Same as projectNameWatcher, but for rewardTitleInput and setRewardTitle, with the same null
     * handling.
     */
    private InverseBindingListener rewardTitleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Called when the data of EditText has changed
            String rewardTitleInputText = TextViewBindingAdapter.getTextString(ReleaseGroupBindingImpl.this.rewardTitleInput);
            ReleaseGroupViewModel viewModel = ReleaseGroupBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<ReleaseTaskEntity> task = viewModel.entity;
                if (task != null) {
                    ReleaseTaskEntity releaseTaskEntity = task.get();
                    if (releaseTaskEntity != null) {
                        releaseTaskEntity.setRewardTitle(rewardTitleInputText);
                    }
                }
            }

        }
    };
    /**
     * Bits: 0x1 btnText, 0x2 reward list, 0x4 showState, 0x8 isEditProjectName, 0x10 included bar,
     * 0x20 entity, 0x40 view-model variable, 0x80 full invalidation. The start value of -1 is
     * replaced by 0x80 when the constructor calls invalidateAll. Every read or write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout btnLayout;
    private final TextView groupTypeText;
    private final LinearLayout rewardLayoutFirst;
    private final LinearLayout rewardLayoutSecond;
    private final TextView rewardTypeText;
    private final ImageView stateImage;
    private final LinearLayout expandLayout;
    private final TextView projectNameLabel;
    private final EditText projectNameInput;
    private final TextView rewardTitleLabel;
    private final EditText rewardTitleInput;
    private final TextView rewardHintText;
    private final LinearLayout footerLayout;

    /**
     * mapBindings walks the view tree under root and collects the bound views into a 21-slot
     * array, which the private constructor then unpacks.
     */
    public ReleaseGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }

    private ReleaseGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable field ids (0 to 5), matching the cases in
        // onFieldChange. The included bar binding and the views held by the base class come from
        // fixed slots.
        super(bindingComponent, root, 6, (BarCommonTransparentBinding) bindings[16], (TextView) bindings[15], (LinearLayout) bindings[20], (LinearLayout) bindings[18], (TextView) bindings[17], (LinearLayout) bindings[19], (NoScrollRecycler) bindings[13]);
        // Each view's tag is cleared after the view has been located, so the tag no longer holds
        // the layout's binding marker.
        this.backButton.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.btnLayout = (LinearLayout) bindings[1];
        this.btnLayout.setTag(null);
        this.groupTypeText = (TextView) bindings[10];
        this.groupTypeText.setTag(null);
        this.rewardLayoutFirst = (LinearLayout) bindings[11];
        this.rewardLayoutFirst.setTag(null);
        this.rewardLayoutSecond = (LinearLayout) bindings[12];
        this.rewardLayoutSecond.setTag(null);
        this.rewardTypeText = (TextView) bindings[14];
        this.rewardTypeText.setTag(null);
        this.stateImage = (ImageView) bindings[2];
        this.stateImage.setTag(null);
        this.expandLayout = (LinearLayout) bindings[3];
        this.expandLayout.setTag(null);
        this.projectNameLabel = (TextView) bindings[4];
        this.projectNameLabel.setTag(null);
        this.projectNameInput = (EditText) bindings[5];
        this.projectNameInput.setTag(null);
        this.rewardTitleLabel = (TextView) bindings[6];
        this.rewardTitleLabel.setTag(null);
        this.rewardTitleInput = (EditText) bindings[7];
        this.rewardTitleInput.setTag(null);
        this.rewardHintText = (TextView) bindings[8];
        this.rewardHintText.setTag(null);
        this.footerLayout = (LinearLayout) bindings[9];
        this.footerLayout.setTag(null);
        this.recyclerView.setTag(null);
        // invalidateAll sets 0x80 and schedules the first full bind. Until that bind runs, the
        // views show only their layout defaults.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * fieldId 0 stands for a change to the whole object. Any other property id returns false, so
     * it triggers no rebind. Here the change is recorded as 0x10 for the included bar.
     */
    private boolean onChangeBartool(BarCommonTransparentBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x1. Only the 0xc1 blocks react to it, by re-reading btnText and setting the text of
     * backButton.
     */
    private boolean onChangeViewModelBtnText(ObservableField<String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20. This drives the 0xe0 blocks, which re-read the entity value and refresh
     * groupTypeText and both input texts.
     */
    private boolean onChangeViewModelEntity(ObservableField<ReleaseTaskEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8. This drives the 0xc8 blocks, which switch projectNameInput between enabled and
     * disabled.
     */
    private boolean onChangeViewModelIsEditProjectName(ObservableField<Boolean> ViewModelIsEditProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2 for any whole-list change. The 0xc2 blocks then hand the list and item binding to
     * the recycler adapter again.
     */
    private boolean onChangeViewModelItemRewardCommonViewModels(ObservableList<TaskTipViewModel> ViewModelItemRewardCommonViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4. This drives the 0xc4 blocks, which pass the new showState number to the state
     * image.
     */
    private boolean onChangeViewModelShowState(ObservableField<Integer> ViewModelShowState, int fieldId) {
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
            mDirtyFlags = 0x80L;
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
        // These defaults (null, 0, false) are what the views receive when the view model or one of
        // its fields is null. For example, a null view model gives backButton a null text and
        // disables projectNameInput.
        String ViewModelBtnTextGet = null;
        int ViewModelEntityGroupNextType = 0;
        String ViewModelEntityRewardTitle = null;
        String ViewModelEntityProjectName = null;
        ObservableList<TaskTipViewModel> ViewModelItemRewardCommonViewModels = null;
        int ViewModelShowStateGet = 0;
        BindingCommand ViewModelUC06OnFirstClickCommand = null;
        BindingCommand ViewModelUC08OnClickCommand = null;
        BindingCommand ViewModelUC03OnRewdardTypeClickCommand = null;
        BindingCommand ViewModelUC07OnChargeClickCommand = null;
        ItemBinding<TaskTipViewModel> ViewModelItemRewardCommonViewModelsItemBinding = null;
        ToolbarViewModel ViewModelToolbarViewModel = null;
        BindingCommand ViewModelUC09OnSecondClickCommand = null;
        BindingCommand ViewModelUC01OnBackClickCommand = null;
        boolean ViewModelIsEditProjectNameGet = false;
        ReleaseGroupViewModel viewModel = this.viewModel;
        ReleaseTaskEntity ViewModelEntityGet;
        ObservableField<ReleaseTaskEntity> ViewModelEntity;

        // 0xef covers every bit except 0x10, so a change that touches only the included bar skips
        // this read phase.
        if ((dirtyFlags & 0xefL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> ViewModelBtnText = null;

                if (viewModel != null) {
                    // read ViewModel.btnText
                    ViewModelBtnText = viewModel.btnText;
                }
                // Points the listener for local id 0 at the current btnText object. A later set()
                // on that object then arrives as onFieldChange(0, ..., 0).
                updateRegistration(0, ViewModelBtnText);


                if (ViewModelBtnText != null) {
                    // read ViewModel.btnText.get()
                    ViewModelBtnTextGet = ViewModelBtnText.get();
                }
            }
            // The list and its item binding are read together, but only the list is observed (id
            // 1). The item binding is taken as it is at read time.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.itemRewardCommonViewModels
                    ViewModelItemRewardCommonViewModels = viewModel.itemRewardCommonViewModels;
                    // read ViewModel.itemBinding
                    ViewModelItemRewardCommonViewModelsItemBinding = viewModel.itemBinding;
                }
                // Registers the reward list under local id 1. A whole-list change on it sets 0x2
                // through onFieldChange.
                updateRegistration(1, ViewModelItemRewardCommonViewModels);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<Integer> ViewModelShowState = null;

                if (viewModel != null) {
                    // read ViewModel.showState
                    ViewModelShowState = viewModel.showState;
                }
                updateRegistration(2, ViewModelShowState);


                if (ViewModelShowState != null) {
                    // read ViewModel.showState.get()
                    ViewModelShowStateGet = safeUnbox(ViewModelShowState.get());
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Boolean> ViewModelIsEditProjectName = null;

                if (viewModel != null) {
                    // read ViewModel.isEditProjectName
                    ViewModelIsEditProjectName = viewModel.isEditProjectName;
                }
                updateRegistration(3, ViewModelIsEditProjectName);


                if (ViewModelIsEditProjectName != null) {
                    // read ViewModel.isEditProjectName.get()
                    ViewModelIsEditProjectNameGet = safeUnbox(ViewModelIsEditProjectName.get());
                }
            }
            // The commands and the toolbar view model are not observed. They are read only when
            // 0x40 or 0x80 is set, so reassigning them later reaches the views only through
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.onRewardTypeClickCommand
                    ViewModelUC03OnRewdardTypeClickCommand = viewModel.onRewardTypeClickCommand;
                    // read ViewModel.onSecondClickCommand
                    ViewModelUC09OnSecondClickCommand = viewModel.onSecondClickCommand;
                    // read ViewModel.toolbarViewModel
                    ViewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read ViewModel.onBackClickCommand
                    ViewModelUC01OnBackClickCommand = viewModel.onBackClickCommand;
                    // read ViewModel.onChargeClickCommand
                    ViewModelUC07OnChargeClickCommand = viewModel.onChargeClickCommand;
                    // read ViewModel.onFirstClickCommand
                    ViewModelUC06OnFirstClickCommand = viewModel.onFirstClickCommand;
                    // read ViewModel.onClickCommand
                    ViewModelUC08OnClickCommand = viewModel.onClickCommand;
                }
            }
            // Example: the entity field is set, onFieldChange(5, ..., 0) sets 0x20, and this block
            // runs because 0x20 & 0xe0 is non-zero. It re-registers id 5 and reads groupNextType,
            // rewardTitle and projectName.
            if ((dirtyFlags & 0xe0L) != 0) {
                ViewModelEntityGet = null;
                ViewModelEntity = null;
                if (viewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = viewModel.entity;
                }
                updateRegistration(5, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    ViewModelEntityGet = ViewModelEntity.get();
                }


                // If the entity value is null, the group type stays 0 and both input texts become
                // null.
                if (ViewModelEntityGet != null) {
                    // read ViewModel.entity.getGroupNextType()
                    ViewModelEntityGroupNextType = ViewModelEntityGet.getGroupNextType();
                    // read ViewModel.entity.getRewardTitle()
                    ViewModelEntityRewardTitle = ViewModelEntityGet.getRewardTitle();
                    // read ViewModel.entity.getProjectName()
                    ViewModelEntityProjectName = ViewModelEntityGet.getProjectName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The toolbar view model goes to the included binding. That binding draws it in the
            // executeBindingsOn call at the end of this pass.
            this.bartool.setViewModel(ViewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.backButton, ViewModelUC01OnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.btnLayout, ViewModelUC08OnClickCommand, false);
            ViewAdapter.onClickCommand(this.rewardLayoutFirst, ViewModelUC06OnFirstClickCommand, false);
            ViewAdapter.onClickCommand(this.rewardLayoutSecond, ViewModelUC09OnSecondClickCommand, false);
            ViewAdapter.onClickCommand(this.rewardTypeText, ViewModelUC03OnRewdardTypeClickCommand, false);
            // The expand layout receives the whole view model, not a single field of it.
            ViewBindingHelper.ExpansionAndContraction(this.expandLayout, viewModel);
            ViewAdapter.onClickCommand(this.footerLayout, ViewModelUC07OnChargeClickCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Trace: if only btnText changed, dirtyFlags is 0x1. Only the 0xc1 read block and this
            // write run, and every other block is skipped.
            TextViewBindingAdapter.setText(this.backButton, ViewModelBtnTextGet);
        }
        // One-time setup. Only invalidateAll sets 0x80, so after construction this block runs
        // again only on a later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingHelper.BoldText(this.backButton, safeUnbox(true));
            ViewBindingHelper.BoldText(this.rewardTypeText, safeUnbox(true));
            ViewBindingHelper.BoldText(this.projectNameLabel, safeUnbox(true));
            // The watcher is attached once here. Because it reads the viewModel field on each
            // change, it needs no re-attaching when the view model is replaced.
            TextViewBindingAdapter.setTextWatcher(this.projectNameInput, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , projectNameWatcher);
            ViewBindingHelper.BoldText(this.rewardTitleLabel, safeUnbox(true));
            TextViewBindingAdapter.setTextWatcher(this.rewardTitleInput, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , rewardTitleWatcher);
            ViewBindingHelper.BoldText(this.rewardHintText, safeUnbox(true));
            // The layout manager is set only during full invalidation and is never replaced by a
            // view-model change.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, myLayoutManagers.NoScrolllinear(1, safeUnbox(false)));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // These three views are updated together because all three values come from the same
            // read of the entity.
            RewardBindingAdapter.RewardGroupNextType(this.groupTypeText, ViewModelEntityGroupNextType);
            TextViewBindingAdapter.setText(this.projectNameInput, ViewModelEntityProjectName);
            TextViewBindingAdapter.setText(this.rewardTitleInput, ViewModelEntityRewardTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBindingHelper.GroupDesState(this.stateImage, ViewModelShowStateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Disables projectNameInput whenever isEditProjectName is false or null.
            this.projectNameInput.setEnabled(ViewModelIsEditProjectNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs on a list change, a new view model or a full invalidation. Each time, the
            // adapter gets the current item binding and list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemRewardCommonViewModelsItemBinding, ViewModelItemRewardCommonViewModels, null, null, null);
        }
        // Rebinds the included bar in the same pass, after its view model was set above.
        executeBindingsOn(this.bartool);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBtnText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelItemRewardCommonViewModels((ObservableList<TaskTipViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelShowState((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelIsEditProjectName((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeBartool((BarCommonTransparentBinding) object, fieldId);
            case 5:
                return onChangeViewModelEntity((ObservableField<ReleaseTaskEntity>) object, fieldId);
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
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ReleaseGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ReleaseGroupViewModel ViewModel) {
        // Sets 0x40, which is in every read and write mask except the one-time 0x80 setup. A new
        // view model therefore refreshes all bound values and moves every observer over to the new
        // fields.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
