/*
 * Toolbar view model base that adds a bound search box: a text field, a hint, and a command that
 * passes the current text to onSearch, which subclasses override.
 */
package me.tx.miaodan.base;

import android.app.Application;

import androidx.databinding.ObservableField;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class SearchBarViewModel<M extends me.goldze.mvvmhabit.base.BaseModel> extends ToolbarViewModel<M> {

    public ObservableField<String> searchText = new ObservableField<>();
    public ObservableField<String> searchHint = new ObservableField<>("请输入下级Id");
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the text when the command fires, so onSearch gets null if the field was never
            // set.
            onSearch(searchText.get());
        }
    });
    public SearchBarViewModel self = this;

    public SearchBarViewModel(Application application) {
        super(application);
    }

    public SearchBarViewModel(Application application, M model) {
        super(application, model);
    }

    protected void onSearch(String text) {
        //模板模块 重写搜索功能
    }
}
