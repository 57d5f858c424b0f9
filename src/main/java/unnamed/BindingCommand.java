/*
 * Wraps either a no-argument action or a one-argument consumer behind an optional guard. Each
 * execute variant runs only its own kind of action, so execute() on a command built from a
 * consumer, or execute(T) on one built from an action, does nothing.
 */
package unnamed;

public class BindingCommand<T> {
    //带参命令执行任务
    private BindingConsumer<T> typedAction;
    //无参命令执行任务
    private BindingAction action;
    //是否可以执行
    private BindingFunction<Boolean> canExecuteFunction;

    /**
     * 无参
     */
    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    /**
     * A null guard means the command can always run.
     */
    private boolean canExecute() {
        if (canExecuteFunction == null) {
            return true;
        }
        //每次点击都去主动调用该函数判断是否可执行
        return canExecuteFunction.call();
    }

    /**
     * 执行无参命令
     */
    public void execute() {
        // The action is checked for null before the guard, so the guard is not called when there
        // is nothing to run.
        if (action != null && canExecute()) {
            action.call();
        }
    }

    /**
     * 带参命令
     */
    public BindingCommand(BindingConsumer<T> typedAction) {
        this.typedAction = typedAction;
    }

    public void execute(T parameter) {
        if (typedAction != null && canExecute()) {
            typedAction.call(parameter);
        }
    }

    /*
     * 带有可执行判断的构造函数
     */
    public BindingCommand(BindingAction action, BindingFunction<Boolean> canExecute) {
        this.action = action;
        this.canExecuteFunction = canExecute;
    }

    public BindingCommand(BindingConsumer<T> execute, BindingFunction<Boolean> canExecute) {
        this.typedAction = execute;
        this.canExecuteFunction = canExecute;
    }


}
