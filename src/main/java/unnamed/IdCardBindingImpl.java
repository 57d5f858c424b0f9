/*
 * Keeps the ID-card screen in step with IdCardViewModel through dirty bits. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Data flows
 * forward from the entity and isCheckIdCard observables into text and enabled state, and back from
 * the two EditTexts through the inverse listeners into the current ApiIdCardEntity. The included
 * toolbar binding bartool is invalidated, given the lifecycle owner and executed along with this
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.ApiIdCardEntity;
import me.tx.miaodan.viewmodel.IdCardViewModel;

/**
 * Data-binding implementation for the ID-card screen: binds the real name and ID number fields and
 * switches the screen between edit and checked modes.
 */
public class IdCardBindingImpl extends IdCardBinding {

    /**
     * Filled once in the static block, before any constructor maps views with it.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a single view id to slot 9, which the super constructor receives as a TextView.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final AppBarLayout appBar;
    private final TextView realNameLabel;
    private final EditText realNameEdit;
    private final TextView idCardLabel;
    private final EditText idCardEdit;
    private final TextView submitButton;
    private final TextView statusLabel;
    /**
     * Two-way binding listener: writes the edited text into the entity held by viewModel.entity.
     * Any null along viewModel, entity or entity.get() stops the write.
     */
    private InverseBindingListener realNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.realName
            //         is viewModel.entity.setRealName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(realNameEdit);
            // viewModel
            IdCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ApiIdCardEntity> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            ApiIdCardEntity viewModelEntityGet = null;

            // Each link is checked before it is used, so typing with no view model, no entity
            // field or an empty field does nothing and raises no exception.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        // This changes the entity object directly without calling entity.set, so
                        // the entity observable gets no change notification from this write.
                        viewModelEntityGet.setRealName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked path as realNameListener but writes the ID-number text through
     * setIdCard.
     */
    private InverseBindingListener idCardListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.idCard
            //         is viewModel.entity.setIdCard((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idCardEdit);
            // viewModel
            IdCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<ApiIdCardEntity> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            ApiIdCardEntity viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        // This is a direct setter on the held object, so the entity field does not
                        // fire and executeBindings does not push this text back into the EditText.
                        viewModelEntityGet.setIdCard(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // flag mapping
    //   flag 0 (0x1L): viewModel.entity
    //   flag 1 (0x2L): viewModel.isCheckIdCard
    //   flag 2 (0x4L): bartool
    //   flag 3 (0x8L): viewModel
    //   flag 4 (0x10L): full rebind (set by invalidateAll)
    private long mDirtyFlags = -1L;

    static {
        // The size of 10 must cover every slot index used below, 0 through 9, and mapBindings is
        // given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar layout is included in view 1 (appBar), and its binding goes into slot 8. The
        // one id-mapped view goes into slot 9.
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{8}, new int[]{2131492995});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297205, 9);
    }

    public IdCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and returns the slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private IdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable field count, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (BarCommonWhiteBinding) bindings[8]
                , (TextView) bindings[9]
        );
        // Slots 0 to 7 hold the views that mapBindings found; each one's tag is cleared once it is
        // stored, and setRootTag then links this binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.realNameLabel = (TextView) bindings[2];
        this.realNameLabel.setTag(null);
        this.realNameEdit = (EditText) bindings[3];
        this.realNameEdit.setTag(null);
        this.idCardLabel = (TextView) bindings[4];
        this.idCardLabel.setTag(null);
        this.idCardEdit = (EditText) bindings[5];
        this.idCardEdit.setTag(null);
        this.submitButton = (TextView) bindings[6];
        this.submitButton.setTag(null);
        this.statusLabel = (TextView) bindings[7];
        this.statusLabel.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with the full-rebind bit set: every view is set, the text
        // watchers are installed and both observables are registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this monitor, so a bit set during
        // executeBindings is not lost between its read and its reset.
        synchronized (this) {
            // 0x10 is the full-rebind bit. All masks in executeBindings include it.
            mDirtyFlags = 0x10L;
        }
        // The included toolbar binding keeps its own dirty flags, so it has to be invalidated
        // separately before the rebind is requested.
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is either a bit of this binding or anything still unbound in the
            // toolbar; the toolbar check runs outside the lock.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, as the view model; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setViewModel((IdCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(IdCardViewModel ViewModel) {
        // The field is assigned before bit 0x8 is set, so the rebind that bit causes reads this
        // view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 marks a new view model, which forces the entity, isCheckIdCard and command reads
            // again.
            mDirtyFlags |= 0x8L;
        }
        // A null view model is allowed: executeBindings then gives the fields null text, leaves
        // them editable and shows submit, because safeUnbox(null) is false.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both bindings observe under one lifecycle.
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are registered in executeBindings and id 2 is the toolbar binding;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<ApiIdCardEntity>) object, fieldId);
            case 1:
                return onChangeViewModelIsCheckIdCard((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeBartool((BarCommonWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<ApiIdCardEntity> ViewModelEntity, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports; any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCheckIdCard(ObservableField<Boolean> ViewModelIsCheckIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBartool(BarCommonWhiteBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 only triggers the rebind. No view of this screen reads it, and the
                // toolbar updates itself through executeBindingsOn(bartool).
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
            // The flags are copied and zeroed in one locked step, so a change that arrives later
            // in this pass sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IdCardViewModel viewModel = mViewModel;
        // These locals stay null or false when their branch is skipped, but every view update
        // below is guarded by the same mask as the read it uses, so a default value is never
        // written by accident.
        java.lang.String viewModelEntityGetIdCard = null;
        java.lang.String viewModelEntityGetRealName = null;
        java.lang.Boolean viewModelIsCheckIdCardGet = null;
        ToolbarViewModel viewModelBarToolModel = null;
        BindingCommand viewModelSubmit = null;
        boolean notViewModelIsCheckIdCard = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotViewModelIsCheckIdCard = false;

        // 0x1b covers every bit except 0x4 (bartool).
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 = full rebind | viewModel | entity. The name and id-card text are re-read only
            // when the entity observable itself fires, not when setters on it are called.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.entity
                ObservableField<ApiIdCardEntity> viewModelEntity = ((viewModel != null) ? viewModel.entity : null);

                // Registers local id 0 on the current entity field and replaces any earlier
                // registration, so a replaced field stops driving this binding.
                updateRegistration(0, viewModelEntity);

                ApiIdCardEntity viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null view model, entity field or entity leaves both strings null, and those
                // nulls are then passed to the two EditTexts below.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().realName
                    viewModelEntityGetRealName = viewModelEntityGet.getRealName();
                    // read viewModel.entity.get().idCard
                    viewModelEntityGetIdCard = viewModelEntityGet.getIdCard();
                }
            }
            // barToolModel and submit are plain fields, not observables, so they are read again
            // only on a full rebind or a new view model (0x18).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.barToolModel
                viewModelBarToolModel = viewModel.barToolModel;
                // read viewModel.submit
                viewModelSubmit = viewModel.submit;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.isCheckIdCard
                ObservableField<Boolean> viewModelIsCheckIdCard = ((viewModel != null) ? viewModel.isCheckIdCard : null);

                // Registers local id 1 so that isCheckIdCard.set marks bit 0x2 through
                // onChangeViewModelIsCheckIdCard.
                updateRegistration(1, viewModelIsCheckIdCard);


                if (viewModelIsCheckIdCard != null) {
                    // read viewModel.isCheckIdCard.get()
                    viewModelIsCheckIdCardGet = viewModelIsCheckIdCard.get();
                }

                // read !viewModel.isCheckIdCard.get()
                notViewModelIsCheckIdCard = !ViewDataBinding.safeUnbox(viewModelIsCheckIdCardGet);
                // A null view model, field or value unboxes to false, so notViewModelIsCheckIdCard
                // is true; for example, an unset flag leaves both inputs enabled and the submit
                // button visible.
                androidxDatabindingViewDataBindingSafeUnboxNotViewModelIsCheckIdCard = ViewDataBinding.safeUnbox(notViewModelIsCheckIdCard);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both values come from the same view-model read above, so they are refreshed
            // together; with no view model, both are null.
            this.bartool.setViewModel(viewModelBarToolModel);
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModelSubmit, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Styling and watchers depend on no variable, so they are applied only on a full
            // rebind and stay in place until the next one replaces them.
            ViewBindingHelper.BoldText(this.realNameLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // Once attached, every text change in realNameEdit runs realNameListener, which writes
            // into the entity; idCardEdit works the same way with idCardListener.
            TextViewBindingAdapter.setTextWatcher(this.realNameEdit, null, null, null, realNameListener);
            ViewBindingHelper.BoldText(this.idCardLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null, null, null, idCardListener);
            ViewBindingHelper.BoldText(this.submitButton, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingHelper.BoldText(this.statusLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The inputs are editable only while the record is not checked. Once it is checked,
            // the status label shows instead of the submit button.
            this.realNameEdit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNotViewModelIsCheckIdCard);
            this.idCardEdit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNotViewModelIsCheckIdCard);
            ViewBindingAdapter.isVisible(this.submitButton, notViewModelIsCheckIdCard);
            // The Boolean is passed as is and may be null. How that is shown depends on isVisible.
            ViewBindingAdapter.isVisible(this.statusLabel, viewModelIsCheckIdCardGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Text is pushed only when the entity field fires, the view model changes or a full
            // rebind runs; an edit from the inverse listeners sets none of these bits, so typing
            // never loops back into setText.
            TextViewBindingAdapter.setText(this.realNameEdit, viewModelEntityGetRealName);
            TextViewBindingAdapter.setText(this.idCardEdit, viewModelEntityGetIdCard);
        }
        // The toolbar's pending bindings run last, after its view model may have been replaced
        // above.
        executeBindingsOn(bartool);
    }
}
