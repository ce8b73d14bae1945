/*
 * Handles a tap that should open the gallery. If both storage permissions are already granted, it
 * runs an AlbumAccessAction at once. Otherwise it stores that action and a request code in
 * PermissionHelper, so a later permission result can pick them up. When the system will no longer
 * show a rationale for either permission and a stored preference flag records an earlier denial,
 * it opens a dialog that leads to the app settings instead of asking again.
 */
package app.callback

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dorrorio.qqjsfyq.ui.ImageTransActivity
import com.wpf.tools.R
import m.f0.a.a.PermissionDialog
import m.f0.a.a.PermissionSettingsDialog
import m.f0.a.permission.AppSettingsOpener
import m.f0.a.permission.PermissionHelper

/**
 * Image gallery click listener for [ImageTransActivity].
 * Opens the gallery after checking storage permission.
 */
class ImageGalleryClickListener(private val activity: ImageTransActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val pick = AlbumAccessAction(activity)
        val iconRes = R.drawable.ic_per_req_photo
        // Both read and write must be granted; if either one is missing, the request path below is
        // taken.
        val granted = ContextCompat.checkSelfPermission(
            activity, Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        if (!granted) {
            // The same code 201 is passed to requestPermissions below, and it is stored here
            // together with the action so the two can be matched later.
            PermissionHelper.pendingRequestCode = 201
            PermissionHelper.grantedCallback = pick
            // No rationale and an earlier denial: the permission can only be granted from settings
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && activity.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                    .getBoolean("deniedSdcard", false)
            ) {
                PermissionSettingsDialog(
                    activity, "权限申请", "说明：访问相册需要存储权限",
                    "取消", "获取权限", false, true, AppSettingsOpener(activity)
                ).show()
            } else {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    201
                )
                // The tip is shown alongside the system prompt, and its reference is kept in
                // PermissionHelper.currentDialog.
                PermissionDialog(activity).also { PermissionHelper.currentDialog = it }
                    .showTip(iconRes, "存储权限使用说明", "访问相册需要存储权限")
            }
        } else {
            // The permission is already held, so the gallery action runs right away with no
            // request and no dialog.
            pick.invoke()
        }
    }
}
