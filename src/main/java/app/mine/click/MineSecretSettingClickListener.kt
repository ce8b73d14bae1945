/*
 * Click handler that opens SecretSettingActivity through the fragment. The intent uses the clicked
 * view's context, so the view must be non-null.
 */
package app.mine.click

import android.content.Intent
import android.view.View
import com.dorrorio.qqjsfyq.ui.mine.MineFragment
import com.dorrorio.qqjsfyq.ui.sdkInfo.SecretSettingActivity

class MineSecretSettingClickListener(val mineFragment: MineFragment): View.OnClickListener{
    override fun onClick(v: View?) {
        val intent = Intent(v!!.context,SecretSettingActivity::class.java)
        mineFragment.startActivity(intent)
    }

}
