package com.dorrorio.qqjsfyq.ui.mine

import android.view.View
import app.core.base.common.AdManager
import app.mine.click.MineFourthClickListener
import app.mine.click.MineSecretSettingClickListener
import app.mine.click.MineSuggestionClickListener
import app.mine.click.MineWebViewClickListener
import app.mine.click.MineWebViewOneClickListener
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.FragmentMineBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun a(): Int {
        return R.layout.fragment_mine
    }

    override fun j(): Int {
        return 1
    }

    override fun k(): BaseViewModel {
        return l(BaseViewModel::class.java)
    }

    override fun h(view: View) {
        // Listeners that need this fragment are built with it. MineFourthClickListener is passed
        // as a shared instance.
        r.b.setOnClickListener(MineSuggestionClickListener(this))
        r.c.setOnClickListener(MineWebViewClickListener(this))
        r.d.setOnClickListener(MineWebViewOneClickListener(this))
        r.e.setOnClickListener(MineSecretSettingClickListener(this))
        r.f.setOnClickListener(MineFourthClickListener)
        // The feed ad is requested every time the view is set up, so a recreated view loads a new
        // ad into r.a.
        AdManager.getInstance().loadFeedAd(
            requireActivity(),
            r.a,
            1,
            "我的信息流",
            null
        )
    }

    override fun f() {
    }

    override fun g() {
    }
}
