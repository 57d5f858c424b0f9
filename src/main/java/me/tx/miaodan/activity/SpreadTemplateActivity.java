/*
 * Shows the promotion template page. The spreadUrl extra is placed into content before loadData,
 * so loading starts with that link in place; the value is null when the extra is missing.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.SpreadTemplateViewModel;

import unnamed.ActivitySpreadTemplateBinding;

/**
 * 推广模板
 */
public class SpreadTemplateActivity extends LayoutActivity<ActivitySpreadTemplateBinding, SpreadTemplateViewModel> {

    public SpreadTemplateActivity() {
        super(R.layout.activity_spread_template);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.content.set(getIntent().getStringExtra("spreadUrl"));
        viewModel.loadData();
    }
}
