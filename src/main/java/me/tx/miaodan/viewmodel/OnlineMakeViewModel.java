/*
 * Shows the user's unclaimed online time as a clock string and lets the user claim a reward for
 * it. loadData reads the locally stored pending milliseconds. It then fetches the last claim time
 * and today's server-side online seconds, and trims the pending amount so the two together stay
 * within five hours. It also caches today's date with the server total. receiveCommand sends
 * pendingMillis to the server and, on success, resets the display, clears the stored time and adds
 * the claim to the cached daily total, so loadData must finish first for the cap to apply.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.OnlineMakeEntity;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.entity.cache.CacheOnlineReceiveEntity;
import me.tx.miaodan.entity.common.CommonIntEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DateFormatter;
import unnamed.RxUtils;
import unnamed.ValueConsumer;

public class OnlineMakeViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Formatted pending time shown by the view; set to zero on a successful claim.
     */
    public ObservableField<String> onlineTimeText = new ObservableField<>("00:00:00");

    public ObservableField<String> lastReceiveText = new ObservableField<>("暂未领取过");

    /**
     * Milliseconds not yet claimed: loaded from the repository, capped in the loadData callback,
     * sent by receiveCommand and zeroed after a successful claim.
     */
    public long pendingMillis = 0;

    public OnlineMakeViewModel(Application application) {
        super(application);
    }

    public OnlineMakeViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public void loadData() {
        setTitleText("在线赚钱");

        setRightIconVisible(View.GONE);

        setRightTextVisible(View.GONE);

        // Read before the request so the callback can compare it with the server's daily total.
        pendingMillis = model.getOnLineTime();
        Log.e("qqqqqqq", "" + pendingMillis);
        addSubscribe(model.GetBeforeReceiveTime().compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ValueConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ValueConsumer<BaseObjectBean<OnlineMakeEntity>>() {
            @Override
            public void accept(BaseObjectBean<OnlineMakeEntity> t) throws Exception {
                dismissDialog();

                if (CheckResut(t)) {

                    // A null or empty time keeps the default "never claimed" text.
                    if (!TextUtils.isEmpty(t.getInnerData().getBeforeReceiveTime())) {
                        lastReceiveText.set("上次领取时间 " + t.getInnerData().getBeforeReceiveTime());
                    }

                    // The server reports seconds; multiplying by 1000 puts it in the same unit as
                    // pendingMillis.
                    long currentOnlineMillis = t.getInnerData().getCurrentDayOnlineSecond() * 1000;
                    // 当日在线与待领取时长合计不超过5小时
                    if (pendingMillis + currentOnlineMillis > 1000 * 60 * 60 * 5) {
                        // Example: 4 hours already counted today (14,400,000 ms) plus 2 hours
                        // pending (7,200,000 ms) exceeds 18,000,000, so pendingMillis becomes
                        // 3,600,000, one hour; if today's count alone is over five hours the
                        // result is negative and is clamped to 0 below.
                        pendingMillis = 1000 * 60 * 60 * 5 - currentOnlineMillis;
                        if (pendingMillis < 0) pendingMillis = 0;
                    }
                    onlineTimeText.set(DateFormatter.onlinemakediff(pendingMillis));

                    // Records today's date with the server's total so that a claim later the same
                    // day can add to it.
                    CacheOnlineReceiveEntity cacheOnlineReceiveEntity = new CacheOnlineReceiveEntity();
                    cacheOnlineReceiveEntity.setReceiveDate(DateFormatter.getCurrentDateTime());
                    cacheOnlineReceiveEntity.setSumReceiveMillisecond(currentOnlineMillis);
                    model.setOnLineReviceEntity(cacheOnlineReceiveEntity);
                }
            }
        }, new ValueConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
                dismissDialog();
            }
        }));

    }


    public BindingCommand receiveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends whatever pendingMillis holds at tap time, which is the capped value once
            // loadData has completed.
            addSubscribe(model.ReceiveOnlineMakeMoneyReward(pendingMillis).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ValueConsumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showDialog();
                }
            }).subscribe(new ValueConsumer<BaseObjectBean<CommonIntEntity>>() {
                @Override
                public void accept(BaseObjectBean<CommonIntEntity> t) throws Exception {
                    dismissDialog();
                    if (CheckResut(t)) {
                        // Pushes the reward value from the server to app-wide observers.
                        appNotify.getGoldReviceNotify().setValue(t.getInnerData().getValue());
                        lastReceiveText.set("上次领取时间 " + DateFormatter.getCurrentyTime());
                        onlineTimeText.set("00:00:00");

                        // Clearing the stored time stops the next loadData from offering the same
                        // milliseconds again.
                        model.clearOnLineTime();
                        CacheOnlineReceiveEntity cacheOnlineReceiveEntity = model.getOnLineReviceEntity();
                        // On the same date the claimed milliseconds are added to the day's running
                        // total; on another date only the date is moved to today.
                        if (cacheOnlineReceiveEntity.getReceiveDate().equals(DateFormatter.getCurrentDateTime())) {
                            cacheOnlineReceiveEntity.setSumReceiveMillisecond(cacheOnlineReceiveEntity.getSumReceiveMillisecond() + pendingMillis);
                        } else {
                            cacheOnlineReceiveEntity.setSumReceiveMillisecond(cacheOnlineReceiveEntity.getSumReceiveMillisecond());
                            cacheOnlineReceiveEntity.setReceiveDate(DateFormatter.getCurrentDateTime());
                        }
                        model.setOnLineReviceEntity(cacheOnlineReceiveEntity);

                        // Zeroed last, because the cache update above still reads the claimed
                        // amount.
                        pendingMillis = 0;
                    }
                }
            }, new ValueConsumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    handleError(throwable);
                    dismissDialog();
                }
            }));


        }
    });


}
