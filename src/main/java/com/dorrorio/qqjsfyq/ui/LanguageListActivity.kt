/*
 * Shows PhraseLibrary.languages in a RecyclerView, one item_language row per entry. The inner
 * adapter is built with that list, and convert fills four text views of each row from the item's
 * fields.
 */
package com.dorrorio.qqjsfyq.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.common.PhraseLibrary
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.bean.LanguageItem
import com.dorrorio.qqjsfyq.databinding.ActivityLanguageListBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 语种列表: each supported language's name, native name, code and country.
 */
class LanguageListActivity : MvvmActivity<ActivityLanguageListBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_language_list

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // A LinearLayoutManager built with no orientation lays the rows out vertically.
        mViewDataBinding.listView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.listView.adapter = LanguageAdapter()
    }

    inner class LanguageAdapter : BaseQuickAdapter<LanguageItem, BaseViewHolder>(R.layout.item_language, PhraseLibrary.languages) {
        override fun convert(holder: BaseViewHolder, item: LanguageItem) {
            // The item's name, nativeName, code and country go to tv1 through tv4, in that order.
            holder.setText(R.id.tv1, item.name)
            holder.setText(R.id.tv2, item.nativeName)
            holder.setText(R.id.tv3, item.code)
            holder.setText(R.id.tv4, item.country)
        }
    }
}
