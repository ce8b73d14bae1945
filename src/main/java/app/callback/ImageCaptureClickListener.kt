/*
 * Keeps the camera behind the CAMERA runtime permission. When it is already granted,
 * ImageTransCameraLambda runs at once. Otherwise the lambda and request code 202 are parked in
 * PermissionHelper so that the grant result can run it later. When the system would show no
 * rationale and the stored "deniedCamera" flag is true, a settings dialog replaces the request.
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
 * Takes a photo once the camera permission is granted: asks for it with request code 202 and a
 * tip, or after a denial, offers the app's settings page.
 */
class ImageCaptureClickListener(private val activity: ImageTransActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val take = ImageTransCameraLambda(activity)
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            take.invoke()
            return
        }
        // Both fields are set before any request or dialog, so whatever handles code 202 finds the
        // callback already in place.
        PermissionHelper.pendingRequestCode = 202
        PermissionHelper.grantedCallback = take
        // Both conditions must hold: a user who has never denied also gets no rationale, so the
        // stored flag tells that case apart from a lasting denial.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
            && activity.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).getBoolean("deniedCamera", false)
        ) {
            PermissionSettingsDialog(activity, "权限申请", "说明：拍照需要相机权限", "取消", "获取权限", false, true, AppSettingsOpener(activity)).show()
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 202)
            // The tip dialog is kept in PermissionHelper.currentDialog alongside the pending
            // request, and is shown while the system prompt is up.
            PermissionDialog(activity).also { PermissionHelper.currentDialog = it }
                .showTip(R.drawable.ic_per_req_photo, "相机权限使用说明", "拍照需要相机权限")
        }
    }
}
