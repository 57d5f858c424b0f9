/*
 * Builds its ten entry commands once in the constructor, at indices 0 to 9. Each one is bound to
 * the MainFrameViewModel passed in.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodan.viewmodel.frament.MainFrameViewModel;

/**
 * 首页入口 (item_enter_main): entry N runs MainFrameViewModel.enterClick(N).
 */
public class EnterItemViewModel extends MultiItemViewModel<MainFrameViewModel> {
    public List<BindingCommand> enterCommands = new ArrayList<>();

    public EnterItemViewModel(@NonNull MainFrameViewModel viewModel) {
        super(viewModel);
        for (int i = 0; i < 10; i++) {
            // A per-iteration copy, because the lambda needs an effectively final value. Each
            // command therefore keeps its own index.
            final int index = i;
            enterCommands.add(new BindingCommand(() -> viewModel.enterClick(index)));
        }
    }
}
