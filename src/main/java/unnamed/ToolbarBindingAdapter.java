/*
 * Binding adapter that makes a Toolbar's navigation (back) button run a BindingCommand.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar 返回键执行命令
 */
public class ToolbarBindingAdapter {

    public static void OnBackCommand(Toolbar toolbar, final BindingCommand backCommand) {
        toolbar.setNavigationOnClickListener(v -> {
            // The null check runs at click time, so a null command makes the back button do
            // nothing.
            if (backCommand != null) {
                backCommand.execute();
            }
        });
    }
}
