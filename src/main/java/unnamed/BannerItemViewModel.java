/*
 * Multi-type list item that holds the banner entities in an observable list, so adding or
 * replacing entries updates any bound view. The list starts empty.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodan.entity.BannerEntity;

/**
 * 首页横幅 (item_banner_main)
 */
public class BannerItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableList<BannerEntity> items = new ObservableArrayList<>();

    public BannerItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
