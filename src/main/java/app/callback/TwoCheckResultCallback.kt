/*
 * Translation callback for the two-check screen. Because source is fixed at construction, the
 * shown source always pairs with this result. Loading is hidden on both paths, and on failure
 * llResult keeps its earlier visibility.
 */
package app.callback

import android.view.View
import app.base.common.util.ToastUtils
import com.dorrorio.qqjsfyq.ui.TwoCheckActivity

/**
 * Shows the source beside its translation, or a toast when the translation failed.
 */
class TwoCheckResultCallback(private val activity: TwoCheckActivity, private val source: String) : (String?) -> Unit {
    override fun invoke(result: String?) {
        activity.showLoading(false)
        if (result == null) {
            ToastUtils.showToast(activity, "翻译失败")
            return
        }
        activity.mViewDataBinding.tvResultSrc.text = source
        activity.mViewDataBinding.tvResultTarget.text = result
        activity.mViewDataBinding.llResult.visibility = View.VISIBLE
    }
}
