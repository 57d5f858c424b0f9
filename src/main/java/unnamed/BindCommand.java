package unnamed;

/**
 * 绑定命令，即BindingCommand
 */
public class BindCommand<T> extends BindingCommand<T> {

    public BindCommand(BindingAction action) {
        super(action);
    }

    public BindCommand(BindingConsumer<T> typedAction) {
        super(typedAction);
    }
}
