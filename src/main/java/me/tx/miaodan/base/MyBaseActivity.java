/*
 * Base of every screen. onCreate registers the activity in AppManager, then runs initParam, binds
 * the layout, creates the view model (by default through AppViewModelFactory from the second type
 * argument), subscribes to the view model's UI events, and finally calls initData and
 * initViewObservable. This lets subclasses rely on extras in initData and on binding and viewModel
 * in both later hooks. The activity shows one reusable loading dialog, adds the time between
 * resume and pause to the repository's online time, and clears its registrations in onDestroy. The
 * static helpers are shared with MyBaseFragment.
 */
package me.tx.miaodan.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel.ParameterField;
import me.tx.miaodan.app.AppRepositoryProvider;
import me.tx.miaodan.app.AppViewModelFactory;

import unnamed.Messenger;
import unnamed.ToastUtils;

/**
 * Base of the app's activities: binds the layout to the view model (variable initVariableId()),
 * carries out what the view model asks for (loading dialog, open a screen, finish, back, message),
 * and registers itself in AppManager while it lives.
 * Order in onCreate: initParam, binding, view model events, initData, initViewObservable.
 */
public abstract class MyBaseActivity<V extends ViewDataBinding, VM extends MyBaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private MaterialDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any hook runs, so AppManager.currentActivity can return this page even
        // while it is being set up; it is removed again in onDestroy.
        AppManager.getAppManager().addActivity(this);
        // initParam runs before the binding exists, so overrides may only read the intent there,
        // not touch binding or viewModel.
        initParam();
        initViewDataBinding(savedInstanceState);
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        // The content view has to be set before the view model is created, because the binding is
        // what the view model gets attached to below.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            // ViewModelProviders scopes the view model to this activity, so a recreated activity
            // gets the same instance back instead of a new one.
            viewModel = (VM) ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(viewModelClass(this));
        }
        // The layout must declare a variable with the id from initVariableId, or the view model
        // never reaches the layout.
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // The view model also receives this activity's lifecycle callbacks.
        getLifecycle().addObserver(viewModel);
    }

    private void registorUIChangeLiveDataCallBack() {
        // All UI events are observed with this activity as owner, so they are only delivered while
        // the page is at least started and are dropped on destroy.
        viewModel.getUC().getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                closeLoading();
            }
        });
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The view model puts the target class and an optional Bundle into the map; a null
                // Bundle starts the page without extras.
                startActivity((Class<?>) params.get(ParameterField.CLASS), (Bundle) params.get(ParameterField.BUNDLE));
            }
        });
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
        viewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                onBackPressed();
            }
        });
        // Messages are shown as short toasts; this comes from refreshEvents rather than from the
        // library's UI events.
        viewModel.refreshEvents.showMessageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                ToastUtils.normalShort(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        // Undoes any Messenger registrations the view model made, so the bus no longer calls into
        // a destroyed page.
        Messenger.getDefault().unregister(viewModel);
        // Dismisses a dialog that is still showing, so it does not outlive its window.
        closeLoading();
    }

    //页面显示的时间计入在线时长（在线赚钱）
    private long resumedAt;

    @Override
    protected void onResume() {
        super.onResume();
        // elapsedRealtime keeps counting through deep sleep and is not affected by changes to the
        // wall clock.
        resumedAt = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Example: resumed at 10 000 ms and paused at 25 000 ms, so 15 000 ms is added. onPause
        // always follows an onResume, so resumedAt is set by then.
        AppRepositoryProvider.provideDemoRepository().addOnLineTime(SystemClock.elapsedRealtime() - resumedAt);
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * null: the view model is made through AppViewModelFactory from the second type argument.
     */
    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle starts the page without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 打开登录页
     */
    public void startLogin() {
        // The login page is started by class name, so this class needs no compile-time reference
        // to it.
        startActivity(new Intent().setClassName(this, MyBaseViewModel.LOGIN_ACTIVITY));
    }

    /**
     * 关闭所有页面，以该页面重新开始
     */
    public void startNewApp(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // CLEAR_TASK together with NEW_TASK removes every page in the task, so the started page
        // becomes the only one and Back leaves the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void showLoading() {
        showDialog("请稍后...");
    }

    void showDialog(String title) {
        // Only one dialog is built per activity; later calls only change its text, so repeated
        // show events never stack dialogs.
        if (dialog == null) {
            dialog = new MaterialDialog.Builder(this)
                    .content(title)
                    .progress(true, 0)
                    .canceledOnTouchOutside(false)
                    .build();
        } else {
            // If the dialog is already showing, only its text changes and show has no further
            // effect.
            dialog.setContent(title);
        }
        dialog.show();
    }

    public void closeLoading() {
        // Safe to call repeatedly or before any dialog exists.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void loadImg(String url, ImageView imageView) {
        Glide.with(this).load(url).into(imageView);
    }

    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        bindRefreshLayout(this, viewModel, smartRefreshLayout);
    }

    /**
     * 换肤：皮肤在页面创建时套用，需要时重建页面
     */
    public void changeTheme(boolean recreate) {
        if (recreate) {
            // recreate runs onCreate again, so the skin is applied then; with false nothing
            // happens here.
            recreate();
        }
    }

    /**
     * 没有指定时按页面的泛型参数创建：第二个类型参数
     */
    @SuppressWarnings("unchecked")
    static Class<? extends MyBaseViewModel> viewModelClass(Object page) {
        // getGenericSuperclass reads the direct superclass of the concrete page. Example:
        // TrackActivity extends LayoutActivity<ActivityTrackBinding, MyBaseViewModel>, so index 1
        // gives MyBaseViewModel.
        Type type = page.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            return (Class<? extends MyBaseViewModel>) ((ParameterizedType) type).getActualTypeArguments()[1];
        }
        // A page whose direct superclass declares no type arguments falls back to the plain
        // MyBaseViewModel.
        return MyBaseViewModel.class;
    }

    /**
     * Closes the refresh header and the load-more footer of the layout when the view model says so.
     */
    static void bindRefreshLayout(LifecycleOwner owner, final MyBaseViewModel viewModel, final SmartRefreshLayout smartRefreshLayout) {
        // The three refresh events are shared by activities and fragments; owner decides how long
        // the layout listens.
        viewModel.refreshEvents.getfinishRefreshing().observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean noMoreData) {
                // The header is closed first and the view model notified afterwards; the Boolean
                // carried by this event is not read.
                smartRefreshLayout.finishRefresh();
                viewModel.onRefreshFinish();
            }
        });
        viewModel.refreshEvents.getfinishLoadmore().observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean noMoreData) {
                // The value is unboxed, so the view model posts true (no more pages: the footer
                // shows its end state) or false (just close the footer).
                if (noMoreData) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.refreshEvents.getresetLoadMore().observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Posted after a fresh load so that load-more works again after an earlier
                // no-more-data state.
                smartRefreshLayout.resetNoMoreData();
            }
        });
    }
}
