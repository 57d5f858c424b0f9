/*
 * Binds a prize-selection dialog to a PrizeSelectionViewModel: a list of prop items, an enable
 * state driven by an observable Boolean, and a click command on the prize text. Two observable
 * slots feed separate dirty bits, slot 0 for the Boolean field and slot 1 for the item list, so
 * each change refreshes only its own views. executeBindings copies and clears the bits under a
 * lock, then applies four blocks gated by different masks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.ui.ShadowContainer;
import me.tx.miaodan.ui.myLayoutManagers;
import me.tx.miaodan.viewmodel.dialog.PrizeSelectionViewModel;

public class DialogPrizeSelectionBinding extends BaseDialogPrizeSelectionBinding  {

    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray sparseIncludes;

    static {
        // No layout is included and no views are looked up by id here.
        includeBindings = null;
        sparseIncludes = null;
    }

    private final LinearLayout rootLayout;
    private final ShadowContainer shadowContainer;
    private final TextView prizeText;
    private final RecyclerView prizeList;
    // Bit 0: can-prize flag, bit 1: item list, bit 2: view model, bit 3: full rebind
    private long dirtyFlags;

    public DialogPrizeSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includeBindings, sparseIncludes));
    }

    private DialogPrizeSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared; onFieldChange routes slot 0 to the can-prize field
        // and slot 1 to the item list.
        super(bindingComponent, root, 2
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shadowContainer = (ShadowContainer) bindings[2];
        this.shadowContainer.setTag(null);
        this.prizeText = (TextView) bindings[3];
        this.prizeText.setTag(null);
        this.prizeList = (RecyclerView) bindings[1];
        this.prizeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsCanPrize(
                        (ObservableField<java.lang.Boolean>) object
                        , fieldId);
            case 1:
                return onChangeViewModelItemPropViewModels(
                        (ObservableList<PropItemViewModel>) object
                        , fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1, which passes mask 0xd but not 0xe or 0xc. The next pass re-reads
     * the Boolean and updates the enable state, and leaves the adapter and click command
     * untouched.
     */
    private boolean onChangeViewModelIsCanPrize(
            ObservableField<java.lang.Boolean> ViewModelIsCanPrize
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 passes mask 0xe but not 0xd or 0xc, so a list change only rebinds the adapter.
     */
    private boolean onChangeViewModelItemPropViewModels(
            ObservableList<PropItemViewModel> ViewModelItemPropViewModels
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((PrizeSelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 passes 0xd, 0xe and 0xc but not 0x8, so swapping the view model registers both
     * observables again and reapplies the adapter, enable state and command, while the layout
     * manager stays as it was.
     */
    @Override
    public void setViewModel(PrizeSelectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemBinding<PropItemViewModel> viewModelItemUi = null;
        BindingCommand viewModelPrizeBtnOnClickCommand = null;
        ObservableList<PropItemViewModel> viewModelItemPropViewModels = null;
        PrizeSelectionViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelIsCanPrizeGet = null;
        ObservableField<java.lang.Boolean> ViewModelIsCanPrize = null;


        if ((dirtyFlags & 0xfL) != 0) {



            // The field is registered in slot 0 and then unwrapped. The Boolean stays null when
            // there is no view model or no field, and that null is passed to ViewEnable unchanged.
            if ((dirtyFlags & 0xdL) != 0) {
                ViewModelIsCanPrize = null;
                if (viewModel != null) {
                    ViewModelIsCanPrize = viewModel.isCanPrize;
                }
                updateRegistration(0, ViewModelIsCanPrize);


                if (ViewModelIsCanPrize != null) {
                    viewModelIsCanPrizeGet = ViewModelIsCanPrize.get();
                }
            }

            // Slot 1 is registered with the current view model's list, or null when there is no
            // view model.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelItemUi = viewModel.itemUi;
                    viewModelItemPropViewModels = viewModel.itemPropViewModels;
                }
                updateRegistration(1, viewModelItemPropViewModels);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelPrizeBtnOnClickCommand = viewModel.prizeBtnOnClickCommand;
                }
            }
        }

        // The null item animator and NoScrolllinear(1, false) are applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewBindingAdapter.setItemAnimator(this.prizeList, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.prizeList,
                    myLayoutManagers.NoScrolllinear(1, false));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.prizeList, viewModelItemUi, viewModelItemPropViewModels,
                    null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingHelper.ViewEnable(this.shadowContainer, viewModelIsCanPrizeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.onClickCommand(this.prizeText, viewModelPrizeBtnOnClickCommand, false);
        }
    }
}
