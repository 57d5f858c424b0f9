/*
 * Loads the membership equity table once per loadData call and turns each equity entity into a row
 * for item_vip_equity_ch. Every row is told the current user's vip type, so each row can compare
 * its columns with the user's own type.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.VipEquityEntity;

import unnamed.AppRepository;
import unnamed.RxUtils;
import unnamed.VipEquityViewModel;

/**
 * 会员 (activity_vip)：会员权益对照 (item_vip_equity_ch)，当前用户的会员类型那一列高亮
 */
public class VipViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableList<VipEquityViewModel> items = new ObservableArrayList<>();
    public ItemBinding<VipEquityViewModel> itemBinding = ItemBinding.of(1, R.layout.item_vip_equity_ch);

    public VipViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("会员中心");
    }

    public void loadData() {
        addSubscribe(model.GetVipEquities()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    // On a failed result the old rows stay, because the list is cleared only after
                    // the check passes.
                    if (CheckResut(bean)) {
                        // Cleared before refilling, so calling loadData again replaces the rows
                        // instead of appending duplicates.
                        items.clear();
                        for (VipEquityEntity entity : bean.getInnerData()) {
                            VipEquityViewModel item = new VipEquityViewModel(this, entity);
                            // Every row gets the same value, read from getUser() once per row at
                            // load time. A later change of vip type shows only after another
                            // loadData.
                            item.currentVipType.set(getUser().getVipType());
                            items.add(item);
                        }
                    }
                }, this::handleException));
    }
}
