/*
 * Shows a RedHallEntity directly, with no view model and no observers. The entity arrives through
 * setVariable with id 1, which sets bit 1 and requests a rebind. executeBindings then copies the
 * nickname, creation time and formatted amount into the three texts. The entity is a plain object,
 * so changes made to it after binding reach the views only when setVariable or invalidateAll is
 * called again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.redEnvelopes.RedHallEntity;

/**
 * Binding of item_red_hall: the sender, the time and the amount of one red packet; the row's variable is
 * the red packet itself. Dirty bits: 1 new red packet, 2 full rebind.
 */
public class ItemRedHallBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;

    private final LinearLayout rootLayout;

    public final TextView nickNameText;

    public final TextView timeText;

    public final TextView amountText;

    protected RedHallEntity mEntity;

    private long mDirtyFlags = -1L;

    public ItemRedHallBinding(DataBindingComponent bindingComponent, View root) {
        // Four tagged views: the root at index 0, then the nickname, time and amount texts at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ItemRedHallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText = (TextView) bindings[1];
        this.nickNameText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
            // For id 1, an object of another type throws ClassCastException on this cast; unknown
            // ids are refused by returning false.
            this.mEntity = (RedHallEntity) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedHallEntity entity = mEntity;
        // Mask 3 covers a new entity and a full rebind. A null entity sets all three texts to
        // null.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameText, entity != null ? entity.getNickName() : null);
            TextViewBindingAdapter.setText(this.timeText, entity != null ? entity.getCreateTime() : null);
            // The amount is the only value formatted, through MoneyFormatter.GetMoneyString.
            TextViewBindingAdapter.setText(this.amountText,
                    entity != null ? MoneyFormatter.GetMoneyString(entity.getAmount()) : null);
        }
    }
}
