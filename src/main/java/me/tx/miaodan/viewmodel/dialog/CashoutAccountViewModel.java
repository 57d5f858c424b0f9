package me.tx.miaodan.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import me.tx.miaodan.base.MyBaseViewModel;
import me.tx.miaodan.entity.mine.ApiCashoutAccountEntity;

import unnamed.AppRepository;
import unnamed.BindingCommand;

/**
 * 微信提现账户 (dialog_cashout_account): the bound WeChat accounts, add one, or cancel. What the user
 * chooses goes to the host through CashoutAccountClick.
 */
public class CashoutAccountViewModel extends MyBaseViewModel<AppRepository> {
    public ObservableList<ApiCashoutAccountEntity> accounts = new ObservableArrayList<>();
    private CashoutAccountClick iClick;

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
        accounts.clear();
        accounts.addAll(data);
    }
}
