/*
 * Binds a PosterItemViewModel's three observable fields to the row. visible toggles the whole row,
 * promocode fills the text, and qrCode is drawn into the image through
 * ImageBindingAdapter.loadBitmapHead. Each field has its own observer slot and dirty bit, so a
 * change to one field refreshes only its own view. A new model (8) or a full rebind (16) refreshes
 * all three. Each view's mask therefore combines its field bit with 8 and 16: 0x19, 0x1a and 0x1c.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_poster: the QR code of the registration link and the promo code; the row shows
 * only when visible is true. Dirty bits: 1 visible, 2 promocode, 4 qrCode, 8 new view model, 16
 * full rebind.
 */
public class ItemPosterBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views are mapped, so only the three tagged views come
     * back.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;

    private final LinearLayout rootLayout;

    public final ImageView posterImage;

    public final TextView promocodeText;

    protected PosterItemViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ItemPosterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ItemPosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, one for each observable field, at indexes 0, 1 and 2.
        super(bindingComponent, root, 3);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.posterImage = (ImageView) bindings[1];
        this.posterImage.setTag(null);
        this.promocodeText = (TextView) bindings[2];
        this.promocodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((PosterItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(PosterItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public PosterItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 visible, 1 promocode, 2 qrCode
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Example: a promocode change arrives on slot 1 and sets 1L << 1 = 2, so only the 0x1a
            // blocks run.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PosterItemViewModel viewModel = mViewModel;
        Boolean visible = null;
        String promocode = null;
        Bitmap qrCode = null;

        // 0x19 = 16 | 8 | 1: a full rebind, a new model or a change to visible.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<Boolean> visibleField = viewModel != null ? viewModel.visible : null;
            updateRegistration(0, visibleField);
            // visible stays a boxed Boolean and is null when the model or field is missing; it is
            // passed to isVisible as it is.
            visible = visibleField != null ? visibleField.get() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> promocodeField = viewModel != null ? viewModel.promocode : null;
            updateRegistration(1, promocodeField);
            promocode = promocodeField != null ? promocodeField.get() : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<Bitmap> qrCodeField = viewModel != null ? viewModel.qrCode : null;
            updateRegistration(2, qrCodeField);
            qrCode = qrCodeField != null ? qrCodeField.get() : null;
        }

        // Reads and view updates are done in two passes, and each update uses the same mask as its
        // read, so a view only receives a value that was just re-read.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.isVisible(this.rootLayout, visible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.promocodeText, promocode);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Without a model or field the bitmap passed here is null.
            ImageBindingAdapter.loadBitmapHead(this.posterImage, qrCode);
        }
    }
}
