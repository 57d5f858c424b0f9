package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import me.tx.miaodan.R;
import me.tx.miaodan.base.PageListViewModel;
import me.tx.miaodan.entity.CommonEntity;
import me.tx.miaodan.entity.base.BaseArrayBean;

import unnamed.AppRepository;
import unnamed.PunishmentItemViewModel;

/**
 * 处罚明细 (activity_punishment)：每页10条；item_punishment 只有根视图，每条记录一行
 */
public class PunishmentViewModel extends PageListViewModel<CommonEntity, PunishmentItemViewModel> {

    public PunishmentViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository, "处罚明细", R.layout.item_punishment);
    }

    @Override
    protected Observable<BaseArrayBean<CommonEntity>> request(int page) {
        return model.GetPunishments(page, PAGE_SIZE);
    }

    @Override
    protected PunishmentItemViewModel row(CommonEntity entity) {
        return new PunishmentItemViewModel(this);
    }
}
