/*
 * Binds the spread screen layout to a SpreadFrameViewModel, covering rebate texts, invite figures,
 * a QR bitmap, a grid RecyclerView of rule items, click commands and an included bar_spread
 * binding. Each observable field or list the view model exposes is watched in its own slot. A
 * change to one reaches onFieldChange, which sets one dirty bit, and executeBindings later
 * snapshots and clears the bits and refreshes only the view groups whose mask matches.
 * setViewModel dirties every group that reads the view model, and invalidateAll additionally
 * triggers one-time styling. The included bar binding shares the lifecycle owner, invalidation and
 * pending state, and it is executed at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.spread.SpreadBasicDataEntity;
import me.tx.miaodan.entity.spread.SpreadInviteEntity;
import me.tx.miaodan.viewmodel.frament.SpreadFrameViewModel;

/**
 * Views passed to super, mViewModel and spreadBar belong to SpreadBindingBase; the views declared
 * below are used only by this class.
 */
public class SpreadFrameBinding extends SpreadBindingBase {
    
    /**
     * 79 binding slots in total; the setIncludes call below registers one included layout under
     * the root view.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(79);
    private static final SparseIntArray viewIds;
    
    static {
        
        // Registers a bar_spread layout inside the root (slot 0), so mapBindings builds its
        // binding into slot 36, which is passed to super as the SpreadBarViewModel argument.
        includes.setIncludes(0, new String[] {"bar_spread"}, new int[] {36}, new int[] {R.layout.bar_spread});
        viewIds = new SparseIntArray();
        // Slots 35 and 37 to 78 are located by view id. The root sits in slot 0, and the remaining
        // slots 1 to 34 are the views whose tags the constructor clears.
        viewIds.put(R.id.bannerLayout, 35);
        viewIds.put(R.id.bannerView, 37);
        viewIds.put(R.id.achievementLayout, 38);
        viewIds.put(R.id.achievementImage, 39);
        viewIds.put(R.id.achievementList, 40);
        viewIds.put(R.id.achievementTitleImage, 41);
        viewIds.put(R.id.achievementOpen, 42);
        viewIds.put(R.id.divider1, 43);
        viewIds.put(R.id.priceView1, 44);
        viewIds.put(R.id.level1CommissionView, 45);
        viewIds.put(R.id.level1CommissionBar, 46);
        viewIds.put(R.id.level1CommissionLabel, 47);
        viewIds.put(R.id.level1CommissionProgress, 48);
        viewIds.put(R.id.level1CommissionState, 49);
        viewIds.put(R.id.level1CommissionIcon, 50);
        viewIds.put(R.id.level2CommissionView, 51);
        viewIds.put(R.id.level2CommissionBar, 52);
        viewIds.put(R.id.level2CommissionLabel, 53);
        viewIds.put(R.id.level2CommissionProgress, 54);
        viewIds.put(R.id.level2CommissionState, 55);
        viewIds.put(R.id.level2CommissionIcon, 56);
        viewIds.put(R.id.vipView, 57);
        viewIds.put(R.id.vipBar, 58);
        viewIds.put(R.id.vipLabel, 59);
        viewIds.put(R.id.vipProgress, 60);
        viewIds.put(R.id.vipState, 61);
        viewIds.put(R.id.vipIcon, 62);
        viewIds.put(R.id.topping1View, 63);
        viewIds.put(R.id.topping1Bar, 64);
        viewIds.put(R.id.topping1Label, 65);
        viewIds.put(R.id.topping1Progress, 66);
        viewIds.put(R.id.topping1State, 67);
        viewIds.put(R.id.topping1Icon, 68);
        viewIds.put(R.id.leave1CommissionView, 69);
        viewIds.put(R.id.leave1CommissionBar, 70);
        viewIds.put(R.id.leave1CommissionLabel, 71);
        viewIds.put(R.id.leave1CommissionProgress, 72);
        viewIds.put(R.id.leave1CommissionState, 73);
        viewIds.put(R.id.leave1CommissionIcon, 74);
        viewIds.put(R.id.leave2CommissionView, 75);
        viewIds.put(R.id.leave2CommissionLabel, 76);
        viewIds.put(R.id.divider2, 77);
        viewIds.put(R.id.priceView2, 78);
    }
    // views
    private final android.widget.TextView spreadTitleText;
    private final android.widget.TextView spreadDescText;
    private final android.widget.TextView vipOpeningRebateText;
    private final android.widget.TextView vipCommissionText;
    private final android.widget.TextView vipLeaveRebateText;
    private final android.widget.TextView vipLeaveText;
    /**
     * commissionDivider is a click target: executeBindings attaches statisticCommand to it.
     */
    private final android.view.View commissionDivider;
    private final android.widget.TextView level1ToppingRebateText;
    private final android.widget.TextView level1ToppingLabel;
    private final android.widget.TextView level2ToppingRebateText;
    private final android.widget.TextView level2ToppingLabel;
    private final android.widget.TextView leave1GameText;
    private final android.widget.TextView leave1GameLabel;
    private final android.widget.TextView leave2GameText;
    private final android.widget.TextView leave2GameLabel;
    private final android.widget.TextView spreadMoneyLabel;
    private final android.widget.TextView spreadNumberLabel;
    private final android.widget.TextView promocodeLabel;
    private final android.widget.TextView spreadDetailLabel;
    /**
     * qrcodeDivider and qrcodeImage receive spreadRewardCommand and posterCommand respectively,
     * and qrcodeImage also shows the QR bitmap.
     */
    private final android.view.View qrcodeDivider;
    private final android.widget.ImageView qrcodeImage;
    
    /**
     * Bits for pending updates, guarded by synchronized(this). The constructor's invalidateAll
     * replaces the initial all-ones value with 0x80.
     */
    private long dirtyFlags = -1;
    public SpreadFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 79 matches the IncludedLayouts size: root, slots 1 to 34, id-found slots 35 and 37 to
        // 78, and the included bar in slot 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, includes, viewIds));
    }
    private SpreadFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots that onFieldChange dispatches, ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (me.tx.miaodan.ui.ShadowContainer) bindings[45]
            , (me.tx.miaodan.ui.MaskFilterView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (me.tx.miaodan.ui.MyScrollView) bindings[37]
            , (me.tx.miaodan.ui.MaskFilterView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (unnamed.SpreadBarViewModel) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (me.tx.miaodan.ui.MaskFilterView) bindings[77]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (me.tx.miaodan.ui.MaskFilterView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (me.tx.miaodan.ui.MaskFilterView) bindings[51]
            , (android.widget.ImageView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (me.tx.miaodan.ui.MaskFilterView) bindings[72]
            , (android.widget.ImageView) bindings[76]
            );
        // Clears the binding tags on the tag-located views after lookup, both those held by the
        // base class and those stored in this class's own fields.
        this.spreadRuleText.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.shareSpreadText.setTag(null);
        this.level1CommissionText.setTag(null);
        this.level2CommissionText.setTag(null);
        this.recyclerView.setTag(null);
        this.spreadTitleText = (android.widget.TextView) bindings[11];
        this.spreadTitleText.setTag(null);
        this.spreadDescText = (android.widget.TextView) bindings[14];
        this.spreadDescText.setTag(null);
        this.vipOpeningRebateText = (android.widget.TextView) bindings[16];
        this.vipOpeningRebateText.setTag(null);
        this.vipCommissionText = (android.widget.TextView) bindings[17];
        this.vipCommissionText.setTag(null);
        this.vipLeaveRebateText = (android.widget.TextView) bindings[18];
        this.vipLeaveRebateText.setTag(null);
        this.vipLeaveText = (android.widget.TextView) bindings[19];
        this.vipLeaveText.setTag(null);
        this.commissionDivider = (android.view.View) bindings[2];
        this.commissionDivider.setTag(null);
        this.level1ToppingRebateText = (android.widget.TextView) bindings[20];
        this.level1ToppingRebateText.setTag(null);
        this.level1ToppingLabel = (android.widget.TextView) bindings[21];
        this.level1ToppingLabel.setTag(null);
        this.level2ToppingRebateText = (android.widget.TextView) bindings[22];
        this.level2ToppingRebateText.setTag(null);
        this.level2ToppingLabel = (android.widget.TextView) bindings[23];
        this.level2ToppingLabel.setTag(null);
        this.leave1GameText = (android.widget.TextView) bindings[24];
        this.leave1GameText.setTag(null);
        this.leave1GameLabel = (android.widget.TextView) bindings[25];
        this.leave1GameLabel.setTag(null);
        this.leave2GameText = (android.widget.TextView) bindings[26];
        this.leave2GameText.setTag(null);
        this.leave2GameLabel = (android.widget.TextView) bindings[27];
        this.leave2GameLabel.setTag(null);
        this.spreadMoneyLabel = (android.widget.TextView) bindings[28];
        this.spreadMoneyLabel.setTag(null);
        this.spreadNumberLabel = (android.widget.TextView) bindings[31];
        this.spreadNumberLabel.setTag(null);
        this.promocodeLabel = (android.widget.TextView) bindings[33];
        this.promocodeLabel.setTag(null);
        this.spreadDetailLabel = (android.widget.TextView) bindings[34];
        this.spreadDetailLabel.setTag(null);
        this.qrcodeDivider = (android.view.View) bindings[4];
        this.qrcodeDivider.setTag(null);
        this.qrcodeImage = (android.widget.ImageView) bindings[8];
        this.qrcodeImage.setTag(null);
        this.promocodeText.setTag(null);
        this.copyPromocodeText.setTag(null);
        this.spreadMoneyText.setTag(null);
        this.spreadNumText.setTag(null);
        this.headerLayout.setTag(null);
        this.firstTitleText.setTag(null);
        this.secondTitleText.setTag(null);
        this.thirdTitleText.setTag(null);
        // Links the root view to this binding before the first full refresh is requested.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls below: 0 basic data, 1 rule items, 2
        // span count, 3 QR bitmap and 5 invite info. Slot 4 is dispatched to the bar handler.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpreadBasicDataEntity((androidx.databinding.ObservableField<SpreadBasicDataEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelItemModels((androidx.databinding.ObservableList<unnamed.SpreadItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelGridSpan((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelQrcodeBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeSpreadbar((unnamed.SpreadBarViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<SpreadInviteEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpreadBasicDataEntity(androidx.databinding.ObservableField<SpreadBasicDataEntity> ViewModelSpreadBasicDataEntity, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and triggers no rebind. The
        // five handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItemModels(androidx.databinding.ObservableList<unnamed.SpreadItemViewModel> ViewModelItemModels, int fieldId) {
        // Bit 0x2 makes the next pass rebuild the adapter from the list and the item binding.
        if (fieldId == 0) {
            {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGridSpan(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGridSpan, int fieldId) {
        if (fieldId == 0) {
            {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelQrcodeBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrcodeBitmap, int fieldId) {
        if (fieldId == 0) {
            {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSpreadbar(unnamed.SpreadBarViewModel Spreadbar, int fieldId) {
        // Bit 0x10 appears in none of the update masks in executeBindings. A bar change therefore
        // keeps this binding pending until a pass that only forwards to
        // executeBindingsOn(spreadBar).
        if (fieldId == 0) {
            {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<SpreadInviteEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also hands the owner to the included binding, so both observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        spreadBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A change that arrives mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SpreadFrameViewModel viewModel = mViewModel;
        // viewModel.toSpreadRuleCommand
        BindingCommand viewModelToSpreadRuleCommand = null;
        // viewModel.shareSpreadCommand
        BindingCommand viewModelShareSpreadCommand = null;
        // viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.copySpreadCommand
        BindingCommand viewModelCopySpreadCommand = null;
        // viewModel.showSpreadCommand
        BindingCommand viewModelShowSpreadCommand = null;
        // viewModel.showLevelOneReportCommand
        BindingCommand viewModelShowLevelOneReportCommand = null;
        // viewModel.showRewardCommand
        BindingCommand viewModelShowRewardCommand = null;
        // viewModel.spreadBasicDataEntity
        androidx.databinding.ObservableField<SpreadBasicDataEntity> viewModelSpreadBasicDataEntity = null;
        // viewModel.spreadBasicDataEntity.get()
        SpreadBasicDataEntity viewModelSpreadBasicDataEntityGet = null;
        // viewModel.spreadBasicDataEntity.get().level2ToppingRebate
        java.lang.String viewModelSpreadBasicDataEntityGetLevel2ToppingRebate = null;
        // viewModel.spreadBasicDataEntity.get().vipOpeningRebate
        java.lang.String viewModelSpreadBasicDataEntityGetVipOpeningRebate = null;
        // viewModel.spreadBasicDataEntity.get().level2CommissionRebate
        java.lang.String viewModelSpreadBasicDataEntityGetLevel2CommissionRebate = null;
        // viewModel.spreadBasicDataEntity.get().vipLeave2OpeningRebate
        java.lang.String viewModelSpreadBasicDataEntityGetVipLeave2OpeningRebate = null;
        // viewModel.spreadBasicDataEntity.get().leave2Game
        java.lang.String viewModelSpreadBasicDataEntityGetLeave2Game = null;
        // viewModel.spreadBasicDataEntity.get().level1CommissionRebate
        java.lang.String viewModelSpreadBasicDataEntityGetLevel1CommissionRebate = null;
        // viewModel.spreadBasicDataEntity.get().level1ToppingRebate
        java.lang.String viewModelSpreadBasicDataEntityGetLevel1ToppingRebate = null;
        // viewModel.spreadBasicDataEntity.get().leave1Game
        java.lang.String viewModelSpreadBasicDataEntityGetLeave1Game = null;
        // viewModel.itemModels
        androidx.databinding.ObservableList<unnamed.SpreadItemViewModel> viewModelItemModels = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // viewModel.gridSpanModel
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGridSpanModel = null;
        // grid layout manager built from viewModel.gridSpanModel.get()
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory viewModelGridSpanModelLayoutManager = null;
        // viewModel.qrcodeBitmap
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelQrcodeBitmap = null;
        // viewModel.qrcodeBitmap.get()
        android.graphics.Bitmap viewModelQrcodeBitmapGet = null;
        // viewModel.inviteEntity
        androidx.databinding.ObservableField<SpreadInviteEntity> viewModelInviteEntity = null;
        // viewModel.inviteEntity.get()
        SpreadInviteEntity viewModelInviteEntityGet = null;
        // viewModel.inviteEntity.get().spreadNumStr
        java.lang.String viewModelInviteEntityGetSpreadNumStr = null;
        // viewModel.inviteEntity.get().spreadMoney
        double viewModelInviteEntityGetSpreadMoney = 0.0;
        // viewModel.inviteEntity.get().promocodeStr
        java.lang.String viewModelInviteEntityGetPromocodeStr = null;
        // formatted viewModel.inviteEntity.get().spreadMoney
        java.lang.String viewModelInviteEntityGetSpreadMoneyString = null;

        // 0xef is every bit except 0x10, so a bar-only change skips all of the reads below.
        if ((dirtyFlags & 0xefL) != 0) {
            // Commands and the toolbar view model are read only on a view model change (0x40) or a
            // full refresh (0x80). For a null view model they all stay null.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.copySpreadCommand
                    viewModelCopySpreadCommand = viewModel.copyCodeCommand;
                    // read viewModel.toSpreadRuleCommand
                    viewModelToSpreadRuleCommand = viewModel.showRuleCommand;
                    // read viewModel.shareSpreadCommand
                    viewModelShareSpreadCommand = viewModel.shareCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.showLevelOneReportCommand
                    viewModelShowLevelOneReportCommand = viewModel.statisticCommand;
                    // read viewModel.showRewardCommand
                    viewModelShowRewardCommand = viewModel.spreadRewardCommand;
                    // read viewModel.showSpreadCommand
                    viewModelShowSpreadCommand = viewModel.posterCommand;
                }
            }
            // Mask 0xc1: a basic-data change re-reads all eight rebate strings. If the field or
            // its value is null, they stay null and the eight texts are set to null below.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.spreadBasicDataEntity
                    viewModelSpreadBasicDataEntity = viewModel.basicData;
                }

                    // Watches the basic data field in slot 0. A null here drops the watch on the
                    // previous view model's field.
                    updateRegistration(0, viewModelSpreadBasicDataEntity);


                if (viewModelSpreadBasicDataEntity != null) {
                    // read viewModel.spreadBasicDataEntity.get()
                    viewModelSpreadBasicDataEntityGet = viewModelSpreadBasicDataEntity.get();
                }


                if (viewModelSpreadBasicDataEntityGet != null) {
                    // read viewModel.spreadBasicDataEntity.get().level2ToppingRebate
                    viewModelSpreadBasicDataEntityGetLevel2ToppingRebate = viewModelSpreadBasicDataEntityGet.getLevel2ToppingRebate();
                    // read viewModel.spreadBasicDataEntity.get().vipOpeningRebate
                    viewModelSpreadBasicDataEntityGetVipOpeningRebate = viewModelSpreadBasicDataEntityGet.getVipOpeningRebate();
                    // read viewModel.spreadBasicDataEntity.get().level2CommissionRebate
                    viewModelSpreadBasicDataEntityGetLevel2CommissionRebate = viewModelSpreadBasicDataEntityGet.getLevel2CommissionRebate();
                    // read viewModel.spreadBasicDataEntity.get().vipLeave2OpeningRebate
                    viewModelSpreadBasicDataEntityGetVipLeave2OpeningRebate = viewModelSpreadBasicDataEntityGet.getVipLeave2OpeningRebate();
                    // read viewModel.spreadBasicDataEntity.get().leave2Game
                    viewModelSpreadBasicDataEntityGetLeave2Game = viewModelSpreadBasicDataEntityGet.getLeave2Game();
                    // read viewModel.spreadBasicDataEntity.get().level1CommissionRebate
                    viewModelSpreadBasicDataEntityGetLevel1CommissionRebate = viewModelSpreadBasicDataEntityGet.getLevel1CommissionRebate();
                    // read viewModel.spreadBasicDataEntity.get().level1ToppingRebate
                    viewModelSpreadBasicDataEntityGetLevel1ToppingRebate = viewModelSpreadBasicDataEntityGet.getLevel1ToppingRebate();
                    // read viewModel.spreadBasicDataEntity.get().leave1Game
                    viewModelSpreadBasicDataEntityGetLeave1Game = viewModelSpreadBasicDataEntityGet.getLeave1Game();
                }
            }
            // The rule list and its item binding are always read together, and the list is watched
            // in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemModels
                    viewModelItemModels = viewModel.ruleItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.ruleItemBinding;
                }

                    updateRegistration(1, viewModelItemModels);
            }
            // Mask 0xc4 covers span count changes, view model changes and full refresh.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gridSpanModel
                    viewModelGridSpanModel = viewModel.spanCount;
                }

                    updateRegistration(2, viewModelGridSpanModel);

                // safeUnbox turns a null field or null value into 0. Example: spanCount holding 3
                // yields a factory for a three-column grid; holding null yields grid(0).
                viewModelGridSpanModelLayoutManager = me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(ViewDataBinding.safeUnbox(viewModelGridSpanModel != null ? viewModelGridSpanModel.get() : null));
            }
            // Mask 0xc8: the QR bitmap field is watched in slot 3, and a null field leaves the
            // bitmap null.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.qrcodeBitmap
                    viewModelQrcodeBitmap = viewModel.qrCode;
                }

                    updateRegistration(3, viewModelQrcodeBitmap);


                if (viewModelQrcodeBitmap != null) {
                    // read viewModel.qrcodeBitmap.get()
                    viewModelQrcodeBitmapGet = viewModelQrcodeBitmap.get();
                }
            }
            // 0xe0 is an invite change, a view model change or a full refresh.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inviteEntity
                    viewModelInviteEntity = viewModel.inviteInfo;
                }

                    updateRegistration(5, viewModelInviteEntity);


                if (viewModelInviteEntity != null) {
                    // read viewModel.inviteEntity.get()
                    viewModelInviteEntityGet = viewModelInviteEntity.get();
                }


                // Without invite data the two strings stay null and spreadMoney stays 0.0.
                if (viewModelInviteEntityGet != null) {
                    // read viewModel.inviteEntity.get().spreadNumStr
                    viewModelInviteEntityGetSpreadNumStr = viewModelInviteEntityGet.getSpreadNumStr();
                    // read viewModel.inviteEntity.get().spreadMoney
                    viewModelInviteEntityGetSpreadMoney = viewModelInviteEntityGet.getSpreadMoney();
                    // read viewModel.inviteEntity.get().promocodeStr
                    viewModelInviteEntityGetPromocodeStr = viewModelInviteEntityGet.getPromocodeStr();
                }
                // The formatting runs even without invite data, so spreadMoneyText then shows the
                // formatted 0.0 rather than null.
                viewModelInviteEntityGetSpreadMoneyString = MoneyFormatUtils.GetMoneyString(viewModelInviteEntityGetSpreadMoney);
            }
        }
        // One-time styling that runs only on full refresh: bold or number text styles and a null
        // item animator. Swapping the view model does not repeat it.
        if ((dirtyFlags & 0x80L) != 0) {

            TextStyleAdapter.BoldText(this.spreadRuleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.shareSpreadText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.level1CommissionText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.level2CommissionText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            RecyclerViewBindings.setItemAnimator(this.recyclerView, null);
            TextStyleAdapter.BoldText(this.spreadTitleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.spreadDescText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.vipOpeningRebateText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.vipCommissionText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.vipLeaveRebateText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.vipLeaveText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.level1ToppingRebateText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.level1ToppingLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.level2ToppingRebateText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.level2ToppingLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.leave1GameText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.leave1GameLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.leave2GameText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.leave2GameLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.spreadMoneyLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.spreadNumberLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.promocodeLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.spreadDetailLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.promocodeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.copyPromocodeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.NumberText(this.spreadMoneyText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.NumberText(this.spreadNumText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.firstTitleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.secondTitleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.thirdTitleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // Click wiring for six views plus the toolbar view model; a null view model passes null to
        // every one.
        if ((dirtyFlags & 0xc0L) != 0) {

            ClickBindingAdapter.onClickCommand(this.spreadRuleText, viewModelToSpreadRuleCommand, false);
            ClickBindingAdapter.onClickCommand(this.shareSpreadText, viewModelShareSpreadCommand, false);
            ClickBindingAdapter.onClickCommand(this.commissionDivider, viewModelShowLevelOneReportCommand, false);
            ClickBindingAdapter.onClickCommand(this.qrcodeDivider, viewModelShowRewardCommand, false);
            ClickBindingAdapter.onClickCommand(this.qrcodeImage, viewModelShowSpreadCommand, false);
            ClickBindingAdapter.onClickCommand(this.copyPromocodeText, viewModelCopySpreadCommand, false);
            // Hands the toolbar view model to the included bar binding; that binding's own pass
            // runs at the end of this method.
            spreadBar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextBindingAdapter.setText(this.level1CommissionText, viewModelSpreadBasicDataEntityGetLevel1CommissionRebate);
            TextBindingAdapter.setText(this.level2CommissionText, viewModelSpreadBasicDataEntityGetLevel2CommissionRebate);
            TextBindingAdapter.setText(this.vipOpeningRebateText, viewModelSpreadBasicDataEntityGetVipOpeningRebate);
            // vipLeaveRebateText shows vipLeave2OpeningRebate. vipCommissionText and vipLeaveText
            // receive only the bold style.
            TextBindingAdapter.setText(this.vipLeaveRebateText, viewModelSpreadBasicDataEntityGetVipLeave2OpeningRebate);
            TextBindingAdapter.setText(this.level1ToppingRebateText, viewModelSpreadBasicDataEntityGetLevel1ToppingRebate);
            TextBindingAdapter.setText(this.level2ToppingRebateText, viewModelSpreadBasicDataEntityGetLevel2ToppingRebate);
            TextBindingAdapter.setText(this.leave1GameText, viewModelSpreadBasicDataEntityGetLeave1Game);
            TextBindingAdapter.setText(this.leave2GameText, viewModelSpreadBasicDataEntityGetLeave2Game);
        }
        // The layout manager is applied before the adapter. When both groups are dirty, as on a
        // view model change (0x40 is in 0xc4 and 0xc2), the grid is set first.
        if ((dirtyFlags & 0xc4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, viewModelGridSpanModelLayoutManager);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Binds ruleItems with ruleItemBinding through bindingcollectionadapter2. The three
            // trailing nulls pass no custom adapter, item ids or view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemModels, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the QR bitmap, or null if the field or its value is null, to the image
            // adapter.
            ImageBindingAdapter.loadBitmapHead(this.qrcodeImage, viewModelQrcodeBitmapGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextBindingAdapter.setText(this.promocodeText, viewModelInviteEntityGetPromocodeStr);
            TextBindingAdapter.setText(this.spreadMoneyText, viewModelInviteEntityGetSpreadMoneyString);
            TextBindingAdapter.setText(this.spreadNumText, viewModelInviteEntityGetSpreadNumStr);
        }
        
        // Runs the included bar's pending bindings on every pass, even when no bit of this binding
        // was set.
        executeBindingsOn(spreadBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included bar has some.
        if (spreadBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80, which every update mask except the bar bit contains, so all groups
                // refresh.
                dirtyFlags = 0x80L;
        }
        // Invalidates the included bar too, so both bindings refresh together.
        spreadBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id is ignored and reported as not set.
        if (1 == variableId) {
            setViewModel((SpreadFrameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SpreadFrameViewModel viewModel) {
        mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in every group mask, so the next pass re-reads and re-registers
            // everything from the new view model.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        // The new view model reaches the views only when the scheduled executeBindings runs.
        super.requestRebind();
    }
    
    /* flag mapping
        flag 0 (0x1L): viewModel.spreadBasicDataEntity
        flag 1 (0x2L): viewModel.itemModels
        flag 2 (0x4L): viewModel.gridSpanModel
        flag 3 (0x8L): viewModel.qrcodeBitmap
        flag 4 (0x10L): spreadBar
        flag 5 (0x20L): viewModel.inviteEntity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
