/*
 * View model for one received task notification. It exposes the message and its display fields as
 * observables, with commands for photo, portrait and attachment taps.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.model.Message;
import me.tx.miaodan.viewmodel.ChatViewModel;

/**
 * 收到的任务通知消息(msg_received_task_notify)
 */
public class MessageViewModel extends BaseChatViewModel {
    public ObservableField<Message> message = new ObservableField<>();
    public ObservableField<String> taskType = new ObservableField<>();
    public ObservableField<String> projectName = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public Drawable headDrawable;

    public BindingCommand openPhotoCommand = new BindingCommand(() -> {
    });

    public BindingCommand loadPortraitCommand = new BindingCommand(() -> {
    });

    public BindingCommand<Integer> attach = new BindingCommand<>((Integer index) -> {
    });

    public MessageViewModel(ChatViewModel viewModel, Message message) {
        super(viewModel, message);
        // Placing the message in an ObservableField lets bound views react when it is replaced.
        // taskType, projectName and money stay null here.
        this.message.set(message);
    }
}
