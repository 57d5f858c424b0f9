/*
 * Binds a report dialog's views to a ViewReportViewModel by tracking twelve dirty bits in one long
 * and applying only the view updates whose bits are set. The view model arrives through
 * setViewModel or setVariable, and eight observable fields on it report changes through
 * onFieldChange, which sets one bit each. executeBindings takes and clears the bits under a lock,
 * reads the view model and its report entity, and then pushes text, images, visibility and click
 * handlers into the views. The base constructor receives the shared views, and this class keeps
 * the rest in its own fields.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodan.R;
import me.tx.miaodan.entity.report.ReportTipEntity;
import me.tx.miaodan.ui.SquareImageView;
import me.tx.miaodan.viewmodel.dialog.ViewReportViewModel;

public class DialogViewReportBinding extends ReportDetailBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to binding slots 24 to 27, past the slots used for bound views, so
     * mapBindings also collects these views by id; the constructor passes three of those slots to
     * the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.counselCard, 24);
        sViewsWithIds.put(R.id.evidenceImage, 25);
        sViewsWithIds.put(R.id.reportCard, 26);
        sViewsWithIds.put(R.id.vipBadge, 27);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final SquareImageView counselPictureOne;
    @NonNull
    private final SquareImageView counselPictureTwo;
    @NonNull
    private final LinearLayout counselPicturesGroup;
    @NonNull
    private final TextView counselRemarkText;
    @NonNull
    private final SquareImageView evidenceImage;
    @NonNull
    private final SquareImageView reportPictureOne;
    @NonNull
    private final SquareImageView reportPictureThree;
    @NonNull
    private final SquareImageView reportPictureTwo;
    @NonNull
    private final TextView reportRemarkText;
    @NonNull
    private final TextView reportStatusText;
    @NonNull
    private final ImageView reportVipBadge;
    @NonNull
    private final LinearLayout remarkGroup;
    @NonNull
    private final ImageView vipBadge;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with only the
     * initial-bind bit 0x200.
     */
    private long mDirtyFlags = -1L;
    public DialogViewReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-element array, so slots 0 to 27 are valid indices for the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogViewReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the local field ids 0 to 7 that onFieldChange handles, one per observable
        // read in executeBindings.
        super(bindingComponent, root, 8
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[11]
            , (ConstraintLayout) bindings[25]
            , (ImageView) bindings[27]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (RoundedImageView) bindings[1]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[26]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            );
        // Each bound view gets its layout tag cleared once it has been picked out of the bindings
        // array.
        this.counselRolesText.setTag(null);
        this.counselTimeText.setTag(null);
        this.reportRolesText.setTag(null);
        this.counselHeadImage.setTag(null);
        this.defenceContentText.setTag(null);
        this.reportContentText.setTag(null);
        this.finishedDesText.setTag(null);
        this.reportHeadImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.evidenceImage = (SquareImageView) bindings[10];
        this.evidenceImage.setTag(null);
        this.vipBadge = (ImageView) bindings[12];
        this.vipBadge.setTag(null);
        this.counselPicturesGroup = (LinearLayout) bindings[16];
        this.counselPicturesGroup.setTag(null);
        this.counselPictureOne = (SquareImageView) bindings[17];
        this.counselPictureOne.setTag(null);
        this.reportPictureOne = (SquareImageView) bindings[18];
        this.reportPictureOne.setTag(null);
        this.reportPictureTwo = (SquareImageView) bindings[19];
        this.reportPictureTwo.setTag(null);
        this.reportVipBadge = (ImageView) bindings[2];
        this.reportVipBadge.setTag(null);
        this.remarkGroup = (LinearLayout) bindings[21];
        this.remarkGroup.setTag(null);
        this.counselRemarkText = (TextView) bindings[22];
        this.counselRemarkText.setTag(null);
        this.reportRemarkText = (TextView) bindings[23];
        this.reportRemarkText.setTag(null);
        this.reportStatusText = (TextView) bindings[5];
        this.reportStatusText.setTag(null);
        this.counselPictureTwo = (SquareImageView) bindings[8];
        this.counselPictureTwo.setTag(null);
        this.reportPictureThree = (SquareImageView) bindings[9];
        this.reportPictureThree.setTag(null);
        this.reportPicturesGroup.setTag(null);
        this.reportTimeText.setTag(null);
        // Links this binding to the root view, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observable callbacks and setViewModel also write.
        synchronized(this) {
                // Assigns 0x200 rather than ORing it in, and 0x200 lies inside every mask that
                // executeBindings tests, so the next pass refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending initial bind, counts as unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((ViewReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewReportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 lies inside every section mask in executeBindings, so a new view model, or
            // null, rebinds all views.
            mDirtyFlags |= 0x100L;
        }
        // Property id 1 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id n is mapped to a handler that sets bit 1 << n, for example id 4 (the
        // entity) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCp2((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMyReport((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelP2((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCp3((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((ObservableField<ReportTipEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelCp1((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelP1((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelP3((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelCp2(ObservableField<String> ViewModelCp2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMyReport(ObservableField<Boolean> ViewModelIsMyReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelP2(ObservableField<String> ViewModelP2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCp3(ObservableField<String> ViewModelCp3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<ReportTipEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCp1(ObservableField<String> ViewModelCp1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelP1(ObservableField<String> ViewModelP1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelP3(ObservableField<String> ViewModelP3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // updated starts a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueOfP1 = null;
        boolean p1NotEmpty = false;
        String stringValueOfP2 = null;
        boolean p2NotEmpty = false;
        String stringValueOfP3 = null;
        boolean p3NotEmpty = false;
        String stringValueOfCp1 = null;
        boolean cp1NotEmpty = false;
        String stringValueOfCp2 = null;
        boolean cp2NotEmpty = false;
        String stringValueOfCp3 = null;
        boolean cp3NotEmpty = false;
        boolean notMyReport = false;
        boolean beanDefenceEmpty = false;
        boolean beanDefenceNotEmpty = false;
        boolean beanStateFinished = false;
        boolean beanCounselPicturesLong = false;
        boolean beanPicturesLong = false;
        int beanVipType = 0;
        int beanCounselVipType = 0;
        int beanRolesType = 0;
        long beanUserId = 0;
        long beanCounselId = 0;
        String beanHeadUrl = null;
        String beanCounselHeadUrl = null;
        String beanDefence = null;
        String beanDescription = null;
        ClickCommand viewModelClickCommand = null;
        ObservableField<ReportTipEntity> viewModelEntity = null;
        ReportTipEntity bean = null;
        ViewReportViewModel viewModel = this.viewModel;

        // 0x3ff covers bits 0 to 9, which are every source bit.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The click command is reread only when the view model changes or on the initial bind
            // (0x100 | 0x200).
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelCp2 = null;
                if (viewModel != null) {
                    // read ViewModel.cp2
                    viewModelCp2 = viewModel.cp2;
                }
                // Registers the observable in slot 0, or clears that slot when it is null, so
                // later changes to it set bit 0x1.
                updateRegistration(0, viewModelCp2);
                if (viewModelCp2 != null) {
                    stringValueOfCp2 = viewModelCp2.get();
                }
                // read !TextUtils.isEmpty(ViewModel.cp2.get())
                cp2NotEmpty = !TextUtils.isEmpty(stringValueOfCp2);
            }
            // 0x312 fires on isMyReport (0x2), entity (0x10), the view model or the initial bind,
            // because the remark group depends on both isMyReport and the entity's defence.
            if ((dirtyFlags & 0x312L) != 0) {
                ObservableField<Boolean> viewModelIsMyReport = null;
                if (viewModel != null) {
                    // read ViewModel.isMyReport
                    viewModelIsMyReport = viewModel.isMyReport;
                }
                updateRegistration(1, viewModelIsMyReport);
                // read !ViewDataBinding.safeUnbox(ViewModel.isMyReport.get())
                notMyReport = !ViewDataBinding.safeUnbox(viewModelIsMyReport != null ? viewModelIsMyReport.get() : null);
                // A null view model or null isMyReport unboxes to false, so notMyReport becomes
                // true; 0x800 then marks that the defence must be known for the remark group.
                if (notMyReport) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelP2 = null;
                if (viewModel != null) {
                    // read ViewModel.p2
                    viewModelP2 = viewModel.p2;
                }
                updateRegistration(2, viewModelP2);
                if (viewModelP2 != null) {
                    stringValueOfP2 = viewModelP2.get();
                }
                // read !TextUtils.isEmpty(ViewModel.p2.get())
                p2NotEmpty = !TextUtils.isEmpty(stringValueOfP2);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelCp3 = null;
                if (viewModel != null) {
                    // read ViewModel.cp3
                    viewModelCp3 = viewModel.cp3;
                }
                updateRegistration(3, viewModelCp3);
                if (viewModelCp3 != null) {
                    stringValueOfCp3 = viewModelCp3.get();
                }
                // read !TextUtils.isEmpty(ViewModel.cp3.get())
                cp3NotEmpty = !TextUtils.isEmpty(stringValueOfCp3);
            }
            // The entity section reads all report fields at once; with a null entity the strings
            // stay null, the ids and vip types stay 0 and the state stays 0.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Slot 4 must be registered before get so that replacing the entity later sets bit
                // 0x10.
                updateRegistration(4, viewModelEntity);
                if (viewModelEntity != null) {
                    bean = viewModelEntity.get();
                }
                String beanPictures = null;
                String beanCounselPictures = null;
                int beanState = 0;
                if (bean != null) {
                    beanHeadUrl = bean.getHeadUrl();
                    beanVipType = bean.getVipType();
                    beanUserId = bean.getUserId();
                    beanDefence = bean.getDefence();
                    beanRolesType = bean.getRolesType();
                    beanCounselId = bean.getCounselId();
                    beanDescription = bean.getDescription();
                    beanCounselVipType = bean.getCounselVipType();
                    beanCounselHeadUrl = bean.getCounselHeadUrl();
                    beanState = bean.getState();
                    beanPictures = bean.getPictures();
                    beanCounselPictures = bean.getCounselPictures();
                }

                // read TextUtils.isEmpty(bean.defence)
                beanDefenceEmpty = TextUtils.isEmpty(beanDefence);
                // read bean.state > -1
                beanStateFinished = beanState > -1;
                // A null pictures string counts as length 0, which keeps the picture group hidden.
                int beanPicturesLength = beanPictures != null ? beanPictures.length() : 0;
                int beanCounselPicturesLength;
                if (beanCounselPictures != null) {
                    beanCounselPicturesLength = beanCounselPictures.length();
                } else {
                    beanCounselPicturesLength = 0;
                }
                // read !TextUtils.isEmpty(bean.defence)
                beanDefenceNotEmpty = !beanDefenceEmpty;
                // A picture group shows only when its string has more than five characters: length
                // 5 hides it, length 6 shows it.
                beanCounselPicturesLong = beanCounselPicturesLength > 5;
                beanPicturesLong = beanPicturesLength > 5;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelCp1 = null;
                if (viewModel != null) {
                    // read ViewModel.cp1
                    viewModelCp1 = viewModel.cp1;
                }
                updateRegistration(5, viewModelCp1);
                if (viewModelCp1 != null) {
                    stringValueOfCp1 = viewModelCp1.get();
                }
                // read !TextUtils.isEmpty(ViewModel.cp1.get())
                cp1NotEmpty = !TextUtils.isEmpty(stringValueOfCp1);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelP1 = null;
                if (viewModel != null) {
                    // read ViewModel.p1
                    viewModelP1 = viewModel.p1;
                }
                updateRegistration(6, viewModelP1);
                if (viewModelP1 != null) {
                    stringValueOfP1 = viewModelP1.get();
                }
                // read !TextUtils.isEmpty(ViewModel.p1.get())
                p1NotEmpty = !TextUtils.isEmpty(stringValueOfP1);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelP3 = null;
                if (viewModel != null) {
                    // read ViewModel.p3
                    viewModelP3 = viewModel.p3;
                }
                updateRegistration(7, viewModelP3);
                if (viewModelP3 != null) {
                    stringValueOfP3 = viewModelP3.get();
                }
                // read !TextUtils.isEmpty(ViewModel.p3.get())
                p3NotEmpty = !TextUtils.isEmpty(stringValueOfP3);
            }
        }
        // When only isMyReport changed (dirty 0x2), the entity section did not run, so the entity
        // and defence are read again here to decide the remark group.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            }
            updateRegistration(4, viewModelEntity);
            if (viewModelEntity != null) {
                bean = viewModelEntity.get();
            }
            if (bean != null) {
                beanDefence = bean.getDefence();
            }
            beanDefenceEmpty = TextUtils.isEmpty(beanDefence);
        }
        // the remark group shows only for someone else's report without a defence
        long remarkDirtyFlags = dirtyFlags & 0x312L;
        // If no remark-related bit is set, or the report is the current user's, the value is
        // forced false, so the group hides for one's own report even when the defence is empty.
        if (remarkDirtyFlags == 0 || !notMyReport) {
            beanDefenceEmpty = false;
        }
        // Both roles texts are set bold only on the initial bind, because the flag passed is a
        // constant.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingHelper.BoldText(this.counselRolesText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingHelper.BoldText(this.reportRolesText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // Every view fed by the entity is updated together, so a null entity also reaches
        // ReportRemark, ReportStatus and the other entity binders as null.
        if ((dirtyFlags & 0x310L) != 0) {
            ReportTipBinder.CounselReportRoles(this.counselRolesText, beanRolesType, beanCounselId);
            ReportTipBinder.CounselReportTime(this.counselTimeText, bean);
            ReportTipBinder.ReportRoles(this.reportRolesText, beanRolesType, beanUserId);
            ViewBindingHelper.NullAbleUrl(this.counselHeadImage, beanCounselHeadUrl);
            VipBinder.JoinShop(this.counselHeadImage, beanCounselId, beanCounselVipType);
            ReportTipBinder.DefenseContent(this.defenceContentText, beanDefence);
            CommonViewBinder.isVisible(this.defenceContentText, beanDefenceNotEmpty);
            ReportTipBinder.ReportContent(this.reportContentText, beanDescription);
            ReportTipBinder.FinishedDes(this.finishedDesText, bean);
            // beanStateFinished is state > -1: state 0 or a null entity shows the finished text,
            // state -1 hides it.
            CommonViewBinder.isVisible(this.finishedDesText, beanStateFinished);
            ViewBindingHelper.NullAbleUrl(this.reportHeadImage, beanHeadUrl);
            VipBinder.JoinShop(this.reportHeadImage, beanUserId, beanVipType);
            VipBinder.VipLoad(this.vipBadge, beanCounselVipType);
            CommonViewBinder.isVisible(this.counselPicturesGroup, beanCounselPicturesLong);
            VipBinder.VipLoad(this.reportVipBadge, beanVipType);
            ReportTipBinder.ReportRemark(this.reportRemarkText, bean);
            ReportTipBinder.ReportStatus(this.reportStatusText, bean);
            CommonViewBinder.isVisible(this.reportPicturesGroup, beanPicturesLong);
            ReportTipBinder.ReportTime(this.reportTimeText, bean);
        }
        // The evidence image shows, and loads p3, only when p3 is a non-empty string.
        if ((dirtyFlags & 0x380L) != 0) {
            CommonViewBinder.isVisible(this.evidenceImage, p3NotEmpty);
            ViewBindingHelper.NullAbleUrl(this.evidenceImage, stringValueOfP3);
        }
        // Image viewers and the remark click are rebound only when the view model changes, since
        // they take the view model and its command, not the observable values.
        if ((dirtyFlags & 0x300L) != 0) {
            // The views bound to cp1, cp2 and cp3 get indices 0, 1 and 2 with true, while those
            // bound to p1, p2 and p3 get indices 0, 1 and 2 with false.
            ImageViewerBinder.ImageViewer(this.evidenceImage, viewModel, Integer.parseInt("2"), false);
            ImageViewerBinder.ImageViewer(this.counselPictureOne, viewModel, Integer.parseInt("0"), ViewDataBinding.safeUnbox(Boolean.TRUE));
            ImageViewerBinder.ImageViewer(this.reportPictureOne, viewModel, Integer.parseInt("1"), ViewDataBinding.safeUnbox(Boolean.TRUE));
            ImageViewerBinder.ImageViewer(this.reportPictureTwo, viewModel, Integer.parseInt("2"), ViewDataBinding.safeUnbox(Boolean.TRUE));
            CommonViewBinder.onClickCommand(this.counselRemarkText, viewModelClickCommand, false);
            ImageViewerBinder.ImageViewer(this.counselPictureTwo, viewModel, Integer.parseInt("0"), false);
            ImageViewerBinder.ImageViewer(this.reportPictureThree, viewModel, Integer.parseInt("1"), false);
        }
        // Each picture view's visibility follows whether its string is non-empty, and its image
        // loads from the same string.
        if ((dirtyFlags & 0x320L) != 0) {
            CommonViewBinder.isVisible(this.counselPictureOne, cp1NotEmpty);
            ViewBindingHelper.NullAbleUrl(this.counselPictureOne, stringValueOfCp1);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            CommonViewBinder.isVisible(this.reportPictureOne, cp2NotEmpty);
            ViewBindingHelper.NullAbleUrl(this.reportPictureOne, stringValueOfCp2);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            CommonViewBinder.isVisible(this.reportPictureTwo, cp3NotEmpty);
            ViewBindingHelper.NullAbleUrl(this.reportPictureTwo, stringValueOfCp3);
        }
        // The remark group is touched only when a remark-related bit was set, because otherwise
        // beanDefenceEmpty holds the false forced above.
        if (remarkDirtyFlags != 0) {
            CommonViewBinder.isVisible(this.remarkGroup, beanDefenceEmpty);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            CommonViewBinder.isVisible(this.counselPictureTwo, p1NotEmpty);
            ViewBindingHelper.NullAbleUrl(this.counselPictureTwo, stringValueOfP1);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            CommonViewBinder.isVisible(this.reportPictureThree, p2NotEmpty);
            ViewBindingHelper.NullAbleUrl(this.reportPictureThree, stringValueOfP2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.cp2
        flag 1 (0x2L): ViewModel.isMyReport
        flag 2 (0x4L): ViewModel.p2
        flag 3 (0x8L): ViewModel.cp3
        flag 4 (0x10L): ViewModel.entity
        flag 5 (0x20L): ViewModel.cp1
        flag 6 (0x40L): ViewModel.p1
        flag 7 (0x80L): ViewModel.p3
        flag 8 (0x100L): ViewModel
        flag 9 (0x200L): initial bind
        flag 10 (0x400L): ViewModel.isMyReport is true
        flag 11 (0x800L): ViewModel.isMyReport is false
    flag mapping end*/
}
