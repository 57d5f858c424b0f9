/*
 * Drives a paged list screen: refreshCommand resets page to 1 and loadMoreCommand advances it, and
 * both call loadData. loadData asks the subclass's request for that page, turns each entity into a
 * row with row, and appends it to items. The page field is shared between the commands and the
 * response handlers, so each response is read against the page value at the moment it arrives.
 * closeLoading then ends either the refresh or the load-more indicator, passing whether the page
 * came back short.
 */
package me.tx.miaodan.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.entity.base.BaseArrayBean;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.RxUtils;

/**
 * 分页列表页：下拉刷新取第1页，上拉加载下一页，每页10条；列表由页面交给 LayoutActivity.bindList 或由页面的绑定读取
 * T 是一条数据，V 是它的行
 */
public abstract class PageListViewModel<T, V> extends ToolbarViewModel<AppRepository> {
    protected static final int PAGE_SIZE = 10;
    /**
     * One-based: loadData treats 1 as the first page.
     */
    protected int page = 1;
    public ObservableList<V> items = new ObservableArrayList<>();
    public ItemBinding<V> itemBinding;

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        page = 1;
        loadData();
    });
    //上拉加载
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        page += 1;
        loadData();
    });

    public PageListViewModel(@NonNull Application application, AppRepository repository, String title, int itemLayout) {
        super(application, repository);
        setTitleText(title);
        itemBinding = ItemBinding.of(1, itemLayout);
    }

    /**
     * 取第 page 页
     */
    protected abstract Observable<BaseArrayBean<T>> request(int page);

    /**
     * 一条数据的行；行布局不读数据时就是数据本身
     */
    @SuppressWarnings("unchecked")
    protected V row(T entity) {
        // The unchecked cast only holds when V is T; a subclass with a different row type must
        // override this method.
        return (V) entity;
    }

    public void loadData() {
        addSubscribe(request(page)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        if (page == 1) {
                            items.clear();
                        }
                        // Rows from later pages are appended after earlier ones; only page 1
                        // clears first, so a refresh replaces the whole list.
                        for (T entity : bean.getInnerData()) {
                            items.add(row(entity));
                        }
                        // A short page means no more data. With PAGE_SIZE 10, a page of 7 entities
                        // passes true, while a page of exactly 10 passes false even if it is the
                        // last one.
                        closeLoading(bean.getInnerData().size() < PAGE_SIZE);
                    } else {
                        // closeLoading runs before page is rolled back, so a rejected page 2 still
                        // ends the load-more indicator rather than the refresh one. The rollback
                        // makes the next load-more ask for the same page again, and page never
                        // drops below 1.
                        closeLoading(false);
                        if (page > 1) {
                            page -= 1;
                        }
                    }
                }, throwable -> {
                    // A failed request gets the same rollback as a rejected response before the
                    // error goes to handleException.
                    closeLoading(false);
                    if (page > 1) {
                        page -= 1;
                    }
                    handleException(throwable);
                }));
    }

    /**
     * 第一页结束下拉刷新，之后的页结束上拉加载；true 表示没有更多
     */
    private void closeLoading(boolean isNoMore) {
        if (page == 1) {
            uiChangeEvents.getfinishRefreshing().setValue(isNoMore);
        } else {
            uiChangeEvents.getfinishLoadmore().setValue(isNoMore);
        }
    }
}
