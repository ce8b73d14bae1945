/*
 * Runs a three-page horizontal onboarding pager whose next button advances one page at a time. On
 * the page at position 2 it writes agree = true to the "JUZHEN_Account_DATA" preferences, which
 * HomeSplashActivity reads to decide whether to show this guide. It then opens HomeSplashActivity
 * when HHADSDK.getAllSwitch is true, otherwise MainActivity, and finishes.
 */
package com.dorrorio.qqjsfyq.ui

import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.hhjz.adlib.HHADSDK
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.adapter.GuideAdapter
import com.dorrorio.qqjsfyq.bean.GuideBean
import com.dorrorio.qqjsfyq.databinding.ActivityGuideBinding
import com.svkj.basemvvm.base.MvvmActivity

class GuideActivity : MvvmActivity<ActivityGuideBinding, GuideViewModel>() {

    /**
     * Filled with exactly three pages in initView; the position 2 check below relies on that
     * count.
     */
    val guideBeans : ArrayList<GuideBean> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_guide

    override fun createViewModel(): GuideViewModel = provideViewModel(GuideViewModel::class.java)

    override fun initListener() {}

    override fun getBindingVariable(): Int = 2

    override fun initView() {
        val guideBean1 = GuideBean(R.drawable.img_guide_1)
        val guideBean2 = GuideBean(R.drawable.img_guide_2)
        val guideBean3 = GuideBean(R.drawable.img_guide_3)

        guideBeans.add(guideBean1)
        guideBeans.add(guideBean2)
        guideBeans.add(guideBean3)

        mViewDataBinding.pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mViewDataBinding.pager.adapter = GuideAdapter(this, guideBeans).apply {
            onNextClick = { position ->
                if (position == 2) {
                    getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().run {
                        putBoolean("agree", true)
                        // commit writes synchronously, so the flag is stored before the next
                        // activity starts and reads it.
                        commit()
                    }
                    if(HHADSDK.getAllSwitch(this@GuideActivity)){//广告开关开启
                        startActivity(Intent(this@GuideActivity, HomeSplashActivity::class.java))
                    }else{
                        startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                    }
                    finish()
                } else {
                    // Moves forward one page with a smooth scroll.
                    mViewDataBinding.pager.setCurrentItem(mViewDataBinding.pager.currentItem + 1, true)
                }
            }
        }
    }
}
