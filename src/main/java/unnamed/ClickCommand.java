/*
 * Generic BindingCommand subclass whose two constructors hand a plain action or a typed consumer
 * to the parent.
 */
package unnamed;

/**
 * 点击命令，即BindingCommand
 */
public class ClickCommand<T> extends BindingCommand<T> {

    public ClickCommand(BindingAction action) {
        super(action);
    }

    public ClickCommand(BindingConsumer<T> typedAction) {
        super(typedAction);
    }
}
