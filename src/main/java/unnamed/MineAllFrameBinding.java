/*
 * Concrete binding for a page whose views, including an included bar layout, are mapped from one
 * layout. It fills the amount, commission, frozen fee and prop-count text, and wires twelve click
 * commands, from a MineAllFrameViewModel and its CaptialEntity. State lives in dirtyFlags: bit 0x1
 * marks a change in the included barMine binding, 0x2 a change in the observed entity, 0x4 a new
 * view model and 0x8 a full invalidation. setViewModel, onFieldChange and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears the bits, updates only the views
 * those bits cover, then runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodan.entity.mine.CaptialEntity;
import me.tx.miaodan.viewmodel.frament.MineAllFrameViewModel;

public class MineAllFrameBinding extends BaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap;
    private final LinearLayout containerA;
    private final LinearLayout containerB;
    private long dirtyFlags;

    static {
        // There are twenty-one binding slots: slot 1 hosts the bar_mine_all include, which becomes
        // slot 18, and the two ids in viewIdMap take slots 19 and 20, located by id only.
        includes = new ViewDataBinding.IncludedLayouts(21);
        includes.setIncludes(
                1, new String[]{"bar_mine_all"}, new int[]{18}, new int[]{R.layout.bar_mine_all});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView5, 19);
        viewIdMap.put(R.id.slideText, 20);
    }

    public MineAllFrameBinding(
            DataBindingComponent bindingComponent,
            View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewIdMap));
    }

    private MineAllFrameBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange:
        // barMine at 0 and the entity at 1.
        super(
                bindingComponent,
                root,
                2,
                (TextView) bindings[6],
                (BarMineBinding) bindings[18],
                (LinearLayout) bindings[17],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[19],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[20]);
        // All bits are set here until invalidateAll below replaces the value with 0x8.
        this.dirtyFlags = -1L;
        // Tags are cleared on the mapped views; the four layouts at the end get literal string
        // tags instead.
        this.commissionText.setTag(null);
        this.punishLayout.setTag(null);
        this.amountText.setTag(null);
        this.frozenFeeText.setTag(null);
        this.containerA = (LinearLayout) bindings[0];
        this.containerA.setTag(null);
        this.containerB = (LinearLayout) bindings[1];
        this.containerB.setTag(null);
        this.aboutLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.reasonLayout.setTag(null);
        this.messageCenterLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.customerServiceLayout.setTag(null);
        this.shopLayout.setTag(null);
        this.validPropText.setTag(null);
        this.missionLayout.setTag("0");
        this.rewardLayout.setTag("1");
        this.vipLayout.setTag("1");
        this.reportLayout.setTag("1");
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock because setters and field callbacks write them under
        // the same lock; pending work in the included bar also counts.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (barMine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping other bits. 0x8 lies inside both the 0xe and
            // 0xc masks, so the next pass rewrites every text and click binding.
            this.dirtyFlags = 8L;
        }
        barMine.invalidateAll();
        requestRebind();
    }

    private boolean onChangeBarMine(BarMineBinding barMine, int fieldId) {
        // Only a whole-object change (BR._all) is recorded. Bit 0x1 lies outside the 0xe and 0xc
        // masks, so it triggers no text or click update here and only leads to
        // executeBindingsOn(barMine).
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(CaptialEntity viewModelEntity, int fieldId) {
        // Sets bit 0x2 for whole-object changes of the entity; other property ids return false and
        // set nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included bar and 1 is the entity registered in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBarMine((BarMineBinding) object, fieldId);
            case 1:
                return onChangeViewModelEntity((CaptialEntity) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares the same lifecycle owner.
        barMine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted and passed to setViewModel; any other id returns false
        // without changes.
        if (1 == variableId) {
            setViewModel((MineAllFrameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MineAllFrameViewModel ViewModel) {
        // Sets 0x4 so the next pass rereads both the commands and the entity. It then notifies
        // observers of property 1 and schedules a rebind.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while binding
        // runs is kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MineAllFrameViewModel viewModel = this.viewModel;
        String validPropStr = null;
        String commissionStr = null;
        double frozenFee = 0;
        String frozenFeeStr = null;
        String amountStr = null;
        double amount = 0;
        BindingCommand reportCommand = null;
        BindingCommand shopCommand = null;
        BindingCommand aboutCommand = null;
        CaptialEntity viewModelEntity = null;
        BindingCommand customerServiceCommand = null;
        BindingCommand messageCenterCommand = null;
        BindingCommand missionCommand = null;
        BindingCommand refreshCommand = null;
        double commission = 0;
        BindingCommand passwordCommand = null;
        BindingCommand reasonCommand = null;
        BindingCommand rewardCommand = null;
        int validPropCount = 0;
        BindingCommand punishCommand = null;
        BindingCommand vipCommand = null;

        if ((dirtyFlags & 0xe) != 0) {

            // Example: after an entity change alone, dirtyFlags is 0x2. 0x2 & 0xe is nonzero, so
            // the texts are recomputed, but 0x2 & 0xc is zero, so the commands are not reread and
            // the click handlers stay as they were.
            if ((dirtyFlags & 0xc) != 0) {
                if (viewModel != null) {
                    // read viewModel.report_command
                    reportCommand = viewModel.reportCommand;
                    // read viewModel.shop_command
                    shopCommand = viewModel.shopCommand;
                    // read viewModel.about_command
                    aboutCommand = viewModel.aboutCommand;
                    // read viewModel.customer_service_command
                    customerServiceCommand = viewModel.customerServiceCommand;
                    // read viewModel.message_center_command
                    messageCenterCommand = viewModel.messageCenterCommand;
                    // read viewModel.mission_command
                    missionCommand = viewModel.missionCommand;
                    // read viewModel.refresh_command
                    refreshCommand = viewModel.refreshCommand;
                    // read viewModel.password_command
                    passwordCommand = viewModel.passwordCommand;
                    // read viewModel.reason_command
                    reasonCommand = viewModel.reasonCommand;
                    // read viewModel.reward_command
                    rewardCommand = viewModel.rewardCommand;
                    // read viewModel.punish_command
                    punishCommand = viewModel.punishCommand;
                    // read viewModel.vip_command
                    vipCommand = viewModel.vipCommand;
                }
            }
            // The entity is read under any of bits 0x2, 0x4 or 0x8; with a null view model it
            // stays null.
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.capital;
            }

            // Re-registers local field 1 on the current entity so its later changes reach
            // onChangeViewModelEntity; passing null drops the old registration.
            updateRegistration(1, viewModelEntity);


            if ((dirtyFlags & 0xe) != 0) {

                // With no entity, all four values keep their zero defaults, so the views get
                // MoneyFormatter's output for 0 and a count of 0.
                if (viewModelEntity != null) {
                    // read viewModel.entity.commission
                    commission = viewModelEntity.getCommission();
                    // read viewModel.entity.validPropCount
                    validPropCount = viewModelEntity.getValidPropCount();
                    // read viewModel.entity.frozenFee
                    frozenFee = viewModelEntity.getFrozenFee();
                    // read viewModel.entity.amount
                    amount = viewModelEntity.getAmount();
                }
            }
        }
        if ((dirtyFlags & 0xe) != 0) {
            // format the entity values for display
            commissionStr = MoneyFormatter.GetMoneyString(commission);
            // The count is concatenated before a string resource fetched through validPropText's
            // resources; for example, 3 becomes "3" followed by that string.
            validPropStr = validPropCount + validPropText.getResources().getString(2131820768);
            frozenFeeStr = MoneyFormatter.GetMoneyString(frozenFee);
            amountStr = MoneyFormatter.GetMoneyString(amount);
        }
        if ((dirtyFlags & 0xe) != 0) {
            TextViewAdapter.setText(this.commissionText, commissionStr);
            TextViewAdapter.setText(this.amountText, amountStr);
            TextViewAdapter.setText(this.frozenFeeText, frozenFeeStr);
            TextViewAdapter.setText(this.validPropText, validPropStr);
        }
        if ((dirtyFlags & 0xc) != 0) {
            // The same view model is handed to the included bar binding, which applies it when
            // executeBindingsOn runs below.
            this.barMine.setViewModel(viewModel);
            ClickBindingAdapter.onClickCommand(this.punishLayout, punishCommand, false);
            ClickBindingAdapter.onClickCommand(this.aboutLayout, aboutCommand, false);
            ClickBindingAdapter.onClickCommand(this.refreshLayout, refreshCommand, false);
            ClickBindingAdapter.onClickCommand(this.reasonLayout, reasonCommand, false);
            ClickBindingAdapter.onClickCommand(this.messageCenterLayout, messageCenterCommand, false);
            ClickBindingAdapter.onClickCommand(this.passwordLayout, passwordCommand, false);
            ClickBindingAdapter.onClickCommand(this.customerServiceLayout, customerServiceCommand, false);
            ClickBindingAdapter.onClickCommand(this.shopLayout, shopCommand, false);
            ClickBindingAdapter.onClickCommand(this.missionLayout, missionCommand, false);
            ClickBindingAdapter.onClickCommand(this.rewardLayout, rewardCommand, false);
            ClickBindingAdapter.onClickCommand(this.vipLayout, vipCommand, false);
            ClickBindingAdapter.onClickCommand(this.reportLayout, reportCommand, false);
        }
        // This runs on every pass, whatever bits were set, so pending work in the included bar is
        // flushed even when this binding changed nothing.
        executeBindingsOn(this.barMine);
    }
}
