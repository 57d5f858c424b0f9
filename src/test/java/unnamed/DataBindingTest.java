/*
 * Inflates layouts through data binding and checks that each one yields the expected binding
 * class, with its included bars and ids, and that bound values follow changes to their view
 * models. Each layout is inflated under the app theme with no parent, so the views are built but
 * never attached to a window. Every change to a view model is followed by executePendingBindings,
 * so the views update at once and no frame has to be awaited.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodan.R;
import me.tx.miaodan.app.AppRepositoryProvider;
import me.tx.miaodan.entity.mine.CashoutRecordEntity;
import me.tx.miaodan.entity.spread.SpreadRuleEntity;
import me.tx.miaodan.viewmodel.CashoutRecordViewModel;

/** Layouts inflate into the bindings the mapper names, and the bindings follow their fields. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void layoutsInflateIntoTheirBindingsAndFollowTheirFields() {
        // The generated binding has a field for every view with an id, and a nested binding for
        // every included bar.
        ActivityCashoutRecordBinding records = inflate(R.layout.activity_cashout_record);
        assertEquals(BarCommonWhiteBindingImpl.class, records.bartool.getClass());
        assertEquals(R.id.tab_layout, records.mTBL.getId());
        // The list sits directly inside the refresh layout, which is why the parent is compared by
        // identity.
        assertSame(records.refreshLayout, records.recyclerView.getParent());
        assertEquals(ActivityAboutBinding.class, inflate(R.layout.activity_about).getClass());

        ItemSpreadStepBinding step = inflate(R.layout.item_spread_step);
        SpreadRuleItemViewModel rule = new SpreadRuleItemViewModel(null, rule("邀请1人", "0.5"));
        step.setViewModel(rule);
        // Bindings update on the next frame unless they are run now, so without this call the text
        // would still be empty.
        step.executePendingBindings();
        // The item shows the rewardPrice string with 元 appended: "0.5" becomes "0.5元".
        assertEquals("0.5元", step.priceText.getText().toString());
        // Setting a new entity on the observable field rebinds the item, so the price follows it
        // to "3元".
        rule.entity.set(rule("邀请5人", "3"));
        step.executePendingBindings();
        assertEquals("3元", step.priceText.getText().toString());
    }

    @Test
    public void boundListShowsItsRows() {
        ActivityCashoutRecordBinding binding = inflate(R.layout.activity_cashout_record);
        // The demo repository supplies the view model, so constructing it needs no server.
        CashoutRecordViewModel viewModel = new CashoutRecordViewModel(RuntimeEnvironment.getApplication(),
                AppRepositoryProvider.provideDemoRepository());
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // Before any change the bar shows the view model's default title.
        assertEquals("提现记录", binding.bartool.titleTextView.getText().toString());
        viewModel.setTitleText("佣金提现记录");
        binding.executePendingBindings();
        assertEquals("佣金提现记录", binding.bartool.titleTextView.getText().toString());

        // Amounts appear with two decimals: 12.5 shows as "12.50" and 3 shows as "3.00".
        for (String json : new String[]{"{\"amount\":12.5,\"createTime\":\"2020-05-01 10:00\"}",
                "{\"amount\":3,\"createTime\":\"2020-05-02 11:00\"}"}) {
            viewModel.itemCashoutRecordViewModels.add(new CashoutRecordItemViewModel(viewModel,
                    new Gson().fromJson(json, CashoutRecordEntity.class)));
        }
        binding.executePendingBindings();
        View root = binding.getRoot();
        // A RecyclerView creates no rows until it has been measured and laid out, so the root is
        // given a fixed 1080 by 1920 size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Running the main looper handles the adapter updates that were posted when rows were
        // added.
        shadowOf(getMainLooper()).idle();
        RecyclerView list = binding.recyclerView;
        assertEquals(2, list.getChildCount());
        ItemCashoutRecordBinding second = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals("3.00", second.amountText.getText().toString());
        assertEquals("2020-05-02 11:00", second.timeText.getText().toString());
        TextView firstAmount = ((ItemCashoutRecordBinding) DataBindingUtil.getBinding(list.getChildAt(0))).amountText;
        assertEquals("12.50", firstAmount.getText().toString());
        assertTrue(firstAmount.getWidth() > 0);
    }

    private static <T extends ViewDataBinding> T inflate(int layout) {
        // The theme wrapper lets the themed attributes in the layouts resolve; a null parent with
        // attach false returns the binding of a detached root.
        return DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.AppTheme)), layout, null, false);
    }

    private static SpreadRuleEntity rule(String title, String price) {
        // The title and price are placed into the JSON without escaping, so they must contain no
        // quote or backslash.
        return new Gson().fromJson("{\"spreadTitle\":\"" + title + "\",\"rewardPrice\":\"" + price + "\"}",
                SpreadRuleEntity.class);
    }
}
