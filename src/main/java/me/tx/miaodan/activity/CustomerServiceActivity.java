/*
 * Customer-service page whose layout and binding come from LayoutActivity; it asks the view model
 * to load its content in initData.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.CustomerServiceViewModel;

import unnamed.CustomerServiceBinding;

/**
 * 客服
 */
public class CustomerServiceActivity extends LayoutActivity<CustomerServiceBinding, CustomerServiceViewModel> {

    public CustomerServiceActivity() {
        super(R.layout.activity_customer_service);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
    }
}
