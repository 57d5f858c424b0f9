package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.viewmodel.ScoreViewModel;

/**
 * 信用分页面的一行(item_score_limit)
 */
public class ScoreLimitItemViewModel extends ItemViewModel<ScoreViewModel> {

    public ScoreLimitItemViewModel(@NonNull ScoreViewModel viewModel) {
        super(viewModel);
    }
}
