/*
 * Binds a login form's account and password inputs to a PasswordFragmentViewModel in both
 * directions. Text typed into either input is copied into viewModel.account or viewModel.password
 * by the two InverseBindingListener fields. A change to either observable field comes back through
 * onFieldChange, which only sets a dirty bit. setViewModel and invalidateAll also set bits and
 * request a rebind. executeBindings later takes and clears the bits under the object lock, then
 * pushes onto the views only the text and click commands that those bits select.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.frament.login.PasswordFragmentViewModel;

/**
 * Holds only loginButton itself; mViewModel and the other bound views are inherited from
 * PasswordBindingBase.
 */
public class PasswordFragmentBinding extends PasswordBindingBase {
    
    /**
     * No layouts are included here, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array for the views that are located by id rather
     * than by tag.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    
    
    
    /**
     * Copies accountInput text into viewModel.account; it is attached to the input only in the
     * full-refresh pass of executeBindings.
     */
    private androidx.databinding.InverseBindingListener userNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            String viewModelAccount = TextBindingAdapter.getTextString(accountInput);
            // viewModel != null
            int viewModelJavaLangObjectNull = 0;
            
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount1 = null;
            
            // viewModel.account != null
            int viewModelAccountJavaLangObjectNull = 0;
            
            
            
            viewModelJavaLangObjectNull = (mViewModel) != (null) ? 1 : 0;
            // With no view model bound, the typed text is dropped and goes nowhere.
            if (viewModelJavaLangObjectNull != 0) {
                
                
                viewModelAccount1 = mViewModel.account;
                
                viewModelAccountJavaLangObjectNull = (viewModelAccount1) != (null) ? 1 : 0;
                if (viewModelAccountJavaLangObjectNull != 0) {
                    
                    
                    // Setting a different value makes the field notify its watchers, which
                    // re-enters this binding through onFieldChange with slot 0 and marks the
                    // account bit.
                    viewModelAccount1.set(((java.lang.String) (viewModelAccount)));
                }
            }
        }
    };
    /**
     * Works the same way as the account watcher, but copies passwordInput text into
     * viewModel.password; a null view model or null field skips the write.
     */
    private androidx.databinding.InverseBindingListener passwordWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            String viewModelPassword = TextBindingAdapter.getTextString(passwordInput);
            // viewModel != null
            int viewModelJavaLangObjectNull = 0;
            
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;
            
            // viewModel.password != null
            int viewModelPasswordJavaLangObjectNull = 0;
            
            
            
            viewModelJavaLangObjectNull = (mViewModel) != (null) ? 1 : 0;
            if (viewModelJavaLangObjectNull != 0) {
                
                
                viewModelPassword1 = mViewModel.password;
                
                viewModelPasswordJavaLangObjectNull = (viewModelPassword1) != (null) ? 1 : 0;
                if (viewModelPasswordJavaLangObjectNull != 0) {
                    
                    
                    viewModelPassword1.set(((java.lang.String) (viewModelPassword)));
                }
            }
        }
    };
    
    /**
     * Bits for pending updates, guarded by synchronized(this). The initial all-ones value is
     * replaced by the constructor's call to invalidateAll.
     */
    private long dirtyFlags = -1;
    /**
     * Kept here rather than in the base class; executeBindings attaches the toggleShowRegister
     * command to it.
     */
    private final android.widget.TextView loginButton;
    static {
        
        // Slots 6 to 11 are found by view id. Slots 0 to 5 are the views the constructor clears
        // tags on.
        viewIds.put(R.id.login_goto_byCode, 6);
        viewIds.put(R.id.login_goto_register, 7);
        viewIds.put(R.id.login_mine_icon, 8);
        viewIds.put(R.id.login_mine_txt, 9);
        viewIds.put(R.id.login_eye, 10);
        viewIds.put(R.id.login_delete, 11);
    }
    public PasswordFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover the views found by tag (0 to 5) and the views found by id (6 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }
    private PasswordFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: account in slot 0 and
        // password in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the binding tags on the tag-located views once they have been resolved.
        this.accountInput.setTag(null);
        this.loginText.setTag(null);
        this.showPasswordIcon.setTag(null);
        this.loginButton = (android.widget.TextView) bindings[5];
        this.loginButton.setTag(null);
        this.rootLayout.setTag(null);
        this.passwordInput.setTag(null);
        // Links the root view to this binding before the first refresh is requested.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Any slot other than 0 or 1
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only field id 0 marks the bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Follows the same rule as the account handler, but for the password bit 0x2.
        if (fieldId == 0) {
            {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Copies the bits and clears the shared set in one locked step. A change that arrives
        // during this pass therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel
        PasswordFragmentViewModel viewModel = mViewModel;
        // viewModel.account
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        // viewModel.loginButton
        BindingCommand viewModelLoginButton = null;
        // viewModel.toggleShowPassword
        BindingCommand viewModelToggleShowPassword = null;
        // viewModel.account.get()
        java.lang.String viewModelAccountGet = null;
        // viewModel.toggleShowRegister
        BindingCommand viewModelToggleShowRegister = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        
        
        
        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {
            
            
            // Commands are read only on a view model change (0x4) or a full refresh (0x8). Edits
            // to a field alone leave them untouched. With a null view model all three stay null,
            // and the views receive null commands.
            if ((dirtyFlags & 0xcL) != 0) {
                    
                
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.loginButton
                            viewModelLoginButton = viewModel.loginCommand;
                            // read viewModel.toggleShowPassword
                            viewModelToggleShowPassword = viewModel.togglePasswordCommand;
                            // read viewModel.toggleShowRegister
                            viewModelToggleShowRegister = viewModel.toggleShowRegister;
                    }
                }
            }
            // Example: typing in accountInput sets only 0x1. Then 0x1 & 0xd is nonzero, so the
            // account field is re-read, while 0x1 & 0xc and 0x1 & 0xe are 0, so the commands and
            // the password are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    
                
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.account
                            viewModelAccount = viewModel.account;
                    }
                }

                    // Watches the current account field in slot 0. When the view model is null,
                    // the null drops any earlier watch, so the old field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelAccount);


                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
                }
            }
            // Mirrors the account block for the password, using mask 0xe.
            if ((dirtyFlags & 0xeL) != 0) {
                    
                
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                    }
                }

                    // Watches the password field in slot 1, replacing or dropping an earlier watch
                    // in the same way.
                    updateRegistration(1, viewModelPassword);


                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextBindingAdapter.setText(this.accountInput, viewModelAccountGet);
        }
        // Runs only on a full refresh, so the watchers and the bold style are set once and are not
        // redone when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            TextBindingAdapter.setTextWatcher(this.accountInput, null, null, null, userNameWatcher);
            TextStyleAdapter.BoldText(this.loginText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
        }
        // loginText runs loginCommand, showPasswordIcon runs togglePasswordCommand, and
        // loginButton runs toggleShowRegister.
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.loginText, viewModelLoginButton, false);
            ClickBindingAdapter.onClickCommand(this.showPasswordIcon, viewModelToggleShowPassword, false);
            ClickBindingAdapter.onClickCommand(this.loginButton, viewModelToggleShowRegister, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit on its own.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough, because every update mask in
                // executeBindings contains it.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id is ignored and reported as not set.
        if (1 == variableId) {
            setViewModel((PasswordFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PasswordFragmentViewModel viewModel) {
        mViewModel = viewModel;
        synchronized(this) {
            // Makes the next pass re-read the commands and both fields and re-register their
            // watches.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // The new view model reaches the views only when the scheduled executeBindings runs.
        super.requestRebind();
    }
    
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
