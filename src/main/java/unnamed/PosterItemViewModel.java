/*
 * Backs one invitation poster page. It keeps the registration url and a name, and builds the url's
 * QR code bitmap once, in the constructor. visible starts false and promocode starts empty.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodan.viewmodel.PosterViewModel;

/**
 * 一张邀请海报 (item_poster)：注册链接的二维码和推广码
 */
public class PosterItemViewModel extends MultiItemViewModel<PosterViewModel> {
    public ObservableField<Boolean> visible = new ObservableField<>(false);
    public ObservableField<String> promocode = new ObservableField<>();
    public ObservableField<Bitmap> qrCode = new ObservableField<>();
    //注册链接
    public final String url;
    public final String name;

    public PosterItemViewModel(@NonNull PosterViewModel viewModel, String url, String name) {
        super(viewModel);
        this.url = url;
        this.name = name;
        // Built at size 250 by 250, synchronously on the constructing thread; the trailing 1 goes
        // to QrCodeUtils unchanged.
        qrCode.set(QrCodeUtils.createQRImage(url, 250, 250, 1));
    }
}
