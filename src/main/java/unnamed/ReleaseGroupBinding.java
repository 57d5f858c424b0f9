/*
 * Abstract base for the release group screen binding. A subclass passes the included transparent
 * toolbar binding and six views, each stored in a public final field, and implements setViewModel
 * against the protected viewModel field.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.ui.NoScrollRecycler;
import me.tx.miaodan.viewmodel.ReleaseGroupViewModel;

/**
 * Base of the activity_release_group binding. The views with the ids btn_layout and header_layout are
 * buttonLayout and headerTitle here: the impl keeps its own btnLayout and headerLayout.
 */
public abstract class ReleaseGroupBinding extends ViewDataBinding {
    public final BarCommonTransparentBinding bartool;
    public final TextView backButton;
    public final LinearLayout buttonLayout;
    public final LinearLayout groupDesc;
    public final TextView headerTitle;
    public final LinearLayout titleLayout;
    public final NoScrollRecycler recyclerView;

    protected ReleaseGroupViewModel viewModel;

    /**
     * Parameters are stored one to one in a fixed order. Swapping two LinearLayout or two TextView
     * arguments would still compile but leave the wrong view in each field.
     */
    protected ReleaseGroupBinding(Object bindingComponent, View root, int localFieldCount,
            BarCommonTransparentBinding bartool, TextView backButton, LinearLayout buttonLayout,
            LinearLayout groupDesc, TextView headerTitle, LinearLayout titleLayout,
            NoScrollRecycler recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.bartool = bartool;
        // The toolbar is registered as contained immediately, so its rebinds run through this
        // binding.
        setContainedBinding(this.bartool);
        this.backButton = backButton;
        this.buttonLayout = buttonLayout;
        this.groupDesc = groupDesc;
        this.headerTitle = headerTitle;
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ReleaseGroupViewModel viewModel);
}
