/*
 * When run, passes null to the recognizer's result callback unless that callback is null.
 */
package app.common

class RecognizeErrorNotifier internal constructor(private val recognizer: SpeechWebSocketListener) : Runnable {
    override fun run() {
        recognizer.resultCallback?.invoke(null)
    }
}
