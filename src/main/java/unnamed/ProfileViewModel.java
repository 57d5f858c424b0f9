/*
 * Holds observable slots for one group member row: a drawable and a bitmap for the image and a
 * title text. All stay empty until the owner sets them, and the parent view model is only passed
 * on to ItemViewModel.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 一个成员的头像和名字(item_group_member)
 */
public class ProfileViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<Drawable> drawableImg = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Bitmap> headBitmap = new ObservableField<>();

    public ProfileViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
