/*
 * Edits a single task before release. initData passes the intent extras to the view model, and the
 * activity answers the view model's events with popups. categoryEvent opens a list of release
 * categories, and numberEvent opens an input box titled with the field name. The chosen value goes
 * back through setCategory or setNumber. chooseCategory is static so that the group release page
 * can reuse it.
 */
package me.tx.miaodan.activity;

import android.app.Activity;

import com.lxj.xpopup.XPopup;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.ReleaseTaskViewModel;

import unnamed.BindingConsumer;
import unnamed.CategoryUtils;
import unnamed.ReleaseTaskBindingImpl;

/**
 * 发布单个任务(extra categoryID)
 */
public class ReleaseActivity extends LayoutActivity<ReleaseTaskBindingImpl, ReleaseTaskViewModel> {

    public ReleaseActivity() {
        super(R.layout.activity_release_task);
    }

    @Override
    public void initData() {
        super.initData();
        // getExtras returns null when no extras were sent, and loadData receives that null as is.
        viewModel.loadData(getIntent().getExtras());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选分类
        viewModel.categoryEvent.observe(this, v -> chooseCategory(this, viewModel::setCategory));
        //输入审核时间、提交时间、设备、限制
        viewModel.numberEvent.observe(this, name -> new XPopup.Builder(this)
                .asInputConfirm(name, "请输入" + name, viewModel::setNumber).show());
    }

    /**
     * 在发布页的分类(ReleaseTaskViewModel.CATEGORIES)中选一个
     */
    static void chooseCategory(Activity activity, BindingConsumer<Integer> onChosen) {
        // The names are built in the same order as CATEGORIES, so a list position maps straight
        // back to its category. With three categories, tapping position 2 passes CATEGORIES[2] to
        // onChosen.
        String[] names = new String[ReleaseTaskViewModel.CATEGORIES.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = CategoryUtils.getPublishTypeName(ReleaseTaskViewModel.CATEGORIES[i]);
        }
        new XPopup.Builder(activity).asCenterList("任务分类", names,
                (position, text) -> onChosen.call(ReleaseTaskViewModel.CATEGORIES[position])).show();
    }
}
