/*
 * Binds a received emoji chat message row to a chat view model. The message entity drives the
 * emoji content, delivery status icon and sender avatar, while separate observable fields drive
 * the send time and its visibility, VIP badge, rejection notice, and a title text whose visibility
 * comes from an int. Each of eight observable slots, 0 to 7, sets its own bit in mDirtyFlags; bit
 * 0x100 marks a new view model and 0x200 the initial bind. executeBindings reads only fields whose
 * bits, combined with those two, are set. The input view also feeds back: a text watcher
 * registered on the initial bind writes its text into the view model's title.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cn.jpush.im.android.api.model.Message;

public class MsgReceivedEmojiBinding extends AbstractMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView contentTextView;
    @NonNull
    private final android.widget.ImageView vipBadgeView;
    @NonNull
    private final android.widget.TextView inputView;
    @NonNull
    private final android.widget.ImageView statusIcon;
    @NonNull
    private final android.widget.TextView rejectionView;
    // Inverse Binding Event Handlers
    private InverseBindingListener messageTextWatcher = new InverseBindingListener() {
            // Runs when inputView's text changes: it reads the current text and stores it in
            // viewModel.title, doing nothing when the view model or its title field is null.
            // Setting title then raises bit 0x40, which pushes the text back into inputView on the
            // next pass.
            @Override
            public void onChange() {
                // Inverse of viewModel.title
                //         is viewModel.title.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputView);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.title != null
                boolean viewModelTitleJavaLangObjectNull = false;
                // viewModel.title
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                // viewModel
                unnamed.BaseChatViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTitle = viewModel.title;

                    viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                    if (viewModelTitleJavaLangObjectNull) {




                        viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    // combined state variables
    private long mDirtyFlags = -1L;

    public MsgReceivedEmojiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, are filled by layout tag, since both sIncludes and sViewsWithIds
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MsgReceivedEmojiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the observable slot count and matches the eight onFieldChange cases; slots 2
        // and 5 are passed up to the superclass, whose head image and message view fields are
        // cleared next.
        super(bindingComponent, root, 8
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.headImageView.setTag(null);
        this.messageView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.contentTextView = (android.widget.TextView) bindings[1];
        this.contentTextView.setTag(null);
        this.vipBadgeView = (android.widget.ImageView) bindings[3];
        this.vipBadgeView.setTag(null);
        this.inputView = (android.widget.TextView) bindings[4];
        this.inputView.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[6];
        this.statusIcon.setTag(null);
        this.rejectionView = (android.widget.TextView) bindings[7];
        this.rejectionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x200, the no-dependency bit; every mask used in executeBindings
                // includes 0x200, so the next pass rebinds all views and registers the text
                // watcher.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((unnamed.MsgReceivedEmojiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.MsgReceivedEmojiViewModel ViewModel) {
        // The field is declared by the superclass; executeBindings and the text watcher read it as
        // a BaseChatViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask except the initial-only 0x200 block, so a new view model
            // refreshes all data views without registering the watcher again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot used with updateRegistration for that field, so slot
        // numbers and cases must stay paired for changes to reach the right flag bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<Message>) object, fieldId);
            case 1 :
                return onChangeViewModelVipType((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSendTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRejection((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleView((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSendTimeVisable((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOfficial((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<Message> ViewModelEntity, int fieldId) {
        // Like the other handlers below, this reacts only to BR._all and sets the field's own bit,
        // from 0x1 for entity up to 0x80 for isOfficial; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipType(ObservableField<Integer> ViewModelVipType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendTime(ObservableField<String> ViewModelSendTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRejection(ObservableField<Boolean> ViewModelIsRejection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleView(ObservableInt ViewModelTitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendTimeVisable(ObservableField<Boolean> ViewModelSendTimeVisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOfficial(ObservableField<Boolean> ViewModelIsOfficial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and reset under the lock so bits raised while views update are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelAvatarDrawable = null;
        java.lang.Boolean viewModelIsRejection = null;
        cn.jpush.im.android.api.model.Message viewModelEntity = null;
        unnamed.BindingCommand viewModelLongClickCommand = null;
        int viewModelVipType = 0;
        cn.jpush.im.android.api.enums.MessageStatus viewModelEntityStatus = null;
        java.lang.String viewModelEntityGetContentGetText = null;
        java.lang.String viewModelSendTime = null;
        java.lang.Integer viewModelVipTypeGet = null;
        java.lang.Boolean viewModelIsOfficial = null;
        boolean viewModelIsOfficialUnboxed = false;
        java.lang.Boolean viewModelSendTimeVisable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOfficialJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleJavaLangObjectNull = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendTimeJavaLangObjectNull = null;
        cn.jpush.im.android.api.model.UserInfo viewModelEntityGetFromUser = null;
        cn.jpush.im.android.api.content.MessageContent viewModelEntityGetContent = null;
        unnamed.BindingCommand viewModelClickCommand = null;
        unnamed.BaseChatViewModel viewModel = mViewModel;
        int viewModelTitleView = 0;
        androidx.databinding.ObservableInt viewModelTitleViewJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRejectionJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVipTypeJavaLangObjectNull = null;
        androidx.databinding.ObservableField<cn.jpush.im.android.api.model.Message> viewModelEntityJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelsendTimeVisableJavaLangObjectNull = null;

        // 0x3ff covers every bit in use, so the reading phase runs whenever anything is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The commands and avatar drawable are plain fields, not observables, so only a new
            // view model or the initial bind (mask 0x300) re-reads them.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longClickCommand
                        viewModelLongClickCommand = viewModel.longClickCommand;
                        // read viewModel.avatarDrawable
                        viewModelAvatarDrawable = viewModel.avatarDrawable;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            // Mask 0x381 joins entity and isOfficial because the avatar loader needs the sender
            // and the official flag together; a change to either re-reads both.
            if ((dirtyFlags & 0x381L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityJavaLangObjectNull = viewModel.entity;
                    // read viewModel.isOfficial
                    viewModelIsOfficialJavaLangObjectNull = viewModel.isOfficial;
                }
                // Slots 0 and 7 are re-registered together; a null view model clears both
                // listeners.
                updateRegistration(0, viewModelEntityJavaLangObjectNull);
                updateRegistration(7, viewModelIsOfficialJavaLangObjectNull);


                if (viewModelEntityJavaLangObjectNull != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityJavaLangObjectNull.get();
                }
                if (viewModelIsOfficialJavaLangObjectNull != null) {
                    // read viewModel.isOfficial.get()
                    viewModelIsOfficial = viewModelIsOfficialJavaLangObjectNull.get();
                }


                // Example: after isOfficial alone changes, the bits are 0x80; 0x80 & 0x381 is
                // nonzero, so entity and isOfficial are re-read, but 0x80 & 0x301 is zero, so
                // status and content are skipped and their views left as they are.
                if ((dirtyFlags & 0x301L) != 0) {


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get().status
                        viewModelEntityStatus = viewModelEntity.getStatus();
                        // read viewModel.entity.get().content
                        viewModelEntityGetContent = viewModelEntity.getContent();
                    }


                    // The content must be a TextContent here; any other MessageContent subtype
                    // makes this cast throw ClassCastException.
                    if (viewModelEntityGetContent != null) {
                        // read ((TextContent) viewModel.entity.get().content).text
                        viewModelEntityGetContentGetText = ((cn.jpush.im.android.api.content.TextContent) (viewModelEntityGetContent)).getText();
                    }
                }


                if (viewModelEntity != null) {
                    // read viewModel.entity.get().fromUser
                    viewModelEntityGetFromUser = viewModelEntity.getFromUser();
                }

                // read safeUnbox(viewModel.isOfficial.get())
                viewModelIsOfficialUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOfficial);
            }
            // Mask 0x302 is vipType, view model or initial bind; a null vipType unboxes to 0
            // before reaching VipLoad.
            if ((dirtyFlags & 0x302L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.vipType
                        viewModelVipTypeJavaLangObjectNull = viewModel.vipType;
                    }
                    updateRegistration(1, viewModelVipTypeJavaLangObjectNull);


                    if (viewModelVipTypeJavaLangObjectNull != null) {
                        // read viewModel.vipType.get()
                        viewModelVipTypeGet = viewModelVipTypeJavaLangObjectNull.get();
                    }


                // read safeUnbox(viewModel.vipType.get())
                viewModelVipType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVipTypeGet);
            }
            // Mask 0x304 is sendTime, view model or initial bind; a null field leaves the send
            // time text null.
            if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sendTime
                    viewModelSendTimeJavaLangObjectNull = viewModel.sendTime;
                }
                updateRegistration(2, viewModelSendTimeJavaLangObjectNull);


                if (viewModelSendTimeJavaLangObjectNull != null) {
                    // read viewModel.sendTime.get()
                    viewModelSendTime = viewModelSendTimeJavaLangObjectNull.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRejection
                    viewModelIsRejectionJavaLangObjectNull = viewModel.isRejection;
                }
                updateRegistration(3, viewModelIsRejectionJavaLangObjectNull);


                if (viewModelIsRejectionJavaLangObjectNull != null) {
                    // read viewModel.isRejection.get()
                    viewModelIsRejection = viewModelIsRejectionJavaLangObjectNull.get();
                }
            }
            // titleView is an ObservableInt, so get() returns a primitive with no unboxing; with a
            // null view model or field it stays 0.
            if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleView
                    viewModelTitleViewJavaLangObjectNull = viewModel.titleView;
                }
                updateRegistration(4, viewModelTitleViewJavaLangObjectNull);


                if (viewModelTitleViewJavaLangObjectNull != null) {
                    // read viewModel.titleView.get()
                    viewModelTitleView = viewModelTitleViewJavaLangObjectNull.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sendTimeVisable
                    viewModelsendTimeVisableJavaLangObjectNull = viewModel.sendTimeVisable;
                }
                updateRegistration(5, viewModelsendTimeVisableJavaLangObjectNull);


                if (viewModelsendTimeVisableJavaLangObjectNull != null) {
                    // read viewModel.sendTimeVisable.get()
                    viewModelSendTimeVisable = viewModelsendTimeVisableJavaLangObjectNull.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleJavaLangObjectNull = viewModel.title;
                }
                updateRegistration(6, viewModelTitleJavaLangObjectNull);


                if (viewModelTitleJavaLangObjectNull != null) {
                    // read viewModel.title.get()
                    viewModelTitle = viewModelTitleJavaLangObjectNull.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // These three calls run before the LoadHead call below, all on the same head image
            // view.
            ImageViewBindingAdapter.setImageDrawable(this.headImageView, viewModelAvatarDrawable);
            ViewBindingAdapter.onLongClickCommand(this.headImageView, viewModelLongClickCommand);
            ViewBindingAdapter.onClickCommand(this.headImageView, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // LoadHead gets the sender and the unboxed official flag; with a null entity the
            // sender is null.
            HeadImageBindingAdapter.LoadHead(this.headImageView, viewModelEntityGetFromUser, viewModelIsOfficialUnboxed);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Both take values read under mask 0x301; a null entity or content passes null text
            // and a null status.
            HeadImageBindingAdapter.MessageEmoji(this.messageView, viewModelEntityGetContentGetText);
            HeadImageBindingAdapter.MessageStatus(this.statusIcon, viewModelEntityStatus);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.contentTextView, viewModelSendTime);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindingHelper.BoldText(this.contentTextView, androidx.databinding.ViewDataBinding.safeUnbox(true));
            // Registered only on the initial bind; with the three other callbacks null, the
            // inverse listener is the only handler passed, so edits to inputView flow into
            // viewModel.title.
            TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, messageTextWatcher);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The Boolean may be null when the view model or field is null.
            ViewBindingAdapter.isVisible(this.contentTextView, viewModelSendTimeVisable);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            RefreshAdapter.VipLoad(this.vipBadgeView, viewModelVipType);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // title drives inputView's text here while the watcher writes edits back, so the two
            // follow each other in both directions.
            TextViewBindingAdapter.setText(this.inputView, viewModelTitle);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The int goes straight to setVisibility, so titleView must hold View.VISIBLE,
            // INVISIBLE or GONE; with a null view model it is 0, which is View.VISIBLE.
            this.inputView.setVisibility(viewModelTitleView);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // isRejection may be null here when the view model or its field is null.
            ViewBindingAdapter.isVisible(this.rejectionView, viewModelIsRejection);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.vipType
        flag 2 (0x4L): viewModel.sendTime
        flag 3 (0x8L): viewModel.isRejection
        flag 4 (0x10L): viewModel.titleView
        flag 5 (0x20L): viewModel.sendTimeVisable
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.isOfficial
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
