/*
 * Bottom popup base that ties a view model's refresh and dialog events to a pull-to-refresh layout
 * and to the hosting activity's loading indicator. onCreate looks up the refresh layout by the
 * srl_ugc id. setViewModel stores the view model and registers every observer, ending with the
 * subclass hook initViewObservable. The observers are bound to the activity's lifecycle, not the
 * popup's, so they stay active for as long as the activity does.
 */
package me.tx.miaodan.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodan.R;

public class BaseBottomPopupView extends BottomPopupView {

    public MyBaseViewModel viewModel;

    public MyBaseActivity myBaseActivity;
    /**
     * Null until onCreate runs, and stays null when the popup's layout has no srl_ugc view, which
     * is why each refresh observer checks it.
     */
    private SmartRefreshLayout smartRefreshLayout;


    public BaseBottomPopupView(@NonNull MyBaseActivity context) {
        super(context);
        this.myBaseActivity = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        smartRefreshLayout = findViewById(R.id.srl_ugc);
    }

    protected void registorUIChangeLiveDataCallBack() {

        viewModel.refreshEvents.getfinishRefreshing().observe(myBaseActivity, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
            }
        });

        viewModel.refreshEvents.getresetLoadMore().observe(myBaseActivity, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        });

        viewModel.refreshEvents.getfinishLoadmore().observe(myBaseActivity, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean noMoreData) {
                if (smartRefreshLayout != null) {
                    // True ends loading and marks that there is no more data, so further load-more
                    // stays blocked until resetNoMoreData runs; false just ends the current load.
                    if (noMoreData) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                }
            }
        });

        // The title carried by the event is not passed on; the activity shows its own loading
        // indicator.
        viewModel.getUC().getShowDialogEvent().observe(myBaseActivity, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                myBaseActivity.showLoading();
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(myBaseActivity, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                myBaseActivity.closeLoading();
            }
        });
        //私有的ViewModel初始化监听
        initViewObservable();
    }

    public void setViewModel(MyBaseViewModel viewModel) {
        this.viewModel = viewModel;
        // Each call adds a new set of observers, so calling it twice makes every event fire twice.
        registorUIChangeLiveDataCallBack();
    }

    /**
     * Empty hook, called after the shared observers are registered; subclasses override it to
     * observe their own events.
     */
    public void initViewObservable() {
    }

}
