/*
 * Backs a poster-sharing screen. initData adds one poster row whose URL points at the host's
 * registration page with the user's promocode, and shareCommand forwards a tap to
 * events.shareEvent so the view can do the sharing.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.PosterItemViewModel;
import unnamed.SingleLiveEvent;

public class PosterViewModel extends ToolbarViewModel<AppRepository> {


    public PosterEvents events = new PosterEvents();
    /**
     * Only signals the view; nothing is shared from here.
     */
    public BindingCommand shareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.shareEvent.call();
        }
    });
    public ObservableList<PosterItemViewModel> posters = new ObservableArrayList<>();
    public ItemBinding<PosterItemViewModel> posterItemBinding = ItemBinding.of(new OnItemBind<PosterItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PosterItemViewModel item) {
            // Every poster row uses the same layout, bound to binding variable id 1.
            itemBinding.set(1, R.layout.item_poster);
        }
    });

    public PosterViewModel(@NonNull Application application) {
        super(application);
    }


    public PosterViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }


    /**
     * Adds a row without clearing posters first, so each call adds one more poster.
     */
    public void initData() {

        String p = model.getUser().getPromocode();
        String url = model.getHost() + "/registerUser.html?Promocode=" + p;
        PosterItemViewModel itemViewModel = new PosterItemViewModel(PosterViewModel.this, url, "poster");
        itemViewModel.multiItemType("P1");
        itemViewModel.visible.set(true);
        itemViewModel.promocode.set(p);
        posters.add(itemViewModel);
    }

    /**
     * One-shot events the view observes.
     */
    public class PosterEvents {
        public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
    }
}
