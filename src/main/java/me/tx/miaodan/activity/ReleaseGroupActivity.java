package me.tx.miaodan.activity;

import com.lxj.xpopup.XPopup;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.ReleaseGroupViewModel;
import me.tx.miaodan.viewmodel.ReleaseTaskViewModel;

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
        //添加任务：先选任务的分类(同任务编辑页)
        viewModel.categoryEvent.observe(this, v -> {
            String[] names = new String[ReleaseTaskViewModel.CATEGORIES.length];
            for (int i = 0; i < names.length; i++) {
                names[i] = CategoryUtils.getPublishTypeName(ReleaseTaskViewModel.CATEGORIES[i]);
            }
            new XPopup.Builder(this).asCenterList("任务分类", names,
                    (position, text) -> viewModel.openTaskEditor(ReleaseTaskViewModel.CATEGORIES[position])).show();
        });
    }
}
