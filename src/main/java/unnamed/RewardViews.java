/*
 * Static helpers that set a back icon, red-bag tip and button, task button text and colours, and a
 * progress bar from an entity's status and type codes. Each method reads only the view and entity
 * passed in and picks among fixed strings and drawables. Codes a method does not list mostly leave
 * the text as it was.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import me.tx.miaodan.entity.PlaySporgEntity;
import me.tx.miaodan.entity.PlaySprogRedbagEntity;
import me.tx.miaodan.ui.MyProgressBar;

/**
 * 奖励、红包相关视图的 databinding helper
 */
public class RewardViews {


    /**
     * from values 1, 2 and 3 each pick a drawable; any other value, including 0, falls to the
     * default drawable.
     */
    public static void OnBackCommand(ImageView back, int from){
        switch (from){
            case 1:
                back.setImageDrawable(back.getResources().getDrawable(R.drawable.bg_white_back));
                break;
            case 2:
                back.setImageDrawable(back.getResources().getDrawable(R.drawable.btn_redbag_back));
                break;
            case 3:
                back.setImageDrawable(back.getResources().getDrawable(R.drawable.bg_orange_back));
                break;
            default:
                back.setImageDrawable(back.getResources().getDrawable(R.drawable.bg_center_back));
                break;
        }
    }
    public static void SporgRedbagTips(TextView view, PlaySprogRedbagEntity redbagEntiy){
        // Code 4 shows expired, 2 shows the time left, 3 shows claimed, and 0 and 1 show an error;
        // any other code leaves the text unchanged.
        if (redbagEntiy.getIsOpenExclusiveRedBag() == 4){
            view.setText("当前红包已过期");
        }else if (redbagEntiy.getIsOpenExclusiveRedBag() == 2){
            // A positive day count is printed as is, so 3 reads as three days; zero or a negative
            // count falls back to formatting getOverTime through DateFormatter.
            if (redbagEntiy.getOverDays() > 0){
                view.setText("红包将在" + String.valueOf(redbagEntiy.getOverDays()) + "天后过期");
            }else {
                view.setText("红包将在" + DateFormatter.getString(redbagEntiy.getOverTime()) + "天后过期");
            }
        }else if (redbagEntiy.getIsOpenExclusiveRedBag() == 3){
            view.setText("红包已领取");
        }else if (redbagEntiy.getIsOpenExclusiveRedBag() == 1 || redbagEntiy.getIsOpenExclusiveRedBag() == 0){
            view.setText("红包异常，请联系管理员");
        }
    }

    public static void SporgRedbagBtn(TextView view, PlaySprogRedbagEntity redbagEntity){
        if (redbagEntity.getIsOpenExclusiveRedBag() == 4){
            view.setText("已过期");
        }else if (redbagEntity.getIsOpenExclusiveRedBag() == 2){
            // Code 2 returns early with the gray drawable; every other code, unlisted ones
            // included, ends with the red-bag drawable below even when no text was set.
            view.setText("立即领取");
            view.setBackground(view.getResources().getDrawable(R.drawable.wm_media_detail_btn_gray));
            return;
        }else if (redbagEntity.getIsOpenExclusiveRedBag() == 3){
            view.setText("已领取");
        }else if (redbagEntity.getIsOpenExclusiveRedBag() == 1 || redbagEntity.getIsOpenExclusiveRedBag() == 0){
            view.setText("红包异常");
        }
        view.setBackground(view.getResources().getDrawable(R.drawable.media_detail_btn_redbag));
        return;
    }
    public static void SporgRedbagOperation(TextView view, PlaySporgEntity sporgEntity) {
        // State 1 is checked first; state 0 picks the text by sprog type, and any other state
        // changes nothing.
        if (sporgEntity.getState() == 1) {
            view.setText("领取奖励");
            view.setBackground(view.getResources().getDrawable(R.drawable.reward_redbag_btn));
            view.setTextColor(view.getResources().getColor(R.color.white));
        }else if (sporgEntity.getState() == 0){
            view.setTextColor(view.getResources().getColor(R.color.newAlipayTitleBarColor));
            view.setBackground(view.getResources().getDrawable(R.drawable.reward_redbag_btn_cyan));
            if (sporgEntity.getSprogType() == 0) {
                view.setText("分享");
            }else if ((sporgEntity.getSprogType() == 1) || sporgEntity.getSprogType() == 99) {
                view.setText("去完成" + sporgEntity.getSucRewardNum() + "/" + sporgEntity.getRequiredNumber());
            }else if (sporgEntity.getSprogType() == 2) {
                view.setText("去完成" + sporgEntity.getAvdCount() + "/" + sporgEntity.getRequiredNumber());
            }else if (sporgEntity.getSprogType() == 3) {
                view.setText("去浏览" + sporgEntity.getAvdCount() + "/" + sporgEntity.getRequiredNumber());
            }
        }
    }
    public static void SporgProgressBar(MyProgressBar progressBar, PlaySporgEntity sporgEntity) {
        // Only a positive required price updates the bar; max and progress are both the signed
        // values times 10, so 5 and 2 give max 50 and progress 20.
        if (sporgEntity.getRequiredPrice() > 0.0) {
            progressBar.isShowText = false;
            progressBar.setMax(sporgEntity.getRequiredPriceSigned() * 10);
            progressBar.setProgress(sporgEntity.getSucRewardPriceSigned() * 10);
        }
    }

    public static void SporgOperation(TextView view, PlaySporgEntity sporgEntity){
        // States 1 and 2 take priority over sprog type; only other states reach the type checks,
        // and an unknown type leaves the text unchanged.
        if (sporgEntity.getState() == 1) {
            view.setText("领奖励");
        }else if (sporgEntity.getState() == 2) {
            view.setText("已领取");
        }else if (sporgEntity.getSprogType() == 0) {
            view.setText("分享");
        }else if (sporgEntity.getSprogType() == 1) {
            view.setText("去完成" + sporgEntity.getSucRewardNum() + "/" + sporgEntity.getRequiredNumber());
        }else if (sporgEntity.getSprogType() == 2) {
            // Unlike SporgRedbagOperation, type 2 shows the watch text here and type 99 is not
            // handled.
            view.setText("去观看" + sporgEntity.getAvdCount() + "/" + sporgEntity.getRequiredNumber());
        }else if (sporgEntity.getSprogType() == 3) {
            view.setText("去浏览" + sporgEntity.getAvdCount() + "/" + sporgEntity.getRequiredNumber());
        }
    }

}
