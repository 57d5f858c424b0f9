/*
 * Abstract base for an audit-task item binding. It only stores the views a subclass passes in and
 * holds the AuditTaskViewModel field. A subclass maps the views, calls this constructor with its
 * local field count, and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodan.ui.NoScrollRecycler;
import me.tx.miaodan.ui.ShadowContainer;

public abstract class ItemBindingBase extends ViewDataBinding {
    public final TextView tvUserId;
    public final RoundedImageView ivHead;
    public final ConstraintLayout dataLayout;
    public final NoScrollRecycler rvSteps;
    public final ShadowContainer shadowContainer;
    public final TextView tvNickName;
    public final TextView tvUserTime;

    /**
     * Protected so that subclass binding code can read it; nothing in this class assigns it.
     */
    protected AuditTaskViewModel mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView tvUserId,
            RoundedImageView ivHead, ConstraintLayout dataLayout, NoScrollRecycler rvSteps,
            ShadowContainer shadowContainer, TextView tvNickName, TextView tvUserTime) {
        super(bindingComponent, root, localFieldCount);
        this.tvUserId = tvUserId;
        this.ivHead = ivHead;
        this.dataLayout = dataLayout;
        this.rvSteps = rvSteps;
        this.shadowContainer = shadowContainer;
        this.tvNickName = tvNickName;
        this.tvUserTime = tvUserTime;
    }

    public abstract void setViewModel(AuditTaskViewModel viewModel);
}
