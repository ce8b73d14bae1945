/*
 * Splash screen built on the ad library's BaseSplashCustomActivity, supplying its layout, ad
 * container and progress bar ids. When the base calls goHome, it opens GuideActivity until the
 * "agree" flag is stored and MainActivity after that, then finishes. On a hot launch with
 * adMaxCount at most 1, goToMainActivity first posts HotSetUpToFront on EventBus and then runs the
 * base behaviour.
 */
package com.dorrorio.qqjsfyq.ui

import android.content.Context
import android.content.Intent
import com.hhjz.adlib.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.dorrorio.qqjsfyq.bean.HotSetUpToFront
import org.greenrobot.eventbus.EventBus

class HomeSplashActivity : BaseSplashCustomActivity() {

    override fun goHome() {
        super.goHome()
        if (!getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("agree", false)) {
            this.startActivity(Intent(this, GuideActivity::class.java))
        } else {
            startActivity(Intent(this@HomeSplashActivity, MainActivity::class.java))
        }
        finish()
    }

    override fun goToMainActivity() {
        if (hotLaunch && adMaxCount <= 1) {
            EventBus.getDefault().post(HotSetUpToFront())
        }
        super.goToMainActivity()
    }


    override fun getLayoutId(): Int = com.dorrorio.qqjsfyq.R.layout.activity_home_splash_custom

    override fun getFrameLayoutId(): Int = com.dorrorio.qqjsfyq.R.id.splash

    /**
     * This id comes from the ad library's R while the layout comes from the app's R, so that
     * layout must contain a view with the library's progressBar id.
     */
    override fun getProgressBarId(): Int = R.id.progressBar
}
