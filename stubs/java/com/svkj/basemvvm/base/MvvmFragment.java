// Stand-in for the MVVM base library's fragment (com.svkj.basemvvm): inflates getLayoutId() through
// data binding, binds the view model to getBindingVariable() and runs the init hooks.
package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public B mViewDataBinding;
    protected VM mViewModel;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public abstract void initView(View view);

    public int getBindingVariable() {
        return 1;
    }

    public int getTitleBarMode() {
        return 0;
    }

    public void initListener() {
    }

    public void initData() {
    }

    public <T extends ViewModel> T provideViewModel(Class<T> cls) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(cls);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = createViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        initView(view);
        initListener();
        initData();
    }
}
