/*
 * Runnable that calls the listener's result callback, if set, with null.
 */
package app.common

class CallbackNotifyRunnable(
    val speechListener: SpeechWebSocketListener
) : Runnable {

    override fun run() {
        speechListener.resultCallback?.invoke(null)
    }
}
