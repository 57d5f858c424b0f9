/*
 * Opens 资金 from the Mine tab's 我的资金 row, checks the shown balance, then checks the Intents started
 * by its 提现 and 提现记录 entries. Both carry 0, as cashOutType and as findType, and the cash-out also
 * carries the balance as a double. tap() and next(screen) come from WalletScreenTest and are used
 * as a click by label and the Intent that screen started.
 */
package me.tx.miaodan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 资金 (CapitalActivity), opened by the Mine row 我的资金: the balance, cash-out and its records. */
public class CapitalTest extends WalletScreenTest {

    @Test
    public void capitalShowsTheBalanceAndOpensCashoutAndRecords() throws Exception {
        launchUser();
        tab(4);
        ((View) text(tabBinding(4).getRoot(), "我的资金").getParent()).performClick();
        CapitalActivity screen = Robolectric.buildActivity(CapitalActivity.class, next()).setup().get();
        idle();
        assertNotNull(find(screen, "资金"));
        // The balance is expected on screen as "12.50" and, below, as 12.5 in the cash-out extra.
        assertNotNull(find(screen, "12.50"));
        tap(screen, "提现");
        Intent cashout = next(screen);
        assertEquals(CashoutActivity.class.getName(), cashout.getComponent().getClassName());
        assertEquals(0, cashout.getIntExtra("cashOutType", -1));
        // A delta of 0 requires the double extra to equal 12.5 exactly.
        assertEquals(12.5, cashout.getDoubleExtra("balance", 0), 0);
        tap(screen, "提现记录");
        Intent records = next(screen);
        assertEquals(CashoutRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(0, records.getIntExtra("findType", -1));
    }
}
