/*
 * Binds a score screen to a ScoreViewModel: an observable ScoreDetail fills the nickname, head
 * image, mLeaveView, avatar and credit text, a limit-item list fills a NoScrollRecycler, and a
 * click command and toolbar view model go to a label and an included bar. Setters and change
 * callbacks OR bits into mDirtyFlags and request a rebind; executeBindings snapshots and clears
 * them and touches only views whose inputs changed. Bits are 0x1 entity field, 0x2 item list, 0x4
 * included bar, 0x8 view model and 0x10 full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.extend.ScoreDetail;
import me.tx.miaodan.ui.NoScrollRecycler;
import me.tx.miaodan.ui.myLayoutManagers;
import me.tx.miaodan.viewmodel.ScoreViewModel;

public class ScoreBinding extends ScoreBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots; the bar_common_tool include sits directly in the root view (slot 0) and
        // receives slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"bar_common_tool"}, new int[]{8}, new int[]{R.layout.bar_common_tool});
        sViewsWithIds = new SparseIntArray();
        // The view with id text_scoreDes is located by its id and placed in slot 9, the
        // ConstraintLayout handed to the base class.
        sViewsWithIds.put(R.id.text_scoreDes, 9);
    }

    private final LinearLayout mContainer;
    private final ImageView mAvatar;
    private final TextView mLabelText;

    /**
     * invalidateAll in the constructor narrows this to 0x10; later reads and writes hold this
     * object's monitor.
     */
    private long mDirtyFlags = -1;

    public ScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
              , (BarCommonToolBinding) bindings[8]
              , (TextView) bindings[5]
              , (RoundedImageView) bindings[1]
              , (LinearLayout) bindings[4]
              , (TextView) bindings[3]
              , (ConstraintLayout) bindings[9]
              , (NoScrollRecycler) bindings[7]
        );
        this.mCreditText.setTag(null);
        this.mHeadImage.setTag(null);
        this.mLeaveView.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mAvatar = (ImageView) bindings[2];
        this.mAvatar.setTag(null);
        this.mLabelText = (TextView) bindings[6];
        this.mLabelText.setTag(null);
        this.mNickNameText.setTag(null);
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits; 0x10 is in every mask, so the next pass rebinds everything
            // and applies the one-time setup.
            mDirtyFlags = 0x10L;
        }
        mBartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mBartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ScoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in masks 0x19, 0x1a and 0x18, so a new view model re-reads the entity, list
            // and commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mBartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls in executeBindings; id 2 is the included
        // bar.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<ScoreDetail>) object, fieldId);
            case 1:
                return onChangeViewModelItemScorelimitViewModels((ObservableList<ScoreLimitItemViewModel>) object, fieldId);
            case 2:
                return onChangeBartool((BarCommonToolBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<ScoreDetail> ViewModelEntity
                                            , int fieldId) {
        // Only a whole-object change marks the entity dirty; ObservableField.set reports fieldId
        // 0, so setting a new ScoreDetail lands here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemScorelimitViewModels(ObservableList<ScoreLimitItemViewModel> ViewModelItemScorelimitViewModels
                                                              , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBartool(BarCommonToolBinding Bartool
                                    , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so changes during this pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScoreViewModel viewModel = mViewModel;
        int viewModelEntityVipType = 0;
        int viewModelEntityLeave = 0;
        String viewModelEntityNickName = null;
        String creditScoreText = null;
        ToolbarViewModel bartoolViewModel = null;
        BindingCommand viewModelGoScoreDetailListClick = null;
        ObservableList viewModelItemScorelimitViewModels = null;
        ItemBinding viewModelItemBinding = null;
        String viewModelEntityHeadUrl = null;

        // 0x1b covers every input except the included bar.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<ScoreDetail> entityField = null;
                if (viewModel != null) {
                    // read viewModel.Entity
                    entityField = viewModel.entity;
                }
                // Moves the slot-0 listener to the current entity field, so a later set on it
                // comes back through onFieldChange as bit 0x1.
                updateRegistration(0, entityField);
                ScoreDetail viewModelEntity = null;
                if (entityField != null) {
                    viewModelEntity = entityField.get();
                }
                // With a null entity every value keeps its default: 0 for the numbers, null for
                // head URL and nickname.
                int viewModelEntityCreditScore = 0;
                if (viewModelEntity != null) {
                    viewModelEntityVipType = viewModelEntity.getVipType();
                    viewModelEntityLeave = viewModelEntity.getLeave();
                    viewModelEntityCreditScore = viewModelEntity.getCreditScore();
                    viewModelEntityHeadUrl = viewModelEntity.getHeadUrl();
                    viewModelEntityNickName = viewModelEntity.getNickName();
                }
                // The credit text is a string resource followed by the decimal score; a score of
                // 120 appends "120", and a null entity appends "0".
                creditScoreText = this.mCreditText.getResources().getString(2131821079) + viewModelEntityCreditScore;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemScorelimitViewModels = viewModel.itemScorelimitViewModels;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Slot 1 tracks the list; a null view model leaves the list null and drops the
                // listener.
                updateRegistration(1, viewModelItemScorelimitViewModels);
            }
            // Toolbar view model and click command are re-read only for a new view model or full
            // refresh; an entity or list change leaves them untouched.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.bartoolViewModel
                bartoolViewModel = viewModel.bartoolViewModel;
                // read viewModel.GoScoreDetailListClick
                viewModelGoScoreDetailListClick = viewModel.goScoreDetailListClick;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mBartool.setViewModel(bartoolViewModel);
            ViewBindingAdapter.onClickCommand(this.mLabelText, viewModelGoScoreDetailListClick, false);
        }
        // Entity-driven views update together for an entity, view-model or full-refresh change;
        // with a null entity they receive 0 and null values.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mCreditText, creditScoreText);
            ViewBindingHelper.NullAbleUrl(this.mHeadImage, viewModelEntityHeadUrl);
            LoadingViewUtils.ShopLeaveLoad(this.mLeaveView, viewModelEntityLeave, false, 0);
            CustomBindingAdapter.VipLoad(this.mAvatar, viewModelEntityVipType);
            TextViewBindingAdapter.setText(this.mNickNameText, viewModelEntityNickName);
        }
        // Bold styling, item animator removal and the layout manager depend on no variable, so
        // they run only on full refresh, ahead of the adapter below.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingHelper.BoldText(this.mCreditText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingHelper.BoldText(this.mLabelText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingHelper.BoldText(this.mNickNameText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            RecyclerViewBindingAdapter.setItemAnimator(this.mRecyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.mRecyclerView,
                    myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter is rebuilt from item binding and list whenever the list, view model or
            // full-refresh bit is set.
            BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, viewModelItemBinding, viewModelItemScorelimitViewModels, null, null, null);
        }
        // Executes the included bar's pending bindings last, after its view model was set above.
        ViewDataBinding.executeBindingsOn(mBartool);
    }

}
