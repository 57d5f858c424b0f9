/*
 * Concrete binding that keeps three ObservableField<String> fields of the view model (tel, captcha
 * and captchaTime) in two-way sync with the phone input, the code input and the send-code button.
 * It also wires the login and send-code commands and the agreement checkbox. Changes set bits in
 * dirtyFlags under the binding's lock, and executeBindings takes and clears them together, then
 * touches only the views whose bits are set. Text flows back through inverse-binding watchers, and
 * the checkbox reports to onXyAgree through a CheckedListener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.frament.login.ShortMsgFragmentViewModel;

/**
* DataBinding impl
*/
@SuppressWarnings({"unchecked","deprecation"})
public class ShortMsgFragmentBindingImpl extends ShortMsgFragmentBinding implements CheckedListener.Listener {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps a view id to its index in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 12 are found by view id and only passed to the superclass; slots 0 to 5 carry
        // binding tags.
        sViewsWithIds.put(R.id.bottom_line, 6);
        sViewsWithIds.put(R.id.bottom_line2, 7);
        sViewsWithIds.put(R.id.old_login_mac, 8);
        sViewsWithIds.put(R.id.other_more_icon, 9);
        sViewsWithIds.put(R.id.third_party_str, 10);
        sViewsWithIds.put(R.id.third_party_text, 11);
        sViewsWithIds.put(R.id.xylayout, 12);
    }
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener xyAgreeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener telWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // phoneInput text changed, write it back to viewModel.tel
            String textString = TextViewBindingAdapter.getTextString(phoneInput);
            // Read once into a local, so the null checks and the set below all use the same model
            // even if setViewModel runs meanwhile.
            ShortMsgFragmentViewModel viewModel = ShortMsgFragmentBindingImpl.this.viewModel;
            // With no view model or no tel field, the typed text is only left in the view and
            // stored nowhere.
            if (viewModel != null) {
                ObservableField<String> tel = viewModel.tel;
                if (tel != null) {
                    tel.set(textString);
                }
            }
        }
    };
    // Same pattern as telWatcher, for captchaInput and viewModel.captcha.
    private InverseBindingListener captchaWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // captchaInput text changed, write it back to viewModel.captcha
            String textString = TextViewBindingAdapter.getTextString(captchaInput);
            ShortMsgFragmentViewModel viewModel = ShortMsgFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> captcha = viewModel.captcha;
                if (captcha != null) {
                    captcha.set(textString);
                }
            }
        }
    };
    // Same write-back for the button label. Edits to its text therefore update captchaTime.
    private InverseBindingListener captchaTimeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // sendCodeButton text changed, write it back to viewModel.captchaTime
            String textString = TextViewBindingAdapter.getTextString(sendCodeButton);
            ShortMsgFragmentViewModel viewModel = ShortMsgFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> captchaTime = viewModel.captchaTime;
                if (captchaTime != null) {
                    captchaTime.set(textString);
                }
            }
        }
    };

    // Bits: 0x1 captcha, 0x2 tel, 0x4 captchaTime, 0x8 view model, 0x10 full rebind.
    private long dirtyFlags = -1;
    // mapBindings walks the root and collects 13 views, found by binding tag or by the ids in
    // sViewsWithIds, into an array that the private constructor unpacks.
    public ShortMsgFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. There are no child bindings to ask as well.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only a full rebind sets 0x10, the one bit that attaches watchers and listeners
            // below.
            dirtyFlags = 16;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it inside
        // this call.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelCaptchaGet = null;
        java.lang.String viewModelTelGet = null;
        BindingCommand loginCommand = null;
        BindingCommand sendCodeCommand = null;
        ShortMsgFragmentViewModel viewModel = this.viewModel;
        java.lang.String viewModelCaptchaTimeGet = null;

        // 0x1f covers every bit; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is captcha (0x1), view model (0x8) and full rebind (0x10). For example, a new
            // model alone gives 0x8, and 0x8 & 0x19 = 0x8, so captcha is read again.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.captcha
                    ObservableField<java.lang.String> viewModelCaptcha = viewModel != null ? viewModel.captcha : null;
                    // updateRegistration points slot 0's listener at the current captcha field, or
                    // drops it when the field is null, so later set calls reach onFieldChange with
                    // id 0.
                    updateRegistration(0, viewModelCaptcha);


                if (viewModelCaptcha != null) {
                    // read viewModel.captcha.get()
                    viewModelCaptchaGet = viewModelCaptcha.get();
                }
            }
            // 0x1a is tel (0x2), view model (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.tel
                    ObservableField<java.lang.String> viewModelTel = viewModel != null ? viewModel.tel : null;
                    // Slot 1 listens to tel, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelTel);


                if (viewModelTel != null) {
                    // read viewModel.tel.get()
                    viewModelTelGet = viewModelTel.get();
                }
            }
            // 0x18 is view model or full rebind; the commands are plain fields and are not
            // observed.
            if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginCommand
                    loginCommand = viewModel.loginCommand;
                    // read viewModel.sendCodeCommand
                    sendCodeCommand = viewModel.sendCodeCommand;
                }
            }
            // 0x1c is captchaTime (0x4), view model (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.captchaTime
                    ObservableField<java.lang.String> viewModelCaptchaTime = viewModel != null ? viewModel.captchaTime : null;
                    // Slot 2 listens to captchaTime, matching case 2 in onFieldChange.
                    updateRegistration(2, viewModelCaptchaTime);


                if (viewModelCaptchaTime != null) {
                    // read viewModel.captchaTime.get()
                    viewModelCaptchaTimeGet = viewModelCaptchaTime.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setText leaves the view alone when its text already equals the value, so text that
            // came from telWatcher is not written back and does not fire the watcher again.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelTelGet);
        }
        // Watchers and the checkbox listener are attached once per full invalidation, not on each
        // field change, so they are not stacked again.
        if ((dirtyFlags & 0x10L) != 0) {

            // The before, on and after callbacks are null; only the inverse-binding listener is
            // attached.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, telWatcher);
            // The null is the inverse listener, so the checked state is not written to any field
            // and reaches the model only through onXyAgree.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, xyAgreeListener, null);
            // Always bold: safeUnbox(Boolean.TRUE) is simply true.
            ViewBindingHelper.BoldText(this.loginButton, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.captchaInput, null, null, null, captchaWatcher);
            TextViewBindingAdapter.setTextWatcher(this.sendCodeButton, null, null, null, captchaTimeWatcher);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model both commands are still null here, and that null is what
            // onClickCommand receives.
            ViewBindingAdapter.onClickCommand(this.loginButton, loginCommand, false);
            ViewBindingAdapter.onClickCommand(this.sendCodeButton, sendCodeCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.captchaInput, viewModelCaptchaGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.sendCodeButton, viewModelCaptchaTimeGet);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if an object of another type is set under id 1.
            setViewModel((ShortMsgFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShortMsgFragmentViewModel viewModel) {
        // The field is written before the flag is set, so the scheduled pass reads the new model.
        // Bit 0x8 makes it reread all three fields and both commands.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable with id 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow updateRegistration slots: 0 captcha, 1 tel, 2 captchaTime.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptcha((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTel((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCaptchaTime((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaptcha(ObservableField<java.lang.String> ViewModelCaptcha, int fieldId)         {
        // ObservableField.set reports its change with field id 0. Other ids are ignored and return
        // false, so no pass is requested.
        if (fieldId == 0) {
            synchronized(this) {
                // Only the captcha bit is set, so the next pass updates captchaInput and nothing
                // else.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTel(ObservableField<java.lang.String> ViewModelTel, int fieldId)         {
        if (fieldId == 0) {
            synchronized(this) {
                // Only the tel bit is set, so the next pass updates phoneInput alone.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaTime(ObservableField<java.lang.String> ViewModelCaptchaTime, int fieldId)         {
        if (fieldId == 0) {
            synchronized(this) {
                // Only the captchaTime bit is set, so the next pass rewrites sendCodeButton's text
                // alone.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // sourceId is not checked; this binding creates only one CheckedListener, with id 1.
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        ShortMsgFragmentViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A check event that arrives with no view model set is dropped.
        if (viewModelJavaLangObjectNull) {
            // callbackArg_1 is the checkbox's new checked state.
            viewModel.onXyAgree(callbackArg_1);
        }
    }


    // Each cast must fit the view at that index, and the argument order must follow
    // ShortMsgFragmentBinding's constructor; for example, bindings[3] becomes sendCodeButton and
    // bindings[12] becomes xylayout.
    private ShortMsgFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 3 is the number of observed fields: captcha, tel and captchaTime.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tags that marked these six views for mapBindings, now that the views have
        // been found.
        this.phoneInput.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.loginButton.setTag(null);
        this.captchaInput.setTag(null);
        this.protocolText.setTag(null);
        this.sendCodeButton.setTag(null);
        // Attaches this binding to the root view, so it can be fetched again from that view.
        setRootTag(root);
        // listeners
        xyAgreeListener = new CheckedListener(this, 1);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // dirtyFlags with 0x10. The first pass then reads every field and attaches the watchers
        // and listeners once.
        invalidateAll();
    }

}
