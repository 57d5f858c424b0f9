/*
 * Holds the task draft for the publish screen and hands it to the step editor. loadData must run
 * first. It takes the extras, replaces the draft with a passed entity, sets the categoryID and
 * registers three Messenger listeners: one closes the page, one replaces the draft with the step
 * page's version and one merges a chosen template into the draft. Number fields use a two-step
 * handshake. A click stores a setter in numberSetter and posts the field name on numberEvent, and
 * the screen later calls setNumber with the typed text. Setters on the held object do not notify
 * the field, so every such change is followed by notifyChange.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodan.activity.ReleaseTaskStepActivity;
import me.tx.miaodan.activity.ReleaseTemplateActivity;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.reward.ReleaseTaskEntity;
import me.tx.miaodan.entity.reward.TaskTemplateEntity;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;

/**
 * 发布任务 (activity_release_task): the task being edited (extra categoryID; from a task group also the step editor's
 * IsGroup, SNo, releaseTaskEntityIndex, handed on, and a group's task edited again, entity). The category and type
 * views choose among the categories of the publish screen; the audit time, submit time, device and limits views take
 * a number (the screen shows the popups). The hint view's command does nothing: nothing in the code says what it
 * shows.
 */
public class ReleaseTaskViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Starts as a fresh ReleaseTaskEntity, so entity.get() has an object to write into before any
     * extras arrive.
     */
    public ObservableField<ReleaseTaskEntity> entity = new ObservableField<>(new ReleaseTaskEntity());
    public ObservableField<String> remarks = new ObservableField<>("");
    //新任务：保证金和任务类型都可编辑
    public ObservableField<Boolean> isEditBail = new ObservableField<>(true);
    public ObservableField<Boolean> isEditRewardType = new ObservableField<>(true);
    /**
     * Defaults to an empty Bundle, so loadData(null) still works: categoryID reads as 0, and the
     * next-step bundle copies no extra keys.
     */
    private Bundle extras = new Bundle();

    //发布页各分类块的分类号
    public static final int[] CATEGORIES = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    /**
     * Carries no value: the screen shows the category choice and reports the pick back through
     * setCategory.
     */
    public SingleLiveEvent<Void> categoryEvent = new SingleLiveEvent<>();
    //要输入的数的名称
    public SingleLiveEvent<String> numberEvent = new SingleLiveEvent<>();
    /**
     * Only one field can be pending at a time; a later click replaces the setter before the
     * earlier input comes back.
     */
    private BindingConsumer<Integer> numberSetter;

    //任务类型即分类
    public BindingCommand onTypeClickCommand = new BindingCommand(() -> categoryEvent.call());
    public BindingCommand onHintClickCommand = new BindingCommand(() -> {
    });
    public BindingCommand onCountClickCommand = new BindingCommand(() -> inputNumber("审核时间", v -> entity.get().setAuditTime(v)));
    public BindingCommand onTitleClickCommand = new BindingCommand(() -> categoryEvent.call());
    public BindingCommand onInviteCodeClickCommand = new BindingCommand(() -> inputNumber("提交时间", v -> entity.get().setSubmitTime(v)));
    public BindingCommand onAmountClickCommand = new BindingCommand(() -> inputNumber("设备", v -> entity.get().setDevice(v)));
    //下一步：配置步骤
    public BindingCommand onBoldTextClickCommand = new BindingCommand(() -> {
        // Copying keeps the received group keys for the step editor, and adding the draft under
        // "entity" leaves this.extras itself unchanged.
        Bundle bundle = new Bundle(extras);
        bundle.putParcelable("entity", entity.get());
        startActivity(ReleaseTaskStepActivity.class, bundle);
    });
    public BindingCommand onTimeClickCommand = new BindingCommand(() -> inputNumber("限制", v -> entity.get().setLimits(v)));

    public ReleaseTaskViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void loadData(Bundle extras) {
        if (extras != null) {
            this.extras = extras;
        }
        //任务组里的任务再编辑
        if (this.extras.containsKey("entity")) {
            // Runs before the category line below, so a passed entity's own category is
            // overwritten, with 0 if categoryID is absent.
            entity.set(this.extras.getParcelable("entity"));
        }
        entity.get().setCategoryID(this.extras.getInt("categoryID"));
        // setCategoryID changes the held object, not the field, so bound views only refresh
        // through this call.
        entity.notifyChange();
        setTitleText("发布任务");
        setRightText("任务模板");
        setRightTextVisible(View.VISIBLE);
        //发布(或放进任务组)后关闭；步骤页带回的草稿；选用的模板
        Messenger.getDefault().register(this, "MESSAGE_CLOSERELEASETASK", Integer.class, close -> finish());
        // entity::set swaps in the whole draft; ObservableField.set raises the change itself when
        // the reference differs.
        Messenger.getDefault().register(this, "MESSAGE_UPDATERELEASE", ReleaseTaskEntity.class, entity::set);
        Messenger.getDefault().register(this, ReleaseTemplateViewModel.TOKEN_APPLY_TEMPLATE, TaskTemplateEntity.class, template -> {
            // The template is merged into the existing draft in place, so the field has to be
            // notified by hand.
            template.applyTo(entity.get());
            entity.notifyChange();
        });
    }

    private void inputNumber(String name, BindingConsumer<Integer> setter) {
        numberSetter = setter;
        // The observing screen opens its input popup for this name and returns the typed text
        // through setNumber.
        numberEvent.setValue(name);
    }

    //输入的数(不是数字的不取)
    public void setNumber(String text) {
        // One to nine digits only, so parseInt cannot overflow. For example, "999999999" is
        // accepted, while "1234567890", "", "-5" and "12a" are ignored and change nothing.
        if (text.matches("\\d{1,9}")) {
            numberSetter.call(Integer.parseInt(text));
            entity.notifyChange();
        }
    }

    public void setCategory(int categoryID) {
        // The same notifyChange rule applies, since only the held object changes.
        entity.get().setCategoryID(categoryID);
        entity.notifyChange();
    }

    //右边"任务模板"
    @Override
    protected void onRightTextClick() {
        // The template picked there comes back through TOKEN_APPLY_TEMPLATE, registered in
        // loadData.
        startActivity(ReleaseTemplateActivity.class);
    }
}
