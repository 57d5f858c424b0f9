/*
 * Binds a list-item layout to a SporgViewModel. It shows an entity's progress, price title, name
 * and notes, a success label and a red-bag button, and toggles a group of progress views. The
 * three observable fields entity, position and isShowprogress, plus a plain click-command field,
 * feed executeBindings. setViewModel and field changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads just the affected
 * fields and calls the view adapters for them. All access to the flags is synchronized on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.PlaySporgEntity;
import me.tx.miaodan.ui.MyProgressBar;

public class SporgItemBinding extends ContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * These four views are bound only here; the other six come from the base class through the
     * super call.
     */
    private final TextView notesText;
    private final TextView hintText;
    private final TextView successText;
    private final TextView redbagButton;


    // dirty bits: 1 entity, 2 position, 4 isShowprogress, 8 view model, 16 invalidate all
    private long mDirtyFlags = -1L;


    public SporgItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots are mapped from the root. Slots 0, 1, 2, 4, 5 and 7 go to the base class, and
        // slots 3, 6, 8 and 9 go to this class's own fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SporgItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observable fields this binding registers,
        // localFieldId 0 to 2, not a view count.
        super(bindingComponent, root, 3, (MyProgressBar) bindings[5], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[2], (ImageView) bindings[1]);
        this.progressBar.setTag((Object) null);
        this.imageView.setTag((Object) null);
        this.notesText = (TextView) bindings[3];
        this.notesText.setTag((Object) null);
        this.hintText = (TextView) bindings[6];
        this.hintText.setTag((Object) null);
        this.successText = (TextView) bindings[8];
        this.successText.setTag((Object) null);
        this.redbagButton = (TextView) bindings[9];
        this.redbagButton.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.arrowImage.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            this.setViewModel((SporgViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SporgViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 falls in the 25, 26, 28 and 24 masks, so a new view model refreshes every
            // group, including the click command.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 16 is in every mask, and the bold-text step at the end
            // runs only when bit 16 is set.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots in executeBindings: 0 is the entity, 1
        // the position and 2 isShowprogress.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelEntity((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelPosition((ObservableField) object, fieldId);
            case 2:
                return this.onChangeViewModelIsShowprogress((ObservableField) object, fieldId);
            default:
                return false;
        }
    }


    private boolean onChangeViewModelEntity(ObservableField<PlaySporgEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, a change to the whole field, marks a bit; other ids return false and
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPosition(ObservableField<Integer> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsShowprogress(ObservableField<Boolean> ViewModelIsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so changes that arrive
            // mid-bind set new bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int pos = 0;
        boolean recivePrice = false;
        boolean state2 = false;
        String price = null;
        String subTitle = null;
        String notes = null;
        Boolean isShowProgress = null;
        PlaySporgEntity entity = null;
        double reward = 0.0D;
        int required = 0;
        SporgViewModel ItemViewModel = this.viewModel;
        ClickCommand onClickReward = null;
        if ((dirtyFlags & 31L) != 0L) {
            // 25 = 16|8|1, so an entity change rebuilds every value derived from it.
            if ((dirtyFlags & 25L) != 0L) {
                ObservableField state = null;
                if (ItemViewModel != null) {
                    state = ItemViewModel.entity;
                }

                this.updateRegistration(0, state);
                if (state != null) {
                    entity = (PlaySporgEntity) state.get();
                }

                // A null view model, field or entity leaves entityState at 0, reward at 0.0 and
                // required at 0. The red-bag button then shows, the success text hides, and the
                // title reads "0.0/0" followed by the resource string.
                int entityState = 0;
                if (entity != null) {
                    entityState = entity.getState();
                    required = entity.getRequiredPriceSigned();
                    reward = entity.getSucRewardPrice();
                    subTitle = entity.getSprogName();
                    notes = entity.getRewardNotes();
                }

                // The two flags are exact opposites: state 2 shows the success text and hides the
                // red-bag button, and any other state does the reverse.
                recivePrice = entityState != 2;
                state2 = entityState == 2;
                // The title is the reward, a slash, the required count and an appended string
                // resource. For example, reward 1.5 and required 3 give "1.5/3" followed by that
                // string.
                StringBuilder builder = (new StringBuilder()).append(reward);
                builder.append("/");
                builder = builder.append(required);
                builder.append(this.titleText.getResources().getString(2131821138));
                price = builder.toString();
            }

            if ((dirtyFlags & 26L) != 0L) {
                ObservableField positionField = null;
                if (ItemViewModel != null) {
                    positionField = ItemViewModel.position;
                }

                this.updateRegistration(1, positionField);
                Integer position = null;
                if (positionField != null) {
                    position = (Integer) positionField.get();
                }

                // safeUnbox turns a missing position into 0 instead of failing on a null Integer.
                pos = safeUnbox(position);
            }

            // 24 = 16|8. The click command is a plain field, not an observable, so it is re-read
            // only on a new view model or invalidate-all.
            if ((dirtyFlags & 24L) != 0L && ItemViewModel != null) {
                onClickReward = ItemViewModel.rewardClickCommand;
            }

            // 28 = 16|8|4. isShowProgress can remain null here and is passed on as it is.
            if ((dirtyFlags & 28L) != 0L) {
                ObservableField showProgressField = null;
                if (ItemViewModel != null) {
                    showProgressField = ItemViewModel.isShowprogress;
                }

                this.updateRegistration(2, showProgressField);
                if (showProgressField != null) {
                    isShowProgress = (Boolean) showProgressField.get();
                }
            }
        }

        if ((dirtyFlags & 25L) != 0L) {
            // titleText gets its price text in this block and its visibility in the 28 block, so
            // both masks touch it.
            RewardViews.SporgProgressBar(this.progressBar, entity);
            TextBindingAdapter.setText(this.notesText, notes);
            CommonViewAdapter.isVisible(this.successText, state2);
            RewardViews.SporgRedbagOperation(this.redbagButton, entity);
            CommonViewAdapter.isVisible(this.redbagButton, recivePrice);
            TextBindingAdapter.setText(this.titleText, price);
            TextBindingAdapter.setText(this.subtitleText, subTitle);
        }

        if ((dirtyFlags & 28L) != 0L) {
            // One flag drives the visibility of the progress bar, image, hint and title together.
            CommonViewAdapter.isVisible(this.progressBar, isShowProgress);
            CommonViewAdapter.isVisible(this.imageView, isShowProgress);
            CommonViewAdapter.isVisible(this.hintText, isShowProgress);
            CommonViewAdapter.isVisible(this.titleText, isShowProgress);
        }

        if ((dirtyFlags & 24L) != 0L) {
            CommonViewAdapter.onClickCommand(this.redbagButton, onClickReward, false);
        }

        if ((dirtyFlags & 16L) != 0L) {
            // Applied only when bit 16 is set, and the value never varies, so later entity or
            // view-model changes do not repeat it.
            ViewBindingHelper.BoldText(this.subtitleText, safeUnbox(Boolean.TRUE));
        }

        if ((dirtyFlags & 26L) != 0L) {
            // 26 = 16|8|2. The arrow is rebound with the unboxed position, which is 0 when none is
            // set.
            RewardViews.OnBackCommand(this.arrowImage, pos);
        }

    }
}
