/*
 * Builds a task group for release. When a positive groupId extra is given, it starts from that
 * existing group. Adding a task first asks for a category through the same chooser as the
 * single-task page, then opens the task editor for that category.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.ReleaseGroupViewModel;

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
        // getLongExtra gives 0 when the extra is absent, so a new group skips loadGroup.
        if (groupId > 0) {
            viewModel.loadGroup(groupId);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //添加任务：先选任务的分类(同任务编辑页)
        viewModel.categoryEvent.observe(this, v -> ReleaseActivity.chooseCategory(this, viewModel::openTaskEditor));
    }
}
