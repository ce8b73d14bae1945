/*
 * Robolectric tests of the voice screens. Before each test a fake AudioRecord source supplies 6400
 * bytes and then nothing. speak() presses the mic button, waits until the recorder's file holds
 * exactly those bytes, then releases, so every recording is complete and of a known size. The
 * expected recognised text contains that byte count, and its translation carries the target
 * language's tag. Tests that need recording to start at once grant the permission on the
 * application shadow; the last test walks through a denial instead.
 */
package com.dorrorio.qqjsfyq.ui

import android.Manifest
import android.app.Dialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.VoiceRecordFinishCallback
import com.dorrorio.qqjsfyq.AppTest
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.widget.VoiceButton
import m.f0.a.permission.PermissionHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class VoiceTest : AppTest() {
    /** A microphone that hears 6400 bytes of sound, then silence. */
    @Before
    fun microphone() {
        // left is shared by every read on this source: with 4096-byte reads, the first returns
        // 4096, the second 2304 and every later one 0.
        var left = 6400
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                val n = minOf(left, sizeInBytes)
                left -= n
                return n
            }
        })
    }

    @After
    fun clearMicrophone() = ShadowAudioRecord.clearSource()

    private fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)

    private fun touch(button: VoiceButton, action: Int) {
        val now = SystemClock.uptimeMillis()
        // The event goes to micButton, the view inside VoiceButton that takes touches. Its down
        // time and event time are both now, at point (1, 1).
        button.micButton!!.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
    }

    /** Holds the button until the microphone's sound is recorded, then lets go. */
    private fun speak(button: VoiceButton) {
        touch(button, MotionEvent.ACTION_DOWN)
        // The recorder and its file path can still be null just after the press; the chain then
        // gives null and the wait goes on. Releasing before all 6400 bytes arrive would cut the
        // recording short.
        waitFor { button.recorder?.filePath?.let { File(it).length() } == 6400L }
        touch(button, MotionEvent.ACTION_UP)
    }

    @Test
    fun voiceTranslationShowsTheRecognisedSpeechAndItsTranslation() {
        grant()
        val activity = Robolectric.buildActivity(VoiceTranslateActivity::class.java).setup().get()
        val binding = activity.mViewDataBinding
        assertEquals(View.GONE, binding.groupResult.visibility)
        speak(binding.voiceView)
        waitFor { binding.tvTransText.text.isNotEmpty() }
        // The expected text contains the byte count, which checks that the whole recording reached
        // recognition.
        assertEquals("收到6400字节语音", binding.tvSrcText.text.toString())
        assertEquals("[en] 收到6400字节语音", binding.tvTransText.text.toString())
        assertEquals(View.VISIBLE, binding.groupResult.visibility)
        // The translation is also passed to llBottom's translateText.
        assertEquals("[en] 收到6400字节语音", binding.llBottom.translateText)
    }

    @Test
    fun conversationRunsOnlyWhileStartedAndEachSideTranslatesIntoTheOther() {
        grant()
        val activity = Robolectric.buildActivity(RealTimeVoiceTranslateActivity::class.java).setup().get()
        val binding = activity.mViewDataBinding
        // Before the conversation starts, pressing a speak button only shows a toast.
        touch(binding.btnSourceSpeak, MotionEvent.ACTION_DOWN)
        assertEquals("请先点击开始对话", ShadowToast.getTextOfLatestToast())

        binding.btnToggle.performClick()
        assertEquals("结束对话", binding.tvConversation.text.toString())
        speak(binding.btnSourceSpeak)
        waitFor { activity.firstResultAdapter.data.isNotEmpty() }
        assertEquals(listOf("[en] 收到6400字节语音"), activity.firstResultAdapter.data)
        // The first recording used up the 6400 bytes, so the source is set again; without this the
        // second side would record silence.
        microphone()
        speak(binding.btnTargetSpeak)
        waitFor { activity.secondResultAdapter.data.isNotEmpty() }
        // Each side translates into the other: the source side's result carries [en] and the
        // target side's carries [cn].
        assertEquals(listOf("[cn] 收到6400字节语音"), activity.secondResultAdapter.data)

        binding.btnClear.performClick()
        assertTrue(activity.firstResultAdapter.data.isEmpty() && activity.secondResultAdapter.data.isEmpty())
        binding.btnToggle.performClick()
        // Ending the conversation disables the source speak button again.
        assertFalse(binding.btnSourceSpeak.isEnabled)
    }

    @Test
    fun overlongRecordingAndRecognitionErrorAreRejected() {
        val activity = Robolectric.buildActivity(VoiceTranslateActivity::class.java).setup().get()
        val button = activity.mViewDataBinding.voiceView
        val long = File.createTempFile("long", ".pcm").apply { writeBytes(ByteArray(32000 * 60)) }
        // The callback gets a file path directly, with no recording. A file of 32000 * 60 bytes is
        // refused with the 60 s limit toast and deleted.
        VoiceRecordFinishCallback(button).invoke(long.path)
        assertEquals("录入时长最长60s", ShadowToast.getTextOfLatestToast())
        assertFalse(long.exists())

        // An empty recording sends the service no opening frame; it answers with an error code.
        val empty = File.createTempFile("empty", ".pcm")
        // The error text appears in tvSrcText as well as in the toast, and the empty file is
        // deleted too.
        VoiceRecordFinishCallback(button).invoke(empty.path)
        waitFor { ShadowToast.getTextOfLatestToast() == "语音翻译失败,请重试" }
        assertEquals("语音翻译失败,请重试", activity.mViewDataBinding.tvSrcText.text.toString())
        assertFalse(empty.exists())
    }

    @Test
    fun microphonePermissionIsAskedThenSettingsAfterADenialThenRecordsOnceGranted() {
        val activity = Robolectric.buildActivity(VoiceTranslateActivity::class.java).setup().get()
        val button = activity.mViewDataBinding.voiceView
        touch(button, MotionEvent.ACTION_DOWN)
        // Without the permission, the press asks for it with request code 301, and
        // PermissionHelper shows its own dialog.
        assertEquals(301, shadowOf(activity).lastRequestedPermission.requestCode)
        assertTrue(PermissionHelper.currentDialog!!.dialog!!.isShowing)
        // -1 is PERMISSION_DENIED; after a denial no recorder is created.
        activity.onRequestPermissionsResult(301, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(-1))
        assertEquals(null, button.recorder)

        // After a denial, a second press does not ask again but shows a dialog with a positive
        // button (android.R.id.button1).
        touch(button, MotionEvent.ACTION_DOWN)
        val settings: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(settings.isShowing)
        assertNotNull(settings.findViewById<View>(android.R.id.button1))

        grant()
        // 0 is PERMISSION_GRANTED. With the permission now held, the pending press starts
        // recording, and the release that follows ends it.
        activity.onRequestPermissionsResult(301, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(0))
        waitFor { button.recorder?.recording == true }
        touch(button, MotionEvent.ACTION_UP)
    }
}
