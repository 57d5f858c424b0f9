/*
 * Binds the capital page: the included bar_capital title bar, the cash-out button and the
 * commission text, which follows the view model's observable capital field. Setting a view model,
 * a change of that field or invalidateAll each mark a dirty bit and request a rebind.
 * executeBindings then clears the bits, refreshes only what they touch, and finishes with the
 * included bar. The other views are only located here and handed to CapitalViewBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodan.ui.MyScrollView;
import me.tx.miaodan.ui.NoScrollRecycler;
import me.tx.miaodan.ui.ShadowContainer;

import me.tx.miaodan.entity.mine.CaptialEntity;
import me.tx.miaodan.viewmodel.CapitalViewModel;

/**
 * Binding of activity_capital (资金): the title bar gets the view model's toolbar, amtTxt the
 * commission balance, remainAmountBt the cash-out command.
 */
public class ActivityCapitalBinding extends CapitalViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 22 slots: 0 is the root, 1 is the bar_capital include inside the root, and 2
        // to 21 are the views found by id below; the constructor casts them in that slot order.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"bar_capital"}, new int[]{1}, new int[]{R.layout.bar_capital});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amt_title, 2);
        sViewsWithIds.put(R.id.amt_txt, 3);
        sViewsWithIds.put(R.id.amt_txt2, 4);
        sViewsWithIds.put(R.id.amt_txt3, 5);
        sViewsWithIds.put(R.id.item_list_empty, 6);
        sViewsWithIds.put(R.id.item_text, 7);
        sViewsWithIds.put(R.id.layout_content, 8);
        sViewsWithIds.put(R.id.item_price, 9);
        sViewsWithIds.put(R.id.item_price_fixed50, 10);
        sViewsWithIds.put(R.id.item_price_fixed100, 11);
        sViewsWithIds.put(R.id.item_price_input, 12);
        sViewsWithIds.put(R.id.item_recycle, 13);
        sViewsWithIds.put(R.id.layout_content2, 14);
        sViewsWithIds.put(R.id.layout_shadow_container, 15);
        sViewsWithIds.put(R.id.remain_amount_bt, 16);
        sViewsWithIds.put(R.id.remain_amount_bt_tip, 17);
        sViewsWithIds.put(R.id.image_view, 18);
        sViewsWithIds.put(R.id.shadow, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.text_view, 21);
    }

    // 0x1 view model, 0x2 full bind, 0x4 capital
    private long mDirtyFlags = -1L;

    public ActivityCapitalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityCapitalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.capital.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TitleBarBinding) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (RadioGroup) bindings[9]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[12]
                , (NoScrollRecycler) bindings[13]
                , (MyScrollView) bindings[14]
                , (ShadowContainer) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (ImageView) bindings[18]
                , (ConstraintLayout) bindings[19]
                , (View) bindings[20]
                , (TextView) bindings[21]
        );
        setRootTag(root);
        // Sets the full-bind bit so the first pass draws everything; it also invalidates the title
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, but 0x2 alone already meets both masks in executeBindings,
            // so nothing is skipped.
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as up to date only when the included title bar is too.
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id is refused with false.
        if (1 == variableId) {
            setViewModel((CapitalViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CapitalViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Kept in step with the included title bar.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole capital field (slot 0, field id 0) is handled; returning
        // false tells data binding not to schedule a rebind.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change arriving mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CapitalViewModel viewModel = mViewModel;
        // The toolbar and click command depend only on which view model is set, so they run for
        // bits 0x1 and 0x2; a capital-only change (0x4) skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.toolbarViewModel
            includeTitle.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            ViewBindingAdapter.onClickCommand(remainAmountBt, viewModel != null ? viewModel.cashOutCommand : null, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<CaptialEntity> capital = viewModel != null ? viewModel.capital : null;
            // Moves slot 0's listener onto the current model's field, dropping any listener left
            // on a previous model's field.
            updateRegistration(0, capital);
            CaptialEntity entity = capital != null ? capital.get() : null;
            // A missing model or entity shows the string for 0; for example, with no view model
            // set the text is GetMoneyString(0).
            TextViewAdapter.setText(amtTxt, MoneyFormatter.GetMoneyString(entity != null ? entity.getCommission() : 0));
        }
        // Runs last so the title bar binds the toolbar model set above in the same pass.
        executeBindingsOn(includeTitle);
    }
}
