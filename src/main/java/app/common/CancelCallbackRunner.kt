/*
 * Runnable that calls the given string callback with null.
 */
package app.common

class CancelCallbackRunner(private val callback: (String?) -> Unit) : Runnable {
    override fun run() {
        callback(null)
    }
}
