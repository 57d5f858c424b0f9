/*
 * Shows a credit-score limit row from a ScoreLimitItemViewModel: the entity's description and its
 * score as text. The entity ObservableField is watched on slot 0, so replacing the entity sets bit
 * 1 through onFieldChange and requests a rebind, while setViewModel sets bit 2 and invalidateAll
 * sets bit 4. executeBindings swaps the flags out under the lock and rewrites both texts whenever
 * any of the three bits is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.extend.ScoreLimitEntity;

/**
 * Binding of item_score_limit: what one credit-score limit limits and its score. Dirty bits: 1 entity, 2 new view model, 4 full rebind.
 */
public class ItemScoreLimitBinding extends ViewDataBinding {
    /**
     * Both null: the layout has no included layouts and no extra views mapped by id, so
     * mapBindings finds just the three tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;

    private final LinearLayout rootLayout;

    public final TextView descriptionText;

    public final TextView scoreText;


    protected ScoreLimitItemViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ItemScoreLimitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ItemScoreLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used as slot 0 for the entity field.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        this.scoreText = (TextView) bindings[2];
        this.scoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
            setViewModel((ScoreLimitItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ScoreLimitItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORed in so that a pending full rebind or entity change is not lost.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ScoreLimitItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 entity
        if (localFieldId != 0 || fieldId != 0) {
            // Changes other than fieldId 0 on slot 0 return false and cause no rebind.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        ScoreLimitItemViewModel viewModel = mViewModel;
        String description = null;
        String score = null;

        if ((dirtyFlags & 7L) != 0) {
            ObservableField<ScoreLimitEntity> entityField = viewModel != null ? viewModel.entity : null;
            // Moves the slot 0 listener to the current view model's entity field and drops the
            // previous one; a null view model leaves nothing watched.
            updateRegistration(0, entityField);
            ScoreLimitEntity entity = entityField != null ? entityField.get() : null;
            // A missing entity clears both texts to null. String.valueOf turns the score into
            // decimal text, so a score of 80 shows as 80.
            if (entity != null) {
                description = entity.getDescription();
                score = String.valueOf(entity.getScore());
            }
            TextViewBindingAdapter.setText(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.scoreText, score);
        }
    }
}
