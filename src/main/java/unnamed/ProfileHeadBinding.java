/*
 * Binds a layout with a root LinearLayout, an avatar image and a name text to a ProfileViewModel.
 * Setting the view model, or changing any of its three observable fields, only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock. It then re-registers listeners on the observable fields it reads and pushes only the
 * affected values to the views through the binding adapters. Every read and write of the flags is
 * synchronized on this, so bits set while a bind is running are not lost.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public class ProfileHeadBinding extends RoundImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;

    // dirty bits: 1 drawableImg, 2 title, 4 headBitmap, 8 view model, 16 invalidate all
    private long mDirtyFlags = -1L;

    public ProfileHeadBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array from the inflated root: slot 0 is the root layout, 1
        // the avatar and 2 the name text, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProfileHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (RoundedImageView) bindings[1], (TextView) bindings[2]);
        // The tag on each mapped view is cleared, and invalidateAll at the end schedules the first
        // full bind.
        this.avatarImage.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is recognised; any other id returns false so the caller knows nothing
        // was applied.
        if (1 == variableId) {
            this.setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(ProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 lies inside the 25, 26 and 28 masks, so a new view model refreshes the
            // drawable, the bitmap and the title together.
            this.mDirtyFlags |= 8L;
        }

        // Observers of this binding are told under the same id that setVariable accepts, and then
        // a rebind is scheduled.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags; both the initial -1 and the 16
            // from invalidateAll count as pending.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bit 16 is in every mask, so on its own it already forces
            // every value to be re-read.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // drawable, 1 the title and 2 the bitmap. Returning true tells the base class the binding
        // is now dirty.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelDrawableImg((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelTitle((ObservableField) object, fieldId);
            case 2:
                return this.onChangeViewModelHeadBitmap((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelDrawableImg(ObservableField<Drawable> ViewModelDrawableImg, int fieldId) {
        // Only fieldId 0, a change to the whole field, marks bit 1; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelHeadBitmap(ObservableField<Bitmap> ViewModelHeadBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField ViewModelDrawableImg = null;
        Drawable ViewModelDrawableImgGet = null;
        ObservableField ViewModelTitle = null;
        String ViewModelTitleGet = null;
        ProfileViewModel ViewModel = this.viewModel;
        ObservableField ViewModelHeadBitmap = null;
        Bitmap ViewModelHeadBitmapGet = null;
        if ((dirtyFlags & 31L) != 0L) {
            // 25 = 16|8|1, so the drawable is re-read on invalidate-all, a new view model or a
            // drawable change. updateRegistration runs even when the field is null, which drops
            // the listener left on a previous view model's field.
            if ((dirtyFlags & 25L) != 0L) {
                if (ViewModel != null) {
                    ViewModelDrawableImg = ViewModel.drawableImg;
                }

                this.updateRegistration(0, ViewModelDrawableImg);
                if (ViewModelDrawableImg != null) {
                    ViewModelDrawableImgGet = (Drawable) ViewModelDrawableImg.get();
                }
            }

            // 26 = 16|8|2 for the title and 28 = 16|8|4 for the head bitmap follow the same
            // pattern. With no view model, the values stay null and are still passed to the
            // adapters.
            if ((dirtyFlags & 26L) != 0L) {
                if (ViewModel != null) {
                    ViewModelTitle = ViewModel.title;
                }

                this.updateRegistration(1, ViewModelTitle);
                if (ViewModelTitle != null) {
                    ViewModelTitleGet = (String) ViewModelTitle.get();
                }
            }

            if ((dirtyFlags & 28L) != 0L) {
                if (ViewModel != null) {
                    ViewModelHeadBitmap = ViewModel.headBitmap;
                }

                this.updateRegistration(2, ViewModelHeadBitmap);
                if (ViewModelHeadBitmap != null) {
                    ViewModelHeadBitmapGet = (Bitmap) ViewModelHeadBitmap.get();
                }
            }
        }

        if ((dirtyFlags & 25L) != 0L) {
            // When both masks match, as on invalidate-all or a new view model, loadBitmapHead runs
            // after setImageDrawable on the same avatar view.
            ImageBindingAdapter.setImageDrawable(this.avatarImage, ViewModelDrawableImgGet);
        }

        if ((dirtyFlags & 28L) != 0L) {
            HeadImageBindingAdapter.loadBitmapHead(this.avatarImage, ViewModelHeadBitmapGet);

        }

        if ((dirtyFlags & 26L) != 0L) {
            TextBindingAdapter.setText(this.nameText, ViewModelTitleGet);
        }
    }

}
