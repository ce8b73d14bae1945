// Stand-in for the MVVM base library's list adapter (com.svkj.basemvvm): one data-bound row per item.
package com.svkj.basemvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecycleAdapter extends RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder> {
    private final Context mContext;
    private final List<?> mList;

    public BaseRecycleAdapter(Context context, List<?> list) {
        mContext = context;
        mList = list;
    }

    /** The row layout for a view type. */
    public abstract int getLayoutId(int viewType);

    /** Binds one item to its row. */
    public abstract void onBindItem(ViewDataBinding binding, Object bean, int position);

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        onBindItem(holder.binding, mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
