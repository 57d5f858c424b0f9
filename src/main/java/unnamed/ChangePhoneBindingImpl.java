/*
 * Binds the change-phone layout to a ChangePhoneViewModel in both directions. Observable fields
 * are registered under local ids 0 to 8. When one changes, onFieldChange sets its dirty bit and a
 * rebind is requested; executeBindings later snapshots the bits, re-reads only the affected fields
 * and pushes them into the views. Text watchers, installed on the first full rebind, send edits
 * back through the InverseBindingListener fields into the same observables. The included toolbar
 * binding bartool gets its model, lifecycle owner and invalidation forwarded from here, and it is
 * executed at the end of each pass.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.ui.ShadowContainer;
import me.tx.miaodan.viewmodel.ChangePhoneViewModel;

/**
 * Data-binding implementation for the change-phone screen: keeps the bound views in step with the
 * ChangePhoneViewModel fields and writes edits in the text fields back into them.
 */
public class ChangePhoneBindingImpl extends ChangePhoneBinding {

    /**
     * Tells mapBindings which included layout sits in which bindings slot. It is built once in the
     * static block and shared by every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views that are found by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view of the layout, taken from bindings slot 0.
     */
    private final LinearLayout mboundView0;
    /**
     * Each of these views is taken from a fixed slot of the bindings array in the constructor, for
     * example oldSendButton from slot 10 and oldPhoneLabel from slot 3.
     */
    private final AppBarLayout appBar;
    private final TextView oldSendButton;
    private final TextView newSendButton;
    private final EditText newPhoneEdit;
    private final EditText newCheckCodeEdit;
    private final TextView confirmButton;
    private final TextView oldCaptchaTimeLabel;
    private final TextView oldPhoneLabel;
    private final TextView newCaptchaTimeLabel;
    private final EditText oldCheckCodeEdit;
    private final TextView newCheckCodeLabel;
    /**
     * Two-way binding listener: copies the newPhoneEdit text into viewModel.newphoneNumber, and
     * does nothing if either the view model or the field is null.
     */
    private InverseBindingListener newPhoneNumberListener = new InverseBindingListener() {
        // Runs from the text watcher on newPhoneEdit after each text change.
        @Override
        public void onChange() {
            // Inverse of viewModel.newphoneNumber.get()
            //         is viewModel.newphoneNumber.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPhoneEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePhoneViewModel viewModel = mViewModel;
            // viewModel.newphoneNumber != null
            boolean viewModelNewphoneNumberJavaLangObjectNull = false;
            // viewModel.newphoneNumber
            ObservableField<String> viewModelNewphoneNumber = null;

            // With no view model attached the typed text is dropped, not stored, so edits made
            // before setViewModel are lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewphoneNumber = viewModel.newphoneNumber;

                // A null field is skipped the same way, so a view model that leaves newphoneNumber
                // unset never receives the typed text.
                viewModelNewphoneNumberJavaLangObjectNull = (viewModelNewphoneNumber) != (null);
                if (viewModelNewphoneNumberJavaLangObjectNull) {




                    // Setting the field notifies its observers. This binding is one of them
                    // through local id 1, so bit 0x2 gets set and the next pass hands the value
                    // back to setText on newPhoneEdit.
                    viewModelNewphoneNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies newCheckCodeEdit text into viewModel.newcheckCode, doing nothing if the view model or
     * the field is null. It is attached as a text watcher on the full rebind.
     */
    private InverseBindingListener newCheckCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newcheckCode.get()
            //         is viewModel.newcheckCode.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newCheckCodeEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePhoneViewModel viewModel = mViewModel;
            // viewModel.newcheckCode != null
            boolean viewModelNewcheckCodeJavaLangObjectNull = false;
            // viewModel.newcheckCode
            ObservableField<String> viewModelNewcheckCode = null;

            // As in the other listeners, mViewModel is copied to a local once, so both null checks
            // and the set act on the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewcheckCode = viewModel.newcheckCode;

                viewModelNewcheckCodeJavaLangObjectNull = (viewModelNewcheckCode) != (null);
                if (viewModelNewcheckCodeJavaLangObjectNull) {




                    // The change comes back through local id 7 as bit 0x80, which re-runs setText
                    // on newCheckCodeEdit.
                    viewModelNewcheckCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds oldCheckCodeEdit edits into viewModel.oldcheckCode, which is registered as local id 0
     * (bit 0x1).
     */
    private InverseBindingListener oldCheckCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldcheckCode.get()
            //         is viewModel.oldcheckCode.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(oldCheckCodeEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePhoneViewModel viewModel = mViewModel;
            // viewModel.oldcheckCode != null
            boolean viewModelOldcheckCodeJavaLangObjectNull = false;
            // viewModel.oldcheckCode
            ObservableField<String> viewModelOldcheckCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldcheckCode = viewModel.oldcheckCode;

                viewModelOldcheckCodeJavaLangObjectNull = (viewModelOldcheckCode) != (null);
                if (viewModelOldcheckCodeJavaLangObjectNull) {




                    // The resulting notification sets bit 0x1, so the next pass gives
                    // oldCheckCodeEdit this text again.
                    viewModelOldcheckCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads newCaptchaEdit (a field inherited from ChangePhoneBinding) and writes into
     * viewModel.newcaptcha.
     */
    private InverseBindingListener newCaptchaListener = new InverseBindingListener() {
        // Runs from the watcher on newCaptchaEdit that executeBindings installs on a full rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.newcaptcha.get()
            //         is viewModel.newcaptcha.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newCaptchaEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePhoneViewModel viewModel = mViewModel;
            // viewModel.newcaptcha != null
            boolean viewModelNewcaptchaJavaLangObjectNull = false;
            // viewModel.newcaptcha
            ObservableField<String> viewModelNewcaptcha = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewcaptcha = viewModel.newcaptcha;

                viewModelNewcaptchaJavaLangObjectNull = (viewModelNewcaptcha) != (null);
                if (viewModelNewcaptchaJavaLangObjectNull) {




                    // The notification arrives through the registration at local id 5 and sets bit
                    // 0x20.
                    viewModelNewcaptcha.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener takes its text from phoneInput but stores it in viewModel.oldcaptcha.
     * executeBindings pushes oldcaptcha back into phoneInput, so the two stay paired.
     */
    private InverseBindingListener oldCaptchaListener = new InverseBindingListener() {
        // Runs from the watcher on phoneInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldcaptcha.get()
            //         is viewModel.oldcaptcha.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePhoneViewModel viewModel = mViewModel;
            // viewModel.oldcaptcha != null
            boolean viewModelOldcaptchaJavaLangObjectNull = false;
            // viewModel.oldcaptcha
            ObservableField<String> viewModelOldcaptcha = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldcaptcha = viewModel.oldcaptcha;

                viewModelOldcaptchaJavaLangObjectNull = (viewModelOldcaptcha) != (null);
                if (viewModelOldcaptchaJavaLangObjectNull) {




                    // Bit 0x100 follows, so the next pass writes oldcaptcha back into phoneInput.
                    viewModelOldcaptcha.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Takes its text from sendCodeView and stores it in newcaptchaTime, the same field
     * executeBindings shows in that view.
     */
    private InverseBindingListener newCaptchaTimeListener = new InverseBindingListener() {
        // Runs from the watcher on sendCodeView.
        @Override
        public void onChange() {
            // Inverse of viewModel.newcaptchaTime.get()
            //         is viewModel.newcaptchaTime.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sendCodeView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newcaptchaTime
            ObservableField<String> viewModelNewcaptchaTime = null;
            // viewModel
            ChangePhoneViewModel viewModel = mViewModel;
            // viewModel.newcaptchaTime != null
            boolean viewModelNewcaptchaTimeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewcaptchaTime = viewModel.newcaptchaTime;

                viewModelNewcaptchaTimeJavaLangObjectNull = (viewModelNewcaptchaTime) != (null);
                if (viewModelNewcaptchaTimeJavaLangObjectNull) {




                    // The notification sets bit 0x4 through local id 2.
                    viewModelNewcaptchaTime.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Takes its text from submitView and stores it in oldcaptchaTime, the same field
     * executeBindings shows in that view.
     */
    private InverseBindingListener oldCaptchaTimeListener = new InverseBindingListener() {
        // Runs from the watcher on submitView.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldcaptchaTime.get()
            //         is viewModel.oldcaptchaTime.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(submitView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePhoneViewModel viewModel = mViewModel;
            // viewModel.oldcaptchaTime != null
            boolean viewModelOldcaptchaTimeJavaLangObjectNull = false;
            // viewModel.oldcaptchaTime
            ObservableField<String> viewModelOldcaptchaTime = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldcaptchaTime = viewModel.oldcaptchaTime;

                viewModelOldcaptchaTimeJavaLangObjectNull = (viewModelOldcaptchaTime) != (null);
                if (viewModelOldcaptchaTimeJavaLangObjectNull) {




                    // The notification sets bit 0x8 through local id 3.
                    viewModelOldcaptchaTime.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // flag mapping
    //   flag 0 (0x1L): viewModel.oldcheckCode
    //   flag 1 (0x2L): viewModel.newphoneNumber
    //   flag 2 (0x4L): viewModel.newcaptchaTime
    //   flag 3 (0x8L): viewModel.oldcaptchaTime
    //   flag 4 (0x10L): bartool
    //   flag 5 (0x20L): viewModel.newcaptcha
    //   flag 6 (0x40L): viewModel.oldphoneNumber
    //   flag 7 (0x80L): viewModel.newcheckCode
    //   flag 8 (0x100L): viewModel.oldcaptcha
    //   flag 9 (0x200L): viewModel
    //   flag 10 (0x400L): full rebind (set by invalidateAll)
    private long mDirtyFlags = -1L;

    static {
        // Size 28 is the length of the bindings array: slots 0 to 17 are tagged views in the
        // layout, 18 is the included toolbar, and 19 to 27 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The bar_common_white layout is included inside the view at index 1 (appBar), and its
        // binding goes into slot 18.
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{18}, new int[]{2131492995});
        // Filled once here and afterwards only passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot in the bindings array. These slots (19 to 27) line
        // up with the LinearLayout and ShadowContainer arguments passed to super.
        sViewsWithIds.put(2131296877, 19);
        // These slots must stay distinct from the tagged slots 0 to 18; otherwise two views would
        // be written to the same array entry.
        sViewsWithIds.put(2131296881, 20);
        sViewsWithIds.put(2131296879, 21);
        sViewsWithIds.put(2131296878, 22);
        sViewsWithIds.put(2131296872, 23);
        sViewsWithIds.put(2131296876, 24);
        sViewsWithIds.put(2131296874, 25);
        sViewsWithIds.put(2131296873, 26);
        // Slot 27 is the one the private constructor casts to ShadowContainer.
        sViewsWithIds.put(2131297032, 27);
    }

    /**
     * Builds the bindings array from root, then delegates to the private constructor, which casts
     * each slot to its view type.
     */
    public ChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array once, walking the view tree. Every index used below must
        // stay under 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the shared views to the ChangePhoneBinding constructor, keeps the others in this
     * class's fields, clears their tags and marks every section dirty.
     */
    private ChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding can register, matching local field
        // ids 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
                , (BarCommonWhiteBinding) bindings[18]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[20]
                , (ShadowContainer) bindings[27]
                , (EditText) bindings[15]
                , (ImageView) bindings[14]
                , (EditText) bindings[8]
                , (ImageView) bindings[6]
                , (TextView) bindings[16]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker. The view reference is already
        // kept in a field.
        this.mboundView0.setTag(null);
        // The app bar is the view at sIncludes index 1, so it hosts the included toolbar layout.
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        // Slots 2 to 7 and 10 to 17 that are not passed to super are stored here. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        this.oldSendButton = (TextView) bindings[10];
        this.oldSendButton.setTag(null);
        this.newSendButton = (TextView) bindings[11];
        this.newSendButton.setTag(null);
        this.newPhoneEdit = (EditText) bindings[12];
        this.newPhoneEdit.setTag(null);
        this.newCheckCodeEdit = (EditText) bindings[13];
        this.newCheckCodeEdit.setTag(null);
        this.confirmButton = (TextView) bindings[17];
        this.confirmButton.setTag(null);
        this.oldCaptchaTimeLabel = (TextView) bindings[2];
        this.oldCaptchaTimeLabel.setTag(null);
        this.oldPhoneLabel = (TextView) bindings[3];
        this.oldPhoneLabel.setTag(null);
        this.newCaptchaTimeLabel = (TextView) bindings[4];
        this.newCaptchaTimeLabel.setTag(null);
        this.oldCheckCodeEdit = (EditText) bindings[5];
        this.oldCheckCodeEdit.setTag(null);
        this.newCheckCodeLabel = (TextView) bindings[7];
        this.newCheckCodeLabel.setTag(null);
        // These are inherited fields that the super constructor fills. They must be non-null by
        // now, or these setTag calls throw.
        this.newCaptchaEdit.setTag(null);
        this.clearCodeCloseButton.setTag(null);
        this.phoneInput.setTag(null);
        this.clearPhoneCloseButton.setTag(null);
        this.sendCodeView.setTag(null);
        this.submitView.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be reached from the view.
        setRootTag(root);
        // Sets every dirty bit, so the first executeBindings applies all values and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending field bits. That is harmless, because
        // 0x400 alone makes every section run.
        synchronized (this) {
            // 0x400 is the full-rebind flag. Since every mask in executeBindings includes 0x400,
            // this one bit makes every section run.
            mDirtyFlags = 0x400L;
        }
        // The included toolbar binding keeps its own dirty state and has to be invalidated
        // separately.
        bartool.invalidateAll();
        // Schedules a pass; the flags set above decide what that pass does.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock executeBindings takes when it swaps the flags out, so a concurrent
        // pass cannot leave a half-read value.
        synchronized (this) {
            // Any dirty bit, including the -1 start value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs that
        // binding too.
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the viewModel variable. Any other id returns false so the caller knows
        // the variable is not part of this layout.
        if (1 == variableId) {
            // The cast throws ClassCastException if a caller passes some other type for id 1.
            setViewModel((ChangePhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChangePhoneViewModel ViewModel) {
        // The reference is written outside the lock. executeBindings copies mViewModel once at its
        // start, so one pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 marks the viewModel reference itself. Every field read in executeBindings
            // tests this bit, so a new view model re-reads all of them.
            mDirtyFlags |= 0x200L;
        }
        // Uses property id 1, the same id setVariable accepts, so listeners on this binding learn
        // that the variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included toolbar binding is given the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration. The case numbers must match the flag
     * mapping comment and the registration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are unchecked. They rely on each local id having been registered with an
        // object of the matching type.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOldcheckCode((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelNewphoneNumber((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelNewcaptchaTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelOldcaptchaTime((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeBartool((BarCommonWhiteBinding) object, fieldId);
            case 5:
                return onChangeViewModelNewcaptcha((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelOldphoneNumber((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelNewcheckCode((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelOldcaptcha((ObservableField<String>) object, fieldId);
        }
        // Unknown ids return false, meaning nothing was marked dirty.
        return false;
    }

    private boolean onChangeViewModelOldcheckCode(ObservableField<String> ViewModelOldcheckCode, int fieldId) {
        // fieldId 0 means the whole observable changed. Changes to any other property id are
        // ignored and report false.
        if (fieldId == 0) {
            // Taking the same lock as executeBindings means a bit set here is either in the
            // running pass's snapshot or kept for the next pass, never lost.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass re-read newphoneNumber and refresh newPhoneEdit.
     */
    private boolean onChangeViewModelNewphoneNumber(ObservableField<String> ViewModelNewphoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 makes the next pass refresh sendCodeView from newcaptchaTime.
     */
    private boolean onChangeViewModelNewcaptchaTime(ObservableField<String> ViewModelNewcaptchaTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 makes the next pass refresh submitView from oldcaptchaTime.
     */
    private boolean onChangeViewModelOldcaptchaTime(ObservableField<String> ViewModelOldcaptchaTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setting 0x10 makes hasPendingBindings return true and starts a pass. No section in
     * executeBindings tests this bit; executeBindingsOn(bartool) runs on every pass regardless.
     */
    private boolean onChangeBartool(BarCommonWhiteBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 makes the next pass refresh newCaptchaEdit.
     */
    private boolean onChangeViewModelNewcaptcha(ObservableField<String> ViewModelNewcaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes oldPhoneLabel. That label gets no text watcher, so this field only flows
     * from the view model to the view.
     */
    private boolean onChangeViewModelOldphoneNumber(ObservableField<String> ViewModelOldphoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 makes the next pass refresh newCheckCodeEdit.
     */
    private boolean onChangeViewModelNewcheckCode(ObservableField<String> ViewModelNewcheckCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 makes the next pass refresh phoneInput.
     */
    private boolean onChangeViewModelOldcaptcha(ObservableField<String> ViewModelOldcaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the snapshot of dirty bits in one pass. It reads the needed values, rewires click
     * commands and the toolbar model, installs watchers on a full rebind, then sets the texts.
     */
    @Override
    protected void executeBindings() {
        // Dirty flags are read and cleared under the lock, so changes that arrive during the
        // rebind set new bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so every read in this pass uses the same view model even if setViewModel
        // runs in the meantime.
        ChangePhoneViewModel viewModel = mViewModel;
        // Each local stays null unless its section runs. The setText calls below are guarded by
        // the same masks, so a null from a skipped section is never written to a view.
        String viewModelOldcheckCodeGet = null;
        String viewModelNewphoneNumberGet = null;
        String viewModelNewcaptchaTimeGet = null;
        String viewModelOldcaptchaTimeGet = null;
        String viewModelNewcaptchaGet = null;
        String viewModelOldphoneNumberGet = null;
        String viewModelNewcheckCodeGet = null;
        String viewModelOldcaptchaGet = null;
        ToolbarViewModel viewModelBarToolModel = null;
        BindingCommand viewModelOnNextCommand = null;
        BindingCommand viewModelOldCaptchaCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        BindingCommand viewModelOnSelectCountryCommand = null;
        BindingCommand viewModelSendCodeCommand = null;
        BindingCommand viewModelClearPhoneCommand = null;
        BindingCommand viewModelNewCaptchaCommand = null;

        // 0x7ef covers bits 0, 1, 2, 3, 5, 6, 7, 8, 9 and 10, which is every bit except 0x10
        // (bartool). Toolbar changes need no reads here.
        if ((dirtyFlags & 0x7efL) != 0) {
            // Each mask is 0x600 plus one field bit, for example 0x601 = full rebind | viewModel |
            // oldcheckCode. The field is re-read when it changes, when the view model changes, or
            // on a full rebind.
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.oldcheckCode
                ObservableField<String> viewModelOldcheckCode = ((viewModel != null) ? viewModel.oldcheckCode : null);
                // Registration happens even when the field is null, which removes the listener
                // from a previous view model's field.
                updateRegistration(0, viewModelOldcheckCode);
                // get() is called only when the field exists; otherwise the text stays null.
                if (viewModelOldcheckCode != null) {
                    viewModelOldcheckCodeGet = viewModelOldcheckCode.get();
                }
            }
            // For example, typing in newPhoneEdit sets only 0x2. The snapshot 0x2 passes this
            // test, while the 0x601 test above fails, so oldCheckCodeEdit is left untouched.
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.newphoneNumber
                ObservableField<String> viewModelNewphoneNumber = ((viewModel != null) ? viewModel.newphoneNumber : null);
                // Local id 1 here must match case 1 in onFieldChange and bit 0x2.
                updateRegistration(1, viewModelNewphoneNumber);
                if (viewModelNewphoneNumber != null) {
                    viewModelNewphoneNumberGet = viewModelNewphoneNumber.get();
                }
            }
            // The commands and barToolModel are plain fields, not observables, so they are
            // refreshed only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // barToolModel is handed to the included toolbar binding further down.
                viewModelBarToolModel = viewModel.barToolModel;
                viewModelOnNextCommand = viewModel.onNextCommand;
                viewModelOldCaptchaCommand = viewModel.oldCaptchaCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
                viewModelOnSelectCountryCommand = viewModel.onSelectCountryCommand;
                viewModelSendCodeCommand = viewModel.sendCodeCommand;
                viewModelClearPhoneCommand = viewModel.clearPhoneCommand;
                viewModelNewCaptchaCommand = viewModel.newCaptchaCommand;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.newcaptchaTime
                ObservableField<String> viewModelNewcaptchaTime = ((viewModel != null) ? viewModel.newcaptchaTime : null);
                // Local id 2 corresponds to bit 0x4.
                updateRegistration(2, viewModelNewcaptchaTime);
                if (viewModelNewcaptchaTime != null) {
                    viewModelNewcaptchaTimeGet = viewModelNewcaptchaTime.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.oldcaptchaTime
                ObservableField<String> viewModelOldcaptchaTime = ((viewModel != null) ? viewModel.oldcaptchaTime : null);
                // Local id 3 corresponds to bit 0x8.
                updateRegistration(3, viewModelOldcaptchaTime);
                if (viewModelOldcaptchaTime != null) {
                    viewModelOldcaptchaTimeGet = viewModelOldcaptchaTime.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.newcaptcha
                ObservableField<String> viewModelNewcaptcha = ((viewModel != null) ? viewModel.newcaptcha : null);
                // The next id used is 5, because id 4 belongs to the toolbar in the flag mapping.
                updateRegistration(5, viewModelNewcaptcha);
                if (viewModelNewcaptcha != null) {
                    viewModelNewcaptchaGet = viewModelNewcaptcha.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.oldphoneNumber
                ObservableField<String> viewModelOldphoneNumber = ((viewModel != null) ? viewModel.oldphoneNumber : null);
                // Local id 6 corresponds to bit 0x40.
                updateRegistration(6, viewModelOldphoneNumber);
                if (viewModelOldphoneNumber != null) {
                    viewModelOldphoneNumberGet = viewModelOldphoneNumber.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.newcheckCode
                ObservableField<String> viewModelNewcheckCode = ((viewModel != null) ? viewModel.newcheckCode : null);
                // Local id 7 corresponds to bit 0x80.
                updateRegistration(7, viewModelNewcheckCode);
                if (viewModelNewcheckCode != null) {
                    viewModelNewcheckCodeGet = viewModelNewcheckCode.get();
                }
            }
            // 0x700 is 0x400 | 0x200 | 0x100. It only looks unlike the other masks because bit 8
            // falls into the third hex digit.
            if ((dirtyFlags & 0x700L) != 0) {
                // read viewModel.oldcaptcha
                ObservableField<String> viewModelOldcaptcha = ((viewModel != null) ? viewModel.oldcaptcha : null);
                // Local id 8, the highest of the 9 slots reserved in the constructor.
                updateRegistration(8, viewModelOldcaptcha);
                if (viewModelOldcaptcha != null) {
                    viewModelOldcaptchaGet = viewModelOldcaptcha.get();
                }
            }
        }
        // When the view model is null all of these are null, so the click commands and toolbar
        // model are cleared.
        if ((dirtyFlags & 0x600L) != 0) {
            // This must come before executeBindingsOn(bartool) at the end, so the toolbar pass
            // sees the new model.
            this.bartool.setViewModel(viewModelBarToolModel);
            ViewBindingAdapter.onClickCommand(this.oldSendButton, viewModelOldCaptchaCommand, false);
            ViewBindingAdapter.onClickCommand(this.newSendButton, viewModelNewCaptchaCommand, false);
            ViewBindingAdapter.onClickCommand(this.confirmButton, viewModelOnNextCommand, false);
            // clearCodeCloseButton is wired to onSelectCountryCommand, not to a clear command.
            ViewBindingAdapter.onClickCommand(this.clearCodeCloseButton, viewModelOnSelectCountryCommand, false);
            ViewBindingAdapter.onClickCommand(this.clearPhoneCloseButton, viewModelClearPhoneCommand, false);
            ViewBindingAdapter.onClickCommand(this.sendCodeView, viewModelSendCodeCommand, false);
            ViewBindingAdapter.onClickCommand(this.submitView, viewModelSubmitCommand, false);
        }
        // Bold styling and text watchers are set up only on a full rebind. Setting them again
        // would add duplicate watchers.
        if ((dirtyFlags & 0x400L) != 0) {
            // safeUnbox(Boolean.TRUE) evaluates to true, so bold is always switched on for these
            // views.
            ViewBindingHelper.BoldText(this.oldSendButton, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingHelper.BoldText(this.newSendButton, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // Only the inverse listener is supplied; the other three arguments are null.
            TextViewBindingAdapter.setTextWatcher(this.newPhoneEdit, null, null, null, newPhoneNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.newCheckCodeEdit, null, null, null, newCheckCodeListener);
            ViewBindingHelper.BoldText(this.oldCaptchaTimeLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingHelper.BoldText(this.newCaptchaTimeLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.oldCheckCodeEdit, null, null, null, oldCheckCodeListener);
            ViewBindingHelper.BoldText(this.newCheckCodeLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.newCaptchaEdit, null, null, null, newCaptchaListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, oldCaptchaListener);
            // Because sendCodeView and submitView also get watchers, text that the view model sets
            // on them flows back through their listeners into the same fields.
            TextViewBindingAdapter.setTextWatcher(this.sendCodeView, null, null, null, newCaptchaTimeListener);
            TextViewBindingAdapter.setTextWatcher(this.submitView, null, null, null, oldCaptchaTimeListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // setText is given null when the view model or field is missing. Whether the view is
            // then cleared depends on the adapter.
            TextViewBindingAdapter.setText(this.newPhoneEdit, viewModelNewphoneNumberGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Each setText uses only the value its own section read above, so the order of these
            // calls does not matter.
            TextViewBindingAdapter.setText(this.newCheckCodeEdit, viewModelNewcheckCodeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // oldPhoneLabel is display-only; nothing in this binding writes its text back.
            TextViewBindingAdapter.setText(this.oldPhoneLabel, viewModelOldphoneNumberGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Bit 0x1, local id 0.
            TextViewBindingAdapter.setText(this.oldCheckCodeEdit, viewModelOldcheckCodeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.newCaptchaEdit, viewModelNewcaptchaGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // phoneInput shows oldcaptcha, the same field that oldCaptchaListener writes to.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelOldcaptchaGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // sendCodeView shows newcaptchaTime.
            TextViewBindingAdapter.setText(this.sendCodeView, viewModelNewcaptchaTimeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // submitView shows oldcaptchaTime.
            TextViewBindingAdapter.setText(this.submitView, viewModelOldcaptchaTimeGet);
        }
        // The toolbar binding is executed last, after bartool.setViewModel above has given it its
        // model.
        executeBindingsOn(bartool);
    }
}
