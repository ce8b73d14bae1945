/*
 * Opens WebViewActivity, started through MineFragment rather than through the view's context.
 */
package app.mine.click

import android.content.Intent
import android.view.View
import com.dorrorio.qqjsfyq.ui.WebViewActivity
import com.dorrorio.qqjsfyq.ui.mine.MineFragment

class MineUserAgreementClickListener(val mineFragment: MineFragment): View.OnClickListener{
    override fun onClick(v: View?) {
        // The view is used only for its context and must not be null, or !! throws.
        val intent = Intent(v!!.context,WebViewActivity::class.java)
        // The "type" extra is 0 here; MinePrivacyPolicyClickListener opens the same activity with 1.
        intent.putExtra("type", 0)
        mineFragment.startActivity(intent)
    }

}
