/*
 * Backs the WeChat cash-out account dialog. The host fills the account rows with loadData and
 * supplies a CashoutAccountClick through setIClick. The add and cancel buttons, and cashOutConfim
 * (which takes the chosen account id), only forward to that listener. No choice is acted on here.
 */
package me.tx.miaodan.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;
import me.tx.miaodan.entity.mine.ApiCashoutAccountEntity;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.CashoutAccountItemViewModel;

/**
 * 微信提现账户 (dialog_cashout_account): the bound WeChat accounts, add one, or cancel. What the user
 * chooses goes to the host through CashoutAccountClick.
 */
public class CashoutAccountViewModel extends MyBaseViewModel<AppRepository> {
    public ObservableList<CashoutAccountItemViewModel> accounts = new ObservableArrayList<>();
    public ItemBinding<CashoutAccountItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_cashout_account);
    /**
     * Host callbacks. setIClick must run before any command or cashOutConfim fires, because they
     * call it directly.
     */
    private CashoutAccountClick iClick;

    /**
     * Everything the dialog can ask its host to do. Adding, confirming, cancelling and deleting
     * are all handled outside this view model.
     */
    public interface CashoutAccountClick {
        //添加微信账户
        void addWeChat();

        //用选中的账户提现
        void cashOutConfim(long aid);

        void cancelCashout();

        void delAccount(List<Long> aids);
    }

    public BindingCommand addWeChatCommand = new BindingCommand(() -> {
        iClick.addWeChat();
    });
    public BindingCommand cancelCommand = new BindingCommand(() -> {
        iClick.cancelCashout();
    });

    public CashoutAccountViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void setIClick(CashoutAccountClick iClick) {
        this.iClick = iClick;
    }

    public void loadData(List<ApiCashoutAccountEntity> data) {
        // Cleared first, so the rows mirror exactly the list passed in. An empty list leaves the
        // dialog with no accounts.
        accounts.clear();
        for (ApiCashoutAccountEntity entity : data) {
            // Each row gets this view model as its parent, next to its entity.
            accounts.add(new CashoutAccountItemViewModel(this, entity));
        }
    }

    //用这个账户提现
    public void cashOutConfim(long aid) {
        // Passes the account id on unchanged. Which id counts as chosen is decided by the caller.
        iClick.cashOutConfim(aid);
    }
}
