/*
 * Wraps one template entity for its row. entity is final and not observable, so the row keeps the
 * entity it was built with; showing other data means creating a new item.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.entity.spread.SpreadTemplateEntity;
import me.tx.miaodan.viewmodel.SpreadTemplateViewModel;

/**
 * One row of the share templates (item_spread_template).
 */
public class SpreadTemplateItemViewModel extends ItemViewModel<SpreadTemplateViewModel> {
    public final SpreadTemplateEntity entity;

    public SpreadTemplateItemViewModel(@NonNull SpreadTemplateViewModel viewModel, SpreadTemplateEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
