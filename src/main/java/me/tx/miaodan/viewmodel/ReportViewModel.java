package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.ReportItemViewModel;

/**
 * 举报 (activity_report). The code holds no server call for the reports, so the commands do nothing.
 */
public class ReportViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<RecyclerView.ItemAnimator> animator = new ObservableField<>();
    public ObservableList<ReportItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ReportItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.report_common);

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(() -> {
    });
    //上拉加载
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
    });

    public ReportViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
