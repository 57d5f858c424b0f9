/*
 * Holds the shared title-bar state and click handling for page view models: observable title,
 * right-text and visibility fields that layouts bind, plus click commands for back, right text and
 * right icon. Every back command goes through backAction, which reads backOnClick each time it
 * runs, so assigning a new backOnClick in a subclass redirects all of them. Right-text and
 * right-icon clicks reach the empty hooks onRightTextClick and onRightIconClick, which subclasses
 * override.
 */
package me.tx.miaodan.base;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ClickCommand;

/**
 * View model of a page with the common title bar: title, right text and right icon, and the
 * commands the bar layouts bind. Every back command runs the current backOnClick, so a page may
 * replace it (WebViewModel does).
 */
public class ToolbarViewModel<M extends BaseModel> extends MyBaseViewModel<M> {
    //标题
    public ObservableField<String> titleText = new ObservableField<>("");
    /**
     * Same ObservableField instance as titleText, so layouts bound to either name see changes made
     * by setTitleText.
     */
    public ObservableField<String> title = titleText;
    //右边文字
    public ObservableField<String> rightText = new ObservableField<>("");
    //右边文字、图标是否显示，默认不显示
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    //给标题栏的布局绑定
    public ToolbarViewModel toolbarViewModel = this;

    //返回：关闭页面
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Calls through the field instead of capturing its current value, which is what lets a
     * replaced backOnClick take effect.
     */
    private final BindingAction backAction = new BindingAction() {
        @Override
        public void call() {
            backOnClick.execute();
        }
    };
    private final BindingAction rightTextAction = new BindingAction() {
        @Override
        public void call() {
            onRightTextClick();
        }
    };
    private final BindingAction rightIconAction = new BindingAction() {
        @Override
        public void call() {
            onRightIconClick();
        }
    };

    /**
     * Several command names share one action, so layouts using any of these names behave alike.
     */
    public ClickCommand backOnClickCommand = new ClickCommand(backAction);
    public ClickCommand backCommand = new ClickCommand(backAction);
    public ClickCommand imageClickCommand = new ClickCommand(backAction);
    public ClickCommand rightTextOnClickCommand = new ClickCommand(rightTextAction);
    public ClickCommand rightTextCommand = new ClickCommand(rightTextAction);
    public ClickCommand textClickCommand = new ClickCommand(rightTextAction);
    public ClickCommand rightIconOnClickCommand = new ClickCommand(rightIconAction);
    public ClickCommand rightIconCommand = new ClickCommand(rightIconAction);

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    /**
     * 右边文字点击，子类重写
     */
    protected void onRightTextClick() {
    }

    /**
     * 右边图标点击，子类重写
     */
    protected void onRightIconClick() {
    }
}
