/*
 * Binds one task-tip row from a view model. An observable entity supplies the serial number,
 * reward id, title, price and the completed and viewed counts. Three observable booleans drive
 * visibility, delete sliding and the status background color, and three commands are wired to the
 * click, edit and delete views. mDirtyFlags holds bit values 0x1, 0x2, 0x4 and 0x8 for the four
 * observed fields, 0x10 for a new view model and 0x20 for full invalidation. Setters and
 * onFieldChange only set bits and request a rebind, while executeBindings copies and clears the
 * bits and reapplies each group whose mask (its own bit plus 0x30) is hit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.reward.TaskTipEntity;

public class TaskTipItemBinding extends TaskTipBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id fills slot 11 of the twelve-slot bindings array; the other slots
        // come from the layout's binding tags.
        sViewsWithIds.put(2131296535, 11);
    }

    // views
    private final android.widget.LinearLayout layoutRoot;
    private final android.widget.LinearLayout layoutStatus;
    private final android.widget.LinearLayout layoutClick;
    private final android.widget.TextView textSNo;
    private final android.widget.TextView textRewardId;
    private final android.widget.TextView textRewardTitle;
    private final android.widget.ImageView imageDelete;
    private final android.widget.TextView textCompNum;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public TaskTipItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TaskTipItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 4 is the count of observable fields watched, matching local field ids 0 to 3 in
        // onFieldChange; the four views passed up are held as base-class fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.textMoney.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutStatus = (android.widget.LinearLayout) bindings[1];
        this.layoutStatus.setTag(null);
        this.layoutClick = (android.widget.LinearLayout) bindings[2];
        this.layoutClick.setTag(null);
        this.textSNo = (android.widget.TextView) bindings[3];
        this.textSNo.setTag(null);
        this.textRewardId = (android.widget.TextView) bindings[4];
        this.textRewardId.setTag(null);
        this.textRewardTitle = (android.widget.TextView) bindings[5];
        this.textRewardTitle.setTag(null);
        this.imageDelete = (android.widget.ImageView) bindings[6];
        this.imageDelete.setTag(null);
        this.textCompNum = (android.widget.TextView) bindings[8];
        this.textCompNum.setTag(null);
        this.layoutEdit.setTag(null);
        this.textViewNum.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all bits set, so bindings count as pending until this call narrows
        // it to 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every group mask in executeBindings (0x3f, 0x30, 0x31, 0x32,
                // 0x34 and 0x38), so every view is rebound.
                mDirtyFlags = 0x20L;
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
        // Variable id 1 is the view model; any other id is rejected with false.
        if (1 == variableId) {
            setViewModel((TaskTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TaskTipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x20, the bit 0x10 is part of every group mask, so a new view model re-reads
            // all fields and commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 entity, 1
        // isCanChose, 2 isCanDelete, 3 isEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<TaskTipEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanChose((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCanDelete((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnable((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> ViewModelEntity, int fieldId) {
        // Field id 0 means the whole ObservableField value changed; other ids are ignored and
        // return false, and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanChose(ObservableField<java.lang.Boolean> ViewModelIsCanChose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanDelete(ObservableField<java.lang.Boolean> ViewModelIsCanDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(ObservableField<java.lang.Boolean> ViewModelIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskTipViewModel viewModel = mViewModel;
        // Set here because the null-entity branch does not assign it, so a missing entity shows
        // serial 0.
        int entitySNo = 0;
        java.lang.String stringValueOfEntityCompNum;
        java.lang.String textSNoText;
        java.lang.String textRewardIdText;
        java.lang.Boolean viewModelIsCanDeleteGet;
        int layoutStatusColor;
        boolean notViewModelIsCanChose;
        BindingCommand editCommand;
        BindingCommand deleteCommand;
        BindingCommand clickCommand;
        java.lang.String textMoneyText;
        java.lang.String stringValueOfEntityViewNum;
        java.lang.String entityRewardTitle;
        java.lang.Boolean viewModelIsCanChoseGet;

        // 0x3f covers every bit; when none is set, nothing is recomputed here.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Commands are read only for 0x10 or 0x20. A field-only change such as 0x2 leaves them
            // null, and they are not reapplied below.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.deleteCommand
                deleteCommand = viewModel.deleteCommand;
                // read viewModel.editCommand
                editCommand = viewModel.editCommand;
                // read viewModel.clickCommand
                clickCommand = viewModel.clickCommand;
            } else {
                clickCommand = null;
                deleteCommand = null;
                editCommand = null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<TaskTipEntity> viewModelEntity;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                } else {
                    viewModelEntity = null;
                }
                // Moves listener slot 0 onto the current entity field, or unregisters it when
                // there is none.
                updateRegistration(0, viewModelEntity);
                TaskTipEntity viewModelEntityGet;
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                } else {
                    viewModelEntityGet = null;
                }
                int entityViewNum;
                double entityMarketPrice;
                int entityCompNum;
                long entityId;
                if (viewModelEntityGet != null) {
                    entityViewNum = viewModelEntityGet.getViewNum();
                    entityMarketPrice = viewModelEntityGet.getMarketPrice();
                    entityRewardTitle = viewModelEntityGet.getRewardTitle();
                    entityCompNum = viewModelEntityGet.getCompNum();
                    entitySNo = viewModelEntityGet.getSNo();
                    entityId = viewModelEntityGet.getId();
                } else {
                    // A missing entity gives zeros and a null title, so both counts show "0" and
                    // the money text is formatted from 0.0.
                    entityId = 0L;
                    entityCompNum = 0;
                    entityViewNum = 0;
                    entityMarketPrice = 0.0;
                    entityRewardTitle = null;
                }
                // Counts become strings by concatenation; for example, viewNum 15 gives "15".
                stringValueOfEntityViewNum = "" + entityViewNum;
                textMoneyText = MoneyFormatter.GetMoneyString(entityMarketPrice);
                stringValueOfEntityCompNum = "" + entityCompNum;
                // The serial text is the number followed by a string resource; for example, sNo 3
                // gives "3" plus that suffix.
                textSNoText = entitySNo + textSNo.getResources().getString(2131820768);
                java.lang.String textRewardIdPrefix = textRewardId.getResources().getString(2131821116) + entityId;
                // The reward id text is the id placed between two string resources; for example,
                // id 42 gives prefix + "42" + suffix.
                textRewardIdText = textRewardIdPrefix + textRewardId.getResources().getString(2131820769);
            } else {
                stringValueOfEntityViewNum = null;
                textMoneyText = null;
                textSNoText = null;
                stringValueOfEntityCompNum = null;
                textRewardIdText = null;
                entityRewardTitle = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsCanChose;
                if (viewModel != null) {
                    // read viewModel.isCanChose
                    viewModelIsCanChose = viewModel.isCanChose;
                } else {
                    viewModelIsCanChose = null;
                }
                updateRegistration(1, viewModelIsCanChose);
                if (viewModelIsCanChose != null) {
                    viewModelIsCanChoseGet = viewModelIsCanChose.get();
                } else {
                    viewModelIsCanChoseGet = null;
                }
                // safeUnbox turns a null Boolean into false, so an unset isCanChose makes this
                // value true.
                notViewModelIsCanChose = !ViewDataBinding.safeUnbox(viewModelIsCanChoseGet);
            } else {
                viewModelIsCanChoseGet = null;
                notViewModelIsCanChose = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsCanDelete;
                if (viewModel != null) {
                    // read viewModel.isCanDelete
                    viewModelIsCanDelete = viewModel.isCanDelete;
                } else {
                    viewModelIsCanDelete = null;
                }
                // Listener slot 2 follows the current isCanDelete field, and the raw, possibly
                // null Boolean is passed on for sliding.
                updateRegistration(2, viewModelIsCanDelete);
                if (viewModelIsCanDelete != null) {
                    viewModelIsCanDeleteGet = viewModelIsCanDelete.get();
                } else {
                    viewModelIsCanDeleteGet = null;
                }
            } else {
                viewModelIsCanDeleteGet = null;
            }
            long isEnableFlags = dirtyFlags & 0x38L;
            if (isEnableFlags != 0) {
                ObservableField<java.lang.Boolean> viewModelIsEnable;
                if (viewModel != null) {
                    // read viewModel.isEnable
                    viewModelIsEnable = viewModel.isEnable;
                } else {
                    viewModelIsEnable = null;
                }
                updateRegistration(3, viewModelIsEnable);
                // A null field or a null value counts as not enabled.
                boolean viewModelIsEnableGet = ViewDataBinding.safeUnbox(viewModelIsEnable != null ? viewModelIsEnable.get() : null);
                // flags 0x80 / 0x40 record which background color was picked
                if (isEnableFlags != 0) {
                    dirtyFlags |= viewModelIsEnableGet ? 0x80L : 0x40L;
                }
                android.widget.LinearLayout colorView;
                int colorResId;
                // Enabled and disabled pick different color resources, each resolved through the
                // status layout.
                if (viewModelIsEnableGet) {
                    colorView = layoutStatus;
                    colorResId = 2131100091;
                } else {
                    colorView = layoutStatus;
                    colorResId = 2131100080;
                }
                layoutStatusColor = ViewDataBinding.getColorFromResource(colorView, colorResId);
            } else {
                layoutStatusColor = 0;
            }
        } else {
            layoutStatusColor = 0;
            entityRewardTitle = null;
            stringValueOfEntityViewNum = null;
            textSNoText = null;
            textMoneyText = null;
            clickCommand = null;
            deleteCommand = null;
            stringValueOfEntityCompNum = null;
            textRewardIdText = null;
            editCommand = null;
            viewModelIsCanChoseGet = null;
            viewModelIsCanDeleteGet = null;
            notViewModelIsCanChose = false;
        }
        // Entity mask 0x31: the text views are rebound on an entity change, a new view model or
        // full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.textMoney, textMoneyText);
            TextViewBindingAdapter.setText(this.textSNo, textSNoText);
            TextViewBindingAdapter.setText(this.textRewardId, textRewardIdText);
            TextViewBindingAdapter.setText(this.textRewardTitle, entityRewardTitle);
            TextViewBindingAdapter.setText(this.textCompNum, stringValueOfEntityCompNum);
            TextViewBindingAdapter.setText(this.textViewNum, stringValueOfEntityViewNum);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The resolved color is wrapped as a drawable and set as the status layout's
            // background.
            ViewBindingAdapter.setBackground(this.layoutStatus, Converters.convertColorToDrawable(layoutStatusColor));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingHelper.SlidingIfDeletion(this.layoutStatus, viewModelIsCanDeleteGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.layoutClick, clickCommand, false);
            // The delete image gets a touch-down handler instead of a click handler.
            ViewBindingHelper.onTouchCommandDown(this.imageDelete, deleteCommand);
            ViewAdapter.onClickCommand(this.layoutEdit, editCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The serial, delete and edit views receive the negated isCanChose, while the reward
            // id view receives the raw, possibly null Boolean.
            ViewAdapter.isVisible(this.textSNo, notViewModelIsCanChose);
            ViewAdapter.isVisible(this.textRewardId, viewModelIsCanChoseGet);
            ViewAdapter.isVisible(this.imageDelete, notViewModelIsCanChose);
            ViewAdapter.isVisible(this.layoutEdit, notViewModelIsCanChose);
        }
    }
    /* flag mapping
        flag 0 is ViewModelEntity
        flag 1 is ViewModelIsCanChose
        flag 2 is ViewModelIsCanDelete
        flag 3 is ViewModelIsEnable
        flag 4 is ViewModel
    flag mapping end*/
}
