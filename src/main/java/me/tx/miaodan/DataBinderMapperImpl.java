/*
 * Maps Android layout resources to the data-binding classes that wrap them, for the 309 layouts
 * listed here. A static SparseIntArray turns each R.layout id into a local number from 1 to 309.
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding class. getLayoutId goes the other way,
 * from a tag string to the R.layout id, through a map that is built lazily, and
 * convertBrIdToString names the two binding variable ids. Unknown layout ids give null and unknown
 * tags give 0, while a known layout whose tag is missing or does not match throws.
 */
package me.tx.miaodan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.GroupChoseAuditPartBinding;
import unnamed.ItemCashoutAccountAddBinding;
import unnamed.ItemFocuesShopBinding;
import unnamed.ItemLetterBinding;
import unnamed.ItemPropCountBinding;
import unnamed.ItemRefreshRecordEmptyBinding;
import unnamed.ItemScoreLimitBinding;
import unnamed.ItemSpreadStatisticsBinding;
import unnamed.MissionAuditingBinding;
import unnamed.MsgReceivedImageBinding;
import unnamed.MsgSendVoiceBinding;
import unnamed.RewardCommonDualBinding;
import unnamed.TaskTipBinding;
import unnamed.StepBinding;
import unnamed.TaskAcceptRecordBinding;
import unnamed.ActivityCapitalBinding;
import unnamed.ActivityFrozenBinding;
import unnamed.ActivityOneHourAuditBinding;
import unnamed.ActivityRedHallBinding;
import unnamed.ActivitySeachBinding;
import unnamed.ActivityVipBinding;
import unnamed.BarFindBinding;
import unnamed.BarVipBinding;
import unnamed.FragmentShopExposureBinding;
import unnamed.GroupChoseBottomBinding;
import unnamed.ItemCashoutAccountBinding;
import unnamed.ItemFrozenBinding;
import unnamed.ItemMessageListBinding;
import unnamed.ItemPropEmptyBinding;
import unnamed.ItemReleaseStepBinding;
import unnamed.ItemScoreRecordBinding;
import unnamed.ItemSpreadStatisticsEmptyBinding;
import unnamed.MissionBeReportBinding;
import unnamed.MsgReceivedRewardBinding;
import unnamed.RankBottomBinding;
import unnamed.RewardCommonBindingImpl;
import unnamed.RewardPendingBinding;
import unnamed.StepCaptureScreenshotsAuditBinding;
import unnamed.TaskRecordEmptyBinding;
import unnamed.ActivityCapitalDetailBinding;
import unnamed.ActivityGameBinding;
import unnamed.ActivityOnlineMakeMoneyBinding;
import unnamed.ActivityRefreshPlanBinding;
import unnamed.ActivitySequentialBinding;
import unnamed.ActivityWebBinding;
import unnamed.BarGroupDetailBinding;
import unnamed.DialogCashoutAccountBinding;
import unnamed.FragmentShopTopBinding;
import unnamed.GroupChosePartBinding;
import unnamed.ItemCashoutAccountUnableBinding;
import unnamed.ItemFrozenEmptyBinding;
import unnamed.ItemMessageListEmptyBinding;
import unnamed.ItemPropExpireBinding;
import unnamed.ItemReleaseStepEmptyBinding;
import unnamed.ItemSequentialCenterBinding;
import unnamed.ItemSpreadStepBinding;
import unnamed.MissionCommonBinding;
import unnamed.MsgReceivedTaskNotifyBinding;
import unnamed.ReportBeEmptyBinding;
import unnamed.RewardCommonBottomBinding;
import unnamed.RewardRefundauditingBinding;
import unnamed.StepCaptureScreenshotsBinding;
import unnamed.TaskRecordReportBinding;
import unnamed.ActivityCashoutBinding;
import unnamed.ActivityGroupAllmemberBinding;
import unnamed.ActivityPlaySprogBinding;
import unnamed.ActivityRefreshRecordBinding;
import unnamed.ActivitySettingBinding;
import unnamed.AppraiseBottomBinding;
import unnamed.BarHallBinding;
import unnamed.DialogPrizeSelectionBinding;
import unnamed.FragmentShoppingMallBinding;
import unnamed.HallFilterBinding;
import unnamed.ItemCashoutRecordBinding;
import unnamed.ItemGameApiBinding;
import unnamed.ItemMessageListFailBinding;
import unnamed.ItemPropInvalidEmptyBinding;
import unnamed.ItemReleaseTemplateBinding;
import unnamed.ItemSequentialEndBinding;
import unnamed.ItemSpreadTemplateBinding;
import unnamed.MissionCommonBottomBinding;
import unnamed.MsgReceivedTaskRedbagBinding;
import unnamed.ReportBeMachUndefendBinding;
import unnamed.RewardEmptyBinding;
import unnamed.RewardRefundfailBinding;
import unnamed.StepCaptureScreenshotsSpeBinding;
import unnamed.TaskRecordUnsubmitBinding;
import unnamed.ActivityCashoutRecordBinding;
import unnamed.ActivityGroupDetailBinding;
import unnamed.ActivityPlaySprogRedbagBinding;
import unnamed.ActivityRegisterBinding;
import unnamed.ActivitySettingPasswordBinding;
import unnamed.ToolbarBinding;
import unnamed.MainFrameBinding;
import unnamed.ViewFriendRewardBinding;
import unnamed.ShortMsgFragmentBindingImpl;
import unnamed.ItemAppraisBinding;
import unnamed.ItemCashoutRecordEmptyBinding;
import unnamed.ItemGamePlayBinding;
import unnamed.AuditTaskItemBinding;
import unnamed.PropItemBinding;
import unnamed.SimpleLayoutBinding;
import unnamed.ItemSequentialFirstBinding;
import unnamed.ItemSystemNotifyBinding;
import unnamed.MissionEmptyBinding;
import unnamed.MsgReceivedTextBinding;
import unnamed.ReportBePlayUndefendBinding;
import unnamed.RewardFinishBinding;
import unnamed.RewardShowingBinding;
import unnamed.StepNumberBinding;
import unnamed.TwoPanelBinding;
import unnamed.ActivityCashoutRecordDetailBinding;
import unnamed.ActivityGroupSettingBinding;
import unnamed.ActivityPosterBinding;
import unnamed.ReleaseGroupBindingImpl;
import unnamed.ShopBindingImpl;
import unnamed.BarCapitalBinding;
import unnamed.BarMineAllBinding;
import unnamed.DialogViewReportBinding;
import unnamed.FragmentSystemNotifyBinding;
import unnamed.ItemAppraisTotalBinding;
import unnamed.ItemCustomerServiceBinding;
import unnamed.ItemGameRankBinding;
import unnamed.ItemMoreMainBinding;
import unnamed.ItemPropUsedBinding;
import unnamed.ItemRewardBinding;
import unnamed.ItemShopEmptyBinding;
import unnamed.ItemSystemNotifyEmptyBinding;
import unnamed.MissionOvertimeSubmitBinding;
import unnamed.MsgReceivedVoiceBinding;
import unnamed.ReportCommonBinding;
import unnamed.RewardGroupAuditfailedBinding;
import unnamed.RewardSuspendBinding;
import unnamed.StepCopyBinding;
import unnamed.ActivityChangePasswordBinding;
import unnamed.ActivityHavingDinnerBinding;
import unnamed.ActivityPreviewBinding;
import unnamed.ActivityReleaseStepBinding;
import unnamed.ActivitySpreadRewardBinding;
import unnamed.BarChatBinding;
import unnamed.BarMineBindingImpl;
import unnamed.DialogWechatbindQrcodeBinding;
import unnamed.FragmentTopShopsBinding;
import unnamed.ItemAppraiseEmptyBinding;
import unnamed.ItemDailyTasksBinding;
import unnamed.ItemGroupAllmemberBinding;
import unnamed.ItemMyMsgBlackBinding;
import unnamed.ItemPunishmentBinding;
import unnamed.ItemRewardCommonAuditBinding;
import unnamed.ItemShopFansBinding;
import unnamed.ItemTaskGroupTipBinding;
import unnamed.MissionPassBinding;
import unnamed.MsgSendEmojiBinding;
import unnamed.ReportCommonBottomBinding;
import unnamed.RewardGroupCommonBinding;
import unnamed.RewardViolationdownBinding;
import unnamed.StepImagetextBinding;
import unnamed.ChangePhoneBindingImpl;
import unnamed.IdCardBindingImpl;
import unnamed.PropCountBindingImpl;
import unnamed.ReleaseTaskBindingImpl;
import unnamed.ActivitySpreadStatisticsBinding;
import unnamed.BarCommonBinding;
import unnamed.BarMsgCenterBinding;
import unnamed.DialogZhuanRewardBinding;
import unnamed.FrameFindBinding;
import unnamed.ItemBanUserBinding;
import unnamed.ItemDownAppsBinding;
import unnamed.ItemGroupBlackBinding;
import unnamed.ItemMyMsgBlackEmptyBinding;
import unnamed.ItemRankBinding;
import unnamed.TaskTipItemBinding;
import unnamed.FollowerItemBinding;
import unnamed.ItemTopMainBinding;
import unnamed.MissionReportBinding;
import unnamed.MsgSendGroupRewardBinding;
import unnamed.ReportEmptyBinding;
import unnamed.RewardGroupFinishBinding;
import unnamed.RewardWarndownBinding;
import unnamed.StepItemBinding;
import unnamed.ActivityChatBinding;
import unnamed.ActivityInputReasonCommonBinding;
import unnamed.ActivityPublishTypeBinding;
import unnamed.ActivityReleaseTemplateBinding;
import unnamed.ActivitySpreadTemplateBinding;
import unnamed.BarCommonToolBindingImpl;
import unnamed.BarReleaseTemplateBinding;
import unnamed.FragmentFocuesShopsBinding;
import unnamed.FrameHallBinding;
import unnamed.ItemBannerMainBinding;
import unnamed.ItemDownAppsDesBinding;
import unnamed.ItemGroupChatBinding;
import unnamed.ItemNotifyMainBinding;
import unnamed.ItemRechargeRecordBinding;
import unnamed.ItemRewardGroupBaseinfoBinding;
import unnamed.ItemShopRewardBinding;
import unnamed.ItemTopShopBinding;
import unnamed.MissionUnpassBinding;
import unnamed.MsgSendImageBinding;
import unnamed.ReportFinishedBinding;
import unnamed.RewardGroupPendingBinding;
import unnamed.SaleMealBottomBinding;
import unnamed.StepUrlBinding;
import unnamed.ActivityAboutBinding;
import unnamed.ActivityCommonBinding;
import unnamed.LoginBinding;
import unnamed.PunishmentBinding;
import unnamed.ReportBinding;
import unnamed.TaskRecordBinding;
import unnamed.BarCommonTransparentBindingImpl;
import unnamed.BarReportBindingImpl;
import unnamed.FragmentMineMissionBinding;
import unnamed.FrameMainBinding;
import unnamed.ItemBrowseMakeMoneyBinding;
import unnamed.ItemEnterBinding;
import unnamed.ItemGroupChatFailBinding;
import unnamed.ItemPlaySprogBannerBinding;
import unnamed.ItemRechargeRecordEmptyBinding;
import unnamed.ItemRewardSimpleBinding;
import unnamed.ItemSpreadProcessBinding;
import unnamed.ItemTopShopEmptyBinding;
import unnamed.MissionUnsubmitBinding;
import unnamed.MsgSendRewardBinding;
import unnamed.ReportUndefendMachBinding;
import unnamed.RewardGroupShowingBinding;
import unnamed.SeachCommonBinding;
import unnamed.TaskRecordAuditfailBinding;
import unnamed.AdminCenterBinding;
import unnamed.CustomerServiceBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivityRankBinding;
import unnamed.ActivityRetrievePasswordBinding;
import unnamed.ActivityTrackBinding;
import unnamed.BarCommonTransparentWhiteBinding;
import unnamed.BarSeachBinding;
import unnamed.FragmentMineRewardBinding;
import unnamed.MineAllFrameBinding;
import unnamed.ItemBrowseMakeMoneyEmptyBinding;
import unnamed.ItemEnterMainBinding;
import unnamed.ProfileHeadBinding;
import unnamed.SporgItemBinding;
import unnamed.ItemRedHallBinding;
import unnamed.ItemRewardTopBinding;
import unnamed.ItemSpreadProcessMainBinding;
import unnamed.ItemVipBinding;
import unnamed.MsgGroupChangeBinding;
import unnamed.MsgSendTaskNotifyBinding;
import unnamed.ReportUndefendPlayBinding;
import unnamed.RewardGroupSuspendBinding;
import unnamed.SeachEmptyBinding;
import unnamed.TaskRecordAuditingBinding;
import unnamed.ActivityAppraiseBinding;
import unnamed.ActivityDailyTasksBinding;
import unnamed.ActivityMessageCenterBinding;
import unnamed.ActivityRechargeBinding;
import unnamed.ActivitySaleBinding;
import unnamed.ActivityUnboundWechatBinding;
import unnamed.BarCommonWhiteBindingImpl;
import unnamed.BarShopBinding;
import unnamed.FragmentMsgCenterGroupChatBinding;
import unnamed.MineFrameBinding;
import unnamed.ItemCapitalBinding;
import unnamed.ItemFindBinding;
import unnamed.ItemHallCategoryTypeBinding;
import unnamed.ItemPlaySprogRedbagBinding;
import unnamed.ItemRedRecordBinding;
import unnamed.ItemSaleBinding;
import unnamed.ItemSpreadRewardBinding;
import unnamed.ItemVipEquityChBinding;
import unnamed.MsgReceivedEmojiBinding;
import unnamed.MsgSendTaskRedbagBinding;
import unnamed.ReportUnsentenceMachBinding;
import unnamed.RewardGroupViolationdownBinding;
import unnamed.SpreadFinishBottomBinding;
import unnamed.TaskRecordBereportBinding;
import unnamed.ActivityBanUserBinding;
import unnamed.TaskDetailBinding;
import unnamed.MissionAuditBinding;
import unnamed.RechargeRecordBinding;
import unnamed.ScoreBinding;
import unnamed.ActivityVideoBinding;
import unnamed.BarCommonYellowBinding;
import unnamed.BarShopsBinding;
import unnamed.FragmentMsgcenterConvBinding;
import unnamed.FrameShopsBinding;
import unnamed.ItemCapitalEmptyBinding;
import unnamed.ItemFocuesRewardEmptyBinding;
import unnamed.ItemInputReasonCommonBinding;
import unnamed.ItemPosterBinding;
import unnamed.ItemRefreshRecordBinding;
import unnamed.ItemSaleMealBinding;
import unnamed.ItemSpreadRewardEmptyBinding;
import unnamed.MissionAuditFailedBinding;
import unnamed.MsgReceivedGroupRewardBinding;
import unnamed.MsgSendTextBinding;
import unnamed.ReportUnsentencePlayBinding;
import unnamed.RewardGroupWarndownBinding;
import unnamed.StepCaptureInfoBinding;
import unnamed.TaskRecordCommonBinding;
import unnamed.ActivityBrowseMakeMoneyBinding;
import unnamed.ActivityFindUserFrozenBinding;
import unnamed.ActivityMyMsgBlackBinding;
import unnamed.ActivityRedEnvelopesBinding;
import unnamed.ActivityScoreRecordBinding;
import unnamed.ActivityVideoEarnBinding;
import unnamed.BarDetailBindingImpl;
import unnamed.BarSpreadBinding;
import unnamed.PasswordFragmentBinding;
import unnamed.SpreadFrameBinding;

/**
 * The class holds no instance fields; every method answers from fixed tables filled in static
 * initialisers, so any instance behaves like any other and the methods can be called in any order.
 * Four lists must agree with each other: the LAYOUT_ constants, the R.layout-to-constant puts, the
 * tag literals in the switch, and the tag-to-R.layout map at the end. Adding or renaming a layout
 * means editing all four, because each is consulted on its own and nothing here checks them
 * against each other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats any result above 0 as a known layout, so a layout numbered 0 could not be
   * told apart from an unknown one and would never reach its case. The values run without gaps
   * from 1 to 309 and follow the alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant is used only as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in
   * getDataBinder. Java refuses two case labels with the same value, so a duplicate number would
   * stop the class from compiling. A number that no put stores would leave its case unreachable.
   */
  private static final int LAYOUT_ACTIVITYADMINCENTER = 2;

  private static final int LAYOUT_ACTIVITYAPPRAISE = 3;

  private static final int LAYOUT_ACTIVITYBANUSER = 4;

  private static final int LAYOUT_ACTIVITYBROWSEMAKEMONEY = 5;

  private static final int LAYOUT_ACTIVITYCAPITAL = 6;

  private static final int LAYOUT_ACTIVITYCAPITALDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCASHOUT = 8;

  private static final int LAYOUT_ACTIVITYCASHOUTRECORD = 9;

  private static final int LAYOUT_ACTIVITYCASHOUTRECORDDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 11;

  /**
   * activity_change_phone is number 12. Its case returns ChangePhoneBindingImpl, a class whose
   * name shares nothing with the LAYOUT_ constant, so searching by constant name will not find the
   * binding type.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 12;

  private static final int LAYOUT_ACTIVITYCHAT = 13;

  private static final int LAYOUT_ACTIVITYCOMMON = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 15;

  private static final int LAYOUT_ACTIVITYDAILYTASKS = 16;

  /**
   * activity_detail is number 17. Its case builds a TaskDetailBinding, so code that receives the
   * result for this layout has to cast to that type, not to a class named after activity_detail.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 17;

  private static final int LAYOUT_ACTIVITYFINDUSERFROZEN = 18;

  private static final int LAYOUT_ACTIVITYFROZEN = 19;

  private static final int LAYOUT_ACTIVITYGAME = 20;

  private static final int LAYOUT_ACTIVITYGROUPALLMEMBER = 21;

  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 22;

  private static final int LAYOUT_ACTIVITYGROUPSETTING = 23;

  private static final int LAYOUT_ACTIVITYHAVINGDINNER = 24;

  /**
   * activity_id_card is number 25. Its binding class, IdCardBindingImpl, is one of the few with an
   * Impl suffix, which shows that class names here follow no single pattern.
   */
  private static final int LAYOUT_ACTIVITYIDCARD = 25;

  private static final int LAYOUT_ACTIVITYINPUTREASONCOMMON = 26;

  /**
   * activity_login is number 27. It is built as a LoginBinding, with the activity_ prefix dropped
   * from the class name.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 29;

  private static final int LAYOUT_ACTIVITYMISSIONAUDIT = 30;

  private static final int LAYOUT_ACTIVITYMYMSGBLACK = 31;

  private static final int LAYOUT_ACTIVITYONEHOURAUDIT = 32;

  private static final int LAYOUT_ACTIVITYONLINEMAKEMONEY = 33;

  private static final int LAYOUT_ACTIVITYPLAYSPROG = 34;

  private static final int LAYOUT_ACTIVITYPLAYSPROGREDBAG = 35;

  private static final int LAYOUT_ACTIVITYPOSTER = 36;

  private static final int LAYOUT_ACTIVITYPREVIEW = 37;

  /**
   * activity_propcount is number 38 and is a different layout from item_prop_count (175). The two
   * produce PropCountBindingImpl and ItemPropCountBinding, and mixing up the two constants would
   * hand a caller the wrong class.
   */
  private static final int LAYOUT_ACTIVITYPROPCOUNT = 38;

  private static final int LAYOUT_ACTIVITYPUBLISHTYPE = 39;

  private static final int LAYOUT_ACTIVITYPUNISHMENT = 40;

  private static final int LAYOUT_ACTIVITYRANK = 41;

  private static final int LAYOUT_ACTIVITYRECHARGE = 42;

  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 43;

  private static final int LAYOUT_ACTIVITYREDENVELOPES = 44;

  private static final int LAYOUT_ACTIVITYREDHALL = 45;

  private static final int LAYOUT_ACTIVITYREFRESHPLAN = 46;

  private static final int LAYOUT_ACTIVITYREFRESHRECORD = 47;

  private static final int LAYOUT_ACTIVITYREGISTER = 48;

  /**
   * Numbers 49 and 51, activity_release_group and activity_release_task, both map to Impl-suffixed
   * classes: ReleaseGroupBindingImpl and ReleaseTaskBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYRELEASEGROUP = 49;

  private static final int LAYOUT_ACTIVITYRELEASESTEP = 50;

  private static final int LAYOUT_ACTIVITYRELEASETASK = 51;

  private static final int LAYOUT_ACTIVITYRELEASETEMPLATE = 52;

  private static final int LAYOUT_ACTIVITYREPORT = 53;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 54;

  private static final int LAYOUT_ACTIVITYSALE = 55;

  private static final int LAYOUT_ACTIVITYSCORE = 56;

  private static final int LAYOUT_ACTIVITYSCORERECORD = 57;

  private static final int LAYOUT_ACTIVITYSEACH = 58;

  private static final int LAYOUT_ACTIVITYSEQUENTIAL = 59;

  private static final int LAYOUT_ACTIVITYSETTING = 60;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 61;

  /**
   * activity_shop is number 62 and is built as ShopBindingImpl. bar_shop (94) and bar_shops (95)
   * are separate layouts with their own classes.
   */
  private static final int LAYOUT_ACTIVITYSHOP = 62;

  private static final int LAYOUT_ACTIVITYSPREADREWARD = 63;

  private static final int LAYOUT_ACTIVITYSPREADSTATISTICS = 64;

  private static final int LAYOUT_ACTIVITYSPREADTEMPLATE = 65;

  private static final int LAYOUT_ACTIVITYTASKRECORD = 66;

  private static final int LAYOUT_ACTIVITYTRACK = 67;

  private static final int LAYOUT_ACTIVITYUNBOUNDWECHAT = 68;

  private static final int LAYOUT_ACTIVITYVIDEO = 69;

  private static final int LAYOUT_ACTIVITYVIDEOEARN = 70;

  /**
   * activity_vip is number 71, and 72 (activity_web, below) closes the activity_ range.
   * Seventy-two activity layouts fill 1 to 72 with no gap.
   */
  private static final int LAYOUT_ACTIVITYVIP = 71;

  private static final int LAYOUT_ACTIVITYWEB = 72;

  /**
   * From 73 on, the numbers cover the layout families outside activity_. Lookups compare only
   * exact values, never ranges, so where one family ends has no effect on behaviour.
   */
  private static final int LAYOUT_APPRAISEBOTTOM = 73;

  /**
   * bar_ layouts take 74 to 97, twenty-four in all. bar_audit comes first in that range, and its
   * binding class, ToolbarBinding, shares no part of the layout's name.
   */
  private static final int LAYOUT_BARAUDIT = 74;

  private static final int LAYOUT_BARCAPITAL = 75;

  private static final int LAYOUT_BARCHAT = 76;

  private static final int LAYOUT_BARCOMMON = 77;

  private static final int LAYOUT_BARCOMMONTOOL = 78;

  private static final int LAYOUT_BARCOMMONTRANSPARENT = 79;

  private static final int LAYOUT_BARCOMMONTRANSPARENTWHITE = 80;

  private static final int LAYOUT_BARCOMMONWHITE = 81;

  private static final int LAYOUT_BARCOMMONYELLOW = 82;

  private static final int LAYOUT_BARDETAIL = 83;

  private static final int LAYOUT_BARFIND = 84;

  private static final int LAYOUT_BARGROUPDETAIL = 85;

  private static final int LAYOUT_BARHALL = 86;

  /**
   * bar_main is number 87. Its case builds a MainFrameBinding, while frame_main (118) builds a
   * FrameMainBinding. The similar class names belong to two different layouts.
   */
  private static final int LAYOUT_BARMAIN = 87;

  private static final int LAYOUT_BARMINE = 88;

  private static final int LAYOUT_BARMINEALL = 89;

  private static final int LAYOUT_BARMSGCENTER = 90;

  private static final int LAYOUT_BARRELEASETEMPLATE = 91;

  private static final int LAYOUT_BARREPORT = 92;

  private static final int LAYOUT_BARSEACH = 93;

  private static final int LAYOUT_BARSHOP = 94;

  private static final int LAYOUT_BARSHOPS = 95;

  private static final int LAYOUT_BARSPREAD = 96;

  private static final int LAYOUT_BARVIP = 97;

  /**
   * The six dialog_ layouts take 98 to 103. dialog_user_spread_info (100) is the one among them
   * whose class name, ViewFriendRewardBinding, differs from the layout name.
   */
  private static final int LAYOUT_DIALOGCASHOUTACCOUNT = 98;

  private static final int LAYOUT_DIALOGPRIZESELECTION = 99;

  private static final int LAYOUT_DIALOGUSERSPREADINFO = 100;

  private static final int LAYOUT_DIALOGVIEWREPORT = 101;

  private static final int LAYOUT_DIALOGWECHATBINDQRCODE = 102;

  private static final int LAYOUT_DIALOGZHUANREWARD = 103;

  /**
   * fragment_ layouts take 104 to 115, twelve entries. fragment_msg_center_group_chat (107) comes
   * before fragment_msgcenter_conv (108) because an underscore sorts before a letter.
   */
  private static final int LAYOUT_FRAGMENTFOCUESSHOPS = 104;

  private static final int LAYOUT_FRAGMENTMINEMISSION = 105;

  private static final int LAYOUT_FRAGMENTMINEREWARD = 106;

  private static final int LAYOUT_FRAGMENTMSGCENTERGROUPCHAT = 107;

  private static final int LAYOUT_FRAGMENTMSGCENTERCONV = 108;

  private static final int LAYOUT_FRAGMENTPASSWORD = 109;

  private static final int LAYOUT_FRAGMENTSHOPEXPOSURE = 110;

  private static final int LAYOUT_FRAGMENTSHOPTOP = 111;

  private static final int LAYOUT_FRAGMENTSHOPPINGMALL = 112;

  private static final int LAYOUT_FRAGMENTSHORTMSG = 113;

  private static final int LAYOUT_FRAGMENTSYSTEMNOTIFY = 114;

  private static final int LAYOUT_FRAGMENTTOPSHOPS = 115;

  /**
   * frame_ layouts take 116 to 122, seven entries. frame_mine, frame_mine_all and frame_spread
   * produce classes named with the words in another order: MineFrameBinding, MineAllFrameBinding
   * and SpreadFrameBinding.
   */
  private static final int LAYOUT_FRAMEFIND = 116;

  private static final int LAYOUT_FRAMEHALL = 117;

  private static final int LAYOUT_FRAMEMAIN = 118;

  private static final int LAYOUT_FRAMEMINE = 119;

  private static final int LAYOUT_FRAMEMINEALL = 120;

  private static final int LAYOUT_FRAMESHOPS = 121;

  private static final int LAYOUT_FRAMESPREAD = 122;

  /**
   * Numbers 123 to 125 are the three group_chose_ layouts. hall_filter follows alone at 126, and
   * the item_ family starts right after it.
   */
  private static final int LAYOUT_GROUPCHOSEAUDITPART = 123;

  private static final int LAYOUT_GROUPCHOSEBOTTOM = 124;

  private static final int LAYOUT_GROUPCHOSEPART = 125;

  private static final int LAYOUT_HALLFILTER = 126;

  /**
   * item_ layouts take 127 to 225, ninety-nine entries, the largest family. Near-identical names
   * such as item_apprais, item_apprais_total and item_appraise_empty (127 to 129) are distinct
   * layouts with distinct numbers.
   */
  private static final int LAYOUT_ITEMAPPRAIS = 127;

  private static final int LAYOUT_ITEMAPPRAISTOTAL = 128;

  private static final int LAYOUT_ITEMAPPRAISEEMPTY = 129;

  private static final int LAYOUT_ITEMBANUSER = 130;

  private static final int LAYOUT_ITEMBANNERMAIN = 131;

  private static final int LAYOUT_ITEMBROWSEMAKEMONEY = 132;

  private static final int LAYOUT_ITEMBROWSEMAKEMONEYEMPTY = 133;

  private static final int LAYOUT_ITEMCAPITAL = 134;

  private static final int LAYOUT_ITEMCAPITALEMPTY = 135;

  private static final int LAYOUT_ITEMCASHOUTACCOUNT = 136;

  private static final int LAYOUT_ITEMCASHOUTACCOUNTADD = 137;

  private static final int LAYOUT_ITEMCASHOUTACCOUNTUNABLE = 138;

  private static final int LAYOUT_ITEMCASHOUTRECORD = 139;

  private static final int LAYOUT_ITEMCASHOUTRECORDEMPTY = 140;

  private static final int LAYOUT_ITEMCUSTOMERSERVICE = 141;

  private static final int LAYOUT_ITEMDAILYTASKS = 142;

  private static final int LAYOUT_ITEMDOWNAPPS = 143;

  private static final int LAYOUT_ITEMDOWNAPPSDES = 144;

  private static final int LAYOUT_ITEMENTER = 145;

  private static final int LAYOUT_ITEMENTERMAIN = 146;

  private static final int LAYOUT_ITEMFIND = 147;

  private static final int LAYOUT_ITEMFOCUESREWARDEMPTY = 148;

  private static final int LAYOUT_ITEMFOCUESSHOP = 149;

  private static final int LAYOUT_ITEMFROZEN = 150;

  private static final int LAYOUT_ITEMFROZENEMPTY = 151;

  private static final int LAYOUT_ITEMGAMEAPI = 152;

  private static final int LAYOUT_ITEMGAMEPLAY = 153;

  private static final int LAYOUT_ITEMGAMERANK = 154;

  private static final int LAYOUT_ITEMGROUPALLMEMBER = 155;

  private static final int LAYOUT_ITEMGROUPBLACK = 156;

  private static final int LAYOUT_ITEMGROUPCHAT = 157;

  private static final int LAYOUT_ITEMGROUPCHATFAIL = 158;

  /**
   * item_group_member is number 159. It is built as a ProfileHeadBinding, so neither the layout
   * name nor the constant name points to that class.
   */
  private static final int LAYOUT_ITEMGROUPMEMBER = 159;

  private static final int LAYOUT_ITEMHALLCATEGORYTYPE = 160;

  private static final int LAYOUT_ITEMINPUTREASONCOMMON = 161;

  private static final int LAYOUT_ITEMLETTER = 162;

  private static final int LAYOUT_ITEMMESSAGELIST = 163;

  private static final int LAYOUT_ITEMMESSAGELISTEMPTY = 164;

  private static final int LAYOUT_ITEMMESSAGELISTFAIL = 165;

  /**
   * item_mission_audit (166) gives an AuditTaskItemBinding. The activity_mission_audit layout (30)
   * gives a MissionAuditBinding, so the two audit layouts do not share a class.
   */
  private static final int LAYOUT_ITEMMISSIONAUDIT = 166;

  private static final int LAYOUT_ITEMMOREMAIN = 167;

  private static final int LAYOUT_ITEMMYMSGBLACK = 168;

  private static final int LAYOUT_ITEMMYMSGBLACKEMPTY = 169;

  private static final int LAYOUT_ITEMNOTIFYMAIN = 170;

  private static final int LAYOUT_ITEMPLAYSPROG = 171;

  private static final int LAYOUT_ITEMPLAYSPROGBANNER = 172;

  private static final int LAYOUT_ITEMPLAYSPROGREDBAG = 173;

  private static final int LAYOUT_ITEMPOSTER = 174;

  private static final int LAYOUT_ITEMPROPCOUNT = 175;

  private static final int LAYOUT_ITEMPROPEMPTY = 176;

  private static final int LAYOUT_ITEMPROPEXPIRE = 177;

  private static final int LAYOUT_ITEMPROPINVALIDEMPTY = 178;

  /**
   * item_prop_select is number 179 and produces PropItemBinding. The other item_prop_ layouts (175
   * to 180) keep classes named after themselves.
   */
  private static final int LAYOUT_ITEMPROPSELECT = 179;

  private static final int LAYOUT_ITEMPROPUSED = 180;

  private static final int LAYOUT_ITEMPUNISHMENT = 181;

  private static final int LAYOUT_ITEMRANK = 182;

  private static final int LAYOUT_ITEMRECHARGERECORD = 183;

  private static final int LAYOUT_ITEMRECHARGERECORDEMPTY = 184;

  private static final int LAYOUT_ITEMREDHALL = 185;

  private static final int LAYOUT_ITEMREDRECORD = 186;

  private static final int LAYOUT_ITEMREFRESHRECORD = 187;

  private static final int LAYOUT_ITEMREFRESHRECORDEMPTY = 188;

  private static final int LAYOUT_ITEMRELEASESTEP = 189;

  private static final int LAYOUT_ITEMRELEASESTEPEMPTY = 190;

  private static final int LAYOUT_ITEMRELEASETEMPLATE = 191;

  /**
   * item_release_template_empty is number 192 and is built as SimpleLayoutBinding. Its non-empty
   * sibling, item_release_template (191), gives ItemReleaseTemplateBinding.
   */
  private static final int LAYOUT_ITEMRELEASETEMPLATEEMPTY = 192;

  private static final int LAYOUT_ITEMREWARD = 193;

  private static final int LAYOUT_ITEMREWARDCOMMON = 194;

  private static final int LAYOUT_ITEMREWARDCOMMONAUDIT = 195;

  private static final int LAYOUT_ITEMREWARDGROUPBASEINFO = 196;

  private static final int LAYOUT_ITEMREWARDSIMPLE = 197;

  private static final int LAYOUT_ITEMREWARDTOP = 198;

  private static final int LAYOUT_ITEMSALE = 199;

  private static final int LAYOUT_ITEMSALEMEAL = 200;

  private static final int LAYOUT_ITEMSCORELIMIT = 201;

  private static final int LAYOUT_ITEMSCORERECORD = 202;

  private static final int LAYOUT_ITEMSEQUENTIALCENTER = 203;

  private static final int LAYOUT_ITEMSEQUENTIALEND = 204;

  private static final int LAYOUT_ITEMSEQUENTIALFIRST = 205;

  private static final int LAYOUT_ITEMSHOPEMPTY = 206;

  private static final int LAYOUT_ITEMSHOPFANS = 207;

  /**
   * item_shop_fllowers is number 208, spelled as the layout file is. Its binding class is
   * FollowerItemBinding.
   */
  private static final int LAYOUT_ITEMSHOPFLLOWERS = 208;

  private static final int LAYOUT_ITEMSHOPREWARD = 209;

  private static final int LAYOUT_ITEMSPREADPROCESS = 210;

  private static final int LAYOUT_ITEMSPREADPROCESSMAIN = 211;

  private static final int LAYOUT_ITEMSPREADREWARD = 212;

  private static final int LAYOUT_ITEMSPREADREWARDEMPTY = 213;

  private static final int LAYOUT_ITEMSPREADSTATISTICS = 214;

  private static final int LAYOUT_ITEMSPREADSTATISTICSEMPTY = 215;

  private static final int LAYOUT_ITEMSPREADSTEP = 216;

  private static final int LAYOUT_ITEMSPREADTEMPLATE = 217;

  private static final int LAYOUT_ITEMSYSTEMNOTIFY = 218;

  private static final int LAYOUT_ITEMSYSTEMNOTIFYEMPTY = 219;

  private static final int LAYOUT_ITEMTASKGROUPTIP = 220;

  private static final int LAYOUT_ITEMTOPMAIN = 221;

  private static final int LAYOUT_ITEMTOPSHOP = 222;

  private static final int LAYOUT_ITEMTOPSHOPEMPTY = 223;

  private static final int LAYOUT_ITEMVIP = 224;

  private static final int LAYOUT_ITEMVIPEQUITYCH = 225;

  /**
   * mission_ layouts take 226 to 236, eleven entries, each built as a class named after its
   * layout.
   */
  private static final int LAYOUT_MISSIONAUDITFAILED = 226;

  private static final int LAYOUT_MISSIONAUDITING = 227;

  private static final int LAYOUT_MISSIONBEREPORT = 228;

  private static final int LAYOUT_MISSIONCOMMON = 229;

  private static final int LAYOUT_MISSIONCOMMONBOTTOM = 230;

  private static final int LAYOUT_MISSIONEMPTY = 231;

  private static final int LAYOUT_MISSIONOVERTIMESUBMIT = 232;

  private static final int LAYOUT_MISSIONPASS = 233;

  private static final int LAYOUT_MISSIONREPORT = 234;

  private static final int LAYOUT_MISSIONUNPASS = 235;

  private static final int LAYOUT_MISSIONUNSUBMIT = 236;

  /**
   * msg_ layouts take 237 to 253, seventeen entries: msg_group_change, then eight msg_received_
   * layouts and eight msg_send_ layouts with matching suffixes.
   */
  private static final int LAYOUT_MSGGROUPCHANGE = 237;

  private static final int LAYOUT_MSGRECEIVEDEMOJI = 238;

  private static final int LAYOUT_MSGRECEIVEDGROUPREWARD = 239;

  private static final int LAYOUT_MSGRECEIVEDIMAGE = 240;

  private static final int LAYOUT_MSGRECEIVEDREWARD = 241;

  private static final int LAYOUT_MSGRECEIVEDTASKNOTIFY = 242;

  private static final int LAYOUT_MSGRECEIVEDTASKREDBAG = 243;

  private static final int LAYOUT_MSGRECEIVEDTEXT = 244;

  private static final int LAYOUT_MSGRECEIVEDVOICE = 245;

  private static final int LAYOUT_MSGSENDEMOJI = 246;

  private static final int LAYOUT_MSGSENDGROUPREWARD = 247;

  private static final int LAYOUT_MSGSENDIMAGE = 248;

  private static final int LAYOUT_MSGSENDREWARD = 249;

  private static final int LAYOUT_MSGSENDTASKNOTIFY = 250;

  private static final int LAYOUT_MSGSENDTASKREDBAG = 251;

  private static final int LAYOUT_MSGSENDTEXT = 252;

  private static final int LAYOUT_MSGSENDVOICE = 253;

  /**
   * rank_bottom stands alone at 254, between the msg_ and report_ families.
   */
  private static final int LAYOUT_RANKBOTTOM = 254;

  /**
   * report_ layouts take 255 to 265, eleven entries. The three starting report_be_ (255 to 257)
   * come before report_common because "be" sorts before "common".
   */
  private static final int LAYOUT_REPORTBEEMPTY = 255;

  private static final int LAYOUT_REPORTBEMACHUNDEFEND = 256;

  private static final int LAYOUT_REPORTBEPLAYUNDEFEND = 257;

  private static final int LAYOUT_REPORTCOMMON = 258;

  private static final int LAYOUT_REPORTCOMMONBOTTOM = 259;

  private static final int LAYOUT_REPORTEMPTY = 260;

  private static final int LAYOUT_REPORTFINISHED = 261;

  private static final int LAYOUT_REPORTUNDEFENDMACH = 262;

  private static final int LAYOUT_REPORTUNDEFENDPLAY = 263;

  private static final int LAYOUT_REPORTUNSENTENCEMACH = 264;

  private static final int LAYOUT_REPORTUNSENTENCEPLAY = 265;

  /**
   * reward_ layouts take 266 to 286, twenty-one entries. Among them are the eight reward_group_
   * layouts, 271 to 278.
   */
  private static final int LAYOUT_REWARDAUDITFAILED = 266;

  private static final int LAYOUT_REWARDCOMMON = 267;

  private static final int LAYOUT_REWARDCOMMONBOTTOM = 268;

  private static final int LAYOUT_REWARDEMPTY = 269;

  private static final int LAYOUT_REWARDFINISH = 270;

  private static final int LAYOUT_REWARDGROUPAUDITFAILED = 271;

  private static final int LAYOUT_REWARDGROUPCOMMON = 272;

  private static final int LAYOUT_REWARDGROUPFINISH = 273;

  private static final int LAYOUT_REWARDGROUPPENDING = 274;

  private static final int LAYOUT_REWARDGROUPSHOWING = 275;

  private static final int LAYOUT_REWARDGROUPSUSPEND = 276;

  private static final int LAYOUT_REWARDGROUPVIOLATIONDOWN = 277;

  private static final int LAYOUT_REWARDGROUPWARNDOWN = 278;

  /**
   * reward_partrefund is number 279. Its case returns a TaskTipBinding, and only the switch ties
   * that class to this layout.
   */
  private static final int LAYOUT_REWARDPARTREFUND = 279;

  private static final int LAYOUT_REWARDPENDING = 280;

  private static final int LAYOUT_REWARDREFUNDAUDITING = 281;

  private static final int LAYOUT_REWARDREFUNDFAIL = 282;

  private static final int LAYOUT_REWARDSHOWING = 283;

  private static final int LAYOUT_REWARDSUSPEND = 284;

  private static final int LAYOUT_REWARDVIOLATIONDOWN = 285;

  private static final int LAYOUT_REWARDWARNDOWN = 286;

  /**
   * Numbers 287 to 290 are four single layouts: sale_meal_bottom, seach_common, seach_empty and
   * spread_finish_bottom.
   */
  private static final int LAYOUT_SALEMEALBOTTOM = 287;

  private static final int LAYOUT_SEACHCOMMON = 288;

  private static final int LAYOUT_SEACHEMPTY = 289;

  private static final int LAYOUT_SPREADFINISHBOTTOM = 290;

  /**
   * step_ layouts take 291 to 300, ten entries. Three of them build classes whose names do not
   * follow the layout: step_capture_info_spe (292), step_common (296) and step_qrcode (299).
   */
  private static final int LAYOUT_STEPCAPTUREINFO = 291;

  private static final int LAYOUT_STEPCAPTUREINFOSPE = 292;

  private static final int LAYOUT_STEPCAPTURESCREENSHOTS = 293;

  private static final int LAYOUT_STEPCAPTURESCREENSHOTSAUDIT = 294;

  private static final int LAYOUT_STEPCAPTURESCREENSHOTSSPE = 295;

  private static final int LAYOUT_STEPCOMMON = 296;

  private static final int LAYOUT_STEPCOPY = 297;

  private static final int LAYOUT_STEPIMAGETEXT = 298;

  private static final int LAYOUT_STEPQRCODE = 299;

  private static final int LAYOUT_STEPURL = 300;

  /**
   * task_record_ layouts take 301 to 308, eight entries. task_record_common_bottom (305) is the
   * one built as a differently named class, TaskAcceptRecordBinding.
   */
  private static final int LAYOUT_TASKRECORDAUDITFAIL = 301;

  private static final int LAYOUT_TASKRECORDAUDITING = 302;

  private static final int LAYOUT_TASKRECORDBEREPORT = 303;

  private static final int LAYOUT_TASKRECORDCOMMON = 304;

  private static final int LAYOUT_TASKRECORDCOMMONBOTTOM = 305;

  private static final int LAYOUT_TASKRECORDEMPTY = 306;

  private static final int LAYOUT_TASKRECORDREPORT = 307;

  private static final int LAYOUT_TASKRECORDUNSUBMIT = 308;

  /**
   * track_empty is the last layout, number 309. That count matches the capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so a new layout means 310 here and
   * the larger figure in both places.
   */
  private static final int LAYOUT_TRACKEMPTY = 309;

  // Maps layout resource ids to the local indices used in getDataBinder.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(309);

  static {
    // Keys are R.layout resource ids and values the local constants. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so a lookup among 309 entries takes about nine
    // comparisons (2^9 = 512 > 309). The initial capacity of 309 equals the number of puts, so
    // filling the table never grows it. A layout left out of this block makes getDataBinder return
    // null for it, even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_admin_center, LAYOUT_ACTIVITYADMINCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_appraise, LAYOUT_ACTIVITYAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_ban_user, LAYOUT_ACTIVITYBANUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_browse_make_money, LAYOUT_ACTIVITYBROWSEMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_capital, LAYOUT_ACTIVITYCAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_capital_detail, LAYOUT_ACTIVITYCAPITALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_cashout, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_cashout_record, LAYOUT_ACTIVITYCASHOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_cashout_record_detail, LAYOUT_ACTIVITYCASHOUTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    // activity_change_phone goes to 12. getDataBinder then returns ChangePhoneBindingImpl for it,
    // as long as the root view carries the tag "layout/activity_change_phone_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_daily_tasks, LAYOUT_ACTIVITYDAILYTASKS);
    // activity_detail goes to 17. Case 17 builds a TaskDetailBinding, so this put is the only link
    // between that class and R.layout.activity_detail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_find_user_frozen, LAYOUT_ACTIVITYFINDUSERFROZEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_frozen, LAYOUT_ACTIVITYFROZEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_group_allmember, LAYOUT_ACTIVITYGROUPALLMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_group_setting, LAYOUT_ACTIVITYGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_having_dinner, LAYOUT_ACTIVITYHAVINGDINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_id_card, LAYOUT_ACTIVITYIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_input_reason_common, LAYOUT_ACTIVITYINPUTREASONCOMMON);
    // activity_login goes to 27. Trace: getDataBinder(c, v, R.layout.activity_login) reads 27
    // here, then needs v's tag to equal "layout/activity_login_0" to get a LoginBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_mission_audit, LAYOUT_ACTIVITYMISSIONAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_my_msg_black, LAYOUT_ACTIVITYMYMSGBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_one_hour_audit, LAYOUT_ACTIVITYONEHOURAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_online_make_money, LAYOUT_ACTIVITYONLINEMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_play_sprog, LAYOUT_ACTIVITYPLAYSPROG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_play_sprog_redbag, LAYOUT_ACTIVITYPLAYSPROGREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_poster, LAYOUT_ACTIVITYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_propcount, LAYOUT_ACTIVITYPROPCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_publish_type, LAYOUT_ACTIVITYPUBLISHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_punishment, LAYOUT_ACTIVITYPUNISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_red_envelopes, LAYOUT_ACTIVITYREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_red_hall, LAYOUT_ACTIVITYREDHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_refresh_plan, LAYOUT_ACTIVITYREFRESHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_refresh_record, LAYOUT_ACTIVITYREFRESHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_release_group, LAYOUT_ACTIVITYRELEASEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_release_step, LAYOUT_ACTIVITYRELEASESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_release_task, LAYOUT_ACTIVITYRELEASETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_release_template, LAYOUT_ACTIVITYRELEASETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_sale, LAYOUT_ACTIVITYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_score_record, LAYOUT_ACTIVITYSCORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_seach, LAYOUT_ACTIVITYSEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_sequential, LAYOUT_ACTIVITYSEQUENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_spread_reward, LAYOUT_ACTIVITYSPREADREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_spread_statistics, LAYOUT_ACTIVITYSPREADSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_spread_template, LAYOUT_ACTIVITYSPREADTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_task_record, LAYOUT_ACTIVITYTASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_track, LAYOUT_ACTIVITYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_unbound_wechat, LAYOUT_ACTIVITYUNBOUNDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_video_earn, LAYOUT_ACTIVITYVIDEOEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    // activity_web takes 72, the last of the activity_ entries. Every later put belongs to another
    // family.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // The order of the puts has no effect on lookups, because SparseIntArray inserts each key at
    // its sorted position. Entries can be added anywhere in this block without changing behaviour.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.appraise_bottom, LAYOUT_APPRAISEBOTTOM);
    // bar_audit goes to 74. SparseIntArray.put replaces the value of a key it already holds, so if
    // two lines named the same R.layout id the later value would win without any error, and the
    // other layout's case would never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_audit, LAYOUT_BARAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_capital, LAYOUT_BARCAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_chat, LAYOUT_BARCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_common, LAYOUT_BARCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_common_tool, LAYOUT_BARCOMMONTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_common_transparent, LAYOUT_BARCOMMONTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_common_transparent_white, LAYOUT_BARCOMMONTRANSPARENTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_common_white, LAYOUT_BARCOMMONWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_common_yellow, LAYOUT_BARCOMMONYELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_detail, LAYOUT_BARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_find, LAYOUT_BARFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_group_detail, LAYOUT_BARGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_hall, LAYOUT_BARHALL);
    // bar_main goes to 87 and frame_main (below) to 118. Mixing up these two lines would send each
    // layout to the other's case, where the tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_main, LAYOUT_BARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_mine, LAYOUT_BARMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_mine_all, LAYOUT_BARMINEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_msg_center, LAYOUT_BARMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_release_template, LAYOUT_BARRELEASETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_report, LAYOUT_BARREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_seach, LAYOUT_BARSEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_shop, LAYOUT_BARSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_shops, LAYOUT_BARSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_spread, LAYOUT_BARSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.bar_vip, LAYOUT_BARVIP);
    // dialog_cashout_account opens the six dialog entries, 98 to 103. Each dialog layout goes
    // through the same tag check as an activity layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.dialog_cashout_account, LAYOUT_DIALOGCASHOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.dialog_prize_selection, LAYOUT_DIALOGPRIZESELECTION);
    // dialog_user_spread_info goes to 100. Case 100 returns a ViewFriendRewardBinding for a view
    // tagged "layout/dialog_user_spread_info_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.dialog_user_spread_info, LAYOUT_DIALOGUSERSPREADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.dialog_view_report, LAYOUT_DIALOGVIEWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.dialog_wechatbind_qrcode, LAYOUT_DIALOGWECHATBINDQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.dialog_zhuan_reward, LAYOUT_DIALOGZHUANREWARD);
    // fragment_focues_shops opens the fragment entries. The layout names are used exactly as
    // spelled in R.layout; changing the spelling here alone would not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.fragment_focues_shops, LAYOUT_FRAGMENTFOCUESSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.fragment_mine_mission, LAYOUT_FRAGMENTMINEMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.fragment_mine_reward, LAYOUT_FRAGMENTMINEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.fragment_msg_center_group_chat, LAYOUT_FRAGMENTMSGCENTERGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.fragment_msgcenter_conv, LAYOUT_FRAGMENTMSGCENTERCONV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.fragment_shop_exposure, LAYOUT_FRAGMENTSHOPEXPOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.fragment_shop_top, LAYOUT_FRAGMENTSHOPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.fragment_shopping_mall, LAYOUT_FRAGMENTSHOPPINGMALL);
    // fragment_short_msg goes to 113, whose case builds ShortMsgFragmentBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.fragment_short_msg, LAYOUT_FRAGMENTSHORTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.fragment_system_notify, LAYOUT_FRAGMENTSYSTEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.fragment_top_shops, LAYOUT_FRAGMENTTOPSHOPS);
    // frame_find opens the seven frame_ entries, 116 to 122.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.frame_find, LAYOUT_FRAMEFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.frame_hall, LAYOUT_FRAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.frame_main, LAYOUT_FRAMEMAIN);
    // frame_mine goes to 119 and frame_mine_all to 120. Their cases build MineFrameBinding and
    // MineAllFrameBinding, which are different from the bar_mine and bar_mine_all classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.frame_mine, LAYOUT_FRAMEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.frame_mine_all, LAYOUT_FRAMEMINEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.frame_shops, LAYOUT_FRAMESHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.frame_spread, LAYOUT_FRAMESPREAD);
    // group_chose_audit_part, group_chose_bottom and group_chose_part take 123 to 125. hall_filter
    // follows at 126.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.group_chose_audit_part, LAYOUT_GROUPCHOSEAUDITPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.group_chose_bottom, LAYOUT_GROUPCHOSEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.group_chose_part, LAYOUT_GROUPCHOSEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.hall_filter, LAYOUT_HALLFILTER);
    // item_apprais opens the ninety-nine item_ entries, 127 to 225.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_apprais, LAYOUT_ITEMAPPRAIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_apprais_total, LAYOUT_ITEMAPPRAISTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_appraise_empty, LAYOUT_ITEMAPPRAISEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_ban_user, LAYOUT_ITEMBANUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_banner_main, LAYOUT_ITEMBANNERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_browse_make_money, LAYOUT_ITEMBROWSEMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_browse_make_money_empty, LAYOUT_ITEMBROWSEMAKEMONEYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_capital, LAYOUT_ITEMCAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_capital_empty, LAYOUT_ITEMCAPITALEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_cashout_account, LAYOUT_ITEMCASHOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_cashout_account_add, LAYOUT_ITEMCASHOUTACCOUNTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_cashout_account_unable, LAYOUT_ITEMCASHOUTACCOUNTUNABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_cashout_record, LAYOUT_ITEMCASHOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_cashout_record_empty, LAYOUT_ITEMCASHOUTRECORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_customer_service, LAYOUT_ITEMCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_daily_tasks, LAYOUT_ITEMDAILYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_down_apps, LAYOUT_ITEMDOWNAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_down_apps_des, LAYOUT_ITEMDOWNAPPSDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_enter, LAYOUT_ITEMENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_enter_main, LAYOUT_ITEMENTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_find, LAYOUT_ITEMFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_focues_reward_empty, LAYOUT_ITEMFOCUESREWARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_focues_shop, LAYOUT_ITEMFOCUESSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_frozen, LAYOUT_ITEMFROZEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_frozen_empty, LAYOUT_ITEMFROZENEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_game_api, LAYOUT_ITEMGAMEAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_game_play, LAYOUT_ITEMGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_game_rank, LAYOUT_ITEMGAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_group_allmember, LAYOUT_ITEMGROUPALLMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_group_black, LAYOUT_ITEMGROUPBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_group_chat, LAYOUT_ITEMGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_group_chat_fail, LAYOUT_ITEMGROUPCHATFAIL);
    // item_group_member goes to 159. Its case returns a ProfileHeadBinding, so this line and that
    // case together decide the type produced for the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_hall_category_type, LAYOUT_ITEMHALLCATEGORYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_input_reason_common, LAYOUT_ITEMINPUTREASONCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_letter, LAYOUT_ITEMLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_message_list_empty, LAYOUT_ITEMMESSAGELISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_message_list_fail, LAYOUT_ITEMMESSAGELISTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_mission_audit, LAYOUT_ITEMMISSIONAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_more_main, LAYOUT_ITEMMOREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_my_msg_black, LAYOUT_ITEMMYMSGBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_my_msg_black_empty, LAYOUT_ITEMMYMSGBLACKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_notify_main, LAYOUT_ITEMNOTIFYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_play_sprog, LAYOUT_ITEMPLAYSPROG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_play_sprog_banner, LAYOUT_ITEMPLAYSPROGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_play_sprog_redbag, LAYOUT_ITEMPLAYSPROGREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_poster, LAYOUT_ITEMPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_prop_count, LAYOUT_ITEMPROPCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_prop_empty, LAYOUT_ITEMPROPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_prop_expire, LAYOUT_ITEMPROPEXPIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_prop_invalid_empty, LAYOUT_ITEMPROPINVALIDEMPTY);
    // item_prop_select goes to 179, whose case builds PropItemBinding rather than a class named
    // after the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_prop_select, LAYOUT_ITEMPROPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_prop_used, LAYOUT_ITEMPROPUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_punishment, LAYOUT_ITEMPUNISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_recharge_record_empty, LAYOUT_ITEMRECHARGERECORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_red_hall, LAYOUT_ITEMREDHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_red_record, LAYOUT_ITEMREDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_refresh_record, LAYOUT_ITEMREFRESHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_refresh_record_empty, LAYOUT_ITEMREFRESHRECORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_release_step, LAYOUT_ITEMRELEASESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_release_step_empty, LAYOUT_ITEMRELEASESTEPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_release_template, LAYOUT_ITEMRELEASETEMPLATE);
    // item_release_template_empty goes to 192. Case 192 builds a SimpleLayoutBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_release_template_empty, LAYOUT_ITEMRELEASETEMPLATEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_reward, LAYOUT_ITEMREWARD);
    // item_reward_common goes to 194. Its case returns a TaskTipItemBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_reward_common, LAYOUT_ITEMREWARDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_reward_common_audit, LAYOUT_ITEMREWARDCOMMONAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_reward_group_baseinfo, LAYOUT_ITEMREWARDGROUPBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_reward_simple, LAYOUT_ITEMREWARDSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_reward_top, LAYOUT_ITEMREWARDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_sale, LAYOUT_ITEMSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_sale_meal, LAYOUT_ITEMSALEMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_score_limit, LAYOUT_ITEMSCORELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_score_record, LAYOUT_ITEMSCORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_sequential_center, LAYOUT_ITEMSEQUENTIALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_sequential_end, LAYOUT_ITEMSEQUENTIALEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_sequential_first, LAYOUT_ITEMSEQUENTIALFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_shop_empty, LAYOUT_ITEMSHOPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_shop_fans, LAYOUT_ITEMSHOPFANS);
    // item_shop_fllowers goes to 208, and its case returns FollowerItemBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_shop_fllowers, LAYOUT_ITEMSHOPFLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_shop_reward, LAYOUT_ITEMSHOPREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_spread_process, LAYOUT_ITEMSPREADPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_spread_process_main, LAYOUT_ITEMSPREADPROCESSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_spread_reward, LAYOUT_ITEMSPREADREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_spread_reward_empty, LAYOUT_ITEMSPREADREWARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_spread_statistics, LAYOUT_ITEMSPREADSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_spread_statistics_empty, LAYOUT_ITEMSPREADSTATISTICSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_spread_step, LAYOUT_ITEMSPREADSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_spread_template, LAYOUT_ITEMSPREADTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_system_notify, LAYOUT_ITEMSYSTEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_system_notify_empty, LAYOUT_ITEMSYSTEMNOTIFYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_task_group_tip, LAYOUT_ITEMTASKGROUPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_top_main, LAYOUT_ITEMTOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_top_shop, LAYOUT_ITEMTOPSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_top_shop_empty, LAYOUT_ITEMTOPSHOPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.item_vip_equity_ch, LAYOUT_ITEMVIPEQUITYCH);
    // mission_audit_failed opens the eleven mission_ entries, 226 to 236.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.mission_audit_failed, LAYOUT_MISSIONAUDITFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.mission_auditing, LAYOUT_MISSIONAUDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.mission_be_report, LAYOUT_MISSIONBEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.mission_common, LAYOUT_MISSIONCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.mission_common_bottom, LAYOUT_MISSIONCOMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.mission_empty, LAYOUT_MISSIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.mission_overtime_submit, LAYOUT_MISSIONOVERTIMESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.mission_pass, LAYOUT_MISSIONPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.mission_report, LAYOUT_MISSIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.mission_unpass, LAYOUT_MISSIONUNPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.mission_unsubmit, LAYOUT_MISSIONUNSUBMIT);
    // msg_group_change opens the seventeen msg_ entries, 237 to 253. The received and send
    // variants are listed in matching order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.msg_group_change, LAYOUT_MSGGROUPCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.msg_received_emoji, LAYOUT_MSGRECEIVEDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.msg_received_group_reward, LAYOUT_MSGRECEIVEDGROUPREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.msg_received_image, LAYOUT_MSGRECEIVEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.msg_received_reward, LAYOUT_MSGRECEIVEDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.msg_received_task_notify, LAYOUT_MSGRECEIVEDTASKNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.msg_received_task_redbag, LAYOUT_MSGRECEIVEDTASKREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.msg_received_text, LAYOUT_MSGRECEIVEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.msg_received_voice, LAYOUT_MSGRECEIVEDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.msg_send_emoji, LAYOUT_MSGSENDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.msg_send_group_reward, LAYOUT_MSGSENDGROUPREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.msg_send_image, LAYOUT_MSGSENDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.msg_send_reward, LAYOUT_MSGSENDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.msg_send_task_notify, LAYOUT_MSGSENDTASKNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.msg_send_task_redbag, LAYOUT_MSGSENDTASKREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.msg_send_text, LAYOUT_MSGSENDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.msg_send_voice, LAYOUT_MSGSENDVOICE);
    // rank_bottom goes to 254, the only entry of its kind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.rank_bottom, LAYOUT_RANKBOTTOM);
    // report_be_empty opens the eleven report_ entries, 255 to 265.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.report_be_empty, LAYOUT_REPORTBEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.report_be_mach_undefend, LAYOUT_REPORTBEMACHUNDEFEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.report_be_play_undefend, LAYOUT_REPORTBEPLAYUNDEFEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.report_common, LAYOUT_REPORTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.report_common_bottom, LAYOUT_REPORTCOMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.report_empty, LAYOUT_REPORTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.report_finished, LAYOUT_REPORTFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.report_undefend_mach, LAYOUT_REPORTUNDEFENDMACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.report_undefend_play, LAYOUT_REPORTUNDEFENDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.report_unsentence_mach, LAYOUT_REPORTUNSENTENCEMACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.report_unsentence_play, LAYOUT_REPORTUNSENTENCEPLAY);
    // reward_auditfailed goes to 266, whose case builds a RewardCommonDualBinding.
    // reward_group_auditfailed (271) has a class named after its own layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_auditfailed, LAYOUT_REWARDAUDITFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_common, LAYOUT_REWARDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_common_bottom, LAYOUT_REWARDCOMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_empty, LAYOUT_REWARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_finish, LAYOUT_REWARDFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_group_auditfailed, LAYOUT_REWARDGROUPAUDITFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_group_common, LAYOUT_REWARDGROUPCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_group_finish, LAYOUT_REWARDGROUPFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_group_pending, LAYOUT_REWARDGROUPPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_group_showing, LAYOUT_REWARDGROUPSHOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_group_suspend, LAYOUT_REWARDGROUPSUSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_group_violationdown, LAYOUT_REWARDGROUPVIOLATIONDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_group_warndown, LAYOUT_REWARDGROUPWARNDOWN);
    // reward_partrefund goes to 279. Its case returns a TaskTipBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_partrefund, LAYOUT_REWARDPARTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_pending, LAYOUT_REWARDPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_refundauditing, LAYOUT_REWARDREFUNDAUDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_refundfail, LAYOUT_REWARDREFUNDFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_showing, LAYOUT_REWARDSHOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_suspend, LAYOUT_REWARDSUSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_violationdown, LAYOUT_REWARDVIOLATIONDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.reward_warndown, LAYOUT_REWARDWARNDOWN);
    // Four single layouts follow, 287 to 290. Each still needs its own put, constant, case and tag
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.sale_meal_bottom, LAYOUT_SALEMEALBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.seach_common, LAYOUT_SEACHCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.seach_empty, LAYOUT_SEACHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.spread_finish_bottom, LAYOUT_SPREADFINISHBOTTOM);
    // step_capture_info opens the ten step_ entries, 291 to 300. step_capture_info_spe (292)
    // directly after it builds a StepBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.step_capture_info, LAYOUT_STEPCAPTUREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.step_capture_info_spe, LAYOUT_STEPCAPTUREINFOSPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.step_capture_screenshots, LAYOUT_STEPCAPTURESCREENSHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.step_capture_screenshots_audit, LAYOUT_STEPCAPTURESCREENSHOTSAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.step_capture_screenshots_spe, LAYOUT_STEPCAPTURESCREENSHOTSSPE);
    // step_common goes to 296, built as StepNumberBinding. step_qrcode (299) below is built as
    // StepItemBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.step_common, LAYOUT_STEPCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.step_copy, LAYOUT_STEPCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.step_imagetext, LAYOUT_STEPIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.step_qrcode, LAYOUT_STEPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.step_url, LAYOUT_STEPURL);
    // task_record_auditfail opens the eight task_record_ entries, 301 to 308.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.task_record_auditfail, LAYOUT_TASKRECORDAUDITFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.task_record_auditing, LAYOUT_TASKRECORDAUDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.task_record_bereport, LAYOUT_TASKRECORDBEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.task_record_common, LAYOUT_TASKRECORDCOMMON);
    // task_record_common_bottom goes to 305, whose case returns TaskAcceptRecordBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.task_record_common_bottom, LAYOUT_TASKRECORDCOMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.task_record_empty, LAYOUT_TASKRECORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.task_record_report, LAYOUT_TASKRECORDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.task_record_unsubmit, LAYOUT_TASKRECORDUNSUBMIT);
    // The last put, track_empty to 309, brings the table to exactly the 309 entries it was sized
    // for. Its case builds a TwoPanelBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.tx.miaodan.R.layout.track_empty, LAYOUT_TRACKEMPTY);
  }

  /**
   * Returns a new list on every call, so a caller may change it without affecting later calls. The
   * first entry is the mapper from the androidx data binding baseAdapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tx.miaodan.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding object for one inflated root view. The layout id is first narrowed to a
   * local number; only known layouts go on to the tag check and the switch. Trace: layoutId =
   * R.layout.activity_about gives 1. A tag of "layout/activity_about_0" returns a new
   * ActivityAboutBinding, a tag of "layout/activity_about_1" throws IllegalArgumentException, an
   * untagged view throws RuntimeException, and an id not in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not in the table, such as a layout this mapper does
    // not list or a non-layout resource id, so 0 here means the layout is not handled by this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts this mapper knows reach the tag check. An unknown id skips to the final return
    // null, even when the view has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read from the same root view that is later handed to the binding constructor.
      // The tag is the only check that the view really came from the layout that layoutId names.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before any case runs. A missing tag
      // therefore produces this RuntimeException, and the layout-specific IllegalArgumentException
      // only appears when a tag is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws; none falls through to the next. The
      // switch has no default. While every stored number has a case, the code after the switch is
      // reached only for unknown layouts.
      switch(localizedLayoutId) {
        // All 309 cases follow this pattern. The string literal is the receiver of equals, so a
        // tag of any type can be compared, and a non-String tag such as an Integer simply fails
        // the comparison and reaches the throw. Only the "_0" form of each tag is accepted, so the
        // same layout name with any other suffix is rejected.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            // The caller's DataBindingComponent and root view go straight to the binding
            // constructor. This mapper keeps no reference to either, and each call returns a new
            // object, even for the same view.
            return new ActivityAboutBinding(bindingComponent, view);
          }
          // The message names the expected layout and appends the received tag; string
          // concatenation calls toString on it. A view tagged "layout/activity_web_0" but looked
          // up as activity_about gives: The tag for activity_about is invalid. Received:
          // layout/activity_web_0.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Layout 2, activity_admin_center, yields an AdminCenterBinding. The activity_ prefix does
        // not carry over to the class name, and callers that cast the result have to use that
        // class.
        case  LAYOUT_ACTIVITYADMINCENTER: {
          if ("layout/activity_admin_center_0".equals(tag)) {
            return new AdminCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRAISE: {
          if ("layout/activity_appraise_0".equals(tag)) {
            return new ActivityAppraiseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANUSER: {
          if ("layout/activity_ban_user_0".equals(tag)) {
            return new ActivityBanUserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ban_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSEMAKEMONEY: {
          if ("layout/activity_browse_make_money_0".equals(tag)) {
            return new ActivityBrowseMakeMoneyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_make_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPITAL: {
          if ("layout/activity_capital_0".equals(tag)) {
            return new ActivityCapitalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_capital is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPITALDETAIL: {
          if ("layout/activity_capital_detail_0".equals(tag)) {
            return new ActivityCapitalDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_capital_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHOUT: {
          if ("layout/activity_cashout_0".equals(tag)) {
            return new ActivityCashoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHOUTRECORD: {
          if ("layout/activity_cashout_record_0".equals(tag)) {
            return new ActivityCashoutRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashout_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHOUTRECORDDETAIL: {
          if ("layout/activity_cashout_record_detail_0".equals(tag)) {
            return new ActivityCashoutRecordDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashout_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            // This layout maps to ChangePhoneBindingImpl, not a class named after
            // activity_change_phone. The tag string and the class must be kept in step.
            return new ChangePhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMON: {
          if ("layout/activity_common_0".equals(tag)) {
            return new ActivityCommonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
        }
        // Layout 15, activity_customer_service, yields a CustomerServiceBinding.
        // item_customer_service (141) is a different layout and yields ItemCustomerServiceBinding.
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new CustomerServiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYTASKS: {
          if ("layout/activity_daily_tasks_0".equals(tag)) {
            return new ActivityDailyTasksBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_tasks is invalid. Received: " + tag);
        }
        // Layout 17, activity_detail, yields a TaskDetailBinding. Its tag literal still uses the
        // layout's own name, "layout/activity_detail_0", not the class name.
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new TaskDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDUSERFROZEN: {
          if ("layout/activity_find_user_frozen_0".equals(tag)) {
            return new ActivityFindUserFrozenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_user_frozen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFROZEN: {
          if ("layout/activity_frozen_0".equals(tag)) {
            return new ActivityFrozenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_frozen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPALLMEMBER: {
          if ("layout/activity_group_allmember_0".equals(tag)) {
            return new ActivityGroupAllmemberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_allmember is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDETAIL: {
          if ("layout/activity_group_detail_0".equals(tag)) {
            return new ActivityGroupDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSETTING: {
          if ("layout/activity_group_setting_0".equals(tag)) {
            return new ActivityGroupSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAVINGDINNER: {
          if ("layout/activity_having_dinner_0".equals(tag)) {
            return new ActivityHavingDinnerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_having_dinner is invalid. Received: " + tag);
        }
        // Layout 25, activity_id_card, yields IdCardBindingImpl. A tag such as
        // "layout/activity_idcard_0" without the underscore fails the exact comparison and throws.
        case  LAYOUT_ACTIVITYIDCARD: {
          if ("layout/activity_id_card_0".equals(tag)) {
            return new IdCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTREASONCOMMON: {
          if ("layout/activity_input_reason_common_0".equals(tag)) {
            return new ActivityInputReasonCommonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_reason_common is invalid. Received: " + tag);
        }
        // Layout 27, activity_login, yields a LoginBinding.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        // Layout 30, activity_mission_audit, yields a MissionAuditBinding. Layout 166,
        // item_mission_audit, yields an AuditTaskItemBinding, so these two similar layouts need
        // different casts.
        case  LAYOUT_ACTIVITYMISSIONAUDIT: {
          if ("layout/activity_mission_audit_0".equals(tag)) {
            return new MissionAuditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mission_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMSGBLACK: {
          if ("layout/activity_my_msg_black_0".equals(tag)) {
            return new ActivityMyMsgBlackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_msg_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEHOURAUDIT: {
          if ("layout/activity_one_hour_audit_0".equals(tag)) {
            return new ActivityOneHourAuditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_hour_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEMAKEMONEY: {
          if ("layout/activity_online_make_money_0".equals(tag)) {
            return new ActivityOnlineMakeMoneyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_make_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYSPROG: {
          if ("layout/activity_play_sprog_0".equals(tag)) {
            return new ActivityPlaySprogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_sprog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYSPROGREDBAG: {
          if ("layout/activity_play_sprog_redbag_0".equals(tag)) {
            return new ActivityPlaySprogRedbagBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_sprog_redbag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTER: {
          if ("layout/activity_poster_0".equals(tag)) {
            return new ActivityPosterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        // Layout 38, activity_propcount, yields PropCountBindingImpl. The tag must read
        // "layout/activity_propcount_0", with propcount as one word, to match.
        case  LAYOUT_ACTIVITYPROPCOUNT: {
          if ("layout/activity_propcount_0".equals(tag)) {
            return new PropCountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_propcount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHTYPE: {
          if ("layout/activity_publish_type_0".equals(tag)) {
            return new ActivityPublishTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_type is invalid. Received: " + tag);
        }
        // Layout 40, activity_punishment, yields a PunishmentBinding. The list-row layout
        // item_punishment (181) yields ItemPunishmentBinding.
        case  LAYOUT_ACTIVITYPUNISHMENT: {
          if ("layout/activity_punishment_0".equals(tag)) {
            return new PunishmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_punishment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        // Layout 43, activity_recharge_record, yields a RechargeRecordBinding. Layout 42,
        // activity_recharge, yields ActivityRechargeBinding, so only one of the two keeps the
        // prefix.
        case  LAYOUT_ACTIVITYRECHARGERECORD: {
          if ("layout/activity_recharge_record_0".equals(tag)) {
            return new RechargeRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDENVELOPES: {
          if ("layout/activity_red_envelopes_0".equals(tag)) {
            return new ActivityRedEnvelopesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_envelopes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDHALL: {
          if ("layout/activity_red_hall_0".equals(tag)) {
            return new ActivityRedHallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFRESHPLAN: {
          if ("layout/activity_refresh_plan_0".equals(tag)) {
            return new ActivityRefreshPlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refresh_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFRESHRECORD: {
          if ("layout/activity_refresh_record_0".equals(tag)) {
            return new ActivityRefreshRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refresh_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // Layout 49, activity_release_group, yields ReleaseGroupBindingImpl.
        case  LAYOUT_ACTIVITYRELEASEGROUP: {
          if ("layout/activity_release_group_0".equals(tag)) {
            return new ReleaseGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASESTEP: {
          if ("layout/activity_release_step_0".equals(tag)) {
            return new ActivityReleaseStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_step is invalid. Received: " + tag);
        }
        // Layout 51, activity_release_task, yields ReleaseTaskBindingImpl. The release_step and
        // release_template activities between and around it keep Activity-prefixed classes.
        case  LAYOUT_ACTIVITYRELEASETASK: {
          if ("layout/activity_release_task_0".equals(tag)) {
            return new ReleaseTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASETEMPLATE: {
          if ("layout/activity_release_template_0".equals(tag)) {
            return new ActivityReleaseTemplateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_template is invalid. Received: " + tag);
        }
        // Layout 53, activity_report, yields a ReportBinding.
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
          if ("layout/activity_retrieve_password_0".equals(tag)) {
            return new ActivityRetrievePasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALE: {
          if ("layout/activity_sale_0".equals(tag)) {
            return new ActivitySaleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale is invalid. Received: " + tag);
        }
        // Layout 56, activity_score, yields a ScoreBinding. activity_score_record (57) yields
        // ActivityScoreRecordBinding.
        case  LAYOUT_ACTIVITYSCORE: {
          if ("layout/activity_score_0".equals(tag)) {
            return new ScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORERECORD: {
          if ("layout/activity_score_record_0".equals(tag)) {
            return new ActivityScoreRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEACH: {
          if ("layout/activity_seach_0".equals(tag)) {
            return new ActivitySeachBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEQUENTIAL: {
          if ("layout/activity_sequential_0".equals(tag)) {
            return new ActivitySequentialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sequential is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
          if ("layout/activity_setting_password_0".equals(tag)) {
            return new ActivitySettingPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
        }
        // Layout 62, activity_shop, yields ShopBindingImpl.
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPREADREWARD: {
          if ("layout/activity_spread_reward_0".equals(tag)) {
            return new ActivitySpreadRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spread_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPREADSTATISTICS: {
          if ("layout/activity_spread_statistics_0".equals(tag)) {
            return new ActivitySpreadStatisticsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spread_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPREADTEMPLATE: {
          if ("layout/activity_spread_template_0".equals(tag)) {
            return new ActivitySpreadTemplateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spread_template is invalid. Received: " + tag);
        }
        // Layout 66, activity_task_record, yields a TaskRecordBinding. The task_record_ rows (301
        // to 308) each have their own classes.
        case  LAYOUT_ACTIVITYTASKRECORD: {
          if ("layout/activity_task_record_0".equals(tag)) {
            return new TaskRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACK: {
          if ("layout/activity_track_0".equals(tag)) {
            return new ActivityTrackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBOUNDWECHAT: {
          if ("layout/activity_unbound_wechat_0".equals(tag)) {
            return new ActivityUnboundWechatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbound_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOEARN: {
          if ("layout/activity_video_earn_0".equals(tag)) {
            return new ActivityVideoEarnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // First case outside the activity_ family, number 73. From here to the end, the cases
        // follow the same pattern as the activity_ cases.
        case  LAYOUT_APPRAISEBOTTOM: {
          if ("layout/appraise_bottom_0".equals(tag)) {
            return new AppraiseBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for appraise_bottom is invalid. Received: " + tag);
        }
        // Layout 74, bar_audit, yields a ToolbarBinding. Trace: layoutId = R.layout.bar_audit
        // gives 74, and the tag "layout/bar_audit_0" returns a ToolbarBinding; any other tag
        // throws.
        case  LAYOUT_BARAUDIT: {
          if ("layout/bar_audit_0".equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCAPITAL: {
          if ("layout/bar_capital_0".equals(tag)) {
            return new BarCapitalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_capital is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCHAT: {
          if ("layout/bar_chat_0".equals(tag)) {
            return new BarChatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCOMMON: {
          if ("layout/bar_common_0".equals(tag)) {
            return new BarCommonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_common is invalid. Received: " + tag);
        }
        // Layout 78, bar_common_tool, yields BarCommonToolBindingImpl. Its siblings differ:
        // bar_common and bar_common_yellow give classes without Impl, while bar_common_transparent
        // and bar_common_white give Impl classes.
        case  LAYOUT_BARCOMMONTOOL: {
          if ("layout/bar_common_tool_0".equals(tag)) {
            return new BarCommonToolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_common_tool is invalid. Received: " + tag);
        }
        // Layout 79, bar_common_transparent, yields BarCommonTransparentBindingImpl. Layout 80,
        // bar_common_transparent_white, yields BarCommonTransparentWhiteBinding without the
        // suffix.
        case  LAYOUT_BARCOMMONTRANSPARENT: {
          if ("layout/bar_common_transparent_0".equals(tag)) {
            return new BarCommonTransparentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_common_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCOMMONTRANSPARENTWHITE: {
          if ("layout/bar_common_transparent_white_0".equals(tag)) {
            return new BarCommonTransparentWhiteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_common_transparent_white is invalid. Received: " + tag);
        }
        // Layout 81, bar_common_white, yields BarCommonWhiteBindingImpl.
        case  LAYOUT_BARCOMMONWHITE: {
          if ("layout/bar_common_white_0".equals(tag)) {
            return new BarCommonWhiteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_common_white is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCOMMONYELLOW: {
          if ("layout/bar_common_yellow_0".equals(tag)) {
            return new BarCommonYellowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_common_yellow is invalid. Received: " + tag);
        }
        // Layout 83, bar_detail, yields BarDetailBindingImpl.
        case  LAYOUT_BARDETAIL: {
          if ("layout/bar_detail_0".equals(tag)) {
            return new BarDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BARFIND: {
          if ("layout/bar_find_0".equals(tag)) {
            return new BarFindBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_find is invalid. Received: " + tag);
        }
        case  LAYOUT_BARGROUPDETAIL: {
          if ("layout/bar_group_detail_0".equals(tag)) {
            return new BarGroupDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BARHALL: {
          if ("layout/bar_hall_0".equals(tag)) {
            return new BarHallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_hall is invalid. Received: " + tag);
        }
        // Layout 87, bar_main, yields a MainFrameBinding. Layout 118, frame_main, yields
        // FrameMainBinding, so the class names alone do not show which layout each came from.
        case  LAYOUT_BARMAIN: {
          if ("layout/bar_main_0".equals(tag)) {
            return new MainFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_main is invalid. Received: " + tag);
        }
        // Layout 88, bar_mine, yields BarMineBindingImpl. Layout 89, bar_mine_all, yields
        // BarMineAllBinding without the suffix.
        case  LAYOUT_BARMINE: {
          if ("layout/bar_mine_0".equals(tag)) {
            return new BarMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_BARMINEALL: {
          if ("layout/bar_mine_all_0".equals(tag)) {
            return new BarMineAllBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_mine_all is invalid. Received: " + tag);
        }
        case  LAYOUT_BARMSGCENTER: {
          if ("layout/bar_msg_center_0".equals(tag)) {
            return new BarMsgCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_msg_center is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRELEASETEMPLATE: {
          if ("layout/bar_release_template_0".equals(tag)) {
            return new BarReleaseTemplateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_release_template is invalid. Received: " + tag);
        }
        // Layout 92, bar_report, yields BarReportBindingImpl.
        case  LAYOUT_BARREPORT: {
          if ("layout/bar_report_0".equals(tag)) {
            return new BarReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_report is invalid. Received: " + tag);
        }
        case  LAYOUT_BARSEACH: {
          if ("layout/bar_seach_0".equals(tag)) {
            return new BarSeachBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_seach is invalid. Received: " + tag);
        }
        case  LAYOUT_BARSHOP: {
          if ("layout/bar_shop_0".equals(tag)) {
            return new BarShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_BARSHOPS: {
          if ("layout/bar_shops_0".equals(tag)) {
            return new BarShopsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_BARSPREAD: {
          if ("layout/bar_spread_0".equals(tag)) {
            return new BarSpreadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_spread is invalid. Received: " + tag);
        }
        case  LAYOUT_BARVIP: {
          if ("layout/bar_vip_0".equals(tag)) {
            return new BarVipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bar_vip is invalid. Received: " + tag);
        }
        // First dialog case, number 98. The dialog layouts go through the same tag check as the
        // activity layouts.
        case  LAYOUT_DIALOGCASHOUTACCOUNT: {
          if ("layout/dialog_cashout_account_0".equals(tag)) {
            return new DialogCashoutAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cashout_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIZESELECTION: {
          if ("layout/dialog_prize_selection_0".equals(tag)) {
            return new DialogPrizeSelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prize_selection is invalid. Received: " + tag);
        }
        // Layout 100, dialog_user_spread_info, yields a ViewFriendRewardBinding. The expected tag
        // still uses the layout name, "layout/dialog_user_spread_info_0".
        case  LAYOUT_DIALOGUSERSPREADINFO: {
          if ("layout/dialog_user_spread_info_0".equals(tag)) {
            return new ViewFriendRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_spread_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWREPORT: {
          if ("layout/dialog_view_report_0".equals(tag)) {
            return new DialogViewReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWECHATBINDQRCODE: {
          if ("layout/dialog_wechatbind_qrcode_0".equals(tag)) {
            return new DialogWechatbindQrcodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wechatbind_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZHUANREWARD: {
          if ("layout/dialog_zhuan_reward_0".equals(tag)) {
            return new DialogZhuanRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zhuan_reward is invalid. Received: " + tag);
        }
        // First fragment case, number 104. As in every case, the root view's tag decides whether
        // the constructor runs at all.
        case  LAYOUT_FRAGMENTFOCUESSHOPS: {
          if ("layout/fragment_focues_shops_0".equals(tag)) {
            return new FragmentFocuesShopsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_focues_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEMISSION: {
          if ("layout/fragment_mine_mission_0".equals(tag)) {
            return new FragmentMineMissionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEREWARD: {
          if ("layout/fragment_mine_reward_0".equals(tag)) {
            return new FragmentMineRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGCENTERGROUPCHAT: {
          if ("layout/fragment_msg_center_group_chat_0".equals(tag)) {
            return new FragmentMsgCenterGroupChatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_center_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGCENTERCONV: {
          if ("layout/fragment_msgcenter_conv_0".equals(tag)) {
            return new FragmentMsgcenterConvBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msgcenter_conv is invalid. Received: " + tag);
        }
        // Layout 109, fragment_password, yields a PasswordFragmentBinding.
        case  LAYOUT_FRAGMENTPASSWORD: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new PasswordFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPEXPOSURE: {
          if ("layout/fragment_shop_exposure_0".equals(tag)) {
            return new FragmentShopExposureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_exposure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPTOP: {
          if ("layout/fragment_shop_top_0".equals(tag)) {
            return new FragmentShopTopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGMALL: {
          if ("layout/fragment_shopping_mall_0".equals(tag)) {
            return new FragmentShoppingMallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_mall is invalid. Received: " + tag);
        }
        // Layout 113, fragment_short_msg, yields ShortMsgFragmentBindingImpl.
        case  LAYOUT_FRAGMENTSHORTMSG: {
          if ("layout/fragment_short_msg_0".equals(tag)) {
            return new ShortMsgFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMNOTIFY: {
          if ("layout/fragment_system_notify_0".equals(tag)) {
            return new FragmentSystemNotifyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPSHOPS: {
          if ("layout/fragment_top_shops_0".equals(tag)) {
            return new FragmentTopShopsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_shops is invalid. Received: " + tag);
        }
        // First frame case, number 116. frame_find and frame_hall keep classes named after their
        // layouts.
        case  LAYOUT_FRAMEFIND: {
          if ("layout/frame_find_0".equals(tag)) {
            return new FrameFindBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frame_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEHALL: {
          if ("layout/frame_hall_0".equals(tag)) {
            return new FrameHallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frame_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEMAIN: {
          if ("layout/frame_main_0".equals(tag)) {
            return new FrameMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frame_main is invalid. Received: " + tag);
        }
        // Layout 119, frame_mine, yields a MineFrameBinding.
        case  LAYOUT_FRAMEMINE: {
          if ("layout/frame_mine_0".equals(tag)) {
            return new MineFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frame_mine is invalid. Received: " + tag);
        }
        // Layout 120, frame_mine_all, yields a MineAllFrameBinding. bar_mine_all (89) yields
        // BarMineAllBinding.
        case  LAYOUT_FRAMEMINEALL: {
          if ("layout/frame_mine_all_0".equals(tag)) {
            return new MineAllFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frame_mine_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMESHOPS: {
          if ("layout/frame_shops_0".equals(tag)) {
            return new FrameShopsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frame_shops is invalid. Received: " + tag);
        }
        // Layout 122, frame_spread, yields a SpreadFrameBinding. bar_spread (96) yields
        // BarSpreadBinding.
        case  LAYOUT_FRAMESPREAD: {
          if ("layout/frame_spread_0".equals(tag)) {
            return new SpreadFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frame_spread is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCHOSEAUDITPART: {
          if ("layout/group_chose_audit_part_0".equals(tag)) {
            return new GroupChoseAuditPartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for group_chose_audit_part is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCHOSEBOTTOM: {
          if ("layout/group_chose_bottom_0".equals(tag)) {
            return new GroupChoseBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for group_chose_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCHOSEPART: {
          if ("layout/group_chose_part_0".equals(tag)) {
            return new GroupChosePartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for group_chose_part is invalid. Received: " + tag);
        }
        case  LAYOUT_HALLFILTER: {
          if ("layout/hall_filter_0".equals(tag)) {
            return new HallFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hall_filter is invalid. Received: " + tag);
        }
        // First of the ninety-nine item_ cases, 127 to 225. Most of them build a class named Item
        // plus the layout name.
        case  LAYOUT_ITEMAPPRAIS: {
          if ("layout/item_apprais_0".equals(tag)) {
            return new ItemAppraisBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_apprais is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPRAISTOTAL: {
          if ("layout/item_apprais_total_0".equals(tag)) {
            return new ItemAppraisTotalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_apprais_total is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPRAISEEMPTY: {
          if ("layout/item_appraise_empty_0".equals(tag)) {
            return new ItemAppraiseEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_appraise_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANUSER: {
          if ("layout/item_ban_user_0".equals(tag)) {
            return new ItemBanUserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ban_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERMAIN: {
          if ("layout/item_banner_main_0".equals(tag)) {
            return new ItemBannerMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSEMAKEMONEY: {
          if ("layout/item_browse_make_money_0".equals(tag)) {
            return new ItemBrowseMakeMoneyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_make_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSEMAKEMONEYEMPTY: {
          if ("layout/item_browse_make_money_empty_0".equals(tag)) {
            return new ItemBrowseMakeMoneyEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_make_money_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAPITAL: {
          if ("layout/item_capital_0".equals(tag)) {
            return new ItemCapitalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_capital is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAPITALEMPTY: {
          if ("layout/item_capital_empty_0".equals(tag)) {
            return new ItemCapitalEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_capital_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHOUTACCOUNT: {
          if ("layout/item_cashout_account_0".equals(tag)) {
            return new ItemCashoutAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cashout_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHOUTACCOUNTADD: {
          if ("layout/item_cashout_account_add_0".equals(tag)) {
            return new ItemCashoutAccountAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cashout_account_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHOUTACCOUNTUNABLE: {
          if ("layout/item_cashout_account_unable_0".equals(tag)) {
            return new ItemCashoutAccountUnableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cashout_account_unable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHOUTRECORD: {
          if ("layout/item_cashout_record_0".equals(tag)) {
            return new ItemCashoutRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cashout_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHOUTRECORDEMPTY: {
          if ("layout/item_cashout_record_empty_0".equals(tag)) {
            return new ItemCashoutRecordEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cashout_record_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERSERVICE: {
          if ("layout/item_customer_service_0".equals(tag)) {
            return new ItemCustomerServiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYTASKS: {
          if ("layout/item_daily_tasks_0".equals(tag)) {
            return new ItemDailyTasksBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNAPPS: {
          if ("layout/item_down_apps_0".equals(tag)) {
            return new ItemDownAppsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_down_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNAPPSDES: {
          if ("layout/item_down_apps_des_0".equals(tag)) {
            return new ItemDownAppsDesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_down_apps_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTER: {
          if ("layout/item_enter_0".equals(tag)) {
            return new ItemEnterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERMAIN: {
          if ("layout/item_enter_main_0".equals(tag)) {
            return new ItemEnterMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enter_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIND: {
          if ("layout/item_find_0".equals(tag)) {
            return new ItemFindBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOCUESREWARDEMPTY: {
          if ("layout/item_focues_reward_empty_0".equals(tag)) {
            return new ItemFocuesRewardEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_focues_reward_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOCUESSHOP: {
          if ("layout/item_focues_shop_0".equals(tag)) {
            return new ItemFocuesShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_focues_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFROZEN: {
          if ("layout/item_frozen_0".equals(tag)) {
            return new ItemFrozenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_frozen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFROZENEMPTY: {
          if ("layout/item_frozen_empty_0".equals(tag)) {
            return new ItemFrozenEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_frozen_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEAPI: {
          if ("layout/item_game_api_0".equals(tag)) {
            return new ItemGameApiBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_api is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEPLAY: {
          if ("layout/item_game_play_0".equals(tag)) {
            return new ItemGamePlayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMERANK: {
          if ("layout/item_game_rank_0".equals(tag)) {
            return new ItemGameRankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPALLMEMBER: {
          if ("layout/item_group_allmember_0".equals(tag)) {
            return new ItemGroupAllmemberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_allmember is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPBLACK: {
          if ("layout/item_group_black_0".equals(tag)) {
            return new ItemGroupBlackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCHAT: {
          if ("layout/item_group_chat_0".equals(tag)) {
            return new ItemGroupChatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCHATFAIL: {
          if ("layout/item_group_chat_fail_0".equals(tag)) {
            return new ItemGroupChatFailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat_fail is invalid. Received: " + tag);
        }
        // Layout 159, item_group_member, yields a ProfileHeadBinding. Layout 155,
        // item_group_allmember, yields ItemGroupAllmemberBinding.
        case  LAYOUT_ITEMGROUPMEMBER: {
          if ("layout/item_group_member_0".equals(tag)) {
            return new ProfileHeadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHALLCATEGORYTYPE: {
          if ("layout/item_hall_category_type_0".equals(tag)) {
            return new ItemHallCategoryTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hall_category_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTREASONCOMMON: {
          if ("layout/item_input_reason_common_0".equals(tag)) {
            return new ItemInputReasonCommonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_input_reason_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLETTER: {
          if ("layout/item_letter_0".equals(tag)) {
            return new ItemLetterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELISTEMPTY: {
          if ("layout/item_message_list_empty_0".equals(tag)) {
            return new ItemMessageListEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELISTFAIL: {
          if ("layout/item_message_list_fail_0".equals(tag)) {
            return new ItemMessageListFailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list_fail is invalid. Received: " + tag);
        }
        // Layout 166, item_mission_audit, yields an AuditTaskItemBinding.
        case  LAYOUT_ITEMMISSIONAUDIT: {
          if ("layout/item_mission_audit_0".equals(tag)) {
            return new AuditTaskItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mission_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREMAIN: {
          if ("layout/item_more_main_0".equals(tag)) {
            return new ItemMoreMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYMSGBLACK: {
          if ("layout/item_my_msg_black_0".equals(tag)) {
            return new ItemMyMsgBlackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_msg_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYMSGBLACKEMPTY: {
          if ("layout/item_my_msg_black_empty_0".equals(tag)) {
            return new ItemMyMsgBlackEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_msg_black_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFYMAIN: {
          if ("layout/item_notify_main_0".equals(tag)) {
            return new ItemNotifyMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_main is invalid. Received: " + tag);
        }
        // Layout 171, item_play_sprog, yields a SporgItemBinding. Layouts 172 and 173, its banner
        // and redbag siblings, yield ItemPlaySprog-prefixed classes.
        case  LAYOUT_ITEMPLAYSPROG: {
          if ("layout/item_play_sprog_0".equals(tag)) {
            return new SporgItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_play_sprog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYSPROGBANNER: {
          if ("layout/item_play_sprog_banner_0".equals(tag)) {
            return new ItemPlaySprogBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_play_sprog_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYSPROGREDBAG: {
          if ("layout/item_play_sprog_redbag_0".equals(tag)) {
            return new ItemPlaySprogRedbagBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_play_sprog_redbag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTER: {
          if ("layout/item_poster_0".equals(tag)) {
            return new ItemPosterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPCOUNT: {
          if ("layout/item_prop_count_0".equals(tag)) {
            return new ItemPropCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPEMPTY: {
          if ("layout/item_prop_empty_0".equals(tag)) {
            return new ItemPropEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPEXPIRE: {
          if ("layout/item_prop_expire_0".equals(tag)) {
            return new ItemPropExpireBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_expire is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPINVALIDEMPTY: {
          if ("layout/item_prop_invalid_empty_0".equals(tag)) {
            return new ItemPropInvalidEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_invalid_empty is invalid. Received: " + tag);
        }
        // Layout 179, item_prop_select, yields a PropItemBinding.
        case  LAYOUT_ITEMPROPSELECT: {
          if ("layout/item_prop_select_0".equals(tag)) {
            return new PropItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPUSED: {
          if ("layout/item_prop_used_0".equals(tag)) {
            return new ItemPropUsedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_used is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUNISHMENT: {
          if ("layout/item_punishment_0".equals(tag)) {
            return new ItemPunishmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_punishment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGERECORD: {
          if ("layout/item_recharge_record_0".equals(tag)) {
            return new ItemRechargeRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGERECORDEMPTY: {
          if ("layout/item_recharge_record_empty_0".equals(tag)) {
            return new ItemRechargeRecordEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_record_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDHALL: {
          if ("layout/item_red_hall_0".equals(tag)) {
            return new ItemRedHallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_red_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDRECORD: {
          if ("layout/item_red_record_0".equals(tag)) {
            return new ItemRedRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_red_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFRESHRECORD: {
          if ("layout/item_refresh_record_0".equals(tag)) {
            return new ItemRefreshRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_refresh_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFRESHRECORDEMPTY: {
          if ("layout/item_refresh_record_empty_0".equals(tag)) {
            return new ItemRefreshRecordEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_refresh_record_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASESTEP: {
          if ("layout/item_release_step_0".equals(tag)) {
            return new ItemReleaseStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_release_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASESTEPEMPTY: {
          if ("layout/item_release_step_empty_0".equals(tag)) {
            return new ItemReleaseStepEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_release_step_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASETEMPLATE: {
          if ("layout/item_release_template_0".equals(tag)) {
            return new ItemReleaseTemplateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_release_template is invalid. Received: " + tag);
        }
        // Layout 192, item_release_template_empty, yields a SimpleLayoutBinding. Other empty-state
        // layouts such as item_release_step_empty (190) keep classes named after their layouts.
        case  LAYOUT_ITEMRELEASETEMPLATEEMPTY: {
          if ("layout/item_release_template_empty_0".equals(tag)) {
            return new SimpleLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_release_template_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARD: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDCOMMON: {
          if ("layout/item_reward_common_0".equals(tag)) {
            // item_reward_common uses TaskTipItemBinding, and reward_partrefund and reward_suspend
            // use TaskTipBinding and RewardSuspendBinding. Keep each tag paired with its own class.
            return new TaskTipItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDCOMMONAUDIT: {
          if ("layout/item_reward_common_audit_0".equals(tag)) {
            return new ItemRewardCommonAuditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_common_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDGROUPBASEINFO: {
          if ("layout/item_reward_group_baseinfo_0".equals(tag)) {
            return new ItemRewardGroupBaseinfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_group_baseinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSIMPLE: {
          if ("layout/item_reward_simple_0".equals(tag)) {
            return new ItemRewardSimpleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDTOP: {
          if ("layout/item_reward_top_0".equals(tag)) {
            return new ItemRewardTopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALE: {
          if ("layout/item_sale_0".equals(tag)) {
            return new ItemSaleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEMEAL: {
          if ("layout/item_sale_meal_0".equals(tag)) {
            return new ItemSaleMealBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORELIMIT: {
          if ("layout/item_score_limit_0".equals(tag)) {
            return new ItemScoreLimitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_score_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORERECORD: {
          if ("layout/item_score_record_0".equals(tag)) {
            return new ItemScoreRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_score_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEQUENTIALCENTER: {
          if ("layout/item_sequential_center_0".equals(tag)) {
            return new ItemSequentialCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sequential_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEQUENTIALEND: {
          if ("layout/item_sequential_end_0".equals(tag)) {
            return new ItemSequentialEndBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sequential_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEQUENTIALFIRST: {
          if ("layout/item_sequential_first_0".equals(tag)) {
            return new ItemSequentialFirstBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sequential_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPEMPTY: {
          if ("layout/item_shop_empty_0".equals(tag)) {
            return new ItemShopEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPFANS: {
          if ("layout/item_shop_fans_0".equals(tag)) {
            return new ItemShopFansBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_fans is invalid. Received: " + tag);
        }
        // Layout 208, item_shop_fllowers, yields a FollowerItemBinding. The tag literal keeps the
        // layout's spelling, "layout/item_shop_fllowers_0".
        case  LAYOUT_ITEMSHOPFLLOWERS: {
          if ("layout/item_shop_fllowers_0".equals(tag)) {
            return new FollowerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_fllowers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPREWARD: {
          if ("layout/item_shop_reward_0".equals(tag)) {
            return new ItemShopRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADPROCESS: {
          if ("layout/item_spread_process_0".equals(tag)) {
            return new ItemSpreadProcessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADPROCESSMAIN: {
          if ("layout/item_spread_process_main_0".equals(tag)) {
            return new ItemSpreadProcessMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_process_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADREWARD: {
          if ("layout/item_spread_reward_0".equals(tag)) {
            return new ItemSpreadRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADREWARDEMPTY: {
          if ("layout/item_spread_reward_empty_0".equals(tag)) {
            return new ItemSpreadRewardEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_reward_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADSTATISTICS: {
          if ("layout/item_spread_statistics_0".equals(tag)) {
            return new ItemSpreadStatisticsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADSTATISTICSEMPTY: {
          if ("layout/item_spread_statistics_empty_0".equals(tag)) {
            return new ItemSpreadStatisticsEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_statistics_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADSTEP: {
          if ("layout/item_spread_step_0".equals(tag)) {
            return new ItemSpreadStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADTEMPLATE: {
          if ("layout/item_spread_template_0".equals(tag)) {
            return new ItemSpreadTemplateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMNOTIFY: {
          if ("layout/item_system_notify_0".equals(tag)) {
            return new ItemSystemNotifyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_system_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMNOTIFYEMPTY: {
          if ("layout/item_system_notify_empty_0".equals(tag)) {
            return new ItemSystemNotifyEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_system_notify_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKGROUPTIP: {
          if ("layout/item_task_group_tip_0".equals(tag)) {
            return new ItemTaskGroupTipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_task_group_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPMAIN: {
          if ("layout/item_top_main_0".equals(tag)) {
            return new ItemTopMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_top_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPSHOP: {
          if ("layout/item_top_shop_0".equals(tag)) {
            return new ItemTopShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_top_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPSHOPEMPTY: {
          if ("layout/item_top_shop_empty_0".equals(tag)) {
            return new ItemTopShopEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_top_shop_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPEQUITYCH: {
          if ("layout/item_vip_equity_ch_0".equals(tag)) {
            return new ItemVipEquityChBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_equity_ch is invalid. Received: " + tag);
        }
        // First mission case, number 226. All eleven mission_ layouts build classes named after
        // themselves.
        case  LAYOUT_MISSIONAUDITFAILED: {
          if ("layout/mission_audit_failed_0".equals(tag)) {
            return new MissionAuditFailedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_audit_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONAUDITING: {
          if ("layout/mission_auditing_0".equals(tag)) {
            return new MissionAuditingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_auditing is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONBEREPORT: {
          if ("layout/mission_be_report_0".equals(tag)) {
            return new MissionBeReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_be_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONCOMMON: {
          if ("layout/mission_common_0".equals(tag)) {
            return new MissionCommonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_common is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONCOMMONBOTTOM: {
          if ("layout/mission_common_bottom_0".equals(tag)) {
            return new MissionCommonBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_common_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONEMPTY: {
          if ("layout/mission_empty_0".equals(tag)) {
            return new MissionEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONOVERTIMESUBMIT: {
          if ("layout/mission_overtime_submit_0".equals(tag)) {
            return new MissionOvertimeSubmitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_overtime_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONPASS: {
          if ("layout/mission_pass_0".equals(tag)) {
            return new MissionPassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONREPORT: {
          if ("layout/mission_report_0".equals(tag)) {
            return new MissionReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONUNPASS: {
          if ("layout/mission_unpass_0".equals(tag)) {
            return new MissionUnpassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_unpass is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONUNSUBMIT: {
          if ("layout/mission_unsubmit_0".equals(tag)) {
            return new MissionUnsubmitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mission_unsubmit is invalid. Received: " + tag);
        }
        // First message case, number 237. The received and send layouts for the same content, such
        // as msg_received_text (244) and msg_send_text (252), are separate cases with separate
        // classes.
        case  LAYOUT_MSGGROUPCHANGE: {
          if ("layout/msg_group_change_0".equals(tag)) {
            return new MsgGroupChangeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_group_change is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGRECEIVEDEMOJI: {
          if ("layout/msg_received_emoji_0".equals(tag)) {
            return new MsgReceivedEmojiBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_received_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGRECEIVEDGROUPREWARD: {
          if ("layout/msg_received_group_reward_0".equals(tag)) {
            return new MsgReceivedGroupRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_received_group_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGRECEIVEDIMAGE: {
          if ("layout/msg_received_image_0".equals(tag)) {
            return new MsgReceivedImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_received_image is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGRECEIVEDREWARD: {
          if ("layout/msg_received_reward_0".equals(tag)) {
            return new MsgReceivedRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_received_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGRECEIVEDTASKNOTIFY: {
          if ("layout/msg_received_task_notify_0".equals(tag)) {
            return new MsgReceivedTaskNotifyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_received_task_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGRECEIVEDTASKREDBAG: {
          if ("layout/msg_received_task_redbag_0".equals(tag)) {
            return new MsgReceivedTaskRedbagBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_received_task_redbag is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGRECEIVEDTEXT: {
          if ("layout/msg_received_text_0".equals(tag)) {
            return new MsgReceivedTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_received_text is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGRECEIVEDVOICE: {
          if ("layout/msg_received_voice_0".equals(tag)) {
            return new MsgReceivedVoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_received_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGSENDEMOJI: {
          if ("layout/msg_send_emoji_0".equals(tag)) {
            return new MsgSendEmojiBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_send_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGSENDGROUPREWARD: {
          if ("layout/msg_send_group_reward_0".equals(tag)) {
            return new MsgSendGroupRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_send_group_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGSENDIMAGE: {
          if ("layout/msg_send_image_0".equals(tag)) {
            return new MsgSendImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_send_image is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGSENDREWARD: {
          if ("layout/msg_send_reward_0".equals(tag)) {
            return new MsgSendRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_send_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGSENDTASKNOTIFY: {
          if ("layout/msg_send_task_notify_0".equals(tag)) {
            return new MsgSendTaskNotifyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_send_task_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGSENDTASKREDBAG: {
          if ("layout/msg_send_task_redbag_0".equals(tag)) {
            return new MsgSendTaskRedbagBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_send_task_redbag is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGSENDTEXT: {
          if ("layout/msg_send_text_0".equals(tag)) {
            return new MsgSendTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_send_text is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGSENDVOICE: {
          if ("layout/msg_send_voice_0".equals(tag)) {
            return new MsgSendVoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_send_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKBOTTOM: {
          if ("layout/rank_bottom_0".equals(tag)) {
            return new RankBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rank_bottom is invalid. Received: " + tag);
        }
        // First report case, number 255. All eleven report_ layouts keep classes named after their
        // layouts.
        case  LAYOUT_REPORTBEEMPTY: {
          if ("layout/report_be_empty_0".equals(tag)) {
            return new ReportBeEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_be_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTBEMACHUNDEFEND: {
          if ("layout/report_be_mach_undefend_0".equals(tag)) {
            return new ReportBeMachUndefendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_be_mach_undefend is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTBEPLAYUNDEFEND: {
          if ("layout/report_be_play_undefend_0".equals(tag)) {
            return new ReportBePlayUndefendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_be_play_undefend is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTCOMMON: {
          if ("layout/report_common_0".equals(tag)) {
            return new ReportCommonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_common is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTCOMMONBOTTOM: {
          if ("layout/report_common_bottom_0".equals(tag)) {
            return new ReportCommonBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_common_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTEMPTY: {
          if ("layout/report_empty_0".equals(tag)) {
            return new ReportEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTFINISHED: {
          if ("layout/report_finished_0".equals(tag)) {
            return new ReportFinishedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTUNDEFENDMACH: {
          if ("layout/report_undefend_mach_0".equals(tag)) {
            return new ReportUndefendMachBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_undefend_mach is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTUNDEFENDPLAY: {
          if ("layout/report_undefend_play_0".equals(tag)) {
            return new ReportUndefendPlayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_undefend_play is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTUNSENTENCEMACH: {
          if ("layout/report_unsentence_mach_0".equals(tag)) {
            return new ReportUnsentenceMachBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_unsentence_mach is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTUNSENTENCEPLAY: {
          if ("layout/report_unsentence_play_0".equals(tag)) {
            return new ReportUnsentencePlayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_unsentence_play is invalid. Received: " + tag);
        }
        // Layout 266, reward_auditfailed, yields a RewardCommonDualBinding. Layout 271,
        // reward_group_auditfailed, yields RewardGroupAuditfailedBinding.
        case  LAYOUT_REWARDAUDITFAILED: {
          if ("layout/reward_auditfailed_0".equals(tag)) {
            return new RewardCommonDualBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_auditfailed is invalid. Received: " + tag);
        }
        // Layout 267, reward_common, yields RewardCommonBindingImpl. Layout 268,
        // reward_common_bottom, yields RewardCommonBottomBinding without the suffix.
        case  LAYOUT_REWARDCOMMON: {
          if ("layout/reward_common_0".equals(tag)) {
            return new RewardCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_common is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDCOMMONBOTTOM: {
          if ("layout/reward_common_bottom_0".equals(tag)) {
            return new RewardCommonBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_common_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDEMPTY: {
          if ("layout/reward_empty_0".equals(tag)) {
            return new RewardEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDFINISH: {
          if ("layout/reward_finish_0".equals(tag)) {
            return new RewardFinishBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_finish is invalid. Received: " + tag);
        }
        // First of the eight reward_group_ cases, 271 to 278.
        case  LAYOUT_REWARDGROUPAUDITFAILED: {
          if ("layout/reward_group_auditfailed_0".equals(tag)) {
            return new RewardGroupAuditfailedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_auditfailed is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGROUPCOMMON: {
          if ("layout/reward_group_common_0".equals(tag)) {
            return new RewardGroupCommonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_common is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGROUPFINISH: {
          if ("layout/reward_group_finish_0".equals(tag)) {
            return new RewardGroupFinishBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGROUPPENDING: {
          if ("layout/reward_group_pending_0".equals(tag)) {
            return new RewardGroupPendingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGROUPSHOWING: {
          if ("layout/reward_group_showing_0".equals(tag)) {
            return new RewardGroupShowingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_showing is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGROUPSUSPEND: {
          if ("layout/reward_group_suspend_0".equals(tag)) {
            return new RewardGroupSuspendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_suspend is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGROUPVIOLATIONDOWN: {
          if ("layout/reward_group_violationdown_0".equals(tag)) {
            return new RewardGroupViolationdownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_violationdown is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGROUPWARNDOWN: {
          if ("layout/reward_group_warndown_0".equals(tag)) {
            return new RewardGroupWarndownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_warndown is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDPARTREFUND: {
          if ("layout/reward_partrefund_0".equals(tag)) {
            return new TaskTipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_partrefund is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDPENDING: {
          if ("layout/reward_pending_0".equals(tag)) {
            return new RewardPendingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDREFUNDAUDITING: {
          if ("layout/reward_refundauditing_0".equals(tag)) {
            return new RewardRefundauditingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_refundauditing is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDREFUNDFAIL: {
          if ("layout/reward_refundfail_0".equals(tag)) {
            return new RewardRefundfailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_refundfail is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSHOWING: {
          if ("layout/reward_showing_0".equals(tag)) {
            return new RewardShowingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_showing is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSUSPEND: {
          if ("layout/reward_suspend_0".equals(tag)) {
            return new RewardSuspendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_suspend is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDVIOLATIONDOWN: {
          if ("layout/reward_violationdown_0".equals(tag)) {
            return new RewardViolationdownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_violationdown is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDWARNDOWN: {
          if ("layout/reward_warndown_0".equals(tag)) {
            return new RewardWarndownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_warndown is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEMEALBOTTOM: {
          if ("layout/sale_meal_bottom_0".equals(tag)) {
            return new SaleMealBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sale_meal_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_SEACHCOMMON: {
          if ("layout/seach_common_0".equals(tag)) {
            return new SeachCommonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for seach_common is invalid. Received: " + tag);
        }
        case  LAYOUT_SEACHEMPTY: {
          if ("layout/seach_empty_0".equals(tag)) {
            return new SeachEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for seach_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_SPREADFINISHBOTTOM: {
          if ("layout/spread_finish_bottom_0".equals(tag)) {
            return new SpreadFinishBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for spread_finish_bottom is invalid. Received: " + tag);
        }
        // First step case, number 291. step_capture_info keeps its own class name, unlike its _spe
        // sibling just below.
        case  LAYOUT_STEPCAPTUREINFO: {
          if ("layout/step_capture_info_0".equals(tag)) {
            return new StepCaptureInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_capture_info is invalid. Received: " + tag);
        }
        // Layout 292, step_capture_info_spe, yields a StepBinding. Layout 295,
        // step_capture_screenshots_spe, yields StepCaptureScreenshotsSpeBinding.
        case  LAYOUT_STEPCAPTUREINFOSPE: {
          if ("layout/step_capture_info_spe_0".equals(tag)) {
            return new StepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_capture_info_spe is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPCAPTURESCREENSHOTS: {
          if ("layout/step_capture_screenshots_0".equals(tag)) {
            return new StepCaptureScreenshotsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_capture_screenshots is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPCAPTURESCREENSHOTSAUDIT: {
          if ("layout/step_capture_screenshots_audit_0".equals(tag)) {
            return new StepCaptureScreenshotsAuditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_capture_screenshots_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPCAPTURESCREENSHOTSSPE: {
          if ("layout/step_capture_screenshots_spe_0".equals(tag)) {
            return new StepCaptureScreenshotsSpeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_capture_screenshots_spe is invalid. Received: " + tag);
        }
        // Layout 296, step_common, yields a StepNumberBinding.
        case  LAYOUT_STEPCOMMON: {
          if ("layout/step_common_0".equals(tag)) {
            return new StepNumberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_common is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPCOPY: {
          if ("layout/step_copy_0".equals(tag)) {
            return new StepCopyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPIMAGETEXT: {
          if ("layout/step_imagetext_0".equals(tag)) {
            return new StepImagetextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_imagetext is invalid. Received: " + tag);
        }
        // Layout 299, step_qrcode, yields a StepItemBinding.
        case  LAYOUT_STEPQRCODE: {
          if ("layout/step_qrcode_0".equals(tag)) {
            return new StepItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPURL: {
          if ("layout/step_url_0".equals(tag)) {
            return new StepUrlBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for step_url is invalid. Received: " + tag);
        }
        // First task_record case, number 301.
        case  LAYOUT_TASKRECORDAUDITFAIL: {
          if ("layout/task_record_auditfail_0".equals(tag)) {
            return new TaskRecordAuditfailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_record_auditfail is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRECORDAUDITING: {
          if ("layout/task_record_auditing_0".equals(tag)) {
            return new TaskRecordAuditingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_record_auditing is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRECORDBEREPORT: {
          if ("layout/task_record_bereport_0".equals(tag)) {
            return new TaskRecordBereportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_record_bereport is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRECORDCOMMON: {
          if ("layout/task_record_common_0".equals(tag)) {
            return new TaskRecordCommonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_record_common is invalid. Received: " + tag);
        }
        // Layout 305, task_record_common_bottom, yields a TaskAcceptRecordBinding.
        // task_record_common (304) yields TaskRecordCommonBinding.
        case  LAYOUT_TASKRECORDCOMMONBOTTOM: {
          if ("layout/task_record_common_bottom_0".equals(tag)) {
            return new TaskAcceptRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_record_common_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRECORDEMPTY: {
          if ("layout/task_record_empty_0".equals(tag)) {
            return new TaskRecordEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_record_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRECORDREPORT: {
          if ("layout/task_record_report_0".equals(tag)) {
            return new TaskRecordReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_record_report is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRECORDUNSUBMIT: {
          if ("layout/task_record_unsubmit_0".equals(tag)) {
            return new TaskRecordUnsubmitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_record_unsubmit is invalid. Received: " + tag);
        }
        // Last case, number 309: track_empty yields a TwoPanelBinding.
        case  LAYOUT_TRACKEMPTY: {
          if ("layout/track_empty_0".equals(tag)) {
            return new TwoPanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for track_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Returning null, rather
    // than throwing, tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for layouts whose content arrives as several root views; only the first view's tag is
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view method: 0 means the layout is not in this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. Untagged views at index 1 or later do not cause an error.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here, just as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the 309 layouts is built from an array here. A known layout with a tagged first view
    // and an unknown layout both end with null.
    return null;
  }

  /**
   * Does the reverse of the switch: turns a root-view tag string into its R.layout id. Null and
   * unknown tags both give 0, which is not a valid Android resource id. For example,
   * "layout/reward_empty_0" gives R.layout.reward_empty, while "layout/reward_empty_1" and
   * "reward_empty" give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null keys, so a null tag would still give 0 without this check. The check
    // returns before InnerLayoutIdLookup is touched, so a null tag never triggers that table's
    // construction.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initialiser.
    // The 309-entry map is therefore built on the first call with a non-null tag, not when
    // DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only when the entry exists. Unboxing a null Integer would throw
    // NullPointerException, and the null test rules that out.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name. Only 0 ("_all") and 1 ("viewModel") are
   * known; any other id, negative ones included, returns null. The first call loads the
   * InnerBrLookup table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so convertBrIdToString(2) yields null rather
    // than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class so that the name table is created only when convertBrIdToString first runs. Java
   * initialises a nested static class on first use, and the language guarantees its static block
   * runs exactly once.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts below, so the array is not resized while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The table pairs id 0 with "_all" and id 1 with "viewModel"; these two puts are all of it.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout map, built on first use by getLayoutId. Its keys must
   * match, character for character, the tag literals the switch compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 309 up to 512 buckets. With the default load factor of 0.75,
     * the resize threshold is 384, which is above the 309 entries, so the puts below never trigger
     * a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(309);

    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number.
      // Round trip: "layout/activity_about_0" gives R.layout.activity_about, which gives 1, which
      // with the same tag on the view gives ActivityAboutBinding.
      sKeys.put("layout/activity_about_0", me.tx.miaodan.R.layout.activity_about);
      sKeys.put("layout/activity_admin_center_0", me.tx.miaodan.R.layout.activity_admin_center);
      sKeys.put("layout/activity_appraise_0", me.tx.miaodan.R.layout.activity_appraise);
      sKeys.put("layout/activity_ban_user_0", me.tx.miaodan.R.layout.activity_ban_user);
      sKeys.put("layout/activity_browse_make_money_0", me.tx.miaodan.R.layout.activity_browse_make_money);
      sKeys.put("layout/activity_capital_0", me.tx.miaodan.R.layout.activity_capital);
      sKeys.put("layout/activity_capital_detail_0", me.tx.miaodan.R.layout.activity_capital_detail);
      sKeys.put("layout/activity_cashout_0", me.tx.miaodan.R.layout.activity_cashout);
      sKeys.put("layout/activity_cashout_record_0", me.tx.miaodan.R.layout.activity_cashout_record);
      sKeys.put("layout/activity_cashout_record_detail_0", me.tx.miaodan.R.layout.activity_cashout_record_detail);
      sKeys.put("layout/activity_change_password_0", me.tx.miaodan.R.layout.activity_change_password);
      // Round trip for this entry: "layout/activity_change_phone_0" gives
      // R.layout.activity_change_phone, then 12, then ChangePhoneBindingImpl.
      sKeys.put("layout/activity_change_phone_0", me.tx.miaodan.R.layout.activity_change_phone);
      sKeys.put("layout/activity_chat_0", me.tx.miaodan.R.layout.activity_chat);
      sKeys.put("layout/activity_common_0", me.tx.miaodan.R.layout.activity_common);
      sKeys.put("layout/activity_customer_service_0", me.tx.miaodan.R.layout.activity_customer_service);
      sKeys.put("layout/activity_daily_tasks_0", me.tx.miaodan.R.layout.activity_daily_tasks);
      // "layout/activity_detail_0" resolves to R.layout.activity_detail, whose binding through
      // case 17 is a TaskDetailBinding.
      sKeys.put("layout/activity_detail_0", me.tx.miaodan.R.layout.activity_detail);
      sKeys.put("layout/activity_find_user_frozen_0", me.tx.miaodan.R.layout.activity_find_user_frozen);
      sKeys.put("layout/activity_frozen_0", me.tx.miaodan.R.layout.activity_frozen);
      sKeys.put("layout/activity_game_0", me.tx.miaodan.R.layout.activity_game);
      sKeys.put("layout/activity_group_allmember_0", me.tx.miaodan.R.layout.activity_group_allmember);
      sKeys.put("layout/activity_group_detail_0", me.tx.miaodan.R.layout.activity_group_detail);
      sKeys.put("layout/activity_group_setting_0", me.tx.miaodan.R.layout.activity_group_setting);
      sKeys.put("layout/activity_having_dinner_0", me.tx.miaodan.R.layout.activity_having_dinner);
      sKeys.put("layout/activity_id_card_0", me.tx.miaodan.R.layout.activity_id_card);
      sKeys.put("layout/activity_input_reason_common_0", me.tx.miaodan.R.layout.activity_input_reason_common);
      sKeys.put("layout/activity_login_0", me.tx.miaodan.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", me.tx.miaodan.R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", me.tx.miaodan.R.layout.activity_message_center);
      sKeys.put("layout/activity_mission_audit_0", me.tx.miaodan.R.layout.activity_mission_audit);
      sKeys.put("layout/activity_my_msg_black_0", me.tx.miaodan.R.layout.activity_my_msg_black);
      sKeys.put("layout/activity_one_hour_audit_0", me.tx.miaodan.R.layout.activity_one_hour_audit);
      sKeys.put("layout/activity_online_make_money_0", me.tx.miaodan.R.layout.activity_online_make_money);
      sKeys.put("layout/activity_play_sprog_0", me.tx.miaodan.R.layout.activity_play_sprog);
      sKeys.put("layout/activity_play_sprog_redbag_0", me.tx.miaodan.R.layout.activity_play_sprog_redbag);
      sKeys.put("layout/activity_poster_0", me.tx.miaodan.R.layout.activity_poster);
      sKeys.put("layout/activity_preview_0", me.tx.miaodan.R.layout.activity_preview);
      sKeys.put("layout/activity_propcount_0", me.tx.miaodan.R.layout.activity_propcount);
      sKeys.put("layout/activity_publish_type_0", me.tx.miaodan.R.layout.activity_publish_type);
      sKeys.put("layout/activity_punishment_0", me.tx.miaodan.R.layout.activity_punishment);
      sKeys.put("layout/activity_rank_0", me.tx.miaodan.R.layout.activity_rank);
      sKeys.put("layout/activity_recharge_0", me.tx.miaodan.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_record_0", me.tx.miaodan.R.layout.activity_recharge_record);
      sKeys.put("layout/activity_red_envelopes_0", me.tx.miaodan.R.layout.activity_red_envelopes);
      sKeys.put("layout/activity_red_hall_0", me.tx.miaodan.R.layout.activity_red_hall);
      sKeys.put("layout/activity_refresh_plan_0", me.tx.miaodan.R.layout.activity_refresh_plan);
      sKeys.put("layout/activity_refresh_record_0", me.tx.miaodan.R.layout.activity_refresh_record);
      sKeys.put("layout/activity_register_0", me.tx.miaodan.R.layout.activity_register);
      sKeys.put("layout/activity_release_group_0", me.tx.miaodan.R.layout.activity_release_group);
      sKeys.put("layout/activity_release_step_0", me.tx.miaodan.R.layout.activity_release_step);
      sKeys.put("layout/activity_release_task_0", me.tx.miaodan.R.layout.activity_release_task);
      sKeys.put("layout/activity_release_template_0", me.tx.miaodan.R.layout.activity_release_template);
      sKeys.put("layout/activity_report_0", me.tx.miaodan.R.layout.activity_report);
      sKeys.put("layout/activity_retrieve_password_0", me.tx.miaodan.R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_sale_0", me.tx.miaodan.R.layout.activity_sale);
      sKeys.put("layout/activity_score_0", me.tx.miaodan.R.layout.activity_score);
      sKeys.put("layout/activity_score_record_0", me.tx.miaodan.R.layout.activity_score_record);
      sKeys.put("layout/activity_seach_0", me.tx.miaodan.R.layout.activity_seach);
      sKeys.put("layout/activity_sequential_0", me.tx.miaodan.R.layout.activity_sequential);
      sKeys.put("layout/activity_setting_0", me.tx.miaodan.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_password_0", me.tx.miaodan.R.layout.activity_setting_password);
      sKeys.put("layout/activity_shop_0", me.tx.miaodan.R.layout.activity_shop);
      sKeys.put("layout/activity_spread_reward_0", me.tx.miaodan.R.layout.activity_spread_reward);
      sKeys.put("layout/activity_spread_statistics_0", me.tx.miaodan.R.layout.activity_spread_statistics);
      sKeys.put("layout/activity_spread_template_0", me.tx.miaodan.R.layout.activity_spread_template);
      sKeys.put("layout/activity_task_record_0", me.tx.miaodan.R.layout.activity_task_record);
      sKeys.put("layout/activity_track_0", me.tx.miaodan.R.layout.activity_track);
      sKeys.put("layout/activity_unbound_wechat_0", me.tx.miaodan.R.layout.activity_unbound_wechat);
      sKeys.put("layout/activity_video_0", me.tx.miaodan.R.layout.activity_video);
      sKeys.put("layout/activity_video_earn_0", me.tx.miaodan.R.layout.activity_video_earn);
      sKeys.put("layout/activity_vip_0", me.tx.miaodan.R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", me.tx.miaodan.R.layout.activity_web);
      // First key outside the activity_ family. Like all the others, it is the exact tag literal
      // of its case.
      sKeys.put("layout/appraise_bottom_0", me.tx.miaodan.R.layout.appraise_bottom);
      // Keys are matched with String.equals, so every character counts: "layout/Bar_audit_0", or
      // the same text with a trailing space, returns 0 rather than R.layout.bar_audit.
      sKeys.put("layout/bar_audit_0", me.tx.miaodan.R.layout.bar_audit);
      sKeys.put("layout/bar_capital_0", me.tx.miaodan.R.layout.bar_capital);
      sKeys.put("layout/bar_chat_0", me.tx.miaodan.R.layout.bar_chat);
      sKeys.put("layout/bar_common_0", me.tx.miaodan.R.layout.bar_common);
      sKeys.put("layout/bar_common_tool_0", me.tx.miaodan.R.layout.bar_common_tool);
      sKeys.put("layout/bar_common_transparent_0", me.tx.miaodan.R.layout.bar_common_transparent);
      sKeys.put("layout/bar_common_transparent_white_0", me.tx.miaodan.R.layout.bar_common_transparent_white);
      sKeys.put("layout/bar_common_white_0", me.tx.miaodan.R.layout.bar_common_white);
      sKeys.put("layout/bar_common_yellow_0", me.tx.miaodan.R.layout.bar_common_yellow);
      sKeys.put("layout/bar_detail_0", me.tx.miaodan.R.layout.bar_detail);
      sKeys.put("layout/bar_find_0", me.tx.miaodan.R.layout.bar_find);
      sKeys.put("layout/bar_group_detail_0", me.tx.miaodan.R.layout.bar_group_detail);
      sKeys.put("layout/bar_hall_0", me.tx.miaodan.R.layout.bar_hall);
      // "layout/bar_main_0" and "layout/frame_main_0" (below) are separate keys with separate ids,
      // leading to MainFrameBinding and FrameMainBinding respectively.
      sKeys.put("layout/bar_main_0", me.tx.miaodan.R.layout.bar_main);
      sKeys.put("layout/bar_mine_0", me.tx.miaodan.R.layout.bar_mine);
      sKeys.put("layout/bar_mine_all_0", me.tx.miaodan.R.layout.bar_mine_all);
      sKeys.put("layout/bar_msg_center_0", me.tx.miaodan.R.layout.bar_msg_center);
      sKeys.put("layout/bar_release_template_0", me.tx.miaodan.R.layout.bar_release_template);
      sKeys.put("layout/bar_report_0", me.tx.miaodan.R.layout.bar_report);
      sKeys.put("layout/bar_seach_0", me.tx.miaodan.R.layout.bar_seach);
      sKeys.put("layout/bar_shop_0", me.tx.miaodan.R.layout.bar_shop);
      sKeys.put("layout/bar_shops_0", me.tx.miaodan.R.layout.bar_shops);
      sKeys.put("layout/bar_spread_0", me.tx.miaodan.R.layout.bar_spread);
      sKeys.put("layout/bar_vip_0", me.tx.miaodan.R.layout.bar_vip);
      // The six dialog tags. HashMap.put replaces the value of an existing key, so a repeated tag
      // string here would silently send that tag to the later layout id.
      sKeys.put("layout/dialog_cashout_account_0", me.tx.miaodan.R.layout.dialog_cashout_account);
      sKeys.put("layout/dialog_prize_selection_0", me.tx.miaodan.R.layout.dialog_prize_selection);
      sKeys.put("layout/dialog_user_spread_info_0", me.tx.miaodan.R.layout.dialog_user_spread_info);
      sKeys.put("layout/dialog_view_report_0", me.tx.miaodan.R.layout.dialog_view_report);
      sKeys.put("layout/dialog_wechatbind_qrcode_0", me.tx.miaodan.R.layout.dialog_wechatbind_qrcode);
      sKeys.put("layout/dialog_zhuan_reward_0", me.tx.miaodan.R.layout.dialog_zhuan_reward);
      // The fragment tags keep the layout names exactly as spelled, including
      // fragment_focues_shops. A tag written with any other spelling maps to 0.
      sKeys.put("layout/fragment_focues_shops_0", me.tx.miaodan.R.layout.fragment_focues_shops);
      sKeys.put("layout/fragment_mine_mission_0", me.tx.miaodan.R.layout.fragment_mine_mission);
      sKeys.put("layout/fragment_mine_reward_0", me.tx.miaodan.R.layout.fragment_mine_reward);
      sKeys.put("layout/fragment_msg_center_group_chat_0", me.tx.miaodan.R.layout.fragment_msg_center_group_chat);
      sKeys.put("layout/fragment_msgcenter_conv_0", me.tx.miaodan.R.layout.fragment_msgcenter_conv);
      sKeys.put("layout/fragment_password_0", me.tx.miaodan.R.layout.fragment_password);
      sKeys.put("layout/fragment_shop_exposure_0", me.tx.miaodan.R.layout.fragment_shop_exposure);
      sKeys.put("layout/fragment_shop_top_0", me.tx.miaodan.R.layout.fragment_shop_top);
      sKeys.put("layout/fragment_shopping_mall_0", me.tx.miaodan.R.layout.fragment_shopping_mall);
      // "layout/fragment_short_msg_0" resolves to R.layout.fragment_short_msg, whose binding is
      // ShortMsgFragmentBindingImpl.
      sKeys.put("layout/fragment_short_msg_0", me.tx.miaodan.R.layout.fragment_short_msg);
      sKeys.put("layout/fragment_system_notify_0", me.tx.miaodan.R.layout.fragment_system_notify);
      sKeys.put("layout/fragment_top_shops_0", me.tx.miaodan.R.layout.fragment_top_shops);
      // The frame tags, 116 to 122 by local number. Order here does not matter, because a HashMap
      // does not depend on insertion order for lookups.
      sKeys.put("layout/frame_find_0", me.tx.miaodan.R.layout.frame_find);
      sKeys.put("layout/frame_hall_0", me.tx.miaodan.R.layout.frame_hall);
      sKeys.put("layout/frame_main_0", me.tx.miaodan.R.layout.frame_main);
      sKeys.put("layout/frame_mine_0", me.tx.miaodan.R.layout.frame_mine);
      sKeys.put("layout/frame_mine_all_0", me.tx.miaodan.R.layout.frame_mine_all);
      sKeys.put("layout/frame_shops_0", me.tx.miaodan.R.layout.frame_shops);
      sKeys.put("layout/frame_spread_0", me.tx.miaodan.R.layout.frame_spread);
      // The three group_chose_ tags, followed by hall_filter, mirror puts 1072 to 1075 in the
      // SparseIntArray block.
      sKeys.put("layout/group_chose_audit_part_0", me.tx.miaodan.R.layout.group_chose_audit_part);
      sKeys.put("layout/group_chose_bottom_0", me.tx.miaodan.R.layout.group_chose_bottom);
      sKeys.put("layout/group_chose_part_0", me.tx.miaodan.R.layout.group_chose_part);
      sKeys.put("layout/hall_filter_0", me.tx.miaodan.R.layout.hall_filter);
      // Lookalike names stay distinct: "layout/item_apprais_0", "layout/item_apprais_total_0" and
      // "layout/item_appraise_empty_0" are three keys leading to three ids.
      sKeys.put("layout/item_apprais_0", me.tx.miaodan.R.layout.item_apprais);
      sKeys.put("layout/item_apprais_total_0", me.tx.miaodan.R.layout.item_apprais_total);
      sKeys.put("layout/item_appraise_empty_0", me.tx.miaodan.R.layout.item_appraise_empty);
      sKeys.put("layout/item_ban_user_0", me.tx.miaodan.R.layout.item_ban_user);
      sKeys.put("layout/item_banner_main_0", me.tx.miaodan.R.layout.item_banner_main);
      sKeys.put("layout/item_browse_make_money_0", me.tx.miaodan.R.layout.item_browse_make_money);
      sKeys.put("layout/item_browse_make_money_empty_0", me.tx.miaodan.R.layout.item_browse_make_money_empty);
      sKeys.put("layout/item_capital_0", me.tx.miaodan.R.layout.item_capital);
      sKeys.put("layout/item_capital_empty_0", me.tx.miaodan.R.layout.item_capital_empty);
      sKeys.put("layout/item_cashout_account_0", me.tx.miaodan.R.layout.item_cashout_account);
      sKeys.put("layout/item_cashout_account_add_0", me.tx.miaodan.R.layout.item_cashout_account_add);
      sKeys.put("layout/item_cashout_account_unable_0", me.tx.miaodan.R.layout.item_cashout_account_unable);
      sKeys.put("layout/item_cashout_record_0", me.tx.miaodan.R.layout.item_cashout_record);
      sKeys.put("layout/item_cashout_record_empty_0", me.tx.miaodan.R.layout.item_cashout_record_empty);
      sKeys.put("layout/item_customer_service_0", me.tx.miaodan.R.layout.item_customer_service);
      sKeys.put("layout/item_daily_tasks_0", me.tx.miaodan.R.layout.item_daily_tasks);
      sKeys.put("layout/item_down_apps_0", me.tx.miaodan.R.layout.item_down_apps);
      sKeys.put("layout/item_down_apps_des_0", me.tx.miaodan.R.layout.item_down_apps_des);
      sKeys.put("layout/item_enter_0", me.tx.miaodan.R.layout.item_enter);
      sKeys.put("layout/item_enter_main_0", me.tx.miaodan.R.layout.item_enter_main);
      sKeys.put("layout/item_find_0", me.tx.miaodan.R.layout.item_find);
      sKeys.put("layout/item_focues_reward_empty_0", me.tx.miaodan.R.layout.item_focues_reward_empty);
      sKeys.put("layout/item_focues_shop_0", me.tx.miaodan.R.layout.item_focues_shop);
      sKeys.put("layout/item_frozen_0", me.tx.miaodan.R.layout.item_frozen);
      sKeys.put("layout/item_frozen_empty_0", me.tx.miaodan.R.layout.item_frozen_empty);
      sKeys.put("layout/item_game_api_0", me.tx.miaodan.R.layout.item_game_api);
      sKeys.put("layout/item_game_play_0", me.tx.miaodan.R.layout.item_game_play);
      sKeys.put("layout/item_game_rank_0", me.tx.miaodan.R.layout.item_game_rank);
      sKeys.put("layout/item_group_allmember_0", me.tx.miaodan.R.layout.item_group_allmember);
      sKeys.put("layout/item_group_black_0", me.tx.miaodan.R.layout.item_group_black);
      sKeys.put("layout/item_group_chat_0", me.tx.miaodan.R.layout.item_group_chat);
      sKeys.put("layout/item_group_chat_fail_0", me.tx.miaodan.R.layout.item_group_chat_fail);
      // "layout/item_group_member_0" resolves to R.layout.item_group_member, whose binding is a
      // ProfileHeadBinding.
      sKeys.put("layout/item_group_member_0", me.tx.miaodan.R.layout.item_group_member);
      sKeys.put("layout/item_hall_category_type_0", me.tx.miaodan.R.layout.item_hall_category_type);
      sKeys.put("layout/item_input_reason_common_0", me.tx.miaodan.R.layout.item_input_reason_common);
      sKeys.put("layout/item_letter_0", me.tx.miaodan.R.layout.item_letter);
      sKeys.put("layout/item_message_list_0", me.tx.miaodan.R.layout.item_message_list);
      sKeys.put("layout/item_message_list_empty_0", me.tx.miaodan.R.layout.item_message_list_empty);
      sKeys.put("layout/item_message_list_fail_0", me.tx.miaodan.R.layout.item_message_list_fail);
      sKeys.put("layout/item_mission_audit_0", me.tx.miaodan.R.layout.item_mission_audit);
      sKeys.put("layout/item_more_main_0", me.tx.miaodan.R.layout.item_more_main);
      sKeys.put("layout/item_my_msg_black_0", me.tx.miaodan.R.layout.item_my_msg_black);
      sKeys.put("layout/item_my_msg_black_empty_0", me.tx.miaodan.R.layout.item_my_msg_black_empty);
      sKeys.put("layout/item_notify_main_0", me.tx.miaodan.R.layout.item_notify_main);
      sKeys.put("layout/item_play_sprog_0", me.tx.miaodan.R.layout.item_play_sprog);
      sKeys.put("layout/item_play_sprog_banner_0", me.tx.miaodan.R.layout.item_play_sprog_banner);
      sKeys.put("layout/item_play_sprog_redbag_0", me.tx.miaodan.R.layout.item_play_sprog_redbag);
      sKeys.put("layout/item_poster_0", me.tx.miaodan.R.layout.item_poster);
      sKeys.put("layout/item_prop_count_0", me.tx.miaodan.R.layout.item_prop_count);
      sKeys.put("layout/item_prop_empty_0", me.tx.miaodan.R.layout.item_prop_empty);
      sKeys.put("layout/item_prop_expire_0", me.tx.miaodan.R.layout.item_prop_expire);
      sKeys.put("layout/item_prop_invalid_empty_0", me.tx.miaodan.R.layout.item_prop_invalid_empty);
      // "layout/item_prop_select_0" resolves to R.layout.item_prop_select, which leads to
      // PropItemBinding.
      sKeys.put("layout/item_prop_select_0", me.tx.miaodan.R.layout.item_prop_select);
      sKeys.put("layout/item_prop_used_0", me.tx.miaodan.R.layout.item_prop_used);
      sKeys.put("layout/item_punishment_0", me.tx.miaodan.R.layout.item_punishment);
      sKeys.put("layout/item_rank_0", me.tx.miaodan.R.layout.item_rank);
      sKeys.put("layout/item_recharge_record_0", me.tx.miaodan.R.layout.item_recharge_record);
      sKeys.put("layout/item_recharge_record_empty_0", me.tx.miaodan.R.layout.item_recharge_record_empty);
      sKeys.put("layout/item_red_hall_0", me.tx.miaodan.R.layout.item_red_hall);
      sKeys.put("layout/item_red_record_0", me.tx.miaodan.R.layout.item_red_record);
      sKeys.put("layout/item_refresh_record_0", me.tx.miaodan.R.layout.item_refresh_record);
      sKeys.put("layout/item_refresh_record_empty_0", me.tx.miaodan.R.layout.item_refresh_record_empty);
      sKeys.put("layout/item_release_step_0", me.tx.miaodan.R.layout.item_release_step);
      sKeys.put("layout/item_release_step_empty_0", me.tx.miaodan.R.layout.item_release_step_empty);
      sKeys.put("layout/item_release_template_0", me.tx.miaodan.R.layout.item_release_template);
      // "layout/item_release_template_empty_0" resolves to R.layout.item_release_template_empty,
      // which leads to SimpleLayoutBinding.
      sKeys.put("layout/item_release_template_empty_0", me.tx.miaodan.R.layout.item_release_template_empty);
      sKeys.put("layout/item_reward_0", me.tx.miaodan.R.layout.item_reward);
      // "layout/item_reward_common_0" resolves to R.layout.item_reward_common, local 194.
      sKeys.put("layout/item_reward_common_0", me.tx.miaodan.R.layout.item_reward_common);
      sKeys.put("layout/item_reward_common_audit_0", me.tx.miaodan.R.layout.item_reward_common_audit);
      sKeys.put("layout/item_reward_group_baseinfo_0", me.tx.miaodan.R.layout.item_reward_group_baseinfo);
      sKeys.put("layout/item_reward_simple_0", me.tx.miaodan.R.layout.item_reward_simple);
      sKeys.put("layout/item_reward_top_0", me.tx.miaodan.R.layout.item_reward_top);
      sKeys.put("layout/item_sale_0", me.tx.miaodan.R.layout.item_sale);
      sKeys.put("layout/item_sale_meal_0", me.tx.miaodan.R.layout.item_sale_meal);
      sKeys.put("layout/item_score_limit_0", me.tx.miaodan.R.layout.item_score_limit);
      sKeys.put("layout/item_score_record_0", me.tx.miaodan.R.layout.item_score_record);
      sKeys.put("layout/item_sequential_center_0", me.tx.miaodan.R.layout.item_sequential_center);
      sKeys.put("layout/item_sequential_end_0", me.tx.miaodan.R.layout.item_sequential_end);
      sKeys.put("layout/item_sequential_first_0", me.tx.miaodan.R.layout.item_sequential_first);
      sKeys.put("layout/item_shop_empty_0", me.tx.miaodan.R.layout.item_shop_empty);
      sKeys.put("layout/item_shop_fans_0", me.tx.miaodan.R.layout.item_shop_fans);
      // The key keeps the layout's spelling, item_shop_fllowers. A tag spelled "followers" would
      // return 0 here and fail the tag check in the switch.
      sKeys.put("layout/item_shop_fllowers_0", me.tx.miaodan.R.layout.item_shop_fllowers);
      sKeys.put("layout/item_shop_reward_0", me.tx.miaodan.R.layout.item_shop_reward);
      sKeys.put("layout/item_spread_process_0", me.tx.miaodan.R.layout.item_spread_process);
      sKeys.put("layout/item_spread_process_main_0", me.tx.miaodan.R.layout.item_spread_process_main);
      sKeys.put("layout/item_spread_reward_0", me.tx.miaodan.R.layout.item_spread_reward);
      sKeys.put("layout/item_spread_reward_empty_0", me.tx.miaodan.R.layout.item_spread_reward_empty);
      sKeys.put("layout/item_spread_statistics_0", me.tx.miaodan.R.layout.item_spread_statistics);
      sKeys.put("layout/item_spread_statistics_empty_0", me.tx.miaodan.R.layout.item_spread_statistics_empty);
      sKeys.put("layout/item_spread_step_0", me.tx.miaodan.R.layout.item_spread_step);
      sKeys.put("layout/item_spread_template_0", me.tx.miaodan.R.layout.item_spread_template);
      sKeys.put("layout/item_system_notify_0", me.tx.miaodan.R.layout.item_system_notify);
      sKeys.put("layout/item_system_notify_empty_0", me.tx.miaodan.R.layout.item_system_notify_empty);
      sKeys.put("layout/item_task_group_tip_0", me.tx.miaodan.R.layout.item_task_group_tip);
      sKeys.put("layout/item_top_main_0", me.tx.miaodan.R.layout.item_top_main);
      sKeys.put("layout/item_top_shop_0", me.tx.miaodan.R.layout.item_top_shop);
      sKeys.put("layout/item_top_shop_empty_0", me.tx.miaodan.R.layout.item_top_shop_empty);
      sKeys.put("layout/item_vip_0", me.tx.miaodan.R.layout.item_vip);
      sKeys.put("layout/item_vip_equity_ch_0", me.tx.miaodan.R.layout.item_vip_equity_ch);
      // The eleven mission_ tags, in the same order as their local numbers 226 to 236.
      sKeys.put("layout/mission_audit_failed_0", me.tx.miaodan.R.layout.mission_audit_failed);
      sKeys.put("layout/mission_auditing_0", me.tx.miaodan.R.layout.mission_auditing);
      sKeys.put("layout/mission_be_report_0", me.tx.miaodan.R.layout.mission_be_report);
      sKeys.put("layout/mission_common_0", me.tx.miaodan.R.layout.mission_common);
      sKeys.put("layout/mission_common_bottom_0", me.tx.miaodan.R.layout.mission_common_bottom);
      sKeys.put("layout/mission_empty_0", me.tx.miaodan.R.layout.mission_empty);
      sKeys.put("layout/mission_overtime_submit_0", me.tx.miaodan.R.layout.mission_overtime_submit);
      sKeys.put("layout/mission_pass_0", me.tx.miaodan.R.layout.mission_pass);
      sKeys.put("layout/mission_report_0", me.tx.miaodan.R.layout.mission_report);
      sKeys.put("layout/mission_unpass_0", me.tx.miaodan.R.layout.mission_unpass);
      sKeys.put("layout/mission_unsubmit_0", me.tx.miaodan.R.layout.mission_unsubmit);
      // The seventeen msg_ tags. The received and send forms differ only by that word, so a
      // mistyped tag can resolve to the other direction's layout without any error here.
      sKeys.put("layout/msg_group_change_0", me.tx.miaodan.R.layout.msg_group_change);
      sKeys.put("layout/msg_received_emoji_0", me.tx.miaodan.R.layout.msg_received_emoji);
      sKeys.put("layout/msg_received_group_reward_0", me.tx.miaodan.R.layout.msg_received_group_reward);
      sKeys.put("layout/msg_received_image_0", me.tx.miaodan.R.layout.msg_received_image);
      sKeys.put("layout/msg_received_reward_0", me.tx.miaodan.R.layout.msg_received_reward);
      sKeys.put("layout/msg_received_task_notify_0", me.tx.miaodan.R.layout.msg_received_task_notify);
      sKeys.put("layout/msg_received_task_redbag_0", me.tx.miaodan.R.layout.msg_received_task_redbag);
      sKeys.put("layout/msg_received_text_0", me.tx.miaodan.R.layout.msg_received_text);
      sKeys.put("layout/msg_received_voice_0", me.tx.miaodan.R.layout.msg_received_voice);
      sKeys.put("layout/msg_send_emoji_0", me.tx.miaodan.R.layout.msg_send_emoji);
      sKeys.put("layout/msg_send_group_reward_0", me.tx.miaodan.R.layout.msg_send_group_reward);
      sKeys.put("layout/msg_send_image_0", me.tx.miaodan.R.layout.msg_send_image);
      sKeys.put("layout/msg_send_reward_0", me.tx.miaodan.R.layout.msg_send_reward);
      sKeys.put("layout/msg_send_task_notify_0", me.tx.miaodan.R.layout.msg_send_task_notify);
      sKeys.put("layout/msg_send_task_redbag_0", me.tx.miaodan.R.layout.msg_send_task_redbag);
      sKeys.put("layout/msg_send_text_0", me.tx.miaodan.R.layout.msg_send_text);
      sKeys.put("layout/msg_send_voice_0", me.tx.miaodan.R.layout.msg_send_voice);
      // rank_bottom sits alone between the msg_ and report_ entries, as it does in the other two
      // tables.
      sKeys.put("layout/rank_bottom_0", me.tx.miaodan.R.layout.rank_bottom);
      // The eleven report_ tags, local numbers 255 to 265.
      sKeys.put("layout/report_be_empty_0", me.tx.miaodan.R.layout.report_be_empty);
      sKeys.put("layout/report_be_mach_undefend_0", me.tx.miaodan.R.layout.report_be_mach_undefend);
      sKeys.put("layout/report_be_play_undefend_0", me.tx.miaodan.R.layout.report_be_play_undefend);
      sKeys.put("layout/report_common_0", me.tx.miaodan.R.layout.report_common);
      sKeys.put("layout/report_common_bottom_0", me.tx.miaodan.R.layout.report_common_bottom);
      sKeys.put("layout/report_empty_0", me.tx.miaodan.R.layout.report_empty);
      sKeys.put("layout/report_finished_0", me.tx.miaodan.R.layout.report_finished);
      sKeys.put("layout/report_undefend_mach_0", me.tx.miaodan.R.layout.report_undefend_mach);
      sKeys.put("layout/report_undefend_play_0", me.tx.miaodan.R.layout.report_undefend_play);
      sKeys.put("layout/report_unsentence_mach_0", me.tx.miaodan.R.layout.report_unsentence_mach);
      sKeys.put("layout/report_unsentence_play_0", me.tx.miaodan.R.layout.report_unsentence_play);
      // "layout/reward_auditfailed_0" resolves to R.layout.reward_auditfailed, which leads to
      // RewardCommonDualBinding through case 266.
      sKeys.put("layout/reward_auditfailed_0", me.tx.miaodan.R.layout.reward_auditfailed);
      sKeys.put("layout/reward_common_0", me.tx.miaodan.R.layout.reward_common);
      sKeys.put("layout/reward_common_bottom_0", me.tx.miaodan.R.layout.reward_common_bottom);
      sKeys.put("layout/reward_empty_0", me.tx.miaodan.R.layout.reward_empty);
      sKeys.put("layout/reward_finish_0", me.tx.miaodan.R.layout.reward_finish);
      sKeys.put("layout/reward_group_auditfailed_0", me.tx.miaodan.R.layout.reward_group_auditfailed);
      sKeys.put("layout/reward_group_common_0", me.tx.miaodan.R.layout.reward_group_common);
      sKeys.put("layout/reward_group_finish_0", me.tx.miaodan.R.layout.reward_group_finish);
      sKeys.put("layout/reward_group_pending_0", me.tx.miaodan.R.layout.reward_group_pending);
      sKeys.put("layout/reward_group_showing_0", me.tx.miaodan.R.layout.reward_group_showing);
      sKeys.put("layout/reward_group_suspend_0", me.tx.miaodan.R.layout.reward_group_suspend);
      sKeys.put("layout/reward_group_violationdown_0", me.tx.miaodan.R.layout.reward_group_violationdown);
      sKeys.put("layout/reward_group_warndown_0", me.tx.miaodan.R.layout.reward_group_warndown);
      // "layout/reward_partrefund_0" resolves to R.layout.reward_partrefund, which leads to
      // TaskTipBinding through case 279.
      sKeys.put("layout/reward_partrefund_0", me.tx.miaodan.R.layout.reward_partrefund);
      sKeys.put("layout/reward_pending_0", me.tx.miaodan.R.layout.reward_pending);
      sKeys.put("layout/reward_refundauditing_0", me.tx.miaodan.R.layout.reward_refundauditing);
      sKeys.put("layout/reward_refundfail_0", me.tx.miaodan.R.layout.reward_refundfail);
      sKeys.put("layout/reward_showing_0", me.tx.miaodan.R.layout.reward_showing);
      sKeys.put("layout/reward_suspend_0", me.tx.miaodan.R.layout.reward_suspend);
      sKeys.put("layout/reward_violationdown_0", me.tx.miaodan.R.layout.reward_violationdown);
      sKeys.put("layout/reward_warndown_0", me.tx.miaodan.R.layout.reward_warndown);
      // The four single layouts, 287 to 290. Each needs this entry for getLayoutId to find it,
      // separately from its put and case.
      sKeys.put("layout/sale_meal_bottom_0", me.tx.miaodan.R.layout.sale_meal_bottom);
      sKeys.put("layout/seach_common_0", me.tx.miaodan.R.layout.seach_common);
      sKeys.put("layout/seach_empty_0", me.tx.miaodan.R.layout.seach_empty);
      sKeys.put("layout/spread_finish_bottom_0", me.tx.miaodan.R.layout.spread_finish_bottom);
      // The ten step_ tags. Three of them lead to StepBinding, StepNumberBinding and
      // StepItemBinding rather than to classes named after their layouts.
      sKeys.put("layout/step_capture_info_0", me.tx.miaodan.R.layout.step_capture_info);
      sKeys.put("layout/step_capture_info_spe_0", me.tx.miaodan.R.layout.step_capture_info_spe);
      sKeys.put("layout/step_capture_screenshots_0", me.tx.miaodan.R.layout.step_capture_screenshots);
      sKeys.put("layout/step_capture_screenshots_audit_0", me.tx.miaodan.R.layout.step_capture_screenshots_audit);
      sKeys.put("layout/step_capture_screenshots_spe_0", me.tx.miaodan.R.layout.step_capture_screenshots_spe);
      sKeys.put("layout/step_common_0", me.tx.miaodan.R.layout.step_common);
      sKeys.put("layout/step_copy_0", me.tx.miaodan.R.layout.step_copy);
      sKeys.put("layout/step_imagetext_0", me.tx.miaodan.R.layout.step_imagetext);
      sKeys.put("layout/step_qrcode_0", me.tx.miaodan.R.layout.step_qrcode);
      sKeys.put("layout/step_url_0", me.tx.miaodan.R.layout.step_url);
      // The eight task_record_ tags, 301 to 308. task_record_common_bottom leads to
      // TaskAcceptRecordBinding.
      sKeys.put("layout/task_record_auditfail_0", me.tx.miaodan.R.layout.task_record_auditfail);
      sKeys.put("layout/task_record_auditing_0", me.tx.miaodan.R.layout.task_record_auditing);
      sKeys.put("layout/task_record_bereport_0", me.tx.miaodan.R.layout.task_record_bereport);
      sKeys.put("layout/task_record_common_0", me.tx.miaodan.R.layout.task_record_common);
      sKeys.put("layout/task_record_common_bottom_0", me.tx.miaodan.R.layout.task_record_common_bottom);
      sKeys.put("layout/task_record_empty_0", me.tx.miaodan.R.layout.task_record_empty);
      sKeys.put("layout/task_record_report_0", me.tx.miaodan.R.layout.task_record_report);
      sKeys.put("layout/task_record_unsubmit_0", me.tx.miaodan.R.layout.task_record_unsubmit);
      // Final entry, bringing the map to 309 keys, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
      // "layout/track_empty_0" resolves to R.layout.track_empty, then 309, then TwoPanelBinding.
      sKeys.put("layout/track_empty_0", me.tx.miaodan.R.layout.track_empty);
    }
  }
}
