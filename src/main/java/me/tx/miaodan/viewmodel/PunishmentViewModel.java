/*
 * Lists the user's penalty records page by page. PageListViewModel handles loading and paging,
 * while this class supplies the request and wraps each record in a PunishmentItemViewModel.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import me.tx.miaodan.R;
import me.tx.miaodan.base.PageListViewModel;
import me.tx.miaodan.entity.base.BaseArrayBean;
import me.tx.miaodan.entity.mine.PunishmentEntity;

import unnamed.AppRepository;
import unnamed.PunishmentItemViewModel;

/**
 * 处罚明细 (activity_punishment)：每页10条；每条记录一行 (item_punishment：原因、时间、金额)
 */
public class PunishmentViewModel extends PageListViewModel<PunishmentEntity, PunishmentItemViewModel> {

    public PunishmentViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository, "处罚明细", R.layout.item_punishment);
    }

    @Override
    protected Observable<BaseArrayBean<PunishmentEntity>> request(int page) {
        // The page number comes from the base class; each request asks for PAGE_SIZE records.
        return model.GetPunishments(page, PAGE_SIZE);
    }

    @Override
    protected PunishmentItemViewModel row(PunishmentEntity entity) {
        // Each row gets this view model as parent plus its record.
        return new PunishmentItemViewModel(this, entity);
    }
}
