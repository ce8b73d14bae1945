/*
 * Takes the path of a finished PCM recording, rejects recordings of 60 s or more, then runs
 * WebSocketConnectTask on a new thread to recognize the speech. Recognized text is translated, and
 * both texts go to showSrcText and showTransText. The loading view is shown before recognition and
 * hidden in every branch of onRecognized and the translation callback. Failures delete the file.
 */
package app.ui.listener

import app.base.common.util.ToastUtils
import app.common.WebSocketConnectTask
import kotlin.concurrent.thread
import com.dorrorio.qqjsfyq.widget.VoiceButton
import java.io.File

class VoiceRecordFinishCallback(private val button: VoiceButton) : (String?) -> Unit {
    override fun invoke(filePath: String?) {
        // A null or empty path ends here silently, before the loading view is shown.
        if (filePath.isNullOrEmpty()) return
        val file = File(filePath)
        // Recorded length in whole seconds, counting 32000 bytes per second
        val duration = (if (file.exists() && file.length() != 0L) (file.length().toDouble() / 32000 * 1000).toLong() else 0L) / 1000
        // A file of 1,920,000 bytes or more reaches 60 s and is rejected.
        if (duration >= 60L) {
            ToastUtils.showToast(button.context, "录入时长最长60s")
            File(filePath).delete()
            return
        }
        button.showTransLoadingView.invoke(true)
        val recognizer = button.speechSession
        val language = button.curIatLanguage.invoke()
        // Translates the recognized text and passes both texts on to the button's listeners
        val onRecognized: (String?) -> Unit = { srcText ->
            if (!srcText.isNullOrEmpty()) {
                button.translator.translate(
                    srcText, button.curOtsLanguage.invoke(), button.otsToLanguage.invoke()
                ) { transText: String? ->
                    if (!transText.isNullOrEmpty()) {
                        button.showSrcText?.invoke(srcText)
                        button.showTransText?.invoke(transText)
                    } else {
                        ToastUtils.showToast(button.context, "请求失败")
                        ToastUtils.showToast(button.context, "语音翻译失败,请重试")
                        File(filePath).delete()
                    }
                    button.showTransLoadingView.invoke(false)
                }
            } else {
                button.showSrcText?.invoke("语音翻译失败,请重试")
                ToastUtils.showToast(button.context, "语音翻译失败,请重试")
                button.showTransLoadingView.invoke(false)
                File(filePath).delete()
            }
        }
        thread(block = WebSocketConnectTask(recognizer, language, filePath, onRecognized))
    }
}
