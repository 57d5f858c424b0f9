/*
 * Stands in for MVVMHabit's BaseModel (me.goldze.mvvmhabit, not served by any registry): the type every
 * repository a view model holds extends.
 */
package me.goldze.mvvmhabit.base;

public class BaseModel {

    public BaseModel() {
    }

    /**
     * Called when the view model holding this model is cleared.
     */
    public void onCleared() {
    }
}
