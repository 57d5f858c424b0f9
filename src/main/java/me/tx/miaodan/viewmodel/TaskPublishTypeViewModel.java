/*
 * Backs the publish-type screen. loadData builds a PublishConfig from the repository's run type
 * and treatment type, and the view queries it through the is* methods, which return false until
 * loadData has run. Picking a category goes through publishCommand: guests are sent to login, and
 * everyone else is asked to confirm. After confirmation the server is asked whether publishing is
 * allowed, and on success the single-task or group release screen opens. The WeChat bind lookup
 * produces either QR-code content or an H5 bind URL, each published through its own one-shot
 * event.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import java.net.URLEncoder;

import io.reactivex.disposables.Disposable;
import me.tx.miaodan.activity.ReleaseActivity;
import me.tx.miaodan.activity.ReleaseGroupActivity;
import me.tx.miaodan.activity.VideoActivity;
import me.tx.miaodan.activity.WebActivity;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.CommonEntity;
import me.tx.miaodan.entity.appinfo.AppIdEntity;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.entity.extend.QuerySure;
import me.tx.miaodan.request.appinfo.AppRequest;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils;
import unnamed.ParamAction;
import unnamed.PublishConfig;
import unnamed.PublishConfigFactory;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.UrlConfig;
import unnamed.ValueConsumer;

public class TaskPublishTypeViewModel extends ToolbarViewModel<AppRepository> {
    //发布配置
    private PublishConfig publishConfig;
    /**
     * Receives the H5 bind URL when the server returns no QR-code content.
     */
    public SingleLiveEvent<String> h5BindUrl = new SingleLiveEvent<>();
    public SingleLiveEvent<String> qrCodeContent = new SingleLiveEvent<>();
    /**
     * Carries a QuerySure whose Ok callback the view calls once the user confirms.
     */
    public SingleLiveEvent<QuerySure> sureDialogEvent = new SingleLiveEvent<>();

    private int bindType;
    public TaskPublishTypeViewModel(Application application, AppRepository appRepository) {
        super(application, appRepository);
    }

    /**
     * Bindable category that starts at 1; publishCommand takes its category from the command
     * argument, not from this field.
     */
    public ObservableField<Integer> categoryID = new ObservableField<>(1);
    public BindingCommand videoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes video type 1, while the group detail screen opens the same video page with 0.
            bundle.putInt("videoType", 1);
            startActivity(VideoActivity.class, bundle);
        }
    });

    public BindingCommand appIdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            initAppId();
        }
    });
    /**
     * Sends the same request with the same result handling as the group detail screen's bind
     * lookup, but results go to qrCodeContent or h5BindUrl.
     */
    public void initAppId(){
        CryptoUtils.initialize();
        AppRequest appRequest = new AppRequest();
        appRequest.setAppType(0);
        appRequest.setSign(CryptoUtils.Aes256Encode("wx"));
        appRequest.setPkgName(getApplication().getPackageName());
        appRequest.setType(2);
        addSubscription(model.GetWeChatBindAppId(appRequest)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ValueConsumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> respData) throws Exception {
                        if (CheckResut(respData)) {
                            AppIdEntity idEntity = respData.getInnerData();
                            if (!TextUtils.isEmpty(idEntity.getQrCodeConteng())){
                                qrCodeContent.setValue(idEntity.getQrCodeConteng());
                            }else {
                                String bindContent = model.getUser().getUserId() + "," + idEntity.getId();
                                h5BindUrl.setValue(idEntity.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(CryptoUtils.Aes256Encode(bindContent), "UTF-8") + "&t=1");
                            }
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);

                    }
                }));
    }
    public  boolean isCategoryEnable(int categoryID){
        // Until loadData has created the config, every category reports as disabled.
        if (publishConfig!=null){
            return  publishConfig.isCategoryEnable(categoryID);
        }
        return false;
    }
    /**
     * Follows the same null rule as isCategoryEnable, keyed by a status string instead of an id.
     */
    public boolean isCategoryTypeEnable(String status){
        if (publishConfig!=null){
            return publishConfig.isCategoryTypeEnable(status);
        }
        return false;
    }

    public boolean isPublishVideo(){
        if (publishConfig!=null){
            return publishConfig.isPublishVideo();
        }
        return  false;
    }


    public boolean isShowPublishWarning(){
        if (publishConfig!=null){
            return publishConfig.isShowPublishWarning();
        }
        return  false;
    }


    /**
     * Must run before the is* queries give real answers. The right icon is always hidden. The
     * rules text is made visible and labelled only when the config asks for it; otherwise its
     * visibility is left untouched.
     */
    public void loadData(){
        setTitleText("发布任务");
        publishConfig= PublishConfigFactory.initConvert(model.getAppRunType(),model.getTreatmentType());
        setRightIconVisible(View.GONE);
        if (publishConfig.isPublishRule()){
            setRightTextVisible(View.VISIBLE);
            setRightText("规则说明");
        }

    }
    @Override
    protected void onRightTextClick() {
        super.onRightTextClick();
        // Opens the merchant rules page in the web screen, titled as the publishing rules.
        Bundle bundle = new Bundle();
        bundle.putString("title","发布规则");
        bundle.putString("url", UrlConfig.getMerchantRules());
        startActivity(WebActivity.class, bundle);
    }

    /**
     * The argument is unboxed when compared, so it must be non-null. Guests go straight to login
     * without a dialog; other users get a confirm event, and the server check is sent only from
     * its Ok path. A positive id opens the single-task release screen with that category, and 0 or
     * below opens the group release screen. Example: 3 opens ReleaseActivity with categoryID 3,
     * while 0 opens ReleaseGroupActivity.
     */
    public BindingCommand<Integer> publishCommand = new BindingCommand<>(new ParamAction<Integer>() {
        @Override
        public void call(Integer categoryId) {
            if (isGuest()){
                startLogin();
            }else {
                QuerySure querySure = new QuerySure();
                querySure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void Ok() {
                        addSubscription(model.CheckPublishTask()
                                .compose(RxUtils.schedulersTransformer())
                                //显示网络请求对话框
                                .doOnSubscribe(new ValueConsumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                        // A progress dialog is shown on subscribe; both the result
                                        // path and the error path dismiss it.
                                        showDialog();
                                    }
                                })
                                .subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<CommonEntity> respData) throws Exception {
                                        // Dismissed before the result check, so a refused check
                                        // does not leave the dialog on screen.
                                        dismissDialog();
                                        if (CheckResut(respData)) {
                                            if (categoryId > 0) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("categoryID", categoryId);
                                                startActivity(ReleaseActivity.class, bundle);
                                            } else {
                                                startActivity(ReleaseGroupActivity.class);
                                            }
                                        }
                                    }
                                }, new ValueConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        handleError(throwable);
                                        dismissDialog();
                                    }
                                }));
                    }
                });
                sureDialogEvent.setValue(querySure);
            }
        }
    });
}
