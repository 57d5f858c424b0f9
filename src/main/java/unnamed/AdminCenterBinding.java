/*
 * Binds the admin center screen's views to an AdminCenterViewModel, to the AdminCenterEntity held
 * in that model's observable entity field, and to an included bar_common toolbar binding. The
 * constructor maps the inflated view tree into a 38-slot array and keeps each bound view. It then
 * calls invalidateAll to schedule a full pass. Setting the view model, a change to the entity
 * field or a toolbar change each sets a bit in mDirtyFlags. executeBindings later reads and clears
 * those bits under the object's lock and updates only the groups they cover: click commands with
 * the toolbar model, entity-derived texts and visibility, and one-time text styling. The toolbar
 * binding is invalidated, given a lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.reward.AdminCenterEntity;
import me.tx.miaodan.ui.ShadowContainer;
import me.tx.miaodan.viewmodel.AdminCenterViewModel;

/**
 * The view fields and mViewModel are partly declared in AdminCenterBindingBase; the views that
 * only this class binds are held in the private fields below.
 */
public class AdminCenterBinding extends AdminCenterBindingBase {

    /**
     * Describes which layout is included in which slot, so mapBindings can create the nested
     * toolbar binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are found by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 38 slots that mapBindings fills, matching the count passed in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The view in slot 0 includes bar_common, and that binding is stored in slot 29 and handed
        // to the base class as the toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"bar_common"},
            new int[] {29},
            new int[] {me.tx.miaodan.R.layout.bar_common});
        // Slots 30 to 37 come after all tagged views and the include, so the two index ranges do
        // not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(me.tx.miaodan.R.id.cl_top, 30);
        sViewsWithIds.put(me.tx.miaodan.R.id.iv_head, 31);
        sViewsWithIds.put(me.tx.miaodan.R.id.iv_level, 32);
        sViewsWithIds.put(me.tx.miaodan.R.id.iv_arrow, 33);
        sViewsWithIds.put(me.tx.miaodan.R.id.tv_today_reward, 34);
        sViewsWithIds.put(me.tx.miaodan.R.id.arrow1, 35);
        sViewsWithIds.put(me.tx.miaodan.R.id.arrow, 36);
        sViewsWithIds.put(me.tx.miaodan.R.id.list_divider_theme, 37);
    }
    // views
    private final LinearLayout layoutTop;
    /**
     * Each of these views gets text, visibility or a click command in executeBindings and is read
     * from a fixed slot of the array built by mapBindings.
     */
    private final LinearLayout layoutAccount;
    private final TextView failedText;
    private final LinearLayout layoutPriceSetting;
    private final TextView completedText;
    private final ImageView priceArrow;
    private final TextView marketPriceText;
    private final ImageView viewArrow;
    private final LinearLayout layoutView;
    private final TextView idText;
    private final LinearLayout layoutFailed;
    private final LinearLayout layoutCompleted;
    private final LinearLayout layoutDoing;
    private final LinearLayout layoutPassed;
    private final TextView rewardBadge;
    private final TextView onlineAuditText;
    private final LinearLayout layoutMarketPrice;
    private final LinearLayout layoutOnlineAudit;
    private final TextView rewardTitleValue;
    private final LinearLayout layoutId;
    private final LinearLayout layoutReward;

    /**
     * mapBindings walks root and collects every tagged, included or id-mapped view into a
     * 38-element array before the private constructor runs.
     */
    public AdminCenterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes its slot holds that view type, so a slot holding a different type fails
     * here with ClassCastException.
     */
    private AdminCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the toolbar binding and id 1 is
        // viewModel.entity, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (BarCommonBinding) bindings[29]
            , (ImageView) bindings[35]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[30]
            , (TextView) bindings[9]
            , (ImageView) bindings[36]
            , (TextView) bindings[1]
            , (View) bindings[37]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[3]
            , (ImageView) bindings[33]
            , (TextView) bindings[17]
            , (TextView) bindings[34]
            , (ImageView) bindings[31]
            , (ShadowContainer) bindings[32]
            , (TextView) bindings[5]
            );
        // Setting the tag to null after lookup removes the marker mapBindings used to find each
        // view, leaving the tag free once the view is held in a field.
        this.doingText.setTag(null);
        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutAccount = (LinearLayout) bindings[10];
        this.layoutAccount.setTag(null);
        this.failedText = (TextView) bindings[11];
        this.failedText.setTag(null);
        this.layoutPriceSetting = (LinearLayout) bindings[12];
        this.layoutPriceSetting.setTag(null);
        this.completedText = (TextView) bindings[13];
        this.completedText.setTag(null);
        this.priceArrow = (ImageView) bindings[14];
        this.priceArrow.setTag(null);
        this.marketPriceText = (TextView) bindings[15];
        this.marketPriceText.setTag(null);
        this.viewArrow = (ImageView) bindings[16];
        this.viewArrow.setTag(null);
        this.layoutView = (LinearLayout) bindings[19];
        this.layoutView.setTag(null);
        this.idText = (TextView) bindings[2];
        this.idText.setTag(null);
        this.layoutFailed = (LinearLayout) bindings[20];
        this.layoutFailed.setTag(null);
        this.layoutCompleted = (LinearLayout) bindings[21];
        this.layoutCompleted.setTag(null);
        this.layoutDoing = (LinearLayout) bindings[22];
        this.layoutDoing.setTag(null);
        this.layoutPassed = (LinearLayout) bindings[23];
        this.layoutPassed.setTag(null);
        this.rewardBadge = (TextView) bindings[24];
        this.rewardBadge.setTag(null);
        this.onlineAuditText = (TextView) bindings[25];
        this.onlineAuditText.setTag(null);
        this.layoutMarketPrice = (LinearLayout) bindings[26];
        this.layoutMarketPrice.setTag(null);
        this.layoutOnlineAudit = (LinearLayout) bindings[27];
        this.layoutOnlineAudit.setTag(null);
        this.rewardTitleValue = (TextView) bindings[28];
        this.rewardTitleValue.setTag(null);
        this.layoutId = (LinearLayout) bindings[6];
        this.layoutId.setTag(null);
        this.layoutReward = (LinearLayout) bindings[8];
        this.layoutReward.setTag(null);
        // layoutRoot, passedText and the other fields cleared here are declared in the base class
        // and were assigned by the super call.
        this.layoutRoot.setTag(null);
        this.passedText.setTag(null);
        this.rewardTitleText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.viewCountText.setTag(null);
        // Associates root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8 alone, which each mask in executeBindings (0xe, 0xc and 0x8)
     * includes, so the next pass rewrites every view; the toolbar is invalidated too because its
     * bindings are executed from here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or in the included toolbar binding, since
     * executeBindings also runs the toolbar's pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1, the view model, is accepted; any other id returns false so the caller
     * can tell the variable is unknown, and a value of another type for id 1 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((AdminCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x4 is set so the next pass reads the new reference; 0x4 lies
     * inside both 0xe and 0xc, so commands and entity values are both refreshed.
     */
    @Override
    public void setViewModel(AdminCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding of property id 1 before asking for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passing the owner on keeps the included toolbar binding on the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change callbacks by the local field id given to updateRegistration; returning
     * true tells the library that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((BarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<AdminCenterEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets the toolbar bit; any other property id is
     * ignored and returns false.
     */
    private boolean onChangeBartool(BarCommonBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the entity field: fieldId 0 sets bit 0x2, which falls inside the 0xe mask, so
     * the texts and visibility are rebuilt on the next pass.
     */
    private boolean onChangeViewModelEntity(ObservableField<AdminCenterEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change arriving while views are being
     * updated sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdminCenterViewModel viewModel = mViewModel;
        // 0xe covers the entity, the view model and a full invalidation; any one of them forces
        // the entity values to be recomputed.
        long entityDirty = 0xeL & dirtyFlags;
        boolean oneHourAuditOff;
        String idString;
        String marketPriceString;
        String compNumString;
        String doingString;
        String viewNumString;
        String moneyString;
        String passedString;
        String failedString;
        String rewardTitle;
        ClickCommand priceArrowCommand;
        ClickCommand doingCommand;
        ClickCommand onlineAuditCommand;
        ClickCommand viewArrowCommand;
        ClickCommand accountCommand;
        ClickCommand passedCommand;
        ClickCommand priceSettingCommand;
        ClickCommand failedCommand;
        ToolbarViewModel toolbarViewModel;
        ClickCommand marketPriceCommand;
        ClickCommand rewardCommand;
        ClickCommand viewCommand;
        ClickCommand idCommand;
        ClickCommand rootCommand;
        ClickCommand completedCommand;
        boolean oneHourAuditOn;
        ClickCommand rewardTitleCommand;
        if (entityDirty != 0L) {
            // Commands and the toolbar model are read only when the view model itself changed or
            // everything is invalidated (0xc); on an entity-only change they stay null but the
            // block that applies them is skipped as well.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                idCommand = viewModel.idCommand;
                rootCommand = viewModel.rootCommand;
                completedCommand = viewModel.completedCommand;
                priceArrowCommand = viewModel.priceArrowCommand;
                viewCommand = viewModel.viewCommand;
                rewardCommand = viewModel.rewardCommand;
                passedCommand = viewModel.passedCommand;
                failedCommand = viewModel.failedCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                marketPriceCommand = viewModel.marketPriceCommand;
                doingCommand = viewModel.doingCommand;
                rewardTitleCommand = viewModel.rewardTitleCommand;
                onlineAuditCommand = viewModel.onlineAuditCommand;
                viewArrowCommand = viewModel.viewArrowCommand;
                accountCommand = viewModel.accountCommand;
                priceSettingCommand = viewModel.priceSettingCommand;
            } else {
                passedCommand = null;
                priceSettingCommand = null;
                failedCommand = null;
                toolbarViewModel = null;
                marketPriceCommand = null;
                rewardCommand = null;
                viewCommand = null;
                idCommand = null;
                rootCommand = null;
                completedCommand = null;
                priceArrowCommand = null;
                doingCommand = null;
                rewardTitleCommand = null;
                onlineAuditCommand = null;
                viewArrowCommand = null;
                accountCommand = null;
            }
            ObservableField<AdminCenterEntity> entityField;
            if (viewModel != null) {
                entityField = viewModel.entity;
            } else {
                entityField = null;
            }
            // Moves the listener under local id 1 to the current entity field, so a newly set view
            // model's field is observed; a null field leaves nothing registered under that id.
            updateRegistration(1, entityField);
            AdminCenterEntity entity;
            if (entityField != null) {
                entity = entityField.get();
            } else {
                entity = null;
            }
            double marketPrice;
            int isOnlineOneHourAudit;
            long id;
            int failed;
            int compNum;
            int passed;
            int viewNum;
            int doing;
            double marketPriceForText;
            // With no model or no entity every count falls back to 0, so each counter text still
            // shows its prefix followed by 0 rather than being cleared.
            if (entity != null) {
                marketPriceForText = entity.getMarketPrice();
                rewardTitle = entity.getRewardTitle();
                doing = entity.getDoing();
                passed = entity.getPassed();
                viewNum = entity.getViewNum();
                marketPrice = entity.getMarketPrice();
                failed = entity.getFailed();
                compNum = entity.getCompNum();
                id = entity.getId();
                isOnlineOneHourAudit = entity.getIsOnlineOneHourAudit();
            } else {
                marketPriceForText = 0.0;
                marketPrice = 0.0;
                isOnlineOneHourAudit = 0;
                doing = 0;
                passed = 0;
                viewNum = 0;
                failed = 0;
                compNum = 0;
                rewardTitle = null;
                id = 0L;
            }
            // Doubles are appended with Java's default formatting: a market price of 12.5 gives
            // the resource string followed by 12.5, and 3 gives the string followed by 3.0.
            marketPriceString = this.marketPriceText.getResources().getString(2131820768) + marketPriceForText;
            doingString = this.doingText.getResources().getString(2131820768) + doing;
            passedString = this.passedText.getResources().getString(2131820768) + passed;
            viewNumString = this.viewCountText.getResources().getString(2131820768) + viewNum;
            // priceText uses the same market price, but it is formatted by
            // MoneyUtils.GetMoneyString instead of plain concatenation.
            moneyString = MoneyUtils.GetMoneyString(marketPrice);
            failedString = this.failedText.getResources().getString(2131820768) + failed;
            compNumString = this.completedText.getResources().getString(2131820768) + compNum;
            // The id takes a different string resource as its prefix than the counters above.
            idString = this.idText.getResources().getString(2131821076) + id;
            // Only 0 and 1 are tested: 1 makes rewardBadge visible, 0 makes onlineAuditText
            // visible, and any other value, such as 2, passes false to both.
            oneHourAuditOff = isOnlineOneHourAudit == 0;
            oneHourAuditOn = isOnlineOneHourAudit == 1;
        } else {
            accountCommand = null;
            priceSettingCommand = null;
            rewardTitleCommand = null;
            priceArrowCommand = null;
            viewArrowCommand = null;
            viewCommand = null;
            failedCommand = null;
            completedCommand = null;
            toolbarViewModel = null;
            doingCommand = null;
            passedCommand = null;
            marketPriceCommand = null;
            onlineAuditCommand = null;
            oneHourAuditOn = false;
            oneHourAuditOff = false;
            idCommand = null;
            rewardCommand = null;
            rootCommand = null;
            doingString = null;
            failedString = null;
            compNumString = null;
            marketPriceString = null;
            idString = null;
            passedString = null;
            rewardTitle = null;
            moneyString = null;
            viewNumString = null;
        }
        // The click handlers and the toolbar model are rebound together; with no view model every
        // command passed here is null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setViewModel(toolbarViewModel);
            ViewAttributeAdapter.onClickCommand(this.layoutAccount, accountCommand, false);
            ViewAttributeAdapter.onClickCommand(this.layoutPriceSetting, priceSettingCommand, false);
            ViewAttributeAdapter.onClickCommand(this.priceArrow, priceArrowCommand, false);
            ViewAttributeAdapter.onClickCommand(this.viewArrow, viewArrowCommand, false);
            ViewAttributeAdapter.onClickCommand(this.layoutView, viewCommand, false);
            ViewAttributeAdapter.onClickCommand(this.layoutFailed, failedCommand, false);
            ViewAttributeAdapter.onClickCommand(this.layoutCompleted, completedCommand, false);
            ViewAttributeAdapter.onClickCommand(this.layoutDoing, doingCommand, false);
            ViewAttributeAdapter.onClickCommand(this.layoutPassed, passedCommand, false);
            ViewAttributeAdapter.onClickCommand(this.layoutMarketPrice, marketPriceCommand, false);
            ViewAttributeAdapter.onClickCommand(this.layoutOnlineAudit, onlineAuditCommand, false);
            ViewAttributeAdapter.onClickCommand(this.rewardTitleValue, rewardTitleCommand, false);
            ViewAttributeAdapter.onClickCommand(this.layoutId, idCommand, false);
            ViewAttributeAdapter.onClickCommand(this.layoutReward, rewardCommand, false);
            ViewAttributeAdapter.onClickCommand(this.layoutRoot, rootCommand, false);
        }
        // Runs whenever the entity, the view model or everything changed, writing the strings and
        // flags built above.
        if (entityDirty != 0) {
            TextBindingHelper.setText(this.doingText, doingString);
            TextBindingHelper.setText(this.failedText, failedString);
            TextBindingHelper.setText(this.completedText, compNumString);
            TextBindingHelper.setText(this.marketPriceText, marketPriceString);
            TextBindingHelper.setText(this.idText, idString);
            ViewAttributeAdapter.isVisible(this.rewardBadge, oneHourAuditOn);
            ViewAttributeAdapter.isVisible(this.onlineAuditText, oneHourAuditOff);
            TextBindingHelper.setText(this.passedText, passedString);
            TextBindingHelper.setText(this.rewardTitleText, rewardTitle);
            TextBindingHelper.setText(this.priceText, moneyString);
            TextBindingHelper.setText(this.viewCountText, viewNumString);
        }
        // The bold and number text styles depend on no variable, so they are applied only on a
        // full invalidation: once after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingHelper.NumberText(this.doingText, safeUnbox(Boolean.TRUE));
            ViewBindingHelper.NumberText(this.failedText, safeUnbox(Boolean.TRUE));
            ViewBindingHelper.NumberText(this.completedText, safeUnbox(Boolean.TRUE));
            ViewBindingHelper.NumberText(this.marketPriceText, safeUnbox(Boolean.TRUE));
            ViewBindingHelper.BoldText(this.rewardTitleValue, safeUnbox(Boolean.TRUE));
            ViewBindingHelper.NumberText(this.passedText, safeUnbox(Boolean.TRUE));
            ViewBindingHelper.BoldText(this.rewardTitleText, safeUnbox(Boolean.TRUE));
            ViewBindingHelper.BoldText(this.nameText, safeUnbox(Boolean.TRUE));
            ViewBindingHelper.NumberText(this.viewCountText, safeUnbox(Boolean.TRUE));
        }
        // Runs the toolbar's own pending bindings after its view model was set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
