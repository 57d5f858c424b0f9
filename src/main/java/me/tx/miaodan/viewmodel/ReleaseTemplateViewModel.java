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

import unnamed.ItemViewModel;
import unnamed.ReleaseTaskModel;
import unnamed.SingleLiveEvent;

/**
 * 任务模板：搜索并选用已保存的模板
 */
public class ReleaseTemplateViewModel extends ToolbarViewModel<ReleaseTaskModel> {
    public UiEvents uc = new UiEvents();

    public ObservableList<ItemViewModel> itemReleaseTemplateViewModels = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(1, "EMPTY".equals(item.getItemType()) ? R.layout.item_release_template_empty : R.layout.item_release_template);
        }
    });

    //模板模块 重写搜索功能
    public SearchBarViewModel searchBarViewModel;

    public ReleaseTemplateViewModel(@NonNull Application application, ReleaseTaskModel model) {
        super(application, model);
        searchBarViewModel = new SearchBarViewModel<ReleaseTaskModel>(application, model) {
            @Override
            protected void onSearch(String text) {
                searchTemplate(text);
            }
        };
    }

    /**
     * The code holds no server call for the template list, so the list shows the empty row.
     */
    public void loadData() {
        searchTemplate("");
    }

    public void searchTemplate(String text) {
        itemReleaseTemplateViewModels.clear();
        ItemViewModel empty = new ItemViewModel(this);
        empty.multiItemType("EMPTY");
        itemReleaseTemplateViewModels.add(empty);
    }

    public class UiEvents {
        public SingleLiveEvent<QuerySure> querySureEvent = new SingleLiveEvent<>();
    }
}
