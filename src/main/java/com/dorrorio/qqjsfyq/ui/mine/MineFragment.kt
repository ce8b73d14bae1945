package com.dorrorio.qqjsfyq.ui.mine

import android.view.View
import app.common.AdManager
import app.mine.click.MineAboutUsClickListener
import app.mine.click.MineSecretSettingClickListener
import app.mine.click.MineSuggestionClickListener
import app.mine.click.MineUserAgreementClickListener
import app.mine.click.MinePrivacyPolicyClickListener
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.FragmentMineBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView(view: View) {
        // Listeners that need this fragment are built with it. MineAboutUsClickListener is passed
        // as a shared instance.
        mViewDataBinding.b.setOnClickListener(MineSuggestionClickListener(this))
        mViewDataBinding.c.setOnClickListener(MineUserAgreementClickListener(this))
        mViewDataBinding.d.setOnClickListener(MinePrivacyPolicyClickListener(this))
        mViewDataBinding.e.setOnClickListener(MineSecretSettingClickListener(this))
        mViewDataBinding.f.setOnClickListener(MineAboutUsClickListener)
        // The feed ad is requested every time the view is set up, so a recreated view loads a new
        // ad into mViewDataBinding.a.
        AdManager.getInstance().loadFeedAd(
            requireActivity(),
            mViewDataBinding.a,
            1,
            "我的信息流",
            null
        )
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
