/*
 * Runs a keyword task search and shows the results as home-screen task rows. The inherited search
 * bar calls onSearch with the entered text. An empty keyword only warns; otherwise one request
 * fetches up to 20 matches and replaces items. tips shows a notice when nothing is found and is
 * cleared when there are results.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.base.SearchBarViewModel;
import me.tx.miaodan.entity.RewardEntity;

import unnamed.AppRepository;
import unnamed.RewardItemViewModel;
import unnamed.RxUtils;
import unnamed.ToastUtils;

/**
 * 搜索 (activity_seach)：按关键字搜索任务，结果用首页的任务行 (item_reward)；tips 为结果说明
 */
public class SearchViewModel extends SearchBarViewModel<AppRepository> {
    public ObservableList<RewardItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<RewardItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_reward);
    public ObservableField<String> tips = new ObservableField<>();

    public SearchViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("搜索");
        searchHint.set("请输入任务关键字");
    }

    @Override
    protected void onSearch(String text) {
        // TextUtils.isEmpty treats null and "" alike, but whitespace-only text still goes to the
        // server.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.warningShort("请输入任务关键字");
            return;
        }
        // Always asks for page 1 with 20 rows and never requests further pages, so a broader query
        // shows only the first 20.
        addSubscribe(model.SearchTasks(text, 1, 20)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        items.clear();
                        for (RewardEntity entity : bean.getInnerData()) {
                            items.add(new RewardItemViewModel(this, entity, false, false));
                        }
                        // Set after the rows are rebuilt, so the notice follows the new result
                        // count.
                        tips.set(items.isEmpty() ? "没有找到相关任务" : "");
                    }
                }, this::handleException));
    }
}
