/*
 * Lists saved task templates, filters them by title and sends the one the user confirms to the
 * publish screen. loadData fetches the full list once into templates. Every search, including the
 * first one with empty text, rebuilds the visible rows from that cached list without another
 * request. querySure raises a confirm dialog through uc. Its callback broadcasts the template,
 * which ReleaseTaskViewModel merges into its draft, and then closes this page.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodan.R;
import me.tx.miaodan.base.SearchBarViewModel;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.extend.QuerySure;
import me.tx.miaodan.entity.reward.TaskTemplateEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemViewModel;
import unnamed.Messenger;
import unnamed.ReleaseTaskModel;
import unnamed.ReleaseTemplateItemViewModel;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;

/**
 * 任务模板：搜索并选用已保存的模板
 */
public class ReleaseTemplateViewModel extends ToolbarViewModel<ReleaseTaskModel> {
    //选用的模板发给发布任务页面
    public static final String TOKEN_APPLY_TEMPLATE = "token_apply_template";

    /**
     * Groups the one-shot events that the page observes.
     */
    public UiEvents uc = new UiEvents();

    /**
     * Holds the last successful fetch. It stays empty until then, so an early search shows only
     * the empty row.
     */
    private List<TaskTemplateEntity> templates = new ArrayList<>();

    public ObservableList<ItemViewModel> itemReleaseTemplateViewModels = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Rows typed EMPTY get the placeholder layout and all others get the template row.
            // Both bind the item to variable id 1.
            itemBinding.set(1, "EMPTY".equals(item.getItemType()) ? R.layout.item_release_template_empty : R.layout.item_release_template);
        }
    });

    //模板模块 重写搜索功能
    public SearchBarViewModel searchBarViewModel;

    public ReleaseTemplateViewModel(@NonNull Application application, ReleaseTaskModel model) {
        super(application, model);
        // The search bar's query is routed to local filtering instead of a request, and sharing
        // backOnClick makes the bar's back button act as this page's back.
        searchBarViewModel = new SearchBarViewModel<ReleaseTaskModel>(application, model) {
            @Override
            protected void onSearch(String text) {
                searchTemplate(text);
            }
        };
        searchBarViewModel.backOnClick = backOnClick;
    }

    public void loadData() {
        addSubscribe(model.GetTaskTemplates()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        templates = bean.getInnerData();
                    }
                    // Runs even when the check fails, so the list shows the previous templates or
                    // the empty row instead of staying blank.
                    searchTemplate("");
                }, this::handleError));
    }

    public void searchTemplate(String text) {
        itemReleaseTemplateViewModels.clear();
        for (TaskTemplateEntity template : templates) {
            // contains("") is true for any non-null title, so the initial call lists every titled
            // template. The match is a case-sensitive substring, and templates with a null title
            // never appear.
            if (template.getRewardTitle() != null && template.getRewardTitle().contains(text)) {
                itemReleaseTemplateViewModels.add(new ReleaseTemplateItemViewModel(this, template));
            }
        }
        // The placeholder is added only when nothing matched, so the list always has at least one
        // row.
        if (!itemReleaseTemplateViewModels.isEmpty()) {
            return;
        }
        ItemViewModel empty = new ItemViewModel(this);
        empty.multiItemType("EMPTY");
        itemReleaseTemplateViewModels.add(empty);
    }

    public void querySure(TaskTemplateEntity template) {
        QuerySure querySure = new QuerySure();
        querySure.setTitle("确定使用该模板吗？");
        querySure.setiSure(() -> {
            // The broadcast goes out before finish, so the publish screen has the template when it
            // returns to the front.
            Messenger.getDefault().send(template, TOKEN_APPLY_TEMPLATE);
            finish();
        });
        uc.querySureEvent.setValue(querySure);
    }

    public class UiEvents {
        public SingleLiveEvent<QuerySure> querySureEvent = new SingleLiveEvent<>();
    }
}
