/*
 * Fragment counterpart of MyBaseActivity. onCreateView inflates the layout through data binding;
 * onViewCreated creates the fragment-scoped view model, binds it, subscribes to its UI events and
 * then calls initData and initViewObservable. Dialog events are passed to the host when it is a
 * MyBaseActivity, while page starts, finish and back act on the host activity. Unlike the
 * activity, it does not register with AppManager and does not count online time.
 */
package me.tx.miaodan.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel.ParameterField;
import me.tx.miaodan.app.AppViewModelFactory;

import unnamed.Messenger;
import unnamed.ToastUtils;

/**
 * Base of the app's fragments, like MyBaseActivity: binds the layout to the view model and carries
 * out what the view model asks for; the loading dialog is the hosting MyBaseActivity's.
 * Order once the view exists: binding, view model events, initData, initViewObservable.
 */
public abstract class MyBaseFragment<V extends ViewDataBinding, VM extends MyBaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is set here and initData can use both binding and
        // viewModel.
        initViewDataBinding();
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModel = initViewModel();
        if (viewModel == null) {
            // The view model is scoped to this fragment, not to the activity, so two fragments of
            // one class on the same host get separate instances.
            viewModel = (VM) ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MyBaseActivity.viewModelClass(this));
        }
        binding.setVariable(initVariableId(), viewModel);
        // The binding and all observers below use the fragment itself as lifecycle owner.
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    private void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // With any other host the dismiss event is ignored, which matches showDialog
                // below.
                if (getActivity() instanceof MyBaseActivity) {
                    ((MyBaseActivity) getActivity()).closeLoading();
                }
            }
        });
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The intent is built from the host activity; a null Bundle starts the page
                // without extras.
                Intent intent = new Intent(getActivity(), (Class<?>) params.get(ParameterField.CLASS));
                Bundle bundle = (Bundle) params.get(ParameterField.BUNDLE);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivity(intent);
            }
        });
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Finish and back act on the whole host activity, not only on this fragment.
                getActivity().finish();
            }
        });
        viewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                getActivity().onBackPressed();
            }
        });
        viewModel.refreshEvents.showMessageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                ToastUtils.normalShort(message);
            }
        });
    }

    void showDialog(String title) {
        // With any host other than a MyBaseActivity no dialog is shown; BaseFragment narrows this
        // further with its focus flag.
        if (getActivity() instanceof MyBaseActivity) {
            ((MyBaseActivity) getActivity()).showDialog(title);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes Messenger registrations made by this fragment's view model once the fragment is
        // destroyed.
        Messenger.getDefault().unregister(viewModel);
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * null: the view model is made through AppViewModelFactory from the second type argument.
     */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
