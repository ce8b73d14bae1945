/*
 * Binds guide pages to a RecyclerView through BaseRecycleAdapter, each page showing the image
 * named by its GuideBean's resource id. Only the page at position 2 shows the button, labelled 确定,
 * and every page hands its button clicks to GuideItemClickListener along with the page position.
 */
package com.dorrorio.qqjsfyq.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.bean.GuideBean
import com.dorrorio.qqjsfyq.databinding.AdapterItemPagerBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import app.adapter.listener.GuideItemClickListener

class GuideAdapter(val context: Context, val list: List<GuideBean>) :
    BaseRecycleAdapter(context, list) {

    var onNextClick: ((Int) -> Unit)? = null
    override fun onBindItem(binding: ViewDataBinding?, bean: Any?, position: Int) {
        val mBinding = binding as AdapterItemPagerBinding?
        val guideBean = list[position]
        // Requires a non-null resId; a GuideBean without one throws NullPointerException here.
        mBinding!!.iconView.setImageResource(guideBean.resId!!)
        // Position 2 is treated as the last page; other positions get 下一步, but the visibility line
        // below hides the button on them.
        if (position == 2) {
            mBinding.tvNext.text = "确定"
        } else {
            mBinding.tvNext.text = "下一步"
        }
        mBinding.tvNext.visibility = if (position == 2) View.VISIBLE else View.GONE
        mBinding.tvNext.setOnClickListener(GuideItemClickListener(this, position))
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_item_pager
    }
}
