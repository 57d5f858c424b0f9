/*
 * Static helpers that a binding calls to put report fields into TextViews, each writing straight
 * to the given view with no formatting.
 */
package unnamed;

import android.widget.TextView;

import me.tx.miaodan.entity.report.ReportTipEntity;

/**
 * 举报条目/举报详情的文字
 */
public class ReportTipBinder {

    /**
     * A null description is passed to setText as it is.
     */
    public static void ReportContent(TextView textView, String description) {
        textView.setText(description);
    }

    public static void DefenseContent(TextView textView, String defence) {
        textView.setText(defence);
    }

    // 以下几项的文字规则代码里没有：角色显示用户 ID，状态显示状态值；实体里没有时间/结果/备注字段，不改文字
    public static void ReportRoles(TextView textView, int rolesType, long userId) {
        // rolesType is not read, so every role shows the same kind of text; for example, a userId
        // of 0 shows "0".
        textView.setText(String.valueOf(userId));
    }

    public static void CounselReportRoles(TextView textView, int rolesType, long counselId) {
        textView.setText(String.valueOf(counselId));
    }

    /**
     * A null entity leaves the previous text in place, so a recycled row can keep an old status.
     */
    public static void ReportStatus(TextView textView, ReportTipEntity entity) {
        if (entity != null) {
            textView.setText(String.valueOf(entity.getState()));
        }
    }

    public static void ReportTime(TextView textView, ReportTipEntity entity) {
    }

    public static void CounselReportTime(TextView textView, ReportTipEntity entity) {
    }

    public static void FinishedDes(TextView textView, ReportTipEntity entity) {
    }

    public static void ReportRemark(TextView textView, ReportTipEntity entity) {
    }
}
