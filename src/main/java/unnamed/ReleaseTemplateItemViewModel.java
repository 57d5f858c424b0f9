/*
 * Wraps one TaskTemplateEntity as a list row; its click command hands that entity back to the
 * parent view model's querySure.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.tx.miaodan.entity.reward.TaskTemplateEntity;
import me.tx.miaodan.viewmodel.ReleaseTemplateViewModel;

/**
 * One row of the task templates (item_release_template): tapping it asks to apply the template.
 */
public class ReleaseTemplateItemViewModel extends ItemViewModel<ReleaseTemplateViewModel> {
    public TaskTemplateEntity entity;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the entity field when the click happens, so reassigning entity changes what is
            // passed.
            viewModel.querySure(entity);
        }
    });

    public ReleaseTemplateItemViewModel(@NonNull ReleaseTemplateViewModel viewModel, TaskTemplateEntity entity) {
        super(viewModel);
        this.entity = entity;
        // Tags the row with the "DATA" item type.
        multiItemType("DATA");
    }
}
