package app.ui.listener

import android.content.Context
import android.media.AudioRecord
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.base.common.util.ToastUtils
import app.common.AudioReadLoop
import app.common.AudioRecorder
import m.f0.a.a.PermissionDialog2
import m.f0.a.a.PermissionDialog
import m.f0.a.permission.AppSettingsOpenerA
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
) : android.view.View.OnTouchListener {
    override fun onTouch(v: android.view.View, event: android.view.MotionEvent): Boolean {
        val voiceButton = button
        val ctx = context
        val defaultFlag = VoiceButton.DEFAULT_FLAG
        if (!voiceButton.isEnabled) {
            if (voiceButton.unAbleToastStr.length > 0) ToastUtils.showToast(ctx, voiceButton.unAbleToastStr)
            // Returning false leaves the gesture unconsumed, so its later events do not arrive
            // here.
            return false
        }
        if (HHADSDK.getAllSwitch(ctx)) {
            ToastUtils.showToast(ctx, "系统繁忙,请稍后再试")
            return false
        }
        // ACTION_DOWN; returning true below keeps the up or cancel event coming to this listener.
        if (event.action == 0) {
            val activity = ctx as AppCompatActivity
            // Taken now: the event is recycled before a permission result can run startRecord.
            val action = event.action
            // Replaces any previous recorder and starts writing PCM data to a temp file
            val startRecord = {
                if (action == 0) {
                    val loadingContainer = voiceButton.loadingContainer
                    if (loadingContainer != null) loadingContainer.setVisibility(android.view.View.VISIBLE)
                    // The previous AudioRecord is released first so two instances never hold the
                    // microphone.
                    val oldRecorder = voiceButton.recorder
                    if (oldRecorder != null) {
                        val oldRecord = oldRecorder.audioRecord
                        if (oldRecord != null) oldRecord.release()
                        oldRecorder.audioRecord = null
                    }
                    voiceButton.recorder = AudioRecorder(ctx)
                    val recorder = voiceButton.recorder
                    if (recorder != null && !recorder.recording) {
                        var filePath: String? = null
                        try {
                            val file = File.createTempFile(
                                "RECORD_" + System.currentTimeMillis(), ".pcm",
                                recorder.context.getExternalCacheDir()
                            )
                            file.createNewFile()
                            recorder.outputStream = FileOutputStream(file)
                            filePath = file.getAbsolutePath()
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
                                // Source 1 is the microphone; the buffer is twice the minimum
                                // size.
                                val audioRecord = AudioRecord(
                                    1, recorder.sampleRate, recorder.channelConfig,
                                    recorder.audioFormat, recorder.bufferSize * 2
                                )
                                recorder.audioRecord = audioRecord
                                // Only an initialized record (state 1) starts, and the read loop
                                // runs on its own thread.
                                if (audioRecord.state == 1) {
                                    recorder.recording = true
                                    Thread(AudioReadLoop(recorder)).start()
                                }
                            }
                        }
                    }
                }
            }
            val icon = R.drawable.ic_per_req_audio
            // A non-zero result means the permission is not granted; 301 lets the result handler
            // match this request.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") != 0) {
                // The recording starts from the permission result once it is granted
                PermissionHelper.pendingRequestCode = 301
                PermissionHelper.grantedCallback = startRecord
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.RECORD_AUDIO")) {
                    ActivityCompat.requestPermissions(activity, arrayOf("android.permission.RECORD_AUDIO"), 301)
                    val tipDialog = PermissionDialog(activity)
                    PermissionHelper.currentDialog = tipDialog
                    tipDialog.showTip(icon, "麦克风权限使用说明", "录音需要麦克风权限")
                    return true
                }
                // Once denied, the user is sent to the app settings instead
                if (activity.getSharedPreferences("JUZHEN_KEYBOARD_DATA", 0).getBoolean("deniedAudio", false)) {
                    PermissionDialog2(
                        activity, "权限申请", "说明：录音需要麦克风权限", "取消", "获取权限",
                        false, true, AppSettingsOpenerA(activity)
                    ).show()
                    return true
                }
                // Same request and tip dialog as the rationale case.
                ActivityCompat.requestPermissions(activity, arrayOf("android.permission.RECORD_AUDIO"), 301)
                val tipDialog = PermissionDialog(activity)
                PermissionHelper.currentDialog = tipDialog
                tipDialog.showTip(icon, "麦克风权限使用说明", "录音需要麦克风权限")
                return true
            }
            startRecord()
            return true
        }
        // Moves and other events are consumed with no action; only ACTION_UP (1) and ACTION_CANCEL
        // (3) stop recording.
        if (event.action != 1 && event.action != 3) {
            return true
        }
        val loadingContainer = voiceButton.loadingContainer
        if (loadingContainer != null) loadingContainer.setVisibility(android.view.View.GONE)
        val recorder = voiceButton.recorder
        if (recorder != null) {
            val finishCallback = VoiceRecordFinishCallback(voiceButton)
            // A recorder that never started has no file to pass on; its file is closed.
            if (!recorder.recording) {
                recorder.outputStream?.close()
                return true
            }
            // Stops the recording, closes the file and hands its path on
            try {
                val audioRecord = recorder.audioRecord
                if (audioRecord != null) {
                    // stop() runs only while actually recording (state 3); release() follows
                    // either way.
                    if (audioRecord.recordingState == 3) {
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
                val outputStream = recorder.outputStream
                if (outputStream != null) outputStream.close()
                finishCallback.invoke(recorder.filePath)
            }
        }
        return true
    }
}
