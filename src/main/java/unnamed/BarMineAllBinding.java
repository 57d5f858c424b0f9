/*
 * Binds a user header, made of an avatar image, nickname, user id text and a clickable layout, to
 * a MineAllFrameViewModel through Android data binding. Three observable fields use mask bits 1, 2
 * and 4, a view-model swap sets 8, and a full rebind sets 16. onFieldChange and setViewModel set
 * bits and request a rebind, then executeBindings clears the mask and refreshes only the affected
 * views. mapBindings also places one view that has no binding expressions, through viewsWithIds,
 * into slot 5, which the superclass receives as its Toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodan.viewmodel.frament.MineAllFrameViewModel;

public class BarMineAllBinding extends BarMineBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    
    /**
     * The four view fields are final and are set only in the private constructor, from slots 0, 2,
     * 3 and 4 of the bindings array.
     */
    private final LinearLayout userInfoLayout;
    
    private final TextView nickNameText;
    
    private final LinearLayout clickableLayout;
    
    private final TextView userIdText;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll replaces the
     * mask with 16.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // view without binding expressions, mapped to its index in the bindings array
        viewsWithIds.put(2131296408, 5);
    }

    public BarMineAllBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Six slots: five views carrying binding tags plus the one placed through viewsWithIds.
        this(component, view, mapBindings(component, view, 6, includedLayouts, viewsWithIds));
    }

    /**
     * Only fieldId 0, meaning the whole value changed, marks the avatar bit. Other ids return
     * false and do not trigger a rebind.
     */
    private boolean onChangeViewModelHeadUrl(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelNickName(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelUserID(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is included in every mask tested in executeBindings (25, 26, 28, 24), so a full
            // rebind refreshes all four bound views.
            this.dirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a change arriving mid-pass sets a new
            // bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String viewModelNickNameGet = null;
        ObservableField<String> viewModelNickName = null;
        MineAllFrameViewModel viewModel = this.viewModel;
        BindingCommand userOnClickCommand = null;
        String viewModelUserIDGet = null;
        String viewModelHeadUrlGet = null;
        ObservableField<String> viewModelHeadUrl = null;
        ObservableField<String> viewModelUserID = null;

        // bits 1..4: observable fields, 8: view model, 16: full rebind
        if ((dirtyFlags & 31L) != 0L) {
            // 25 is 16|8|1: the user id is re-read when its observable fired, when the view model
            // was swapped, or on a full rebind.
            if ((dirtyFlags & 25L) != 0L) {
                if (viewModel != null) {
                    viewModelUserID = viewModel.userIdText;
                }

                // Slot ids 0, 1 and 2 here must match the cases in onFieldChange, or a change
                // would set the wrong bit.
                updateRegistration(0, viewModelUserID);
                if (viewModelUserID != null) {
                    viewModelUserIDGet = viewModelUserID.get();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    viewModelNickName = viewModel.nickName;
                }

                updateRegistration(1, viewModelNickName);
                if (viewModelNickName != null) {
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }

            // 28 is 16|8|4, so the avatar URL refreshes on its own change, a model swap or a full
            // rebind.
            if ((dirtyFlags & 28L) != 0L) {
                if (viewModel != null) {
                    viewModelHeadUrl = viewModel.avatarUrl;
                }

                updateRegistration(2, viewModelHeadUrl);
                if (viewModelHeadUrl != null) {
                    viewModelHeadUrlGet = viewModelHeadUrl.get();
                }
            }

            // The command is a plain field, so it is picked up only on a model swap or a full
            // rebind. It stays null when no view model is set.
            if ((dirtyFlags & 24L) != 0L && viewModel != null) {
                userOnClickCommand = viewModel.syncUserIdCommand;
            }
        }

        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.nickNameText, viewModelNickNameGet);
        }

        if ((dirtyFlags & 24L) != 0L) {
            ViewBindingAdapter.onClickCommand(this.clickableLayout, userOnClickCommand, false);
        }

        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.userIdText, viewModelUserIDGet);
        }

        if ((dirtyFlags & 28L) != 0L) {
            // headImage is the superclass field filled from slot 1. The URL passed can be null
            // when the view model or its field is absent.
            ViewBindingHelper.NullAbleUrl(this.headImage, viewModelHeadUrlGet);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Three observable slots exist, matching the count of 3 given to the superclass. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserID((ObservableField<String>) observable, fieldId);
            case 1:
                return onChangeViewModelNickName((ObservableField<String>) observable, fieldId);
            case 2:
                return onChangeViewModelHeadUrl((ObservableField<String>) observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id reports false without changing state.
        if (1 == variableId) {
            setViewModel((MineAllFrameViewModel) viewModel);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(MineAllFrameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 forces all three observables to be re-registered against the new model and the
            // click command to be re-read.
            this.dirtyFlags |= 8L;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private BarMineAllBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slot 5, the view placed through viewsWithIds, becomes the superclass Toolbar, and slot 1
        // becomes its RoundedImageView.
        super(component, view, 3, (Toolbar) bindings[5], (RoundedImageView) bindings[1]);
        this.userInfoLayout = (LinearLayout) bindings[0];
        this.userInfoLayout.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[3];
        this.clickableLayout.setTag(null);
        this.userIdText = (TextView) bindings[4];
        this.userIdText.setTag(null);
        // headImage was assigned by the superclass constructor, so its tag is cleared here along
        // with the views this class owns.
        this.headImage.setTag(null);
        setRootTag(view);
        // Called after every view field is set, because the full rebind it schedules writes to all
        // of them.
        this.invalidateAll();
    }

}
