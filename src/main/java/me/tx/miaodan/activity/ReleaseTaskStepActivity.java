/*
 * Lets the user set up the steps of a task being released. Extras read in initParam (the task
 * entity and two indexes) are handed to the view model in initData, so initParam has to run first.
 * The step list can be reordered by dragging, and the view model's events drive the popups. A type
 * chooser popup maps a step code from 0 to 5 to one of six editor popups. Each editor is prefilled
 * from an existing step or from a new empty entity, and its confirm callback sends the code, the
 * entered values and the item (null for a new step) back to one of the view model's save methods.
 */
package me.tx.miaodan.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodan.R;
import me.tx.miaodan.app.AppViewModelFactory;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.chat.KeyboardUtils;
import me.tx.miaodan.entity.extend.CheckSure;
import me.tx.miaodan.entity.extend.QuerySure;
import me.tx.miaodan.entity.reward.BaseStepEntity;
import me.tx.miaodan.entity.reward.ReleaseTaskEntity;
import me.tx.miaodan.ui.SimpleItemTouchCallBack;
import me.tx.miaodan.ui.publishstep.CreateStepCollectInfoBottom;
import me.tx.miaodan.ui.publishstep.CreateStepCopyDataBottom;
import me.tx.miaodan.ui.publishstep.CreateStepImageAndTextBottom;
import me.tx.miaodan.ui.publishstep.CreateStepInputUrlBottom;
import me.tx.miaodan.ui.publishstep.CreateStepQrCodeBottom;
import me.tx.miaodan.ui.publishstep.CreateStepScreenshotBottom;
import me.tx.miaodan.ui.publishstep.CreateStepTypeBottom;
import me.tx.miaodan.viewmodel.ReleaseTaskStepViewModel;

import unnamed.ActivityReleaseStepBinding;
import unnamed.DialogUtils;
import unnamed.ImageSelector;
import unnamed.StepItemViewModel;

/**
 * 类的介绍:      发布任务-配置步骤
 */
public class ReleaseTaskStepActivity extends MyBaseActivity<ActivityReleaseStepBinding, ReleaseTaskStepViewModel> {
    /**
     * Read from the "entity" extra and passed unchanged to loadData; it stays null when the intent
     * has no extras.
     */
    private ReleaseTaskEntity releaseTaskEntity;
    /**
     * Read from "IsGroup" (default 0) and copied into viewModel.editMode.
     */
    private int isGroup;
    /**
     * Read from "releaseTaskEntityIndex" with default -1 and copied into viewModel.stepIndex.
     */
    private int releaseTaskEntityIndex;
    /**
     * Read from "SNo" (default 0) and copied into viewModel.templateIndex.
     */
    private int SNo;
    /**
     * Created in initItemMove and used by the dragEvent observer to start a drag from code rather
     * than from a long press.
     */
    private ItemTouchHelper helper;
    /**
     * Loaded once in initData and handed to every editor popup, so all editors share the same
     * animation instance.
     */
    private Animation shake;
    /**
     * Type chooser popup, built on the first typeSelectEvent and reused after that, so its click
     * listener is bound only once.
     */
    private BasePopupView basePopupView;
    /**
     * The editor popup most recently opened; each *Click method replaces it, and both the editors'
     * close callbacks and dismissSecondEvent dismiss whichever popup it currently holds.
     */
    private BasePopupView basePopupViewSecond;

    @Override
    public void initData() {
        super.initData();
        // The IsGroup flag becomes the view model's edit mode.
        viewModel.editMode.set(isGroup);

        // Both indexes are copied into the view model before loadData is called.
        viewModel.stepIndex = releaseTaskEntityIndex;
        viewModel.templateIndex = SNo;
        // Registers the toolbar with ImmersionBar so it sits below the status bar, and switches
        // the status bar icons to dark.
        ImmersionBar.with(this).titleBar(R.id.tootlbar).statusBarDarkFont(true).init();
        //抖动动画
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        // releaseTaskEntity may be null here if the activity was started without extras.
        viewModel.loadData(releaseTaskEntity);

        binding.toolbarLayout.rightImage.setImageResource(R.drawable.step_sc_png);
        // initchange has an empty body, so this call has no effect.
        initchange();

        // Must run before any dragEvent arrives, because that observer calls helper.startDrag.
        initItemMove();
        TextView hintText = binding.hintText;

        // The drag-handle bitmap is drawn inline in the hint text in place of a placeholder
        // character.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.step_move);
        ImageSpan span = new ImageSpan(this, bitmap);
        SpannableString text = new SpannableString("长按“ 1 ”拖动可以调整顺序,左滑删除*");
        // Characters 0 to 5 of the string are 长, 按, “, a space, 1 and a space, so the range [4, 5)
        // covers only the "1", and the bitmap replaces that one character.
        text.setSpan(span, 4, 5,  Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        hintText.setText(text);
    }

    /**
     * Links the RecyclerView to an ItemTouchHelper. A move updates the view model's list first and
     * then tells the adapter, and returning true accepts the move. Swipes reach onItemDismiss,
     * which does nothing here.
     */
    public void initItemMove() {
        SimpleItemTouchCallBack callBack = new SimpleItemTouchCallBack(this, new SimpleItemTouchCallBack.OnMoveAndSwipedListener() {
            @Override
            public boolean onItemMove(int fromPosition, int toPosition) {
                viewModel.moveItem(fromPosition, toPosition);
                // The adapter is notified only after moveItem, so a later rebind reads data that
                // already matches the new order.
                binding.recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onItemDismiss(int position) {

            }
        });
        helper = new ItemTouchHelper(callBack);
        helper.attachToRecyclerView(binding.recyclerView);//关联recyclerview

    }


    /**
     * The defaults apply only when a Bundle exists. With no extras at all, the fields keep their
     * Java defaults (null and 0), so releaseTaskEntityIndex becomes 0 rather than -1.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            releaseTaskEntity = extras.getParcelable("entity");
            isGroup = extras.getInt("IsGroup", 0);
            SNo = extras.getInt("SNo", 0);
            releaseTaskEntityIndex = extras.getInt("releaseTaskEntityIndex", -1);
        }
    }


    private void initchange() {
    }

    @Override
    public ReleaseTaskStepViewModel initViewModel() {
        // The shared factory builds the view model, and ViewModelProviders scopes it to this
        // activity, so it survives configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ReleaseTaskStepViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_step;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * Subscribes to the view model's single-event streams. Each observer is tied to this
     * activity's lifecycle, so callbacks stop once the activity is destroyed.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.typeSelectEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The chooser is built only on first use; later events skip straight to show().
                if (basePopupView == null) {
                    CreateStepTypeBottom bottomPopupView = new CreateStepTypeBottom(ReleaseTaskStepActivity.this);
                    basePopupView = new XPopup.Builder(ReleaseTaskStepActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(bottomPopupView);
                    bottomPopupView.setiClick(new CreateStepTypeBottom.IClick() {
                        @Override
                        public void close() {
                            basePopupView.dismiss();
                        }

                        @Override
                        public void onClick(int code) {
                            // Codes 0 to 5 are the same values as a step's getDataTypes. A null
                            // item makes each editor start from a new BaseStepEntity, and any
                            // other code does nothing.
                            switch (code) {
                                case 0:
                                    //输入url
                                    inputUrlClick(null, code);
                                    break;
                                case 1:
                                    //图文信息
                                    imageAndTextClick(null, code);
                                    break;
                                case 2:
                                    //识别二维码
                                    qrCodeClick(null, code);
                                    break;
                                case 3:
                                    //复制内容
                                    copyDataClick(null, code);
                                    break;
                                case 4:
                                    //截图
                                    collectScreenshotClick(null, code);
                                    break;
                                case 5:
                                    collectInfoClick(null, code);
                                    //收集信息
                                    break;
                            }

                        }
                    });
                    basePopupView.show();
                } else {
                    basePopupView.show();
                }
            }
        });
        viewModel.uc.dismissSecondEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                //关闭键盘
                KeyboardUtils.closeSoftKeyboard(ReleaseTaskStepActivity.this);
                basePopupViewSecond.dismiss();
            }
        });
        viewModel.uc.dismissTypeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Lets the view model close the type chooser, for example once an editor has been
                // opened from it.
                basePopupView.dismiss();
            }
        });
        viewModel.uc.dragEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The event carries a 1-based step number, and one is subtracted to get the
                // adapter position: step 3 starts dragging the row at position 2.
                helper.startDrag(binding.recyclerView.findViewHolderForAdapterPosition(integer - 1));
            }
        });
        viewModel.uc.querySureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // The dialog is skipped while the activity is finishing, since there would be no
                // live window to show it on.
                if (!isFinishing()) {
                    // Only the positive button runs Ok; closing the dialog any other way does not
                    // call back into querySure.
                    DialogUtils.showBasicDialog(ReleaseTaskStepActivity.this, "温馨提示", querySure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            querySure.getiSure().Ok();
                        }
                    }).show();
                }
            }
        });
        viewModel.uc.stepItemEvent.observe(this, new Observer<StepItemViewModel>() {
            @Override
            public void onChanged(StepItemViewModel item) {
                // Editing an existing step: its stored data type picks the same editor as the
                // chooser would, and passing the item makes the editor prefill from it and save
                // back into it.
                int code = item.stepEntity.get().getDataTypes();
                switch (code) {
                    case 0:
                        //输入url
                        inputUrlClick(item, code);
                        break;
                    case 1:
                        //图文信息
                        imageAndTextClick(item, code);
                        break;
                    case 2:
                        //识别二维码
                        qrCodeClick(item, code);
                        break;
                    case 3:
                        //复制内容
                        copyDataClick(item, code);
                        break;
                    case 4:
                        //截图
                        collectScreenshotClick(item, code);
                        break;
                    case 5:
                        collectInfoClick(item, code);
                        //收集信息
                        break;
                }
            }
        });
        viewModel.uc.checkSureEvent.observe(this, new Observer<CheckSure>() {
            @Override
            public void onChanged(CheckSure checkSure) {
                if (!isFinishing()) {
                    // No is called from both the negative button and the dismiss listener, so
                    // iSure must tolerate No arriving twice; the dismiss listener skips No once
                    // Ok has been delivered.
                    final boolean[] confirmed = {false};
                    // The confirmed flag is a one-element array because the anonymous callbacks
                    // can capture only effectively final locals, yet must still change the value.
                    DialogUtils.showBasicDialog(ReleaseTaskStepActivity.this, "温馨提示", checkSure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // Set before Ok is called, so the dismiss that follows the positive
                            // button sees it and does not also send No.
                            confirmed[0] = true;
                            checkSure.getiSure().Ok();
                        }
                    }).onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            checkSure.getiSure().No();
                        }
                    }).dismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            if (!confirmed[0]) {
                                checkSure.getiSure().No();
                            }
                        }
                    }).show();
                }
            }
        });

        // This observer subscribes to flagEvent but does nothing with the value.
        viewModel.uc.flagEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });
    }

    /**
     * Shared editor pattern: start from a new entity, or from the item's current entity when
     * editing. A fresh popup is built each time and stored in basePopupViewSecond. Confirming
     * forwards the code, url, remark and item to saveStepContentAndRemarks. The popup is not
     * dismissed here; it closes through close() or through the view model's dismissSecondEvent.
     */
    public void inputUrlClick(final StepItemViewModel releaseStepItem, int code) {
        BaseStepEntity value = new BaseStepEntity();
        if (releaseStepItem != null) {
            value = releaseStepItem.stepEntity.get();
        }
        //新建一个step的popUpWindow
        int finalCode = code;
        CreateStepInputUrlBottom createStepShareBottom = new CreateStepInputUrlBottom(ReleaseTaskStepActivity.this);
        basePopupViewSecond = new XPopup.Builder(ReleaseTaskStepActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(createStepShareBottom);
        BaseStepEntity finalValue = value;
        createStepShareBottom.setBaseStepEntity(finalValue);
        createStepShareBottom.setShake(shake);
        createStepShareBottom.setiClick(new CreateStepInputUrlBottom.IClick() {
            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }

            @Override
            public void onClick(String url, String remark) {
                viewModel.saveStepContentAndRemarks(finalCode, url, remark, releaseStepItem);
            }

        });
        basePopupViewSecond.show();
    }

    /**
     * Same flow as inputUrlClick, plus choiceImg: the chosen image path is pushed into this popup,
     * and confirming saves through saveImageAndRemarks, with the url argument carrying that image
     * value.
     */
    public void qrCodeClick(final StepItemViewModel releaseStepItem, int code) {
        BaseStepEntity value = new BaseStepEntity();
        if (releaseStepItem != null) {
            value = releaseStepItem.stepEntity.get();
        }
        //新建一个step的popUpWindow
        int finalCode = code;
        CreateStepQrCodeBottom createStepShareBottom = new CreateStepQrCodeBottom(ReleaseTaskStepActivity.this);
        basePopupViewSecond = new XPopup.Builder(ReleaseTaskStepActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(createStepShareBottom);
        // Captured so the image selector callback can update the popup that opened it, even if
        // basePopupViewSecond has been replaced since.
        CreateStepQrCodeBottom finalCreateStepShareBottom = createStepShareBottom;
        BaseStepEntity finalValue = value;
        createStepShareBottom.setBaseStepEntity(finalValue);
        createStepShareBottom.setShake(shake);
        createStepShareBottom.setiClick(new CreateStepQrCodeBottom.IClick() {
            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }

            @Override
            public void choiceImg() {
                // The view model's hasCloseVoice result is passed to the selector, and the
                // selector's callback receives the picked path.
                ImageSelector.createSingleImageSelector(ReleaseTaskStepActivity.this, viewModel.hasCloseVoice(), new ImageSelector.ImageCallBack() {
                    @Override
                    public void CallBack(String path) {
                        finalCreateStepShareBottom.setImageUrl(path);
                    }
                });
            }

            @Override
            public void onClick(String url, String remark) {
                viewModel.saveImageAndRemarks(finalCode, url, remark, releaseStepItem);
            }

        });
        basePopupViewSecond.show();
    }

    /**
     * Same flow as qrCodeClick, using the image-and-text editor and saveImageAndRemarks.
     */
    public void imageAndTextClick(final StepItemViewModel releaseStepItem, int code) {
        BaseStepEntity value = new BaseStepEntity();
        if (releaseStepItem != null) {
            value = releaseStepItem.stepEntity.get();
        }
        //新建一个step的popUpWindow
        int finalCode = code;
        CreateStepImageAndTextBottom createStepShareBottom = new CreateStepImageAndTextBottom(ReleaseTaskStepActivity.this);
        basePopupViewSecond = new XPopup.Builder(ReleaseTaskStepActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(createStepShareBottom);
        CreateStepImageAndTextBottom finalCreateStepShareBottom = createStepShareBottom;
        BaseStepEntity finalValue = value;
        createStepShareBottom.setBaseStepEntity(finalValue);
        createStepShareBottom.setShake(shake);
        createStepShareBottom.setiClick(new CreateStepImageAndTextBottom.IClick() {
            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }

            @Override
            public void choiceImg() {
                ImageSelector.createSingleImageSelector(ReleaseTaskStepActivity.this, viewModel.hasCloseVoice(), new ImageSelector.ImageCallBack() {
                    @Override
                    public void CallBack(String path) {
                        finalCreateStepShareBottom.setImageUrl(path);
                    }
                });
            }

            @Override
            public void onClick(String url, String remark) {
                viewModel.saveImageAndRemarks(finalCode, url, remark, releaseStepItem);
            }

        });
        basePopupViewSecond.show();
    }

    /**
     * Same flow as inputUrlClick: the copy-content editor returns two strings, which are saved
     * through saveStepContentAndRemarks.
     */
    public void copyDataClick(final StepItemViewModel releaseStepItem, int code) {
        BaseStepEntity value = new BaseStepEntity();
        if (releaseStepItem != null) {
            value = releaseStepItem.stepEntity.get();
        }
        //新建一个step的popUpWindow
        int finalCode = code;
        CreateStepCopyDataBottom createStepShareBottom = new CreateStepCopyDataBottom(ReleaseTaskStepActivity.this);
        basePopupViewSecond = new XPopup.Builder(ReleaseTaskStepActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(createStepShareBottom);
        BaseStepEntity finalValue = value;
        createStepShareBottom.setBaseStepEntity(finalValue);
        createStepShareBottom.setShake(shake);
        createStepShareBottom.setiClick(new CreateStepCopyDataBottom.IClick() {
            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }

            @Override
            public void onClick(String url, String remark) {
                viewModel.saveStepContentAndRemarks(finalCode, url, remark, releaseStepItem);
            }

        });
        basePopupViewSecond.show();
    }

    /**
     * Same flow as qrCodeClick, using the screenshot editor; the selected image path is saved
     * through saveImageAndRemarks.
     */
    public void collectScreenshotClick(final StepItemViewModel releaseStepItem, int code) {
        BaseStepEntity value = new BaseStepEntity();
        if (releaseStepItem != null) {
            value = releaseStepItem.stepEntity.get();
        }
        //新建一个step的popUpWindow
        int finalCode = code;
        CreateStepScreenshotBottom createStepShareBottom = new CreateStepScreenshotBottom(ReleaseTaskStepActivity.this);
        basePopupViewSecond = new XPopup.Builder(ReleaseTaskStepActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(createStepShareBottom);
        CreateStepScreenshotBottom finalCreateStepShareBottom = createStepShareBottom;
        BaseStepEntity finalValue = value;
        createStepShareBottom.setBaseStepEntity(finalValue);
        createStepShareBottom.setShake(shake);
        createStepShareBottom.setiClick(new CreateStepScreenshotBottom.IClick() {
            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }

            @Override
            public void choiceImg() {
                ImageSelector.createSingleImageSelector(ReleaseTaskStepActivity.this, viewModel.hasCloseVoice(), new ImageSelector.ImageCallBack() {
                    @Override
                    public void CallBack(String path) {
                        finalCreateStepShareBottom.setImageUrl(path);
                    }
                });
            }

            @Override
            public void onClick(String url, String remark) {
                viewModel.saveImageAndRemarks(finalCode, url, remark, releaseStepItem);
            }

        });
        basePopupViewSecond.show();
    }

    /**
     * Same flow as the other editors, except that the collect-info editor returns only a remark,
     * which goes to saveStepRemarks.
     */
    public void collectInfoClick(final StepItemViewModel releaseStepItem, int code) {
        BaseStepEntity value = new BaseStepEntity();
        if (releaseStepItem != null) {
            value = releaseStepItem.stepEntity.get();
        }
        //新建一个step的popUpWindow
        int finalCode = code;
        CreateStepCollectInfoBottom createStepShareBottom = new CreateStepCollectInfoBottom(ReleaseTaskStepActivity.this);
        basePopupViewSecond = new XPopup.Builder(ReleaseTaskStepActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(createStepShareBottom);
        BaseStepEntity finalValue = value;
        createStepShareBottom.setBaseStepEntity(finalValue);
        createStepShareBottom.setShake(shake);
        createStepShareBottom.setiClick(new CreateStepCollectInfoBottom.IClick() {
            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }

            @Override
            public void onClick(String remark) {
                viewModel.saveStepRemarks(finalCode, remark, releaseStepItem);
            }

        });
        basePopupViewSecond.show();
    }
}
