/*
 * Backs the shops home tab. Constructing it with a repository sets the toolbar's right text to
 * open pinned shops and fetches notice banners once, publishing them through events.banners.
 * Refreshes are passed to the view as reloadEvent, and a "MESSAGE_SHOP_TOP" message becomes
 * topEvent. The image-saved methods hand their key and value straight to the repository.
 */
package me.tx.miaodan.viewmodel.frament;

import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tx.miaodan.activity.CommonActivity;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.BannerEntity;
import me.tx.miaodan.entity.base.BaseArrayBean;

import unnamed.AppRepository;
import unnamed.MessageCallback;
import unnamed.Messenger;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ValueConsumer;

/**
 * function:主页店铺
 *
 */
public class ShopsViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Created at field initialisation, so it already exists when the constructor body calls
     * initBanner.
     */
    public ShopsViewModel.ShopsEvents events=new ShopsViewModel.ShopsEvents();

    public ShopsViewModel(Application application, AppRepository repository) {
        super(application,repository);
        setRightText("置顶店铺");
        setRightTextVisible(TextView.VISIBLE);
        initBanner();
    }
    /**
     * This constructor sets no right text and loads no banners; only the repository constructor
     * does.
     */
    public ShopsViewModel(Application application) {
        super(application);
    }
    //置顶店铺
    @Override
    protected void onRightTextClick() {
        Bundle bundle = new Bundle();
        // The started activity receives "ShopTop" under the "frameName" key.
        bundle.putString("frameName", "ShopTop");
        startActivity(CommonActivity.class, bundle);
    }
    public int getUserRole(){
        return repository.getRole();
    }
    public void initMessager() {
        // The constructor does not call this, so topEvent fires only after the view calls
        // initMessager; the Integer position carried by the message is ignored.
        Messenger.getDefault().register(this, "MESSAGE_SHOP_TOP", Integer.class, new MessageCallback<Integer>() {
            @Override
            public void call(Integer position) {
                 events.topEvent.call();
            }
        });
    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        // The base refresh runs first, and then the view is told to reload its own content.
        events.reloadEvent.call();
    }

    public void initBanner(){
        addSubscription(repository.GetNotices().compose(RxSchedulers.<BaseArrayBean<BannerEntity>>schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ValueConsumer<BaseArrayBean<BannerEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<BannerEntity> result) throws Exception {
                        // If CheckResut rejects the result, banners is never set and the view
                        // keeps whatever it had; stream errors go to handleError instead.
                        if(CheckResut(result)){
                           List<BannerEntity> entities=result.getInnerData();
                            events.banners.setValue(entities);
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }
    public class ShopsEvents{
        public SingleLiveEvent<List<BannerEntity>> banners=new SingleLiveEvent<>();
        public SingleLiveEvent<Void> reloadEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Void> topEvent=new SingleLiveEvent<>();
    }

    /**
     * The same key and value pair identifies an entry across the check, set and remove calls.
     */
    public boolean isImageSaved(String key, String svalue){
         return repository.isImageSaved(key,svalue);
    }


    public void removeImageSaved(String key, String svalue){
         repository.removeImageSaved(key,svalue);
    }
    public void setImagSaved(String key,String svalue){
        repository.setImagSaved(key,svalue);
    }
}
