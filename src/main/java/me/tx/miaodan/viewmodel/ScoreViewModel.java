/*
 * Shows the user's credit score header and the limits tied to the score, and opens the score
 * history. loadData fetches the limits and rebuilds one row per limit. entity holds the
 * ScoreDetail shown in the header, and nothing in this class sets it.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.R;
import me.tx.miaodan.activity.ScoreRecordActivity;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.extend.ScoreDetail;
import me.tx.miaodan.entity.extend.ScoreLimitEntity;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.ScoreLimitItemViewModel;

/**
 * 信用分：头像、昵称、等级和信用分，信用分限制；点"信用分明细"打开明细页
 */
public class ScoreViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<ScoreDetail> entity = new ObservableField<>();
    public ObservableList<ScoreLimitItemViewModel> itemScorelimitViewModels = new ObservableArrayList<>();
    public ItemBinding<ScoreLimitItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_score_limit);
    /**
     * Exposes this same instance under a second name so the included toolbar layout can bind to
     * it.
     */
    public ToolbarViewModel bartoolViewModel = this;

    //信用分明细
    public BindingCommand goScoreDetailListClick = new BindingCommand(() -> startActivity(ScoreRecordActivity.class));

    public ScoreViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("信用分");
    }

    /**
     * 信用分限制：每条一行 (item_score_limit：限制、信用分)
     */
    public void loadData() {
        addSubscribe(model.GetScoreLimits()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        // Clearing happens only after a passing response, so a failed reload keeps
                        // the rows already shown.
                        itemScorelimitViewModels.clear();
                        for (ScoreLimitEntity limit : bean.getInnerData()) {
                            // Each limit gets its own row view model, which the item_score_limit
                            // layout binds to.
                            itemScorelimitViewModels.add(new ScoreLimitItemViewModel(this, limit));
                        }
                    }
                }, this::handleException));
    }
}
