/*
 * Home screen that routes taps on ten binding views, a through j, to feature entry listeners, with
 * HomeViewModel as its view model. All wiring happens once in initView, and initData does nothing.
 */
package com.dorrorio.qqjsfyq.ui.home

import android.view.View
import app.home.clicks.FileTranslateClickListener
import app.home.clicks.ImageTransClickListener
import app.home.clicks.LanguageListClickListener
import app.home.clicks.PopularClickListener
import app.home.clicks.RealTimeVoiceClickListener
import app.home.clicks.PdfToolsClickListener
import app.home.clicks.TextCheckClickListener
import app.home.clicks.TextTranslateClickListener
import app.home.clicks.TwoCheckClickListener
import app.home.clicks.VoiceTranslateClickListener
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class HomeFragment : MvvmFragment<FragmentHomeBinding, BaseViewModel?>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Asks the provider for HomeViewModel even though the declared return type is the base class,
     * so the object handed back is a HomeViewModel.
     */
    override fun createViewModel(): BaseViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun initView(view: View) {
        // Only the PDF tools listener is built for this fragment, with the fragment
        // passed in. The others are passed as shared instances.
        mViewDataBinding.a.setOnClickListener(RealTimeVoiceClickListener)
        mViewDataBinding.c.setOnClickListener(ImageTransClickListener)
        mViewDataBinding.d.setOnClickListener(PopularClickListener)
        mViewDataBinding.e.setOnClickListener(PdfToolsClickListener(this))
        mViewDataBinding.f.setOnClickListener(LanguageListClickListener)
        mViewDataBinding.g.setOnClickListener(TwoCheckClickListener)
        mViewDataBinding.h.setOnClickListener(TextCheckClickListener)
        mViewDataBinding.i.setOnClickListener(TextTranslateClickListener)
        mViewDataBinding.j.setOnClickListener(VoiceTranslateClickListener)
        // View b is wired last, but each view gets exactly one listener here, so the order of
        // these calls does not change behaviour.
        mViewDataBinding.b.setOnClickListener(FileTranslateClickListener)
    }

    override fun initData() {
    }
}
