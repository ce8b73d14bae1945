/*
 * Opens WebViewActivity, started through MineFragment rather than through the view's context.
 */
package app.mine.click

import android.content.Intent
import android.view.View
import com.dorrorio.qqjsfyq.ui.WebViewActivity
import com.dorrorio.qqjsfyq.ui.mine.MineFragment

class MinePrivacyPolicyClickListener(val mineFragment: MineFragment): View.OnClickListener{
    override fun onClick(v: View?) {
        // The view is used only for its context and must not be null, or !! throws.
        val intent = Intent(v!!.context,WebViewActivity::class.java)
        // Same WebViewActivity as MineUserAgreementClickListener; only this "type" extra differs.
        intent.putExtra("type", 1)
        mineFragment.startActivity(intent)
    }

}
