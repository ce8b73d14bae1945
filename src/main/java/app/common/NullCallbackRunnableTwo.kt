/*
 * Runnable that invokes the given String callback with null when run.
 */
package app.common

class NullCallbackRunnableTwo(
    val callback: (String?) -> Unit
) : Runnable {
    override fun run() {
        callback(null)
    }
}
