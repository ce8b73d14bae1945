package com.dorrorio.qqjsfyq.ui.home

import android.view.View
import app.home.clicks.FileTranslateClickListener
import app.home.clicks.ImageTransClickListener
import app.home.clicks.LanguageListClickListener
import app.home.clicks.PopularClickListener
import app.home.clicks.RealTimeVoiceClickListener
import app.home.clicks.StoragePermissionClickListener
import app.home.clicks.TextCheckClickListener
import app.home.clicks.TextTranslateClickListener
import app.home.clicks.TwoCheckClickListener
import app.home.clicks.VoiceTranslateClickListener
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class HomeFragment : MvvmFragment<FragmentHomeBinding, BaseViewModel?>() {
    companion object {
        const val DEFAULT_TYPE: Int = 0
    }

    override fun a(): Int {
        return R.layout.fragment_home
    }

    /**
     * This fragment requests HomeViewModel, while the declared return type stays BaseViewModel.
     */
    override fun k(): BaseViewModel {
        return l(HomeViewModel::class.java)
    }

    override fun j(): Int {
        return 3
    }

    override fun h(view: View) {
        // Only the storage-permission listener is built for this fragment, with the fragment
        // passed in. The others are passed as shared instances.
        r.a.setOnClickListener(RealTimeVoiceClickListener)
        r.c.setOnClickListener(ImageTransClickListener)
        r.d.setOnClickListener(PopularClickListener)
        r.e.setOnClickListener(StoragePermissionClickListener(this))
        r.f.setOnClickListener(LanguageListClickListener)
        r.g.setOnClickListener(TwoCheckClickListener)
        r.h.setOnClickListener(TextCheckClickListener)
        r.i.setOnClickListener(TextTranslateClickListener)
        r.j.setOnClickListener(VoiceTranslateClickListener)
        r.b.setOnClickListener(FileTranslateClickListener)
    }

    override fun f() {
    }
}
