/*
 * Abstract binding for the credit-score screen. Its constructor receives the views already found
 * in the inflated layout and keeps them in public final fields. The toolbar is registered as a
 * contained binding, and subclasses implement setViewModel for ScoreViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodan.ui.NoScrollRecycler;
import me.tx.miaodan.viewmodel.ScoreViewModel;

/**
 * Base of the activity_score binding: the title bar, the user's head, nickname, level and credit
 * score, and the list of score limits.
 */
public abstract class ScoreBindingBase extends ViewDataBinding {
    public final BarCommonToolBinding mBartool;
    public final TextView mCreditText;
    public final RoundedImageView mHeadImage;
    public final LinearLayout mLeaveView;
    public final TextView mNickNameText;
    public final ConstraintLayout textScoreDes;
    public final NoScrollRecycler mRecyclerView;

    /**
     * Never assigned in this class, so it is null until a subclass's setViewModel stores one.
     */
    protected ScoreViewModel mViewModel;

    protected ScoreBindingBase(Object bindingComponent, View root, int localFieldCount,
            BarCommonToolBinding mBartool, TextView mCreditText, RoundedImageView mHeadImage,
            LinearLayout mLeaveView, TextView mNickNameText, ConstraintLayout textScoreDes,
            NoScrollRecycler mRecyclerView) {
        // localFieldCount sizes the observer slots the subclass will fill with updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.mBartool = mBartool;
        // Marks the included bar binding as contained by this one, so its rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.mBartool);
        this.mCreditText = mCreditText;
        this.mHeadImage = mHeadImage;
        this.mLeaveView = mLeaveView;
        this.mNickNameText = mNickNameText;
        this.textScoreDes = textScoreDes;
        this.mRecyclerView = mRecyclerView;
    }

    public abstract void setViewModel(ScoreViewModel viewModel);
}
