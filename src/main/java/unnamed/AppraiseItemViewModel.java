/*
 * Holds one appraisal entity for a list row, tied to the TaskAppraiseViewModel that owns the list.
 * The entity cannot be replaced after construction.
 */
package unnamed;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.entity.AppraiseEntity;
import me.tx.miaodan.viewmodel.dialog.TaskAppraiseViewModel;

/**
 * 一条评价(item_apprais)
 */
public class AppraiseItemViewModel extends ItemViewModel<TaskAppraiseViewModel> {
    public final AppraiseEntity entity;

    public AppraiseItemViewModel(TaskAppraiseViewModel viewModel, AppraiseEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
