/*
 * Stands in for MVVMHabit (me.goldze.mvvmhabit, not served by any registry): `c` is the obfuscated name under
 * which the present SearchBarViewModel bounds its model; the app's repositories extend it.
 */
package me.goldze.mvvmhabit.base;

public abstract class c extends BaseModel {
}
