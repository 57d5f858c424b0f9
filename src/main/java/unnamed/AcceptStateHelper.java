/*
 * Turns an integer accept-record status (-1 to 13) into UI output along three independent paths.
 * getAcceptTime builds a labelled time line from one of three timestamps. setAcceptState and
 * setMachAcceptState style a TextView with two label sets that differ only for statuses 2, 4, 5
 * and 7. setAcceptStateDes decides whether an action button is enabled and what it says. The
 * methods share no state and can be called in any order, but each keeps its own copy of the status
 * list, so adding or renumbering a status means editing every switch and the if-chain.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import java.util.Hashtable;
import java.util.Map;

/**
 * Maps numeric accept-record statuses to display text, colours and action button states. Status 11
 * has no timestamp in getAcceptTime.
 */
public class AcceptStateHelper {
    /**
     * Chooses the timestamp by status: acceptTime for 0 and 3, submitTime for 2, and handleTime
     * for -1, 1 and 4 to 13 except 11. Each is prefixed by a status-specific label, and some
     * labels are shared, such as "判决时间:" for 8, 9 and 13 and "审核时间:" for -1 and 1. The string
     * passed in is only forwarded to TimeFormatter.getString, so its format rules apply.
     */
    public static String getAcceptTime(int status, String acceptTime, String submitTime, String handleTime) {
        switch (status) {
            case -1:
                return "审核时间:" + TimeFormatter.getString(handleTime);
            case 0:
                return "报名时间:" + TimeFormatter.getString(acceptTime);
            case 1:
                return "审核时间:" + TimeFormatter.getString(handleTime);
            case 2:
                return "提交时间:" + TimeFormatter.getString(submitTime);
            case 3:
                return "报名时间:" + TimeFormatter.getString(acceptTime);
            case 4:
                return "放弃时间:" + TimeFormatter.getString(handleTime);
            case 5:
                return "举报时间:" + TimeFormatter.getString(handleTime);
            case 6:
                return "超时时间:" + TimeFormatter.getString(handleTime);
            case 7:
                return "举报时间:" + TimeFormatter.getString(handleTime);
            case 8:
                return "判决时间:" + TimeFormatter.getString(handleTime);
            case 9:
                return "判决时间:" + TimeFormatter.getString(handleTime);
            case 10:
                return "重审时间:" + TimeFormatter.getString(handleTime);
            case 12:
                return "异常时间:" + TimeFormatter.getString(handleTime);
            case 13:
                return "判决时间:" + TimeFormatter.getString(handleTime);
            // Statuses without a case, such as -2 or 14, also get an empty string, so callers must
            // be ready to show a blank line.
            default:
                return "";
        }
    }

    /**
     * Sets the label, text colour and background for a status. Unlisted statuses
     * leave the view unchanged, so a recycled view can keep an old label.
     */
    public static void setAcceptState(TextView stateView, int status) {
        // Colour and drawable are looked up through the view's own context on every call. Red text
        // with shape_redin is used for -1, 3 and 7, lightgreen with shape_greenin for 1 and 8, and
        // grey or green text on shape_grayin for the rest.
        Context context = stateView.getContext();
        switch (status) {
            case 0:
                // 未提交
                stateView.setText("未提交");
                stateView.setTextColor(context.getResources().getColor(R.color.gray));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
            case 1:
                // 审核通过
                stateView.setText("审核通过");
                stateView.setTextColor(context.getResources().getColor(R.color.lightgreen));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_greenin));
                break;
            case -1:
                // 审核失败
                stateView.setText("审核失败");
                stateView.setTextColor(context.getResources().getColor(R.color.qsmk_word_deep_red));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_redin));
                break;
            case 2:
                // 已提交
                stateView.setText("已提交");
                stateView.setTextColor(context.getResources().getColor(R.color.green));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
            case 3:
                // 超时未提交
                stateView.setText("超时未提交");
                stateView.setTextColor(context.getResources().getColor(R.color.qsmk_word_deep_red));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_redin));
                break;
            case 4:
                // 主动放弃
                stateView.setText("主动放弃");
                stateView.setTextColor(context.getResources().getColor(R.color.green));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
            case 5:
                // 已举报
                stateView.setText("已举报");
                stateView.setTextColor(context.getResources().getColor(R.color.green));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
            case 6:
                // 超时通过
                stateView.setText("超时通过");
                stateView.setTextColor(context.getResources().getColor(R.color.green));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
            case 7:
                // 被举报
                stateView.setText("被举报");
                stateView.setTextColor(context.getResources().getColor(R.color.qsmk_word_deep_red));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_redin));
                break;
            case 8:
                // 玩家胜诉
                stateView.setText("玩家胜诉");
                stateView.setTextColor(context.getResources().getColor(R.color.lightgreen));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_greenin));
                break;
            case 9:
                // 商家胜诉
                stateView.setText("商家胜诉");
                stateView.setTextColor(context.getResources().getColor(R.color.gray));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
            case 10:
                // 重审通过
                stateView.setText("重审通过");
                stateView.setTextColor(context.getResources().getColor(R.color.green));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
            case 12:
                // 订单异常
                stateView.setText("订单异常");
                stateView.setTextColor(context.getResources().getColor(R.color.green));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
            case 13:
                // 举报无效
                stateView.setText("举报无效");
                stateView.setTextColor(context.getResources().getColor(R.color.green));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
            case 11:
                // 冻结中
                stateView.setText("冻结中");
                stateView.setTextColor(context.getResources().getColor(R.color.gray));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
        }
    }
    /**
     * Same styling and fall-through behaviour as setAcceptState except for four statuses: 2 reads
     * "待审核", 4 reads "玩家放弃", and 5 and 7 swap both labels and colours, so 5 is the red "被举报" and 7
     * the green "已举报". Statuses outside the cases leave the view unchanged here too.
     */
    public static void setMachAcceptState(TextView stateView, int status) {
        Context context = stateView.getContext();
        switch (status) {
            case 0:
                // 未提交
                stateView.setText("未提交");
                stateView.setTextColor(context.getResources().getColor(R.color.gray));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
            case 1:
                // 审核通过
                stateView.setText("审核通过");
                stateView.setTextColor(context.getResources().getColor(R.color.lightgreen));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_greenin));
                break;
            case -1:
                // 审核失败
                stateView.setText("审核失败");
                stateView.setTextColor(context.getResources().getColor(R.color.qsmk_word_deep_red));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_redin));
                break;
            case 2:
                // 已提交
                stateView.setText("待审核");
                stateView.setTextColor(context.getResources().getColor(R.color.green));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
            case 3:
                // 超时未提交
                stateView.setText("超时未提交");
                stateView.setTextColor(context.getResources().getColor(R.color.qsmk_word_deep_red));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_redin));
                break;
            case 4:
                // 玩家放弃
                stateView.setText("玩家放弃");
                stateView.setTextColor(context.getResources().getColor(R.color.green));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
            case 5:
                // 被举报
                stateView.setText("被举报");
                stateView.setTextColor(context.getResources().getColor(R.color.qsmk_word_deep_red));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_redin));
                break;
            case 6:
                // 超时通过
                stateView.setText("超时通过");
                stateView.setTextColor(context.getResources().getColor(R.color.green));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
            case 7:
                // 已举报
                stateView.setText("已举报");
                stateView.setTextColor(context.getResources().getColor(R.color.green));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
            case 8:
                // 玩家胜诉
                stateView.setText("玩家胜诉");
                stateView.setTextColor(context.getResources().getColor(R.color.lightgreen));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_greenin));
                break;
            case 9:
                // 商家胜诉
                stateView.setText("商家胜诉");
                stateView.setTextColor(context.getResources().getColor(R.color.gray));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
            case 10:
                // 重审通过
                stateView.setText("重审通过");
                stateView.setTextColor(context.getResources().getColor(R.color.green));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
            case 12:
                // 订单异常
                stateView.setText("订单异常");
                stateView.setTextColor(context.getResources().getColor(R.color.green));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
            case 13:
                // 举报无效
                stateView.setText("举报无效");
                stateView.setTextColor(context.getResources().getColor(R.color.green));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
            case 11:
                // 冻结中
                stateView.setText("冻结中");
                stateView.setTextColor(context.getResources().getColor(R.color.gray));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_grayin));
                break;
        }
    }

    /**
     * Returns a one-entry map whose only key says whether the button is enabled and whose value is
     * its label, so callers must read the single entry rather than look up a fixed key. The status
     * decides first; only a status below -1 falls through to the task checks on taskKind,
     * pauseState and quotaCount. Example: status -2, taskKind 1, pauseState 1, quotaCount 3 gives
     * {true=立即报名}; the same call with quotaCount 0 gives {false=暂无名额}.
     */
    public static Map<Boolean,String> setAcceptStateDes(int taskKind, int pauseState,int quotaCount, int status) {
      //参与、处理方式
        Map<Boolean,String> map = new Hashtable<>();     // 放入字典集合中
         // These defaults survive when no branch matches: enabled, no task check, empty label.
         boolean needTaskCheck =false;
         boolean canAccept=true;
         String btnDes="";
        // Any status below -1, not only -2, takes this branch.
        if(status<-1){
            //尚未报名，按任务状态决定
            needTaskCheck=true;
            canAccept=true;
        }else if(status==3){
            //超时

            if(quotaCount>0){
                //有名额
                if(taskKind==-1||taskKind==0){
                    //任务未通过或审核中，提示调整中
                    needTaskCheck=false;
                    // With quota left, only taskKind -1 and 0 disable the button; any other
                    // taskKind, including values above 1, enables "超时提交".
                    canAccept=false;
                    btnDes="任务调整中..";

                }else{
                    //可超时提交
                    needTaskCheck=false;
                    canAccept=true;
                    btnDes="超时提交";

                }
            }else{
                //无名额
                needTaskCheck=false;
                // Quota is tested before taskKind, so with no quota the label is "无名额" whatever
                // the task state.
                canAccept=false;
                btnDes="无名额";
            }

        }else if(status==0){
            //未提交
            needTaskCheck=false;
            canAccept=true;
            btnDes="提交";
        }else if(status==2){
            //已提交
            needTaskCheck=false;
            canAccept=true;
            btnDes="已提交";
        }else if(status==-1){
            //审核失败
            needTaskCheck=false;
            canAccept=true;
            btnDes="重新提交";
        }else if(status==1){
            //审核通过
            canAccept=true;
            needTaskCheck=false;
            btnDes="已审核通过";
        }else if(status==4){
            //主动放弃
            needTaskCheck=false;
            // Among the handled statuses only 4, 9, 12 and 13 always disable the button; status 3
            // disables it depending on quota and taskKind.
            canAccept=false;
            btnDes="已放弃";
        }else if(status==5){
            //已举报
            needTaskCheck=false;
            canAccept=true;
            btnDes="已举报";
        }else if(status==6){
            //超时通过
            canAccept=true;
            needTaskCheck=false;
            btnDes="已超时通过";
        }else if(status==7){
            //被举报
            canAccept=true;
            needTaskCheck=false;
            btnDes="已被举报";
        }else if(status==8){
            //玩家胜诉
            canAccept=true;
            needTaskCheck=false;
            btnDes="纠纷->玩家通过";
        }else if(status==9){
            //商家胜诉
            needTaskCheck=false;
            canAccept=false;
            btnDes="纠纷->玩家失败";
        }else if(status==10){
            //重审通过
            needTaskCheck=false;
            canAccept=true;
            btnDes="已重申通过";
        }else if(status==11){
            //冻结中
            needTaskCheck=false;
            canAccept=true;
            btnDes="冻结中";
        }else if(status==12){
            //订单异常
            needTaskCheck=false;
            canAccept=false;
            btnDes="冻结异常";
        }else if(status==13){
            //举报无效
            needTaskCheck=false;
            canAccept=false;
            btnDes="纠纷无效";
        }
        // needTaskCheck is set only in the branch for statuses below -1, so the task checks never
        // override a label chosen from the status. A status above 13 skips every branch and
        // returns {true=} with an empty label.
        if(needTaskCheck&&canAccept){
        // taskKind 1 is the only value that can enable the button here, and it needs pauseState
        // exactly 1 and a positive quota. Pause is checked before quota, so a paused task with no
        // quota reads "任务已暂停".
        if(taskKind==1){
            if(pauseState==1) {
                if(quotaCount>0){
                    //名额有剩余可接单
                    canAccept=true;
                    btnDes="立即报名";
                }else{
                    //无名额
                    canAccept=false;
                    btnDes="暂无名额";
                }
            }else{
                //暂停中
                canAccept=false;
                btnDes="任务已暂停";
            }
        } else if(taskKind==-1) {
            //未通过审核
            canAccept=false;
            btnDes="任务暂未通过审核";
        }  else if(taskKind==0) {
            //审核中
            canAccept=false;
            btnDes="任务正在审核中";
        }  else if(taskKind>1) {
            //任务已结束
            canAccept=false;
            btnDes="任务已结束";
        } }
        // When the task checks ran but taskKind is below -1, no inner branch matched, so the entry
        // stored here is enabled with an empty label.
        map.put(canAccept,btnDes);
        return map;
    }

}
