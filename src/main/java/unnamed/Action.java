package unnamed;

/**
 * 无参命令动作，同BindingAction
 */
public interface Action extends BindingAction {
}
