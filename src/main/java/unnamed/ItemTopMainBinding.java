/*
 * Binds one row of award lines to a TopItemViewModel's observable items list. setViewModel or a
 * change in the list sets a dirty bit and asks for a rebind. executeBindings then takes and clears
 * the bits under the lock, re-registers the list as observed field 0 and rewrites the whole text.
 * Any bit in 0x7 rebuilds every line, so there is no partial update.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodan.entity.ShowAwardEntity;

/**
 * Binding of item_top_main: the awards of viewModel.items, one per line ("昵称 获得 1.50元"). Dirty
 * bits: 0x1 items, 0x2 new view model, 0x4 full rebind.
 */
public class ItemTopMainBinding extends ViewDataBinding {
    private final TextView awardText;
    private TopItemViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemTopMainBinding(DataBindingComponent bindingComponent, View root) {
        // Two binding slots: index 0 is the root and index 1 is the award text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemTopMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the items list, which updateRegistration in executeBindings tracks.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.awardText = (TextView) bindings[1];
        this.awardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((TopItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(TopItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public TopItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 items
        if (localFieldId != 0 || fieldId != 0) {
            // Only a whole-object change of local field 0, the items list, counts. Anything else
            // returns false and schedules nothing.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableList<ShowAwardEntity> items = viewModel != null ? viewModel.items : null;
            // Registering again on every rebind moves the observer to whatever list the current
            // view model holds, or drops it when items is null.
            updateRegistration(0, items);
            List<String> lines = new ArrayList<>();
            if (items != null) {
                for (ShowAwardEntity award : items) {
                    // For example, two awards give two lines joined by a newline. No items or no
                    // view model gives an empty text.
                    lines.add(award.getNickName() + " 获得 " + MoneyFormatter.GetMoneyString(award.getMoney()) + "元");
                }
            }
            TextViewBindingAdapter.setText(this.awardText, TextUtils.join("\n", lines));
        }
    }
}
