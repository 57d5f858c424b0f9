/*
 * Fragment for the find page; it passes its layout to LayoutFragment, typed with FrameFindBinding
 * and FindViewModel.
 */
package unnamed;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.frament.FindViewModel;

/**
 * 发现
 */
public class FindFrameFragment extends LayoutFragment<FrameFindBinding, FindViewModel> {

    public FindFrameFragment() {
        super(R.layout.frame_find);
    }
}
