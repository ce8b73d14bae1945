/*
 * Runs the wrapped string callback once per run call, always with null.
 */
package app.common

class DoneCallbackRunner(private val callback: (String?) -> Unit) : Runnable {

    override fun run() {
        callback(null)
    }
}
