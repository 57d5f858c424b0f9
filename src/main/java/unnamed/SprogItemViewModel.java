package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.entity.PlaySporgEntity;
import me.tx.miaodan.viewmodel.PlaySprogRedbagViewModel;

/**
 * 新手红包页的一个任务 (item_play_sprog_redbag)；position 从 1 起
 */
public class SprogItemViewModel extends ItemViewModel<PlaySprogRedbagViewModel> {
    public ObservableField<PlaySporgEntity> sprog = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();

    public SprogItemViewModel(@NonNull PlaySprogRedbagViewModel viewModel, PlaySporgEntity sprog, int position) {
        super(viewModel);
        this.sprog.set(sprog);
        this.position.set(position);
    }
}
