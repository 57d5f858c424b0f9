/*
 * Abstract binding that keeps the toolbar, back icon and search box as final views, plus a
 * SearchBarViewModel that a concrete subclass stores through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.base.SearchBarViewModel;

/**
 * Binding of bar_release_template: the template search bar (back icon and search box). Include
 * type of ActivityReleaseTemplateBinding.
 */
public abstract class ReleaseTemplateBarBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public final ImageView backImage;

    public final EditText searchEdit;

    /**
     * Protected so the concrete binding can assign and read it directly; null until that happens.
     */
    protected SearchBarViewModel viewModel;

    /**
     * The three views are fixed here and never reassigned, because the fields are final.
     */
    protected ReleaseTemplateBarBinding(Object bindingComponent, View root, int localFieldCount,
            Toolbar toolbar, ImageView backImage, EditText searchEdit) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.backImage = backImage;
        this.searchEdit = searchEdit;
    }

    public abstract void setViewModel(SearchBarViewModel viewModel);
}
