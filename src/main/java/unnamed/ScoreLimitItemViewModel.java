/*
 * Row view model for the credit-score list. It wraps one ScoreLimitEntity in an ObservableField
 * for the row layout, with ScoreViewModel as parent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.entity.extend.ScoreLimitEntity;
import me.tx.miaodan.viewmodel.ScoreViewModel;

/**
 * 信用分页面的一行(item_score_limit)
 */
public class ScoreLimitItemViewModel extends ItemViewModel<ScoreViewModel> {

    public ObservableField<ScoreLimitEntity> entity = new ObservableField<>();

    public ScoreLimitItemViewModel(@NonNull ScoreViewModel viewModel, ScoreLimitEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
