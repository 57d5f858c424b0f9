/*
 * Data binding for a task accept record row with a ConstraintLayout root, held by the base class
 * as rootLayout, and one time text. The view model's ObservableField entity is observed at slot 0:
 * its changes set 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4. On any of these bits,
 * executeBindings passes the held entity to TaskBindingAdapter.AcceptTime. It rewires the root
 * click command only on 0x2 or 0x4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.TaskAcceptRecordEntity;

public class TaskAcceptRecordBinding extends BaseTaskAcceptRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id-only views, mapBindings fills just slot 0, the root, and slot
        // 1, the time text.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView acceptTimeText;

    private long dirtyFlags;

    public TaskAcceptRecordBinding(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TaskAcceptRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the entity ObservableField at localFieldId 0.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1;

        this.acceptTimeText = (TextView) bindings[1];
        this.acceptTimeText.setTag(null);
        // rootLayout is assigned by the base constructor from slot 0, so it is ready here.
        this.rootLayout.setTag(null);

        this.setRootView(root);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this binding's own flags count.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskAcceptRecordEntity> viewModelEntity, int fieldId) {
        // fieldId 0 is a whole-object change; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelEntity((ObservableField<TaskAcceptRecordEntity>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ObservableField<TaskAcceptRecordEntity> viewModelEntity;
        TaskAcceptRecordEntity entityGet = null;
        TaskRecordTipViewModel viewModel = this.viewModel;
        BindingCommand rootCommand = null;

        if ((dirtyFlags & 0x7) != 0) {

            // The command is fetched only for 0x2 or 0x4; an entity change alone keeps the command
            // already wired.
            if ((dirtyFlags & 0x6) != 0 && viewModel != null) {
                rootCommand = viewModel.rootCommand;
            }

            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            } else {
                viewModelEntity = null;
            }
            // Only the ObservableField is registered, not the entity it holds, so set() on the
            // field is what sets 0x1.
            this.updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                entityGet = viewModelEntity.get();
            }
        }

        if ((dirtyFlags & 0x7) != 0) {
            // With a null view model or an empty field, AcceptTime receives null.
            TaskBindingAdapter.AcceptTime(this.acceptTimeText, entityGet);
        }
        if ((dirtyFlags & 0x6) != 0) {
            ViewBindingAdapter.onClickCommand(this.rootLayout, rootCommand, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((TaskRecordTipViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskRecordTipViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

}
