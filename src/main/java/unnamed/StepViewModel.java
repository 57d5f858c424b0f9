/*
 * Backs one displayed step, holding its entity and the click actions its layouts call.
 * ON_ITEM_BIND picks the layout by indexing LAYOUTS with the entity's data type, so the array
 * order has to match the type numbers. Link and copy steps share startActive, and image steps call
 * imageClickCommand.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodan.activity.PreviewActivity;
import me.tx.miaodan.entity.reward.StepEntity;

/**
 * 任务详情/审核里显示的一个步骤，按步骤类型(dataTypes)用 step_url、step_imagetext、step_qrcode、step_copy、
 * step_capture_screenshots、step_capture_info_spe 显示
 */
public class StepViewModel extends StepItemViewModel {
    private static final int[] LAYOUTS = {R.layout.step_url, R.layout.step_imagetext, R.layout.step_qrcode,
            R.layout.step_copy, R.layout.step_capture_screenshots, R.layout.step_capture_info_spe};
    // variable id 1 with the step layout of its type
    public static final OnItemBind<StepItemViewModel> ON_ITEM_BIND = (binding, position, item) -> {
        // Types outside 0..5 fall back to step_imagetext: type 0 gives step_url, type 3 gives
        // step_copy, and type 9 or -1 gives step_imagetext.
        int type = item.entity.get().getDataTypes();
        binding.set(BR.viewModel, type >= 0 && type < LAYOUTS.length ? LAYOUTS[type] : R.layout.step_imagetext);
    };

    // 收集信息步骤的按钮：代码里看不出它做什么
    public BindingCommand stepCommand = new BindingCommand(() -> {
    });

    // 网址步骤：打开网址；复制步骤的"复制"：内容放到剪贴板
    public ClickCommand startActive = new ClickCommand(() -> {
        String content = entity.get().getDataDontent();
        // Only type 0 opens the browser; every other type, such as the copy step's 3, puts the
        // content on the clipboard.
        if (entity.get().getDataTypes() == 0) {
            BrowseUtils.openBrowse(viewModel.getApplication(), content);
        } else {
            ClipboardManager cm = (ClipboardManager) viewModel.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("Label", content));
            ToastUtils.successShort("已为你复到剪切板");
        }
    });

    // 步骤的图片全屏查看
    public BindingCommand imageClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // PreviewActivity receives the image address under the key url.
        bundle.putString("url", entity.get().getDataDontent());
        viewModel.startActivity(PreviewActivity.class, bundle);
    });

    // 二维码步骤下的三个按钮：布局与代码都看不出它们做什么
    public BindingCommand leftClickCommand = new BindingCommand(() -> {
    });

    public BindingCommand midClickCommand = new BindingCommand(() -> {
    });

    public BindingCommand rightClickCommand = new BindingCommand(() -> {
    });

    /**
     * The entity has to be set here, because ON_ITEM_BIND calls getDataTypes on it when the row is
     * bound.
     */
    public StepViewModel(BaseViewModel viewModel, StepEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
