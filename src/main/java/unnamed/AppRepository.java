/*
 * Single gateway for server calls and locally stored settings. Each public request method returns
 * a lazy Observable built by call(), which at subscription obtains an ApiService bound to the host
 * saved in preferences, building a new Retrofit service only when that host has changed; most
 * request bodies are name/value maps from body(). An OkHttp interceptor reads the token from the
 * same preferences on every request, so saveUser or saveToken affects later calls without
 * rebuilding anything. The local half reads and writes the app_settings preferences, with many
 * keys suffixed by a user id, version name or alias, and reads patch version numbers from a second
 * preferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import me.goldze.mvvmhabit.base.BaseModel;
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
import me.tx.miaodan.entity.cache.CacheOnlineReceiveEntity;
import me.tx.miaodan.entity.cache.CacheSmsLoginEntity;
import me.tx.miaodan.entity.cache.CacheSystemNotifyEntity;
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
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 数据仓库: 服务端接口 (ApiService, 地址取自本地保存的 host) 与本地设置 (SharedPreferences)。
 * DataRepository、ShopModel、ReleaseTaskModel 都继承它, 共用同一份实现。
 */
public class AppRepository extends BaseModel {
    /**
     * Application context, so the repository holds no Activity; used for the device id lookup.
     */
    private final Context context;
    /**
     * Backs every local setting below and also supplies the host and token to the network layer,
     * so writes here steer later requests.
     */
    private final SharedPreferences sp;
    /** 热更新写入的补丁版本 (SophixStubApplication.putData) */
    private final SharedPreferences patchSp;
    /**
     * Shared by the Retrofit converter and the local JSON caches, so both map fields the same way.
     */
    private final Gson gson = new Gson();
    private final OkHttpClient client;
    /**
     * api and apiHost form a cache pair: api is valid only for apiHost, and both are replaced
     * together inside the synchronized api().
     */
    private ApiService api;
    private String apiHost;

    public AppRepository(Context context) {
        this.context = context.getApplicationContext();
        sp = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        patchSp = context.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
        // The interceptor runs for every request and reads the token afresh, so a token saved
        // after the client was built is still sent. The raw token string is the header value, with
        // no scheme prefix, and an empty token leaves the request without an Authorization header.
        client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            String token = sp.getString("token", "");
            if (!TextUtils.isEmpty(token)) {
                request = request.newBuilder().header("Authorization", token).build();
            }
            return chain.proceed(request);
        }).build();
    }

    /** 按当前保存的 host 取接口; host 改变后重建, 未保存 host 时请求以错误结束 */
    private synchronized ApiService api() {
        String host = getHost();
        if (TextUtils.isEmpty(host)) {
            throw new IllegalStateException("未设置服务器地址");
        }
        if (!host.equals(apiHost)) {
            api = new Retrofit.Builder()
                    .baseUrl(host.endsWith("/") ? host : host + "/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            apiHost = host;
        }
        return api;
    }

    /** 订阅时才取接口, 所以用的是订阅那一刻的 host */
    private <T> Observable<T> call(Function<ApiService, Observable<T>> request) {
        // Because defer runs api() only on subscription, the IllegalStateException for a missing
        // host reaches the subscriber as onError instead of being thrown to the caller, and each
        // resubscription, such as a retry, builds a fresh call.
        return Observable.defer(() -> request.apply(api()));
    }

    /** 参数名、参数值交替, 组成 JSON 请求体 */
    private static Map<String, Object> body(Object... nameValues) {
        // LinkedHashMap keeps argument order in the JSON. Arguments must come in pairs with a
        // String at every even position: an odd count throws ArrayIndexOutOfBoundsException and a
        // non-String name throws ClassCastException. A repeated name keeps the later value.
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < nameValues.length; i += 2) {
            map.put((String) nameValues[i], nameValues[i + 1]);
        }
        return map;
    }

    // ---------------- 服务端接口 ----------------

    public Observable<BaseObjectBean<LoginEntity>> AccountLogin(r_account account) {
        // The request object itself is the body rather than a name/value map. The returned user is
        // not stored here; its token is sent on later requests only after saveUser or saveToken.
        return call(a -> a.AccountLogin(account));
    }

    public Observable<BaseObjectBean<CommonEntity>> AdvMine() {
        // body() with no arguments gives an empty map, which goes out as the JSON object {} for
        // endpoints that take no parameters.
        return call(a -> a.AdvMine(body()));
    }

    public Observable<BaseObjectBean<CommonEntity>> AppendAppWebLog(String title, String source, String url, long duration) {
        return call(a -> a.AppendAppWebLog(body("title", title, "source", source, "url", url, "duration", duration)));
    }

    public Observable<BaseObjectBean<CommonEntity>> AppendTemplate(TaskTemplateEntity template) {
        return call(a -> a.AppendTemplate(template));
    }

    public Observable<BaseObjectBean<CommonEntity>> AuthenticationPhoneNumber(String tel, String captcha, String smsToken) {
        return call(a -> a.AuthenticationPhoneNumber(body("tel", tel, "captcha", captcha, "smsToken", smsToken)));
    }

    /** 实名认证: 提交真实姓名与身份证号 */
    public Observable<BaseObjectBean<ApiIdCardEntity>> AuthenticationIdCard(ApiIdCardEntity card) {
        return call(a -> a.AuthenticationIdCard(card));
    }

    public Observable<BaseObjectBean<CommonEntity>> BoundCashoutWeChat(String wxJson, int appRecordId) {
        return call(a -> a.BoundCashoutWeChat(body("wxJson", wxJson, "appRecordId", appRecordId)));
    }

    public Observable<BaseObjectBean<CommonEntity>> BoundWeChat(String openId, String unionId) {
        return call(a -> a.BoundWeChat(body("openId", openId, "unionId", unionId)));
    }

    public Observable<BaseObjectBean<CommonEntity>> CancelFllower(long userId) {
        return call(a -> a.CancelFllower(body("userId", userId)));
    }

    /** cashOutType 0 佣金余额 1 充值余额; payType 0 微信 1 支付宝; cashoutAccountId 为 0 时提现到支付宝 */
    public Observable<BaseObjectBean<UserAliInfoEntity>> CashOut(int cashOutType, String amount, int payType, long cashoutAccountId) {
        // amount travels as a String, so the server receives the text exactly as given, for
        // example "10.50", with no floating-point rounding.
        return call(a -> a.CashOut(body("cashOutType", cashOutType, "amount", amount, "payType", payType, "cashoutAccountId", cashoutAccountId)));
    }

    public Observable<BaseObjectBean<CommonEntity>> CheckPublishTask() {
        return call(a -> a.CheckPublishTask(body()));
    }

    public Observable<BaseObjectBean<CommonEntity>> DeleteAlias(String appIdChannel) {
        return call(a -> a.DeleteAlias(body("appIdChannel", appIdChannel)));
    }

    /** 任务管理中心：购买曝光 */
    public Observable<BaseObjectBean<CommonEntity>> AddExposure(long rewardId, double price, int num) {
        return call(a -> a.AddExposure(body("rewardId", rewardId, "price", price, "num", num)));
    }

    /** 任务管理中心：追加保证金 */
    public Observable<BaseObjectBean<CommonEntity>> AppendBail(long rewardId, double bail) {
        return call(a -> a.AppendBail(body("rewardId", rewardId, "bail", bail)));
    }

    /** 任务管理中心：置顶，付费 topFee 或用道具 */
    public Observable<BaseObjectBean<CommonEntity>> TopTask(long rewardId, double topFee, boolean useProp) {
        return call(a -> a.TopTask(body("rewardId", rewardId, "topFee", topFee, "useProp", useProp)));
    }

    /** 任务管理中心：加价 */
    public Observable<BaseObjectBean<CommonEntity>> AddMarketPrice(long rewardId, double marketPrice) {
        return call(a -> a.AddMarketPrice(body("rewardId", rewardId, "marketPrice", marketPrice)));
    }

    /** 任务审核：任务 rewardId 在 state(0进行中/1已通过/2未通过/3已完成)下的接单 */
    public Observable<BaseArrayBean<AuditTaskDetialEntity>> GetAuditTasks(long rewardId, int state) {
        return call(a -> a.GetAuditTasks(body("rewardId", rewardId, "state", state)));
    }

    /** 任务审核：举报这个接单 */
    public Observable<BaseObjectBean<CommonEntity>> ReportAuditTask(long acceptId) {
        return call(a -> a.ReportAuditTask(body("acceptId", acceptId)));
    }

    /** 任务管理中心的任务 */
    public Observable<BaseObjectBean<AdminCenterEntity>> GetAdminCenter(long rewardId) {
        return call(a -> a.GetAdminCenter(body("rewardId", rewardId)));
    }

    /** 报名任务 */
    public Observable<BaseObjectBean<CommonEntity>> AcceptTask(long rewardId) {
        return call(a -> a.AcceptTask(body("rewardId", rewardId)));
    }

    /** 提交报名的任务 */
    public Observable<BaseObjectBean<CommonEntity>> SubmitTask(long acceptId) {
        return call(a -> a.SubmitTask(body("acceptId", acceptId)));
    }

    /** 任务详情：按任务 id 或报名 id */
    public Observable<BaseObjectBean<TaskDetialEntity>> GetTaskDetial(long rewardId, long acceptId) {
        return call(a -> a.GetTaskDetial(body("rewardId", rewardId, "acceptId", acceptId)));
    }

    /** 发布任务组(groupId 为 0)或修改再次发布的任务组：项目名称、标题、完成方式和组里的任务 */
    public Observable<BaseObjectBean<CommonEntity>> ReleaseTaskGroup(long groupId, ReleaseTaskEntity group, List<ReleaseTaskEntity> tasks) {
        // group is read only for its project name, title and next type, while tasks is serialized
        // as a nested array. The getters run inside the lambda at subscription, so a null group
        // surfaces as onError, not at this call.
        return call(a -> a.ReleaseTaskGroup(body("groupId", groupId, "projectName", group.getProjectName(),
                "rewardTitle", group.getRewardTitle(), "groupNextType", group.getGroupNextType(), "tasks", tasks)));
    }

    public Observable<BaseObjectBean<CommonEntity>> DeleteGroupReward(long id) {
        return call(a -> a.DeleteGroupReward(body("id", id)));
    }

    public Observable<BaseArrayBean<RewardEntity>> FindShopReward(long shopId, int taskType, int page, int pageSize) {
        // page and pageSize are passed through unchanged; this class checks neither their range
        // nor whether pages start at 0 or 1.
        return call(a -> a.FindShopReward(body("shopId", shopId, "taskType", taskType, "page", page, "pageSize", pageSize)));
    }

    public Observable<BaseObjectBean<CommonEntity>> GainExposure(long exposureId, int type) {
        return call(a -> a.GainExposure(body("exposureId", exposureId, "type", type)));
    }

    public Observable<BaseObjectBean<AppIdEntity>> GetAppId(r_app app) {
        return call(a -> a.GetAppId(app));
    }

    public Observable<BaseObjectBean<AppSecretkeyEntity>> GetAppSecretkey(r_app app) {
        return call(a -> a.GetAppSecretkey(app));
    }

    public Observable<BaseObjectBean<AppRunType>> GetAppType(String channel, String packageName, String versionName) {
        return call(a -> a.GetAppType(body("channel", channel, "packageName", packageName, "versionName", versionName)));
    }

    public Observable<BaseObjectBean<OnlineMakeEntity>> GetBeforeReceiveTime() {
        return call(a -> a.GetBeforeReceiveTime(body()));
    }

    /** findType 0 佣金余额 1 充值余额 */
    public Observable<BaseArrayBean<CashoutRecordEntity>> GetCashoutRecords(int findType, int page, int pageSize) {
        return call(a -> a.GetCashoutRecords(body("findType", findType, "page", page, "pageSize", pageSize)));
    }

    public Observable<BaseArrayBean<CustomerServiceEntity>> GetCustomerServices() {
        return call(a -> a.GetCustomerServices(body()));
    }

    public Observable<BaseArrayBean<PropEntity>> GetMineProps(int page, int pageSize) {
        return call(a -> a.GetMineProps(body("page", page, "pageSize", pageSize)));
    }

    public Observable<BaseArrayBean<PunishmentEntity>> GetPunishments(int page, int pageSize) {
        return call(a -> a.GetPunishments(body("page", page, "pageSize", pageSize)));
    }

    public Observable<BaseArrayBean<RechargeRecordEntity>> GetRechargeRecords(int page, int pageSize) {
        return call(a -> a.GetRechargeRecords(body("page", page, "pageSize", pageSize)));
    }

    public Observable<BaseArrayBean<ReportTipEntity>> GetReports(int reportType, int page, int pageSize) {
        return call(a -> a.GetReports(body("reportType", reportType, "page", page, "pageSize", pageSize)));
    }

    public Observable<BaseArrayBean<TaskAcceptRecordEntity>> GetTaskAcceptRecords(int state, int page, int pageSize) {
        return call(a -> a.GetTaskAcceptRecords(body("state", state, "page", page, "pageSize", pageSize)));
    }

    public Observable<BaseArrayBean<RewardEntity>> SearchTasks(String keyword, int page, int pageSize) {
        return call(a -> a.SearchTasks(body("keyword", keyword, "page", page, "pageSize", pageSize)));
    }

    public Observable<BaseArrayBean<ScoreLimitEntity>> GetScoreLimits() {
        return call(a -> a.GetScoreLimits(body()));
    }

    public Observable<BaseObjectBean<DayCompleteRewardNum>> GetCurrentDayCompleteRewardNum() {
        return call(a -> a.GetCurrentDayCompleteRewardNum(body()));
    }

    public Observable<BaseArrayBean<FllowerEntity>> GetFans(long shopId, int pageSize, int page) {
        // Takes pageSize before page, the reverse of most list methods here, as do GetFllower and
        // GetTop; the body names each value, so only Java call sites depend on the order.
        return call(a -> a.GetFans(body("shopId", shopId, "pageSize", pageSize, "page", page)));
    }

    public Observable<BaseArrayBean<FllowerEntity>> GetFllower(long shopId, int pageSize, int page) {
        return call(a -> a.GetFllower(body("shopId", shopId, "pageSize", pageSize, "page", page)));
    }

    public Observable<BaseArrayBean<FrozenRecordEntity>> GetFrozenRecords(int page, int pageSize) {
        return call(a -> a.GetFrozenRecords(body("page", page, "pageSize", pageSize)));
    }

    public Observable<BaseArrayBean<HavingDinnersEntity>> GetHavingDinners() {
        return call(a -> a.GetHavingDinners(body()));
    }

    public Observable<BaseArrayBean<TaskTemplateEntity>> GetTaskTemplates() {
        return call(a -> a.GetTaskTemplates(body()));
    }

    public Observable<BaseObjectBean<TaskSampleGroupInfo>> GetGroupTaskDetail(long userId, long groupId) {
        return call(a -> a.GetGroupTaskDetail(body("userId", userId, "groupId", groupId)));
    }

    public Observable<BaseObjectBean<MineBaseEntity>> GetMineBaseInfo() {
        return call(a -> a.GetMineBaseInfo(body()));
    }

    public Observable<BaseArrayBean<MineMissionEntity>> GetMineMissions(int page, int pageSize) {
        return call(a -> a.GetMineMissions(body("page", page, "pageSize", pageSize)));
    }

    public Observable<BaseArrayBean<TaskTipEntity>> GetMineRewards(int page, int pageSize) {
        return call(a -> a.GetMineRewards(body("page", page, "pageSize", pageSize)));
    }

    public Observable<BaseObjectBean<AppVersionEntity>> GetAppVersion(String versionName) {
        return call(a -> a.GetAppVersion(body("versionName", versionName)));
    }

    public Observable<BaseObjectBean<String>> UploadFile(int type, File file) {
        // Multipart upload: type goes as a text/plain part and the file as a part named "file"
        // under its own name. OkHttp reads the file when the request is written, so it must still
        // exist when the Observable is subscribed.
        return call(a -> a.UploadFile(RequestBody.create(MediaType.parse("text/plain"), String.valueOf(type)),
                MultipartBody.Part.createFormData("file", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))));
    }

    public Observable<BaseObjectBean<CommonEntity>> ClickAvd(String limitId) {
        return call(a -> a.ClickAvd(body("limitId", limitId)));
    }

    public Observable<BaseObjectBean<CommonEntity>> UpLoadDeviceId(long userId, String deviceId) {
        return call(a -> a.UpLoadDeviceId(body("userId", userId, "deviceId", deviceId)));
    }

    public Observable<BaseObjectBean<HostEntity>> GetMyHost() {
        return call(a -> a.GetMyHost(body()));
    }

    public Observable<BaseArrayBean<BannerEntity>> GetNotices() {
        return call(a -> a.GetNotices(body()));
    }

    public Observable<BaseArrayBean<NotifyEntity>> GetNotifys() {
        return call(a -> a.GetNotifys(body()));
    }

    public Observable<BaseArrayBean<ShowAwardEntity>> GetShowAwards() {
        return call(a -> a.GetShowAwards(body()));
    }

    public Observable<BaseArrayBean<RewardEntity>> GetOneHourAuditRewards(int page, int pageSize) {
        return call(a -> a.GetOneHourAuditRewards(body("page", page, "pageSize", pageSize)));
    }

    public Observable<BaseObjectBean<CommonStringEntity>> GetOpenRedBagAcceptedIds() {
        return call(a -> a.GetOpenRedBagAcceptedIds(body()));
    }

    public Observable<BaseArrayBean<PlaySporgEntity>> GetPlaySporgList() {
        return call(a -> a.GetPlaySporgList(body()));
    }

    public Observable<BaseObjectBean<PlaySprogRedbagEntity>> GetPlaySprogRedbagList() {
        return call(a -> a.GetPlaySprogRedbagList(body()));
    }

    public Observable<BaseArrayBean<RedHallEntity>> GetRedHallRecords(int page, int pageSize) {
        return call(a -> a.GetRedHallRecords(body("page", page, "pageSize", pageSize)));
    }

    public Observable<BaseObjectBean<ShopTopEntity>> GetShopTopSituation(long shopId) {
        return call(a -> a.GetShopTopSituation(body("shopId", shopId)));
    }

    public Observable<BaseArrayBean<SimpleShopEntity>> GetTopShops() {
        return call(a -> a.GetTopShops(body()));
    }

    public Observable<BaseArrayBean<SimpleShopEntity>> GetFocusShops() {
        return call(a -> a.GetFocusShops(body()));
    }

    public Observable<BaseObjectBean<CommonEntity>> SetShopTop() {
        return call(a -> a.SetShopTop(body()));
    }

    public Observable<BaseObjectBean<CommonIntEntity>> BuyShopExposure(int num) {
        return call(a -> a.BuyShopExposure(body("num", num)));
    }

    public Observable<BaseArrayBean<AppraiseEntity>> GetUserAppraise(long userId, int page, int pageSize) {
        return call(a -> a.GetUserAppraise(body("userId", userId, "page", page, "pageSize", pageSize)));
    }

    public Observable<BaseObjectBean<SpreadBasicDataEntity>> GetSpreadBasicData() {
        return call(a -> a.GetSpreadBasicData(body()));
    }

    public Observable<BaseArrayBean<SpreadFriendRewardEntity>> GetSpreadFriendReward(int page, int pageSize) {
        return call(a -> a.GetSpreadFriendReward(body("page", page, "pageSize", pageSize)));
    }

    public Observable<BaseObjectBean<SpreadInviteEntity>> GetSpreadInviteInfo() {
        return call(a -> a.GetSpreadInviteInfo(body()));
    }

    public Observable<BaseArrayBean<SpreadStatisticEntity>> GetSpreadStatistics(int level, int page, int pageSize) {
        return call(a -> a.GetSpreadStatistics(body("level", level, "page", page, "pageSize", pageSize)));
    }

    public Observable<BaseArrayBean<SpreadTemplateEntity>> GetSpreadTemplates() {
        return call(a -> a.GetSpreadTemplates(body()));
    }

    public Observable<BaseArrayBean<RewardEntity>> GetTop(int pageSize, int page, boolean hideTask, int treatmentType) {
        return call(a -> a.GetTop(body("pageSize", pageSize, "page", page, "hideTask", hideTask, "treatmentType", treatmentType)));
    }

    /** 设置页的个人资料 */
    public Observable<BaseObjectBean<SettingEntity>> GetUserSetting() {
        return call(a -> a.GetUserSetting(body()));
    }

    /** 设置页 "下线" */
    public Observable<BaseObjectBean<CommonEntity>> GetOffLine() {
        return call(a -> a.GetOffLine(body()));
    }

    public Observable<BaseObjectBean<CaptialEntity>> GetUserCaptial() {
        return call(a -> a.GetUserCaptial(body()));
    }

    public Observable<BaseObjectBean<IsCashOutEntity>> GetUserIsCashOut() {
        return call(a -> a.GetUserIsCashOut(body()));
    }

    public Observable<BaseObjectBean<ApiRewardBonusUserBuff>> GetUserRewardBonusUserBuff() {
        return call(a -> a.GetUserRewardBonusUserBuff(body()));
    }

    public Observable<BaseArrayBean<VipEquityEntity>> GetVipEquities() {
        return call(a -> a.GetVipEquities(body()));
    }

    public Observable<BaseObjectBean<AppSecretkeyEntity>> GetWeChatAppSecretkey(r_app app) {
        return call(a -> a.GetWeChatAppSecretkey(app));
    }

    public Observable<BaseObjectBean<AppIdEntity>> GetWeChatBindAppId(r_app app) {
        return call(a -> a.GetWeChatBindAppId(app));
    }

    public Observable<BaseArrayBean<ApiCashoutAccountEntity>> GetWeChatCashoutAccount() {
        return call(a -> a.GetWeChatCashoutAccount(body()));
    }

    public Observable<BaseObjectBean<LoginEntity>> GuestLogin() {
        return call(a -> a.GuestLogin(body()));
    }

    public Observable<BaseObjectBean<CommonDoubleEntity>> OpenExclusiveRedMoney() {
        return call(a -> a.OpenExclusiveRedMoney(body()));
    }

    public Observable<BaseObjectBean<CommonIntEntity>> ReceiveOnlineMakeMoneyReward(long millisecond) {
        return call(a -> a.ReceiveOnlineMakeMoneyReward(body("millisecond", millisecond)));
    }

    public Observable<BaseObjectBean<CommonEntity>> ReceiveHavingDinners(String type) {
        return call(a -> a.ReceiveHavingDinners(body("type", type)));
    }

    /** cashoutAccountId 为 0 时直接发放 */
    public Observable<BaseObjectBean<UserAliInfoEntity>> ReceiveSporg(long sprogId, long cashoutAccountId) {
        return call(a -> a.ReceiveSporg(body("sprogId", sprogId, "cashoutAccountId", cashoutAccountId)));
    }

    public Observable<BaseObjectBean<CommonEntity>> ReleaseTask(ReleaseTaskEntity task) {
        return call(a -> a.ReleaseTask(task));
    }

    public Observable<BaseObjectBean<CommonEntity>> RreceiveExclusiveRedMoney() {
        return call(a -> a.RreceiveExclusiveRedMoney(body()));
    }

    public Observable<BaseObjectBean<CheckCodeEntity>> SendSms(String content) {
        return call(a -> a.SendSms(body("content", content)));
    }

    public Observable<BaseObjectBean<CommonEntity>> SetFllower(long userId) {
        return call(a -> a.SetFllower(body("userId", userId)));
    }

    public Observable<BaseObjectBean<CommonEntity>> SetMessageAppID(long userId, String appId) {
        return call(a -> a.SetMessageAppID(body("userId", userId, "appId", appId)));
    }

    public Observable<BaseObjectBean<CommonEntity>> ShareMine(int bottomId) {
        return call(a -> a.ShareMine(body("bottomId", bottomId)));
    }

    public Observable<BaseObjectBean<TaskRichGroupInfo>> TaskGroupRichInfo(long groupId) {
        return call(a -> a.TaskGroupRichInfo(body("groupId", groupId)));
    }

    public Observable<BaseObjectBean<LoginEntity>> TelLogion(r_verificationCode code) {
        return call(a -> a.TelLogion(code));
    }

    public Observable<BaseObjectBean<CommonEntity>> UpdateReleaseTask(ReleaseTaskEntity task) {
        return call(a -> a.UpdateReleaseTask(task));
    }

    public Observable<BaseObjectBean<CommonEntity>> UpdateUserSetting(SettingEntity setting) {
        return call(a -> a.UpdateUserSetting(setting));
    }

    public Observable<BaseObjectBean<CommonEntity>> UpdateUserAliInfo(String aliAccount, String aliName) {
        return call(a -> a.UpdateUserAliInfo(body("aliAccount", aliAccount, "aliName", aliName)));
    }

    // ---------------- 本地设置 ----------------

    private SharedPreferences.Editor edit() {
        // Every setter opens a new editor and calls apply, so the value is visible to reads at
        // once while the disk write happens later.
        return sp.edit();
    }

    private <T> T fromJson(String key, Class<T> type) {
        // A missing or empty entry gives null instead of being parsed; malformed JSON makes Gson
        // throw JsonSyntaxException to the caller.
        String json = sp.getString(key, null);
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, type);
    }

    // 用户与账号

    public LoginEntity getUser() {
        // Null when no user has been saved or after removeUser.
        return fromJson("user", LoginEntity.class);
    }

    /** 同时保存用户带的登录令牌, 之后的请求都带上它 */
    public void saveUser(LoginEntity user) {
        // user must be non-null, since getTokenAuth is called on it. A null token leaves any
        // earlier saved token in place, so that older token goes on being sent.
        edit().putString("user", gson.toJson(user)).apply();
        if (user.getTokenAuth() != null) {
            saveToken(user.getTokenAuth());
        }
    }

    public void removeUser() {
        // Only the user JSON is removed; token, logined flag and role keep their values until set
        // separately, so requests still carry the saved token.
        edit().remove("user").apply();
    }

    public void saveToken(String token) {
        edit().putString("token", token).apply();
    }

    public boolean isLogined() {
        return sp.getBoolean("logined", false);
    }

    public void setLogined(boolean logined) {
        edit().putBoolean("logined", logined).apply();
    }

    /** 0 游客, 1 登录用户 */
    public int getRole() {
        return sp.getInt("role", 0);
    }

    public void saveRole(int role) {
        edit().putInt("role", role).apply();
    }

    public String getUserName() {
        return sp.getString("userName", "");
    }

    public void saveUserName(String userName) {
        edit().putString("userName", userName).apply();
    }

    public String getPassword() {
        return sp.getString("password", "");
    }

    public void savePassword(String password) {
        edit().putString("password", password).apply();
    }

    public String getDeviceId() {
        // Looked up from the device on every call rather than cached in preferences.
        return DeviceIdUtils.getImei(context);
    }

    public boolean getIsForbidden(long userId) {
        // Stored per user as an int; any nonzero value counts as forbidden, and a missing key
        // counts as allowed.
        return sp.getInt("forbidden_" + userId, 0) != 0;
    }

    public void setIsForbidden(long userId, int isForbidden) {
        edit().putInt("forbidden_" + userId, isForbidden).apply();
    }

    public boolean isDevicePosted(long userId) {
        return sp.getBoolean("devicePosted_" + userId, false);
    }

    public void setDevicePosted(long userId) {
        // Per-user flags like this one and the id card check only ever get set to true; no method
        // here clears them.
        edit().putBoolean("devicePosted_" + userId, true).apply();
    }

    public boolean getIdCardCheckStatus(long userId) {
        return sp.getBoolean("idCardCheck_" + userId, false);
    }

    public void setIdCardCheckStatus(long userId) {
        edit().putBoolean("idCardCheck_" + userId, true).apply();
    }

    public CacheSmsLoginEntity getCacheSmsLogin() {
        return fromJson("cacheSmsLogin", CacheSmsLoginEntity.class);
    }

    public void setCacheSmsLoginEntity(CacheSmsLoginEntity entity) {
        edit().putString("cacheSmsLogin", gson.toJson(entity)).apply();
    }

    // 应用配置

    public String getAppTag() {
        // Defaults to the literal "empty" rather than an empty string, so an unset tag reads as
        // that word.
        return sp.getString("appTag", "empty");
    }

    public void setAppTag(String appTag) {
        edit().putString("appTag", appTag).apply();
    }

    public int getAppRunType() {
        return sp.getInt("appRunType", 0);
    }

    public void setAppRunType(int runType) {
        edit().putInt("appRunType", runType).apply();
    }

    public int getTreatmentType() {
        return sp.getInt("treatmentType", 0);
    }

    public void setTreatmentType(int treatmentType) {
        edit().putInt("treatmentType", treatmentType).apply();
    }

    public int getSplashAvd() {
        return sp.getInt("splashAvd", 0);
    }

    public void setSplashAvd(int value) {
        edit().putInt("splashAvd", value).apply();
    }

    /**
     * This class writes these ad and earning switches (cashout, red bag, bottom, banner, video
     * earn, jd earn) but never reads them back.
     */
    public void setCashoutAvd(int value) {
        edit().putInt("cashoutAvd", value).apply();
    }

    public int getExposureaAvd() {
        return sp.getInt("exposureaAvd", 0);
    }

    public void setExposureaAvd(int value) {
        edit().putInt("exposureaAvd", value).apply();
    }

    public void setRedBagAvd(int value) {
        edit().putInt("redBagAvd", value).apply();
    }

    public void setBottomAvd(int value) {
        edit().putInt("bottomAvd", value).apply();
    }

    public void setBannerAvd(int value) {
        edit().putInt("bannerAvd", value).apply();
    }

    public void setVideoEarnAvd(int value) {
        edit().putInt("videoEarnAvd", value).apply();
    }

    public void setJdEarn(int value) {
        edit().putInt("jdEarn", value).apply();
    }

    /** 服务器地址, 所有接口都发往这里 */
    public String getHost() {
        // The empty default is what makes api() fail with the missing-host error until a host is
        // saved.
        return sp.getString("host", "");
    }

    public void setHost(String host) {
        // Takes effect at the next subscription: api() compares against this value and rebuilds
        // the service when it differs, while requests already under way keep their old host.
        edit().putString("host", host).apply();
    }

    public void setH5Host(String host) {
        // Written here and never read back by this class.
        edit().putString("h5Host", host).apply();
    }

    public int getHandlePatchVersion(String versionName) {
        // Key is the version name with a suffix appended: versionName "1.2.0" reads
        // "1.2.0HandlePatchVerSion". 0 means nothing was written for that version.
        return patchSp.getInt(versionName + "HandlePatchVerSion", 0);
    }

    public int getLoadedHandlePatchVersion(String versionName) {
        // Same key scheme with a different suffix, so the handled and loaded patch numbers for one
        // version sit side by side.
        return patchSp.getInt(versionName + "LoadedHandlePatchVerSion", 0);
    }

    /** 该版本的协议是否已处理过 */
    public boolean hasProcessedVerSionName(String versionName) {
        return sp.getBoolean("processedVersion_" + versionName, false);
    }

    public void setProcessedVerSionName(String versionName) {
        // The flag is per version name and is never cleared, so each version's agreement counts as
        // handled once only.
        edit().putBoolean("processedVersion_" + versionName, true).apply();
    }

    /** 0 表示首次启动 */
    public long getFirstStartTime() {
        return sp.getLong("firstStartTime", 0);
    }

    public void setFirstStartTime() {
        // Only the first call stores a time; later calls leave it unchanged, so it keeps the
        // earliest start, relying on 0 never being a real timestamp.
        if (getFirstStartTime() == 0) {
            edit().putLong("firstStartTime", System.currentTimeMillis()).apply();
        }
    }

    public boolean isStartedLongTime() {
        // Reads the flag set by setMustGoMain despite the differing names; once set it is never
        // cleared here.
        return sp.getBoolean("mustGoMain", false);
    }

    public void setMustGoMain() {
        edit().putBoolean("mustGoMain", true).apply();
    }

    public boolean getIsNewVersion() {
        // This class never writes isNewVersion; with no stored value it returns false.
        return sp.getBoolean("isNewVersion", false);
    }

    // 推送与聊天

    public boolean hasJPushAlias(String alias) {
        // Push alias flags are keyed by the alias string. removeJPushAlias removes the key built
        // from whatever string it is given, so it clears the flag only when that string is the
        // alias that was set.
        return sp.getBoolean("jpushAlias_" + alias, false);
    }

    public void setJPushAlias(String alias) {
        edit().putBoolean("jpushAlias_" + alias, true).apply();
    }

    public void removeJPushAlias(String userId) {
        edit().remove("jpushAlias_" + userId).apply();
    }

    public boolean hasJMessageRegister(String userName) {
        return sp.getBoolean("jmessageRegister_" + userName, false);
    }

    public void setJMessageRegistered(String userName) {
        // Registration is one-way, while setJMessageLogin can store true or false, so a login can
        // be undone and redone for the same user name.
        edit().putBoolean("jmessageRegister_" + userName, true).apply();
    }

    public boolean hasJMessageLogin(String userName) {
        return sp.getBoolean("jmessageLogin_" + userName, false);
    }

    public void setJMessageLogin(String userName, boolean isLogin) {
        edit().putBoolean("jmessageLogin_" + userName, isLogin).apply();
    }

    /** 是否正在与该会话聊天 */
    public boolean isChatingId(String chatId, String appKey) {
        // Stored as "chatId,appKey". setChatingId("42","k") stores "42,k", so
        // isChatingId("42","k") is true and isChatingId("42","x") is false. After leaving, the
        // stored empty string never matches, since any query string contains at least a comma.
        return (chatId + "," + appKey).equals(sp.getString("chatingId", ""));
    }

    /** 正在聊天的会话；离开时 chatId 为 null */
    public void setChatingId(String chatId, String appKey) {
        edit().putString("chatingId", chatId == null ? "" : chatId + "," + appKey).apply();
    }

    public List<CacheSystemNotifyEntity> getSystemNotify(String userId) {
        String json = sp.getString("systemNotify_" + userId, null);
        // The anonymous TypeToken keeps the element type that erasure would drop, so Gson builds
        // CacheSystemNotifyEntity objects rather than maps.
        List<CacheSystemNotifyEntity> list = TextUtils.isEmpty(json) ? null
                : gson.fromJson(json, new TypeToken<List<CacheSystemNotifyEntity>>() {}.getType());
        // Never null: a missing entry gives an empty list. Each call parses anew, so changes to
        // the list last only if passed back to saveSystemNotify.
        return list == null ? new ArrayList<>() : list;
    }

    public void saveSystemNotify(List<CacheSystemNotifyEntity> list, String userId) {
        edit().putString("systemNotify_" + userId, gson.toJson(list)).apply();
    }

    // 微信

    public String getWeChatOpenId() {
        return sp.getString("weChatOpenId", "");
    }

    public void saveWeChatOpenId(String openId) {
        edit().putString("weChatOpenId", openId).apply();
    }

    public String getWeChatUID() {
        return sp.getString("weChatUId", "");
    }

    public void saveWeChatUId(String unionId) {
        edit().putString("weChatUId", unionId).apply();
    }

    public String getWeChatJson() {
        return sp.getString("weChatJson", "");
    }

    public void saveWeChatJson(String json) {
        edit().putString("weChatJson", json).apply();
    }

    // 奖励与任务

    public int getDayCompleteRewardNum() {
        return sp.getInt("dayCompleteRewardNum", 0);
    }

    public void setDayCompleteRewardNum(int num) {
        edit().putInt("dayCompleteRewardNum", num).apply();
    }

    /** replace 为 true 时替换已存的 id, 否则追加在后面 (逗号分隔) */
    public void saveOpenRedAcceptedIds(String ids, String userId, boolean replace) {
        String old = sp.getString("openRedAcceptedIds_" + userId, "");
        // || binds before ?:, so ids alone is written when replace is true or nothing is stored.
        // Stored "1,2" with ids "3" becomes "1,2,3" when appending and "3" when replacing; the
        // empty check avoids a leading comma. Ids are not deduplicated.
        String value = replace || TextUtils.isEmpty(old) ? ids : old + "," + ids;
        edit().putString("openRedAcceptedIds_" + userId, value).apply();
    }

    public void setUserRewardBonusUserBuff(long userId, ApiRewardBonusUserBuff buff) {
        // Saved per user as JSON; this class has no matching getter.
        edit().putString("rewardBonusUserBuff_" + userId, gson.toJson(buff)).apply();
    }

    public boolean hasShowSprogRedBag() {
        return sp.getBoolean("showSprogRedBag", false);
    }

    public void setShowSprogRedBag(boolean show) {
        edit().putBoolean("showSprogRedBag", show).apply();
    }

    /** 待领取的在线时长 (毫秒) */
    public long getOnLineTime() {
        return sp.getLong("onLineTime", 0);
    }

    public void clearOnLineTime() {
        edit().putLong("onLineTime", 0).apply();
    }

    /** 应用在用的时长计入待领取的在线时长 */
    public void addOnLineTime(long millis) {
        // Adds to the stored total: 5000 stored plus 3000 gives 8000. The read and the write are
        // separate steps, so concurrent callers need their own ordering.
        edit().putLong("onLineTime", getOnLineTime() + millis).apply();
    }

    public CacheOnlineReceiveEntity getOnLineReviceEntity() {
        CacheOnlineReceiveEntity entity = fromJson("onLineReceive", CacheOnlineReceiveEntity.class);
        // Never returns null: with nothing cached, a new entity is returned whose receive date is
        // set to the empty string.
        if (entity == null) {
            entity = new CacheOnlineReceiveEntity();
            entity.setReceiveDate("");
        }
        return entity;
    }

    public void setOnLineReviceEntity(CacheOnlineReceiveEntity entity) {
        edit().putString("onLineReceive", gson.toJson(entity)).apply();
    }

    public int getBrowseCount() {
        return sp.getInt("browseCount", 0);
    }

    public void setBrowseCount(int count) {
        edit().putInt("browseCount", count).apply();
    }

    public boolean isImageSaved(String key, String value) {
        // A null value is never counted as saved; otherwise the stored string must match exactly,
        // so another value under the same key counts as not saved.
        return value != null && value.equals(sp.getString("imageSaved_" + key, null));
    }

    public void setImagSaved(String key, String value) {
        edit().putString("imageSaved_" + key, value).apply();
    }

    public void removeImageSaved(String key, String value) {
        // Removes only when the stored value still matches, so a caller holding an older value
        // cannot clear an entry since overwritten with a new one.
        if (isImageSaved(key, value)) {
            edit().remove("imageSaved_" + key).apply();
        }
    }

    /** 发布任务草稿 (JSON) */
    public void setReleaseInfo(String releaseInfo) {
        // Stored verbatim; this class never parses it.
        edit().putString("releaseInfo", releaseInfo).apply();
    }
}
