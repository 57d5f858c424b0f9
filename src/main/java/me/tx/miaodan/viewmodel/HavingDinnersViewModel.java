/*
 * Loads three meal-time subsidy slots and shows one at a time. oneEntity, twoEntity and
 * threeEntity hold the slots, showEntity and btnText describe the selected one, and shownEntity
 * remembers which field was selected so a reload keeps that selection. Claiming works only for the
 * shown slot in state 0 and reloads everything afterwards, which updates the button text.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.List;

import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.havingdinners.HavingDinnersEntity;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.ToastUtils;

/**
 * 吃饭补贴：三个时段，点一个时段显示它的时间和说明；可领(状态0)的时段按按钮领取
 */
public class HavingDinnersViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<String> btnText = new ObservableField<>();
    public ObservableField<HavingDinnersEntity> oneEntity = new ObservableField<>();
    public ObservableField<HavingDinnersEntity> twoEntity = new ObservableField<>();
    public ObservableField<HavingDinnersEntity> threeEntity = new ObservableField<>();
    public ObservableField<HavingDinnersEntity> showEntity = new ObservableField<>();
    /**
     * Starts at slot one, so the first load shows the first slot.
     */
    private ObservableField<HavingDinnersEntity> shownEntity = oneEntity;

    public BindingCommand btnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            HavingDinnersEntity entity = showEntity.get();
            // Nothing is sent while no slot is loaded or when the shown slot is not in state 0;
            // btnText shows "不可领取" in exactly these cases.
            if (entity == null || entity.getState() != 0) {
                return;
            }
            addSubscribe(model.ReceiveHavingDinners(entity.getType())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(bean -> {
                        if (CheckResut(bean)) {
                            ToastUtils.successShort("领取成功");
                            // Reloading refreshes the states, so the claimed slot gets its new
                            // state and button text.
                            loadData();
                        }
                    }, HavingDinnersViewModel.this::handleException));
        }
    });

    public BindingCommand oneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            show(oneEntity);
        }
    });

    public BindingCommand twoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            show(twoEntity);
        }
    });

    public BindingCommand threeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            show(threeEntity);
        }
    });

    public HavingDinnersViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("饭点红包");
    }

    public void loadData() {
        addSubscribe(model.GetHavingDinners()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        List<HavingDinnersEntity> list = bean.getInnerData();
                        // The response must hold at least three slots, in this order; fewer makes
                        // list.get throw inside the success callback, and any beyond three are
                        // ignored.
                        oneEntity.set(list.get(0));
                        twoEntity.set(list.get(1));
                        threeEntity.set(list.get(2));
                        // Re-shows the previously selected field; for example, after claiming slot
                        // two, the reloaded slot two is shown again.
                        show(shownEntity);
                    }
                }, this::handleException));
    }

    /**
     * Takes the field rather than its value, so shownEntity can be read again after loadData
     * refills the fields.
     */
    private void show(ObservableField<HavingDinnersEntity> entity) {
        shownEntity = entity;
        showEntity.set(entity.get());
        // Example: state 0 gives "立即领取"; any other state, or a slot not yet loaded, gives "不可领取".
        btnText.set(entity.get() != null && entity.get().getState() == 0 ? "立即领取" : "不可领取");
    }
}
