/*
 * Abstract binding for the template list screen that holds the included search bar binding, a
 * RecyclerView and a ReleaseTemplateViewModel, leaving setViewModel and the view updates to a
 * subclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodan.viewmodel.ReleaseTemplateViewModel;

/**
 * Base of the activity_release_template binding. searchLayout is the included search bar under the
 * name ReleaseTemplateActivity uses.
 */
public abstract class ReleaseTemplateBindingBase extends ViewDataBinding {
    public final ReleaseTemplateBarBinding templatebar;
    public final ReleaseTemplateBarBinding searchLayout;
    public final RecyclerView recyclerView;

    protected ReleaseTemplateViewModel viewModel;

    protected ReleaseTemplateBindingBase(Object bindingComponent, View root, int localFieldCount,
            ReleaseTemplateBarBinding templatebar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.templatebar = templatebar;
        // Registers the include as a contained binding, so it is handled as part of this binding
        // rather than on its own.
        setContainedBinding(this.templatebar);
        // Points at the same instance as templatebar, so both names reach the same views; no
        // second include is registered.
        this.searchLayout = templatebar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ReleaseTemplateViewModel viewModel);
}
