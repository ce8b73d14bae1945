/*
 * Runnable adapter whose run passes null to the stored string callback.
 */
package app.common

class ReadyCallbackRunner(private val callback: (String?) -> Unit) : Runnable {

    override fun run() {
        callback(null)
    }
}
