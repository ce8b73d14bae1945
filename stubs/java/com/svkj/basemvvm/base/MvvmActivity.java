// Stand-in for the MVVM base library's activity (com.svkj.basemvvm): inflates getLayoutId() through
// data binding, binds the view model to getBindingVariable() and runs the init hooks.
package com.svkj.basemvvm.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public B mViewDataBinding;
    protected VM mViewModel;
    private Dialog loadingDialog;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public abstract void initView();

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
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(cls);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = createViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.setLifecycleOwner(this);
        initView();
        initListener();
        initData();
    }

    public void showLoading(boolean show) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new Dialog(this);
                loadingDialog.setContentView(new ProgressBar(this));
                loadingDialog.setCancelable(false);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void start(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
