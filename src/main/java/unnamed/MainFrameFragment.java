/*
 * Hosts the main tab screen: initData marks the view ready, loads user and layout data through the
 * view model, and sets up a pull-to-refresh header tinted from the theme. onResume runs an
 * environment check, and its callback sets envAvailable and envErrorMsg. The open event reads
 * those fields and either shows a toast or, for a logged-in user, fetches an advertising id and
 * opens the game ad list. A changeStatusBar call made before initData only sets statusBarPending,
 * which initData then acts on.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.duoyou.task.openapi.DyAdApi;
import com.gyf.immersionbar.ImmersionBar;
import com.mobile.auth.R;
import com.scwang.smartrefresh.header.StoreHouseHeader;

import me.tx.miaodan.app.AppViewModelFactory;
import me.tx.miaodan.base.BaseFragment;
import me.tx.miaodan.entity.LoginEntity;
import me.tx.miaodan.viewmodel.frament.MainFrameViewModel;

public class MainFrameFragment extends BaseFragment<FrameMainBindingBase, MainFrameViewModel> {

    /**
     * Set true in initData; until then changeStatusBar defers instead of touching the layout.
     */
    private boolean viewReady = false;
    boolean envAvailable = false;
    /**
     * Empty while no check has reported, so showErrorMsg shows the waiting hint; a failing check
     * stores its message here.
     */
    String envErrorMsg = "";
    private EnvChecker envChecker;

    private void showErrorMsg() {
        if (TextUtils.isEmpty(envErrorMsg)) {
            ToastUtils.normalLong("请稍后,正在进行安全性检测,如发现等待时间过长,请尝试关闭流量连接wifi使用!");
        } else { //提示手机问题
            ToastUtils.errorShort(envErrorMsg + "（虚拟手机号,模拟器,未插入SIM卡等无法使用此功能）");
        }
    }

    /**
     * 开放改开头颜色的方法
     */
    public void changeStatusBar() {
        //界面未就绪时先记下，待initData时再设置
        if (!viewReady || getActivity() == null) {
            statusBarPending = true;
            return;
        }
        ImmersionBar.with(this).titleBar(R.id.top_view)
                .statusBarDarkFont(false)
                .init();
    }


    /**
     * Records a changeStatusBar call made before the view existed; initData reads it.
     */
    private boolean statusBarPending = false;


    /**
     * 手机环境监测
     */
    public void checkPhone() {
        // The checker and its callback are created once and reused; each call reruns the check.
        if (envChecker == null) {
            envChecker = new EnvChecker(new EnvChecker.Callback() {
                @Override
                public void enable() {
                    envAvailable = true;
                    envErrorMsg = null;
                }

                @Override
                public void unAble(String errorMsg) {
                    //断网情况下 给予放行
                    if (!TextUtils.isEmpty(errorMsg) && errorMsg.contains("网络")) {
                        envAvailable = true;
                        envErrorMsg = null;
                    } else {
                        envAvailable = false;
                        envErrorMsg = errorMsg;
                    }
                }

            });
        }
        envChecker.checkEnvAvailable();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_main;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        // Set first so that any later changeStatusBar call styles the bar directly.
        this.viewReady = true;
        loadData();
        viewModel.initMessager();
        viewModel.setFirstStartTime();
        setSmartRefreshLayout(binding.refreshLayout);
        StoreHouseHeader storeHouseHeader = new StoreHouseHeader(getActivity());
        storeHouseHeader.initWithString("REFRESHING");
        final TypedValue typedValue = new TypedValue();
        // Resolves the theme's primary colour to a colour int in typedValue.data, used as the
        // header's first primary colour.
        getActivity().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        binding.refreshLayout.setRefreshHeader(storeHouseHeader).setPrimaryColors(typedValue.data, getResources().getColor(R.color.base_text_black));
        // Applies the status bar that an early changeStatusBar call asked for.
        if(statusBarPending){
            initStatusBar(false);
        }
    }

    protected void initStatusBar(boolean showNetError) {
        // With showNetError the bar is styled without binding top_view as the title bar.
        if (showNetError) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar.with(this).titleBar(R.id.top_view)
                    .statusBarDarkFont(true)
                    .init();
        }

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //游戏赚金得到点击事件
        viewModel.openEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                final LoginEntity user = viewModel.getUser();
                if (user == null) {
                    viewModel.startLogin();
                } else {
                    // envAvailable stays false until a check calls enable or reports a network
                    // message, so a tap before the first check completes shows the waiting hint.
                    if(!envAvailable){
                        //环境检测未通过
                        showErrorMsg();
                        return;
                    }
                    //游戏赚金
                   OaidHelper dyimeiAndAaid = new OaidHelper();
                   // The ad SDK is set up only inside this callback, after the advertising id
                   // lookup returns; an empty id is not passed on.
                   dyimeiAndAaid.init(getActivity(), true, new OaidHelper.Callback() {
                       @Override
                       public void Back(String oaId) {
                           DyAdApi.getDyAdApi().init(getActivity(), "YOUR_DY_APP_ID", "YOUR_DY_APP_SECRET", "", false);
                           //页面title栏背景颜色
                           DyAdApi.getDyAdApi().setTitleBarColor(R.color.black);
                           //页面title栏文案
                           DyAdApi.getDyAdApi().setTitle("游戏赚钱");
                           if (!TextUtils.isEmpty(oaId)) {
                               DyAdApi.getDyAdApi().putOAID(getActivity(), oaId);
                           }
                           //进入游戏广告列表
                           DyAdApi.getDyAdApi().jumpAdList(getActivity(), user.getUserId(), 0);
                       }
                   });
                }

            }
        });
    }


    @Override
    public MainFrameViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MainFrameViewModel.class);
    }

    @Override
    public void loadData() {
        viewModel.initConvert();
        viewModel.loadUser();
        viewModel.initLayouts();
        viewModel.loadData();
        new Handler();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown, the user and other data are reloaded; the environment
        // check is not rerun here.
        if (!hidden) {
            initStatusBar(true);
            viewModel.loadUser();
            viewModel.refreshOtherData();
        }
        // Focus follows visibility in both directions.
        setIsFocus(!hidden);
    }


    @Override
    public void onResume() {
        super.onResume();
        //非当前界面显示状态,则不进行检测
        if (isHidden()) {
            return;
        }
        checkPhone();
    }
}
