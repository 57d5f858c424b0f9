/*
 * Shows the hall list for a hall type stored in MainActivity's ExtraConvert.index, a value other
 * screens can also change. Three paths load a type: initData uses the stored one, hallTypeEvent
 * from the view model brings a newly chosen one, and onHiddenChanged reloads when the fragment
 * reappears and the stored type differs from viewModel.hallType. All of them go through showHall,
 * which writes the type to both places before refreshing, so the two values match after every
 * load.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodan.R;
import me.tx.miaodan.activity.MainActivity;
import me.tx.miaodan.app.AppViewModelFactory;
import me.tx.miaodan.base.BaseFragment;
import me.tx.miaodan.viewmodel.frament.HallFragmentViewModel;

/**
 * 主页大厅：每次显示时按 ExtraConvert.index(MESSAGE_CHOSE_HALL 指定的大厅类型)加载
 */
public class HallFrameFragment extends BaseFragment<FrameHallBinding, HallFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_hall;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public HallFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HallFragmentViewModel.class);
    }

    @Override
    public void initData() {
        setSmartRefreshLayout(binding.refreshLayout);
        showHall(convert().index);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.hallTypeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer hallType) {
                showHall(hallType);
            }
        });
    }

    private ExtraConvert convert() {
        // Unchecked casts: the host must be a MainActivity whose convert field holds an
        // ExtraConvert, or this throws ClassCastException.
        return (ExtraConvert) ((MainActivity) getActivity()).convert;
    }

    private void showHall(int hallType) {
        convert().index = hallType;
        // hallType is set before the bar is invalidated and before refreshCommand runs, so both
        // the bar rebind and the reload see the new type.
        viewModel.hallType = hallType;
        binding.barHall.invalidateAll();
        viewModel.refreshCommand.execute();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A refresh happens only if the stored type changed while the fragment was hidden; equal
        // values skip it.
        if (!hidden && convert().index != viewModel.hallType) {
            showHall(convert().index);
        }
    }
}
