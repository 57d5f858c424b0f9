/*
 * Carries only the non-null parent view model, handed to ItemViewModel, with no fields or commands
 * of its own.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 推广进度(item_spread_process、item_spread_process_main)
 */
public class SpreadProcessViewModel extends ItemViewModel<BaseViewModel> {

    public SpreadProcessViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
