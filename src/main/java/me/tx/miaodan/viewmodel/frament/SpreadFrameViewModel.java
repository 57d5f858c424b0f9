/*
 * Drives the invite-reward tab. Each onResume loads the invite info, builds the registration URL
 * from the host and promo code, and renders it as a QR bitmap, unless a WeChat share just
 * returned. In that case it only broadcasts share success. loadData fills ruleItems and a grid
 * span count from the basic rule data, or for guests alternates between login and a tab rollback
 * message. Binding commands open the related activities or raise SpreadEvents for the view, and
 * sharing is delegated to shareModel.
 */
package me.tx.miaodan.viewmodel.frament;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodan.R;
import me.tx.miaodan.activity.PosterActivity;
import me.tx.miaodan.activity.SpreadRewardAcitivty;
import me.tx.miaodan.activity.SpreadStatisticActivity;
import me.tx.miaodan.activity.SpreadTemplateActivity;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.entity.spread.SpreadBasicDataEntity;
import me.tx.miaodan.entity.spread.SpreadInviteEntity;
import me.tx.miaodan.entity.spread.SpreadRuleEntity;
import me.tx.miaodan.viewmodel.share.ShareViewModel;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ChannelUtils;
import unnamed.QrCodeUtils;
import unnamed.SpreadItemViewModel;
import unnamed.ValueConsumer;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers;

/**
 * function:邀请有奖
 *
 */
public class SpreadFrameViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<SpreadInviteEntity> inviteInfo=new ObservableField<>();
    public ObservableField<SpreadBasicDataEntity> basicData=new ObservableField<>();
    /**
     * Starts at 3 and changes only when the rule count divides evenly by 3 or 2.
     */
    public ObservableField<Integer> spanCount=new ObservableField<>(3);
    /**
     * Stays empty until invite info loads successfully; the QR code is built from it.
     */
    public String inviteUrl="";//邀请地址，用于生成二维码
    public ObservableField<Bitmap> qrCode=new ObservableField<>();

    public ShareViewModel shareModel;
    /**
     * Set only by the WeChat cases in shareTask and consumed by the next onResume.
     */
    private boolean awaitingShareResult = false;
    private boolean shareToCircle;

    public SpreadFrameViewModel.SpreadEvents events=new SpreadFrameViewModel.SpreadEvents();

    public SpreadFrameViewModel(Application application) {
        super(application);
    }

    public SpreadFrameViewModel(Application application, AppRepository repository) {
        super(application,repository);
        // shareModel exists only with this constructor, which is why onDestroy checks for null.
        shareModel=new ShareViewModel(application,repository);//初始化分享
        setRightText("分享");
        setRightTextVisible(View.VISIBLE);
        // Starting at 1, successive guest loadData calls see 2, 3, 4, and so on: login on even
        // values, rollback on odd ones.
        loadCount=1;
    }

    @Override
    public void onDestroy() {
        if(shareModel!=null)shareModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reporting so that a later resume reloads normally. Returning
        // skips the invite reload for the resume that follows a share.
        if(awaitingShareResult){
            awaitingShareResult=false;
            shareSuc(shareToCircle);
            return;
        }
        loadSPreadInviteInfo();
    }

    public void shareSuc(boolean bo){
        // Sends 1 for a Moments share and 0 for a friend share.
        Messenger.getDefault().send(bo?1:0,"MESSAGE_SHRAE_SUCCESS");
    }
    //加载邀请相关信息
    public void loadSPreadInviteInfo(){
        addSubscription(repository.GetSpreadInviteInfo().compose(RxSchedulers.<BaseObjectBean<SpreadInviteEntity>>schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ValueConsumer<BaseObjectBean<SpreadInviteEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<SpreadInviteEntity> result) throws Exception {
                        if(CheckResut(result)){
                            inviteInfo.set(result.getInnerData());
                            // Reads inviteInfo just set above. Promo code "AB12" gives host +
                            // "/registerUser.html?Promocode=AB12", without the channel parameter
                            // that shareCommand adds.
                            inviteUrl=repository.getHost()+"/registerUser.html?Promocode="+inviteInfo.get().getPromocodeStr();
                            // Renders a 250 by 250 bitmap synchronously inside the success
                            // callback.
                            Bitmap bitmap= QrCodeUtils.createQRImage(inviteUrl,250,250,1);
                            qrCode.set(bitmap);
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }
    //加载基本规则数据
    public ObservableList<SpreadItemViewModel> ruleItems=new ObservableArrayList<>();
    public ItemBinding<SpreadItemViewModel> ruleItemBinding=ItemBinding.of(new OnItemBind<SpreadItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SpreadItemViewModel item) {
             //1：条目的绑定变量id
             itemBinding.set(1, R.layout.item_spread_step);
        }
    });
    public void loadSpreadBasciData(){
        addSubscription(repository.GetSpreadBasicData().compose(RxSchedulers.<BaseObjectBean<SpreadBasicDataEntity>>schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ValueConsumer<BaseObjectBean<SpreadBasicDataEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<SpreadBasicDataEntity> result) throws Exception {
                        if(CheckResut(result)){
                            // Clearing first keeps repeated loadData calls from stacking duplicate
                            // rule items.
                            ruleItems.clear();
                            basicData.set(result.getInnerData());

                            int ruleNumer=basicData.get().getSpreadRules().size();
                            // Divisibility by 3 is checked before 2. With 6 rules it becomes 3,
                            // with 4 rules 2, and with 5 rules the previous value is kept. An
                            // empty list gives 0 % 3 == 0, so the span is 3.
                            if(ruleNumer%3==0){
                                spanCount.set(3);
                            }else if(ruleNumer%2==0){
                                spanCount.set(2);
                            }

                            for(SpreadRuleEntity entity:result.getInnerData().getSpreadRules()){
                                // Each item holds this view model as its parent, along with its
                                // own rule entity.
                                SpreadItemViewModel itemViewModel=new SpreadItemViewModel(SpreadFrameViewModel.this,entity);
                                ruleItems.add(itemViewModel);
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
    public class SpreadEvents{
        public SingleLiveEvent<String> promoCode=new SingleLiveEvent<>();
        public SingleLiveEvent<Void> ruleEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Void> shareEvent=new SingleLiveEvent<>();
    }
    //右上角分享：选择分享到哪里后调用shareTask
    @Override
    protected void onRightTextClick() {
        // Nothing is shared here; the view reacts to shareEvent and later calls shareTask with the
        // chosen type.
        events.shareEvent.call();
    }
    //游客：首次调用忽略，之后交替跳转登录页和回滚tab
    public void loadData(){
         // The counter increases on every call, for members as well as guests, so it keeps
         // counting all loads.
         loadCount++;
         if(isGuest()){
             if(loadCount<2)return;
             if(loadCount%2==0){
                  startLogin();
             }else{
                 Messenger.getDefault().send(1,"MESSAGE_ROLL_BACK");
             }
             return;
         }
        loadSpreadBasciData();
    }
    public BindingCommand copyCodeCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
             // This does nothing until invite info has loaded; otherwise the promo code is handed
             // to the view to copy.
             if(inviteInfo.get()==null)return;
             events.promoCode.setValue(inviteInfo.get().getPromocodeStr());
        }
    });

    public BindingCommand shareCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
             if(inviteInfo.get()==null)return;
             Bundle bundle=new Bundle();
             // Unlike inviteUrl, this URL adds "&channel=" with the app's channel from
             // ChannelUtils before the template activity receives it.
             bundle.putString("spreadUrl",repository.getHost()+"/registerUser.html?Promocode="
             +inviteInfo.get().getPromocodeStr()+"&channel="+ChannelUtils.getChannel(getApplication()));
             startActivity(SpreadTemplateActivity.class,bundle);
        }
    });
    public BindingCommand showRuleCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.ruleEvent.call();
        }
    });
    public BindingCommand posterCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
             startActivity(PosterActivity.class);
        }
    });
    public BindingCommand statisticCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
             startActivity(SpreadStatisticActivity.class);
        }
    });
    public BindingCommand spreadRewardCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SpreadRewardAcitivty.class);
        }
    });
    /**
     * Types 1 and 2 mark a pending WeChat result so the next onResume reports success instead of
     * reloading. Types 3 and 5 do not touch the pending flag, and any other value, such as 4, does
     * nothing.
     */
    public void shareTask(int shareType){
        switch (shareType){
            case 1:
                shareModel.shareWechatInvitation();
                awaitingShareResult=true;
                shareToCircle=false;
                break;
            case 2:
                awaitingShareResult=true;
                shareToCircle=true;
                shareModel.shareWechatInvitationCircle();
                break;
            case 3:
                // Only shareToCircle is reset, so a pending flag left by an earlier WeChat share
                // stays set.
                shareToCircle=false;
                shareModel.shareQQInvitation();
                break;
            case 5:
                shareToCircle=false;
                shareModel.shareQZoneInvitationCircle();
                break;
        }
    }
}
