/*
 * Callback type for a command action that takes no argument.
 */
package unnamed;

/**
 * 无参命令执行的动作
 */
public interface BindingAction {
    void call();
}
