/*
 * Bridges the ad SDK listener to a reward: success runs onSuccess, skip shows a toast on activity,
 * and show and error do nothing.
 */
package app.common

import android.app.Activity
import app.base.common.util.ToastUtils
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

class AdRewardListener(private val activity: Activity, private val onSuccess: () -> Unit) : ADSDKListener {
    override fun show() {
    }

    override fun skip() {
        ToastUtils.showToast(activity, "跳过激励广告,无法领取奖励~")
    }

    override fun success() {
        onSuccess()
    }

    override fun error(i: Int, str: String) {
    }
}
