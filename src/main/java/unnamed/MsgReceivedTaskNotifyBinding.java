/*
 * Binds one message row: the sender's avatar and VIP badge, send time, title, project name, money
 * amount, message text, a rejection marker, an attachment area and an editable text view. The
 * MessageViewModel exposes eleven observable fields plus several plain command and drawable
 * fields. Each observable is registered in its own listener slot, 0 to 10, and a change in slot n
 * sets dirty bit 1<<n; setViewModel adds 0x800 and invalidateAll sets 0x1000. executeBindings
 * takes the bits under the lock and rereads and rewrites a field only when its own bit, 0x800 or
 * 0x1000 is set. The text view is two-way: edits flow back into taskType through textWatcher,
 * which is installed only on a full refresh.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.makeramen.roundedimageview.RoundedImageView;

public class MsgReceivedTaskNotifyBinding extends MessageItemBindingBase{

    private static final ViewDataBinding.IncludedLayouts sIncludes =null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id, so all eleven entries of the bindings array come from the
        // layout's tagged views.
        sViewsWithIds =null;
    }

    // writes the text of inputText back into viewModel.taskType
    private InverseBindingListener textWatcher;

    /**
     * Bits 0x1 through 0x400 belong to observable slots 0 to 10, 0x800 marks a replaced view
     * model, and 0x1000 marks a full refresh. 0x1fff covers all thirteen bits.
     */
    private long mDirtyFlags;

    private final LinearLayout rootLayout;

    private final TextView sendTimeText;

    private final TextView rejectionText;

    private final ImageView vipIcon;

    private final LinearLayout attachLayout;

    private final TextView titleText;

    private final TextView projectNameText;

    private final TextView moneyText;

    private final TextView messageText;

        public MsgReceivedTaskNotifyBinding(DataBindingComponent bindingComponent, View view) {
            // 11 here is the size of the bindings array, indices 0 to 10.
            this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
        }

        private MsgReceivedTaskNotifyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
                // This 11 is the number of observable listener slots, matching slots 0 to 10 in
                // executeBindings. Entries 6 and 2 of the bindings array go to inherited views,
                // and the rest are stored in this class below.
                super(bindingComponent, view, 11
                        , (TextView) bindings[6]
                        , (RoundedImageView) bindings[2]
                    );
            this.textWatcher = new InverseBindingListener() {
                    @Override
                    public void onChange() {
                        // Inverse of viewModel.taskType
                        //         is viewModel.taskType.set(((TextView)inputText).getText().toString())
                        // read ((TextView)inputText).getText().toString()
                        String inputTextGetTextToString = TextBindings.getTextString(inputText);
                        // The view model is read each time the text changes, not when the listener
                        // is created. The listener therefore follows any model set later through
                        // setViewModel and does nothing while none is set.
                        MessageViewModel viewModel = MsgReceivedTaskNotifyBinding.this.viewModel;

                        if (viewModel != null) {
                            // read viewModel.taskType
                            ObservableField<String> viewModelTaskType = viewModel.taskType;
                            if (viewModelTaskType != null) {
                                // Setting taskType notifies the slot-5 listener, which sets bit
                                // 0x20, so the next pass writes the value back into inputText.
                                viewModelTaskType.set(inputTextGetTextToString);
                            }
                        }
                    }
                };
            // -1 is only a starting value; invalidateAll at the end of this constructor replaces
            // it with 0x1000.
            this.mDirtyFlags = -1L;
                this.inputText.setTag(null);
                this.headImage.setTag(null);
                this.rootLayout = (LinearLayout) bindings[0];
                    this.rootLayout.setTag(null);
                this.sendTimeText = (TextView) bindings[1];
                    this.sendTimeText.setTag(null);
                this.rejectionText = (TextView) bindings[10];
                    this.rejectionText.setTag(null);
                this.vipIcon = (ImageView) bindings[3];
                    this.vipIcon.setTag(null);
                this.attachLayout = (LinearLayout) bindings[4];
                    this.attachLayout.setTag(null);
                this.titleText = (TextView) bindings[5];
                    this.titleText.setTag(null);
                this.projectNameText = (TextView) bindings[7];
                    this.projectNameText.setTag(null);
                this.moneyText = (TextView) bindings[8];
                    this.moneyText.setTag(null);
                this.messageText = (TextView) bindings[9];
                    this.messageText.setTag(null);
                setRootTag(view);
                invalidateAll();
        }

    /**
     * Every onChange handler in this class follows the same rule: only a BR._all notification
     * marks its bit and returns true, and any other field id is ignored.
     */
    private boolean onChangeViewModelMessage(ObservableField<Message> oldViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSendTime(ObservableField<String> oldViewModelSendTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRejection(ObservableField<Boolean> oldViewModelIsRejection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSendTimeVisable(ObservableField<Boolean> oldViewModelSendTimeVisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 8L;
                }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> oldViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaskType(ObservableField<String> oldViewModelTaskType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProjectName(ObservableField<String> oldViewModelProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMoney(ObservableField<String> oldViewModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }

    /**
     * entity is a second Message field, separate from message in slot 0. Its bit 0x100 shares a
     * block with isOfficial because both feed the avatar.
     */
    private boolean onChangeViewModelEntity(ObservableField<Message> oldViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVipType(ObservableField<Integer> oldViewModelVipType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsOfficial(ObservableField<Boolean> oldViewModelIsOfficial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x1000, which passes every mask in
                // executeBindings. It is the only bit that installs the text watcher and the bold
                // styling.
                this.mDirtyFlags = 0x1000L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing the bits under the lock means a change made during this pass
            // sets fresh bits for the next one instead of being lost.
            this.mDirtyFlags = 0;
        }
        MessageViewModel viewModel = this.viewModel;
        // read viewModel.isRejection.get()
        Boolean viewModelIsRejectionGet = null;
        // read viewModel.sendTime.get()
        String viewModelSendTimeGet = null;
        // read viewModel.taskType.get()
        String viewModelTaskTypeGet = null;
        // read viewModel.projectName.get()
        String viewModelProjectNameGet = null;
        // read (res.getString(2131820950)) + (viewModel.money.get())
        String moneyTextString = null;
        // read viewModel.message.get()
        Message viewModelMessageGet = null;
        // read viewModel.entity.get().fromUser
        UserInfo viewModelEntityGetFromUser = null;
        // read viewModel.sendTimeVisable.get()
        Boolean viewModelSendTimeVisableGet = null;
        Drawable viewModelHeadDrawable = null;
        BindingCommand viewModelOpenPhotoCommand = null;
        BindingCommand<Integer> viewModelAttach = null;
        // Remains false if isOfficial or its value is null, because safeUnbox maps a null Boolean
        // to false.
        boolean viewModelIsOfficialSafeUnbox = false;
        BindingCommand viewModelLoadPortraitCommand = null;
        BindingCommand viewModelLongClickCommand = null;
        // read viewModel.title.get()
        String viewModelTitleGet = null;
        // Likewise becomes 0 when vipType or its value is missing, and VipLoad receives that 0.
        int viewModelVipTypeSafeUnbox = 0;

        // 0x1fff is every bit, so this check skips the reads only when nothing at all is pending.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each inner mask is 0x1800 plus the field's own bit. For example, 0x1801 = 0x1000 |
            // 0x800 | 0x1, so message is reread on a full refresh, on a new view model or on its
            // own change, and skipped otherwise.
            if ((dirtyFlags & 0x1801L) != 0) {
                // read viewModel.message
                ObservableField<Message> viewModelMessage = null;

                if (viewModel != null) {
                    viewModelMessage = viewModel.message;
                }
                // Registering null when there is no view model or no field drops the previous
                // slot-0 listener, so an old model's message no longer triggers this row.
                updateRegistration(0,viewModelMessage);

                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read viewModel.sendTime
                ObservableField<String> viewModelSendTime = null;

                if (viewModel != null) {
                    viewModelSendTime = viewModel.sendTime;
                }
                updateRegistration(1,viewModelSendTime);

                if (viewModelSendTime != null) {
                    viewModelSendTimeGet = viewModelSendTime.get();
                }
            }
            // These five values are plain fields with no listener, so they are read only when the
            // view model is replaced or everything is invalidated. Reassigning them on the same
            // model has no effect until one of those two bits is set.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openPhotoCommand
                    viewModelOpenPhotoCommand = viewModel.openPhotoCommand;
                    // read viewModel.loadPortraitCommand
                    viewModelLoadPortraitCommand = viewModel.loadPortraitCommand;
                    // read viewModel.attach
                    viewModelAttach = viewModel.attach;
                    // read viewModel.longClickCommand
                    viewModelLongClickCommand = viewModel.longClickCommand;
                    // read viewModel.headDrawable
                    viewModelHeadDrawable = viewModel.headDrawable;
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read viewModel.isRejection
                ObservableField<Boolean> viewModelIsRejection = null;

                if (viewModel != null) {
                    viewModelIsRejection = viewModel.isRejection;
                }
                updateRegistration(2,viewModelIsRejection);

                if (viewModelIsRejection != null) {
                    viewModelIsRejectionGet = viewModelIsRejection.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // read viewModel.sendTimeVisable
                ObservableField<Boolean> viewModelSendTimeVisable = null;

                if (viewModel != null) {
                    viewModelSendTimeVisable = viewModel.sendTimeVisable;
                }
                updateRegistration(3,viewModelSendTimeVisable);

                if (viewModelSendTimeVisable != null) {
                    viewModelSendTimeVisableGet = viewModelSendTimeVisable.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // read viewModel.title
                ObservableField<String> viewModelTitle = null;

                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(4,viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read viewModel.taskType
                ObservableField<String> viewModelTaskType = null;

                if (viewModel != null) {
                    viewModelTaskType = viewModel.taskType;
                }
                updateRegistration(5,viewModelTaskType);

                if (viewModelTaskType != null) {
                    viewModelTaskTypeGet = viewModelTaskType.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read viewModel.projectName
                ObservableField<String> viewModelProjectName = null;

                if (viewModel != null) {
                    viewModelProjectName = viewModel.projectName;
                }
                updateRegistration(6,viewModelProjectName);

                if (viewModelProjectName != null) {
                    viewModelProjectNameGet = viewModelProjectName.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                // read viewModel.money
                ObservableField<String> viewModelMoney = null;

                if (viewModel != null) {
                    viewModelMoney = viewModel.money;
                }
                updateRegistration(7,viewModelMoney);

                // read viewModel.money.get()
                String viewModelMoneyGet = viewModelMoney != null ? viewModelMoney.get() : null;
                // Without a money value, the text becomes the resource string followed by "null",
                // because string concatenation prints a null reference that way.
                moneyTextString = moneyText.getResources().getString(2131820950) + viewModelMoneyGet;
            }
            // 0x1d00 = 0x1000 | 0x800 | 0x400 | 0x100. The entity (slot 8) and isOfficial (slot
            // 10) are read together because LoadHead needs both, so a change in either recomputes
            // both.
            if ((dirtyFlags & 0x1d00L) != 0) {
                // read viewModel.entity
                ObservableField<Message> viewModelEntity = null;
                // read viewModel.isOfficial
                ObservableField<Boolean> viewModelIsOfficial = null;

                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                    viewModelIsOfficial = viewModel.isOfficial;
                }
                updateRegistration(8,viewModelEntity);
                updateRegistration(10,viewModelIsOfficial);

                // read viewModel.entity.get()
                Message viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                // read viewModel.isOfficial.get()
                Boolean viewModelIsOfficialGet = viewModelIsOfficial != null ? viewModelIsOfficial.get() : null;
                // A missing entity or entity value leaves the sender null, and LoadHead then
                // receives null along with the official flag.
                viewModelEntityGetFromUser = viewModelEntityGet != null ? viewModelEntityGet.getFromUser() : null;
                viewModelIsOfficialSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsOfficialGet);
            }
            // 0x1a00 = 0x1000 | 0x800 | 0x200, where 0x200 is the vipType bit for slot 9.
            if ((dirtyFlags & 0x1a00L) != 0) {
                // read viewModel.vipType
                ObservableField<Integer> viewModelVipType = null;

                if (viewModel != null) {
                    viewModelVipType = viewModel.vipType;
                }
                updateRegistration(9,viewModelVipType);

                viewModelVipTypeSafeUnbox = ViewDataBinding.safeUnbox(viewModelVipType != null ? viewModelVipType.get() : null);
            }
        }

        // batch finished
        if ((dirtyFlags & 0x1820L) != 0) {
            // Uses the same mask as the taskType read, so inputText is rewritten whenever taskType
            // was reread, including after a user edit comes back through textWatcher.
            TextBindings.setText(this.inputText, viewModelTaskTypeGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The text watcher is attached only under 0x1000; only the last argument is supplied,
            // and it is the listener that copies edits into taskType.
            TextBindings.setTextWatcher(this.inputText, null, null, null, textWatcher);
                CommonBindings.BoldText(this.sendTimeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
                CommonBindings.BoldText(this.moneyText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // On a new view model or full refresh, headImage gets its drawable, long-click command and
        // click command, and attachLayout gets its attach command and click command, all from the
        // plain fields read under 0x1800.
        if ((dirtyFlags & 0x1800L) != 0) {
            ImageBindings.setImageDrawable(this.headImage, viewModelHeadDrawable);
            ViewBindings.onLongClickCommand(this.headImage, viewModelLongClickCommand);
            ViewBindings.onClickCommand(this.headImage, viewModelOpenPhotoCommand, false);

            MessageBindings.MessageAttach(this.attachLayout, viewModelAttach);
            ViewBindings.onClickCommand(this.attachLayout, viewModelLoadPortraitCommand, false);
        }
        if ((dirtyFlags & 0x1d00L) != 0) {
            // Runs after setImageDrawable in the same pass, so whenever both blocks run, whatever
            // LoadHead applies to headImage comes last.
            MessageBindings.LoadHead(this.headImage, viewModelEntityGetFromUser, viewModelIsOfficialSafeUnbox);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextBindings.setText(this.sendTimeText, viewModelSendTimeGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The boxed Boolean is passed as read, so it can be null when the view model or field
            // is missing.
            ViewBindings.isVisible(this.sendTimeText, viewModelSendTimeVisableGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            ViewBindings.isVisible(this.rejectionText, viewModelIsRejectionGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            VipBindings.VipLoad(this.vipIcon, viewModelVipTypeSafeUnbox);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextBindings.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextBindings.setText(this.projectNameText, viewModelProjectNameGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextBindings.setText(this.moneyText, moneyTextString);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // messageText is filled from message in slot 0, not from entity, which feeds only the
            // avatar.
            MessageBindings.AcceptText(this.messageText, viewModelMessageGet);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot used in updateRegistration and casts the object back
        // to that field's type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((ObservableField<Message>) object, fieldId);
            case 1 :
                return onChangeViewModelSendTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRejection((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSendTimeVisable((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTaskType((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelProjectName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelMoney((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelEntity((ObservableField<Message>) object, fieldId);
            case 9 :
                return onChangeViewModelVipType((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsOfficial((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x800 passes every mask except the bare 0x1000 one. Everything is therefore reread
            // and rebound except the text watcher and the bold styling.
            mDirtyFlags |= 0x800;
        }
        // Notifies observers of property id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
