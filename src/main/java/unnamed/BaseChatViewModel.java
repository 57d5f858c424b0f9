/*
 * Item model for one message row in a chat: it wraps a JPush IM Message in an observable entity
 * and carries the row's display state, namely title, send time and its visibility, rejection,
 * official and VIP flags, plus the avatar drawable. The parent ChatViewModel goes to
 * ItemViewModel, and the message is set once in the constructor.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.jpush.im.android.api.model.Message;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.viewmodel.ChatViewModel;

/**
 * 聊天里的一条消息
 */
public class BaseChatViewModel extends ItemViewModel<ChatViewModel> {
    public ObservableField<Message> entity = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt titleView = new ObservableInt();
    public ObservableField<String> sendTime = new ObservableField<>();
    /**
     * These Boolean and Integer fields start as null, not false or 0, because ObservableField is
     * created without a value; readers must handle null.
     */
    public ObservableField<Boolean> sendTimeVisable = new ObservableField<>();
    public ObservableField<Boolean> isRejection = new ObservableField<>();
    public ObservableField<Boolean> isOfficial = new ObservableField<>();
    public ObservableField<Integer> vipType = new ObservableField<>();
    /**
     * Plain field, not observable, so assigning it does not notify bound views.
     */
    public Drawable avatarDrawable;

    public BindingCommand clickCommand = new BindingCommand(() -> {
    });

    public BindingCommand longClickCommand = new BindingCommand(() -> {
    });

    public BaseChatViewModel(ChatViewModel viewModel, Message message) {
        super(viewModel);
        entity.set(message);
    }
}
