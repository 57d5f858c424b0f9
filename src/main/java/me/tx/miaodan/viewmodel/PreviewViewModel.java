/*
 * Holds two bindable flags for a preview view: selected starts false, and loadStatus stays null
 * until it is set. The class adds nothing to its base besides these fields and the two
 * constructors.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.AppRepository;

public class PreviewViewModel extends MyBaseViewModel<AppRepository> {

    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ObservableField<Boolean> loadStatus = new ObservableField<>();

    public PreviewViewModel(@NonNull Application application) {
        super(application);
    }

    public PreviewViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }


}
