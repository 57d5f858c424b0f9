/*
 * Builds the merged data-binding mapper and adds the app package's own mapper when it is
 * constructed, so its layouts resolve.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil looks up: the app module's mapper and, through its
 * collectDependencies, the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new me.tx.miaodan.DataBinderMapperImpl());
    }
}
