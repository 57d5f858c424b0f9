/*
 * Fills the three text views of an appraisal row from the view model's entity. setVariable stores
 * the model and sets 0x1, invalidateAll sets 0x2, and each asks for a rebind. executeBindings then
 * takes and clears the flags under the lock and copies the nickname, time and content. The entity
 * is not observed, so later edits to it show only after setVariable or invalidateAll runs again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.AppraiseEntity;

/**
 * Binding of item_apprais: who appraised, when, and what they wrote. Dirty bits: 0x1 new view model,
 * 0x2 full rebind.
 */
public class ItemAppraisBinding extends ViewDataBinding {
    public final TextView nickNameText;
    public final TextView timeText;
    public final TextView contentText;

    private AppraiseItemViewModel mViewModel;
    /**
     * All bits set keeps hasPendingBindings true until the constructor's invalidateAll replaces
     * them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAppraisBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped; slot 0 is not kept, and slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemAppraisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nickNameText = (TextView) bindings[1];
        this.timeText = (TextView) bindings[2];
        this.contentText = (TextView) bindings[3];
        this.nickNameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any id other than 1 returns false, which tells the caller this binding has no such
        // variable.
        if (1 == variableId) {
            mViewModel = (AppraiseItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        // A null model or a null entity skips every write, so the texts keep what they last
        // showed.
        AppraiseEntity entity = mViewModel != null ? mViewModel.entity : null;
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            TextViewBindingAdapter.setText(this.nickNameText, entity.getNickName());
            TextViewBindingAdapter.setText(this.timeText, entity.getCreateTime());
            TextViewBindingAdapter.setText(this.contentText, entity.getContent());
        }
    }
}
