/*
 * Web page view model that can report how long a page stayed open. When trackDuration is set,
 * onStop sends title, source, url and elapsed time through the repository, but only if startTime,
 * url and title are filled in. It can also build a share view model on demand, and it can swap the
 * toolbar back command for an event that the view handles.
 */
package me.tx.miaodan.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import me.tx.miaodan.entity.CommonEntity;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.viewmodel.share.ShareViewModel;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ValueConsumer;

public class WebViewModel extends ToolbarViewModel<AppRepository> {
    public boolean trackDuration = false;
    public String source = "";
    public ObservableField<Boolean> showLoading = new ObservableField<>(false);
    public ObservableField<String> titleText = new ObservableField<>();
    public String url = null;
    /**
     * Epoch milliseconds when viewing began; a value below 1 means no start was recorded and no
     * report is sent.
     */
    public long startTime = 0L;
    public String title = null;
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();

    private ShareViewModel shareViewModel;

    public WebViewModel(Application application) {
        super(application);
    }

    public WebViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    public ShareViewModel getShareViewModel() {
        return shareViewModel;
    }

    /**
     * Must run before getShareViewModel is used, which otherwise returns null; the new share view
     * model reuses this model's repository.
     */
    public void initSharViewModel(Context context) {
        shareViewModel = new ShareViewModel(getApplication(),model);
        shareViewModel.setActivityContext(context);
    }
    public void modifyBackOnClick() {
        // Replaces the inherited backOnClick so a back press only posts backEvent, leaving the
        // view to decide how to go back.
        backOnClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                backEvent.call();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shareViewModel != null) {
            shareViewModel.onDestroy();
        }
    }

    @Override
    public void onStop() {
        if (trackDuration) {
            if (startTime < 1 || TextUtils.isEmpty(url) || TextUtils.isEmpty(title)) {
                return;
            }
            // 上报页面停留时长
            long duration = System.currentTimeMillis() - startTime;
            // Duration is the current time minus startTime, so a start of 10000 and a stop at
            // 25000 gives 15000 ms; the result and error callbacks are empty, so the report is
            // fire-and-forget and failures are ignored.
            model.AppendAppWebLog(title, source, url, duration).compose(RxUtils.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                    .doOnSubscribe(new ValueConsumer<io.reactivex.disposables.Disposable>() {
                        @Override
                        public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {

            }
        }).subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>() {
                @Override
                public void accept(BaseObjectBean<CommonEntity> result) throws Exception {

                }
            }, new ValueConsumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {

                }
            });
        }

        super.onStop();
    }
}
