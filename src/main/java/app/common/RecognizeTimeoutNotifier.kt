/*
 * Calls the recognizer's resultCallback, if present, with a null result.
 */
package app.common

class RecognizeTimeoutNotifier internal constructor(private val recognizer: SpeechWebSocketListener) : Runnable {
    override fun run() {
        recognizer.resultCallback?.invoke(null)
    }
}
