/*
 * Gives fragments a shared MVVM setup. onCreateView inflates a data binding from the layout id the
 * subclass returns and gets the view model scoped to this fragment. Its class comes from
 * BaseActivity.viewModelClass applied to this fragment's class. The view model is set on the
 * binding's variable and the binding is tied to the view lifecycle. onViewCreated then calls the
 * view model's onCreate, then initView and initData. onResume and onDestroy forward to the view
 * model. Both public fields stay null until onCreateView runs.
 */
package com.zalvinia.library.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * MVVM fragment: the binding is inflated from the layout initContentView returns, the view model is the
 * class of the second type argument; initView and initData run once the view is created.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    public V binding;
    public VM viewModel;

    /**
     * Must return a layout resource id; the inflater, container and saved state are handed over
     * only so the subclass can choose one.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initView() {
    }

    public void initData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself; container only supplies layout params.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // Kept in this fragment's ViewModelStore, so the same instance survives a configuration
        // change.
        viewModel = new ViewModelProvider(this).get(BaseActivity.viewModelClass(getClass(), BaseFragment.class));
        // Returning 0 skips setVariable, for layouts that declare no view-model variable.
        int variableId = initVariableId();
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel);
        }
        // The view's lifecycle, not the fragment's, so LiveData bindings stop when the view is
        // destroyed while the fragment stays on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    /** Runs initView and initData when this class made the view (a subclass may make its own). */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (binding != null && viewModel != null) {
            viewModel.onCreate();
            initView();
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on fragment destruction, not view destruction, so it also runs on a configuration
        // change although the retained view model lives on.
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }
}
