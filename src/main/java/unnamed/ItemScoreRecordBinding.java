/*
 * Keeps item_score_record's root view through RootOnlyBinding; this class adds no variables or
 * rebinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_score_record: the root view only.
 */
public class ItemScoreRecordBinding extends RootOnlyBinding {
    public ItemScoreRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
