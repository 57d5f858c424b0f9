package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.reward.AdminCenterEntity;

import unnamed.AppRepository;
import unnamed.ClickCommand;
import unnamed.SingleLiveEvent;

/**
 * 任务管理中心
 */
public class AdminCenterViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<AdminCenterEntity> entity = new ObservableField<>();
    public UiEvents uc = new UiEvents();

    public class UiEvents {
        //加价
        public SingleLiveEvent<Void> marketPriceEvent = new SingleLiveEvent<>();
        //购买曝光
        public SingleLiveEvent<Void> exposureEvent = new SingleLiveEvent<>();
    }

    public ClickCommand rootCommand = new ClickCommand(() -> { });
    public ClickCommand idCommand = new ClickCommand(() -> { });
    public ClickCommand rewardCommand = new ClickCommand(() -> { });
    public ClickCommand rewardTitleCommand = new ClickCommand(() -> { });
    public ClickCommand accountCommand = new ClickCommand(() -> { });
    public ClickCommand onlineAuditCommand = new ClickCommand(() -> { });
    public ClickCommand marketPriceCommand = new ClickCommand(() -> uc.marketPriceEvent.call());
    public ClickCommand priceArrowCommand = new ClickCommand(() -> uc.marketPriceEvent.call());
    public ClickCommand priceSettingCommand = new ClickCommand(() -> { });
    public ClickCommand viewCommand = new ClickCommand(() -> uc.exposureEvent.call());
    public ClickCommand viewArrowCommand = new ClickCommand(() -> uc.exposureEvent.call());
    public ClickCommand doingCommand = new ClickCommand(() -> { });
    public ClickCommand passedCommand = new ClickCommand(() -> { });
    public ClickCommand failedCommand = new ClickCommand(() -> { });
    public ClickCommand completedCommand = new ClickCommand(() -> { });

    public AdminCenterViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
