/*
 * Holds one prop row's state for a list. The PropEntity is set once in the constructor, and the
 * isChose flag starts false. Both are observable fields, so bound views follow any later change.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.entity.prop.PropEntity;

/**
 * 一个道具(item_prop_select、item_prop_count)；isChose 为选中标记
 */
public class PropItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<PropEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isChose = new ObservableField<>(false);

    public BindingCommand eClick = new BindingCommand(() -> {
    });

    public PropItemViewModel(@NonNull BaseViewModel viewModel, PropEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
