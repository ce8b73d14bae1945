/*
 * Shows one saved translation passed in the "item" intent extra: its source text as the title, its
 * translation as the content, and the same item bound to an embedded item view. The collect button
 * there is selected when CollectManager holds the item's id, and the play button is hidden when
 * there is no play URL. On destroy it runs CallbackDefaults.defaultCallback before the base
 * teardown.
 */
package com.dorrorio.qqjsfyq.ui

import android.view.View
import app.common.CallbackDefaults
import app.common.CollectManager
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.bean.CollectItem
import com.dorrorio.qqjsfyq.databinding.ActivityCollectDetailBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class CollectDetailActivity : MvvmActivity<ActivityCollectDetailBinding, BaseViewModel?>() {

    var collectItem: CollectItem? = null

    override fun getLayoutId(): Int = R.layout.activity_collect_detail

    override fun initView() {
        collectItem = intent.getParcelableExtra<CollectItem?>("item")
        // With no extra the screen finishes and returns before any binding runs, so the non-null
        // assertions below only run with an item present.
        collectItem ?: run { finish(); return }

        mViewDataBinding.titleText.text = collectItem!!.srcText
        mViewDataBinding.contentText.text = collectItem!!.translateText

        mViewDataBinding.itemView.run {
            item = collectItem!!
            srcText = collectItem!!.srcText
            translateText = collectItem!!.translateText

            btnCollect?.let {
                // An item with a null id is looked up as "" in CollectManager.
                it.isSelected = CollectManager.contains(item?.id ?: "")
            }

            // A null or empty playUrl both hide the button.
            btnPlay?.visibility =
                if (collectItem?.playUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun initListener() {}

    override fun getBindingVariable(): Int = 1

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun onDestroy() {
        // The callback the favourites list set is invoked before the base class's onDestroy runs.
        CallbackDefaults.defaultCallback.invoke()
        super.onDestroy()
    }
}
