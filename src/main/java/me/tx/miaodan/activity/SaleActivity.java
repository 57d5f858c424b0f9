/*
 * Shows the bank card layout with the plain base view model. The only thing this activity does is
 * choose activity_sale.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivitySaleBinding;

/**
 * 银行卡
 */
public class SaleActivity extends LayoutActivity<ActivitySaleBinding, MyBaseViewModel> {

    public SaleActivity() {
        super(R.layout.activity_sale);
    }
}
