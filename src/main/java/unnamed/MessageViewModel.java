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

    public BindCommand openPhotoCommand = new BindCommand(() -> {
    });

    public BindCommand loadPortraitCommand = new BindCommand(() -> {
    });

    public BindCommand<Integer> attach = new BindCommand<>((Integer index) -> {
    });

    public MessageViewModel(ChatViewModel viewModel, Message message) {
        super(viewModel, message);
        this.message.set(message);
    }
}
