package me.tx.miaodan.activity;

import android.app.AlertDialog;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.ReleaseGroupViewModel;

import unnamed.CategoryUtils;
import unnamed.ReleaseGroupBindingImpl;

/**
 * 发布任务组(重新发布时 extra groupId)
 */
public class ReleaseGroupActivity extends LayoutActivity<ReleaseGroupBindingImpl, ReleaseGroupViewModel> {

    public ReleaseGroupActivity() {
        super(R.layout.activity_release_group);
    }

    @Override
    public void initData() {
        super.initData();
        long groupId = getIntent().getLongExtra("groupId", 0);
        if (groupId > 0) {
            viewModel.loadGroup(groupId);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //添加任务：先选任务的分类(发布任务页的分类1-11)
        viewModel.categoryEvent.observe(this, v -> {
            String[] names = new String[11];
            for (int i = 0; i < names.length; i++) {
                names[i] = CategoryUtils.getPublishTypeName(i + 1);
            }
            new AlertDialog.Builder(this).setTitle("任务分类")
                    .setItems(names, (dialog, which) -> viewModel.openTaskEditor(which + 1)).show();
        });
    }
}
