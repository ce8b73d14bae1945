package app.ui.listener

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioRecord
import android.media.MediaRecorder
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.base.common.util.ToastUtils
import app.common.AudioReadLoop
import app.common.AudioRecorder
import m.f0.a.a.PermissionSettingsDialog
import m.f0.a.a.PermissionDialog
import m.f0.a.permission.AppSettingsOpener
import m.f0.a.permission.PermissionHelper
import com.hhjz.adlib.HHADSDK
import com.dorrorio.qqjsfyq.widget.VoiceButton
import com.wpf.tools.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Press-and-hold recording: a down event starts recording once the microphone permission is
 * granted, and up or cancel stops it and passes the file to VoiceRecordFinishCallback.
 */
class VoiceButtonTouchListener(
    private val button: VoiceButton,
    private val context: Context
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (!button.isEnabled) {
            if (button.unAbleToastStr.isNotEmpty()) ToastUtils.showToast(context, button.unAbleToastStr)
            // Returning false leaves the gesture unconsumed, so its later events do not arrive
            // here.
            return false
        }
        if (HHADSDK.getAllSwitch(context)) {
            ToastUtils.showToast(context, "系统繁忙,请稍后再试")
            return false
        }
        // Returning true below keeps the up or cancel event coming to this listener.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val activity = context as AppCompatActivity
            // Taken now: the event is recycled before a permission result can run startRecord.
            val action = event.action
            // Replaces any previous recorder and starts writing PCM data to a temp file
            val startRecord = {
                if (action == MotionEvent.ACTION_DOWN) {
                    button.loadingContainer?.visibility = View.VISIBLE
                    // The previous AudioRecord is released first so two instances never hold the
                    // microphone.
                    val oldRecorder = button.recorder
                    if (oldRecorder != null) {
                        val oldRecord = oldRecorder.audioRecord
                        if (oldRecord != null) oldRecord.release()
                        oldRecorder.audioRecord = null
                    }
                    button.recorder = AudioRecorder(context)
                    val recorder = button.recorder
                    if (recorder != null && !recorder.recording) {
                        var filePath: String? = null
                        try {
                            val file = File.createTempFile(
                                "RECORD_" + System.currentTimeMillis(), ".pcm",
                                recorder.context.externalCacheDir
                            )
                            file.createNewFile()
                            recorder.outputStream = FileOutputStream(file)
                            filePath = file.absolutePath
                        } catch (e: IOException) {
                            e.message
                        }
                        if (filePath != null) {
                            recorder.filePath = filePath
                            // getMinBufferSize returns a negative error code for unsupported
                            // parameters, which the check below rejects.
                            recorder.bufferSize = AudioRecord.getMinBufferSize(
                                recorder.sampleRate, recorder.channelConfig, recorder.audioFormat
                            )
                            if (recorder.bufferSize > 0) {
                                // The buffer is twice the minimum size.
                                val audioRecord = AudioRecord(
                                    MediaRecorder.AudioSource.MIC, recorder.sampleRate, recorder.channelConfig,
                                    recorder.audioFormat, recorder.bufferSize * 2
                                )
                                recorder.audioRecord = audioRecord
                                // Only an initialized record starts, and the read loop
                                // runs on its own thread.
                                if (audioRecord.state == AudioRecord.STATE_INITIALIZED) {
                                    recorder.recording = true
                                    Thread(AudioReadLoop(recorder)).start()
                                }
                            }
                        }
                    }
                }
            }
            val icon = R.drawable.ic_per_req_audio
            // 301 lets the result handler match this request.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                // The recording starts from the permission result once it is granted
                PermissionHelper.pendingRequestCode = 301
                PermissionHelper.grantedCallback = startRecord
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO), 301)
                    val tipDialog = PermissionDialog(activity)
                    PermissionHelper.currentDialog = tipDialog
                    tipDialog.showTip(icon, "麦克风权限使用说明", "录音需要麦克风权限")
                    return true
                }
                // Once denied, the user is sent to the app settings instead
                if (activity.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).getBoolean("deniedAudio", false)) {
                    PermissionSettingsDialog(
                        activity, "权限申请", "说明：录音需要麦克风权限", "取消", "获取权限",
                        false, true, AppSettingsOpener(activity)
                    ).show()
                    return true
                }
                // Same request and tip dialog as the rationale case.
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO), 301)
                val tipDialog = PermissionDialog(activity)
                PermissionHelper.currentDialog = tipDialog
                tipDialog.showTip(icon, "麦克风权限使用说明", "录音需要麦克风权限")
                return true
            }
            startRecord()
            return true
        }
        // Moves and other events are consumed with no action; only ACTION_UP and ACTION_CANCEL stop
        // recording.
        if (event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_CANCEL) {
            return true
        }
        button.loadingContainer?.visibility = View.GONE
        val recorder = button.recorder
        if (recorder != null) {
            val finishCallback = VoiceRecordFinishCallback(button)
            // A recorder that never started has no file to pass on; its file is closed.
            if (!recorder.recording) {
                recorder.outputStream?.close()
                return true
            }
            // Stops the recording, closes the file and hands its path on
            try {
                val audioRecord = recorder.audioRecord
                if (audioRecord != null) {
                    // stop() runs only while actually recording; release() follows
                    // either way.
                    if (audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                        audioRecord.stop()
                    }
                    audioRecord.release()
                }
            } catch (e: Exception) {
                e.message
            } finally {
                // Even if stopping throws, the flag is cleared, the stream closed and the path
                // reported, and the stream is closed before the callback reads the file size.
                recorder.recording = false
                recorder.outputStream?.close()
                finishCallback.invoke(recorder.filePath)
            }
        }
        return true
    }
}
