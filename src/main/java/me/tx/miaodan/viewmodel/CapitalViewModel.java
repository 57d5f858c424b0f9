/*
 * View model for the funds page. onResume reloads the user's funds into capital each time the page
 * appears, the cash-out command opens CashoutActivity with the commission balance, phone and the
 * whole entity, and the toolbar's right text opens the commission cash-out records.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodan.activity.CashoutActivity;
import me.tx.miaodan.activity.CashoutRecordActivity;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.mine.CaptialEntity;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxUtils;

/**
 * 资金 (activity_capital): 用户资金，提现与提现记录
 */
public class CapitalViewModel extends ToolbarViewModel<AppRepository> {
    //用户资金
    public ObservableField<CaptialEntity> capital = new ObservableField<>(new CaptialEntity());

    public CapitalViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("资金");
        setRightText("提现记录");
        setRightTextVisible(View.VISIBLE);
    }

    //每次显示时重新加载，提现后回到这里时余额是新的
    @Override
    public void onResume() {
        super.onResume();
        addSubscribe(model.GetUserCaptial()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        // Only a checked response replaces capital; otherwise the previous value
                        // stays.
                        capital.set(bean.getInnerData());
                    }
                }, this::handleException));
    }

    //提现佣金余额
    public BindingCommand cashOutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // capital starts as a new CaptialEntity, so get() is not null even before the first
            // load, and its values are then those of that new entity.
            Bundle data = new Bundle();
            // 0 selects the commission balance, matching cashOutType 0 in CashOutViewModel.
            data.putInt("cashOutType", 0);
            data.putDouble("balance", capital.get().getCommission());
            data.putString("telPhone", capital.get().getTel());
            data.putParcelable("entity", capital.get());
            startActivity(CashoutActivity.class, data);
        }
    });

    //提现记录：佣金余额
    @Override
    protected void onRightTextClick() {
        Bundle data = new Bundle();
        // findType 0 lists commission-balance cash-outs, the same type as the cash-out button.
        data.putInt("findType", 0);
        startActivity(CashoutRecordActivity.class, data);
    }
}
