/*
 * Declares every server call as a Retrofit method returning an RxJava Observable. The Observable
 * is cold: no request goes out until something subscribes, and every new subscription sends the
 * call again. On a 2xx reply it emits the decoded envelope once and completes, while other
 * statuses arrive as an error, not an item. The type parameter of BaseObjectBean or BaseArrayBean
 * tells the converter whether the payload is one entity or a list, and of what class. UploadFile
 * takes its file as a MultipartBody.Part, which carries its own form-field name, so that part's
 * annotation names nothing.
 */
package unnamed;

import java.util.Map;

import io.reactivex.Observable;
import me.tx.miaodan.entity.ApiIdCardEntity;
import me.tx.miaodan.entity.ApiRewardBonusUserBuff;
import me.tx.miaodan.entity.AppVersionEntity;
import me.tx.miaodan.entity.BannerEntity;
import me.tx.miaodan.entity.CheckCodeEntity;
import me.tx.miaodan.entity.CommonEntity;
import me.tx.miaodan.entity.CustomerServiceEntity;
import me.tx.miaodan.entity.DayCompleteRewardNum;
import me.tx.miaodan.entity.FllowerEntity;
import me.tx.miaodan.entity.HostEntity;
import me.tx.miaodan.entity.LoginEntity;
import me.tx.miaodan.entity.NotifyEntity;
import me.tx.miaodan.entity.OnlineMakeEntity;
import me.tx.miaodan.entity.PlaySporgEntity;
import me.tx.miaodan.entity.PlaySprogRedbagEntity;
import me.tx.miaodan.entity.RewardEntity;
import me.tx.miaodan.entity.ShopTopEntity;
import me.tx.miaodan.entity.ShowAwardEntity;
import me.tx.miaodan.entity.SimpleShopEntity;
import me.tx.miaodan.entity.AppraiseEntity;
import me.tx.miaodan.entity.TaskAcceptRecordEntity;
import me.tx.miaodan.entity.TaskRichGroupInfo;
import me.tx.miaodan.entity.TaskSampleGroupInfo;
import me.tx.miaodan.entity.UserAliInfoEntity;
import me.tx.miaodan.entity.VipEquityEntity;
import me.tx.miaodan.entity.appinfo.AppIdEntity;
import me.tx.miaodan.entity.appinfo.AppRunType;
import me.tx.miaodan.entity.appinfo.AppSecretkeyEntity;
import me.tx.miaodan.entity.base.BaseArrayBean;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.entity.common.CommonDoubleEntity;
import me.tx.miaodan.entity.common.CommonIntEntity;
import me.tx.miaodan.entity.common.CommonStringEntity;
import me.tx.miaodan.entity.extend.IsCashOutEntity;
import me.tx.miaodan.entity.extend.ScoreLimitEntity;
import me.tx.miaodan.entity.havingdinners.HavingDinnersEntity;
import me.tx.miaodan.entity.mine.ApiCashoutAccountEntity;
import me.tx.miaodan.entity.mine.CaptialEntity;
import me.tx.miaodan.entity.mine.CashoutRecordEntity;
import me.tx.miaodan.entity.mine.FrozenRecordEntity;
import me.tx.miaodan.entity.mine.MineBaseEntity;
import me.tx.miaodan.entity.mine.MineMissionEntity;
import me.tx.miaodan.entity.mine.PunishmentEntity;
import me.tx.miaodan.entity.mine.RechargeRecordEntity;
import me.tx.miaodan.entity.mine.SettingEntity;
import me.tx.miaodan.entity.prop.PropEntity;
import me.tx.miaodan.entity.redEnvelopes.RedHallEntity;
import me.tx.miaodan.entity.report.ReportTipEntity;
import me.tx.miaodan.entity.reward.AdminCenterEntity;
import me.tx.miaodan.entity.reward.AuditTaskDetialEntity;
import me.tx.miaodan.entity.reward.ReleaseTaskEntity;
import me.tx.miaodan.entity.reward.TaskDetialEntity;
import me.tx.miaodan.entity.reward.TaskTemplateEntity;
import me.tx.miaodan.entity.reward.TaskTipEntity;
import me.tx.miaodan.entity.spread.SpreadBasicDataEntity;
import me.tx.miaodan.entity.spread.SpreadFriendRewardEntity;
import me.tx.miaodan.entity.spread.SpreadInviteEntity;
import me.tx.miaodan.entity.spread.SpreadStatisticEntity;
import me.tx.miaodan.entity.spread.SpreadTemplateEntity;
import me.tx.miaodan.request.appinfo.r_app;
import me.tx.miaodan.request.login.r_account;
import me.tx.miaodan.request.login.r_verificationCode;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 服务端接口 (AppRepository 调用)。
 * 每个接口都是 POST, 路径即方法名 (相对于保存的服务器地址 getHost()); 请求体是 JSON:
 * 有请求对象的接口直接以该对象为请求体, 其余接口的参数作为一个 JSON 对象的字段 (字段名即
 * AppRepository 方法的参数名, 无参数时为 {})。登录令牌 (saveToken / saveUser) 放在每个请求的
 * "Authorization" 请求头中。返回 BaseObjectBean / BaseArrayBean 的 JSON。
 */
public interface ApiService {

    /**
     * AccountLogin, GuestLogin and TelLogion all decode into LoginEntity; only this one and
     * TelLogion send a typed request object instead of a map.
     */
    @POST("AccountLogin")
    Observable<BaseObjectBean<LoginEntity>> AccountLogin(@Body r_account request);

    /**
     * Retrofit builds the URL from the annotation string, not the method name. With no leading
     * slash, the string is appended to the base URL's path, so renaming a method is harmless while
     * editing a string moves the call.
     */
    @POST("AdvMine")
    Observable<BaseObjectBean<CommonEntity>> AdvMine(@Body Map<String, Object> body);

    /**
     * A map body is serialised key by key, so a key the caller misspells is sent as is; nothing
     * here checks the keys.
     */
    @POST("AppendAppWebLog")
    Observable<BaseObjectBean<CommonEntity>> AppendAppWebLog(@Body Map<String, Object> body);

    /**
     * The whole TaskTemplateEntity is the body, so a field added to that class changes what this
     * call sends. GetTaskTemplates returns the same type as a list.
     */
    @POST("AppendTemplate")
    Observable<BaseObjectBean<CommonEntity>> AppendTemplate(@Body TaskTemplateEntity request);

    @POST("AuthenticationPhoneNumber")
    Observable<BaseObjectBean<CommonEntity>> AuthenticationPhoneNumber(@Body Map<String, Object> body);

    /**
     * Request and response share ApiIdCardEntity, so the reply decodes into the same class that
     * was posted.
     */
    @POST("AuthenticationIdCard")
    Observable<BaseObjectBean<ApiIdCardEntity>> AuthenticationIdCard(@Body ApiIdCardEntity request);

    /**
     * BoundCashoutWeChat and BoundWeChat have identical signatures and differ only in path, so the
     * compiler cannot catch one called in place of the other.
     */
    @POST("BoundCashoutWeChat")
    Observable<BaseObjectBean<CommonEntity>> BoundCashoutWeChat(@Body Map<String, Object> body);

    @POST("BoundWeChat")
    Observable<BaseObjectBean<CommonEntity>> BoundWeChat(@Body Map<String, Object> body);

    /**
     * Paired with SetFllower further down; both decode only a CommonEntity.
     */
    @POST("CancelFllower")
    Observable<BaseObjectBean<CommonEntity>> CancelFllower(@Body Map<String, Object> body);

    /**
     * Decodes UserAliInfoEntity rather than CommonEntity, the same type ReceiveSporg returns.
     */
    @POST("CashOut")
    Observable<BaseObjectBean<UserAliInfoEntity>> CashOut(@Body Map<String, Object> body);

    /**
     * Returns only a CommonEntity, so whatever the check reports must be read from that entity's
     * fields.
     */
    @POST("CheckPublishTask")
    Observable<BaseObjectBean<CommonEntity>> CheckPublishTask(@Body Map<String, Object> body);

    @POST("DeleteAlias")
    Observable<BaseObjectBean<CommonEntity>> DeleteAlias(@Body Map<String, Object> body);

    /**
     * AddExposure, AppendBail, TopTask and AddMarketPrice share one shape: a map in, a
     * CommonEntity out.
     */
    @POST("AddExposure")
    Observable<BaseObjectBean<CommonEntity>> AddExposure(@Body Map<String, Object> body);

    @POST("AppendBail")
    Observable<BaseObjectBean<CommonEntity>> AppendBail(@Body Map<String, Object> body);

    @POST("TopTask")
    Observable<BaseObjectBean<CommonEntity>> TopTask(@Body Map<String, Object> body);

    @POST("AddMarketPrice")
    Observable<BaseObjectBean<CommonEntity>> AddMarketPrice(@Body Map<String, Object> body);

    /**
     * Declared with BaseArrayBean, so the converter expects a list of AuditTaskDetialEntity in the
     * payload rather than a single object.
     */
    @POST("GetAuditTasks")
    Observable<BaseArrayBean<AuditTaskDetialEntity>> GetAuditTasks(@Body Map<String, Object> body);

    @POST("ReportAuditTask")
    Observable<BaseObjectBean<CommonEntity>> ReportAuditTask(@Body Map<String, Object> body);

    /**
     * Decodes one AdminCenterEntity per call.
     */
    @POST("GetAdminCenter")
    Observable<BaseObjectBean<AdminCenterEntity>> GetAdminCenter(@Body Map<String, Object> body);

    /**
     * AcceptTask and SubmitTask return only CommonEntity; the task's details come from
     * GetTaskDetial.
     */
    @POST("AcceptTask")
    Observable<BaseObjectBean<CommonEntity>> AcceptTask(@Body Map<String, Object> body);

    @POST("SubmitTask")
    Observable<BaseObjectBean<CommonEntity>> SubmitTask(@Body Map<String, Object> body);

    @POST("GetTaskDetial")
    Observable<BaseObjectBean<TaskDetialEntity>> GetTaskDetial(@Body Map<String, Object> body);

    /**
     * Takes a map, whereas ReleaseTask and UpdateReleaseTask further down post a
     * ReleaseTaskEntity.
     */
    @POST("ReleaseTaskGroup")
    Observable<BaseObjectBean<CommonEntity>> ReleaseTaskGroup(@Body Map<String, Object> body);

    @POST("DeleteGroupReward")
    Observable<BaseObjectBean<CommonEntity>> DeleteGroupReward(@Body Map<String, Object> body);

    /**
     * FindShopReward, SearchTasks, GetOneHourAuditRewards and GetTop all decode lists of
     * RewardEntity, so one item type serves each result.
     */
    @POST("FindShopReward")
    Observable<BaseArrayBean<RewardEntity>> FindShopReward(@Body Map<String, Object> body);

    @POST("GainExposure")
    Observable<BaseObjectBean<CommonEntity>> GainExposure(@Body Map<String, Object> body);

    /**
     * GetAppId, GetAppSecretkey, GetWeChatAppSecretkey and GetWeChatBindAppId all post an r_app.
     * The ID calls decode AppIdEntity and the key calls decode AppSecretkeyEntity.
     */
    @POST("GetAppId")
    Observable<BaseObjectBean<AppIdEntity>> GetAppId(@Body r_app request);

    @POST("GetAppSecretkey")
    Observable<BaseObjectBean<AppSecretkeyEntity>> GetAppSecretkey(@Body r_app request);

    @POST("GetAppType")
    Observable<BaseObjectBean<AppRunType>> GetAppType(@Body Map<String, Object> body);

    /**
     * Decodes an OnlineMakeEntity object, not a bare time value.
     */
    @POST("GetBeforeReceiveTime")
    Observable<BaseObjectBean<OnlineMakeEntity>> GetBeforeReceiveTime(@Body Map<String, Object> body);

    @POST("GetCashoutRecords")
    Observable<BaseArrayBean<CashoutRecordEntity>> GetCashoutRecords(@Body Map<String, Object> body);

    /**
     * From here to GetScoreLimits every method posts a map and decodes a BaseArrayBean of the
     * named entity.
     */
    @POST("GetCustomerServices")
    Observable<BaseArrayBean<CustomerServiceEntity>> GetCustomerServices(@Body Map<String, Object> body);
    @POST("GetMineProps")
    Observable<BaseArrayBean<PropEntity>> GetMineProps(@Body Map<String, Object> body);
    @POST("GetPunishments")
    Observable<BaseArrayBean<PunishmentEntity>> GetPunishments(@Body Map<String, Object> body);
    @POST("GetRechargeRecords")
    Observable<BaseArrayBean<RechargeRecordEntity>> GetRechargeRecords(@Body Map<String, Object> body);
    @POST("GetReports")
    Observable<BaseArrayBean<ReportTipEntity>> GetReports(@Body Map<String, Object> body);
    @POST("GetTaskAcceptRecords")
    Observable<BaseArrayBean<TaskAcceptRecordEntity>> GetTaskAcceptRecords(@Body Map<String, Object> body);
    @POST("SearchTasks")
    Observable<BaseArrayBean<RewardEntity>> SearchTasks(@Body Map<String, Object> body);
    @POST("GetScoreLimits")
    Observable<BaseArrayBean<ScoreLimitEntity>> GetScoreLimits(@Body Map<String, Object> body);

    /**
     * Returns one DayCompleteRewardNum object, not a list.
     */
    @POST("GetCurrentDayCompleteRewardNum")
    Observable<BaseObjectBean<DayCompleteRewardNum>> GetCurrentDayCompleteRewardNum(@Body Map<String, Object> body);

    /**
     * GetFans and GetFllower both decode FllowerEntity items and differ only in path.
     */
    @POST("GetFans")
    Observable<BaseArrayBean<FllowerEntity>> GetFans(@Body Map<String, Object> body);

    @POST("GetFllower")
    Observable<BaseArrayBean<FllowerEntity>> GetFllower(@Body Map<String, Object> body);

    @POST("GetFrozenRecords")
    Observable<BaseArrayBean<FrozenRecordEntity>> GetFrozenRecords(@Body Map<String, Object> body);

    @POST("GetHavingDinners")
    Observable<BaseArrayBean<HavingDinnersEntity>> GetHavingDinners(@Body Map<String, Object> body);

    @POST("GetTaskTemplates")
    Observable<BaseArrayBean<TaskTemplateEntity>> GetTaskTemplates(@Body Map<String, Object> body);

    /**
     * Decodes TaskSampleGroupInfo, while TaskGroupRichInfo further down decodes TaskRichGroupInfo,
     * so the two group calls are not interchangeable.
     */
    @POST("GetGroupTaskDetail")
    Observable<BaseObjectBean<TaskSampleGroupInfo>> GetGroupTaskDetail(@Body Map<String, Object> body);

    /**
     * GetMineBaseInfo returns one object; GetMineMissions and GetMineRewards below return lists.
     */
    @POST("GetMineBaseInfo")
    Observable<BaseObjectBean<MineBaseEntity>> GetMineBaseInfo(@Body Map<String, Object> body);

    @POST("GetMineMissions")
    Observable<BaseArrayBean<MineMissionEntity>> GetMineMissions(@Body Map<String, Object> body);

    @POST("GetMineRewards")
    Observable<BaseArrayBean<TaskTipEntity>> GetMineRewards(@Body Map<String, Object> body);

    @POST("GetMyHost")
    Observable<BaseObjectBean<HostEntity>> GetMyHost(@Body Map<String, Object> body);

    @POST("GetNotices")
    Observable<BaseArrayBean<BannerEntity>> GetNotices(@Body Map<String, Object> body);

    @POST("GetNotifys")
    Observable<BaseArrayBean<NotifyEntity>> GetNotifys(@Body Map<String, Object> body);

    @POST("GetShowAwards")
    Observable<BaseArrayBean<ShowAwardEntity>> GetShowAwards(@Body Map<String, Object> body);

    @POST("GetOneHourAuditRewards")
    Observable<BaseArrayBean<RewardEntity>> GetOneHourAuditRewards(@Body Map<String, Object> body);

    /**
     * Decodes a single CommonStringEntity, not an array bean, although the path names several ids.
     */
    @POST("GetOpenRedBagAcceptedIds")
    Observable<BaseObjectBean<CommonStringEntity>> GetOpenRedBagAcceptedIds(@Body Map<String, Object> body);

    /**
     * This call returns an array, while GetPlaySprogRedbagList returns one PlaySprogRedbagEntity
     * object. The two paths are spelled differently, and each must stay exactly as written.
     */
    @POST("GetPlaySporgList")
    Observable<BaseArrayBean<PlaySporgEntity>> GetPlaySporgList(@Body Map<String, Object> body);

    @POST("GetPlaySprogRedbagList")
    Observable<BaseObjectBean<PlaySprogRedbagEntity>> GetPlaySprogRedbagList(@Body Map<String, Object> body);

    /**
     * Red hall records come back as a list of RedHallEntity.
     */
    @POST("GetRedHallRecords")
    Observable<BaseArrayBean<RedHallEntity>> GetRedHallRecords(@Body Map<String, Object> body);

    @POST("GetShopTopSituation")
    Observable<BaseObjectBean<ShopTopEntity>> GetShopTopSituation(@Body Map<String, Object> body);

    /**
     * GetTopShops and GetFocusShops share SimpleShopEntity items; SetShopTop below only reports
     * status.
     */
    @POST("GetTopShops")
    Observable<BaseArrayBean<SimpleShopEntity>> GetTopShops(@Body Map<String, Object> body);

    @POST("GetFocusShops")
    Observable<BaseArrayBean<SimpleShopEntity>> GetFocusShops(@Body Map<String, Object> body);

    @POST("SetShopTop")
    Observable<BaseObjectBean<CommonEntity>> SetShopTop(@Body Map<String, Object> body);

    /**
     * Decodes CommonIntEntity, unlike SetShopTop's CommonEntity, as ReceiveOnlineMakeMoneyReward
     * also does.
     */
    @POST("BuyShopExposure")
    Observable<BaseObjectBean<CommonIntEntity>> BuyShopExposure(@Body Map<String, Object> body);

    @POST("GetUserAppraise")
    Observable<BaseArrayBean<AppraiseEntity>> GetUserAppraise(@Body Map<String, Object> body);

    @POST("GetSpreadBasicData")
    Observable<BaseObjectBean<SpreadBasicDataEntity>> GetSpreadBasicData(@Body Map<String, Object> body);

    @POST("GetSpreadFriendReward")
    Observable<BaseArrayBean<SpreadFriendRewardEntity>> GetSpreadFriendReward(@Body Map<String, Object> body);

    @POST("GetSpreadInviteInfo")
    Observable<BaseObjectBean<SpreadInviteEntity>> GetSpreadInviteInfo(@Body Map<String, Object> body);

    @POST("GetSpreadStatistics")
    Observable<BaseArrayBean<SpreadStatisticEntity>> GetSpreadStatistics(@Body Map<String, Object> body);

    @POST("GetSpreadTemplates")
    Observable<BaseArrayBean<SpreadTemplateEntity>> GetSpreadTemplates(@Body Map<String, Object> body);

    @POST("GetTop")
    Observable<BaseArrayBean<RewardEntity>> GetTop(@Body Map<String, Object> body);

    /**
     * The SettingEntity decoded here is the type UpdateUserSetting posts, so a fetched setting can
     * be edited and sent back whole.
     */
    @POST("GetUserSetting")
    Observable<BaseObjectBean<SettingEntity>> GetUserSetting(@Body Map<String, Object> body);

    @POST("GetOffLine")
    Observable<BaseObjectBean<CommonEntity>> GetOffLine(@Body Map<String, Object> body);

    /**
     * Each of these user lookups decodes one object of its named type, not an array.
     */
    @POST("GetUserCaptial")
    Observable<BaseObjectBean<CaptialEntity>> GetUserCaptial(@Body Map<String, Object> body);

    @POST("GetUserIsCashOut")
    Observable<BaseObjectBean<IsCashOutEntity>> GetUserIsCashOut(@Body Map<String, Object> body);

    @POST("GetUserRewardBonusUserBuff")
    Observable<BaseObjectBean<ApiRewardBonusUserBuff>> GetUserRewardBonusUserBuff(@Body Map<String, Object> body);

    /**
     * VIP equities arrive as a list of VipEquityEntity.
     */
    @POST("GetVipEquities")
    Observable<BaseArrayBean<VipEquityEntity>> GetVipEquities(@Body Map<String, Object> body);

    /**
     * Same r_app body as GetAppSecretkey; only the path differs.
     */
    @POST("GetWeChatAppSecretkey")
    Observable<BaseObjectBean<AppSecretkeyEntity>> GetWeChatAppSecretkey(@Body r_app request);

    @POST("GetWeChatBindAppId")
    Observable<BaseObjectBean<AppIdEntity>> GetWeChatBindAppId(@Body r_app request);

    /**
     * Returns a list of ApiCashoutAccountEntity, unlike the other cash-out calls.
     */
    @POST("GetWeChatCashoutAccount")
    Observable<BaseArrayBean<ApiCashoutAccountEntity>> GetWeChatCashoutAccount(@Body Map<String, Object> body);

    /**
     * Unlike the other two logins, it posts a map rather than a request class.
     */
    @POST("GuestLogin")
    Observable<BaseObjectBean<LoginEntity>> GuestLogin(@Body Map<String, Object> body);

    /**
     * Decodes CommonDoubleEntity, while RreceiveExclusiveRedMoney below decodes only CommonEntity;
     * that path string must be kept character for character.
     */
    @POST("OpenExclusiveRedMoney")
    Observable<BaseObjectBean<CommonDoubleEntity>> OpenExclusiveRedMoney(@Body Map<String, Object> body);

    @POST("ReceiveOnlineMakeMoneyReward")
    Observable<BaseObjectBean<CommonIntEntity>> ReceiveOnlineMakeMoneyReward(@Body Map<String, Object> body);

    @POST("ReceiveHavingDinners")
    Observable<BaseObjectBean<CommonEntity>> ReceiveHavingDinners(@Body Map<String, Object> body);

    /**
     * Shares UserAliInfoEntity with CashOut as its result type.
     */
    @POST("ReceiveSporg")
    Observable<BaseObjectBean<UserAliInfoEntity>> ReceiveSporg(@Body Map<String, Object> body);

    /**
     * ReleaseTask and UpdateReleaseTask post the same ReleaseTaskEntity, and the path alone tells
     * them apart.
     */
    @POST("ReleaseTask")
    Observable<BaseObjectBean<CommonEntity>> ReleaseTask(@Body ReleaseTaskEntity request);

    @POST("RreceiveExclusiveRedMoney")
    Observable<BaseObjectBean<CommonEntity>> RreceiveExclusiveRedMoney(@Body Map<String, Object> body);

    /**
     * Decodes a CheckCodeEntity rather than a bare status.
     */
    @POST("SendSms")
    Observable<BaseObjectBean<CheckCodeEntity>> SendSms(@Body Map<String, Object> body);

    @POST("SetFllower")
    Observable<BaseObjectBean<CommonEntity>> SetFllower(@Body Map<String, Object> body);

    @POST("SetMessageAppID")
    Observable<BaseObjectBean<CommonEntity>> SetMessageAppID(@Body Map<String, Object> body);

    /**
     * Like AdvMine, posts a map and gets back only CommonEntity.
     */
    @POST("ShareMine")
    Observable<BaseObjectBean<CommonEntity>> ShareMine(@Body Map<String, Object> body);

    @POST("TaskGroupRichInfo")
    Observable<BaseObjectBean<TaskRichGroupInfo>> TaskGroupRichInfo(@Body Map<String, Object> body);

    /**
     * Posts an r_verificationCode. The URL uses this literal string, so correcting its spelling
     * would change the endpoint.
     */
    @POST("TelLogion")
    Observable<BaseObjectBean<LoginEntity>> TelLogion(@Body r_verificationCode request);

    @POST("UpdateReleaseTask")
    Observable<BaseObjectBean<CommonEntity>> UpdateReleaseTask(@Body ReleaseTaskEntity request);

    @POST("UpdateUserSetting")
    Observable<BaseObjectBean<CommonEntity>> UpdateUserSetting(@Body SettingEntity request);

    /**
     * Posts a map, unlike UpdateUserSetting just above, which sends a whole SettingEntity.
     */
    @POST("UpdateUserAliInfo")
    Observable<BaseObjectBean<CommonEntity>> UpdateUserAliInfo(@Body Map<String, Object> body);

    /**
     * Decodes one AppVersionEntity per call.
     */
    @POST("GetAppVersion")
    Observable<BaseObjectBean<AppVersionEntity>> GetAppVersion(@Body Map<String, Object> body);

    /** 上传文件是 multipart: 字段 type 和 file */
    @Multipart
    @POST("UploadFile")
    Observable<BaseObjectBean<String>> UploadFile(@Part("type") RequestBody type, @Part MultipartBody.Part file);

    /**
     * ClickAvd and UpLoadDeviceId are plain status calls like most here: a map in, CommonEntity
     * out.
     */
    @POST("ClickAvd")
    Observable<BaseObjectBean<CommonEntity>> ClickAvd(@Body Map<String, Object> body);

    @POST("UpLoadDeviceId")
    Observable<BaseObjectBean<CommonEntity>> UpLoadDeviceId(@Body Map<String, Object> body);
}
