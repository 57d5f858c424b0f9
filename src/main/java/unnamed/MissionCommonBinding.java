/*
 * Binds one mission row to a MineMissionItemViewModel. The row shows the mission's reward title, a
 * formatted market price, the publisher's avatar and VIP badge, and an accept state and time
 * derived from the whole mission entity; it also attaches a click command to the clickable view.
 * Three dirty bits drive updates: 1 when the observed mission field reports a change, 2 when
 * setViewModel runs, and 4 on invalidateAll. executeBindings takes and clears the bits under the
 * object lock and uses masks to choose which reads and view updates to repeat, so the click
 * command is rebound only for bit 2 or bit 4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodan.entity.mine.MineMissionEntity;

public class MissionCommonBinding extends MissionItemBindingBase{

    private static final ViewDataBinding.IncludedLayouts sIncludes =null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so all seven entries of the bindings array come from the
        // layout's tagged views.
        sViewsWithIds =null;
    }

    private long mDirtyFlags;

    private final ImageView vipImage;

        public MissionCommonBinding(DataBindingComponent bindingComponent, View view) {
            // 7 is the size of the bindings array, indices 0 to 6. Index 2 becomes vipImage here;
            // the other views go to the base class.
            this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
        }

        private MissionCommonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
                super(bindingComponent, view, 1
                        , (TextView) bindings[5]
                        , (TextView) bindings[4]
                        , (RoundedImageView) bindings[1]
                        , (TextView) bindings[6]
                        , (ConstraintLayout) bindings[0]
                    , (TextView) bindings[3]
                    );
            this.mDirtyFlags = -1L;
                this.stateText.setTag(null);
                this.timeText.setTag(null);
                this.headImage.setTag(null);
                // vipImage is the only view this class stores itself. stateText, timeText and the
                // other views are inherited fields filled by the super call.
                this.vipImage = (ImageView) bindings[2];
                    this.vipImage.setTag(null);
                this.priceText.setTag(null);
                    this.clickableView.setTag(null);
                this.titleText.setTag(null);
                setRootTag(view);
                invalidateAll();
        }

    /**
     * Handles the mission field registered in slot 0. Only a BR._all notification sets bit 1 and
     * returns true.
     */
    private boolean onChangeViewModelEntity(ObservableField<MineMissionEntity> oldViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than ORing them. 4 alone passes masks 7, 6 and
                // 4, so every read, the click binding and the bold styling all run.
                this.mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // read viewModel.mission.get().marketPrice
        double viewModelMissionGetMarketPrice = 0.0;
        MineMissionItemViewModel viewModel = this.viewModel;
            // read MoneyUtils.GetMoneyString(viewModel.mission.get().marketPrice)
        String viewModelMissionGetMarketPriceGetMoneyString = null;
        String viewModelMissionGetRewardTitle = null;
        // Without a mission, these fields keep their defaults, so VipLoad receives 0 and
        // MoneyUtils.GetMoneyString receives 0.0.
        int viewModelMissionGetPublishUserVipType = 0;
        String viewModelMissionGetPublishUserHead = null;
        BindingCommand detailClickEvent_openDeta = null;
        // read viewModel.mission.get()
        MineMissionEntity viewModelMissionGet = null;

        if ((dirtyFlags & 7L) != 0) {
            // read viewModel.mission
            ObservableField<MineMissionEntity> viewModelMission = null;

                if (viewModel != null) {
                    // read viewModel.mission
                    viewModelMission = viewModel.mission;
                }
                // The slot-0 listener follows the current mission field. Registering null removes
                // the old listener, so a previous view model's mission no longer triggers this
                // row.
                updateRegistration(0,viewModelMission);

                if (viewModelMission != null) {
                    // read viewModel.mission.get()
                    viewModelMissionGet = viewModelMission.get();
                }


                if (viewModelMissionGet != null) {
                    // read viewModel.mission.get().rewardTitle
                    viewModelMissionGetRewardTitle = viewModelMissionGet.getRewardTitle();
                    // read viewModel.mission.get().publishUserVipType
                    viewModelMissionGetPublishUserVipType = viewModelMissionGet.getPublishUserVipType();
                    // read viewModel.mission.get().marketPrice
                    viewModelMissionGetMarketPrice = viewModelMissionGet.getMarketPrice();
                    // read viewModel.mission.get().publishUserHead
                    viewModelMissionGetPublishUserHead = viewModelMissionGet.getPublishUserHead();
                }


                // read MoneyUtils.GetMoneyString(viewModel.mission.get().marketPrice)
                viewModelMissionGetMarketPriceGetMoneyString = MoneyUtils.GetMoneyString(viewModelMissionGetMarketPrice);
            // openDetailCommand is a plain field, not an observable, so it is read only for bit 2
            // or bit 4. A mission change alone (bit 1) leaves the existing click binding
            // untouched.
            if ((dirtyFlags & 6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openDetailCommand
                        detailClickEvent_openDeta = viewModel.openDetailCommand;
                    }
            }
        }

        // batch finished
        if ((dirtyFlags & 7L) != 0) {
            // These two receive the whole mission object, which may be null, and derive the state
            // and time text from it.
            MissionBindings.AcceptState(this.stateText, viewModelMissionGet);
            MissionBindings.AcceptTime(this.timeText, viewModelMissionGet);
            CommonBindings.NullAbleUrl(this.headImage, viewModelMissionGetPublishUserHead);
            VipBindings.VipLoad(this.vipImage, viewModelMissionGetPublishUserVipType);
            TextBindings.setText(this.priceText, viewModelMissionGetMarketPriceGetMoneyString);
            TextBindings.setText(this.titleText, viewModelMissionGetRewardTitle);
        }
        if ((dirtyFlags & 4L) != 0) {
            // Runs only under bit 4, so the bold styling is applied on full refreshes and not on
            // every data change.
            CommonBindings.BoldText(this.priceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            CommonBindings.BoldText(this.titleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 6L) != 0) {
            // Uses the same mask as the command read above, so the null default is never applied
            // when only the mission changed.
            ViewBindings.onClickCommand(this.clickableView, detailClickEvent_openDeta, false);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case number matches the slot given to updateRegistration; slot 0 is the only
                // one this row observes.
                return onChangeViewModelEntity((ObservableField<MineMissionEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MineMissionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MineMissionItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 makes the next pass reread the mission field and the click command.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
