/*
 * Keeps saving the translated file behind all-files access on API 30 and later. Below that level,
 * or once access is granted, the save runs at once. Otherwise a confirm dialog only leads to the
 * system settings, and the save does not run afterwards until the user taps again.
 */
package app.callback

import android.os.Build
import android.os.Environment
import android.view.View
import com.dorrorio.qqjsfyq.ui.FileTranslateActivity
import app.base.common.util.ToastUtils

class SaveTranslatedFileClickListener(private val activity: FileTranslateActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Built on every click but used only in the else branch.
        val onConfirmAction = SaveTranslatedFileAction(activity)
        // On API 30+ without all-files access, confirming runs ManageStoragePermissionAction
        // instead of saving.
        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            ToastUtils.showConfirmDialog(
                "我们需要访问所有文件权限，才能正常使用文件读写等功能",
                activity,
                "管理所有文件权限请求",
                onConfirm = ManageStoragePermissionAction(activity)
            )
        } else {
            onConfirmAction.invoke()
        }
    }
}
