/*
 * Binds the publish-type screen's views to a TaskPublishTypeViewModel and passes state to an
 * included toolbar binding. The constructor locates 43 views, with slot 17 holding the included
 * bar's binding, and then calls invalidateAll, which marks everything dirty and schedules a
 * rebind. setViewModel and change events from the included bar also set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock and,
 * depending on which bits were set, toggles each category view's visibility, attaches click
 * commands carrying a category number, bolds the title, and then runs the bar's own pending
 * bindings. Bit 1 records a bar change, bit 2 a new view model, and bit 4 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.viewmodel.TaskPublishTypeViewModel;

public class ActivityPublishTypeBinding extends PublishTypeBindingBase {

    /**
     * Sized for 43 binding slots. The single include places the bar_common_white layout inside the
     * view at slot 1 and stores its binding in slot 17, which the constructor casts to
     * BarCommonWhiteBinding.
     */
    private static final ViewDataBinding.IncludedLayouts  INCLUDES;
    /**
     * Maps views found only by resource id to slots 18 through 42, so that mapBindings can fill
     * those entries of the bindings array.
     */
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(43);
        INCLUDES.setIncludes(1, new String[]{"bar_common_white"}, new int[]{17}, new int[]{R.layout.bar_common_white});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.constraint_general, 18);
        VIEW_IDS.put(R.id.iv_user_icon, 19);
        VIEW_IDS.put(R.id.tv_user_name, 20);
        VIEW_IDS.put(R.id.constraint_ad, 21);
        VIEW_IDS.put(R.id.iv_ad_icon, 22);
        VIEW_IDS.put(R.id.tv_ad_name, 23);
        VIEW_IDS.put(R.id.iv_short_icon, 24);
        VIEW_IDS.put(R.id.iv_show_icon, 25);
        VIEW_IDS.put(R.id.iv_live_icon, 26);
        VIEW_IDS.put(R.id.tv_show_img, 27);
        VIEW_IDS.put(R.id.tv_live, 28);
        VIEW_IDS.put(R.id.tv_short_video, 29);
        VIEW_IDS.put(R.id.tv_video, 30);
        VIEW_IDS.put(R.id.iv_video_icon, 31);
        VIEW_IDS.put(R.id.tv_audio, 32);
        VIEW_IDS.put(R.id.iv_audio_icon, 33);
        VIEW_IDS.put(R.id.tv_app_phone, 34);
        VIEW_IDS.put(R.id.iv_user_add_comment_icon, 35);
        VIEW_IDS.put(R.id.iv_img_icon, 36);
        VIEW_IDS.put(R.id.tv_addcomment, 37);
        VIEW_IDS.put(R.id.tv_multi_ass, 38);
        VIEW_IDS.put(R.id.tv_customer_service, 39);
        VIEW_IDS.put(R.id.iv_customer_service_icon, 40);
        VIEW_IDS.put(R.id.tv_case_set, 41);
        VIEW_IDS.put(R.id.tv_poi, 42);
    }
    /**
     * Bit set of pending work: 1 when the included bar reports a change, 2 when a view model is
     * set, 4 on invalidateAll. Outside the constructor it is read and updated under
     * synchronized(this), and executeBindings consumes it.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final AppBarLayout appBar;

    public ActivityPublishTypeBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the inflated tree once and returns a 43-entry array indexed by the
        // slot numbers in INCLUDES and VIEW_IDS. The private constructor below casts typed views
        // out of that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, INCLUDES, VIEW_IDS));
    }

    private ActivityPublishTypeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 reserves one observable slot, which the included bar uses as localFieldId 0 in
        // onFieldChange. The remaining arguments hand each typed view from its slot to the base
        // class fields.
        super(bindingComponent, root, 1, (BarCommonWhiteBinding) bindings[17], (ImageView) bindings[13], (ImageView) bindings[8], (ImageView) bindings[24], (ImageView) bindings[9],
                (ImageView) bindings[26], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[14], (ImageView) bindings[5],
                (TextView) bindings[37], (TextView) bindings[30], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[38],
                (TextView) bindings[27], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[29], (TextView) bindings[28],
                (TextView) bindings[34], (ImageView) bindings[15], (ImageView) bindings[19], (TextView) bindings[20], (ConstraintLayout) bindings[18],
                (ImageView) bindings[39], (ImageView) bindings[16], (ImageView) bindings[7], (View) bindings[23], (TextView) bindings[4],
                (TextView) bindings[25], (TextView) bindings[31], (TextView) bindings[40], (TextView) bindings[36], (ImageView) bindings[3],
                (ImageView) bindings[21], (TextView) bindings[22], (ImageView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[12],
                (ImageView) bindings[35]);
        // -1 marks every bit dirty, but invalidateAll at the end of this constructor overwrites it
        // with 4.
        this.mDirtyFlags = -1L;
        // Tags on the bound views are cleared once the views have been located.
        this.ciReistIcon.setTag((Object)null);
        this.ivCoperation.setTag((Object)null);
        this.ivMultiAss.setTag((Object)null);
        this.ivRegistIcon.setTag((Object)null);
        this.ivUserIcon.setTag((Object)null);
        this.tvAddcomment.setTag((Object)null);
        this.tvCoperation.setTag((Object)null);
        this.tvUserName.setTag((Object)null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.appBar = (AppBarLayout)bindings[1];
        this.appBar.setTag((Object)null);
        this.tvMultiAss.setTag((Object)null);
        this.tvShowImg.setTag((Object)null);
        this.tvTitle.setTag((Object)null);
        this.ivVideo.setTag((Object)null);
        this.ivRegist.setTag((Object)null);
        this.tvVideo.setTag((Object)null);
        this.tvLive.setTag((Object)null);
        // Links the root view back to this binding so the binding can be found from the view.
        this.setRootTag(root);
        // Schedules the first full bind, which is the only pass that sets bit 4 and therefore
        // bolds the title.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are checked under the lock first. If none are set, the answer
        // comes from the included bar, so pending work in either one makes this true.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.bartool.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 4 alone is enough because executeBindings tests mask
            // 6, which contains bit 4 as well as the view-model bit 2.
            this.mDirtyFlags = 4L;
        }

        // The bar is invalidated as well, so its own bindings are recomputed on the next pass.
        this.bartool.invalidateAll();
        this.requestRebind();
    }

    private boolean onChangeBartool(final BarCommonWhiteBinding bartool, final int fieldId) {
        // Only fieldId 0 sets bit 1. Any other field change of the bar is ignored and returns
        // false, which tells the caller that no rebind is needed.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId 0 is the only slot, matching the count of 1 given to the base constructor.
        switch(localFieldId) {
            case 0:
                return this.onChangeBartool((BarCommonWhiteBinding)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The owner is also passed to the included bar, so both layouts observe with the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id leaves the state unchanged and returns
        // false.
        if (1 == variableId) {
            this.setViewModel((TaskPublishTypeViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(final TaskPublishTypeViewModel ViewModel) {
        // The field is stored outside the lock while the dirty bit is set inside it.
        // executeBindings reads this field only after it has taken the flags.
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies listeners of variable 1 that it changed, then schedules a rebind to apply the
        // new model.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are copied and cleared in one locked step. A change that arrives during binding
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TaskPublishTypeViewModel ViewModel = this.viewModel;
        boolean scoreTypeEnableAudio = false;
        ToolbarViewModel vbaVieModel = null;
        BindingCommand scoreTypeVideoClick = null;
        BindingCommand<Integer> publishTypeClick = null;
        boolean scoreTypeEnableVideo = false;
        boolean scoreTypeEnableLit = false;
        BindingCommand registClick = null;
        boolean scoreTypeEnableCareOrder = false;
        boolean scoreTypeEnablePt = false;
        boolean scoreTypeEnableNearby = false;
        boolean scoreTypeEnableNearbyMore = false;
        boolean scoreTypeEnableSpread = false;
        boolean scoreTypeEnableAll = false;
        boolean scoreTypeEnableTakeOutOrder = false;
        boolean scoreTypeEnableProperty = false;
        boolean isScoreTypeEnableLit = false;
        // With no view model, every enable flag stays false and every command stays null, and
        // those defaults are still pushed to the views below. Example: setViewModel(null) sets bit
        // 2; 2 & 6 is nonzero, this block is skipped because ViewModel is null, and the next block
        // applies false and null.
        if ((dirtyFlags & 6L) != 0L && ViewModel != null) {
            scoreTypeEnableAudio = ViewModel.isCategoryEnable(4);
            scoreTypeEnableVideo = ViewModel.isCategoryEnable(11);
            scoreTypeEnableLit = ViewModel.isCategoryEnable(2);
            scoreTypeEnableCareOrder = ViewModel.isCategoryEnable(8);
            scoreTypeEnablePt = ViewModel.isCategoryEnable(6);
            scoreTypeEnableNearby = ViewModel.isCategoryEnable(3);
            publishTypeClick = ViewModel.publishCommand;
            scoreTypeEnableNearbyMore = ViewModel.isCategoryEnable(1);
            isScoreTypeEnableLit = ViewModel.isCategoryEnable(12);
            vbaVieModel = ViewModel.toolbarViewModel;
            registClick = ViewModel.appIdCommand;
            scoreTypeEnableTakeOutOrder = ViewModel.isCategoryEnable(10);
            scoreTypeEnableSpread = ViewModel.isCategoryEnable(9);
            scoreTypeEnableAll = ViewModel.isCategoryEnable(5);
            scoreTypeVideoClick = ViewModel.videoCommand;
            scoreTypeEnableProperty = ViewModel.isCategoryEnable(7);
        }

        // Each category view pairs a visibility check with a click command carrying a category
        // number. For most views the same number is used in both places; for example, ciReistIcon
        // uses 8 for isCategoryEnable and 8 for the click argument.
        if ((dirtyFlags & 6L) != 0L) {
            // The bar's view model is replaced, even with null, whenever the screen's view model
            // changes or on full invalidation.
            this.bartool.setViewModel(vbaVieModel);
            ViewBindingAdapter.isVisible(this.ciReistIcon, scoreTypeEnableCareOrder);
            PublishTypeBindingAdapter.PublishTypeClick(this.ciReistIcon, publishTypeClick, Integer.parseInt("8"));
            ViewBindingAdapter.isVisible(this.ivCoperation, scoreTypeEnableAudio);
            PublishTypeBindingAdapter.PublishTypeClick(this.ivCoperation, publishTypeClick, Integer.parseInt("4"));
            ViewBindingAdapter.isVisible(this.ivMultiAss, scoreTypeEnableAll);
            PublishTypeBindingAdapter.PublishTypeClick(this.ivMultiAss, publishTypeClick, Integer.parseInt("5"));
            ViewBindingAdapter.isVisible(this.ivRegistIcon, scoreTypeEnablePt);
            PublishTypeBindingAdapter.PublishTypeClick(this.ivRegistIcon, publishTypeClick, Integer.parseInt("6"));
            ViewBindingAdapter.isVisible(this.ivUserIcon, scoreTypeEnableProperty);
            PublishTypeBindingAdapter.PublishTypeClick(this.ivUserIcon, publishTypeClick, Integer.parseInt("7"));
            ViewBindingAdapter.isVisible(this.tvAddcomment, isScoreTypeEnableLit);
            PublishTypeBindingAdapter.PublishTypeClick(this.tvAddcomment, publishTypeClick, Integer.parseInt("-1"));
            ViewBindingAdapter.isVisible(this.tvCoperation, scoreTypeEnableVideo);
            PublishTypeBindingAdapter.PublishTypeClick(this.tvCoperation, publishTypeClick, Integer.parseInt("11"));
            ViewBindingAdapter.isVisible(this.tvUserName, scoreTypeEnableSpread);
            PublishTypeBindingAdapter.PublishTypeClick(this.tvUserName, publishTypeClick, Integer.parseInt("9"));
            ViewBindingAdapter.isVisible(this.tvMultiAss, scoreTypeEnableTakeOutOrder);
            PublishTypeBindingAdapter.PublishTypeClick(this.tvMultiAss, publishTypeClick, Integer.parseInt("10"));
            ViewBindingAdapter.isVisible(this.tvShowImg, scoreTypeEnableNearby);
            PublishTypeBindingAdapter.PublishTypeClick(this.tvShowImg, publishTypeClick, Integer.parseInt("3"));
            // ivVideo and ivRegist take plain commands, with no category number and no visibility
            // toggle.
            ViewBindingAdapter.onClickCommand(this.ivVideo, scoreTypeVideoClick, false);
            ViewBindingAdapter.onClickCommand(this.ivRegist, registClick, false);
            ViewBindingAdapter.isVisible(this.tvVideo, scoreTypeEnableLit);
            PublishTypeBindingAdapter.PublishTypeClick(this.tvVideo, publishTypeClick, Integer.parseInt("2"));
            ViewBindingAdapter.isVisible(this.tvLive, scoreTypeEnableNearbyMore);
            PublishTypeBindingAdapter.PublishTypeClick(this.tvLive, publishTypeClick, Integer.parseInt("1"));
        }

        // Only bit 4, which invalidateAll sets, applies the bold style. It runs once per full
        // invalidation rather than on every view model change.
        if ((dirtyFlags & 4L) != 0L) {
            TextStyleBindingAdapter.BoldText(this.tvTitle, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }

        // Runs the included bar's pending bindings after its view model may have been replaced
        // above, so both layouts update in the same pass.
        ViewDataBinding.executeBindingsOn(this.bartool);
    }
}
