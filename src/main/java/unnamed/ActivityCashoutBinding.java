/*
 * Binds the cash-out page: a title strip holding the included transparent bar, an amount field
 * kept in two-way sync with viewModel.amount, and the cash-out button. Typed text flows out
 * through a TextWatcher into the observable field. Field changes flow back through onFieldChange
 * and executeBindings, which write the text only when it differs. The other views are just located
 * for the page to use.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.ui.MyScrollView;
import me.tx.miaodan.viewmodel.CashOutViewModel;

/**
 * Binding of activity_cashout: the fading title strip (topBarLL.mTopBarLL, holding the
 * bar_common_transparent bar), the amount typed in (two-way with viewModel.amount), the pay-type
 * group, the tips line and the cash-out button. Dirty bits: 0x1 amount, 0x2 new view model, 0x4
 * full rebind.
 */
public class ActivityCashoutBinding extends ViewDataBinding {
    /**
     * There are 9 slots: 0 is the root FrameLayout, 1 the top strip, 2 the cash-out button, 3 to 7
     * the views found by id, and 8 the bar included inside slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(1, new String[]{"bar_common_transparent"}, new int[]{8},
                new int[]{R.layout.bar_common_transparent});
        VIEW_IDS.put(R.id.my_scroll_view, 3);
        VIEW_IDS.put(R.id.cashout_amount, 4);
        VIEW_IDS.put(R.id.cashout_pay_type, 5);
        VIEW_IDS.put(R.id.cashout_type_wx, 6);
        VIEW_IDS.put(R.id.cashout_tips, 7);
    }

    /**
     * The title strip: its background fades in as the page scrolls.
     */
    public static class TopBar {
        public final LinearLayout mTopBarLL;
        public final BarCommonTransparentBinding bar;

        TopBar(LinearLayout mTopBarLL, BarCommonTransparentBinding bar) {
            this.mTopBarLL = mTopBarLL;
            this.bar = bar;
        }
    }

    public final TopBar topBarLL;

    public final MyScrollView myScrollView;

    public final EditText cashoutAmount;

    public final RadioGroup cashoutPayType;

    public final RadioButton cashoutTypeWx;

    public final TextView cashoutTips;

    /**
     * Private, unlike the other views: only executeBindings touches it, to attach the cash-out
     * command.
     */
    private final TextView cashoutButton;

    protected CashOutViewModel mViewModel;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the flags to the full-rebind
     * bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityCashoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private ActivityCashoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for viewModel.amount.
        super(bindingComponent, root, 1);
        ((FrameLayout) bindings[0]).setTag(null);
        this.topBarLL = new TopBar((LinearLayout) bindings[1], (BarCommonTransparentBinding) bindings[8]);
        // Like the root and the button, the strip has its layout tag cleared once it is mapped.
        this.topBarLL.mTopBarLL.setTag(null);
        // Registers the bar as a child binding of this one.
        setContainedBinding(this.topBarLL.bar);
        this.cashoutButton = (TextView) bindings[2];
        this.cashoutButton.setTag(null);
        this.myScrollView = (MyScrollView) bindings[3];
        this.cashoutAmount = (EditText) bindings[4];
        this.cashoutPayType = (RadioGroup) bindings[5];
        this.cashoutTypeWx = (RadioButton) bindings[6];
        this.cashoutTips = (TextView) bindings[7];
        // 输入的金额写回 viewModel.amount
        this.cashoutAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                CashOutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // With no view model yet, typed text is not stored anywhere. Setting the field
                    // triggers onFieldChange, so each keystroke also schedules a rebind.
                    viewModel.amount.set(s.toString());
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags; 0x4 meets both masks (0x6 and 0x7) in executeBindings, so the
            // full pass still covers every binding.
            mDirtyFlags = 0x4L;
        }
        topBarLL.bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return topBarLL.bar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((CashOutViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CashOutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public CashOutViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBarLL.bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 amount
        if (fieldId != 0 || localFieldId != 0) {
            return false;
        }
        // Only slot 0 with field id 0, a change of the whole amount value, sets the amount bit;
        // anything else asks for no rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashOutViewModel viewModel = mViewModel;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand cashOutCommand = null;
        String amount = null;

        // The toolbar and command are read only when the model changed or everything is rebound;
        // an amount-only pass (0x1) leaves them null and also skips applying them below.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            toolbarViewModel = viewModel.toolbarViewModel;
            cashOutCommand = viewModel.cashOutCommand;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> amountField = viewModel != null ? viewModel.amount : null;
            // Moves slot 0's listener onto the current model's amount field.
            updateRegistration(0, amountField);
            amount = amountField != null ? amountField.get() : null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            topBarLL.bar.setViewModel(toolbarViewModel);
            ViewBindingAdapter.onClickCommand(this.cashoutButton, cashOutCommand, true);
        }
        // 与输入框相同时不再写回，光标保持原位
        if ((dirtyFlags & 0x7L) != 0 && !TextUtils.equals(amount, cashoutAmount.getText())) {
            // Example: typing 50 sets amount to 50, and the rebind reads 50 back and finds it
            // equal to the field text, so setText is skipped and the watcher does not fire again.
            // Only a value set from code, such as 100, is written into the field.
            cashoutAmount.setText(amount);
        }
        // Last, so the bar binds the toolbar model passed just above.
        executeBindingsOn(topBarLL.bar);
    }
}
