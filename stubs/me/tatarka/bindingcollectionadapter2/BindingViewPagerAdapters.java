/*
 * Stand-in for a ViewPager binding-adapter class that the app's bindings call but that no
 * bindingcollectionadapter release has; the served 3.0.0-beta1 keeps that adapter in
 * BindingCollectionAdapters, which this delegates to.
 */
package me.tatarka.bindingcollectionadapter2;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class BindingViewPagerAdapters {
    public static <T> void setAdapter(ViewPager viewPager, ItemBinding<T> itemBinding, List items,
            BindingViewPagerAdapter<T> adapter, BindingViewPagerAdapter.PageTitles<T> pageTitles) {
        BindingCollectionAdapters.setAdapter(viewPager, itemBinding, items, adapter, pageTitles);
    }
}
