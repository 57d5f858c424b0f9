/*
 * Stands in for MVVMHabit's ItemViewModel (me.goldze.mvvmhabit, not served by any registry): a list row that
 * keeps the view model of its page.
 */
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
