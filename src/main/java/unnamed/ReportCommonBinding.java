/*
 * Mirrors a ReportItemViewModel into a report item layout: avatars, roles, vip badges, report and
 * defence texts, status and time views, three report pictures, two counsel pictures and one big
 * picture. Seven observable fields (cp1–cp3, p1–p3, entity) each own one dirty bit; setViewModel
 * adds bit 0x80 and invalidateAll sets bit 0x100. The change handlers and setters only set bits
 * and request a rebind. executeBindings then takes and clears the bits under the lock, re-reads
 * only the fields whose bits are set, re-registers them as observed, and pushes values into the
 * views whose masks match. Every read or write of dirtyFlags after construction happens inside
 * synchronized(this).
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodan.R;
import me.tx.miaodan.entity.report.ReportTipEntity;
import me.tx.miaodan.ui.SquareImageView;

public class ReportCommonBinding extends ReportTipBindingBase {

    /**
     * A null value means this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // row_one sits in slot 21 because it carries an id but no binding expression; the base
        // constructor receives it as the ConstraintLayout argument.
        sViewsWithIds.put(R.id.row_one, 21);
    }
    // views
    private final SquareImageView bigPictureView;
    private final ImageView vipIconView;
    private final LinearLayout counselLayout;
    private final SquareImageView pictureOneView;
    private final SquareImageView pictureTwoView;
    private final SquareImageView pictureThreeView;
    private final ImageView vipBadgeView;
    private final SquareImageView counselPictureOneView;
    private final SquareImageView counselPictureTwoView;

    /**
     * Pending-update bits: 0x01 cp2, 0x02 p2, 0x04 cp3, 0x08 entity, 0x10 cp1, 0x20 p1, 0x40 p3,
     * 0x80 view model, 0x100 full refresh. The -1 start value is overwritten by invalidateAll in
     * the constructor.
     */
    private long dirtyFlags = -1L;

    public ReportCommonBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 22-slot array indexed by the layout's binding
        // positions. The private constructor then picks each view out of it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ReportCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0–6 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7, (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[3], (RoundedImageView) bindings[11], (ConstraintLayout) bindings[21], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[20], (RoundedImageView) bindings[1], (ConstraintLayout) bindings[0], (LinearLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);

        // Each bound view had its lookup tag read by mapBindings, so the tag is cleared here once
        // the view has been found.
        this.counselRolesView.setTag(null);
        this.counselTimeView.setTag(null);
        this.reportRolesView.setTag(null);
        this.counselAvatarView.setTag(null);
        this.defenseContentView.setTag(null);
        this.reportContentView.setTag(null);
        this.finishedDesView.setTag(null);
        this.avatarView.setTag(null);

        // The indices here must match the layout's binding order. pictureOne/Two/Three come from
        // slots 17–19, the two counsel pictures from slots 8–9, and vipBadgeView from slot 2 while
        // vipIconView comes from slot 12.
        this.bigPictureView = (SquareImageView) bindings[10];
        this.bigPictureView.setTag(null);
        this.vipIconView = (ImageView) bindings[12];
        this.vipIconView.setTag(null);
        this.counselLayout = (LinearLayout) bindings[16];
        this.counselLayout.setTag(null);
        this.pictureOneView = (SquareImageView) bindings[17];
        this.pictureOneView.setTag(null);
        this.pictureTwoView = (SquareImageView) bindings[18];
        this.pictureTwoView.setTag(null);
        this.pictureThreeView = (SquareImageView) bindings[19];
        this.pictureThreeView.setTag(null);
        this.vipBadgeView = (ImageView) bindings[2];
        this.vipBadgeView.setTag(null);
        this.counselPictureOneView = (SquareImageView) bindings[8];
        this.counselPictureOneView.setTag(null);
        this.counselPictureTwoView = (SquareImageView) bindings[9];
        this.counselPictureTwoView.setTag(null);

        this.clickView.setTag(null);
        this.picturesLayout.setTag(null);
        this.moreView.setTag(null);
        this.reportTimeView.setTag(null);

        // Associates the root view with this binding object.
        setRootTag(root);
        // This sets only bit 0x100, which every mask in executeBindings contains (511, 384, 385,
        // 386, 388, 392, 400, 416, 448, 256). The first pass therefore binds every view.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until the first executeBindings, because the
            // constructor leaves 0x100 set.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. Finer bits already pending are replaced,
            // which loses nothing because 0x100 selects every update anyway.
            this.dirtyFlags = 256L;
        }
        // Schedules executeBindings rather than running it inline.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 cp2, 1 p2, 2 cp3, 3 entity, 4
        // cp1, 5 p1, 6 p3. Returning true asks the framework for a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelCp2((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeViewModelP2((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeViewModelCp3((ObservableField<String>) object, fieldId);
            case 3:
                return this.onChangeViewModelEntity((ObservableField<ReportTipEntity>) object, fieldId);
            case 4:
                return this.onChangeViewModelCp1((ObservableField<String>) object, fieldId);
            case 5:
                return this.onChangeViewModelP1((ObservableField<String>) object, fieldId);
            case 6:
                return this.onChangeViewModelP3((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCp1(ObservableField<String> viewModelCp1, int fieldId) {
        // Only fieldId 0, the whole-value change of the ObservableField, marks the field dirty.
        // Any other property id is ignored and no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x10 is picked up by mask 400 (0x190), which re-reads cp1 and rebinds
            // pictureOneView.
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelP1(ObservableField<String> viewModelP1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x20 is picked up by mask 416 (0x1A0), which re-reads p1 and rebinds
            // counselPictureOneView.
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelP3(ObservableField<String> viewModelP3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x40 is picked up by mask 448 (0x1C0), which re-reads p3 and rebinds
            // bigPictureView.
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeViewModelCp2(ObservableField<String> viewModelCp2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x01 is picked up by mask 385 (0x181), which re-reads cp2 and rebinds
            // pictureTwoView.
            this.dirtyFlags |= 0x01L;
        }
        return true;
    }

    private boolean onChangeViewModelP2(ObservableField<String> viewModelP2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x02 is picked up by mask 386 (0x182), which re-reads p2 and rebinds
            // counselPictureTwoView.
            this.dirtyFlags |= 0x02L;
        }
        return true;
    }

    private boolean onChangeViewModelCp3(ObservableField<String> viewModelCp3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x04 is picked up by mask 388 (0x184), which re-reads cp3 and rebinds
            // pictureThreeView.
            this.dirtyFlags |= 0x04L;
        }
        return true;
    }

    private boolean onChangeViewModelEntity(ObservableField<ReportTipEntity> viewModelEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x08 is picked up by mask 392 (0x188), the largest group. It drives every
            // entity-based text, avatar, badge and layout visibility.
            this.dirtyFlags |= 0x08L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock. A change arriving while views are being
        // set then raises fresh bits and another rebind instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read into a local once, and every branch uses that local. A null view
        // model therefore gives every view a null, false or 0 value.
        ReportItemViewModel viewModel = this.viewModel;
        String viewModelP3Get = null;
        boolean viewModelCp2NotEmpty;
        boolean viewModelEntityDefenceNotEmpty;
        boolean viewModelP1NotEmpty;
        boolean viewModelEntityPicturesLengthOverFive;
        String viewModelP2Get;
        int viewModelEntityCounselVipType;
        String viewModelP1Get;
        boolean viewModelEntityStateGreaterThanN1;
        boolean viewModelP2NotEmpty;
        String viewModelEntityDescription;
        int viewModelEntityRolesType;
        boolean viewModelCp3NotEmpty;
        long viewModelEntityCounselId;
        String viewModelCp1Get;
        String viewModelCp3Get;
        long viewModelEntityUserId;
        BindingCommand viewModelItemClickCommand;
        String viewModelCp2Get;
        String viewModelEntityCounselHeadUrl;
        String viewModelEntityHeadUrl;
        boolean viewModelEntityCounselPicturesLengthOverFive;
        String viewModelEntityDefence;
        boolean viewModelCp1NotEmpty;
        boolean viewModelP3NotEmpty;
        ReportTipEntity viewModelEntityValue;
        int viewModelEntityVipType;
        // 511 covers all nine bits. When none is set, every local takes its default in the else
        // branch.
        if ((dirtyFlags & 511L) != 0) {
            // Mask 384 means the view model changed (0x80) or a full refresh is due (0x100). The
            // click command is a plain field and is not observed.
            if ((dirtyFlags & 384L) != 0 && viewModel != null) {
                // read viewModel.itemClickCommand
                viewModelItemClickCommand = viewModel.itemClickCommand;
            } else {
                viewModelItemClickCommand = null;
            }
            // Each observable block re-reads when its own bit, 0x80 or 0x100 is set. For example,
            // a cp2 change sets 0x01, and 0x01 & 385 is nonzero, so cp2 is read here and
            // pictureTwoView is rebound below.
            if ((dirtyFlags & 385L) != 0) {
                // read viewModel.cp2
                ObservableField<String> viewModelCp2 = (viewModel != null) ? viewModel.cp2 : null;
                // Slot 0's listener moves to the current cp2 field, or is dropped when it is null.
                // This runs on a view-model change as well, so the new model's field is observed.
                updateRegistration(0, viewModelCp2);
                // read viewModel.cp2.get()
                viewModelCp2Get = (viewModelCp2 != null) ? viewModelCp2.get() : null;
                // read !TextUtils.isEmpty(viewModel.cp2.get())
                viewModelCp2NotEmpty = !TextUtils.isEmpty(viewModelCp2Get);
            } else {
                viewModelCp2Get = null;
                viewModelCp2NotEmpty = false;
            }
            if ((dirtyFlags & 386L) != 0) {
                // read viewModel.p2
                ObservableField<String> viewModelP2 = (viewModel != null) ? viewModel.p2 : null;
                updateRegistration(1, viewModelP2);
                // read viewModel.p2.get()
                viewModelP2Get = (viewModelP2 != null) ? viewModelP2.get() : null;
                // read !TextUtils.isEmpty(viewModel.p2.get())
                viewModelP2NotEmpty = !TextUtils.isEmpty(viewModelP2Get);
            } else {
                viewModelP2Get = null;
                viewModelP2NotEmpty = false;
            }
            if ((dirtyFlags & 388L) != 0) {
                // read viewModel.cp3
                ObservableField<String> viewModelCp3 = (viewModel != null) ? viewModel.cp3 : null;
                updateRegistration(2, viewModelCp3);
                // read viewModel.cp3.get()
                viewModelCp3Get = (viewModelCp3 != null) ? viewModelCp3.get() : null;
                // read !TextUtils.isEmpty(viewModel.cp3.get())
                viewModelCp3NotEmpty = !TextUtils.isEmpty(viewModelCp3Get);
            } else {
                viewModelCp3Get = null;
                viewModelCp3NotEmpty = false;
            }
            if ((dirtyFlags & 392L) != 0) {
                // read viewModel.entity
                ObservableField<ReportTipEntity> viewModelEntity = (viewModel != null) ? viewModel.entity : null;
                // Only the ObservableField itself is registered at slot 3. The entity's getters
                // below are read once per pass and are not observed individually.
                updateRegistration(3, viewModelEntity);
                // read viewModel.entity.get()
                viewModelEntityValue = (viewModelEntity != null) ? viewModelEntity.get() : null;
                String viewModelEntityPictures;
                String viewModelEntityCounselPictures;
                int viewModelEntityState;
                // A null entity falls back to null strings and zero ids, types and state.
                if (viewModelEntityValue != null) {
                    viewModelEntityHeadUrl = viewModelEntityValue.getHeadUrl();
                    viewModelEntityVipType = viewModelEntityValue.getVipType();
                    viewModelEntityUserId = viewModelEntityValue.getUserId();
                    viewModelEntityDefence = viewModelEntityValue.getDefence();
                    viewModelEntityRolesType = viewModelEntityValue.getRolesType();
                    viewModelEntityCounselId = viewModelEntityValue.getCounselId();
                    viewModelEntityDescription = viewModelEntityValue.getDescription();
                    viewModelEntityCounselVipType = viewModelEntityValue.getCounselVipType();
                    viewModelEntityCounselHeadUrl = viewModelEntityValue.getCounselHeadUrl();
                    viewModelEntityState = viewModelEntityValue.getState();
                    viewModelEntityPictures = viewModelEntityValue.getPictures();
                    viewModelEntityCounselPictures = viewModelEntityValue.getCounselPictures();
                } else {
                    viewModelEntityHeadUrl = null;
                    viewModelEntityDefence = null;
                    viewModelEntityDescription = null;
                    viewModelEntityCounselHeadUrl = null;
                    viewModelEntityPictures = null;
                    viewModelEntityCounselPictures = null;
                    viewModelEntityState = 0;
                    viewModelEntityRolesType = 0;
                    viewModelEntityVipType = 0;
                    viewModelEntityUserId = 0L;
                    viewModelEntityCounselId = 0L;
                    viewModelEntityCounselVipType = 0;
                }
                // read TextUtils.isEmpty(viewModel.entity.get().getDefence())
                boolean viewModelEntityDefenceEmpty = TextUtils.isEmpty(viewModelEntityDefence);
                // read viewModel.entity.get().getState() > -1
                viewModelEntityStateGreaterThanN1 = viewModelEntityState > -1;
                // A null pictures string counts as length 0 and hides the row.
                int picturesLength = (viewModelEntityPictures != null) ? viewModelEntityPictures.length() : 0;
                int counselPicturesLength = (viewModelEntityCounselPictures != null) ? viewModelEntityCounselPictures.length() : 0;
                viewModelEntityDefenceNotEmpty = !viewModelEntityDefenceEmpty;
                // the picture rows only show when the pictures string is longer than 5 characters
                viewModelEntityPicturesLengthOverFive = picturesLength > 5;
                // The counsel layout's visibility depends on the counsel pictures string under the
                // same length rule.
                viewModelEntityCounselPicturesLengthOverFive = counselPicturesLength > 5;
            } else {
                viewModelEntityValue = null;
                viewModelEntityHeadUrl = null;
                viewModelEntityDefence = null;
                viewModelEntityDescription = null;
                viewModelEntityCounselHeadUrl = null;
                viewModelEntityCounselPicturesLengthOverFive = false;
                viewModelEntityStateGreaterThanN1 = false;
                viewModelEntityPicturesLengthOverFive = false;
                viewModelEntityRolesType = 0;
                viewModelEntityVipType = 0;
                viewModelEntityUserId = 0L;
                viewModelEntityCounselId = 0L;
                viewModelEntityCounselVipType = 0;
                viewModelEntityDefenceNotEmpty = false;
            }
            if ((dirtyFlags & 400L) != 0) {
                // read viewModel.cp1
                ObservableField<String> viewModelCp1 = (viewModel != null) ? viewModel.cp1 : null;
                updateRegistration(4, viewModelCp1);
                // read viewModel.cp1.get()
                viewModelCp1Get = (viewModelCp1 != null) ? viewModelCp1.get() : null;
                // read !TextUtils.isEmpty(viewModel.cp1.get())
                viewModelCp1NotEmpty = !TextUtils.isEmpty(viewModelCp1Get);
            } else {
                viewModelCp1Get = null;
                viewModelCp1NotEmpty = false;
            }
            if ((dirtyFlags & 416L) != 0) {
                // read viewModel.p1
                ObservableField<String> viewModelP1 = (viewModel != null) ? viewModel.p1 : null;
                updateRegistration(5, viewModelP1);
                // read viewModel.p1.get()
                viewModelP1Get = (viewModelP1 != null) ? viewModelP1.get() : null;
                // read !TextUtils.isEmpty(viewModel.p1.get())
                viewModelP1NotEmpty = !TextUtils.isEmpty(viewModelP1Get);
            } else {
                viewModelP1Get = null;
                viewModelP1NotEmpty = false;
            }
            if ((dirtyFlags & 448L) != 0) {
                // read viewModel.p3
                ObservableField<String> viewModelP3 = (viewModel != null) ? viewModel.p3 : null;
                updateRegistration(6, viewModelP3);
                // read viewModel.p3.get()
                if (viewModelP3 != null) {
                    viewModelP3Get = viewModelP3.get();
                }
                // read !TextUtils.isEmpty(viewModel.p3.get())
                viewModelP3NotEmpty = !TextUtils.isEmpty(viewModelP3Get);
            } else {
                viewModelP3Get = null;
                viewModelP3NotEmpty = false;
            }
        } else {
            // No bit is set, so every local gets its default. No view block below runs either,
            // since every mask there lies within 511.
            viewModelEntityValue = null;
            viewModelEntityCounselHeadUrl = null;
            viewModelEntityDefence = null;
            viewModelEntityDescription = null;
            viewModelEntityHeadUrl = null;
            viewModelP3Get = null;
            viewModelCp2Get = null;
            viewModelItemClickCommand = null;
            viewModelCp1Get = null;
            viewModelCp3Get = null;
            viewModelP1Get = null;
            viewModelP2Get = null;
            viewModelEntityVipType = 0;
            viewModelEntityCounselVipType = 0;
            viewModelEntityUserId = 0L;
            viewModelEntityCounselId = 0L;
            viewModelEntityRolesType = 0;
            viewModelP2NotEmpty = false;
            viewModelCp2NotEmpty = false;
            viewModelCp3NotEmpty = false;
            viewModelCp1NotEmpty = false;
            viewModelEntityStateGreaterThanN1 = false;
            viewModelEntityCounselPicturesLengthOverFive = false;
            viewModelEntityDefenceNotEmpty = false;
            viewModelEntityPicturesLengthOverFive = false;
            viewModelP3NotEmpty = false;
            viewModelP1NotEmpty = false;
        }
        // The bold styling never changes, so it is applied only on a full refresh, not on
        // view-model or field changes.
        if ((dirtyFlags & 256L) != 0) {
            FontBindingAdapter.BoldText(counselRolesView, safeUnbox(Boolean.TRUE));
            FontBindingAdapter.BoldText(reportRolesView, safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 392L) != 0) {
            // Roles and times are handed to ReportTipBinder with the raw roles type and ids, or
            // with the whole entity, which may be null.
            ReportTipBinder.CounselReportRoles(counselRolesView, viewModelEntityRolesType, viewModelEntityCounselId);
            ReportTipBinder.CounselReportTime(counselTimeView, viewModelEntityValue);
            ReportTipBinder.ReportRoles(reportRolesView, viewModelEntityRolesType, viewModelEntityUserId);
            FontBindingAdapter.NullAbleUrl(counselAvatarView, viewModelEntityCounselHeadUrl);
            // Each avatar gets its URL first and then a call with its user or counsel id and vip
            // type. Both calls run on every entity pass.
            RefreshAdapter.JoinShop(counselAvatarView, viewModelEntityCounselId, viewModelEntityCounselVipType);
            ReportTipBinder.DefenseContent(defenseContentView, viewModelEntityDefence);
            ViewBindingAdapter.isVisible(defenseContentView, viewModelEntityDefenceNotEmpty);
            ReportTipBinder.ReportContent(reportContentView, viewModelEntityDescription);
            ReportTipBinder.FinishedDes(finishedDesView, viewModelEntityValue);
            // The defence text and finished description are both set and then shown or hidden, so
            // their content stays current even while they are hidden.
            ViewBindingAdapter.isVisible(finishedDesView, viewModelEntityStateGreaterThanN1);
            FontBindingAdapter.NullAbleUrl(avatarView, viewModelEntityHeadUrl);
            RefreshAdapter.JoinShop(avatarView, viewModelEntityUserId, viewModelEntityVipType);
            RefreshAdapter.VipLoad(vipIconView, viewModelEntityCounselVipType);
            ViewBindingAdapter.isVisible(counselLayout, viewModelEntityCounselPicturesLengthOverFive);
            RefreshAdapter.VipLoad(vipBadgeView, viewModelEntityVipType);
            ViewBindingAdapter.isVisible(picturesLayout, viewModelEntityPicturesLengthOverFive);
            ReportTipBinder.ReportStatus(moreView, viewModelEntityValue);
            ReportTipBinder.ReportTime(reportTimeView, viewModelEntityValue);
        }
        if ((dirtyFlags & 448L) != 0) {
            ViewBindingAdapter.isVisible(bigPictureView, viewModelP3NotEmpty);
            FontBindingAdapter.NullAbleUrl(bigPictureView, viewModelP3Get);
        }
        if ((dirtyFlags & 384L) != 0) {
            // Every image view gets the view model and a picture index. pictureOne/Two/Three use
            // 0, 1 and 2 with true; the counsel pictures use 0 and 1 with false; bigPictureView
            // uses 2 with false.
            ImageBindingAdapter.ImageViewer(bigPictureView, viewModel, Integer.parseInt("2"), false);
            ImageBindingAdapter.ImageViewer(pictureOneView, viewModel, Integer.parseInt("0"), safeUnbox(Boolean.TRUE));
            ImageBindingAdapter.ImageViewer(pictureTwoView, viewModel, Integer.parseInt("1"), safeUnbox(Boolean.TRUE));
            ImageBindingAdapter.ImageViewer(pictureThreeView, viewModel, Integer.parseInt("2"), safeUnbox(Boolean.TRUE));
            ImageBindingAdapter.ImageViewer(counselPictureOneView, viewModel, Integer.parseInt("0"), false);
            ImageBindingAdapter.ImageViewer(counselPictureTwoView, viewModel, Integer.parseInt("1"), false);
            // The click command is null when the view model is null, and that null is passed on as
            // is.
            ViewBindingAdapter.onClickCommand(clickView, viewModelItemClickCommand, false);
        }
        // Visibility is set first and then the URL. For example, cp1 = "" hides pictureOneView and
        // passes the empty string as its URL.
        if ((dirtyFlags & 400L) != 0) {
            ViewBindingAdapter.isVisible(pictureOneView, viewModelCp1NotEmpty);
            FontBindingAdapter.NullAbleUrl(pictureOneView, viewModelCp1Get);
        }
        if ((dirtyFlags & 385L) != 0) {
            ViewBindingAdapter.isVisible(pictureTwoView, viewModelCp2NotEmpty);
            FontBindingAdapter.NullAbleUrl(pictureTwoView, viewModelCp2Get);
        }
        if ((dirtyFlags & 388L) != 0) {
            ViewBindingAdapter.isVisible(pictureThreeView, viewModelCp3NotEmpty);
            FontBindingAdapter.NullAbleUrl(pictureThreeView, viewModelCp3Get);
        }
        if ((dirtyFlags & 416L) != 0) {
            // p1 and p2 feed the counsel picture views, while cp1–cp3 feed the report picture
            // views above.
            ViewBindingAdapter.isVisible(counselPictureOneView, viewModelP1NotEmpty);
            FontBindingAdapter.NullAbleUrl(counselPictureOneView, viewModelP1Get);
        }
        if ((dirtyFlags & 386L) != 0) {
            ViewBindingAdapter.isVisible(counselPictureTwoView, viewModelP2NotEmpty);
            FontBindingAdapter.NullAbleUrl(counselPictureTwoView, viewModelP2Get);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted and goes to setViewModel. Any other id leaves the
        // binding unchanged and returns false.
        if (1 == variableId) {
            this.setViewModel((ReportItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ReportItemViewModel viewModel) {
        // The field is assigned before the bit is set, so the executeBindings that requestRebind
        // schedules reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 1 changed.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

}
