/*
 * Shows an image translation result. A non-null list fills the screen from its first element, read
 * as ResRegions; a null list shows a failure toast instead.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.bean.ResRegions
import com.dorrorio.qqjsfyq.ui.ImageTransActivity
import app.base.common.util.ToastUtils
import java.io.File

class ImageTransResultLambda(val activity: ImageTransActivity,
                             val filePath: String) : (List<*>?) -> Unit {

    override fun invoke(regions: List<*>?) {
        if (regions != null) {
            // An empty list makes firstOrNull return null, so both texts become empty strings.
            activity.mViewDataBinding.tvSource.text = (regions.firstOrNull() as ResRegions?)?.context ?: ""
            activity.mViewDataBinding.tvTranslation.text = (regions.firstOrNull() as ResRegions?)?.tranContent ?: ""
            activity.mViewDataBinding.resultItemView.setSource(
                activity.mViewDataBinding.tvSource.text.toString(),
                activity.mViewDataBinding.tvTranslation.text.toString()
            )
        } else {
            ToastUtils.showToast(activity, "翻译失败")
        }
        // This runs for both outcomes: the result group is shown, the file at filePath is deleted
        // and loading is hidden.
        activity.mViewDataBinding.resultGroup.visibility = View.VISIBLE
        val file = File(filePath)
        file.delete()
        activity.showLoading(false)
    }

}
