/*
 * Runnable that invokes the given callback with null when run.
 */
package app.common

class NullCallbackRunnable<T>(
    val callback: (T?) -> Unit
) : Runnable {
    override fun run() {
        callback(null)
    }
}
