/*
 * Binds a task-detail screen's views to a TaskDetialViewModel and its observable fields, and
 * writes two edited texts back to the view model's entity. mapBindings first collects the layout's
 * views into 54 slots, and the constructor hands them out to the base class and to local fields.
 * Changes arrive through setViewModel, invalidateAll and onFieldChange, and each one only sets
 * bits in the shared dirtyFlags under a lock. executeBindings then snapshots and clears those
 * bits, re-reads just the dirty values, re-registers their observables and pushes results into the
 * views. The included toolbar binding barDetail follows along: invalidation, pending-binding
 * checks, lifecycle owner and execution are all forwarded to it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.reward.TaskDetialEntity;
import me.tx.miaodan.ui.MyScrollView;
import me.tx.miaodan.ui.NoScrollRecycler;
import me.tx.miaodan.ui.ShadowContainer;
import me.tx.miaodan.ui.myLayoutManagers;
import me.tx.miaodan.viewmodel.TaskDetialViewModel;

/**
 * Each observable the binding watches gets a local field id from 0 to 9, and each of those ids has
 * its own bit in dirtyFlags. Bit 0x400 marks a new view model and 0x800 marks a full invalidation.
 */
public class TaskDetailBinding extends TaskDetailBindingBase  {

    /**
     * Describes the single include. The root at slot 0 contains the bar_detail layout, whose
     * binding lands in slot 41 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to mapped-array slots 42 to 53, so mapBindings can find views by id rather
     * than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count given to mapBindings in the public constructor (54).
        // Otherwise the include and id slots would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // The three parallel arrays pair the include's layout name, its slot (41) and its layout
        // resource. They must stay the same length and order.
        sIncludes.setIncludes(0,
                new String[] {"bar_detail"},
                new int[] {41},
                new int[] {me.tx.miaodan.R.layout.bar_detail});
        // Slot numbers continue after the include's 41. Each view listed here is passed to the
        // base constructor by the same index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(me.tx.miaodan.R.id.text_2, 42);
        sViewsWithIds.put(me.tx.miaodan.R.id.category_text, 43);
        sViewsWithIds.put(me.tx.miaodan.R.id.headlist_title, 44);
        sViewsWithIds.put(me.tx.miaodan.R.id.listBtn, 45);
        sViewsWithIds.put(me.tx.miaodan.R.id.linearLayout2, 46);
        sViewsWithIds.put(me.tx.miaodan.R.id.view, 47);
        sViewsWithIds.put(me.tx.miaodan.R.id.upperTimeTitle, 48);
        sViewsWithIds.put(me.tx.miaodan.R.id.sample_image, 49);
        sViewsWithIds.put(me.tx.miaodan.R.id.step_title, 50);
        sViewsWithIds.put(me.tx.miaodan.R.id.right_image, 51);
        sViewsWithIds.put(me.tx.miaodan.R.id.right_view, 52);
        sViewsWithIds.put(me.tx.miaodan.R.id.show_text, 53);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Views that have binding expressions but are not passed to the base class. They are filled
     * from fixed slots in the private constructor and written only by executeBindings.
     */
    @NonNull
    private final LinearLayout bailLayout;
    @NonNull
    private final TextView deviceText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final LinearLayout actionLayout;
    @NonNull
    private final TextView actionText;
    @NonNull
    private final LinearLayout appraiseLayout;
    @NonNull
    private final TextView appraiseTitleText;
    @NonNull
    private final TextView appraiseMoreText;
    @NonNull
    private final LinearLayout idLayout;
    @NonNull
    private final LinearLayout similarLayout;
    @NonNull
    private final TextView similarButton;
    @NonNull
    private final TextView acceptStateText;
    @NonNull
    private final TextView acceptTimeOutText;
    @NonNull
    private final LinearLayout bottomAcceptButton;
    @NonNull
    private final TextView bottomAcceptStateText;
    @NonNull
    private final ImageView vipImage;
    @NonNull
    private final TextView bottomAcceptTimeOutText;
    @NonNull
    private final TextView idText;
    // writes the edited category name back to the entity
    private InverseBindingListener categoryNameWatcher = new InverseBindingListener() {
        // Reads categoryText's current text and stores it as the entity's category name. Any
        // missing link in viewModel, entity field or entity ends the write-back with no effect.
        @Override
        public void onChange() {

            // The text is read before any null check, so a missing view model still costs the text
            // read.
            String categoryNameTextValueString = TextViewBindingAdapter.getTextString(categoryText);
            // The view model is read through the outer instance at call time. That way a model set
            // later by setViewModel is the one updated, not the one present when the listener was
            // created.
            TaskDetialViewModel viewModel = TaskDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<TaskDetialEntity> entity = viewModel.entity;
                if (entity != null) {

                    TaskDetialEntity entityGet = entity.get();
                    // A null entity means the edit is dropped, not queued. The text stays in the
                    // view until the next entity bind overwrites it.
                    if (entityGet != null)

                        entityGet.setCategoryName(categoryNameTextValueString);

                }
            }

        }
    };
    // writes the edited project name back to the entity
    private InverseBindingListener projectNameWatcher = new InverseBindingListener() {
        // Same path as the category watcher, but for projectNameText and setProjectName. Both
        // watchers are attached once, in the full-invalidation block of executeBindings.
        @Override
        public void onChange() {

            String projectNameTextValueString = TextViewBindingAdapter.getTextString(projectNameText);
            TaskDetialViewModel viewModel = TaskDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<TaskDetialEntity> entity = viewModel.entity;
                if (entity != null) {

                    TaskDetialEntity entityGet = entity.get();
                    if (entityGet != null)

                        entityGet.setProjectName(projectNameTextValueString);

                }
            }

        }
    };
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x800
     * before any bind runs.
     */
    private long dirtyFlags = -1L;

    /**
     * Collects all views into a 54-slot array and delegates. The slot count, sIncludes and
     * sViewsWithIds must agree with the layout this binding was built for.
     */
    public TaskDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 40 are views with binding tags, 41 is the included bar binding, and 42 to 53 are
     * views found by id.
     */
    private TaskDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids, matching cases 0 to 9 in onFieldChange.
        // The casts must match the base constructor's parameter order exactly, or a view lands in
        // the wrong field or fails its cast.
        super(bindingComponent, root, 10
                , (NoScrollRecycler) bindings[30]
                , (TextView) bindings[2]
                , (BarDetailBinding) bindings[41]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[34]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (RoundedImageView) bindings[3]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[12]
                , (ImageView) bindings[18]
                , (TextView) bindings[48]
                , (ConstraintLayout) bindings[43]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[52]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (MyScrollView) bindings[42]
                , (TextView) bindings[10]
                , (ImageView) bindings[46]
                , (View) bindings[51]
                , (View) bindings[53]
                , (TextView) bindings[25]
                , (TextView) bindings[20]
                , (NoScrollRecycler) bindings[26]
                , (TextView) bindings[21]
                , (ImageView) bindings[44]
                , (ShadowContainer) bindings[45]
                , (TextView) bindings[5]
                , (ImageView) bindings[19]
                , (ImageView) bindings[49]
                , (TextView) bindings[50]
                , (ImageView) bindings[47]
        );
        // Clears the binding tags that mapBindings used to locate views, so the tags no longer
        // carry layout markers once the views are wired.
        this.appraiseRecycler.setTag(null);
        this.acceptNotifyText.setTag(null);
        this.bottomBar.setTag(null);
        this.acceptButton.setTag(null);
        this.categoryText.setTag(null);
        this.compNumText.setTag(null);
        this.earnedNumText.setTag(null);
        this.headImage.setTag(null);
        this.leaveLayout.setTag(null);
        // The root is slot 0, which is also the layout holding the include.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bailLayout = (LinearLayout) bindings[1];
        this.bailLayout.setTag(null);
        this.deviceText = (TextView) bindings[17];
        this.deviceText.setTag(null);
        this.descriptionText = (TextView) bindings[22];
        this.descriptionText.setTag(null);
        this.actionLayout = (LinearLayout) bindings[23];
        this.actionLayout.setTag(null);
        this.actionText = (TextView) bindings[24];
        this.actionText.setTag(null);
        this.appraiseLayout = (LinearLayout) bindings[27];
        this.appraiseLayout.setTag(null);
        this.appraiseTitleText = (TextView) bindings[28];
        this.appraiseTitleText.setTag(null);
        this.appraiseMoreText = (TextView) bindings[29];
        this.appraiseMoreText.setTag(null);
        this.idLayout = (LinearLayout) bindings[31];
        this.idLayout.setTag(null);
        this.similarLayout = (LinearLayout) bindings[32];
        this.similarLayout.setTag(null);
        this.similarButton = (TextView) bindings[33];
        this.similarButton.setTag(null);
        this.acceptStateText = (TextView) bindings[35];
        this.acceptStateText.setTag(null);
        this.acceptTimeOutText = (TextView) bindings[36];
        this.acceptTimeOutText.setTag(null);
        this.bottomAcceptButton = (LinearLayout) bindings[38];
        this.bottomAcceptButton.setTag(null);
        this.bottomAcceptStateText = (TextView) bindings[39];
        this.bottomAcceptStateText.setTag(null);
        // The VIP image sits in slot 4, between the header views passed to the base class.
        this.vipImage = (ImageView) bindings[4];
        this.vipImage.setTag(null);
        this.bottomAcceptTimeOutText = (TextView) bindings[40];
        this.bottomAcceptTimeOutText.setTag(null);
        this.idText = (TextView) bindings[9];
        this.idText.setTag(null);
        // These fields come from the base class, so their slots were assigned in the super call
        // above. Only their tags are cleared here.
        this.firstActionView.setTag(null);
        this.secondActionView.setTag(null);
        this.projectNameText.setTag(null);
        this.reviewTimeText.setTag(null);
        this.reviewTimeUnitText.setTag(null);
        this.rewardTitleText.setTag(null);
        this.marketPriceText.setTag(null);
        this.infoTitleText.setTag(null);
        this.stepsTitleText.setTag(null);
        this.stepRecycler.setTag(null);
        this.submitTimeText.setTag(null);
        this.userNameText.setTag(null);
        this.bottomActionView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come last, once every field is assigned, because it schedules executeBindings,
        // which touches all the views.
        invalidateAll();
    }

    /**
     * Any bind scheduled after this runs every block, because each view-writing mask includes
     * 0x800. The included bar is invalidated as well, so its views refresh in the same frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x800 already implies every other block, so bits set
                // earlier are covered.
                dirtyFlags = 0x800L;
        }
        barDetail.invalidateAll();
        // Schedules executeBindings rather than running it, so repeated invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports work as pending if this binding or the included bar has unapplied bits. The bar is
     * checked outside the lock because it keeps its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (barDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is routed to setViewModel. Any other id returns false
     * so the caller knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TaskDetialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. Every read in executeBindings then falls back to null, false or 0,
     * which clears texts and turns off visibilities.
     */
    @Override
    public void setViewModel(@Nullable TaskDetialViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every mask in executeBindings, so replacing the model re-reads and
            // re-registers every observable on the new object.
            dirtyFlags |= 0x400L;
        }
        // Notifies property id 1, the same id setVariable maps to the view model, for observers of
        // this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included bar so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)  {
        super.setLifecycleOwner(lifecycleOwner);
        this.barDetail.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Called when a watched observable reports a change. localFieldId is the id passed to
     * updateRegistration, and a true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 belongs to the included bar binding. It is not registered in executeBindings.
            case 0 :
                return onChangeBarDetail((BarDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsViewSimilar((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemAppraiseViewModels((ObservableList<AppraiseItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelAcceptTimeOut((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAcceptNotify((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelStepViewModels((ObservableList<StepItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelAcceptStateDes((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTaskOk((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEntity((ObservableField<TaskDetialEntity>) object, fieldId);
            case 9 :
                // Id 9 is the entity object itself, separate from id 8, which is the
                // ObservableField holding it. This lets both a swapped entity and a change inside
                // the entity trigger a rebind.
                return onChangeViewModelEntityGet((TaskDetialEntity) object, fieldId);
        }
        // Unknown ids are ignored and cause no rebind.
        return false;
    }
    /**
     * Like every handler below, this reacts only to field id 0, a whole-object change, by setting
     * its bit. Any other field id returns false and does not rebind.
     */
    private boolean onChangeBarDetail(BarDetailBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which drives bottomBar, similarLayout and acceptStateText visibility.
     */
    private boolean onChangeViewModelIsViewSimilar(ObservableField<Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4. Any structural change to the appraise list re-checks its size and re-sets the
     * recycler adapter.
     */
    private boolean onChangeViewModelItemAppraiseViewModels(ObservableList<AppraiseItemViewModel> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so only the two timeout texts are rewritten.
     */
    private boolean onChangeViewModelAcceptTimeOut(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for acceptNotifyText.
     */
    private boolean onChangeViewModelAcceptNotify(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 so stepRecycler's adapter is re-bound to the current step list.
     */
    private boolean onChangeViewModelStepViewModels(ObservableList<StepItemViewModel> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40. One description feeds both the top and the bottom state texts.
     */
    private boolean onChangeViewModelAcceptStateDes(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which recomputes both button backgrounds and both state text colors.
     */
    private boolean onChangeViewModelTaskOk(ObservableField<Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100 when the entity field holds a different entity, so the new entity is
     * re-registered and every entity-derived text is recomputed.
     */
    private boolean onChangeViewModelEntity(ObservableField<TaskDetialEntity> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200 when the current entity reports a change. It shares the 0xf00 mask with the
     * entity field, so both paths rewrite the same views.
     */
    private boolean onChangeViewModelEntityGet(TaskDetialEntity ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes only the values whose bits are set, re-registering
     * their observables; then it writes only the views whose masks match. The bar binding is
     * executed last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears under the lock. A change arriving during this pass sets a fresh bit
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass uses one consistent model even if setViewModel runs
        // meanwhile.
        TaskDetialViewModel viewModel = this.viewModel;
        boolean notViewSimilar;
        String idString;
        BindingCommand similarCommand;
        BindingCommand actionCommand;
        String reviewTimeUnit;
        String rewardTitle;
        int vipType;
        String projectName;
        String userName;
        String headUrl;
        String taskDescription;
        int device;
        int leave;
        String categoryName;
        String reviewTimeString;
        long userID;
        String earnedNumString;
        String compNumString;
        boolean idAboveOne;
        ObservableList itemAppraiseViewModels;
        ItemBinding stepItemBinding;
        BindingCommand secondActionCommand;
        BindingCommand firstActionCommand;
        BindingCommand moreAppraiseCommand;
        BindingCommand acceptCommand;
        String submitTimeWithSuffix;
        String marketPriceString;
        boolean hasBail;
        ObservableList stepViewModels;
        BindingCommand bottomActionCommand;
        ToolbarViewModel toolbarViewModel;
        ItemBinding itemAppraiseBinding;
        boolean hasAppraises;
        int bottomAcceptStateColor;
        Boolean viewSimilar;
        String acceptNotify;
        Drawable bottomAcceptButtonBackground;
        int acceptStateColor;
        Drawable acceptButtonBackground;
        String acceptStateDes;
        String acceptTimeOut;

        // 0xffe covers every bit except the bar's 0x1. A pass triggered only by the bar skips all
        // value work and jumps to the null defaults below.
        if ((0xffeL & dirtyFlags) != 0L) {
            // 0xc02 combines the full-invalidate bit, the new-model bit and isViewSimilar's own
            // bit. Each later block uses the same three-part pattern with its own bit.
            if ((dirtyFlags & 0xc02L) != 0L) {
                ObservableField<Boolean> isViewSimilarField;
                if (viewModel != null) {
                    isViewSimilarField = viewModel.isViewSimilar;
                } else {
                    isViewSimilarField = null;
                }
                // Re-registering replaces any earlier listener under id 1. A swapped model
                // therefore stops notifying through its old field, and null just unregisters.
                updateRegistration(1, isViewSimilarField);
                if (isViewSimilarField != null) {
                    viewSimilar = isViewSimilarField.get();
                } else {
                    viewSimilar = null;
                }
                // A null Boolean unboxes to false, so a missing value gives notViewSimilar = true
                // and the bottom bar is shown.
                notViewSimilar = !ViewDataBinding.safeUnbox(viewSimilar);
            } else {
                viewSimilar = null;
                notViewSimilar = false;
            }
            // The item binding is read together with the list because the recycler adapter needs
            // both at once.
            if ((dirtyFlags & 0xc04L) != 0L) {
                if (viewModel != null) {
                    itemAppraiseViewModels = viewModel.itemAppraiseViewModels;
                    itemAppraiseBinding = viewModel.itemAppraiseBinding;
                } else {
                    itemAppraiseBinding = null;
                    itemAppraiseViewModels = null;
                }
                updateRegistration(2, itemAppraiseViewModels);
                // A null list counts as size 0. For example, an empty list or no model gives false
                // and hides the appraise section, while 3 items give true.
                if ((itemAppraiseViewModels != null ? itemAppraiseViewModels.size() : 0) > 0) {
                    hasAppraises = true;
                } else {
                    hasAppraises = false;
                }
            } else {
                itemAppraiseBinding = null;
                itemAppraiseViewModels = null;
                hasAppraises = false;
            }
            // With only 0x8 dirty, this is the only value block entered. The view phase then
            // writes just the two timeout texts.
            if ((dirtyFlags & 0xc08L) != 0L) {
                ObservableField<String> acceptTimeOutField;
                if (viewModel != null) {
                    acceptTimeOutField = viewModel.acceptTimeOut;
                } else {
                    acceptTimeOutField = null;
                }
                updateRegistration(3, acceptTimeOutField);
                if (acceptTimeOutField != null) {
                    acceptTimeOut = acceptTimeOutField.get();
                } else {
                    acceptTimeOut = null;
                }
            } else {
                acceptTimeOut = null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                ObservableField<String> acceptNotifyField;
                if (viewModel != null) {
                    acceptNotifyField = viewModel.acceptNotify;
                } else {
                    acceptNotifyField = null;
                }
                updateRegistration(4, acceptNotifyField);
                if (acceptNotifyField != null) {
                    acceptNotify = acceptNotifyField.get();
                } else {
                    acceptNotify = null;
                }
            } else {
                acceptNotify = null;
            }
            // The step list is registered only for change notification. No size check is made
            // because the step recycler's visibility is not bound here.
            if ((dirtyFlags & 0xc20L) != 0L) {
                if (viewModel != null) {
                    stepViewModels = viewModel.stepViewModels;
                    stepItemBinding = viewModel.stepItemBinding;
                } else {
                    stepViewModels = null;
                    stepItemBinding = null;
                }
                updateRegistration(5, stepViewModels);
            } else {
                stepViewModels = null;
                stepItemBinding = null;
            }
            // Commands and the toolbar model are plain fields, not observables. They are re-read
            // only on a new model or full invalidation, so replacing them inside the same model
            // goes unnoticed.
            if ((dirtyFlags & 0xc00L) != 0L && viewModel != null) {
                bottomActionCommand = viewModel.bottomActionCommand;
                similarCommand = viewModel.similarCommand;
                acceptCommand = viewModel.acceptCommand;
                actionCommand = viewModel.actionCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                secondActionCommand = viewModel.secondActionCommand;
                firstActionCommand = viewModel.firstActionCommand;
                moreAppraiseCommand = viewModel.moreAppraiseCommand;
            } else {
                moreAppraiseCommand = null;
                acceptCommand = null;
                bottomActionCommand = null;
                similarCommand = null;
                actionCommand = null;
                toolbarViewModel = null;
                secondActionCommand = null;
                firstActionCommand = null;
            }
            // The accept state description is read once and later written to both the top and
            // bottom state texts.
            if ((dirtyFlags & 0xc40L) != 0L) {
                ObservableField<String> acceptStateDesField;
                if (viewModel != null) {
                    acceptStateDesField = viewModel.acceptStateDes;
                } else {
                    acceptStateDesField = null;
                }
                updateRegistration(6, acceptStateDesField);
                if (acceptStateDesField != null) {
                    acceptStateDes = acceptStateDesField.get();
                } else {
                    acceptStateDes = null;
                }
            } else {
                acceptStateDes = null;
            }
            // The masked value is kept so the branch below can reuse it.
            long taskOkDirty = dirtyFlags & 0xc80L;
            if (taskOkDirty != 0L) {
                ObservableField<Boolean> taskOkField;
                if (viewModel != null) {
                    taskOkField = viewModel.taskOk;
                } else {
                    taskOkField = null;
                }
                updateRegistration(7, taskOkField);
                // An unset or null taskOk unboxes to false and selects the not-ok resources.
                boolean taskOk = ViewDataBinding.safeUnbox(taskOkField != null ? taskOkField.get() : null);
                if (taskOkDirty != 0L) {
                    long updatedFlags;
                    long resourceFlag;
                    // The extra bits record which resource variants were chosen. They are OR-ed
                    // into the local snapshot only, not into the shared field, so they do not
                    // schedule another pass.
                    if (taskOk) {
                        updatedFlags = dirtyFlags | 0x2000L | 0x8000L | 0x20000L;
                        resourceFlag = 524288L;
                    } else {
                        updatedFlags = dirtyFlags | 0x1000L | 0x4000L | 0x10000L;
                        resourceFlag = 262144L;
                    }
                    dirtyFlags = updatedFlags | resourceFlag;
                }
                // The drawable is loaded through AppCompatResources using the button's own
                // context, so theme and vector handling follow that view.
                if (taskOk) {
                    acceptButtonBackground = AppCompatResources.getDrawable(acceptButton.getContext(), 2131231553);
                } else {
                    acceptButtonBackground = AppCompatResources.getDrawable(acceptButton.getContext(), 2131230884);
                }
                if (taskOk) {
                    // Colors are resolved from each text view's own context. Both state texts use
                    // the same pair of color resources chosen by taskOk.
                    acceptStateColor = getColorFromResource(this.acceptStateText, 2131099711);
                } else {
                    acceptStateColor = getColorFromResource(this.acceptStateText, 2131099847);
                }
                if (taskOk) {
                    bottomAcceptStateColor = getColorFromResource(bottomAcceptStateText, 2131099711);
                } else {
                    bottomAcceptStateColor = getColorFromResource(bottomAcceptStateText, 2131099847);
                }
                // The bottom button shares the not-ok drawable with the top button but has its own
                // ok drawable.
                bottomAcceptButtonBackground = AppCompatResources.getDrawable(bottomAcceptButton.getContext(), taskOk ? 2131230977 : 2131230884);
            } else {
                bottomAcceptStateColor = 0;
                acceptStateColor = 0;
                bottomAcceptButtonBackground = null;
                acceptButtonBackground = null;
            }
            // 0xf00 covers the entity field, the entity object, a new model and full invalidation,
            // so any of these recomputes every entity-derived value.
            if ((dirtyFlags & 0xf00L) != 0L) {
                ObservableField<TaskDetialEntity> entityField;
                if (viewModel != null) {
                    entityField = viewModel.entity;
                } else {
                    entityField = null;
                }
                // The field is registered under id 8 and the entity it holds under id 9. Replacing
                // the entity moves the id-9 listener onto the new object.
                updateRegistration(8, entityField);
                TaskDetialEntity entity;
                if (entityField != null) {
                    entity = entityField.get();
                } else {
                    entity = null;
                }
                updateRegistration(9, entity);
                double marketPrice;
                double bail;
                String submitTimeString;
                String submitTimeUnit;
                int earnedNum;
                int compNum;
                long id;
                // A null entity falls back to null strings and zero numbers, which clears the
                // bound texts and hides the id and bail rows.
                if (entity != null) {
                    vipType = entity.getVipType();
                    rewardTitle = entity.getRewardTitle();
                    device = entity.getDevice();
                    reviewTimeUnit = entity.getReviewTimeUnit();
                    leave = entity.getLeave();
                    earnedNum = entity.getEarnedNum();
                    projectName = entity.getProjectName();
                    userName = entity.getUserName();
                    headUrl = entity.getHeadUrl();
                    taskDescription = entity.getTaskDescription();
                    id = entity.getId();
                    submitTimeString = entity.getSubmitTimeString();
                    submitTimeUnit = entity.getSubmitTimeUnit();
                    categoryName = entity.getCategoryName();
                    reviewTimeString = entity.getReviewTimeString();
                    marketPrice = entity.getMarketPrice();
                    bail = entity.getBail();
                    compNum = entity.getCompNum();
                    userID = entity.getUserID();
                } else {
                    submitTimeString = null;
                    submitTimeUnit = null;
                    id = 0L;
                    earnedNum = 0;
                    compNum = 0;
                    reviewTimeUnit = null;
                    rewardTitle = null;
                    vipType = 0;
                    projectName = null;
                    userName = null;
                    headUrl = null;
                    taskDescription = null;
                    device = 0;
                    leave = 0;
                    categoryName = null;
                    reviewTimeString = null;
                    marketPrice = 0.0;
                    bail = 0.0;
                    userID = 0L;
                }
                // Prepends a string resource to the count. For example, earnedNum 5 gives the
                // resource text followed by 5, and the same prefix resource is used for compNum.
                earnedNumString = earnedNumText.getResources().getString(2131820768) + earnedNum;
                // The id row is shown only for ids of 2 or more. An id of 1 or 0, the no-entity
                // default, hides it.
                idAboveOne = id > 1L;
                idString = idText.getResources().getString(2131821076) + id;
                // Joins the submit time number and unit, and a suffix resource is appended further
                // down.
                String submitTime = submitTimeString + submitTimeUnit;
                // The market price is formatted by MoneyFormatter instead of plain string
                // conversion.
                marketPriceString = MoneyFormatter.GetMoneyString(marketPrice);
                // Any positive bail shows the bail row. For example, 0.0 hides it and 0.5 shows
                // it.
                hasBail = bail > 0.0;
                compNumString = compNumText.getResources().getString(2131820768) + compNum;
                submitTimeWithSuffix = submitTime + submitTimeText.getResources().getString(2131821118);
            } else {
                idAboveOne = false;
                submitTimeWithSuffix = null;
                marketPriceString = null;
                idString = null;
                rewardTitle = null;
                hasBail = false;
                userID = 0L;
                earnedNumString = null;
                compNumString = null;
                reviewTimeUnit = null;
                vipType = 0;
                projectName = null;
                userName = null;
                headUrl = null;
                taskDescription = null;
                device = 0;
                leave = 0;
                categoryName = null;
                reviewTimeString = null;
            }
        } else {
            bottomActionCommand = null;
            toolbarViewModel = null;
            secondActionCommand = null;
            similarCommand = null;
            moreAppraiseCommand = null;
            acceptButtonBackground = null;
            actionCommand = null;
            acceptNotify = null;
            acceptCommand = null;
            acceptStateColor = 0;
            bottomAcceptButtonBackground = null;
            firstActionCommand = null;
            viewSimilar = null;
            idAboveOne = false;
            acceptStateDes = null;
            hasAppraises = false;
            submitTimeWithSuffix = null;
            marketPriceString = null;
            stepViewModels = null;
            itemAppraiseBinding = null;
            itemAppraiseViewModels = null;
            idString = null;
            rewardTitle = null;
            hasBail = false;
            userID = 0L;
            earnedNumString = null;
            stepItemBinding = null;
            compNumString = null;
            bottomAcceptStateColor = 0;
            notViewSimilar = false;
            acceptTimeOut = null;
            reviewTimeUnit = null;
            vipType = 0;
            projectName = null;
            userName = null;
            headUrl = null;
            taskDescription = null;
            device = 0;
            leave = 0;
            categoryName = null;
            reviewTimeString = null;
        }
        // The visibility of the appraise recycler and its layout is set before the adapter, and
        // both follow the same hasAppraises flag.
        if ((dirtyFlags & 0xc04L) != 0L) {
            ViewAdapter.isVisible(appraiseRecycler, hasAppraises);
            BindingRecyclerViewAdapters.setAdapter(appraiseRecycler, itemAppraiseBinding, itemAppraiseViewModels, null, null, null);
            ViewAdapter.isVisible(this.appraiseLayout, hasAppraises);
        }
        // Runs only on full invalidation, meaning the constructor's first bind or an explicit
        // invalidateAll. Layout managers, text watchers and text styles are therefore set up once
        // and not on every model change.
        if ((0x800L & dirtyFlags) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(appraiseRecycler,
                    myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            // Attaches categoryNameWatcher so text changes in categoryText flow back into the
            // entity. Because categoryText is also written from the entity below, that write fires
            // the watcher too.
            TextViewBindingAdapter.setTextWatcher(categoryText, null, null, null, categoryNameWatcher);
            TextAdapter.NumberText(compNumText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextAdapter.NumberText(earnedNumText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextAdapter.BoldText(this.appraiseTitleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextAdapter.BoldText(this.similarButton, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextAdapter.BoldText(this.acceptStateText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextAdapter.BoldText(bottomAcceptStateText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // Same two-way hookup for projectNameText through projectNameWatcher.
            TextViewBindingAdapter.setTextWatcher(projectNameText, null, null, null, projectNameWatcher);
            TextAdapter.NumberText(reviewTimeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextAdapter.BoldText(rewardTitleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextAdapter.BoldText(infoTitleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextAdapter.BoldText(stepsTitleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            BindingRecyclerViewAdapters.setLayoutManager(stepRecycler,
                    myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            TextAdapter.BoldText(userNameText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // acceptNotify is written to its view only when its own bit, a new model or full
        // invalidation is set.
        if ((dirtyFlags & 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(acceptNotifyText, acceptNotify);
        }
        // The toolbar model is passed to the included bar, and each command is attached to its
        // view. Both accept buttons share acceptCommand, and actionLayout and actionText share
        // actionCommand.
        if ((dirtyFlags & 0xc00L) != 0L) {
            barDetail.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(acceptButton, acceptCommand, false);
            ViewAdapter.onClickCommand(actionLayout, actionCommand, false);
            ViewAdapter.onClickCommand(this.actionText, actionCommand, false);
            ViewAdapter.onClickCommand(this.appraiseMoreText, moreAppraiseCommand, false);
            ViewAdapter.onClickCommand(this.similarButton, similarCommand, false);
            ViewAdapter.onClickCommand(bottomAcceptButton, acceptCommand, false);
            ViewAdapter.onClickCommand(firstActionView, firstActionCommand, false);
            ViewAdapter.onClickCommand(secondActionView, secondActionCommand, false);
            ViewAdapter.onClickCommand(bottomActionView, bottomActionCommand, false);
        }
        // The bottom bar shows the negation of viewSimilar, so the bottom bar and the similar
        // layout are shown in opposite states.
        if ((dirtyFlags & 0xc02L) != 0L) {
            ViewAdapter.isVisible(this.bottomBar, notViewSimilar);
            ViewAdapter.isVisible(this.similarLayout, viewSimilar);
            ViewAdapter.isVisible(this.acceptStateText, viewSimilar);
        }
        // Applies the backgrounds and colors picked from taskOk to both the top and bottom accept
        // controls together.
        if ((0xc80L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(acceptButton, acceptButtonBackground);
            this.acceptStateText.setTextColor(acceptStateColor);
            ViewBindingAdapter.setBackground(bottomAcceptButton, bottomAcceptButtonBackground);
            bottomAcceptStateText.setTextColor(bottomAcceptStateColor);
        }
        // Every entity-derived view is rewritten here, including the header image, VIP badge,
        // level and device texts, which go through their own adapters.
        if ((0xf00L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(categoryText, categoryName);
            TextViewBindingAdapter.setText(compNumText, compNumString);
            TextViewBindingAdapter.setText(earnedNumText, earnedNumString);
            // The user id is bound to the head image alongside its URL.
            UserAdapter.JumpShop(headImage, userID);
            TextAdapter.NullAbleUrl(headImage, headUrl);
            LeaveAdapter.LeaveLoad(leaveLayout, leave);
            ViewAdapter.isVisible(bailLayout, hasBail);
            DeviceAdapter.RewardDevice(deviceText, device);
            TextViewBindingAdapter.setText(descriptionText, taskDescription);
            ViewAdapter.isVisible(this.idLayout, idAboveOne);
            UserAdapter.VipLoad(vipImage, vipType);
            TextViewBindingAdapter.setText(idText, idString);
            TextViewBindingAdapter.setText(projectNameText, projectName);
            TextViewBindingAdapter.setText(reviewTimeText, reviewTimeString);
            TextViewBindingAdapter.setText(reviewTimeUnitText, reviewTimeUnit);
            TextViewBindingAdapter.setText(rewardTitleText, rewardTitle);
            TextViewBindingAdapter.setText(marketPriceText, marketPriceString);
            TextViewBindingAdapter.setText(submitTimeText, submitTimeWithSuffix);
            TextViewBindingAdapter.setText(userNameText, userName);
        }
        // One state description fills both the top and the bottom state texts.
        if ((0xc40L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.acceptStateText, acceptStateDes);
            TextViewBindingAdapter.setText(bottomAcceptStateText, acceptStateDes);
        }
        // One timeout string fills both the top and the bottom timeout texts.
        if ((dirtyFlags & 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(acceptTimeOutText, acceptTimeOut);
            TextViewBindingAdapter.setText(bottomAcceptTimeOutText, acceptTimeOut);
        }
        // Re-binds stepRecycler only when the step list or the model changes. Its layout manager
        // was set once in the full-invalidation block.
        if ((dirtyFlags & 0xc20L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(stepRecycler, stepItemBinding, stepViewModels, null, null, null);
        }
        // Runs last, so the bar applies the toolbar model it was just given in this same pass.
        executeBindingsOn(barDetail);
    }
}
