/*
 * Clears the input text and hides the result area, so the next analysis starts from an empty
 * screen.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.TextCheckActivity

/**
 * 内容检测的清空回调
 */
class TextCheckClearClick(private val activity: TextCheckActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        activity.mViewDataBinding.etContent.setText("")
        activity.mViewDataBinding.llResult.visibility = View.GONE
    }
}
