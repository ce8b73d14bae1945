/*
 * Invokes the recognizer's result callback with null when run, if one is set.
 */
package app.common

class RecognizeCancelNotifier internal constructor(private val recognizer: SpeechWebSocketListener) : Runnable {
    override fun run() {
        recognizer.resultCallback?.invoke(null)
    }
}
