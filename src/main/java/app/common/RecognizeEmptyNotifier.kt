/*
 * On run, hands null to the recognizer's resultCallback; nothing happens while it is unset.
 */
package app.common

class RecognizeEmptyNotifier internal constructor(private val recognizer: SpeechWebSocketListener) : Runnable {
    override fun run() {
        recognizer.resultCallback?.invoke(null)
    }
}
