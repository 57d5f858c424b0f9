/*
 * Binds a dinner-screen layout to a HavingDinnersViewModel. It copies the model's button text,
 * click commands, toolbar model and four observable entities into the mapped views, which include
 * a progress bar and an included toolbar binding. Setters and change callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later snapshots those bits, reads only the
 * model parts whose bits are set, re-registers listeners on each ObservableField it reads, and
 * pushes the values into the views. The included bar binding shares this binding's invalidation,
 * pending-state check, lifecycle owner and execution, so each pass also runs the bar's bindings.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.havingdinners.HavingDinnersEntity;
import me.tx.miaodan.ui.MyProgressBar;
import me.tx.miaodan.viewmodel.HavingDinnersViewModel;

public class ActivityHavingDinnerBinding extends BaseDataBinding {

    /**
     * Tells the mapping step that the root (slot 0) contains the bar_common_transparent_white
     * layout, whose binding is placed in slot 11 of the 13-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"bar_common_transparent_white"}, new int[]{11}, new int[]{2131492994});
        // Views found by id rather than by binding tag: the progress bar goes to slot 12, which
        // the constructor hands to the base class.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.one_progressbar, 12);
    }

    // views
    private final LinearLayout rootLayout;
    private final TextView typeText;
    private final TextView btnText;
    private final TextView timeText;
    private final TextView tipsText;
    private final LinearLayout oneLayout;
    private final ImageView oneIcon;
    private final LinearLayout twoLayout;
    private final ImageView twoIcon;
    private final LinearLayout threeLayout;
    private final ImageView threeIcon;
    private final BarCommonTransparentWhiteBindingBase barBinding;
    /**
     * Pending-change bits: 0x1 btnText, 0x2 oneEntity, 0x4 showEntity, 0x8 twoEntity, 0x10
     * threeEntity, 0x20 viewModel replaced, 0x40 invalidate everything. Guarded by this object's
     * monitor because setters and change callbacks write it while executeBindings reads and clears
     * it.
     */
    private long dirtyFlags = -1L;

    public ActivityHavingDinnerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 13-slot array: slots 0-10 hold tagged views,
        // 11 the included bar binding and 12 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private ActivityHavingDinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching localFieldId
        // 0-4 in onFieldChange.
        super(bindingComponent, root, 5, (MyProgressBar) bindings[12]);
        this.barBinding = (BarCommonTransparentWhiteBindingBase) bindings[11];
        // Registers the bar as a child binding of this one.
        this.setContainedBinding(this.barBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each mapped view's tag removes the marker that was used to find it during
        // mapping.
        this.rootLayout.setTag(null);
        this.typeText = (TextView) bindings[1];
        this.typeText.setTag(null);
        this.btnText = (TextView) bindings[10];
        this.btnText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.tipsText = (TextView) bindings[3];
        this.tipsText.setTag(null);
        this.oneLayout = (LinearLayout) bindings[4];
        this.oneLayout.setTag(null);
        this.oneIcon = (ImageView) bindings[5];
        this.oneIcon.setTag(null);
        this.twoLayout = (LinearLayout) bindings[6];
        this.twoLayout.setTag(null);
        this.twoIcon = (ImageView) bindings[7];
        this.twoIcon.setTag(null);
        this.threeLayout = (LinearLayout) bindings[8];
        this.threeLayout.setTag(null);
        this.threeIcon = (ImageView) bindings[9];
        this.threeIcon.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass and replaces the -1 initial flags with 0x40.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone satisfies every mask in executeBindings, so the next pass recomputes all
            // views; the bar is invalidated as well so its own views refresh.
            dirtyFlags = 0x40L;
        }
        barBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (barBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only id this layout accepts; any other id returns false so the
        // caller knows the value was ignored.
        if (1 == variableId) {
            setViewModel((HavingDinnersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HavingDinnersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 makes the next pass re-read every field from the new model and re-register its
            // observables; notifyPropertyChanged(1) tells observers of this binding that the
            // variable changed.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the bar follows the same lifecycle owner as this binding.
        barBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 btnText, 1
        // oneEntity, 2 showEntity, 3 twoEntity, 4 threeEntity); each handler sets the matching
        // dirty bit and returns true so a rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBtnText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelOneEntity((ObservableField<HavingDinnersEntity>) object, fieldId);
            case 2:
                return onChangeViewModelShowEntity((ObservableField<HavingDinnersEntity>) object, fieldId);
            case 3:
                return onChangeViewModelTwoEntity((ObservableField<HavingDinnersEntity>) object, fieldId);
            case 4:
                return onChangeViewModelThreeEntity((ObservableField<HavingDinnersEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBtnText(ObservableField<String> ViewModelBtnText, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOneEntity(ObservableField<HavingDinnersEntity> ViewModelOneEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowEntity(ObservableField<HavingDinnersEntity> ViewModelShowEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTwoEntity(ObservableField<HavingDinnersEntity> ViewModelTwoEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThreeEntity(ObservableField<HavingDinnersEntity> ViewModelThreeEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change that arrives while
        // this method runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelBtnTextGet = null;
        java.lang.String viewModelShowEntityGetTips = null;
        BindingCommand viewModelBtnTextClick = null;
        BindingCommand viewModelOneEntityClick = null;
        BindingCommand viewModelThreeEntityClick = null;
        HavingDinnersViewModel viewModel = this.viewModel;
        int viewModelOneEntityGetState = 0;
        ToolbarViewModel viewModelToolbar = null;
        BindingCommand viewModelTwoEntityClick = null;
        int viewModelThreeEntityGetState = 0;
        int viewModelTwoEntityGetState = 0;
        java.lang.String viewModelShowEntityGetType = null;
        Drawable viewModelShowEntityStateBackground = null;
        java.lang.String viewModelShowEntityGetStratTimeViewModelShowEntityGetEndTime = null;

        // 0x7f covers all seven request bits. Each block below tests its own bit plus 0x20 and
        // 0x40, so a model swap or a full invalidation recomputes everything. Example: if only
        // btnText changed, the flags are 0x1, so only the 0x61 blocks run and the icons and
        // showEntity views are left alone.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelBtnText = null;
                if (viewModel != null) {
                    // read viewModel.btnText
                    viewModelBtnText = viewModel.btnText;
                }
                // Registers a listener on btnText in slot 0 in place of the previous one, so later
                // set() calls reach onChangeViewModelBtnText; with no model the registration is
                // cleared.
                updateRegistration(0, viewModelBtnText);
                if (viewModelBtnText != null) {
                    // read viewModel.btnText.get()
                    viewModelBtnTextGet = viewModelBtnText.get();
                }
            }
            // Commands and the toolbar model are plain fields, not observables, so they are
            // re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.btnClick
                viewModelBtnTextClick = viewModel.btnClick;
                // read viewModel.oneClick
                viewModelOneEntityClick = viewModel.oneClick;
                // read viewModel.twoClick
                viewModelTwoEntityClick = viewModel.twoClick;
                // read viewModel.threeClick
                viewModelThreeEntityClick = viewModel.threeClick;
                // read viewModel.toolbarViewModel
                viewModelToolbar = viewModel.toolbarViewModel;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<HavingDinnersEntity> viewModelOneEntity = null;
                if (viewModel != null) {
                    // read viewModel.oneEntity
                    viewModelOneEntity = viewModel.oneEntity;
                }
                updateRegistration(1, viewModelOneEntity);
                HavingDinnersEntity viewModelOneEntityGet = null;
                if (viewModelOneEntity != null) {
                    viewModelOneEntityGet = viewModelOneEntity.get();
                }
                // With no model or no entity, the state stays 0 and is still passed to the icon
                // adapter.
                if (viewModelOneEntityGet != null) {
                    // read viewModel.oneEntity.getState()
                    viewModelOneEntityGetState = viewModelOneEntityGet.getState();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<HavingDinnersEntity> viewModelShowEntity = null;
                if (viewModel != null) {
                    // read viewModel.showEntity
                    viewModelShowEntity = viewModel.showEntity;
                }
                updateRegistration(2, viewModelShowEntity);
                HavingDinnersEntity viewModelShowEntityGet = null;
                if (viewModelShowEntity != null) {
                    viewModelShowEntityGet = viewModelShowEntity.get();
                }
                // The time text joins start and end with a dash: a start of 11:00 and an end of
                // 13:00 give "11:00-13:00". With no entity both parts are null, and string
                // concatenation yields "null-null".
                java.lang.String viewModelShowEntityGetEndTime = null;
                java.lang.String viewModelShowEntityGetStratTime = null;
                int viewModelShowEntityGetState = 0;
                if (viewModelShowEntityGet != null) {
                    // read viewModel.showEntity.getEndTime()
                    viewModelShowEntityGetEndTime = viewModelShowEntityGet.getEndTime();
                    // read viewModel.showEntity.getType()
                    viewModelShowEntityGetType = viewModelShowEntityGet.getType();
                    // read viewModel.showEntity.getState()
                    viewModelShowEntityGetState = viewModelShowEntityGet.getState();
                    // read viewModel.showEntity.getStratTime()
                    viewModelShowEntityGetStratTime = viewModelShowEntityGet.getStratTime();
                    // read viewModel.showEntity.getTips()
                    viewModelShowEntityGetTips = viewModelShowEntityGet.getTips();
                }
                // read viewModel.showEntity.getState() == 0
                boolean viewModelShowEntityStateIsZero = viewModelShowEntityGetState == 0;
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= viewModelShowEntityStateIsZero ? 0x100L : 0x80L;
                }
                // State 0 picks one button background and any other state picks the other; an
                // absent entity counts as state 0.
                if (viewModelShowEntityStateIsZero) {
                    viewModelShowEntityStateBackground = ResourceDrawables.getDrawable(btnText.getContext(), 2131230861);
                } else {
                    viewModelShowEntityStateBackground = ResourceDrawables.getDrawable(btnText.getContext(), 2131230882);
                }
                // read viewModel.showEntity.getStratTime() + "-" + viewModel.showEntity.getEndTime()
                viewModelShowEntityGetStratTimeViewModelShowEntityGetEndTime = (viewModelShowEntityGetStratTime + ("-")) + viewModelShowEntityGetEndTime;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<HavingDinnersEntity> viewModelTwoEntity = null;
                if (viewModel != null) {
                    // read viewModel.twoEntity
                    viewModelTwoEntity = viewModel.twoEntity;
                }
                updateRegistration(3, viewModelTwoEntity);
                HavingDinnersEntity viewModelTwoEntityGet = null;
                if (viewModelTwoEntity != null) {
                    viewModelTwoEntityGet = viewModelTwoEntity.get();
                }
                if (viewModelTwoEntityGet != null) {
                    // read viewModel.twoEntity.getState()
                    viewModelTwoEntityGetState = viewModelTwoEntityGet.getState();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<HavingDinnersEntity> viewModelThreeEntity = null;
                if (viewModel != null) {
                    // read viewModel.threeEntity
                    viewModelThreeEntity = viewModel.threeEntity;
                }
                updateRegistration(4, viewModelThreeEntity);
                HavingDinnersEntity viewModelThreeEntityGet = null;
                if (viewModelThreeEntity != null) {
                    viewModelThreeEntityGet = viewModelThreeEntity.get();
                }
                if (viewModelThreeEntityGet != null) {
                    // read viewModel.threeEntity.getState()
                    viewModelThreeEntityGetState = viewModelThreeEntityGet.getState();
                }
            }
        }
        // Runs on a model swap or a full invalidation: hands the toolbar model to the bar and
        // wires the button and the three row layouts to their click commands.
        if ((dirtyFlags & 0x60L) != 0) {
            this.barBinding.setViewModel(viewModelToolbar);
            ViewBindingAdapter.onClickCommand(this.btnText, viewModelBtnTextClick, false);
            ViewBindingAdapter.onClickCommand(this.oneLayout, viewModelOneEntityClick, false);
            ViewBindingAdapter.onClickCommand(this.threeLayout, viewModelThreeEntityClick, false);
            ViewBindingAdapter.onClickCommand(this.twoLayout, viewModelTwoEntityClick, false);
        }
        // showEntity drives the type, time and tips text and the button background, while the
        // button's label comes from btnText below, so the two can change independently.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, viewModelShowEntityGetType);
            BackgroundBindingAdapters.setBackground(this.btnText, viewModelShowEntityStateBackground);
            TextViewBindingAdapter.setText(this.timeText, viewModelShowEntityGetStratTimeViewModelShowEntityGetEndTime);
            TextViewBindingAdapter.setText(this.tipsText, viewModelShowEntityGetTips);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.btnText, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Each row icon is set by HavingDinnersBindingAdapter from its entity's state, or from
            // 0 when the entity is absent.
            HavingDinnersBindingAdapter.havingDinnerState(this.oneIcon, viewModelOneEntityGetState);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            HavingDinnersBindingAdapter.havingDinnerState(this.twoIcon, viewModelTwoEntityGetState);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            HavingDinnersBindingAdapter.havingDinnerState(this.threeIcon, viewModelThreeEntityGetState);
        }
        // Lets the included bar apply its own pending bindings after this binding has handed it
        // the toolbar model.
        executeBindingsOn(barBinding);
    }

}
