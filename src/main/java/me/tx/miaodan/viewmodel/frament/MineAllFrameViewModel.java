/*
 * Backs the profile screen: initData copies avatar, ID and nickname from the cached user into
 * observable fields and then requests the account's capital figures, which are copied into the
 * shared capital object and the separate cashOut field. Binding commands open other screens, and
 * several pass values read from capital at tap time, so they carry whatever the last successful
 * load stored, or the defaults of a fresh CaptialEntity before any load. Two single-shot events in
 * MineEvents hand the copy-ID and poke actions to the observing view.
 */
package me.tx.miaodan.viewmodel.frament;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.miaodan.activity.AboutActivity;
import me.tx.miaodan.activity.CapitalDetailActivity;
import me.tx.miaodan.activity.CashoutActivity;
import me.tx.miaodan.activity.CashoutRecordActivity;
import me.tx.miaodan.activity.ChangePasswordActivity;
import me.tx.miaodan.activity.CommonActivity;
import me.tx.miaodan.activity.CustomerServiceActivity;
import me.tx.miaodan.activity.FrozenActivity;
import me.tx.miaodan.activity.InputReasonCommonActivity;
import me.tx.miaodan.activity.MessageCenterActivity;
import me.tx.miaodan.activity.PropCountActivity;
import me.tx.miaodan.activity.PunishMentActivity;
import me.tx.miaodan.activity.RechargeActivity;
import me.tx.miaodan.activity.SaleActivity;
import me.tx.miaodan.activity.SettingPasswordActivity;
import me.tx.miaodan.activity.ShopActivity;
import me.tx.miaodan.base.MyBaseViewModel;
import me.tx.miaodan.entity.LoginEntity;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.entity.mine.CaptialEntity;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ValueConsumer;

public class MineAllFrameViewModel extends MyBaseViewModel<DataRepository> {
    //用户余额信息
    public CaptialEntity capital = new CaptialEntity();
    //用户头像
    public ObservableField<String> avatarUrl = new ObservableField<>();
    //Id内容
    public ObservableField<String> userIdText = new ObservableField<>();
    //用户昵称
    public ObservableField<String> nickName = new ObservableField<>();
    //转账
    public ObservableField<Double> cashOut = new ObservableField<>(0.00);
    //UI事件
    public MineEvents events = new MineEvents();

    /**
     * Inner holder for one-shot events that the view observes; one instance is created per view
     * model through the events field.
     */
    public class MineEvents {
        //拷贝用户ID事件
        public SingleLiveEvent<String> userIdEvent = new SingleLiveEvent<>();
        //用于戳一下
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    }

    /**
     * Main constructor; the repository passed here becomes model, which LoadCapital calls.
     */
    public MineAllFrameViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    /**
     * Updates capital field by field instead of replacing it, so bindings and the parcelable
     * handed to the cash-out screens stay on one instance.
     */
    private void LoadCapital() {
        addSubscribe(model.GetUserCaptial()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ValueConsumer<BaseObjectBean<CaptialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CaptialEntity> captialEntityBaseObjectBean) throws Exception {
                        // Any response, valid or not, sets finishRefreshing to false, while the
                        // error path sets it to true.
                        uiChange.getfinishRefreshing().setValue(Boolean.FALSE);
                        if (CheckResut(captialEntityBaseObjectBean)) {
                            // Six values go into capital and one, cashOut, into its own observable
                            // field; other fields of the response are not copied.
                            capital.setCommission(captialEntityBaseObjectBean.getInnerData().getCommission());
                            capital.setAmount(captialEntityBaseObjectBean.getInnerData().getAmount());
                            capital.setFrozenFee(captialEntityBaseObjectBean.getInnerData().getFrozenFee());
                            capital.setTel(captialEntityBaseObjectBean.getInnerData().getTel());
                            capital.setExclusiveRedMoney(captialEntityBaseObjectBean.getInnerData().getExclusiveRedMoney());
                            cashOut.set(captialEntityBaseObjectBean.getInnerData().getCashOut());
                            capital.setValidPropCount(captialEntityBaseObjectBean.getInnerData().getValidPropCount());
                            // One change notification after all the setters, so bound views
                            // refresh once the whole set is in place.
                            capital.notifyChange();
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the refresh flag is set to true before handleError reports the
                        // throwable.
                        uiChange.getfinishRefreshing().setValue(Boolean.TRUE);
                        handleError(throwable);
                    }
                }));
    }

    public void initData() {
        // getUser comes from the base view model; its result is dereferenced directly, so it must
        // be non-null here.
        LoginEntity tempUser = this.getUser();
        this.avatarUrl.set(tempUser.getHeadUrl());
        // The displayed text puts the ID: prefix before the raw ID, so 12345 shows as ID:12345.
        this.userIdText.set("ID:" + tempUser.getUserId());
        this.nickName.set(tempUser.getNickName());
        // Called last, so the header fields show before the network figures arrive.
        LoadCapital();

    }

    //复制ID
    public BindingCommand syncUserIdCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Sends the raw user ID, without the ID: prefix, to the observer.
            events.userIdEvent.setValue(getUser().getUserId());
        }
    });
    //我的任务
    public BindingCommand missionCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // The mission, reward, VIP and report commands all open CommonActivity and differ only
            // in the frameName string.
            Bundle bundle = new Bundle();
            bundle.putString("frameName", "Mission");
            startActivity(CommonActivity.class, bundle);
        }
    });
    //我的奖励
    public BindingCommand rewardCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("frameName", "Reward");
            startActivity(CommonActivity.class, bundle);
        }
    });
    //VIP专区
    public BindingCommand vipCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("frameName", "Vip");
            startActivity(CommonActivity.class, bundle);
        }
    });
    //举报审核
    public BindingCommand reportCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("frameName", "Report");
            startActivity(CommonActivity.class, bundle);
        }
    });
    //戳一下
    public BindingCommand refreshCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Only fires the event; this view model reloads no data here.
            events.refreshEvent.call();
        }
    });
    //商品管理
    public BindingCommand shopCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The user ID string is parsed as a long for shopId, so a non-numeric ID throws
            // NumberFormatException on tap; vipType is fixed at 0.
            bundle.putLong("shopId", Long.parseLong(getUser().getUserId()));
            bundle.putInt("vipType", 0);
            startActivity(ShopActivity.class, bundle);

        }
    });
    //客服频道
    public BindingCommand customerServiceCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            startActivity(CustomerServiceActivity.class);
        }
    });
    //消息中心
    public BindingCommand messageCenterCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            startActivity(MessageCenterActivity.class);
        }
    });
    //修改密码
    public BindingCommand passwordCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Users without a password are sent to the set-password screen, all others to
            // change-password.
            boolean isHaveNotPassword = getUser().isHaveNotPassword();
            if (isHaveNotPassword) {
                Bundle data = new Bundle();
                data.putBoolean(" isFromMine", true);
                startActivity(SettingPasswordActivity.class);
            } else
                startActivity(ChangePasswordActivity.class);
        }
    });
    //百变留言
    public BindingCommand reasonCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle data = new Bundle();
            // Passes view type 10 and turns off the required image choice for the input screen.
            data.putInt("viewType", 10);
            data.putBoolean("requiredChooseImage", false);
            startActivity(InputReasonCommonActivity.class, data);
        }
    });
    //关于我们
    public BindingCommand aboutCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            startActivity(AboutActivity.class);
        }
    });
    //处罚明细
    public BindingCommand punishCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            startActivity(PunishMentActivity.class);
        }
    });

    //提现、红钻提现、红钻提现记录、道具次数、冻结明细
    public BindingCommand cashOutCommand, redCashOutCommand, cashoutRecordCommand, propCountCommand, frozenCommand;
    //以下其余命令只创建，不保存
    {
        //余额明细
        new BindingCommand(new Action() {
            @Override
            public void call() {
                Bundle data = new Bundle();
                data.putInt("currentType", 0);
                startActivity(CapitalDetailActivity.class, data);
            }
        });
        //提现余额
        cashOutCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                // Cash-out type 0 sends commission as the balance, while redCashOutCommand below
                // uses type 1 and amount; both also pass the phone number and capital itself as a
                // parcelable.
                Bundle data = new Bundle();
                data.putInt("cashOutType", 0);
                data.putDouble("balance", capital.getCommission());
                data.putString("telPhone", capital.getTel());
                data.putParcelable("entity", capital);
                startActivity(CashoutActivity.class, data);
            }
        });
        //红钻明细
        new BindingCommand(new Action() {
            @Override
            public void call() {
                Bundle data = new Bundle();
                data.putInt("currentType", 1);
                startActivity(CapitalDetailActivity.class, data);
            }
        });
        //道具次数
        propCountCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                startActivity(PropCountActivity.class);
            }
        });

        //红钻提现
        redCashOutCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                Bundle data = new Bundle();
                data.putInt("cashOutType", 1);
                data.putDouble("balance", capital.getAmount());
                data.putString("telPhone", capital.getTel());
                data.putParcelable("entity", capital);
                startActivity(CashoutActivity.class, data);
            }
        });

        //银行卡
        new BindingCommand(new Action() {
            @Override
            public void call() {
                startActivity(SaleActivity.class);
            }
        });
        //冻结明细
        frozenCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                startActivity(FrozenActivity.class);
            }
        });
        //红钻提现记录
        cashoutRecordCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                Bundle data = new Bundle();
                // The record screen always gets findType -1 from this entry.
                data.putInt("findType", -1);
                startActivity(CashoutRecordActivity.class, data);

            }
        });

        //充值
        new BindingCommand(new Action() {
            @Override
            public void call() {
                Bundle data = new Bundle();
                data.putDouble("balance", capital.getAmount());
                data.putDouble("canbalance", capital.getCommission());
                startActivity(RechargeActivity.class, data);
            }
        });
    }


    /**
     * Takes no repository; members that call model, such as LoadCapital, rely on whatever the
     * single-argument base constructor leaves in it.
     */
    public MineAllFrameViewModel(@NonNull Application application) {
        super(application);
    }


}
