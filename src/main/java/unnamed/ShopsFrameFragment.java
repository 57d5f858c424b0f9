/*
 * Home shops tab. initData puts the two child fragments into their containers, starts the view
 * model's messaging and hooks pull-to-refresh to resetData. Results come back through the LiveData
 * in viewModel.events: banners rebuilds the image strip, reloadEvent reloads the banners and both
 * child lists and ends the refresh, and topEvent reloads only the top list.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.tx.miaodan.R;
import me.tx.miaodan.app.AppViewModelFactory;
import me.tx.miaodan.base.BaseFragment;
import me.tx.miaodan.entity.BannerEntity;
import me.tx.miaodan.viewmodel.frament.ShopsViewModel;

/**
 * 主页店铺：横幅、置顶店铺、我关注的店铺，下拉刷新重新加载
 */
public class ShopsFrameFragment extends BaseFragment<FrameShopsBinding, ShopsViewModel> {
    /**
     * Created once with this fragment and reused, so the loadData calls in the observers reach the
     * same instances that initData placed on screen.
     */
    private final TopShopsFragment topShops = new TopShopsFragment();
    private final FocusShopsFragment focusShops = new FocusShopsFragment();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_shops;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ShopsViewModel initViewModel() {
        // Scoped to this fragment through ViewModelProviders.of(this), so the view model lives as
        // long as the fragment, not the activity, and is built by AppViewModelFactory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ShopsViewModel.class);
    }

    @Override
    public void initData() {
        // replace rather than add, so running this again swaps these instances into the containers
        // instead of stacking copies.
        getChildFragmentManager().beginTransaction().replace(R.id.top_shops_layout, topShops)
                .replace(R.id.focues_shops_layout, focusShops).commit();
        viewModel.initMessager();
        setSmartRefreshLayout(binding.refreshLayout);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull only asks the view model to reset. The lists and banners are reloaded
                // when reloadEvent arrives.
                viewModel.resetData();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.banners.observe(this, new Observer<List<BannerEntity>>() {
            @Override
            public void onChanged(List<BannerEntity> banners) {
                // Cleared first so each new banner list replaces the old images instead of being
                // appended to them.
                binding.bannerLayout.removeAllViews();
                for (BannerEntity banner : banners) {
                    ImageView image = new ImageView(getActivity());
                    // Each image is attached before its URL is set, so banners appear in the order
                    // of the list.
                    binding.bannerLayout.addView(image);
                    ViewBindingHelper.NullAbleUrl(image, banner.getImageUrl());
                }
            }
        });
        //刷新后重新加载
        viewModel.events.reloadEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Reloads the banners and both child lists together, then ends the pull-to-refresh
                // begun in the listener set in initData.
                viewModel.initBanner();
                topShops.loadData();
                focusShops.loadData();
                binding.refreshLayout.finishRefresh();
            }
        });
        //有店铺置顶了
        viewModel.events.topEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // A pinned shop changes only the top list, so the focus list and the banners are
                // left alone.
                topShops.loadData();
            }
        });
    }
}
