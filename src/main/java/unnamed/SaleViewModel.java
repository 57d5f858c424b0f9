/*
 * Item view model for one item on sale. It holds the SaleEntity in an ObservableField for the
 * layout, takes any BaseViewModel as parent, and exposes clickCommand for the layout to bind.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.entity.sale.SaleEntity;

/**
 * 一个出售的道具(item_sale)
 */
public class SaleViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<SaleEntity> entity = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(() -> {
    });

    public SaleViewModel(BaseViewModel viewModel, SaleEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
