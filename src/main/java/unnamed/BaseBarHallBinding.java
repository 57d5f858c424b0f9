/*
 * Abstract binding of the hall toolbar that keeps direct references to the toolbar, the task-state
 * text, the settings area and the title text, so the hall fragment reaches them without lookups.
 * The HallFragmentViewModel sits in a protected field that subclasses fill through setViewModel;
 * unlike the bindings with included bars, nothing is registered as contained here.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.frament.HallFragmentViewModel;

/**
 * Binding of bar_hall: the hall toolbar with the task-state text, the settings area and the title.
 */
public abstract class BaseBarHallBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public final TextView taskStateText;

    public final LinearLayout settingLayout;

    public final TextView tvTip;

    protected HallFragmentViewModel viewModel;

    protected BaseBarHallBinding(Object bindingComponent, View root, int localFieldCount,
            Toolbar toolbar, TextView taskStateText, LinearLayout settingLayout, TextView tvTip) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.taskStateText = taskStateText;
        this.settingLayout = settingLayout;
        this.tvTip = tvTip;
    }

    public abstract void setViewModel(HallFragmentViewModel viewModel);
}
