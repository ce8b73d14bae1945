/*
 * Holds the state of one pending runtime-permission request in process-wide fields: the request
 * code, a callback to run on grant, and the dialog that was shown. The caller sets these fields
 * before the result arrives. handlePermissionResult ignores results whose code differs from
 * pendingRequestCode and dismisses the dialog if it is showing. It then takes the first branch
 * that matches the requested permissions and either runs the callback or records a denial flag in
 * shared preferences.
 */
package m.f0.a.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import m.f0.a.a.PermissionDialog

object PermissionHelper {
    /**
     * Starts at -1. Results carrying any other code are ignored.
     */
    @JvmField
    var pendingRequestCode: Int = -1

    /**
     * Runs only when every permission that the matched branch checks is granted. Nothing here
     * clears it, so a later matching result can run it again.
     */
    @JvmField
    var grantedCallback: (() -> Unit)? = null

    /**
     * Also supplies the context. When it or its dialog is null, no callback runs and no flag is
     * written.
     */
    @JvmField
    var currentDialog: PermissionDialog? = null

    fun hasAudioPermission(context: Context): Boolean = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.RECORD_AUDIO
    ) == PackageManager.PERMISSION_GRANTED

    fun hasCameraPermission(context: Context): Boolean = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * Both coarse and fine location must be granted; coarse alone gives false.
     */
    fun hasLocationPermission(context: Context): Boolean = (
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            )

    /**
     * Both read and write must be granted, although handlePermissionResult looks only for the
     * write permission in the request.
     */
    fun hasStoragePermission(context: Context): Boolean = (
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            )

    fun handlePermissionResult(requestCode: Int, permissions: Array<out String>?) {
        val context = currentDialog?.dialog?.context

        // The result is checked against the pending code before the dialog is touched, so an
        // unrelated result leaves the dialog showing.
        if (requestCode != pendingRequestCode) {
            return
        }

        if (currentDialog?.dialog?.isShowing == true) {
            currentDialog?.dialog?.dismiss()
        }

        context?.let {
            // Branches are tried in order, and only the first match runs. For example, [CAMERA,
            // RECORD_AUDIO] hits the combined branch rather than the audio-only one, so the
            // combined branch must stay above the single ones. A null array, or one matching no
            // branch, does nothing.
            when {
                permissions != null && permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                    if (hasStoragePermission(it)) {
                        grantedCallback?.invoke()
                    } else {
                        // commit writes synchronously. Nothing in this object ever resets the flag
                        // to false.
                        it.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                            .edit().putBoolean("deniedSdcard", true).commit()
                    }
                }
                // Grant also requires coarse location, through hasLocationPermission.
                permissions != null && permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                    if (hasLocationPermission(it)) {
                        grantedCallback?.invoke()
                    } else {
                        it.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                            .edit().putBoolean("denied", true).commit()
                    }
                }
                // On denial, each missing permission gets its own flag, so both flags can be set
                // at once.
                permissions != null && permissions.contains(Manifest.permission.RECORD_AUDIO) && permissions.contains(Manifest.permission.CAMERA) -> {
                    if (ContextCompat.checkSelfPermission(
                            it,
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            it,
                            Manifest.permission.RECORD_AUDIO
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        grantedCallback?.invoke()
                    } else {
                        if (!hasAudioPermission(it)) {
                            it.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                                .edit().putBoolean("deniedAudio", true).commit()
                        }
                        if (!hasCameraPermission(it)) {
                            it.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                                .edit().putBoolean("deniedCamera", true).commit()
                        }
                    }
                }
                permissions != null && permissions.contains(Manifest.permission.RECORD_AUDIO) -> {
                    if (hasAudioPermission(it)) {
                        grantedCallback?.invoke()
                    } else {
                        it.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                            .edit().putBoolean("deniedAudio", true).commit()
                    }
                }
                permissions != null && permissions.contains(Manifest.permission.CAMERA) -> {
                    if (hasCameraPermission(it)) {
                        grantedCallback?.invoke()
                    } else {
                        it.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                            .edit().putBoolean("deniedCamera", true).commit()
                    }
                }
            }
        }
    }

}
