/*
 * Item model for one mission row. It holds the MineMissionEntity, a selection flag, a group flag
 * derived from the parent id and up to three file URLs parsed from the entity's assessment JSON.
 * openDetailCommand hands grouped items to groupCommand and otherwise opens TaskDetialActivity
 * with the accept id and an openType chosen from the check status. groupCommand passes this item
 * to MineMissionViewModel.goGroup. Only the three-argument constructor fills mission, which
 * openDetailCommand reads for items not in a group.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.activity.TaskDetialActivity;
import me.tx.miaodan.entity.extend.FileInfo;
import me.tx.miaodan.entity.mine.MineMissionEntity;
import me.tx.miaodan.viewmodel.frament.mine.MineMissionViewModel;

public class MineMissionItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<MineMissionEntity> mission = new ObservableField<>();

    public ObservableField<Boolean> isSelected = new ObservableField<>();

    public ObservableField<Boolean> isGroup = new ObservableField<>();

    public Drawable icon;

    /**
     * Default to "" so bound views get an empty string rather than null when the assessment lists
     * fewer files.
     */
    public ObservableField<String> firstFileUrl = new ObservableField<>("");
    public ObservableField<String> secondFileUrl = new ObservableField<>("");
    public ObservableField<String> thirdFileUrl = new ObservableField<>("");

    public interface OperationCallback {
    }

    public void setOperation(OperationCallback operationCallback){
    }

    public BindingCommand openDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 任务组里的任务打开任务组
            if (Boolean.TRUE.equals(isGroup.get())) {
                // The return keeps a grouped item from also opening the detail page.
                groupCommand.execute();
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putLong("acceptID",mission.get().getId());
            // 根据审核状态决定详情页的打开方式
            if(mission.get().getIsCheckPass() == -1){
                // Check status maps to openType as -1 to 2, 3 to 1, 0 to 3 and any other value to
                // 0; e.g. status 1 opens with type 0.
                bundle.putInt("openType",2);
            }
            else if(mission.get().getIsCheckPass() == 3){
                bundle.putInt("openType",1);
            }
            else if(mission.get().getIsCheckPass() == 0){
                bundle.putInt("openType",3);
            }
            else {
                bundle.putInt("openType",0);
            }
            viewModel.startActivity(TaskDetialActivity.class,bundle);
        }
    });


    public BindingCommand groupCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The owner is typed only as BaseViewModel, so the cast is guarded; with any other
            // owner the group click does nothing.
            if(viewModel instanceof MineMissionViewModel) {
                MineMissionViewModel missionViewModel = (MineMissionViewModel) viewModel;
                missionViewModel.goGroup(MineMissionItemViewModel.this);
            }
        }
    });


    public MineMissionItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
        new ObservableField<>(Boolean.FALSE);
        new ObservableField<>();

        icon = ContextCompat.getDrawable(viewModel.getApplication(), 2131231196);

    }

    public MineMissionItemViewModel(BaseViewModel viewModel,MineMissionEntity missionEntity,boolean isSelect) {
        super(viewModel);
        new ObservableField<>(Boolean.FALSE);
        new ObservableField<>();

        mission.set(missionEntity);

        // Only a positive parent id marks the item as grouped; 0 or a negative id means
        // standalone.
        isGroup.set(missionEntity.getParentId() > 0);

        this.isSelected.set(isSelect);

        icon = ContextCompat.getDrawable(viewModel.getApplication(), 2131231196);

        String assess = missionEntity.getAssessment();

        if(!TextUtils.isEmpty(assess)) {
            // Only the first three parsed entries are used; with two files, thirdFileUrl keeps its
            // "" default.
            List<FileInfo> fileInfos = JsonUtils.jsonToList(assess, FileInfo.class);
            if(fileInfos.size() > 0){
                firstFileUrl.set(fileInfos.get(0).getFileUrl());
            }
            if(fileInfos.size() > 1){
                secondFileUrl.set(fileInfos.get(1).getFileUrl());
            }
            if(fileInfos.size() > 2){
                thirdFileUrl.set(fileInfos.get(2).getFileUrl());
            }
        }
    }
}
