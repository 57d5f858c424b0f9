/*
 * Abstract binding for one report list row that keeps thirteen final view references and the row's
 * ReportItemViewModel. The report side has an avatar, roles, time and content, and the counsel
 * side has an avatar, roles, time and defence content. A pictures layout, a "more" label, the
 * finished description and the rowOne and clickView containers sit beside them. The concrete
 * subclass supplies all of these through the constructor and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Field names differ from ReportDetailBindingBase, for example avatarView against reportHeadImage,
 * so code shared by the row and the dialog cannot rely on matching names.
 */
public abstract class ReportTipBindingBase extends ViewDataBinding {
    public final TextView counselRolesView;
    public final TextView counselTimeView;
    public final TextView reportRolesView;
    public final RoundedImageView counselAvatarView;
    public final ConstraintLayout rowOne;
    public final TextView defenseContentView;
    public final TextView reportContentView;
    public final TextView finishedDesView;
    public final RoundedImageView avatarView;
    public final ConstraintLayout clickView;
    public final LinearLayout picturesLayout;
    public final TextView moreView;
    public final TextView reportTimeView;

    /**
     * Null until the subclass stores a model.
     */
    protected ReportItemViewModel viewModel;

    /**
     * Parameters follow the field order exactly; several share a type, so a swapped argument
     * compiles but binds the wrong view.
     */
    protected ReportTipBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView counselRolesView, TextView counselTimeView, TextView reportRolesView,
            RoundedImageView counselAvatarView, ConstraintLayout rowOne, TextView defenseContentView,
            TextView reportContentView, TextView finishedDesView, RoundedImageView avatarView,
            ConstraintLayout clickView, LinearLayout picturesLayout, TextView moreView, TextView reportTimeView) {
        // localFieldCount is handed on unchanged and sets how many observable fields the subclass
        // may register.
        super(bindingComponent, root, localFieldCount);
        this.counselRolesView = counselRolesView;
        this.counselTimeView = counselTimeView;
        this.reportRolesView = reportRolesView;
        this.counselAvatarView = counselAvatarView;
        this.rowOne = rowOne;
        this.defenseContentView = defenseContentView;
        this.reportContentView = reportContentView;
        this.finishedDesView = finishedDesView;
        this.avatarView = avatarView;
        this.clickView = clickView;
        this.picturesLayout = picturesLayout;
        this.moreView = moreView;
        this.reportTimeView = reportTimeView;
    }

    public abstract void setViewModel(ReportItemViewModel viewModel);
}
