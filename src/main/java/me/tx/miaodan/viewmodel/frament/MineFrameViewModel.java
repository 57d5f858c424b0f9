package me.tx.miaodan.viewmodel.frament;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.miaodan.activity.AboutActivity;
import me.tx.miaodan.activity.CapitalActivity;
import me.tx.miaodan.activity.ChangePasswordActivity;
import me.tx.miaodan.activity.CommonActivity;
import me.tx.miaodan.activity.CustomerServiceActivity;
import me.tx.miaodan.activity.IdCardActivity;
import me.tx.miaodan.activity.InputReasonCommonActivity;
import me.tx.miaodan.activity.MessageCenterActivity;
import me.tx.miaodan.activity.PunishMentActivity;
import me.tx.miaodan.activity.RechargeActivity;
import me.tx.miaodan.activity.ReportActivity;
import me.tx.miaodan.activity.ScoreActivity;
import me.tx.miaodan.activity.SettingActivity;
import me.tx.miaodan.activity.SettingPasswordActivity;
import me.tx.miaodan.activity.ShopActivity;
import me.tx.miaodan.activity.VipActivity;
import me.tx.miaodan.base.MyBaseViewModel;
import me.tx.miaodan.entity.LoginEntity;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.entity.extend.ScoreDetail;
import me.tx.miaodan.entity.mine.MineBaseEntity;
import me.tx.miaodan.entity.mine.MineInfoEntity;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.MessageCallback;
import unnamed.Messenger;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ValueConsumer;

/**
 * function:主页我的
 *
 */
public class MineFrameViewModel extends MyBaseViewModel<AppRepository> {

    public ObservableField<Boolean> enabled=new ObservableField<>(false);
    public ObservableField<Integer> tipNumber= new ObservableField<>(0);
    public ObservableField<String> headUrl=new ObservableField<>("");
    public ObservableField<Integer> vipType=new ObservableField<>(0);
    public ObservableField<String> vipLabel=new ObservableField<>("开通会员");
    public ObservableField<MineBaseEntity> mineBase=new ObservableField<>();
    public MineFrameViewModel.MineFrameEvents events=new MineFrameViewModel.MineFrameEvents();

    public MineFrameViewModel(Application app, AppRepository repository) {
        super(app, repository);
        // The head URL shows the cached login user's value until loadBaseInfo or a message
        // replaces it.
        LoginEntity entity=repository.getUser();
        if(entity!=null){
            headUrl.set(entity.getHeadUrl());
        }
    }
    /**
     * Registers this model on the shared Messenger under fixed tokens; each callback updates
     * observable state that the bound view reads.
     */
    public void initMessager() {
        Messenger.getDefault().register(this, "INIT_UNREDA_NUM", Integer.class, new MessageCallback<Integer>() {
            @Override
            public void call(Integer unreadNum) {
                events.unreadNum.setValue(unreadNum);
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_REFRESH_USERINFO", String.class, new MessageCallback<String>() {
            @Override
            public void call(String headUrl1) {
               // An empty head URL is ignored, so neither the field nor the saved user is cleared.
               // The cached user is read and saved again to keep the stored head URL in step with
               // the view.
               if(!TextUtils.isEmpty(headUrl1)){
                   headUrl.set(headUrl1);
                   LoginEntity user=repository.getUser();
                   user.setHeadUrl(headUrl1);
                   repository.saveUser(user);
               }
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_REFRESH_HEAD", String.class, new MessageCallback<String>() {
            @Override
            public void call(String headImage) {
                // Unlike MESSAGE_REFRESH_USERINFO, this only updates the shown head URL and does
                // not save it to the cached user.
                if(!TextUtils.isEmpty(headImage)){
                    headUrl.set(headImage);
                }
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_REFRESH_UNHANDLEREPORT", Integer.class, new MessageCallback<Integer>() {
            @Override
            public void call(Integer num) {
                // These counters assume loadBaseInfo has already set mineBase; a message arriving
                // earlier finds it null. num is added to the current count, so a negative num
                // lowers it.
                MineBaseEntity baseEntity=mineBase.get();
                baseEntity.setUnDefindNum(baseEntity.getUnDefindNum()+num);
                mineBase.notifyChange();
                refreshMainTipNumber();
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_REFRESH_UNSUBMIT", Integer.class, new MessageCallback<Integer>() {
            @Override
            public void call(Integer num) {
                MineBaseEntity baseEntity=mineBase.get();
                baseEntity.setUmSumitNum(baseEntity.getUmSumitNum()+num);
                mineBase.notifyChange();
                refreshMainTipNumber();
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_REFRESH_NEEDAUDIT", Integer.class, new MessageCallback<Integer>() {
            @Override
            public void call(Integer num) {
                MineBaseEntity baseEntity=mineBase.get();
                baseEntity.setNeedAuditNum(baseEntity.getNeedAuditNum()+num);
                mineBase.notifyChange();
                refreshMainTipNumber();
            }
        });
    }

    public BindingCommand settingCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });
    public BindingCommand refreshUserCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //获取用户id 刷新控件
           events.userId.setValue(getUser().getUserId());

        }
    });
    /**
     * The mission, reward and vip entries share CommonActivity and differ only in the frameName
     * extra.
     */
    public BindingCommand missionCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("frameName","Mission");
            startActivity(CommonActivity.class,bundle);
        }
    });
    public BindingCommand rewardCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("frameName","Reward");
            startActivity(CommonActivity.class,bundle);
        }
    });
    public BindingCommand vipCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("frameName","Vip");
            startActivity(CommonActivity.class,bundle);
        }
    });
    public BindingCommand reportCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           startActivity(ReportActivity.class);
        }
    });
    public BindingCommand capitalCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CapitalActivity.class);
        }
    });
    public BindingCommand rechargeCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RechargeActivity.class);
        }
    });
    public BindingCommand customerServiceCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CustomerServiceActivity.class);
        }
    });
    public BindingCommand shopCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            LoginEntity entity=getUser();
            if(entity!=null){
                // The user id string is parsed as a long and must be numeric, or parseLong throws.
                // Without a cached user the click does nothing.
                bundle.putLong("shopId",Long.parseLong(entity.getUserId()) );
                bundle.putInt("vipType",entity. getVipType());
                startActivity(ShopActivity.class,bundle);
            }
        }
    });
    public BindingCommand idCardCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(IdCardActivity.class);
        }
    });
    public BindingCommand messageCenterCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MessageCenterActivity.class);
        }
    });
    public BindingCommand scoreCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            ScoreDetail detail=new ScoreDetail();

            // Reads the entity loaded by loadBaseInfo; the user id was copied into it there and is
            // parsed as a long here.
            MineBaseEntity entity=mineBase.get();
            detail.setCreditScore(entity.getCreditScore());
            detail.setHeadUrl(entity.getHeadUrl());
            detail.setUserId(Long.parseLong(entity.getUserId()));
            detail.setLeave(entity.getLeave());
            detail.setNickName(entity.getNickName());
            detail.setVipType(entity.getVipType());
            bundle.putParcelable("entity",detail);
            startActivity(ScoreActivity.class,bundle);
        }
    });
    public BindingCommand passwordCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Users without a password go to the set-password screen flagged as coming from this
            // page; the rest go to change-password.
            if(getUser().isHaveNotPassword()){
                 Bundle bundle=new Bundle();
                 bundle.putBoolean("isFromMine",true);
                 startActivity(SettingPasswordActivity.class,bundle);
            }else{
                startActivity(ChangePasswordActivity.class);
            }


        }
    });
    public BindingCommand innerPointCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // viewType 10 selects the input screen's mode; the screen is opened without requiring
            // an image.
            bundle.putInt("viewType", 10);
            bundle.putBoolean("requiredChooseImage",false);
            startActivity(InputReasonCommonActivity.class,bundle);
        }
    });
    public BindingCommand versionCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            initAppVersion(true);

        }
    });
    public BindingCommand aboutCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AboutActivity.class);
        }
    });
    public BindingCommand punishCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PunishMentActivity.class);
        }
    });
    public BindingCommand superiorShopCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // Opens the shop of the superior id from the last loaded base info.
            bundle.putLong("shopId",mineBase.get().getSuperiorId());
            startActivity(ShopActivity.class,bundle);
        }
    });
    public BindingCommand openVipCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(VipActivity.class);
        }
    });
    /**
     * One-shot events the view observes; each value is delivered once, not replayed like the
     * observable fields.
     */
    public class MineFrameEvents{
        public SingleLiveEvent<MineInfoEntity> mineInfo=new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> unreadNum=new SingleLiveEvent<>();
        public SingleLiveEvent<String> userId=new SingleLiveEvent<>();
        public SingleLiveEvent<String> headUrl=new SingleLiveEvent<>();
    }
    //游客：首次调用忽略，之后交替跳转登录页和回滚tab
    public void loadBaseInfo(){
         // loadCount counts every call; for guests the first call (count 1) does nothing, even
         // counts open the login page and odd counts from 3 on send MESSAGE_ROLL_BACK, so each
         // later visit alternates between the two.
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
        addSubscription(repository.GetMineBaseInfo().compose(RxSchedulers.<BaseObjectBean<MineBaseEntity>>schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ValueConsumer<BaseObjectBean<MineBaseEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<MineBaseEntity> result) throws Exception {
                        // Only a result accepted by CheckResut updates state; a failed check
                        // leaves mineBase and the cached user as they were.
                        if(CheckResut(result)){
                            MineBaseEntity entity=result.getInnerData();
                            LoginEntity user=repository.getUser();
                            // Without a cached user nothing is applied, so mineBase stays unset
                            // and the report and score commands that read mineBase.get() would
                            // fail.
                            if(user==null)return;
                            // The head URL and vip type from the server overwrite the cached login
                            // user before it is saved, so other screens reading
                            // repository.getUser() see the fresh values.
                            user.setHeadUrl(entity.getHeadUrl());
                            user.setVipType(entity.getVipType());
                            repository.saveUser(user);
                          // User id, nickname, id-card flag and new-version flag are not taken
                          // from the server entity; they are copied in from local state before
                          // mineBase is published.
                          entity.setUserId(user.getUserId());//用于刷新控件传递用户id
                          entity.setNickName(user.getNickName());
                          entity.setIdCardBound(user.isIdCardBound());
                          entity.setNewVersion(repository.getIsNewVersion());
                          // mineBase must be set before refreshMainTipNumber, which reads it and
                          // returns early while it is null.
                          mineBase.set(entity);
                          vipType.set(result.getInnerData().getVipType());
                          refreshMainTipNumber();
                           // Vip type 0 shows the open-membership label; any other value shows the
                           // member-centre label.
                           if(vipType.get()==0){
                                vipLabel.set("开通会员");
                           }else{
                                vipLabel.set("会员中心");
                            }
                          events.headUrl.setValue(entity.getHeadUrl());
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));

    }
    /**
     * Sends the sum of the three pending counters plus tipNumber as MESSAGE_INIT_UNREAD. Example:
     * audit 2, unsubmitted 1, unhandled 0 and tipNumber 3 send 6. Nothing is sent while mineBase
     * is null.
     */
    public void refreshMainTipNumber(){
         MineBaseEntity baseEntity= mineBase.get();
         if(baseEntity==null)return;
         int total=baseEntity.getNeedAuditNum()+baseEntity.getUmSumitNum()+baseEntity.getUnDefindNum();
         total+=tipNumber.get();
         Messenger.getDefault().send(total,"MESSAGE_INIT_UNREAD");
    }
}
