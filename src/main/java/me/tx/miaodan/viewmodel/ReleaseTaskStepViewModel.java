/*
 * Backs the screen where the steps of a task being published are edited. It holds the steps as a
 * bindable list of item view models and lets the view add, edit, reorder and delete them, then
 * turns that list back into step entities. loadData must run first, because it sets the task that
 * every later check, save and cache write reads. Each add or edit writes the steps into the task
 * and, when the reward id is zero, caches the task as JSON through the model; image steps go
 * through an upload first, and its callback finishes the add or edit from fields stored
 * beforehand. Submit opens a preview, while save either stores a template and hands the task back,
 * or asks for confirmation and then sends a release or update request.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodan.activity.TaskDetialActivity;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.CommonEntity;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.entity.extend.CheckSure;
import me.tx.miaodan.entity.extend.QuerySure;
import me.tx.miaodan.entity.reward.BaseStepEntity;
import me.tx.miaodan.entity.reward.ReleaseTaskEntity;
import me.tx.miaodan.entity.reward.TaskTemplateEntity;
import me.tx.miaodan.entity.reward.TaskTemplateStepEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CategoryUtils;
import unnamed.GsonUtils;
import unnamed.Messenger;
import unnamed.ReleaseTaskModel;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.StepItemViewModel;
import unnamed.ToastUtils;
import unnamed.ValueConsumer;

public class ReleaseTaskStepViewModel extends ToolbarViewModel<ReleaseTaskModel> {

    String defaultText = "";
    /**
     * The task set by loadData and shared by the commands; its steps are replaced from the current
     * list before each check, message or request.
     */
    private ReleaseTaskEntity releaseTask;

    public UiEvents uiEvents = new UiEvents();
    public Uc uc = new Uc();
    /**
     * A value of 1 sends saveCommand down the template path and adds the index suffix in
     * saveTemplate; any other value takes the confirm-and-release path. Both read it with
     * intValue, so it must be set before saving.
     */
    public ObservableField<Integer> editMode = new ObservableField();
    public int stepIndex;
    /**
     * Appended in brackets to the template id when editMode is 1.
     */
    public int templateIndex;
    /**
     * pendingDataType, pendingDescription and editingItem are stored by saveImageAndRemarks and
     * read later in upLoadSuccess; a null editingItem means the upload adds a new step.
     */
    private int pendingDataType;
    private String pendingDescription;
    private StepItemViewModel editingItem;
    /**
     * Holds either step items numbered from 1 or one placeholder item of type "EMPTYITEM", and
     * never both once addItem has run.
     */
    public ObservableList<StepItemViewModel> items = new ObservableArrayList<>();
    // variable id 1 with the step item layout or the empty item layout
    public ItemBinding<StepItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<StepItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, StepItemViewModel item) {
            // Items of any other type get no layout set here.
            String itemType = (String) item.getItemType();
            if ("STEPITEM".equals(itemType)) {
                binding.set(1, 2131493160);
            } else if ("EMPTYITEM".equals(itemType)) {
                binding.set(1, 2131493161);
            }
        }
    });

    /**
     * Renumbers every item 1..n in list order and puts the placeholder back when the list is
     * empty. For example, deleting the second of three steps leaves positions 1 and 2.
     */
    private void calculationItemPosition() {
        int position = 1;
        Iterator<StepItemViewModel> iterator = items.iterator();
        while (iterator.hasNext()) {
            StepItemViewModel next = iterator.next();
            next.position.set(position);
            position = position + 1;
        }
        if (items.size() == 0) {
            addItemEmpty();
        }
    }

    public ReleaseTaskStepViewModel(Application application, ReleaseTaskModel model) {
        super(application, model);
    }


    /**
     * Removes the item and renumbers the rest, so the positions stay contiguous.
     */
    public void deleteItem(StepItemViewModel item) {
        items.remove(item);
        calculationItemPosition();
    }

    /**
     * Reads releaseTask's steps, so callers must copy the list into the task first. A simple-step
     * category needs at least 2 steps and any other category at least 3; for example, a simple
     * category with one step fails here and shows the limit 2. The check then needs at least one
     * step of data type 4 unless the category id is 13.
     */
    private boolean releaseTaskLimitCheck() {
        int limit = 3;
        if (CategoryUtils.isSimpleStep(releaseTask.getCategoryID())) {
            limit = 2;
        }
        if (releaseTask.getSteps().size() < limit) {
            ToastUtils.infoShort("当前分类步骤数最少为" + limit);
            return false;
        }
        boolean isCapture = false;

        // data type 4 is a screenshot-collecting step
        List<BaseStepEntity> temps = releaseTask.getSteps();
        // The loop does not stop at the first match; any match is enough to set the flag.
        for (BaseStepEntity entity : temps) {
            if (entity.getDataTypes() == 4) {
                isCapture = true;
            }
        }
        if (!isCapture&&releaseTask.getCategoryID()!= 13) {
            ToastUtils.infoShort("需要至少一个收集截图");
            return false;
        }
        return true;
    }

    /**
     * Must run before anything that reads releaseTask. A null or empty step list shows the
     * placeholder. Otherwise each step is appended in its stored order, and the first append
     * removes no placeholder because none was added.
     */
    public void loadData(ReleaseTaskEntity releaseTaskEntity) {

        releaseTask = releaseTaskEntity;
        setTitleText(CategoryUtils.getPublishTypeName(releaseTaskEntity.getCategoryID()));
        setRightText("添加步骤");
        setRightIconVisible(View.VISIBLE);
        setRightTextVisible(View.VISIBLE);
        if (releaseTaskEntity.getSteps() == null || releaseTaskEntity.getSteps().size() == 0) {
            addItemEmpty();
        } else {
            for (BaseStepEntity e : releaseTaskEntity.getSteps()) {
                addItem(e, -1);
            }
        }

    }

    /**
     * Only opens TaskDetialActivity with the task under "previewEntity"; nothing is sent to the
     * server here.
     */
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Must come before the check, because releaseTaskLimitCheck reads the steps from the
            // task.
            releaseTask.setSteps(getStepList());

            if (!releaseTaskLimitCheck()) return;
            Bundle bundle = new Bundle();
            bundle.putParcelable("previewEntity", releaseTask);
            startActivity(TaskDetialActivity.class, bundle);
        }
    });

    @Override
    public void onDestroy() {
        // Only a task whose reward id is 0 hands its current steps back through
        // "MESSAGE_UPDATERELEASE"; edits to a task that already has a reward id are not sent this
        // way.
        if(releaseTask.getRewardId()==0) {
            releaseTask.setSteps(getStepList());
            Messenger.getDefault().send(releaseTask, "MESSAGE_UPDATERELEASE");
        }
        super.onDestroy();
    }

    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies the steps and runs the same limit check as submit, so neither path goes on
            // with too few steps.
            List<BaseStepEntity> templist = getStepList();
            releaseTask.setSteps(templist);
            if (!releaseTaskLimitCheck()) return;
            // Template mode: stores the template without waiting for its result, marks an existing
            // reward (id above 0) as a group edit, sends the close message and the task on
            // ReleaseGroupViewModel.S, then finishes.
            if (editMode.get().intValue() == 1) {
                saveTemplate();
                if(releaseTask.getRewardId()>0l){
                    releaseTask.setGroupEdit(true);
                }
                Messenger.getDefault().send(1,"MESSAGE_CLOSERELEASETASK");
                Messenger.getDefault().send(releaseTask,ReleaseGroupViewModel.S);
                // The finish is posted 100 ms later instead of running straight away.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },100);
            } else {
                // The release or update work only runs when the user confirms; dismissing the
                // dialog does nothing.
                QuerySure querySure = new QuerySure();
                String title = "禁止发布同类平台、涉黄、涉赌、私下交易、隐藏投资等任务,一经发现封号处理,冻结账户余额,不退回.\n请知晓";
                querySure.setTitle(title);
                querySure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void Ok() {
                        // The template is stored first in every case. A positive reward id then
                        // updates the existing task, and a zero id releases a new one.
                        saveTemplate();
                        if(releaseTask.getRewardId()>0l){
                            // The progress dialog shows on subscribe and is dismissed on both
                            // outcomes. Only a result that passes CheckResut closes the release
                            // screen, broadcasts the reward id as modified and finishes.
                            addSubscribe(model.UpdateReleaseTask(releaseTask).compose(RxUtils.schedulersTransformer())
                                .doOnSubscribe(new ValueConsumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                        showDialog();
                                    }
                                }).subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<CommonEntity> taskEntityBaseObjectBean) throws Exception {
                                        dismissDialog();
                                        if (CheckResut(taskEntityBaseObjectBean)) {
                                            ToastUtils.successShort("修改已提交审核");
                                            Messenger.getDefault().send(1,"MESSAGE_CLOSERELEASETASK");
                                            Messenger.getDefault().send(releaseTask.getRewardId(),"MESSAGE_REWARD_MODIFYED");
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    finish();
                                                }
                                            },100);
                                        }
                                    }
                                }, new ValueConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        dismissDialog();
                                        handleException(throwable);
                                    }
                                }));

                        }else{
                            // Same flow as the update, but a success sends 1 on
                            // "MESSAGE_REWARD_RELEASE" instead of the reward id.
                            addSubscribe(model.ReleaseTask(releaseTask).compose(RxUtils.schedulersTransformer())
                            .doOnSubscribe(new ValueConsumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    showDialog();
                                }
                            }).subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>() {
                                @Override
                                public void accept(BaseObjectBean<CommonEntity> taskEntityBaseObjectBean) throws Exception {

                                    dismissDialog();
                                    if (CheckResut(taskEntityBaseObjectBean)) {
                                        ToastUtils.successShort("发布已提交审核");
                                        Messenger.getDefault().send(1,"MESSAGE_CLOSERELEASETASK");
                                        Messenger.getDefault().send(1,"MESSAGE_REWARD_RELEASE");
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                finish();
                                            }
                                        },100);
                                    }
                                }
                            }, new ValueConsumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    dismissDialog();
                                    handleException(throwable);
                                }
                            }));

                        }
                    }
                });

                // The view observes this event, which is also exposed as uc.querySureEvent, and
                // shows the dialog whose Ok runs the code above.
                uiEvents.sureDialogEvent.setValue(querySure);


            }
        }
    });

    /**
     * Only a task with reward id 0 is cached. It is serialized whole with Gson, with the current
     * steps, and stored through the model.
     */
    public void updateCacheReleaseInfo(){
        if(releaseTask.getRewardId()==0) {
            releaseTask.setSteps(getStepList());
            String jsonInfo = GsonUtils.GsonString(releaseTask);
            model.setReleaseInfo(jsonInfo);
        }
    }

    /**
     * Passes the adapter position to the view; uc.dragEvent is the same object.
     */
    public void startDrag(int position) {
        uiEvents.dragEvent.setValue(position);
    }

    /**
     * Asks the view to open the editor for this item; uc.stepItemEvent is the same object.
     */
    public void updateStep(StepItemViewModel viewModel) {
        uiEvents.updateStepEvent.setValue(viewModel);
    }

    /**
     * An index of -1 appends and any other value inserts there. The position is set to size + 1
     * before the insert, so appending to two steps gives 3; an item inserted at an index keeps
     * that number until moveItem or calculationItemPosition renumbers the list.
     */
    public void addItem(BaseStepEntity entity, int index) {
        // The placeholder can only be the single entry, so it is removed before the first real
        // step is added.
        if (items.size() == 1 && items.get(0).getItemType().equals("EMPTYITEM")) {
            items.remove(0);
        }
        StepItemViewModel viewModel = new StepItemViewModel(this, entity);
        viewModel.position.set(items.size() + 1);
        viewModel.multiItemType("STEPITEM");
        if (index == -1) {
            items.add(viewModel);
        } else {
            items.add(index, viewModel);
        }
    }

    /**
     * The placeholder gets no position; calculationItemPosition calls this only after finding the
     * list empty.
     */
    public void addItemEmpty() {
        StepItemViewModel itemViewModel = new StepItemViewModel(this);
        itemViewModel.multiItemType("EMPTYITEM");
        items.add(itemViewModel);
    }

    /**
     * Swaps the two entries instead of shifting the ones between them, then renumbers all items.
     * Moving from 0 to 2 turns A, B, C into C, B, A, numbered 1 to 3.
     */
    public void moveItem(int fromPos, int toPos) {
        Collections.swap(items, fromPos, toPos);
        int position = 0;
        for (StepItemViewModel item : items) {
            item.position.set(++position);
        }
    }

    /**
     * Skips the placeholder and returns the step entities held by the items themselves, in list
     * order; an empty or placeholder-only list gives an empty list.
     */
    public List<BaseStepEntity> getStepList() {
        List<BaseStepEntity> tempList = new ArrayList<>();
        for (StepItemViewModel item : items) {
            if (item.getItemType().equals("STEPITEM")) {
                tempList.add(item.stepEntity.get());
            }
        }
        return tempList;
    }

    /**
     * A null viewModel means a new step of dataType, appended at the end. Editing changes only the
     * content and remarks and keeps the existing data type. dismissTypeEvent fires only on add,
     * and both paths then update the cache and refresh the view.
     */
    public void saveStepContentAndRemarks(int dataType, String content, String remarks, StepItemViewModel viewModel) {
        if (viewModel != null) {
            BaseStepEntity stepEntity = viewModel.stepEntity.get();
            stepEntity.setDataDontent(content);
            stepEntity.setDescription(remarks);
            stepEntity.notifyChange();
            ToastUtils.successShort("修改步骤成功");
        } else {
            BaseStepEntity stepEntity = new BaseStepEntity();
            stepEntity.setDataTypes(dataType);
            stepEntity.setDescription(remarks);
            stepEntity.setDataDontent(content);
            addItem(stepEntity, -1);
            ToastUtils.successShort("添加步骤成功");
            uc.dismissTypeEvent.call();
        }
        updateCacheReleaseInfo();
        uiEvents.refreshEvent.call();
    }

    /**
     * Same as saveStepContentAndRemarks, but only the remarks are set; a new step's content is
     * left unset.
     */
    public void saveStepRemarks(int dataType, String remarks, StepItemViewModel viewModel) {
        if (viewModel != null) {
            BaseStepEntity stepEntity = viewModel.stepEntity.get();
            stepEntity.setDescription(remarks);
            stepEntity.notifyChange();
            ToastUtils.successShort("修改步骤成功");
        } else {
            BaseStepEntity stepEntity = new BaseStepEntity();
            stepEntity.setDataTypes(dataType);
            stepEntity.setDescription(remarks);
            addItem(stepEntity, -1);
            ToastUtils.successShort("添加步骤成功");
            uc.dismissTypeEvent.call();
        }
        updateCacheReleaseInfo();
        uiEvents.refreshEvent.call();
    }

    public void saveImageAndRemarks(int dataType, String path, String remarks, StepItemViewModel viewModel) {
        // These are stored before any upload starts, because upLoadSuccess has no other way to
        // know the type, remarks and target item.
        editingItem = viewModel;
        pendingDataType = dataType;
        pendingDescription = remarks;
        // When editing and the path equals the stored content, the image is unchanged, so only the
        // remarks are updated, without an upload. A new step or a changed path goes through
        // upLoadFile.
        if (viewModel != null && viewModel.stepEntity.get().getDataDontent().equals(path)) {
            viewModel.stepEntity.get().setDescription(remarks);
            viewModel.stepEntity.get().notifyChange();
            ToastUtils.successShort("修改步骤成功");
            updateCacheReleaseInfo();
            uiEvents.refreshEvent.call();
        } else {
            upLoadFile(1, path);
        }
    }

    /**
     * Posts to the main looper, so the list changes and event calls run on the main thread
     * whatever thread delivers the callback. The uploaded url becomes the step content.
     */
    @Override
    public void upLoadSuccess(final String url) {
        super.upLoadSuccess(url);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A null editingItem adds a new step from the pending type and remarks; otherwise
                // the item being edited gets the new remarks and url.
                if (editingItem == null) {
                    BaseStepEntity stepEntity = new BaseStepEntity();
                    stepEntity.setDataTypes(pendingDataType);
                    stepEntity.setDescription(pendingDescription);
                    stepEntity.setDataDontent(url);
                    addItem(stepEntity, -1);
                    ToastUtils.successShort("添加步骤成功");
                    uc.dismissTypeEvent.call();
                } else {
                    BaseStepEntity stepEntity = editingItem.stepEntity.get();
                    stepEntity.setDescription(pendingDescription);
                    stepEntity.setDataDontent(url);
                    stepEntity.notifyChange();
                    ToastUtils.successShort("修改步骤成功");
                }
                updateCacheReleaseInfo();
                uiEvents.refreshEvent.call();
            }


        });
    }

    /**
     * One-shot events the view observes. Several are also exposed under other names in Uc, so
     * calling either name fires the same event.
     */
    public class UiEvents {

        public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<Integer> dragEvent = new SingleLiveEvent();
        public SingleLiveEvent<QuerySure> sureDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<StepItemViewModel> updateStepEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> toggleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CheckSure> checkSureEvent = new SingleLiveEvent<>();
    }

    // the names the Activity observes; where one is the same thing it is the uiEvents event
    public class Uc {
        public SingleLiveEvent<Void> typeSelectEvent = new SingleLiveEvent<>();
        /**
         * This is the same object as uiEvents.refreshEvent, so every refresh after a save also
         * fires it.
         */
        public SingleLiveEvent<Void> dismissSecondEvent = uiEvents.refreshEvent;
        public SingleLiveEvent<Void> dismissTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> dragEvent = uiEvents.dragEvent;
        public SingleLiveEvent<QuerySure> querySureEvent = uiEvents.sureDialogEvent;
        public SingleLiveEvent<StepItemViewModel> stepItemEvent = uiEvents.updateStepEvent;
        public SingleLiveEvent<CheckSure> checkSureEvent = uiEvents.checkSureEvent;
        public SingleLiveEvent<Boolean> flagEvent = uiEvents.toggleEvent;
    }

    //右边"添加步骤"：选择步骤类型
    @Override
    protected void onRightTextClick() {
        // Asks the view to show the step type picker; the chosen type comes back through one of
        // the save methods with a null viewModel.
        uc.typeSelectEvent.call();
    }

    @Override
    protected void onRefreshStart() {
        super.onRefreshStart();
        // resetEvent fires at both the start and the finish of a refresh.
        uiEvents.resetEvent.call();
    }

    @Override
    protected void onRefreshFinish() {
        super.onRefreshFinish();
        uiEvents.resetEvent.call();
    }

    /**
     * Builds a template from the task fields and the current steps, copying each step's content,
     * type and remarks. The bail, market price and quota strings must hold numeric text, or the
     * parse throws before any request is made. In mode 1 the id is the project name plus the
     * index, so project "A" with templateIndex 2 gives "A[2]"; otherwise it is the plain project
     * name.
     */
    private void saveTemplate() {
        TaskTemplateEntity template = new TaskTemplateEntity();
        template.setBail(Double.parseDouble(releaseTask.getBailPrice()));
        template.setCategoryID(""+releaseTask.getCategoryID());
        template.setCategoryName(CategoryUtils.getPublishTypeName(releaseTask.getCategoryID()));
        if (editMode.get().intValue() == 1) {
            template.setId(releaseTask.getProjectName() + "[" + templateIndex + "]");
        } else {
            template.setId(releaseTask.getProjectName());
        }
        template.setReviewTime("" + releaseTask.getAuditTime());
        template.setLimits(""+releaseTask.getLimits());
        template.setRewardPrice(Double.parseDouble(releaseTask.getMarketPrice()));
        template.setRewardQuota(Integer.parseInt(releaseTask.getRewardQuota()));
        template.setSubmitTime(""+releaseTask.getSubmitTime());
        template.setRewardTitle(releaseTask.getRewardTitle());
        template.setTaskDescription(releaseTask.getTaskDescription());
        template.setDevice(String.valueOf(releaseTask.getDevice()));
        ArrayList<TaskTemplateStepEntity> templateSteps = new ArrayList<>();
        for (BaseStepEntity e : releaseTask.getSteps()) {
            TaskTemplateStepEntity templateStep = new TaskTemplateStepEntity();
            templateStep.setDataDontent(e.getDataDontent());
            templateStep.setDataType(e.getDataTypes());
            templateStep.setDescription(e.getDescription());
            templateSteps.add(templateStep);
        }
        template.setSteps(templateSteps);
        // No dialog is shown and a successful result is ignored; only an error reaches
        // handleException, so callers go on without waiting for the result.
        addSubscribe(model.AppendTemplate(template).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> notNullBaseObjectBean) throws Exception {

                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleException(throwable);
                    }
                }));
    }
}
