/*
 * Stands in for MVVMHabit's MultiItemViewModel (me.goldze.mvvmhabit, not served by any registry): a list row
 * that carries its row type, which the page's ItemBinding reads to pick the layout.
 */
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
