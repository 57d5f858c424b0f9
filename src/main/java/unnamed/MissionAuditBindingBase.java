/*
 * Holds the views of the mission audit screen for data binding: the included audit bar, the audit
 * time text, and a pager with a left and a right arrow image. A concrete subclass supplies
 * setViewModel and keeps the view model in mViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.tx.miaodan.viewmodel.MissionAuditViewModel;

/**
 * Binding of activity_mission_audit: the bar_audit bar, the audit time, and the pager of submitted
 * tasks with its two arrows.
 */
public abstract class MissionAuditBindingBase extends ViewDataBinding {
    public final BarAuditBinding mBarAudit;

    public final TextView mAuditTimeText;

    public final ImageView mLeftArrow;

    public final ImageView mRightArrow;

    public final ViewPager mAuditPager;

    protected MissionAuditViewModel mViewModel;

    protected MissionAuditBindingBase(Object bindingComponent, View root, int localFieldCount,
            BarAuditBinding mBarAudit, TextView mAuditTimeText, ImageView mLeftArrow, ImageView mRightArrow,
            ViewPager mAuditPager) {
        super(bindingComponent, root, localFieldCount);
        this.mBarAudit = mBarAudit;
        // Registers the included bar's binding as a child of this one, so it is driven together
        // with this binding and not on its own.
        setContainedBinding(this.mBarAudit);
        this.mAuditTimeText = mAuditTimeText;
        this.mLeftArrow = mLeftArrow;
        this.mRightArrow = mRightArrow;
        this.mAuditPager = mAuditPager;
    }

    public abstract void setViewModel(MissionAuditViewModel viewModel);
}
