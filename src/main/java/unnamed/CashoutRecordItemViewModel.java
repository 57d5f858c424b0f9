/*
 * Item view model for the cash-out record list. It wraps a record entity in an observable, so
 * bound views refresh whenever the record is replaced.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodan.entity.mine.CashoutRecordEntity;
import me.tx.miaodan.viewmodel.CashoutRecordViewModel;

/**
 * One row of the withdrawal records; item type "EMPTY" is the no-records row.
 */
public class CashoutRecordItemViewModel extends MultiItemViewModel<CashoutRecordViewModel> {
    public ObservableField<CashoutRecordEntity> entity = new ObservableField<>();

    /**
     * Builds an item whose entity stays unset (null) until set is called on it.
     */
    public CashoutRecordItemViewModel(@NonNull CashoutRecordViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Sets the observable once here, so the row is bound to the given record from the start.
     */
    public CashoutRecordItemViewModel(@NonNull CashoutRecordViewModel viewModel, CashoutRecordEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
