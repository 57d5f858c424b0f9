/*
 * Connects the login screen's inflated views to a LoginViewModel using androidx data binding. The
 * constructors map the view tree into a 14-slot array, hand the included toolbar binding and the
 * referenced views to the base class, and mark the whole binding dirty. Changes to the view model,
 * to its weChatLogin observable or to the toolbar binding set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes those bits, updates only the views that depend on them, and
 * ends by flushing the nested toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.viewmodel.LoginViewModel;

public class LoginBinding extends BaseLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // The slot count 14 must equal the count passed to mapBindings. The layout at slot 1, the
        // frame layout, includes bar_common_transparent, and that binding lands at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"bar_common_transparent"}, new int[]{5}, new int[]{R.layout.bar_common_transparent});
        // Views that have an id but no binding expression get fixed indices 6 to 13, so the
        // constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.authorization_txt, 7);
        sViewsWithIds.put(R.id.boldTitle, 8);
        sViewsWithIds.put(R.id.hint_txt, 9);
        sViewsWithIds.put(R.id.login_ico, 10);
        sViewsWithIds.put(R.id.qq_login, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }
    
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final TextView boldTitle;
    @NonNull
    private final TextView hintText;
    // dirty bits: 0x1 toolbar, 0x2 viewModel.weChatLogin, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags;
    
    public LoginBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Passes the same slot count and tables that the static block built, so every index read
        // in the private constructor exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, LoginBinding.sIncludes, LoginBinding.sViewsWithIds));
    }
    
    private LoginBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 2 is the number of observed local fields and must cover ids 0 and 1 handled in
        // onFieldChange. Each array index is cast to the view type the layout places there, so
        // moving a view in the layout breaks these casts.
        super(bindingComponent, root, 2, (BarCommonTransparentBinding)bindings[5], (ImageView)bindings[10], (ImageView)bindings[7], (ImageView)bindings[11], (ConstraintLayout)bindings[6], (ImageView)bindings[9], (TabLayout)bindings[12], (ViewPager)bindings[13], (ImageView)bindings[3], (TextView)bindings[8]);
        // Starts with all bits set; invalidateAll below narrows this to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.contentLayout = (LinearLayout)bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.contentLayout.setTag((Object)null);
        this.frameLayout = (FrameLayout)bindings[1];
        this.frameLayout.setTag((Object)null);
        this.boldTitle = (TextView)bindings[2];
        this.boldTitle.setTag((Object)null);
        this.hintText = (TextView)bindings[4];
        this.hintText.setTag((Object)null);
        this.weChatLogin.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first pass. Bit 0x8 is inside every mask executeBindings tests, so every
        // view gets bound.
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
    // Reads its own flags under the lock; the nested toolbar binding is asked afterwards, outside
    // the lock.
    synchronized (this) {
        if (this.mDirtyFlags != 0L) {
            return true;
        }
    }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. Nothing is lost, because each
            // mask in executeBindings contains 0x8.
            this.mDirtyFlags = 8L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
    
    private boolean onChangeBartool(final BarCommonTransparentBinding bartool, final int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the toolbar dirty. Any
        // other property id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelWeChatLogin(final ObservableField<Boolean> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot the object was registered under; slot 1 comes from
        // updateRegistration in executeBindings. Ids other than 0 and 1 are not observed.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeBartool((BarCommonTransparentBinding)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelWeChatLogin((ObservableField<Boolean>)object, fieldId);
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object obj) {
        boolean b = true;
        // Only variable id 1 is accepted. Returning false for other ids tells the caller this
        // layout has no such variable.
        if (1 == variableId) {
            this.setViewModel((LoginViewModel)obj);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setViewModel(@Nullable final LoginViewModel loginViewModel) {
        // Stores the model before setting the dirty bit, so the pass requested below reads the new
        // model. Passing null is allowed and clears the bound values.
        this.viewModel = loginViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear the change under the same id that setVariable accepts.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Takes the snapshot and clears it together under the lock. A change that arrives
            // during the pass then sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LoginViewModel viewModel = this.viewModel;
        // 0xE covers a weChatLogin change, a new view model and a full rebind. A toolbar-only
        // change (0x1) skips all view-model reads.
        final long viewModelDirty = 0xEL & mDirtyFlags;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand bindingCommand;
        Boolean weChatLoginVisible;
        if (viewModelDirty != 0x0L) {
            // The toolbar model and click command change only with the view model itself. A
            // weChatLogin-only change (flags 0x2) leaves them null, and the 0xC check below does
            // not apply them.
            if ((mDirtyFlags & 0xCL) != 0x0L && viewModel != null) {
                toolbarViewModel = viewModel.toolbarViewModel;
                bindingCommand = viewModel.weChatLoginCommand;
            }
            else {
                toolbarViewModel = null;
                bindingCommand = null;
            }
            ObservableField<Boolean> weChatLoginField;
            if (viewModel != null) {
                weChatLoginField = viewModel.weChatLogin;
            }
            else {
                weChatLoginField = null;
            }
            // Re-registering at slot 1 moves the observer to the current field, or removes it when
            // the field is null, so later changes reach onChangeViewModelWeChatLogin.
            this.updateRegistration(1, weChatLoginField);
            // A missing field gives a null Boolean, which is handed as is to isVisible below.
            weChatLoginVisible = weChatLoginField != null ? weChatLoginField.get() : null;
        }
        else {
            weChatLoginVisible = null;
            bindingCommand = null;
        }
        // Example: flags 0x2 give viewModelDirty 0x2, but 0x2 & 0xC is 0, so only the two
        // visibility calls run.
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            this.toolbar.setViewModel(toolbarViewModel);
            ViewBindingAdapter.onClickCommand(this.weChatLogin, bindingCommand, false);
        }
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            // The title's bold style depends on no model value, so it is applied only on a full
            // rebind.
            ViewBindingHelper.BoldText(this.boldTitle, true);
        }
        if (viewModelDirty != 0x0L) {
            // hintText and weChatLogin share one visibility value.
            ViewBindingAdapter.isVisible(this.hintText, weChatLoginVisible);
            ViewBindingAdapter.isVisible(this.weChatLogin, weChatLoginVisible);
        }
        // Runs any pending toolbar bindings even when this pass changed nothing here.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.toolbar);
    }
}
