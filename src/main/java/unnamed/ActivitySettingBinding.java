/*
 * Binds a settings screen's views to a SettingViewModel and its observable SettingEntity, in both
 * directions. Six inverse listeners copy text from the views back into the current entity, while
 * executeBindings pushes entity values, view-model commands and a portrait into the views.
 * setViewModel, onFieldChange and invalidateAll record changes as bits in dirtyFlags, and the next
 * executeBindings pass consumes all of them at once; that pass ends by running the included
 * toolbar binding. Reads and writes of dirtyFlags are synchronized on the binding, so setters and
 * a running pass never interleave on the flags.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.mine.SettingEntity;
import me.tx.miaodan.viewmodel.SettingViewModel;

public class ActivitySettingBinding extends BaseActivitySettingBinding  {

    /**
     * Describes one include for a 23-slot binding array: the root view (slot 0) includes the
     * "bar_common_tool" layout, whose binding lands in slot 22 and is handed to the base
     * constructor as bartool.
     */
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray sparseIncludes;

    static {
        includeBindings = new ViewDataBinding.IncludedLayouts(23);
        includeBindings.setIncludes(0, new String[]{"bar_common_tool"}, new int[]{22}, new int[]{2131492992});
        // No views are looked up by id for this layout.
        sparseIncludes = null;
    }

    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView nickNameLabel;
    private final EditText nickNameEdit;
    private final TextView aliAccountLabel;
    private final EditText aliAccountEdit;
    private final TextView aliNameLabel;
    private final EditText aliNameEdit;
    private final TextView qqLabel;
    private final EditText qqEdit;
    private final TextView emailLabel;
    private final EditText emailEdit;
    private final FrameLayout accountLayout;
    private final TextView accountLabel;
    private final RoundedImageView portraitImage;
    private final ImageView vipImage;
    private final TextView vipLabel;
    private final TextView accountText;
    private final TextView phoneLabel;
    private final TextView logoutText;
    private final TextView phoneNumberText;
    /**
     * Two-way path for the nickname field: it reads the edit text's current string and writes it
     * into the entity held by the view model's entity field. A null view model, entity field or
     * entity ends the write silently, so text typed before an entity is present changes only the
     * view.
     */
    private InverseBindingListener nickNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(nickNameEdit);
            SettingViewModel viewModel = ActivitySettingBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<SettingEntity> observableField = viewModel.entity;
                if (observableField != null) {
                    SettingEntity settingEntity = observableField.get();
                    if (settingEntity != null) {
                        settingEntity.setNickName(value);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as nickNameWatcher, reading aliAccountEdit and calling
     * setAliAccount.
     */
    private InverseBindingListener aliAccountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(aliAccountEdit);
            SettingViewModel viewModel = ActivitySettingBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<SettingEntity> observableField = viewModel.entity;
                if (observableField != null) {
                    SettingEntity settingEntity = observableField.get();
                    if (settingEntity != null) {
                        settingEntity.setAliAccount(value);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, reading aliNameEdit and calling setAliName.
     */
    private InverseBindingListener aliNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(aliNameEdit);
            SettingViewModel viewModel = ActivitySettingBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<SettingEntity> observableField = viewModel.entity;
                if (observableField != null) {
                    SettingEntity settingEntity = observableField.get();
                    if (settingEntity != null) {
                        settingEntity.setAliName(value);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, reading qqEdit and calling setQQ.
     */
    private InverseBindingListener qqWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(qqEdit);
            SettingViewModel viewModel = ActivitySettingBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<SettingEntity> observableField = viewModel.entity;
                if (observableField != null) {
                    SettingEntity settingEntity = observableField.get();
                    if (settingEntity != null) {
                        settingEntity.setQQ(value);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, reading emailEdit and calling setEmail.
     */
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(emailEdit);
            SettingViewModel viewModel = ActivitySettingBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<SettingEntity> observableField = viewModel.entity;
                if (observableField != null) {
                    SettingEntity settingEntity = observableField.get();
                    if (settingEntity != null) {
                        settingEntity.setEmail(value);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, reading the phoneNumberText TextView and calling
     * setPhoneNumber.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(phoneNumberText);
            SettingViewModel viewModel = ActivitySettingBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<SettingEntity> observableField = viewModel.entity;
                if (observableField != null) {
                    SettingEntity settingEntity = observableField.get();
                    if (settingEntity != null) {
                        settingEntity.setPhoneNumber(value);
                    }
                }
            }
        }
    };
    // Bit 0: entity, bit 1: bar tool, bit 2: view model, bit 3: full rebind
    private long dirtyFlags;

    /**
     * mapBindings walks the inflated view tree once into a 23-slot array, using includeBindings
     * for the toolbar include, and the private constructor unpacks that array.
     */
    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includeBindings, sparseIncludes));
    }

    /**
     * The base constructor receives 2 observable slots; onFieldChange routes slot 0 to the entity
     * field and slot 1 to the toolbar binding. It also receives bartool from slot 22 and exitText
     * from slot 20. Each view is then taken from its fixed array index, and its tag is cleared
     * after mapBindings has used it to locate the view.
     */
    private ActivitySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (BarCommonToolBinding) bindings[22]
                , (TextView) bindings[20]
        );
        // All bits start set here, but invalidateAll at the end of the constructor overwrites them
        // with the full-rebind bit alone.
        this.dirtyFlags = -1L;
        this.exitText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.nickNameLabel = (TextView) bindings[10];
        this.nickNameLabel.setTag(null);
        this.nickNameEdit = (EditText) bindings[11];
        this.nickNameEdit.setTag(null);
        this.aliAccountLabel = (TextView) bindings[12];
        this.aliAccountLabel.setTag(null);
        this.aliAccountEdit = (EditText) bindings[13];
        this.aliAccountEdit.setTag(null);
        this.aliNameLabel = (TextView) bindings[14];
        this.aliNameLabel.setTag(null);
        this.aliNameEdit = (EditText) bindings[15];
        this.aliNameEdit.setTag(null);
        this.qqLabel = (TextView) bindings[16];
        this.qqLabel.setTag(null);
        this.qqEdit = (EditText) bindings[17];
        this.qqEdit.setTag(null);
        this.emailLabel = (TextView) bindings[18];
        this.emailLabel.setTag(null);
        this.emailEdit = (EditText) bindings[19];
        this.emailEdit.setTag(null);
        this.accountLayout = (FrameLayout) bindings[2];
        this.accountLayout.setTag(null);
        this.accountLabel = (TextView) bindings[21];
        this.accountLabel.setTag(null);
        this.portraitImage = (RoundedImageView) bindings[3];
        this.portraitImage.setTag(null);
        this.vipImage = (ImageView) bindings[4];
        this.vipImage.setTag(null);
        this.vipLabel = (TextView) bindings[5];
        this.vipLabel.setTag(null);
        this.accountText = (TextView) bindings[6];
        this.accountText.setTag(null);
        this.phoneLabel = (TextView) bindings[7];
        this.phoneLabel.setTag(null);
        this.logoutText = (TextView) bindings[8];
        this.logoutText.setTag(null);
        this.phoneNumberText = (TextView) bindings[9];
        this.phoneNumberText.setTag(null);
        // invalidateAll runs only after every final view field is assigned, because the rebind it
        // requests reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The binding counts as pending if any local bit is set or the included toolbar binding has
     * work of its own, so a caller that checks for pending bindings also covers the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * A full rebind replaces all accumulated bits with 0x8 and invalidates the toolbar as well.
     * 0x8 alone passes every mask that executeBindings tests (0xd, 0xc and 0x8).
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        this.bartool.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered in. A true result marks the binding
     * dirty for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity(
                        (ObservableField<SettingEntity>) object
                        , fieldId);
            case 1:
                return onChangeBartool(
                        (BarCommonToolBinding) object
                        , fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets the entity bit; any other id returns false and no rebind follows.
     * Example: bit 0x1 passes mask 0xd but not 0xc, so the next pass refreshes the entity's texts
     * and images and leaves the commands and toolbar view model alone.
     */
    private boolean onChangeViewModelEntity(
            ObservableField<SettingEntity> ViewModelEntity
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, which no mask in executeBindings tests. Its only effect is to keep the binding
     * pending, so a pass runs and reaches executeBindingsOn(bartool). Other field ids return
     * false.
     */
    private boolean onChangeBartool(
            BarCommonToolBinding BarCommonTool
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included toolbar binding gets the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bartool.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 1 is accepted; any other id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 passes masks 0xd and 0xc, so the next pass re-reads the entity field and the
     * commands. It does not pass 0x8, so the watchers and bold styling are left as they are. The
     * property-change notice uses id 1, the same id setVariable accepts.
     */
    @Override
    public void setViewModel(SettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so any bit set while this pass runs
        // survives for the following pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every value starts as null or 0. When the view model or entity is missing, those
        // defaults are pushed into the views, replacing earlier content.
        java.lang.String viewModelEntityNickName = null;
        ToolbarViewModel viewModelToolBar = null;
        BindingCommand viewModelGetOffLineAction = null;
        BindingCommand viewModelSaveAction = null;
        BindingCommand viewModelExitAction = null;
        Drawable viewModelPortrait = null;
        BindingCommand viewModelVipAction = null;
        java.lang.String viewModelEntityAliName = null;
        java.lang.String viewModelEntityPhoneNumber = null;
        java.lang.String viewModelEntityAliAccount = null;
        java.lang.String viewModelEntityEmail = null;
        int viewModelEntityVipType = 0;
        java.lang.String viewModelEntityAccount = null;
        SettingEntity viewModelEntity = null;
        java.lang.String viewModelEntityQQ = null;
        SettingViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityPortrait = null;
        // Mask 0xd means an entity, view-model or full-rebind change; a toolbar-only change (0x2)
        // skips every read below.
        if ((dirtyFlags & 0xdL) != 0) {


            // View-model members are read only on a view-model change or a full rebind. After an
            // entity-only change these locals stay null, but the block that applies them is gated
            // by the same 0xc mask and does not run.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelToolBar = viewModel.toolBar;
                    viewModelGetOffLineAction = viewModel.getOffLineAction;
                    viewModelExitAction = viewModel.exitAction;
                    viewModelVipAction = viewModel.vipAction;
                    viewModelPortrait = viewModel.portrait;
                    viewModelSaveAction = viewModel.saveAction;
                }
            }


            {
                // The entity field is registered in slot 0 on every pass through this block, so
                // the listener follows whichever field the current view model holds, or null when
                // there is no view model.
                ObservableField<SettingEntity> ViewModelEntity = null;
                if (viewModel != null) {
                    ViewModelEntity = viewModel.entity;
                }
                updateRegistration(0, ViewModelEntity);


                if (ViewModelEntity != null) {
                    viewModelEntity = ViewModelEntity.get();
                }


                // getVipType's value stays 0 when no entity is present, and 0 is what VipLoad
                // receives below.
                if (viewModelEntity != null) {
                    viewModelEntityNickName = viewModelEntity.getNickName();
                    viewModelEntityAliName = viewModelEntity.getAliName();
                    viewModelEntityVipType = viewModelEntity.getVipType();
                    viewModelEntityPhoneNumber = viewModelEntity.getPhoneNumber();
                    viewModelEntityAliAccount = viewModelEntity.getAliAccount();
                    viewModelEntityEmail = viewModelEntity.getEmail();
                    viewModelEntityPortrait = viewModelEntity.getPortrait();
                    viewModelEntityAccount = viewModelEntity.getAccount();
                    viewModelEntityQQ = viewModelEntity.getQQ();
                }
            }
        }

        // The toolbar view model and the four click commands are reapplied only on a view-model
        // change or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bartool.setViewModel(viewModelToolBar);

            ViewBindingAdapter.onClickCommand(this.exitText, viewModelExitAction, false);
            ViewBindingAdapter.onClickCommand(this.accountLayout, viewModelSaveAction, false);
            ViewBindingAdapter.onClickCommand(this.accountLabel, viewModelVipAction, false);
            // The portrait drawable is set here. In a pass that also runs the 0xd block,
            // NullAbleUrl later acts on the same image view with the entity's portrait string.
            ImageViewBindingAdapter.setImageDrawable(this.portraitImage, viewModelPortrait);
            ViewBindingAdapter.onClickCommand(this.logoutText, viewModelGetOffLineAction, false);
        }

        // Bold styling and the six text watchers are applied only on a full rebind. The watchers
        // are fields that look up the view model each time they fire, so they need no re-attaching
        // when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingHelper.BoldText(this.exitText, true);
            ViewBindingHelper.BoldText(this.titleText, true);
            ViewBindingHelper.BoldText(this.nickNameLabel, true);
            TextViewBindingAdapter.setTextWatcher(this.nickNameEdit, null, null, null,
                    nickNameWatcher);
            ViewBindingHelper.BoldText(this.aliAccountLabel, true);
            TextViewBindingAdapter.setTextWatcher(this.aliAccountEdit, null, null, null,
                    aliAccountWatcher);
            ViewBindingHelper.BoldText(this.aliNameLabel, true);
            TextViewBindingAdapter.setTextWatcher(this.aliNameEdit, null, null, null,
                    aliNameWatcher);
            ViewBindingHelper.BoldText(this.qqLabel, true);
            TextViewBindingAdapter.setTextWatcher(this.qqEdit, null, null, null,
                    qqWatcher);
            ViewBindingHelper.BoldText(this.emailLabel, true);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null,
                    emailWatcher);
            ViewBindingHelper.BoldText(this.accountLabel, true);
            ViewBindingHelper.BoldText(this.vipLabel, true);
            ViewBindingHelper.BoldText(this.phoneLabel, true);
            ViewBindingHelper.BoldText(this.logoutText, true);
            ViewBindingHelper.BoldText(this.phoneNumberText, true);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberText, null, null, null,
                    phoneWatcher);
        }
        // Writes the entity values read above into the views, or the null and 0 defaults when the
        // view model or entity is missing.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.nickNameEdit, viewModelEntityNickName);
            TextViewBindingAdapter.setText(this.aliAccountEdit, viewModelEntityAliAccount);
            TextViewBindingAdapter.setText(this.aliNameEdit, viewModelEntityAliName);
            TextViewBindingAdapter.setText(this.qqEdit, viewModelEntityQQ);
            TextViewBindingAdapter.setText(this.emailEdit, viewModelEntityEmail);
            ViewBindingHelper.NullAbleUrl(this.portraitImage, viewModelEntityPortrait);
            RefreshAdapter.VipLoad(this.vipImage, viewModelEntityVipType);
            TextViewBindingAdapter.setText(this.accountText, viewModelEntityAccount);
            TextViewBindingAdapter.setText(this.phoneNumberText, viewModelEntityPhoneNumber);
        }
        // The included toolbar binding runs at the end of every pass, whatever bits were set,
        // after any update to its view model above.
        executeBindingsOn(bartool);
    }
}
