/*
 * List item view model that holds one cash-out account entity. When its command fires, it asks the
 * parent view model to confirm a cash-out using that account's id.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.entity.mine.ApiCashoutAccountEntity;
import me.tx.miaodan.viewmodel.dialog.CashoutAccountViewModel;

/**
 * 一个微信提现账户(item_cashout_account)：点击用该账户提现
 */
public class CashoutAccountItemViewModel extends ItemViewModel<CashoutAccountViewModel> {
    public ApiCashoutAccountEntity entity;

    /**
     * The lambda reads entity when the command runs, not when the item is built, so reassigning
     * the public entity field changes which id is sent.
     */
    public BindingCommand chooseCommand = new BindingCommand(() -> viewModel.cashOutConfim(entity.getId()));

    public CashoutAccountItemViewModel(@NonNull CashoutAccountViewModel viewModel, ApiCashoutAccountEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
