/*
 * Holds the two text views of the cash-out account popup, for adding WeChat and for cancelling. A
 * subclass implements setViewModel. getViewModel returns mViewModel, which stays null until a
 * subclass assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.dialog.CashoutAccountViewModel;

/**
 * Binding of dialog_cashout_account (DialogCashoutAccountBinding), the WeChat account popup of the
 * cash-out screen.
 */
public abstract class PopupCashoutAccountBinding extends ViewDataBinding {
    public final TextView addWeChatText;

    public final TextView cancelText;

    protected CashoutAccountViewModel mViewModel;

    protected PopupCashoutAccountBinding(Object bindingComponent, View root, int localFieldCount,
            TextView addWeChatText, TextView cancelText) {
        super(bindingComponent, root, localFieldCount);
        this.addWeChatText = addWeChatText;
        this.cancelText = cancelText;
    }

    public abstract void setViewModel(CashoutAccountViewModel viewModel);

    public CashoutAccountViewModel getViewModel() {
        return mViewModel;
    }
}
