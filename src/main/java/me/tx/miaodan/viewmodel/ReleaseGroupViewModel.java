package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.reward.ReleaseTaskEntity;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.TaskTipViewModel;

/**
 * 发布任务组 (activity_release_group).
 */
public class ReleaseGroupViewModel extends ToolbarViewModel<AppRepository> {
    /** Messenger token: the step editor sends the edited task back to the group with it */
    public static final String S = "MESSAGE_RELEASE_GROUP_TASK";

    public ObservableField<ReleaseTaskEntity> entity = new ObservableField<>(new ReleaseTaskEntity());
    public ObservableField<String> btnText = new ObservableField<>("");
    public ObservableField<Integer> showState = new ObservableField<>(0);
    public ObservableField<Boolean> isEditProjectName = new ObservableField<>(true);
    public ObservableList<TaskTipViewModel> itemRewardCommonViewModels = new ObservableArrayList<>();
    public ItemBinding<TaskTipViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_reward_common);
    /** 任务组说明的展开状态，ViewBindingHelper.ExpansionAndContraction 读写 */
    public ObservableInt expandState = new ObservableInt();
    public boolean expandCallbackAdded;

    //返回
    public BindingCommand onBackClickCommand = new BindingCommand(() -> finish());
    public BindingCommand onClickCommand = new BindingCommand(() -> {
    });
    public BindingCommand onFirstClickCommand = new BindingCommand(() -> {
    });
    public BindingCommand onSecondClickCommand = new BindingCommand(() -> {
    });
    public BindingCommand onRewardTypeClickCommand = new BindingCommand(() -> {
    });
    public BindingCommand onChargeClickCommand = new BindingCommand(() -> {
    });

    public ReleaseGroupViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
