/*
 * Wraps one punishment record for a list row. The entity is stored in an observable field at
 * construction, and the owning PunishmentViewModel is passed to ItemViewModel as the parent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.entity.mine.PunishmentEntity;
import me.tx.miaodan.viewmodel.PunishmentViewModel;

/**
 * 一条处罚记录(item_punishment)
 */
public class PunishmentItemViewModel extends ItemViewModel<PunishmentViewModel> {

    public ObservableField<PunishmentEntity> entity = new ObservableField<>();

    public PunishmentItemViewModel(@NonNull PunishmentViewModel viewModel, PunishmentEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
