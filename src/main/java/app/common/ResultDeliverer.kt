/*
 * Passes the recognizer's resultBuffer, as a string, to its result callback if one is set.
 */
package app.common

class ResultDeliverer internal constructor(private val recognizer: SpeechWebSocketListener) : Runnable {
    override fun run() {
        recognizer.resultCallback?.invoke(recognizer.resultBuffer.toString())
    }
}
