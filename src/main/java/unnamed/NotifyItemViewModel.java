/*
 * Backs the home feed's announcement block. It holds an observable list of NotifyEntity notices
 * and a managerVisible flag that starts false.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodan.entity.NotifyEntity;

/**
 * 首页公告 (item_notify_main)
 */
public class NotifyItemViewModel extends MultiItemViewModel<BaseViewModel> {
    /**
     * ObservableArrayList tells bound views about each add or remove, so fill this list instead of
     * replacing the field.
     */
    public ObservableList<NotifyEntity> items = new ObservableArrayList<>();
    //当前用户是管理员
    public ObservableField<Boolean> managerVisible = new ObservableField<>(false);

    public NotifyItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
