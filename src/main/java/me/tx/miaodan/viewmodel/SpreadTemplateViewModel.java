/*
 * Shows the user's spread link and the share templates, and copies the link to the clipboard. The
 * screen fills content. subtitleClick copies that text as plain text and confirms with a toast.
 * loadData fetches the templates and rebuilds one row per template, only when the response passes
 * the check.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.spread.SpreadTemplateEntity;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.ClickCommand;
import unnamed.RxUtils;
import unnamed.SpreadTemplateItemViewModel;
import unnamed.ToastUtils;

/**
 * 推广模板：分享推广链接 (content 是推广页带来的 spreadUrl)
 */
public class SpreadTemplateViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Stays null until the screen sets it.
     */
    public ObservableField<String> content = new ObservableField<>();

    public ObservableList<SpreadTemplateItemViewModel> itemSpreadTemplateViewModels = new ObservableArrayList<>();
    public ItemBinding<SpreadTemplateItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_spread_template);

    public ClickCommand subtitleClick = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            //复制推广链接
            ClipboardManager cm = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            // "Label" is only the clip's description; the copied text is content.
            cm.setPrimaryClip(ClipData.newPlainText("Label", content.get()));
            ToastUtils.successShort("已为你复到剪切板");
        }
    });

    public SpreadTemplateViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("推广模板");
    }

    /**
     * 推广模板列表：每个模板一行 (item_spread_template：模板文案)
     */
    public void loadData() {
        addSubscribe(model.GetSpreadTemplates()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        // Cleared only after a passing response, so a failed fetch keeps the
                        // existing rows.
                        itemSpreadTemplateViewModels.clear();
                        for (SpreadTemplateEntity entity : bean.getInnerData()) {
                            itemSpreadTemplateViewModels.add(new SpreadTemplateItemViewModel(this, entity));
                        }
                    }
                }, this::handleException));
    }
}
