/*
 * Shows cash-out records in two tabs, one per balance type, and uses the tab index as the find
 * type sent to CashoutRecordViewModel. initParam reads the requested type from the intent.
 * loadTabItem registers the selection listener before adding tabs, so selecting the matching tab
 * pushes that type to the view model.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodan.R;
import me.tx.miaodan.app.AppViewModelFactory;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.viewmodel.CashoutRecordViewModel;

import unnamed.ActivityCashoutRecordBinding;

public class CashoutRecordActivity extends MyBaseActivity<ActivityCashoutRecordBinding, CashoutRecordViewModel> {
    /**
     * 0 when the intent has no extras or no "findType" key; values other than 0 or 1 match no tab.
     */
    private int findType;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .titleBar(R.id.top_bar)
                .statusBarDarkFont(true)
                .init();
        setSmartRefreshLayout(binding.statusView);
        loadTabItem();
        //选中的页签已加载它的记录；findType 不是 0/1 时没有选中的页签，按默认类型加载
        if (binding.mTBL.getSelectedTabPosition() < 0)
            viewModel.loadData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            findType = bundle.getInt("findType");

    }

    @Override
    public CashoutRecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CashoutRecordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cashout_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    public void loadTabItem() {
        binding.mTBL.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Relies on every tab having the tab_cashout_record custom view set in the loop
                // below; a selected tab gets a bold, colored title.
                TextView tv = tab.getCustomView().findViewById(R.id.tab_title_cashout);
                tv.getPaint().setFakeBoldText(true);
                tv.setText(tab.getText());
                tv.setTextSize(14);
                tv.setTextColor(getResources().getColor(R.color.color_04BF7D));
                // The tag holds an Integer index, so toString followed by parseInt recovers it;
                // for example, the second tab gives 1.
                viewModel.setFindType(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tab_title_cashout);
                tv.setText(tab.getText());
                tv.getPaint().setFakeBoldText(false);
                tv.setTextColor(getResources().getColor(R.color.color_777777));
                tv.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        List<String> tabTitle = new ArrayList<>();
        tabTitle.add("佣金余额");
        tabTitle.add("充值余额");
        for (String title : tabTitle) {
            // indexOf gives the title's position, 0 or 1 here, which only works because the titles
            // are distinct.
            int findType = tabTitle.indexOf(title);
            TabLayout.Tab tab = binding.mTBL.newTab();
            tab.setTag(findType);
            tab.setCustomView(R.layout.tab_cashout_record);
            tab.setText(title);
            TextView tv = tab.getCustomView().findViewById(R.id.tab_title_cashout);
            tv.setText(title);
            // Passing true selects the tab as it is added, which fires onTabSelected because the
            // listener is already registered; for example, findType 1 selects the second tab and
            // calls setFindType(1).
            binding.mTBL.addTab(tab, findType == this.findType);
        }
    }
}
