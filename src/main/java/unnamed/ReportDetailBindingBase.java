/*
 * Abstract binding for the report detail dialog that keeps fourteen final view references and the
 * dialog's ViewReportViewModel. The report side has a head image, roles, time, content text,
 * picture group and card, and the counsel side has a head image, roles, time, defence text and
 * card. The finished description, evidence container and badge sit beside them. The concrete
 * subclass passes every view in through the constructor and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodan.viewmodel.dialog.ViewReportViewModel;

/**
 * Base of the dialog_view_report binding. The views with the ids evidenceImage and vipBadge are
 * evidenceCard and vipBadgeView here: the impl keeps its own evidenceImage and vipBadge.
 */
public abstract class ReportDetailBindingBase extends ViewDataBinding {
    public final TextView counselRolesText;
    public final TextView counselTimeText;
    public final TextView reportRolesText;
    public final RoundedImageView counselHeadImage;
    public final ConstraintLayout evidenceCard;
    public final ImageView vipBadgeView;
    public final TextView defenceContentText;
    public final TextView reportContentText;
    public final TextView finishedDesText;
    public final RoundedImageView reportHeadImage;
    public final ConstraintLayout counselCard;
    public final ConstraintLayout reportCard;
    public final LinearLayout reportPicturesGroup;
    public final TextView reportTimeText;

    /**
     * Null until the subclass's setViewModel stores a model.
     */
    protected ViewReportViewModel viewModel;

    /**
     * Parameters arrive in the same order as the fields; swapping two of the same type, such as
     * two TextViews, would still compile but bind the wrong views.
     */
    protected ReportDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView counselRolesText, TextView counselTimeText, TextView reportRolesText,
            RoundedImageView counselHeadImage, ConstraintLayout evidenceCard, ImageView vipBadgeView,
            TextView defenceContentText, TextView reportContentText, TextView finishedDesText,
            RoundedImageView reportHeadImage, ConstraintLayout counselCard, ConstraintLayout reportCard,
            LinearLayout reportPicturesGroup, TextView reportTimeText) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.counselRolesText = counselRolesText;
        this.counselTimeText = counselTimeText;
        this.reportRolesText = reportRolesText;
        this.counselHeadImage = counselHeadImage;
        this.evidenceCard = evidenceCard;
        this.vipBadgeView = vipBadgeView;
        this.defenceContentText = defenceContentText;
        this.reportContentText = reportContentText;
        this.finishedDesText = finishedDesText;
        this.reportHeadImage = reportHeadImage;
        this.counselCard = counselCard;
        this.reportCard = reportCard;
        this.reportPicturesGroup = reportPicturesGroup;
        this.reportTimeText = reportTimeText;
    }

    public abstract void setViewModel(ViewReportViewModel viewModel);
}
